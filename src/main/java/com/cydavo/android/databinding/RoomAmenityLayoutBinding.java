/*
 * Wraps the room_amenity_layout layout, exposing a cancel image, a RecyclerView for amenities and
 * two text views over a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * four children in the order imCancel, rvAmenities, tvAmenities, tvThanks. It builds the holder
 * only when all four are found. The RecyclerView is handed over as found, and this class sets no
 * adapter or layout manager on it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class RoomAmenityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvThanks;

  private RoomAmenityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull RecyclerView rvAmenities, @NonNull TextView tvAmenities,
      @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.rvAmenities = rvAmenities;
    this.tvAmenities = tvAmenities;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAmenityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAmenityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params while still
    // returning the root. Attaching happens afterwards via addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.room_amenity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAmenityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order decides the error message. If both rvAmenities and tvThanks were absent, id
    // would still hold R.id.rvAmenities when the break fires, so only that name is reported.
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RoomAmenityLayoutBinding((LinearLayout) rootView, imCancel, rvAmenities,
          tvAmenities, tvThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
