/*
 * Binds the dialog_confirm_internet layout to typed fields: a LinearLayout root holding two
 * AppCompatButton children and one JustifyTextView. inflate loads the layout and passes its root
 * to bind, which finds each child by id and builds the instance only when all three exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.JustifyTextView;

public final class DialogConfirmInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final JustifyTextView redeemText;

  @NonNull
  public final AppCompatButton retry;

  private DialogConfirmInternetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull JustifyTextView redeemText,
      @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.redeemText = redeemText;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as the LinearLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static DialogConfirmInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookups run cancel, then redeem_text, then retry; the first one to come back null stops the
    // rest.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      JustifyTextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other type.
      return new DialogConfirmInternetBinding((LinearLayout) rootView, cancel, redeemText, retry);
    }
    // Turns the numeric resource id into its readable name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
