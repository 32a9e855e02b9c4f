/*
 * Binds the cab_filter_item layout, whose root must be a RelativeLayout, to a CheckBox under
 * cbCabName and a LatoMediumTextView under tvCabCount. bind looks them up in that order and builds
 * the object only when both are present. The inflate overloads parse the layout and pass its root
 * to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class CabFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCabName;

  @NonNull
  public final LatoMediumTextView tvCabCount;

  private CabFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCabName,
      @NonNull LatoMediumTextView tvCabCount) {
    this.rootView = rootView;
    this.cbCabName = cbCabName;
    this.tvCabCount = tvCabCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the returned view is the layout root; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cab_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbCabName;
      CheckBox cbCabName = ViewBindings.findChildViewById(rootView, id);
      if (cbCabName == null) {
        break missingId;
      }

      id = R.id.tvCabCount;
      // The generic lookup result is cast to LatoMediumTextView, so another view class under this
      // id throws ClassCastException.
      LatoMediumTextView tvCabCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCabCount == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails for any other root class, after both lookups have already
      // run.
      return new CabFilterItemBinding((RelativeLayout) rootView, cbCabName, tvCabCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
