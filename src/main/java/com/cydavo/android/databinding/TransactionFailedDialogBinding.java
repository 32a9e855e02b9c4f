/*
 * Binds the transaction failure dialog layout, rooted in a RelativeLayout, exposing two buttons,
 * an image and an error text view. The inflate methods create the tree and call bind. bind checks
 * for each of the four views in turn and throws, naming the first one that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TransactionFailedDialogBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnRetry;

  public final ImageView imgCancel;

  public final TextView tvErrorContent;

  private TransactionFailedDialogBinding(RelativeLayout rootView,
      Button btnCancel, Button btnRetry, ImageView imgCancel,
      TextView tvErrorContent) {
    // Every reference here is final and non-null, since bind checks each one before calling.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.imgCancel = imgCancel;
    this.tvErrorContent = tvErrorContent;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static TransactionFailedDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransactionFailedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching, when requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransactionFailedDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With four lookups, a missing img_cancel means btnCancel and btnRetry were found, the third
    // lookup breaks, and the message names img_cancel.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TransactionFailedDialogBinding((RelativeLayout) rootView, btnCancel, btnRetry,
          imgCancel, tvErrorContent);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
