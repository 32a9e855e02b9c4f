/*
 * Binds the views of the bus_review_main_item layout to typed fields so callers reach them without
 * repeated lookups. Callers use inflate, which builds the view tree and hands it to bind, or call
 * bind directly on a tree they already hold. bind looks up each required child ID in a fixed order
 * and either builds the binding from all of them or throws, naming the first ID it could not find.
 * The binding keeps only final references and no mutable state of its own; the views stay owned by
 * the tree under the root FrameLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * The only way to get an instance is through bind, after every lookup has succeeded, so each
 * public field below is non-null for the life of the binding.
 */
public final class BusReviewMainItemBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree. It is typed as FrameLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightNo;

  @NonNull
  public final TextView tvOriginName;

  /**
   * Private, so bind is the single entry point and it passes only views it has already checked for
   * null.
   */
  private BusReviewMainItemBinding(@NonNull FrameLayout rootView, @NonNull Button buttonRefundpolicy,
      @NonNull ImageView iconAeroplane, @NonNull ImageView imgFlightLogo,
      @NonNull LinearLayout layoutArrival, @NonNull LinearLayout layoutDeparture,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutFlightType,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutOnewayTrip,
      @NonNull RelativeLayout layoutRefundpolicy, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDestinationName,
      @NonNull TextView tvDuration, @NonNull TextView tvFlightNo, @NonNull TextView tvOriginName) {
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
   * Returns the root that was passed to bind, for example for setContentView or for adding to a
   * container. No lookup happens here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BusReviewMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusReviewMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand below. parent is still
    // given so the root receives layout parameters that suit that container.
    View root = inflater.inflate(R.layout.bus_review_main_item, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already built. rootView must be a FrameLayout and must contain every
   * ID looked up below.
   */
  @NonNull
  public static BusReviewMainItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it holds the ID that was missing. Lookups run in this order,
    // so only the first gap is reported: if both tv_arrival_date and tv_duration are absent, the
    // message names tv_arrival_date.
    missingId: {
      id = R.id.button_refundpolicy;
      // findChildViewById returns null when no view below rootView has this ID. The result is cast
      // to the declared type, so a view with the right ID but another class fails with
      // ClassCastException instead of taking the break.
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
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_destination_name;
      TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      TextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new BusReviewMainItemBinding((FrameLayout) rootView, buttonRefundpolicy, iconAeroplane,
          imgFlightLogo, layoutArrival, layoutDeparture, layoutDuration, layoutFlightType,
          layoutMain, layoutOnewayTrip, layoutRefundpolicy, tvArrivalDate, tvArrivalTime,
          tvDepartureDate, tvDepartureTime, tvDestinationName, tvDuration, tvFlightNo,
          tvOriginName);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message, e.g. com.cydavo.android:id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
