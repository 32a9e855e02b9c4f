/*
 * Holds typed references to the activity_image_layout views: two RelativeLayouts, two ImageViews
 * and a LatoMediumTextView, under a SquareRelativeLayout root. inflate builds the tree from the
 * layout and passes its root to bind. bind looks up the five ids in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.activity.model.SquareRelativeLayout;
import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class ActivityImageLayoutBinding {
  /**
   * This is the view bind received, cast to SquareRelativeLayout, so the layout's root must be of
   * that class.
   */
  private final SquareRelativeLayout rootView;

  public final RelativeLayout blurLayout;

  public final ImageView imageView;

  public final RelativeLayout rlArrow;

  /**
   * This is an ImageView, so it has no text methods even though it is named like a text field.
   */
  public final ImageView tvDetail;

  public final LatoMediumTextView tvMore;

  /**
   * Private, so instances are made only by bind after all five views have been found.
   */
  private ActivityImageLayoutBinding(SquareRelativeLayout rootView, RelativeLayout blurLayout,
      ImageView imageView, RelativeLayout rlArrow, ImageView tvDetail, LatoMediumTextView tvMore) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.imageView = imageView;
    this.rlArrow = rlArrow;
    this.tvDetail = tvDetail;
    this.tvMore = tvMore;
  }

  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, and attaching is done by addView below. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageLayoutBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out with id set to that view's id, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.blurLayout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      ImageView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMore;
      LatoMediumTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast throws ClassCastException
      // if the root is not a SquareRelativeLayout.
      return new ActivityImageLayoutBinding((SquareRelativeLayout) rootView, blurLayout, imageView,
          rlArrow, tvDetail, tvMore);
    }
    // For example, if rlArrow is missing, blurLayout and imageView are found first, id stays
    // R.id.rlArrow, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
