/*
 * Binds a layout whose root is a single TextView. There are no child lookups, so the binding holds
 * only that root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class TxtAmenitiesHotelTravellerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * There are no child fields, so the root view is the whole state.
   */
  private TxtAmenitiesHotelTravellerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtAmenitiesHotelTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtAmenitiesHotelTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.txt_amenities_hotel_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtAmenitiesHotelTravellerBinding bind(@NonNull View rootView) {
    // Null is checked by hand because, with no child lookups, nothing else here dereferences
    // rootView. A null would otherwise pass through the cast into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TxtAmenitiesHotelTravellerBinding((TextView) rootView);
  }
}
