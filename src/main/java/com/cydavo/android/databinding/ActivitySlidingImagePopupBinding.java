/*
 * Binds R.layout.activity_sliding_image_popup, a RelativeLayout root holding three ImageViews and
 * a RecyclerView. inflate builds the tree and hands it to bind. bind resolves the four ids in
 * declaration order and either returns a fully filled holder or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivitySlidingImagePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final RecyclerView rvImg;

  private ActivitySlidingImagePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClosePopup, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull RecyclerView rvImg) {
    this.rootView = rootView;
    this.imgClosePopup = imgClosePopup;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidingImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidingImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sliding_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidingImagePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgClosePopup;
      ImageView imgClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      // Resolved last, so a missing RecyclerView is reported only when all three image views were
      // found.
      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivitySlidingImagePopupBinding((RelativeLayout) rootView, imgClosePopup, imgNext,
          imgPre, rvImg);
    }
    // For example, if imgNext and rvImg are both absent, the break happens at imgNext, so the
    // message names imgNext alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
