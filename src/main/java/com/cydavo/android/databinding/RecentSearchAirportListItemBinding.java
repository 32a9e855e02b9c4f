/*
 * Binds the recent search airport list item layout to typed references for its origin,
 * destination, booking date and traveller count texts, the booking containers and the three
 * images. Both inflate overloads route through bind, which also accepts a root inflated elsewhere.
 * bind treats the root itself as the card field and then requires ten child views by id, checked
 * in a fixed order. The first absent one aborts with a NullPointerException naming its resource.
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

public final class RecentSearchAirportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgFlight;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LinearLayout layoutPaxCount;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTravellerCount;

  private RecentSearchAirportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView image, @NonNull ImageView imgFlight,
      @NonNull ImageView imgPerson, @NonNull RelativeLayout layoutBooking,
      @NonNull LinearLayout layoutBookingDate, @NonNull LinearLayout layoutPaxCount,
      @NonNull TextView tvBookingDate, @NonNull TextView tvDestination, @NonNull TextView tvOrigin,
      @NonNull TextView tvTravellerCount) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.imgFlight = imgFlight;
    this.imgPerson = imgPerson;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.layoutPaxCount = layoutPaxCount;
    this.tvBookingDate = tvBookingDate;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvTravellerCount = tvTravellerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchAirportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates recent_search__airport_list_item with attachToRoot false so the returned view is
    // the item root, which bind then casts and searches.
    View root = inflater.inflate(R.layout.recent_search__airport_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchAirportListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The root counts as card with no lookup, so this field never takes the missing-id path; if
      // the root is not a LinearLayout the cast throws ClassCastException instead.
      LinearLayout card = (LinearLayout) rootView;

      // The ids below mix snake_case and camelCase (layout_bookingDate, layoutPaxCount, tvOrigin);
      // each must match the layout exactly or its lookup returns null.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_flight;
      ImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlight == null) {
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

      id = R.id.layoutPaxCount;
      LinearLayout layoutPaxCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxCount == null) {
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

      id = R.id.tvTravellerCount;
      TextView tvTravellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerCount == null) {
        break missingId;
      }

      // rootView and card are passed as the same LinearLayout, so getRoot() and card refer to one
      // view.
      return new RecentSearchAirportListItemBinding((LinearLayout) rootView, card, image, imgFlight,
          imgPerson, layoutBooking, layoutBookingDate, layoutPaxCount, tvBookingDate, tvDestination,
          tvOrigin, tvTravellerCount);
    }
    // The id left from the last assignment names the failing view; for example, a layout with no
    // tvOrigin reaches here with id equal to R.id.tvOrigin after the eight earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
