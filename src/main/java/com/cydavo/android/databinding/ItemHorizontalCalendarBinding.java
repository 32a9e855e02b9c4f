/*
 * Wraps one inflated horizontal-calendar item and exposes typed references to its five named child
 * views, so callers never look them up by hand. Both inflate overloads build the view tree from
 * R.layout.item_horizontal_calendar and pass it to bind. bind resolves each child by id and
 * constructs the object only when all five are found; the first missing id ends in a
 * NullPointerException instead. After construction the instance only holds final view references
 * and keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ItemHorizontalCalendarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LatoSemiboldTextView bestDeal;

  @NonNull
  public final LatoSemiboldTextView dayNumber;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LatoSemiboldTextView price;

  @NonNull
  public final View selectionView;

  private ItemHorizontalCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull LatoSemiboldTextView bestDeal, @NonNull LatoSemiboldTextView dayNumber,
      @NonNull LinearLayout layoutBackground, @NonNull LatoSemiboldTextView price,
      @NonNull View selectionView) {
    this.rootView = rootView;
    this.bestDeal = bestDeal;
    this.dayNumber = dayNumber;
    this.layoutBackground = layoutBackground;
    this.price = price;
    this.selectionView = selectionView;
  }

  @NonNull
  public View getRoot() {
    // Returns the same FrameLayout that getRoot_2 returns, typed as a plain View for callers that
    // need nothing more.
    return getRoot_2();
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent only supplies layout parameters.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.best_deal;
      LatoSemiboldTextView bestDeal = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestDeal == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      LatoSemiboldTextView dayNumber = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      LinearLayout layoutBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.price;
      LatoSemiboldTextView price = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selection_view;
      // There is no cast here, so any view class carrying selection_view is accepted.
      View selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      return new ItemHorizontalCalendarBinding((FrameLayout) rootView, bestDeal, dayNumber,
          layoutBackground, price, selectionView);
    }
    // getResourceName gives the full resource name, for example <package>:id/dayNumber, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
