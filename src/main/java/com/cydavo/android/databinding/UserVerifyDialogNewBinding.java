/*
 * Wraps the inflated user_verify_dialog_new layout so callers reach each of its nineteen child
 * widgets through a typed field instead of repeated lookups. Both inflate overloads end in bind,
 * which is the only caller of the private constructor. bind resolves every child id under the root
 * in a fixed order and throws on the first one it cannot find. Otherwise it hands all references
 * to the constructor. A built instance holds nothing but these final references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class UserVerifyDialogNewBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor, whose sole caller is
   * bind after a null check on each lookup, so none is null on a built instance.
   */
  @NonNull
  public final CheckBox cbRecentUsed;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imRecentIcon;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RelativeLayout llForgetAccount;

  @NonNull
  public final LinearLayout llRecentUserId;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgetUserId;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvRecentTittle;

  @NonNull
  public final TextView tvRecentUsedId;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvUsedIrctcId;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserTittle;

  /**
   * Stores the references as given, with no lookups or checks of its own. Most parameters share
   * the type TextView, so the argument order in bind must match this list exactly. Swapping two of
   * them would still compile but would wire the wrong widgets to the fields.
   */
  private UserVerifyDialogNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRecentUsed,
      @NonNull EditText etUserId, @NonNull ImageView imCancel, @NonNull ImageView imRecentIcon,
      @NonNull LinearLayout layoutProgress, @NonNull RelativeLayout llForgetAccount,
      @NonNull LinearLayout llRecentUserId, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgetUserId, @NonNull TextView tvInvalidUser, @NonNull TextView tvProceed,
      @NonNull TextView tvRecentTittle, @NonNull TextView tvRecentUsedId,
      @NonNull TextView tvRegister, @NonNull TextView tvResetPassword,
      @NonNull TextView tvUsedIrctcId, @NonNull TextView tvUser, @NonNull TextView tvUserId,
      @NonNull TextView tvUserTittle) {
    this.rootView = rootView;
    this.cbRecentUsed = cbRecentUsed;
    this.etUserId = etUserId;
    this.imCancel = imCancel;
    this.imRecentIcon = imRecentIcon;
    this.layoutProgress = layoutProgress;
    this.llForgetAccount = llForgetAccount;
    this.llRecentUserId = llRecentUserId;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgetUserId = tvForgetUserId;
    this.tvInvalidUser = tvInvalidUser;
    this.tvProceed = tvProceed;
    this.tvRecentTittle = tvRecentTittle;
    this.tvRecentUsedId = tvRecentUsedId;
    this.tvRegister = tvRegister;
    this.tvResetPassword = tvResetPassword;
    this.tvUsedIrctcId = tvUsedIrctcId;
    this.tvUser = tvUser;
    this.tvUserId = tvUserId;
    this.tvUserTittle = tvUserTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static UserVerifyDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached. The caller must add it somewhere or set it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifyDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. Passing false stops the
    // inflater attaching the view, since attaching would make inflate return the parent rather
    // than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.user_verify_dialog_new, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifyDialogNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent, and the error message below reports it.
    int id;
    // Any failed lookup breaks out of this block to the throw that follows it; the success path
    // returns from inside and never reaches that throw.
    missingId: {
      id = R.id.cbRecentUsed;
      // Lookups stop at the first miss, so only one absent view is ever reported. For example, if
      // both imCancel and tvProceed are absent, the message names imCancel, because it is checked
      // first.
      CheckBox cbRecentUsed = ViewBindings.findChildViewById(rootView, id);
      if (cbRecentUsed == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imRecentIcon;
      ImageView imRecentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRecentIcon == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.llForgetAccount;
      RelativeLayout llForgetAccount = ViewBindings.findChildViewById(rootView, id);
      if (llForgetAccount == null) {
        break missingId;
      }

      id = R.id.llRecentUserId;
      LinearLayout llRecentUserId = ViewBindings.findChildViewById(rootView, id);
      if (llRecentUserId == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvForgetUserId;
      TextView tvForgetUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetUserId == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvRecentTittle;
      TextView tvRecentTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTittle == null) {
        break missingId;
      }

      id = R.id.tvRecentUsedId;
      TextView tvRecentUsedId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUsedId == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tvUsedIrctcId;
      TextView tvUsedIrctcId = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedIrctcId == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserTittle;
      TextView tvUserTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all nineteen children were found.
      return new UserVerifyDialogNewBinding((LinearLayout) rootView, cbRecentUsed, etUserId,
          imCancel, imRecentIcon, layoutProgress, llForgetAccount, llRecentUserId, tvCreateAccount,
          tvForgetUserId, tvInvalidUser, tvProceed, tvRecentTittle, tvRecentUsedId, tvRegister,
          tvResetPassword, tvUsedIrctcId, tvUser, tvUserId, tvUserTittle);
    }
    // getResourceName returns the name in package:type/entry form, so a missing etUserId yields a
    // message ending in id/etUserId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
