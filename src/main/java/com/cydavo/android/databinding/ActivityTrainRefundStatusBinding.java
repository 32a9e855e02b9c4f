/*
 * Builds the view holder for the train refund status screen, either by inflating layout
 * activity_train_refund_status or by wrapping a tree that is already inflated. Both inflate
 * overloads end in bind, which looks up each required child by its id and passes them all to the
 * private constructor. The constructor stores them in public final fields. Because bind is the
 * only path to an instance and it throws on the first missing id, every field of a returned object
 * is non-null. The root must be a RelativeLayout; getRoot returns it for use as the screen's
 * content view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Holds one final reference per child view, set once at construction; no field is reassigned
 * afterwards.
 */
public final class ActivityTrainRefundStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept apart from the public fields and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView arrivalCode;

  @NonNull
  public final LatoRegularTextView arrivalDate;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LatoRegularTextView boardingPoint;

  @NonNull
  public final LatoBoldTextView bookingId;

  @NonNull
  public final LinearLayout buttonBg;

  @NonNull
  public final LatoRegularTextView cancelledDate;

  @NonNull
  public final LatoBoldTextView classValue;

  @NonNull
  public final LatoBoldTextView dateValue;

  @NonNull
  public final LatoRegularTextView departureCode;

  @NonNull
  public final LatoRegularTextView departureDate;

  /**
   * Declared as a plain View, so any view class at this id satisfies the lookup in bind; only its
   * presence is checked.
   */
  @NonNull
  public final View fsdf;

  /**
   * Only a FrameLayout or one of its subclasses at this id passes the typed lookup in bind.
   */
  @NonNull
  public final FrameLayout gfgdfg;

  @NonNull
  public final LatoRegularTextView grayText;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutPnr;

  @NonNull
  public final LinearLayout layoutQuta;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LatoBoldTextView pnrValue;

  @NonNull
  public final CardView processStatusLayout;

  @NonNull
  public final LatoBoldTextView quota;

  @NonNull
  public final LatoRegularTextView refundAttempted;

  @NonNull
  public final LatoBoldTextView refundClick;

  @NonNull
  public final LatoBoldTextView refundHeadOne;

  @NonNull
  public final CardView refundStatusCard;

  @NonNull
  public final LatoBoldTextView refundattmptedAmnt;

  @NonNull
  public final LatoRegularTextView refundtransDate;

  @NonNull
  public final LatoBoldTextView refundtransfAmnt;

  /**
   * Found by its own id under the root, so it is a RelativeLayout distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Any view placed inside this ScrollView is still found by bind, because the lookup searches the
   * whole tree below the root, not only its direct children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LatoBoldTextView statusHeading;

  @NonNull
  public final LatoBoldTextView successAmount;

  @NonNull
  public final LatoRegularTextView trainName;

  @NonNull
  public final LatoRegularTextView trainNumber;

  @NonNull
  public final LatoBoldTextView trainSrcDest;

  @NonNull
  public final LatoLightTextView tvBookingPnr;

  @NonNull
  public final LatoMediumTextView tvDepartCityName;

  @NonNull
  public final LatoSemiboldTextView tvDepartTime;

  @NonNull
  public final LatoSemiboldTextView tvDestiCityName;

  @NonNull
  public final LatoSemiboldTextView tvDestiTime;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoBoldTextView tvSourceDestination;

  /**
   * Private, so bind is its only caller; it does no null checks of its own and relies on bind
   * having rejected every missing view.
   */
  private ActivityTrainRefundStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView arrivalCode, @NonNull LatoRegularTextView arrivalDate,
      @NonNull ImageView backClick, @NonNull LatoRegularTextView boardingPoint,
      @NonNull LatoBoldTextView bookingId, @NonNull LinearLayout buttonBg,
      @NonNull LatoRegularTextView cancelledDate, @NonNull LatoBoldTextView classValue,
      @NonNull LatoBoldTextView dateValue, @NonNull LatoRegularTextView departureCode,
      @NonNull LatoRegularTextView departureDate, @NonNull View fsdf, @NonNull FrameLayout gfgdfg,
      @NonNull LatoRegularTextView grayText, @NonNull LinearLayout headerView,
      @NonNull LinearLayout layoutDepartureDetails, @NonNull LinearLayout layoutDestinationDetails,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutPnr, @NonNull LinearLayout layoutQuta,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDetails, @NonNull LatoBoldTextView pnrValue,
      @NonNull CardView processStatusLayout, @NonNull LatoBoldTextView quota,
      @NonNull LatoRegularTextView refundAttempted, @NonNull LatoBoldTextView refundClick,
      @NonNull LatoBoldTextView refundHeadOne, @NonNull CardView refundStatusCard,
      @NonNull LatoBoldTextView refundattmptedAmnt, @NonNull LatoRegularTextView refundtransDate,
      @NonNull LatoBoldTextView refundtransfAmnt, @NonNull RelativeLayout rlMain,
      @NonNull ScrollView scrollView, @NonNull LatoBoldTextView statusHeading,
      @NonNull LatoBoldTextView successAmount, @NonNull LatoRegularTextView trainName,
      @NonNull LatoRegularTextView trainNumber, @NonNull LatoBoldTextView trainSrcDest,
      @NonNull LatoLightTextView tvBookingPnr, @NonNull LatoMediumTextView tvDepartCityName,
      @NonNull LatoSemiboldTextView tvDepartTime, @NonNull LatoSemiboldTextView tvDestiCityName,
      @NonNull LatoSemiboldTextView tvDestiTime, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoBoldTextView tvSourceDestination) {
    // Assignments follow the parameter order, which must match the argument order in bind. Many
    // parameters share a type; for example, swapping arrivalCode and arrivalDate at the call would
    // still compile but would point each field at the other view.
    this.rootView = rootView;
    this.arrivalCode = arrivalCode;
    this.arrivalDate = arrivalDate;
    this.backClick = backClick;
    this.boardingPoint = boardingPoint;
    this.bookingId = bookingId;
    this.buttonBg = buttonBg;
    this.cancelledDate = cancelledDate;
    this.classValue = classValue;
    this.dateValue = dateValue;
    this.departureCode = departureCode;
    this.departureDate = departureDate;
    this.fsdf = fsdf;
    this.gfgdfg = gfgdfg;
    this.grayText = grayText;
    this.headerView = headerView;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDuration = layoutDuration;
    this.layoutPnr = layoutPnr;
    this.layoutQuta = layoutQuta;
    this.llDetail = llDetail;
    this.llDetails = llDetails;
    this.pnrValue = pnrValue;
    this.processStatusLayout = processStatusLayout;
    this.quota = quota;
    this.refundAttempted = refundAttempted;
    this.refundClick = refundClick;
    this.refundHeadOne = refundHeadOne;
    this.refundStatusCard = refundStatusCard;
    this.refundattmptedAmnt = refundattmptedAmnt;
    this.refundtransDate = refundtransDate;
    this.refundtransfAmnt = refundtransfAmnt;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.statusHeading = statusHeading;
    this.successAmount = successAmount;
    this.trainName = trainName;
    this.trainNumber = trainNumber;
    this.trainSrcDest = trainSrcDest;
    this.tvBookingPnr = tvBookingPnr;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiTime = tvDestiTime;
    this.tvDuration = tvDuration;
    this.tvSourceDestination = tvSourceDestination;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is valid because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent; an Activity can pass the result of getRoot to setContentView.
   */
  @NonNull
  public static ActivityTrainRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly at
   * the addView call.
   */
  @NonNull
  public static ActivityTrainRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. If the parent is non-null, the
    // inflater still uses it to create layout params for the root. The call also returns the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_train_refund_status, parent, false);
    // The root is added here as the last child of parent, after inflation, which has the same
    // effect on the tree as inflating with attachToRoot true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same checks apply on both paths.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere. The view must be a RelativeLayout,
   * or the cast before construction throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityTrainRefundStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The label and the String declared after the block share the name missingId without conflict,
    // because Java keeps statement labels in a separate namespace from variables.
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id that failed, which the error message after the block needs.
      id = R.id.arrivalCode;
      // The generic lookup takes its type from this assignment. A view of the wrong class at this
      // id throws ClassCastException here, instead of producing the missing-view error.
      LatoRegularTextView arrivalCode = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCode == null) {
        break missingId;
      }

      id = R.id.arrivalDate;
      LatoRegularTextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.boardingPoint;
      LatoRegularTextView boardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (boardingPoint == null) {
        break missingId;
      }

      id = R.id.bookingId;
      LatoBoldTextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.buttonBg;
      LinearLayout buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.cancelledDate;
      LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDate == null) {
        break missingId;
      }

      id = R.id.classValue;
      LatoBoldTextView classValue = ViewBindings.findChildViewById(rootView, id);
      if (classValue == null) {
        break missingId;
      }

      id = R.id.dateValue;
      LatoBoldTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.departureCode;
      LatoRegularTextView departureCode = ViewBindings.findChildViewById(rootView, id);
      if (departureCode == null) {
        break missingId;
      }

      id = R.id.departureDate;
      LatoRegularTextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      // Because the declared type is View, no cast can fail at this lookup; only a null result
      // stops binding.
      id = R.id.fsdf;
      View fsdf = ViewBindings.findChildViewById(rootView, id);
      if (fsdf == null) {
        break missingId;
      }

      // A view of another class at this id throws ClassCastException at this assignment, before
      // the null check is reached.
      id = R.id.gfgdfg;
      FrameLayout gfgdfg = ViewBindings.findChildViewById(rootView, id);
      if (gfgdfg == null) {
        break missingId;
      }

      id = R.id.grayText;
      LatoRegularTextView grayText = ViewBindings.findChildViewById(rootView, id);
      if (grayText == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_pnr;
      LinearLayout layoutPnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnr == null) {
        break missingId;
      }

      id = R.id.layout_quta;
      LinearLayout layoutQuta = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuta == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.pnrValue;
      LatoBoldTextView pnrValue = ViewBindings.findChildViewById(rootView, id);
      if (pnrValue == null) {
        break missingId;
      }

      id = R.id.processStatusLayout;
      CardView processStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (processStatusLayout == null) {
        break missingId;
      }

      id = R.id.quota;
      LatoBoldTextView quota = ViewBindings.findChildViewById(rootView, id);
      if (quota == null) {
        break missingId;
      }

      id = R.id.refundAttempted;
      LatoRegularTextView refundAttempted = ViewBindings.findChildViewById(rootView, id);
      if (refundAttempted == null) {
        break missingId;
      }

      id = R.id.refundClick;
      LatoBoldTextView refundClick = ViewBindings.findChildViewById(rootView, id);
      if (refundClick == null) {
        break missingId;
      }

      id = R.id.refundHeadOne;
      LatoBoldTextView refundHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (refundHeadOne == null) {
        break missingId;
      }

      id = R.id.refundStatusCard;
      CardView refundStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusCard == null) {
        break missingId;
      }

      id = R.id.refundattmptedAmnt;
      LatoBoldTextView refundattmptedAmnt = ViewBindings.findChildViewById(rootView, id);
      if (refundattmptedAmnt == null) {
        break missingId;
      }

      id = R.id.refundtransDate;
      LatoRegularTextView refundtransDate = ViewBindings.findChildViewById(rootView, id);
      if (refundtransDate == null) {
        break missingId;
      }

      id = R.id.refundtransfAmnt;
      LatoBoldTextView refundtransfAmnt = ViewBindings.findChildViewById(rootView, id);
      if (refundtransfAmnt == null) {
        break missingId;
      }

      // Lookups go through the children of rootView, so an id that only the root itself carries is
      // not found and would count as missing.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. When several views are absent, the error
      // names the first one in this sequence, not all of them.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusHeading;
      LatoBoldTextView statusHeading = ViewBindings.findChildViewById(rootView, id);
      if (statusHeading == null) {
        break missingId;
      }

      id = R.id.successAmount;
      LatoBoldTextView successAmount = ViewBindings.findChildViewById(rootView, id);
      if (successAmount == null) {
        break missingId;
      }

      id = R.id.trainName;
      LatoRegularTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.trainNumber;
      LatoRegularTextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.trainSrcDest;
      LatoBoldTextView trainSrcDest = ViewBindings.findChildViewById(rootView, id);
      if (trainSrcDest == null) {
        break missingId;
      }

      id = R.id.tv_bookingPnr;
      LatoLightTextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      LatoMediumTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      LatoSemiboldTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoSemiboldTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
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

      // Last required view. If it is absent, id holds R.id.tv_source_destination when the break
      // leaves the block.
      id = R.id.tv_source_destination;
      LatoBoldTextView tvSourceDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDestination == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is the single
      // type check on the root, and it runs only after all children are confirmed.
      return new ActivityTrainRefundStatusBinding((RelativeLayout) rootView, arrivalCode,
          arrivalDate, backClick, boardingPoint, bookingId, buttonBg, cancelledDate, classValue,
          dateValue, departureCode, departureDate, fsdf, gfgdfg, grayText, headerView,
          layoutDepartureDetails, layoutDestinationDetails, layoutDistance, layoutDuration,
          layoutPnr, layoutQuta, llDetail, llDetails, pnrValue, processStatusLayout, quota,
          refundAttempted, refundClick, refundHeadOne, refundStatusCard, refundattmptedAmnt,
          refundtransDate, refundtransfAmnt, rlMain, scrollView, statusHeading, successAmount,
          trainName, trainNumber, trainSrcDest, tvBookingPnr, tvDepartCityName, tvDepartTime,
          tvDestiCityName, tvDestiTime, tvDuration, tvSourceDestination);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry. For example, a missing tv_duration gives a name ending in id/tv_duration, which
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a NullPointerException carrying that name, so a caller cannot get a partly
    // built instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
