/*
 * Binds the coupon bottom sheet layout to typed references. inflate turns the layout resource into
 * a view tree and passes its top view to bind, which looks up each of the ten required child views
 * by id. Only when all ten are found does bind hand them, with the root cast to ConstraintLayout,
 * to the private constructor. A binding therefore either holds every view or is never created, and
 * a missing id ends in a NullPointerException naming it.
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

public final class FragmentHotelViewMoreCoupanBottomSheetBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout, the type bind casts the root to, so getRoot can return it with no
   * further cast.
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
   * Private so instances come only from bind, after each view has been checked non-null; it just
   * stores the references.
   */
  private FragmentHotelViewMoreCoupanBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHotelViewMoreCoupanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelViewMoreCoupanBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the returned view the layout's own root rather than parent, which the cast in bind relies
    // on.
    View root = inflater.inflate(R.layout.fragment_hotel_view_more_coupan_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelViewMoreCoupanBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    // Example: if edittext_promocode is absent, the two buttons are found, the third lookup
    // returns null, the block exits with id = R.id.edittext_promocode, and the seven later lookups
    // never run.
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentHotelViewMoreCoupanBottomSheetBinding((ConstraintLayout) rootView,
          buttonApplyCode, buttonRemoveCoupon, edittextPromocode, icCancelBottomsheet, imgCoupan,
          layoutPromoDetails, linearLayout, rlReff, rvCouponList, tvCouponDiscountMsg);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
