/*
 * Turns the train_seat_filter layout into a holder whose public fields point at twelve named views
 * below a RelativeLayout root. Callers either call inflate, which builds the view tree and hands
 * it to bind, or call bind directly on a tree they already have. bind looks up each id in a fixed
 * order and either builds the holder with all twelve views or throws. So a holder never exists
 * with a missing view, and it keeps only view references, with no listeners or other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainSeatFilterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  /**
   * This is a LatoRegularTextView despite its name. If the layout gives image_close another class,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView imageClose;

  @NonNull
  public final LatoRegularTextView imageReset;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutQuota;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so it shows no rows until
   * some other code does.
   */
  @NonNull
  public final RecyclerView rvseat;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create a holder, and bind calls it only after every lookup
   * returned non-null. Argument order must match this list: several parameters share a type, so a
   * swapped pair of LinearLayouts would compile and silently hold the wrong views.
   */
  private TrainSeatFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
      @NonNull LatoRegularTextView imageClose, @NonNull LatoRegularTextView imageReset,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutQuota,
      @NonNull LinearLayout layoutSorting, @NonNull LinearLayout layoutStation,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvseat, @NonNull RelativeLayout top,
      @NonNull RelativeLayout topLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.imageClose = imageClose;
    this.imageReset = imageReset;
    this.layoutFilter = layoutFilter;
    this.layoutQuota = layoutQuota;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.llBottom = llBottom;
    this.rvseat = rvseat;
    this.top = top;
    this.topLayout = topLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSeatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSeatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit the
    // parent's type, while leaving the actual attachment to the step below.
    View root = inflater.inflate(R.layout.train_seat_filter, parent, false);
    // When attachToParent is true, parent must be non-null. addView appends the root as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSeatFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. Because the
    // checks run in this order, a layout missing both layout_quota and rvseat produces an error
    // naming layout_quota.
    missingId: {
      id = R.id.button_apply;
      // findChildViewById is generic, so this assignment casts. A view with the right id but the
      // wrong class throws ClassCastException instead of taking the missing-id path.
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.image_close;
      LatoRegularTextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_reset;
      LatoRegularTextView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvseat;
      RecyclerView rvseat = ViewBindings.findChildViewById(rootView, id);
      if (rvseat == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TrainSeatFilterBinding((RelativeLayout) rootView, buttonApply, imageClose,
          imageReset, layoutFilter, layoutQuota, layoutSorting, layoutStation, llBottom, rvseat,
          top, topLayout, viewLine);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example one
    // ending in id/view_line, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
