/*
 * Gives typed access to the hotel_price_item layout: a nested LinearLayout and two custom text
 * views under a LinearLayout root. inflate produces the view tree and bind turns any such tree
 * into a binding. bind checks each required id first, so every field of a returned instance is
 * set. A missing view raises a NullPointerException that names its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HotelPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LatoSemiboldTextView tvHotelPrice;

  @NonNull
  public final LatoBoldTextView tvInclusive;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private HotelPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classLayout, @NonNull LatoSemiboldTextView tvHotelPrice,
      @NonNull LatoBoldTextView tvInclusive) {
    this.rootView = rootView;
    this.classLayout = classLayout;
    this.tvHotelPrice = tvHotelPrice;
    this.tvInclusive = tvInclusive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters. The addView
    // below attaches it only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPriceItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.class_layout;
      LinearLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.tvHotelPrice;
      LatoSemiboldTextView tvHotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPrice == null) {
        break missingId;
      }

      id = R.id.tv_inclusive;
      LatoBoldTextView tvInclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusive == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new HotelPriceItemBinding((LinearLayout) rootView, classLayout, tvHotelPrice,
          tvInclusive);
    }
    // If class_layout is found but tvHotelPrice is not, id is R.id.tvHotelPrice and tv_inclusive
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
