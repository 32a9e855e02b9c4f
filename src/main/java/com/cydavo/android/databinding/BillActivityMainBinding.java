/*
 * Holds typed references to the views of the bill_activity_main layout: a header, two images, a
 * view pager and a tab layout under a LinearLayout root. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind finds each child by id and builds the object, or
 * throws naming the first child it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class BillActivityMainBinding {
  private final LinearLayout rootView;

  /**
   * The header id is looked up here as a LinearLayout. A view with that id but a different class
   * would throw ClassCastException during bind.
   */
  public final LinearLayout header;

  public final ImageView imgHome;

  public final ImageView ivBack;

  public final ViewPager pager;

  public final TabLayout tabLayout;

  private BillActivityMainBinding(LinearLayout rootView, LinearLayout header, ImageView imgHome,
      ImageView ivBack, ViewPager pager, TabLayout tabLayout) {
    this.rootView = rootView;
    this.header = header;
    this.imgHome = imgHome;
    this.ivBack = ivBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static BillActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params without attaching it. The
   * addView call then attaches it only when asked. A null parent with attachToParent true throws.
   */
  public static BillActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from header to tab_layout, stopping at the first missing one. For example, if
   * img_home and pager were both absent, only img_home would be reported.
   */
  public static BillActivityMainBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after every child
      // lookup has succeeded.
      return new BillActivityMainBinding((LinearLayout) rootView, header, imgHome, ivBack, pager,
          tabLayout);
    }
    // id holds the failed lookup; getResourceName converts it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
