/*
 * Binds the pro_dialog resource: a LinearLayout root with a message TextView and a Button. inflate
 * builds the tree and passes it to bind. bind requires both children and names the first missing
 * one in the exception.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ProDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMsg;

  /**
   * Declared as a Button although its id is tv_ok, so the layout must hold a Button or a subclass
   * at that id.
   */
  @NonNull
  public final Button tvOk;

  private ProDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogMsg,
      @NonNull Button tvOk) {
    this.rootView = rootView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; the view is attached only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDialogBinding bind(@NonNull View rootView) {
    int id;
    // tv_dialog_msg is searched before tv_ok, so a layout missing both reports tv_dialog_msg.
    missingId: {
      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      Button tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This is reached only once both lookups succeed, and then the root is cast to LinearLayout.
      return new ProDialogBinding((LinearLayout) rootView, tvDialogMsg, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
