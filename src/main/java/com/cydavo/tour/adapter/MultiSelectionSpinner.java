/*
 * A spinner whose visible text is the comma-joined set of checked items, backed by three parallel
 * arrays: the item texts, the live check state, and a snapshot of the check state. Tapping opens
 * an AlertDialog over the live array; each checkbox change rewrites the text at once, Cancel
 * copies the snapshot back, and OK makes the live state the new snapshot before telling the
 * listener. The internal adapter always holds a single string, replaced on each change. setItems
 * sizes the arrays; until it runs, selections have nothing to mark.
 */
package com.cydavo.tour.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner that lets the guide pick several items (the locations served): tapping it opens a
 * multi-choice dialog, the spinner shows the chosen items joined by ", ", and the listener hears
 * the chosen strings and indices when the dialog is closed with OK.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {

    /** Told of the chosen items each time the selection dialog is confirmed. */
    public interface OnMultipleItemsSelectedListener {
        /**
         * Called first on OK, with the checked positions in ascending order.
         */
        void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner);

        /**
         * Called right after selectedIndices on the same OK, with the texts at those positions.
         */
        void selectedStrings(List<String> strings, MultiSelectionSpinner spinner);
    }

    /**
     * Zero-length defaults keep every loop and length check valid before setItems runs.
     */
    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    /**
     * Copy of selection taken when the dialog opens and again on OK; same length as selection
     * after setItems.
     */
    private boolean[] selectionAtStart = new boolean[0];
    /**
     * Holds exactly one entry, the display text; every update clears it first.
     */
    private final ArrayAdapter<String> simpleAdapter;
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectionSpinner(Context context) {
        super(context);
        simpleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        // Calls super.setAdapter directly because this class's own setAdapter throws.
        super.setAdapter(simpleAdapter);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        simpleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(simpleAdapter);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // A position beyond the selection array throws instead of growing it.
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;
            // Rebuilt on every toggle, so the spinner shows unconfirmed choices while the dialog
            // is open.
            simpleAdapter.clear();
            simpleAdapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Built from the live arrays each time, so the dialog opens with the current checks.
        builder.setMultiChoiceItems(items, selection, this);
        selectionAtStart = Arrays.copyOf(selection, selection.length);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // Refreshes the snapshot to the confirmed selection before the listener runs.
            selectionAtStart = Arrays.copyOf(selection, selection.length);
            if (listener != null) {
                listener.selectedIndices(getSelectedIndices(), MultiSelectionSpinner.this);
                listener.selectedStrings(getSelectedStrings(), MultiSelectionSpinner.this);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            // Cancelling puts back the selection the dialog opened with.
            simpleAdapter.clear();
            System.arraycopy(selectionAtStart, 0, selection, 0, selectionAtStart.length);
            simpleAdapter.add(buildSelectedItemString());
        });
        builder.show();
        // Returning true without calling super keeps the spinner's own dropdown from opening.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Any outside adapter is refused, since the display text must come only from
        // simpleAdapter.
        throw new RuntimeException("setAdapter is not supported by MultiSelectionSpinner.");
    }

    public void setItems(String[] items) {
        this.items = items;
        // New arrays start all false, so replacing the items drops any earlier selection.
        selection = new boolean[items.length];
        selectionAtStart = new boolean[items.length];
        simpleAdapter.clear();
        if (items.length > 0) {
            // With nothing selected, the first item shows as initial text; the first toggle or
            // setSelection replaces it with the joined selection, which may be empty.
            simpleAdapter.add(items[0]);
        }
    }

    public void setItems(List<String> items) {
        setItems(items.toArray(new String[0]));
    }

    /** Selects exactly the items whose text is in the list. */
    public void setSelection(List<String> selectionList) {
        // Both arrays are cleared, so the list replaces the selection rather than adding to it,
        // and a later Cancel returns to this state.
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
            selectionAtStart[i] = false;
        }
        // Matching is exact and case-sensitive; unknown texts are ignored and every equal item is
        // checked. Example: items A, B, C with list C, X check only C and show "C".
        for (String sel : selectionList) {
            for (int j = 0; j < items.length; ++j) {
                if (items[j].equals(sel)) {
                    selection[j] = true;
                    selectionAtStart[j] = true;
                }
            }
        }
        simpleAdapter.clear();
        simpleAdapter.add(buildSelectedItemString());
    }

    /** Selects only the item at the index. */
    @Override
    public void setSelection(int index) {
        // Clearing runs before the bounds check, so a rejected index still leaves every item
        // unchecked.
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
            selectionAtStart[i] = false;
        }
        // With no items any index is accepted and nothing is selected; with items, an index
        // outside 0 to length - 1 throws.
        if (index >= 0 && index < selection.length) {
            selection[index] = true;
            selectionAtStart[index] = true;
        } else if (selection.length > 0) {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }
        simpleAdapter.clear();
        simpleAdapter.add(buildSelectedItemString());
    }

    public List<String> getSelectedStrings() {
        List<String> selected = new ArrayList<>();
        // Results follow item order, not the order the boxes were ticked.
        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                selected.add(items[i]);
            }
        }
        return selected;
    }

    public List<Integer> getSelectedIndices() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                selected.add(i);
            }
        }
        return selected;
    }

    /** The chosen items joined by ", " (what the spinner shows). */
    public String getSelectedItemsAsString() {
        return buildSelectedItemString();
    }

    private String buildSelectedItemString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;
        for (int i = 0; i < items.length; ++i) {
            if (selection[i]) {
                // The separator goes only before the second and later picks: items A, B, C with A
                // and C checked give "A, C"; none checked gives an empty string.
                if (foundOne) {
                    sb.append(", ");
                }
                foundOne = true;
                sb.append(items[i]);
            }
        }
        return sb.toString();
    }
}
