/*
 * Wraps one h_propertytype_adapter item: a RelativeLayout root holding a CheckBox and a
 * LatoRegularTextView. inflate creates the tree and passes it to bind. bind checks both ids in
 * order and throws a NullPointerException naming the first one missing. When both are found, it
 * returns a binding whose two public fields point at them.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class HPropertytypeAdapterBinding {
  private final RelativeLayout rootView;

  public final CheckBox chkProperty;

  public final LatoRegularTextView propertyType;

  private HPropertytypeAdapterBinding(RelativeLayout rootView, CheckBox chkProperty,
      LatoRegularTextView propertyType) {
    this.rootView = rootView;
    this.chkProperty = chkProperty;
    this.propertyType = propertyType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPropertytypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPropertytypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_propertytype_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, parent must be non-null, since it receives addView before
    // binding.
    return bind(root);
  }

  @NonNull
  public static HPropertytypeAdapterBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // If both views are missing, only chkProperty is reported, because its lookup runs first and
    // breaks out.
    missingId: {
      id = R.id.chkProperty;
      CheckBox chkProperty = ViewBindings.findChildViewById(rootView, id);
      if (chkProperty == null) {
        break missingId;
      }

      id = R.id.propertyType;
      // The view must be a LatoRegularTextView or a subclass; a plain TextView under propertyType
      // would fail the assignment with a ClassCastException.
      LatoRegularTextView propertyType = ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after both lookups have succeeded.
      return new HPropertytypeAdapterBinding((RelativeLayout) rootView, chkProperty, propertyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
