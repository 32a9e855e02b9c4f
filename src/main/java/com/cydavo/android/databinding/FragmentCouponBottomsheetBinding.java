/*
 * Holds typed references to the views of the coupon bottom sheet layout, so callers need no
 * findViewById calls of their own. Either inflate method builds the tree from
 * R.layout.fragment_coupon_bottomsheet and passes it to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up ten required child views by ID and throws a NullPointerException
 * naming the first one that is absent. The result never changes after construction, and getRoot
 * returns the top ConstraintLayout.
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

public final class FragmentCouponBottomsheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to ConstraintLayout, so a root of any other class
   * fails there with a ClassCastException.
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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private FragmentCouponBottomsheetBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentCouponBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root keeps only
    // what the layout itself sets, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when the caller wants attaching. With attachToRoot
    // true it would return the parent instead of the inflated root, and bind's cast would get the
    // wrong view. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_coupon_bottomsheet, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, skipping construction,
    // so no partly filled binding is ever returned.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that was not
      // found.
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

      return new FragmentCouponBottomsheetBinding((ConstraintLayout) rootView, buttonApplyCode,
          buttonRemoveCoupon, edittextPromocode, icCancelBottomsheet, imgCoupan,
          layoutPromoDetails, rlReff, rvCouponList, tvApplyPromo, tvCouponDiscountMsg);
    }
    // Example: if edittext_promocode is absent, the check after its lookup breaks out while id
    // still equals R.id.edittext_promocode. getResourceName turns it into its full resource name
    // for the message. Views already found, such as both buttons, are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
