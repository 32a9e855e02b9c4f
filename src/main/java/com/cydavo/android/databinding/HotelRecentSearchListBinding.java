/*
 * Gives typed access to the hotel_recent_search_list layout, which has a LinearLayout root: an
 * ImageView, a nested LinearLayout and two text views. The root is also exposed as card, so card
 * and getRoot return the same object. inflate builds the tree and hands it to bind. bind resolves
 * the four child ids in order and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class HotelRecentSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by id lookup, so it
   * can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  @NonNull
  public final LatoSemiboldTextView tvOrigin;

  private HotelRecentSearchListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutBookingDate,
      @NonNull LatoSemiboldTextView tvBookingDate, @NonNull LatoSemiboldTextView tvOrigin) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.layoutBookingDate = layoutBookingDate;
    this.tvBookingDate = tvBookingDate;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens below when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.hotel_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelRecentSearchListBinding bind(@NonNull View rootView) {
    // The root layout itself is the card; the other views are looked up in turn and the first
    // missing one breaks out to the error below.
    LinearLayout card = (LinearLayout) rootView;

    int id;
    missingId: {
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

      id = R.id.tv_bookingDate;
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      LatoSemiboldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and card end up as the same
      // LinearLayout reference.
      return new HotelRecentSearchListBinding((LinearLayout) rootView, card, imgIcon,
          layoutBookingDate, tvBookingDate, tvOrigin);
    }
    // Example: with img_icon and layout_bookingDate present but tv_bookingDate absent, id is
    // R.id.tv_bookingDate and that resource name is reported; tvOrigin is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
