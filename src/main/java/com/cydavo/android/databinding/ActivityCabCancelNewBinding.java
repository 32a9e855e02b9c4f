/*
 * Holds typed references to the views of the activity_cab_cancel_new layout that it looks up by
 * id, so screen code can reach them without its own findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, the only caller of the private constructor. bind searches for each required
 * id under the root in a fixed order, and the first id not found ends the search with a
 * NullPointerException that names it. Two included sub-layouts are stored as their own binding
 * objects, LayoutBookingDetailCabBinding and CommonHeaderTCBinding, rather than as bare views, and
 * every reference is final, so a binding stays tied to the one view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot hands back the RelativeLayout at the top of the tree;
 * because the constructor is private, an instance can only be obtained from bind or from the
 * inflate methods that call it.
 */
public final class ActivityCabCancelNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object as
   * activityFlightCancelBooking, because bind passes the cast root in for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root view itself, not at a child: bind casts the root to RelativeLayout and
   * stores it here as well as in rootView, so changes made through either reference act on the
   * same view.
   */
  @NonNull
  public final RelativeLayout activityFlightCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cabType;

  @NonNull
  public final LinearLayout cancelViewStatic;

  @NonNull
  public final LatoRegularTextView cancellationFee;

  @NonNull
  public final CardView cancellationLayout;

  @NonNull
  public final LatoRegularTextView cancelledDate;

  @NonNull
  public final LatoRegularTextView cancelledDateReq;

  @NonNull
  public final CardView cardRefundAmount;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final CardView cardTrainTraveller;

  @NonNull
  public final LatoRegularTextView contactNumber;

  @NonNull
  public final LatoBoldTextView dropLocation;

  @NonNull
  public final LatoRegularTextView emtFee;

  @NonNull
  public final LatoBoldTextView grossAMountValue;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final CircleImageView imTravellerIconn;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBording;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Not a view but a nested binding over the layout included under R.id.include_train_booking; the
   * widgets inside that include are reached through this object's own fields, not through fields
   * of this class.
   */
  @NonNull
  public final LayoutBookingDetailCabBinding includeTrainBooking;

  @NonNull
  public final LinearLayout layoutCancellation;

  @NonNull
  public final LinearLayout layoutMainFlightCancel;

  @NonNull
  public final LinearLayout llCab;

  @NonNull
  public final LinearLayout llEmtServiceFee;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llInfoVieww;

  @NonNull
  public final LinearLayout llTrainBooking;

  /**
   * Also a nested binding, built by CommonHeaderTCBinding.bind from the view found under
   * R.id.my_booking_header, so header widgets are reached through this object.
   */
  @NonNull
  public final CommonHeaderTCBinding myBookingHeader;

  /**
   * A child found by id, not the root of the tree; the root is the RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LatoRegularTextView paidAmnt;

  @NonNull
  public final LatoBoldTextView pickupLocation;

  /**
   * The five RadioButton fields and radiogroupCancellation are each looked up on their own by id;
   * nothing in this class ties a button to the group, so which buttons belong to it is fixed by
   * the layout alone.
   */
  @NonNull
  public final RadioButton radioBtnCancelmyplan;

  @NonNull
  public final RadioButton radioBtnChangeplan;

  @NonNull
  public final RadioButton radioBtnFoundbetter;

  @NonNull
  public final RadioButton radioBtnOther;

  @NonNull
  public final RadioButton radioBtnRathernotsay;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button in it is checked, so code
   * reading a choice from it has to handle that case.
   */
  @NonNull
  public final RadioGroup radiogroupCancellation;

  @NonNull
  public final LatoBoldTextView refundAmountTv;

  /**
   * The only EditText in this binding; the binding stores no values, so any text typed into it
   * must be read from the widget when needed.
   */
  @NonNull
  public final EditText remarkValue;

  @NonNull
  public final LinearLayout removeBlackLayout;

  @NonNull
  public final RelativeLayout rlCntCab;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlTopVieww;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final LinearLayout stepOneView;

  @NonNull
  public final LinearLayout stepTwoView;

  @NonNull
  public final LatoRegularTextView stepone;

  @NonNull
  public final LatoRegularTextView stepthree;

  @NonNull
  public final LatoRegularTextView steptwo;

  @NonNull
  public final LinearLayout summeryLayout;

  @NonNull
  public final LinearLayout tableOne;

  @NonNull
  public final LinearLayout tableTwo;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final LatoBoldTextView tripType;

  /**
   * Declared as plain TextView, unlike the Lato-prefixed fields; bind assigns the found view to
   * this type, so a view of an unrelated class under this id would fail there with
   * ClassCastException.
   */
  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final TextView tvBookingNos;

  @NonNull
  public final TextView tvCabName;

  @NonNull
  public final TextView tvCabNumber;

  @NonNull
  public final TextView tvCabType;

  @NonNull
  public final TextView tvCancellationFee;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmtFee;

  /**
   * tvGender and tvGenderr come from different ids and are two separate views; the same holds for
   * the other pairs that differ by one trailing letter, such as llInfoView and llInfoVieww,
   * rlTopView and rlTopVieww, and tvTravellerName and tvTravellerNamee.
   */
  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final LatoRegularTextView tvGenderr;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvSeatCap;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoSemiboldTextView tvTravellerNamee;

  @NonNull
  public final LatoBoldTextView tvTwo;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvYouPaid;

  @NonNull
  public final LatoRegularTextView userEmail;

  @NonNull
  public final LatoBoldTextView userName;

  @NonNull
  public final LatoRegularTextView userStatus;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for vie22, vie3, vie33, view and viewLine.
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

  private ActivityCabCancelNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFlightCancelBooking, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoRegularTextView cabType, @NonNull LinearLayout cancelViewStatic,
      @NonNull LatoRegularTextView cancellationFee, @NonNull CardView cancellationLayout,
      @NonNull LatoRegularTextView cancelledDate, @NonNull LatoRegularTextView cancelledDateReq,
      @NonNull CardView cardRefundAmount, @NonNull CardView cardTrainDetail,
      @NonNull CardView cardTrainTraveller, @NonNull LatoRegularTextView contactNumber,
      @NonNull LatoBoldTextView dropLocation, @NonNull LatoRegularTextView emtFee,
      @NonNull LatoBoldTextView grossAMountValue, @NonNull CircleImageView imTravellerIcon,
      @NonNull CircleImageView imTravellerIconn, @NonNull ImageView imgBoardingStn,
      @NonNull ImageView imgBording, @NonNull ImageView imgBus, @NonNull ImageView imgClass,
      @NonNull ImageView imgGrp, @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailCabBinding includeTrainBooking,
      @NonNull LinearLayout layoutCancellation, @NonNull LinearLayout layoutMainFlightCancel,
      @NonNull LinearLayout llCab, @NonNull LinearLayout llEmtServiceFee,
      @NonNull LinearLayout llFreeCancellation, @NonNull LinearLayout llInfoView,
      @NonNull LinearLayout llInfoVieww, @NonNull LinearLayout llTrainBooking,
      @NonNull CommonHeaderTCBinding myBookingHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull LatoRegularTextView paidAmnt, @NonNull LatoBoldTextView pickupLocation,
      @NonNull RadioButton radioBtnCancelmyplan, @NonNull RadioButton radioBtnChangeplan,
      @NonNull RadioButton radioBtnFoundbetter, @NonNull RadioButton radioBtnOther,
      @NonNull RadioButton radioBtnRathernotsay, @NonNull RadioGroup radiogroupCancellation,
      @NonNull LatoBoldTextView refundAmountTv, @NonNull EditText remarkValue,
      @NonNull LinearLayout removeBlackLayout, @NonNull RelativeLayout rlCntCab,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlTopView,
      @NonNull RelativeLayout rlTopVieww, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlTripType, @NonNull LinearLayout stepOneView,
      @NonNull LinearLayout stepTwoView, @NonNull LatoRegularTextView stepone,
      @NonNull LatoRegularTextView stepthree, @NonNull LatoRegularTextView steptwo,
      @NonNull LinearLayout summeryLayout, @NonNull LinearLayout tableOne,
      @NonNull LinearLayout tableTwo, @NonNull LinearLayout totalAmountLayout,
      @NonNull LatoBoldTextView tripType, @NonNull TextView tvBoardingStn,
      @NonNull TextView tvBoardingStn2, @NonNull TextView tvBookingNos, @NonNull TextView tvCabName,
      @NonNull TextView tvCabNumber, @NonNull TextView tvCabType,
      @NonNull TextView tvCancellationFee, @NonNull TextView tvClass, @NonNull TextView tvContactNo,
      @NonNull TextView tvEmailId, @NonNull TextView tvEmtFee, @NonNull LatoRegularTextView tvGender,
      @NonNull LatoRegularTextView tvGenderr, @NonNull LatoBoldTextView tvOne,
      @NonNull TextView tvPaxType, @NonNull TextView tvQuota, @NonNull TextView tvQuota2,
      @NonNull TextView tvSeatCap, @NonNull TextView tvStatus, @NonNull LatoBoldTextView tvThree,
      @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull LatoSemiboldTextView tvTravellerNamee,
      @NonNull LatoBoldTextView tvTwo, @NonNull TextView tvUserStatus, @NonNull TextView tvYouPaid,
      @NonNull LatoRegularTextView userEmail, @NonNull LatoBoldTextView userName,
      @NonNull LatoRegularTextView userStatus, @NonNull View vie2, @NonNull View vie22,
      @NonNull View vie3, @NonNull View vie33, @NonNull View view, @NonNull View viewLine) {
    // Plain field assignments with no checks or copying, so each public field holds exactly the
    // object bind found and reads and writes through it act on the live views in the tree.
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmit = btnSubmit;
    this.cabType = cabType;
    this.cancelViewStatic = cancelViewStatic;
    this.cancellationFee = cancellationFee;
    this.cancellationLayout = cancellationLayout;
    this.cancelledDate = cancelledDate;
    this.cancelledDateReq = cancelledDateReq;
    this.cardRefundAmount = cardRefundAmount;
    this.cardTrainDetail = cardTrainDetail;
    this.cardTrainTraveller = cardTrainTraveller;
    this.contactNumber = contactNumber;
    this.dropLocation = dropLocation;
    this.emtFee = emtFee;
    this.grossAMountValue = grossAMountValue;
    this.imTravellerIcon = imTravellerIcon;
    this.imTravellerIconn = imTravellerIconn;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgBus = imgBus;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    // Stores the nested binding object passed in, not the raw included view that bind found.
    this.includeTrainBooking = includeTrainBooking;
    this.layoutCancellation = layoutCancellation;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llCab = llCab;
    this.llEmtServiceFee = llEmtServiceFee;
    this.llFreeCancellation = llFreeCancellation;
    this.llInfoView = llInfoView;
    this.llInfoVieww = llInfoVieww;
    this.llTrainBooking = llTrainBooking;
    this.myBookingHeader = myBookingHeader;
    this.nestedScrollView = nestedScrollView;
    this.paidAmnt = paidAmnt;
    this.pickupLocation = pickupLocation;
    this.radioBtnCancelmyplan = radioBtnCancelmyplan;
    this.radioBtnChangeplan = radioBtnChangeplan;
    this.radioBtnFoundbetter = radioBtnFoundbetter;
    this.radioBtnOther = radioBtnOther;
    this.radioBtnRathernotsay = radioBtnRathernotsay;
    this.radiogroupCancellation = radiogroupCancellation;
    this.refundAmountTv = refundAmountTv;
    this.remarkValue = remarkValue;
    this.removeBlackLayout = removeBlackLayout;
    this.rlCntCab = rlCntCab;
    this.rlStatus = rlStatus;
    this.rlTopView = rlTopView;
    this.rlTopVieww = rlTopVieww;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.stepOneView = stepOneView;
    this.stepTwoView = stepTwoView;
    this.stepone = stepone;
    this.stepthree = stepthree;
    this.steptwo = steptwo;
    this.summeryLayout = summeryLayout;
    this.tableOne = tableOne;
    this.tableTwo = tableTwo;
    this.totalAmountLayout = totalAmountLayout;
    this.tripType = tripType;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvBookingNos = tvBookingNos;
    this.tvCabName = tvCabName;
    this.tvCabNumber = tvCabNumber;
    this.tvCabType = tvCabType;
    this.tvCancellationFee = tvCancellationFee;
    this.tvClass = tvClass;
    this.tvContactNo = tvContactNo;
    this.tvEmailId = tvEmailId;
    this.tvEmtFee = tvEmtFee;
    this.tvGender = tvGender;
    this.tvGenderr = tvGenderr;
    this.tvOne = tvOne;
    this.tvPaxType = tvPaxType;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvSeatCap = tvSeatCap;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.tvTravellerName = tvTravellerName;
    this.tvTravellerNamee = tvTravellerNamee;
    this.tvTwo = tvTwo;
    this.tvUserStatus = tvUserStatus;
    this.tvYouPaid = tvYouPaid;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userStatus = userStatus;
    this.vie2 = vie2;
    this.vie22 = vie22;
    this.vie3 = vie3;
    this.vie33 = vie33;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root without searching; for a binding made by inflate it is the freshly
   * inflated view, and for bind it is the view the caller passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so layout_ attributes on the layout's root tag are dropped, and the
   * view gets whatever params it receives when the caller later adds it somewhere.
   */
  @NonNull
  public static ActivityCabCancelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only pairing that works with no parent, since
    // attaching would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static ActivityCabCancelNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Here parent
    // only lets LayoutInflater build matching LayoutParams for the root, and attaching is done
    // separately so that root stays the inflated view rather than the parent, which LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cab_cancel_new, parent, false);
    // Adds the root as the last child of parent, keeping the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing, the view has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must be a RelativeLayout and must contain a view for
   * every id searched below, each of the declared class; the returned binding holds references
   * into that same tree rather than copies.
   */
  @NonNull
  public static ActivityCabCancelNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error code
    // after the block; id is declared outside the block so that, once there, it still holds the id
    // of the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException and never reaches the missing-id message.
      RelativeLayout activityFlightCancelBooking = (RelativeLayout) rootView;

      // Each lookup stores its id in id before searching, so the error path always reports the id
      // being searched when the break happened. For example, if btn_submit is found but cabType is
      // not, the break leaves id equal to R.id.cabType and the message names cabType, not
      // btn_submit.
      id = R.id.btn_submit;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its result is generic, so the cast to LatoSemiboldButton happens at this assignment, and a
      // view of another class under this id throws ClassCastException here instead of taking the
      // break.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labelled block at once, so later ids are never searched and only
      // the first missing view is reported, even when several are absent.
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cabType;
      LatoRegularTextView cabType = ViewBindings.findChildViewById(rootView, id);
      if (cabType == null) {
        break missingId;
      }

      id = R.id.cancelViewStatic;
      LinearLayout cancelViewStatic = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewStatic == null) {
        break missingId;
      }

      id = R.id.cancellationFee;
      LatoRegularTextView cancellationFee = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFee == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      CardView cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cancelledDate;
      LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDate == null) {
        break missingId;
      }

      id = R.id.cancelledDateReq;
      LatoRegularTextView cancelledDateReq = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDateReq == null) {
        break missingId;
      }

      id = R.id.card_refund_amount;
      CardView cardRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardRefundAmount == null) {
        break missingId;
      }

      id = R.id.card_train_detail;
      CardView cardTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainDetail == null) {
        break missingId;
      }

      id = R.id.card_train_traveller;
      CardView cardTrainTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainTraveller == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      LatoRegularTextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.dropLocation;
      LatoBoldTextView dropLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropLocation == null) {
        break missingId;
      }

      id = R.id.emtFee;
      LatoRegularTextView emtFee = ViewBindings.findChildViewById(rootView, id);
      if (emtFee == null) {
        break missingId;
      }

      id = R.id.grossAMountValue;
      LatoBoldTextView grossAMountValue = ViewBindings.findChildViewById(rootView, id);
      if (grossAMountValue == null) {
        break missingId;
      }

      // The declared type is CircleImageView, so the view under this id must be that class or a
      // subclass of it; the same lookup pattern is then repeated for imTravellerIconn.
      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.imTravellerIconn;
      CircleImageView imTravellerIconn = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIconn == null) {
        break missingId;
      }

      id = R.id.img_boarding_stn;
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      id = R.id.img_bording;
      ImageView imgBording = ViewBindings.findChildViewById(rootView, id);
      if (imgBording == null) {
        break missingId;
      }

      id = R.id.img_bus;
      ImageView imgBus = ViewBindings.findChildViewById(rootView, id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_grp;
      ImageView imgGrp = ViewBindings.findChildViewById(rootView, id);
      if (imgGrp == null) {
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

      // An included layout is found by the id on its include tag, which Android sets on the
      // included root; it is searched as a plain View because its contents are checked by the
      // nested binding rather than here.
      id = R.id.include_train_booking;
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // Hands the included root to LayoutBookingDetailCabBinding.bind, which builds the nested
      // binding stored in includeTrainBooking; this call runs before any of the ids below are
      // searched, so any failure it raises surfaces before theirs.
      LayoutBookingDetailCabBinding binding_includeTrainBooking = LayoutBookingDetailCabBinding.bind(includeTrainBooking);

      id = R.id.layout_cancellation;
      LinearLayout layoutCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellation == null) {
        break missingId;
      }

      id = R.id.layout_main_flight_cancel;
      LinearLayout layoutMainFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFlightCancel == null) {
        break missingId;
      }

      id = R.id.ll_cab;
      LinearLayout llCab = ViewBindings.findChildViewById(rootView, id);
      if (llCab == null) {
        break missingId;
      }

      id = R.id.ll_emt_service_fee;
      LinearLayout llEmtServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llEmtServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_free_cancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.llInfoVieww;
      LinearLayout llInfoVieww = ViewBindings.findChildViewById(rootView, id);
      if (llInfoVieww == null) {
        break missingId;
      }

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      // Same include pattern as include_train_booking: the header is first found as a plain View
      // under its include id, and a null result takes the same break, with id naming
      // my_booking_header.
      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The nested header binding is built here, and the constructor receives this object in place
      // of the raw header view.
      CommonHeaderTCBinding binding_myBookingHeader = CommonHeaderTCBinding.bind(myBookingHeader);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paidAmnt;
      LatoRegularTextView paidAmnt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmnt == null) {
        break missingId;
      }

      id = R.id.pickupLocation;
      LatoBoldTextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      id = R.id.radioBtn_cancelmyplan;
      RadioButton radioBtnCancelmyplan = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCancelmyplan == null) {
        break missingId;
      }

      id = R.id.radioBtn_changeplan;
      RadioButton radioBtnChangeplan = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnChangeplan == null) {
        break missingId;
      }

      id = R.id.radioBtn_foundbetter;
      RadioButton radioBtnFoundbetter = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFoundbetter == null) {
        break missingId;
      }

      id = R.id.radioBtn_other;
      RadioButton radioBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOther == null) {
        break missingId;
      }

      id = R.id.radioBtn_rathernotsay;
      RadioButton radioBtnRathernotsay = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRathernotsay == null) {
        break missingId;
      }

      id = R.id.radiogroup_cancellation;
      RadioGroup radiogroupCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancellation == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      LatoBoldTextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      // Declared as EditText, so a view of any EditText subclass under remarkValue also passes
      // this assignment, while a plain TextView would throw ClassCastException.
      id = R.id.remarkValue;
      EditText remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.removeBlackLayout;
      LinearLayout removeBlackLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeBlackLayout == null) {
        break missingId;
      }

      id = R.id.rl_cnt_cab;
      RelativeLayout rlCntCab = ViewBindings.findChildViewById(rootView, id);
      if (rlCntCab == null) {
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

      id = R.id.rlTopVieww;
      RelativeLayout rlTopVieww = ViewBindings.findChildViewById(rootView, id);
      if (rlTopVieww == null) {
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

      id = R.id.stepOneView;
      LinearLayout stepOneView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneView == null) {
        break missingId;
      }

      id = R.id.stepTwoView;
      LinearLayout stepTwoView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoView == null) {
        break missingId;
      }

      id = R.id.stepone;
      LatoRegularTextView stepone = ViewBindings.findChildViewById(rootView, id);
      if (stepone == null) {
        break missingId;
      }

      id = R.id.stepthree;
      LatoRegularTextView stepthree = ViewBindings.findChildViewById(rootView, id);
      if (stepthree == null) {
        break missingId;
      }

      id = R.id.steptwo;
      LatoRegularTextView steptwo = ViewBindings.findChildViewById(rootView, id);
      if (steptwo == null) {
        break missingId;
      }

      id = R.id.summeryLayout;
      LinearLayout summeryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summeryLayout == null) {
        break missingId;
      }

      id = R.id.tableOne;
      LinearLayout tableOne = ViewBindings.findChildViewById(rootView, id);
      if (tableOne == null) {
        break missingId;
      }

      id = R.id.tableTwo;
      LinearLayout tableTwo = ViewBindings.findChildViewById(rootView, id);
      if (tableTwo == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.tripType;
      LatoBoldTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn2;
      TextView tvBoardingStn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn2 == null) {
        break missingId;
      }

      id = R.id.tv_booking_nos;
      TextView tvBookingNos = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNos == null) {
        break missingId;
      }

      id = R.id.tv_cab_name;
      TextView tvCabName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabName == null) {
        break missingId;
      }

      id = R.id.tv_cab_number;
      TextView tvCabNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCabNumber == null) {
        break missingId;
      }

      id = R.id.tvCabType;
      TextView tvCabType = ViewBindings.findChildViewById(rootView, id);
      if (tvCabType == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_fee;
      TextView tvCancellationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationFee == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_emt_fee;
      TextView tvEmtFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtFee == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderr;
      LatoRegularTextView tvGenderr = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderr == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pax_type;
      TextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota2;
      TextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvSeatCap;
      TextView tvSeatCap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCap == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThree;
      LatoBoldTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_train_class;
      TextView tvTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClass == null) {
        break missingId;
      }

      id = R.id.tvTrainName;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvTravellerNamee;
      LatoSemiboldTextView tvTravellerNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerNamee == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      LatoBoldTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_you_paid;
      TextView tvYouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvYouPaid == null) {
        break missingId;
      }

      id = R.id.userEmail;
      LatoRegularTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      LatoBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userStatus;
      LatoRegularTextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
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

      // The last lookup; reaching the return below means every id searched in this method was
      // found and none of the assignments failed its cast.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time here and is also passed as
      // activityFlightCancelBooking, so the first two constructor arguments are the same object.
      // The argument order must match the constructor's parameter order exactly, because many
      // neighbouring parameters share a type and a swapped pair would still compile.
      return new ActivityCabCancelNewBinding((RelativeLayout) rootView,
          activityFlightCancelBooking, btnSubmit, cabType, cancelViewStatic, cancellationFee,
          cancellationLayout, cancelledDate, cancelledDateReq, cardRefundAmount, cardTrainDetail,
          cardTrainTraveller, contactNumber, dropLocation, emtFee, grossAMountValue,
          imTravellerIcon, imTravellerIconn, imgBoardingStn, imgBording, imgBus, imgClass, imgGrp,
          imgQuota, imgTrainClass, binding_includeTrainBooking, layoutCancellation,
          layoutMainFlightCancel, llCab, llEmtServiceFee, llFreeCancellation, llInfoView,
          llInfoVieww, llTrainBooking, binding_myBookingHeader, nestedScrollView, paidAmnt,
          pickupLocation, radioBtnCancelmyplan, radioBtnChangeplan, radioBtnFoundbetter,
          radioBtnOther, radioBtnRathernotsay, radiogroupCancellation, refundAmountTv, remarkValue,
          removeBlackLayout, rlCntCab, rlStatus, rlTopView, rlTopVieww, rlTrainQuota, rlTripType,
          stepOneView, stepTwoView, stepone, stepthree, steptwo, summeryLayout, tableOne, tableTwo,
          totalAmountLayout, tripType, tvBoardingStn, tvBoardingStn2, tvBookingNos, tvCabName,
          tvCabNumber, tvCabType, tvCancellationFee, tvClass, tvContactNo, tvEmailId, tvEmtFee,
          tvGender, tvGenderr, tvOne, tvPaxType, tvQuota, tvQuota2, tvSeatCap, tvStatus, tvThree,
          tvTrainClass, tvTrainName, tvTravellerName, tvTravellerNamee, tvTwo, tvUserStatus,
          tvYouPaid, userEmail, userName, userStatus, vie2, vie22, vie3, vie33, view, viewLine);
    }
    // Reached only through a break, with id holding the id that was not found; getResourceName
    // turns the integer back into a readable name of the form package:type/entry, ending in
    // id/cabType in the earlier example, and throws Resources.NotFoundException if the root's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; the thrown NullPointerException carries the missing
    // view's resource name in its message, so that name is what shows up when the layout and this
    // class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
