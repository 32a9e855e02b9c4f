/*
 * Binds the row_activities_filter layout to typed fields for a CheckBox, a RelativeLayout, a plain
 * View named line, and the root LinearLayout, which is exposed twice, through getRoot() and as
 * card. inflate makes the view, optionally attaches it to parent, and hands it to bind. bind
 * checks the three child ids in order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class RowActivitiesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes card from the root itself rather than looking it up, so no
   * id is checked for it.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final View line;

  private RowActivitiesFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout layoutBooking, @NonNull View line) {
    this.rootView = rootView;
    this.card = card;
    this.checkBox = checkBox;
    this.layoutBooking = layoutBooking;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActivitiesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActivitiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_activities_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActivitiesFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // ahead of the id checks, and the cast in the constructor call below always succeeds.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // If checkBox is found but layout_booking is missing, id is R.id.layout_booking at the break
      // and line is never looked up.
      id = R.id.layout_booking;
      RelativeLayout layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new RowActivitiesFilterBinding((LinearLayout) rootView, card, checkBox,
          layoutBooking, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
