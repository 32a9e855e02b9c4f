/*
 * Binds the fragment_global_msg layout to typed fields under a RelativeLayout root: two ImageViews
 * and three TextViews. Both inflate overloads call bind on the freshly inflated root. bind looks
 * up the five views in order and throws a NullPointerException naming the first missing one, or
 * else builds the instance through the private constructor. getRoot returns the root that bind was
 * given.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentGlobalMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  /**
   * Reached only from bind once all five views are found, so the final fields are never null.
   */
  private FragmentGlobalMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull ImageView imgUrl, @NonNull TextView title,
      @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false on every call, so bind always receives the layout's RelativeLayout
    // root, never the parent.
    View root = inflater.inflate(R.layout.fragment_global_msg, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalMsgBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Sharing one exit keeps a single error path for all five lookups; if only titleDetail is
    // absent, four lookups succeed and id holds R.id.titleDetail on exit.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new FragmentGlobalMsgBinding((RelativeLayout) rootView, btnApply, imCancel, imgUrl,
          title, titleDetail);
    }
    // id is the first ID in lookup order that was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
