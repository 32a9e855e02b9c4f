/*
 * Binds the leaderboard screen layout, exposing a back button, a date tab strip and a date pager
 * on a LinearLayout root. inflate passes the tree to bind, which requires all three children and
 * throws for the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class LeaderboardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This binding only stores tabsDate and viewpagerDate; nothing here connects the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tabsDate;

  @NonNull
  public final ViewPager viewpagerDate;

  private LeaderboardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TabLayout tabsDate,
      @NonNull ViewPager viewpagerDate) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabsDate = tabsDate;
    this.viewpagerDate = viewpagerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root because attach is false; the optional addView below needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static LeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go back_button, tabs_date, viewpager_date. The material TabLayout and ViewPager types
   * are checked by the cast at assignment, so a plain view carrying tabs_date fails with
   * ClassCastException.
   */
  @NonNull
  public static LeaderboardActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tabs_date;
      TabLayout tabsDate = ViewBindings.findChildViewById(rootView, id);
      if (tabsDate == null) {
        break missingId;
      }

      id = R.id.viewpager_date;
      ViewPager viewpagerDate = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDate == null) {
        break missingId;
      }

      return new LeaderboardActivityBinding((LinearLayout) rootView, backButton, tabsDate,
          viewpagerDate);
    }
    // For example, with only viewpager_date missing, the first two checks pass and the message
    // names viewpager_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
