/*
 * Binds the bill_prepaid_recharge_plans layout, whose LinearLayout root holds a header, a
 * ViewPager2 and a TabLayout. bind finds header_view and wraps it in its own
 * BillHeaderLayoutBinding, then finds pager and tab_layout, throwing a NullPointerException naming
 * the first id it cannot find. The root itself is also exposed as selectOperator.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class BillPrepaidRechargePlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the header's children are reached through that
   * binding, not through fields of this class.
   */
  @NonNull
  public final BillHeaderLayoutBinding headerView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout selectOperator;

  @NonNull
  public final TabLayout tabLayout;

  private BillPrepaidRechargePlansBinding(@NonNull LinearLayout rootView,
      @NonNull BillHeaderLayoutBinding headerView, @NonNull ViewPager2 pager,
      @NonNull LinearLayout selectOperator, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.pager = pager;
    this.selectOperator = selectOperator;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPrepaidRechargePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPrepaidRechargePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_prepaid_recharge_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPrepaidRechargePlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built before pager is checked, so an absent pager discards this already created header
      // binding.
      BillHeaderLayoutBinding binding_headerView = BillHeaderLayoutBinding.bind(headerView);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // selectOperator is the root itself, not a child lookup, so it has no missing check and
      // refers to the same object that getRoot returns.
      LinearLayout selectOperator = (LinearLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both this cast and the selectOperator one assume a LinearLayout root; with another root
      // type, the earlier selectOperator cast throws ClassCastException once header and pager have
      // been found.
      return new BillPrepaidRechargePlansBinding((LinearLayout) rootView, binding_headerView, pager,
          selectOperator, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
