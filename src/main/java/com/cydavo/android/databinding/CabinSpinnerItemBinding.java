/*
 * Ties the cabin_spinner_item layout, whose root is itself a LatoRegularTextView, to an object
 * that exposes that view twice: through getRoot and through the text1 field. bind does no id
 * lookup; it only checks for null and casts.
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

public final class CabinSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LatoRegularTextView rootView;

  @NonNull
  public final LatoRegularTextView text1;

  private CabinSpinnerItemBinding(@NonNull LatoRegularTextView rootView,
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
  public static CabinSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cabin_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinSpinnerItemBinding bind(@NonNull View rootView) {
    // The check is explicit because there is no lookup to fail on; a null root throws here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the stored root are the same object; a root of another type throws
    // ClassCastException.
    LatoRegularTextView text1 = (LatoRegularTextView) rootView;

    return new CabinSpinnerItemBinding((LatoRegularTextView) rootView, text1);
  }
}
