/*
 * Wraps the payment_bottom_sheet layout so callers get its RelativeLayout root and twelve child
 * views as typed fields instead of repeated lookups. Both inflate methods build the view tree and
 * pass it to bind. Callers holding an already inflated view can call bind directly. bind resolves
 * every child in a fixed order and calls the private constructor only when all twelve were found,
 * so the fields never need null checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PaymentBottomSheetBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbFullPayment;

  @NonNull
  public final RadioButton rbPartial;

  @NonNull
  public final RelativeLayout rlFullPayment;

  @NonNull
  public final RelativeLayout rlMakePayment;

  @NonNull
  public final RelativeLayout rlPartialLayout;

  @NonNull
  public final RelativeLayout rlPaymentLayout;

  @NonNull
  public final TextView tvChoosePayment;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFullAmount;

  @NonNull
  public final TextView tvFullPayment;

  @NonNull
  public final TextView tvMakePart;

  @NonNull
  public final TextView tvPartialAmount;

  private PaymentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbFullPayment, @NonNull RadioButton rbPartial,
      @NonNull RelativeLayout rlFullPayment, @NonNull RelativeLayout rlMakePayment,
      @NonNull RelativeLayout rlPartialLayout, @NonNull RelativeLayout rlPaymentLayout,
      @NonNull TextView tvChoosePayment, @NonNull TextView tvDismiss,
      @NonNull TextView tvFullAmount, @NonNull TextView tvFullPayment,
      @NonNull TextView tvMakePart, @NonNull TextView tvPartialAmount) {
    this.rootView = rootView;
    this.rbFullPayment = rbFullPayment;
    this.rbPartial = rbPartial;
    this.rlFullPayment = rlFullPayment;
    this.rlMakePayment = rlMakePayment;
    this.rlPartialLayout = rlPartialLayout;
    this.rlPaymentLayout = rlPaymentLayout;
    this.tvChoosePayment = tvChoosePayment;
    this.tvDismiss = tvDismiss;
    this.tvFullAmount = tvFullAmount;
    this.tvFullPayment = tvFullPayment;
    this.tvMakePart = tvMakePart;
    this.tvPartialAmount = tvPartialAmount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call returns the layout root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.payment_bottom_sheet, parent, false);
    // Attaching by hand needs a parent: passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just returned null.
    int id;
    // The first null lookup breaks out here and skips the rest. For example, if only rbPartial is
    // absent, rbFullPayment is found, id stays R.id.rbPartial, and the exception below names that
    // ID.
    missingId: {
      id = R.id.rbFullPayment;
      // Returns null when nothing under rootView has this ID; the assignment casts to RadioButton,
      // so a view of another type throws ClassCastException here.
      RadioButton rbFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbFullPayment == null) {
        break missingId;
      }

      id = R.id.rbPartial;
      RadioButton rbPartial = ViewBindings.findChildViewById(rootView, id);
      if (rbPartial == null) {
        break missingId;
      }

      id = R.id.rlFullPayment;
      RelativeLayout rlFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlFullPayment == null) {
        break missingId;
      }

      id = R.id.rlMakePayment;
      RelativeLayout rlMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (rlMakePayment == null) {
        break missingId;
      }

      id = R.id.rlPartialLayout;
      RelativeLayout rlPartialLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPartialLayout == null) {
        break missingId;
      }

      id = R.id.rlPaymentLayout;
      RelativeLayout rlPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentLayout == null) {
        break missingId;
      }

      id = R.id.tvChoosePayment;
      TextView tvChoosePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePayment == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvFullAmount;
      TextView tvFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAmount == null) {
        break missingId;
      }

      id = R.id.tvFullPayment;
      TextView tvFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPayment == null) {
        break missingId;
      }

      id = R.id.tvMakePart;
      TextView tvMakePart = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePart == null) {
        break missingId;
      }

      id = R.id.tvPartialAmount;
      TextView tvPartialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialAmount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PaymentBottomSheetBinding((RelativeLayout) rootView, rbFullPayment, rbPartial,
          rlFullPayment, rlMakePayment, rlPartialLayout, rlPaymentLayout, tvChoosePayment,
          tvDismiss, tvFullAmount, tvFullPayment, tvMakePart, tvPartialAmount);
    }
    // Converts the numeric ID to a name of the form package:id/entry, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
