/*
 * Wraps the bus_insurance_item layout, a RelativeLayout root holding an icon image, a bold heading
 * and a regular description text view. Both inflate overloads delegate to bind, so one lookup path
 * serves fresh inflation and existing views alike. bind fills all three fields or throws, so
 * callers never see a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BusInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView description;

  @NonNull
  public final LatoBoldTextView heading;

  @NonNull
  public final ImageView icon;

  private BusInsuranceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView description, @NonNull LatoBoldTextView heading,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.bus_insurance_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusInsuranceItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      id = R.id.description;
      LatoRegularTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      LatoBoldTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.icon;
      // Lookups run in field order: description, then heading, then icon; when several are absent,
      // only the first of these is reported.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // a ClassCastException.
      return new BusInsuranceItemBinding((RelativeLayout) rootView, description, heading, icon);
    }
    // The numeric id becomes its full resource name, so the exception message identifies the
    // absent view, for instance the icon id when only icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
