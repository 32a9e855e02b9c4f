/*
 * Holds typed references to the views of the begin_game layout, whose root is a ConstraintLayout.
 * inflate inflates the layout, attaches it to a parent if asked, and passes the root to bind. bind
 * finds each required child by id and builds the object through the private constructor. One
 * field, beginGame, is not looked up at all: it is the root itself, so it and rootView are the
 * same object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class BeginGameBinding {
  /**
   * Root view, reached through getRoot and getRootLayout. It is the same object as the public
   * beginGame field.
   */
  private final ConstraintLayout rootView;

  public final TextView audience;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  public final ConstraintLayout beginGame;

  public final ConstraintLayout constraintBeginGame;

  public final TextView emtBeginLifeline;

  public final ImageView emtDashboardIcon;

  public final TextView emtDashboardTotalPeople1;

  public final TextView emtDashboardTvNewQuiz;

  public final TextView emtEarnlifeline;

  public final TextView hours;

  public final LottieAnimationView lottieAnimationView;

  public final TextView minutes;

  public final ConstraintLayout notifyMe;

  public final TextView seconds;

  public final TextView tvNotifyMe;

  /**
   * Called only from bind. rootView arrives twice, once as the root and once as beginGame.
   */
  private BeginGameBinding(ConstraintLayout rootView, TextView audience,
      ConstraintLayout beginGame, ConstraintLayout constraintBeginGame, TextView emtBeginLifeline,
      ImageView emtDashboardIcon, TextView emtDashboardTotalPeople1, TextView emtDashboardTvNewQuiz,
      TextView emtEarnlifeline, TextView hours, LottieAnimationView lottieAnimationView,
      TextView minutes, ConstraintLayout notifyMe, TextView seconds, TextView tvNotifyMe) {
    this.rootView = rootView;
    this.audience = audience;
    this.beginGame = beginGame;
    this.constraintBeginGame = constraintBeginGame;
    this.emtBeginLifeline = emtBeginLifeline;
    this.emtDashboardIcon = emtDashboardIcon;
    this.emtDashboardTotalPeople1 = emtDashboardTotalPeople1;
    this.emtDashboardTvNewQuiz = emtDashboardTvNewQuiz;
    this.emtEarnlifeline = emtEarnlifeline;
    this.hours = hours;
    this.lottieAnimationView = lottieAnimationView;
    this.minutes = minutes;
    this.notifyMe = notifyMe;
    this.seconds = seconds;
    this.tvNotifyMe = tvNotifyMe;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static BeginGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false gives the root layout params from the
   * parent while still returning the root itself. attachToParent true requires a non-null parent,
   * because addView is called on it.
   */
  public static BeginGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.begin_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in order, starting with audience, and the first one missing is the one
   * reported. findChildViewById searches only below rootView, so the root itself can never satisfy
   * one of these lookups.
   */
  public static BeginGameBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.audience;
      TextView audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      // This step cannot break out. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, after audience is checked and before any later view is.
      ConstraintLayout beginGame = (ConstraintLayout) rootView;

      id = R.id.constraint_begin_game;
      ConstraintLayout constraintBeginGame = ViewBindings.findChildViewById(rootView, id);
      if (constraintBeginGame == null) {
        break missingId;
      }

      id = R.id.emt_begin_lifeline;
      TextView emtBeginLifeline = ViewBindings.findChildViewById(rootView, id);
      if (emtBeginLifeline == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_icon;
      ImageView emtDashboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardIcon == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_total_people1;
      TextView emtDashboardTotalPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardTotalPeople1 == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_tv_new_quiz;
      TextView emtDashboardTvNewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardTvNewQuiz == null) {
        break missingId;
      }

      id = R.id.emt_earnlifeline;
      TextView emtEarnlifeline = ViewBindings.findChildViewById(rootView, id);
      if (emtEarnlifeline == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The Lottie view is required like the rest: if it is absent, binding fails here rather than
      // leaving the field null.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.notify_me;
      ConstraintLayout notifyMe = ViewBindings.findChildViewById(rootView, id);
      if (notifyMe == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.tv_notify_me;
      TextView tvNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMe == null) {
        break missingId;
      }

      return new BeginGameBinding((ConstraintLayout) rootView, audience, beginGame,
          constraintBeginGame, emtBeginLifeline, emtDashboardIcon, emtDashboardTotalPeople1,
          emtDashboardTvNewQuiz, emtEarnlifeline, hours, lottieAnimationView, minutes, notifyMe,
          seconds, tvNotifyMe);
    }
    // Reached only through a break, with id still holding the failed lookup. It is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
