/*
 * Binds the station_search_item_t layout, rooted at a RelativeLayout, exposing two LinearLayout
 * containers and three text views, two of them of the LatoSemiboldTextView and LatoBoldTextView
 * classes. inflate produces the tree and passes its root to bind. bind looks up each child and
 * calls the private constructor only when all are present. Because bind works on any existing
 * root, the same binding can wrap a view inflated elsewhere.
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

public final class StationSearchItemTBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvStationName;

  private StationSearchItemTBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout code,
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
  public static StationSearchItemTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationSearchItemTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed when not attaching, so the inflater can build layout parameters for
    // the RelativeLayout root from it. Attaching happens afterwards so that the return value stays
    // the root.
    View root = inflater.inflate(R.layout.station_search_item_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationSearchItemTBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order code, name, tv_station, tv_station_code, tv_station_name, so if
    // both code and tv_station_name are missing, the error names code.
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
      // findChildViewById returns a generic type, so the cast to the custom class happens at this
      // assignment; a view with this id but of another class fails with ClassCastException.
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

      // The RelativeLayout cast comes last, after every child has been found.
      return new StationSearchItemTBinding((RelativeLayout) rootView, code, name, tvStation,
          tvStationCode, tvStationName);
    }
    // getResourceName gives the full form, e.g. "com.cydavo.android:id/tv_station_code" when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
