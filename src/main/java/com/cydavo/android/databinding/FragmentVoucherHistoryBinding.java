/*
 * Gives typed access to the list and error text views of the fragment_voucher_history layout.
 * Inflation always goes through bind, which looks up each required child in a fixed order, the
 * list first and then the error text. It throws on the first one it cannot find, so a layout
 * missing both reports only the list's ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FragmentVoucherHistoryBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RecyclerView rvVouHistory;

    public final LatoSemiboldTextView tvError;

    private FragmentVoucherHistoryBinding(RelativeLayout rootView,
            RecyclerView rvVouHistory,
            LatoSemiboldTextView tvError) {
        this.rootView = rootView;
        this.rvVouHistory = rvVouHistory;
        this.tvError = tvError;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVoucherHistoryBinding inflate(LayoutInflater inflater) {
        // A null parent with false yields a detached root without parent-derived layout
        // parameters, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVoucherHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voucher_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVoucherHistoryBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.rv_vou_history;
            RecyclerView rvVouHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvVouHistory == null) {
                break missingId;
            }

            // The id variable is reassigned before each lookup so that, after a break, it still
            // holds the ID of the view that was not found.
            id = R.id.tv_error;
            LatoSemiboldTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            return new FragmentVoucherHistoryBinding((RelativeLayout) rootView, rvVouHistory,
                    tvError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
