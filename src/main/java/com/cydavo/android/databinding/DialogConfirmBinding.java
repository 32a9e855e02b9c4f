/*
 * Wraps the dialog_confirm layout: a LinearLayout root holding two AppCompatButtons and a
 * TextView. inflate builds the hierarchy, and bind looks up all three ids and constructs the
 * instance. The public final fields then give callers direct access to the widgets.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final AppCompatButton yes;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton no,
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
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned on its own, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      // The cast on assignment means a view with this id that is not an AppCompatButton throws
      // ClassCastException rather than being reported as missing.
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The remaining failure is the
      // LinearLayout cast of the root.
      return new DialogConfirmBinding((LinearLayout) rootView, no, redeemText, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id in lookup order is reported, so if no and yes are both absent, the
    // message names no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
