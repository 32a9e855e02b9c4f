/*
 * Wraps the payment dialog layout. inflate creates the view tree and hands its root to bind, which
 * looks up five required children by ID and returns an object holding them alongside the root
 * RelativeLayout. Lookups run in a fixed order, and the first absent view stops binding with an
 * exception that names its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelPaymentDailogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imPaymentIcon;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvSubTittle;

    @NonNull
    public final TextView tvTittle;

    /**
     * The constructor is private, so instances come only from bind, and each field has already
     * passed a null check there.
     */
    private HotelPaymentDailogBinding(RelativeLayout rootView, ImageView imPaymentIcon,
            TextView tvBack, TextView tvContinue, TextView tvSubTittle, TextView tvTittle) {
        this.rootView = rootView;
        this.imPaymentIcon = imPaymentIcon;
        this.tvBack = tvBack;
        this.tvContinue = tvContinue;
        this.tvSubTittle = tvSubTittle;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelPaymentDailogBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id still names
        // the view that failed. For example, if tvContinue is absent, the two earlier lookups
        // succeed, id holds R.id.tvContinue, and the message ends with its full resource name in
        // the package:id/tvContinue form.
        missingId: {
            id = R.id.imPaymentIcon;
            ImageView imPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (imPaymentIcon == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvSubTittle;
            TextView tvSubTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTittle == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new HotelPaymentDailogBinding((RelativeLayout) rootView, imPaymentIcon, tvBack,
                    tvContinue, tvSubTittle, tvTittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelPaymentDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelPaymentDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout
        // parameters, while bind still receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.hotel_payment_dailog, parent, false);
        // When attachToParent is true, parent must not be null. The one-argument inflate always
        // passes false, so it never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
