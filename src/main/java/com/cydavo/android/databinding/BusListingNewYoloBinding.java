/*
 * Wraps the bus_listing_new_yolo layout and gives callers typed access to its RecyclerView and to
 * the root RelativeLayout. Each inflate path hands the new root to bind, which confirms that the
 * list is present before it builds the holder. yoloBusView and the private rootView end up as the
 * same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusListingNewYoloBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView yoloBusRecyclerView;

  /**
   * Not a child view: bind assigns the root itself here, after the list lookup.
   */
  @NonNull
  public final RelativeLayout yoloBusView;

  private BusListingNewYoloBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView yoloBusRecyclerView, @NonNull RelativeLayout yoloBusView) {
    this.rootView = rootView;
    this.yoloBusRecyclerView = yoloBusRecyclerView;
    this.yoloBusView = yoloBusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusListingNewYoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusListingNewYoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout parameters and makes the
    // call return the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.bus_listing_new_yolo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusListingNewYoloBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup searches the root's descendants, not the root itself.
      RecyclerView yoloBusRecyclerView = ViewBindings.findChildViewById(rootView, R.id.yoloBusRecyclerView);
      if (yoloBusRecyclerView == null) {
        id = R.id.yoloBusRecyclerView;
        break missingId;
      }

      // Unlike the top listing, this cast runs only after the list is found, so a missing list is
      // reported first even when the root has the wrong type.
      RelativeLayout yoloBusView = (RelativeLayout) rootView;

      return new BusListingNewYoloBinding((RelativeLayout) rootView, yoloBusRecyclerView,
          yoloBusView);
    }
    // The resource name makes the exception message identify the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
