/*
 * Binds the h_passbook_list layout, whose root is a LinearLayout, to final fields for an
 * ImageView, three nested layouts and three TextViews. The inflate overloads create the tree and
 * call bind. bind casts the root into card, then looks up the remaining seven views by id in a
 * fixed order and throws on the first one that is absent. An instance therefore exists only with
 * all fields set, and getRoot and card return the same view.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HPassbookListBinding {
  /**
   * Returned by getRoot and identical to card, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imageConvey;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LinearLayout layoutConfirmed;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvJourney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller, and it reaches it only when every lookup succeeded.
   */
  private HPassbookListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imageConvey, @NonNull RelativeLayout layoutBooking,
      @NonNull LinearLayout layoutBookingDate, @NonNull LinearLayout layoutConfirmed,
      @NonNull TextView tvBookingDate, @NonNull TextView tvJourney, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.imageConvey = imageConvey;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.layoutConfirmed = layoutConfirmed;
    this.tvBookingDate = tvBookingDate;
    this.tvJourney = tvJourney;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPassbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPassbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a given parent still supplies layout params;
    // addView then attaches once. attachToParent as true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.h_passbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HPassbookListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the absent view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.image_convey;
      ImageView imageConvey = ViewBindings.findChildViewById(rootView, id);
      // A null here or below breaks out of the labeled block to the throw, skipping the return.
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

      id = R.id.layout_confirmed;
      LinearLayout layoutConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmed == null) {
        break missingId;
      }

      // If both tv_bookingDate and tv_status are absent, only tv_bookingDate is reported, because
      // lookups stop at the first null.
      id = R.id.tv_bookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_journey;
      TextView tvJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvJourney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again; it and card refer to the same view.
      return new HPassbookListBinding((LinearLayout) rootView, card, imageConvey, layoutBooking,
          layoutBookingDate, layoutConfirmed, tvBookingDate, tvJourney, tvStatus);
    }
    // getResourceName turns the id from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
