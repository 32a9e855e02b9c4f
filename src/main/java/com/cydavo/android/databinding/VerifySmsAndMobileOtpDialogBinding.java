/*
 * Binds the verify_sms_and_mobile_otp_dialog layout to typed fields for its thirteen required
 * child views. These are separate email and mobile OTP inputs, each with its own container, title
 * and error text, plus a shared continue button, cancel image, progress layout, invalid-user text
 * and verify title. inflate builds the tree and defers to bind, which performs all lookups and
 * either returns the holder or throws naming the first id it could not find. getRoot exposes the
 * outer LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Fields are final and set once by the private constructor, so an instance stays bound to the tree
 * passed to bind.
 */
@SuppressWarnings("javadoc")
public final class VerifySmsAndMobileOtpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Both OTP inputs are required by bind. A layout with only the email or only the mobile section
   * fails binding rather than leaving one field null.
   */
  @NonNull
  public final EditText inputEmailOtp;

  @NonNull
  public final EditText inputMobileOtp;

  /**
   * layoutEmail and layoutMobile are bound separately from the inputs, so each section's container
   * is reachable as one view.
   */
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final OpenSansLightTextView tvEmailError;

  @NonNull
  public final OpenSansLightTextView tvEmailTitle;

  @NonNull
  public final OpenSansLightTextView tvInvalidUser;

  @NonNull
  public final OpenSansLightTextView tvMobileError;

  @NonNull
  public final OpenSansLightTextView tvMobileTitle;

  @NonNull
  public final OpenSansSemiboldTextView tvVerifyTitle;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked non-null.
   */
  private VerifySmsAndMobileOtpDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgCancel, @NonNull EditText inputEmailOtp,
      @NonNull EditText inputMobileOtp, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutMobile, @NonNull LinearLayout layoutProgress,
      @NonNull OpenSansLightTextView tvEmailError, @NonNull OpenSansLightTextView tvEmailTitle,
      @NonNull OpenSansLightTextView tvInvalidUser, @NonNull OpenSansLightTextView tvMobileError,
      @NonNull OpenSansLightTextView tvMobileTitle,
      @NonNull OpenSansSemiboldTextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCancel = imgCancel;
    this.inputEmailOtp = inputEmailOtp;
    this.inputMobileOtp = inputMobileOtp;
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.layoutProgress = layoutProgress;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInvalidUser = tvInvalidUser;
    this.tvMobileError = tvMobileError;
    this.tvMobileTitle = tvMobileTitle;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySmsAndMobileOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySmsAndMobileOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_sms_and_mobile_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySmsAndMobileOtpDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in this order, and the first null breaks out with id left on that lookup. If only
    // tv_verify_title were missing, all twelve earlier lookups succeed and the last check reports
    // tv_verify_title.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.input_email_otp;
      EditText inputEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailOtp == null) {
        break missingId;
      }

      id = R.id.input_mobile_otp;
      EditText inputMobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileOtp == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      OpenSansLightTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      OpenSansLightTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      // This layout spells the id tv_Invalid_User, unlike the ids behind the same-named field in
      // the other two verify bindings.
      id = R.id.tv_Invalid_User;
      OpenSansLightTextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      OpenSansLightTextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      OpenSansLightTextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      OpenSansSemiboldTextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new VerifySmsAndMobileOtpDialogBinding((LinearLayout) rootView, btnContinue, imgCancel,
          inputEmailOtp, inputMobileOtp, layoutEmail, layoutMobile, layoutProgress, tvEmailError,
          tvEmailTitle, tvInvalidUser, tvMobileError, tvMobileTitle, tvVerifyTitle);
    }
    // Reached only via a break; the failing id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
