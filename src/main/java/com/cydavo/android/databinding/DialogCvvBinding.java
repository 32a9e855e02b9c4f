/*
 * Inflates the dialog_cvv layout, or wraps a given view, and exposes its LinearLayout root plus
 * seven required children as final fields: a TextView, four EditTexts, a second TextView and an
 * AppCompatButton. Calls flow inflate, then bind, then the private constructor. bind stops at the
 * first id it cannot find and throws NullPointerException with that id's resource name, so a
 * partly filled instance is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardId;

  /**
   * edtO1 to edtO4 are four independent EditText fields; nothing in this class links them or moves
   * input between them.
   */
  @NonNull
  public final EditText edtO1;

  @NonNull
  public final EditText edtO2;

  @NonNull
  public final EditText edtO3;

  @NonNull
  public final EditText edtO4;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final AppCompatButton payNow;

  private DialogCvvBinding(@NonNull LinearLayout rootView, @NonNull TextView cardId,
      @NonNull EditText edtO1, @NonNull EditText edtO2, @NonNull EditText edtO3,
      @NonNull EditText edtO4, @NonNull TextView invalid, @NonNull AppCompatButton payNow) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.edtO1 = edtO1;
    this.edtO2 = edtO2;
    this.edtO3 = edtO3;
    this.edtO4 = edtO4;
    this.invalid = invalid;
    this.payNow = payNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent;
    // attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order card_id, edt_o1 to edt_o4, invalid, pay_now, and only the first
    // missing one is reported. If only pay_now is absent, six lookups succeed and the message
    // names pay_now.
    missingId: {
      id = R.id.card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.edt_o1;
      EditText edtO1 = ViewBindings.findChildViewById(rootView, id);
      if (edtO1 == null) {
        break missingId;
      }

      id = R.id.edt_o2;
      EditText edtO2 = ViewBindings.findChildViewById(rootView, id);
      if (edtO2 == null) {
        break missingId;
      }

      id = R.id.edt_o3;
      EditText edtO3 = ViewBindings.findChildViewById(rootView, id);
      if (edtO3 == null) {
        break missingId;
      }

      id = R.id.edt_o4;
      EditText edtO4 = ViewBindings.findChildViewById(rootView, id);
      if (edtO4 == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.pay_now;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      AppCompatButton payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogCvvBinding((LinearLayout) rootView, cardId, edtO1, edtO2, edtO3, edtO4,
          invalid, payNow);
    }
    // getResourceName turns the id left by the failed step into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
