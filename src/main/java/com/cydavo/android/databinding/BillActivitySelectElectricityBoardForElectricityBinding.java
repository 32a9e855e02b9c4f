/*
 * Binds the electricity-board selection layout to a list view and a nested toolbar binding. Both
 * inflate overloads end in bind, which looks up the list first and the toolbar second. The first
 * one absent is named in a NullPointerException. The toolbar is found as a plain View and wrapped
 * with ToolbarBinding.bind, so its own child views are reached through that nested object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillActivitySelectElectricityBoardForElectricityBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ListView listItem2;
    /**
     * Holds a nested binding rather than a view, so code reaches the toolbar's children through
     * this field.
     */
    public final ToolbarBinding toolbarForElec2;

    private BillActivitySelectElectricityBoardForElectricityBinding(
            @NonNull
            RelativeLayout rootView,
        @NonNull
            ListView listItem2, @NonNull
            ToolbarBinding toolbarForElec2) {
        this.rootView = rootView;
        this.listItem2 = listItem2;
        this.toolbarForElec2 = toolbarForElec2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillActivitySelectElectricityBoardForElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillActivitySelectElectricityBoardForElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent is passed only for layout parameters; attaching is done manually below so
        // that bind always receives the same root.
        View root = inflater.inflate(R.layout.bill_activity_select_electricity_board_for_electricity, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillActivitySelectElectricityBoardForElectricityBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the throw, with id still naming the lookup that
        // failed.
        missingId:
        {
            id = R.id.list_item2;
            ListView listItem2 = ViewBindings.findChildViewById(rootView, id);
            if (listItem2 == null) {
                break missingId;
            }

            id = R.id.toolbar_for_elec2;
            // Looked up as a plain View because only ToolbarBinding needs its concrete type.
            View toolbarForElec2 = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForElec2 == null) {
                break missingId;
            }
            // Runs only after the null check, so ToolbarBinding.bind always receives a found view,
            // and anything it throws propagates from here.
            ToolbarBinding binding_toolbarForElec2 = ToolbarBinding.bind(toolbarForElec2);

            // Casting to RelativeLayout fails with ClassCastException if the inflated root is
            // another type.
            return new BillActivitySelectElectricityBoardForElectricityBinding((RelativeLayout) rootView, listItem2, binding_toolbarForElec2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
