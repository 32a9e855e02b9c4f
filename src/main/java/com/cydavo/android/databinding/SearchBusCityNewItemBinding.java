/*
 * Wraps the search_bus_city_new_item layout: a LinearLayout root with two LatoRegularTextView
 * children, one of them tv_place_name, exposed as final fields. inflate builds the tree and hands
 * it to bind. bind resolves both children before the private constructor runs, so every instance
 * has both references.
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

public final class SearchBusCityNewItemBinding {
  /**
   * Top view of the layout; getRoot and getRoot_2 return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView searchAirportListAirportName;

  @NonNull
  public final LatoRegularTextView tvPlaceName;

  private SearchBusCityNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView searchAirportListAirportName,
      @NonNull LatoRegularTextView tvPlaceName) {
    this.rootView = rootView;
    this.searchAirportListAirportName = searchAirportListAirportName;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Same object as getRoot_2, typed as View.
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
  public static SearchBusCityNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params only, since attachToRoot is false. addView attaches
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SearchBusCityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bus_city_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBusCityNewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it on the view that was missing. For
    // example, if tv_place_name is absent, the message names tv_place_name.
    missingId: {
      id = R.id.search_airport_list_airport_name;
      LatoRegularTextView searchAirportListAirportName = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportListAirportName == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      LatoRegularTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SearchBusCityNewItemBinding((LinearLayout) rootView, searchAirportListAirportName,
          tvPlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
