/*
 * Wraps the search_cab_city_item layout: a LinearLayout root with two LatoRegularTextView children
 * exposed as final fields. It looks up the same child IDs as SearchBusCityItemBinding, but
 * inflates its own layout resource. inflate passes the new tree to bind, which finds both children
 * and then builds the instance.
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

public final class SearchCabCityItemBinding {
  /**
   * Top view of the layout, returned by getRoot and getRoot_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView searchAirportListAirportName;

  @NonNull
  public final LatoRegularTextView searchAirportListItemName;

  private SearchCabCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView searchAirportListAirportName,
      @NonNull LatoRegularTextView searchAirportListItemName) {
    this.rootView = rootView;
    this.searchAirportListAirportName = searchAirportListAirportName;
    this.searchAirportListItemName = searchAirportListItemName;
  }

  /**
   * Returns the getRoot_2 object, typed as View.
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
  public static SearchCabCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's root while using
   * parent for layout params. A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static SearchCabCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_cab_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCabCityItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If the first child is found and search_airport_list_item_name is missing, id equals
    // R.id.search_airport_list_item_name at the break, so that name is reported.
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

      // Throws ClassCastException when the root is not a LinearLayout.
      return new SearchCabCityItemBinding((LinearLayout) rootView, searchAirportListAirportName,
          searchAirportListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
