/*
 * Gives typed access to the eight child views of the free_cancellation_dialog layout: two text
 * buttons, two image views, a list and three text views. Both inflate overloads inflate the layout
 * and delegate to bind, which can also wrap a root inflated elsewhere. Bind resolves the children
 * one by one, in declaration order, and builds the holder only if all are present; otherwise it
 * throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FreeCancellationDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The buttons are typed as TextView, so the layout may use any TextView subclass for them,
     * Button included, without breaking the lookup.
     */
    public final TextView btnNo;

    public final TextView btnYes;

    public final ImageView imCancel;

    public final ImageView imgIcon;

    public final RecyclerView rvFreeCancellation;

    public final TextView tvRefundAmount;

    public final TextView tvTermCondition;

    public final TextView tvTittle;

    private FreeCancellationDialogBinding(LinearLayout rootView, TextView btnNo,
            TextView btnYes, ImageView imCancel, ImageView imgIcon,
            RecyclerView rvFreeCancellation, TextView tvRefundAmount, TextView tvTermCondition,
            TextView tvTittle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imCancel = imCancel;
        this.imgIcon = imgIcon;
        this.rvFreeCancellation = rvFreeCancellation;
        this.tvRefundAmount = tvRefundAmount;
        this.tvTermCondition = tvTermCondition;
        this.tvTittle = tvTittle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FreeCancellationDialogBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent leaves the root without parent-derived layout parameters and
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FreeCancellationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses attachToRoot false so the inflater returns the dialog's own root for bind. When
        // attachToParent is true the root is added afterwards, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.free_cancellation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeCancellationDialogBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Lookups go through rootView's children; if rootView is not a ViewGroup, this first
            // lookup returns null and bind throws naming btnNo.
            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.imCancel;
            ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
            if (imCancel == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.rvFreeCancellation;
            RecyclerView rvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
            if (rvFreeCancellation == null) {
                break missingId;
            }

            id = R.id.tvRefundAmount;
            TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tvTermCondition;
            TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermCondition == null) {
                break missingId;
            }

            // tvTittle is checked last, so if it is the only view missing, every earlier lookup
            // succeeds and the message names tvTittle.
            id = R.id.tvTittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and any other root type throws
            // ClassCastException here.
            return new FreeCancellationDialogBinding((LinearLayout) rootView, btnNo, btnYes,
                    imCancel, imgIcon, rvFreeCancellation, tvRefundAmount, tvTermCondition,
                    tvTittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
