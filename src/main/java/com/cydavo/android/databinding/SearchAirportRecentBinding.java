/*
 * Wraps the search_airport_recent layout: a RelativeLayout root with a TabLayout and a ViewPager,
 * both exposed as final fields. inflate builds the tree and passes it to bind. bind finds both
 * children by ID before constructing, so no instance can exist with a missing child.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchAirportRecentBinding {
  /**
   * Top view of the layout, returned by getRoot and getRoot_2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpPager;

  private SearchAirportRecentBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpPager = vpPager;
  }

  /**
   * Same object as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SearchAirportRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is told not to attach. addView
   * attaches afterwards when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SearchAirportRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_airport_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAirportRecentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If tabs is found but vpPager is absent, id still equals R.id.vpPager when the block is left,
    // and that name goes into the message.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SearchAirportRecentBinding((RelativeLayout) rootView, tabs, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
