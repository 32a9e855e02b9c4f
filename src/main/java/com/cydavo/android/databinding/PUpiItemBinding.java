/*
 * Binds the p_upi_item layout, a FrameLayout root holding one ImageView and one LatoBoldTextView.
 * Inflating goes through bind, which resolves both children by id before the private constructor
 * stores them. If either child is missing, bind throws instead of returning a partly filled
 * object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class PUpiItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgupi;

  @NonNull
  public final LatoBoldTextView tvUpiName;

  private PUpiItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgupi,
      @NonNull LatoBoldTextView tvUpiName) {
    this.rootView = rootView;
    this.imgupi = imgupi;
    this.tvUpiName = tvUpiName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PUpiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PUpiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false; attachToParent
    // then decides whether addView runs, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.p_upi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PUpiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imgupi is checked first, so when both views are missing the message names imgupi.
    missingId: {
      id = R.id.imgupi;
      ImageView imgupi = ViewBindings.findChildViewById(rootView, id);
      if (imgupi == null) {
        break missingId;
      }

      id = R.id.tv_upi_name;
      LatoBoldTextView tvUpiName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new PUpiItemBinding((FrameLayout) rootView, imgupi, tvUpiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
