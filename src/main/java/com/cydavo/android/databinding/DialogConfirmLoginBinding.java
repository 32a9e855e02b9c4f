/*
 * Gives typed access to the dialog_confirm_login layout: a LinearLayout root plus goto_cancel,
 * goto_login and txt_login. Inflation flows through the three-argument inflate into bind. bind
 * checks the three children in order and throws on the first one absent, so a built instance
 * always holds all of them.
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

public final class DialogConfirmLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoCancel;

  @NonNull
  public final AppCompatButton gotoLogin;

  @NonNull
  public final TextView txtLogin;

  private DialogConfirmLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView gotoCancel,
      @NonNull AppCompatButton gotoLogin, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.gotoCancel = gotoCancel;
    this.gotoLogin = gotoLogin;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout params written on the root in XML are not
    // applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here; attaching is a separate addView step so that bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_confirm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // id is overwritten before each lookup, so on exit it always names the last view tried, which
    // is the one that failed.
    missingId: {
      id = R.id.goto_cancel;
      TextView gotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (gotoCancel == null) {
        break missingId;
      }

      id = R.id.goto_login;
      AppCompatButton gotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (gotoLogin == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new DialogConfirmLoginBinding((LinearLayout) rootView, gotoCancel, gotoLogin, txtLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
