/*
 * Gives typed access to the activities_slidingimages_layout view tree, a FrameLayout root with one
 * ImageView. inflate builds the views and passes the root to bind, which finds the image by id and
 * throws if it is absent. As a result, the activitiesUrl field is set on every binding returned.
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

public final class ActivitiesSlidingimagesLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView activitiesUrl;

  private ActivitiesSlidingimagesLayoutBinding(FrameLayout rootView, ImageView activitiesUrl) {
    this.rootView = rootView;
    this.activitiesUrl = activitiesUrl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesSlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesSlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, the block is left and the id is reported.
    int id;
    missingId: {
      id = R.id.activities_Url;
      ImageView activitiesUrl = ViewBindings.findChildViewById(rootView, id);
      if (activitiesUrl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the image is found, so a layout with a different top
      // element fails with ClassCastException.
      return new ActivitiesSlidingimagesLayoutBinding((FrameLayout) rootView, activitiesUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
