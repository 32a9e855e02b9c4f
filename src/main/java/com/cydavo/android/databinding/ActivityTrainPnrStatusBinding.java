/*
 * Gives typed, final references to the views of the train PNR-status layout, so screen code can
 * read and fill them without doing its own ID lookups. The two static inflate overloads inflate
 * R.layout.activity_train_pnr_status and pass its root to bind, and bind can also be called
 * directly on a view tree that is already inflated. bind looks up each required child by ID in a
 * fixed order, wraps the included header in a HeaderBinding, and hands all results to the private
 * constructor, which only stores them. If any lookup comes back null, bind throws a
 * NullPointerException naming the first missing ID, so no partly filled binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Instances can only be created through bind, because the constructor is private, and both inflate
 * overloads end in bind. The view fields are final and set once, so a binding stays tied to the
 * single view tree it was built from; showing a fresh tree needs a new binding rather than reuse
 * of this one.
 */
public final class ActivityTrainPnrStatusBinding {
  /**
   * The top-level LinearLayout, the same object bind cast from its argument. It is private, so
   * callers reach it only through getRoot or getRootLinearLayout, which both return this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields filled by direct lookups in bind, this one is never null after
   * construction, because bind refuses to build a binding when its lookup fails.
   */
  @NonNull
  public final LinearLayout bookingStatusLayout;

  /**
   * Holds a HeaderBinding rather than the raw header view: bind finds the view with ID header_view
   * and passes it to HeaderBinding.bind, so the header's own children are reached through this
   * nested binding's fields.
   */
  @NonNull
  public final HeaderBinding headerView;

  /**
   * imageTrain (ID image_train) and imgTrain (ID img_train) are two separate required views of the
   * same type; code that sets an image must pick the field whose ID matches the intended view in
   * the layout.
   */
  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView imgChartStatus;

  @NonNull
  public final ImageView imgSeat;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final ImageView imgTrain;

  @NonNull
  public final LinearLayout layoutAvailable;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutNoofPassanger;

  @NonNull
  public final LinearLayout layoutPnr;

  /**
   * layoutQuta and layoutQuto come from two different IDs, layout_quta and layout_quto, and bind
   * requires both, so deleting or renaming either one in the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout layoutQuta;

  @NonNull
  public final LinearLayout layoutQuto;

  /**
   * One of two RelativeLayout fields, the other being rlMain. If the layout element with ID
   * layout_train changes type, this declared type and the matching local in bind must change with
   * it, or the assignment in bind fails with a ClassCastException at run time.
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
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPnrDetail;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTicketFare;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it, so it shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvPaxList;

  @NonNull
  public final TextView tvBoardingFrom;

  @NonNull
  public final TextView tvBoardingPoint;

  /**
   * Several fields use custom TextView types from com.cydavo.customview. The type declared here
   * must match the layout element with the same ID, because the generic lookup result in bind is
   * cast to this type when it is assigned.
   */
  @NonNull
  public final LatoBoldTextView tvBookingAmount;

  @NonNull
  public final TextView tvBookingChartStatus;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final OpenSansLightTextView tvBookingquota;

  @NonNull
  public final LatoSemiboldTextView tvBrodingStation;

  @NonNull
  public final LatoLightTextView tvChartStatus;

  @NonNull
  public final OpenSansLightTextView tvClass;

  @NonNull
  public final LatoLightTextView tvClassTrain;

  @NonNull
  public final TextView tvConfirmation1;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final OpenSansLightTextView tvDepartCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDepartCityName;

  @NonNull
  public final OpenSansLightTextView tvDepartTime;

  @NonNull
  public final LatoSemiboldTextView tvDestiCityName;

  @NonNull
  public final OpenSansLightTextView tvDestiDate;

  @NonNull
  public final OpenSansLightTextView tvDestiTime;

  @NonNull
  public final LatoLightTextView tvDuration;

  @NonNull
  public final OpenSansLightTextView tvEmpty;

  /**
   * tvEmtTranId and tvIrctcTranId come from the mixed-case IDs tv_emtTranId and tv_irctcTranId;
   * both are LatoBoldTextView and both are required by bind.
   */
  @NonNull
  public final LatoBoldTextView tvEmtTranId;

  @NonNull
  public final LatoBoldTextView tvIrctcTranId;

  /**
   * tvJourneyDate (ID tv_journey_date, LatoLightTextView) and tvJourneyDt (ID tv_journey_dt, plain
   * TextView) are distinct views; setting text on one does not update the other.
   */
  @NonNull
  public final LatoLightTextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDt;

  @NonNull
  public final LatoLightTextView tvPaggangerCount;

  @NonNull
  public final TextView tvPassangerClass;

  @NonNull
  public final TextView tvPlateformNumber;

  /**
   * tvQuota (plain TextView, ID tv_quota) and tvQuotaNew (LatoLightTextView, ID tv_quota_new) are
   * separate views, as is tvBookingquota.
   */
  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final LatoLightTextView tvQuotaNew;

  @NonNull
  public final LatoLightTextView tvResarUpTo;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final OpenSansSemiboldTextView tvTarinNumber;

  /**
   * tvTicketFare (ID tv_ticket_fare), tvTrainFare (ID tv_train_fare) and tvBookingAmount (ID
   * tv_booking_amount) are three separate views of differing types; a value written to one is not
   * shown in the others.
   */
  @NonNull
  public final LatoBoldTextView tvTicketFare;

  /**
   * tvTotalPassenger (ID tv_total_passenger, plain TextView) and tvTotalPasssenger (ID
   * tv_total_passsenger, three s's, LatoSemiboldTextView) are distinct views whose names differ by
   * one letter, so an autocompleted name can easily pick the wrong one.
   */
  @NonNull
  public final TextView tvTotalPassenger;

  @NonNull
  public final LatoSemiboldTextView tvTotalPasssenger;

  @NonNull
  public final LatoSemiboldTextView tvTrainDetination;

  @NonNull
  public final TextView tvTrainFare;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final LatoLightTextView tvTrainNo;

  @NonNull
  public final LatoSemiboldTextView tvpassengerDetail;

  /**
   * Only bind calls this constructor, and only after each lookup has succeeded, so it does no
   * checks of its own. Many parameters share a type, the LinearLayouts above all, so a swapped
   * argument in the call in bind would still compile but wire a field to the wrong view; this
   * parameter order and that argument order must be kept in step.
   */
  private ActivityTrainPnrStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingStatusLayout, @NonNull HeaderBinding headerView,
      @NonNull ImageView imageTrain, @NonNull ImageView imgChartStatus, @NonNull ImageView imgSeat,
      @NonNull ImageView imgTicket, @NonNull ImageView imgTrain,
      @NonNull LinearLayout layoutAvailable, @NonNull LinearLayout layoutClass,
      @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutNoofPassanger,
      @NonNull LinearLayout layoutPnr, @NonNull LinearLayout layoutQuta,
      @NonNull LinearLayout layoutQuto, @NonNull RelativeLayout layoutTrain,
      @NonNull LinearLayout layoutTrainDetails, @NonNull LinearLayout layoutTrainName,
      @NonNull LinearLayout layoutTrainPassengerDetails, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llPnrDetail, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTicketFare, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvPaxList, @NonNull TextView tvBoardingFrom,
      @NonNull TextView tvBoardingPoint, @NonNull LatoBoldTextView tvBookingAmount,
      @NonNull TextView tvBookingChartStatus, @NonNull LatoSemiboldTextView tvBookingDate,
      @NonNull TextView tvBookingStatus, @NonNull OpenSansLightTextView tvBookingquota,
      @NonNull LatoSemiboldTextView tvBrodingStation, @NonNull LatoLightTextView tvChartStatus,
      @NonNull OpenSansLightTextView tvClass, @NonNull LatoLightTextView tvClassTrain,
      @NonNull TextView tvConfirmation1, @NonNull TextView tvCurrentStatus,
      @NonNull OpenSansLightTextView tvDepartCityCode,
      @NonNull LatoSemiboldTextView tvDepartCityName, @NonNull OpenSansLightTextView tvDepartTime,
      @NonNull LatoSemiboldTextView tvDestiCityName, @NonNull OpenSansLightTextView tvDestiDate,
      @NonNull OpenSansLightTextView tvDestiTime, @NonNull LatoLightTextView tvDuration,
      @NonNull OpenSansLightTextView tvEmpty, @NonNull LatoBoldTextView tvEmtTranId,
      @NonNull LatoBoldTextView tvIrctcTranId, @NonNull LatoLightTextView tvJourneyDate,
      @NonNull TextView tvJourneyDt, @NonNull LatoLightTextView tvPaggangerCount,
      @NonNull TextView tvPassangerClass, @NonNull TextView tvPlateformNumber,
      @NonNull TextView tvQuota, @NonNull LatoLightTextView tvQuotaNew,
      @NonNull LatoLightTextView tvResarUpTo, @NonNull TextView tvReservation,
      @NonNull OpenSansSemiboldTextView tvTarinNumber, @NonNull LatoBoldTextView tvTicketFare,
      @NonNull TextView tvTotalPassenger, @NonNull LatoSemiboldTextView tvTotalPasssenger,
      @NonNull LatoSemiboldTextView tvTrainDetination, @NonNull TextView tvTrainFare,
      @NonNull TextView tvTrainName, @NonNull LatoLightTextView tvTrainNo,
      @NonNull LatoSemiboldTextView tvpassengerDetail) {
    // Plain field stores in declaration order; no views are looked up or changed here.
    this.rootView = rootView;
    this.bookingStatusLayout = bookingStatusLayout;
    this.headerView = headerView;
    this.imageTrain = imageTrain;
    this.imgChartStatus = imgChartStatus;
    this.imgSeat = imgSeat;
    this.imgTicket = imgTicket;
    this.imgTrain = imgTrain;
    this.layoutAvailable = layoutAvailable;
    this.layoutClass = layoutClass;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDuration = layoutDuration;
    this.layoutNoofPassanger = layoutNoofPassanger;
    this.layoutPnr = layoutPnr;
    this.layoutQuta = layoutQuta;
    this.layoutQuto = layoutQuto;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainName = layoutTrainName;
    this.layoutTrainPassengerDetails = layoutTrainPassengerDetails;
    this.llLayout = llLayout;
    this.llPnrDetail = llPnrDetail;
    this.llStatus = llStatus;
    this.llTicketFare = llTicketFare;
    this.rlMain = rlMain;
    this.rvPaxList = rvPaxList;
    this.tvBoardingFrom = tvBoardingFrom;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBookingAmount = tvBookingAmount;
    this.tvBookingChartStatus = tvBookingChartStatus;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingquota = tvBookingquota;
    this.tvBrodingStation = tvBrodingStation;
    this.tvChartStatus = tvChartStatus;
    this.tvClass = tvClass;
    this.tvClassTrain = tvClassTrain;
    this.tvConfirmation1 = tvConfirmation1;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiDate = tvDestiDate;
    this.tvDestiTime = tvDestiTime;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvEmtTranId = tvEmtTranId;
    this.tvIrctcTranId = tvIrctcTranId;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDt = tvJourneyDt;
    this.tvPaggangerCount = tvPaggangerCount;
    this.tvPassangerClass = tvPassangerClass;
    this.tvPlateformNumber = tvPlateformNumber;
    this.tvQuota = tvQuota;
    this.tvQuotaNew = tvQuotaNew;
    this.tvResarUpTo = tvResarUpTo;
    this.tvReservation = tvReservation;
    this.tvTarinNumber = tvTarinNumber;
    this.tvTicketFare = tvTicketFare;
    this.tvTotalPassenger = tvTotalPassenger;
    this.tvTotalPasssenger = tvTotalPasssenger;
    this.tvTrainDetination = tvTrainDetination;
    this.tvTrainFare = tvTrainFare;
    this.tvTrainName = tvTrainName;
    this.tvTrainNo = tvTrainNo;
    this.tvpassengerDetail = tvpassengerDetail;
  }

  /**
   * Returns the root typed as View, the form that generic code such as setContentView takes. It
   * delegates to getRootLinearLayout, so both accessors return the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLinearLayout();
  }

  /**
   * Returns the root with its concrete LinearLayout type, for callers that need LinearLayout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLinearLayout() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's own layout_ attributes have no parent to
   * build LayoutParams from, and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityTrainPnrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because that parent is then used directly
   * for addView.
   */
  @NonNull
  public static ActivityTrainPnrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater returns the parent instead of the inflated root, and bind needs the
    // root. Passing the parent still lets the inflater create LayoutParams that fit it.
    View root = inflater.inflate(R.layout.activity_train_pnr_status, parent, false);
    // With attachToParent true and a null parent, this addView call throws a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing, the root has already been added to the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs, but the final step casts rootView to
   * LinearLayout, so a root of another type fails with a ClassCastException even when each child
   * is found. Lookups go through ViewBindings.findChildViewById, which searches the subtrees of
   * rootView's children and never matches rootView itself.
   */
  @NonNull
  public static ActivityTrainPnrStatusBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a lookup fails, the checks stop with this
    // still set, so the error after the block can name the exact view that is missing.
    int id;
    // A labeled block used as a single failure exit. Each failed lookup breaks out of it to the
    // error path after it, while reaching the end of the block means all lookups succeeded and the
    // method returns from inside it.
    missingId: {
      // Checks run in this fixed order and only the first failure is reported. If both tv_quota
      // and tv_train_no were missing, the message would name tv_quota, and the next run after that
      // is fixed would name tv_train_no.
      id = R.id.bookingStatusLayout;
      LinearLayout bookingStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Found as a plain View because the header's children are bound by HeaderBinding; only the
      // presence of header_view is checked here.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception thrown by HeaderBinding.bind propagates out of this method unchanged, since
      // nothing here catches it, and the IDs after this point are then never checked.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.img_chart_status;
      ImageView imgChartStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgChartStatus == null) {
        break missingId;
      }

      id = R.id.img_seat;
      ImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgSeat == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.img_train;
      ImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgTrain == null) {
        break missingId;
      }

      id = R.id.layout_available;
      LinearLayout layoutAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailable == null) {
        break missingId;
      }

      id = R.id.layout_class;
      LinearLayout layoutClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutClass == null) {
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

      id = R.id.layout_noof_passanger;
      LinearLayout layoutNoofPassanger = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoofPassanger == null) {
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

      // A different ID from layout_quta, checked just above; both must exist in the layout.
      id = R.id.layout_quto;
      LinearLayout layoutQuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuto == null) {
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

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_pnr_detail;
      LinearLayout llPnrDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPnrDetail == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_ticket_fare;
      LinearLayout llTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (llTicketFare == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Only presence and type are checked here; the RecyclerView comes back with whatever
      // configuration the layout gives it.
      id = R.id.rv_pax_list;
      RecyclerView rvPaxList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaxList == null) {
        break missingId;
      }

      id = R.id.tv_boarding_from;
      TextView tvBoardingFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingFrom == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point;
      TextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_booking_amount;
      LatoBoldTextView tvBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAmount == null) {
        break missingId;
      }

      id = R.id.tv_booking_chart_status;
      TextView tvBookingChartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingChartStatus == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_bookingquota;
      OpenSansLightTextView tvBookingquota = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingquota == null) {
        break missingId;
      }

      id = R.id.tv_broding_station;
      LatoSemiboldTextView tvBrodingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBrodingStation == null) {
        break missingId;
      }

      id = R.id.tv_chart_status;
      LatoLightTextView tvChartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStatus == null) {
        break missingId;
      }

      id = R.id.tv_class;
      OpenSansLightTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_train;
      LatoLightTextView tvClassTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTrain == null) {
        break missingId;
      }

      id = R.id.tv_confirmation1;
      TextView tvConfirmation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation1 == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      OpenSansLightTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      LatoSemiboldTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      OpenSansLightTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoSemiboldTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
        break missingId;
      }

      id = R.id.tv_desti_date;
      OpenSansLightTextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }

      id = R.id.tv_desti_time;
      OpenSansLightTextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // This ID is camelCase while most of its neighbours are snake_case. If the layout's ID is
      // renamed, R.id.tvEmpty no longer exists unless another layout still declares it, in which
      // case this lookup returns null and bind throws.
      id = R.id.tvEmpty;
      OpenSansLightTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_emtTranId;
      LatoBoldTextView tvEmtTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTranId == null) {
        break missingId;
      }

      id = R.id.tv_irctcTranId;
      LatoBoldTextView tvIrctcTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcTranId == null) {
        break missingId;
      }

      id = R.id.tv_journey_date;
      LatoLightTextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tv_journey_dt;
      TextView tvJourneyDt = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDt == null) {
        break missingId;
      }

      id = R.id.tv_pagganger_count;
      LatoLightTextView tvPaggangerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaggangerCount == null) {
        break missingId;
      }

      id = R.id.tv_passanger_class;
      TextView tvPassangerClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassangerClass == null) {
        break missingId;
      }

      id = R.id.tv_plateform_number;
      TextView tvPlateformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateformNumber == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota_new;
      LatoLightTextView tvQuotaNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaNew == null) {
        break missingId;
      }

      id = R.id.tv_resar_upTo;
      LatoLightTextView tvResarUpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvResarUpTo == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_tarinNumber;
      OpenSansSemiboldTextView tvTarinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTarinNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_fare;
      LatoBoldTextView tvTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketFare == null) {
        break missingId;
      }

      id = R.id.tv_total_passenger;
      TextView tvTotalPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPassenger == null) {
        break missingId;
      }

      // tv_total_passsenger, with three s's, is a different ID from tv_total_passenger checked
      // just above; each must be present in the layout.
      id = R.id.tv_total_passsenger;
      LatoSemiboldTextView tvTotalPasssenger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPasssenger == null) {
        break missingId;
      }

      id = R.id.tv_train_detination;
      LatoSemiboldTextView tvTrainDetination = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetination == null) {
        break missingId;
      }

      id = R.id.tv_train_fare;
      TextView tvTrainFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainFare == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_no;
      LatoLightTextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      id = R.id.tvpassenger_detail;
      LatoSemiboldTextView tvpassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvpassengerDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. The argument order must
      // match the constructor's parameter order one for one, since most neighbouring arguments
      // share a type.
      return new ActivityTrainPnrStatusBinding((LinearLayout) rootView, bookingStatusLayout,
          binding_headerView, imageTrain, imgChartStatus, imgSeat, imgTicket, imgTrain,
          layoutAvailable, layoutClass, layoutDepartureDetails, layoutDestinationDetails,
          layoutDistance, layoutDuration, layoutNoofPassanger, layoutPnr, layoutQuta, layoutQuto,
          layoutTrain, layoutTrainDetails, layoutTrainName, layoutTrainPassengerDetails, llLayout,
          llPnrDetail, llStatus, llTicketFare, rlMain, rvPaxList, tvBoardingFrom, tvBoardingPoint,
          tvBookingAmount, tvBookingChartStatus, tvBookingDate, tvBookingStatus, tvBookingquota,
          tvBrodingStation, tvChartStatus, tvClass, tvClassTrain, tvConfirmation1, tvCurrentStatus,
          tvDepartCityCode, tvDepartCityName, tvDepartTime, tvDestiCityName, tvDestiDate,
          tvDestiTime, tvDuration, tvEmpty, tvEmtTranId, tvIrctcTranId, tvJourneyDate, tvJourneyDt,
          tvPaggangerCount, tvPassangerClass, tvPlateformNumber, tvQuota, tvQuotaNew, tvResarUpTo,
          tvReservation, tvTarinNumber, tvTicketFare, tvTotalPassenger, tvTotalPasssenger,
          tvTrainDetination, tvTrainFare, tvTrainName, tvTrainNo, tvpassengerDetail);
    }
    // Turns the numeric ID left in id into its full resource name, of the form package:id/entry,
    // so the message names the view rather than a number. A missing tv_quota, for example, gives
    // "Missing required view with ID: " followed by a name ending in ":id/tv_quota".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with a null field. It is
    // unchecked, so callers of bind and inflate see it as a crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
