/*
 * Binds R.layout.feed_view, whose root is a CoordinatorLayout, to eight view references, among
 * them a RecyclerView, a SwipeRefreshLayout, a Toolbar, a ProgressBar and a FloatingActionButton.
 * inflate builds the tree detached, adds it to a parent only on request, and delegates to bind.
 * bind resolves seven children by id in order and uses the root itself for the eighth reference,
 * mainContent. The instance holds only these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are final and set once through the private constructor, which only bind calls.
 */
public final class FeedViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout awesomeCard;

  @NonNull
  public final FloatingActionButton floatingActionCreateTopic;

  @NonNull
  public final RecyclerView listviewTopics;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBarFeed;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references unchecked, since bind has already verified each lookup.
   */
  private FeedViewBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout awesomeCard,
      @NonNull FloatingActionButton floatingActionCreateTopic,
      @NonNull RecyclerView listviewTopics, @NonNull RelativeLayout mainContainer,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBarFeed,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.awesomeCard = awesomeCard;
    this.floatingActionCreateTopic = floatingActionCreateTopic;
    this.listviewTopics = listviewTopics;
    this.mainContainer = mainContainer;
    this.mainContent = mainContent;
    this.progressBarFeed = progressBarFeed;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CoordinatorLayout root itself with parent-specific layout
    // params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child id. If the root is not a
   * CoordinatorLayout, the cast below throws ClassCastException, before the remaining three
   * lookups run.
   */
  @NonNull
  public static FeedViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.awesome_card;
      LinearLayout awesomeCard = ViewBindings.findChildViewById(rootView, id);
      if (awesomeCard == null) {
        break missingId;
      }

      id = R.id.floatingActionCreateTopic;
      FloatingActionButton floatingActionCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionCreateTopic == null) {
        break missingId;
      }

      id = R.id.listview_topics;
      RecyclerView listviewTopics = ViewBindings.findChildViewById(rootView, id);
      if (listviewTopics == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No lookup is made here because findChildViewById searches only descendants, so mainContent
      // can never be the id reported as missing. The cast runs after the first four lookups; if
      // the root is not a CoordinatorLayout, it throws before progressBar_feed is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // From here on, a missing id is detected only if the root cast above has already succeeded.
      id = R.id.progressBar_feed;
      ProgressBar progressBarFeed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFeed == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mainContent.
      return new FeedViewBinding((CoordinatorLayout) rootView, awesomeCard, floatingActionCreateTopic, listviewTopics, mainContainer, mainContent, progressBarFeed, swiperefresh, toolbar);
    }
    // For example, with listview_topics and toolbar both absent, only listview_topics is named,
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
