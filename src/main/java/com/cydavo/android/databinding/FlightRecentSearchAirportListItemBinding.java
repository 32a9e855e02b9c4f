/*
 * Binds a list-item layout whose root is a LinearLayoutCompat holding an ImageView, an inner
 * LinearLayout and two custom Lato text views. bind takes the root itself as the card field and
 * then looks up the four other children in order. It throws a NullPointerException with the first
 * missing resource name, and on success the private constructor stores the views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FlightRecentSearchAirportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root, so card and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LatoRegularTextView tvBookingDate;

  @NonNull
  public final LatoBoldTextView tvOrigin;

  private FlightRecentSearchAirportListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat card, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutBookingDate, @NonNull LatoRegularTextView tvBookingDate,
      @NonNull LatoBoldTextView tvOrigin) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.layoutBookingDate = layoutBookingDate;
    this.tvBookingDate = tvBookingDate;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRecentSearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRecentSearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind then casts to
    // LinearLayoutCompat. A true attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_recent_search__airport_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRecentSearchAirportListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    missingId: {
      // Cast from the root before any lookup and never null-checked, so card cannot reach the
      // missing-view path. A root of another type throws ClassCastException here, before any child
      // is examined.
      LinearLayoutCompat card = (LinearLayoutCompat) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_bookingDate;
      LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDate == null) {
        break missingId;
      }

      // Since the ID is set first, a layout that has layout_bookingDate but lacks tv_bookingDate
      // produces a message naming tv_bookingDate.
      id = R.id.tv_bookingDate;
      LatoRegularTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      LatoBoldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new FlightRecentSearchAirportListItemBinding((LinearLayoutCompat) rootView, card,
          imgIcon, layoutBookingDate, tvBookingDate, tvOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
