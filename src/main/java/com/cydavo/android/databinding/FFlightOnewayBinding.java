/*
 * Turns the f_flight_oneway layout, a LinearLayout root, into typed fields for its sixteen child
 * views. Both inflate methods end in bind, and bind can also take a root that is already inflated.
 * bind looks up the children by id in a fixed order and passes them with the root to the private
 * constructor. So an instance exists only once every child was found, and a missing child makes
 * bind throw before anything is built.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class FFlightOnewayBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; the child views are reached through the public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is final and set once in the constructor, and bind null-checks it first, so
   * the NonNull marks hold on any returned instance.
   */
  @NonNull
  public final Button buttonRefundpolicy;

  @NonNull
  public final ImageView iconAeroplane;

  @NonNull
  public final ImageView iconFlight;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutFlightType;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutOnewayTrip;

  @NonNull
  public final RelativeLayout layoutRefundpolicy;

  /**
   * If the element with this id is not an OpenSansLightTextView, the assignment in bind throws
   * ClassCastException instead of producing a null.
   */
  @NonNull
  public final OpenSansLightTextView tvArrivalCity;

  @NonNull
  public final OpenSansLightTextView tvArrivalTime;

  @NonNull
  public final OpenSansLightTextView tvDepartureCity;

  @NonNull
  public final OpenSansLightTextView tvDepartureTime;

  @NonNull
  public final OpenSansLightTextView tvDuration;

  /**
   * A plain TextView, unlike the other text fields, so any TextView subclass under tv_flight_no is
   * accepted.
   */
  @NonNull
  public final TextView tvFlightNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FFlightOnewayBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRefundpolicy,
      @NonNull ImageView iconAeroplane, @NonNull ImageView iconFlight,
      @NonNull LinearLayout layoutArrival, @NonNull LinearLayout layoutDeparture,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutFlightType,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutOnewayTrip,
      @NonNull RelativeLayout layoutRefundpolicy, @NonNull OpenSansLightTextView tvArrivalCity,
      @NonNull OpenSansLightTextView tvArrivalTime, @NonNull OpenSansLightTextView tvDepartureCity,
      @NonNull OpenSansLightTextView tvDepartureTime, @NonNull OpenSansLightTextView tvDuration,
      @NonNull TextView tvFlightNo) {
    this.rootView = rootView;
    this.buttonRefundpolicy = buttonRefundpolicy;
    this.iconAeroplane = iconAeroplane;
    this.iconFlight = iconFlight;
    this.layoutArrival = layoutArrival;
    this.layoutDeparture = layoutDeparture;
    this.layoutDuration = layoutDuration;
    this.layoutFlightType = layoutFlightType;
    this.layoutMain = layoutMain;
    this.layoutOnewayTrip = layoutOnewayTrip;
    this.layoutRefundpolicy = layoutRefundpolicy;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvFlightNo = tvFlightNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater cannot turn the root's layout_ attributes into layout
   * parameters; the caller must supply them when attaching.
   */
  @NonNull
  public static FFlightOnewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FFlightOnewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only shapes the layout parameters and
    // inflate returns the layout itself rather than the parent; the view is attached on the next
    // lines.
    View root = inflater.inflate(R.layout.f_flight_oneway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightOnewayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still naming the view that was not found: if
    // button_refundpolicy is found but icon_aeroplane is not, the second check breaks, the rest
    // are skipped, and id is R.id.icon_aeroplane.
    missingId: {
      id = R.id.button_refundpolicy;
      Button buttonRefundpolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefundpolicy == null) {
        break missingId;
      }

      id = R.id.icon_aeroplane;
      ImageView iconAeroplane = ViewBindings.findChildViewById(rootView, id);
      if (iconAeroplane == null) {
        break missingId;
      }

      id = R.id.icon_flight;
      ImageView iconFlight = ViewBindings.findChildViewById(rootView, id);
      if (iconFlight == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_flightType;
      LinearLayout layoutFlightType = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightType == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_onewayTrip;
      RelativeLayout layoutOnewayTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnewayTrip == null) {
        break missingId;
      }

      id = R.id.layout_refundpolicy;
      RelativeLayout layoutRefundpolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundpolicy == null) {
        break missingId;
      }

      id = R.id.tv_arrival_city;
      OpenSansLightTextView tvArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      OpenSansLightTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_city;
      OpenSansLightTextView tvDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureCity == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      OpenSansLightTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      OpenSansLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      TextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new FFlightOnewayBinding((LinearLayout) rootView, buttonRefundpolicy, iconAeroplane,
          iconFlight, layoutArrival, layoutDeparture, layoutDuration, layoutFlightType, layoutMain,
          layoutOnewayTrip, layoutRefundpolicy, tvArrivalCity, tvArrivalTime, tvDepartureCity,
          tvDepartureTime, tvDuration, tvFlightNo);
    }
    // getResourceName gives the full package:type/entry name, which ends in id/icon_aeroplane for
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first gap, so only one missing id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
