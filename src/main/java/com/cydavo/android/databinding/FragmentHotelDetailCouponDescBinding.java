/*
 * Gives typed access to the views of the coupon description layout after one lookup pass. Both
 * inflate overloads inflate the layout detached, add the root to the parent themselves when asked,
 * then call bind, which finds each required child by id in a fixed order. The first id that is not
 * found ends the search, and bind throws a NullPointerException naming that id's resource. If all
 * nine are found, the binding is built with the root cast to LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentHotelDetailCouponDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCancelBottomsheet;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final RadioButton rdbCheck;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCodeAppliedDesc;

  @NonNull
  public final TextView tvCouponCodeDesc;

  @NonNull
  public final TextView tvCouponCodeName;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvTC;

  /**
   * Private, so every instance comes from bind after all nine views have been checked for null.
   */
  private FragmentHotelDetailCouponDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCancelBottomsheet, @NonNull ImageView imageLock,
      @NonNull RadioButton rdbCheck, @NonNull LinearLayout topLayout,
      @NonNull TextView tvCodeAppliedDesc, @NonNull TextView tvCouponCodeDesc,
      @NonNull TextView tvCouponCodeName, @NonNull TextView tvPromoCode, @NonNull TextView tvTC) {
    this.rootView = rootView;
    this.icCancelBottomsheet = icCancelBottomsheet;
    this.imageLock = imageLock;
    this.rdbCheck = rdbCheck;
    this.topLayout = topLayout;
    this.tvCodeAppliedDesc = tvCodeAppliedDesc;
    this.tvCouponCodeDesc = tvCouponCodeDesc;
    this.tvCouponCodeName = tvCouponCodeName;
    this.tvPromoCode = tvPromoCode;
    this.tvTC = tvTC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelDetailCouponDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is inflated with no parent to derive its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelDetailCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent still
    // supplies layout parameters while addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_hotel_detail_coupon_desc, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHotelDetailCouponDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the id that failed, which skips the return and
    // reaches the error path below.
    missingId: {
      id = R.id.ic_cancel_bottomsheet;
      // findChildViewById searches rootView's descendants. Lookups stop at the first miss, so if
      // both image_lock and tvTC are absent, only image_lock is reported.
      ImageView icCancelBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (icCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.rdbCheck;
      RadioButton rdbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rdbCheck == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCodeAppliedDesc;
      TextView tvCodeAppliedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAppliedDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeDesc;
      TextView tvCouponCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeName;
      TextView tvCouponCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeName == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvTC;
      TextView tvTC = ViewBindings.findChildViewById(rootView, id);
      if (tvTC == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout raises ClassCastException here.
      return new FragmentHotelDetailCouponDescBinding((LinearLayout) rootView, icCancelBottomsheet,
          imageLock, rdbCheck, topLayout, tvCodeAppliedDesc, tvCouponCodeDesc, tvCouponCodeName,
          tvPromoCode, tvTC);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
