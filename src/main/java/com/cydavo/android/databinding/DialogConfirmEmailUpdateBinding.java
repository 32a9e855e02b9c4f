/*
 * Wraps the dialog_confirm_email_update layout, the only binding here with a RelativeLayout root.
 * It holds an ImageView, an EditText, two TextViews and an AppCompatButton found beneath that
 * root. inflate creates the hierarchy, and bind resolves all five ids before the private
 * constructor runs, so every field of any instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogConfirmEmailUpdateBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final AppCompatButton update;

  private DialogConfirmEmailUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cross, @NonNull EditText edtEmail, @NonNull TextView invalid,
      @NonNull TextView otpText, @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.cross = cross;
    this.edtEmail = edtEmail;
    this.invalid = invalid;
    this.otpText = otpText;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the returned view is the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_email_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEmailUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_email;
      // The cast to EditText happens on assignment, so a view with edt_email of another class
      // throws ClassCastException instead of being reported as missing.
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root cast here is to RelativeLayout, so binding a root of another class throws
      // ClassCastException even after all five lookups pass.
      return new DialogConfirmEmailUpdateBinding((RelativeLayout) rootView, cross, edtEmail,
          invalid, otpText, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The five checks run in order, so if both invalid and update are missing, the message names
    // invalid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
