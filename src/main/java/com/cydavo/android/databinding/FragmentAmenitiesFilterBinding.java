/*
 * Gives typed access to the eight child views of the fragment_amenities_filter layout, whose root
 * is a FrameLayout. inflate builds the tree and passes its root to bind, which finds each id in
 * turn. bind stops at the first missing id and throws, naming it; otherwise it hands all the views
 * to the private constructor. Two RecyclerView fields and one plain View are bound alongside the
 * text and image views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentAmenitiesFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvStarRating;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvAmenity;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Typed only as View, so no cast is applied when it is looked up, and a view of any class with
   * that id is accepted.
   */
  @NonNull
  public final View viewDiv;

  private FragmentAmenitiesFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView imCancel, @NonNull RecyclerView rvSelected,
      @NonNull RecyclerView rvStarRating, @NonNull TextView tvAmenities,
      @NonNull TextView tvAmenity, @NonNull TextView tvResetFilter, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.rvSelected = rvSelected;
    this.rvStarRating = rvStarRating;
    this.tvAmenities = tvAmenities;
    this.tvAmenity = tvAmenity;
    this.tvResetFilter = tvResetFilter;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_amenities_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return; id then still holds the id of the first view
    // that was not found.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rvStarRating;
      RecyclerView rvStarRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStarRating == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      TextView tvAmenities = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvAmenity;
      TextView tvAmenity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmenity == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      // The layout id is view_div while the field is viewDiv, so renaming one does not rename the
      // other.
      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Needs rootView to be a FrameLayout; any other root type fails this cast even after every
      // lookup has succeeded.
      return new FragmentAmenitiesFilterBinding((FrameLayout) rootView, btnApply, imCancel,
          rvSelected, rvStarRating, tvAmenities, tvAmenity, tvResetFilter, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, by its resource name, as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
