/*
 * Holds the four text views of the dialog_insurance layout under a LinearLayout root. inflate
 * creates the tree and passes the root to bind. bind checks agree, ins_pop_up_text, redeem_text
 * and remove in that order, builds the holder only when all four exist, and otherwise throws. The
 * fields are final and set once in the private constructor, so a binding refers to one inflated
 * tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView insPopUpText;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final TextView remove;

  private DialogInsuranceBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView insPopUpText, @NonNull TextView redeemText, @NonNull TextView remove) {
    this.rootView = rootView;
    this.agree = agree;
    this.insPopUpText = insPopUpText;
    this.redeemText = redeemText;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insurance, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but must be non-null on this path. addView places the root as
      // its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Every lookup is required. If a layout lacks both redeem_text and remove, only redeem_text is
    // reported, because the first null breaks out before remove is tried.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.ins_pop_up_text;
      TextView insPopUpText = ViewBindings.findChildViewById(rootView, id);
      if (insPopUpText == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new DialogInsuranceBinding((LinearLayout) rootView, agree, insPopUpText, redeemText,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
