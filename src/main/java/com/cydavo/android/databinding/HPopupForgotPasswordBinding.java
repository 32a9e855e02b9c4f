/*
 * Binds the h_popup_forgot_password layout, whose LinearLayout root must contain five views with
 * fixed ids. inflate creates the tree without attaching it, optionally adds it to parent, and
 * hands it to bind. bind looks up each id in turn and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it returns an object whose final fields hold the
 * found views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class HPopupForgotPasswordBinding {
  private final LinearLayout rootView;

  public final LinearLayout codeLayoutForget;

  public final EditText inputEmailForget;

  public final TextInputLayout inputLayoutEmail;

  public final EditText inputMobilCodeForget;

  public final Button send;

  private HPopupForgotPasswordBinding(LinearLayout rootView, LinearLayout codeLayoutForget,
      EditText inputEmailForget, TextInputLayout inputLayoutEmail, EditText inputMobilCodeForget,
      Button send) {
    this.rootView = rootView;
    this.codeLayoutForget = codeLayoutForget;
    this.inputEmailForget = inputEmailForget;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputMobilCodeForget = inputMobilCodeForget;
    this.send = send;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_popup_forgot_password, parent, false);
    // parent must be non-null when attachToParent is true. The inflater was given parent only to
    // derive the root's layout parameters, so the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HPopupForgotPasswordBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // Lookups run from code_layout_forget to send. Example: if input_layout_email is absent, the
    // first two lookups succeed, the error names input_layout_email, and the remaining two are
    // never checked.
    missingId: {
      id = R.id.code_layout_forget;
      LinearLayout codeLayoutForget = ViewBindings.findChildViewById(rootView, id);
      if (codeLayoutForget == null) {
        break missingId;
      }

      id = R.id.input_email_forget;
      EditText inputEmailForget = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailForget == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      // The view here must be a Material TextInputLayout or a subclass; another class under this
      // id throws a ClassCastException instead of taking the break.
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_mobil_code_forget;
      EditText inputMobilCodeForget = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilCodeForget == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so bind on a tree with another root type fails here
      // even when all five ids were found.
      return new HPopupForgotPasswordBinding((LinearLayout) rootView, codeLayoutForget,
          inputEmailForget, inputLayoutEmail, inputMobilCodeForget, send);
    }
    // The message carries the resource name of the id held at the break, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
