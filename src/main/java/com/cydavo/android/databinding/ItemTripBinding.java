/*
 * Binds the trip item layout, a ConstraintLayout containing eighteen named child views: a
 * ViewPager, a TabLayout, a CircleImageView, a CardView, an image button, several image views and
 * text views. inflate builds the tree from R.layout.item_trip and hands it to bind. bind resolves
 * every child by id and builds the binding only if all eighteen are present; the first absent id
 * raises a NullPointerException naming it. All references are final and set once, so each newly
 * inflated tree needs its own bind call.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTripBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreOptions;

  @NonNull
  public final CardView cvImage;

  /**
   * Holds the ConstraintLayout found under id frameLayout; bind casts it to that type.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * bind casts the view found at iv_profile to the CircleImageView class from the de.hdodenhof
   * library.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView locationIv;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUsername;

  /**
   * This field is kept as a plain View because bind never casts it. Any view class under
   * vp_detail_images is accepted, and callers must cast before using type-specific methods.
   */
  @NonNull
  public final View vpDetailImages;

  @NonNull
  public final ViewPager vpImages;

  private ItemTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreOptions, @NonNull CardView cvImage,
      @NonNull ConstraintLayout frameLayout, @NonNull AppCompatImageView ivComments,
      @NonNull AppCompatImageView ivLike, @NonNull CircleImageView ivProfile,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView locationIv,
      @NonNull TabLayout tabDots, @NonNull TextView tvAbout, @NonNull TextView tvCityName,
      @NonNull TextView tvComments, @NonNull TextView tvDate, @NonNull TextView tvLikes,
      @NonNull TextView tvPlaceName, @NonNull TextView tvUsername, @NonNull View vpDetailImages,
      @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.cvImage = cvImage;
    this.frameLayout = frameLayout;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.locationIv = locationIv;
    this.tabDots = tabDots;
    this.tvAbout = tvAbout;
    this.tvCityName = tvCityName;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvLikes = tvLikes;
    this.tvPlaceName = tvPlaceName;
    this.tvUsername = tvUsername;
    this.vpDetailImages = vpDetailImages;
    this.vpImages = vpImages;
  }

  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout as getRoot_2, typed as View.
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent contributes only layout parameters.
    // Attaching happens in addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_more_options;
      // A view that has this id but a different class fails the cast with ClassCastException, not
      // with the NullPointerException thrown for missing ids.
      AppCompatImageButton btnMoreOptions = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.iv_profile;
      CircleImageView ivProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.location_iv;
      AppCompatImageView locationIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vp_detail_images;
      // No cast is done, so only the view's presence is checked here.
      View vpDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailImages == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager vpImages = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemTripBinding((ConstraintLayout) rootView, btnMoreOptions, cvImage, frameLayout,
          ivComments, ivLike, ivProfile, ivShare, locationIv, tabDots, tvAbout, tvCityName,
          tvComments, tvDate, tvLikes, tvPlaceName, tvUsername, vpDetailImages, vpImages);
    }
    // The message carries the full resource name, for example <package>:id/tv_date, taken from the
    // last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
