/*
 * Binds the views of the h_slidingimages_layout resource, a FrameLayout root with an image view
 * and a bold count text, to final fields. It uses the same two ids as HSlidingimageItemBinding;
 * only the root type differs. Both inflate overloads inflate detached and call bind, which fails
 * with a NullPointerException when a child is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class HSlidingimagesLayoutBinding {
  /**
   * Typed as FrameLayout; getRoot returns the same object as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LatoBoldTextView tvCount;

  private HSlidingimagesLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgView,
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
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static HSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the FrameLayout root; addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.h_slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is imgView then tvCount, and the first miss ends the block with id still set
      // to that view.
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

      // The cast requires a FrameLayout root, so binding a root of another type fails here with a
      // ClassCastException.
      return new HSlidingimagesLayoutBinding((FrameLayout) rootView, imgView, tvCount);
    }
    // Builds the message from the package:id/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
