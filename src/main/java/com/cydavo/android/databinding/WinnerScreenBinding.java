/*
 * Gives typed access to the twenty child views of the winner_screen layout under a
 * ConstraintLayout root. The children include image views, text views, nested ConstraintLayouts, a
 * LinearLayout, a FrameLayout, an androidx Toolbar and two LottieAnimationView instances. Callers
 * get an instance only through bind, directly or via either inflate method. bind searches for
 * every id in a fixed order and calls the constructor once all twenty are found, so no public
 * field is ever null. The first id not found aborts the search and is reported by name in a
 * NullPointerException. Later ids are not checked.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class WinnerScreenBinding {
  /**
   * Root view from bind, exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audience;

  @NonNull
  public final ImageView backButton;

  /**
   * Nested ConstraintLayout under the id constraint1, distinct from the root even though the types
   * match.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintShare;

  @NonNull
  public final TextView emtDashboardFlat;

  @NonNull
  public final TextView emtDashboardNextBooking;

  @NonNull
  public final TextView emtDashboardTotalCount;

  @NonNull
  public final TextView emtDashboardTotalPeople;

  @NonNull
  public final TextView emtDashoboardTotalOff;

  /**
   * Unlike the two fields around it, which are TextViews, this one is an ImageView. Its cast in
   * bind relies on the layout declaring an image there.
   */
  @NonNull
  public final ImageView emtDashoboardTotalOff1;

  @NonNull
  public final TextView emtDashoboardTotalOff2;

  @NonNull
  public final LinearLayout layoutWinner;

  @NonNull
  public final ImageView likeIcon;

  /**
   * The two animation views come from the Lottie library. Both are required, so a layout without
   * either fails in bind.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationViewCircles;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSparkles;

  /**
   * Despite sharing a type with the root, this is a separate ConstraintLayout found under the id
   * rupee.
   */
  @NonNull
  public final ConstraintLayout rupee;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar. The cast in bind
   * needs the layout to use the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvRecieveMsg;

  /**
   * FrameLayout under the id winner_container. It is the last view looked up, so it is checked
   * only after all nineteen others are found.
   */
  @NonNull
  public final FrameLayout winnerContainer;

  /**
   * Takes twenty-one views, several sharing a type: three ConstraintLayouts, four ImageViews and
   * nine TextViews. The argument order must match the call at the end of bind, or fields would
   * point at the wrong views with no compile error.
   */
  private WinnerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audience,
      @NonNull ImageView backButton, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintShare, @NonNull TextView emtDashboardFlat,
      @NonNull TextView emtDashboardNextBooking, @NonNull TextView emtDashboardTotalCount,
      @NonNull TextView emtDashboardTotalPeople, @NonNull TextView emtDashoboardTotalOff,
      @NonNull ImageView emtDashoboardTotalOff1, @NonNull TextView emtDashoboardTotalOff2,
      @NonNull LinearLayout layoutWinner, @NonNull ImageView likeIcon,
      @NonNull LottieAnimationView lottieAnimationViewCircles,
      @NonNull LottieAnimationView lottieAnimationViewSparkles, @NonNull ConstraintLayout rupee,
      @NonNull Toolbar toolbar, @NonNull TextView tvCongratulation, @NonNull TextView tvRecieveMsg,
      @NonNull FrameLayout winnerContainer) {
    this.rootView = rootView;
    this.audience = audience;
    this.backButton = backButton;
    this.constraint1 = constraint1;
    this.constraintShare = constraintShare;
    this.emtDashboardFlat = emtDashboardFlat;
    this.emtDashboardNextBooking = emtDashboardNextBooking;
    this.emtDashboardTotalCount = emtDashboardTotalCount;
    this.emtDashboardTotalPeople = emtDashboardTotalPeople;
    this.emtDashoboardTotalOff = emtDashoboardTotalOff;
    this.emtDashoboardTotalOff1 = emtDashoboardTotalOff1;
    this.emtDashoboardTotalOff2 = emtDashoboardTotalOff2;
    this.layoutWinner = layoutWinner;
    this.likeIcon = likeIcon;
    this.lottieAnimationViewCircles = lottieAnimationViewCircles;
    this.lottieAnimationViewSparkles = lottieAnimationViewSparkles;
    this.rupee = rupee;
    this.toolbar = toolbar;
    this.tvCongratulation = tvCongratulation;
    this.tvRecieveMsg = tvRecieveMsg;
    this.winnerContainer = winnerContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact ConstraintLayout that was bound, for the caller to show or add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static WinnerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens through addView below. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.winner_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the order of the fields. Each stores id before searching, so a null result
    // breaks out with id naming that view. A found view of a different type throws a
    // ClassCastException here instead. For example, if rupee is missing, fifteen lookups succeed,
    // id holds R.id.rupee, and toolbar through winner_container are never searched.
    missingId: {
      id = R.id.audience;
      ImageView audience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_share;
      ConstraintLayout constraintShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintShare == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_flat;
      TextView emtDashboardFlat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardFlat == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_next_booking;
      TextView emtDashboardNextBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardNextBooking == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_total_count;
      TextView emtDashboardTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardTotalCount == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_total_people;
      TextView emtDashboardTotalPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardTotalPeople == null) {
        break missingId;
      }

      id = R.id.emt_dashoboard_total_off;
      TextView emtDashoboardTotalOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashoboardTotalOff == null) {
        break missingId;
      }

      id = R.id.emt_dashoboard_total_off1;
      ImageView emtDashoboardTotalOff1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashoboardTotalOff1 == null) {
        break missingId;
      }

      id = R.id.emt_dashoboard_total_off2;
      TextView emtDashoboardTotalOff2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emtDashoboardTotalOff2 == null) {
        break missingId;
      }

      id = R.id.layout_winner;
      LinearLayout layoutWinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWinner == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      // Each animation view is cast to LottieAnimationView. A plain view with this id would fail
      // the cast rather than report a missing id.
      id = R.id.lottieAnimationView_circles;
      LottieAnimationView lottieAnimationViewCircles = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewCircles == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_sparkles;
      LottieAnimationView lottieAnimationViewSparkles = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewSparkles == null) {
        break missingId;
      }

      id = R.id.rupee;
      ConstraintLayout rupee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Casts to the androidx Toolbar imported above, so a platform Toolbar under this id throws a
      // ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_recieve_msg;
      TextView tvRecieveMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecieveMsg == null) {
        break missingId;
      }

      id = R.id.winner_container;
      FrameLayout winnerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (winnerContainer == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null views. The root cast still throws a
      // ClassCastException if bind was handed something other than a ConstraintLayout.
      return new WinnerScreenBinding((ConstraintLayout) rootView, audience, backButton, constraint1,
          constraintShare, emtDashboardFlat, emtDashboardNextBooking, emtDashboardTotalCount,
          emtDashboardTotalPeople, emtDashoboardTotalOff, emtDashoboardTotalOff1,
          emtDashoboardTotalOff2, layoutWinner, likeIcon, lottieAnimationViewCircles,
          lottieAnimationViewSparkles, rupee, toolbar, tvCongratulation, tvRecieveMsg,
          winnerContainer);
    }
    // Looks up the resource name of the one id that failed, so the exception shows the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
