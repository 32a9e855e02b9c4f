/*
 * Holds typed references into the calendar screen layout: a LinearLayout root with a fast
 * scroller, a heading TextView, two LinearLayouts and a CenteringRecyclerView. Callers get an
 * instance from inflate, which builds the tree from R.layout.custom_calendar_main, or from bind on
 * an existing root. bind looks up the five children in the order listed and throws on the first
 * one that is missing, naming its resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.custom_calendar.RecyclerViewFastScroller;

import org.mightyfrog.widget.CenteringRecyclerView;

public final class CustomCalendarMainBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerViewFastScroller, so the view with id fastscroller must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final TextView headingChangeFlight;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  /**
   * The list view must be a CenteringRecyclerView, not a plain RecyclerView, for the typed lookup
   * in bind to succeed.
   */
  @NonNull
  public final CenteringRecyclerView rvCalendar;

  @NonNull
  public final LinearLayout weekdayLayout;

  private CustomCalendarMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFastScroller fastscroller, @NonNull TextView headingChangeFlight,
      @NonNull LinearLayout layoutArrowTraveller, @NonNull CenteringRecyclerView rvCalendar,
      @NonNull LinearLayout weekdayLayout) {
    this.rootView = rootView;
    this.fastscroller = fastscroller;
    this.headingChangeFlight = headingChangeFlight;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.rvCalendar = rvCalendar;
    this.weekdayLayout = weekdayLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout attributes are not applied, so the caller
    // supplies LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_main, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fastscroller;
      // The lookup returns whatever type the variable declares, so a view of another class at this
      // id fails with ClassCastException on assignment rather than yielding null.
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.headingChange_flight;
      TextView headingChangeFlight = ViewBindings.findChildViewById(rootView, id);
      if (headingChangeFlight == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      CenteringRecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.weekday_layout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      return new CustomCalendarMainBinding((LinearLayout) rootView, fastscroller,
          headingChangeFlight, layoutArrowTraveller, rvCalendar, weekdayLayout);
    }
    // Reached only through a break, with id pointing at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
