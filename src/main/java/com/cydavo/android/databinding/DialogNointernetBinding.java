/*
 * Binds the no-internet dialog layout, a LinearLayout root holding an ImageView and a
 * LatoRegularTextView, to typed fields. Both inflate overloads end in bind, which looks up each
 * required child by ID and either returns a filled binding or throws naming the first missing
 * view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class DialogNointernetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noInternet;

  @NonNull
  public final LatoRegularTextView tvGotohome;

  private DialogNointernetBinding(@NonNull LinearLayout rootView, @NonNull ImageView noInternet,
      @NonNull LatoRegularTextView tvGotohome) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.tvGotohome = tvGotohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, and attaching is
    // done by hand just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNointernetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.no_internet;
      ImageView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tv_gotohome;
      LatoRegularTextView tvGotohome = ViewBindings.findChildViewById(rootView, id);
      if (tvGotohome == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNointernetBinding((LinearLayout) rootView, noInternet, tvGotohome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
