/*
 * Wraps the inflated fragment_child_multicity layout, whose root must be a ConstraintLayout and
 * which exposes no child views. Both inflate overloads end in bind, which only checks for null and
 * casts the root, so a root of any other type fails there with ClassCastException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydavo.android.R;

public final class FragmentChildMulticityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentChildMulticityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentChildMulticityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMulticityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // layout's own root as the result; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_multicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildMulticityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChildMulticityBinding((ConstraintLayout) rootView);
  }
}
