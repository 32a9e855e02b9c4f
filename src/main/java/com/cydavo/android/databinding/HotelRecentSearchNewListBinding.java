/*
 * Gives typed access to the eight views of the hotel_recent_search_new_list layout under a
 * LinearLayout root. The views include several custom text views, a nested LinearLayout, an
 * ImageView, a plain View named line and a CustomRatingBar. Both inflate methods produce the tree
 * and pass it to bind, which also works on a view inflated elsewhere. bind checks the ids in a
 * fixed order and builds the binding only when all eight are found, so every field of a returned
 * instance is set. Otherwise a NullPointerException names the first id that was not found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.hotel_new.utils.CustomRatingBar;

public final class HotelRecentSearchNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LatoRegularTextView cityType;

  @NonNull
  public final CustomRatingBar customRatingBar;

  @NonNull
  public final ImageView img1;

  /**
   * Typed only as View, so any widget that carries the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoRegularTextView txtPropertyCount;

  @NonNull
  public final LatoRegularTextView txtPropertyType;

  /**
   * Private: only bind calls it, after all eight lookups have succeeded.
   */
  private HotelRecentSearchNewListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView city, @NonNull LinearLayout cityLayout,
      @NonNull LatoRegularTextView cityType, @NonNull CustomRatingBar customRatingBar,
      @NonNull ImageView img1, @NonNull View line, @NonNull LatoRegularTextView txtPropertyCount,
      @NonNull LatoRegularTextView txtPropertyType) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cityType = cityType;
    this.customRatingBar = customRatingBar;
    this.img1 = img1;
    this.line = line;
    this.txtPropertyCount = txtPropertyCount;
    this.txtPropertyType = txtPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRecentSearchNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRecentSearchNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets layout parameters
    // from the parent. Attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_recent_search_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelRecentSearchNewListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.city;
      LatoRegularTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityType;
      LatoRegularTextView cityType = ViewBindings.findChildViewById(rootView, id);
      if (cityType == null) {
        break missingId;
      }

      id = R.id.customRatingBar;
      // The generic lookup result is assigned to CustomRatingBar, so a view with this id of
      // another class throws ClassCastException here instead of breaking out as missing.
      CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtPropertyCount;
      LatoRegularTextView txtPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyCount == null) {
        break missingId;
      }

      id = R.id.txtPropertyType;
      LatoRegularTextView txtPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyType == null) {
        break missingId;
      }

      return new HotelRecentSearchNewListBinding((LinearLayout) rootView, city, cityLayout, cityType,
          customRatingBar, img1, line, txtPropertyCount, txtPropertyType);
    }
    // Example: if only txtPropertyType is missing, the seven earlier lookups succeed, id ends as
    // R.id.txtPropertyType, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
