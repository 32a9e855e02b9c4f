/*
 * Wraps the ConstraintLayout root of the fragment_parent_multi_city layout. No child views are
 * bound, so bind does nothing beyond a null check and a cast. The two inflate overloads create the
 * tree, optionally add it to a parent, and pass it to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class FragmentParentMultiCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentParentMultiCityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true, so
    // parent.addView is the only place attachment occurs.
    View root = inflater.inflate(R.layout.fragment_parent_multi_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentMultiCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentParentMultiCityBinding((ConstraintLayout) rootView);
  }
}
