/*
 * Binds the views of the bus_review_main layout to typed, final fields so screen code can reach
 * each view without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child id under the root in a fixed order and hands the two
 * included sub-layouts to their own binding classes. Only after all of that succeeds does it call
 * the private constructor, so an instance never exists with a view missing. If an id is absent,
 * bind throws a NullPointerException naming the first missing id; apart from view and
 * nested-binding references, the class keeps no state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * hierarchy it was built from. To bind a freshly inflated copy of the layout, call inflate or bind
 * again rather than reusing an old instance.
 */
public final class BusReviewMainBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind fills it by casting the
   * root it was given, and the public snackbarId field holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyCoupon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout busDetailsHeader;

  @NonNull
  public final ImageView busReviewArrow;

  @NonNull
  public final ImageView busReviewArrowRoundTrip;

  /**
   * Holds a nested binding for the included toolbar layout, not a view. bind finds the include's
   * root under the busReviewToolbar id and passes it to HToolbarBusBinding.bind, so views inside
   * the toolbar are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final HToolbarBusBinding busReviewToolbar;

  /**
   * Typed TextView although its id begins with button_; the same holds for buttonRemoveCoupon.
   * Only TextView methods are available without a cast, while buttonPaymentbooking and
   * buttonReturnRefundpolicy are real Button fields.
   */
  @NonNull
  public final TextView buttonApplyCode;

  @NonNull
  public final Button buttonPaymentbooking;

  @NonNull
  public final TextView buttonRemoveCoupon;

  @NonNull
  public final Button buttonReturnRefundpolicy;

  @NonNull
  public final RecyclerView cardRecyclerViewInsurance;

  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * Filled from the id contact_header_, which ends in an underscore. It is a separate view from
   * contactInfoHeader, which comes from contact_info_header.
   */
  @NonNull
  public final LinearLayout contactHeader;

  @NonNull
  public final ImageView contactIconTint;

  @NonNull
  public final OpenSansSemiboldTextView contactInfoHeader;

  @NonNull
  public final OpenSansSemiboldTextView couponText;

  @NonNull
  public final OpenSansBldTextView dashColor;

  @NonNull
  public final OpenSansBldTextView destNameBusReview1;

  @NonNull
  public final EditText edittextPromocode;

  @NonNull
  public final LinearLayout emailayout;

  @NonNull
  public final LinearLayout fareBreakupLayout;

  /**
   * The spelling gradTotalLayout matches the id grad_total_layout that bind looks up. It is a
   * different view from grandTotalN, which comes from grand_total_n.
   */
  @NonNull
  public final RelativeLayout gradTotalLayout;

  @NonNull
  public final TextView grandTotalN;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iconReviewDownArrow;

  @NonNull
  public final ImageView imgInsuranceLogo;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputEmailGst;

  @NonNull
  public final EditText inputGstAddress;

  @NonNull
  public final EditText inputGstCompanyName;

  @NonNull
  public final EditText inputGstNumber;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmailGst;

  @NonNull
  public final TextInputLayout inputLayoutGstCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutGstNumber;

  @NonNull
  public final TextInputLayout inputLayoutGstPhone;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobileGst;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputMobileGst;

  /**
   * Filled from insurance_header_, with a trailing underscore, and typed LinearLayout. The id
   * insurance_header without the underscore is a different resource; bind stores that one in
   * insuranceHeader1 as a LatoBoldTextView, so the two fields hold different views of different
   * classes.
   */
  @NonNull
  public final LinearLayout insuranceHeader;

  @NonNull
  public final LatoBoldTextView insuranceHeader1;

  @NonNull
  public final ImageView insuranceIconTint;

  @NonNull
  public final LinearLayout layoutBusJourney;

  @NonNull
  public final LinearLayout layoutDepartContainer;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutOnwardFare;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPaxDetails;

  @NonNull
  public final LinearLayout layoutPromoDetails;

  @NonNull
  public final LinearLayout layoutReturnArrival;

  @NonNull
  public final RelativeLayout layoutReturnBoardingPoint;

  @NonNull
  public final RelativeLayout layoutReturnBusOperator;

  @NonNull
  public final LinearLayout layoutReturnBusType;

  @NonNull
  public final LinearLayout layoutReturnContainer;

  @NonNull
  public final LinearLayout layoutReturnDeparture;

  @NonNull
  public final LinearLayout layoutReturnDuration;

  @NonNull
  public final LinearLayout layoutReturnFare;

  @NonNull
  public final RelativeLayout layoutReturnTrip;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayout layoutReviewMain;

  @NonNull
  public final RelativeLayout layoutSubmit;

  @NonNull
  public final LinearLayout layoutTaxes;

  @NonNull
  public final LinearLayout layoutTc;

  @NonNull
  public final LinearLayout linearlayoutDiscount;

  @NonNull
  public final LinearLayout linearlayoutPaymentpage;

  @NonNull
  public final RelativeLayout llInsuranceLogo;

  @NonNull
  public final OpenSansBldTextView originNameBusreview1;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout promoCodeHeader;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupInsurance;

  /**
   * Nested binding for the layout included under the reviewLayout id. Like busReviewToolbar, the
   * include's root is found first, and its inner views are reached through the
   * BusReviewLayoutBinding object.
   */
  @NonNull
  public final BusReviewLayoutBinding reviewLayout;

  @NonNull
  public final RecyclerView rvCouponListBus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout showGridView;

  /**
   * bind never looks this up by id; it assigns the root view itself, so snackbarId and getRoot()
   * are the same object for every instance. Any change made through this field, such as visibility
   * or padding, applies to the whole layout root.
   */
  @NonNull
  public final RelativeLayout snackbarId;

  @NonNull
  public final TextView tnc;

  /**
   * Follows the same pairing as the insurance header: travel_header_ fills this LinearLayout,
   * while travel_header fills travelHeader1, an OpenSansSemiboldTextView.
   */
  @NonNull
  public final LinearLayout travelHeader;

  @NonNull
  public final OpenSansSemiboldTextView travelHeader1;

  @NonNull
  public final ImageView travelIconTint;

  /**
   * This is a CardView, not a CheckBox, because bind casts the view under travelinsurance_checkbox
   * to CardView. It has no checked state, so any checkbox behaviour must come from views inside it
   * or from caller code.
   */
  @NonNull
  public final CardView travelinsuranceCheckbox;

  @NonNull
  public final LinearLayout travellerLayout;

  @NonNull
  public final LatoRegularTextView tvAdd;

  @NonNull
  public final OpenSansLightTextView tvAddExtra;

  @NonNull
  public final LatoRegularTextView tvCouponDiscountMsg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final OpenSansLightTextView tvGoDate;

  @NonNull
  public final TextView tvInsAmount;

  @NonNull
  public final TextView tvOnwardAmount;

  @NonNull
  public final TextView tvPassengerCount;

  /**
   * Spelled as its id, tv_retrun_boarding_point, which bind looks up, while the neighbouring
   * return-trip fields use "return". tvReturnArriavlDate and tvTraveDate also keep the spelling of
   * their ids.
   */
  @NonNull
  public final TextView tvRetrunBoardingPoint;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnArriavlDate;

  @NonNull
  public final TextView tvReturnArrivalOriginName;

  @NonNull
  public final TextView tvReturnArrivalTime;

  @NonNull
  public final TextView tvReturnBoardingTime;

  @NonNull
  public final TextView tvReturnBusOperator;

  @NonNull
  public final TextView tvReturnBusType;

  @NonNull
  public final TextView tvReturnDepartureDate;

  @NonNull
  public final TextView tvReturnDepartureTime;

  @NonNull
  public final TextView tvReturnDuration;

  @NonNull
  public final TextView tvReturnOriginName;

  @NonNull
  public final TextView tvReturnSeatAvailable;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final LatoSemiboldTextView tvTraveDate;

  /**
   * viewAfterfarebreakup, viewAfteronward and viewDiscount are typed plain View. Only View methods
   * such as setVisibility are available on them without a cast, but bind also accepts any subclass
   * under these ids.
   */
  @NonNull
  public final View viewAfterfarebreakup;

  @NonNull
  public final View viewAfteronward;

  @NonNull
  public final View viewDiscount;

  private BusReviewMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout applyCoupon,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout busDetailsHeader,
      @NonNull ImageView busReviewArrow, @NonNull ImageView busReviewArrowRoundTrip,
      @NonNull HToolbarBusBinding busReviewToolbar, @NonNull TextView buttonApplyCode,
      @NonNull Button buttonPaymentbooking, @NonNull TextView buttonRemoveCoupon,
      @NonNull Button buttonReturnRefundpolicy, @NonNull RecyclerView cardRecyclerViewInsurance,
      @NonNull CheckBox checkboxGst, @NonNull CheckBox checkboxTerms,
      @NonNull LinearLayout contactHeader, @NonNull ImageView contactIconTint,
      @NonNull OpenSansSemiboldTextView contactInfoHeader,
      @NonNull OpenSansSemiboldTextView couponText, @NonNull OpenSansBldTextView dashColor,
      @NonNull OpenSansBldTextView destNameBusReview1, @NonNull EditText edittextPromocode,
      @NonNull LinearLayout emailayout, @NonNull LinearLayout fareBreakupLayout,
      @NonNull RelativeLayout gradTotalLayout, @NonNull TextView grandTotalN,
      @NonNull LinearLayout gstLayout, @NonNull TextView header,
      @NonNull ImageView iconReviewDownArrow, @NonNull ImageView imgInsuranceLogo,
      @NonNull EditText inputEmail, @NonNull EditText inputEmailGst,
      @NonNull EditText inputGstAddress, @NonNull EditText inputGstCompanyName,
      @NonNull EditText inputGstNumber, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutEmailGst,
      @NonNull TextInputLayout inputLayoutGstCompanyName,
      @NonNull TextInputLayout inputLayoutGstNumber, @NonNull TextInputLayout inputLayoutGstPhone,
      @NonNull TextInputLayout inputLayoutMobile, @NonNull TextInputLayout inputLayoutMobileGst,
      @NonNull EditText inputMobile, @NonNull EditText inputMobileGst,
      @NonNull LinearLayout insuranceHeader, @NonNull LatoBoldTextView insuranceHeader1,
      @NonNull ImageView insuranceIconTint, @NonNull LinearLayout layoutBusJourney,
      @NonNull LinearLayout layoutDepartContainer, @NonNull LinearLayout layoutInsurance,
      @NonNull LinearLayout layoutOnwardFare, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutPaxDetails, @NonNull LinearLayout layoutPromoDetails,
      @NonNull LinearLayout layoutReturnArrival, @NonNull RelativeLayout layoutReturnBoardingPoint,
      @NonNull RelativeLayout layoutReturnBusOperator, @NonNull LinearLayout layoutReturnBusType,
      @NonNull LinearLayout layoutReturnContainer, @NonNull LinearLayout layoutReturnDeparture,
      @NonNull LinearLayout layoutReturnDuration, @NonNull LinearLayout layoutReturnFare,
      @NonNull RelativeLayout layoutReturnTrip, @NonNull LinearLayout layoutReview,
      @NonNull LinearLayout layoutReviewMain, @NonNull RelativeLayout layoutSubmit,
      @NonNull LinearLayout layoutTaxes, @NonNull LinearLayout layoutTc,
      @NonNull LinearLayout linearlayoutDiscount, @NonNull LinearLayout linearlayoutPaymentpage,
      @NonNull RelativeLayout llInsuranceLogo, @NonNull OpenSansBldTextView originNameBusreview1,
      @NonNull TextView privacyPolicy, @NonNull LinearLayout promoCodeHeader,
      @NonNull ImageView promoCodeIcon, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupInsurance,
      @NonNull BusReviewLayoutBinding reviewLayout, @NonNull RecyclerView rvCouponListBus,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout showGridView,
      @NonNull RelativeLayout snackbarId, @NonNull TextView tnc,
      @NonNull LinearLayout travelHeader, @NonNull OpenSansSemiboldTextView travelHeader1,
      @NonNull ImageView travelIconTint, @NonNull CardView travelinsuranceCheckbox,
      @NonNull LinearLayout travellerLayout, @NonNull LatoRegularTextView tvAdd,
      @NonNull OpenSansLightTextView tvAddExtra, @NonNull LatoRegularTextView tvCouponDiscountMsg,
      @NonNull TextView tvDiscount, @NonNull OpenSansLightTextView tvGoDate,
      @NonNull TextView tvInsAmount, @NonNull TextView tvOnwardAmount,
      @NonNull TextView tvPassengerCount, @NonNull TextView tvRetrunBoardingPoint,
      @NonNull TextView tvReturnAmount, @NonNull TextView tvReturnArriavlDate,
      @NonNull TextView tvReturnArrivalOriginName, @NonNull TextView tvReturnArrivalTime,
      @NonNull TextView tvReturnBoardingTime, @NonNull TextView tvReturnBusOperator,
      @NonNull TextView tvReturnBusType, @NonNull TextView tvReturnDepartureDate,
      @NonNull TextView tvReturnDepartureTime, @NonNull TextView tvReturnDuration,
      @NonNull TextView tvReturnOriginName, @NonNull TextView tvReturnSeatAvailable,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTotalAmount,
      @NonNull LatoSemiboldTextView tvTraveDate, @NonNull View viewAfterfarebreakup,
      @NonNull View viewAfteronward, @NonNull View viewDiscount) {
    // These are one-to-one stores with no copying or checks. The views stay owned by their
    // hierarchy, and this object only keeps references to them.
    this.rootView = rootView;
    this.applyCoupon = applyCoupon;
    this.arrowIcon = arrowIcon;
    this.busDetailsHeader = busDetailsHeader;
    this.busReviewArrow = busReviewArrow;
    this.busReviewArrowRoundTrip = busReviewArrowRoundTrip;
    this.busReviewToolbar = busReviewToolbar;
    this.buttonApplyCode = buttonApplyCode;
    this.buttonPaymentbooking = buttonPaymentbooking;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.buttonReturnRefundpolicy = buttonReturnRefundpolicy;
    this.cardRecyclerViewInsurance = cardRecyclerViewInsurance;
    this.checkboxGst = checkboxGst;
    this.checkboxTerms = checkboxTerms;
    this.contactHeader = contactHeader;
    this.contactIconTint = contactIconTint;
    this.contactInfoHeader = contactInfoHeader;
    this.couponText = couponText;
    this.dashColor = dashColor;
    this.destNameBusReview1 = destNameBusReview1;
    this.edittextPromocode = edittextPromocode;
    this.emailayout = emailayout;
    this.fareBreakupLayout = fareBreakupLayout;
    this.gradTotalLayout = gradTotalLayout;
    this.grandTotalN = grandTotalN;
    this.gstLayout = gstLayout;
    this.header = header;
    this.iconReviewDownArrow = iconReviewDownArrow;
    this.imgInsuranceLogo = imgInsuranceLogo;
    this.inputEmail = inputEmail;
    this.inputEmailGst = inputEmailGst;
    this.inputGstAddress = inputGstAddress;
    this.inputGstCompanyName = inputGstCompanyName;
    this.inputGstNumber = inputGstNumber;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutEmailGst = inputLayoutEmailGst;
    this.inputLayoutGstCompanyName = inputLayoutGstCompanyName;
    this.inputLayoutGstNumber = inputLayoutGstNumber;
    this.inputLayoutGstPhone = inputLayoutGstPhone;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutMobileGst = inputLayoutMobileGst;
    this.inputMobile = inputMobile;
    this.inputMobileGst = inputMobileGst;
    this.insuranceHeader = insuranceHeader;
    this.insuranceHeader1 = insuranceHeader1;
    this.insuranceIconTint = insuranceIconTint;
    this.layoutBusJourney = layoutBusJourney;
    this.layoutDepartContainer = layoutDepartContainer;
    this.layoutInsurance = layoutInsurance;
    this.layoutOnwardFare = layoutOnwardFare;
    this.layoutParent = layoutParent;
    this.layoutPaxDetails = layoutPaxDetails;
    this.layoutPromoDetails = layoutPromoDetails;
    this.layoutReturnArrival = layoutReturnArrival;
    this.layoutReturnBoardingPoint = layoutReturnBoardingPoint;
    this.layoutReturnBusOperator = layoutReturnBusOperator;
    this.layoutReturnBusType = layoutReturnBusType;
    this.layoutReturnContainer = layoutReturnContainer;
    this.layoutReturnDeparture = layoutReturnDeparture;
    this.layoutReturnDuration = layoutReturnDuration;
    this.layoutReturnFare = layoutReturnFare;
    this.layoutReturnTrip = layoutReturnTrip;
    this.layoutReview = layoutReview;
    this.layoutReviewMain = layoutReviewMain;
    this.layoutSubmit = layoutSubmit;
    this.layoutTaxes = layoutTaxes;
    this.layoutTc = layoutTc;
    this.linearlayoutDiscount = linearlayoutDiscount;
    this.linearlayoutPaymentpage = linearlayoutPaymentpage;
    this.llInsuranceLogo = llInsuranceLogo;
    this.originNameBusreview1 = originNameBusreview1;
    this.privacyPolicy = privacyPolicy;
    this.promoCodeHeader = promoCodeHeader;
    this.promoCodeIcon = promoCodeIcon;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupInsurance = radioGroupInsurance;
    this.reviewLayout = reviewLayout;
    this.rvCouponListBus = rvCouponListBus;
    this.scrollView = scrollView;
    this.showGridView = showGridView;
    this.snackbarId = snackbarId;
    this.tnc = tnc;
    this.travelHeader = travelHeader;
    this.travelHeader1 = travelHeader1;
    this.travelIconTint = travelIconTint;
    this.travelinsuranceCheckbox = travelinsuranceCheckbox;
    this.travellerLayout = travellerLayout;
    this.tvAdd = tvAdd;
    this.tvAddExtra = tvAddExtra;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
    this.tvDiscount = tvDiscount;
    this.tvGoDate = tvGoDate;
    this.tvInsAmount = tvInsAmount;
    this.tvOnwardAmount = tvOnwardAmount;
    this.tvPassengerCount = tvPassengerCount;
    this.tvRetrunBoardingPoint = tvRetrunBoardingPoint;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnArriavlDate = tvReturnArriavlDate;
    this.tvReturnArrivalOriginName = tvReturnArrivalOriginName;
    this.tvReturnArrivalTime = tvReturnArrivalTime;
    this.tvReturnBoardingTime = tvReturnBoardingTime;
    this.tvReturnBusOperator = tvReturnBusOperator;
    this.tvReturnBusType = tvReturnBusType;
    this.tvReturnDepartureDate = tvReturnDepartureDate;
    this.tvReturnDepartureTime = tvReturnDepartureTime;
    this.tvReturnDuration = tvReturnDuration;
    this.tvReturnOriginName = tvReturnOriginName;
    this.tvReturnSeatAvailable = tvReturnSeatAvailable;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTraveDate = tvTraveDate;
    this.viewAfterfarebreakup = viewAfterfarebreakup;
    this.viewAfteronward = viewAfteronward;
    this.viewDiscount = viewDiscount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * casting. It returns the same object that snackbarId holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_* attributes do not take effect until some
   * container supplies params when the caller adds the view.
   */
  @NonNull
  public static BusReviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates bus_review_main and binds the result. A given parent is used to build the root's
   * LayoutParams, and attaching is done by hand below. If attachToParent is true, parent must be
   * non-null, or parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static BusReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout's own top view, and bind needs that RelativeLayout root.
    View root = inflater.inflate(R.layout.bus_review_main, parent, false);
    // Attaching after inflation gives the same placement as attachToRoot=true but keeps root
    // pointing at the layout's top view. For example, inflate(inflater, container, true) adds the
    // RelativeLayout to container and still returns a binding whose getRoot() is that
    // RelativeLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the root has already been added
    // to parent when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the ids and classes below, whether it came from the
   * inflate overloads or from elsewhere. rootView must be a RelativeLayout, or the snackbarId step
   * throws ClassCastException. A root that is not a ViewGroup has no children to search, so the
   * first lookup finds nothing and bind ends by throwing for applyCoupon.
   */
  @NonNull
  public static BusReviewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. A
    // successful run returns from inside the block, which means the statements after the closing
    // brace execute only on failure.
    missingId: {
      id = R.id.applyCoupon;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns null when nothing has the id. The generic return is
      // cast to the declared local type, so a view with this id but an unrelated class throws
      // ClassCastException here instead of reaching the break.
      RelativeLayout applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bus_details_header;
      RelativeLayout busDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (busDetailsHeader == null) {
        break missingId;
      }

      id = R.id.bus_review_arrow;
      ImageView busReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (busReviewArrow == null) {
        break missingId;
      }

      id = R.id.bus_review_arrow_roundTrip;
      ImageView busReviewArrowRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (busReviewArrowRoundTrip == null) {
        break missingId;
      }

      // Fetched as plain View because this is the root of an included layout. Its own children are
      // bound by the nested binding in the next step.
      id = R.id.busReviewToolbar;
      View busReviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busReviewToolbar == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the sequence, before the remaining ids below are
      // checked. If a later id is missing, this nested binding is discarded along with everything
      // else found so far.
      HToolbarBusBinding binding_busReviewToolbar = HToolbarBusBinding.bind(busReviewToolbar);

      // The local is typed TextView, so a Button under button_applyCode also passes, since Button
      // extends TextView. The payment button below is typed Button, so a plain TextView under that
      // id would fail the cast.
      id = R.id.button_applyCode;
      TextView buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = R.id.button_paymentbooking;
      Button buttonPaymentbooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentbooking == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      TextView buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.button_return_refundpolicy;
      Button buttonReturnRefundpolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturnRefundpolicy == null) {
        break missingId;
      }

      // Only the RecyclerView itself is fetched here. No adapter or layout manager is set, so the
      // list shows no items until caller code supplies them.
      id = R.id.card_recycler_view_insurance;
      RecyclerView cardRecyclerViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerViewInsurance == null) {
        break missingId;
      }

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

      // The id contact_header_ ends in an underscore. Ids that differ only in that underscore,
      // such as insurance_header_ and insurance_header, or travel_header_ and travel_header, are
      // distinct resources and are looked up separately below.
      id = R.id.contact_header_;
      LinearLayout contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contact_icon_tint;
      ImageView contactIconTint = ViewBindings.findChildViewById(rootView, id);
      if (contactIconTint == null) {
        break missingId;
      }

      id = R.id.contact_info_header;
      OpenSansSemiboldTextView contactInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoHeader == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      OpenSansSemiboldTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.dashColor;
      OpenSansBldTextView dashColor = ViewBindings.findChildViewById(rootView, id);
      if (dashColor == null) {
        break missingId;
      }

      id = R.id.dest_name_bus_review1;
      OpenSansBldTextView destNameBusReview1 = ViewBindings.findChildViewById(rootView, id);
      if (destNameBusReview1 == null) {
        break missingId;
      }

      id = R.id.edittext_promocode;
      EditText edittextPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromocode == null) {
        break missingId;
      }

      id = R.id.emailayout;
      LinearLayout emailayout = ViewBindings.findChildViewById(rootView, id);
      if (emailayout == null) {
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_review_down_arrow;
      ImageView iconReviewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconReviewDownArrow == null) {
        break missingId;
      }

      id = R.id.img_insurance_logo;
      ImageView imgInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceLogo == null) {
        break missingId;
      }

      // Each input_* EditText and its matching input_layout_* TextInputLayout are looked up
      // independently by id. bind does not check that one sits inside the other.
      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_gst;
      EditText inputEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGst == null) {
        break missingId;
      }

      id = R.id.input_gst_address;
      EditText inputGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputGstAddress == null) {
        break missingId;
      }

      id = R.id.input_gst_company_name;
      EditText inputGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      EditText inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email_gst;
      TextInputLayout inputLayoutEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailGst == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_company_name;
      TextInputLayout inputLayoutGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_number;
      TextInputLayout inputLayoutGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_phone;
      TextInputLayout inputLayoutGstPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstPhone == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_gst;
      TextInputLayout inputLayoutMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileGst == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile_gst;
      EditText inputMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileGst == null) {
        break missingId;
      }

      // insurance_header_ fills insuranceHeader here. The next step looks up insurance_header,
      // without the underscore, and stores it in insuranceHeader1.
      id = R.id.insurance_header_;
      LinearLayout insuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader == null) {
        break missingId;
      }

      id = R.id.insurance_header;
      LatoBoldTextView insuranceHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader1 == null) {
        break missingId;
      }

      id = R.id.insurance_icon_tint;
      ImageView insuranceIconTint = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIconTint == null) {
        break missingId;
      }

      id = R.id.layout_bus_journey;
      LinearLayout layoutBusJourney = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusJourney == null) {
        break missingId;
      }

      id = R.id.layout_depart_container;
      LinearLayout layoutDepartContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartContainer == null) {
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

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_pax_details;
      LinearLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetails == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      LinearLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.layout_return_arrival;
      LinearLayout layoutReturnArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnArrival == null) {
        break missingId;
      }

      // The id keeps its capital B, layout_return_Boarding_point. R.id names are case-sensitive
      // Java identifiers, so the layout must use exactly this spelling for the lookup to compile
      // and match.
      id = R.id.layout_return_Boarding_point;
      RelativeLayout layoutReturnBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBoardingPoint == null) {
        break missingId;
      }

      id = R.id.layout_return_bus_operator;
      RelativeLayout layoutReturnBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBusOperator == null) {
        break missingId;
      }

      id = R.id.layout_return_bus_type;
      LinearLayout layoutReturnBusType = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBusType == null) {
        break missingId;
      }

      id = R.id.layout_return_container;
      LinearLayout layoutReturnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnContainer == null) {
        break missingId;
      }

      id = R.id.layout_return_departure;
      LinearLayout layoutReturnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDeparture == null) {
        break missingId;
      }

      id = R.id.layout_return_duration;
      LinearLayout layoutReturnDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDuration == null) {
        break missingId;
      }

      id = R.id.layout_return_fare;
      LinearLayout layoutReturnFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnFare == null) {
        break missingId;
      }

      id = R.id.layout_returnTrip;
      RelativeLayout layoutReturnTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnTrip == null) {
        break missingId;
      }

      id = R.id.layout_review;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layout_review_main;
      LinearLayout layoutReviewMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewMain == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      RelativeLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layout_taxes;
      LinearLayout layoutTaxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxes == null) {
        break missingId;
      }

      id = R.id.layout_tc;
      LinearLayout layoutTc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTc == null) {
        break missingId;
      }

      id = R.id.linearlayout_discount;
      LinearLayout linearlayoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDiscount == null) {
        break missingId;
      }

      id = R.id.linearlayout_paymentpage;
      LinearLayout linearlayoutPaymentpage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPaymentpage == null) {
        break missingId;
      }

      id = R.id.ll_insurance_logo;
      RelativeLayout llInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.origin_name_busreview1;
      OpenSansBldTextView originNameBusreview1 = ViewBindings.findChildViewById(rootView, id);
      if (originNameBusreview1 == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.promo_code_header;
      LinearLayout promoCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeHeader == null) {
        break missingId;
      }

      id = R.id.promo_code_icon;
      ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeIcon == null) {
        break missingId;
      }

      // radioButton_no and radioButton_yes are fetched separately from radioGroup_insurance. bind
      // does not relate them to the group, and which one is checked is left to the layout and to
      // callers.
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

      // Like the toolbar, reviewLayout is the root of an included layout, found as plain View and
      // then wrapped in its own binding.
      id = R.id.reviewLayout;
      View reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. A later missing id discards it
      // together with the toolbar binding.
      BusReviewLayoutBinding binding_reviewLayout = BusReviewLayoutBinding.bind(reviewLayout);

      id = R.id.rvCouponList_bus;
      RecyclerView rvCouponListBus = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponListBus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showGridView;
      RelativeLayout showGridView = ViewBindings.findChildViewById(rootView, id);
      if (showGridView == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById never matches the root itself; the root
      // is reused for snackbarId. This is the first cast of rootView, so a root of another class
      // throws ClassCastException before tnc and the later ids are checked.
      RelativeLayout snackbarId = (RelativeLayout) rootView;

      id = R.id.tnc;
      TextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.travel_header_;
      LinearLayout travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }

      id = R.id.travel_header;
      OpenSansSemiboldTextView travelHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader1 == null) {
        break missingId;
      }

      id = R.id.travel_icon_tint;
      ImageView travelIconTint = ViewBindings.findChildViewById(rootView, id);
      if (travelIconTint == null) {
        break missingId;
      }

      // Looked up as CardView. If the layout holds a CheckBox under travelinsurance_checkbox, the
      // implicit cast throws ClassCastException rather than breaking out with a missing-id
      // message.
      id = R.id.travelinsurance_checkbox;
      CardView travelinsuranceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (travelinsuranceCheckbox == null) {
        break missingId;
      }

      id = R.id.traveller_layout;
      LinearLayout travellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      LatoRegularTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_extra;
      OpenSansLightTextView tvAddExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExtra == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg;
      LatoRegularTextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_Go_date;
      OpenSansLightTextView tvGoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_ins_amount;
      TextView tvInsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsAmount == null) {
        break missingId;
      }

      id = R.id.tv_onward_amount;
      TextView tvOnwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardAmount == null) {
        break missingId;
      }

      id = R.id.tv_passenger_count;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      // The id really is spelled tv_retrun_boarding_point. Renaming it in the layout without
      // changing this line would make the lookup fail, or stop compiling once the old R.id
      // constant disappears.
      id = R.id.tv_retrun_boarding_point;
      TextView tvRetrunBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrunBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_return_amount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_arriavl_date;
      TextView tvReturnArriavlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnArriavlDate == null) {
        break missingId;
      }

      id = R.id.tv_return_arrival_origin_name;
      TextView tvReturnArrivalOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnArrivalOriginName == null) {
        break missingId;
      }

      id = R.id.tv_return_arrival_time;
      TextView tvReturnArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_return_boarding_time;
      TextView tvReturnBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBoardingTime == null) {
        break missingId;
      }

      id = R.id.tv_return_bus_operator;
      TextView tvReturnBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBusOperator == null) {
        break missingId;
      }

      id = R.id.tv_return_bus_type;
      TextView tvReturnBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBusType == null) {
        break missingId;
      }

      id = R.id.tv_return_departure_date;
      TextView tvReturnDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_return_departure_time;
      TextView tvReturnDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_return_duration;
      TextView tvReturnDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDuration == null) {
        break missingId;
      }

      id = R.id.tv_return_origin_name;
      TextView tvReturnOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOriginName == null) {
        break missingId;
      }

      id = R.id.tv_return_seat_available;
      TextView tvReturnSeatAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSeatAvailable == null) {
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

      id = R.id.tv_trave_date;
      LatoSemiboldTextView tvTraveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveDate == null) {
        break missingId;
      }

      // These three lookups use plain View, so any class under these ids is accepted. Only
      // presence is checked.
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

      // This is the last required id. Reaching the return below means every lookup in the block
      // found its view.
      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      // The arguments follow the constructor parameters one for one. The root is cast again here,
      // and the two nested bindings are passed in place of the include roots found earlier.
      return new BusReviewMainBinding((RelativeLayout) rootView, applyCoupon, arrowIcon,
          busDetailsHeader, busReviewArrow, busReviewArrowRoundTrip, binding_busReviewToolbar,
          buttonApplyCode, buttonPaymentbooking, buttonRemoveCoupon, buttonReturnRefundpolicy,
          cardRecyclerViewInsurance, checkboxGst, checkboxTerms, contactHeader, contactIconTint,
          contactInfoHeader, couponText, dashColor, destNameBusReview1, edittextPromocode,
          emailayout, fareBreakupLayout, gradTotalLayout, grandTotalN, gstLayout, header,
          iconReviewDownArrow, imgInsuranceLogo, inputEmail, inputEmailGst, inputGstAddress,
          inputGstCompanyName, inputGstNumber, inputLayoutEmail, inputLayoutEmailGst,
          inputLayoutGstCompanyName, inputLayoutGstNumber, inputLayoutGstPhone, inputLayoutMobile,
          inputLayoutMobileGst, inputMobile, inputMobileGst, insuranceHeader, insuranceHeader1,
          insuranceIconTint, layoutBusJourney, layoutDepartContainer, layoutInsurance,
          layoutOnwardFare, layoutParent, layoutPaxDetails, layoutPromoDetails, layoutReturnArrival,
          layoutReturnBoardingPoint, layoutReturnBusOperator, layoutReturnBusType,
          layoutReturnContainer, layoutReturnDeparture, layoutReturnDuration, layoutReturnFare,
          layoutReturnTrip, layoutReview, layoutReviewMain, layoutSubmit, layoutTaxes, layoutTc,
          linearlayoutDiscount, linearlayoutPaymentpage, llInsuranceLogo, originNameBusreview1,
          privacyPolicy, promoCodeHeader, promoCodeIcon, radioButtonNo, radioButtonYes,
          radioGroupInsurance, binding_reviewLayout, rvCouponListBus, scrollView, showGridView,
          snackbarId, tnc, travelHeader, travelHeader1, travelIconTint, travelinsuranceCheckbox,
          travellerLayout, tvAdd, tvAddExtra, tvCouponDiscountMsg, tvDiscount, tvGoDate,
          tvInsAmount, tvOnwardAmount, tvPassengerCount, tvRetrunBoardingPoint, tvReturnAmount,
          tvReturnArriavlDate, tvReturnArrivalOriginName, tvReturnArrivalTime, tvReturnBoardingTime,
          tvReturnBusOperator, tvReturnBusType, tvReturnDepartureDate, tvReturnDepartureTime,
          tvReturnDuration, tvReturnOriginName, tvReturnSeatAvailable, tvTaxAmount, tvTotalAmount,
          tvTraveDate, viewAfterfarebreakup, viewAfteronward, viewDiscount);
    }
    // Reached only after a break. getResourceName turns the int id into its "package:type/entry"
    // name, so a missing tnc gives a message ending in ":id/tnc" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through both inflate overloads, and no partial binding is ever
    // returned. Every field of a binding that exists is therefore non-null, as its @NonNull
    // annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
