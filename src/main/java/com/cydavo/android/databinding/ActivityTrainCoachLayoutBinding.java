/*
 * Binds activity_train_coach_layout, a FrameLayout-rooted tree, into nineteen typed fields: text
 * views, images, two RecyclerViews, a ScrollView, a ProgressBar and several containers. Both
 * inflate overloads build the tree and delegate to bind. bind looks up each id in a fixed order,
 * stops at the first one that is absent, and reports it in a NullPointerException. Only when every
 * lookup succeeds does it cast the root and call the private constructor, so every public field of
 * an instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityTrainCoachLayoutBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout; getRoot returns it with that type, and it is set once in the
   * constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LatoRegularTextView availClasses;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView coachImg;

  @NonNull
  public final LatoRegularTextView fromStart;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  /**
   * Bound as a plain TextView under the id pro; no text or state is set here.
   */
  @NonNull
  public final TextView pro;

  /**
   * The ProgressBar widget itself; progressBarView below is a RelativeLayout container, not a
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed as RelativeLayout, so only layout methods are available on it, not progress methods.
   */
  @NonNull
  public final RelativeLayout progressBarView;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, and the caller must set both
   * before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerTopRoute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout runningDays;

  /**
   * Bound as a ScrollView; a ScrollView accepts only one direct child in its layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound as a plain TextView under the id smthingWentWrong; its visibility and text are left as
   * the layout declares them.
   */
  @NonNull
  public final TextView smthingWentWrong;

  @NonNull
  public final TextView titelView;

  @NonNull
  public final LatoRegularTextView toEnd;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final LatoBoldTextView trainNameNumber;

  @NonNull
  public final LatoSemiboldTextView tvTopRoute;

  /**
   * Private, so bind supplies all twenty arguments in this order and none of them is ever null.
   */
  private ActivityTrainCoachLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LatoRegularTextView availClasses, @NonNull ImageView backView,
      @NonNull ImageView coachImg, @NonNull LatoRegularTextView fromStart,
      @NonNull ImageView imgView, @NonNull LinearLayout layoutFlightTravellerTitle,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout progressBarView, @NonNull RecyclerView recyclerTopRoute,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout runningDays,
      @NonNull ScrollView scrollView, @NonNull TextView smthingWentWrong,
      @NonNull TextView titelView, @NonNull LatoRegularTextView toEnd,
      @NonNull RelativeLayout toolBar, @NonNull LatoBoldTextView trainNameNumber,
      @NonNull LatoSemiboldTextView tvTopRoute) {
    this.rootView = rootView;
    this.availClasses = availClasses;
    this.backView = backView;
    this.coachImg = coachImg;
    this.fromStart = fromStart;
    this.imgView = imgView;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.progressBarView = progressBarView;
    this.recyclerTopRoute = recyclerTopRoute;
    this.recyclerView = recyclerView;
    this.runningDays = runningDays;
    this.scrollView = scrollView;
    this.smthingWentWrong = smthingWentWrong;
    this.titelView = titelView;
    this.toEnd = toEnd;
    this.toolBar = toolBar;
    this.trainNameNumber = trainNameNumber;
    this.tvTopRoute = tvTopRoute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root instead of parent, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_train_coach_layout, parent, false);
    if (attachToParent) {
      // Manual attachment after inflating with false; a true attachToParent needs a non-null
      // parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCoachLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Lookups follow field order, so only the earliest missing id is reported; for example, if
    // coachImg and tvTopRoute are both absent, the message names coachImg.
    missingId: {
      id = R.id.availClasses;
      LatoRegularTextView availClasses = ViewBindings.findChildViewById(rootView, id);
      if (availClasses == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.coachImg;
      ImageView coachImg = ViewBindings.findChildViewById(rootView, id);
      if (coachImg == null) {
        break missingId;
      }

      id = R.id.fromStart;
      LatoRegularTextView fromStart = ViewBindings.findChildViewById(rootView, id);
      if (fromStart == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      RelativeLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      // Looks up the id recycler_top_route, which maps to the field recyclerTopRoute, while the
      // next lookup finds the separate id recyclerView.
      id = R.id.recycler_top_route;
      RecyclerView recyclerTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopRoute == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.runningDays;
      LinearLayout runningDays = ViewBindings.findChildViewById(rootView, id);
      if (runningDays == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smthingWentWrong;
      TextView smthingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (smthingWentWrong == null) {
        break missingId;
      }

      id = R.id.titelView;
      TextView titelView = ViewBindings.findChildViewById(rootView, id);
      if (titelView == null) {
        break missingId;
      }

      id = R.id.toEnd;
      LatoRegularTextView toEnd = ViewBindings.findChildViewById(rootView, id);
      if (toEnd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.trainNameNumber;
      LatoBoldTextView trainNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_route;
      LatoSemiboldTextView tvTopRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRoute == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nineteen lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityTrainCoachLayoutBinding((FrameLayout) rootView, availClasses, backView,
          coachImg, fromStart, imgView, layoutFlightTravellerTitle, pro, progressBar2,
          progressBarView, recyclerTopRoute, recyclerView, runningDays, scrollView,
          smthingWentWrong, titelView, toEnd, toolBar, trainNameNumber, tvTopRoute);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the exception
    // states which required view the inflated tree is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
