/*
 * Wraps a layout whose RelativeLayout root has no bound children, so the binding exposes only that
 * root. bind checks for null and casts, and the inflate overloads inflate bill_monthly_pack,
 * optionally add it to a parent, and then call bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class BillMonthlyPackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private BillMonthlyPackBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillMonthlyPackBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, this explicit check is the only guard against a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new BillMonthlyPackBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static BillMonthlyPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillMonthlyPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the root itself is returned; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.bill_monthly_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
