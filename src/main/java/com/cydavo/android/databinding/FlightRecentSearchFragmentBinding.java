/*
 * Binds a LinearLayout-rooted layout holding a label TextView, a ListView and an
 * OpenSansLightTextView. bind requires all three children, checks them in declaration order and
 * throws a NullPointerException naming the first missing ID. Otherwise the private constructor
 * stores them alongside the root returned by getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class FlightRecentSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchAirportLabel;

  /**
   * Typed as ListView, so the view with R.id.search_airport_list must be a ListView or subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ListView searchAirportList;

  @NonNull
  public final OpenSansLightTextView tvEmpty;

  private FlightRecentSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchAirportLabel, @NonNull ListView searchAirportList,
      @NonNull OpenSansLightTextView tvEmpty) {
    this.rootView = rootView;
    this.searchAirportLabel = searchAirportLabel;
    this.searchAirportList = searchAirportList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRecentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRecentSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root, not the parent.
    // Attachment is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.flight_recent_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRecentSearchFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.search_airport_label;
      TextView searchAirportLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportLabel == null) {
        break missingId;
      }

      id = R.id.search_airport_list;
      ListView searchAirportList = ViewBindings.findChildViewById(rootView, id);
      if (searchAirportList == null) {
        break missingId;
      }

      // Checked last, yet no field is optional: a layout lacking only this view still makes the
      // whole bind throw.
      id = R.id.tvEmpty;
      OpenSansLightTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view passed to bind throws ClassCastException
      // at this cast.
      return new FlightRecentSearchFragmentBinding((LinearLayout) rootView, searchAirportLabel,
          searchAirportList, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
