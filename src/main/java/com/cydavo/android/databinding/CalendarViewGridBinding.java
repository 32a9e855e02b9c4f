/*
 * Binds the calendar_view_grid layout, whose root is itself a CalendarGridView with no child views
 * bound. bind performs no id lookups; it only checks for a null root and casts it, so getRoot and
 * calendarGridView return the same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydavo.activities.utils.customcalendarnew.extensions.CalendarGridView;
import com.cydavo.android.R;

public final class CalendarViewGridBinding implements ViewBinding {
  @NonNull
  private final CalendarGridView rootView;

  @NonNull
  public final CalendarGridView calendarGridView;

  private CalendarViewGridBinding(@NonNull CalendarGridView rootView,
      @NonNull CalendarGridView calendarGridView) {
    this.rootView = rootView;
    this.calendarGridView = calendarGridView;
  }

  @Override
  @NonNull
  public CalendarGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewGridBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the bare message rootView; past this check the only
    // possible failure is the cast, which throws ClassCastException if the inflated root is not a
    // CalendarGridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalendarGridView calendarGridView = (CalendarGridView) rootView;

    return new CalendarViewGridBinding((CalendarGridView) rootView, calendarGridView);
  }
}
