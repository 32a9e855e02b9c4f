/*
 * Gives typed access to the thirty-four child views of the round_trip_fare_item layout, whose root
 * is a LinearLayout, so callers reach them through fields instead of repeated lookups. Control
 * runs from either inflate overload through LayoutInflater, then an optional addView on the
 * parent, then bind, which looks up every id in a fixed order. bind is the only caller of the
 * private constructor, so every instance has passed the full presence check and no field is null.
 * All fields are final and nothing is shared between instances.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class RoundTripFareItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by every getRoot call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields ending in Go and in Return come in matching pairs, but several pairs use different text
   * view classes on the two sides, e.g. tvDestGo is a LatoSemiboldTextView and tvDestReturn a
   * LatoRegularTextView, so the two sides cannot always share one typed variable.
   */
  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llLeftGo;

  @NonNull
  public final LinearLayout llLeftReturn;

  @NonNull
  public final LinearLayout llMultiFareGo;

  @NonNull
  public final LinearLayout llMultiFareReturn;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llRightGo;

  @NonNull
  public final LinearLayout llRightReturn;

  @NonNull
  public final LatoSemiboldTextView tvDestGo;

  @NonNull
  public final LatoRegularTextView tvDestReturn;

  @NonNull
  public final LatoRegularTextView tvFlightCodeReturn;

  @NonNull
  public final LatoRegularTextView tvFlightNameReturn;

  @NonNull
  public final LatoSemiboldTextView tvFlightStopGo;

  @NonNull
  public final LatoRegularTextView tvFlightStopReturn;

  @NonNull
  public final LatoBoldTextView tvFlightTimingEGo;

  @NonNull
  public final LatoRegularTextView tvFlightTimingEReturn;

  @NonNull
  public final LatoBoldTextView tvFlightTimingSGo;

  @NonNull
  public final LatoRegularTextView tvFlightTimingSReturn;

  /**
   * Go sits right after tv in tvGoDate, tvGoTrip, tvGoFlightCode and tvGoFlightName, but only the
   * date and trip fields follow that pattern on the Return side, while tvFlightCodeReturn and
   * tvFlightNameReturn put Return at the end, so searching by one pattern misses fields.
   */
  @NonNull
  public final LatoBoldTextView tvGoDate;

  @NonNull
  public final LatoRegularTextView tvGoFlightCode;

  @NonNull
  public final LatoRegularTextView tvGoFlightName;

  @NonNull
  public final LatoBoldTextView tvGoTrip;

  @NonNull
  public final LatoBoldTextView tvReturnDate;

  @NonNull
  public final LatoBoldTextView tvReturnTrip;

  @NonNull
  public final LatoSemiboldTextView tvSourceGo;

  @NonNull
  public final LatoRegularTextView tvSourceReturn;

  @NonNull
  public final LatoSemiboldTextView tvTravellingDurationGo;

  @NonNull
  public final LatoRegularTextView tvTravellingDurationReturn;

  /**
   * The four viewDot fields are bound as plain View, so bind accepts any view class under these
   * ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View viewDotOneGo;

  @NonNull
  public final View viewDotOneReturn;

  @NonNull
  public final View viewDotSecondGo;

  @NonNull
  public final View viewDotSecondReturn;

  /**
   * Stores references only and runs no checks of its own, relying on bind to have found every
   * argument; many parameters share a type, so a swapped argument in the call from bind would
   * still compile and bind the wrong view.
   */
  private RoundTripFareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llGo, @NonNull LinearLayout llLeftGo,
      @NonNull LinearLayout llLeftReturn, @NonNull LinearLayout llMultiFareGo,
      @NonNull LinearLayout llMultiFareReturn, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llRightGo, @NonNull LinearLayout llRightReturn,
      @NonNull LatoSemiboldTextView tvDestGo, @NonNull LatoRegularTextView tvDestReturn,
      @NonNull LatoRegularTextView tvFlightCodeReturn, @NonNull LatoRegularTextView tvFlightNameReturn,
      @NonNull LatoSemiboldTextView tvFlightStopGo, @NonNull LatoRegularTextView tvFlightStopReturn,
      @NonNull LatoBoldTextView tvFlightTimingEGo, @NonNull LatoRegularTextView tvFlightTimingEReturn,
      @NonNull LatoBoldTextView tvFlightTimingSGo, @NonNull LatoRegularTextView tvFlightTimingSReturn,
      @NonNull LatoBoldTextView tvGoDate, @NonNull LatoRegularTextView tvGoFlightCode,
      @NonNull LatoRegularTextView tvGoFlightName, @NonNull LatoBoldTextView tvGoTrip,
      @NonNull LatoBoldTextView tvReturnDate, @NonNull LatoBoldTextView tvReturnTrip,
      @NonNull LatoSemiboldTextView tvSourceGo, @NonNull LatoRegularTextView tvSourceReturn,
      @NonNull LatoSemiboldTextView tvTravellingDurationGo,
      @NonNull LatoRegularTextView tvTravellingDurationReturn, @NonNull View viewDotOneGo,
      @NonNull View viewDotOneReturn, @NonNull View viewDotSecondGo,
      @NonNull View viewDotSecondReturn) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivReturn = ivReturn;
    this.llGo = llGo;
    this.llLeftGo = llLeftGo;
    this.llLeftReturn = llLeftReturn;
    this.llMultiFareGo = llMultiFareGo;
    this.llMultiFareReturn = llMultiFareReturn;
    this.llReturn = llReturn;
    this.llRightGo = llRightGo;
    this.llRightReturn = llRightReturn;
    this.tvDestGo = tvDestGo;
    this.tvDestReturn = tvDestReturn;
    this.tvFlightCodeReturn = tvFlightCodeReturn;
    this.tvFlightNameReturn = tvFlightNameReturn;
    this.tvFlightStopGo = tvFlightStopGo;
    this.tvFlightStopReturn = tvFlightStopReturn;
    this.tvFlightTimingEGo = tvFlightTimingEGo;
    this.tvFlightTimingEReturn = tvFlightTimingEReturn;
    this.tvFlightTimingSGo = tvFlightTimingSGo;
    this.tvFlightTimingSReturn = tvFlightTimingSReturn;
    this.tvGoDate = tvGoDate;
    this.tvGoFlightCode = tvGoFlightCode;
    this.tvGoFlightName = tvGoFlightName;
    this.tvGoTrip = tvGoTrip;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnTrip = tvReturnTrip;
    this.tvSourceGo = tvSourceGo;
    this.tvSourceReturn = tvSourceReturn;
    this.tvTravellingDurationGo = tvTravellingDurationGo;
    this.tvTravellingDurationReturn = tvTravellingDurationReturn;
    this.viewDotOneGo = viewDotOneGo;
    this.viewDotOneReturn = viewDotOneReturn;
    this.viewDotSecondGo = viewDotSecondGo;
    this.viewDotSecondReturn = viewDotSecondReturn;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is never
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RoundTripFareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static RoundTripFareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.round_trip_fare_item, parent, false);
    // Attaching runs before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate; it checks each required child id in a fixed
   * order and builds a binding only when all are present, while the root itself is checked only by
   * its cast.
   */
  @NonNull
  public static RoundTripFareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break carries exactly that id out, while getting
    // through every check returns from inside the block.
    missingId: {
      // findChildViewById searches the views below rootView, so a view with this id anywhere under
      // the root passes, not only a direct child.
      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // If iv_go is found but iv_return is not, id holds R.id.iv_return at the break, the
      // exception names that id, and no later lookup runs.
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_left_go;
      LinearLayout llLeftGo = ViewBindings.findChildViewById(rootView, id);
      if (llLeftGo == null) {
        break missingId;
      }

      id = R.id.ll_left_return;
      LinearLayout llLeftReturn = ViewBindings.findChildViewById(rootView, id);
      if (llLeftReturn == null) {
        break missingId;
      }

      id = R.id.ll_multi_fare_go;
      LinearLayout llMultiFareGo = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFareGo == null) {
        break missingId;
      }

      id = R.id.ll_multi_fare_return;
      LinearLayout llMultiFareReturn = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFareReturn == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_right_go;
      LinearLayout llRightGo = ViewBindings.findChildViewById(rootView, id);
      if (llRightGo == null) {
        break missingId;
      }

      id = R.id.ll_right_return;
      LinearLayout llRightReturn = ViewBindings.findChildViewById(rootView, id);
      if (llRightReturn == null) {
        break missingId;
      }

      id = R.id.tv_dest_go;
      // findChildViewById is generic, so the class check happens at this assignment: a view with
      // the right id but another class fails with ClassCastException, not the missing-view error.
      LatoSemiboldTextView tvDestGo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestGo == null) {
        break missingId;
      }

      id = R.id.tv_dest_return;
      LatoRegularTextView tvDestReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDestReturn == null) {
        break missingId;
      }

      id = R.id.tv_flight_code_return;
      LatoRegularTextView tvFlightCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCodeReturn == null) {
        break missingId;
      }

      id = R.id.tv_flight_name_return;
      LatoRegularTextView tvFlightNameReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNameReturn == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop_go;
      LatoSemiboldTextView tvFlightStopGo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStopGo == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop_return;
      LatoRegularTextView tvFlightStopReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStopReturn == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_e_go;
      LatoBoldTextView tvFlightTimingEGo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingEGo == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_e_return;
      LatoRegularTextView tvFlightTimingEReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingEReturn == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_s_go;
      LatoBoldTextView tvFlightTimingSGo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingSGo == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_s_return;
      LatoRegularTextView tvFlightTimingSReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingSReturn == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      LatoBoldTextView tvGoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_go_flight_code;
      LatoRegularTextView tvGoFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFlightCode == null) {
        break missingId;
      }

      id = R.id.tv_go_flight_name;
      LatoRegularTextView tvGoFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFlightName == null) {
        break missingId;
      }

      id = R.id.tv_go_trip;
      LatoBoldTextView tvGoTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTrip == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      LatoBoldTextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_return_trip;
      LatoBoldTextView tvReturnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTrip == null) {
        break missingId;
      }

      id = R.id.tv_source_go;
      LatoSemiboldTextView tvSourceGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceGo == null) {
        break missingId;
      }

      id = R.id.tv_source_return;
      LatoRegularTextView tvSourceReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceReturn == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration_go;
      LatoSemiboldTextView tvTravellingDurationGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDurationGo == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration_return;
      LatoRegularTextView tvTravellingDurationReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDurationReturn == null) {
        break missingId;
      }

      id = R.id.view_dot_one_go;
      View viewDotOneGo = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOneGo == null) {
        break missingId;
      }

      id = R.id.view_dot_one_return;
      View viewDotOneReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOneReturn == null) {
        break missingId;
      }

      id = R.id.view_dot_second_go;
      View viewDotSecondGo = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecondGo == null) {
        break missingId;
      }

      id = R.id.view_dot_second_return;
      View viewDotSecondReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecondReturn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException.
      return new RoundTripFareItemBinding((LinearLayout) rootView, ivGo, ivReturn, llGo, llLeftGo,
          llLeftReturn, llMultiFareGo, llMultiFareReturn, llReturn, llRightGo, llRightReturn,
          tvDestGo, tvDestReturn, tvFlightCodeReturn, tvFlightNameReturn, tvFlightStopGo,
          tvFlightStopReturn, tvFlightTimingEGo, tvFlightTimingEReturn, tvFlightTimingSGo,
          tvFlightTimingSReturn, tvGoDate, tvGoFlightCode, tvGoFlightName, tvGoTrip, tvReturnDate,
          tvReturnTrip, tvSourceGo, tvSourceReturn, tvTravellingDurationGo,
          tvTravellingDurationReturn, viewDotOneGo, viewDotOneReturn, viewDotSecondGo,
          viewDotSecondReturn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding, which
    // keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
