/*
 * Wraps an aircraft row: it inflates aircraft_item and resolves a checkbox, a flight-count label,
 * an inner RelativeLayout and a name label into final fields. The inflate methods lead into bind,
 * which looks up each view in a fixed order and throws on the first one it cannot find. A returned
 * binding therefore has all four fields non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class AircraftItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox check;

  public final OpenSansSemiboldTextView flightCounts;

  /**
   * Inner layout found by ID beneath the root, a different view from rootView, which getRoot
   * returns.
   */
  public final RelativeLayout layout;

  public final OpenSansBldTextView tvNameAircraft;

  private AircraftItemBinding(RelativeLayout rootView, CheckBox check,
      OpenSansSemiboldTextView flightCounts, RelativeLayout layout,
      OpenSansBldTextView tvNameAircraft) {
    this.rootView = rootView;
    this.check = check;
    this.flightCounts = flightCounts;
    this.layout = layout;
    this.tvNameAircraft = tvNameAircraft;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AircraftItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AircraftItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aircraft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AircraftItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; for example, if check is found but flightCounts is not, id is
    // R.id.flightCounts when the block exits.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.flightCounts;
      OpenSansSemiboldTextView flightCounts = ViewBindings.findChildViewById(rootView, id);
      if (flightCounts == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_name_aircraft;
      OpenSansBldTextView tvNameAircraft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAircraft == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new AircraftItemBinding((RelativeLayout) rootView, check, flightCounts, layout,
          tvNameAircraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
