/*
 * Binds the state selection screen for electricity to a list view and a nested toolbar binding,
 * with a RelativeLayout root. Inflation goes through bind, which checks list_items_for_elec and
 * then toolbar_for_elec. A NullPointerException names the first one missing. The toolbar view is
 * wrapped with ToolbarBinding.bind so that its children are reached through that nested object.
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

public final class BillActivitySelectStateForElectricityBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ListView listItemsForElec;
    /**
     * Holds the toolbar as a nested binding rather than a raw view.
     */
    public final ToolbarBinding toolbarForElec;

    private BillActivitySelectStateForElectricityBinding(
            @NonNull
            RelativeLayout rootView,
        @NonNull
            ListView listItemsForElec, @NonNull
            ToolbarBinding toolbarForElec) {
        this.rootView = rootView;
        this.listItemsForElec = listItemsForElec;
        this.toolbarForElec = toolbarForElec;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillActivitySelectStateForElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillActivitySelectStateForElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passes the parent for layout parameters only; the root is attached below when requested.
        View root = inflater.inflate(R.layout.bill_activity_select_state_for_electricity, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillActivitySelectStateForElectricityBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the view that was not found and falls through to the throw.
        missingId:
        {
            id = R.id.list_items_for_elec;
            ListView listItemsForElec = ViewBindings.findChildViewById(rootView, id);
            if (listItemsForElec == null) {
                break missingId;
            }

            id = R.id.toolbar_for_elec;
            // Found as a plain View; ToolbarBinding.bind runs only once the null check passes.
            View toolbarForElec = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForElec == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarForElec = ToolbarBinding.bind(toolbarForElec);

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new BillActivitySelectStateForElectricityBinding((RelativeLayout) rootView, listItemsForElec, binding_toolbarForElec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
