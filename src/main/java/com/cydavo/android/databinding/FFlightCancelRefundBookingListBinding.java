/*
 * Wraps the f_flight_cancel_refund_booking_list layout, a LinearLayout root, together with its two
 * LatoRegularTextView children. The inflate overloads feed the inflated root to bind, which finds
 * both children by id and throws if either is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FFlightCancelRefundBookingListBinding {
    private final LinearLayout rootView;

    public final LatoRegularTextView tvName;

    public final LatoRegularTextView tvRefund;

    private FFlightCancelRefundBookingListBinding(LinearLayout rootView,
            LatoRegularTextView tvName, LatoRegularTextView tvRefund) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRefund = tvRefund;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    public static FFlightCancelRefundBookingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass a non-null parent whenever attachToParent is true; the parent is also used for layout
     * parameters during inflation.
     */
    public static FFlightCancelRefundBookingListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_flight_cancel_refund_booking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FFlightCancelRefundBookingListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With only two lookups, the error names tv_name when it is absent and tv_refund
        // otherwise.
        missingId: {
            id = R.id.tv_name;
            LatoRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_refund;
            LatoRegularTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            // The root cast happens only after both children were found, so a missing child is
            // reported before a wrong root class.
            return new FFlightCancelRefundBookingListBinding((LinearLayout) rootView, tvName, tvRefund);
        }
        // getResourceName expands the stored id into its full package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
