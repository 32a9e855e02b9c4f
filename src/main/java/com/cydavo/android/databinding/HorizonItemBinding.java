/*
 * Binds the horizon_item layout, a FrameLayout root holding two image views, to a holder whose
 * fields are set once in the private constructor. The inflate overloads create the view and pass
 * it to bind. bind can also be used on an already inflated view, and it returns the holder only
 * when both child IDs are found.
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

public final class HorizonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView srcId;

  @NonNull
  public final ImageView tick;

  private HorizonItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView srcId,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.srcId = srcId;
    this.tick = tick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attachment is left to the check
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.horizon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left at the first missing child, and id keeps that child's ID. If srcId is
    // found but tick is not, the thrown message reads Missing required view with ID: followed by
    // the resource name of R.id.tick.
    missingId: {
      id = R.id.srcId;
      ImageView srcId = ViewBindings.findChildViewById(rootView, id);
      if (srcId == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root that is not a FrameLayout.
      return new HorizonItemBinding((FrameLayout) rootView, srcId, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
