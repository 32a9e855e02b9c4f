/*
 * Binds the hotel_detail_hour_stay_layout layout, a LinearLayout root with a plain View and three
 * TextViews, to typed fields, and also exposes the root a second time as timeLayout. inflate
 * builds the tree and passes it to bind, which looks up the four children by id and throws naming
 * the first one absent. timeLayout needs no lookup of its own, so it can never be the reported
 * missing view.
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

public final class HotelDetailHourStayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private HotelDetailHourStayLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divView,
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
  public static HotelDetailHourStayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divView;
      // divView is typed as View, so any widget class carrying this id satisfies the lookup.
      View divView = ViewBindings.findChildViewById(rootView, id);
      if (divView == null) {
        break missingId;
      }

      // Order of checks is divView, slotDuration, slotPrice, slotTiminig; id is updated before
      // each so the failure message names the first view that is null.
      id = R.id.slotDuration;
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

      // The root layout itself is the time layout
      LinearLayout timeLayout = (LinearLayout) rootView;

      // rootView and timeLayout are the same object, so getRoot() and the timeLayout field return
      // one instance, and changes made through either show on the other.
      return new HotelDetailHourStayLayoutBinding((LinearLayout) rootView, divView, slotDuration,
          slotPrice, slotTiminig, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HotelDetailHourStayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailHourStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and then needs a non-null parent; otherwise
    // the root is left detached.
    View root = inflater.inflate(R.layout.hotel_detail_hour_stay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
