/*
 * Wraps the day_view_custom layout, a LinearLayout root containing a fare text view and a day text
 * view. The inflate overloads create the tree and pass it to bind, which requires both children,
 * looking up dayFare before day_view, and throws naming the first that is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DayViewCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayFare;

  @NonNull
  public final TextView dayView;

  private DayViewCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView dayFare,
      @NonNull TextView dayView) {
    this.rootView = rootView;
    this.dayFare = dayFare;
    this.dayView = dayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params; the addView below does the
    // attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.day_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two ids use different naming styles, dayFare and day_view, so each must match the
      // layout exactly or the lookup returns null and bind throws.
      id = R.id.dayFare;
      TextView dayFare = ViewBindings.findChildViewById(rootView, id);
      if (dayFare == null) {
        break missingId;
      }

      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after both
      // children were found.
      return new DayViewCustomBinding((LinearLayout) rootView, dayFare, dayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
