/*
 * Holds typed references to the root LinearLayout of the flight_refund_item layout and to fifteen
 * views inside it, so callers use fields instead of repeated id lookups. Both inflate overloads
 * end in bind. bind resolves every id once, in a fixed order, and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so an instance exists only after
 * all fifteen lookups have succeeded, which is what lets every field be final and non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Holds only final view references, so changing what the item shows is done on the referenced
 * views themselves.
 */
public final class FlightRefundItemBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoBoldTextView bookingId;

  @NonNull
  public final LatoRegularTextView cabinBaggage;

  @NonNull
  public final ImageView ivFlightIcon;

  @NonNull
  public final LinearLayout llDetails;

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
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoRegularTextView tvFlightNameNo;

  @NonNull
  public final LatoBoldTextView tvSourceDestination;

  /**
   * Private so that bind is the only way to build an instance; it just stores references that bind
   * has already checked for null.
   */
  private FlightRefundItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView bookingId, @NonNull LatoRegularTextView cabinBaggage,
      @NonNull ImageView ivFlightIcon, @NonNull LinearLayout llDetails,
      @NonNull LatoRegularTextView tvArrivalAirport, @NonNull LatoRegularTextView tvArrivalDate,
      @NonNull LatoRegularTextView tvArrivalTerminal, @NonNull LatoBoldTextView tvArrivalTime,
      @NonNull LatoRegularTextView tvBoardingAirport, @NonNull LatoRegularTextView tvBoardingDate,
      @NonNull LatoRegularTextView tvBoardingTerminal, @NonNull LatoBoldTextView tvBoardingTime,
      @NonNull LatoRegularTextView tvDuration, @NonNull LatoRegularTextView tvFlightNameNo,
      @NonNull LatoBoldTextView tvSourceDestination) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.cabinBaggage = cabinBaggage;
    this.ivFlightIcon = ivFlightIcon;
    this.llDetails = llDetails;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTerminal = tvArrivalTerminal;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingAirport = tvBoardingAirport;
    this.tvBoardingDate = tvBoardingDate;
    this.tvBoardingTerminal = tvBoardingTerminal;
    this.tvBoardingTime = tvBoardingTime;
    this.tvDuration = tvDuration;
    this.tvFlightNameNo = tvFlightNameNo;
    this.tvSourceDestination = tvSourceDestination;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so a caller that inflated without
   * attaching can add it to a parent itself.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against,
   * and nothing is attached; the caller must add getRoot() somewhere.
   */
  @NonNull
  public static FlightRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params and the
   * returned view is the layout root that bind expects. Attaching is then done by addView, so a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FlightRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id in the shared id variable before searching under rootView, so a break leaves
   * the failing id behind. Example: if tv_duration is absent, the twelve earlier lookups succeed,
   * id holds R.id.tv_duration, and the exception names it; later ids are never checked.
   */
  @NonNull
  public static FlightRefundItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left either by the return on success or by a break, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.bookingId;
      LatoBoldTextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.cabinBaggage;
      LatoRegularTextView cabinBaggage = ViewBindings.findChildViewById(rootView, id);
      if (cabinBaggage == null) {
        break missingId;
      }

      id = R.id.iv_flight_icon;
      ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightIcon == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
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

      // rootView is cast only here, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new FlightRefundItemBinding((LinearLayout) rootView, bookingId, cabinBaggage,
          ivFlightIcon, llDetails, tvArrivalAirport, tvArrivalDate, tvArrivalTerminal,
          tvArrivalTime, tvBoardingAirport, tvBoardingDate, tvBoardingTerminal, tvBoardingTime,
          tvDuration, tvFlightNameNo, tvSourceDestination);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, e.g.
    // com.cydavo.android:id/tv_duration, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; the lookup order above
    // decides which name is reported when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
