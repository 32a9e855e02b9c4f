/*
 * Wraps the customise_spinner layout, whose root is itself a regular Lato text view, so rootView
 * and text1 point to the same object. bind looks nothing up; it rejects null and casts the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class CustomiseSpinnerBinding implements ViewBinding {
  @NonNull
  private final LatoRegularTextView rootView;

  @NonNull
  public final LatoRegularTextView text1;

  private CustomiseSpinnerBinding(@NonNull LatoRegularTextView rootView,
      @NonNull LatoRegularTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LatoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomiseSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomiseSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is explicit and throws if requested
    // without a parent.
    View root = inflater.inflate(R.layout.customise_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomiseSpinnerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    LatoRegularTextView text1 = (LatoRegularTextView) rootView;

    return new CustomiseSpinnerBinding((LatoRegularTextView) rootView, text1);
  }
}
