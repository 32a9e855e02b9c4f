/*
 * Binds a tab layout: a LinearLayout root with a selected-line view and a text view, both held as
 * final fields. bind looks up selected_line and then text, throwing NullPointerException with the
 * resource name of the first missing one; the inflate overloads inflate bill_pack_tab, optionally
 * add the root to a parent, and then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class BillPackTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class under the selected_line id is accepted.
     */
    @NonNull
    public final View selectedLine;

    @NonNull
    public final LatoRegularTextView text;

    private BillPackTabBinding(@NonNull LinearLayout rootView, @NonNull View selectedLine,
            @NonNull LatoRegularTextView text) {
        this.rootView = rootView;
        this.selectedLine = selectedLine;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillPackTabBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a null result breaking out of this block is reported by
        // the id that failed.
        missingId: {
            id = R.id.selected_line;
            View selectedLine = ViewBindings.findChildViewById(rootView, id);
            if (selectedLine == null) {
                break missingId;
            }

            id = R.id.text;
            LatoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BillPackTabBinding((LinearLayout) rootView, selectedLine, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillPackTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillPackTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching so the root is returned and bound; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.bill_pack_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
