/*
 * Binds a voucher section under a LinearLayout root: a type label, show/hide text, an arrow image
 * and its layout, a RecyclerView and a no-voucher text. bind resolves six children by ID and takes
 * the root itself as llContainer. A missing child aborts binding with a NullPointerException
 * naming its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class AllVoucherItemsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  public final LinearLayout llArrow;

  /**
   * The same object as rootView, not a separate child view.
   */
  public final LinearLayout llContainer;

  public final RecyclerView rvVouchers;

  public final LatoRegularTextView tvNoVoucher;

  public final LatoRegularTextView tvShowHide;

  public final LatoBoldTextView tvType;

  private AllVoucherItemsBinding(LinearLayout rootView, ImageView ivArrow, LinearLayout llArrow,
      LinearLayout llContainer, RecyclerView rvVouchers, LatoRegularTextView tvNoVoucher,
      LatoRegularTextView tvShowHide, LatoBoldTextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llContainer = llContainer;
    this.rvVouchers = rvVouchers;
    this.tvNoVoucher = tvNoVoucher;
    this.tvShowHide = tvShowHide;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AllVoucherItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but the view is attached only through addView
   * when attachToParent is true.
   */
  public static AllVoucherItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_voucher_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AllVoucherItemsBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is not among the searched IDs because ViewBindings.findChildViewById looks
      // only below rootView, so the root is cast rather than looked up.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The container is the root view itself.
      LinearLayout llContainer = (LinearLayout) rootView;

      // id is not reassigned at the container step, so it still holds R.id.ll_arrow until this
      // line overwrites it, before any later break can use it.
      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tv_no_voucher;
      LatoRegularTextView tvNoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVoucher == null) {
        break missingId;
      }

      id = R.id.tv_showHide;
      LatoRegularTextView tvShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHide == null) {
        break missingId;
      }

      id = R.id.tv_type;
      LatoBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AllVoucherItemsBinding((LinearLayout) rootView, ivArrow, llArrow, llContainer,
          rvVouchers, tvNoVoucher, tvShowHide, tvType);
    }
    // If rvVouchers is absent, id is R.id.rvVouchers here and the message names that resource; the
    // root cast to LinearLayout has already succeeded by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
