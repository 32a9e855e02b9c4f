/*
 * Gives typed access to the views of the bus_review_child_item layout, whose root is a CardView.
 * The two inflate overloads create the view tree and pass its root to bind. bind looks up each of
 * the eighteen required children by id, in the order the fields are declared, and builds the
 * binding only if every one is present. On the first absent id it stops searching and throws, so
 * callers never receive a partly filled binding. All fields are final and set once in the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusReviewChildItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is typed as CardView because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as Button here, but BusReviewLayoutBinding binds the same resource id as a
   * TextView, so the widget class depends on which layout was inflated.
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
   * Only bind calls this, after confirming that all eighteen views exist, so the NonNull marks on
   * the fields hold for every instance.
   */
  private BusReviewChildItemBinding(@NonNull CardView rootView,
      @NonNull Button buttonRefundpolicy, @NonNull ImageView iconAeroplane,
      @NonNull ImageView imgFlightLogo, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutFlightType, @NonNull LinearLayout layoutMain,
      @NonNull RelativeLayout layoutOnewayTrip, @NonNull RelativeLayout layoutRefundpolicy,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDestinationName, @NonNull TextView tvDuration,
      @NonNull TextView tvFlightNo, @NonNull TextView tvOriginName) {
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that was passed to bind, the top of the inflated tree; this is
    // what gets added to a container or set as content.
    return rootView;
  }

  @NonNull
  public static BusReviewChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusReviewChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows parent for layout params.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bus_review_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static BusReviewChildItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups go in field order, and if several views are missing the exception names only the
      // first in this sequence. For example, with both icon_aeroplane and tv_duration absent, it
      // reports icon_aeroplane.
      id = R.id.button_refundpolicy;
      // ViewBindings.findChildViewById returns the matching descendant as the declared type, or
      // null when no view under rootView carries the id.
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

      // The CardView cast happens only after every child was found, so a root of another class
      // shows up as ClassCastException rather than as the missing-view message.
      return new BusReviewChildItemBinding((CardView) rootView, buttonRefundpolicy, iconAeroplane,
          imgFlightLogo, layoutArrival, layoutDeparture, layoutDuration, layoutFlightType,
          layoutMain, layoutOnewayTrip, layoutRefundpolicy, tvArrivalDate, tvArrivalTime,
          tvDepartureDate, tvDepartureTime, tvDestinationName, tvDuration, tvFlightNo, tvOriginName);
    }
    // This is reached only through a break, so id holds the last id assigned, the one whose lookup
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of later
    // at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
