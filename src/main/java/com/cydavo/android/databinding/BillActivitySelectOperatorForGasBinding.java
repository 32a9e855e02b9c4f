/*
 * Binds the gas operator list screen to a list view and a nested toolbar binding, with a
 * LinearLayout root. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and delegate to bind. bind requires list_item1 and then toolbar_for_gas, and throws
 * a NullPointerException naming whichever is absent first. The toolbar view is wrapped by
 * ToolbarBinding.bind before construction.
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

public final class BillActivitySelectOperatorForGasBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView listItem1;
    /**
     * Nested binding giving access to the toolbar's own children.
     */
    public final ToolbarBinding toolbarForGas;

    private BillActivitySelectOperatorForGasBinding(
            @NonNull
            LinearLayout rootView,
        @NonNull
            ListView listItem1, @NonNull
            ToolbarBinding toolbarForGas) {
        this.rootView = rootView;
        this.listItem1 = listItem1;
        this.toolbarForGas = toolbarForGas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillActivitySelectOperatorForGasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillActivitySelectOperatorForGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Always inflates unattached so that attaching is a separate step and bind sees the same
        // root either way.
        View root = inflater.inflate(R.layout.bill_activity_select_operator_for_gas, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call fail.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillActivitySelectOperatorForGasBinding bind(@NonNull View rootView) {
        int id;
        // A break skips construction and reaches the throw with id naming the missing view.
        missingId:
        {
            id = R.id.list_item1;
            ListView listItem1 = ViewBindings.findChildViewById(rootView, id);
            if (listItem1 == null) {
                break missingId;
            }

            id = R.id.toolbar_for_gas;
            // A plain View is enough here, since ToolbarBinding.bind does the typed binding after
            // the null check.
            View toolbarForGas = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForGas == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarForGas = ToolbarBinding.bind(toolbarForGas);

            // Casts the root to LinearLayout, which throws ClassCastException if the layout's root
            // is another type.
            return new BillActivitySelectOperatorForGasBinding((LinearLayout) rootView, listItem1, binding_toolbarForGas);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
