/*
 * Wraps the views of the activity_train_auto_suggestion layout in one object, so callers reach
 * them as typed fields instead of repeating id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds the five required children by id, casts the root to
 * LinearLayout and builds the instance. If any child is missing, it throws an exception that names
 * that child's id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;

public final class ActivityTrainAutoSuggestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LatoRegularEditText inputView;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LatoBoldTextView staticView;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every parameter.
   */
  private ActivityTrainAutoSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull LatoRegularEditText inputView,
      @NonNull LinearLayout layoutFlightTravellerTitle, @NonNull RecyclerView recyclerView,
      @NonNull LatoBoldTextView staticView) {
    this.rootView = rootView;
    this.backView = backView;
    this.inputView = inputView;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.recyclerView = recyclerView;
    this.staticView = staticView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then places getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, and
    // parent can still supply layout params. As a result, attachToParent set to true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_train_auto_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainAutoSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.inputView;
      LatoRegularEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.staticView;
      LatoBoldTextView staticView = ViewBindings.findChildViewById(rootView, id);
      if (staticView == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; if the root of the passed view is not a
      // LinearLayout, it throws ClassCastException here.
      return new ActivityTrainAutoSuggestionBinding((LinearLayout) rootView, backView, inputView,
          layoutFlightTravellerTitle, recyclerView, staticView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; for example, if backView is found but inputView is not, the message names the
    // inputView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
