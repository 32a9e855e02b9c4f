/*
 * Inflates the bank list layout, rooted at a LinearLayout, and binds five children: a nested
 * LinearLayout, a RecyclerView, a TabLayout, a TextView and a ViewPager. bind must find all five
 * before it constructs the object, and the first absent ID aborts with a NullPointerException
 * naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emiLayout;

  @NonNull
  public final RecyclerView rvEmiBankList;

  @NonNull
  public final TabLayout tabLayoutBottom;

  @NonNull
  public final TextView tvFinalEmiDesc;

  @NonNull
  public final ViewPager viewPagerBottom;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emiLayout,
      @NonNull RecyclerView rvEmiBankList, @NonNull TabLayout tabLayoutBottom,
      @NonNull TextView tvFinalEmiDesc, @NonNull ViewPager viewPagerBottom) {
    this.rootView = rootView;
    this.emiLayout = emiLayout;
    this.rvEmiBankList = rvEmiBankList;
    this.tabLayoutBottom = tabLayoutBottom;
    this.tvFinalEmiDesc = tvFinalEmiDesc;
    this.viewPagerBottom = viewPagerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below adds the root itself, which keeps
    // the returned view the layout root. That addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup skip the constructor with a single break, leaving
    // id at the failing ID for the message after the block.
    missingId: {
      id = R.id.emi_layout;
      LinearLayout emiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiLayout == null) {
        break missingId;
      }

      id = R.id.rv_emi_bank_list;
      RecyclerView rvEmiBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiBankList == null) {
        break missingId;
      }

      id = R.id.tab_layout_bottom;
      TabLayout tabLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_final_emi_desc;
      TextView tvFinalEmiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalEmiDesc == null) {
        break missingId;
      }

      id = R.id.view_pager_bottom;
      ViewPager viewPagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBottom == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes bind receives this layout's root; a different root type
      // fails here with ClassCastException.
      return new ActivityBankListBinding((LinearLayout) rootView, emiLayout, rvEmiBankList,
          tabLayoutBottom, tvFinalEmiDesc, viewPagerBottom);
    }
    // Resolves the integer ID to its resource name so the exception names the view, for example
    // ending in id/tab_layout_bottom if the TabLayout was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
