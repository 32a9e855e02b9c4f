/*
 * Binds the dialog_coupon_aply layout, giving typed access to two AppCompatButtons, an EditText
 * and two custom text views under a LinearLayout root. inflate produces the view tree and passes
 * it to bind. bind resolves all five children before building the instance, so every public field
 * is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class DialogCouponAplyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton gotoApply;

  @NonNull
  public final AppCompatButton gotoCancel;

  @NonNull
  public final EditText inputCoupon;

  @NonNull
  public final OpenSansLightTextView tvError;

  @NonNull
  public final LatoSemiboldTextView txtLogin;

  /**
   * Private; bind calls it only after each of the five lookups has returned a view.
   */
  private DialogCouponAplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton gotoApply, @NonNull AppCompatButton gotoCancel,
      @NonNull EditText inputCoupon, @NonNull OpenSansLightTextView tvError,
      @NonNull LatoSemiboldTextView txtLogin) {
    this.rootView = rootView;
    this.gotoApply = gotoApply;
    this.gotoCancel = gotoCancel;
    this.inputCoupon = inputCoupon;
    this.tvError = tvError;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponAplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent shapes the root's layout params. attachToParent true also requires parent to
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogCouponAplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_aply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. The lookups go goto_apply, goto_cancel, input_coupon,
   * tv_error, txt_login, and stop at the first one absent.
   */
  @NonNull
  public static DialogCouponAplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goto_apply;
      AppCompatButton gotoApply = ViewBindings.findChildViewById(rootView, id);
      if (gotoApply == null) {
        break missingId;
      }

      id = R.id.goto_cancel;
      AppCompatButton gotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (gotoCancel == null) {
        break missingId;
      }

      id = R.id.input_coupon;
      EditText inputCoupon = ViewBindings.findChildViewById(rootView, id);
      if (inputCoupon == null) {
        break missingId;
      }

      id = R.id.tv_error;
      OpenSansLightTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txt_login;
      LatoSemiboldTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCouponAplyBinding((LinearLayout) rootView, gotoApply, gotoCancel,
          inputCoupon, tvError, txtLogin);
    }
    // The exception names the missing view by its full resource name, for example one ending
    // id/tv_error, rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
