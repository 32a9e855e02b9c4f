/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes its required child views,
 * plus two nested bindings for included sub-layouts, as typed final fields. Both inflate overloads
 * inflate the layout resource and hand the resulting view to bind, which looks up every required
 * ID in a fixed order, casts each match and passes them all to the private constructor. The lookup
 * stops at the first ID it cannot find and throws a NullPointerException naming that ID, so a
 * binding object exists only when every listed view was found. Instances hold no other state and
 * never change after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Immutable holder of view references; bind and the two inflate methods are the only public ways
 * to obtain one.
 */
public final class FlightClaimLayoutWithTravellerBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, so callers reach the root through the
     * ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout cardFlightDetail;

    @NonNull
    public final FrameLayout cardTraveller;

    /**
     * Holds a nested binding built from the child with ID flight_src_dst rather than the raw view,
     * so that sub-layout's own views are reached through this object.
     */
    @NonNull
    public final MybookingFlightWayBinding flightSrcDst;

    @NonNull
    public final ImageView imgBoardingStn;

    @NonNull
    public final ImageView imgClass;

    @NonNull
    public final ImageView imgGrp;

    @NonNull
    public final ImageView imgQuota;

    @NonNull
    public final ImageView imgTrainClass;

    /**
     * Nested binding for the child with ID include_flight_booking, created in bind right after
     * that child is found.
     */
    @NonNull
    public final LayoutBookingDetailCopyBinding includeFlightBooking;

    @NonNull
    public final LinearLayout layoutLayoverStop;

    @NonNull
    public final LinearLayout llFlightBooking;

    @NonNull
    public final LinearLayout lnlCancelMsg;

    @NonNull
    public final RelativeLayout lnlCnt;

    @NonNull
    public final LinearLayout lnlCntC;

    @NonNull
    public final LinearLayout lnlCntTraveller;

    @NonNull
    public final LinearLayout lnlCommodity;

    @NonNull
    public final RelativeLayout rlTrainQuota;

    @NonNull
    public final RelativeLayout rlnClass;

    /**
     * Only located here; no adapter or layout manager is set on it by this class.
     */
    @NonNull
    public final RecyclerView rvTravellerInfo;

    @NonNull
    public final TextView tvBaggaging;

    @NonNull
    public final TextView tvBoardingStn;

    @NonNull
    public final TextView tvCancelMsg;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvDepartHead;

    @NonNull
    public final TextView tvFlightChangeLayover;

    @NonNull
    public final TextView tvQuota;

    @NonNull
    public final TextView tvTrainClass;

    @NonNull
    public final TextView txtDateStopBond;

    /**
     * Typed as plain View, so bind does no cast and any View subclass under this ID is accepted.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine;

    private FlightClaimLayoutWithTravellerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout cardFlightDetail, @NonNull FrameLayout cardTraveller,
            @NonNull MybookingFlightWayBinding flightSrcDst, @NonNull ImageView imgBoardingStn,
            @NonNull ImageView imgClass, @NonNull ImageView imgGrp, @NonNull ImageView imgQuota,
            @NonNull ImageView imgTrainClass, @NonNull LayoutBookingDetailCopyBinding includeFlightBooking,
            @NonNull LinearLayout layoutLayoverStop, @NonNull LinearLayout llFlightBooking,
            @NonNull LinearLayout lnlCancelMsg, @NonNull RelativeLayout lnlCnt, @NonNull LinearLayout lnlCntC,
            @NonNull LinearLayout lnlCntTraveller, @NonNull LinearLayout lnlCommodity,
            @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlnClass,
            @NonNull RecyclerView rvTravellerInfo, @NonNull TextView tvBaggaging, @NonNull TextView tvBoardingStn,
            @NonNull TextView tvCancelMsg, @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
            @NonNull TextView tvFlightChangeLayover, @NonNull TextView tvQuota, @NonNull TextView tvTrainClass,
            @NonNull TextView txtDateStopBond, @NonNull View viewBottom, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cardFlightDetail = cardFlightDetail;
        this.cardTraveller = cardTraveller;
        this.flightSrcDst = flightSrcDst;
        this.imgBoardingStn = imgBoardingStn;
        this.imgClass = imgClass;
        this.imgGrp = imgGrp;
        this.imgQuota = imgQuota;
        this.imgTrainClass = imgTrainClass;
        this.includeFlightBooking = includeFlightBooking;
        this.layoutLayoverStop = layoutLayoverStop;
        this.llFlightBooking = llFlightBooking;
        this.lnlCancelMsg = lnlCancelMsg;
        this.lnlCnt = lnlCnt;
        this.lnlCntC = lnlCntC;
        this.lnlCntTraveller = lnlCntTraveller;
        this.lnlCommodity = lnlCommodity;
        this.rlTrainQuota = rlTrainQuota;
        this.rlnClass = rlnClass;
        this.rvTravellerInfo = rvTravellerInfo;
        this.tvBaggaging = tvBaggaging;
        this.tvBoardingStn = tvBoardingStn;
        this.tvCancelMsg = tvCancelMsg;
        this.tvClass = tvClass;
        this.tvDepartHead = tvDepartHead;
        this.tvFlightChangeLayover = tvFlightChangeLayover;
        this.tvQuota = tvQuota;
        this.tvTrainClass = tvTrainClass;
        this.txtDateStopBond = txtDateStopBond;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same RelativeLayout that was given to bind, typed narrower than the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the inflated view is left unattached.
     */
    @NonNull
    public static FlightClaimLayoutWithTravellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced for
     * addView; with attachToParent false a null parent is accepted.
     */
    @NonNull
    public static FlightClaimLayoutWithTravellerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the inflater does not attach the
        // view itself; a non-null parent still supplies the root's layout parameters.
        View view = inflater.inflate(R.layout.flight_claim_layout_with_traveller, parent, false);
        // Attaching by hand here adds the view to parent before bind runs, so if bind then throws
        // for a missing ID the view stays attached.
        if (attachToParent) {
            parent.addView(view);
        }
        // Returns the binding for the fresh view; bind's missing-ID exception propagates unchanged
        // to the caller.
        return bind(view);
    }

    /**
     * rootView must be a RelativeLayout, since it is cast to one on success; any other type fails
     * with ClassCastException only after every child lookup has succeeded.
     */
    @NonNull
    public static FlightClaimLayoutWithTravellerBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up, so after a break it names the first
        // missing view and lets one shared error path report it.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, skipping every
        // later lookup; finishing the block means all views were found and the method returns from
        // inside it.
        missingId: {
            id = R.id.card_flight_detail;
            // The cast assumes the view under this ID has this type; a view of another type fails
            // here with ClassCastException rather than the missing-ID error.
            FrameLayout cardFlightDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardFlightDetail == null) {
                break missingId;
            }

            id = R.id.card_traveller;
            FrameLayout cardTraveller = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTraveller == null) {
                break missingId;
            }

            id = R.id.flight_src_dst;
            // Kept as a plain View because only the nested binding below needs it.
            View flightSrcDst = ViewBindings.findChildViewById(rootView, id);
            if (flightSrcDst == null) {
                break missingId;
            }
            // Delegates the included layout's own lookups to its binding; any exception thrown
            // there passes straight out of this method before the later IDs are checked.
            MybookingFlightWayBinding binding_flightSrcDst = MybookingFlightWayBinding.bind(flightSrcDst);

            id = R.id.img_boarding_stn;
            ImageView imgBoardingStn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBoardingStn == null) {
                break missingId;
            }

            id = R.id.img_class;
            ImageView imgClass = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClass == null) {
                break missingId;
            }

            id = R.id.img_grp;
            ImageView imgGrp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGrp == null) {
                break missingId;
            }

            id = R.id.img_quota;
            ImageView imgQuota = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgQuota == null) {
                break missingId;
            }

            id = R.id.img_train_class;
            ImageView imgTrainClass = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTrainClass == null) {
                break missingId;
            }

            id = R.id.include_flight_booking;
            View includeFlightBooking = ViewBindings.findChildViewById(rootView, id);
            if (includeFlightBooking == null) {
                break missingId;
            }
            // Same delegation as for flight_src_dst: the included child is bound as a unit and its
            // failure ends bind at this point.
            LayoutBookingDetailCopyBinding binding_includeFlightBooking = LayoutBookingDetailCopyBinding.bind(includeFlightBooking);

            id = R.id.layout_layover_stop;
            LinearLayout layoutLayoverStop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLayoverStop == null) {
                break missingId;
            }

            id = R.id.ll_flight_booking;
            LinearLayout llFlightBooking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFlightBooking == null) {
                break missingId;
            }

            id = R.id.lnl_cancel_msg;
            LinearLayout lnlCancelMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlCancelMsg == null) {
                break missingId;
            }

            id = R.id.lnl_cnt;
            RelativeLayout lnlCnt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlCnt == null) {
                break missingId;
            }

            id = R.id.lnl_cnt_c;
            LinearLayout lnlCntC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlCntC == null) {
                break missingId;
            }

            id = R.id.lnl_cnt_traveller;
            LinearLayout lnlCntTraveller = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlCntTraveller == null) {
                break missingId;
            }

            id = R.id.lnl_commodity;
            LinearLayout lnlCommodity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlCommodity == null) {
                break missingId;
            }

            id = R.id.rl_train_quota;
            RelativeLayout rlTrainQuota = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTrainQuota == null) {
                break missingId;
            }

            id = R.id.rln_class;
            RelativeLayout rlnClass = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlnClass == null) {
                break missingId;
            }

            id = R.id.rvTravellerInfo;
            RecyclerView rvTravellerInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTravellerInfo == null) {
                break missingId;
            }

            id = R.id.tv_baggaging;
            TextView tvBaggaging = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBaggaging == null) {
                break missingId;
            }

            id = R.id.tv_boarding_stn;
            TextView tvBoardingStn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBoardingStn == null) {
                break missingId;
            }

            id = R.id.tv_cancel_msg;
            TextView tvCancelMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelMsg == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_depart_head;
            TextView tvDepartHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepartHead == null) {
                break missingId;
            }

            id = R.id.tv_flight_change_layover;
            TextView tvFlightChangeLayover = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightChangeLayover == null) {
                break missingId;
            }

            id = R.id.tv_quota;
            TextView tvQuota = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuota == null) {
                break missingId;
            }

            id = R.id.tv_train_class;
            TextView tvTrainClass = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrainClass == null) {
                break missingId;
            }

            id = R.id.txt_date_stop_bond;
            TextView txtDateStopBond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDateStopBond == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // No cast for this or viewLine, so their lookups can fail only by being absent.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when no lookup hit the break, so every argument is non-null here.
            return new FlightClaimLayoutWithTravellerBinding((RelativeLayout) rootView,
                    cardFlightDetail, cardTraveller, binding_flightSrcDst, imgBoardingStn, imgClass,
                    imgGrp, imgQuota, imgTrainClass, binding_includeFlightBooking, layoutLayoverStop,
                    llFlightBooking, lnlCancelMsg, lnlCnt, lnlCntC, lnlCntTraveller, lnlCommodity,
                    rlTrainQuota, rlnClass, rvTravellerInfo, tvBaggaging, tvBoardingStn, tvCancelMsg,
                    tvClass, tvDepartHead, tvFlightChangeLayover, tvQuota, tvTrainClass,
                    txtDateStopBond, viewBottom, viewLine);
        }
        // Converts the numeric ID into its full resource name; for example, if only card_traveller
        // were absent, id would still hold R.id.card_traveller and the name would end in
        // id/card_traveller.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing ID in lookup order, so a layout missing several views
        // surfaces them one per failed bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
