/*
 * Wraps the week header layout, whose LinearLayout root is the only view it keeps. inflate builds
 * it from R.layout.custom_calendar_weeks_layout, and bind only checks the root for null and casts
 * it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public final class CustomCalendarWeeksLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomCalendarWeeksLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_weeks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarWeeksLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is the only failure checked, and it is
    // reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new CustomCalendarWeeksLayoutBinding((LinearLayout) rootView);
  }
}
