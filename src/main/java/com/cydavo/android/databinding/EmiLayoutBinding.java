/*
 * Gives typed access to a LinearLayout and five text views in the emi_layout resource, whose root
 * must be a RelativeLayout. inflate creates the tree, and bind looks up each child by id before
 * building the instance. bind can also wrap a tree that came from elsewhere, as long as it has the
 * same ids and types. The binding holds only references; it never sets text or changes the views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class EmiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants; it is a child layout, not the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Private; bind is the only path here, so every field is non-null by the time an instance
   * exists.
   */
  private EmiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmi,
      @NonNull TextView tvInstallment, @NonNull TextView tvInterest,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvTenure,
      @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.llEmi = llEmi;
    this.tvInstallment = tvInstallment;
    this.tvInterest = tvInterest;
    this.tvPayableAmount = tvPayableAmount;
    this.tvTenure = tvTenure;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here since attach is false; it only decides which layout params the root
    // gets.
    View root = inflater.inflate(R.layout.emi_layout, parent, false);
    // When this is true, parent must be the view group the caller wants the root added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Six lookups run in order, starting with ll_emi and ending with tv_total_cost; reaching the
    // return means none was null.
    missingId: {
      id = R.id.ll_emi;
      LinearLayout llEmi = ViewBindings.findChildViewById(rootView, id);
      if (llEmi == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, whatever type the
      // children are.
      return new EmiLayoutBinding((RelativeLayout) rootView, llEmi, tvInstallment, tvInterest,
          tvPayableAmount, tvTenure, tvTotalCost);
    }
    // The reported name is that of the first lookup that failed; e.g. when ll_emi, tv_installment
    // and tv_interest are found but tv_payable_amount is not, the message names tv_payable_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
