/*
 * Binds the h_main_coupon_code_list layout, a LinearLayout root holding a nested LinearLayout, a
 * RadioButton and two TextViews. Both inflate overloads inflate the root unattached and optionally
 * add it to the parent, then call bind. bind looks up the four children by id in a fixed order and
 * throws naming the first one missing. Only a complete set reaches the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HMainCouponCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout among the root's descendants, not the root; its field name follows the id
   * linner_Couponefordiscount with the underscore dropped.
   */
  @NonNull
  public final LinearLayout linnerCouponefordiscount;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvAvailableCoupon;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * tvAvailableCoupon and tvTermCondition are both TextViews, so swapping their argument order
   * would compile but bind each field to the other view.
   */
  private HMainCouponCodeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linnerCouponefordiscount, @NonNull RadioButton radioBtn,
      @NonNull TextView tvAvailableCoupon, @NonNull TextView tvTermCondition) {
    this.rootView = rootView;
    this.linnerCouponefordiscount = linnerCouponefordiscount;
    this.radioBtn = radioBtn;
    this.tvAvailableCoupon = tvAvailableCoupon;
    this.tvTermCondition = tvTermCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HMainCouponCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HMainCouponCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row's own root as the result; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.h_main_coupon_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HMainCouponCodeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.linner_Couponefordiscount;
      LinearLayout linnerCouponefordiscount = ViewBindings.findChildViewById(rootView, id);
      if (linnerCouponefordiscount == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // Example: if linner_Couponefordiscount and radioBtn are found but tv_AvailableCoupon is
      // not, id stays R.id.tv_AvailableCoupon and tv_term_condition is never searched.
      id = R.id.tv_AvailableCoupon;
      TextView tvAvailableCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoupon == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HMainCouponCodeListBinding((LinearLayout) rootView, linnerCouponefordiscount,
          radioBtn, tvAvailableCoupon, tvTermCondition);
    }
    // Reached only through a break; the error carries the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
