/*
 * Binds a layout that exposes only its LinearLayout root, with no child fields to look up.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class TrainFilterSortingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private TrainFilterSortingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TrainFilterSortingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TrainFilterSortingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_filter_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainFilterSortingBinding bind(View rootView) {
    // Since there are no child lookups to fail, a null root is rejected explicitly here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only remaining check, so any non-null view that is not a LinearLayout throws
    // ClassCastException.
    return new TrainFilterSortingBinding((LinearLayout) rootView);
  }
}
