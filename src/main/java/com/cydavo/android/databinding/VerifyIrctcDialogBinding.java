/*
 * Exposes the eight required child views of the verify_irctc_dialog layout as typed fields, with
 * the outer LinearLayout reachable through getRoot. Both inflate overloads inflate the tree and
 * pass it to bind, which is the one place lookups happen. bind returns a holder only if every id
 * is found, and otherwise throws naming the first missing one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Instances are fixed to one view tree; the fields cannot be reassigned after bind builds them.
 */
@SuppressWarnings("javadoc")
public final class VerifyIrctcDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final EditText inputIrctcUsername;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final OpenSansSemiboldTextView tvCreateAccount;

  @NonNull
  public final OpenSansLightTextView tvInvalidUser;

  @NonNull
  public final OpenSansLightTextView tvNoteUsername;

  private VerifyIrctcDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ImageView imgCancel,
      @NonNull EditText inputIrctcUsername, @NonNull LinearLayout layoutProgress,
      @NonNull OpenSansSemiboldTextView tvCreateAccount,
      @NonNull OpenSansLightTextView tvInvalidUser,
      @NonNull OpenSansLightTextView tvNoteUsername) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.imgCancel = imgCancel;
    this.inputIrctcUsername = inputIrctcUsername;
    this.layoutProgress = layoutProgress;
    this.tvCreateAccount = tvCreateAccount;
    this.tvInvalidUser = tvInvalidUser;
    this.tvNoteUsername = tvNoteUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyIrctcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placement of the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyIrctcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The actual attach happens below
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verify_irctc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyIrctcDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id holding the id just tried. btn_cancel is checked first, so
    // a layout lacking both buttons reports btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.input_irctc_username;
      EditText inputIrctcUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputIrctcUsername == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // In this layout tvCreateAccount is an OpenSansSemiboldTextView, while
      // UserVerifyDialogBinding types its tvCreateAccount field as LatoMediumTextView. Code
      // handling both dialogs cannot assume one type.
      id = R.id.tv_create_account;
      OpenSansSemiboldTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      // The id here is tvInvalidUser, without underscores, unlike the ids behind the same-named
      // field in the other verify bindings.
      id = R.id.tvInvalidUser;
      OpenSansLightTextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_note_username;
      OpenSansLightTextView tvNoteUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new VerifyIrctcDialogBinding((LinearLayout) rootView, btnCancel, btnVerify, imgCancel,
          inputIrctcUsername, layoutProgress, tvCreateAccount, tvInvalidUser, tvNoteUsername);
    }
    // Only reached after a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
