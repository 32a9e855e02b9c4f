/*
 * Holds typed references to every child view of the int_one_way_child layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each child by
 * resource id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it hands every found view to the private constructor, so a built
 * instance never holds a null child-view field. Callers read the public final fields directly to
 * fill in or show and hide parts of the card; nothing here sets text, visibility or listeners.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class IntOneWayChildBinding {

    /**
     * Kept as CardView rather than View so getRoot_2 can return it without a cast; getRoot returns
     * the same object.
     */
    private final CardView rootView;

    /**
     * Each public field's declared type must match the class used for that id in the layout,
     * because bind casts every lookup to this type.
     */
    public final LinearLayout exacttimelayout;

    public final ImageView imgFlightThumbnail;

    public final ImageView ivInfo;

    public final ImageView ivReffLeft;

    public final ImageView ivReffRight;

    public final RelativeLayout layoutAirwaysDetails;

    public final RelativeLayout layoutDeparture;

    public final LinearLayout layoutDestination;

    public final LinearLayout layoutNearbyAirport;

    public final LinearLayout layoutOnwardFlightDetails;

    public final LinearLayout layoutOrigin;

    public final RelativeLayout layoutTiming;

    /**
     * Declared as plain View, so any view class carrying this id is accepted without a cast.
     */
    public final View line;

    public final LinearLayout llReff;

    public final RelativeLayout rlReff;

    public final LinearLayout timinglayout;

    public final RelativeLayout topLayout;

    public final LatoRegularTextView tvAvgPrice;

    public final LatoBoldTextView tvFlightArrivalTime;

    public final LatoRegularTextView tvFlightCoupon;

    /**
     * Despite its tv prefix this is a LinearLayout, so text-view methods are not available on it.
     */
    public final LinearLayout tvFlightCouponLayout;

    public final LatoRegularTextView tvFlightCouponSale;

    public final LatoRegularTextView tvFlightCutAmt;

    public final LatoBoldTextView tvFlightDepartureTime;

    public final LatoRegularTextView tvFlightDest;

    public final LatoBoldTextView tvFlightName;

    public final LatoRegularTextView tvFlightNumber;

    public final LatoSemiboldTextView tvFlightOrigin;

    public final LatoBoldTextView tvFlightPlusoneday;

    public final LatoBoldTextView tvFlightRate;

    public final LatoRegularTextView tvFlightStop;

    public final LatoRegularTextView tvFreeMealInt;

    public final LatoRegularTextView tvOnward;

    public final LatoRegularTextView tvTravellingDuration;

    public final LatoRegularTextView tvVia;

    /**
     * Only bind calls this, after every lookup has returned non-null. The argument order must
     * match the call in bind exactly, since most neighbouring parameters share a type and a swap
     * would still compile.
     */
    private IntOneWayChildBinding(CardView rootView, LinearLayout exacttimelayout,
            ImageView imgFlightThumbnail, ImageView ivInfo, ImageView ivReffLeft,
            ImageView ivReffRight, RelativeLayout layoutAirwaysDetails,
            RelativeLayout layoutDeparture, LinearLayout layoutDestination,
            LinearLayout layoutNearbyAirport, LinearLayout layoutOnwardFlightDetails,
            LinearLayout layoutOrigin, RelativeLayout layoutTiming, View line,
            LinearLayout llReff, RelativeLayout rlReff, LinearLayout timinglayout,
            RelativeLayout topLayout, LatoRegularTextView tvAvgPrice,
            LatoBoldTextView tvFlightArrivalTime, LatoRegularTextView tvFlightCoupon,
            LinearLayout tvFlightCouponLayout, LatoRegularTextView tvFlightCouponSale,
            LatoRegularTextView tvFlightCutAmt, LatoBoldTextView tvFlightDepartureTime,
            LatoRegularTextView tvFlightDest, LatoBoldTextView tvFlightName,
            LatoRegularTextView tvFlightNumber, LatoSemiboldTextView tvFlightOrigin,
            LatoBoldTextView tvFlightPlusoneday, LatoBoldTextView tvFlightRate,
            LatoRegularTextView tvFlightStop, LatoRegularTextView tvFreeMealInt,
            LatoRegularTextView tvOnward, LatoRegularTextView tvTravellingDuration,
            LatoRegularTextView tvVia) {
        // Plain field copies with no checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.exacttimelayout = exacttimelayout;
        this.imgFlightThumbnail = imgFlightThumbnail;
        this.ivInfo = ivInfo;
        this.ivReffLeft = ivReffLeft;
        this.ivReffRight = ivReffRight;
        this.layoutAirwaysDetails = layoutAirwaysDetails;
        this.layoutDeparture = layoutDeparture;
        this.layoutDestination = layoutDestination;
        this.layoutNearbyAirport = layoutNearbyAirport;
        this.layoutOnwardFlightDetails = layoutOnwardFlightDetails;
        this.layoutOrigin = layoutOrigin;
        this.layoutTiming = layoutTiming;
        this.line = line;
        this.llReff = llReff;
        this.rlReff = rlReff;
        this.timinglayout = timinglayout;
        this.topLayout = topLayout;
        this.tvAvgPrice = tvAvgPrice;
        this.tvFlightArrivalTime = tvFlightArrivalTime;
        this.tvFlightCoupon = tvFlightCoupon;
        this.tvFlightCouponLayout = tvFlightCouponLayout;
        this.tvFlightCouponSale = tvFlightCouponSale;
        this.tvFlightCutAmt = tvFlightCutAmt;
        this.tvFlightDepartureTime = tvFlightDepartureTime;
        this.tvFlightDest = tvFlightDest;
        this.tvFlightName = tvFlightName;
        this.tvFlightNumber = tvFlightNumber;
        this.tvFlightOrigin = tvFlightOrigin;
        this.tvFlightPlusoneday = tvFlightPlusoneday;
        this.tvFlightRate = tvFlightRate;
        this.tvFlightStop = tvFlightStop;
        this.tvFreeMealInt = tvFreeMealInt;
        this.tvOnward = tvOnward;
        this.tvTravellingDuration = tvTravellingDuration;
        this.tvVia = tvVia;
    }

    /**
     * Same object as getRoot, typed as CardView so callers can use card-specific methods without
     * casting.
     */
    public CardView getRoot_2() {
        return rootView;
    }

    /**
     * Returns the root typed as a plain View.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no parent to build layout params from, so the
     * root's own layout attributes from the XML are not applied here.
     */
    public static IntOneWayChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView below is called
     * on it unchecked.
     */
    public static IntOneWayChildBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater, even when attaching, so inflate returns the card
        // root itself and not the parent. Passing parent still lets the inflater create matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.int_one_way_child, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps the returned root the card, and the params
            // built from parent are used when it is added.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws only once the root is already
        // in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids. The final cast to CardView runs only
     * after all lookups succeed, so a wrong root type surfaces as a ClassCastException rather than
     * the missing-view error.
     */
    public static IntOneWayChildBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break leaves this labeled block with id still set to the lookup that failed,
        // skipping the return and falling through to the error code after the block.
        missingId: {
            // Lookups run in this fixed order, so only the first missing id is reported. If both
            // exacttimelayout and tvVia were absent, the message would name only exacttimelayout.
            id = R.id.exacttimelayout;
            LinearLayout exacttimelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (exacttimelayout == null) {
                break missingId;
            }

            id = R.id.img_flight_thumbnail;
            ImageView imgFlightThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFlightThumbnail == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_reff_left;
            ImageView ivReffLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReffLeft == null) {
                break missingId;
            }

            id = R.id.iv_reff_right;
            ImageView ivReffRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReffRight == null) {
                break missingId;
            }

            id = R.id.layout_airways_details;
            RelativeLayout layoutAirwaysDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAirwaysDetails == null) {
                break missingId;
            }

            id = R.id.layout_departure;
            RelativeLayout layoutDeparture = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDeparture == null) {
                break missingId;
            }

            id = R.id.layout_destination;
            LinearLayout layoutDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDestination == null) {
                break missingId;
            }

            id = R.id.layout_nearby_airport;
            LinearLayout layoutNearbyAirport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNearbyAirport == null) {
                break missingId;
            }

            id = R.id.layout_onward_flight_details;
            LinearLayout layoutOnwardFlightDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOnwardFlightDetails == null) {
                break missingId;
            }

            id = R.id.layout_origin;
            LinearLayout layoutOrigin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrigin == null) {
                break missingId;
            }

            id = R.id.layout_timing;
            RelativeLayout layoutTiming = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTiming == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, matching the field's plain View type.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_reff;
            LinearLayout llReff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llReff == null) {
                break missingId;
            }

            id = R.id.rl_reff;
            RelativeLayout rlReff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlReff == null) {
                break missingId;
            }

            id = R.id.timinglayout;
            LinearLayout timinglayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (timinglayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_avg_price;
            // If the layout used a different class for this id, the cast throws ClassCastException
            // instead of reaching the missing-view path.
            LatoRegularTextView tvAvgPrice = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_flight_arrival_time;
            LatoBoldTextView tvFlightArrivalTime = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon;
            LatoRegularTextView tvFlightCoupon = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCoupon == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon_layout;
            // Looked up and cast as a LinearLayout, matching its field type.
            LinearLayout tvFlightCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCouponLayout == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon_sale;
            LatoRegularTextView tvFlightCouponSale = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCouponSale == null) {
                break missingId;
            }

            id = R.id.tv_flight_cut_amt;
            LatoRegularTextView tvFlightCutAmt = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCutAmt == null) {
                break missingId;
            }

            id = R.id.tv_flight_departure_time;
            LatoBoldTextView tvFlightDepartureTime = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_dest;
            LatoRegularTextView tvFlightDest = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDest == null) {
                break missingId;
            }

            id = R.id.tv_flight_name;
            LatoBoldTextView tvFlightName = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightName == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            LatoRegularTextView tvFlightNumber = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_flight_origin;
            LatoSemiboldTextView tvFlightOrigin = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_flight_plusoneday;
            LatoBoldTextView tvFlightPlusoneday = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightPlusoneday == null) {
                break missingId;
            }

            id = R.id.tv_flight_rate;
            LatoBoldTextView tvFlightRate = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightRate == null) {
                break missingId;
            }

            id = R.id.tv_flight_stop;
            LatoRegularTextView tvFlightStop = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightStop == null) {
                break missingId;
            }

            id = R.id.tv_freeMeal_int;
            LatoRegularTextView tvFreeMealInt = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMealInt == null) {
                break missingId;
            }

            id = R.id.tv_onward;
            LatoRegularTextView tvOnward = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnward == null) {
                break missingId;
            }

            id = R.id.tv_travelling_duration;
            LatoRegularTextView tvTravellingDuration = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravellingDuration == null) {
                break missingId;
            }

            // Last lookup; once it passes, every field for the constructor is known to be
            // non-null.
            id = R.id.tvVia;
            LatoRegularTextView tvVia = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVia == null) {
                break missingId;
            }

            // Reached only when no break fired. rootView itself is not checked for null, only
            // cast.
            return new IntOneWayChildBinding((CardView) rootView, exacttimelayout, imgFlightThumbnail,
                    ivInfo, ivReffLeft, ivReffRight, layoutAirwaysDetails, layoutDeparture,
                    layoutDestination, layoutNearbyAirport, layoutOnwardFlightDetails, layoutOrigin,
                    layoutTiming, line, llReff, rlReff, timinglayout, topLayout, tvAvgPrice,
                    tvFlightArrivalTime, tvFlightCoupon, tvFlightCouponLayout, tvFlightCouponSale,
                    tvFlightCutAmt, tvFlightDepartureTime, tvFlightDest, tvFlightName,
                    tvFlightNumber, tvFlightOrigin, tvFlightPlusoneday, tvFlightRate, tvFlightStop,
                    tvFreeMealInt, tvOnward, tvTravellingDuration, tvVia);
        }
        // Reached only through a break. getResourceName turns the failing int id into a readable
        // name of the form package:type/entry. For example, if iv_reff_right were missing, the
        // first four lookups pass, id is left at R.id.iv_reff_right, and the name ends in
        // id/iv_reff_right.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this binding. The message carries the resource name
        // rather than the raw int id, which would be hard to trace back to the XML.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
