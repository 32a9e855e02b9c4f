/*
 * Binds the verify_sms_otp_dialog_t layout to thirteen typed child references. The references
 * cover separate email and mobile groups, each with an input, a title and an error text, plus
 * shared controls. Both inflate overloads reach bind, which looks up each child id in a fixed
 * order and throws on the first absent one. When all are found, bind passes them to the private
 * constructor. The resulting instance only carries final references, with no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class VerifySmsOtpDialogTBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final EditText inputEmailOtp;

  @NonNull
  public final EditText inputMobileOtp;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Only bind calls this, after checking every reference for null. The many TextView parameters
   * must be passed in exactly this order, or the fields would silently point at the wrong widgets.
   */
  private VerifySmsOtpDialogTBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView imgCancel, @NonNull EditText inputEmailOtp,
      @NonNull EditText inputMobileOtp, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutMobile, @NonNull LinearLayout layoutProgress,
      @NonNull TextView tvEmailError, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvInvalidUser, @NonNull TextView tvMobileError,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvVerifyTitle) {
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
  public static VerifySmsOtpDialogTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySmsOtpDialogTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root and not the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.verify_sms_otp_dialog_t, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySmsOtpDialogTBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path below can name the child that was
    // absent.
    int id;
    // A failed lookup breaks out of this block to the throw below; only a complete set of children
    // reaches the return inside.
    missingId: {
      // The layout ids here mix snake_case and camelCase, and the fields use camelCase. A missing
      // btn_continue is therefore reported under its layout name btn_continue, not btnContinue.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_Invalid_User;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyTitle;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new VerifySmsOtpDialogTBinding((LinearLayout) rootView, btnContinue, imgCancel,
          inputEmailOtp, inputMobileOtp, layoutEmail, layoutMobile, layoutProgress, tvEmailError,
          tvEmailTitle, tvInvalidUser, tvMobileError, tvMobileTitle, tvVerifyTitle);
    }
    // Builds the error message from the resource name, in package:id/entry form, of the first id
    // in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
