/*
 * Wraps the spinner_item_white1 layout, a lone TextView with no children to find, so the holder
 * exposes only the root through getRoot.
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

public final class SpinnerItemWhite1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemWhite1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemWhite1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemWhite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.spinner_item_white1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemWhite1Binding bind(@NonNull View rootView) {
    // With no lookups, this check is what stops a null view from producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root is not a TextView.
    return new SpinnerItemWhite1Binding((TextView) rootView);
  }
}
