/*
 * Gives typed access to the children of location_guide_layout: a RecyclerView and three text views
 * under a LinearLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LocationGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGuideService;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationHead;

  /**
   * Private so instances only come from bind, after all four children have been found.
   */
  private LocationGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGuideService, @NonNull TextView tvDescription,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationHead) {
    this.rootView = rootView;
    this.rvGuideService = rvGuideService;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLocationHead = tvLocationHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value while still letting a given parent supply
    // layout params; attaching happens by addView.
    View root = inflater.inflate(R.layout.location_guide_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationGuideLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this block leaves id set to the lookup that failed, which the code after the
    // block turns into a message.
    missingId: {
      id = R.id.rv_guide_service;
      RecyclerView rvGuideService = ViewBindings.findChildViewById(rootView, id);
      if (rvGuideService == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_head;
      TextView tvLocationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LocationGuideLayoutBinding((LinearLayout) rootView, rvGuideService, tvDescription,
          tvLocation, tvLocationHead);
    }
    // Gives the resource name for the missing ID; only the first missing view in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
