/*
 * Holds the five text views of an airline fare row (route, route code, departure time, fare and
 * book-now) under a LinearLayout root. The constructor is private, so instances come only from
 * bind, reached directly or through the inflate overloads. bind resolves the views in the order
 * they are declared and rejects the layout at the first absent one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AirlineItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBookNow;

  public final TextView tvDepartureTime;

  public final TextView tvFare;

  public final TextView tvRoute;

  public final TextView tvRouteCode;

  private AirlineItemBinding(LinearLayout rootView, TextView tvBookNow, TextView tvDepartureTime,
      TextView tvFare, TextView tvRoute, TextView tvRouteCode) {
    this.rootView = rootView;
    this.tvBookNow = tvBookNow;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFare = tvFare;
    this.tvRoute = tvRoute;
    this.tvRouteCode = tvRouteCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the root's XML layout params are not
   * resolved against any container.
   */
  public static AirlineItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AirlineItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.airline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: if both tvFare and tvRoute were absent, the exception names
   * tvFare because it is checked first.
   */
  public static AirlineItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvRouteCode;
      TextView tvRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteCode == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the layout's top element, or a ClassCastException
      // is thrown here.
      return new AirlineItemBinding((LinearLayout) rootView, tvBookNow, tvDepartureTime, tvFare,
          tvRoute, tvRouteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
