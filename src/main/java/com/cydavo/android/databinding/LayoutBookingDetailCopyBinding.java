/*
 * Binds the layout_booking_detail_copy layout, whose root is a RelativeLayout, to an object
 * holding 32 typed child references in final fields. The children include image views, layout
 * containers, a ConstraintLayout and many TextViews. The flow matches the other bindings: inflate
 * always inflates detached, attaches only on request, then hands the root to bind. bind resolves
 * each child by ID and either returns a binding with every field non-null or throws
 * NullPointerException naming the first missing ID. Many field names and IDs match
 * LayoutBookingDetailCabBinding, but the two classes share only the ViewBinding interface, so
 * neither can stand in for the other.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;

/**
 * The ViewBinding interface exposes only getRoot. Child views are reached through the public final
 * fields.
 */
public final class LayoutBookingDetailCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlightLogo;

  /**
   * Typed as com.cydavo.chat.RoundedImageView, so the layout must use that class, or a subclass,
   * for img_flight_logo_round. An ordinary ImageView there fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView imgFlightLogoRound;

  /**
   * Like the field of the same name in the cab binding, this is a RelativeLayout container, not an
   * ImageView.
   */
  @NonNull
  public final RelativeLayout imgIcon;

  @NonNull
  public final ImageView imgTrainIcon;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final RelativeLayout layoutDuration;

  /**
   * Held as a ConstraintLayout, so the ldsk element in the layout must be a ConstraintLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout ldsk;

  @NonNull
  public final LinearLayout lnlImg;

  @NonNull
  public final LinearLayout lnlViewContainer;

  /**
   * rightTv is typed as a LinearLayout, so only ViewGroup operations are available on it without a
   * further cast.
   */
  @NonNull
  public final LinearLayout rightTv;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlnFliht;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvDepartCityCode;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartDateTwo;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDestiCity;

  @NonNull
  public final TextView tvDestiCityCode;

  @NonNull
  public final TextView tvDestiTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightclass;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTerminalArrival;

  @NonNull
  public final TextView tvTerminalDepart;

  /**
   * All 33 arguments, the root plus 32 children, are stored unchanged. The constructor does no
   * checks of its own and relies on bind to pass only non-null views.
   */
  private LayoutBookingDetailCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgFlightLogo,
      @NonNull RoundedImageView imgFlightLogoRound, @NonNull RelativeLayout imgIcon,
      @NonNull ImageView imgTrainIcon, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull RelativeLayout layoutDuration,
      @NonNull ConstraintLayout ldsk, @NonNull LinearLayout lnlImg,
      @NonNull LinearLayout lnlViewContainer, @NonNull LinearLayout rightTv,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlTripType,
      @NonNull RelativeLayout rlnFliht, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvDepartCity, @NonNull TextView tvDepartCityCode,
      @NonNull TextView tvDepartDate, @NonNull TextView tvDepartDateTwo,
      @NonNull TextView tvDepartTime, @NonNull TextView tvDestiCity,
      @NonNull TextView tvDestiCityCode, @NonNull TextView tvDestiTime,
      @NonNull TextView tvDuration, @NonNull TextView tvFlightName,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvFlightclass,
      @NonNull TextView tvPickUpDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTerminalArrival, @NonNull TextView tvTerminalDepart) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgFlightLogo = imgFlightLogo;
    this.imgFlightLogoRound = imgFlightLogoRound;
    this.imgIcon = imgIcon;
    this.imgTrainIcon = imgTrainIcon;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDuration = layoutDuration;
    this.ldsk = ldsk;
    this.lnlImg = lnlImg;
    this.lnlViewContainer = lnlViewContainer;
    this.rightTv = rightTv;
    this.rlStatus = rlStatus;
    this.rlTripType = rlTripType;
    this.rlnFliht = rlnFliht;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDepartCity = tvDepartCity;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartDateTwo = tvDepartDateTwo;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCity = tvDestiCity;
    this.tvDestiCityCode = tvDestiCityCode;
    this.tvDestiTime = tvDestiTime;
    this.tvDuration = tvDuration;
    this.tvFlightName = tvFlightName;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightclass = tvFlightclass;
    this.tvPickUpDate = tvPickUpDate;
    this.tvStatus = tvStatus;
    this.tvTerminalArrival = tvTerminalArrival;
    this.tvTerminalDepart = tvTerminalDepart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params derived from a
    // parent. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind needs
    // the layout root itself. Passing parent still lets the inflater create matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_booking_detail_copy, parent, false);
    // When this branch runs, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailCopyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one
    int id;
    // The labelled block is a single exit for failures. Each null check breaks out of it, skipping
    // the return, and control reaches the exception code below with id still naming the lookup
    // that failed.
    missingId: {
      // Lookups run in the order listed, so when several views are absent only the first one
      // reached is reported. For example, if both imgCheck and tvStatus are missing, the break
      // fires at imgCheck and the message names that ID.
      id = R.id.imgCheck;
      // findChildViewById looks only at the root's descendants. It returns null when the ID is
      // absent there or when the root is not a ViewGroup, and an ID carried by the root itself is
      // never matched.
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_flight_logo;
      ImageView imgFlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogo == null) {
        break missingId;
      }

      id = R.id.img_flight_logo_round;
      // The generic result is cast to RoundedImageView on assignment. A plain view with this ID
      // therefore throws ClassCastException here instead of reaching the missing-view message.
      RoundedImageView imgFlightLogoRound = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogoRound == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RelativeLayout imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgTrainIcon;
      ImageView imgTrainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainIcon == null) {
        break missingId;
      }

      id = R.id.layout_departure_details;
      LinearLayout layoutDepartureDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDetails == null) {
        break missingId;
      }

      id = R.id.layout_destination_details;
      LinearLayout layoutDestinationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationDetails == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.ldsk;
      ConstraintLayout ldsk = ViewBindings.findChildViewById(rootView, id);
      if (ldsk == null) {
        break missingId;
      }

      id = R.id.lnl_img;
      LinearLayout lnlImg = ViewBindings.findChildViewById(rootView, id);
      if (lnlImg == null) {
        break missingId;
      }

      id = R.id.lnl_view_container;
      LinearLayout lnlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlViewContainer == null) {
        break missingId;
      }

      id = R.id.rightTv;
      LinearLayout rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      id = R.id.rln_fliht;
      RelativeLayout rlnFliht = ViewBindings.findChildViewById(rootView, id);
      if (rlnFliht == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_city;
      TextView tvDepartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      TextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_date_two;
      TextView tvDepartDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDateTwo == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city;
      TextView tvDestiCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCity == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_code;
      TextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }

      id = R.id.tv_desti_time;
      TextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flightclass;
      TextView tvFlightclass = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightclass == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_terminal_arrival;
      TextView tvTerminalArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalArrival == null) {
        break missingId;
      }

      // tv_terminal_depart is the last lookup, so it is reported only when every earlier view is
      // present.
      id = R.id.tv_terminal_depart;
      TextView tvTerminalDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalDepart == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 32 lookups succeed. A root of another type
      // with all children present surfaces as ClassCastException, not as a missing-view error.
      return new LayoutBookingDetailCopyBinding((RelativeLayout) rootView, imgCheck, imgFlightLogo,
          imgFlightLogoRound, imgIcon, imgTrainIcon, layoutDepartureDetails,
          layoutDestinationDetails, layoutDuration, ldsk, lnlImg, lnlViewContainer, rightTv,
          rlStatus, rlTripType, rlnFliht, tvArrivalDate, tvDepartCity, tvDepartCityCode,
          tvDepartDate, tvDepartDateTwo, tvDepartTime, tvDestiCity, tvDestiCityCode, tvDestiTime,
          tvDuration, tvFlightName, tvFlightNumber, tvFlightclass, tvPickUpDate, tvStatus,
          tvTerminalArrival, tvTerminalDepart);
    }
    // getResourceName expands the int ID into its package:type/entry form, so the message
    // identifies the view by its XML name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
