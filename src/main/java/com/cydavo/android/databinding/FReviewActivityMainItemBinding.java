/*
 * Wraps one inflated item layout and exposes its root FrameLayout plus eighteen named child views
 * as typed final fields, so callers reach them without their own id lookups. Both inflate
 * overloads end in bind, which looks up every required child in a fixed order, stops at the first
 * one that is absent and reports that view's resource name in a NullPointerException. An instance
 * exists only after all lookups succeed, so no public field is ever null. The binding holds view
 * references only and keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class FReviewActivityMainItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public child references are final and assigned once in the constructor; they point at the same
   * views that sit in the hierarchy under rootView.
   */
  @NonNull
  public final Button buttonRefundpolicy;

  @NonNull
  public final ImageView iconAeroplane;

  @NonNull
  public final ImageView imgFlightLogo;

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

  @NonNull
  public final OpenSansLightTextView tvArrivalDate;

  @NonNull
  public final OpenSansLightTextView tvArrivalTime;

  @NonNull
  public final OpenSansLightTextView tvDepartureDate;

  @NonNull
  public final OpenSansLightTextView tvDepartureTime;

  @NonNull
  public final OpenSansLightTextView tvDestinationName;

  @NonNull
  public final OpenSansLightTextView tvDuration;

  @NonNull
  public final OpenSansLightTextView tvFlightNo;

  @NonNull
  public final OpenSansLightTextView tvOriginName;

  /**
   * Private so that bind is the only way in; it stores the arguments unchanged and checks none of
   * them itself, relying on bind to have found each one.
   */
  private FReviewActivityMainItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonRefundpolicy, @NonNull ImageView iconAeroplane,
      @NonNull ImageView imgFlightLogo, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutFlightType, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutOnewayTrip, @NonNull RelativeLayout layoutRefundpolicy,
      @NonNull OpenSansLightTextView tvArrivalDate, @NonNull OpenSansLightTextView tvArrivalTime,
      @NonNull OpenSansLightTextView tvDepartureDate,
      @NonNull OpenSansLightTextView tvDepartureTime,
      @NonNull OpenSansLightTextView tvDestinationName, @NonNull OpenSansLightTextView tvDuration,
      @NonNull OpenSansLightTextView tvFlightNo, @NonNull OpenSansLightTextView tvOriginName) {
    this.rootView = rootView;
    this.buttonRefundpolicy = buttonRefundpolicy;
    this.iconAeroplane = iconAeroplane;
    this.imgFlightLogo = imgFlightLogo;
    this.layoutArrival = layoutArrival;
    this.layoutDeparture = layoutDeparture;
    this.layoutDuration = layoutDuration;
    this.layoutFlightType = layoutFlightType;
    this.layoutMain = layoutMain;
    this.layoutOnewayTrip = layoutOnewayTrip;
    this.layoutRefundpolicy = layoutRefundpolicy;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDestinationName = tvDestinationName;
    this.tvDuration = tvDuration;
    this.tvFlightNo = tvFlightNo;
    this.tvOriginName = tvOriginName;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FReviewActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * params for the root; attaching is then done by addView when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static FReviewActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_review_activity_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated view and builds the binding only if all
   * are present; for example, if every child except tv_duration existed, the first fifteen lookups
   * would succeed, id would hold R.id.tv_duration when the block is left, and the exception
   * message would name that entry.
   */
  @NonNull
  public static FReviewActivityMainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this labelled block by break skips the return below and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.button_refundpolicy;
      // The result is typed by the declared variable, so a view with this id but of another class
      // fails with a ClassCastException rather than taking the missing-view path.
      Button buttonRefundpolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefundpolicy == null) {
        break missingId;
      }

      id = R.id.icon_aeroplane;
      ImageView iconAeroplane = ViewBindings.findChildViewById(rootView, id);
      if (iconAeroplane == null) {
        break missingId;
      }

      id = R.id.img_flight_logo;
      ImageView imgFlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogo == null) {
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

      id = R.id.tv_arrival_date;
      OpenSansLightTextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      OpenSansLightTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      OpenSansLightTextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      OpenSansLightTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_destination_name;
      OpenSansLightTextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      OpenSansLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      OpenSansLightTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      OpenSansLightTextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass; a root of another class
      // throws a ClassCastException here instead of the missing-view exception.
      return new FReviewActivityMainItemBinding((FrameLayout) rootView, buttonRefundpolicy,
          iconAeroplane, imgFlightLogo, layoutArrival, layoutDeparture, layoutDuration,
          layoutFlightType, layoutMain, layoutOnewayTrip, layoutRefundpolicy, tvArrivalDate,
          tvArrivalTime, tvDepartureDate, tvDepartureTime, tvDestinationName, tvDuration, tvFlightNo,
          tvOriginName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding has been built at this point, so failure leaves nothing partly constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
