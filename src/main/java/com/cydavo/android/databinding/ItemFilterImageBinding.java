/*
 * Gives typed access to two AppCompatImageView children of the item_filter_image layout under a
 * FrameLayout root. Inflation goes through the overloads into bind, which looks both children up
 * by id in order. bind builds the instance only when both exist; otherwise it throws with the
 * first missing id's name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemFilterImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilterImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  private ItemFilterImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFilterImage, @NonNull AppCompatImageView ivSelect) {
    this.rootView = rootView;
    this.ivFilterImage = ivFilterImage;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the layout params here. addView below does the attach, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_filter_image;
      // findChildViewById searches only rootView's descendants, so the root itself can never match
      // this id.
      AppCompatImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Both lookups passed. The root must be a FrameLayout or the cast fails.
      return new ItemFilterImageBinding((FrameLayout) rootView, ivFilterImage, ivSelect);
    }
    // id still holds the failing lookup. For example, it is iv_select when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
