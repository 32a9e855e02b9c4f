/*
 * Gives typed access to the views of the h_activity_base_hotel layout. inflate creates the view
 * tree and passes its root to bind. bind finds the frame layout and the toolbar by id and wraps
 * the toolbar in an HHotelToolbarBinding. The root RelativeLayout is also exposed as hideLAyOut.
 * If either required view is not found, bind throws a NullPointerException naming that id.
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

public final class HActivityBaseHotelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This aliases the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final HHotelToolbarBinding toolbar;

  private HActivityBaseHotelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull HHotelToolbarBinding toolbar) {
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
  public static HActivityBaseHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root for bind, and the parent is
    // used only for layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.h_activity_base_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // When a lookup returns null, control leaves this block with id still naming the view that was
    // missing.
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
      HHotelToolbarBinding binding_toolbar = HHotelToolbarBinding.bind(toolbar);

      return new HActivityBaseHotelBinding((RelativeLayout) rootView, baseFrameLayout, hideLAyOut,
          binding_toolbar);
    }
    // The failing id is resolved to a resource name, such as package:id/baseFrameLayout, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
