/*
 * Wraps the inflated OTP dialog layout, a LinearLayout root with eleven required children:
 * buttons, text views, an edit field, a timer label and a nested LinearLayout, each in a public
 * final field. Callers inflate through one of the two inflate methods or pass an existing tree to
 * bind, and bind resolves every child before any instance exists. Since bind alone calls the
 * private constructor and first checks each lookup for null, every instance has all eleven fields
 * set.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

public final class CabOtpDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnOtp;

  @NonNull
  public final ImageView canceButton;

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
  public final LatoBoldTextView txtCode;

  @NonNull
  public final LatoBoldTextView txtSentCode;

  /**
   * Arguments come in the same order bind finds the views, so a new child must be added in both
   * places and to the field list.
   */
  private CabOtpDialogBinding(@NonNull LinearLayout rootView, @NonNull LatoSemiboldButton btnOtp,
      @NonNull ImageView canceButton, @NonNull LatoRegularEditText inputOtp,
      @NonNull TextView invalid, @NonNull LinearLayout llReff, @NonNull LatoRegularTextView resend,
      @NonNull LatoRegularTextView startTimerTextView, @NonNull LatoMediumTextView tvErrorOtp,
      @NonNull LatoSemiboldTextView tvUsername, @NonNull LatoBoldTextView txtCode,
      @NonNull LatoBoldTextView txtSentCode) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.canceButton = canceButton;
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
  public static CabOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows the parent's layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.cab_otp_dialog, parent, false);
    // Setting attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabOtpDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit that skips the constructor call and
    // reaches the exception below.
    missingId: {
      id = R.id.btn_otp;
      // findChildViewById is generic, so if the view under this id is not a LatoSemiboldButton,
      // the assignment throws ClassCastException rather than returning null; the same holds for
      // each typed lookup below.
      LatoSemiboldButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.cance_button;
      ImageView canceButton = ViewBindings.findChildViewById(rootView, id);
      if (canceButton == null) {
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
      LatoBoldTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_sent_code;
      LatoBoldTextView txtSentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSentCode == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new CabOtpDialogBinding((LinearLayout) rootView, btnOtp, canceButton, inputOtp,
          invalid, llReff, resend, startTimerTextView, tvErrorOtp, tvUsername, txtCode, txtSentCode
          );
    }
    // id still holds the first failed lookup: if tv_username is absent, the eight lookups before
    // it succeeded, txt_code and txt_sent_code are never tried, and the message names
    // R.id.tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
