/*
 * Binds the navigation_top_medium layout to typed references. bind looks up thirteen LinearLayout
 * descendants by ID under a LinearLayout root and passes them to the private constructor, which
 * stores them in public final fields. Both inflate overloads inflate the layout and then delegate
 * to bind, so every instance comes from bind and holds only non-null views. Lookups run in a fixed
 * order and stop at the first ID that finds nothing, which is reported as a NullPointerException
 * naming that ID's resource. Nothing is cached, so each bind call searches the tree again.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class NavigationTopMediumBinding implements ViewBinding {
    /**
     * The inflated root is kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor. bind never constructs after a failed
     * lookup, so none is null on a built instance and callers may use them without checks.
     */
    @NonNull
    public final LinearLayout llActivities;

    @NonNull
    public final LinearLayout llBus;

    @NonNull
    public final LinearLayout llCab;

    @NonNull
    public final LinearLayout llCharter;

    @NonNull
    public final LinearLayout llFlight;

    @NonNull
    public final LinearLayout llFlightHotel;

    @NonNull
    public final LinearLayout llFlightStatus;

    @NonNull
    public final LinearLayout llGiftCard;

    @NonNull
    public final LinearLayout llHoliday;

    @NonNull
    public final LinearLayout llHotel;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llTrains;

    @NonNull
    public final LinearLayout llVisa;

    /**
     * Private, so bind is the only way to create an instance. It stores its arguments as given and
     * does no checking of its own.
     */
    private NavigationTopMediumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivities,
            @NonNull LinearLayout llBus, @NonNull LinearLayout llCab, @NonNull LinearLayout llCharter,
            @NonNull LinearLayout llFlight, @NonNull LinearLayout llFlightHotel,
            @NonNull LinearLayout llFlightStatus, @NonNull LinearLayout llGiftCard,
            @NonNull LinearLayout llHoliday, @NonNull LinearLayout llHotel, @NonNull LinearLayout llRecharge,
            @NonNull LinearLayout llTrains, @NonNull LinearLayout llVisa) {
        this.rootView = rootView;
        this.llActivities = llActivities;
        this.llBus = llBus;
        this.llCab = llCab;
        this.llCharter = llCharter;
        this.llFlight = llFlight;
        this.llFlightHotel = llFlightHotel;
        this.llFlightStatus = llFlightStatus;
        this.llGiftCard = llGiftCard;
        this.llHoliday = llHoliday;
        this.llHotel = llHotel;
        this.llRecharge = llRecharge;
        this.llTrains = llTrains;
        this.llVisa = llVisa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationTopMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attaching. The root gets no
        // layout params from a parent, and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationTopMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attachToRoot. The parent only supplies layout params
        // for the root, and attaching happens separately below, so the view handed to bind is
        // always the layout root rather than the parent.
        View root = inflater.inflate(R.layout.navigation_top_medium, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing, the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static NavigationTopMediumBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it names exactly the view that was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path after it; full
        // success returns from inside the block.
        missingId: {
            id = R.id.ll_activities;
            // findChildViewById searches the views below rootView, and the typed assignment casts
            // the result. A view with this ID but another class therefore fails with
            // ClassCastException instead of the missing-view error.
            LinearLayout llActivities = ViewBindings.findChildViewById(rootView, id);
            if (llActivities == null) {
                break missingId;
            }

            // The lookups run in this order, so when several IDs are missing, only the first one
            // in this sequence is reported.
            id = R.id.ll_bus;
            LinearLayout llBus = ViewBindings.findChildViewById(rootView, id);
            if (llBus == null) {
                break missingId;
            }

            id = R.id.ll_cab;
            LinearLayout llCab = ViewBindings.findChildViewById(rootView, id);
            if (llCab == null) {
                break missingId;
            }

            id = R.id.ll_charter;
            LinearLayout llCharter = ViewBindings.findChildViewById(rootView, id);
            if (llCharter == null) {
                break missingId;
            }

            id = R.id.ll_flight;
            LinearLayout llFlight = ViewBindings.findChildViewById(rootView, id);
            if (llFlight == null) {
                break missingId;
            }

            id = R.id.ll_flight_hotel;
            LinearLayout llFlightHotel = ViewBindings.findChildViewById(rootView, id);
            if (llFlightHotel == null) {
                break missingId;
            }

            id = R.id.ll_flight_status;
            LinearLayout llFlightStatus = ViewBindings.findChildViewById(rootView, id);
            if (llFlightStatus == null) {
                break missingId;
            }

            id = R.id.ll_gift_card;
            LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (llGiftCard == null) {
                break missingId;
            }

            id = R.id.ll_holiday;
            LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
            if (llHoliday == null) {
                break missingId;
            }

            id = R.id.ll_hotel;
            LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
            if (llHotel == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.ll_trains;
            LinearLayout llTrains = ViewBindings.findChildViewById(rootView, id);
            if (llTrains == null) {
                break missingId;
            }

            id = R.id.ll_visa;
            LinearLayout llVisa = ViewBindings.findChildViewById(rootView, id);
            if (llVisa == null) {
                break missingId;
            }

            // bind accepts any View, but this cast fails with ClassCastException when the root is
            // not a LinearLayout, and only after all thirteen children have been found.
            return new NavigationTopMediumBinding((LinearLayout) rootView, llActivities, llBus, llCab,
                    llCharter, llFlight, llFlightHotel, llFlightStatus, llGiftCard, llHoliday, llHotel,
                    llRecharge, llTrains, llVisa);
        }
        // Turns the failed ID back into its resource name. For example, a missing ll_bus stops at
        // the second lookup and yields a name of the form package:id/ll_bus.
        String missingId = rootView.getResources().getResourceName(id);
        // The name is appended to a fixed prefix, giving for example "Missing required view with
        // ID: package:id/ll_bus".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
