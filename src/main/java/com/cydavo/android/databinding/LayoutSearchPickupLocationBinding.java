/*
 * Gives typed access to the four required views of the pickup location search layout. inflate
 * builds the tree and passes its LinearLayout root to bind. bind resolves the children in field
 * order and throws, naming the first id it cannot find.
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
import com.cydavo.utils.AutoResizeTextView;

public final class LayoutSearchPickupLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView city;

  @NonNull
  public final LinearLayout cityLayout;

  /**
   * Declared as plain View, so any widget carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AutoResizeTextView txtTitle;

  private LayoutSearchPickupLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView city, @NonNull LinearLayout cityLayout, @NonNull View line,
      @NonNull AutoResizeTextView txtTitle) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.line = line;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root during inflation, and the root, not parent,
   * comes back from the inflater. The attach is the addView below, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutSearchPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_pickup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If all four views are found but the root is not a LinearLayout, the failure is a
   * ClassCastException at the constructor call, not the error thrown below.
   */
  @NonNull
  public static LayoutSearchPickupLocationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.city;
      AutoResizeTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AutoResizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutSearchPickupLocationBinding((LinearLayout) rootView, city, cityLayout, line,
          txtTitle);
    }
    // For example, a layout lacking city_layout breaks at the second check, so the message ends in
    // id/city_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
