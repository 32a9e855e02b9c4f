/*
 * Binds the hotel list map layout, whose only referenced view is its FrameLayout root, which is
 * exposed both as the root and as map.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class HActivityHotelListMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout map;

  /**
   * Both parameters receive the same object from bind.
   */
  private HActivityHotelListMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityHotelListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHotelListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_activity_hotel_list_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityHotelListMapBinding bind(@NonNull View rootView) {
    // The explicit check fails early with the message "rootView", since no child lookup would
    // otherwise touch the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout map = (FrameLayout) rootView;

    return new HActivityHotelListMapBinding((FrameLayout) rootView, map);
  }
}
