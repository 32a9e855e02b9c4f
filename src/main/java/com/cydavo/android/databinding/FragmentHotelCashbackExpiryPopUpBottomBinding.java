/*
 * Binds the fragment_hotel_cashback_expiry_pop_up_bottom layout to eight typed fields under a
 * LinearLayout root, including a LottieAnimationView from the Lottie library next to standard
 * ImageViews and TextViews. Both inflate overloads lead to bind. bind looks up each required child
 * by ID in a fixed order. If any is missing, it throws a NullPointerException with that ID's
 * resource name; otherwise it calls the private constructor. getRoot returns the root given to
 * bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class FragmentHotelCashbackExpiryPopUpBottomBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed LinearLayout to match the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView discountTitel;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgUrlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  /**
   * Declared as LottieAnimationView, so the layout must use that class for walletAnim or the
   * binding fails when the view is assigned.
   */
  @NonNull
  public final LottieAnimationView walletAnim;

  /**
   * Invoked only by bind after all eight lookups succeed, so each final field is set once and
   * never null.
   */
  private FragmentHotelCashbackExpiryPopUpBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull TextView discountTitel, @NonNull ImageView imCancel,
      @NonNull ImageView imgUrl, @NonNull ImageView imgUrlTitle, @NonNull TextView title,
      @NonNull TextView titleDetail, @NonNull LottieAnimationView walletAnim) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.discountTitel = discountTitel;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.imgUrlTitle = imgUrlTitle;
    this.title = title;
    this.titleDetail = titleDetail;
    this.walletAnim = walletAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelCashbackExpiryPopUpBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelCashbackExpiryPopUpBottomBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_hotel_cashback_expiry_pop_up_bottom, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelCashbackExpiryPopUpBottomBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Each null result breaks out with id still set; for example, if walletAnim alone is missing,
    // seven lookups succeed and the error names walletAnim's resource.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.discountTitel;
      TextView discountTitel = ViewBindings.findChildViewById(rootView, id);
      if (discountTitel == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.imgUrlTitle;
      ImageView imgUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgUrlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.walletAnim;
      LottieAnimationView walletAnim = ViewBindings.findChildViewById(rootView, id);
      if (walletAnim == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new FragmentHotelCashbackExpiryPopUpBottomBinding((LinearLayout) rootView, btnApply,
          discountTitel, imCancel, imgUrl, imgUrlTitle, title, titleDetail, walletAnim);
    }
    // id is always the first missing ID in lookup order here, resolved to its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
