/*
 * Holds typed references to the views of the bus_recent_search_list layout, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every child by id in a fixed order, then either returns a fully
 * populated binding or throws naming the first id it could not find. The binding keeps no state
 * beyond these final view references.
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
import com.cydavo.customview.LatoSemiboldTextView;

public final class BusRecentSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, because bind fills this field by casting the root view
   * itself, so it is not a separate child view.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView dateOnward;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvDestination;

  @NonNull
  public final LatoSemiboldTextView tvOrigin;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private BusRecentSearchListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView dateOnward, @NonNull ImageView img,
      @NonNull LinearLayout layoutBookingDate, @NonNull LatoSemiboldTextView tvBookingDate,
      @NonNull LatoSemiboldTextView tvDestination, @NonNull LatoSemiboldTextView tvOrigin) {
    this.rootView = rootView;
    this.card = card;
    this.dateOnward = dateOnward;
    this.img = img;
    this.layoutBookingDate = layoutBookingDate;
    this.tvBookingDate = tvBookingDate;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without attaching, so the attach happens once, below. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bus_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRecentSearchListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.date_onward;
      // findChildViewById searches the views under rootView and yields null when none has the id.
      // The first null ends the block with id still naming that view.
      ImageView dateOnward = ViewBindings.findChildViewById(rootView, id);
      if (dateOnward == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_bookingDate;
      LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_bookingDate;
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      LatoSemiboldTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new BusRecentSearchListBinding((LinearLayout) rootView, card, dateOnward, img,
          layoutBookingDate, tvBookingDate, tvDestination, tvOrigin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
