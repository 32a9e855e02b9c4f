/*
 * Ties the cab_tarveller_detail_item layout to one object that exposes its LinearLayout root and
 * four child views as typed final fields: a FrameLayout, a LinearLayout and two
 * LatoSemiboldTextView instances. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in order and either builds the object or throws naming the first
 * absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class CabTarvellerDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llHideContainer;

  @NonNull
  public final LatoSemiboldTextView tvExpand;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  private CabTarvellerDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llHideContainer,
      @NonNull LatoSemiboldTextView tvExpand, @NonNull LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llHideContainer = llHideContainer;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabTarvellerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabTarvellerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so that bind receives the inflated root, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cab_tarveller_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabTarvellerDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be named in the error.
    int id;
    // A break from any lookup skips the return and falls through to the throw, so no partly filled
    // binding is ever built.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_hide_container;
      LinearLayout llHideContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHideContainer == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      LatoSemiboldTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CabTarvellerDetailItemBinding((LinearLayout) rootView, flContainer, llHideContainer,
          tvExpand, tvTitle);
    }
    // If, say, fl_container and ll_hide_container are found but tvExpand is not, id holds
    // R.id.tvExpand and its full resource name goes into the message; tv_title is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
