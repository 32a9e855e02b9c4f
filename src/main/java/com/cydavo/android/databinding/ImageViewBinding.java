/*
 * Binds the image_view layout, whose root is a LinearLayout. inflate builds the tree and calls
 * bind, which finds the ivAmintes image below the root and stores it together with the root in an
 * immutable instance. A missing image stops binding with a NullPointerException naming its ID.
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

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAmintes;

  /**
   * llContainer is the root itself, not a child: bind casts rootView for it, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAmintes,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivAmintes = ivAmintes;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent still provides layout params when
    // attachToParent is false; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_amintes;
      ImageView ivAmintes = ViewBindings.findChildViewById(rootView, id);
      if (ivAmintes == null) {
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView;

      return new ImageViewBinding((LinearLayout) rootView, ivAmintes, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
