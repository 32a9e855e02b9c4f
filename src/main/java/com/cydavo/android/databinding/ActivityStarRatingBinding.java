/*
 * Inflates or wraps the activity_star_rating layout and holds typed references to its star image
 * and rating text. Both inflate overloads end in bind, which looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityStarRatingBinding implements ViewBinding {
  /**
   * This is the same RelativeLayout object as rlMainLayout, because bind passes the root view for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvStarRating;

  private ActivityStarRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imStar,
      @NonNull RelativeLayout rlMainLayout, @NonNull TextView tvStarRating) {
    this.rootView = rootView;
    this.imStar = imStar;
    this.rlMainLayout = rlMainLayout;
    this.tvStarRating = tvStarRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root, with the parent used
    // only for layout parameters. Attaching, when asked for, happens by hand in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imStar;
      ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      // No lookup is done here, because the root view itself fills this field. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvStarRating;
      TextView tvStarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStarRating == null) {
        break missingId;
      }

      return new ActivityStarRatingBinding((RelativeLayout) rootView, imStar, rlMainLayout,
          tvStarRating);
    }
    // id still holds the lookup that failed. For example, if imStar is found but tvStarRating is
    // not, the message names tvStarRating's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
