/*
 * Gives typed access to the twelve required child views of the user_verify_dialog layout, so
 * callers never look them up themselves. Either inflate overload builds the view tree and hands it
 * to bind, and a caller that already has the tree can call bind directly. bind looks up every
 * child by id. It builds the holder only when all of them were found, and otherwise throws naming
 * the first missing id. getRoot returns the outer LinearLayout for the caller to place.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * All references are final and set once, so an instance always describes the one view tree it was
 * built from. A newly inflated tree needs a new bind.
 */
@SuppressWarnings("javadoc")
public final class UserVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final EditText inputIRCTCUserId;

  @NonNull
  public final RelativeLayout layoutIrctcAccount;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LatoMediumTextView textViewForgotid;

  @NonNull
  public final LatoMediumTextView textViewForgotpassword;

  @NonNull
  public final LatoMediumTextView tvCreateAccount;

  @NonNull
  public final OpenSansLightTextView tvInvalidUser;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdHead;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private UserVerifyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull ImageView imgCancel, @NonNull EditText inputIRCTCUserId,
      @NonNull RelativeLayout layoutIrctcAccount, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout llUserId, @NonNull LatoMediumTextView textViewForgotid,
      @NonNull LatoMediumTextView textViewForgotpassword,
      @NonNull LatoMediumTextView tvCreateAccount, @NonNull OpenSansLightTextView tvInvalidUser,
      @NonNull TextView tvUserId, @NonNull TextView tvUserIdHead) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.imgCancel = imgCancel;
    this.inputIRCTCUserId = inputIRCTCUserId;
    this.layoutIrctcAccount = layoutIrctcAccount;
    this.layoutProgress = layoutProgress;
    this.llUserId = llUserId;
    this.textViewForgotid = textViewForgotid;
    this.textViewForgotpassword = textViewForgotpassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvInvalidUser = tvInvalidUser;
    this.tvUserId = tvUserId;
    this.tvUserIdHead = tvUserIdHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root,
    // while leaving attachment to the check below. When attachToParent is true, parent has to be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.user_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, so the
    // constructor is skipped. Checks run top to bottom: if btn_verify and imgCancel were both
    // absent, the first check breaks and only btn_verify is reported.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.inputIRCTCUserId;
      EditText inputIRCTCUserId = ViewBindings.findChildViewById(rootView, id);
      if (inputIRCTCUserId == null) {
        break missingId;
      }

      id = R.id.layout_irctc_account;
      RelativeLayout layoutIrctcAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrctcAccount == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.textView_forgotid;
      LatoMediumTextView textViewForgotid = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotid == null) {
        break missingId;
      }

      id = R.id.textView_forgotpassword;
      LatoMediumTextView textViewForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotpassword == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      LatoMediumTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      // This layout spells the id tv_InvalidUser. The other verify bindings map their
      // tvInvalidUser fields to tvInvalidUser and tv_Invalid_User, so an id change in one layout
      // does not carry over.
      id = R.id.tv_InvalidUser;
      OpenSansLightTextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_head;
      TextView tvUserIdHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UserVerifyDialogBinding((LinearLayout) rootView, btnVerify, imgCancel,
          inputIRCTCUserId, layoutIrctcAccount, layoutProgress, llUserId, textViewForgotid,
          textViewForgotpassword, tvCreateAccount, tvInvalidUser, tvUserId, tvUserIdHead);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
