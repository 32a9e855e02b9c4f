/*
 * Binds the dialog_confirm_toffe_popup layout: a RelativeLayout root holding five ImageViews, a
 * CardView and two LatoRegularTextView fields, all exposed as final fields. inflate inflates the
 * layout and calls bind. bind finds all eight children and passes them to the private constructor,
 * or throws naming the first id not found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class DialogConfirmToffePopupBinding {
  /**
   * Unlike the LinearLayout roots of the other dialog bindings here, this root is a
   * RelativeLayout, and the cast in bind enforces that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LatoRegularTextView toffeeText;

  @NonNull
  public final LatoRegularTextView tvShareVia;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private DialogConfirmToffePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cross, @NonNull CardView cvShare, @NonNull ImageView ivFb,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivTwitter, @NonNull ImageView ivWhatsapp,
      @NonNull LatoRegularTextView toffeeText, @NonNull LatoRegularTextView tvShareVia) {
    this.rootView = rootView;
    this.cross = cross;
    this.cvShare = cvShare;
    this.ivFb = ivFb;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.toffeeText = toffeeText;
    this.tvShareVia = tvShareVia;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmToffePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the optional parent without attaching, then attaches by hand when asked. A
   * null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static DialogConfirmToffePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_toffe_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in declaration order and returns a populated binding.
   * Otherwise it throws a NullPointerException carrying the resource name of the first id that
   * came back null.
   */
  @NonNull
  public static DialogConfirmToffePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id looked up is cross_, with a trailing underscore, while the field is named cross.
      // Renaming the view id in the layout means changing this reference, not the field.
      id = R.id.cross_;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.toffee_text;
      LatoRegularTextView toffeeText = ViewBindings.findChildViewById(rootView, id);
      if (toffeeText == null) {
        break missingId;
      }

      id = R.id.tv_share_via;
      LatoRegularTextView tvShareVia = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVia == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of another
      // class, even after every child was found.
      return new DialogConfirmToffePopupBinding((RelativeLayout) rootView, cross, cvShare, ivFb,
          ivInstagram, ivTwitter, ivWhatsapp, toffeeText, tvShareVia);
    }
    // Reached only through a break, so id is the id of the view that was missing when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
