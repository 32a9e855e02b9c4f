/*
 * Inflates or wraps one flight ticket item layout and holds typed references to its image views,
 * two containers and text views, so callers need no findViewById calls. Both inflate overloads end
 * in bind. bind looks up every child id in a fixed order and builds the instance only when all of
 * them are present. The constructor is private, so bind is the only way to get an instance. The
 * first missing id stops the lookups and surfaces as a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FlightTicketItemMediacalClaimBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivFlightIcon;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LatoRegularTextView tvArrivalAirport;

  @NonNull
  public final LatoRegularTextView tvArrivalDate;

  @NonNull
  public final LatoRegularTextView tvArrivalTerminal;

  @NonNull
  public final LatoBoldTextView tvArrivalTime;

  @NonNull
  public final LatoRegularTextView tvBoardingAirport;

  @NonNull
  public final LatoRegularTextView tvBoardingDate;

  @NonNull
  public final LatoRegularTextView tvBoardingTerminal;

  @NonNull
  public final LatoBoldTextView tvBoardingTime;

  @NonNull
  public final LatoSemiboldTextView tvBookedDetail;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoRegularTextView tvFlightNameNo;

  @NonNull
  public final LatoBoldTextView tvSourceDestination;

  private FlightTicketItemMediacalClaimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivFlightIcon, @NonNull ImageView ivTypeIcon,
      @NonNull LinearLayout llDetails, @NonNull RelativeLayout rlContainer,
      @NonNull LatoRegularTextView tvArrivalAirport, @NonNull LatoRegularTextView tvArrivalDate,
      @NonNull LatoRegularTextView tvArrivalTerminal, @NonNull LatoBoldTextView tvArrivalTime,
      @NonNull LatoRegularTextView tvBoardingAirport, @NonNull LatoRegularTextView tvBoardingDate,
      @NonNull LatoRegularTextView tvBoardingTerminal, @NonNull LatoBoldTextView tvBoardingTime,
      @NonNull LatoSemiboldTextView tvBookedDetail, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoRegularTextView tvFlightNameNo, @NonNull LatoBoldTextView tvSourceDestination) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.ivFlightIcon = ivFlightIcon;
    this.ivTypeIcon = ivTypeIcon;
    this.llDetails = llDetails;
    this.rlContainer = rlContainer;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTerminal = tvArrivalTerminal;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingAirport = tvBoardingAirport;
    this.tvBoardingDate = tvBoardingDate;
    this.tvBoardingTerminal = tvBoardingTerminal;
    this.tvBoardingTime = tvBoardingTime;
    this.tvBookedDetail = tvBookedDetail;
    this.tvDuration = tvDuration;
    this.tvFlightNameNo = tvFlightNameNo;
    this.tvSourceDestination = tvSourceDestination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightTicketItemMediacalClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTicketItemMediacalClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false, so the call returns the item root rather than the parent, and bind then searches the
    // right tree.
    View root = inflater.inflate(R.layout.flight_ticket_item_mediacal_claim, parent, false);
    // With attachToParent true the parent is used directly, so callers must pass a non-null parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTicketItemMediacalClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break happens it still holds the id that
      // failed. For example, if only rl_container is absent, the four lookups before it succeed,
      // the fifth breaks, and id ends as R.id.rl_container.
      id = R.id.iv_drop_down;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id is never matched here.
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_flight_icon;
      ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightIcon == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrival_airport;
      LatoRegularTextView tvArrivalAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAirport == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      LatoRegularTextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_terminal;
      LatoRegularTextView tvArrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTerminal == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      LatoBoldTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_boarding_airport;
      LatoRegularTextView tvBoardingAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingAirport == null) {
        break missingId;
      }

      id = R.id.tv_boarding_date;
      LatoRegularTextView tvBoardingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingDate == null) {
        break missingId;
      }

      id = R.id.tv_boarding_terminal;
      LatoRegularTextView tvBoardingTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTerminal == null) {
        break missingId;
      }

      id = R.id.tv_boarding_time;
      LatoBoldTextView tvBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tv_booked_detail;
      LatoSemiboldTextView tvBookedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedDetail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_flight_name_no;
      LatoRegularTextView tvFlightNameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNameNo == null) {
        break missingId;
      }

      id = R.id.tv_source_destination;
      LatoBoldTextView tvSourceDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDestination == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast assumes the layout's root
      // is a LinearLayout.
      return new FlightTicketItemMediacalClaimBinding((LinearLayout) rootView, ivDropDown,
          ivFlightIcon, ivTypeIcon, llDetails, rlContainer, tvArrivalAirport, tvArrivalDate,
          tvArrivalTerminal, tvArrivalTime, tvBoardingAirport, tvBoardingDate, tvBoardingTerminal,
          tvBoardingTime, tvBookedDetail, tvDuration, tvFlightNameNo, tvSourceDestination);
    }
    // Turns the failing numeric id into its full resource name (package, type and entry), so the
    // message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
