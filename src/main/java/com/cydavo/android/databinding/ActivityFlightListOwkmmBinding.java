/*
 * Binds a layout whose only exposed view is its ConstraintLayout root, so bind does no child
 * lookups and cannot fail on a missing ID. inflate builds the tree and passes it to bind, which
 * stores the root as both rootView and main.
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

public final class ActivityFlightListOwkmmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityFlightListOwkmmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightListOwkmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightListOwkmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flight_list_owkmm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightListOwkmmBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds without error; without this check, bind would return a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws a ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityFlightListOwkmmBinding((ConstraintLayout) rootView, main);
  }
}
