/*
 * Gives typed access to the views of the h_activity_base_cab layout. Both inflate overloads
 * produce a root, which bind turns into an instance. bind finds the frame layout and the toolbar
 * beneath the root and wraps the toolbar in an HCabToolbarBinding. The root serves as both getRoot
 * and hideLAyOut. A required view that cannot be found makes bind throw a NullPointerException
 * naming its id.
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

public final class HActivityBaseCabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This is the root RelativeLayout itself, not a separate child view.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HCabToolbarBinding toolbar;

  private HActivityBaseCabBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static HActivityBaseCabBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value as the layout root. Attachment then
    // happens only through addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.h_activity_base_cab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseCabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The frame layout is checked before the toolbar. The first null skips the rest and leaves id
    // on the view that failed.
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
      HCabToolbarBinding binding_toolbar = HCabToolbarBinding.bind(toolbar);

      return new HActivityBaseCabBinding((RelativeLayout) rootView, baseFrameLayout, hideLAyOut,
          binding_toolbar);
    }
    // The id is converted to a resource name so a missing toolbar, for example, is reported as
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
