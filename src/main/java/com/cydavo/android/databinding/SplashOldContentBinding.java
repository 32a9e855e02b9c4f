/*
 * Binds the splash_old_content layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds five required children and stores them, together with the root, in a
 * new instance. The constructor is private, so every instance comes from bind with all fields
 * non-null. Callers may also bind a root they inflated themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SplashOldContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView tvTrustedUser;

  private SplashOldContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imUser,
      @NonNull ImageView imageView3, @NonNull LinearLayout llUser,
      @NonNull ImageView splashImage, @NonNull TextView tvTrustedUser) {
    this.rootView = rootView;
    this.imUser = imUser;
    this.imageView3 = imageView3;
    this.llUser = llUser;
    this.splashImage = splashImage;
    this.tvTrustedUser = tvTrustedUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashOldContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent from which to build layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashOldContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root rather than
    // parent, which is the view bind needs. Attaching is done afterwards by hand, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.splash_old_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashOldContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // child that was not found.
    missingId: {
      id = R.id.imUser;
      ImageView imUser = ViewBindings.findChildViewById(rootView, id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.tvTrustedUser;
      TextView tvTrustedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustedUser == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new SplashOldContentBinding((ConstraintLayout) rootView, imUser, imageView3, llUser,
          splashImage, tvTrustedUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
