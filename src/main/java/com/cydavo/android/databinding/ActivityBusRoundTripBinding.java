/*
 * Holds typed references to the toolbar, tab strip and pager of the bus round-trip layout, plus
 * its RelativeLayout root. The static inflate methods inflate the layout and pass the tree to
 * bind. bind resolves three children by id and throws, naming the first one that is missing; the
 * root itself needs no lookup.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusRoundTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBusRoundTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other inflate method: the inflater uses parent only for layout params,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bus_round_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusRoundTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout is the root itself rather than a looked-up child, so it can never be missing
      // and refers to the same object as rootView. A root of another type throws
      // ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // id is set before each lookup so the error after the block can name the view that failed.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBusRoundTripBinding((RelativeLayout) rootView, mainLayout, tabs, toolbar,
          viewpager);
    }
    // Only reached after a break, when id holds tabs, toolbar or viewpager, whichever was checked
    // first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
