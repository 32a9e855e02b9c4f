/*
 * Holds typed references to the views of the bill_activity_dth_digital_plans layout: an app bar, a
 * tab layout, a toolbar and a view pager under a RelativeLayout root. inflate inflates and
 * optionally attaches the layout, then bind finds the four children by id and builds the object.
 * The binding only finds these views; it does not link the tabs to the pager or install the
 * toolbar.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class BillActivityDthDigitalPlansBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final TabLayout tabForPlans;

  /**
   * This is the androidx AppCompat Toolbar, not android.widget.Toolbar, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  public final Toolbar toolbarForDth;

  public final ViewPager viewPagerForPlans;

  private BillActivityDthDigitalPlansBinding(RelativeLayout rootView, AppBarLayout appBar,
      TabLayout tabForPlans, Toolbar toolbarForDth, ViewPager viewPagerForPlans) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabForPlans = tabForPlans;
    this.toolbarForDth = toolbarForDth;
    this.viewPagerForPlans = viewPagerForPlans;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static BillActivityDthDigitalPlansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind receives the root rather than the
   * parent. parent must be non-null when attachToParent is true.
   */
  public static BillActivityDthDigitalPlansBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_activity_dth_digital_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The app bar is checked first and the view pager last; the first child missing is the one named
   * in the error. findChildViewById does not match rootView itself.
   */
  public static BillActivityDthDigitalPlansBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tab_for_plans;
      TabLayout tabForPlans = ViewBindings.findChildViewById(rootView, id);
      if (tabForPlans == null) {
        break missingId;
      }

      id = R.id.toolbar_for_dth;
      Toolbar toolbarForDth = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForDth == null) {
        break missingId;
      }

      id = R.id.view_pager_for_plans;
      ViewPager viewPagerForPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerForPlans == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed.
      return new BillActivityDthDigitalPlansBinding((RelativeLayout) rootView, appBar, tabForPlans,
          toolbarForDth, viewPagerForPlans);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
