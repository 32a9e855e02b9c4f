/*
 * Gives typed access to five views of the material calendar layout: a divider View, a GridView, a
 * TextView and two ImageViews. inflate adds the layout's content straight into the caller's parent
 * and then binds that parent, so the root is the caller's container, typed as a plain View. bind
 * looks up the five ids in order and throws on the first one it cannot find, so every field is
 * non-null in a returned instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutMaterialCalendarBinding {
  /**
   * Kept as View because bind accepts any view, and after inflate it is the caller's parent.
   */
  private final View rootView;

  public final View calendarDivider;

  public final GridView materialCalendarGridView;

  public final TextView materialCalendarMonthName;

  public final ImageView materialCalendarNext;

  public final ImageView materialCalendarPrevious;

  private LayoutMaterialCalendarBinding(View rootView, View calendarDivider,
      GridView materialCalendarGridView, TextView materialCalendarMonthName,
      ImageView materialCalendarNext, ImageView materialCalendarPrevious) {
    this.rootView = rootView;
    this.calendarDivider = calendarDivider;
    this.materialCalendarGridView = materialCalendarGridView;
    this.materialCalendarMonthName = materialCalendarMonthName;
    this.materialCalendarNext = materialCalendarNext;
    this.materialCalendarPrevious = materialCalendarPrevious;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is inflated into it and the binding
   * is built on it; a null parent throws with the message parent.
   */
  public static LayoutMaterialCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_material_calendar, parent);
    // Binding the parent works because inflate attached the new views under it, so the lookups
    // find them there.
    return bind(parent);
  }

  public static LayoutMaterialCalendarBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calendar_divider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.material_calendar_gridView;
      GridView materialCalendarGridView = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarGridView == null) {
        break missingId;
      }

      id = R.id.material_calendar_month_name;
      TextView materialCalendarMonthName = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarMonthName == null) {
        break missingId;
      }

      id = R.id.material_calendar_next;
      ImageView materialCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarNext == null) {
        break missingId;
      }

      id = R.id.material_calendar_previous;
      ImageView materialCalendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarPrevious == null) {
        break missingId;
      }

      return new LayoutMaterialCalendarBinding(rootView, calendarDivider, materialCalendarGridView,
          materialCalendarMonthName, materialCalendarNext, materialCalendarPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
