/*
 * Binds splash_new_content_new, which uses the same three image ids as splash_new_content under a
 * ConstraintLayout root but has its own layout resource and holder class. Both inflate overloads
 * end in bind, which checks bottom_img, middle_img and top_img in that order. bind throws on the
 * first one absent and otherwise builds a holder whose fields are all non-null.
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

public final class SplashNewContentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final ImageView topImg;

  private SplashNewContentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull ImageView middleImg, @NonNull ImageView topImg) {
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
  public static SplashNewContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNewContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates R.layout.splash_new_content_new, not splash_new_content, even though the bound
    // ids match. The parent is used only for layout params, and attaching follows separately.
    View root = inflater.inflate(R.layout.splash_new_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNewContentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With the order bottom, middle, top, a layout lacking only top_img passes two lookups and
    // then reports top_img.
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

      // Built only after all three lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new SplashNewContentNewBinding((ConstraintLayout) rootView, bottomImg, middleImg,
          topImg);
    }
    // The numeric id is converted to a resource name so that the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
