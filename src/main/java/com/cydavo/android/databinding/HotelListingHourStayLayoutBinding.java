/*
 * Gives typed access to the hotel_listing_hour_stay_layout: a LinearLayout root with three slot
 * TextViews and a divider view. inflate creates the views and passes the root to bind, which finds
 * the four children in order and only then builds the holder. timeLayout is taken from the root
 * itself rather than found by id, so it is the same object getRoot() returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelListingHourStayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the divider can be any widget kind without a cast failure in bind.
   */
  @NonNull
  public final View divView;

  @NonNull
  public final TextView slotDuration;

  @NonNull
  public final TextView slotPrice;

  @NonNull
  public final TextView slotTiminig;

  @NonNull
  public final LinearLayout timeLayout;

  private HotelListingHourStayLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divView,
      @NonNull TextView slotDuration, @NonNull TextView slotPrice, @NonNull TextView slotTiminig,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.divView = divView;
    this.slotDuration = slotDuration;
    this.slotPrice = slotPrice;
    this.slotTiminig = slotTiminig;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListingHourStayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListingHourStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only provides layout params, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hotel_listing_hour_stay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListingHourStayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.divView;
      View divView = ViewBindings.findChildViewById(rootView, id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.slotDuration;
      // findChildViewById returns a generic type. A child with this id that is not a TextView
      // therefore fails with ClassCastException at the assignment, not with the missing-view
      // message.
      TextView slotDuration = ViewBindings.findChildViewById(rootView, id);
      if (slotDuration == null) {
        break missingId;
      }

      id = R.id.slotPrice;
      TextView slotPrice = ViewBindings.findChildViewById(rootView, id);
      if (slotPrice == null) {
        break missingId;
      }

      id = R.id.slotTiminig;
      TextView slotTiminig = ViewBindings.findChildViewById(rootView, id);
      if (slotTiminig == null) {
        break missingId;
      }

      // This reuses the root rather than looking anything up, so it cannot take the missing-id
      // path. The cast fails only if the root is not a LinearLayout.
      LinearLayout timeLayout = (LinearLayout) rootView;

      return new HotelListingHourStayLayoutBinding((LinearLayout) rootView, divView, slotDuration,
          slotPrice, slotTiminig, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
