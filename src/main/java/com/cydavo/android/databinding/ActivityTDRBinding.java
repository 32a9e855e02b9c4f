/*
 * Wraps the view tree of the activity_t_d_r layout and gives callers a typed, final reference to
 * each of its required views, so they need no repeated lookups. Callers start with an inflate
 * method, which inflates the layout and passes its root to bind, or they call bind directly on a
 * view they already hold. bind looks up each required id under the root in a fixed order and
 * builds the nested header binding. Only when every lookup succeeds does it call the private
 * constructor, which stores the references. The first absent id stops the lookups and becomes a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * each public field is set once to a non-null view.
 */
public final class ActivityTDRBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout, and getRoot returns it; it is the
   * layout's top view itself rather than one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind checks, so it is the one reported when the root holds none of the
   * required views.
   */
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnTdrFile;

  /**
   * Holds a HeaderBinding built from the view found under R.id.header_view, not that view itself;
   * the header's own views are reached through this object.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final ImageView imageRupye;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final ImageView imgGroup;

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
  public final LinearLayout layoutFareSummary;

  @NonNull
  public final LinearLayout layoutPnr;

  @NonNull
  public final LinearLayout layoutQuta;

  @NonNull
  public final LinearLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout layoutTrainPassengerDetails;

  @NonNull
  public final LinearLayout layoutTrainTdr;

  /**
   * Despite its name this field is a RelativeLayout, found under R.id.linearLayout, so code that
   * treats it as a LinearLayout would fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Only the view is located here. No adapter or layout manager is set on it, so it shows no rows
   * until the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This RelativeLayout is found by R.id.rl_main below the root, and it is a separate view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The view comes from R.id.spinner_ID, with an upper-case suffix. No adapter is set here, so the
   * spinner has no items until the caller supplies one.
   */
  @NonNull
  public final Spinner spinnerID;

  @NonNull
  public final LatoRegularTextView tvBaseFare;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  /**
   * It is the only LatoLightTextView in this binding; the other text fields use the bold, regular
   * or semibold Lato classes, or one OpenSans class.
   */
  @NonNull
  public final LatoLightTextView tvBookingPnr;

  @NonNull
  public final LatoRegularTextView tvBookingquota;

  @NonNull
  public final LatoBoldTextView tvBordingStation;

  @NonNull
  public final LatoRegularTextView tvDepartCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDepartCityName;

  @NonNull
  public final LatoRegularTextView tvDepartDate;

  @NonNull
  public final LatoSemiboldTextView tvDepartTime;

  @NonNull
  public final LatoRegularTextView tvDestiCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDestiCityName;

  @NonNull
  public final LatoRegularTextView tvDestiDate;

  @NonNull
  public final LatoSemiboldTextView tvDestiTime;

  @NonNull
  public final LatoRegularTextView tvDistance;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoSemiboldTextView tvEmtTranId;

  @NonNull
  public final LatoSemiboldTextView tvFaireSummary;

  @NonNull
  public final LatoBoldTextView tvInstanceCashback;

  @NonNull
  public final LatoSemiboldTextView tvIrctcTranId;

  @NonNull
  public final LatoBoldTextView tvServicefeeGst;

  @NonNull
  public final LatoBoldTextView tvStatus1;

  @NonNull
  public final LatoRegularTextView tvStatusNew;

  @NonNull
  public final LatoRegularTextView tvTaxAndfee;

  @NonNull
  public final LatoBoldTextView tvTotalPaid;

  @NonNull
  public final LatoRegularTextView tvTrainName;

  /**
   * Its id is the camel-case R.id.tvTrainNumber, unlike the underscore style of most ids here, and
   * the next field follows the same pattern.
   */
  @NonNull
  public final LatoRegularTextView tvTrainNumber;

  /**
   * It is the only OpenSansSemiboldTextView here, found by the camel-case R.id.tvTrainSourceDest.
   */
  @NonNull
  public final OpenSansSemiboldTextView tvTrainSourceDest;

  @NonNull
  public final LatoRegularTextView tvTravallar;

  /**
   * This is the last id checked, so it is reported missing only when all 51 lookups before it
   * succeeded.
   */
  @NonNull
  public final LatoSemiboldTextView tvpassengerDetail;

  /**
   * Takes the root plus one argument per public field, in field order, and only assigns them. All
   * lookups and null checks happen in bind before this runs, and the constructor does no checking
   * of its own.
   */
  private ActivityTDRBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReturn,
      @NonNull Button btnTdrFile, @NonNull HeaderBinding headerView, @NonNull ImageView imageRupye,
      @NonNull ImageView imageTrain, @NonNull ImageView imgDrop, @NonNull ImageView imgGroup,
      @NonNull LinearLayout layoutAvailable, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutFareSummary,
      @NonNull LinearLayout layoutPnr, @NonNull LinearLayout layoutQuta,
      @NonNull LinearLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout layoutTrainPassengerDetails, @NonNull LinearLayout layoutTrainTdr,
      @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull Spinner spinnerID,
      @NonNull LatoRegularTextView tvBaseFare, @NonNull LatoSemiboldTextView tvBookingDate,
      @NonNull LatoLightTextView tvBookingPnr, @NonNull LatoRegularTextView tvBookingquota,
      @NonNull LatoBoldTextView tvBordingStation, @NonNull LatoRegularTextView tvDepartCityCode,
      @NonNull LatoSemiboldTextView tvDepartCityName, @NonNull LatoRegularTextView tvDepartDate,
      @NonNull LatoSemiboldTextView tvDepartTime, @NonNull LatoRegularTextView tvDestiCityCode,
      @NonNull LatoSemiboldTextView tvDestiCityName, @NonNull LatoRegularTextView tvDestiDate,
      @NonNull LatoSemiboldTextView tvDestiTime, @NonNull LatoRegularTextView tvDistance,
      @NonNull LatoRegularTextView tvDuration, @NonNull LatoSemiboldTextView tvEmtTranId,
      @NonNull LatoSemiboldTextView tvFaireSummary,
      @NonNull LatoBoldTextView tvInstanceCashback, @NonNull LatoSemiboldTextView tvIrctcTranId,
      @NonNull LatoBoldTextView tvServicefeeGst, @NonNull LatoBoldTextView tvStatus1,
      @NonNull LatoRegularTextView tvStatusNew, @NonNull LatoRegularTextView tvTaxAndfee,
      @NonNull LatoBoldTextView tvTotalPaid, @NonNull LatoRegularTextView tvTrainName,
      @NonNull LatoRegularTextView tvTrainNumber,
      @NonNull OpenSansSemiboldTextView tvTrainSourceDest, @NonNull LatoRegularTextView tvTravallar,
      @NonNull LatoSemiboldTextView tvpassengerDetail) {
    // The assignments follow field order. A new view needs a field, a parameter, an assignment
    // here, a lookup in bind and an argument in bind's final call, all in matching positions.
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnTdrFile = btnTdrFile;
    this.headerView = headerView;
    this.imageRupye = imageRupye;
    this.imageTrain = imageTrain;
    this.imgDrop = imgDrop;
    this.imgGroup = imgGroup;
    this.layoutAvailable = layoutAvailable;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDuration = layoutDuration;
    this.layoutFareSummary = layoutFareSummary;
    this.layoutPnr = layoutPnr;
    this.layoutQuta = layoutQuta;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainPassengerDetails = layoutTrainPassengerDetails;
    this.layoutTrainTdr = layoutTrainTdr;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.spinnerID = spinnerID;
    this.tvBaseFare = tvBaseFare;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingPnr = tvBookingPnr;
    this.tvBookingquota = tvBookingquota;
    this.tvBordingStation = tvBordingStation;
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
    this.tvEmtTranId = tvEmtTranId;
    this.tvFaireSummary = tvFaireSummary;
    this.tvInstanceCashback = tvInstanceCashback;
    this.tvIrctcTranId = tvIrctcTranId;
    this.tvServicefeeGst = tvServicefeeGst;
    this.tvStatus1 = tvStatus1;
    this.tvStatusNew = tvStatusNew;
    this.tvTaxAndfee = tvTaxAndfee;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSourceDest = tvTrainSourceDest;
    this.tvTravallar = tvTravallar;
    this.tvpassengerDetail = tvpassengerDetail;
  }

  /**
   * Returns the exact RelativeLayout that bind received, with no lookup or copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout params from the XML
   * are not resolved against any container, and the root is attached nowhere until the caller does
   * so.
   */
  @NonNull
  public static ActivityTDRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is then
   * called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // params, and the returned view stays the layout's own top view, which bind needs; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_t_d_r, parent, false);
    // Only a true flag attaches the root. A false flag leaves it detached even when a parent is
    // given.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but rootView must be a RelativeLayout with every
   * required id beneath it. ViewBindings.findChildViewById searches rootView's children and their
   * descendants, not rootView itself.
   */
  @NonNull
  public static ActivityTDRBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // In this labeled block a full pass ends in the return inside it. Any break skips that return
    // and falls through to the error path after the block, with id still holding the id that was
    // not found.
    missingId: {
      // Lookups follow field order and stop at the first miss. For example, if btn_return is found
      // but btn_tdr_file is not, id equals R.id.btn_tdr_file when the break runs, and no later id
      // is checked.
      id = R.id.btn_return;
      // findChildViewById is generic, so assigning its result to Button inserts a cast. A view of
      // another class under this id throws ClassCastException here instead of breaking out, and
      // the same holds for every typed lookup below.
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_tdr_file;
      Button btnTdrFile = ViewBindings.findChildViewById(rootView, id);
      if (btnTdrFile == null) {
        break missingId;
      }

      // Only non-null is checked here, as the view is typed plain View; its class is not
      // constrained before it is handed to HeaderBinding.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Builds the nested binding for the header's views. Any exception from HeaderBinding.bind
      // leaves this method directly, not through the missingId path.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.image_rupye;
      ImageView imageRupye = ViewBindings.findChildViewById(rootView, id);
      if (imageRupye == null) {
        break missingId;
      }

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.img_drop;
      ImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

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
      LinearLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.layout_train_details;
      LinearLayout layoutTrainDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainDetails == null) {
        break missingId;
      }

      id = R.id.layout_train_passenger_details;
      LinearLayout layoutTrainPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainPassengerDetails == null) {
        break missingId;
      }

      id = R.id.layout_train_tdr;
      LinearLayout layoutTrainTdr = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainTdr == null) {
        break missingId;
      }

      // Assigning to RelativeLayout means the view at R.id.linearLayout must be a RelativeLayout
      // or a subclass, whatever the id suggests.
      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.spinner_ID;
      Spinner spinnerID = ViewBindings.findChildViewById(rootView, id);
      if (spinnerID == null) {
        break missingId;
      }

      id = R.id.tv_baseFare;
      LatoRegularTextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_bookingPnr;
      LatoLightTextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }

      id = R.id.tv_bookingquota;
      LatoRegularTextView tvBookingquota = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingquota == null) {
        break missingId;
      }

      id = R.id.tv_bording_station;
      LatoBoldTextView tvBordingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBordingStation == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      LatoRegularTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      LatoSemiboldTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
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
      LatoRegularTextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoSemiboldTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_distance;
      LatoRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_emtTranId;
      LatoSemiboldTextView tvEmtTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTranId == null) {
        break missingId;
      }

      id = R.id.tv_faire_summary;
      LatoSemiboldTextView tvFaireSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFaireSummary == null) {
        break missingId;
      }

      id = R.id.tv_instance_cashback;
      LatoBoldTextView tvInstanceCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceCashback == null) {
        break missingId;
      }

      id = R.id.tv_irctcTranId;
      LatoSemiboldTextView tvIrctcTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcTranId == null) {
        break missingId;
      }

      id = R.id.tv_servicefee_gst;
      LatoBoldTextView tvServicefeeGst = ViewBindings.findChildViewById(rootView, id);
      if (tvServicefeeGst == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      LatoBoldTextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_new;
      LatoRegularTextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      id = R.id.tv_taxAndfee;
      LatoRegularTextView tvTaxAndfee = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAndfee == null) {
        break missingId;
      }

      id = R.id.tv_totalPaid;
      LatoBoldTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      LatoRegularTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tvTrainNumber;
      LatoRegularTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tvTrainSourceDest;
      OpenSansSemiboldTextView tvTrainSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSourceDest == null) {
        break missingId;
      }

      id = R.id.tv_travallar;
      LatoRegularTextView tvTravallar = ViewBindings.findChildViewById(rootView, id);
      if (tvTravallar == null) {
        break missingId;
      }

      // Getting past this check means all 52 required ids, header_view included, were found.
      id = R.id.tvpassenger_detail;
      LatoSemiboldTextView tvpassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvpassengerDetail == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup succeeded, so a root of
      // another class passes all checks and then fails with ClassCastException. Arguments are
      // positional and many share a type, twelve of them LinearLayouts, so swapping two of them
      // would compile and bind the wrong views.
      return new ActivityTDRBinding((RelativeLayout) rootView, btnReturn, btnTdrFile,
          binding_headerView, imageRupye, imageTrain, imgDrop, imgGroup, layoutAvailable,
          layoutDepartureDetails, layoutDestinationDetails, layoutDistance, layoutDuration,
          layoutFareSummary, layoutPnr, layoutQuta, layoutTrain, layoutTrainDetails,
          layoutTrainPassengerDetails, layoutTrainTdr, linearLayout, recyclerView, rlMain, spinnerID,
          tvBaseFare, tvBookingDate, tvBookingPnr, tvBookingquota, tvBordingStation,
          tvDepartCityCode, tvDepartCityName, tvDepartDate, tvDepartTime, tvDestiCityCode,
          tvDestiCityName, tvDestiDate, tvDestiTime, tvDistance, tvDuration, tvEmtTranId,
          tvFaireSummary, tvInstanceCashback, tvIrctcTranId, tvServicefeeGst, tvStatus1,
          tvStatusNew, tvTaxAndfee, tvTotalPaid, tvTrainName, tvTrainNumber, tvTrainSourceDest,
          tvTravallar, tvpassengerDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, even when several are absent, because the
    // lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
