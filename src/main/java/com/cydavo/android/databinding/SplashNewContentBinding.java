/*
 * Binds splash_new_content: a ConstraintLayout root with three image views under the ids
 * bottom_img, middle_img and top_img. inflate produces the tree and delegates to bind. bind
 * resolves those ids in that order and returns the holder only if all three are found, otherwise
 * it throws with the resource name of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SplashNewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final ImageView topImg;

  private SplashNewContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImg,
      @NonNull ImageView middleImg, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.middleImg = middleImg;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's root. A null parent
    // with attachToParent true throws NullPointerException at the addView call.
    View root = inflater.inflate(R.layout.splash_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNewContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked bottom first, then middle, then top. If both middle_img and top_img are missing, the
    // message names middle_img.
    missingId: {
      id = R.id.bottom_img;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.middle_img;
      ImageView middleImg = ViewBindings.findChildViewById(rootView, id);
      if (middleImg == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the layout's top element to be an androidx
      // ConstraintLayout or a subclass, otherwise it throws ClassCastException.
      return new SplashNewContentBinding((ConstraintLayout) rootView, bottomImg, middleImg, topImg);
    }
    // id still holds the value of the failed lookup, because each assignment happens before its
    // check and the block is left immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
