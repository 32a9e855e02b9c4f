/*
 * Wraps the dialog_bill_pay layout: a LinearLayout root plus four typed views beneath it. inflate
 * creates the hierarchy and hands its root to bind. bind resolves the four ids in a fixed order
 * and builds the instance only if all exist; otherwise it throws, naming the first id it could not
 * find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class DialogBillPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final LatoSemiboldTextView tvBillLotMore;

  private DialogBillPayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billRecyclerView, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout layoutBill, @NonNull LatoSemiboldTextView tvBillLotMore) {
    this.rootView = rootView;
    this.billRecyclerView = billRecyclerView;
    this.ivDismiss = ivDismiss;
    this.layoutBill = layoutBill;
    this.tvBillLotMore = tvBillLotMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bill_recycler_view;
      // findChildViewById searches the views under rootView. Its generic result is cast on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of reaching the null check.
      RecyclerView billRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (billRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.tv_bill_lot_more;
      LatoSemiboldTextView tvBillLotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBillLotMore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout. Binding a view of any
      // other type that happens to contain all four ids still throws ClassCastException here.
      return new DialogBillPayBinding((LinearLayout) rootView, billRecyclerView, ivDismiss,
          layoutBill, tvBillLotMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name. For example, if
    // the recycler view was found but iv_dismiss was not, the message names package:id/iv_dismiss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
