/*
 * Holds typed references to the views of the f_list_international_roundtrip_onward layout, so
 * callers can reach them without looking each one up again. Control runs from inflate to bind to
 * the private constructor. The one-argument inflate calls the three-argument form, which inflates
 * the layout and passes its root to bind. bind finds each child by id and then either builds an
 * instance or throws. Code that already has an inflated view can call bind directly. Every
 * reference is final and set once, so an instance stays tied to the single view tree it was built
 * from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class FListInternationalRoundtripOnwardBinding {
    /**
     * Top of the bound tree, exposed only through getRoot. It is cast from the view given to bind,
     * so that view must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout exacttimelayout;

    @NonNull
    public final ImageView ivReffLeft;

    @NonNull
    public final ImageView ivReffRight;

    @NonNull
    public final RelativeLayout layoutDeparture;

    @NonNull
    public final LinearLayout layoutDestination;

    @NonNull
    public final LinearLayout layoutNearbyAirport;

    @NonNull
    public final LinearLayout layoutOrigin;

    @NonNull
    public final RelativeLayout layoutTiming;

    /**
     * Declared as a plain View, so bind stores whatever view sits under R.id.line without a cast
     * and accepts any view type there.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final LatoBoldTextView tvFlightArrivalTime;

    @NonNull
    public final LatoBoldTextView tvFlightDepartureTime;

    @NonNull
    public final LatoRegularTextView tvFlightDest;

    @NonNull
    public final LatoRegularTextView tvFlightOrigin;

    @NonNull
    public final OpenSansLightTextView tvFlightPlusoneday;

    @NonNull
    public final LatoRegularTextView tvFlightStop;

    @NonNull
    public final LatoRegularTextView tvTravellingDuration;

    /**
     * Looked up last in bind, so its id is only reported as missing when every earlier view was
     * found.
     */
    @NonNull
    public final LatoRegularTextView tvVia;

    /**
     * Private, so instances come only from bind, which has already rejected null lookups; the
     * constructor only stores its arguments.
     */
    private FListInternationalRoundtripOnwardBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout exacttimelayout, @NonNull ImageView ivReffLeft,
            @NonNull ImageView ivReffRight, @NonNull RelativeLayout layoutDeparture,
            @NonNull LinearLayout layoutDestination, @NonNull LinearLayout layoutNearbyAirport,
            @NonNull LinearLayout layoutOrigin, @NonNull RelativeLayout layoutTiming,
            @NonNull View line, @NonNull RadioButton radioButton,
            @NonNull LatoBoldTextView tvFlightArrivalTime,
            @NonNull LatoBoldTextView tvFlightDepartureTime, @NonNull LatoRegularTextView tvFlightDest,
            @NonNull LatoRegularTextView tvFlightOrigin,
            @NonNull OpenSansLightTextView tvFlightPlusoneday,
            @NonNull LatoRegularTextView tvFlightStop,
            @NonNull LatoRegularTextView tvTravellingDuration, @NonNull LatoRegularTextView tvVia) {
        this.rootView = rootView;
        this.exacttimelayout = exacttimelayout;
        this.ivReffLeft = ivReffLeft;
        this.ivReffRight = ivReffRight;
        this.layoutDeparture = layoutDeparture;
        this.layoutDestination = layoutDestination;
        this.layoutNearbyAirport = layoutNearbyAirport;
        this.layoutOrigin = layoutOrigin;
        this.layoutTiming = layoutTiming;
        this.line = line;
        this.radioButton = radioButton;
        this.tvFlightArrivalTime = tvFlightArrivalTime;
        this.tvFlightDepartureTime = tvFlightDepartureTime;
        this.tvFlightDest = tvFlightDest;
        this.tvFlightOrigin = tvFlightOrigin;
        this.tvFlightPlusoneday = tvFlightPlusoneday;
        this.tvFlightStop = tvFlightStop;
        this.tvTravellingDuration = tvTravellingDuration;
        this.tvVia = tvVia;
    }

    /**
     * Returns the exact view passed to bind. After the three-argument inflate this is the inflated
     * layout root, whether or not it was added to parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FListInternationalRoundtripOnwardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater but always passes false for attaching, so parent only supplies
     * the root's layout params. Attaching happens below instead, because inflating with attach set
     * to true would return the parent, and bind needs the layout's own root.
     */
    @NonNull
    public static FListInternationalRoundtripOnwardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_list_international_roundtrip_onward, parent, false);
        // parent is dereferenced here, so attachToParent may be true only when a non-null parent
        // is passed.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a child is missing the exception is thrown while
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids. The RelativeLayout cast at construction
     * runs only after every lookup succeeds, so a root of another type fails with
     * ClassCastException, not the missing-view exception.
     */
    @NonNull
    public static FListInternationalRoundtripOnwardBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one that is missing ends the block
        // and its id is reported in the exception.
        int id;
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // id that failed. For example, if both tv_flight_stop and tvVia are absent, tv_flight_stop
        // is checked first and is the only one reported.
        missingId: {
            id = R.id.exacttimelayout;
            // Each cast assumes the layout declares this exact type under the id. A view of
            // another type makes the cast throw ClassCastException instead of breaking out of the
            // block.
            LinearLayout exacttimelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (exacttimelayout == null) {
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
            // No cast is needed because the field is typed as plain View.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.radio_button;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.tv_flight_arrival_time;
            LatoBoldTextView tvFlightArrivalTime = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightArrivalTime == null) {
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

            id = R.id.tv_flight_origin;
            LatoRegularTextView tvFlightOrigin = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_flight_plusoneday;
            OpenSansLightTextView tvFlightPlusoneday = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightPlusoneday == null) {
                break missingId;
            }

            id = R.id.tv_flight_stop;
            LatoRegularTextView tvFlightStop = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlightStop == null) {
                break missingId;
            }

            id = R.id.tv_travelling_duration;
            LatoRegularTextView tvTravellingDuration = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTravellingDuration == null) {
                break missingId;
            }

            id = R.id.tvVia;
            LatoRegularTextView tvVia = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVia == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view, so every field of the new
            // instance is non-null. A successful call returns here and never reaches the throw
            // below.
            return new FListInternationalRoundtripOnwardBinding((RelativeLayout) rootView,
                    exacttimelayout, ivReffLeft, ivReffRight, layoutDeparture, layoutDestination,
                    layoutNearbyAirport, layoutOrigin, layoutTiming, line, radioButton,
                    tvFlightArrivalTime, tvFlightDepartureTime, tvFlightDest, tvFlightOrigin,
                    tvFlightPlusoneday, tvFlightStop, tvTravellingDuration, tvVia);
        }
        // id still holds the last id tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The name comes in package:type/entry form, such as
        // com.cydavo.android:id/tv_flight_stop.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
