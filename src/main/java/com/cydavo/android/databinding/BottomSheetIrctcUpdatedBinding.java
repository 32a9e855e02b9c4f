/*
 * Holds typed references to the views of the bottom_sheet_irctc_updated layout: one Button, two
 * EditTexts and two TextViews under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves each child id in a fixed order and either builds the instance through the private
 * constructor or throws. Once an instance exists, every public field is therefore non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BottomSheetIrctcUpdatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText etRegisteredNo;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvResetPassword;

  private BottomSheetIrctcUpdatedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignup, @NonNull EditText etRegisteredNo, @NonNull EditText etUserId,
      @NonNull TextView tvClose, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etRegisteredNo = etRegisteredNo;
    this.etUserId = etUserId;
    this.tvClose = tvClose;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIrctcUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIrctcUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params suited to it, and attaching is done separately below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_irctc_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIrctcUpdatedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failed id, so when
    // several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.et_registered_no;
      EditText etRegisteredNo = ViewBindings.findChildViewById(rootView, id);
      if (etRegisteredNo == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new BottomSheetIrctcUpdatedBinding((RelativeLayout) rootView, btnSignup,
          etRegisteredNo, etUserId, tvClose, tvResetPassword);
    }
    // Converts the numeric id to its resource name for the message, so a missing et_user_id is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
