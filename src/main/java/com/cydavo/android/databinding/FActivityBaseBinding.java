/*
 * Binds the f_activity_base layout: inflate builds the tree from that layout and passes its root
 * to bind. bind requires a baseFrameLayout child and a toolbar child, and wraps the toolbar in a
 * nested FToolbarBinding. The first missing id aborts bind with a NullPointerException naming it,
 * so a returned binding always has both fields set.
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

public final class FActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  @NonNull
  public final FToolbarBinding toolbar;

  private FActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull FToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseFrameLayout = baseFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to get the layout root back, then attaches by hand; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.f_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and checked for null before FToolbarBinding.bind receives it.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      FToolbarBinding toolbar = FToolbarBinding.bind(toolbarView);

      return new FActivityBaseBinding((RelativeLayout) rootView, baseFrameLayout, toolbar);
    }
    // id still holds whichever of the two lookups failed, baseFrameLayout or toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
