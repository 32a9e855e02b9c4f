/*
 * Wraps the spinner_right_aligned layout, a single TextView exposed both as the root and as
 * textView. bind performs no id lookups, only a null check and a cast.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class SpinnerRightAlignedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SpinnerRightAlignedBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRightAlignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRightAlignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root,
    // which bind requires. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.spinner_right_aligned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRightAlignedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView; otherwise the two fields share
    // that one view.
    TextView textView = (TextView) rootView;

    return new SpinnerRightAlignedBinding((TextView) rootView, textView);
  }
}
