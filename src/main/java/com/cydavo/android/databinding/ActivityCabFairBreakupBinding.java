/*
 * Holds typed references to the fare breakup screen's views so callers can reach them without
 * repeated ID lookups. Both inflate overloads build the layout and pass its root to bind, which
 * resolves each required child in a fixed order. bind returns an instance only when every child is
 * present; otherwise it throws with the missing view's resource name. The toolbar comes from an
 * included layout, so bind wraps it in its own nested binding instead of keeping the raw view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * All fields are final and set once in the private constructor, so an instance keeps pointing at
 * the views it was built from; a fresh view tree needs a fresh inflate or bind.
 */
public final class ActivityCabFairBreakupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout layoutFareBreakup;

  @NonNull
  public final LinearLayout layoutMFarebreakup;

  /**
   * Nested binding for the included toolbar, giving typed access to the views inside it rather
   * than a bare View.
   */
  @NonNull
  public final CabToolbarBinding oneWayToolbar;

  @NonNull
  public final RecyclerView rvFareBreakUp;

  @NonNull
  public final TextView textFareBreakup;

  private ActivityCabFairBreakupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout layoutFareBreakup,
      @NonNull LinearLayout layoutMFarebreakup, @NonNull CabToolbarBinding oneWayToolbar,
      @NonNull RecyclerView rvFareBreakUp, @NonNull TextView textFareBreakup) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.layoutFareBreakup = layoutFareBreakup;
    this.layoutMFarebreakup = layoutMFarebreakup;
    this.oneWayToolbar = oneWayToolbar;
    this.rvFareBreakUp = rvFareBreakUp;
    this.textFareBreakup = textFareBreakup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabFairBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabFairBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root gets the parent's layout parameters,
    // but attachment is left to addView below.
    View root = inflater.inflate(R.layout.activity_cab_fair_breakup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabFairBreakupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layout_FareBreakup;
      LinearLayout layoutFareBreakup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFareBreakup == null) {
        break missingId;
      }

      id = R.id.layout_MFarebreakup;
      LinearLayout layoutMFarebreakup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMFarebreakup == null) {
        break missingId;
      }

      id = R.id.oneWayToolbar;
      View oneWayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oneWayToolbar == null) {
        break missingId;
      }
      // Any failure inside CabToolbarBinding.bind propagates from here, before the lookups below
      // run.
      CabToolbarBinding binding_oneWayToolbar = CabToolbarBinding.bind(oneWayToolbar);

      id = R.id.rvFareBreakUp;
      RecyclerView rvFareBreakUp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFareBreakUp == null) {
        break missingId;
      }

      id = R.id.text_FareBreakup;
      TextView textFareBreakup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFareBreakup == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout with another root type fails with
      // ClassCastException even after every child was found.
      return new ActivityCabFairBreakupBinding((RelativeLayout) rootView, backArrow,
          layoutFareBreakup, layoutMFarebreakup, binding_oneWayToolbar, rvFareBreakUp,
          textFareBreakup);
    }
    // Example: if backArrow resolves but layout_FareBreakup does not, the break leaves id at
    // R.id.layout_FareBreakup, and getResourceName gives a name of the form
    // package:id/layout_FareBreakup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
