/*
 * Wraps the reviews_item_row layout, whose root must be a LinearLayout, and exposes its date, name
 * and review text views as fields. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. It then either builds the immutable holder or throws, naming the first
 * id it could not find. Callers read the fields and getRoot afterwards, and no view is looked up
 * again after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ReviewsItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvReviesDate;

  @NonNull
  public final LatoMediumTextView tvReviesName;

  @NonNull
  public final LatoRegularTextView tvReviews;

  private ReviewsItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvReviesDate, @NonNull LatoMediumTextView tvReviesName,
      @NonNull LatoRegularTextView tvReviews) {
    this.rootView = rootView;
    this.tvReviesDate = tvReviesDate;
    this.tvReviesName = tvReviesName;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from the parent's layout
    // params while still returning the row itself. Parent must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.reviews_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A lookup that returns null breaks out of this block and skips the return. If tvReviesName is
    // missing, for example, id still holds R.id.tvReviesName, so the message names that entry.
    missingId: {
      id = R.id.tvReviesDate;
      LatoRegularTextView tvReviesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviesDate == null) {
        break missingId;
      }

      id = R.id.tvReviesName;
      LatoMediumTextView tvReviesName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviesName == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      LatoRegularTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ReviewsItemRowBinding((LinearLayout) rootView, tvReviesDate, tvReviesName,
          tvReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
