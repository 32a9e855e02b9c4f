/*
 * Wraps the roboto_calendar_week_6 layout, which has no bound children, so getRoot returns its
 * LinearLayout root and nothing else. Every inflate path ends in bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class RobotoCalendarWeek6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RobotoCalendarWeek6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarWeek6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarWeek6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params and returns the root
    // itself. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.roboto_calendar_week_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarWeek6Binding bind(@NonNull View rootView) {
    // A null root is reported by name, and a root that is not a LinearLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RobotoCalendarWeek6Binding((LinearLayout) rootView);
  }
}
