/*
 * Binds the metro_calender_layout layout to five required children, among them a
 * CalendarPickerView from the fare calendar package, two TextViews and an ImageView. inflate
 * builds the tree and calls bind, which looks each child up by ID in a fixed order and either
 * returns a binding with all of them set or throws a NullPointerException naming the first absent
 * ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.flight.FareCalender.CalendarPickerView;

public final class MetroCalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView; nothing here attaches listeners, so callers set any click handling.
   */
  @NonNull
  public final TextView btnApply;

  /**
   * Custom picker type; bind assigns the looked-up view to it, so a view of another class under
   * calendar_view throws ClassCastException.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final TextView tvReset;

  private MetroCalenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull CalendarPickerView calendarView, @NonNull ImageView imCancel,
      @NonNull LinearLayout other, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.calendarView = calendarView;
    this.imCancel = imCancel;
    this.other = other;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached, so the returned view is the layout root; attachToParent true
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.metro_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroCalenderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With btnApply and tvReset both absent, the break at btnApply leaves id there, so btnApply is
    // the one reported.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new MetroCalenderLayoutBinding((LinearLayout) rootView, btnApply, calendarView,
          imCancel, other, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
