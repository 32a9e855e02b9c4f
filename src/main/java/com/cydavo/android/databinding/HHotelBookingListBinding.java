/*
 * Binds the children of the h_hotel_booking_list layout to typed public fields, so callers skip
 * their own ID lookups. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind finds each required child by ID in a fixed order and throws if one is absent. bind can also
 * be called on a view inflated elsewhere. The root LinearLayout is reachable both through getRoot
 * and through card.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HHotelBookingListBinding {
    /**
     * Same object as rootView: bind passes the root for both arguments, so no child is looked up
     * for it.
     */
    public final LinearLayout card;
    public final LinearLayout llReff;
    private final LinearLayout rootView;
    public final LatoRegularTextView tvDate;
    public final LatoRegularTextView tvHotelAddress;
    public final LatoSemiboldTextView tvHotelName;
    public final LatoBoldTextView tvStatus;
    public final LatoRegularTextView tvTranId;
    public final View viewLocal;

    /**
     * Private, so only bind creates instances, and only after every lookup returned non-null; each
     * field is therefore non-null in any binding.
     */
    private HHotelBookingListBinding(LinearLayout rootView, LinearLayout card, LinearLayout llReff, LatoRegularTextView tvDate, LatoRegularTextView tvHotelAddress, LatoSemiboldTextView tvHotelName, LatoBoldTextView tvStatus, LatoRegularTextView tvTranId, View viewLocal) {
        this.rootView = rootView;
        this.card = card;
        this.llReff = llReff;
        this.tvDate = tvDate;
        this.tvHotelAddress = tvHotelAddress;
        this.tvHotelName = tvHotelName;
        this.tvStatus = tvStatus;
        this.tvTranId = tvTranId;
        this.viewLocal = viewLocal;
    }

    public static HHotelBookingListBinding bind(View view) {
        // Cast before any lookup, so a root that isn't a LinearLayout throws ClassCastException
        // rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the ID of the lookup in progress so the throw can name it. If tv_status is
        // absent, i was set to R.id.tv_status just before its lookup, so the message names it even
        // though the four views before it were found.
        int i = R.id.ll_reff;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reff);
        if (linearLayout2 != null) {
            i = R.id.tv_date;
            LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (latoRegularTextView != null) {
                i = R.id.tv_hotel_address;
                LatoRegularTextView latoRegularTextView2 = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_hotel_address);
                if (latoRegularTextView2 != null) {
                    i = R.id.tv_hotel_name;
                    LatoSemiboldTextView latoSemiboldTextView = (LatoSemiboldTextView) ViewBindings.findChildViewById(view, R.id.tv_hotel_name);
                    if (latoSemiboldTextView != null) {
                        i = R.id.tv_status;
                        LatoBoldTextView latoBoldTextView = (LatoBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                        if (latoBoldTextView != null) {
                            i = R.id.tv_tran_id;
                            LatoRegularTextView latoRegularTextView3 = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_tran_id);
                            if (latoRegularTextView3 != null) {
                                i = R.id.view_local;
                                View viewLocal = ViewBindings.findChildViewById(view, R.id.view_local);
                                if (viewLocal != null) {
                                    return new HHotelBookingListBinding(linearLayout, linearLayout, linearLayout2, latoRegularTextView, latoRegularTextView2, latoSemiboldTextView, latoBoldTextView, latoRegularTextView3, viewLocal);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HHotelBookingListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HHotelBookingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout parameters and the call
        // returns the layout root, which bind needs.
        View root = layoutInflater.inflate(R.layout.h_hotel_booking_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
