/*
 * Binds the dialog_confirm_otp_login layout, rooted in a LinearLayout, to seven child views; five
 * of them are types from com.cydavo.customview, alongside an ImageView and a nested LinearLayout.
 * inflate loads the XML without attaching it, optionally adds it to a parent, and passes the root
 * to bind. bind resolves the seven ids in declared order and keeps the last id it tried, so the
 * first absent view is named in the NullPointerException it throws; otherwise every field is
 * non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

public final class DialogConfirmOtpLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnLogin;

  @NonNull
  public final LatoRegularEditText etOtp;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * A LinearLayout nested inside the root; it is found by id like the other children and is a
   * different view from rootView.
   */
  @NonNull
  public final LinearLayout llSendCall;

  @NonNull
  public final LatoRegularTextView tvMobileHint;

  @NonNull
  public final LatoRegularTextView tvResendCount;

  @NonNull
  public final LatoRegularTextView tvResendOtp;

  private DialogConfirmOtpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnLogin, @NonNull LatoRegularEditText etOtp,
      @NonNull ImageView ivDismiss, @NonNull LinearLayout llSendCall,
      @NonNull LatoRegularTextView tvMobileHint, @NonNull LatoRegularTextView tvResendCount,
      @NonNull LatoRegularTextView tvResendOtp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etOtp = etOtp;
    this.ivDismiss = ivDismiss;
    this.llSendCall = llSendCall;
    this.tvMobileHint = tvMobileHint;
    this.tvResendCount = tvResendCount;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; passing attachToParent through
    // instead would return parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.dialog_confirm_otp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      LatoSemiboldButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_otp;
      LatoRegularEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so this nested container, and any
      // view inside it, can be matched.
      id = R.id.ll_send_call;
      LinearLayout llSendCall = ViewBindings.findChildViewById(rootView, id);
      if (llSendCall == null) {
        break missingId;
      }

      id = R.id.tv_mobile_hint;
      LatoRegularTextView tvMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHint == null) {
        break missingId;
      }

      id = R.id.tv_resend_count;
      LatoRegularTextView tvResendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCount == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      LatoRegularTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      return new DialogConfirmOtpLoginBinding((LinearLayout) rootView, btnLogin, etOtp, ivDismiss,
          llSendCall, tvMobileHint, tvResendCount, tvResendOtp);
    }
    // Example: if every view up to tv_resend_count exists but tv_resend_otp does not, id holds
    // R.id.tv_resend_otp after six successful lookups, and its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
