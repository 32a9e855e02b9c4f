/*
 * Gives typed access to the views of the h_activity_base_black layout. Both inflate overloads
 * create the view tree and finish in bind. bind finds the frame layout and the toolbar under the
 * root and wraps the toolbar in an HWhiteToolbarBinding. The root itself is exposed both through
 * getRoot and as hideLAyOut. A missing required view makes bind throw a NullPointerException that
 * names its id.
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

public final class HActivityBaseBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This is the root view, cast in bind, rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HWhiteToolbarBinding toolbar;

  private HActivityBaseBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull HWhiteToolbarBinding toolbar) {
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
  public static HActivityBaseBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than the parent, and it is
    // attached by hand only on request. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.h_activity_base_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in order, frame layout then toolbar. The first null jumps past the return with
    // id left on the view that was not found.
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout hideLAyOut = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HWhiteToolbarBinding binding_toolbar = HWhiteToolbarBinding.bind(toolbar);

      return new HActivityBaseBlackBinding((RelativeLayout) rootView, baseFrameLayout, hideLAyOut,
          binding_toolbar);
    }
    // The numeric id is resolved to its resource name so the exception says which view is missing,
    // such as package:id/baseFrameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
