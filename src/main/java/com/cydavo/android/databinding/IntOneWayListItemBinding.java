/*
 * Wraps one inflated row layout, R.layout.int_one_way_list_item, in typed references to its root
 * and to each child view the class needs. Control runs from either inflate overload, which builds
 * the view tree, into bind, which looks up every child by id in a fixed order. Once all are found,
 * bind hands them to the private constructor, which stores them in public final fields. Those
 * fields, set once per instance, are the only state; the class does no other work on the views. A
 * missing child stops binding with a NullPointerException naming the first absent id, and a root
 * that is not a RelativeLayout fails the cast at the end of bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each instance belongs
 * to a single inflated tree and never queries that tree again after bind.
 */
public final class IntOneWayListItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
     * it was given to RelativeLayout, so this field is set only when that cast succeeds.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and assigned once in the constructor. Callers can change
     * the views' state but cannot point a field at another view. Each field's declared type is the
     * type bind assigned it as.
     */
    @NonNull
    public final LinearLayout booknowLayoutTop;

    /**
     * A RecyclerView nested inside the row. This class sets no adapter or layout manager on it, so
     * whoever fills the row has to supply them.
     */
    @NonNull
    public final RecyclerView childRV;

    @NonNull
    public final LinearLayout exacttimelayout;

    @NonNull
    public final ImageView imgFlightThumbnail;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivRecent;

    @NonNull
    public final ImageView ivReffLeft;

    @NonNull
    public final ImageView ivReffRight;

    @NonNull
    public final RelativeLayout layoutAirwaysDetails;

    @NonNull
    public final RelativeLayout layoutDeparture;

    @NonNull
    public final LinearLayout layoutDestination;

    /**
     * LinearLayoutCompat comes from the appcompat library, so these fields need that dependency
     * even though the other containers here are framework classes.
     */
    @NonNull
    public final LinearLayoutCompat layoutEmtPlus;

    @NonNull
    public final LinearLayoutCompat layoutFreemealTop;

    @NonNull
    public final LinearLayout layoutNearbyAirport;

    @NonNull
    public final LinearLayout layoutOnwardFlightDetails;

    @NonNull
    public final LinearLayout layoutOnwardOption;

    @NonNull
    public final LinearLayout layoutOrigin;

    @NonNull
    public final RelativeLayout layoutTiming;

    /**
     * Typed only as View, like nonStopView below, so callers get no subtype methods through it.
     * Any narrower cast is the caller's own unchecked step.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llEmtPlusMeal;

    @NonNull
    public final LinearLayout llReff;

    @NonNull
    public final LinearLayoutCompat moreOptionLayout;

    @NonNull
    public final View nonStopView;

    @NonNull
    public final RelativeLayout rlReff;

    @NonNull
    public final LinearLayout timinglayout;

    /**
     * CardView comes from the androidx cardview library, so the layout must use that class, or a
     * subclass, at this id.
     */
    @NonNull
    public final CardView topCard;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvAvgPrice;

    /**
     * Several fields use the Lato view types from com.cydavo.customview. bind assigns them by
     * those exact types, so the layout must declare those classes, or subclasses of them, at the
     * matching ids.
     */
    @NonNull
    public final LatoSemiboldTextView tvBookNowtop;

    @NonNull
    public final LatoRegularTextView tvDistanceD;

    @NonNull
    public final LatoRegularTextView tvDistanceR;

    @NonNull
    public final LatoSemiboldTextView tvEmtFreemealtop;

    @NonNull
    public final LatoSemiboldTextView tvEmtPlus;

    @NonNull
    public final TextView tvFlightArrivalTime;

    @NonNull
    public final LatoRegularTextView tvFlightCoupon;

    /**
     * Despite the tv prefix, this field is a LinearLayout, not a TextView. Go by the declared type
     * when adding code that uses it, and treat it as a container.
     */
    @NonNull
    public final LinearLayout tvFlightCouponLayout;

    @NonNull
    public final TextView tvFlightCouponSale;

    @NonNull
    public final TextView tvFlightCutAmt;

    @NonNull
    public final TextView tvFlightDepartureTime;

    @NonNull
    public final TextView tvFlightDest;

    @NonNull
    public final TextView tvFlightName;

    @NonNull
    public final TextView tvFlightNumber;

    @NonNull
    public final TextView tvFlightOrigin;

    @NonNull
    public final LatoBoldTextView tvFlightPlusoneday;

    @NonNull
    public final TextView tvFlightRate;

    @NonNull
    public final LatoRegularTextView tvFlightStop;

    @NonNull
    public final TextView tvFreeMealInt;

    @NonNull
    public final LatoBoldTextView tvNoOfOption;

    @NonNull
    public final LatoRegularTextView tvOnward;

    @NonNull
    public final LatoBoldTextView tvOption;

    @NonNull
    public final TextView tvST;

    @NonNull
    public final LatoRegularTextView tvTravellingDuration;

    @NonNull
    public final LatoRegularTextView tvVia;

    /**
     * Private, so bind is the only way to get an instance. It copies its arguments into fields
     * with no checks of its own and relies on bind having null-checked every child and cast the
     * root first. Argument order must match the call in bind exactly: many adjacent parameters
     * share a type, so a swap would still compile but would bind the wrong view to a field.
     */
    private IntOneWayListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout booknowLayoutTop, @NonNull RecyclerView childRV,
            @NonNull LinearLayout exacttimelayout, @NonNull ImageView imgFlightThumbnail,
            @NonNull ImageView ivInfo, @NonNull ImageView ivRecent, @NonNull ImageView ivReffLeft,
            @NonNull ImageView ivReffRight, @NonNull RelativeLayout layoutAirwaysDetails,
            @NonNull RelativeLayout layoutDeparture, @NonNull LinearLayout layoutDestination,
            @NonNull LinearLayoutCompat layoutEmtPlus, @NonNull LinearLayoutCompat layoutFreemealTop,
            @NonNull LinearLayout layoutNearbyAirport,
            @NonNull LinearLayout layoutOnwardFlightDetails, @NonNull LinearLayout layoutOnwardOption,
            @NonNull LinearLayout layoutOrigin, @NonNull RelativeLayout layoutTiming,
            @NonNull View line, @NonNull LinearLayoutCompat llEmtPlusMeal, @NonNull LinearLayout llReff,
            @NonNull LinearLayoutCompat moreOptionLayout, @NonNull View nonStopView,
            @NonNull RelativeLayout rlReff, @NonNull LinearLayout timinglayout,
            @NonNull CardView topCard, @NonNull RelativeLayout topLayout,
            @NonNull TextView tvAvgPrice, @NonNull LatoSemiboldTextView tvBookNowtop,
            @NonNull LatoRegularTextView tvDistanceD, @NonNull LatoRegularTextView tvDistanceR,
            @NonNull LatoSemiboldTextView tvEmtFreemealtop, @NonNull LatoSemiboldTextView tvEmtPlus,
            @NonNull TextView tvFlightArrivalTime, @NonNull LatoRegularTextView tvFlightCoupon,
            @NonNull LinearLayout tvFlightCouponLayout, @NonNull TextView tvFlightCouponSale,
            @NonNull TextView tvFlightCutAmt, @NonNull TextView tvFlightDepartureTime,
            @NonNull TextView tvFlightDest, @NonNull TextView tvFlightName,
            @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightOrigin,
            @NonNull LatoBoldTextView tvFlightPlusoneday, @NonNull TextView tvFlightRate,
            @NonNull LatoRegularTextView tvFlightStop, @NonNull TextView tvFreeMealInt,
            @NonNull LatoBoldTextView tvNoOfOption, @NonNull LatoRegularTextView tvOnward,
            @NonNull LatoBoldTextView tvOption, @NonNull TextView tvST,
            @NonNull LatoRegularTextView tvTravellingDuration, @NonNull LatoRegularTextView tvVia) {
        // The assignments can run in any order and have no other side effect, so building an
        // instance changes no view state.
        this.rootView = rootView;
        this.booknowLayoutTop = booknowLayoutTop;
        this.childRV = childRV;
        this.exacttimelayout = exacttimelayout;
        this.imgFlightThumbnail = imgFlightThumbnail;
        this.ivInfo = ivInfo;
        this.ivRecent = ivRecent;
        this.ivReffLeft = ivReffLeft;
        this.ivReffRight = ivReffRight;
        this.layoutAirwaysDetails = layoutAirwaysDetails;
        this.layoutDeparture = layoutDeparture;
        this.layoutDestination = layoutDestination;
        this.layoutEmtPlus = layoutEmtPlus;
        this.layoutFreemealTop = layoutFreemealTop;
        this.layoutNearbyAirport = layoutNearbyAirport;
        this.layoutOnwardFlightDetails = layoutOnwardFlightDetails;
        this.layoutOnwardOption = layoutOnwardOption;
        this.layoutOrigin = layoutOrigin;
        this.layoutTiming = layoutTiming;
        this.line = line;
        this.llEmtPlusMeal = llEmtPlusMeal;
        this.llReff = llReff;
        this.moreOptionLayout = moreOptionLayout;
        this.nonStopView = nonStopView;
        this.rlReff = rlReff;
        this.timinglayout = timinglayout;
        this.topCard = topCard;
        this.topLayout = topLayout;
        this.tvAvgPrice = tvAvgPrice;
        this.tvBookNowtop = tvBookNowtop;
        this.tvDistanceD = tvDistanceD;
        this.tvDistanceR = tvDistanceR;
        this.tvEmtFreemealtop = tvEmtFreemealtop;
        this.tvEmtPlus = tvEmtPlus;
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
        this.tvNoOfOption = tvNoOfOption;
        this.tvOnward = tvOnward;
        this.tvOption = tvOption;
        this.tvST = tvST;
        this.tvTravellingDuration = tvTravellingDuration;
        this.tvVia = tvVia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntOneWayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater has nothing to resolve the layout root's
        // layout_ attributes against and does not apply them. Use the three-argument overload with
        // a parent when those params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntOneWayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so LayoutInflater returns the inflated row itself rather than the
        // parent. The parent, when given, still decides the LayoutParams type for the root.
        // Attaching is done by hand below, which keeps the returned root and the bound tree the
        // same view.
        View root = inflater.inflate(R.layout.int_one_way_list_item, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly. When
        // attachToParent is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if binding then throws for a missing id, the row is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required id, not only one produced by inflate, so
     * it also works on a row inflated elsewhere. The view passed in must itself be a
     * RelativeLayout.
     */
    @NonNull
    public static IntOneWayListItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, reported after the block.
        int id;
        // The labelled block lets each failed lookup jump straight past the constructor call to
        // the error path below, with no flag and no nested ifs. Control leaves the block only
        // through break, because its last statement returns.
        missingId: {
            // id is written before each lookup and left alone on failure, so after a break it
            // holds exactly the id that was not found. For instance, if every view up to
            // tv_flight_plusoneday exists but tv_flight_rate does not, the block exits with id
            // equal to R.id.tv_flight_rate.
            id = R.id.booknow_layout_top;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. Because it is generic, assigning to a LinearLayout adds a cast. A view that
            // exists at this id but has another type therefore throws ClassCastException here
            // instead of being reported as missing.
            LinearLayout booknowLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (booknowLayoutTop == null) {
                break missingId;
            }

            // Every later step repeats the same three-part pattern, so lookups run in declaration
            // order and the first absent id ends the search. Ids after it are never checked, so
            // adding one missing view may only reveal the next.
            id = R.id.childRV;
            RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
            if (childRV == null) {
                break missingId;
            }

            id = R.id.exacttimelayout;
            LinearLayout exacttimelayout = ViewBindings.findChildViewById(rootView, id);
            if (exacttimelayout == null) {
                break missingId;
            }

            id = R.id.img_flight_thumbnail;
            ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightThumbnail == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_recent;
            ImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
            if (ivRecent == null) {
                break missingId;
            }

            id = R.id.iv_reff_left;
            ImageView ivReffLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivReffLeft == null) {
                break missingId;
            }

            id = R.id.iv_reff_right;
            ImageView ivReffRight = ViewBindings.findChildViewById(rootView, id);
            if (ivReffRight == null) {
                break missingId;
            }

            id = R.id.layout_airways_details;
            RelativeLayout layoutAirwaysDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutAirwaysDetails == null) {
                break missingId;
            }

            id = R.id.layout_departure;
            RelativeLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeparture == null) {
                break missingId;
            }

            id = R.id.layout_destination;
            LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
            if (layoutDestination == null) {
                break missingId;
            }

            id = R.id.layout_emt_plus;
            LinearLayoutCompat layoutEmtPlus = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmtPlus == null) {
                break missingId;
            }

            id = R.id.layout_freemeal_top;
            LinearLayoutCompat layoutFreemealTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutFreemealTop == null) {
                break missingId;
            }

            id = R.id.layout_nearby_airport;
            LinearLayout layoutNearbyAirport = ViewBindings.findChildViewById(rootView, id);
            if (layoutNearbyAirport == null) {
                break missingId;
            }

            id = R.id.layout_onward_flight_details;
            LinearLayout layoutOnwardFlightDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutOnwardFlightDetails == null) {
                break missingId;
            }

            id = R.id.layout_onward_option;
            LinearLayout layoutOnwardOption = ViewBindings.findChildViewById(rootView, id);
            if (layoutOnwardOption == null) {
                break missingId;
            }

            id = R.id.layout_origin;
            LinearLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrigin == null) {
                break missingId;
            }

            id = R.id.layout_timing;
            RelativeLayout layoutTiming = ViewBindings.findChildViewById(rootView, id);
            if (layoutTiming == null) {
                break missingId;
            }

            // R.id.line and R.id.non_stop_view are fetched as plain View, so any view type at
            // those ids passes. Only absence fails these two checks.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_emt_plus_meal;
            LinearLayoutCompat llEmtPlusMeal = ViewBindings.findChildViewById(rootView, id);
            if (llEmtPlusMeal == null) {
                break missingId;
            }

            id = R.id.ll_reff;
            LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
            if (llReff == null) {
                break missingId;
            }

            id = R.id.more_option_layout;
            LinearLayoutCompat moreOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionLayout == null) {
                break missingId;
            }

            id = R.id.non_stop_view;
            View nonStopView = ViewBindings.findChildViewById(rootView, id);
            if (nonStopView == null) {
                break missingId;
            }

            id = R.id.rl_reff;
            RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
            if (rlReff == null) {
                break missingId;
            }

            id = R.id.timinglayout;
            LinearLayout timinglayout = ViewBindings.findChildViewById(rootView, id);
            if (timinglayout == null) {
                break missingId;
            }

            // The assignment casts the found view to CardView, so a different view type at
            // top_card fails here with ClassCastException rather than taking the missing-id path.
            id = R.id.top_card;
            CardView topCard = ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_avg_price;
            TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgPrice == null) {
                break missingId;
            }

            id = R.id.tv_book_nowtop;
            LatoSemiboldTextView tvBookNowtop = ViewBindings.findChildViewById(rootView, id);
            if (tvBookNowtop == null) {
                break missingId;
            }

            id = R.id.tvDistanceD;
            LatoRegularTextView tvDistanceD = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceD == null) {
                break missingId;
            }

            id = R.id.tvDistanceR;
            LatoRegularTextView tvDistanceR = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceR == null) {
                break missingId;
            }

            id = R.id.tv_emt_freemealtop;
            LatoSemiboldTextView tvEmtFreemealtop = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtFreemealtop == null) {
                break missingId;
            }

            id = R.id.tv_emt_plus;
            LatoSemiboldTextView tvEmtPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvEmtPlus == null) {
                break missingId;
            }

            id = R.id.tv_flight_arrival_time;
            TextView tvFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon;
            LatoRegularTextView tvFlightCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCoupon == null) {
                break missingId;
            }

            // Looked up as LinearLayout even though the id starts with tv_. Ids in this block mix
            // spellings, such as tvDistanceD, tv_ST and tv_freeMeal_int, so copy ids from the
            // layout rather than deriving them from field names.
            id = R.id.tv_flight_coupon_layout;
            LinearLayout tvFlightCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCouponLayout == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon_sale;
            TextView tvFlightCouponSale = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCouponSale == null) {
                break missingId;
            }

            id = R.id.tv_flight_cut_amt;
            TextView tvFlightCutAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCutAmt == null) {
                break missingId;
            }

            id = R.id.tv_flight_departure_time;
            TextView tvFlightDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_dest;
            TextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDest == null) {
                break missingId;
            }

            id = R.id.tv_flight_name;
            TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightName == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_flight_origin;
            TextView tvFlightOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_flight_plusoneday;
            LatoBoldTextView tvFlightPlusoneday = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightPlusoneday == null) {
                break missingId;
            }

            id = R.id.tv_flight_rate;
            TextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightRate == null) {
                break missingId;
            }

            id = R.id.tv_flight_stop;
            LatoRegularTextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightStop == null) {
                break missingId;
            }

            id = R.id.tv_freeMeal_int;
            TextView tvFreeMealInt = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMealInt == null) {
                break missingId;
            }

            id = R.id.tv_no_of_option;
            LatoBoldTextView tvNoOfOption = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfOption == null) {
                break missingId;
            }

            id = R.id.tv_onward;
            LatoRegularTextView tvOnward = ViewBindings.findChildViewById(rootView, id);
            if (tvOnward == null) {
                break missingId;
            }

            id = R.id.tv_option;
            LatoBoldTextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_ST;
            TextView tvST = ViewBindings.findChildViewById(rootView, id);
            if (tvST == null) {
                break missingId;
            }

            id = R.id.tv_travelling_duration;
            LatoRegularTextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTravellingDuration == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local above is non-null, which is what lets the
            // constructor skip its own checks.
            id = R.id.tvVia;
            LatoRegularTextView tvVia = ViewBindings.findChildViewById(rootView, id);
            if (tvVia == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all child lookups. A wrong root
            // type therefore shows up as ClassCastException only when every id was found.
            // Arguments follow the constructor's parameter order.
            return new IntOneWayListItemBinding((RelativeLayout) rootView, booknowLayoutTop, childRV,
                    exacttimelayout, imgFlightThumbnail, ivInfo, ivRecent, ivReffLeft, ivReffRight,
                    layoutAirwaysDetails, layoutDeparture, layoutDestination, layoutEmtPlus,
                    layoutFreemealTop, layoutNearbyAirport, layoutOnwardFlightDetails,
                    layoutOnwardOption, layoutOrigin, layoutTiming, line, llEmtPlusMeal, llReff,
                    moreOptionLayout, nonStopView, rlReff, timinglayout, topCard, topLayout,
                    tvAvgPrice, tvBookNowtop, tvDistanceD, tvDistanceR, tvEmtFreemealtop,
                    tvEmtPlus, tvFlightArrivalTime, tvFlightCoupon, tvFlightCouponLayout,
                    tvFlightCouponSale, tvFlightCutAmt, tvFlightDepartureTime, tvFlightDest,
                    tvFlightName, tvFlightNumber, tvFlightOrigin, tvFlightPlusoneday, tvFlightRate,
                    tvFlightStop, tvFreeMealInt, tvNoOfOption, tvOnward, tvOption, tvST,
                    tvTravellingDuration, tvVia);
        }
        // Reached only through break. getResourceName turns the int id into the package:type/entry
        // form, so in the example above the message reads Missing required view with ID: followed
        // by the package name and id/tv_flight_rate.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound instance. Code
        // that must cope with an absent view has to catch this around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
