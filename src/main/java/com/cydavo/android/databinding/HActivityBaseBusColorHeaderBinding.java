/*
 * Gives typed access to the views of the h_activity_base_bus_color_header layout. inflate builds
 * the view tree and calls bind on its root. bind finds the frame layout and the toolbar by id and
 * wraps the toolbar in an HToolbarBusColorHeaderBinding. The root RelativeLayout doubles as
 * hideLAyOut. When a required view is absent, bind throws a NullPointerException carrying that
 * view's resource name.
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

public final class HActivityBaseBusColorHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This holds the root view itself, so it and getRoot() always point to the same layout.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HToolbarBusColorHeaderBinding toolbar;

  private HActivityBaseBusColorHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull HToolbarBusColorHeaderBinding toolbar) {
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
  public static HActivityBaseBusColorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseBusColorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than the parent, which is
    // what bind expects. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.h_activity_base_bus_color_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseBusColorHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, skipping construction and leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      RelativeLayout hideLAyOut = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HToolbarBusColorHeaderBinding binding_toolbar = HToolbarBusColorHeaderBinding.bind(toolbar);

      return new HActivityBaseBusColorHeaderBinding((RelativeLayout) rootView, baseFrameLayout,
          hideLAyOut, binding_toolbar);
    }
    // This turns the failing id into its package:type/entry resource name so the exception names
    // the view. For example, a missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
