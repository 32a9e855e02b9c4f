/*
 * Inflates R.layout.activity_all_posts, whose root is a ConstraintLayout, and holds typed
 * references to fifteen of its descendants, including a RecyclerView, a SwipeRefreshLayout, a
 * Toolbar and a FloatingActionButton. inflate creates the view tree and hands it to bind. bind
 * resolves each ID in turn and only builds an instance once all fifteen are found, so a caller can
 * use any field without a null check. A missing ID ends binding with a NullPointerException that
 * carries the resource name rather than the raw integer.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAllPostsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot, which returns it as the
   * narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout autocompleteFragment;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final CardView filterClick;

  @NonNull
  public final LatoBoldTextView filterText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivNoTrips;

  @NonNull
  public final ConstraintLayout layoutNoPost;

  @NonNull
  public final FrameLayout layoutSearch;

  /**
   * Set once in the constructor; because the field is public and final, callers read it directly
   * but cannot swap the view.
   */
  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvMessageNoTrips;

  @NonNull
  public final TextView tvSearch;

  private ActivityAllPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout autocompleteFragment, @NonNull FloatingActionButton create,
      @NonNull CardView filterClick, @NonNull LatoBoldTextView filterText,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivEditProfile,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivNoTrips,
      @NonNull ConstraintLayout layoutNoPost, @NonNull FrameLayout layoutSearch,
      @NonNull RecyclerView rvTrips, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbarMain, @NonNull TextView tvMessageNoTrips,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.autocompleteFragment = autocompleteFragment;
    this.create = create;
    this.filterClick = filterClick;
    this.filterText = filterText;
    this.guideline = guideline;
    this.ivEditProfile = ivEditProfile;
    this.ivFilter = ivFilter;
    this.ivNoTrips = ivNoTrips;
    this.layoutNoPost = layoutNoPost;
    this.layoutSearch = layoutSearch;
    this.rvTrips = rvTrips;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarMain = toolbarMain;
    this.tvMessageNoTrips = tvMessageNoTrips;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root stays detached, and the caller must
    // attach getRoot itself before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root from its layout_
    // attributes; attaching is done by hand below so that bind receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_all_posts, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPostsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the ID that
    // failed. Lookups run in the order listed, so when several views are absent the message names
    // the first; with both create and tv_search missing, it reports create.
    missingId: {
      id = R.id.autocomplete_fragment;
      FrameLayout autocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteFragment == null) {
        break missingId;
      }

      id = R.id.create;
      FloatingActionButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.filterClick;
      CardView filterClick = ViewBindings.findChildViewById(rootView, id);
      if (filterClick == null) {
        break missingId;
      }

      id = R.id.filterText;
      LatoBoldTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_no_trips;
      AppCompatImageView ivNoTrips = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTrips == null) {
        break missingId;
      }

      id = R.id.layout_no_post;
      ConstraintLayout layoutNoPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPost == null) {
        break missingId;
      }

      id = R.id.layout_search;
      FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_trips;
      RecyclerView rvTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvTrips == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_message_no_trips;
      TextView tvMessageNoTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNoTrips == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; calling bind on any other view
      // type throws ClassCastException after all lookups succeed.
      return new ActivityAllPostsBinding((ConstraintLayout) rootView, autocompleteFragment, create,
          filterClick, filterText, guideline, ivEditProfile, ivFilter, ivNoTrips, layoutNoPost,
          layoutSearch, rvTrips, swipeToRefresh, toolbarMain, tvMessageNoTrips, tvSearch);
    }
    // getResourceName turns the integer into its package:type/entry name, so when rv_trips is the
    // first one missing the message ends in id/rv_trips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
