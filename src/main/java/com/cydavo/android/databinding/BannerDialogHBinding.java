/*
 * Binds the two ImageViews of the banner_dialog_h layout under a FrameLayout root. inflate builds
 * the layout and passes its root to bind, which finds imBanner and then imCancel and throws at the
 * first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * A view binding class for the view layout <code>banner_dialog_h</code>
 */
public final class BannerDialogHBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imCancel;

  /**
   * Private, so instances exist only after both lookups in bind succeed.
   */
  private BannerDialogHBinding(@NonNull FrameLayout rootView, @NonNull ImageView imBanner,
      @NonNull ImageView imCancel) {
    this.rootView = rootView;
    this.imBanner = imBanner;
    this.imCancel = imCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets LayoutParams; attaching is manual so bind gets the layout root.
    View root = inflater.inflate(R.layout.banner_dialog_h, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static BannerDialogHBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imBanner is missing, the break skips imCancel's lookup and the throw names imBanner.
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

      return new BannerDialogHBinding((FrameLayout) rootView, imBanner, imCancel);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
