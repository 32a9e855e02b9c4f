/*
 * Holds typed references to the views of gift_card_layout, whose root is a LinearLayout with
 * eighteen required descendants. inflate turns the layout resource into a view tree, bind looks up
 * each id in turn, and the private constructor stores the views found. A missing id stops bind at
 * that point with a NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GiftCardLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout only after all eighteen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view the layout places at cbGift must be an AppCompatCheckBox or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbGift;

  @NonNull
  public final EditText etEnteredAmount;

  @NonNull
  public final ImageView imGiftLogo;

  @NonNull
  public final ImageView imTickIcon;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftAmount;

  @NonNull
  public final RelativeLayout rlApplied;

  @NonNull
  public final RelativeLayout rlCheckBox;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyError;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGiftNo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRemove;

  /**
   * Private, so bind is the only path here, and each argument has already passed its null check.
   */
  private GiftCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbGift, @NonNull EditText etEnteredAmount,
      @NonNull ImageView imGiftLogo, @NonNull ImageView imTickIcon, @NonNull LinearLayout llApply,
      @NonNull RelativeLayout llCoupon, @NonNull LinearLayout llGiftAmount,
      @NonNull RelativeLayout rlApplied, @NonNull RelativeLayout rlCheckBox,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvApplied, @NonNull TextView tvApply, @NonNull TextView tvApplyError,
      @NonNull TextView tvBalance, @NonNull TextView tvGiftNo, @NonNull TextView tvMsg,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.cbGift = cbGift;
    this.etEnteredAmount = etEnteredAmount;
    this.imGiftLogo = imGiftLogo;
    this.imTickIcon = imTickIcon;
    this.llApply = llApply;
    this.llCoupon = llCoupon;
    this.llGiftAmount = llGiftAmount;
    this.rlApplied = rlApplied;
    this.rlCheckBox = rlCheckBox;
    this.rlTop = rlTop;
    this.rlTopLayout = rlTopLayout;
    this.tvApplied = tvApplied;
    this.tvApply = tvApply;
    this.tvApplyError = tvApplyError;
    this.tvBalance = tvBalance;
    this.tvGiftNo = tvGiftNo;
    this.tvMsg = tvMsg;
    this.tvRemove = tvRemove;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attach, and addView runs only when attachToParent is
   * true, which avoids adding the root twice. A null parent with true throws NullPointerException
   * before bind.
   */
  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      // Lookups run in field order, and the first absent id ends the search, so later ids are
      // never examined.
      id = R.id.cbGift;
      AppCompatCheckBox cbGift = ViewBindings.findChildViewById(rootView, id);
      if (cbGift == null) {
        break missingId;
      }

      id = R.id.etEnteredAmount;
      EditText etEnteredAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnteredAmount == null) {
        break missingId;
      }

      id = R.id.imGiftLogo;
      ImageView imGiftLogo = ViewBindings.findChildViewById(rootView, id);
      if (imGiftLogo == null) {
        break missingId;
      }

      id = R.id.imTickIcon;
      ImageView imTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTickIcon == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      RelativeLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llGiftAmount;
      LinearLayout llGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAmount == null) {
        break missingId;
      }

      id = R.id.rlApplied;
      RelativeLayout rlApplied = ViewBindings.findChildViewById(rootView, id);
      if (rlApplied == null) {
        break missingId;
      }

      id = R.id.rlCheckBox;
      RelativeLayout rlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tvApplied;
      TextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyError;
      TextView tvApplyError = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyError == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGiftNo;
      TextView tvGiftNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNo == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new GiftCardLayoutBinding((LinearLayout) rootView, cbGift,
          etEnteredAmount, imGiftLogo, imTickIcon, llApply, llCoupon, llGiftAmount, rlApplied,
          rlCheckBox, rlTop, rlTopLayout, tvApplied, tvApply, tvApplyError, tvBalance, tvGiftNo,
          tvMsg, tvRemove);
    }
    // For example, if etEnteredAmount is absent, cbGift is found, id becomes R.id.etEnteredAmount,
    // the lookup returns null and the block exits. The message names that resource, and the
    // remaining sixteen ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
