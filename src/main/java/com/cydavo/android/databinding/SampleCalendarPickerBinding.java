/*
 * Binds the sample_calendar_picker layout, exposing a CalendarPickerView together with the text
 * views, layouts and plain views around it as typed fields. Both inflate methods lead into bind,
 * which looks up the twelve children by id in a fixed order and builds the binding only if every
 * one exists. Callers keep the returned object and read its fields, with getRoot giving the
 * LinearLayout to place in a parent. A missing child ends bind with a NullPointerException naming
 * that child's id, and a root that is not a LinearLayout fails the final cast.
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
import com.cydavo.flight.FareCalender.CalendarPickerView;

public final class SampleCalendarPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRange;

  @NonNull
  public final TextView buttonSingle;

  /**
   * If the view at calendar_view is of another class, the assignment in bind throws
   * ClassCastException instead of the view being reported as missing.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final LinearLayout departurelayout;

  @NonNull
  public final TextView depaurtureDate;

  /**
   * Typed as plain View, so any view class at dept_view is accepted; returnView is handled the
   * same way.
   */
  @NonNull
  public final View deptView;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final View returnView;

  @NonNull
  public final TextView returnadate;

  @NonNull
  public final LinearLayout returnlayout;

  @NonNull
  public final LinearLayout samsung;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private SampleCalendarPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRange, @NonNull TextView buttonSingle,
      @NonNull CalendarPickerView calendarView, @NonNull LinearLayout departurelayout,
      @NonNull TextView depaurtureDate, @NonNull View deptView, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout other, @NonNull View returnView, @NonNull TextView returnadate,
      @NonNull LinearLayout returnlayout, @NonNull LinearLayout samsung) {
    this.rootView = rootView;
    this.buttonRange = buttonRange;
    this.buttonSingle = buttonSingle;
    this.calendarView = calendarView;
    this.departurelayout = departurelayout;
    this.depaurtureDate = depaurtureDate;
    this.deptView = deptView;
    this.layoutTop = layoutTop;
    this.other = other;
    this.returnView = returnView;
    this.returnadate = returnadate;
    this.returnlayout = returnlayout;
    this.samsung = samsung;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the value returned is this layout's root rather than the
    // parent; addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sample_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCalendarPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button_range;
      TextView buttonRange = ViewBindings.findChildViewById(rootView, id);
      if (buttonRange == null) {
        break missingId;
      }

      id = R.id.button_single;
      TextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingle == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.departurelayout;
      LinearLayout departurelayout = ViewBindings.findChildViewById(rootView, id);
      if (departurelayout == null) {
        break missingId;
      }

      // The id is depaurture_date and the field is depaurtureDate, so a failure message uses the
      // id spelling.
      id = R.id.depaurture_date;
      TextView depaurtureDate = ViewBindings.findChildViewById(rootView, id);
      if (depaurtureDate == null) {
        break missingId;
      }

      id = R.id.dept_view;
      View deptView = ViewBindings.findChildViewById(rootView, id);
      if (deptView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.return_view;
      View returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.returnadate;
      TextView returnadate = ViewBindings.findChildViewById(rootView, id);
      if (returnadate == null) {
        break missingId;
      }

      id = R.id.returnlayout;
      LinearLayout returnlayout = ViewBindings.findChildViewById(rootView, id);
      if (returnlayout == null) {
        break missingId;
      }

      id = R.id.samsung;
      LinearLayout samsung = ViewBindings.findChildViewById(rootView, id);
      if (samsung == null) {
        break missingId;
      }

      // Once all twelve children are found, the cast to LinearLayout is the only step left that
      // can fail.
      return new SampleCalendarPickerBinding((LinearLayout) rootView, buttonRange, buttonSingle,
          calendarView, departurelayout, depaurtureDate, deptView, layoutTop, other, returnView,
          returnadate, returnlayout, samsung);
    }
    // getResourceName turns the int id into a readable resource name; for example, if only
    // return_view is missing, the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
