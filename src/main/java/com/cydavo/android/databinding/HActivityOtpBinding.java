/*
 * Gives typed access to the views of the h_activity_otp layout: text inputs with their
 * TextInputLayout wrappers, a button, several text views, two inner LinearLayouts, a divider view
 * and an included header. The inflate overloads produce the view tree and pass its root to bind.
 * bind looks up every child by id in a fixed order. It either returns a holder whose fields are
 * all non-null or throws at the first absent id. The header is not stored as a raw view; bind
 * wraps it in a HeaderBinding. Instances can only come from bind, because the constructor is
 * private.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.google.android.material.textfield.TextInputLayout;

public final class HActivityOtpBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnOtp;

  /**
   * A nested binding, not a view; bind builds it from the view found under header_view, so its own
   * fields reach into the included header.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final LatoRegularEditText inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final LatoRegularEditText inputMobile;

  @NonNull
  public final LatoRegularEditText inputOtp;

  @NonNull
  public final LatoRegularEditText inputPassword;

  @NonNull
  public final LinearLayout linearLayoutMobile;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LatoRegularTextView resend;

  @NonNull
  public final LatoRegularTextView startTimerTextView;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final LatoRegularTextView tvUsername;

  @NonNull
  public final LatoRegularTextView txtCode;

  @NonNull
  public final LatoRegularTextView txtSentCode;

  @NonNull
  public final View viewDividerResend;

  /**
   * Private, so every instance comes from bind after it has checked that each argument was found;
   * all fields are final and set only here.
   */
  private HActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull LatoSemiboldButton btnOtp,
      @NonNull HeaderBinding headerView, @NonNull LatoRegularEditText inputConfirmPassword,
      @NonNull TextInputLayout inputLayoutConfirmPassword, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutOtp, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull LatoRegularEditText inputMobile, @NonNull LatoRegularEditText inputOtp,
      @NonNull LatoRegularEditText inputPassword, @NonNull LinearLayout linearLayoutMobile,
      @NonNull LinearLayout llReff, @NonNull LatoRegularTextView resend,
      @NonNull LatoRegularTextView startTimerTextView, @NonNull TextView textMobile,
      @NonNull LatoRegularTextView tvUsername, @NonNull LatoRegularTextView txtCode,
      @NonNull LatoRegularTextView txtSentCode, @NonNull View viewDividerResend) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.headerView = headerView;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputMobile = inputMobile;
    this.inputOtp = inputOtp;
    this.inputPassword = inputPassword;
    this.linearLayoutMobile = linearLayoutMobile;
    this.llReff = llReff;
    this.resend = resend;
    this.startTimerTextView = startTimerTextView;
    this.textMobile = textMobile;
    this.tvUsername = tvUsername;
    this.txtCode = txtCode;
    this.txtSentCode = txtSentCode;
    this.viewDividerResend = viewDividerResend;
  }

  /**
   * Returns the view that bind received; every other field was found under this root.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static HActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters; the view is
    // attached by addView below only if attachToParent is true, and a null parent with a true flag
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.h_activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id; for example, if input_otp is
   * missing, id still holds R.id.input_otp when the block is left, and the exception names that
   * entry. A found view of the wrong class instead throws ClassCastException at its assignment.
   */
  @NonNull
  public static HActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_otp;
      LatoSemiboldButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Fetched as a plain View because only its children are used; the null check must come first
      // so that HeaderBinding.bind, called next, is never given null.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.input_confirm_password;
      LatoRegularEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_confirm_password;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      LatoRegularEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_otp;
      LatoRegularEditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.input_password;
      LatoRegularEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout_Mobile;
      LinearLayout linearLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMobile == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.resend;
      LatoRegularTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.startTimerTextView;
      LatoRegularTextView startTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimerTextView == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      LatoRegularTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.txt_code;
      LatoRegularTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_sent_code;
      LatoRegularTextView txtSentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSentCode == null) {
        break missingId;
      }

      id = R.id.view_divider_resend;
      View viewDividerResend = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerResend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new HActivityOtpBinding((LinearLayout) rootView, btnOtp, binding_headerView,
          inputConfirmPassword, inputLayoutConfirmPassword, inputLayoutMobile, inputLayoutOtp,
          inputLayoutPassword, inputMobile, inputOtp, inputPassword, linearLayoutMobile, llReff,
          resend, startTimerTextView, textMobile, tvUsername, txtCode, txtSentCode,
          viewDividerResend);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points to the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
