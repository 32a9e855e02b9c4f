/*
 * Wraps an inflated calendar cell, a RelativeLayout root holding three TextViews, and keeps typed
 * references to them. Both inflate overloads build the tree from R.layout.custom_calendar_cell and
 * hand it to bind. bind looks up each child by id and stops at the first one that is absent, and
 * only builds an instance once all three are found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CustomCalendarCellBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCount;

  @NonNull
  public final TextView tvFare;

  private CustomCalendarCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDateCount, @NonNull TextView tvFare) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateCount = tvDateCount;
    this.tvFare = tvFare;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes never become LayoutParams, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams, and attaching is done below, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarCellBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the id tried last, so the message names that view; if only
    // tvFare is missing, the message names tvFare.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate_count;
      TextView tvDateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCount == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new CustomCalendarCellBinding((RelativeLayout) rootView, tvDate, tvDateCount, tvFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
