/*
 * Gives typed, final references to the views of the train_thank_you_layout resource, so callers
 * can reach them without their own findViewById calls. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up every required id under that root in a fixed order and
 * passes the results to the private constructor. If an id is absent, bind stops at the first one
 * and throws a NullPointerException naming it, so a returned binding holds no null looked-up view.
 * The trainFareInfo part is bound through its own TrainFareInfoBinding and is reached via that
 * field rather than as a plain view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 * Every field is final, so a binding stays tied to one view tree; inflating again yields a new
 * binding rather than updating this one.
 */
public final class TrainThankYouLayoutBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageRupye;

  @NonNull
  public final ImageView imageSupport;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final LinearLayout layoutCustSupport;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutFareSummary;

  @NonNull
  public final LinearLayout layoutPnr;

  @NonNull
  public final LinearLayout layoutQuta;

  /**
   * Typed as RelativeLayout, unlike most container fields here, because bind's lookup is assigned
   * to the declared type; changing the tag in the layout needs a matching change to the field, the
   * constructor and bind.
   */
  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout layoutTrainName;

  @NonNull
  public final LinearLayout layoutTrainPassengerDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * A nested binding, not a view: code reaches the views inside that included part through this
   * object's own fields.
   */
  @NonNull
  public final TrainFareInfoBinding trainFareInfo;

  @NonNull
  public final LatoLightTextView tvBookingPnr;

  @NonNull
  public final LatoLightTextView tvBookingquota;

  @NonNull
  public final LatoBoldTextView tvBordingStation;

  @NonNull
  public final OpenSansLightTextView tvClass;

  @NonNull
  public final LatoLightTextView tvDepartCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDepartCityName;

  @NonNull
  public final LatoLightTextView tvDepartDate;

  @NonNull
  public final LatoSemiboldTextView tvDepartTime;

  @NonNull
  public final LatoLightTextView tvDestiCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDestiCityName;

  @NonNull
  public final LatoLightTextView tvDestiDate;

  @NonNull
  public final LatoSemiboldTextView tvDestiTime;

  @NonNull
  public final LatoLightTextView tvDistance;

  @NonNull
  public final LatoLightTextView tvDuration;

  @NonNull
  public final LatoSemiboldTextView tvFaireSummary;

  @NonNull
  public final OpenSansLightTextView tvQuota;

  @NonNull
  public final LatoLightTextView tvStatusNew;

  @NonNull
  public final LatoSemiboldTextView tvTrainName;

  @NonNull
  public final LatoLightTextView tvTrainNumber;

  @NonNull
  public final LatoLightTextView tvTravallar;

  @NonNull
  public final LatoLightTextView tvTravallarType;

  @NonNull
  public final LatoSemiboldTextView tvpassengerDetail;

  /**
   * Only stores the references it is given and checks nothing; bind is what guarantees each
   * looked-up view was found before this runs.
   */
  private TrainThankYouLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCall,
      @NonNull ImageView imageMessage, @NonNull ImageView imageRupye,
      @NonNull ImageView imageSupport, @NonNull ImageView imageTrain,
      @NonNull LinearLayout layoutCustSupport, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutFareSummary,
      @NonNull LinearLayout layoutPnr, @NonNull LinearLayout layoutQuta,
      @NonNull RelativeLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout layoutTrainName, @NonNull LinearLayout layoutTrainPassengerDetails,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull TrainFareInfoBinding trainFareInfo, @NonNull LatoLightTextView tvBookingPnr,
      @NonNull LatoLightTextView tvBookingquota, @NonNull LatoBoldTextView tvBordingStation,
      @NonNull OpenSansLightTextView tvClass, @NonNull LatoLightTextView tvDepartCityCode,
      @NonNull LatoSemiboldTextView tvDepartCityName, @NonNull LatoLightTextView tvDepartDate,
      @NonNull LatoSemiboldTextView tvDepartTime, @NonNull LatoLightTextView tvDestiCityCode,
      @NonNull LatoSemiboldTextView tvDestiCityName, @NonNull LatoLightTextView tvDestiDate,
      @NonNull LatoSemiboldTextView tvDestiTime, @NonNull LatoLightTextView tvDistance,
      @NonNull LatoLightTextView tvDuration, @NonNull LatoSemiboldTextView tvFaireSummary,
      @NonNull OpenSansLightTextView tvQuota, @NonNull LatoLightTextView tvStatusNew,
      @NonNull LatoSemiboldTextView tvTrainName, @NonNull LatoLightTextView tvTrainNumber,
      @NonNull LatoLightTextView tvTravallar, @NonNull LatoLightTextView tvTravallarType,
      @NonNull LatoSemiboldTextView tvpassengerDetail) {
    this.rootView = rootView;
    this.imageCall = imageCall;
    this.imageMessage = imageMessage;
    this.imageRupye = imageRupye;
    this.imageSupport = imageSupport;
    this.imageTrain = imageTrain;
    this.layoutCustSupport = layoutCustSupport;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDuration = layoutDuration;
    this.layoutFareSummary = layoutFareSummary;
    this.layoutPnr = layoutPnr;
    this.layoutQuta = layoutQuta;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainName = layoutTrainName;
    this.layoutTrainPassengerDetails = layoutTrainPassengerDetails;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.trainFareInfo = trainFareInfo;
    this.tvBookingPnr = tvBookingPnr;
    this.tvBookingquota = tvBookingquota;
    this.tvBordingStation = tvBordingStation;
    this.tvClass = tvClass;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityCode = tvDestiCityCode;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiDate = tvDestiDate;
    this.tvDestiTime = tvDestiTime;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvFaireSummary = tvFaireSummary;
    this.tvQuota = tvQuota;
    this.tvStatusNew = tvStatusNew;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTravallar = tvTravallar;
    this.tvTravallarType = tvTravallarType;
    this.tvpassengerDetail = tvpassengerDetail;
  }

  /**
   * Narrows the ViewBinding interface's getRoot return type to LinearLayout, so callers get the
   * root's real type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the inflater
   * has no parent to build LayoutParams for the root from, so the root's layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static TrainThankYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater to build the root's LayoutParams; attaching is
   * done separately below, so the inflater never adds the view itself.
   */
  @NonNull
  public static TrainThankYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind has to receive.
    View root = inflater.inflate(R.layout.train_thank_you_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. Each required
   * view is looked up under rootView in the order written below; the first one not found ends the
   * search, so views after it are not checked and are not named in the error.
   */
  @NonNull
  public static TrainThankYouLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block has a single normal exit, the return at its end; every break skips that
    // return and lands on the error path after the block.
    missingId: {
      // Each step assigns id before its lookup, so after any break id still identifies the view
      // that was just found missing.
      id = R.id.image_call;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; if
      // a view with this id exists but is not an ImageView, a ClassCastException is thrown here
      // instead of the missing-view error.
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }
      id = R.id.image_message;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }
      id = R.id.image_rupye;
      ImageView imageRupye = ViewBindings.findChildViewById(rootView, id);
      if (imageRupye == null) {
        break missingId;
      }
      id = R.id.image_support;
      ImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }
      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }
      id = R.id.layout_cust_support;
      LinearLayout layoutCustSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustSupport == null) {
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
      id = R.id.layout_fare_summary;
      LinearLayout layoutFareSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareSummary == null) {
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
      id = R.id.layout_train_passenger_details;
      LinearLayout layoutTrainPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainPassengerDetails == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }
      // Fetched as a plain View because it is only handed on to TrainFareInfoBinding.bind below,
      // not stored directly.
      id = R.id.trainFareInfo;
      View trainFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (trainFareInfo == null) {
        break missingId;
      }
      // Runs right after the included view is found, so its binding is built before the remaining
      // views of this layout are looked up; what its own bind does when one of its views is
      // missing is decided in TrainFareInfoBinding.
      TrainFareInfoBinding binding_trainFareInfo = TrainFareInfoBinding.bind(trainFareInfo);
      id = R.id.tv_bookingPnr;
      LatoLightTextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }
      id = R.id.tv_bookingquota;
      LatoLightTextView tvBookingquota = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingquota == null) {
        break missingId;
      }
      id = R.id.tv_bording_station;
      LatoBoldTextView tvBordingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBordingStation == null) {
        break missingId;
      }
      id = R.id.tv_class;
      OpenSansLightTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }
      id = R.id.tv_depart_city_code;
      LatoLightTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }
      id = R.id.tv_depart_city_name;
      LatoSemiboldTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }
      id = R.id.tv_depart_date;
      LatoLightTextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }
      id = R.id.tv_depart_time;
      LatoSemiboldTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }
      id = R.id.tv_desti_city_code;
      LatoLightTextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }
      id = R.id.tv_desti_city_name;
      LatoSemiboldTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
        break missingId;
      }
      id = R.id.tv_desti_date;
      LatoLightTextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }
      id = R.id.tv_desti_time;
      LatoSemiboldTextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }
      id = R.id.tv_distance;
      LatoLightTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }
      id = R.id.tv_duration;
      LatoLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }
      id = R.id.tv_faire_summary;
      LatoSemiboldTextView tvFaireSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFaireSummary == null) {
        break missingId;
      }
      id = R.id.tv_quota;
      OpenSansLightTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }
      id = R.id.tv_status_new;
      LatoLightTextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }
      id = R.id.tv_train_name;
      LatoSemiboldTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }
      // This id, like trainFareInfo and tv_bookingPnr, does not follow the all-lowercase
      // underscore style of most ids here; a renamed id in the layout must match the R.id name
      // used in this lookup.
      id = R.id.tvTrainNumber;
      LatoLightTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }
      id = R.id.tv_travallar;
      LatoLightTextView tvTravallar = ViewBindings.findChildViewById(rootView, id);
      if (tvTravallar == null) {
        break missingId;
      }
      id = R.id.tv_travallar_type;
      LatoLightTextView tvTravallarType = ViewBindings.findChildViewById(rootView, id);
      if (tvTravallarType == null) {
        break missingId;
      }
      id = R.id.tvpassenger_detail;
      LatoSemiboldTextView tvpassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvpassengerDetail == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException. Arguments
      // are passed by position, and many share a type, so swapping two LatoLightTextView arguments
      // would still compile but would store the wrong views in the fields.
      return new TrainThankYouLayoutBinding((LinearLayout) rootView, imageCall, imageMessage,
          imageRupye, imageSupport, imageTrain, layoutCustSupport, layoutDepartureDetails,
          layoutDestinationDetails, layoutDistance, layoutDuration, layoutFareSummary, layoutPnr,
          layoutQuta, layoutTrain, layoutTrainDetails, layoutTrainName, layoutTrainPassengerDetails,
          recyclerView, rlMain, binding_trainFareInfo, tvBookingPnr, tvBookingquota,
          tvBordingStation, tvClass, tvDepartCityCode, tvDepartCityName, tvDepartDate, tvDepartTime,
          tvDestiCityCode, tvDestiCityName, tvDestiDate, tvDestiTime, tvDistance, tvDuration,
          tvFaireSummary, tvQuota, tvStatusNew, tvTrainName, tvTrainNumber, tvTravallar,
          tvTravallarType, tvpassengerDetail);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form, so if every
    // view up to tv_depart_city_name is found but tv_depart_date is not, the message ends in
    // id/tv_depart_date.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so the inflate and
    // bind methods never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
