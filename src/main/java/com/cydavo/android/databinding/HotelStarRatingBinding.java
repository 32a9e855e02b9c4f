/*
 * Binds the views of the hotel_star_rating layout to typed fields. inflate creates the view tree
 * and hands it to bind, which looks up the star image and the rating text below the root, reuses
 * the root as rlMainLayout, and stores them in an immutable instance. Lookup stops at the first
 * absent ID, which is reported by its resource name.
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

public final class HotelStarRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvStarRating;

  private HotelStarRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imStar,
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
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params; the view is added
    // afterwards only when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelStarRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.imStar;
      ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvStarRating;
      TextView tvStarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStarRating == null) {
        break missingId;
      }

      return new HotelStarRatingBinding((RelativeLayout) rootView, imStar, rlMainLayout,
          tvStarRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
