/*
 * Binds the sign_in_with_otp_layout resource under a LinearLayout root: a LatoSemiboldButton, a
 * LatoRegularEditText, an ImageView and a LatoRegularTextView. inflate creates the tree, attaches
 * it only on request, and passes the root to bind, which requires all four IDs to be present
 * before it builds the binding. The first absent ID, in field order, makes bind throw a
 * NullPointerException carrying its resource name.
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

public final class SignInWithOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnLogin;

  @NonNull
  public final LatoRegularEditText etMobileNo;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LatoRegularTextView tvLoginPass;

  private SignInWithOtpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnLogin, @NonNull LatoRegularEditText etMobileNo,
      @NonNull ImageView ivDismiss, @NonNull LatoRegularTextView tvLoginPass) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobileNo = etMobileNo;
    this.ivDismiss = ivDismiss;
    this.tvLoginPass = tvLoginPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInWithOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInWithOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.sign_in_with_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInWithOtpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_login, et_mobile_no, iv_dismiss, tv_login_pass; when two are missing, only
    // the earlier one is reported because the first break ends the block.
    missingId: {
      id = R.id.btn_login;
      LatoSemiboldButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      // The declared type decides the cast, so this ID must hold a LatoRegularEditText or
      // subclass, otherwise the assignment throws ClassCastException.
      LatoRegularEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_login_pass;
      LatoRegularTextView tvLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPass == null) {
        break missingId;
      }

      return new SignInWithOtpLayoutBinding((LinearLayout) rootView, btnLogin, etMobileNo,
          ivDismiss, tvLoginPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
