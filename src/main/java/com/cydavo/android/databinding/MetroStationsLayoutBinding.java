/*
 * Binds the metro_stations_layout resource: a LinearLayout root holding colorTV, layout_container,
 * stationLineTV and stationNameTV. inflate produces the tree and calls bind, and bind can equally
 * wrap an existing root. All four children must be found before the object is created; otherwise
 * the first missing one is reported by resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroStationsLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTV;

  /**
   * The ID is layout_container even though the field is layoutContainer.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView stationLineTV;

  @NonNull
  public final TextView stationNameTV;

  private MetroStationsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colorTV,
      @NonNull LinearLayout layoutContainer, @NonNull TextView stationLineTV,
      @NonNull TextView stationNameTV) {
    this.rootView = rootView;
    this.colorTV = colorTV;
    this.layoutContainer = layoutContainer;
    this.stationLineTV = stationLineTV;
    this.stationNameTV = stationNameTV;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroStationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroStationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_stations_layout, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroStationsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // The lookups stop at the first null result; once one child is missing, later children are
    // never searched.
    missingId: {
      id = R.id.colorTV;
      TextView colorTV = ViewBindings.findChildViewById(rootView, id);
      if (colorTV == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.stationLineTV;
      TextView stationLineTV = ViewBindings.findChildViewById(rootView, id);
      if (stationLineTV == null) {
        break missingId;
      }

      id = R.id.stationNameTV;
      TextView stationNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTV == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so bind accepts only a LinearLayout root.
      return new MetroStationsLayoutBinding((LinearLayout) rootView, colorTV, layoutContainer,
          stationLineTV, stationNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
