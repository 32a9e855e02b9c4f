/*
 * Wraps the datepicker_activity layout, exposing a nested LinearLayout for the calendar and a
 * message text view, both found under a LinearLayout root. inflate builds the tree and delegates
 * to bind, which looks up the calendar first and the message second and throws for the first one
 * missing.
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

public final class DatepickerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout datepickerCalendar;

  @NonNull
  public final TextView datepickerMessage;

  private DatepickerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datepickerCalendar, @NonNull TextView datepickerMessage) {
    this.rootView = rootView;
    this.datepickerCalendar = datepickerCalendar;
    this.datepickerMessage = datepickerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.datepicker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerActivityBinding bind(@NonNull View rootView) {
    // With both children missing, the exception reports datepicker_calendar, since that lookup
    // runs and breaks first.
    int id;
    missingId: {
      id = R.id.datepicker_calendar;
      LinearLayout datepickerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (datepickerCalendar == null) {
        break missingId;
      }

      id = R.id.datepicker_message;
      TextView datepickerMessage = ViewBindings.findChildViewById(rootView, id);
      if (datepickerMessage == null) {
        break missingId;
      }

      // The cast applies to the root only; a top element other than LinearLayout throws
      // ClassCastException here.
      return new DatepickerActivityBinding((LinearLayout) rootView, datepickerCalendar,
          datepickerMessage);
    }
    // The resource name is built from whichever id the block was left at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
