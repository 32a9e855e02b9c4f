/*
 * Binds the activity_train_search layout. inflate builds the tree and hands its root to bind,
 * which looks up four required children in order and returns them, with the root, in one holder of
 * final fields. The root must be a RelativeLayout, and any missing child aborts with an exception
 * that names its resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTrainSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView headingChange;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final LinearLayout llHeader;

  private ActivityTrainSearchBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView headingChange, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull LinearLayout llHeader) {
    this.rootView = rootView;
    this.frame = frame;
    this.headingChange = headingChange;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.llHeader = llHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself. With attachToParent
    // true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_train_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view.
    // Example: with frame and headingChange present but layout_arrow_traveller absent, the message
    // names layout_arrow_traveller, and ll_header is never checked.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.headingChange;
      TextView headingChange = ViewBindings.findChildViewById(rootView, id);
      if (headingChange == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityTrainSearchBinding((RelativeLayout) rootView, frame, headingChange,
          layoutArrowTraveller, llHeader);
    }
    // Converts the failing numeric id to its resource name for the message, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
