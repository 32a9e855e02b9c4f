/*
 * Wraps the row_popular_attractions layout so callers get its image, rating bar and five text
 * views as typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which finds each child by id, and only a complete set of seven children produces an instance. A
 * root that is not a LinearLayout fails the cast in bind, and a missing child ends in a
 * NullPointerException naming its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class RowPopularAttractionsBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it is the view callers attach to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopularAttraction;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LatoRegularTextView tvAttractionCity;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final OpenSansSemiboldTextView tvPopularAttractionName;

  @NonNull
  public final OpenSansBldTextView tvPrice;

  /**
   * Bound from the id tv_RatingCount, whose name differs from this field's, so a failure message
   * shows tv_RatingCount.
   */
  @NonNull
  public final LatoBoldTextView tvRatingCount;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private RowPopularAttractionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopularAttraction, @NonNull RatingBar ratingbar,
      @NonNull LatoRegularTextView tvAttractionCity, @NonNull LatoRegularTextView tvDuration,
      @NonNull OpenSansSemiboldTextView tvPopularAttractionName,
      @NonNull OpenSansBldTextView tvPrice, @NonNull LatoBoldTextView tvRatingCount) {
    this.rootView = rootView;
    this.ivPopularAttraction = ivPopularAttraction;
    this.ratingbar = ratingbar;
    this.tvAttractionCity = tvAttractionCity;
    this.tvDuration = tvDuration;
    this.tvPopularAttractionName = tvPopularAttractionName;
    this.tvPrice = tvPrice;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPopularAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPopularAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so bind always receives the layout's
    // own root; the parent is still passed so the root gets layout params suited to it. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.row_popular_attractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPopularAttractionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.ivPopularAttraction;
      ImageView ivPopularAttraction = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularAttraction == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvAttractionCity;
      LatoRegularTextView tvAttractionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAttractionCity == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPopularAttractionName;
      OpenSansSemiboldTextView tvPopularAttractionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularAttractionName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      OpenSansBldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_RatingCount;
      LatoBoldTextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      return new RowPopularAttractionsBinding((LinearLayout) rootView, ivPopularAttraction,
          ratingbar, tvAttractionCity, tvDuration, tvPopularAttractionName, tvPrice,
          tvRatingCount);
    }
    // For example, if only tvPrice is missing, the block breaks with id equal to R.id.tvPrice, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
