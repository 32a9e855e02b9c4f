/*
 * Binds the fragment_baggage layout, whose root is a RelativeLayout; no child views are held, so
 * the binding carries only that root, returned by getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class FragmentBaggageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBaggageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaggageBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root: a cast of null succeeds in
    // Java, so without this check the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBaggageBinding((RelativeLayout) rootView);
  }
}
