/*
 * Gives typed access to the pay_at_hotel_otp layout: a LinearLayout root plus eleven children,
 * among them a button, an image view, a Material TextInputLayout, an edit text and several text
 * views. The two inflate overloads build the hierarchy and pass it to bind. bind resolves each
 * child by id and constructs the binding only once every one is present, so no field is null
 * afterwards. Fields are final and public, while the root is private and reached through getRoot.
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

public final class PayAtHotelOtpBinding implements ViewBinding {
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
  public final LatoRegularTextView txtSentCode;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private PayAtHotelOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnOtp, @NonNull ImageView canceButton,
      @NonNull TextInputLayout inputLayoutOtp, @NonNull LatoRegularEditText inputOtp,
      @NonNull TextView invalid, @NonNull LinearLayout llReff, @NonNull LatoRegularTextView resend,
      @NonNull LatoRegularTextView startTimerTextView, @NonNull LatoMediumTextView tvErrorOtp,
      @NonNull LatoSemiboldTextView tvUsername, @NonNull LatoRegularTextView txtSentCode) {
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
    this.txtSentCode = txtSentCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout attributes are not resolved against any container, and
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static PayAtHotelOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAtHotelOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root get parent-derived layout params while keeping the
    // layout's root, not parent, as the returned view.
    View root = inflater.inflate(R.layout.pay_at_hotel_otp, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAtHotelOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a lookup fails and breaks out of this block,
    // id names exactly that view for the error message below.
    missingId: {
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
      // The result is cast to the declared local type, so an element of a different class under
      // this id gives ClassCastException rather than the missing-view exception.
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

      id = R.id.txt_sent_code;
      LatoRegularTextView txtSentCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSentCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root passed to bind
      // to be a LinearLayout.
      return new PayAtHotelOtpBinding((LinearLayout) rootView, btnOtp, canceButton, inputLayoutOtp,
          inputOtp, invalid, llReff, resend, startTimerTextView, tvErrorOtp, tvUsername,
          txtSentCode);
    }
    // getResourceName yields the package:type/entry form. If only txt_sent_code is missing, for
    // example, the message ends in id/txt_sent_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
