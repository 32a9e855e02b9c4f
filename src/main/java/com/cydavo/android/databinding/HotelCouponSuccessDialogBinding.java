/*
 * Binds the hotel_coupon_success_dialog layout, whose root is a FrameLayout rather than a
 * LinearLayout, to a Button, a TextView, an ImageView and two LottieAnimationView fields. Either
 * inflate overload builds the tree and passes it to bind; bind returns a binding only when all
 * five children are found, and otherwise throws naming the first one missing. getRoot is typed as
 * FrameLayout, so callers get the concrete root type without casting.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class HotelCouponSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLetsGo;

  @NonNull
  public final TextView couponDiscountMsg;

  @NonNull
  public final ImageView imgRightTick;

  @NonNull
  public final LottieAnimationView lottieConfettiBackground;

  @NonNull
  public final LottieAnimationView lottieConfettiForeground;

  private HotelCouponSuccessDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnLetsGo,
      @NonNull TextView couponDiscountMsg, @NonNull ImageView imgRightTick,
      @NonNull LottieAnimationView lottieConfettiBackground,
      @NonNull LottieAnimationView lottieConfettiForeground) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.couponDiscountMsg = couponDiscountMsg;
    this.imgRightTick = imgRightTick;
    this.lottieConfettiBackground = lottieConfettiBackground;
    this.lottieConfettiForeground = lottieConfettiForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCouponSuccessDialogBinding bind(@NonNull View rootView) {
    // Lookups go btnLetsGo, couponDiscountMsg, imgRightTick, lottieConfettiBackground,
    // lottieConfettiForeground; each step stores its id before searching, which is what lets the
    // failure path name the view that was null.
    int id;
    missingId: {
      id = R.id.btnLetsGo;
      Button btnLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.couponDiscountMsg;
      TextView couponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.imgRightTick;
      ImageView imgRightTick = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTick == null) {
        break missingId;
      }

      id = R.id.lottieConfettiBackground;
      // findChildViewById is generic, so the result is cast to LottieAnimationView by this
      // assignment; a view with this id but of an unrelated class would throw ClassCastException
      // here rather than return null.
      LottieAnimationView lottieConfettiBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfettiBackground == null) {
        break missingId;
      }

      id = R.id.lottieConfettiForeground;
      LottieAnimationView lottieConfettiForeground = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfettiForeground == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, matching the type getRoot
      // returns.
      return new HotelCouponSuccessDialogBinding((FrameLayout) rootView, btnLetsGo, couponDiscountMsg,
          imgRightTick, lottieConfettiBackground, lottieConfettiForeground);
    }
    // Example message: "Missing required view with ID: com.cydavo.android:id/imgRightTick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HotelCouponSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCouponSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hotel_coupon_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
