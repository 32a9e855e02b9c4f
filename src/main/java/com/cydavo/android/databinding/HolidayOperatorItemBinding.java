/*
 * Binds the holiday_operator_item layout, whose root is a LinearLayout, to typed references for
 * its text view, check box and relative layout. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated view to bind. Both paths end in bind, which
 * looks up each required child and builds the holder, or throws an exception naming the first ID
 * it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HolidayOperatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Location;

  @NonNull
  public final CheckBox chkLocation;

  @NonNull
  public final RelativeLayout linearLayoutLocations;

  private HolidayOperatorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Location,
      @NonNull CheckBox chkLocation, @NonNull RelativeLayout linearLayoutLocations) {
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
  public static HolidayOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for that parent
    // type. The inflater never attaches the view, so attaching happens in the next step and only
    // when asked for.
    View root = inflater.inflate(R.layout.holiday_operator_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayOperatorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and the block is
    // left, id still names that view. For example, with Location found and chkLocation absent, the
    // message ends in the resource name of R.id.chkLocation.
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

      id = R.id.linearLayout_Locations;
      RelativeLayout linearLayoutLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocations == null) {
        break missingId;
      }

      return new HolidayOperatorItemBinding((LinearLayout) rootView, Location, chkLocation,
          linearLayoutLocations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
