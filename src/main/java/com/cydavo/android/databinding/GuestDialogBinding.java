/*
 * Connects the guest_dialog layout to typed fields. inflate builds the tree and passes it to bind,
 * which finds the title_text and yes TextViews under a RelativeLayout root and keeps both with the
 * root. A missing id stops binding with a NullPointerException that names it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GuestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yes;

  private GuestDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done only by addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.guest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // title_text is looked up first, so if both views are absent the error names title_text.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new GuestDialogBinding((RelativeLayout) rootView, titleText, yes);
    }
    // Turns the recorded id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
