/*
 * Binds the location-picture item layout, in which the whole layout is one AppCompatImageView.
 * That same view is exposed both as the root and as ivLocationPic, so changing an image through
 * either reference affects the one widget. inflate creates the view, and bind wraps it after a
 * null check.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cydavo.android.R;

public final class ItemLocationPicBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivLocationPic;

  private ItemLocationPicBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivLocationPic) {
    this.rootView = rootView;
    this.ivLocationPic = ivLocationPic;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public AppCompatImageView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout parameters only. The addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the image view.
    AppCompatImageView ivLocationPic = (AppCompatImageView) rootView;

    // Both constructor arguments are the same reference. A root of any other type throws
    // ClassCastException at the first cast above.
    return new ItemLocationPicBinding((AppCompatImageView) rootView, ivLocationPic);
  }
}
