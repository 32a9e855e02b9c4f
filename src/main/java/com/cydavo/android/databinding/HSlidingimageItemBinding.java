/*
 * Binds the views of the h_slidingimage_item resource, a CardView root holding an image view and a
 * bold count text, to final fields. The inflate overloads inflate the resource detached and call
 * bind. bind builds the binding only when both children are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class HSlidingimageItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LatoBoldTextView tvCount;

  private HSlidingimageItemBinding(@NonNull CardView rootView, @NonNull ImageView imgView,
      @NonNull LatoBoldTextView tvCount) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvCount = tvCount;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static HSlidingimageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSlidingimageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the card root; attaching, when requested, happens
    // in the addView below.
    View root = inflater.inflate(R.layout.h_slidingimage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSlidingimageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // imgView is checked before tvCount, so when both are absent the message names imgView.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      LatoBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casts the root to CardView; a root of another type throws a ClassCastException here.
      return new HSlidingimageItemBinding((CardView) rootView, imgView, tvCount);
    }
    // getResourceName converts the id left by the break into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
