/*
 * Binds the flight_baggabe_item layout, exposing a LinearLayout container and a text view. inflate
 * creates the tree and calls bind. bind returns an instance only when both ids are found under the
 * root, and otherwise throws a NullPointerException naming the first missing id.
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
import com.cydavo.customview.LatoRegularTextView;

public final class FlightBaggabeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container; this class adds no children to it and only holds the reference.
   */
  @NonNull
  public final LinearLayout llLegContainer;

  @NonNull
  public final LatoRegularTextView tvCityName;

  private FlightBaggabeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLegContainer, @NonNull LatoRegularTextView tvCityName) {
    this.rootView = rootView;
    this.llLegContainer = llLegContainer;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBaggabeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBaggabeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs, with the
    // parent used only for layout params.
    View root = inflater.inflate(R.layout.flight_baggabe_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBaggabeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ll_leg_container is checked before tv_city_name, so if both are absent the exception names
    // ll_leg_container.
    missingId: {
      id = R.id.ll_leg_container;
      LinearLayout llLegContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLegContainer == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      LatoRegularTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element and otherwise throws ClassCastException.
      return new FlightBaggabeItemBinding((LinearLayout) rootView, llLegContainer, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
