/*
 * Binds the location-photo item layout, whose root is a CardView with no child views exposed, so
 * the binding carries only that root. inflate builds the tree, and bind wraps it without doing any
 * id lookups.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydavo.android.R;

public final class ItemLocationPhotoBinding {
  @NonNull
  private final CardView rootView;

  private ItemLocationPhotoBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPhotoBinding bind(@NonNull View rootView) {
    // An explicit guard is needed because no child lookup exists to fail first. A non-null root
    // that is not a CardView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLocationPhotoBinding((CardView) rootView);
  }
}
