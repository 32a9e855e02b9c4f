/*
 * Gives typed access to the views of the h_activity_base_activities layout so callers skip their
 * own id lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the frame layout and the toolbar by id, wraps the toolbar in an HCabToolbarBinding, and
 * builds the instance through the private constructor. If either required view is absent, bind
 * throws a NullPointerException that names the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HActivityBaseActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This is the same RelativeLayout object that getRoot returns, because bind takes it from the
   * root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HCabToolbarBinding toolbar;

  private HActivityBaseActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull HCabToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseFrameLayout = baseFrameLayout;
    this.hideLAyOut = hideLAyOut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static HActivityBaseActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than the parent, and bind
    // needs that root. The parent is still used to resolve layout params. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.h_activity_base_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      RelativeLayout hideLAyOut = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HCabToolbarBinding binding_toolbar = HCabToolbarBinding.bind(toolbar);

      return new HActivityBaseActivitiesBinding((RelativeLayout) rootView, baseFrameLayout,
          hideLAyOut, binding_toolbar);
    }
    // id still holds the lookup that failed. For example, a missing toolbar gives a message ending
    // in the package:id/toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
