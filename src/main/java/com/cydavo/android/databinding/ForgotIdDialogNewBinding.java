/*
 * Holds the ten child views of forgot_id_dialog_new in public final fields, with the LinearLayout
 * root kept behind getRoot. The views are two EditTexts for a user id and a date of birth, their
 * error TextViews, a progress LinearLayout, a cancel ImageView and several TextViews. inflate
 * builds the tree and hands it to bind, which looks up every id in a fixed order. bind either
 * returns a fully populated instance or throws, so a constructed holder never has an unset field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ForgotIdDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvDobError;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvResetTittle;

  @NonNull
  public final TextView tvUserIdError;

  private ForgotIdDialogNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull EditText etDob, @NonNull EditText etUserId, @NonNull ImageView imCancel,
      @NonNull LinearLayout layoutProgress, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvDobError, @NonNull TextView tvInvalidUser, @NonNull TextView tvResetTittle,
      @NonNull TextView tvUserIdError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etDob = etDob;
    this.etUserId = etUserId;
    this.imCancel = imCancel;
    this.layoutProgress = layoutProgress;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDobError = tvDobError;
    this.tvInvalidUser = tvInvalidUser;
    this.tvResetTittle = tvResetTittle;
    this.tvUserIdError = tvUserIdError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotIdDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotIdDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by hand below.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.forgot_id_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotIdDialogNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this fixed order, and the first missing id ends the search. If both
      // btn_continue and etDob are absent, only btn_continue is reported.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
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

      id = R.id.tvDobError;
      TextView tvDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvDobError == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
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

      // Runs only after all ten lookups succeed. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ForgotIdDialogNewBinding((LinearLayout) rootView, btnContinue, etDob, etUserId,
          imCancel, layoutProgress, tvCreateAccount, tvDobError, tvInvalidUser, tvResetTittle,
          tvUserIdError);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
