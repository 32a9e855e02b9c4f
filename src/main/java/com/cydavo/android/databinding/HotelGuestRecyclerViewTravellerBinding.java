/*
 * Gives typed access to the hotel_guest_recycler_view_traveller layout: a MaterialCardView root
 * holding a delete icon and a name label. inflate creates the views and hands the root to bind,
 * which finds both children and only then builds the holder. Callers that already have an inflated
 * view of this layout call bind directly.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

public final class HotelGuestRecyclerViewTravellerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  private HotelGuestRecyclerViewTravellerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView delete, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelGuestRecyclerViewTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelGuestRecyclerViewTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. When attachToParent is true,
    // parent must be non-null because it is added to below.
    View root = inflater.inflate(R.layout.hotel_guest_recycler_view_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelGuestRecyclerViewTravellerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Children are checked first, so a missing id is reported before a wrong root type could
      // raise ClassCastException here.
      return new HotelGuestRecyclerViewTravellerBinding((MaterialCardView) rootView, delete, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
