/*
 * Gives typed access to the h_serchcityactivityadapter layout. It exposes two text views (city and
 * the AutoResizeTextView txtTitle), two images, a divider named line and the cityLayout container.
 * inflate builds the tree and sends its root to bind, which checks the six IDs in field order.
 * bind builds the binding only when all six are present, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class HSerchcityactivityadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final View line;

  /**
   * Typed as AutoResizeTextView from com.cydavo.utils. The view with ID txtTitle in this layout
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final AutoResizeTextView txtTitle;

  private HSerchcityactivityadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull LinearLayout cityLayout, @NonNull ImageView img1, @NonNull ImageView imgCity,
      @NonNull View line, @NonNull AutoResizeTextView txtTitle) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.img1 = img1;
    this.imgCity = imgCity;
    this.line = line;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSerchcityactivityadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSerchcityactivityadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params, then adds the root itself when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.h_serchcityactivityadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSerchcityactivityadapterBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      // Typed only as View, so a view of any class carrying this ID satisfies the lookup.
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

      // Runs after all six lookups return non-null. The root is cast to LinearLayout, so any other
      // root class throws ClassCastException.
      return new HSerchcityactivityadapterBinding((LinearLayout) rootView, city, cityLayout, img1,
          imgCity, line, txtTitle);
    }
    // The checks stop at the first miss. If img1 and line are both missing, id is R.id.img1 and
    // the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
