/*
 * Binds the password_bottom_input form. inflate expands R.layout.password_bottom_input and passes
 * it to bind, which resolves a submit button, six TextInputLayout wrappers and six
 * LatoRegularEditText fields. It then wraps them with the LinearLayout root. The holder is built
 * only after all thirteen lookups succeed, so every public field is non-null. getRoot returns the
 * whole form.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordBottomInputBinding {
  /**
   * Top view of the form. bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Bound from R.id.input_layout_one. The other five wrappers use ids that contain otp.
   */
  @NonNull
  public final TextInputLayout inputLayoutOne;

  @NonNull
  public final TextInputLayout inputLayoutOtpFive;

  @NonNull
  public final TextInputLayout inputLayoutOtpFour;

  @NonNull
  public final TextInputLayout inputLayoutOtpSix;

  @NonNull
  public final TextInputLayout inputLayoutOtpThree;

  @NonNull
  public final TextInputLayout inputLayoutOtpTwo;

  /**
   * Fields run alphabetically by suffix (Five, Four, One, Six, Three, Two) rather than in numeric
   * order. The constructor parameters follow that same sequence.
   */
  @NonNull
  public final LatoRegularEditText inputOtpFive;

  @NonNull
  public final LatoRegularEditText inputOtpFour;

  @NonNull
  public final LatoRegularEditText inputOtpOne;

  @NonNull
  public final LatoRegularEditText inputOtpSix;

  @NonNull
  public final LatoRegularEditText inputOtpThree;

  @NonNull
  public final LatoRegularEditText inputOtpTwo;

  /**
   * Arguments are positional and many share a type. Swapping two TextInputLayout or two
   * LatoRegularEditText arguments would still compile but bind the wrong view to a field, so the
   * call in bind must match this order.
   */
  private PasswordBottomInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputLayout inputLayoutOne, @NonNull TextInputLayout inputLayoutOtpFive,
      @NonNull TextInputLayout inputLayoutOtpFour, @NonNull TextInputLayout inputLayoutOtpSix,
      @NonNull TextInputLayout inputLayoutOtpThree, @NonNull TextInputLayout inputLayoutOtpTwo,
      @NonNull LatoRegularEditText inputOtpFive, @NonNull LatoRegularEditText inputOtpFour,
      @NonNull LatoRegularEditText inputOtpOne, @NonNull LatoRegularEditText inputOtpSix,
      @NonNull LatoRegularEditText inputOtpThree, @NonNull LatoRegularEditText inputOtpTwo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutOtpFive = inputLayoutOtpFive;
    this.inputLayoutOtpFour = inputLayoutOtpFour;
    this.inputLayoutOtpSix = inputLayoutOtpSix;
    this.inputLayoutOtpThree = inputLayoutOtpThree;
    this.inputLayoutOtpTwo = inputLayoutOtpTwo;
    this.inputOtpFive = inputOtpFive;
    this.inputOtpFour = inputOtpFour;
    this.inputOtpOne = inputOtpOne;
    this.inputOtpSix = inputOtpSix;
    this.inputOtpThree = inputOtpThree;
    this.inputOtpTwo = inputOtpTwo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this form's root, while a non-null parent still
    // supplies its layout params. Attaching happens afterward and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.password_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBottomInputBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in alphabetical order of their id names. If input_otp_one and
    // input_otp_two were both absent, id holds R.id.input_otp_one when break runs, and only that
    // name reaches the message. Restoring one missing view may then expose the next.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_one;
      TextInputLayout inputLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOne == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_five;
      TextInputLayout inputLayoutOtpFive = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpFive == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_four;
      TextInputLayout inputLayoutOtpFour = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpFour == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_six;
      TextInputLayout inputLayoutOtpSix = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpSix == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_three;
      TextInputLayout inputLayoutOtpThree = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpThree == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_two;
      TextInputLayout inputLayoutOtpTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpTwo == null) {
        break missingId;
      }

      id = R.id.input_otp_five;
      LatoRegularEditText inputOtpFive = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpFive == null) {
        break missingId;
      }

      id = R.id.input_otp_four;
      LatoRegularEditText inputOtpFour = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpFour == null) {
        break missingId;
      }

      id = R.id.input_otp_one;
      LatoRegularEditText inputOtpOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpOne == null) {
        break missingId;
      }

      id = R.id.input_otp_six;
      LatoRegularEditText inputOtpSix = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpSix == null) {
        break missingId;
      }

      id = R.id.input_otp_three;
      LatoRegularEditText inputOtpThree = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpThree == null) {
        break missingId;
      }

      id = R.id.input_otp_two;
      LatoRegularEditText inputOtpTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpTwo == null) {
        break missingId;
      }

      // Built only here, after every lookup has returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PasswordBottomInputBinding((LinearLayout) rootView, btnSubmit, inputLayoutOne,
          inputLayoutOtpFive, inputLayoutOtpFour, inputLayoutOtpSix, inputLayoutOtpThree,
          inputLayoutOtpTwo, inputOtpFive, inputOtpFour, inputOtpOne, inputOtpSix, inputOtpThree,
          inputOtpTwo);
    }
    // Reached only through a break, so id names the first view not found. getResourceName gives
    // its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
