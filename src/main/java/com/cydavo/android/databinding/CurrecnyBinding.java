/*
 * Binds the currecny layout, rooted in a RelativeLayout, to an object with final references to
 * eight child views, among them a RecyclerView and a CardView. The inflate methods create the tree
 * and pass it to bind. bind finds each view by ID, throws a NullPointerException naming the first
 * one absent, and otherwise builds the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CurrecnyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutQuota;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager, so the caller has to
   * set both before it shows items.
   */
  @NonNull
  public final RecyclerView rvseat;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final CardView topIdCard;

  /**
   * Four of the parameters are LinearLayout, so swapped arguments in bind would compile and
   * silently bind the wrong layouts.
   */
  private CurrecnyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutQuota, @NonNull LinearLayout layoutSorting,
      @NonNull LinearLayout layoutStation, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvseat, @NonNull RelativeLayout top, @NonNull CardView topIdCard) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.layoutQuota = layoutQuota;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.llBottom = llBottom;
    this.rvseat = rvseat;
    this.top = top;
    this.topIdCard = topIdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrecnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrecnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it. Attaching is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.currecny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrecnyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Checks run from layout_filter to top_id_card. For example, if layout_quota and rvseat are
    // both missing, the break at the second check leaves id at R.id.layout_quota.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvseat;
      // The generic lookup casts to RecyclerView here, so a view of another class under rvseat
      // throws ClassCastException.
      RecyclerView rvseat = ViewBindings.findChildViewById(rootView, id);
      if (rvseat == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_id_card;
      CardView topIdCard = ViewBindings.findChildViewById(rootView, id);
      if (topIdCard == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views. The RelativeLayout cast is the last
      // check, made on the root itself.
      return new CurrecnyBinding((RelativeLayout) rootView, layoutFilter, layoutQuota,
          layoutSorting, layoutStation, llBottom, rvseat, top, topIdCard);
    }
    // The numeric ID is resolved to its full resource name, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
