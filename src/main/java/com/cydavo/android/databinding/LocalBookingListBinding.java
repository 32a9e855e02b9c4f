/*
 * Binds the local_booking_list layout, a LinearLayout row for one booking, to typed fields for its
 * image, containers and three text views. It uses the app's custom Lato text view classes. inflate
 * builds the view tree and hands it to bind. bind checks each child by ID and then calls the
 * private constructor. A missing child ends in a NullPointerException naming that ID rather than a
 * partly filled binding.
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

public final class LocalBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imageConvey;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LatoRegularTextView tvBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvJourney;

  @NonNull
  public final LatoBoldTextView tvStatus;

  /**
   * Reachable only through bind, so every field passed in has already been checked for presence.
   */
  private LocalBookingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imageConvey, @NonNull RelativeLayout layoutBooking,
      @NonNull LinearLayout layoutBookingDate, @NonNull LatoRegularTextView tvBookingDate,
      @NonNull LatoSemiboldTextView tvJourney, @NonNull LatoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.imageConvey = imageConvey;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.tvBookingDate = tvBookingDate;
    this.tvJourney = tvJourney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the parent, if given, only supplies
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.local_booking_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalBookingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // card is the root itself, not a found child, so it can never be missing; the cast throws
      // ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves id naming the view that was not
      // found.
      id = R.id.image_convey;
      ImageView imageConvey = ViewBindings.findChildViewById(rootView, id);
      if (imageConvey == null) {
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

      id = R.id.tv_bookingDate;
      LatoRegularTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_journey;
      LatoSemiboldTextView tvJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvJourney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as card, so getRoot() and card are the
      // same view.
      return new LocalBookingListBinding((LinearLayout) rootView, card, imageConvey, layoutBooking,
          layoutBookingDate, tvBookingDate, tvJourney, tvStatus);
    }
    // Reached only by a break; turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
