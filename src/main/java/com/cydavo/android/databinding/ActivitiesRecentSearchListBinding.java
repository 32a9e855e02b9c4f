/*
 * Binds the activities_recent_search_list layout to typed fields: a root LinearLayout holding a
 * city text view and its layout, a city type label, two property text views, an image, a plain
 * View and a CustomRatingBar. Calls flow from either inflate overload into bind, which looks up
 * all eight children by id before constructing the object, so a returned binding never holds a
 * null field. bind can also wrap a row view inflated by other code.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.hotel_new.utils.CustomRatingBar;

public final class ActivitiesRecentSearchListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView city;

  public final LinearLayout cityLayout;

  public final LatoRegularTextView cityType;

  public final CustomRatingBar customRatingBar;

  public final ImageView img1;

  /**
   * It is typed as plain View, so the layout may use any view class for this id without the
   * assignment in bind failing.
   */
  public final View line;

  public final LatoRegularTextView txtPropertyCount;

  public final LatoRegularTextView txtPropertyType;

  private ActivitiesRecentSearchListBinding(LinearLayout rootView, TextView city,
      LinearLayout cityLayout, LatoRegularTextView cityType, CustomRatingBar customRatingBar,
      ImageView img1, View line, LatoRegularTextView txtPropertyCount,
      LatoRegularTextView txtPropertyType) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.activities_recent_search_list, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesRecentSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Eight lookups follow in field order. The first null jumps past the return with id still
      // set to that view's resource id, so later views are never searched.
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

      id = R.id.cityType;
      LatoRegularTextView cityType = ViewBindings.findChildViewById(rootView, id);
      if (cityType == null) {
        break missingId;
      }

      id = R.id.customRatingBar;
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

      // The constructor receives the eight children in the order they were looked up. The root
      // cast fails if the layout's top element is not a LinearLayout.
      return new ActivitiesRecentSearchListBinding((LinearLayout) rootView, city, cityLayout,
          cityType, customRatingBar, img1, line, txtPropertyCount, txtPropertyType);
    }
    // Reports a NullPointerException naming the missing resource, such as
    // "com.cydavo.android:id/img1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
