/*
 * Binds the never_ever_sale_offer_dialog layout, whose root is a FrameLayout, to typed fields for
 * its button, text views, images, inner LinearLayout and two Lottie animation views. Both inflate
 * overloads route to bind, which finds each of the eight children by id and returns a holder of
 * final references. getRoot supplies the root to whatever shows the dialog. A caller who needs
 * other views must inflate or bind again, since no field can be reassigned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class NeverEverSaleOfferDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so binding any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLetsGo;

  @NonNull
  public final TextView couponDiscountMsg;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgRightTick;

  /**
   * Background and foreground are separate LottieAnimationView instances, each found by its own id
   * and controlled through its own field.
   */
  @NonNull
  public final LottieAnimationView lottieConfettiBackground;

  @NonNull
  public final LottieAnimationView lottieConfettiForeground;

  @NonNull
  public final TextView titleHurrah;

  private NeverEverSaleOfferDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnLetsGo, @NonNull TextView couponDiscountMsg,
      @NonNull LinearLayout dialogLayout, @NonNull ImageView imCancel,
      @NonNull ImageView imgRightTick, @NonNull LottieAnimationView lottieConfettiBackground,
      @NonNull LottieAnimationView lottieConfettiForeground, @NonNull TextView titleHurrah) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.couponDiscountMsg = couponDiscountMsg;
    this.dialogLayout = dialogLayout;
    this.imCancel = imCancel;
    this.imgRightTick = imgRightTick;
    this.lottieConfettiBackground = lottieConfettiBackground;
    this.lottieConfettiForeground = lottieConfettiForeground;
    this.titleHurrah = titleHurrah;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeverEverSaleOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeverEverSaleOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the inflater's return value equal
    // to the layout root rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.never_ever_sale_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeverEverSaleOfferDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a failed lookup breaks out to report it.
    int id;
    // Eight lookups run in this order; the first null exits the block with id still naming that
    // view, and the later views are not searched.
    missingId: {
      id = R.id.btnLetsGo;
      Button btnLetsGo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.couponDiscountMsg;
      TextView couponDiscountMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayout dialogLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgRightTick;
      ImageView imgRightTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRightTick == null) {
        break missingId;
      }

      id = R.id.lottieConfettiBackground;
      // The cast assumes the view under this id is a LottieAnimationView; a view of another class
      // there throws ClassCastException rather than reaching the missing-view path.
      LottieAnimationView lottieConfettiBackground = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieConfettiBackground == null) {
        break missingId;
      }

      id = R.id.lottieConfettiForeground;
      LottieAnimationView lottieConfettiForeground = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieConfettiForeground == null) {
        break missingId;
      }

      id = R.id.titleHurrah;
      TextView titleHurrah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHurrah == null) {
        break missingId;
      }

      return new NeverEverSaleOfferDialogBinding((FrameLayout) rootView, btnLetsGo,
          couponDiscountMsg, dialogLayout, imCancel, imgRightTick, lottieConfettiBackground,
          lottieConfettiForeground, titleHurrah);
    }
    // Only reached through a break, so id is the id of the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
