/*
 * Binds the h_popup_corporate_account layout, rooted at a LinearLayout, to a Button, two EditTexts
 * and two TextInputLayouts. The inflate overloads build the tree and pass it to bind. bind finds
 * all five views by id and throws on the first one that is absent, so every field of a returned
 * binding is non-null.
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

public final class HPopupCorporateAccountBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final EditText inputPassword;

  /**
   * Private; bind is the only caller, after checking every view for null.
   */
  private HPopupCorporateAccountBinding(@NonNull LinearLayout rootView, @NonNull Button dismiss,
      @NonNull EditText inputEmail, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull EditText inputPassword) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPopupCorporateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPopupCorporateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below attaches at most once; attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.h_popup_corporate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HPopupCorporateAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which names the absent view once a break reaches the
    // throw.
    int id;
    missingId: {
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The EditText and its TextInputLayout are found separately by id; bind does not check that
      // one lies inside the other.
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      // A null breaks out of the labeled block to the throw, skipping the return.
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, so a wrong root type fails only
      // once all five ids are found.
      return new HPopupCorporateAccountBinding((LinearLayout) rootView, dismiss, inputEmail,
          inputLayoutEmail, inputLayoutPassword, inputPassword);
    }
    // getResourceName gives the package:type/entry name for the message; if input_email and
    // input_password are both absent, only input_email is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
