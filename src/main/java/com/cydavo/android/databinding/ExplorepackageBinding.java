/*
 * Binds a layout with a LinearLayout at the top and one required ListView. inflate creates the
 * view and hands it to bind, which returns the binding when the list view is present. If it is
 * absent, bind throws a NullPointerException naming R.id.listview_holidaypackage.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ExplorepackageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind refuses to construct the object without it.
   */
  @NonNull
  public final ListView listviewHolidaypackage;

  private ExplorepackageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewHolidaypackage) {
    this.rootView = rootView;
    this.listviewHolidaypackage = listviewHolidaypackage;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ExplorepackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater itself never attaches, so bind
   * always receives the layout's own top view.
   */
  @NonNull
  public static ExplorepackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explorepackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorepackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is not found.
    int id;
    missingId: {
      id = R.id.listview_holidaypackage;
      // The search covers views below rootView only, and yields null when the id is absent.
      ListView listviewHolidaypackage = ViewBindings.findChildViewById(rootView, id);
      if (listviewHolidaypackage == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout.
      return new ExplorepackageBinding((LinearLayout) rootView, listviewHolidaypackage);
    }
    // Reached only when the single lookup failed, so the reported name always ends in
    // ":id/listview_holidaypackage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
