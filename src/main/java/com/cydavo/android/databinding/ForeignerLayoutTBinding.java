/*
 * Binds the five views of the foreigner_layout_t layout into final fields, so callers reach them
 * without doing their own lookups. The root is a LinearLayout holding one ImageView and four
 * TextViews. Each inflate overload builds the view tree and passes it to bind. bind resolves every
 * id before the constructor runs, so a caller that already has an inflated tree can call bind
 * directly.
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

public final class ForeignerLayoutTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfo;

  private ForeignerLayoutTBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvContinue,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForeignerLayoutTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForeignerLayoutTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the root detached until the manual addView below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.foreigner_layout_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForeignerLayoutTBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      // If imCancel is absent, id still holds R.id.imCancel when the block exits, so the error
      // names that view even if later ones are missing too.
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ForeignerLayoutTBinding((LinearLayout) rootView, imCancel, tvCancel, tvContent,
          tvContinue, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
