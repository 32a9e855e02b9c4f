/*
 * Binds the h_slidingimage_traveller layout, whose root is a lone ImageView, so no child lookup is
 * needed and both getRoot and imgView return that same view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class HSlidingimageTravellerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgView;

  private HSlidingimageTravellerBinding(@NonNull ImageView rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HSlidingimageTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSlidingimageTravellerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_slidingimage_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSlidingimageTravellerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below, because casting null does not throw,
    // and it would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only bound view.
    ImageView view = (ImageView) rootView;

    return new HSlidingimageTravellerBinding(view, view);
  }
}
