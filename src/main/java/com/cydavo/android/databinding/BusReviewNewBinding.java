/*
 * Wraps one inflated bus_review_new layout as a ViewBinding that hands out typed, non-null
 * references to its views. Callers get an instance from inflate, which inflates the layout and
 * optionally attaches it to a parent, or from bind on a root that is already inflated. bind looks
 * up every required child id in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names that id's resource. Only when every lookup succeeds does it
 * call the private constructor, which copies each view into a final field. The root must be a
 * RelativeLayout, and the snackbarId field holds that same root object rather than a looked-up
 * child.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Instances cannot be changed after creation: every view field is final and set once by the
 * private constructor, and only bind calls that constructor. A binding therefore never needs
 * refreshing while its view tree lives. Holding one keeps the whole view hierarchy reachable, so
 * it should not outlive the screen that owns the views.
 */
public final class BusReviewNewBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot; when built by bind it is the same
   * object that is also stored in snackbarId.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ViewMoreCoupons, the first id bind looks up, so a layout lacking it fails
   * before any other lookup runs and the error names this id.
   */
  @NonNull
  public final TextView ViewMoreCoupons;

  /**
   * Holds whatever view sits under R.id.bottom_book; it is never null once the binding exists,
   * because bind throws before constructing if the lookup fails.
   */
  @NonNull
  public final LinearLayout bottomBook;

  /**
   * Bound from R.id.bus_operator; it is a separate view from tvBusOperatorMain, which comes from
   * R.id.tv_bus_operator_main, so text set on one does not appear in the other.
   */
  @NonNull
  public final TextView busOperator;

  @NonNull
  public final LinearLayout busOperatorLayout;

  /**
   * Bound from R.id.bus_type_tv. tvBusType comes from the different id R.id.tv_bus_type, and
   * layoutBusType and relativeBusType are two further containers, so each of the four is updated
   * on its own.
   */
  @NonNull
  public final TextView busTypeTv;

  /**
   * Typed as TextView, although the id is R.id.button_applyCode; any click listener has to be
   * attached to this TextView by the caller, because the binding attaches none.
   */
  @NonNull
  public final TextView buttonApplyCode;

  @NonNull
  public final TextView buttonPaymentbooking;

  @NonNull
  public final TextView buttonRemoveCoupon;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final TextView checkPolicyTv;

  /**
   * Bound from R.id.checkbox_gst, the eleventh lookup in bind. The binding only stores the
   * CheckBox and never reads or sets its checked state.
   */
  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView contactInformationTv;

  @NonNull
  public final ImageView discountPromo;

  /**
   * Bound from R.id.edittext_promocode; the binding attaches no listener, so reading or watching
   * its text is left to the caller.
   */
  @NonNull
  public final EditText edittextPromocode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etGstAddress;

  @NonNull
  public final EditText etGstEmail;

  @NonNull
  public final EditText etGstMobileNo;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final LinearLayout fareBreakupLayout;

  /**
   * Bound from R.id.grad_total_layout and typed as RelativeLayout, unlike most of the row
   * containers here, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout gradTotalLayout;

  @NonNull
  public final TextView grandTotalN;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final ImageView imFrom;

  @NonNull
  public final ImageView imReview;

  @NonNull
  public final ImageView imTo;

  /**
   * Typed only as View, so callers get View methods and no widget-specific API. Its lookup can
   * fail only when the id is absent, never because the view has the wrong class.
   */
  @NonNull
  public final View imView;

  @NonNull
  public final ImageView imWhatsApp;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBackIcon;

  /**
   * Typed as RelativeLayout, so this is a container here and ImageView methods are not available
   * on it without a cast.
   */
  @NonNull
  public final RelativeLayout imgIcon;

  @NonNull
  public final ImageView imgInsuranceLogo;

  @NonNull
  public final ImageView imgTrainIcon;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  /**
   * Typed as TextView, unlike the EditText fields inputEmail and inputMobile next to it, so
   * EditText-specific calls on it need a cast that fails if the layout really holds a plain
   * TextView.
   */
  @NonNull
  public final TextView inputMobileCode;

  /**
   * Bound from R.id.insurance_header_ with a trailing underscore. The TextView insuranceHeader1
   * below takes R.id.insurance_header. The two ids differ only by that character, and swapping
   * them would make bind throw ClassCastException, because one view is a RelativeLayout and the
   * other a TextView.
   */
  @NonNull
  public final RelativeLayout insuranceHeader;

  /**
   * Bound from R.id.insurance_header, without the trailing underscore used for the RelativeLayout
   * field insuranceHeader.
   */
  @NonNull
  public final TextView insuranceHeader1;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutBusOperatorSeat;

  @NonNull
  public final LinearLayout layoutBusType;

  @NonNull
  public final LinearLayout layoutDeparture;

  @NonNull
  public final LinearLayout layoutDropPoint;

  /**
   * A RelativeLayout among the layout* fields, most of which are LinearLayouts, so code that
   * treats all of them as LinearLayout would fail on this one.
   */
  @NonNull
  public final RelativeLayout layoutDuration;

  /**
   * The only FrameLayout in the binding, bound from R.id.layout_green_space.
   */
  @NonNull
  public final FrameLayout layoutGreenSpace;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutOnwardFare;

  @NonNull
  public final LinearLayout layoutPaxDetails;

  @NonNull
  public final LinearLayout layoutPickUpPoint;

  @NonNull
  public final LinearLayout layoutPromoCode;

  @NonNull
  public final RelativeLayout layoutPromoDetails;

  @NonNull
  public final LinearLayout layoutReturnFare;

  @NonNull
  public final LinearLayout layoutSeats;

  @NonNull
  public final LinearLayout layoutTaxes;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearlayoutDiscount;

  @NonNull
  public final LinearLayout llBoardingPoint;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llGstLayout;

  @NonNull
  public final LinearLayout llGuestDetails;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llNonRefundable;

  @NonNull
  public final LinearLayout llPickDropLayout;

  @NonNull
  public final LinearLayout llToolBar;

  /**
   * Bound from R.id.llToolBar_bus, an id distinct from R.id.llToolBar used by llToolBar above, so
   * both views exist in the layout at once.
   */
  @NonNull
  public final LinearLayout llToolBarBus;

  @NonNull
  public final LinearLayout lnlViewContainer;

  @NonNull
  public final RelativeLayout promoBg;

  @NonNull
  public final ImageView promoRightArrow;

  @NonNull
  public final TextView promoTv;

  /**
   * The group and its two buttons are held as three separate references. bind does not check that
   * the buttons actually sit inside radioGroupInsurance; that depends on the layout alone.
   */
  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupInsurance;

  @NonNull
  public final RelativeLayout relativeBusType;

  @NonNull
  public final RelativeLayout relativeDroppingBoarding;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  /**
   * Bound from R.id.rvCouponList_bus. The binding sets no adapter on it, so it shows no items
   * until the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvCouponListBus;

  /**
   * A second RecyclerView, independent of rvCouponListBus; it likewise gets no adapter from the
   * binding.
   */
  @NonNull
  public final RecyclerView rvInsurance;

  /**
   * A NestedScrollView from androidx.core, bound from R.id.scrollView; scrolling it to a given
   * child is left to the caller.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from R.id.seatSelected. tvSeatSelected (R.id.tv_seat_selected) and selectedSeatsTv
   * (R.id.selected_seats_tv) are two other, separate views, so setting text on one leaves the
   * others unchanged.
   */
  @NonNull
  public final TextView seatSelected;

  @NonNull
  public final TextView selectedSeatsTv;

  /**
   * Not a looked-up child. bind fills it with the root itself, so it is the same object getRoot
   * returns, and changes made through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout snackbarId;

  @NonNull
  public final LinearLayout travelInsuranceLayout;

  @NonNull
  public final LinearLayout travelinsuranceCheckbox;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddExtra;

  @NonNull
  public final TextView tvArrivalOriginName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBoardingPoint;

  @NonNull
  public final TextView tvBoardingTravellingTime;

  @NonNull
  public final TextView tvBusOperatorMain;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvCouponDiscountMsg;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Bound from R.id.tvDrop, a view separate from tvDropPoint (R.id.tv_drop_point) and from the
   * container layoutDropPoint.
   */
  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvDropPoint;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvInsAmount;

  @NonNull
  public final TextView tvInsError;

  @NonNull
  public final TextView tvInsNoMsg;

  @NonNull
  public final TextView tvInsYesMsg;

  @NonNull
  public final TextView tvMobileNoError;

  @NonNull
  public final TextView tvNameMsg;

  @NonNull
  public final TextView tvOnwardAmount;

  @NonNull
  public final TextView tvOnwardDuration;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvRefundable;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvSeatSelected;

  @NonNull
  public final TextView tvSourceDest;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTravelDate;

  @NonNull
  public final TextView tvWhatsAppContent;

  /**
   * One of four fields typed only as View (the others are viewAfteronward, viewDiscount and
   * viewPickup, plus imView above); for these bind checks only that the id exists.
   */
  @NonNull
  public final View viewAfterfarebreakup;

  @NonNull
  public final View viewAfteronward;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewPickup;

  /**
   * Bound from R.id.whatsImage, the last id bind looks up. It is separate from imWhatsApp
   * (R.id.imWhatsApp) and from the rlWhatsApp container.
   */
  @NonNull
  public final ImageView whatsImage;

  /**
   * Only bind calls this, passing every view by position. Many parameters share the TextView or
   * LinearLayout type, so a reordered argument still compiles yet binds the wrong view to a field.
   * Adding a view means adding a field, a parameter, an assignment, a lookup and an argument, each
   * in the matching position.
   */
  private BusReviewNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView ViewMoreCoupons,
      @NonNull LinearLayout bottomBook, @NonNull TextView busOperator,
      @NonNull LinearLayout busOperatorLayout, @NonNull TextView busTypeTv,
      @NonNull TextView buttonApplyCode, @NonNull TextView buttonPaymentbooking,
      @NonNull TextView buttonRemoveCoupon, @NonNull LinearLayout checkBoxLayout,
      @NonNull TextView checkPolicyTv, @NonNull CheckBox checkboxGst, @NonNull CheckBox checkboxTerms,
      @NonNull TextView contactInformationTv, @NonNull ImageView discountPromo,
      @NonNull EditText edittextPromocode, @NonNull EditText etCompanyName,
      @NonNull EditText etGstAddress, @NonNull EditText etGstEmail, @NonNull EditText etGstMobileNo,
      @NonNull EditText etGstNo, @NonNull LinearLayout fareBreakupLayout,
      @NonNull RelativeLayout gradTotalLayout, @NonNull TextView grandTotalN,
      @NonNull LinearLayout gstLayout, @NonNull ImageView imFrom, @NonNull ImageView imReview,
      @NonNull ImageView imTo, @NonNull View imView, @NonNull ImageView imWhatsApp,
      @NonNull ImageView imgArrow, @NonNull ImageView imgBackIcon, @NonNull RelativeLayout imgIcon,
      @NonNull ImageView imgInsuranceLogo, @NonNull ImageView imgTrainIcon,
      @NonNull EditText inputEmail, @NonNull EditText inputMobile, @NonNull TextView inputMobileCode,
      @NonNull RelativeLayout insuranceHeader, @NonNull TextView insuranceHeader1,
      @NonNull LinearLayout layoutArrival, @NonNull LinearLayout layoutBusOperatorSeat,
      @NonNull LinearLayout layoutBusType, @NonNull LinearLayout layoutDeparture,
      @NonNull LinearLayout layoutDropPoint, @NonNull RelativeLayout layoutDuration,
      @NonNull FrameLayout layoutGreenSpace, @NonNull LinearLayout layoutInsurance,
      @NonNull LinearLayout layoutOnwardFare, @NonNull LinearLayout layoutPaxDetails,
      @NonNull LinearLayout layoutPickUpPoint, @NonNull LinearLayout layoutPromoCode,
      @NonNull RelativeLayout layoutPromoDetails, @NonNull LinearLayout layoutReturnFare,
      @NonNull LinearLayout layoutSeats, @NonNull LinearLayout layoutTaxes,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearlayoutDiscount,
      @NonNull LinearLayout llBoardingPoint, @NonNull LinearLayout llContactInfo,
      @NonNull LinearLayout llGstLayout, @NonNull LinearLayout llGuestDetails,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llNonRefundable,
      @NonNull LinearLayout llPickDropLayout, @NonNull LinearLayout llToolBar,
      @NonNull LinearLayout llToolBarBus, @NonNull LinearLayout lnlViewContainer,
      @NonNull RelativeLayout promoBg, @NonNull ImageView promoRightArrow,
      @NonNull TextView promoTv, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupInsurance,
      @NonNull RelativeLayout relativeBusType, @NonNull RelativeLayout relativeDroppingBoarding,
      @NonNull RelativeLayout rlReff, @NonNull RelativeLayout rlWhatsApp,
      @NonNull RecyclerView rvCouponListBus, @NonNull RecyclerView rvInsurance,
      @NonNull NestedScrollView scrollView, @NonNull TextView seatSelected,
      @NonNull TextView selectedSeatsTv, @NonNull RelativeLayout snackbarId,
      @NonNull LinearLayout travelInsuranceLayout, @NonNull LinearLayout travelinsuranceCheckbox,
      @NonNull TextView tvAdd, @NonNull TextView tvAddExtra,
      @NonNull TextView tvArrivalOriginName, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvBoardingPoint, @NonNull TextView tvBoardingTravellingTime,
      @NonNull TextView tvBusOperatorMain, @NonNull TextView tvBusTitle,
      @NonNull TextView tvBusType, @NonNull TextView tvCouponDiscountMsg,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDiscount, @NonNull TextView tvDrop, @NonNull TextView tvDropPoint,
      @NonNull TextView tvEmailError, @NonNull TextView tvInsAmount, @NonNull TextView tvInsError,
      @NonNull TextView tvInsNoMsg, @NonNull TextView tvInsYesMsg,
      @NonNull TextView tvMobileNoError, @NonNull TextView tvNameMsg,
      @NonNull TextView tvOnwardAmount, @NonNull TextView tvOnwardDuration,
      @NonNull TextView tvOriginName, @NonNull TextView tvPassengerCount, @NonNull TextView tvPickUp,
      @NonNull TextView tvRefundable, @NonNull TextView tvReturnAmount,
      @NonNull TextView tvSeatSelected, @NonNull TextView tvSourceDest,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTravelDate, @NonNull TextView tvWhatsAppContent,
      @NonNull View viewAfterfarebreakup, @NonNull View viewAfteronward,
      @NonNull View viewDiscount, @NonNull View viewPickup, @NonNull ImageView whatsImage) {
    // Plain reference copies with no checks. The @NonNull annotations are not enforced at runtime,
    // so the fields are non-null only because bind returns early whenever a lookup yields null.
    this.rootView = rootView;
    this.ViewMoreCoupons = ViewMoreCoupons;
    this.bottomBook = bottomBook;
    this.busOperator = busOperator;
    this.busOperatorLayout = busOperatorLayout;
    this.busTypeTv = busTypeTv;
    this.buttonApplyCode = buttonApplyCode;
    this.buttonPaymentbooking = buttonPaymentbooking;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.checkBoxLayout = checkBoxLayout;
    this.checkPolicyTv = checkPolicyTv;
    this.checkboxGst = checkboxGst;
    this.checkboxTerms = checkboxTerms;
    this.contactInformationTv = contactInformationTv;
    this.discountPromo = discountPromo;
    this.edittextPromocode = edittextPromocode;
    this.etCompanyName = etCompanyName;
    this.etGstAddress = etGstAddress;
    this.etGstEmail = etGstEmail;
    this.etGstMobileNo = etGstMobileNo;
    this.etGstNo = etGstNo;
    this.fareBreakupLayout = fareBreakupLayout;
    this.gradTotalLayout = gradTotalLayout;
    this.grandTotalN = grandTotalN;
    this.gstLayout = gstLayout;
    this.imFrom = imFrom;
    this.imReview = imReview;
    this.imTo = imTo;
    this.imView = imView;
    this.imWhatsApp = imWhatsApp;
    this.imgArrow = imgArrow;
    this.imgBackIcon = imgBackIcon;
    this.imgIcon = imgIcon;
    this.imgInsuranceLogo = imgInsuranceLogo;
    this.imgTrainIcon = imgTrainIcon;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputMobileCode = inputMobileCode;
    this.insuranceHeader = insuranceHeader;
    this.insuranceHeader1 = insuranceHeader1;
    this.layoutArrival = layoutArrival;
    this.layoutBusOperatorSeat = layoutBusOperatorSeat;
    this.layoutBusType = layoutBusType;
    this.layoutDeparture = layoutDeparture;
    this.layoutDropPoint = layoutDropPoint;
    this.layoutDuration = layoutDuration;
    this.layoutGreenSpace = layoutGreenSpace;
    this.layoutInsurance = layoutInsurance;
    this.layoutOnwardFare = layoutOnwardFare;
    this.layoutPaxDetails = layoutPaxDetails;
    this.layoutPickUpPoint = layoutPickUpPoint;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutPromoDetails = layoutPromoDetails;
    this.layoutReturnFare = layoutReturnFare;
    this.layoutSeats = layoutSeats;
    this.layoutTaxes = layoutTaxes;
    this.linearLayout = linearLayout;
    this.linearlayoutDiscount = linearlayoutDiscount;
    this.llBoardingPoint = llBoardingPoint;
    this.llContactInfo = llContactInfo;
    this.llGstLayout = llGstLayout;
    this.llGuestDetails = llGuestDetails;
    this.llInsurance = llInsurance;
    this.llNonRefundable = llNonRefundable;
    this.llPickDropLayout = llPickDropLayout;
    this.llToolBar = llToolBar;
    this.llToolBarBus = llToolBarBus;
    this.lnlViewContainer = lnlViewContainer;
    this.promoBg = promoBg;
    this.promoRightArrow = promoRightArrow;
    this.promoTv = promoTv;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupInsurance = radioGroupInsurance;
    this.relativeBusType = relativeBusType;
    this.relativeDroppingBoarding = relativeDroppingBoarding;
    this.rlReff = rlReff;
    this.rlWhatsApp = rlWhatsApp;
    this.rvCouponListBus = rvCouponListBus;
    this.rvInsurance = rvInsurance;
    this.scrollView = scrollView;
    this.seatSelected = seatSelected;
    this.selectedSeatsTv = selectedSeatsTv;
    // Receives the root again rather than a child, so when bind builds the object this field and
    // rootView point to one view.
    this.snackbarId = snackbarId;
    this.travelInsuranceLayout = travelInsuranceLayout;
    this.travelinsuranceCheckbox = travelinsuranceCheckbox;
    this.tvAdd = tvAdd;
    this.tvAddExtra = tvAddExtra;
    this.tvArrivalOriginName = tvArrivalOriginName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBoardingTravellingTime = tvBoardingTravellingTime;
    this.tvBusOperatorMain = tvBusOperatorMain;
    this.tvBusTitle = tvBusTitle;
    this.tvBusType = tvBusType;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
    this.tvDateTitle = tvDateTitle;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDiscount = tvDiscount;
    this.tvDrop = tvDrop;
    this.tvDropPoint = tvDropPoint;
    this.tvEmailError = tvEmailError;
    this.tvInsAmount = tvInsAmount;
    this.tvInsError = tvInsError;
    this.tvInsNoMsg = tvInsNoMsg;
    this.tvInsYesMsg = tvInsYesMsg;
    this.tvMobileNoError = tvMobileNoError;
    this.tvNameMsg = tvNameMsg;
    this.tvOnwardAmount = tvOnwardAmount;
    this.tvOnwardDuration = tvOnwardDuration;
    this.tvOriginName = tvOriginName;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPickUp = tvPickUp;
    this.tvRefundable = tvRefundable;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSeatSelected = tvSeatSelected;
    this.tvSourceDest = tvSourceDest;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTravelDate = tvTravelDate;
    this.tvWhatsAppContent = tvWhatsAppContent;
    this.viewAfterfarebreakup = viewAfterfarebreakup;
    this.viewAfteronward = viewAfteronward;
    this.viewDiscount = viewDiscount;
    this.viewPickup = viewPickup;
    this.whatsImage = whatsImage;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed from View to RelativeLayout, which Java
   * allows as a covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build layout
   * params for the root, so layout_* attributes on the root are ignored until the caller adds it
   * to a container.
   */
  @NonNull
  public static BusReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With attachToParent false a null parent behaves like the one-argument
   * overload.
   */
  @NonNull
  public static BusReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent. Passing parent still lets the inflater build layout params that match the
    // parent's type, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.bus_review_new, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing id, the root view has
      // already been attached to parent.
      parent.addView(root);
    }
    // All lookups happen in bind, so a NullPointerException for a missing id or a
    // ClassCastException for a wrongly typed view surfaces through this return.
    return bind(root);
  }

  /**
   * Performs no inflation, so it also works on a root inflated elsewhere. Each lookup yields null
   * when the id is absent below rootView. A view that is present but of the wrong class fails at
   * the assignment with ClassCastException, because the generic result is cast to the local
   * variable's type.
   */
  @NonNull
  public static BusReviewNewBinding bind(@NonNull View rootView) {
    // Always holds the most recently tried id, so after a break it names exactly the lookup that
    // failed. It is declared outside the labelled block so the error path after the block can read
    // it.
    int id;
    // Labelled block: each failed lookup breaks past the return to the error path below, and the
    // return at the end is the only normal exit. Lookups run in field order. For example, a layout
    // missing only R.id.checkbox_gst passes the first ten lookups and fails on the eleventh; if
    // later ids were missing too, only checkbox_gst would be reported.
    missingId: {
      // First of 124 child lookups; a layout lacking this id fails immediately with
      // ViewMoreCoupons in the message.
      id = R.id.ViewMoreCoupons;
      TextView ViewMoreCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ViewMoreCoupons == null) {
        break missingId;
      }

      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.bus_operator;
      TextView busOperator = ViewBindings.findChildViewById(rootView, id);
      if (busOperator == null) {
        break missingId;
      }

      id = R.id.bus_operator_layout;
      LinearLayout busOperatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (busOperatorLayout == null) {
        break missingId;
      }

      id = R.id.bus_type_tv;
      TextView busTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (busTypeTv == null) {
        break missingId;
      }

      // The R.id constant must match the layout's id spelling exactly, including the mixed case
      // and underscore here; the field name is derived from the id separately.
      id = R.id.button_applyCode;
      TextView buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = R.id.button_paymentbooking;
      TextView buttonPaymentbooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentbooking == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      TextView buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.checkPolicyTv;
      TextView checkPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicyTv == null) {
        break missingId;
      }

      // Eleventh lookup. When it fails, id equals R.id.checkbox_gst at the break, and that value
      // becomes the reported resource name.
      id = R.id.checkbox_gst;
      CheckBox checkboxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGst == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.contact_information_tv;
      TextView contactInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTv == null) {
        break missingId;
      }

      id = R.id.discountPromo;
      ImageView discountPromo = ViewBindings.findChildViewById(rootView, id);
      if (discountPromo == null) {
        break missingId;
      }

      // An EditText lookup: a plain TextView with this id would make bind throw ClassCastException
      // here instead of returning a binding.
      id = R.id.edittext_promocode;
      EditText edittextPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromocode == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etGstAddress;
      EditText etGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGstAddress == null) {
        break missingId;
      }

      id = R.id.etGstEmail;
      EditText etGstEmail = ViewBindings.findChildViewById(rootView, id);
      if (etGstEmail == null) {
        break missingId;
      }

      id = R.id.etGstMobileNo;
      EditText etGstMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstMobileNo == null) {
        break missingId;
      }

      id = R.id.etGstNo;
      EditText etGstNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstNo == null) {
        break missingId;
      }

      id = R.id.fare_breakupLayout;
      LinearLayout fareBreakupLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareBreakupLayout == null) {
        break missingId;
      }

      id = R.id.grad_total_layout;
      RelativeLayout gradTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradTotalLayout == null) {
        break missingId;
      }

      id = R.id.grand_total_n;
      TextView grandTotalN = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalN == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.imFrom;
      ImageView imFrom = ViewBindings.findChildViewById(rootView, id);
      if (imFrom == null) {
        break missingId;
      }

      id = R.id.imReview;
      ImageView imReview = ViewBindings.findChildViewById(rootView, id);
      if (imReview == null) {
        break missingId;
      }

      id = R.id.imTo;
      ImageView imTo = ViewBindings.findChildViewById(rootView, id);
      if (imTo == null) {
        break missingId;
      }

      // A lookup typed as View cannot fail on class, only on absence, because every view is a
      // View.
      id = R.id.imView;
      View imView = ViewBindings.findChildViewById(rootView, id);
      if (imView == null) {
        break missingId;
      }

      id = R.id.imWhatsApp;
      ImageView imWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imWhatsApp == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgBackIcon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      // The view under R.id.img_icon must be a RelativeLayout or a subclass; an ImageView with
      // that id would throw ClassCastException at this assignment.
      id = R.id.img_icon;
      RelativeLayout imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_insurance_logo;
      ImageView imgInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.imgTrainIcon;
      ImageView imgTrainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainIcon == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile_code;
      TextView inputMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileCode == null) {
        break missingId;
      }

      // Looks up R.id.insurance_header_ with its trailing underscore for the RelativeLayout field,
      // before the next step fetches R.id.insurance_header for the TextView.
      id = R.id.insurance_header_;
      RelativeLayout insuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader == null) {
        break missingId;
      }

      id = R.id.insurance_header;
      TextView insuranceHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader1 == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_bus_operator_seat;
      LinearLayout layoutBusOperatorSeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusOperatorSeat == null) {
        break missingId;
      }

      id = R.id.layout_bus_type;
      LinearLayout layoutBusType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusType == null) {
        break missingId;
      }

      id = R.id.layout_departure;
      LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layout_drop_point;
      LinearLayout layoutDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropPoint == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      // The only FrameLayout lookup; any other class under this id fails the cast.
      id = R.id.layout_green_space;
      FrameLayout layoutGreenSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreenSpace == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      LinearLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.layout_onward_fare;
      LinearLayout layoutOnwardFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardFare == null) {
        break missingId;
      }

      id = R.id.layout_pax_details;
      LinearLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetails == null) {
        break missingId;
      }

      id = R.id.layoutPickUpPoint;
      LinearLayout layoutPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickUpPoint == null) {
        break missingId;
      }

      id = R.id.layout_promo_code;
      LinearLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      RelativeLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.layout_return_fare;
      LinearLayout layoutReturnFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnFare == null) {
        break missingId;
      }

      id = R.id.layout_seats;
      LinearLayout layoutSeats = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeats == null) {
        break missingId;
      }

      id = R.id.layout_taxes;
      LinearLayout layoutTaxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxes == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_discount;
      LinearLayout linearlayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDiscount == null) {
        break missingId;
      }

      id = R.id.llBoardingPoint;
      LinearLayout llBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (llBoardingPoint == null) {
        break missingId;
      }

      id = R.id.llContactInfo;
      LinearLayout llContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.llGstLayout;
      LinearLayout llGstLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGstLayout == null) {
        break missingId;
      }

      id = R.id.llGuestDetails;
      LinearLayout llGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGuestDetails == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.llNonRefundable;
      LinearLayout llNonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (llNonRefundable == null) {
        break missingId;
      }

      id = R.id.llPickDropLayout;
      LinearLayout llPickDropLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPickDropLayout == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      // Uses R.id.llToolBar_bus, so both this id and R.id.llToolBar from the previous step must
      // exist in the layout.
      id = R.id.llToolBar_bus;
      LinearLayout llToolBarBus = ViewBindings.findChildViewById(rootView, id);
      if (llToolBarBus == null) {
        break missingId;
      }

      id = R.id.lnl_view_container;
      LinearLayout lnlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlViewContainer == null) {
        break missingId;
      }

      id = R.id.promo_bg;
      RelativeLayout promoBg = ViewBindings.findChildViewById(rootView, id);
      if (promoBg == null) {
        break missingId;
      }

      id = R.id.promo_right_arrow;
      ImageView promoRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (promoRightArrow == null) {
        break missingId;
      }

      id = R.id.promo_tv;
      TextView promoTv = ViewBindings.findChildViewById(rootView, id);
      if (promoTv == null) {
        break missingId;
      }

      // The buttons are looked up before their group, so a layout missing both a button and the
      // group reports the button's id.
      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroup_insurance;
      RadioGroup radioGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsurance == null) {
        break missingId;
      }

      id = R.id.relativeBusType;
      RelativeLayout relativeBusType = ViewBindings.findChildViewById(rootView, id);
      if (relativeBusType == null) {
        break missingId;
      }

      id = R.id.relativeDroppingBoarding;
      RelativeLayout relativeDroppingBoarding = ViewBindings.findChildViewById(rootView, id);
      if (relativeDroppingBoarding == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rlWhatsApp;
      RelativeLayout rlWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsApp == null) {
        break missingId;
      }

      // The id spelling R.id.rvCouponList_bus differs from the field name rvCouponListBus;
      // renaming the id in the layout requires changing this constant.
      id = R.id.rvCouponList_bus;
      RecyclerView rvCouponListBus = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponListBus == null) {
        break missingId;
      }

      id = R.id.rvInsurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seatSelected;
      TextView seatSelected = ViewBindings.findChildViewById(rootView, id);
      if (seatSelected == null) {
        break missingId;
      }

      id = R.id.selected_seats_tv;
      TextView selectedSeatsTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeatsTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast. A root that is not a RelativeLayout
      // throws ClassCastException here, but only after the 82 preceding lookups have passed; a
      // missing earlier id reports a NullPointerException instead.
      RelativeLayout snackbarId = (RelativeLayout) rootView;

      // Lookups resume after the root cast. id still holds R.id.selected_seats_tv at this point,
      // which does no harm because it is overwritten before the next check.
      id = R.id.travel_insurance_layout;
      LinearLayout travelInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.travelinsurance_checkbox;
      LinearLayout travelinsuranceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (travelinsuranceCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_extra;
      TextView tvAddExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExtra == null) {
        break missingId;
      }

      id = R.id.tv_arrival_origin_name;
      TextView tvArrivalOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalOriginName == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point;
      TextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_boarding_travelling_time;
      TextView tvBoardingTravellingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTravellingTime == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator_main;
      TextView tvBusOperatorMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperatorMain == null) {
        break missingId;
      }

      id = R.id.tvBusTitle;
      TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitle == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg;
      TextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tv_drop_point;
      TextView tvDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPoint == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      // Insurance-related ids such as tv_ins_amount, tvInsError, tv_ins_no_msg and tv_ins_yes_msg
      // mix naming styles, and each constant must match its layout id exactly.
      id = R.id.tv_ins_amount;
      TextView tvInsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsAmount == null) {
        break missingId;
      }

      id = R.id.tvInsError;
      TextView tvInsError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsError == null) {
        break missingId;
      }

      id = R.id.tv_ins_no_msg;
      TextView tvInsNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInsNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_ins_yes_msg;
      TextView tvInsYesMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInsYesMsg == null) {
        break missingId;
      }

      id = R.id.tvMobileNoError;
      TextView tvMobileNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoError == null) {
        break missingId;
      }

      id = R.id.tvNameMsg;
      TextView tvNameMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMsg == null) {
        break missingId;
      }

      id = R.id.tv_onward_amount;
      TextView tvOnwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardAmount == null) {
        break missingId;
      }

      id = R.id.tv_onward_duration;
      TextView tvOnwardDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardDuration == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tv_passenger_count;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvRefundable;
      TextView tvRefundable = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundable == null) {
        break missingId;
      }

      id = R.id.tv_return_amount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_seat_selected;
      TextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      id = R.id.tvSourceDest;
      TextView tvSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDest == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTravelDate;
      TextView tvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppContent;
      TextView tvWhatsAppContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppContent == null) {
        break missingId;
      }

      // The four View-typed lookups from here on cannot fail with ClassCastException; a missing id
      // is their only failure.
      id = R.id.view_afterfarebreakup;
      View viewAfterfarebreakup = ViewBindings.findChildViewById(rootView, id);
      if (viewAfterfarebreakup == null) {
        break missingId;
      }

      id = R.id.view_afteronward;
      View viewAfteronward = ViewBindings.findChildViewById(rootView, id);
      if (viewAfteronward == null) {
        break missingId;
      }

      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.viewPickup;
      View viewPickup = ViewBindings.findChildViewById(rootView, id);
      if (viewPickup == null) {
        break missingId;
      }

      // Last lookup; if it fails, the error names R.id.whatsImage even though every other view was
      // found.
      id = R.id.whatsImage;
      ImageView whatsImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here cannot fail, because the same
      // cast already succeeded for snackbarId. Arguments follow the constructor's parameter order
      // one for one.
      return new BusReviewNewBinding((RelativeLayout) rootView, ViewMoreCoupons, bottomBook,
          busOperator, busOperatorLayout, busTypeTv, buttonApplyCode, buttonPaymentbooking,
          buttonRemoveCoupon, checkBoxLayout, checkPolicyTv, checkboxGst, checkboxTerms,
          contactInformationTv, discountPromo, edittextPromocode, etCompanyName, etGstAddress,
          etGstEmail, etGstMobileNo, etGstNo, fareBreakupLayout, gradTotalLayout, grandTotalN,
          gstLayout, imFrom, imReview, imTo, imView, imWhatsApp, imgArrow, imgBackIcon, imgIcon,
          imgInsuranceLogo, imgTrainIcon, inputEmail, inputMobile, inputMobileCode, insuranceHeader,
          insuranceHeader1, layoutArrival, layoutBusOperatorSeat, layoutBusType, layoutDeparture,
          layoutDropPoint, layoutDuration, layoutGreenSpace, layoutInsurance, layoutOnwardFare,
          layoutPaxDetails, layoutPickUpPoint, layoutPromoCode, layoutPromoDetails,
          layoutReturnFare, layoutSeats, layoutTaxes, linearLayout, linearlayoutDiscount,
          llBoardingPoint, llContactInfo, llGstLayout, llGuestDetails, llInsurance, llNonRefundable,
          llPickDropLayout, llToolBar, llToolBarBus, lnlViewContainer, promoBg, promoRightArrow,
          promoTv, radioButtonNo, radioButtonYes, radioGroupInsurance, relativeBusType,
          relativeDroppingBoarding, rlReff, rlWhatsApp, rvCouponListBus, rvInsurance, scrollView,
          seatSelected, selectedSeatsTv, snackbarId, travelInsuranceLayout, travelinsuranceCheckbox,
          tvAdd, tvAddExtra, tvArrivalOriginName, tvArrivalTime, tvBoardingPoint,
          tvBoardingTravellingTime, tvBusOperatorMain, tvBusTitle, tvBusType, tvCouponDiscountMsg,
          tvDateTitle, tvDepartureTime, tvDiscount, tvDrop, tvDropPoint, tvEmailError, tvInsAmount,
          tvInsError, tvInsNoMsg, tvInsYesMsg, tvMobileNoError, tvNameMsg, tvOnwardAmount,
          tvOnwardDuration, tvOriginName, tvPassengerCount, tvPickUp, tvRefundable, tvReturnAmount,
          tvSeatSelected, tvSourceDest, tvTaxAmount, tvTotalAmount, tvTravelDate, tvWhatsAppContent,
          viewAfterfarebreakup, viewAfteronward, viewDiscount, viewPickup, whatsImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows the layout id rather than a bare number. The
    // local String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch. A layout that lacks a required id
    // fails in the same way each time bind is called on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
