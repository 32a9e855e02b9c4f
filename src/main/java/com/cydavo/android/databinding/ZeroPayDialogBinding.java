/*
 * Wraps the views of the zero_pay_dialog layout so callers reach each child through a typed field
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which finds ten required children by ID and passes them, with the root, to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * ID, so a binding that exists has every field set. The root handed to bind must be a
 * LinearLayout, since it is cast to one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.otpview.OTPTextView;

/**
 * All references are final and set once in the constructor, so inflating the layout again means
 * creating a new binding.
 */
public final class ZeroPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final RelativeLayout rlRecievedOtp;

  @NonNull
  public final RelativeLayout rlResendOtp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvResendTime;

  private ZeroPayDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imCancel, @NonNull OTPTextView otpView,
      @NonNull RelativeLayout rlRecievedOtp, @NonNull RelativeLayout rlResendOtp,
      @NonNull TextView tvError, @NonNull TextView tvMobileNo, @NonNull TextView tvResend,
      @NonNull TextView tvResendOtp, @NonNull TextView tvResendTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imCancel = imCancel;
    this.otpView = otpView;
    this.rlRecievedOtp = rlRecievedOtp;
    this.rlResendOtp = rlResendOtp;
    this.tvError = tvError;
    this.tvMobileNo = tvMobileNo;
    this.tvResend = tvResend;
    this.tvResendOtp = tvResendOtp;
    this.tvResendTime = tvResendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeroPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached, and the layout root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeroPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; attaching is then done by hand, while the parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.zero_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeroPayDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.otpView;
      OTPTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rlRecievedOtp;
      RelativeLayout rlRecievedOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlRecievedOtp == null) {
        break missingId;
      }

      id = R.id.rlResendOtp;
      RelativeLayout rlResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlResendOtp == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvResendTime;
      TextView tvResendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ZeroPayDialogBinding((LinearLayout) rootView, btnContinue, imCancel, otpView,
          rlRecievedOtp, rlResendOtp, tvError, tvMobileNo, tvResend, tvResendOtp, tvResendTime);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points to the
    // exact view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
