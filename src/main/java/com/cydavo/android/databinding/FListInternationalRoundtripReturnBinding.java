/*
 * Holds typed references to the views of the f_list_international_roundtrip_return layout, so
 * callers can reach them without looking each one up again. The one-argument inflate calls the
 * three-argument form, which inflates the layout and passes its root to bind. bind finds each of
 * sixteen children by id and then either builds an instance through the private constructor or
 * throws. Callers with an inflated view can call bind directly. Every reference is final, so an
 * instance stays tied to one view tree, and getRoot returns its top RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class FListInternationalRoundtripReturnBinding {
    /**
     * Cast from the view given to bind, so that view must be a RelativeLayout. It is reached only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout arrivalExacttimelayout;

    @NonNull
    public final LinearLayout arrivalTiminglayout;

    @NonNull
    public final RelativeLayout layoutArrival;

    /**
     * Uses the same id name, layout_nearby_airport, as the onward binding, but is looked up only
     * inside this layout's tree.
     */
    @NonNull
    public final LinearLayout layoutNearbyAirport;

    @NonNull
    public final LinearLayout layoutReturnDestination;

    @NonNull
    public final LinearLayout layoutReturnOrigin;

    @NonNull
    public final LinearLayout layoutReturnTiming;

    @NonNull
    public final RadioButton radioButtonReturn;

    /**
     * The two time fields are OpenSansSemiboldTextView and the other text fields are
     * OpenSansLightTextView. bind casts to these exact types, so changing a view's class in the
     * layout means changing it here as well.
     */
    @NonNull
    public final OpenSansSemiboldTextView tvReturnFlightArrivalTime;

    @NonNull
    public final OpenSansLightTextView tvReturnFlightDest;

    @NonNull
    public final OpenSansLightTextView tvReturnFlightOrigin;

    @NonNull
    public final OpenSansSemiboldTextView tvReturnFlightOriginTime;

    @NonNull
    public final OpenSansLightTextView tvReturnFlightPlusoneday;

    @NonNull
    public final OpenSansLightTextView tvReturnFlightStop;

    @NonNull
    public final OpenSansLightTextView tvReturnTravellingDuration;

    /**
     * Same id, R.id.tvVia, as the onward binding, but typed as OpenSansLightTextView here, not
     * LatoRegularTextView. Code shared between the two bindings cannot assume one type for this
     * field.
     */
    @NonNull
    public final OpenSansLightTextView tvVia;

    /**
     * Private, so instances come only from bind after every lookup has returned a non-null view.
     * Nothing is checked again here.
     */
    private FListInternationalRoundtripReturnBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout arrivalExacttimelayout, @NonNull LinearLayout arrivalTiminglayout,
            @NonNull RelativeLayout layoutArrival, @NonNull LinearLayout layoutNearbyAirport,
            @NonNull LinearLayout layoutReturnDestination, @NonNull LinearLayout layoutReturnOrigin,
            @NonNull LinearLayout layoutReturnTiming, @NonNull RadioButton radioButtonReturn,
            @NonNull OpenSansSemiboldTextView tvReturnFlightArrivalTime,
            @NonNull OpenSansLightTextView tvReturnFlightDest,
            @NonNull OpenSansLightTextView tvReturnFlightOrigin,
            @NonNull OpenSansSemiboldTextView tvReturnFlightOriginTime,
            @NonNull OpenSansLightTextView tvReturnFlightPlusoneday,
            @NonNull OpenSansLightTextView tvReturnFlightStop,
            @NonNull OpenSansLightTextView tvReturnTravellingDuration,
            @NonNull OpenSansLightTextView tvVia) {
        this.rootView = rootView;
        this.arrivalExacttimelayout = arrivalExacttimelayout;
        this.arrivalTiminglayout = arrivalTiminglayout;
        this.layoutArrival = layoutArrival;
        this.layoutNearbyAirport = layoutNearbyAirport;
        this.layoutReturnDestination = layoutReturnDestination;
        this.layoutReturnOrigin = layoutReturnOrigin;
        this.layoutReturnTiming = layoutReturnTiming;
        this.radioButtonReturn = radioButtonReturn;
        this.tvReturnFlightArrivalTime = tvReturnFlightArrivalTime;
        this.tvReturnFlightDest = tvReturnFlightDest;
        this.tvReturnFlightOrigin = tvReturnFlightOrigin;
        this.tvReturnFlightOriginTime = tvReturnFlightOriginTime;
        this.tvReturnFlightPlusoneday = tvReturnFlightPlusoneday;
        this.tvReturnFlightStop = tvReturnFlightStop;
        this.tvReturnTravellingDuration = tvReturnTravellingDuration;
        this.tvVia = tvVia;
    }

    /**
     * Returns the view passed to bind. After the three-argument inflate this is the inflated
     * layout root, not parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not resolved
     * against any container. The caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FListInternationalRoundtripReturnBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only so it can build layout params for the root; attach is always
     * false. Adding the view manually afterwards keeps the inflated root, not parent, as the view
     * handed to bind.
     */
    @NonNull
    public static FListInternationalRoundtripReturnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_list_international_roundtrip_return, parent, false);
        // parent is used without a null check, so attachToParent may be true only when parent is
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the view is added, so a missing child throws while root is already attached
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required ids. The RelativeLayout cast happens only
     * after all sixteen lookups pass, so a root of another type fails with ClassCastException.
     */
    @NonNull
    public static FListInternationalRoundtripReturnBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one that is missing ends the block
        // and its id is reported in the exception.
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed. For
        // example, if tv_return_flight_stop and tv_return_travelling_duration are both missing,
        // only tv_return_flight_stop is reported because it is checked first.
        missingId: {
            id = R.id.arrival_exacttimelayout;
            // A view of a different type under this id makes the cast throw ClassCastException
            // instead of ending the block with a missing-view error.
            LinearLayout arrivalExacttimelayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (arrivalExacttimelayout == null) {
                break missingId;
            }

            id = R.id.arrival_timinglayout;
            LinearLayout arrivalTiminglayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (arrivalTiminglayout == null) {
                break missingId;
            }

            id = R.id.layout_arrival;
            RelativeLayout layoutArrival = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutArrival == null) {
                break missingId;
            }

            id = R.id.layout_nearby_airport;
            LinearLayout layoutNearbyAirport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNearbyAirport == null) {
                break missingId;
            }

            id = R.id.layout_return_destination;
            LinearLayout layoutReturnDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReturnDestination == null) {
                break missingId;
            }

            id = R.id.layout_return_origin;
            LinearLayout layoutReturnOrigin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReturnOrigin == null) {
                break missingId;
            }

            id = R.id.layout_return_timing;
            LinearLayout layoutReturnTiming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReturnTiming == null) {
                break missingId;
            }

            // This radio button has its own id, radio_button_return, unlike the radio_button used
            // by the onward binding.
            id = R.id.radio_button_return;
            RadioButton radioButtonReturn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButtonReturn == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_arrival_time;
            OpenSansSemiboldTextView tvReturnFlightArrivalTime = (OpenSansSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_dest;
            OpenSansLightTextView tvReturnFlightDest = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightDest == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_origin;
            OpenSansLightTextView tvReturnFlightOrigin = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightOrigin == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_origin_time;
            OpenSansSemiboldTextView tvReturnFlightOriginTime = (OpenSansSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightOriginTime == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_plusoneday;
            OpenSansLightTextView tvReturnFlightPlusoneday = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightPlusoneday == null) {
                break missingId;
            }

            id = R.id.tv_return_flight_stop;
            OpenSansLightTextView tvReturnFlightStop = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnFlightStop == null) {
                break missingId;
            }

            id = R.id.tv_return_travelling_duration;
            OpenSansLightTextView tvReturnTravellingDuration = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnTravellingDuration == null) {
                break missingId;
            }

            // Last lookup, so its absence is reported only when every earlier view is present.
            id = R.id.tvVia;
            OpenSansLightTextView tvVia = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVia == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all fields of the new instance are
            // non-null. A successful call returns here and skips the throw below.
            return new FListInternationalRoundtripReturnBinding((RelativeLayout) rootView,
                    arrivalExacttimelayout, arrivalTiminglayout, layoutArrival, layoutNearbyAirport,
                    layoutReturnDestination, layoutReturnOrigin, layoutReturnTiming,
                    radioButtonReturn, tvReturnFlightArrivalTime, tvReturnFlightDest,
                    tvReturnFlightOrigin, tvReturnFlightOriginTime, tvReturnFlightPlusoneday,
                    tvReturnFlightStop, tvReturnTravellingDuration, tvVia);
        }
        // id holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as
        // com.cydavo.android:id/tv_return_flight_stop.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
