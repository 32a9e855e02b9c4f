/*
 * Binds the layout resource activity_actiities_listing to a typed object that holds its root
 * RelativeLayout and the child views the code looks up by id. Control always ends in bind: the two
 * inflate overloads inflate the layout and may attach it, then pass the inflated root to bind.
 * bind looks up every required id in a fixed order and stops at the first one that is absent. If
 * all are present, the private constructor stores them in final fields; otherwise bind throws a
 * NullPointerException naming the missing id. Instances keep no state beyond these references, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from inflate or bind because the constructor is private, so any binding in
 * hand has every field set to a view found under its root.
 */
public final class ActivityActiitiesListingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitiesListToolbar;

  @NonNull
  public final LatoSemiboldTextView copyLink;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  @NonNull
  public final LinearLayout layoutViews;

  @NonNull
  public final TextView listempty;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * The declared type is RelativeLayout, so the element with this id must be a RelativeLayout or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout nestedScrollView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final LinearLayout searchActivityList;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * Typed as the Facebook Shimmer library's ShimmerFrameLayout, so the layout element must be that
   * class or a subclass of it for bind's cast to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final LatoSemiboldTextView tvHotelTitle;

  @NonNull
  public final LatoRegularTextView txtLink;

  private ActivityActiitiesListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitiesListToolbar, @NonNull LatoSemiboldTextView copyLink,
      @NonNull EditText etSearch, @NonNull RelativeLayout filterLayout,
      @NonNull ImageView imageSearch, @NonNull ImageView imageShare, @NonNull ImageView imgBack,
      @NonNull ImageView imgSearch, @NonNull ImageView ivEdit, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutShareOption, @NonNull LinearLayout layoutViews,
      @NonNull TextView listempty, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llMessagner, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSorting, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWhatsapp,
      @NonNull RelativeLayout nestedScrollView, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvActivityList, @NonNull RecyclerView rvCategoriesList,
      @NonNull LinearLayout searchActivityList, @NonNull RelativeLayout shareLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textViewLocation,
      @NonNull LatoSemiboldTextView tvHotelTitle, @NonNull LatoRegularTextView txtLink) {
    this.rootView = rootView;
    this.activitiesListToolbar = activitiesListToolbar;
    this.copyLink = copyLink;
    this.etSearch = etSearch;
    this.filterLayout = filterLayout;
    this.imageSearch = imageSearch;
    this.imageShare = imageShare;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.ivEdit = ivEdit;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.layoutViews = layoutViews;
    this.listempty = listempty;
    this.llFacebook = llFacebook;
    this.llFilter = llFilter;
    this.llMessagner = llMessagner;
    this.llPrice = llPrice;
    this.llSorting = llSorting;
    this.llToolbar = llToolbar;
    this.llTwitter = llTwitter;
    this.llWhatsapp = llWhatsapp;
    this.nestedScrollView = nestedScrollView;
    this.rlSearch = rlSearch;
    this.rvActivityList = rvActivityList;
    this.rvCategoriesList = rvCategoriesList;
    this.searchActivityList = searchActivityList;
    this.shareLayout = shareLayout;
    this.shimmerLayout = shimmerLayout;
    this.textViewLocation = textViewLocation;
    this.tvHotelTitle = tvHotelTitle;
    this.txtLink = txtLink;
  }

  /**
   * Returns the root under which every field's view was found, typed as RelativeLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left detached and nothing resolves its layout
   * parameters against a container.
   */
  @NonNull
  public static ActivityActiitiesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiitiesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_actiities_listing, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, because addView
    // is then called on it. With false, parent only shapes the inflated root's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on a view from inflate, so an
   * already inflated or included layout can be bound too. A view that is found but is of another
   * class fails its cast with a ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static ActivityActiitiesListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return at the end of
    // the block and falls through to the throw after it.
    missingId: {
      id = R.id.activities_list_toolbar;
      // Lookups run in this fixed order, and the first null stops the search. For example, if both
      // etSearch and txtLink are absent, the search breaks at etSearch. id then still holds
      // R.id.etSearch, and only that name is reported.
      RelativeLayout activitiesListToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activitiesListToolbar == null) {
        break missingId;
      }

      id = R.id.copyLink;
      LatoSemiboldTextView copyLink = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RelativeLayout filterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      id = R.id.layout_views;
      LinearLayout layoutViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViews == null) {
        break missingId;
      }

      id = R.id.listempty;
      TextView listempty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listempty == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSorting;
      LinearLayout llSorting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // Only the lookups before this one have passed at this point; the id is assigned again on
      // each step so the throw after the block always names the step that failed.
      id = R.id.nestedScrollView;
      RelativeLayout nestedScrollView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvActivityList;
      RecyclerView rvActivityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.rvCategoriesList;
      RecyclerView rvCategoriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesList == null) {
        break missingId;
      }

      id = R.id.search_activity_list;
      LinearLayout searchActivityList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchActivityList == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // A failure here is reported the same way as the others, even though the view comes from an
      // outside library; a layout that changes this element's class breaks the cast instead.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      LatoSemiboldTextView tvHotelTitle = (LatoSemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.txtLink;
      LatoRegularTextView txtLink = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null. The root itself is cast here,
      // so bind also requires the view it is given to be a RelativeLayout.
      return new ActivityActiitiesListingBinding((RelativeLayout) rootView, activitiesListToolbar,
          copyLink, etSearch, filterLayout, imageSearch, imageShare, imgBack, imgSearch, ivEdit,
          layoutProgress, layoutShareOption, layoutViews, listempty, llFacebook, llFilter,
          llMessagner, llPrice, llSorting, llToolbar, llTwitter, llWhatsapp, nestedScrollView,
          rlSearch, rvActivityList, rvCategoriesList, searchActivityList, shareLayout,
          shimmerLayout, textViewLocation, tvHotelTitle, txtLink);
    }
    // This is reached only through a break, so id still holds the one lookup that came back null.
    // The name has the form "package:type/entry", for example
    // "com.cydavo.android:id/copyLink".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure bind signals for an absent view. Callers that
    // inflate a changed layout see it at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
