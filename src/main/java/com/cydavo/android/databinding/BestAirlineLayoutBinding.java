/*
 * Holds typed references to the views of the best_airline_layout layout, under a LinearLayout
 * root. inflate inflates the layout, optionally attaches it to a parent, and hands the root to
 * bind. bind finds all six children by id and passes them to the private constructor. Callers can
 * also call bind directly on a view that is already inflated.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.CircleImageView;

public final class BestAirlineLayoutBinding {
  private final LinearLayout rootView;

  public final Button btnAirline;

  public final CircleImageView imFlightIcon;

  public final TextView tvAmount;

  public final TextView tvFlightName;

  public final TextView tvStop;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted.
   */
  public final View view;

  private BestAirlineLayoutBinding(LinearLayout rootView, Button btnAirline,
      CircleImageView imFlightIcon, TextView tvAmount, TextView tvFlightName, TextView tvStop,
      View view) {
    this.rootView = rootView;
    this.btnAirline = btnAirline;
    this.imFlightIcon = imFlightIcon;
    this.tvAmount = tvAmount;
    this.tvFlightName = tvFlightName;
    this.tvStop = tvStop;
    this.view = view;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static BestAirlineLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation keeps attachToRoot false, so the returned view is the layout root even when a parent
   * is given. The parent then only supplies layout params. attachToParent true with a null parent
   * makes addView throw.
   */
  public static BestAirlineLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_airline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnAirline to view, and binding stops at the first child that is missing.
   * Each result is cast to its declared type, so a child with a matching id but another class
   * throws ClassCastException.
   */
  public static BestAirlineLayoutBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAirline;
      Button btnAirline = ViewBindings.findChildViewById(rootView, id);
      if (btnAirline == null) {
        break missingId;
      }

      id = R.id.imFlightIcon;
      CircleImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after all six children are found.
      return new BestAirlineLayoutBinding((LinearLayout) rootView, btnAirline, imFlightIcon,
          tvAmount, tvFlightName, tvStop, view);
    }
    // Only a break reaches here, so id is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
