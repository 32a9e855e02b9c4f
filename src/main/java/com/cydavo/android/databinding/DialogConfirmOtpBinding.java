/*
 * Binds the dialog_confirm_otp layout: a LinearLayout root with a confirm_otp button, an invalid
 * TextView and an otp EditText. The inflate methods produce the root view and pass it to bind.
 * bind resolves the three children in order and returns a binding only if none is missing;
 * otherwise it throws with the missing id's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogConfirmOtpBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirmOtp;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final EditText otp;

  private DialogConfirmOtpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirmOtp, @NonNull TextView invalid, @NonNull EditText otp) {
    this.rootView = rootView;
    this.confirmOtp = confirmOtp;
    this.invalid = invalid;
    this.otp = otp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, inflation proceeds without parent layout params; attachToParent must then
    // be false, or addView throws.
    View root = inflater.inflate(R.layout.dialog_confirm_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookup order is confirm_otp, then invalid, then otp; an absent confirm_otp stops bind before
    // the other two are searched.
    missingId: {
      id = R.id.confirm_otp;
      AppCompatButton confirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (confirmOtp == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      return new DialogConfirmOtpBinding((LinearLayout) rootView, confirmOtp, invalid, otp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
