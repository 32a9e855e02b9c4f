/*
 * Binds the calendar container, a LinearLayout root holding a days container, four edge line views
 * and two included sections that get their own binding objects. bind checks the seven children in
 * a fixed order and hands the title and week views to their own bind methods. It constructs the
 * binding only after every lookup succeeds. inflate builds the tree from
 * R.layout.custom_calendar_layout and always goes through bind, so both entry points enforce the
 * same checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CustomCalendarLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  /**
   * Nested binding that reaches the title's text and arrow images from this object without a
   * second lookup from the root.
   */
  @NonNull
  public final CustomCalendarTitleLayoutBinding titleLayout;

  @NonNull
  public final CustomCalendarWeeksLayoutBinding weekLayout;

  private CustomCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer, @NonNull View lineBottom, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull View lineTop,
      @NonNull CustomCalendarTitleLayoutBinding titleLayout,
      @NonNull CustomCalendarWeeksLayoutBinding weekLayout) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.titleLayout = titleLayout;
    this.weekLayout = weekLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until a caller adds it with
    // its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_layout, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to one error path, where id still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a title missing dateTitle or an arrow image throws
      // from there with that child's id, before weekLayout is looked up.
      CustomCalendarTitleLayoutBinding binding_titleLayout = CustomCalendarTitleLayoutBinding.bind(titleLayout);

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      // The week section keeps no child references, so its bind only wraps the found view as its
      // LinearLayout root.
      CustomCalendarWeeksLayoutBinding binding_weekLayout = CustomCalendarWeeksLayoutBinding.bind(weekLayout);

      // All eight references are non-null at this point, and the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CustomCalendarLayoutBinding((LinearLayout) rootView, daysContainer, lineBottom,
          lineLeft, lineRight, lineTop, binding_titleLayout, binding_weekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
