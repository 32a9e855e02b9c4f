/*
 * Binds the text_view layout, a LinearLayout root holding an ImageView, two nested LinearLayouts
 * and a TextView, to final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks the four IDs in order and either returns a binding holding all of them or
 * throws NullPointerException naming the first missing one. Every field besides the root is found
 * by ID.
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

public final class TextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlightThumbnail;

  @NonNull
  public final LinearLayout linearMeal;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Private, so bind is the only way to build one, and it passes no null views.
   */
  private TextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlightThumbnail,
      @NonNull LinearLayout linearMeal, @NonNull LinearLayout llReff, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgFlightThumbnail = imgFlightThumbnail;
    this.linearMeal = linearMeal;
    this.llReff = llReff;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The view is inflated detached and then
   * added, so the method returns the layout root rather than the parent.
   */
  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it identifies the view to report.
    int id;
    missingId: {
      id = R.id.img_flight_thumbnail;
      ImageView imgFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.linear_meal;
      LinearLayout linearMeal = ViewBindings.findChildViewById(rootView, id);
      if (linearMeal == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new TextViewBinding((LinearLayout) rootView, imgFlightThumbnail, linearMeal, llReff,
          tvTabTitle);
    }
    // If img_flight_thumbnail and linear_meal are found but ll_reff is not, id equals R.id.ll_reff
    // and tv_tab_title is never looked up. The message ends with ll_reff's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
