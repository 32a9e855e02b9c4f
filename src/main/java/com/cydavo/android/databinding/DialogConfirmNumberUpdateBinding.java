/*
 * Binds the dialog_confirm_number_update layout, whose root is a RelativeLayout, to six typed
 * views: an ImageView, two EditTexts, two TextViews and an AppCompatButton. inflate loads the XML
 * and hands the root to bind. bind looks up each child by id in order and either builds the
 * binding with all six or throws, naming the first one missing.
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

public final class DialogConfirmNumberUpdateBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText inputMobilCode;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final AppCompatButton update;

  private DialogConfirmNumberUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cross, @NonNull EditText edtMobile, @NonNull EditText inputMobilCode,
      @NonNull TextView invalid, @NonNull TextView otpText, @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.cross = cross;
    this.edtMobile = edtMobile;
    this.inputMobilCode = inputMobilCode;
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
  public static DialogConfirmNumberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and nothing attached; the caller is responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_number_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView runs after inflation
      // so bind still sees the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNumberUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.input_mobil_code;
      EditText inputMobilCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilCode == null) {
        break missingId;
      }

      // The layout dialog_confirm_otp uses the same R.id.invalid constant, but each lookup
      // searches only within this rootView, so the two layouts do not interfere.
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

      return new DialogConfirmNumberUpdateBinding((RelativeLayout) rootView, cross, edtMobile,
          inputMobilCode, invalid, otpText, update);
    }
    // On failure, for example edt_mobile absent after cross was found, id holds R.id.edt_mobile
    // and the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
