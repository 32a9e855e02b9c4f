/*
 * Gives typed access to the views of R.layout.activity_bus_fair so callers can fill in its text
 * and layout containers without looking each one up. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up eighteen required children in the order they are
 * declared and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID that was missing. The toolbar child is wrapped in its
 * own HToolbarBusBinding rather than kept as a plain view. All fields are final and set only by
 * the private constructor, so an instance always refers to the views found by a single bind call.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class ActivityBusFairBinding {
    /**
     * Typed as RelativeLayout because bind casts whatever root it is given, so a root of any other
     * type fails only after every child lookup has succeeded.
     */
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding for the toolbar child, built in bind from the view found under
     * R.id.busReviewToolbar.
     */
    public final HToolbarBusBinding busReviewToolbar;

    public final TextView gstValue;

    public final RelativeLayout layoutGrandTotal;

    public final RelativeLayout layoutGstLayout;

    public final LinearLayout layoutMFarebreakup;

    public final LinearLayout layoutRate;

    public final RelativeLayout layoutRoomPrice;

    public final LinearLayout layoutTPrice;

    public final RelativeLayout layoutTaxesServices;

    public final LinearLayout layoutTotal;

    public final OpenSansSemiboldTextView textRoomPrice;

    public final TextView textRsRate;

    public final TextView tvDiscount;

    public final TextView tvInsAmount;

    public final TextView tvOnwardAmount;

    public final OpenSansSemiboldTextView tvPassengerCount;

    public final TextView tvPricePerHead;

    public final LatoBoldTextView tvTotalAmount;

    /**
     * Private so that instances come only from bind, which guarantees that no argument is null.
     */
    private ActivityBusFairBinding(RelativeLayout rootView, HToolbarBusBinding busReviewToolbar,
            TextView gstValue, RelativeLayout layoutGrandTotal, RelativeLayout layoutGstLayout,
            LinearLayout layoutMFarebreakup, LinearLayout layoutRate, RelativeLayout layoutRoomPrice,
            LinearLayout layoutTPrice, RelativeLayout layoutTaxesServices, LinearLayout layoutTotal,
            OpenSansSemiboldTextView textRoomPrice, TextView textRsRate, TextView tvDiscount,
            TextView tvInsAmount, TextView tvOnwardAmount, OpenSansSemiboldTextView tvPassengerCount,
            TextView tvPricePerHead, LatoBoldTextView tvTotalAmount) {
        this.rootView = rootView;
        this.busReviewToolbar = busReviewToolbar;
        this.gstValue = gstValue;
        this.layoutGrandTotal = layoutGrandTotal;
        this.layoutGstLayout = layoutGstLayout;
        this.layoutMFarebreakup = layoutMFarebreakup;
        this.layoutRate = layoutRate;
        this.layoutRoomPrice = layoutRoomPrice;
        this.layoutTPrice = layoutTPrice;
        this.layoutTaxesServices = layoutTaxesServices;
        this.layoutTotal = layoutTotal;
        this.textRoomPrice = textRoomPrice;
        this.textRsRate = textRsRate;
        this.tvDiscount = tvDiscount;
        this.tvInsAmount = tvInsAmount;
        this.tvOnwardAmount = tvOnwardAmount;
        this.tvPassengerCount = tvPassengerCount;
        this.tvPricePerHead = tvPricePerHead;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Returns the same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }

    public static ActivityBusFairBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so no parent supplies layout params and the root's own
        // layout params are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityBusFairBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the root by hand when asked; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_bus_fair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBusFairBinding bind(View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        // Each lookup sets id before it searches, so a break always leaves id pointing at the view
        // that was not found.
        missingId: {
            id = R.id.busReviewToolbar;
            View busReviewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (busReviewToolbar == null) {
                break missingId;
            }
            // The toolbar is bound at once, so any failure inside HToolbarBusBinding.bind surfaces
            // before the seventeen later IDs are checked.
            HToolbarBusBinding binding_busReviewToolbar = HToolbarBusBinding.bind(busReviewToolbar);

            id = R.id.gstValue;
            TextView gstValue = ViewBindings.findChildViewById(rootView, id);
            if (gstValue == null) {
                break missingId;
            }

            id = R.id.layout_GrandTotal;
            RelativeLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutGrandTotal == null) {
                break missingId;
            }

            id = R.id.layout_gstLayout;
            RelativeLayout layoutGstLayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutGstLayout == null) {
                break missingId;
            }

            id = R.id.layout_MFarebreakup;
            LinearLayout layoutMFarebreakup = ViewBindings.findChildViewById(rootView, id);
            if (layoutMFarebreakup == null) {
                break missingId;
            }

            id = R.id.layout_Rate;
            LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
            if (layoutRate == null) {
                break missingId;
            }

            id = R.id.layout_RoomPrice;
            RelativeLayout layoutRoomPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoomPrice == null) {
                break missingId;
            }

            id = R.id.layout_TPrice;
            LinearLayout layoutTPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutTPrice == null) {
                break missingId;
            }

            id = R.id.layout_Taxes_services;
            RelativeLayout layoutTaxesServices = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaxesServices == null) {
                break missingId;
            }

            id = R.id.layout_total;
            LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotal == null) {
                break missingId;
            }

            // These text views are cast to their own view classes; a child with this ID but an
            // unrelated view type makes the assignment throw ClassCastException rather than
            // breaking out of the block.
            id = R.id.text_RoomPrice;
            OpenSansSemiboldTextView textRoomPrice = ViewBindings.findChildViewById(rootView, id);
            if (textRoomPrice == null) {
                break missingId;
            }

            id = R.id.text_rs_rate;
            TextView textRsRate = ViewBindings.findChildViewById(rootView, id);
            if (textRsRate == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_ins_amount;
            TextView tvInsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInsAmount == null) {
                break missingId;
            }

            id = R.id.tv_onward_amount;
            TextView tvOnwardAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOnwardAmount == null) {
                break missingId;
            }

            id = R.id.tv_passenger_count;
            OpenSansSemiboldTextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerCount == null) {
                break missingId;
            }

            id = R.id.tv_pricePerHead;
            TextView tvPricePerHead = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePerHead == null) {
                break missingId;
            }

            // Last in the order, so if both tvTotalAmount and gstValue are absent, the earlier
            // gstValue is the one reported.
            id = R.id.tvTotalAmount;
            LatoBoldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the root cast here is the only
            // place the root's type is checked.
            return new ActivityBusFairBinding((RelativeLayout) rootView, binding_busReviewToolbar,
                    gstValue, layoutGrandTotal, layoutGstLayout, layoutMFarebreakup, layoutRate,
                    layoutRoomPrice, layoutTPrice, layoutTaxesServices, layoutTotal, textRoomPrice,
                    textRsRate, tvDiscount, tvInsAmount, tvOnwardAmount, tvPassengerCount,
                    tvPricePerHead, tvTotalAmount);
        }
        // For example, if layout_Rate is absent, id was set to R.id.layout_Rate just before the
        // break, so getResourceName returns that resource's name and the exception message ends
        // with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
