/*
 * Wraps the del_acc_layout view tree, whose root is a LinearLayoutCompat holding two image views
 * and three Lato text views. inflate builds the tree and passes it to bind, which looks up the
 * five children in a fixed order and stops at the first one missing, throwing an exception that
 * names its resource, so every returned binding has all fields set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class DelAccLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LatoRegularTextView tmpId;

  @NonNull
  public final LatoRegularTextView tvErrorLogin;

  @NonNull
  public final LatoSemiboldTextView tvtxt;

  private DelAccLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgDel,
      @NonNull ImageView ivBack, @NonNull LatoRegularTextView tmpId,
      @NonNull LatoRegularTextView tvErrorLogin, @NonNull LatoSemiboldTextView tvtxt) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.ivBack = ivBack;
    this.tmpId = tmpId;
    this.tvErrorLogin = tvErrorLogin;
    this.tvtxt = tvtxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DelAccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelAccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.del_acc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelAccLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the order imgDel, iv_back, tmpId, tv_error_login, tvtxt; if, say, tmpId and
    // tvtxt were both absent, the message would name tmpId, because id is left at that value when
    // the block is exited.
    int id;
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tmpId;
      LatoRegularTextView tmpId = ViewBindings.findChildViewById(rootView, id);
      if (tmpId == null) {
        break missingId;
      }

      id = R.id.tv_error_login;
      LatoRegularTextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogin == null) {
        break missingId;
      }

      id = R.id.tvtxt;
      LatoSemiboldTextView tvtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvtxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a top element of another type throws
      // ClassCastException here even though every child was found.
      return new DelAccLayoutBinding((LinearLayoutCompat) rootView, imgDel, ivBack, tmpId,
          tvErrorLogin, tvtxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the failing view
    // can be identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
