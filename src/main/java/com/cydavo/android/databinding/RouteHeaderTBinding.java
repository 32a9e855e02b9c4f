/*
 * Binds the route_header_t tree, a LinearLayout root holding five TextViews for arrival time, day,
 * departure time, station code and station name. inflate builds the tree and passes it to bind,
 * which finds each TextView by ID in a fixed order. bind creates the binding only when all five
 * exist and throws otherwise, so a returned instance never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class RouteHeaderTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvStationCode;

  @NonNull
  public final TextView tvStationName;

  private RouteHeaderTBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvDay, @NonNull TextView tvDepartureTime, @NonNull TextView tvStationCode,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDay = tvDay;
    this.tvDepartureTime = tvDepartureTime;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteHeaderTBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's layout params from XML are not resolved for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteHeaderTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens next and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.route_header_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteHeaderTBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.tvArrivalTime;
      // Each lookup searches the views below rootView, so a TextView that is itself the root would
      // not match.
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      TextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all five views were found.
      return new RouteHeaderTBinding((LinearLayout) rootView, tvArrivalTime, tvDay,
          tvDepartureTime, tvStationCode, tvStationName);
    }
    // Only the first missing view is named. If tvDay and tvStationName are both absent, the
    // message names tvDay, since the search stops before tvStationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
