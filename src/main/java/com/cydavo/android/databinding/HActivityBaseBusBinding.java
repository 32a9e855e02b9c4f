/*
 * Gives typed access to the views of the h_activity_base_bus layout. The inflate overloads build
 * the view tree, and bind turns its root into an instance. bind finds the frame layout and the
 * toolbar by id and wraps the toolbar in an HToolbarBusBinding. It reuses the root as hideLAyOut.
 * If a lookup finds nothing, bind throws a NullPointerException naming the id.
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

public final class HActivityBaseBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This is the same object as the root, so changes to it affect the whole layout.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HToolbarBusBinding toolbar;

  private HActivityBaseBusBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull HToolbarBusBinding toolbar) {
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

  @NonNull
  public static HActivityBaseBusBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflate(inflater, null, false), which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root and not the parent. The root is
    // then added manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.h_activity_base_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the frame layout is missing, the toolbar is never looked up, and id stays at
    // R.id.baseFrameLayout for the message.
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout hideLAyOut = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HToolbarBusBinding binding_toolbar = HToolbarBusBinding.bind(toolbar);

      return new HActivityBaseBusBinding((RelativeLayout) rootView, baseFrameLayout, hideLAyOut,
          binding_toolbar);
    }
    // The numeric id becomes a resource name so the error identifies the view, for example one
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
