/*
 * Binds the h_location_adapter layout, a LinearLayout root holding a TextView, a CheckBox and a
 * nested LinearLayout. inflate produces the root unattached and adds it to the parent on request.
 * bind then finds the three children by id in order and throws naming the first one it cannot
 * find.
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

public final class HLocationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Location;

  @NonNull
  public final CheckBox chkLocation;

  /**
   * A nested LinearLayout found among the root's descendants, not the root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutLocations;

  private HLocationAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView Location,
      @NonNull CheckBox chkLocation, @NonNull LinearLayout linearLayoutLocations) {
    this.rootView = rootView;
    this.Location = Location;
    this.chkLocation = chkLocation;
    this.linearLayoutLocations = linearLayoutLocations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HLocationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HLocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root, not the parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.h_location_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HLocationAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.Location;
      TextView Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      // Example: if Location is found but chkLocation is not, id is left as R.id.chkLocation and
      // linearLayout_Locations is never searched.
      id = R.id.chkLocation;
      CheckBox chkLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout_Locations;
      LinearLayout linearLayoutLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocations == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new HLocationAdapterBinding((LinearLayout) rootView, Location, chkLocation,
          linearLayoutLocations);
    }
    // getResourceName expands the leftover id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
