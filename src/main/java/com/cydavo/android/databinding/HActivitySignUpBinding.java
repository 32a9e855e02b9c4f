/*
 * Gives typed access to the views of the h_activity_sign_up layout under a LinearLayout root: a
 * button, a code container, an email input with its TextInputLayout, a second input, a text view
 * and an included header. inflate produces the view tree and passes its root to bind. bind finds
 * each child by id in field order and wraps the header in its own HeaderBinding. It then returns
 * the holder, or throws on the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.google.android.material.textfield.TextInputLayout;

public final class HActivitySignUpBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnSignup;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Holds a HeaderBinding built from the view under header_view, not the view itself.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final LatoRegularEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final LatoRegularEditText inputMobilCode;

  @NonNull
  public final LatoRegularTextView textView3;

  /**
   * Private, so every instance comes from bind with all arguments already checked as present.
   */
  private HActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnSignup, @NonNull LinearLayout codeLayout,
      @NonNull HeaderBinding headerView, @NonNull LatoRegularEditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull LatoRegularEditText inputMobilCode,
      @NonNull LatoRegularTextView textView3) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.codeLayout = codeLayout;
    this.headerView = headerView;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputMobilCode = inputMobilCode;
    this.textView3 = textView3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then uses addView only if requested; passing true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.h_activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_signup;
      LatoSemiboldButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Looked up as a plain View because it is immediately wrapped; the null check comes first so
      // HeaderBinding.bind never sees null.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.input_email;
      LatoRegularEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_mobil_code;
      LatoRegularEditText inputMobilCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilCode == null) {
        break missingId;
      }

      id = R.id.textView3;
      LatoRegularTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type
      // throws ClassCastException, not the missing-view error.
      return new HActivitySignUpBinding((LinearLayout) rootView, btnSignup, codeLayout,
          binding_headerView, inputEmail, inputLayoutEmail, inputMobilCode, textView3);
    }
    // id still holds the lookup that failed; for example, a missing input_email yields that
    // entry's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
