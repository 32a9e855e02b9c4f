/*
 * Connects the views of R.layout.activity_details to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up twenty-two required descendants by id and hands them,
 * with the root, to the private constructor. Callers may also call bind directly on a tree they
 * already hold. Either way, every field of a returned instance is non-null, because bind throws
 * instead of returning when any lookup fails, and getRoot gives back the outer ConstraintLayout
 * that bind received.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances hold nothing but final view references set once in the constructor, so a binding stays
 * tied to the one view tree it was built from; inflating again yields a new tree and a new
 * binding.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The view bind was called with, kept private and exposed only through getRoot; bind casts it,
   * so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found among the root's descendants by ViewBindings.findChildViewById, which searches the
   * children and not the root itself, so this is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flPicsContainer;

  @NonNull
  public final Guideline gdForDetails;

  @NonNull
  public final Guideline gdForImage;

  @NonNull
  public final AppCompatImageView ivLocMarker;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageButton likeButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * tabDots and tabLayout share the TabLayout type and, like vpDetailImages and vpDetails, are
   * told apart only by their ids, so exchanging those ids in the layout would exchange the fields
   * without any error.
   */
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarDetails;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLocationsAdded;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewFg;

  @NonNull
  public final View viewFgTop;

  @NonNull
  public final ViewPager vpDetailImages;

  @NonNull
  public final ViewPager vpDetails;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flPicsContainer,
      @NonNull Guideline gdForDetails, @NonNull Guideline gdForImage,
      @NonNull AppCompatImageView ivLocMarker, @NonNull CircleImageView ivProfile,
      @NonNull AppCompatImageButton likeButton, @NonNull AppCompatImageButton shareButton,
      @NonNull TabLayout tabDots, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarDetails,
      @NonNull TextView tvAbout, @NonNull TextView tvCityName, @NonNull TextView tvLikes,
      @NonNull TextView tvLocationsAdded, @NonNull TextView tvPlaceName,
      @NonNull TextView tvUsername, @NonNull View viewFg, @NonNull View viewFgTop,
      @NonNull ViewPager vpDetailImages, @NonNull ViewPager vpDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.flPicsContainer = flPicsContainer;
    this.gdForDetails = gdForDetails;
    this.gdForImage = gdForImage;
    this.ivLocMarker = ivLocMarker;
    this.ivProfile = ivProfile;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.tabDots = tabDots;
    this.tabLayout = tabLayout;
    this.toolbarDetails = toolbarDetails;
    this.tvAbout = tvAbout;
    this.tvCityName = tvCityName;
    this.tvLikes = tvLikes;
    this.tvLocationsAdded = tvLocationsAdded;
    this.tvPlaceName = tvPlaceName;
    this.tvUsername = tvUsername;
    this.viewFg = viewFg;
    this.viewFgTop = viewFgTop;
    this.vpDetailImages = vpDetailImages;
    this.vpDetails = vpDetails;
  }

  /**
   * Returns the same object passed to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree comes back unattached and its root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // the parent, while a given parent still supplies layout parameters; attaching is done
    // separately below, so bind always receives the layout root it expects.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so control reaches the return only when
    // all twenty-two views are found. Lookups run in field order and stop at the first missing
    // view, which is the only one reported. For example, if tv_about is absent, id is
    // R.id.tv_about when the block exits, and the later views are never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_pics_container;
      FrameLayout flPicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPicsContainer == null) {
        break missingId;
      }

      id = R.id.gd_for_details;
      Guideline gdForDetails = ViewBindings.findChildViewById(rootView, id);
      if (gdForDetails == null) {
        break missingId;
      }

      id = R.id.gd_for_image;
      Guideline gdForImage = ViewBindings.findChildViewById(rootView, id);
      if (gdForImage == null) {
        break missingId;
      }

      id = R.id.iv_loc_marker;
      AppCompatImageView ivLocMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivLocMarker == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.like_button;
      AppCompatImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_details;
      Toolbar toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_locations_added;
      TextView tvLocationsAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationsAdded == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_fg;
      View viewFg = ViewBindings.findChildViewById(rootView, id);
      if (viewFg == null) {
        break missingId;
      }

      id = R.id.view_fg_top;
      View viewFgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFgTop == null) {
        break missingId;
      }

      id = R.id.vp_detail_images;
      ViewPager vpDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailImages == null) {
        break missingId;
      }

      id = R.id.vp_details;
      ViewPager vpDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpDetails == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so binding a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          constraintLayout, flPicsContainer, gdForDetails, gdForImage, ivLocMarker, ivProfile,
          likeButton, shareButton, tabDots, tabLayout, toolbarDetails, tvAbout, tvCityName, tvLikes,
          tvLocationsAdded, tvPlaceName, tvUsername, viewFg, viewFgTop, vpDetailImages, vpDetails);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/tv_about, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of inflate, so a layout lacking any required id fails as
    // soon as it is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
