/*
 * Wraps the search_bus_city_item layout: a LinearLayout root with two LatoRegularTextView children
 * exposed as final fields. inflate creates the tree and passes it to bind. bind finds both
 * children by ID and only then calls the private constructor, so a constructed instance has all
 * references set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class SearchBusCityItemBinding {
  /**
   * Top view of the layout, returned by getRoot and getRoot_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView searchAirportListAirportName;

  @NonNull
  public final LatoRegularTextView searchAirportListItemName;

  private SearchBusCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView searchAirportListAirportName,
      @NonNull LatoRegularTextView searchAirportListItemName) {
    this.rootView = rootView;
    this.searchAirportListAirportName = searchAirportListAirportName;
    this.searchAirportListItemName = searchAirportListItemName;
  }

  /**
   * Returns the object from getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SearchBusCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's root, not the parent, while
   * still taking layout params from parent. attachToParent true needs a non-null parent for
   * addView.
   */
  @NonNull
  public static SearchBusCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bus_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBusCityItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If search_airport_list_airport_name is found but search_airport_list_item_name is not, id
    // holds the second ID at the break and the message names it.
    missingId: {
      id = R.id.search_airport_list_airport_name;
      LatoRegularTextView searchAirportListAirportName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListAirportName == null) {
        break missingId;
      }

      id = R.id.search_airport_list_item_name;
      LatoRegularTextView searchAirportListItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new SearchBusCityItemBinding((LinearLayout) rootView, searchAirportListAirportName,
          searchAirportListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
