/*
 * Wraps an inflated booking-list layout so callers reach its car image, booking layouts, date,
 * status and trip-detail text through typed final fields. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and then passes the root to bind. bind first
 * casts the root, then looks up six children in a fixed order. It constructs the object only when
 * all six are found; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HCarBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; the LinearLayout root is exposed under this name as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LinearLayout layoutConfirmed;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTripDetails;

  private HCarBookingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imageCar, @NonNull RelativeLayout layoutBooking,
      @NonNull LinearLayout layoutBookingDate, @NonNull LinearLayout layoutConfirmed,
      @NonNull TextView tvBookingDate, @NonNull TextView tvStatus, @NonNull TextView tvTripDetails) {
    this.rootView = rootView;
    this.card = card;
    this.imageCar = imageCar;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.layoutConfirmed = layoutConfirmed;
    this.tvBookingDate = tvBookingDate;
    this.tvStatus = tvStatus;
    this.tvTripDetails = tvTripDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HCarBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HCarBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params; attaching is
    // done separately so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.h_car_booking_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HCarBookingListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException even when children are also missing.
      LinearLayout card = (LinearLayout) rootView;

      // The order matters for the error message: with image_car and tv_status both absent, id
      // still holds image_car at the break, so that name is reported.
      id = R.id.image_car;
      ImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.layout_booking;
      RelativeLayout layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }

      id = R.id.layout_bookingDate;
      LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDate == null) {
        break missingId;
      }

      id = R.id.layout_confirmed;
      LinearLayout layoutConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_bookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trip_details;
      TextView tvTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDetails == null) {
        break missingId;
      }

      return new HCarBookingListBinding((LinearLayout) rootView, card, imageCar, layoutBooking,
          layoutBookingDate, layoutConfirmed, tvBookingDate, tvStatus, tvTripDetails);
    }
    // The integer id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
