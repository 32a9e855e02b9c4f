/*
 * Binds the views of the train_review_fragment layout to typed final fields, so callers can read
 * them without looking them up by id. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves all thirty-five child ids in a fixed order. It builds an instance only when every
 * id is found and otherwise throws, naming the first id that was missing. getRoot hands back the
 * LinearLayout root, which the caller attaches to a parent or uses as a fragment's view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind, so every instance holds a full set of resolved views and never a
 * partial one.
 */
public final class TrainReviewFragmentBinding implements ViewBinding {
  /**
   * This holds the root passed to bind after it is cast to LinearLayout, so a layout whose root
   * element is another type fails in bind with a ClassCastException. It is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null because the constructor runs only after every lookup
   * has succeeded. The field's declared type must match the element class in the layout XML, or
   * the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout arrow;

  @NonNull
  public final ImageView iconRefresh;

  @NonNull
  public final ImageView iconReviewDownArrow;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout layoutAvailable;

  @NonNull
  public final LinearLayout layoutBoarding;

  @NonNull
  public final RelativeLayout layoutBoardingPoint;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final LinearLayout layoutDuration;

  /**
   * This field is typed as the expandable-layout library's ExpandableLayout, so the layout_expand
   * element in the XML must be that class or a subclass of it.
   */
  @NonNull
  public final ExpandableLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout layoutTrainName;

  @NonNull
  public final RelativeLayout paxFragmentCotainerPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LatoMediumTextView tvAvailable;

  @NonNull
  public final LatoBoldTextView tvBoardingPoint;

  @NonNull
  public final LatoRegularTextView tvBoardingTime;

  @NonNull
  public final LatoBoldTextView tvDepartCityCode;

  @NonNull
  public final LatoRegularTextView tvDepartCityName;

  @NonNull
  public final LatoRegularTextView tvDepartDate;

  @NonNull
  public final LatoSemiboldTextView tvDepartTime;

  @NonNull
  public final LatoBoldTextView tvDestiCityCode;

  @NonNull
  public final LatoRegularTextView tvDestiCityName;

  @NonNull
  public final LatoRegularTextView tvDestiDate;

  @NonNull
  public final LatoSemiboldTextView tvDestiTime;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoRegularTextView tvExtraInfo;

  @NonNull
  public final LatoRegularTextView tvRefresh;

  @NonNull
  public final LatoRegularTextView tvRouteSchedule;

  @NonNull
  public final LatoBoldTextView tvTitle;

  @NonNull
  public final LatoBoldTextView tvTrainNumber;

  /**
   * The constructor is private and only bind calls it. Many parameters share a type, so swapping
   * two same-typed arguments at the call in bind would still compile but would wire the wrong view
   * to a field.
   */
  private TrainReviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrow,
      @NonNull ImageView iconRefresh, @NonNull ImageView iconReviewDownArrow,
      @NonNull ImageView imageTrain, @NonNull ImageView ivDownArrow,
      @NonNull LinearLayout layoutAvailable, @NonNull LinearLayout layoutBoarding,
      @NonNull RelativeLayout layoutBoardingPoint, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDuration,
      @NonNull ExpandableLayout layoutExpand, @NonNull LinearLayout layoutRefresh,
      @NonNull RelativeLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout layoutTrainName,
      @NonNull RelativeLayout paxFragmentCotainerPayment, @NonNull ProgressBar progressBar,
      @NonNull LatoMediumTextView tvAvailable, @NonNull LatoBoldTextView tvBoardingPoint,
      @NonNull LatoRegularTextView tvBoardingTime, @NonNull LatoBoldTextView tvDepartCityCode,
      @NonNull LatoRegularTextView tvDepartCityName, @NonNull LatoRegularTextView tvDepartDate,
      @NonNull LatoSemiboldTextView tvDepartTime, @NonNull LatoBoldTextView tvDestiCityCode,
      @NonNull LatoRegularTextView tvDestiCityName, @NonNull LatoRegularTextView tvDestiDate,
      @NonNull LatoSemiboldTextView tvDestiTime, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoRegularTextView tvExtraInfo, @NonNull LatoRegularTextView tvRefresh,
      @NonNull LatoRegularTextView tvRouteSchedule, @NonNull LatoBoldTextView tvTitle,
      @NonNull LatoBoldTextView tvTrainNumber) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.iconRefresh = iconRefresh;
    this.iconReviewDownArrow = iconReviewDownArrow;
    this.imageTrain = imageTrain;
    this.ivDownArrow = ivDownArrow;
    this.layoutAvailable = layoutAvailable;
    this.layoutBoarding = layoutBoarding;
    this.layoutBoardingPoint = layoutBoardingPoint;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDuration = layoutDuration;
    this.layoutExpand = layoutExpand;
    this.layoutRefresh = layoutRefresh;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainName = layoutTrainName;
    this.paxFragmentCotainerPayment = paxFragmentCotainerPayment;
    this.progressBar = progressBar;
    this.tvAvailable = tvAvailable;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBoardingTime = tvBoardingTime;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityCode = tvDestiCityCode;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiDate = tvDestiDate;
    this.tvDestiTime = tvDestiTime;
    this.tvDuration = tvDuration;
    this.tvExtraInfo = tvExtraInfo;
    this.tvRefresh = tvRefresh;
    this.tvRouteSchedule = tvRouteSchedule;
    this.tvTitle = tvTitle;
    this.tvTrainNumber = tvTrainNumber;
  }

  /**
   * Returns the same root view that bind received. This is the view to add to a container or to
   * return from a fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root get no parent to resolve
   * against and are not applied to the root view.
   */
  @NonNull
  public static TrainReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself afterwards. When the inflater
    // attaches, it returns the parent instead of the inflated view, so attaching here keeps root
    // as the inflated layout. The parent is still passed in so that the root's layout params are
    // generated against it.
    View root = inflater.inflate(R.layout.train_review_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same missing-view check applies no matter how the
    // layout was obtained.
    return bind(root);
  }

  @NonNull
  public static TrainReviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step assigns id before its lookup, so after a break id holds exactly the id that
    // failed. For example, if both tv_available and tvTitle are absent, tv_available is checked
    // first, and the message names it. Reordering the steps changes which id gets reported.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches beneath rootView for the id. A null result means this inflated
      // layout has no view with that id, and the block is left immediately.
      LinearLayout arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon_refresh;
      ImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.icon_review_down_arrow;
      ImageView iconReviewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconReviewDownArrow == null) {
        break missingId;
      }

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.iv_downArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.layout_available;
      LinearLayout layoutAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailable == null) {
        break missingId;
      }

      id = R.id.layout_boarding;
      LinearLayout layoutBoarding = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoarding == null) {
        break missingId;
      }

      id = R.id.layout_boarding_point;
      RelativeLayout layoutBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardingPoint == null) {
        break missingId;
      }

      id = R.id.layout_departure_details;
      LinearLayout layoutDepartureDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDetails == null) {
        break missingId;
      }

      id = R.id.layout_destination_details;
      LinearLayout layoutDestinationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationDetails == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      // The unchecked generic cast lands here, so a layout_expand element of another class throws
      // a ClassCastException at this assignment rather than a missing-view error.
      ExpandableLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_train;
      RelativeLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.layout_train_details;
      LinearLayout layoutTrainDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainDetails == null) {
        break missingId;
      }

      id = R.id.layout_train_name;
      LinearLayout layoutTrainName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainName == null) {
        break missingId;
      }

      // The R.id constant names come from the ids written in the layout XML, so this lookup
      // depends on that exact spelling staying in step with the XML.
      id = R.id.paxFragmentCotainer_payment;
      RelativeLayout paxFragmentCotainerPayment = ViewBindings.findChildViewById(rootView, id);
      if (paxFragmentCotainerPayment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The progress bar is required like every other view here, and a layout without progress_bar
      // fails binding.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_available;
      LatoMediumTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBoardingPoint;
      LatoBoldTextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tvBoardingTime;
      LatoRegularTextView tvBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      LatoBoldTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      LatoRegularTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      LatoRegularTextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      LatoSemiboldTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_code;
      LatoBoldTextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoRegularTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
        break missingId;
      }

      id = R.id.tv_desti_date;
      LatoRegularTextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }

      id = R.id.tv_desti_time;
      LatoSemiboldTextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      LatoRegularTextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      LatoRegularTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvRouteSchedule;
      LatoRegularTextView tvRouteSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteSchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LatoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the thirty-five lookups; passing it means every local is non-null.
      id = R.id.tv_train_number;
      LatoBoldTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      // The cast is needed because bind accepts any View, while the root field and getRoot are
      // typed as LinearLayout.
      return new TrainReviewFragmentBinding((LinearLayout) rootView, arrow, iconRefresh,
          iconReviewDownArrow, imageTrain, ivDownArrow, layoutAvailable, layoutBoarding,
          layoutBoardingPoint, layoutDepartureDetails, layoutDestinationDetails, layoutDuration,
          layoutExpand, layoutRefresh, layoutTrain, layoutTrainDetails, layoutTrainName,
          paxFragmentCotainerPayment, progressBar, tvAvailable, tvBoardingPoint, tvBoardingTime,
          tvDepartCityCode, tvDepartCityName, tvDepartDate, tvDepartTime, tvDestiCityCode,
          tvDestiCityName, tvDestiDate, tvDestiTime, tvDuration, tvExtraInfo, tvRefresh,
          tvRouteSchedule, tvTitle, tvTrainNumber);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // package:type/name string, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives an instance with
    // unresolved fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
