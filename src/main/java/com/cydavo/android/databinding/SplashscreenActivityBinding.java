/*
 * Wraps the splashscreen_activity layout: a RelativeLayout root with six required descendants
 * found by id, namely a FrameLayout, three ImageViews, a LinearLayout and a TextView. inflate
 * produces the tree and bind validates it. bind builds the holder only when every id resolves, and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SplashscreenActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the six public fields comes from its own findChildViewById call in bind; only rootView
   * is taken by cast.
   */
  @NonNull
  public final FrameLayout adFrame;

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

  private SplashscreenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView imUser, @NonNull ImageView imageView3,
      @NonNull LinearLayout llUser, @NonNull ImageView splashImage,
      @NonNull TextView tvTrustedUser) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.imUser = imUser;
    this.imageView3 = imageView3;
    this.llUser = llUser;
    this.splashImage = splashImage;
    this.tvTrustedUser = tvTrustedUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.splashscreen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at the break it holds the failing view's id.
    missingId: {
      // Lookup order fixes the report: if ad_frame and splash_image are both absent, the message
      // names ad_frame only.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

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

      // Reached after all six checks pass. The root cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new SplashscreenActivityBinding((RelativeLayout) rootView, adFrame, imUser, imageView3,
          llUser, splashImage, tvTrustedUser);
    }
    // getResourceName yields a string such as com.cydavo.android:id/tvTrustedUser, which concat
    // appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
