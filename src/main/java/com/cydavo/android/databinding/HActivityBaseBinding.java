/*
 * Gives typed access to the views of the h_activity_base layout. inflate builds the tree and
 * passes its root to bind. bind then finds four views by id in a fixed order: the frame layout,
 * the fare container, root_l and the toolbar. The toolbar is wrapped in an HToolbarBinding, and
 * the private constructor stores everything. The first lookup that returns null ends the search,
 * and bind throws a NullPointerException naming that id.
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

public final class HActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFrameLayout;

  /**
   * This aliases the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout hideLAyOut;

  @NonNull
  public final RelativeLayout moreFareContainer;

  @NonNull
  public final RelativeLayout rootL;

  @NonNull
  public final HToolbarBinding toolbar;

  private HActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseFrameLayout, @NonNull RelativeLayout hideLAyOut,
      @NonNull RelativeLayout moreFareContainer, @NonNull RelativeLayout rootL,
      @NonNull HToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseFrameLayout = baseFrameLayout;
    this.hideLAyOut = hideLAyOut;
    this.moreFareContainer = moreFareContainer;
    this.rootL = rootL;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the shortcut for a detached root; it is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static HActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, while the parent still supplies layout params. Attaching afterwards with a null
    // parent and attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.h_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. For
    // example, if more_fare_container is found but root_l is not, id is R.id.root_l and the
    // toolbar is never searched.
    missingId: {
      id = R.id.baseFrameLayout;
      FrameLayout baseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFrameLayout == null) {
        break missingId;
      }

      // This throws ClassCastException when the root of the bound view is not a RelativeLayout.
      RelativeLayout hideLAyOut = (RelativeLayout) rootView;

      id = R.id.more_fare_container;
      RelativeLayout moreFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreFareContainer == null) {
        break missingId;
      }

      id = R.id.root_l;
      RelativeLayout rootL = ViewBindings.findChildViewById(rootView, id);
      if (rootL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HToolbarBinding binding_toolbar = HToolbarBinding.bind(toolbar);

      return new HActivityBaseBinding((RelativeLayout) rootView, baseFrameLayout, hideLAyOut,
          moreFareContainer, rootL, binding_toolbar);
    }
    // getResourceName turns the failing numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
