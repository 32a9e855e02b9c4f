/*
 * Gives typed access to the views of an inflated flight_ticket_item tree: its LinearLayout root
 * plus seventeen views found under it. The inflate overloads build the tree from the layout and
 * then defer to bind. A caller holding an inflated tree can call bind directly. bind looks up each
 * required id in turn and returns a fully populated instance. If one is absent, it throws a
 * NullPointerException carrying the resource name of the first absent id. Several text fields are
 * declared with the project's own text view classes, so the layout must use those classes under
 * the matching ids.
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

public final class FlightTicketItemBinding implements ViewBinding {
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

  /**
   * Typed as LatoRegularTextView, so the view under tv_arrival_airport must be that class or a
   * subclass of it. A plain TextView there passes the null check but fails the assignment in bind
   * with ClassCastException. The same holds for the LatoBoldTextView and LatoSemiboldTextView
   * fields below.
   */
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

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FlightTicketItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDropDown,
      @NonNull ImageView ivFlightIcon, @NonNull ImageView ivTypeIcon,
      @NonNull LinearLayout llDetails, @NonNull RelativeLayout rlContainer,
      @NonNull LatoRegularTextView tvArrivalAirport, @NonNull LatoRegularTextView tvArrivalDate,
      @NonNull LatoRegularTextView tvArrivalTerminal, @NonNull LatoBoldTextView tvArrivalTime,
      @NonNull LatoRegularTextView tvBoardingAirport, @NonNull LatoRegularTextView tvBoardingDate,
      @NonNull LatoRegularTextView tvBoardingTerminal, @NonNull LatoBoldTextView tvBoardingTime,
      @NonNull LatoSemiboldTextView tvBookedDetail, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoRegularTextView tvFlightNameNo,
      @NonNull LatoBoldTextView tvSourceDestination) {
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
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree attached to nothing; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects. With true the inflater would return the parent.
    View root = inflater.inflate(R.layout.flight_ticket_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if iv_type_icon
      // and tv_duration are both absent, only iv_type_icon is reported, and tv_duration shows up
      // on the next failing bind.
      id = R.id.iv_drop_down;
      // The lookup is generic, so its result is cast to ImageView on assignment. A view of another
      // type under this id throws ClassCastException instead of reaching the missing-view message.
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

      // The root is cast only here, after all seventeen lookups have passed. A layout whose root
      // is not a LinearLayout therefore gets past every missing-view check and fails at this cast.
      return new FlightTicketItemBinding((LinearLayout) rootView, ivDropDown, ivFlightIcon,
          ivTypeIcon, llDetails, rlContainer, tvArrivalAirport, tvArrivalDate, tvArrivalTerminal,
          tvArrivalTime, tvBoardingAirport, tvBoardingDate, tvBoardingTerminal, tvBoardingTime,
          tvBookedDetail, tvDuration, tvFlightNameNo, tvSourceDestination);
    }
    // For example, "Missing required view with ID: com.cydavo.android:id/tv_duration", built
    // from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
