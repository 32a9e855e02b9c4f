/*
 * Binds a price-lock duration row made of the root LinearLayout, also exposed as layoutDuration,
 * plus hours and price texts. Both inflate overloads end in bind. bind takes the root as
 * layoutDuration, then checks the two texts by id and throws at the first one missing.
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

public final class PriceLockDurationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it from the root cast, not by id.
   */
  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvPrice;

  private PriceLockDurationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDuration, @NonNull TextView tvHours, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layoutDuration = layoutDuration;
    this.tvHours = tvHours;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceLockDurationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLockDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_lock_duration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLockDurationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id has no value at the top because the only step before its first assignment is a cast,
    // which cannot break out of the block, so every break follows an assignment to id.
    missingId: {
      LinearLayout layoutDuration = (LinearLayout) rootView;

      id = R.id.tv_Hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // If both texts are missing, tv_Hours is the one reported, since it is checked first.
      return new PriceLockDurationLayoutBinding((LinearLayout) rootView, layoutDuration, tvHours,
          tvPrice);
    }
    // For example "com.cydavo.android:id/tv_Price" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
