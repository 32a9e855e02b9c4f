/*
 * Binds the questionlist layout, whose CoordinatorLayout root holds a toolbar, three ImageViews, a
 * FrameLayout, two text views, a ConstraintLayout and a LottieAnimationView. The class has ten
 * public fields. Nine are looked up under the root, while gameParent is the root itself, so
 * gameParent and getRoot return the same object. bind either returns a complete instance or throws
 * a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class QuestionlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView audience;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout contaner;

  @NonNull
  public final TextView emtDashboardTotalPeople;

  @NonNull
  public final TextView emtLifeline;

  /**
   * Refers to the same object as rootView when built by bind, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout gameParent;

  @NonNull
  public final ConstraintLayout layoutFragQuestionLoader;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LottieAnimationView lottieAnimationViewCircles;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind passes the root view twice, once as rootView and once as gameParent.
   */
  private QuestionlistBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView audience,
      @NonNull ImageView backButton, @NonNull FrameLayout contaner,
      @NonNull TextView emtDashboardTotalPeople, @NonNull TextView emtLifeline,
      @NonNull CoordinatorLayout gameParent, @NonNull ConstraintLayout layoutFragQuestionLoader,
      @NonNull ImageView likeIcon, @NonNull LottieAnimationView lottieAnimationViewCircles,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.audience = audience;
    this.backButton = backButton;
    this.contaner = contaner;
    this.emtDashboardTotalPeople = emtDashboardTotalPeople;
    this.emtLifeline = emtLifeline;
    this.gameParent = gameParent;
    this.layoutFragQuestionLoader = layoutFragQuestionLoader;
    this.likeIcon = likeIcon;
    this.lottieAnimationViewCircles = lottieAnimationViewCircles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.questionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionlistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that could not be
    // found, and the lookups after it are skipped.
    missingId: {
      id = R.id.audience;
      ImageView audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contaner;
      FrameLayout contaner = ViewBindings.findChildViewById(rootView, id);
      if (contaner == null) {
        break missingId;
      }

      id = R.id.emt_dashboard_total_people;
      TextView emtDashboardTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (emtDashboardTotalPeople == null) {
        break missingId;
      }

      id = R.id.emt_lifeline;
      TextView emtLifeline = ViewBindings.findChildViewById(rootView, id);
      if (emtLifeline == null) {
        break missingId;
      }

      // The root view itself is the game_parent layout.
      CoordinatorLayout gameParent = (CoordinatorLayout) rootView;

      // gameParent needs no lookup, so id still holds R.id.emt_lifeline at this point. It is
      // overwritten here before the next search, so a later miss still reports the right name.
      id = R.id.layout_frag_question_loader;
      ConstraintLayout layoutFragQuestionLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragQuestionLoader == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_circles;
      LottieAnimationView lottieAnimationViewCircles = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewCircles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root were not a CoordinatorLayout, the earlier gameParent cast would already have
      // thrown a ClassCastException, so this cast cannot fail.
      return new QuestionlistBinding((CoordinatorLayout) rootView, audience, backButton, contaner,
          emtDashboardTotalPeople, emtLifeline, gameParent, layoutFragQuestionLoader, likeIcon,
          lottieAnimationViewCircles, toolbar);
    }
    // getResourceName gives the readable name of the last id tried, which is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
