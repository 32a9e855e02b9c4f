/*
 * Inflates or wraps the custom_spinner_item layout and keeps typed references to its LinearLayout
 * root and the tv_title text view inside it. Both inflate overloads build the view tree and hand
 * it to bind, which looks up the child by id and throws if it is absent, so every instance
 * returned has both fields set.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoMediumTextView tvTitle;

  private CustomSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done by the explicit addView below, which throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break the message names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_title;
      LatoMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new CustomSpinnerItemBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
