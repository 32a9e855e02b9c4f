/*
 * Binds the claim_succes_alert layout, whose FrameLayout root holds two ImageViews and a TextView.
 * inflate and bind both yield a binding only when all three children exist; otherwise bind throws
 * a NullPointerException naming the missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ClaimSuccesAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts the given root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final TextView tvMsg;

  private ClaimSuccesAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView imBanner,
      @NonNull ImageView imCancel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imBanner = imBanner;
    this.imCancel = imCancel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimSuccesAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimSuccesAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always sees the layout's root, then added to parent by hand
    // when asked.
    View root = inflater.inflate(R.layout.claim_succes_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimSuccesAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imBanner;
      ImageView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      // The field is tvMsg but the ID searched is tv_msg; the lookup depends only on the ID, so
      // that is the name that must exist in the layout.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ClaimSuccesAlertBinding((FrameLayout) rootView, imBanner, imCancel, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
