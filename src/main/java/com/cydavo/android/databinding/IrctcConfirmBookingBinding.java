/*
 * Binds the booking confirmation layout, whose root is a LinearLayout, to two buttons and a
 * message text view. inflate inflates the layout and forwards the root to bind. bind looks up the
 * three children in order and returns the binding only when all are found, otherwise throwing
 * NullPointerException with the missing id's name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * @noinspection ALL
 */
public final class IrctcConfirmBookingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final OpenSansSemiboldTextView tvMessage;

  private IrctcConfirmBookingBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull OpenSansSemiboldTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.irctc_confirm_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrctcConfirmBookingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, message. A break carries the first id not found to
    // the throw.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      OpenSansSemiboldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Any other root type throws ClassCastException.
      return new IrctcConfirmBookingBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvMessage);
    }
    // getResourceName makes the id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
