/*
 * Wraps the f_flight_cancel_select_booking_list layout, a LinearLayout root, in an object holding
 * seven child views, four of them text views of two custom classes. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere. bind fetches each child by id in
 * declaration order. It stops at the first absent child with an exception naming it, and otherwise
 * passes all seven to the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansRegular;

public final class FFlightCancelSelectBookingListBinding {
    private final LinearLayout rootView;

    public final CheckBox checkbox;

    public final ImageView ivArrow;

    public final LinearLayout llContainerBox;

    public final OpenSansRegular tvAirlinePnr;

    public final OpenSansRegular tvStatus;

    public final OpenSansRegular tvTicketNo;

    public final LatoSemiboldTextView tvTitle;

    private FFlightCancelSelectBookingListBinding(LinearLayout rootView, CheckBox checkbox,
            ImageView ivArrow, LinearLayout llContainerBox, OpenSansRegular tvAirlinePnr,
            OpenSansRegular tvStatus, OpenSansRegular tvTicketNo, LatoSemiboldTextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivArrow = ivArrow;
        this.llContainerBox = llContainerBox;
        this.tvAirlinePnr = tvAirlinePnr;
        this.tvStatus = tvStatus;
        this.tvTicketNo = tvTicketNo;
        this.tvTitle = tvTitle;
    }

    /**
     * Same object as getRoot_2, returned with the wider View type.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * A null parent and no attaching: the root comes back standalone, without parent layout
     * parameters.
     */
    public static FFlightCancelSelectBookingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FFlightCancelSelectBookingListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root and not parent, so bind
        // receives the view it expects to cast.
        View root = inflater.inflate(R.layout.f_flight_cancel_select_booking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FFlightCancelSelectBookingListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks here with id set to that lookup, leaving the later views
        // unchecked.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_container_box;
            LinearLayout llContainerBox = ViewBindings.findChildViewById(rootView, id);
            if (llContainerBox == null) {
                break missingId;
            }

            id = R.id.tv_airline_pnr;
            // Declared as OpenSansRegular, so a view with this id but a different class fails with
            // ClassCastException rather than the missing-view error.
            OpenSansRegular tvAirlinePnr = ViewBindings.findChildViewById(rootView, id);
            if (tvAirlinePnr == null) {
                break missingId;
            }

            id = R.id.tv_status;
            OpenSansRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_ticket_No;
            OpenSansRegular tvTicketNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout comes last, after all seven lookups have succeeded.
            return new FFlightCancelSelectBookingListBinding((LinearLayout) rootView, checkbox,
                    ivArrow, llContainerBox, tvAirlinePnr, tvStatus, tvTicketNo, tvTitle);
        }
        // For example, a layout lacking both iv_arrow and tv_title reports iv_arrow, the earlier
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
