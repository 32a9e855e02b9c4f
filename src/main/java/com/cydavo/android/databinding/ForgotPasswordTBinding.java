/*
 * Holds the nine child views of forgot_password_t in public final fields, with its LinearLayout
 * root kept behind getRoot. The views are EditTexts for a user id and a mobile number, their error
 * TextViews, a Button, a progress LinearLayout, a cancel ImageView and two more TextViews. Either
 * inflate overload produces the tree and passes it to bind. bind looks up each id in field order
 * and either builds a fully populated holder or throws, naming the first missing view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ForgotPasswordTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvResetTittle;

  @NonNull
  public final TextView tvUserIdError;

  private ForgotPasswordTBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etMobileNo, @NonNull EditText etUserId, @NonNull ImageView imCancel,
      @NonNull LinearLayout layoutProgress, @NonNull TextView tvInvalidUser,
      @NonNull TextView tvMobileError, @NonNull TextView tvResetTittle,
      @NonNull TextView tvUserIdError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMobileNo = etMobileNo;
    this.etUserId = etUserId;
    this.imCancel = imCancel;
    this.layoutProgress = layoutProgress;
    this.tvInvalidUser = tvInvalidUser;
    this.tvMobileError = tvMobileError;
    this.tvResetTittle = tvResetTittle;
    this.tvUserIdError = tvUserIdError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; false defers attachment to the addView
    // below. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_password_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordTBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Every lookup sets id first, so leaving the block on a null result leaves id at the missing
      // view, which the error uses.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser;
      // If tvInvalidUser is missing, id is R.id.tvInvalidUser at the break, and the last three
      // lookups never run.
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvResetTittle;
      TextView tvResetTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTittle == null) {
        break missingId;
      }

      id = R.id.tvUserIdError;
      TextView tvUserIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdError == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the inflated root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ForgotPasswordTBinding((LinearLayout) rootView, btnContinue, etMobileNo, etUserId,
          imCancel, layoutProgress, tvInvalidUser, tvMobileError, tvResetTittle, tvUserIdError);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
