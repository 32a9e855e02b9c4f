/*
 * Wraps the payment_qr_bottom layout: a CardView root plus seven child views, namely one
 * LinearLayout, two ImageViews and four LatoMediumTextView instances. inflate builds the tree and
 * hands it to bind. bind finds each child in turn and builds the binding only when all seven
 * exist. Otherwise it throws with the missing view's resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class PaymentQrBottomBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot returns this same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottonupiqr;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgqr;

  @NonNull
  public final LatoMediumTextView notetxt;

  @NonNull
  public final LatoMediumTextView qr;

  @NonNull
  public final LatoMediumTextView qrtext;

  @NonNull
  public final LatoMediumTextView txtQrTimer;

  private PaymentQrBottomBinding(@NonNull CardView rootView, @NonNull LinearLayout bottonupiqr,
      @NonNull ImageView btnClose, @NonNull ImageView imgqr, @NonNull LatoMediumTextView notetxt,
      @NonNull LatoMediumTextView qr, @NonNull LatoMediumTextView qrtext,
      @NonNull LatoMediumTextView txtQrTimer) {
    this.rootView = rootView;
    this.bottonupiqr = bottonupiqr;
    this.btnClose = btnClose;
    this.imgqr = imgqr;
    this.notetxt = notetxt;
    this.qr = qr;
    this.qrtext = qrtext;
    this.txtQrTimer = txtQrTimer;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentQrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentQrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_qr_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentQrBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss jumps to the error below with its ID still in
    // id. If only txt_qr_timer is absent, the six earlier lookups succeed and the message names
    // txt_qr_timer.
    missingId: {
      id = R.id.bottonupiqr;
      LinearLayout bottonupiqr = ViewBindings.findChildViewById(rootView, id);
      if (bottonupiqr == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // A view under this ID that is not an ImageView throws ClassCastException on assignment
      // rather than breaking out.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgqr;
      ImageView imgqr = ViewBindings.findChildViewById(rootView, id);
      if (imgqr == null) {
        break missingId;
      }

      id = R.id.notetxt;
      LatoMediumTextView notetxt = ViewBindings.findChildViewById(rootView, id);
      if (notetxt == null) {
        break missingId;
      }

      id = R.id.qr;
      LatoMediumTextView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qrtext;
      LatoMediumTextView qrtext = ViewBindings.findChildViewById(rootView, id);
      if (qrtext == null) {
        break missingId;
      }

      id = R.id.txt_qr_timer;
      LatoMediumTextView txtQrTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtQrTimer == null) {
        break missingId;
      }

      // All seven found; the cast throws ClassCastException if the root is not a CardView.
      return new PaymentQrBottomBinding((CardView) rootView, bottonupiqr, btnClose, imgqr, notetxt,
          qr, qrtext, txtQrTimer);
    }
    // Called only on failure, so successful binds do no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
