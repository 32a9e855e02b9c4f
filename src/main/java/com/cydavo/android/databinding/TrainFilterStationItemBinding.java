/*
 * Binds one station row, a LinearLayout holding a CheckBox and two text views for the station code
 * and name. inflate creates the row from its layout resource and optionally adds it to a parent
 * before delegating to bind. bind resolves the three children in order and throws on the first one
 * missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainFilterStationItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox chkbox;

  public final LatoRegularTextView tvStationCode;

  public final LatoRegularTextView tvStationName;

  private TrainFilterStationItemBinding(LinearLayout rootView, CheckBox chkbox,
      LatoRegularTextView tvStationCode, LatoRegularTextView tvStationName) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.tvStationCode = tvStationCode;
    this.tvStationName = tvStationName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TrainFilterStationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterStationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is created detached. Attaching is done by the addView call below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_filter_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainFilterStationItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups go check box, then code, then name. The first absent view in that order is the one
      // reported.
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      LatoRegularTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      // Reached only when the check box and code views were both found. The name view is the last
      // required child.
      id = R.id.tvStationName;
      LatoRegularTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // All three children exist at this point. The root is cast to LinearLayout only now, so a
      // wrong root type is detected after the lookups.
      return new TrainFilterStationItemBinding((LinearLayout) rootView, chkbox, tvStationCode,
          tvStationName);
    }
    // Only breaks reach this line. For example, an absent tvStationName gives "Missing required
    // view with ID: " followed by a name ending in id/tvStationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
