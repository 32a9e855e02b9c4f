/*
 * Wraps one inflated flight_saved_booking_item tree and holds typed references to its root and the
 * twelve views found under it, so callers need not look each one up. Either inflate overload
 * builds the tree from the layout and passes it to bind, or a caller hands an already inflated
 * tree straight to bind. bind resolves the required ids in a fixed order. It then either returns a
 * binding with every field set, or throws naming the first id it could not find. The references
 * are final and set once.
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

public final class FlightSavedBookingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a looked-up child: bind casts rootView to LinearLayout for it, so
   * card and getRoot() return one and the same view.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageConvey;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LinearLayout layoutConfirmed;

  @NonNull
  public final TextView tvAircode;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravellerCount;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private FlightSavedBookingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView image, @NonNull ImageView imageConvey, @NonNull ImageView imgPerson,
      @NonNull RelativeLayout layoutBooking, @NonNull LinearLayout layoutBookingDate,
      @NonNull LinearLayout layoutConfirmed, @NonNull TextView tvAircode,
      @NonNull TextView tvBookingDate, @NonNull TextView tvDestination, @NonNull TextView tvOrigin,
      @NonNull TextView tvStatus, @NonNull TextView tvTravellerCount) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.imageConvey = imageConvey;
    this.imgPerson = imgPerson;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.layoutConfirmed = layoutConfirmed;
    this.tvAircode = tvAircode;
    this.tvBookingDate = tvBookingDate;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvStatus = tvStatus;
    this.tvTravellerCount = tvTravellerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSavedBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is created unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSavedBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent instead of the
    // layout's root, and bind needs the root; the parent only supplies layout parameters, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.flight_saved_booking_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSavedBookingItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException and no id is reported.
    LinearLayout card = (LinearLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below rootView and takes the result as the declared type. Ids are
      // checked in this order, so if both tv_aircode and tv_status are missing, the message names
      // tv_aircode.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_convey;
      ImageView imageConvey = ViewBindings.findChildViewById(rootView, id);
      if (imageConvey == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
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

      id = R.id.tv_aircode;
      TextView tvAircode = ViewBindings.findChildViewById(rootView, id);
      if (tvAircode == null) {
        break missingId;
      }

      id = R.id.tv_bookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTravellerCount;
      TextView tvTravellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, which keeps the @NonNull promise on
      // every field.
      return new FlightSavedBookingItemBinding((LinearLayout) rootView, card, image, imageConvey,
          imgPerson, layoutBooking, layoutBookingDate, layoutConfirmed, tvAircode, tvBookingDate,
          tvDestination, tvOrigin, tvStatus, tvTravellerCount);
    }
    // The full resource name gives a message such as "Missing required view with ID:
    // com.cydavo.android:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail when it is bound, rather than later when
    // a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
