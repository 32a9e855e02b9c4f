/*
 * Wraps one inflated R.layout.f_list_int_rt_item view tree and gives callers typed, non-null
 * references to its RelativeLayout root and to every child view that has an id in the lookup list.
 * The inflate methods create the tree with a LayoutInflater, optionally add it to a parent, and
 * then hand it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. The first missing id stops the search and ends in a
 * NullPointerException that names that id's resource. All fields are final and set once in the
 * private constructor, so an instance always refers to the same view tree.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Implements ViewBinding, whose only contract shown here is getRoot; the public view fields are
 * the main way callers reach the layout's children.
 */
public final class FListIntRtItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
     * the layout's top-level element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout booknowLayoutTop;

    /**
     * A nested RecyclerView inside the item. This class only finds it; any adapter or layout
     * manager has to be attached by the caller after binding.
     */
    @NonNull
    public final RecyclerView childRV;

    @NonNull
    public final LinearLayout flightCouponLayoutInt;

    @NonNull
    public final ImageView imgFlightOnward;

    @NonNull
    public final ImageView imgFlightReturn;

    @NonNull
    public final ImageView ivReffLeft;

    @NonNull
    public final ImageView ivReffLeft1;

    @NonNull
    public final ImageView ivReffRight;

    @NonNull
    public final ImageView ivReffRight1;

    @NonNull
    public final LinearLayoutCompat layoutEmtPlus;

    @NonNull
    public final LinearLayoutCompat layoutFreemealTop;

    @NonNull
    public final LinearLayout layoutOnwardOption;

    /**
     * Declared as plain View, so only View methods work on it without a cast; bind accepts any
     * view class under this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llEmtPlusMeal;

    @NonNull
    public final LinearLayoutCompat llHeader;

    @NonNull
    public final RelativeLayout llOnward;

    @NonNull
    public final LinearLayoutCompat llOnwardDest;

    @NonNull
    public final LinearLayoutCompat llOnwardOrigin;

    @NonNull
    public final LinearLayoutCompat llOnwardStopDuration;

    @NonNull
    public final RelativeLayout llReturn;

    @NonNull
    public final LinearLayoutCompat llReturnDest;

    @NonNull
    public final LinearLayoutCompat llReturnOrigin;

    @NonNull
    public final LinearLayoutCompat llReturnStopDuration;

    @NonNull
    public final LinearLayoutCompat moreOptionLayout;

    /**
     * Plain View like line, so any widget type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View nonStopView;

    @NonNull
    public final View nonStopView1;

    /**
     * Typed as CardView, so the view under R.id.top has to be a CardView or a subclass of it, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView top;

    @NonNull
    public final LinearLayoutCompat topLayout;

    /**
     * The Lato text view types are custom classes; each view under these ids has to be that class
     * or a subclass, because the generic lookup result is cast to the field type when it is
     * assigned.
     */
    @NonNull
    public final LatoSemiboldTextView tvBookNowtop;

    @NonNull
    public final LatoRegularTextView tvDistanceD;

    @NonNull
    public final LatoRegularTextView tvDistanceR;

    @NonNull
    public final LatoRegularTextView tvDistanceRTA;

    @NonNull
    public final LatoRegularTextView tvDistanceRTD;

    @NonNull
    public final LatoSemiboldTextView tvEmtFreemealtop;

    @NonNull
    public final LatoSemiboldTextView tvEmtPlus;

    /**
     * Fields typed as plain TextView accept any TextView subclass in the layout, including the
     * Lato types, so they are the looser of the two kinds of text field here.
     */
    @NonNull
    public final TextView tvFlightArrivalTime;

    @NonNull
    public final LatoRegularTextView tvFlightAvgRate;

    @NonNull
    public final LatoRegularTextView tvFlightCouponInt;

    @NonNull
    public final TextView tvFlightDepartureTime;

    @NonNull
    public final LatoSemiboldTextView tvFlightDest;

    @NonNull
    public final LatoSemiboldTextView tvFlightOrigin;

    @NonNull
    public final TextView tvFlightRate;

    @NonNull
    public final TextView tvNoOfOption;

    @NonNull
    public final LatoRegularTextView tvOnewayPlusDay;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final LatoRegularTextView tvReturnDurationStop;

    @NonNull
    public final TextView tvReturnFlightArrivalTime;

    @NonNull
    public final LatoSemiboldTextView tvReturnFlightDest;

    @NonNull
    public final LatoSemiboldTextView tvReturnFlightOrigin;

    @NonNull
    public final TextView tvReturnFlightOriginTime;

    @NonNull
    public final LatoRegularTextView tvRtPlusDay;

    @NonNull
    public final TextView tvST;

    @NonNull
    public final LatoRegularTextView txtOnwardDurationStop;

    @NonNull
    public final TextView txtOnwardFName;

    @NonNull
    public final LatoRegularTextView txtOnwardFNo;

    @NonNull
    public final LatoRegularTextView txtOnwardStopNames;

    @NonNull
    public final TextView txtReturnFName;

    @NonNull
    public final LatoRegularTextView txtReturnFNo;

    @NonNull
    public final LatoRegularTextView txtReturnStopNames;

    /**
     * Private, so bind is the only way to build an instance and every argument has already passed
     * a null check. The order of parameters must match the call in bind exactly; many share a
     * type, such as the LatoRegularTextView ones, so swapping two of them still compiles but binds
     * the wrong views.
     */
    private FListIntRtItemBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout booknowLayoutTop,
                                  @NonNull RecyclerView childRV,
                                  @NonNull LinearLayout flightCouponLayoutInt,
                                  @NonNull ImageView imgFlightOnward,
                                  @NonNull ImageView imgFlightReturn,
                                  @NonNull ImageView ivReffLeft,
                                  @NonNull ImageView ivReffLeft1,
                                  @NonNull ImageView ivReffRight,
                                  @NonNull ImageView ivReffRight1,
                                  @NonNull LinearLayoutCompat layoutEmtPlus,
                                  @NonNull LinearLayoutCompat layoutFreemealTop,
                                  @NonNull LinearLayout layoutOnwardOption,
                                  @NonNull View line,
                                  @NonNull LinearLayoutCompat llEmtPlusMeal,
                                  @NonNull LinearLayoutCompat llHeader,
                                  @NonNull RelativeLayout llOnward,
                                  @NonNull LinearLayoutCompat llOnwardDest,
                                  @NonNull LinearLayoutCompat llOnwardOrigin,
                                  @NonNull LinearLayoutCompat llOnwardStopDuration,
                                  @NonNull RelativeLayout llReturn,
                                  @NonNull LinearLayoutCompat llReturnDest,
                                  @NonNull LinearLayoutCompat llReturnOrigin,
                                  @NonNull LinearLayoutCompat llReturnStopDuration,
                                  @NonNull LinearLayoutCompat moreOptionLayout,
                                  @NonNull View nonStopView,
                                  @NonNull View nonStopView1,
                                  @NonNull CardView top,
                                  @NonNull LinearLayoutCompat topLayout,
                                  @NonNull LatoSemiboldTextView tvBookNowtop,
                                  @NonNull LatoRegularTextView tvDistanceD,
                                  @NonNull LatoRegularTextView tvDistanceR,
                                  @NonNull LatoRegularTextView tvDistanceRTA,
                                  @NonNull LatoRegularTextView tvDistanceRTD,
                                  @NonNull LatoSemiboldTextView tvEmtFreemealtop,
                                  @NonNull LatoSemiboldTextView tvEmtPlus,
                                  @NonNull TextView tvFlightArrivalTime,
                                  @NonNull LatoRegularTextView tvFlightAvgRate,
                                  @NonNull LatoRegularTextView tvFlightCouponInt,
                                  @NonNull TextView tvFlightDepartureTime,
                                  @NonNull LatoSemiboldTextView tvFlightDest,
                                  @NonNull LatoSemiboldTextView tvFlightOrigin,
                                  @NonNull TextView tvFlightRate,
                                  @NonNull TextView tvNoOfOption,
                                  @NonNull LatoRegularTextView tvOnewayPlusDay,
                                  @NonNull TextView tvOption,
                                  @NonNull LatoRegularTextView tvReturnDurationStop,
                                  @NonNull TextView tvReturnFlightArrivalTime,
                                  @NonNull LatoSemiboldTextView tvReturnFlightDest,
                                  @NonNull LatoSemiboldTextView tvReturnFlightOrigin,
                                  @NonNull TextView tvReturnFlightOriginTime,
                                  @NonNull LatoRegularTextView tvRtPlusDay,
                                  @NonNull TextView tvST,
                                  @NonNull LatoRegularTextView txtOnwardDurationStop,
                                  @NonNull TextView txtOnwardFName,
                                  @NonNull LatoRegularTextView txtOnwardFNo,
                                  @NonNull LatoRegularTextView txtOnwardStopNames,
                                  @NonNull TextView txtReturnFName,
                                  @NonNull LatoRegularTextView txtReturnFNo,
                                  @NonNull LatoRegularTextView txtReturnStopNames) {
        // Plain assignments with no checks; the @NonNull promise on each field rests entirely on
        // bind having rejected null lookups first.
        this.rootView = rootView;
        this.booknowLayoutTop = booknowLayoutTop;
        this.childRV = childRV;
        this.flightCouponLayoutInt = flightCouponLayoutInt;
        this.imgFlightOnward = imgFlightOnward;
        this.imgFlightReturn = imgFlightReturn;
        this.ivReffLeft = ivReffLeft;
        this.ivReffLeft1 = ivReffLeft1;
        this.ivReffRight = ivReffRight;
        this.ivReffRight1 = ivReffRight1;
        this.layoutEmtPlus = layoutEmtPlus;
        this.layoutFreemealTop = layoutFreemealTop;
        this.layoutOnwardOption = layoutOnwardOption;
        this.line = line;
        this.llEmtPlusMeal = llEmtPlusMeal;
        this.llHeader = llHeader;
        this.llOnward = llOnward;
        this.llOnwardDest = llOnwardDest;
        this.llOnwardOrigin = llOnwardOrigin;
        this.llOnwardStopDuration = llOnwardStopDuration;
        this.llReturn = llReturn;
        this.llReturnDest = llReturnDest;
        this.llReturnOrigin = llReturnOrigin;
        this.llReturnStopDuration = llReturnStopDuration;
        this.moreOptionLayout = moreOptionLayout;
        this.nonStopView = nonStopView;
        this.nonStopView1 = nonStopView1;
        this.top = top;
        this.topLayout = topLayout;
        this.tvBookNowtop = tvBookNowtop;
        this.tvDistanceD = tvDistanceD;
        this.tvDistanceR = tvDistanceR;
        this.tvDistanceRTA = tvDistanceRTA;
        this.tvDistanceRTD = tvDistanceRTD;
        this.tvEmtFreemealtop = tvEmtFreemealtop;
        this.tvEmtPlus = tvEmtPlus;
        this.tvFlightArrivalTime = tvFlightArrivalTime;
        this.tvFlightAvgRate = tvFlightAvgRate;
        this.tvFlightCouponInt = tvFlightCouponInt;
        this.tvFlightDepartureTime = tvFlightDepartureTime;
        this.tvFlightDest = tvFlightDest;
        this.tvFlightOrigin = tvFlightOrigin;
        this.tvFlightRate = tvFlightRate;
        this.tvNoOfOption = tvNoOfOption;
        this.tvOnewayPlusDay = tvOnewayPlusDay;
        this.tvOption = tvOption;
        this.tvReturnDurationStop = tvReturnDurationStop;
        this.tvReturnFlightArrivalTime = tvReturnFlightArrivalTime;
        this.tvReturnFlightDest = tvReturnFlightDest;
        this.tvReturnFlightOrigin = tvReturnFlightOrigin;
        this.tvReturnFlightOriginTime = tvReturnFlightOriginTime;
        this.tvRtPlusDay = tvRtPlusDay;
        this.tvST = tvST;
        this.txtOnwardDurationStop = txtOnwardDurationStop;
        this.txtOnwardFName = txtOnwardFName;
        this.txtOnwardFNo = txtOnwardFNo;
        this.txtOnwardStopNames = txtOnwardStopNames;
        this.txtReturnFName = txtReturnFName;
        this.txtReturnFNo = txtReturnFNo;
        this.txtReturnStopNames = txtReturnStopNames;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's own type
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Because LayoutInflater has no parent to resolve
     * them against, the root's layout_ attributes from the XML are not turned into layout
     * parameters in this path.
     */
    @NonNull
    public static FListIntRtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the parent supplies the layout parameters for the root even when
     * attachToParent is false; the view is only added to the parent when attachToParent is true.
     */
    @NonNull
    public static FListIntRtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. With true,
        // LayoutInflater returns the parent instead of the inflated view, and bind needs the
        // inflated root itself.
        View root = inflater.inflate(R.layout.f_list_int_rt_item, parent, false);
        // attachToParent true needs a non-null parent; with a null parent the addView call throws
        // a NullPointerException before any binding is made.
        if (attachToParent) {
            // addView with no index appends the root after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that already exists, for example one inflated elsewhere from the same
     * layout, and does not inflate anything itself.
     */
    @NonNull
    public static FListIntRtItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently running, so that after a break it still names the
        // view that was not found.
        int id;
        // Labelled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the error code after the block; the only normal exit is the return at its
        // end.
        missingId:
        {
            // findChildViewById searches the views below rootView. The returned type is inferred
            // from the variable, so a view of the wrong class under this id raises a
            // ClassCastException here rather than the missing-id error.
            id = R.id.booknow_layout_top;
            LinearLayout booknowLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (booknowLayoutTop == null) {
                break missingId;
            }

            // Field and variable names follow the id with each underscore dropped and the next
            // letter capitalized, as booknow_layout_top becomes booknowLayoutTop; ids already in
            // camel case, like childRV, keep their spelling.
            id = R.id.childRV;
            RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
            if (childRV == null) {
                break missingId;
            }

            id = R.id.flight_coupon_layout_int;
            LinearLayout flightCouponLayoutInt = ViewBindings.findChildViewById(rootView, id);
            if (flightCouponLayoutInt == null) {
                break missingId;
            }

            id = R.id.img_flight_onward;
            ImageView imgFlightOnward = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightOnward == null) {
                break missingId;
            }

            id = R.id.img_flight_return;
            ImageView imgFlightReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgFlightReturn == null) {
                break missingId;
            }

            id = R.id.iv_reff_left;
            ImageView ivReffLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivReffLeft == null) {
                break missingId;
            }

            id = R.id.iv_reff_left1;
            ImageView ivReffLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (ivReffLeft1 == null) {
                break missingId;
            }

            id = R.id.iv_reff_right;
            ImageView ivReffRight = ViewBindings.findChildViewById(rootView, id);
            if (ivReffRight == null) {
                break missingId;
            }

            id = R.id.iv_reff_right1;
            ImageView ivReffRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivReffRight1 == null) {
                break missingId;
            }

            id = R.id.layout_emt_plus;
            LinearLayoutCompat layoutEmtPlus = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmtPlus == null) {
                break missingId;
            }

            // Typed as LinearLayoutCompat while the lookup two steps later uses LinearLayout; each
            // field's type has to match the class actually used for that id in the layout.
            id = R.id.layout_freemeal_top;
            LinearLayoutCompat layoutFreemealTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutFreemealTop == null) {
                break missingId;
            }

            id = R.id.layout_onward_option;
            LinearLayout layoutOnwardOption = ViewBindings.findChildViewById(rootView, id);
            if (layoutOnwardOption == null) {
                break missingId;
            }

            // Assigns id inside the argument itself; the effect matches the separate assignment
            // used elsewhere, so the error path still sees R.id.line if this lookup fails.
            View line = ViewBindings.findChildViewById(rootView, id = R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_emt_plus_meal;
            LinearLayoutCompat llEmtPlusMeal = ViewBindings.findChildViewById(rootView, id);
            if (llEmtPlusMeal == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_onward;
            RelativeLayout llOnward = ViewBindings.findChildViewById(rootView, id);
            if (llOnward == null) {
                break missingId;
            }

            id = R.id.ll_onward_dest;
            LinearLayoutCompat llOnwardDest = ViewBindings.findChildViewById(rootView, id);
            if (llOnwardDest == null) {
                break missingId;
            }

            id = R.id.ll_onward_origin;
            LinearLayoutCompat llOnwardOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llOnwardOrigin == null) {
                break missingId;
            }

            id = R.id.ll_onward_stop_duration;
            LinearLayoutCompat llOnwardStopDuration = ViewBindings.findChildViewById(rootView, id);
            if (llOnwardStopDuration == null) {
                break missingId;
            }

            id = R.id.ll_return;
            RelativeLayout llReturn = ViewBindings.findChildViewById(rootView, id);
            if (llReturn == null) {
                break missingId;
            }

            id = R.id.ll_return_dest;
            LinearLayoutCompat llReturnDest = ViewBindings.findChildViewById(rootView, id);
            if (llReturnDest == null) {
                break missingId;
            }

            id = R.id.ll_return_origin;
            LinearLayoutCompat llReturnOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llReturnOrigin == null) {
                break missingId;
            }

            id = R.id.ll_return_stop_duration;
            LinearLayoutCompat llReturnStopDuration = ViewBindings.findChildViewById(rootView, id);
            if (llReturnStopDuration == null) {
                break missingId;
            }

            id = R.id.more_option_layout;
            LinearLayoutCompat moreOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionLayout == null) {
                break missingId;
            }

            // Same inline id assignment as for line; id is updated before the lookup runs.
            View nonStopView = ViewBindings.findChildViewById(rootView, id = R.id.non_stop_view);
            if (nonStopView == null) {
                break missingId;
            }

            View nonStopView1 = ViewBindings.findChildViewById(rootView, id = R.id.non_stop_view1);
            if (nonStopView1 == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, not in layout order, and stop at
            // the first failure, so views after a missing one are never checked.
            id = R.id.top;
            CardView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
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

            id = R.id.tvDistanceRTA;
            LatoRegularTextView tvDistanceRTA = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceRTA == null) {
                break missingId;
            }

            id = R.id.tvDistanceRTD;
            LatoRegularTextView tvDistanceRTD = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceRTD == null) {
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

            // A match only needs a TextView or subclass here; any of the Lato types under this id
            // also passes.
            id = R.id.tv_flight_arrival_time;
            TextView tvFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_avg_rate;
            LatoRegularTextView tvFlightAvgRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightAvgRate == null) {
                break missingId;
            }

            id = R.id.tv_flight_coupon_int;
            LatoRegularTextView tvFlightCouponInt = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightCouponInt == null) {
                break missingId;
            }

            id = R.id.tv_flight_departure_time;
            TextView tvFlightDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_dest;
            LatoSemiboldTextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDest == null) {
                break missingId;
            }

            id = R.id.tv_flight_origin;
            LatoSemiboldTextView tvFlightOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_flight_rate;
            TextView tvFlightRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightRate == null) {
                break missingId;
            }

            id = R.id.tv_no_of_option;
            TextView tvNoOfOption = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfOption == null) {
                break missingId;
            }

            id = R.id.tv_oneway_plus_day;
            LatoRegularTextView tvOnewayPlusDay = ViewBindings.findChildViewById(rootView, id);
            if (tvOnewayPlusDay == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_return_duration_stop;
            LatoRegularTextView tvReturnDurationStop = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnDurationStop == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_arrival_time;
            TextView tvReturnFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_dest;
            LatoSemiboldTextView tvReturnFlightDest = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightDest == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_origin;
            LatoSemiboldTextView tvReturnFlightOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_origin_time;
            TextView tvReturnFlightOriginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightOriginTime == null) {
                break missingId;
            }

            id = R.id.tv_rt_plus_day;
            LatoRegularTextView tvRtPlusDay = ViewBindings.findChildViewById(rootView, id);
            if (tvRtPlusDay == null) {
                break missingId;
            }

            // Example of the stop-at-first rule: if both tv_ST and txt_return_f_no were absent,
            // the exception would name only tv_ST's resource, because it is looked up first.
            id = R.id.tv_ST;
            TextView tvST = ViewBindings.findChildViewById(rootView, id);
            if (tvST == null) {
                break missingId;
            }

            id = R.id.txt_onward_duration_stop;
            LatoRegularTextView txtOnwardDurationStop = ViewBindings.findChildViewById(rootView, id);
            if (txtOnwardDurationStop == null) {
                break missingId;
            }

            id = R.id.txt_onward_f_name;
            TextView txtOnwardFName = ViewBindings.findChildViewById(rootView, id);
            if (txtOnwardFName == null) {
                break missingId;
            }

            id = R.id.txt_onward_f_no;
            LatoRegularTextView txtOnwardFNo = ViewBindings.findChildViewById(rootView, id);
            if (txtOnwardFNo == null) {
                break missingId;
            }

            id = R.id.txt_onward_stop_names;
            LatoRegularTextView txtOnwardStopNames = ViewBindings.findChildViewById(rootView, id);
            if (txtOnwardStopNames == null) {
                break missingId;
            }

            id = R.id.txt_return_f_name;
            TextView txtReturnFName = ViewBindings.findChildViewById(rootView, id);
            if (txtReturnFName == null) {
                break missingId;
            }

            id = R.id.txt_return_f_no;
            LatoRegularTextView txtReturnFNo = ViewBindings.findChildViewById(rootView, id);
            if (txtReturnFNo == null) {
                break missingId;
            }

            // Last lookup; getting past this check means every id was found and the constructor
            // call below receives only non-null views.
            id = R.id.txt_return_stop_names;
            LatoRegularTextView txtReturnStopNames = ViewBindings.findChildViewById(rootView, id);
            if (txtReturnStopNames == null) {
                break missingId;
            }

            // Casts the root unchecked; if the view passed to bind is not a RelativeLayout this
            // throws ClassCastException instead of returning, even when every child was found.
            return new FListIntRtItemBinding((RelativeLayout) rootView, booknowLayoutTop, childRV,
                    flightCouponLayoutInt, imgFlightOnward, imgFlightReturn, ivReffLeft, ivReffLeft1,
                    ivReffRight, ivReffRight1, layoutEmtPlus, layoutFreemealTop, layoutOnwardOption,
                    line, llEmtPlusMeal, llHeader, llOnward, llOnwardDest, llOnwardOrigin,
                    llOnwardStopDuration, llReturn, llReturnDest, llReturnOrigin, llReturnStopDuration,
                    moreOptionLayout, nonStopView, nonStopView1, top, topLayout, tvBookNowtop,
                    tvDistanceD, tvDistanceR, tvDistanceRTA, tvDistanceRTD, tvEmtFreemealtop,
                    tvEmtPlus, tvFlightArrivalTime, tvFlightAvgRate, tvFlightCouponInt,
                    tvFlightDepartureTime, tvFlightDest, tvFlightOrigin, tvFlightRate, tvNoOfOption,
                    tvOnewayPlusDay, tvOption, tvReturnDurationStop, tvReturnFlightArrivalTime,
                    tvReturnFlightDest, tvReturnFlightOrigin, tvReturnFlightOriginTime, tvRtPlusDay,
                    tvST, txtOnwardDurationStop, txtOnwardFName, txtOnwardFNo, txtOnwardStopNames,
                    txtReturnFName, txtReturnFNo, txtReturnStopNames);
        }
        // Reached only by a break, with id holding the failed lookup's id. getResourceName returns
        // the package:type/entry form, so a missing childRV gives a name ending in ":id/childRV".
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message, for the childRV case, reads
        // "Missing required view with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
