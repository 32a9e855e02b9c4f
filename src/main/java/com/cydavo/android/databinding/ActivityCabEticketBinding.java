/*
 * Wraps one inflated layout and exposes each required descendant view as a typed final field, so
 * callers never look up those views by ID themselves. The inflate overloads turn
 * R.layout.activity_cab_eticket into a view tree, optionally attach it to a parent, and pass it to
 * bind. bind looks up 50 IDs in a fixed order, stopping at the first one that is absent, and
 * builds the instance only when every lookup succeeds. Two of those IDs are included sub-layouts,
 * which are wrapped in their own binding classes rather than stored as plain views. A missing view
 * ends in a NullPointerException that names the resource ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances can only come from bind, directly or through inflate, so every public field is
 * non-null once an object exists; all fields are final and stay tied to the one view tree that was
 * bound.
 */
public final class ActivityCabEticketBinding {
    /**
     * Kept private and exposed only through getRoot and getRootLayout; it is the same object that
     * bind received, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and rootView
     * always refer to the same RelativeLayout.
     */
    public final RelativeLayout activityETicket;
    public final LatoRegularTextView cabType;
    public final LatoRegularTextView cancPageOneText;
    public final LatoRegularTextView cancelationTxt;
    public final CardView cancellationLayout;
    public final LatoBoldTextView capacity;
    /**
     * Holds the binding of the included customer-support layout, not the view itself; its root and
     * inner views are reached through that binding's own members.
     */
    public final CabCustomerSupportViewBinding customerSupport;
    public final CardView cvBookingDetail;
    public final CardView cvFreeCancellation;
    public final CardView cvPaymentSummary;
    public final LatoBoldTextView destLocation;
    public final LatoSemiboldTextView dropDate;
    public final LatoBoldTextView dropLocation;
    public final LinearLayout dynamicTaxes;
    /**
     * Like customerSupport, this is a nested binding built from the view found under
     * R.id.header_view, not the raw View.
     */
    public final HeaderBinding headerView;
    public final ImageView ivTypeIcon;
    public final FrameLayout layoutBookingDetail;
    public final LinearLayout llBaseFare;
    public final LinearLayout llContainer;
    public final LinearLayout llCustomerSupport;
    public final LinearLayout llFreeCancellation;
    public final LinearLayout llHoteRoomDetails;
    public final LinearLayout llPassengerDetails;
    public final LinearLayout llReff;
    public final LinearLayout llTimeRightView;
    public final RelativeLayout loaderView;
    public final NestedScrollView nsvContainer;
    public final LatoBoldTextView operatorName;
    public final LatoRegularTextView partialpayment;
    public final LatoSemiboldTextView pickupDate;
    public final LatoBoldTextView pickupLocation;
    public final TextView pro;
    public final ProgressBar progressBar2;
    public final LatoBoldTextView refrnceNumbr;
    public final LatoRegularTextView remainingPayment;
    public final RecyclerView rvTabs;
    public final LatoBoldTextView srcLocation;
    public final LatoBoldTextView travelType;
    public final TextView tripTypeValue;
    public final LatoRegularTextView tvAndThird;
    public final LatoRegularTextView tvBaseFareH;
    public final LatoBoldTextView tvCabType;
    public final LatoBoldTextView tvCheckIn;
    public final LatoBoldTextView tvCheckOut;
    public final LatoRegularTextView tvDownloadHint;
    public final LatoRegularTextView tvHowToClaim;
    public final LatoRegularTextView tvSecondAns;
    public final LatoSemiboldTextView tvTotal;
    public final LatoSemiboldTextView tvTotalAmount;
    public final LatoRegularTextView tvTotalBaseFare;
    public final LatoBoldTextView txtfreeCanEticket;

    /**
     * Private, so the null checks in bind cannot be bypassed; the parameter order must match the
     * argument list at the single call site in bind exactly, since many adjacent parameters share
     * a type and a swap would still compile.
     */
    private ActivityCabEticketBinding(RelativeLayout rootView, RelativeLayout activityETicket,
            LatoRegularTextView cabType, LatoRegularTextView cancPageOneText,
            LatoRegularTextView cancelationTxt, CardView cancellationLayout,
            LatoBoldTextView capacity, CabCustomerSupportViewBinding customerSupport,
            CardView cvBookingDetail, CardView cvFreeCancellation, CardView cvPaymentSummary,
            LatoBoldTextView destLocation, LatoSemiboldTextView dropDate,
            LatoBoldTextView dropLocation, LinearLayout dynamicTaxes, HeaderBinding headerView,
            ImageView ivTypeIcon, FrameLayout layoutBookingDetail, LinearLayout llBaseFare,
            LinearLayout llContainer, LinearLayout llCustomerSupport,
            LinearLayout llFreeCancellation, LinearLayout llHoteRoomDetails,
            LinearLayout llPassengerDetails, LinearLayout llReff, LinearLayout llTimeRightView,
            RelativeLayout loaderView, NestedScrollView nsvContainer,
            LatoBoldTextView operatorName, LatoRegularTextView partialpayment,
            LatoSemiboldTextView pickupDate, LatoBoldTextView pickupLocation, TextView pro,
            ProgressBar progressBar2, LatoBoldTextView refrnceNumbr,
            LatoRegularTextView remainingPayment, RecyclerView rvTabs,
            LatoBoldTextView srcLocation, LatoBoldTextView travelType, TextView tripTypeValue,
            LatoRegularTextView tvAndThird, LatoRegularTextView tvBaseFareH,
            LatoBoldTextView tvCabType, LatoBoldTextView tvCheckIn, LatoBoldTextView tvCheckOut,
            LatoRegularTextView tvDownloadHint, LatoRegularTextView tvHowToClaim,
            LatoRegularTextView tvSecondAns, LatoSemiboldTextView tvTotal,
            LatoSemiboldTextView tvTotalAmount, LatoRegularTextView tvTotalBaseFare,
            LatoBoldTextView txtfreeCanEticket) {
        // Plain assignments only; any validation has already happened in bind before this
        // constructor runs.
        this.rootView = rootView;
        this.activityETicket = activityETicket;
        this.cabType = cabType;
        this.cancPageOneText = cancPageOneText;
        this.cancelationTxt = cancelationTxt;
        this.cancellationLayout = cancellationLayout;
        this.capacity = capacity;
        this.customerSupport = customerSupport;
        this.cvBookingDetail = cvBookingDetail;
        this.cvFreeCancellation = cvFreeCancellation;
        this.cvPaymentSummary = cvPaymentSummary;
        this.destLocation = destLocation;
        this.dropDate = dropDate;
        this.dropLocation = dropLocation;
        this.dynamicTaxes = dynamicTaxes;
        this.headerView = headerView;
        this.ivTypeIcon = ivTypeIcon;
        this.layoutBookingDetail = layoutBookingDetail;
        this.llBaseFare = llBaseFare;
        this.llContainer = llContainer;
        this.llCustomerSupport = llCustomerSupport;
        this.llFreeCancellation = llFreeCancellation;
        this.llHoteRoomDetails = llHoteRoomDetails;
        this.llPassengerDetails = llPassengerDetails;
        this.llReff = llReff;
        this.llTimeRightView = llTimeRightView;
        this.loaderView = loaderView;
        this.nsvContainer = nsvContainer;
        this.operatorName = operatorName;
        this.partialpayment = partialpayment;
        this.pickupDate = pickupDate;
        this.pickupLocation = pickupLocation;
        this.pro = pro;
        this.progressBar2 = progressBar2;
        this.refrnceNumbr = refrnceNumbr;
        this.remainingPayment = remainingPayment;
        this.rvTabs = rvTabs;
        this.srcLocation = srcLocation;
        this.travelType = travelType;
        this.tripTypeValue = tripTypeValue;
        this.tvAndThird = tvAndThird;
        this.tvBaseFareH = tvBaseFareH;
        this.tvCabType = tvCabType;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckOut = tvCheckOut;
        this.tvDownloadHint = tvDownloadHint;
        this.tvHowToClaim = tvHowToClaim;
        this.tvSecondAns = tvSecondAns;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalBaseFare = tvTotalBaseFare;
        this.txtfreeCanEticket = txtfreeCanEticket;
    }

    /**
     * Returns the same object as getRootLayout, typed as View; callers that need RelativeLayout
     * methods should use getRootLayout instead of casting.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout root is inflated without a parent to generate
     * its LayoutParams from; attach it yourself or use the three-argument overload when
     * parent-specific params matter.
     */
    public static ActivityCabEticketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    public static ActivityCabEticketBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; parent is still passed so the root can receive LayoutParams suited to that
        // parent type.
        View root = inflater.inflate(R.layout.activity_cab_eticket, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the partly
            // usable root has already been added to parent.
            parent.addView(root);
        }
        // Any failure in bind propagates from here, so both inflate overloads can throw the same
        // NullPointerException as bind.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout laid out with every ID below, otherwise the
     * cast or a lookup fails and no binding is returned.
     */
    public static ActivityCabEticketBinding bind(View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the view that
        // was not found and the message can report it.
        int id;
        // Every break in this labeled block jumps straight past the return to the error-reporting
        // code after the block; the return inside it is the only way out on success.
        missingId: {
            // The cast runs before any lookup, so a root of another class fails with a
            // ClassCastException rather than the missing-view error.
            RelativeLayout activityETicket = (RelativeLayout) rootView;
            // Lookups run in this fixed order and the first absent ID ends the method, so when
            // several views are missing only the earliest one in this sequence is reported.
            id = R.id.cabType;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when no match exists; its generic return type
            // means a view of another class under this ID fails with a ClassCastException on
            // assignment.
            LatoRegularTextView cabType = ViewBindings.findChildViewById(rootView, id);
            if (cabType == null) {
                break missingId;
            }
            id = R.id.cancPageOneText;
            LatoRegularTextView cancPageOneText = ViewBindings.findChildViewById(rootView, id);
            if (cancPageOneText == null) {
                break missingId;
            }
            id = R.id.cancelation_txt;
            LatoRegularTextView cancelationTxt = ViewBindings.findChildViewById(rootView, id);
            if (cancelationTxt == null) {
                break missingId;
            }
            id = R.id.cancellationLayout;
            CardView cancellationLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancellationLayout == null) {
                break missingId;
            }
            id = R.id.capacity;
            LatoBoldTextView capacity = ViewBindings.findChildViewById(rootView, id);
            if (capacity == null) {
                break missingId;
            }
            id = R.id.customer_support;
            // Kept as plain View because the included layout's root class is left to
            // CabCustomerSupportViewBinding, which receives it on the next step.
            View customerSupport = ViewBindings.findChildViewById(rootView, id);
            if (customerSupport == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so views inside the included
            // layout are resolved at this point; the resulting binding, not the raw view, is what
            // the constructor receives.
            CabCustomerSupportViewBinding binding_customerSupport = CabCustomerSupportViewBinding.bind(customerSupport);
            id = R.id.cv_booking_detail;
            CardView cvBookingDetail = ViewBindings.findChildViewById(rootView, id);
            if (cvBookingDetail == null) {
                break missingId;
            }
            id = R.id.cv_free_cancellation;
            CardView cvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
            if (cvFreeCancellation == null) {
                break missingId;
            }
            id = R.id.cv_payment_summary;
            CardView cvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
            if (cvPaymentSummary == null) {
                break missingId;
            }
            id = R.id.destLocation;
            LatoBoldTextView destLocation = ViewBindings.findChildViewById(rootView, id);
            if (destLocation == null) {
                break missingId;
            }
            id = R.id.dropDate;
            LatoSemiboldTextView dropDate = ViewBindings.findChildViewById(rootView, id);
            if (dropDate == null) {
                break missingId;
            }
            id = R.id.dropLocation;
            LatoBoldTextView dropLocation = ViewBindings.findChildViewById(rootView, id);
            if (dropLocation == null) {
                break missingId;
            }
            id = R.id.dynamicTaxes;
            LinearLayout dynamicTaxes = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTaxes == null) {
                break missingId;
            }
            // Same pattern as customer_support: find the included root first, check it for null,
            // then hand it to the nested binding's bind.
            id = R.id.header_view;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The outer binding does not look up anything inside the header layout itself; that is
            // entirely left to HeaderBinding.bind.
            HeaderBinding binding_headerView = HeaderBinding.bind(headerView);
            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeIcon == null) {
                break missingId;
            }
            id = R.id.layout_booking_detail;
            FrameLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookingDetail == null) {
                break missingId;
            }
            id = R.id.ll_baseFare;
            LinearLayout llBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (llBaseFare == null) {
                break missingId;
            }
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }
            id = R.id.ll_customer_support;
            LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerSupport == null) {
                break missingId;
            }
            id = R.id.ll_free_cancellation;
            LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
            if (llFreeCancellation == null) {
                break missingId;
            }
            id = R.id.ll_hote_room_details;
            LinearLayout llHoteRoomDetails = ViewBindings.findChildViewById(rootView, id);
            if (llHoteRoomDetails == null) {
                break missingId;
            }
            id = R.id.ll_passenger_details;
            LinearLayout llPassengerDetails = ViewBindings.findChildViewById(rootView, id);
            if (llPassengerDetails == null) {
                break missingId;
            }
            id = R.id.ll_reff;
            LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
            if (llReff == null) {
                break missingId;
            }
            id = R.id.ll_time_right_view;
            LinearLayout llTimeRightView = ViewBindings.findChildViewById(rootView, id);
            if (llTimeRightView == null) {
                break missingId;
            }
            // Found by ID under the root like the others, so it is a separate RelativeLayout from
            // rootView and activityETicket.
            id = R.id.loaderView;
            RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }
            id = R.id.nsv_container;
            NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
            if (nsvContainer == null) {
                break missingId;
            }
            id = R.id.operatorName;
            LatoBoldTextView operatorName = ViewBindings.findChildViewById(rootView, id);
            if (operatorName == null) {
                break missingId;
            }
            id = R.id.partialpayment;
            LatoRegularTextView partialpayment = ViewBindings.findChildViewById(rootView, id);
            if (partialpayment == null) {
                break missingId;
            }
            id = R.id.pickupDate;
            LatoSemiboldTextView pickupDate = ViewBindings.findChildViewById(rootView, id);
            if (pickupDate == null) {
                break missingId;
            }
            id = R.id.pickupLocation;
            LatoBoldTextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
            if (pickupLocation == null) {
                break missingId;
            }
            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }
            id = R.id.refrnceNumbr;
            LatoBoldTextView refrnceNumbr = ViewBindings.findChildViewById(rootView, id);
            if (refrnceNumbr == null) {
                break missingId;
            }
            id = R.id.remainingPayment;
            LatoRegularTextView remainingPayment = ViewBindings.findChildViewById(rootView, id);
            if (remainingPayment == null) {
                break missingId;
            }
            // Only the RecyclerView is resolved here; its adapter and layout manager are left for
            // the caller to set after binding.
            id = R.id.rv_tabs;
            RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
            if (rvTabs == null) {
                break missingId;
            }
            id = R.id.srcLocation;
            LatoBoldTextView srcLocation = ViewBindings.findChildViewById(rootView, id);
            if (srcLocation == null) {
                break missingId;
            }
            id = R.id.travelType;
            LatoBoldTextView travelType = ViewBindings.findChildViewById(rootView, id);
            if (travelType == null) {
                break missingId;
            }
            id = R.id.tripTypeValue;
            TextView tripTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tripTypeValue == null) {
                break missingId;
            }
            id = R.id.tvAndThird;
            LatoRegularTextView tvAndThird = ViewBindings.findChildViewById(rootView, id);
            if (tvAndThird == null) {
                break missingId;
            }
            id = R.id.tv_base_fare_h;
            LatoRegularTextView tvBaseFareH = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseFareH == null) {
                break missingId;
            }
            id = R.id.tvCabType;
            LatoBoldTextView tvCabType = ViewBindings.findChildViewById(rootView, id);
            if (tvCabType == null) {
                break missingId;
            }
            id = R.id.tv_check_in;
            LatoBoldTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIn == null) {
                break missingId;
            }
            id = R.id.tv_check_out;
            LatoBoldTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOut == null) {
                break missingId;
            }
            id = R.id.tv_download_hint;
            LatoRegularTextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadHint == null) {
                break missingId;
            }
            id = R.id.tv_how_to_claim;
            LatoRegularTextView tvHowToClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToClaim == null) {
                break missingId;
            }
            id = R.id.tvSecondAns;
            LatoRegularTextView tvSecondAns = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondAns == null) {
                break missingId;
            }
            // Field names are derived from the XML IDs by dropping underscores and capitalizing
            // the next letter, e.g. tv_Total becomes tvTotal and tvTotal_amount becomes
            // tvTotalAmount; the two IDs stay distinct only because of that underscore.
            id = R.id.tv_Total;
            LatoSemiboldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }
            id = R.id.tvTotal_amount;
            LatoSemiboldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }
            id = R.id.tvTotalBaseFare;
            LatoRegularTextView tvTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBaseFare == null) {
                break missingId;
            }
            // Last of the 50 lookups; reaching the return below means every one of them found a
            // view.
            id = R.id.txtfree_can_eticket;
            LatoBoldTextView txtfreeCanEticket = ViewBindings.findChildViewById(rootView, id);
            if (txtfreeCanEticket == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as activityETicket,
            // which was cast from the same reference.
            return new ActivityCabEticketBinding((RelativeLayout) rootView, activityETicket,
                    cabType, cancPageOneText, cancelationTxt, cancellationLayout, capacity,
                    binding_customerSupport, cvBookingDetail, cvFreeCancellation, cvPaymentSummary,
                    destLocation, dropDate, dropLocation, dynamicTaxes, binding_headerView,
                    ivTypeIcon, layoutBookingDetail, llBaseFare, llContainer, llCustomerSupport,
                    llFreeCancellation, llHoteRoomDetails, llPassengerDetails, llReff,
                    llTimeRightView, loaderView, nsvContainer, operatorName, partialpayment,
                    pickupDate, pickupLocation, pro, progressBar2, refrnceNumbr, remainingPayment,
                    rvTabs, srcLocation, travelType, tripTypeValue, tvAndThird, tvBaseFareH,
                    tvCabType, tvCheckIn, tvCheckOut, tvDownloadHint, tvHowToClaim, tvSecondAns,
                    tvTotal, tvTotalAmount, tvTotalBaseFare, txtfreeCanEticket);
        }
        // Only reached through a break, when id still holds the ID that failed; getResourceName
        // turns the number into its package:type/name form, and throws Resources.NotFoundException
        // instead if the ID does not exist in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view; the message carries the readable resource
        // name, such as one ending in id/cabType when the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
