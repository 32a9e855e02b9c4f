/*
 * Binds the calendar_view_day layout, whose root LinearLayout is exposed twice, through getRoot
 * and as layoutdDay, alongside a single child TextView, dayLabel. inflate builds the tree and
 * passes it to bind, which looks up dayLabel and fails with a NullPointerException naming the id
 * if it is absent.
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

public final class CalendarViewDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than searching for it
   * among the children.
   */
  @NonNull
  public final LinearLayout layoutdDay;

  private CalendarViewDayBinding(@NonNull LinearLayout rootView, @NonNull TextView dayLabel,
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
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewDayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root needs no lookup, so only dayLabel can trigger the missing-view error; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutdDay = (LinearLayout) rootView;

      return new CalendarViewDayBinding((LinearLayout) rootView, dayLabel, layoutdDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
