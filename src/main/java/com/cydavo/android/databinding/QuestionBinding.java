/*
 * Binds the question layout, whose CoordinatorLayout root holds a ConstraintLayout, an ImageView,
 * a LinearLayout, a ProgressBar, a RecyclerView and three text views, all of them required.
 * Control runs from inflate to bind to the private constructor. bind returns only when all eight
 * views are found; otherwise it throws with the missing view's resource name. The fields are final
 * and set once.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class QuestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLanding;

  @NonNull
  public final ImageView imgvwUrlImg;

  @NonNull
  public final LinearLayout linearWithImg;

  @NonNull
  public final ProgressBar progressBarCounter;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the
   * RecyclerView, so the caller must do that.
   */
  @NonNull
  public final RecyclerView rvQuizChoice;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * Private, so instances exist only after bind has checked that all eight children are present.
   */
  private QuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLanding, @NonNull ImageView imgvwUrlImg,
      @NonNull LinearLayout linearWithImg, @NonNull ProgressBar progressBarCounter,
      @NonNull RecyclerView rvQuizChoice, @NonNull TextView tvCounter,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.activityLanding = activityLanding;
    this.imgvwUrlImg = imgvwUrlImg;
    this.linearWithImg = linearWithImg;
    this.progressBarCounter = progressBarCounter;
    this.rvQuizChoice = rvQuizChoice;
    this.tvCounter = tvCounter;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach fixed to false lets the root pick up layout parameters without
    // being added. Adding happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out leaves id naming the failed view. For
    // example, if tv_counter is missing, id is R.id.tv_counter, and tv_question and
    // tv_question_number are never searched.
    missingId: {
      id = R.id.activity_landing;
      ConstraintLayout activityLanding = ViewBindings.findChildViewById(rootView, id);
      if (activityLanding == null) {
        break missingId;
      }

      id = R.id.imgvw_url_img;
      ImageView imgvwUrlImg = ViewBindings.findChildViewById(rootView, id);
      if (imgvwUrlImg == null) {
        break missingId;
      }

      id = R.id.linear_with_img;
      LinearLayout linearWithImg = ViewBindings.findChildViewById(rootView, id);
      if (linearWithImg == null) {
        break missingId;
      }

      id = R.id.progressBar_counter;
      ProgressBar progressBarCounter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCounter == null) {
        break missingId;
      }

      id = R.id.rv_quizChoice;
      RecyclerView rvQuizChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizChoice == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with a ClassCastException.
      return new QuestionBinding((CoordinatorLayout) rootView, activityLanding, imgvwUrlImg,
          linearWithImg, progressBarCounter, rvQuizChoice, tvCounter, tvQuestion, tvQuestionNumber);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
