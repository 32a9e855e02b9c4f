/*
 * Binds the cab filter screen's apply button, divider, arrow and reset containers, cab type list
 * and top bar into one object of final fields. Both inflate overloads end in bind, which looks
 * each view up by ID in turn and throws on the first one it cannot find. As a result, a binding
 * that is returned has all six child fields non-null, and getRoot exposes the RelativeLayout at
 * the top of the tree.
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

public final class ActivityCabFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterApply;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lineDurationSort;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final RecyclerView rvCabType;

  @NonNull
  public final RelativeLayout top;

  private ActivityCabFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterApply, @NonNull View lineDurationSort, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout resetLayout, @NonNull RecyclerView rvCabType,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.lineDurationSort = lineDurationSort;
    this.llArrow = llArrow;
    this.resetLayout = resetLayout;
    this.rvCabType = rvCabType;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cab_filter, parent, false);
    // Attaching with addView requires a non-null parent; a null parent with true here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFilterApply;
      Button btnFilterApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.line_duration_sort;
      // No cast follows this lookup, unlike the others, which fail with ClassCastException if the
      // ID sits on a different widget type.
      View lineDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (lineDurationSort == null) {
        break missingId;
      }

      id = R.id.llArrow;
      LinearLayout llArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      LinearLayout resetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.rvCabType;
      RecyclerView rvCabType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCabType == null) {
        break missingId;
      }

      id = R.id.top;
      // top is searched among the root's descendants; findChildViewById does not match the root
      // itself.
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityCabFilterBinding((RelativeLayout) rootView, btnFilterApply,
          lineDurationSort, llArrow, resetLayout, rvCabType, top);
    }
    // Reached only through a break, so id still holds the last ID tried, which is the one whose
    // view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
