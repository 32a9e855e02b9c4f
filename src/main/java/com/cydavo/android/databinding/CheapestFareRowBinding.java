/*
 * Turns the cheapest_fare_row resource into a holder of twenty-one public view references: the
 * root CardView, image views, layout containers, two plain Views and many Lato text views. Both
 * inflate overloads create the tree and pass its root to bind. bind first casts the root to
 * CardView, then resolves twenty child ids in a fixed order. It either builds the holder or throws
 * a NullPointerException naming the first id with no view. Every field is final and set once in
 * the constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class CheapestFareRowBinding implements ViewBinding {
  /**
   * Same CardView object as cardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Aliases the root: bind casts rootView once and passes the result for both this field and
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imFlightIcon;

  @NonNull
  public final ImageView ivReffLeft;

  @NonNull
  public final ImageView ivReffRight;

  @NonNull
  public final RelativeLayout layoutAirwaysDetails;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final RelativeLayout layoutTiming;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View nonStopView;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final LatoBoldTextView tvFlightArrivalTime;

  @NonNull
  public final LatoBoldTextView tvFlightDepartureTime;

  @NonNull
  public final LatoRegularTextView tvFlightDest;

  @NonNull
  public final LatoBoldTextView tvFlightFare;

  @NonNull
  public final LatoSemiboldTextView tvFlightName;

  @NonNull
  public final LatoSemiboldTextView tvFlightNo;

  @NonNull
  public final LatoSemiboldTextView tvFlightOrigin;

  @NonNull
  public final LatoBoldTextView tvFlightStop;

  @NonNull
  public final LatoRegularTextView tvTravellingDuration;

  /**
   * Arguments are positional and several share a type, such as the four LatoBoldTextView and three
   * LatoSemiboldTextView parameters, so the call in bind must follow this exact order; a swap
   * would compile and put one text view into another's field.
   */
  private CheapestFareRowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imFlightIcon, @NonNull ImageView ivReffLeft,
      @NonNull ImageView ivReffRight, @NonNull RelativeLayout layoutAirwaysDetails,
      @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutDestination,
      @NonNull LinearLayout layoutOrigin, @NonNull RelativeLayout layoutTiming, @NonNull View line,
      @NonNull View nonStopView, @NonNull RelativeLayout rlReff,
      @NonNull LatoBoldTextView tvFlightArrivalTime,
      @NonNull LatoBoldTextView tvFlightDepartureTime, @NonNull LatoRegularTextView tvFlightDest,
      @NonNull LatoBoldTextView tvFlightFare, @NonNull LatoSemiboldTextView tvFlightName,
      @NonNull LatoSemiboldTextView tvFlightNo, @NonNull LatoSemiboldTextView tvFlightOrigin,
      @NonNull LatoBoldTextView tvFlightStop, @NonNull LatoRegularTextView tvTravellingDuration) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imFlightIcon = imFlightIcon;
    this.ivReffLeft = ivReffLeft;
    this.ivReffRight = ivReffRight;
    this.layoutAirwaysDetails = layoutAirwaysDetails;
    this.layoutDeparture = layoutDeparture;
    this.layoutDestination = layoutDestination;
    this.layoutOrigin = layoutOrigin;
    this.layoutTiming = layoutTiming;
    this.line = line;
    this.nonStopView = nonStopView;
    this.rlReff = rlReff;
    this.tvFlightArrivalTime = tvFlightArrivalTime;
    this.tvFlightDepartureTime = tvFlightDepartureTime;
    this.tvFlightDest = tvFlightDest;
    this.tvFlightFare = tvFlightFare;
    this.tvFlightName = tvFlightName;
    this.tvFlightNo = tvFlightNo;
    this.tvFlightOrigin = tvFlightOrigin;
    this.tvFlightStop = tvFlightStop;
    this.tvTravellingDuration = tvTravellingDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheapestFareRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheapestFareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card only; attaching is done below so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.cheapest_fare_row, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheapestFareRowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-id error.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups follow the constructor order and the first null breaks out; if the tvFlightFare view
    // is absent, fourteen lookups have already succeeded and id holds R.id.tvFlightFare when
    // control reaches the error path. If two views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.imFlightIcon;
      ImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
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
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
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

      // line and nonStopView are required like the others even though they are plain Views; either
      // one missing aborts the bind.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Ids mix camelCase and snake_case entry names, so each lookup must use the exact entry name
      // of its view.
      id = R.id.tvFlightArrivalTime;
      LatoBoldTextView tvFlightArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvFlightDepartureTime;
      LatoBoldTextView tvFlightDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_dest;
      LatoRegularTextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDest == null) {
        break missingId;
      }

      id = R.id.tvFlightFare;
      LatoBoldTextView tvFlightFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightFare == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      LatoSemiboldTextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvFlightNo;
      LatoSemiboldTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_flight_origin;
      LatoSemiboldTextView tvFlightOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightOrigin == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      LatoBoldTextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      LatoRegularTextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object and cannot fail here, since the
      // CardView cast above already succeeded.
      return new CheapestFareRowBinding((CardView) rootView, cardView, imFlightIcon, ivReffLeft,
          ivReffRight, layoutAirwaysDetails, layoutDeparture, layoutDestination, layoutOrigin,
          layoutTiming, line, nonStopView, rlReff, tvFlightArrivalTime, tvFlightDepartureTime,
          tvFlightDest, tvFlightFare, tvFlightName, tvFlightNo, tvFlightOrigin, tvFlightStop,
          tvTravellingDuration);
    }
    // Resolves the failing id to its package:type/entry name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
