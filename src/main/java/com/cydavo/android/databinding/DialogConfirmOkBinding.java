/*
 * Holds the two views of the dialog_confirm_ok layout, a TextView named resposne and an
 * AppCompatButton named yes, under a LinearLayout root. Callers get an instance through inflate,
 * which delegates to bind, or by calling bind directly on a view that is already inflated.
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

public final class DialogConfirmOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resposne;

  @NonNull
  public final AppCompatButton yes;

  /**
   * Only bind calls this, after confirming that both views exist.
   */
  private DialogConfirmOkBinding(@NonNull LinearLayout rootView, @NonNull TextView resposne,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.resposne = resposne;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attaching it to parent
    // afterwards is optional.
    View root = inflater.inflate(R.layout.dialog_confirm_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.resposne;
      TextView resposne = ViewBindings.findChildViewById(rootView, id);
      if (resposne == null) {
        break missingId;
      }

      // Reached only when resposne was found; if yes is absent, id now holds R.id.yes for the
      // error below.
      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogConfirmOkBinding((LinearLayout) rootView, resposne, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id as an immediate failure instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
