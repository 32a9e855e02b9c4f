/*
 * Wraps the h_amenity_adapter view tree: a RelativeLayout root holding a LatoRegularTextView and a
 * CheckBox. inflate builds the tree and hands its root to bind. bind looks up both children and
 * throws with the resource name of the first one missing.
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
import com.cydavo.customview.LatoRegularTextView;

public final class HAmenityAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter and matches the layout id R.id.Amenity exactly.
   */
  @NonNull
  public final LatoRegularTextView Amenity;

  @NonNull
  public final CheckBox chkAmenity;

  private HAmenityAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView Amenity, @NonNull CheckBox chkAmenity) {
    this.rootView = rootView;
    this.Amenity = Amenity;
    this.chkAmenity = chkAmenity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HAmenityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAmenityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only shapes the layout params. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.h_amenity_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HAmenityAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Amenity is looked up before chkAmenity, so when both are absent the message names Amenity.
    missingId: {
      id = R.id.Amenity;
      LatoRegularTextView Amenity = ViewBindings.findChildViewById(rootView, id);
      if (Amenity == null) {
        break missingId;
      }

      id = R.id.chkAmenity;
      CheckBox chkAmenity = ViewBindings.findChildViewById(rootView, id);
      if (chkAmenity == null) {
        break missingId;
      }

      // Both children were found by this point; the root cast throws ClassCastException if
      // h_amenity_adapter's root is not a RelativeLayout.
      return new HAmenityAdapterBinding((RelativeLayout) rootView, Amenity, chkAmenity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
