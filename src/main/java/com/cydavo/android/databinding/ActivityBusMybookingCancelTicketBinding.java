/*
 * Holds typed references to the views of the activity_bus_mybooking_cancel_ticket layout, so
 * callers reach them through fields instead of their own findViewById calls. Both inflate
 * overloads end in bind, which looks each required id up under the root, wraps two included
 * sub-layouts in their own binding classes, and calls the private constructor only once every
 * lookup has succeeded. A missing id makes bind throw a NullPointerException that names the id,
 * and a view whose class differs from its field's declared type fails with a ClassCastException.
 * The object keeps no state beyond these view references, and getRoot returns the RelativeLayout
 * the layout inflates to.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so a binding either exists with all views
 * present or is never created; callers don't need null checks on any field.
 */
public final class ActivityBusMybookingCancelTicketBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root element must be a RelativeLayout or that cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Bound from R.id.cnt_reaseon_input as a LinearLayout, a separate id from the CardView at
   * cnt_reason_input in the next field; both ids must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout cntReaseonInput;

  /**
   * Bound from R.id.cnt_reason_input; its declared type is CardView, unlike the LinearLayout in
   * the field above, so the two fields can't be swapped.
   */
  @NonNull
  public final CardView cntReasonInput;

  @NonNull
  public final CardView cntRecycleReviewPassenger;

  @NonNull
  public final CardView cntRecycleTraveller;

  /**
   * Bound from R.id.gdsfgs as a plain TextView; the field name is the id converted as it stands.
   */
  @NonNull
  public final TextView gdsfgs;

  @NonNull
  public final ImageView imBusIcon;

  @NonNull
  public final ImageView imDownArrow;

  /**
   * Declared as the CircleImageView library class, so the layout must place that class at
   * R.id.imTravellerIcon, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBusType;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * A nested binding rather than a view: bind finds the include_train_booking view and passes it
   * to LayoutBookingDetailBinding.bind, so the included layout's own required views must also be
   * present.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llBusBooking;

  @NonNull
  public final LinearLayout llBusOperator;

  @NonNull
  public final LinearLayout llBusType;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llTrainBooking;

  /**
   * Another nested binding, built by CommonHeaderTBinding.bind from the view at
   * R.id.my_booking_header; reach the header's children through this object, not through this
   * class.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  @NonNull
  public final LinearLayout nameAddView;

  /**
   * Held only as a reference; this class sets no scroll position or listener on it.
   */
  @NonNull
  public final NestedScrollView nestedview;

  /**
   * Text typed here is read by whatever code owns the binding; this class neither reads nor clears
   * it.
   */
  @NonNull
  public final EditText remarkValue;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  /**
   * Bound without an adapter or layout manager; the code that uses the binding must attach both
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView stepone;

  @NonNull
  public final TextView steptwo;

  /**
   * Declared as a CardView although bound from R.id.traveller_ammount; code that changes it should
   * treat it as a container, not as text.
   */
  @NonNull
  public final CardView travellerAmmount;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalState;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvBusStationName;

  @NonNull
  public final TextView tvBusType;

  /**
   * One of several fields typed as the app's LatoRegularTextView; these ids must be of that class
   * in the layout, not plain TextView, because bind assigns each lookup to a variable of that
   * type.
   */
  @NonNull
  public final LatoRegularTextView tvCancellationfee;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureState;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final LatoRegularTextView tvMeal;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPickUpDate;

  /**
   * Bound from R.id.tv_quota; the camel-case name tvQuota was taken by this id, so the view at
   * R.id.tvQuota is stored in tvQuota1 below.
   */
  @NonNull
  public final TextView tvQuota;

  /**
   * Bound from R.id.tvQuota, not R.id.tv_quota; the suffix 1 keeps its field name apart from
   * tvQuota, so the id and field names don't line up one to one here.
   */
  @NonNull
  public final LatoRegularTextView tvQuota1;

  @NonNull
  public final LatoRegularTextView tvRefundAmount;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final LatoRegularTextView tvTicketNoo;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final LatoRegularTextView tvYouPaid;

  /**
   * vie2, vie22, vie3, vie33, view, viewLine and viewLine2 are typed as bare View, so any view
   * class satisfies them, and they are the last ids bind checks.
   */
  @NonNull
  public final View vie2;

  @NonNull
  public final View vie22;

  @NonNull
  public final View vie3;

  @NonNull
  public final View vie33;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which passes non-null views; the constructor does
   * no checks of its own and trusts that order of arguments matches the fields.
   */
  private ActivityBusMybookingCancelTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout cntReaseonInput,
      @NonNull CardView cntReasonInput, @NonNull CardView cntRecycleReviewPassenger,
      @NonNull CardView cntRecycleTraveller, @NonNull TextView gdsfgs, @NonNull ImageView imBusIcon,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBusType, @NonNull ImageView imgCheck,
      @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailBinding includeTrainBooking, @NonNull LinearLayout llBusBooking,
      @NonNull LinearLayout llBusOperator, @NonNull LinearLayout llBusType,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llTrainBooking,
      @NonNull CommonHeaderTBinding myBookingHeader, @NonNull LinearLayout nameAddView,
      @NonNull NestedScrollView nestedview, @NonNull EditText remarkValue,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlTopView,
      @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlTripType,
      @NonNull RecyclerView rvTravellerInfo, @NonNull TextView stepone, @NonNull TextView steptwo,
      @NonNull CardView travellerAmmount, @NonNull TextView tvArrival,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvArrivalState,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvBoardingStn,
      @NonNull TextView tvBusOperator, @NonNull TextView tvBusStationName,
      @NonNull TextView tvBusType, @NonNull LatoRegularTextView tvCancellationfee,
      @NonNull TextView tvDeparture, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureState, @NonNull TextView tvDepartureTime,
      @NonNull LatoRegularTextView tvGender, @NonNull LatoRegularTextView tvMeal,
      @NonNull TextView tvOne, @NonNull TextView tvPickUpDate, @NonNull TextView tvQuota,
      @NonNull LatoRegularTextView tvQuota1, @NonNull LatoRegularTextView tvRefundAmount,
      @NonNull TextView tvStationName, @NonNull TextView tvStatus, @NonNull TextView tvThree,
      @NonNull LatoRegularTextView tvTicketNoo, @NonNull TextView tvTrainClass,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull TextView tvTwo,
      @NonNull LatoRegularTextView tvYouPaid, @NonNull View vie2, @NonNull View vie22,
      @NonNull View vie3, @NonNull View vie33, @NonNull View view, @NonNull View viewLine,
      @NonNull View viewLine2) {
    // Only references are stored; the fields point at the same view instances that live in the
    // inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cntReaseonInput = cntReaseonInput;
    this.cntReasonInput = cntReasonInput;
    this.cntRecycleReviewPassenger = cntRecycleReviewPassenger;
    this.cntRecycleTraveller = cntRecycleTraveller;
    this.gdsfgs = gdsfgs;
    this.imBusIcon = imBusIcon;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBusType = imgBusType;
    this.imgCheck = imgCheck;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeTrainBooking = includeTrainBooking;
    this.llBusBooking = llBusBooking;
    this.llBusOperator = llBusOperator;
    this.llBusType = llBusType;
    this.llInfoView = llInfoView;
    this.llTrainBooking = llTrainBooking;
    this.myBookingHeader = myBookingHeader;
    this.nameAddView = nameAddView;
    this.nestedview = nestedview;
    this.remarkValue = remarkValue;
    this.rlStatus = rlStatus;
    this.rlTopView = rlTopView;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rvTravellerInfo = rvTravellerInfo;
    this.stepone = stepone;
    this.steptwo = steptwo;
    this.travellerAmmount = travellerAmmount;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalState = tvArrivalState;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBusOperator = tvBusOperator;
    this.tvBusStationName = tvBusStationName;
    this.tvBusType = tvBusType;
    this.tvCancellationfee = tvCancellationfee;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureState = tvDepartureState;
    this.tvDepartureTime = tvDepartureTime;
    this.tvGender = tvGender;
    this.tvMeal = tvMeal;
    this.tvOne = tvOne;
    this.tvPickUpDate = tvPickUpDate;
    this.tvQuota = tvQuota;
    this.tvQuota1 = tvQuota1;
    this.tvRefundAmount = tvRefundAmount;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTicketNoo = tvTicketNoo;
    this.tvTrainClass = tvTrainClass;
    this.tvTravellerName = tvTravellerName;
    this.tvTwo = tvTwo;
    this.tvYouPaid = tvYouPaid;
    this.vie2 = vie2;
    this.vie22 = vie22;
    this.vie3 = vie3;
    this.vie33 = vie33;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusMybookingCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusMybookingCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; if parent is non-null it is still used to create matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_bus_mybooking_cancel_ticket, parent, false);
    // The root is attached here instead of by the inflater, so root stays the layout's top view
    // and can be handed to bind whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root has been added to parent, leaving the inflated views
    // attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityBusMybookingCancelTicketBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block holds every lookup; reaching its end means all views were found and the
    // method returns from inside, so code after the block runs only on a break.
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed; the
      // order of the lookups decides which id the error names, for example if both vie2 and
      // viewLine2 are missing the message names vie2.
      id = R.id.btnSubmit;
      // findChildViewById searches below rootView; the generic result is cast to the declared
      // variable type on assignment, so a view of another class at this id throws a
      // ClassCastException rather than breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cnt_reaseon_input;
      LinearLayout cntReaseonInput = ViewBindings.findChildViewById(rootView, id);
      if (cntReaseonInput == null) {
        break missingId;
      }

      id = R.id.cnt_reason_input;
      CardView cntReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (cntReasonInput == null) {
        break missingId;
      }

      id = R.id.cnt_recycle_review_passenger;
      CardView cntRecycleReviewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cntRecycleReviewPassenger == null) {
        break missingId;
      }

      id = R.id.cnt_recycle_traveller;
      CardView cntRecycleTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cntRecycleTraveller == null) {
        break missingId;
      }

      id = R.id.gdsfgs;
      TextView gdsfgs = ViewBindings.findChildViewById(rootView, id);
      if (gdsfgs == null) {
        break missingId;
      }

      id = R.id.imBusIcon;
      ImageView imBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBusIcon == null) {
        break missingId;
      }

      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.img_boarding_stn;
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      id = R.id.img_bus_type;
      ImageView imgBusType = ViewBindings.findChildViewById(rootView, id);
      if (imgBusType == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      // The include is found as a plain View because its class is whatever the included layout's
      // root is; it's bound afterwards instead of being typed here.
      id = R.id.include_train_booking;
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // LayoutBookingDetailBinding.bind runs its own checks on the included views; a missing child
      // there throws from that call, naming the child's id, before the remaining ids of this
      // layout are looked up.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.ll_bus_booking;
      LinearLayout llBusBooking = ViewBindings.findChildViewById(rootView, id);
      if (llBusBooking == null) {
        break missingId;
      }

      id = R.id.ll_bus_operator;
      LinearLayout llBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (llBusOperator == null) {
        break missingId;
      }

      id = R.id.ll_bus_type;
      LinearLayout llBusType = ViewBindings.findChildViewById(rootView, id);
      if (llBusType == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // Same pattern as the booking detail include: an error inside the header's layout surfaces
      // from CommonHeaderTBinding.bind, not from the missingId path of this method.
      CommonHeaderTBinding binding_myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

      id = R.id.name_add_view;
      LinearLayout nameAddView = ViewBindings.findChildViewById(rootView, id);
      if (nameAddView == null) {
        break missingId;
      }

      id = R.id.nestedview;
      NestedScrollView nestedview = ViewBindings.findChildViewById(rootView, id);
      if (nestedview == null) {
        break missingId;
      }

      id = R.id.remarkValue;
      EditText remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      id = R.id.rvTravellerInfo;
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      id = R.id.stepone;
      TextView stepone = ViewBindings.findChildViewById(rootView, id);
      if (stepone == null) {
        break missingId;
      }

      id = R.id.steptwo;
      TextView steptwo = ViewBindings.findChildViewById(rootView, id);
      if (steptwo == null) {
        break missingId;
      }

      id = R.id.traveller_ammount;
      CardView travellerAmmount = ViewBindings.findChildViewById(rootView, id);
      if (travellerAmmount == null) {
        break missingId;
      }

      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalState;
      TextView tvArrivalState = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalState == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tvBusOperator;
      TextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tvBusStationName;
      TextView tvBusStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStationName == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvCancellationfee;
      LatoRegularTextView tvCancellationfee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationfee == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureState;
      TextView tvDepartureState = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureState == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      LatoRegularTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      // This lookup and the next use two different ids, tv_quota and tvQuota, so the layout must
      // contain both for bind to go on.
      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      // The id R.id.tvQuota is stored in the variable tvQuota1 and passed to the constructor in
      // that position.
      id = R.id.tvQuota;
      LatoRegularTextView tvQuota1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota1 == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      LatoRegularTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTicketNoo;
      LatoRegularTextView tvTicketNoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNoo == null) {
        break missingId;
      }

      id = R.id.tv_train_class;
      TextView tvTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClass == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvYouPaid;
      LatoRegularTextView tvYouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvYouPaid == null) {
        break missingId;
      }

      id = R.id.vie2;
      View vie2 = ViewBindings.findChildViewById(rootView, id);
      if (vie2 == null) {
        break missingId;
      }

      id = R.id.vie22;
      View vie22 = ViewBindings.findChildViewById(rootView, id);
      if (vie22 == null) {
        break missingId;
      }

      id = R.id.vie3;
      View vie3 = ViewBindings.findChildViewById(rootView, id);
      if (vie3 == null) {
        break missingId;
      }

      id = R.id.vie33;
      View vie33 = ViewBindings.findChildViewById(rootView, id);
      if (vie33 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The last required lookup; only if it also succeeds does control reach the constructor call
      // below.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has passed, so a root of the wrong class
      // fails here with a ClassCastException rather than with the missing-id message.
      return new ActivityBusMybookingCancelTicketBinding((RelativeLayout) rootView, btnSubmit,
          cntReaseonInput, cntReasonInput, cntRecycleReviewPassenger, cntRecycleTraveller,
          gdsfgs, imBusIcon, imDownArrow, imTravellerIcon, imgBoardingStn, imgBusType, imgCheck,
          imgQuota, imgTrainClass, binding_includeTrainBooking, llBusBooking, llBusOperator,
          llBusType, llInfoView, llTrainBooking, binding_myBookingHeader, nameAddView, nestedview,
          remarkValue, rlStatus, rlTopView, rlTrainQuota, rlTripType, rvTravellerInfo, stepone,
          steptwo, travellerAmmount, tvArrival, tvArrivalDate, tvArrivalState, tvArrivalTime,
          tvBoardingStn, tvBusOperator, tvBusStationName, tvBusType, tvCancellationfee, tvDeparture,
          tvDepartureDate, tvDepartureState, tvDepartureTime, tvGender, tvMeal, tvOne, tvPickUpDate,
          tvQuota, tvQuota1, tvRefundAmount, tvStationName, tvStatus, tvThree, tvTicketNoo,
          tvTrainClass, tvTravellerName, tvTwo, tvYouPaid, vie2, vie22, vie3, vie33, view,
          viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the id's name as written in the layout resources instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name attached; a caller that needs to
    // tell a layout mismatch from other failures can only do so by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
