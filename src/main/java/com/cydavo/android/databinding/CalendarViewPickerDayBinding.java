/*
 * Binds the calendar_view_picker_day layout, exposing its root LinearLayout both through getRoot
 * and as the layoutdDay field, plus the dayLabel TextView found inside it. Either inflate the
 * layout, which feeds the new tree to bind, or call bind on an existing tree; bind succeeds only
 * when dayLabel is present below the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CalendarViewPickerDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final LinearLayout layoutdDay;

  private CalendarViewPickerDayBinding(@NonNull LinearLayout rootView, @NonNull TextView dayLabel,
      @NonNull LinearLayout layoutdDay) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.layoutdDay = layoutdDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens afterwards so that bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.calendar_view_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewPickerDayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // layoutdDay is the root cast, not a lookup result, so it cannot be missing; it and rootView
      // always refer to the same LinearLayout.
      LinearLayout layoutdDay = (LinearLayout) rootView;

      return new CalendarViewPickerDayBinding((LinearLayout) rootView, dayLabel, layoutdDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
