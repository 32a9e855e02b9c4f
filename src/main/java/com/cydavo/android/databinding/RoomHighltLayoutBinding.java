/*
 * Binds the room_highlt_layout tree, a LinearLayout root with a cancel icon, the RecyclerView
 * rvHighlt and three text views, to final fields. inflate builds the tree and delegates to bind,
 * and bind builds the binding only after finding all five children. A layout lacking any of them
 * makes bind throw.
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

public final class RoomHighltLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvHighlt;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvThanks;

  private RoomHighltLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCancel,
      @NonNull RecyclerView rvHighlt, @NonNull TextView tvAmenities, @NonNull TextView tvHeading,
      @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.rvHighlt = rvHighlt;
    this.tvAmenities = tvAmenities;
    this.tvHeading = tvHeading;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHighltLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHighltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds suitable layout params without attaching; the
    // root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.room_highlt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHighltLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imCancel;
      // Lookups run in the order imCancel, rvHighlt, tvAmenities, tvHeading, tvThanks; the first
      // one not found ends the search.
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvHighlt;
      RecyclerView rvHighlt = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlt == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new RoomHighltLayoutBinding((LinearLayout) rootView, imCancel, rvHighlt, tvAmenities,
          tvHeading, tvThanks);
    }
    // For example, if tvAmenities is absent, id is left at R.id.tvAmenities, tvHeading and
    // tvThanks are skipped, and the message names tvAmenities' resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
