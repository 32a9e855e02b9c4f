/*
 * Holds the twelve child views of forgot_password_dialog_new in public final fields, with the
 * LinearLayout root kept behind getRoot. The views include EditTexts for a user id and a mobile
 * number, their error TextViews, a progress LinearLayout, a cancel ImageView and several
 * TextViews. inflate builds the tree and hands it to bind. bind resolves each id in turn and
 * either constructs the holder with every field set, or throws a NullPointerException naming the
 * first absent view.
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

public final class ForgotPasswordDialogNewBinding implements ViewBinding {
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
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetSubTittle;

  @NonNull
  public final TextView tvResetTittle;

  @NonNull
  public final TextView tvUserIdError;

  private ForgotPasswordDialogNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etMobileNo, @NonNull EditText etUserId, @NonNull ImageView imCancel,
      @NonNull LinearLayout layoutProgress, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvInvalidUser, @NonNull TextView tvMobileError, @NonNull TextView tvRegister,
      @NonNull TextView tvResetSubTittle, @NonNull TextView tvResetTittle,
      @NonNull TextView tvUserIdError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMobileNo = etMobileNo;
    this.etUserId = etUserId;
    this.imCancel = imCancel;
    this.layoutProgress = layoutProgress;
    this.tvCreateAccount = tvCreateAccount;
    this.tvInvalidUser = tvInvalidUser;
    this.tvMobileError = tvMobileError;
    this.tvRegister = tvRegister;
    this.tvResetSubTittle = tvResetSubTittle;
    this.tvResetTittle = tvResetTittle;
    this.tvUserIdError = tvUserIdError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; callers that need container layout params should
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only builds layout params, while false keeps the inflater from attaching. The
    // explicit addView then attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.forgot_password_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id pointing at the view
      // that failed.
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

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      // If tvMobileError is absent but every earlier view is present, the block exits with id
      // equal to R.id.tvMobileError. The error names it, and the remaining four lookups are
      // skipped.
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvResetSubTittle;
      TextView tvResetSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSubTittle == null) {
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

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ForgotPasswordDialogNewBinding((LinearLayout) rootView, btnContinue, etMobileNo,
          etUserId, imCancel, layoutProgress, tvCreateAccount, tvInvalidUser, tvMobileError,
          tvRegister, tvResetSubTittle, tvResetTittle, tvUserIdError);
    }
    // Converts the int id into its package:type/entry name, so the message identifies the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
