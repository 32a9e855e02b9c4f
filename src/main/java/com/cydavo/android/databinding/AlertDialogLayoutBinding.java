/*
 * Binds a simple alert dialog with a message text and an OK text view under a LinearLayout root,
 * using the same inflate-then-bind path and a fail-fast lookup.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDialogMsg;

  public final TextView tvOk;

  /**
   * Private, so the only way to get an instance is through bind, after both views are confirmed
   * non-null.
   */
  private AlertDialogLayoutBinding(LinearLayout rootView, TextView tvDialogMsg, TextView tvOk) {
    this.rootView = rootView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertDialogLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The resource IDs are snake_case (tv_dialog_msg, tv_ok) while the fields are camelCase;
      // renaming the XML IDs means changing these constants too.
      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new AlertDialogLayoutBinding((LinearLayout) rootView, tvDialogMsg, tvOk);
    }
    // getResourceName turns the numeric id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
