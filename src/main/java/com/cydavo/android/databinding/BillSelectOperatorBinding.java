/*
 * Binds the bill_select_operator layout: an included header wrapped in BillHeaderLayoutBinding,
 * and a RecyclerView, under a RelativeLayout root. bind checks the header first and the list
 * second, and reports the first id that is absent. It then builds the binding with the root passed
 * in twice.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillHeaderLayoutBinding headerView;

  @NonNull
  public final RecyclerView rvItemRecharge;

  /**
   * The same object as the root, exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout selectOperator;

  private BillSelectOperatorBinding(@NonNull RelativeLayout rootView,
      @NonNull BillHeaderLayoutBinding headerView, @NonNull RecyclerView rvItemRecharge,
      @NonNull RelativeLayout selectOperator) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvItemRecharge = rvItemRecharge;
    this.selectOperator = selectOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillSelectOperatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // If header_view is absent, its binding is never built, and the error names header_view even
      // when rv_item_recharge is missing too.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      BillHeaderLayoutBinding binding_headerView = BillHeaderLayoutBinding.bind(headerView);

      id = R.id.rv_item_recharge;
      RecyclerView rvItemRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRecharge == null) {
        break missingId;
      }

      // The root itself serves as selectOperator, so it is taken by cast rather than searched for;
      // findChildViewById only looks below the root.
      RelativeLayout selectOperator = (RelativeLayout) rootView;

      // rootView is passed twice, so getRoot() and selectOperator return the same RelativeLayout.
      return new BillSelectOperatorBinding((RelativeLayout) rootView, binding_headerView,
          rvItemRecharge, selectOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
