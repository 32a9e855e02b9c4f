/*
 * Binds the broadband operator list screen to a list view and a nested toolbar binding whose root
 * is a LinearLayout. Both inflate overloads create the layout without attaching it, optionally add
 * it to the parent, and then call bind. bind checks list_item and then toolbar_for_broadband, and
 * throws a NullPointerException naming the first one it cannot find. The found toolbar view is
 * passed to ToolbarBinding.bind and stored as a nested binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillActivitySelectOperatorForBroadbandBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView listItem;
    /**
     * A nested binding, so the toolbar's inner views are used through it rather than as fields of
     * this class.
     */
    public final ToolbarBinding toolbarForBroadband;

    private BillActivitySelectOperatorForBroadbandBinding(
            @NonNull
            LinearLayout rootView,
        @NonNull
            ListView listItem, @NonNull
            ToolbarBinding toolbarForBroadband) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.toolbarForBroadband = toolbarForBroadband;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillActivitySelectOperatorForBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the caller is responsible for placing the root in a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillActivitySelectOperatorForBroadbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.bill_activity_select_operator_for_broadband, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillActivitySelectOperatorForBroadbandBinding bind(@NonNull View rootView) {
        int id;
        // Any break here leaves id holding the missing view's id for the error message.
        missingId:
        {
            id = R.id.list_item;
            ListView listItem = ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            id = R.id.toolbar_for_broadband;
            // Kept as a plain View until ToolbarBinding.bind wraps it, which only happens after
            // the null check.
            View toolbarForBroadband = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForBroadband == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarForBroadband = ToolbarBinding.bind(toolbarForBroadband);

            // The root must be a LinearLayout; any other root type throws ClassCastException on
            // this cast.
            return new BillActivitySelectOperatorForBroadbandBinding((LinearLayout) rootView, listItem, binding_toolbarForBroadband);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
