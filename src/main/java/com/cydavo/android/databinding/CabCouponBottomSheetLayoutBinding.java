/*
 * Gives typed access to the ten views of the cab_coupon_bottom_sheet_layout layout, which sit
 * under a ConstraintLayout root and include two buttons, a text field, a RecyclerView and several
 * containers. Either inflate method builds the view tree and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. bind resolves the views one by one in a fixed order and stops
 * at the first absent id with a NullPointerException that names it, so a layout that matches only
 * in part never yields an instance. On success the private constructor stores the references, and
 * getRoot returns the root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabCouponBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast in bind that happens after all ten lookups succeed,
   * so a non-ConstraintLayout root fails with ClassCastException at that point.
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
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView tvCouponDiscountMsg;

  /**
   * Only assigns fields. bind has already checked every argument for null before calling it.
   */
  private CabCouponBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApplyCode, @NonNull Button buttonRemoveCoupon,
      @NonNull EditText edittextPromocode, @NonNull ImageView icCancelBottomsheet,
      @NonNull ImageView imgCoupan, @NonNull RelativeLayout layoutPromoDetails,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlReff,
      @NonNull RecyclerView rvCouponList, @NonNull TextView tvCouponDiscountMsg) {
    this.rootView = rootView;
    this.buttonApplyCode = buttonApplyCode;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.edittextPromocode = edittextPromocode;
    this.icCancelBottomsheet = icCancelBottomsheet;
    this.imgCoupan = imgCoupan;
    this.layoutPromoDetails = layoutPromoDetails;
    this.linearLayout = linearLayout;
    this.rlReff = rlReff;
    this.rvCouponList = rvCouponList;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself. The attach, if
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.cab_coupon_bottom_sheet_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabCouponBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and read only after a break, so it names the first view
    // that was not found. If the first four ids resolve but img_coupan does not, the message
    // reports R.id.img_coupan.
    missingId: {
      id = R.id.button_applyCode;
      // The lookup result gets its declared type through the assignment. A view with this id but
      // of an incompatible class throws ClassCastException here instead of reaching the null
      // branch.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.tvCouponDiscountMsg;
      TextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must also be a ConstraintLayout for
      // the cast to pass.
      return new CabCouponBottomSheetLayoutBinding((ConstraintLayout) rootView, buttonApplyCode,
          buttonRemoveCoupon, edittextPromocode, icCancelBottomsheet, imgCoupan, layoutPromoDetails,
          linearLayout, rlReff, rvCouponList, tvCouponDiscountMsg);
    }
    // Converts the id of the missing view into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
