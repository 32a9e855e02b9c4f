/*
 * Gives typed access to nine views in the easemytripaccount_email resource: one image view, two
 * buttons, two edit texts, two nested relative layouts and two text views. The root must itself be
 * a RelativeLayout. inflate builds the tree and hands it to bind, which looks up each id in a
 * fixed order and builds the instance only when every one is found. The references never change
 * after construction, so the binding always matches the tree it was made from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class EasemytripaccountEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capital letter of its ImageView_Logo id, unlike the other fields.
   */
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final Button buttonGetAccount;

  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  /**
   * This and relativeSignin1 are inner RelativeLayouts found by id below the root, not the root
   * itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeSignin;

  /**
   * Typed as RelativeLayout, so a different layout class under relative_signin1 fails at
   * assignment in bind.
   */
  @NonNull
  public final RelativeLayout relativeSignin1;

  @NonNull
  public final TextView textViewForgotpassword;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Private, so instances come only from bind, which first checks that all nine views exist.
   */
  private EasemytripaccountEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewLogo, @NonNull Button buttonGetAccount,
      @NonNull Button buttonSignin, @NonNull EditText editTextPassword,
      @NonNull EditText editTextUsername, @NonNull RelativeLayout relativeSignin,
      @NonNull RelativeLayout relativeSignin1, @NonNull TextView textViewForgotpassword,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.ImageViewLogo = ImageViewLogo;
    this.buttonGetAccount = buttonGetAccount;
    this.buttonSignin = buttonSignin;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.relativeSignin = relativeSignin;
    this.relativeSignin1 = relativeSignin1;
    this.textViewForgotpassword = textViewForgotpassword;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemytripaccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemytripaccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only to build the root's layout params; the flag
    // is handled separately below.
    View root = inflater.inflate(R.layout.easemytripaccount_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemytripaccountEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Nine lookups run in declaration order, from ImageView_Logo to textView_username; the first
    // one that returns null ends the search.
    missingId: {
      id = R.id.ImageView_Logo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.button_getAccount;
      Button buttonGetAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetAccount == null) {
        break missingId;
      }

      id = R.id.button_signin;
      Button buttonSignin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignin == null) {
        break missingId;
      }

      // The password and username fields are both EditText, so any EditText subclass under these
      // ids is accepted.
      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editText_username;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.relative_signin;
      RelativeLayout relativeSignin = ViewBindings.findChildViewById(rootView, id);
      if (relativeSignin == null) {
        break missingId;
      }

      id = R.id.relative_signin1;
      RelativeLayout relativeSignin1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeSignin1 == null) {
        break missingId;
      }

      id = R.id.textView_forgotpassword;
      TextView textViewForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotpassword == null) {
        break missingId;
      }

      id = R.id.textView_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // All nine views are present at this point; the cast still needs the root element to be a
      // RelativeLayout.
      return new EasemytripaccountEmailBinding((RelativeLayout) rootView, ImageViewLogo,
          buttonGetAccount, buttonSignin, editTextPassword, editTextUsername, relativeSignin,
          relativeSignin1, textViewForgotpassword, textViewUsername);
    }
    // If, say, the image and both buttons are found but editText_password is missing, id still
    // holds that id, and the message names it and no later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
