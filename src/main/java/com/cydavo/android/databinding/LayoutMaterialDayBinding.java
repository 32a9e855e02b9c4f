/*
 * Binds the material day layout's TextView and two ImageViews under a RelativeLayout root. inflate
 * builds the layout, optionally adds it to a parent, and hands it to bind. bind resolves
 * material_calendar_day, material_calendar_selected_day and saved_event_imageView in that order
 * and throws naming the first id that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutMaterialDayBinding {
  private final RelativeLayout rootView;

  public final TextView materialCalendarDay;

  public final ImageView materialCalendarSelectedDay;

  public final ImageView savedEventImageView;

  private LayoutMaterialDayBinding(RelativeLayout rootView, TextView materialCalendarDay,
      ImageView materialCalendarSelectedDay, ImageView savedEventImageView) {
    this.rootView = rootView;
    this.materialCalendarDay = materialCalendarDay;
    this.materialCalendarSelectedDay = materialCalendarSelectedDay;
    this.savedEventImageView = savedEventImageView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is detached and its XML layout params are not applied.
   */
  public static LayoutMaterialDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMaterialDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when a parent is given, so attachment is controlled only by
    // attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.layout_material_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMaterialDayBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.material_calendar_day;
      TextView materialCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarDay == null) {
        break missingId;
      }

      id = R.id.material_calendar_selected_day;
      ImageView materialCalendarSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarSelectedDay == null) {
        break missingId;
      }

      id = R.id.saved_event_imageView;
      ImageView savedEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (savedEventImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutMaterialDayBinding((RelativeLayout) rootView, materialCalendarDay,
          materialCalendarSelectedDay, savedEventImageView);
    }
    // For example, if saved_event_imageView is missing, id still holds that value and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
