/*
 * Binds the trip-location item layout, a ConstraintLayout with twelve required child views: two
 * Guidelines, image views, a RecyclerView, a LinearLayout, text views and one plain View. inflate
 * builds the tree from R.layout.item_trip_location and passes it to bind. bind resolves each id in
 * turn and constructs the binding only when all twelve are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemTripLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are resolved and required like any other child, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline gdBottom;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Only the RecyclerView reference is held. Nothing here sets an adapter or a layout manager, so
   * the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLocationName;

  /**
   * view2 is typed as a plain View and is never cast, so any view class carrying this id satisfies
   * bind.
   */
  @NonNull
  public final View view2;

  private ItemTripLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdBottom,
      @NonNull Guideline gdStart, @NonNull AppCompatImageView ivComments,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivLocation,
      @NonNull RecyclerView rvPhotos, @NonNull LinearLayout shareLayout, @NonNull TextView tvAbout,
      @NonNull TextView tvComments, @NonNull TextView tvLikes, @NonNull TextView tvLocationName,
      @NonNull View view2) {
    this.rootView = rootView;
    this.gdBottom = gdBottom;
    this.gdStart = gdStart;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivLocation = ivLocation;
    this.rvPhotos = rvPhotos;
    this.shareLayout = shareLayout;
    this.tvAbout = tvAbout;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvLocationName = tvLocationName;
    this.view2 = view2;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemTripLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only contributes layout parameters. It is attached
    // by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gd_bottom;
      Guideline gdBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdBottom == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      AppCompatImageView ivComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // A view with this id that is not a RecyclerView fails the cast with ClassCastException
      // rather than reaching the missing-id path.
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemTripLocationBinding((ConstraintLayout) rootView, gdBottom, gdStart, ivComments,
          ivLike, ivLocation, rvPhotos, shareLayout, tvAbout, tvComments, tvLikes, tvLocationName,
          view2);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view, for example <package>:id/tv_about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
