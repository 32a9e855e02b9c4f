/*
 * Binds the dialog_mobile_for_game layout, a ConstraintLayout holding an image, cancel and
 * play-now buttons, a mobile-number edit text and a prompt text. inflate creates the tree and
 * passes the root to bind. bind resolves the five children in order and builds the holder,
 * throwing on the first one missing. Callers reach each child through the public final fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogMobileForGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPlayNow;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final TextView tvEnterMobile;

  private DialogMobileForGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnPlayNow, @NonNull AppCompatEditText etMobile,
      @NonNull TextView tvEnterMobile) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnCancel = btnCancel;
    this.btnPlayNow = btnPlayNow;
    this.etMobile = etMobile;
    this.tvEnterMobile = tvEnterMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileForGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot somewhere, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileForGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the return value. parent, when
    // given, only supplies layout params until the add by hand below.
    View root = inflater.inflate(R.layout.dialog_mobile_for_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileForGameBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The first check uses the ID appCompatImageView. If the layout lacks it, the next four
      // lookups are never tried and the message names this ID.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_play_now;
      AppCompatButton btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobile;
      TextView tvEnterMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMobile == null) {
        break missingId;
      }

      // All five references are non-null at this point. The holder keeps them for as long as the
      // binding lives, tied to the views of this one inflated tree.
      return new DialogMobileForGameBinding((ConstraintLayout) rootView, appCompatImageView,
          btnCancel, btnPlayNow, etMobile, tvEnterMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
