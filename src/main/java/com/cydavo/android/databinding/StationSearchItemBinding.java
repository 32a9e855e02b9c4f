/*
 * Wraps the station_search_item layout in an object with typed references to five views under a
 * RelativeLayout root. inflate turns the layout resource into views and hands the root to bind.
 * bind finds each child by id in order and builds the holder only when all five exist, otherwise
 * it throws with the missing id's name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class StationSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final LatoSemiboldTextView tvStation;

  @NonNull
  public final LatoBoldTextView tvStationCode;

  /**
   * Declared as a plain TextView, so any TextView subclass with this id is accepted here.
   */
  @NonNull
  public final TextView tvStationName;

  private StationSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout code,
      @NonNull LinearLayout name, @NonNull LatoSemiboldTextView tvStation,
      @NonNull LatoBoldTextView tvStationCode, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.code = code;
    this.name = name;
    this.tvStation = tvStation;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the generated layout params; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.station_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first id missing in the
    // order code, name, tv_station, tv_station_code, tv_station_name.
    missingId: {
      id = R.id.code;
      LinearLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_station;
      LatoSemiboldTextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_station_code;
      LatoBoldTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new StationSearchItemBinding((RelativeLayout) rootView, code, name, tvStation,
          tvStationCode, tvStationName);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_station_code shows up as
    // a name ending in ":id/tv_station_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
