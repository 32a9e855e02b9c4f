/*
 * Binds the OTP dialog layout, a LinearLayout root, to twelve typed child views: a button, an
 * image, a TextInputLayout with its LatoRegularEditText, seven text views and a nested
 * LinearLayout. inflate(inflater) delegates to the three-argument inflate with no parent, which
 * inflates the layout, attaches it if asked and hands the root to bind. bind resolves the twelve
 * IDs in a fixed order and builds the binding only when all are present, so every public field is
 * non-null once an instance exists.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnOtp;

  @NonNull
  public final ImageView canceButton;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final LatoRegularEditText inputOtp;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LatoRegularTextView resend;

  @NonNull
  public final LatoRegularTextView startTimerTextView;

  @NonNull
  public final LatoMediumTextView tvErrorOtp;

  @NonNull
  public final LatoSemiboldTextView tvUsername;

  @NonNull
  public final LatoSemiboldTextView txtCode;

  @NonNull
  public final LatoRegularTextView txtSentCode;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull LatoSemiboldButton btnOtp,
      @NonNull ImageView canceButton, @NonNull TextInputLayout inputLayoutOtp,
      @NonNull LatoRegularEditText inputOtp, @NonNull TextView invalid,
      @NonNull LinearLayout llReff, @NonNull LatoRegularTextView resend,
      @NonNull LatoRegularTextView startTimerTextView, @NonNull LatoMediumTextView tvErrorOtp,
      @NonNull LatoSemiboldTextView tvUsername, @NonNull LatoSemiboldTextView txtCode,
      @NonNull LatoRegularTextView txtSentCode) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.canceButton = canceButton;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputOtp = inputOtp;
    this.invalid = invalid;
    this.llReff = llReff;
    this.resend = resend;
    this.startTimerTextView = startTimerTextView;
    this.tvErrorOtp = tvErrorOtp;
    this.tvUsername = tvUsername;
    this.txtCode = txtCode;
    this.txtSentCode = txtSentCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching the root, while parent still shapes its
    // layout params; the attach happens on the next line instead, so attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a single exit for failure: any null lookup breaks to the code
    // after it, skipping the constructor call.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the ID that
      // failed; for example if input_otp is absent, the three earlier lookups succeed and the
      // message carries the resource name of input_otp.
      id = R.id.btn_otp;
      LatoSemiboldButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.cance_button;
      ImageView canceButton = ViewBindings.findChildViewById(rootView, id);
      if (canceButton == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.input_otp;
      LatoRegularEditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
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

      id = R.id.tv_error_otp;
      LatoMediumTextView tvErrorOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOtp == null) {
        break missingId;
      }

      id = R.id.tv_username;
      LatoSemiboldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.txt_code;
      LatoSemiboldTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_sent_code;
      LatoRegularTextView txtSentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSentCode == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; another root type throws
      // ClassCastException before any binding is built.
      return new DialogOtpBinding((LinearLayout) rootView, btnOtp, canceButton, inputLayoutOtp,
          inputOtp, invalid, llReff, resend, startTimerTextView, tvErrorOtp, tvUsername, txtCode,
          txtSentCode);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
