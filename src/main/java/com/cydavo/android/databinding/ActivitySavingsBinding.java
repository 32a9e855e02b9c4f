/*
 * Binds the savings screen's layout, a LinearLayout holding image views for the travel categories
 * and text views for bookings, coupons and totals, to typed fields. Inflation always ends in bind.
 * bind looks up twenty views by id, one after another, and constructs the binding only if every
 * lookup returns non-null. Otherwise it throws with the resource name of the first absent id. The
 * resulting object is read-only and simply hands back those views and the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Every public field is final and non-null after bind, so callers can set text or images without
 * null checks.
 */
public final class ActivitySavingsBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; this is the view an activity passes to setContentView after
     * inflate.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Image fields map from layout ids with underscores, so R.id.img_bus becomes imgBus; the same
     * rule covers every tv_ and ll_ id below except llArrow, whose id is already camelCase.
     */
    @NonNull
    public final ImageView imgBus;

    @NonNull
    public final ImageView imgCab;

    @NonNull
    public final ImageView imgHotel;

    @NonNull
    public final ImageView imgSaving;

    @NonNull
    public final ImageView imgTrain;

    @NonNull
    public final LinearLayout llArrow;

    @NonNull
    public final LinearLayout llSavings;

    @NonNull
    public final TextView tvBusBooking;

    @NonNull
    public final TextView tvBusTxt;

    @NonNull
    public final TextView tvCabBooking;

    @NonNull
    public final TextView tvCabTxt;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCoupons;

    @NonNull
    public final TextView tvFlightBooking;

    @NonNull
    public final TextView tvHotelBooking;

    @NonNull
    public final TextView tvHotelTxt;

    @NonNull
    public final TextView tvSavingTxt;

    @NonNull
    public final TextView tvTotalEarning;

    @NonNull
    public final TextView tvTrainBooking;

    @NonNull
    public final TextView tvTrainTxt;

    /**
     * Private so that only bind, after checking each view, can create an instance; the argument
     * order must match the order bind passes them in.
     */
    private ActivitySavingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBus,
            @NonNull ImageView imgCab, @NonNull ImageView imgHotel, @NonNull ImageView imgSaving,
            @NonNull ImageView imgTrain, @NonNull LinearLayout llArrow,
            @NonNull LinearLayout llSavings, @NonNull TextView tvBusBooking,
            @NonNull TextView tvBusTxt, @NonNull TextView tvCabBooking, @NonNull TextView tvCabTxt,
            @NonNull TextView tvCouponCode, @NonNull TextView tvCoupons,
            @NonNull TextView tvFlightBooking, @NonNull TextView tvHotelBooking,
            @NonNull TextView tvHotelTxt, @NonNull TextView tvSavingTxt,
            @NonNull TextView tvTotalEarning, @NonNull TextView tvTrainBooking,
            @NonNull TextView tvTrainTxt) {
        this.rootView = rootView;
        this.imgBus = imgBus;
        this.imgCab = imgCab;
        this.imgHotel = imgHotel;
        this.imgSaving = imgSaving;
        this.imgTrain = imgTrain;
        this.llArrow = llArrow;
        this.llSavings = llSavings;
        this.tvBusBooking = tvBusBooking;
        this.tvBusTxt = tvBusTxt;
        this.tvCabBooking = tvCabBooking;
        this.tvCabTxt = tvCabTxt;
        this.tvCouponCode = tvCouponCode;
        this.tvCoupons = tvCoupons;
        this.tvFlightBooking = tvFlightBooking;
        this.tvHotelBooking = tvHotelBooking;
        this.tvHotelTxt = tvHotelTxt;
        this.tvSavingTxt = tvSavingTxt;
        this.tvTotalEarning = tvTotalEarning;
        this.tvTrainBooking = tvTrainBooking;
        this.tvTrainTxt = tvTrainTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves all twenty child views under rootView and returns the binding, or throws
     * NullPointerException naming the first one it cannot find. rootView must be a LinearLayout,
     * because it is cast when the binding is built.
     */
    @NonNull
    public static ActivitySavingsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // A break from anywhere inside this block skips the return and falls through to the error
        // code, with id left at the constant of the failed lookup.
        missingId: {
            // Lookups run top to bottom in the same order as the fields, and the first failure
            // ends the search. If img_cab and tv_train_txt were both missing, only img_cab would
            // be reported.
            id = R.id.img_bus;
            // A view found under this id but of another type fails with ClassCastException at this
            // assignment rather than with the missing-view error.
            ImageView imgBus = ViewBindings.findChildViewById(rootView, id);
            if (imgBus == null) {
                break missingId;
            }

            id = R.id.img_cab;
            ImageView imgCab = ViewBindings.findChildViewById(rootView, id);
            if (imgCab == null) {
                break missingId;
            }

            id = R.id.img_hotel;
            ImageView imgHotel = ViewBindings.findChildViewById(rootView, id);
            if (imgHotel == null) {
                break missingId;
            }

            id = R.id.img_saving;
            ImageView imgSaving = ViewBindings.findChildViewById(rootView, id);
            if (imgSaving == null) {
                break missingId;
            }

            id = R.id.img_train;
            ImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
            if (imgTrain == null) {
                break missingId;
            }

            // This id is llArrow in the layout, unlike the ll_savings style used just below, so
            // its field name matches the id exactly.
            id = R.id.llArrow;
            LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
            if (llArrow == null) {
                break missingId;
            }

            id = R.id.ll_savings;
            LinearLayout llSavings = ViewBindings.findChildViewById(rootView, id);
            if (llSavings == null) {
                break missingId;
            }

            id = R.id.tv_bus_booking;
            TextView tvBusBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvBusBooking == null) {
                break missingId;
            }

            id = R.id.tv_bus_txt;
            TextView tvBusTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvBusTxt == null) {
                break missingId;
            }

            id = R.id.tv_cab_booking;
            TextView tvCabBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvCabBooking == null) {
                break missingId;
            }

            id = R.id.tv_cab_txt;
            TextView tvCabTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvCabTxt == null) {
                break missingId;
            }

            id = R.id.tv_coupon_code;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_coupons;
            TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupons == null) {
                break missingId;
            }

            // There is a flight booking text view but no flight image or flight text lookup here,
            // so bind requires only the views listed in this block.
            id = R.id.tv_flight_booking;
            TextView tvFlightBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightBooking == null) {
                break missingId;
            }

            id = R.id.tv_hotel_booking;
            TextView tvHotelBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelBooking == null) {
                break missingId;
            }

            id = R.id.tv_hotel_txt;
            TextView tvHotelTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelTxt == null) {
                break missingId;
            }

            id = R.id.tv_saving_txt;
            TextView tvSavingTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingTxt == null) {
                break missingId;
            }

            id = R.id.tv_total_earning;
            TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalEarning == null) {
                break missingId;
            }

            id = R.id.tv_train_booking;
            TextView tvTrainBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainBooking == null) {
                break missingId;
            }

            id = R.id.tv_train_txt;
            TextView tvTrainTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainTxt == null) {
                break missingId;
            }

            // Reached only when all twenty views were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivitySavingsBinding((LinearLayout) rootView, imgBus, imgCab, imgHotel,
                    imgSaving, imgTrain, llArrow, llSavings, tvBusBooking, tvBusTxt, tvCabBooking,
                    tvCabTxt, tvCouponCode, tvCoupons, tvFlightBooking, tvHotelBooking, tvHotelTxt,
                    tvSavingTxt, tvTotalEarning, tvTrainBooking, tvTrainTxt);
        }
        // getResourceName expands the int constant into a readable name for the message, for
        // example one ending in "id/tv_coupons" if that were the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException here means the layout lacks a view this class requires, not that an
        // argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySavingsBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent, as when the root becomes the activity's content view; it never
        // attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params suited to
        // that parent while keeping the inflated root as the returned view.
        View root = inflater.inflate(R.layout.activity_savings, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing view still throws even though the root
        // may already have been added to parent.
        return bind(root);
    }
}
