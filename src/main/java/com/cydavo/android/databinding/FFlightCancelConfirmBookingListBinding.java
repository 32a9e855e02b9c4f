/*
 * Wraps the f_flight_cancel_confirm_booking_list layout, a LinearLayout root, in an object holding
 * its child layout and three OpenSansRegular text views. Callers either inflate through the
 * inflate overloads or bind an existing root. Either way, bind resolves the four children by id
 * before the private constructor runs, and throws if any is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansRegular;

public final class FFlightCancelConfirmBookingListBinding {
    private final LinearLayout rootView;

    public final LinearLayout layoutPassengerD;

    public final OpenSansRegular tvStatus;

    public final OpenSansRegular tvTravelDetail;

    public final OpenSansRegular tvTraveller;

    private FFlightCancelConfirmBookingListBinding(LinearLayout rootView,
            LinearLayout layoutPassengerD, OpenSansRegular tvStatus, OpenSansRegular tvTravelDetail,
            OpenSansRegular tvTraveller) {
        this.rootView = rootView;
        this.layoutPassengerD = layoutPassengerD;
        this.tvStatus = tvStatus;
        this.tvTravelDetail = tvTravelDetail;
        this.tvTraveller = tvTraveller;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root has no parent layout
     * parameters.
     */
    public static FFlightCancelConfirmBookingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FFlightCancelConfirmBookingListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value the layout root, which bind needs; addView
        // attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.f_flight_cancel_confirm_booking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Callers get either a binding with all four views or a NullPointerException naming the first
     * missing id.
     */
    public static FFlightCancelConfirmBookingListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Leaving the block through break skips the return below, so the throw after it runs only
        // on a failed lookup.
        missingId: {
            id = R.id.layout_passengerD;
            LinearLayout layoutPassengerD = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassengerD == null) {
                break missingId;
            }

            id = R.id.tv_status;
            OpenSansRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_travel_detail;
            OpenSansRegular tvTravelDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelDetail == null) {
                break missingId;
            }

            id = R.id.tv_traveller;
            OpenSansRegular tvTraveller = ViewBindings.findChildViewById(rootView, id);
            if (tvTraveller == null) {
                break missingId;
            }

            return new FFlightCancelConfirmBookingListBinding((LinearLayout) rootView,
                    layoutPassengerD, tvStatus, tvTravelDetail, tvTraveller);
        }
        // Order matters for the report: if both tv_status and tv_traveller are absent, tv_status
        // is named because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
