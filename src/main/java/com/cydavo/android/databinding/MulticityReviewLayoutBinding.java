/*
 * Holds typed references to the views of the multicity_review_layout layout: three image views,
 * three nested LinearLayouts, four text views and the LinearLayout root. Both inflate methods
 * funnel into bind, which can also be called on a root inflated elsewhere. bind resolves each id
 * in turn and passes the results to the private constructor. The root is stored twice, as the
 * private rootView behind getRoot and as the public mainContainer field, and both hold the same
 * object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MulticityReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconReviewDownArrow;

  @NonNull
  public final ImageView iconRightArrow;

  @NonNull
  public final ImageView imgDepaurtureFlight;

  @NonNull
  public final LinearLayout layoutGoDetails;

  @NonNull
  public final LinearLayout layoutGoDuration;

  @NonNull
  public final LinearLayout layoutReview;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvGoDate;

  @NonNull
  public final TextView tvGoDuration;

  private MulticityReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconReviewDownArrow, @NonNull ImageView iconRightArrow,
      @NonNull ImageView imgDepaurtureFlight, @NonNull LinearLayout layoutGoDetails,
      @NonNull LinearLayout layoutGoDuration, @NonNull LinearLayout layoutReview,
      @NonNull LinearLayout mainContainer, @NonNull TextView tvArrivalCity,
      @NonNull TextView tvDepartCity, @NonNull TextView tvGoDate, @NonNull TextView tvGoDuration) {
    this.rootView = rootView;
    this.iconReviewDownArrow = iconReviewDownArrow;
    this.iconRightArrow = iconRightArrow;
    this.imgDepaurtureFlight = imgDepaurtureFlight;
    this.layoutGoDetails = layoutGoDetails;
    this.layoutGoDuration = layoutGoDuration;
    this.layoutReview = layoutReview;
    this.mainContainer = mainContainer;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartCity = tvDepartCity;
    this.tvGoDate = tvGoDate;
    this.tvGoDuration = tvGoDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticityReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticityReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens in the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.multicity_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_Go_date is absent, the six layout and image lookups plus tv_arrivalCity and
   * tv_departCity succeed. id holds R.id.tv_Go_date at the break, and tv_Go_duration is never
   * searched.
   */
  @NonNull
  public static MulticityReviewLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.icon_review_down_arrow;
      ImageView iconReviewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconReviewDownArrow == null) {
        break missingId;
      }

      id = R.id.icon_right_arrow;
      ImageView iconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.img_depaurture_flight;
      ImageView imgDepaurtureFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgDepaurtureFlight == null) {
        break missingId;
      }

      id = R.id.layout_Go_details;
      LinearLayout layoutGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoDetails == null) {
        break missingId;
      }

      id = R.id.layout_Go_duration;
      LinearLayout layoutGoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoDuration == null) {
        break missingId;
      }

      id = R.id.layout_review;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      // mainContainer is the root itself, so it is cast from rootView instead of searched for
      // among the children, and it can never trigger the missing-view error; id is left unchanged
      // because nothing here can fail.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tv_arrivalCity;
      TextView tvArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = R.id.tv_departCity;
      TextView tvDepartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tv_Go_date;
      TextView tvGoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_Go_duration;
      TextView tvGoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDuration == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same reference already stored in
      // mainContainer.
      return new MulticityReviewLayoutBinding((LinearLayout) rootView, iconReviewDownArrow,
          iconRightArrow, imgDepaurtureFlight, layoutGoDetails, layoutGoDuration, layoutReview,
          mainContainer, tvArrivalCity, tvDepartCity, tvGoDate, tvGoDuration);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
