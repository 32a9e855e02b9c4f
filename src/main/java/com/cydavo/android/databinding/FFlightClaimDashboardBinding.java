/*
 * Wraps the f_flight_claim_dashboard layout in an object holding typed references to its views;
 * its LinearLayout root is also exposed as activityFlightCancelBooking. One child is an included
 * header: bind finds it by id and hands it to HeaderBinding.bind, so the header's own views are
 * reachable as a nested binding. The inflate overloads produce the root and call bind. bind finds
 * the remaining children in a fixed order and throws, naming the id, at the first one that is
 * absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FFlightClaimDashboardBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same view as rootView, so changes through either field act on one layout.
     */
    public final LinearLayout activityFlightCancelBooking;

    public final Button btnSubmitClaimDashboard;

    public final EditText etInsuranceNumber;

    /**
     * A nested binding over the included header rather than a plain view.
     */
    public final HeaderBinding headerView;

    public final RecyclerView outBoundRecyclerView;

    public final LatoSemiboldTextView ss;

    public final TextView tvErrorInsNumber;

    private FFlightClaimDashboardBinding(LinearLayout rootView,
            LinearLayout activityFlightCancelBooking, Button btnSubmitClaimDashboard,
            EditText etInsuranceNumber, HeaderBinding headerView, RecyclerView outBoundRecyclerView,
            LatoSemiboldTextView ss, TextView tvErrorInsNumber) {
        this.rootView = rootView;
        this.activityFlightCancelBooking = activityFlightCancelBooking;
        this.btnSubmitClaimDashboard = btnSubmitClaimDashboard;
        this.etInsuranceNumber = etInsuranceNumber;
        this.headerView = headerView;
        this.outBoundRecyclerView = outBoundRecyclerView;
        this.ss = ss;
        this.tvErrorInsNumber = tvErrorInsNumber;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return rootView;
    }

    public static FFlightClaimDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is invoked on it after
     * inflation.
     */
    public static FFlightClaimDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_flight_claim_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other lookups, the root cast comes first, so a root that is not a LinearLayout
     * fails with ClassCastException before any child is checked.
     */
    public static FFlightClaimDashboardBinding bind(View rootView) {
        // The root view doubles as the activityFlightCancelBooking layout.
        LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_submit_claim_dashboard;
            Button btnSubmitClaimDashboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitClaimDashboard == null) {
                break missingId;
            }

            id = R.id.et_insurance_number;
            EditText etInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
            if (etInsuranceNumber == null) {
                break missingId;
            }

            id = R.id.header_view;
            // Fetched as a plain View; its typed children are resolved by HeaderBinding.bind in
            // the next step.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs only after the null check above, so HeaderBinding.bind never receives a null
            // header root.
            HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

            id = R.id.outBound_recycler_view;
            RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (outBoundRecyclerView == null) {
                break missingId;
            }

            id = R.id.ss;
            LatoSemiboldTextView ss = ViewBindings.findChildViewById(rootView, id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.tv_error_ins_number;
            TextView tvErrorInsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorInsNumber == null) {
                break missingId;
            }

            // The cast root fills both the root and the activityFlightCancelBooking parameters.
            return new FFlightClaimDashboardBinding(activityFlightCancelBooking,
                    activityFlightCancelBooking, btnSubmitClaimDashboard, etInsuranceNumber,
                    binding_headerView, outBoundRecyclerView, ss, tvErrorInsNumber);
        }
        // If the header is present but outBound_recycler_view is missing, that lookup has already
        // reassigned id, so the message names outBound_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
