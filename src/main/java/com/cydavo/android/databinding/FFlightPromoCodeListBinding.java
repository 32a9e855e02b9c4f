/*
 * Binds the f_flight_promo_code_list layout, a LinearLayout root, to four typed child fields.
 * inflate creates the view tree and hands it to bind. bind checks the ids in field order and
 * builds the instance only when all four are present. Otherwise it throws with the first missing
 * id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class FFlightPromoCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linnerCouponefordiscount;

  /**
   * Only the reference is held; checked state and any grouping with other rows are handled by
   * whoever reads this field.
   */
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final OpenSansLightTextView tvAvailableCoupon;

  @NonNull
  public final OpenSansLightTextView tvDiscount;

  private FFlightPromoCodeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linnerCouponefordiscount,
      @NonNull RadioButton radioBtn, @NonNull OpenSansLightTextView tvAvailableCoupon,
      @NonNull OpenSansLightTextView tvDiscount) {
    this.rootView = rootView;
    this.linnerCouponefordiscount = linnerCouponefordiscount;
    this.radioBtn = radioBtn;
    this.tvAvailableCoupon = tvAvailableCoupon;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens explicitly below, so the
    // returned root is the inflated layout.
    View root = inflater.inflate(R.layout.f_flight_promo_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightPromoCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id keeps the last id tried; for example, if radioBtn is absent, the break at the second
    // check leaves id as R.id.radioBtn and skips both text views.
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

      id = R.id.tv_AvailableCoupon;
      OpenSansLightTextView tvAvailableCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      OpenSansLightTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FFlightPromoCodeListBinding((LinearLayout) rootView, linnerCouponefordiscount,
          radioBtn, tvAvailableCoupon, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
