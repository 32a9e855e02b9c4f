/*
 * Wraps the dialog_cancel_new layout, which needs only one LatoMediumTextView beneath its
 * LinearLayout root. inflate creates the views and bind checks that single id, so every instance
 * has both references set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class DialogCancelNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoMediumTextView tvHeading;

  private DialogCancelNewBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvHeading;
      // With only one required view, any missing-view failure reports tvHeading. A view with that
      // id that is not a LatoMediumTextView throws ClassCastException here instead.
      LatoMediumTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type that still contains
      // tvHeading throws ClassCastException.
      return new DialogCancelNewBinding((LinearLayout) rootView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
