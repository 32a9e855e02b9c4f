/*
 * Gives typed access to the eight views of the voucher_detail layout, rooted in a LinearLayout.
 * inflate creates the layout and, when asked, adds it to a parent, then hands the root to bind.
 * bind finds each view by id and returns a holder only if all eight exist. Several fields use
 * custom Lato text view classes, so a view that has the right id but a different class also makes
 * bind fail.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class VoucherDetailBinding {
  /**
   * Root view, kept private and exposed through getRoot, which callers add to a container or
   * return from a view callback.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final LinearLayout llHowtoredeem;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final LatoRegularTextView tvDetails;

  @NonNull
  public final LatoRegularTextView tvHowtoRedeem;

  @NonNull
  public final LatoBoldTextView tvVoucherAmt;

  @NonNull
  public final LatoBoldTextView tvVoucherBranch;

  @NonNull
  public final LatoSemiboldTextView tvVoucherType;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so no field can hold null.
   */
  private VoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoucherIcon,
      @NonNull LinearLayout llHowtoredeem, @NonNull RelativeLayout rlReff,
      @NonNull LatoRegularTextView tvDetails, @NonNull LatoRegularTextView tvHowtoRedeem,
      @NonNull LatoBoldTextView tvVoucherAmt, @NonNull LatoBoldTextView tvVoucherBranch,
      @NonNull LatoSemiboldTextView tvVoucherType) {
    this.rootView = rootView;
    this.ivVoucherIcon = ivVoucherIcon;
    this.llHowtoredeem = llHowtoredeem;
    this.rlReff = rlReff;
    this.tvDetails = tvDetails;
    this.tvHowtoRedeem = tvHowtoRedeem;
    this.tvVoucherAmt = tvVoucherAmt;
    this.tvVoucherBranch = tvVoucherBranch;
    this.tvVoucherType = tvVoucherType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params. The caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block lets any missing view skip straight to the throw below, with id set to
    // the first id in lookup order that was not found.
    missingId: {
      id = R.id.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.ll_howtoredeem;
      LinearLayout llHowtoredeem = ViewBindings.findChildViewById(rootView, id);
      if (llHowtoredeem == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.tv_details;
      // The generic lookup result is assigned to LatoRegularTextView, so a view with this id but
      // another class throws ClassCastException here rather than the missing-view exception.
      LatoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_howtoRedeem;
      LatoRegularTextView tvHowtoRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtoRedeem == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amt;
      LatoBoldTextView tvVoucherAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmt == null) {
        break missingId;
      }

      id = R.id.tv_voucher_branch;
      LatoBoldTextView tvVoucherBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBranch == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      LatoSemiboldTextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if bind is given a root of another type.
      return new VoucherDetailBinding((LinearLayout) rootView, ivVoucherIcon, llHowtoredeem, rlReff,
          tvDetails, tvHowtoRedeem, tvVoucherAmt, tvVoucherBranch, tvVoucherType);
    }
    // The numeric id is turned into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
