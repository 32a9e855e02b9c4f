/*
 * Wraps the inflated activity_train_schedule layout in one object that holds a typed, non-null
 * reference to each required view, so callers use fields instead of repeated lookups. A caller
 * either calls inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or calls bind directly on a tree it already has. bind resolves every id in a fixed order
 * and nests the header through HeaderBinding. Only when every view is found does it call the
 * private constructor, which just stores the references, and getRoot then hands back the top
 * LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from and must be rebuilt if the layout is
 * inflated again.
 */
public final class ActivityTrainScheduleBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * a root of another type fails with ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSerach;

  @NonNull
  public final EditText etTrainNo;

  /**
   * Unlike the other fields, this is a nested binding, not a View: its own fields reach the
   * header's inner views, and bind builds it from the header_view child.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final ImageView imageTrain;

  /**
   * The seven weekday status images have no shared container in this class; each is looked up on
   * its own, and any one missing aborts bind like any other id.
   */
  @NonNull
  public final ImageView ivFriStatus;

  @NonNull
  public final ImageView ivMonStatus;

  @NonNull
  public final ImageView ivSatStatus;

  @NonNull
  public final ImageView ivSunStatus;

  @NonNull
  public final ImageView ivThuStatus;

  @NonNull
  public final ImageView ivTueStatus;

  @NonNull
  public final ImageView ivWedStatus;

  @NonNull
  public final LinearLayout layoutAvailable;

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
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout layoutTrainName;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Held with its RecyclerView type, so callers can attach an adapter or layout manager without
   * casting.
   */
  @NonNull
  public final RecyclerView rvTrainSchedule;

  @NonNull
  public final OpenSansLightTextView tvBookingPnr;

  @NonNull
  public final OpenSansLightTextView tvBookingquota;

  @NonNull
  public final LatoBoldTextView tvBordingStation;

  @NonNull
  public final OpenSansLightTextView tvClass;

  @NonNull
  public final OpenSansLightTextView tvDepartCityCode;

  @NonNull
  public final OpenSansLightTextView tvDepartDate;

  @NonNull
  public final OpenSansLightTextView tvDepartTime;

  @NonNull
  public final LatoLightTextView tvDestiCityName;

  @NonNull
  public final OpenSansLightTextView tvDestiDate;

  @NonNull
  public final OpenSansLightTextView tvDistance;

  @NonNull
  public final OpenSansLightTextView tvDuration;

  @NonNull
  public final OpenSansLightTextView tvQuota;

  @NonNull
  public final LatoSemiboldTextView tvTarinNumber;

  @NonNull
  public final OpenSansLightTextView tvToStation;

  @NonNull
  public final LatoSemiboldTextView tvTrainName;

  @NonNull
  public final LatoLightTextView tvTrainNo;

  /**
   * Stores each reference as given, with no checks of its own. The non-null guarantee comes from
   * bind, its only caller, so the parameter order here must match the argument order in bind's
   * return statement.
   */
  private ActivityTrainScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSerach,
      @NonNull EditText etTrainNo, @NonNull HeaderBinding headerView,
      @NonNull ImageView imageTrain, @NonNull ImageView ivFriStatus,
      @NonNull ImageView ivMonStatus, @NonNull ImageView ivSatStatus,
      @NonNull ImageView ivSunStatus, @NonNull ImageView ivThuStatus,
      @NonNull ImageView ivTueStatus, @NonNull ImageView ivWedStatus,
      @NonNull LinearLayout layoutAvailable, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutPnr,
      @NonNull LinearLayout layoutQuta, @NonNull RelativeLayout layoutTrain,
      @NonNull LinearLayout layoutTrainDetails, @NonNull LinearLayout layoutTrainName,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvTrainSchedule, @NonNull OpenSansLightTextView tvBookingPnr,
      @NonNull OpenSansLightTextView tvBookingquota, @NonNull LatoBoldTextView tvBordingStation,
      @NonNull OpenSansLightTextView tvClass, @NonNull OpenSansLightTextView tvDepartCityCode,
      @NonNull OpenSansLightTextView tvDepartDate, @NonNull OpenSansLightTextView tvDepartTime,
      @NonNull LatoLightTextView tvDestiCityName, @NonNull OpenSansLightTextView tvDestiDate,
      @NonNull OpenSansLightTextView tvDistance, @NonNull OpenSansLightTextView tvDuration,
      @NonNull OpenSansLightTextView tvQuota, @NonNull LatoSemiboldTextView tvTarinNumber,
      @NonNull OpenSansLightTextView tvToStation, @NonNull LatoSemiboldTextView tvTrainName,
      @NonNull LatoLightTextView tvTrainNo) {
    this.rootView = rootView;
    this.btnSerach = btnSerach;
    this.etTrainNo = etTrainNo;
    this.headerView = headerView;
    this.imageTrain = imageTrain;
    this.ivFriStatus = ivFriStatus;
    this.ivMonStatus = ivMonStatus;
    this.ivSatStatus = ivSatStatus;
    this.ivSunStatus = ivSunStatus;
    this.ivThuStatus = ivThuStatus;
    this.ivTueStatus = ivTueStatus;
    this.ivWedStatus = ivWedStatus;
    this.layoutAvailable = layoutAvailable;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDuration = layoutDuration;
    this.layoutPnr = layoutPnr;
    this.layoutQuta = layoutQuta;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainName = layoutTrainName;
    this.llContainer = llContainer;
    this.rlMain = rlMain;
    this.rvTrainSchedule = rvTrainSchedule;
    this.tvBookingPnr = tvBookingPnr;
    this.tvBookingquota = tvBookingquota;
    this.tvBordingStation = tvBordingStation;
    this.tvClass = tvClass;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiDate = tvDestiDate;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvQuota = tvQuota;
    this.tvTarinNumber = tvTarinNumber;
    this.tvToStation = tvToStation;
    this.tvTrainName = tvTrainName;
    this.tvTrainNo = tvTrainNo;
  }

  /**
   * Returns the same view object bind received, which is the one to place on screen.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build LayoutParams from, and the
   * root's layout_ attributes do not become LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ActivityTrainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attaching. The parent is still given so the
    // inflater can create matching LayoutParams for the root. The add happens explicitly below,
    // because inflating with attachToRoot true would return the parent rather than the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_train_schedule, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if a view is missing, the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainScheduleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Labeled block: each step stores its id before the lookup and breaks on null, so after the
    // block id names the first missing view. Example: if btn_serach and et_trainNo are found but
    // header_view is not, the break leaves id equal to R.id.header_view, and the message reports
    // that name. Control leaves the block normally only through a break, because success returns
    // from inside it.
    missingId: {
      id = R.id.btn_serach;
      // ViewBindings.findChildViewById searches the views below rootView and returns a generic
      // result. Assigning it to Button is an unchecked cast, so an id placed on a different widget
      // class fails here with ClassCastException.
      Button btnSerach = ViewBindings.findChildViewById(rootView, id);
      if (btnSerach == null) {
        break missingId;
      }

      id = R.id.et_trainNo;
      EditText etTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (etTrainNo == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Found as a plain View, because the header's inner structure is handled by its own binding
      // class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Converted immediately, before the later lookups. The constructor receives this binding
      // object, not the raw View.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.iv_fri_status;
      ImageView ivFriStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFriStatus == null) {
        break missingId;
      }

      id = R.id.iv_mon_status;
      ImageView ivMonStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMonStatus == null) {
        break missingId;
      }

      id = R.id.iv_sat_status;
      ImageView ivSatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSatStatus == null) {
        break missingId;
      }

      id = R.id.iv_sun_status;
      ImageView ivSunStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSunStatus == null) {
        break missingId;
      }

      id = R.id.iv_thu_status;
      ImageView ivThuStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivThuStatus == null) {
        break missingId;
      }

      id = R.id.iv_tue_status;
      ImageView ivTueStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTueStatus == null) {
        break missingId;
      }

      id = R.id.iv_wed_status;
      ImageView ivWedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWedStatus == null) {
        break missingId;
      }

      // The layout_ containers are checked like leaf views: each must exist under the root even
      // though no logic here touches its children.
      id = R.id.layout_available;
      LinearLayout layoutAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailable == null) {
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

      id = R.id.layout_train;
      // layout_train is a RelativeLayout while its neighbours are LinearLayouts, so the declared
      // type in the layout file must match for this assignment.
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_train_schedule;
      RecyclerView rvTrainSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainSchedule == null) {
        break missingId;
      }

      id = R.id.tv_bookingPnr;
      // The text fields use project TextView subclasses. The layout must declare the matching
      // class at each id, or the assignment fails with ClassCastException.
      OpenSansLightTextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }

      id = R.id.tv_bookingquota;
      OpenSansLightTextView tvBookingquota = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingquota == null) {
        break missingId;
      }

      id = R.id.tv_bording_station;
      // Declared as LatoBoldTextView, unlike the OpenSansLight and Lato light or semibold types
      // around it. Changing the widget class in the layout means changing this type and the field.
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
      OpenSansLightTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      OpenSansLightTextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      OpenSansLightTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoLightTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
        break missingId;
      }

      id = R.id.tv_desti_date;
      OpenSansLightTextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      OpenSansLightTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      OpenSansLightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      OpenSansLightTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_tarinNumber;
      LatoSemiboldTextView tvTarinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTarinNumber == null) {
        break missingId;
      }

      id = R.id.tv_toStation;
      OpenSansLightTextView tvToStation = ViewBindings.findChildViewById(rootView, id);
      if (tvToStation == null) {
        break missingId;
      }

      id = R.id.tv_trainName;
      LatoSemiboldTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      // Last lookup. tv_train_no, et_trainNo and tv_tarinNumber are separate ids, so all three
      // views must be present for bind to succeed.
      id = R.id.tv_train_no;
      LatoLightTextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets every field
      // carry NonNull.
      return new ActivityTrainScheduleBinding((LinearLayout) rootView, btnSerach, etTrainNo,
          binding_headerView, imageTrain, ivFriStatus, ivMonStatus, ivSatStatus, ivSunStatus,
          ivThuStatus, ivTueStatus, ivWedStatus, layoutAvailable, layoutDepartureDetails,
          layoutDestinationDetails, layoutDistance, layoutDuration, layoutPnr, layoutQuta,
          layoutTrain, layoutTrainDetails, layoutTrainName, llContainer, rlMain, rvTrainSchedule,
          tvBookingPnr, tvBookingquota, tvBordingStation, tvClass, tvDepartCityCode, tvDepartDate,
          tvDepartTime, tvDestiCityName, tvDestiDate, tvDistance, tvDuration, tvQuota,
          tvTarinNumber, tvToStation, tvTrainName, tvTrainNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The thrown type is NullPointerException whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
