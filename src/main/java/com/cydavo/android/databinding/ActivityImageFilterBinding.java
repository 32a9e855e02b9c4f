/*
 * Holds typed references to the activity_image_filter layout: a MaterialButton, an
 * AppCompatImageView, a RecyclerView and a Toolbar, under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind. bind looks up the four ids in order and either constructs
 * the binding or throws, naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout resource `R.layout.activity_image_filter`.
 *
 * This binding class provides direct access to views in the layout.
 */
public final class ActivityImageFilterBinding {
  private final ConstraintLayout rootView;

  // Variables holding the layout's view hierarchy.
  public final MaterialButton btNext;

  public final AppCompatImageView ivMainImage;

  public final RecyclerView rvFilters;

  public final Toolbar toolbarFilters;

  /**
   * Private, so instances are made only by bind after all four views have been found.
   */
  private ActivityImageFilterBinding(ConstraintLayout rootView, MaterialButton btNext,
      AppCompatImageView ivMainImage, RecyclerView rvFilters, Toolbar toolbarFilters) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivMainImage = ivMainImage;
    this.rvFilters = rvFilters;
    this.toolbarFilters = toolbarFilters;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityImageFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, and attaching happens through addView. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageFilterBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id set to the missing view's id, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar_filters;
      Toolbar toolbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilters == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityImageFilterBinding((ConstraintLayout) rootView, btNext, ivMainImage,
          rvFilters, toolbarFilters);
    }
    // This is reached only through a break, so id names the first view in lookup order that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
