/*
 * Wraps the dialog_confirm_cancel layout with the same ids and view types as DialogConfirmBinding:
 * a LinearLayout root, two AppCompatButtons and a TextView. inflate creates the views. bind
 * resolves the ids in order and then either constructs the instance or throws, naming the first id
 * it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final AppCompatButton yes;

  private DialogConfirmCancelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton no,
      @NonNull TextView redeemText, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.redeemText = redeemText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passed, because inflate would otherwise
    // return the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      // The search covers only the views under rootView, so a TextView with this id in another
      // part of the window is not found and counts as missing.
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogConfirmCancelBinding((LinearLayout) rootView, no, redeemText, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If no is present but redeem_text is missing, the exception text names
    // package:id/redeem_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
