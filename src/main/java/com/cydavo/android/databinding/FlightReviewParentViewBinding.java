/*
 * Binds the flight_review_parent_view layout: a LinearLayout root and twenty-three views beneath
 * it, among them a MaterialCardView, nine LinearLayouts, two ImageViews, a RelativeLayout and ten
 * text views. inflate only creates the view tree and passes it to bind. bind resolves every id in
 * the order the fields are declared, then either builds the binding or throws a
 * NullPointerException naming the first missing id. Because the private constructor is reached
 * only from bind, every public field is non-null for the life of the object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields mix plain TextView and LatoRegularTextView, so the declared type of each field must match
 * the widget class used for that id in the layout.
 */
public final class FlightReviewParentViewBinding {
  /**
   * Root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final LinearLayout dfd;

  @NonNull
  public final LinearLayout flightHeader;

  @NonNull
  public final ImageView iconReviewArrow;

  @NonNull
  public final ImageView ivIconReff;

  @NonNull
  public final LinearLayout llBoarder;

  @NonNull
  public final LinearLayout llChildContainer;

  @NonNull
  public final LinearLayout llFareRuleBaggage;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llHideView;

  @NonNull
  public final LinearLayout llPaxDetails;

  @NonNull
  public final LinearLayout llTravellerLayout;

  @NonNull
  public final TextView reviewHeading;

  @NonNull
  public final RelativeLayout rlReviewArrow;

  @NonNull
  public final TextView toD;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvBaggage;

  /**
   * tvCabinStopDuration and tvCabinStopDuration1 are separate views with separate ids, and bind
   * looks each one up on its own.
   */
  @NonNull
  public final LatoRegularTextView tvCabinStopDuration;

  @NonNull
  public final LatoRegularTextView tvCabinStopDuration1;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvFareRule;

  @NonNull
  public final LatoRegularTextView tvFlightDynamicDetails;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Takes its arguments in the same order as the lookups in bind; swapping two arguments of the
   * same type, such as two of the LinearLayouts, would still compile but would point the fields at
   * the wrong views.
   */
  private FlightReviewParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvContainer, @NonNull LinearLayout dfd,
      @NonNull LinearLayout flightHeader, @NonNull ImageView iconReviewArrow,
      @NonNull ImageView ivIconReff, @NonNull LinearLayout llBoarder,
      @NonNull LinearLayout llChildContainer, @NonNull LinearLayout llFareRuleBaggage,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llHideView,
      @NonNull LinearLayout llPaxDetails, @NonNull LinearLayout llTravellerLayout,
      @NonNull TextView reviewHeading, @NonNull RelativeLayout rlReviewArrow,
      @NonNull TextView toD, @NonNull TextView tvArrivalCity, @NonNull TextView tvBaggage,
      @NonNull LatoRegularTextView tvCabinStopDuration,
      @NonNull LatoRegularTextView tvCabinStopDuration1, @NonNull TextView tvDepartCity,
      @NonNull TextView tvFareRule, @NonNull LatoRegularTextView tvFlightDynamicDetails,
      @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.dfd = dfd;
    this.flightHeader = flightHeader;
    this.iconReviewArrow = iconReviewArrow;
    this.ivIconReff = ivIconReff;
    this.llBoarder = llBoarder;
    this.llChildContainer = llChildContainer;
    this.llFareRuleBaggage = llFareRuleBaggage;
    this.llHeading = llHeading;
    this.llHideView = llHideView;
    this.llPaxDetails = llPaxDetails;
    this.llTravellerLayout = llTravellerLayout;
    this.reviewHeading = reviewHeading;
    this.rlReviewArrow = rlReviewArrow;
    this.toD = toD;
    this.tvArrivalCity = tvArrivalCity;
    this.tvBaggage = tvBaggage;
    this.tvCabinStopDuration = tvCabinStopDuration;
    this.tvCabinStopDuration1 = tvCabinStopDuration1;
    this.tvDepartCity = tvDepartCity;
    this.tvFareRule = tvFareRule;
    this.tvFlightDynamicDetails = tvFlightDynamicDetails;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * Returns the root passed to bind, for adding to a parent when inflate did not attach it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FlightReviewParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout root itself, then attaches by
   * hand; a true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static FlightReviewParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_review_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in a fixed order, storing each id before the search so that a break
   * leaves the failing id behind. Example: if rlReviewArrow is absent, the thirteen views before
   * it are found, id equals R.id.rlReviewArrow, and the exception reports that name;
   * tvRefundStatus and the other later ids are never checked.
   */
  @NonNull
  public static FlightReviewParentViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block through a break is the only way to reach the exception below; success
    // returns from inside it.
    missingId: {
      id = R.id.cv_container;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.dfd;
      LinearLayout dfd = ViewBindings.findChildViewById(rootView, id);
      if (dfd == null) {
        break missingId;
      }

      id = R.id.flight_header;
      LinearLayout flightHeader = ViewBindings.findChildViewById(rootView, id);
      if (flightHeader == null) {
        break missingId;
      }

      id = R.id.iconReviewArrow;
      ImageView iconReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconReviewArrow == null) {
        break missingId;
      }

      id = R.id.ivIconReff;
      ImageView ivIconReff = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReff == null) {
        break missingId;
      }

      id = R.id.ll_boarder;
      LinearLayout llBoarder = ViewBindings.findChildViewById(rootView, id);
      if (llBoarder == null) {
        break missingId;
      }

      id = R.id.llChildContainer;
      LinearLayout llChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChildContainer == null) {
        break missingId;
      }

      id = R.id.llFareRuleBaggage;
      LinearLayout llFareRuleBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llFareRuleBaggage == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.llHideView;
      LinearLayout llHideView = ViewBindings.findChildViewById(rootView, id);
      if (llHideView == null) {
        break missingId;
      }

      id = R.id.ll_pax_details;
      LinearLayout llPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPaxDetails == null) {
        break missingId;
      }

      id = R.id.llTravellerLayout;
      LinearLayout llTravellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTravellerLayout == null) {
        break missingId;
      }

      id = R.id.review_heading;
      TextView reviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeading == null) {
        break missingId;
      }

      id = R.id.rlReviewArrow;
      RelativeLayout rlReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewArrow == null) {
        break missingId;
      }

      id = R.id.toD;
      TextView toD = ViewBindings.findChildViewById(rootView, id);
      if (toD == null) {
        break missingId;
      }

      id = R.id.tvArrivalCity;
      TextView tvArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = R.id.tvBaggage;
      TextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tvCabinStopDuration;
      // The found view is cast to the declared local type on assignment, so a view of another
      // class under this id throws ClassCastException here instead of breaking out.
      LatoRegularTextView tvCabinStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinStopDuration == null) {
        break missingId;
      }

      id = R.id.tvCabinStopDuration1;
      LatoRegularTextView tvCabinStopDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinStopDuration1 == null) {
        break missingId;
      }

      id = R.id.tvDepartCity;
      TextView tvDepartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tvFareRule;
      TextView tvFareRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFareRule == null) {
        break missingId;
      }

      id = R.id.tvFlightDynamicDetails;
      LatoRegularTextView tvFlightDynamicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDynamicDetails == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FlightReviewParentViewBinding((LinearLayout) rootView, cvContainer, dfd,
          flightHeader, iconReviewArrow, ivIconReff, llBoarder, llChildContainer, llFareRuleBaggage,
          llHeading, llHideView, llPaxDetails, llTravellerLayout, reviewHeading, rlReviewArrow,
          toD, tvArrivalCity, tvBaggage, tvCabinStopDuration, tvCabinStopDuration1, tvDepartCity,
          tvFareRule, tvFlightDynamicDetails, tvRefundStatus);
    }
    // Converts the int id into its resource name, e.g. com.cydavo.android:id/rlReviewArrow, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
