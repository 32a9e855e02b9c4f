/*
 * Binds a list-item layout that holds a TextView and a CheckBox under a LinearLayout root. inflate
 * builds R.layout.bus_operator_item, and bind finds R.id.Location and then R.id.chkLocation. If
 * either is absent, bind throws a NullPointerException naming the first id not found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusOperatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Location;

  @NonNull
  public final CheckBox chkLocation;

  private BusOperatorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Location,
      @NonNull CheckBox chkLocation) {
    this.rootView = rootView;
    this.Location = Location;
    this.chkLocation = chkLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the item is inflated against parent for its
   * layout params and then added by hand.
   */
  @NonNull
  public static BusOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_operator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the return; both lookups search only below it,
   * in the order Location then chkLocation.
   */
  @NonNull
  public static BusOperatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Location;
      TextView Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.chkLocation;
      CheckBox chkLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation == null) {
        break missingId;
      }

      return new BusOperatorItemBinding((LinearLayout) rootView, Location, chkLocation);
    }
    // id still holds the lookup that failed when a break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
