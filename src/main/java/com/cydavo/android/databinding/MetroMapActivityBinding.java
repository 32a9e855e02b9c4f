/*
 * Holds typed references to the four child views of the metro_map_activity layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and delegate to bind. bind locates
 * ivSatellite, lineatr, llMap and map by ID in that order and throws on the first one that is
 * absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroMapActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSatellite;

  /**
   * Declared as a plain View, so a widget of any class with the lineatr ID satisfies the lookup.
   */
  @NonNull
  public final View lineatr;

  @NonNull
  public final RelativeLayout llMap;

  /**
   * Filled from a lookup whose result type is inferred, so if the view under the map ID is not a
   * FrameLayout, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout map;

  private MetroMapActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSatellite,
      @NonNull View lineatr, @NonNull RelativeLayout llMap, @NonNull FrameLayout map) {
    this.rootView = rootView;
    this.ivSatellite = ivSatellite;
    this.lineatr = lineatr;
    this.llMap = llMap;
    this.map = map;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent decides separately whether it is added, and a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.metro_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroMapActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Lookups run in this fixed order, so when several views are missing, the one earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.iv_satellite;
      ImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.lineatr;
      View lineatr = ViewBindings.findChildViewById(rootView, id);
      if (lineatr == null) {
        break missingId;
      }

      id = R.id.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new MetroMapActivityBinding((LinearLayout) rootView, ivSatellite, lineatr, llMap, map);
    }
    // For example, with ll_map absent the message carries ll_map's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
