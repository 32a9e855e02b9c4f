/*
 * Maps the views of the activity_gift_voucher layout into final fields: a LinearLayout root
 * holding a tab bar, a divider view, a ViewPager and an included voucher header. inflate produces
 * the tree and hands it to bind. bind checks the four ids in order and throws a
 * NullPointerException for the first one that is missing. The header view is wrapped in a
 * VoucherHeaderBinding before the constructor receives it.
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
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGiftVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the header include's own binding rather than its root view; reach its views through that
   * binding's fields.
   */
  @NonNull
  public final VoucherHeaderBinding voucherHeader;

  private ActivityGiftVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View viewLine, @NonNull ViewPager viewPager,
      @NonNull VoucherHeaderBinding voucherHeader) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.voucherHeader = voucherHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when asked for, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voucherHeader;
      View voucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (voucherHeader == null) {
        break missingId;
      }
      // The view is wrapped only after the null check, so VoucherHeaderBinding.bind always
      // receives a view that was found.
      VoucherHeaderBinding binding_voucherHeader = VoucherHeaderBinding.bind(voucherHeader);

      return new ActivityGiftVoucherBinding((LinearLayout) rootView, tabLayout, viewLine,
          viewPager, binding_voucherHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
