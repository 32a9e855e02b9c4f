/*
 * Connects the gsa_dialog layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds two ImageViews and three TextViews under a LinearLayout root and stores them
 * in final fields. Callers can also call bind directly on a tree they already hold.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GsaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gsaIcon;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGsaSubTittle;

  @NonNull
  public final TextView tvGsaTittle;

  private GsaDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView gsaIcon,
      @NonNull ImageView imCancel, @NonNull TextView tvContinue, @NonNull TextView tvGsaSubTittle,
      @NonNull TextView tvGsaTittle) {
    this.rootView = rootView;
    this.gsaIcon = gsaIcon;
    this.imCancel = imCancel;
    this.tvContinue = tvContinue;
    this.tvGsaSubTittle = tvGsaSubTittle;
    this.tvGsaTittle = tvGsaTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GsaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attaching is done below with
    // addView. With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gsa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsaDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Lookups run in field order, and the first null one jumps past the return. For example, if
    // both imCancel and tvContinue are absent, the error names only imCancel.
    missingId: {
      id = R.id.gsaIcon;
      ImageView gsaIcon = ViewBindings.findChildViewById(rootView, id);
      if (gsaIcon == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGsaSubTittle;
      TextView tvGsaSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGsaSubTittle == null) {
        break missingId;
      }

      id = R.id.tvGsaTittle;
      TextView tvGsaTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGsaTittle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new GsaDialogBinding((LinearLayout) rootView, gsaIcon, imCancel, tvContinue,
          tvGsaSubTittle, tvGsaTittle);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
