/*
 * Binds the view_more_mybooking layout, which exposes one child TextView under a LinearLayout
 * root. inflate leads to bind, which throws if that child cannot be found under the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ViewMoreMybookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManagee;

  /**
   * Reached only from bind, after tvManagee has been found.
   */
  private ViewMoreMybookingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvManagee) {
    this.rootView = rootView;
    this.tvManagee = tvManagee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreMybookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreMybookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, is done by addView below, so bind always receives the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.view_more_mybooking, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreMybookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvManagee;
      TextView tvManagee = ViewBindings.findChildViewById(rootView, id);
      if (tvManagee == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewMoreMybookingBinding((LinearLayout) rootView, tvManagee);
    }
    // Names the absent tvManagee id in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
