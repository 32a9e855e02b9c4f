/*
 * Wraps the view tree built from R.layout.fragment_train_coupon_bottom_sheet and exposes its ten
 * required children as typed final fields, so callers reach them without their own lookups. The
 * inflate methods create the tree from the layout and pass its root to bind, or a caller can pass
 * an existing tree to bind directly. bind finds each child by id in a fixed order and builds the
 * object only when all are present; otherwise it throws, so a returned binding never holds a null
 * field. getRoot exposes the ConstraintLayout at the top of the tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentTrainCouponBottomSheetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApplyCode;

  @NonNull
  public final Button buttonRemoveCoupon;

  @NonNull
  public final EditText edittextPromocode;

  @NonNull
  public final ImageView icCancelBottomsheet;

  @NonNull
  public final ImageView imgCoupan;

  @NonNull
  public final RelativeLayout layoutPromoDetails;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvApplyPromo;

  @NonNull
  public final TextView tvCouponDiscountMsg;

  /**
   * Private, so instances come only from bind, which checks every view first; the constructor
   * itself checks nothing.
   */
  private FragmentTrainCouponBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApplyCode, @NonNull Button buttonRemoveCoupon,
      @NonNull EditText edittextPromocode, @NonNull ImageView icCancelBottomsheet,
      @NonNull ImageView imgCoupan, @NonNull RelativeLayout layoutPromoDetails,
      @NonNull RelativeLayout rlReff, @NonNull RecyclerView rvCouponList,
      @NonNull TextView tvApplyPromo, @NonNull TextView tvCouponDiscountMsg) {
    this.rootView = rootView;
    this.buttonApplyCode = buttonApplyCode;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.edittextPromocode = edittextPromocode;
    this.icCancelBottomsheet = icCancelBottomsheet;
    this.imgCoupan = imgCoupan;
    this.layoutPromoDetails = layoutPromoDetails;
    this.rlReff = rlReff;
    this.rvCouponList = rvCouponList;
    this.tvApplyPromo = tvApplyPromo;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentTrainCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that fit it; attaching is
    // done by hand below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_train_coupon_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainCouponBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, id holds its resource id.
    int id;
    // Each break skips the return and falls through to the throw with id still naming the view not
    // found. For example, if button_applyCode is found but button_remove_coupon is not, the block
    // exits with id equal to R.id.button_remove_coupon, and no later lookups run.
    missingId: {
      id = R.id.button_applyCode;
      Button buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      Button buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.edittext_promocode;
      EditText edittextPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromocode == null) {
        break missingId;
      }

      id = R.id.ic_cancel_bottomsheet;
      ImageView icCancelBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.img_coupan;
      ImageView imgCoupan = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupan == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      RelativeLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tv_apply_promo;
      TextView tvApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromo == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg;
      TextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentTrainCouponBottomSheetBinding((ConstraintLayout) rootView, buttonApplyCode,
          buttonRemoveCoupon, edittextPromocode, icCancelBottomsheet, imgCoupan, layoutPromoDetails,
          rlReff, rvCouponList, tvApplyPromo, tvCouponDiscountMsg);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
