/*
 * Binds the ten views of the profile_change_password layout to typed, final fields. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks each required id in turn and
 * constructs the holder only when every view exists. A missing view ends the call with a
 * NullPointerException naming that view's resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Instances are created only through bind, by way of the private constructor.
 */
public final class ProfileChangePasswordBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so this field's type fixes the layout's outer
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LatoSemiboldTextView otpText;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final AppCompatButton update;

  @NonNull
  public final LinearLayout updatePwdLayout;

  /**
   * Assigns the ten child references and the root once. Non-null arguments are guaranteed by
   * bind's checks, not by this constructor.
   */
  private ProfileChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cross,
      @NonNull EditText edtConfirmPassword, @NonNull EditText edtOTP, @NonNull EditText edtPassword,
      @NonNull TextView invalid, @NonNull RelativeLayout ll, @NonNull LatoSemiboldTextView otpText,
      @NonNull LinearLayout progress, @NonNull AppCompatButton update,
      @NonNull LinearLayout updatePwdLayout) {
    this.rootView = rootView;
    this.cross = cross;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOTP = edtOTP;
    this.edtPassword = edtPassword;
    this.invalid = invalid;
    this.ll = ll;
    this.otpText = otpText;
    this.progress = progress;
    this.update = update;
    this.updatePwdLayout = updatePwdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so adding the root to a hierarchy is left to the caller.
   */
  @NonNull
  public static ProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the new root, so bind receives the layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.profile_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookup order decides which view is reported. Example: if edt_password is missing, cross,
    // edt_confirm_password and edt_OTP are found first, and id is left as R.id.edt_password. Note
    // that the ids edt_OTP and otpText keep their own spelling here.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_OTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.otpText;
      LatoSemiboldTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_pwd_layout;
      LinearLayout updatePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePwdLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to LinearLayout is the last way
      // binding can fail.
      return new ProfileChangePasswordBinding((LinearLayout) rootView, cross, edtConfirmPassword,
          edtOTP, edtPassword, invalid, ll, otpText, progress, update, updatePwdLayout);
    }
    // The id becomes a package:type/entry resource name. An id missing from these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
