/*
 * Binds the views of the activity_voucher_detail layout to typed fields, so callers reach each
 * image, text view, layout and button without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind searches for each of thirteen children by id in a
 * fixed order and keeps them with the RelativeLayout root in one object. The first missing id
 * makes bind throw a NullPointerException naming it, so no instance is ever built with a null
 * field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnVoucherAmt;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivVoucherBanner;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final LinearLayout llBottam;

  @NonNull
  public final LinearLayout llHowtoredeem;

  @NonNull
  public final LatoBoldTextView redeemText;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final LatoRegularTextView tvDetails;

  @NonNull
  public final LatoRegularTextView tvHowtoRedeem;

  @NonNull
  public final LatoBoldTextView tvVoucher;

  @NonNull
  public final LatoBoldTextView tvVoucherAmt;

  @NonNull
  public final LatoSemiboldTextView tvVoucherCoins;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ActivityVoucherDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnVoucherAmt, @NonNull ImageView ivDetailBack,
      @NonNull ImageView ivVoucherBanner, @NonNull ImageView ivVoucherIcon,
      @NonNull LinearLayout llBottam, @NonNull LinearLayout llHowtoredeem,
      @NonNull LatoBoldTextView redeemText, @NonNull RelativeLayout rlReff,
      @NonNull LatoRegularTextView tvDetails, @NonNull LatoRegularTextView tvHowtoRedeem,
      @NonNull LatoBoldTextView tvVoucher, @NonNull LatoBoldTextView tvVoucherAmt,
      @NonNull LatoSemiboldTextView tvVoucherCoins) {
    this.rootView = rootView;
    this.btnVoucherAmt = btnVoucherAmt;
    this.ivDetailBack = ivDetailBack;
    this.ivVoucherBanner = ivVoucherBanner;
    this.ivVoucherIcon = ivVoucherIcon;
    this.llBottam = llBottam;
    this.llHowtoredeem = llHowtoredeem;
    this.redeemText = redeemText;
    this.rlReff = rlReff;
    this.tvDetails = tvDetails;
    this.tvHowtoRedeem = tvHowtoRedeem;
    this.tvVoucher = tvVoucher;
    this.tvVoucherAmt = tvVoucherAmt;
    this.tvVoucherCoins = tvVoucherCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container supplies its layout params and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the container without
    // attaching it. The optional addView below does the attaching, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // This holds the last id tried; when the labelled block is left early it names the child that
    // failed.
    int id;
    // Lookups run in a fixed order and the first null wins. If both iv_detail_back and tv_voucher
    // are absent, the break happens at the second lookup, so the exception names iv_detail_back
    // and tv_voucher is never searched.
    missingId: {
      id = R.id.btn_voucher_amt;
      LatoSemiboldButton btnVoucherAmt = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherAmt == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_voucher_banner;
      ImageView ivVoucherBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherBanner == null) {
        break missingId;
      }

      id = R.id.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottam;
      LinearLayout llBottam = ViewBindings.findChildViewById(rootView, id);
      if (llBottam == null) {
        break missingId;
      }

      id = R.id.ll_howtoredeem;
      LinearLayout llHowtoredeem = ViewBindings.findChildViewById(rootView, id);
      if (llHowtoredeem == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      LatoBoldTextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.tv_details;
      LatoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_howtoRedeem;
      LatoRegularTextView tvHowtoRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtoRedeem == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      LatoBoldTextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt;
      LatoBoldTextView tvVoucherAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt == null) {
        break missingId;
      }

      id = R.id.tv_voucher_coins;
      LatoSemiboldTextView tvVoucherCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCoins == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null. The cast requires
      // the layout's root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityVoucherDetailBinding((RelativeLayout) rootView, btnVoucherAmt,
          ivDetailBack, ivVoucherBanner, ivVoucherIcon, llBottam, llHowtoredeem, redeemText, rlReff,
          tvDetails, tvHowtoRedeem, tvVoucher, tvVoucherAmt, tvVoucherCoins);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
