/*
 * Collects typed references to the views of the train_review_activity layout in one object, built
 * in a single pass. Each inflate overload inflates R.layout.train_review_activity and hands the
 * root to bind. bind looks up each required id under that root in a fixed order, wraps the
 * headerView and layout_fare_breakup subtrees in their own binding objects, and passes everything
 * to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so no instance is built unless every lookup made here succeeded.
 * The root must be a RelativeLayout, and getRoot returns that same object, which topLayout also
 * holds.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that code accepting any binding can call getRoot. Every view field is
 * public final and set once by the private constructor, so an instance is a fixed snapshot of one
 * inflated tree. Holding on to an instance after its tree is discarded keeps every referenced view
 * reachable.
 */
public final class TrainReviewActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private so callers reach it through the
   * ViewBinding interface. bind sets it to the same object as topLayout, because both come from
   * the rootView argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind finds under the id on the line next to the
   * matching local variable, here accept_term_and_condition. The lookup result is assigned
   * straight to the declared type. If the layout's view at that id is changed to a class that
   * isn't this type or a subclass of it, bind fails with a ClassCastException, so the field type
   * and the layout must change together.
   */
  @NonNull
  public final CheckBox acceptTermAndCondition;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout additionalPrefLayout;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * This class finds the buttons but attaches no click listeners; any behaviour on tap has to be
   * wired by whoever holds the binding.
   */
  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final Button buttonApplyCodeTrain;

  @NonNull
  public final Button buttonRemoveCoupon;

  @NonNull
  public final CheckBox checkBoxAutoUpgrade;

  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final CheckBox checkboxPref;

  @NonNull
  public final CheckBox chkPreferedCoach;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText edittextPromocodeTrain;

  @NonNull
  public final EditText etPreferedCoachId;

  @NonNull
  public final FrameLayout flCuttingPrice;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final LinearLayout headerLayout1;

  /**
   * Not a View but a nested binding. bind finds the headerView id as a plain View, passes it to
   * HToolbarBinding.bind and keeps only the returned object. The toolbar's own children are
   * therefore reached through this field rather than through fields of this class.
   */
  @NonNull
  public final HToolbarBinding headerView;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final ImageView imShield;

  @NonNull
  public final ImageView imTermCondition;

  @NonNull
  public final RelativeLayout infoLayoutReview;

  /**
   * Declared with a custom class from com.cydavo.customview, so the layout must place that class,
   * or a subclass, at input_address. A plain EditText there would pass the null check in bind but
   * fail the assignment with a ClassCastException.
   */
  @NonNull
  public final LatoRegularEditText inputAddress;

  /**
   * Typed as plain EditText, unlike inputEmailGst, which is TextInputEditText. Through this field
   * only EditText methods are available, whatever subclass the layout actually uses.
   */
  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputEditText inputEmailGst;

  @NonNull
  public final TextInputEditText inputGstAddress;

  @NonNull
  public final TextInputEditText inputGstCompanyName;

  @NonNull
  public final TextInputEditText inputGstNumber;

  /**
   * The TextInputLayout wrappers are separate fields from the edit texts inside them. Each is
   * found by its own id, and bind does not check that a wrapper actually contains the matching
   * input.
   */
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
  public final TextInputEditText inputMobileGst;

  @NonNull
  public final LatoRegularEditText inputPinCode;

  @NonNull
  public final LatoRegularEditText inputState;

  @NonNull
  public final CheckBox insuranceCheckbox;

  /**
   * This field and the two other RelativeLayout fields whose names end in Cotainer are found like
   * any other view; this class puts no content in them. The spelling must match the id exactly,
   * since bind uses R.id.irctcUserFragmentCotainer by that name.
   */
  @NonNull
  public final RelativeLayout irctcUserFragmentCotainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCoupn;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivMidArrow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutAdditionalPreferences;

  @NonNull
  public final LinearLayout layoutAdvisoryTravel;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final LinearLayout layoutBerthPref;

  @NonNull
  public final RelativeLayout layoutConsiderAutoUpgrade;

  /**
   * A nested binding like headerView. The layout_fare_breakup view is wrapped by
   * TrainFareInfoBinding.bind, and only that wrapper is stored, so the fare views inside it are
   * reached through this field.
   */
  @NonNull
  public final TrainFareInfoBinding layoutFareBreakup;

  @NonNull
  public final LinearLayout layoutFareInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutMakePayment;

  @NonNull
  public final LinearLayout layoutPreferedCoach;

  @NonNull
  public final LinearLayout layoutPromoDetails;

  @NonNull
  public final LinearLayout llContactHeader;

  @NonNull
  public final RelativeLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodToKnowTrain;

  @NonNull
  public final LinearLayout llGstHead;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInsuranceHeader;

  @NonNull
  public final LinearLayout llPromoHead;

  @NonNull
  public final LinearLayout llTravelAdvisory;

  @NonNull
  public final RelativeLayout paxFragmentCotainer;

  @NonNull
  public final LinearLayout prefLayout;

  /**
   * The radio buttons and the two RadioGroup fields are looked up independently. Nothing here
   * links a button to a group or checks which group a button sits in; that comes only from the
   * layout's nesting.
   */
  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYesTrain;

  @NonNull
  public final RadioGroup radioGroupInsurance;

  @NonNull
  public final RadioButton rbNoCharge;

  @NonNull
  public final RadioButton rbNoFreeCancellation;

  @NonNull
  public final RelativeLayout reviewFragmentCotainer;

  @NonNull
  public final RadioGroup rgFreeCancellation;

  @NonNull
  public final RelativeLayout rlNoCutPrice;

  @NonNull
  public final LinearLayout rootLayoutAddress;

  @NonNull
  public final LinearLayout rootLayoutGst;

  /**
   * Both RecyclerView fields are bound with no adapter and no layout manager set by this class.
   * They show nothing until the holder of the binding supplies both.
   */
  @NonNull
  public final RecyclerView rvAutoUpgradeList;

  @NonNull
  public final RecyclerView rvCouponListTrain;

  @NonNull
  public final NestedScrollView scrollHome;

  /**
   * The spinners likewise get no adapter here, so their contents depend entirely on what the
   * caller sets after bind returns.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerPostOffice;

  /**
   * The same object as rootView: bind obtains it by casting the root rather than by an id lookup,
   * so changing one field's view also changes the other's.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout topMainBar;

  @NonNull
  public final LatoMediumTextView tvAdd;

  /**
   * Several text fields use plain TextView while neighbours use the custom Lato classes. The
   * declared type fixes which class the layout may use at each id, because bind casts to exactly
   * this type.
   */
  @NonNull
  public final TextView tvCancelAmount;

  @NonNull
  public final TextView tvCancellationAmount;

  @NonNull
  public final TextView tvCancellationBaseFare;

  @NonNull
  public final LatoBoldTextView tvContactInfo;

  @NonNull
  public final LatoRegularTextView tvCouponDiscountMsgTrain;

  @NonNull
  public final TextView tvCuttingPrice;

  /**
   * The error text views are bound unconditionally with whatever visibility and text the layout
   * gives them; this class never changes either.
   */
  @NonNull
  public final LatoRegularTextView tvErrorAddress;

  @NonNull
  public final LatoRegularTextView tvErrorCoupon;

  @NonNull
  public final LatoRegularTextView tvErrorEmail;

  @NonNull
  public final LatoRegularTextView tvErrorGst;

  @NonNull
  public final LatoRegularTextView tvErrorGstAddress;

  @NonNull
  public final LatoRegularTextView tvErrorGstCompany;

  @NonNull
  public final LatoRegularTextView tvErrorGstEmail;

  @NonNull
  public final LatoRegularTextView tvErrorGstMobile;

  @NonNull
  public final TextView tvErrorMobile;

  @NonNull
  public final TextView tvFreeCancellationAmount;

  @NonNull
  public final LatoBoldTextView tvGoodToKnow;

  @NonNull
  public final LatoBoldTextView tvHaveCouponCode;

  @NonNull
  public final LatoRegularTextView tvInform;

  @NonNull
  public final LatoRegularTextView tvIrctcInsurance;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final LatoSemiboldTextView tvPayment;

  @NonNull
  public final TextView tvPerPerson;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final LatoSemiboldTextView tvPrivatePolicy;

  @NonNull
  public final LatoRegularTextView tvStep1;

  @NonNull
  public final LatoRegularTextView tvStep2;

  @NonNull
  public final LatoRegularTextView tvTermCondition;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final LatoRegularTextView tvTotalPriceTrave;

  @NonNull
  public final LatoBoldTextView tvTravelInsurance;

  @NonNull
  public final TextView tvUpto;

  @NonNull
  public final LatoBoldTextView tvUseGst;

  @NonNull
  public final LatoSemiboldTextView tvreview;

  /**
   * Last field in declaration order. The constructor parameters and the argument list in bind
   * follow the same sequence, from rootView through here.
   */
  @NonNull
  public final LatoRegularTextView yourTcketMobie;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged in
   * the field of the same name. The parameter order must match bind's final argument list position
   * by position. Because long runs of neighbouring parameters share a type, such as LinearLayout,
   * RadioButton or TextView, a swap would still compile and quietly put a view into the wrong
   * field.
   */
  private TrainReviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptTermAndCondition, @NonNull LinearLayout addLayout,
      @NonNull LinearLayout additionalPrefLayout, @NonNull LinearLayout addressLayout,
      @NonNull Button btnMakePayment, @NonNull Button buttonApplyCodeTrain,
      @NonNull Button buttonRemoveCoupon, @NonNull CheckBox checkBoxAutoUpgrade,
      @NonNull CheckBox checkboxGst, @NonNull CheckBox checkboxPref,
      @NonNull CheckBox chkPreferedCoach, @NonNull LinearLayout cityLayout,
      @NonNull EditText edittextPromocodeTrain, @NonNull EditText etPreferedCoachId,
      @NonNull FrameLayout flCuttingPrice, @NonNull LinearLayout gstLayout,
      @NonNull LinearLayout headerLayout1, @NonNull HToolbarBinding headerView,
      @NonNull ImageView iconExpand, @NonNull ImageView imShield, @NonNull ImageView imTermCondition,
      @NonNull RelativeLayout infoLayoutReview, @NonNull LatoRegularEditText inputAddress,
      @NonNull EditText inputEmail, @NonNull TextInputEditText inputEmailGst,
      @NonNull TextInputEditText inputGstAddress, @NonNull TextInputEditText inputGstCompanyName,
      @NonNull TextInputEditText inputGstNumber, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutEmailGst,
      @NonNull TextInputLayout inputLayoutGstCompanyName,
      @NonNull TextInputLayout inputLayoutGstNumber, @NonNull TextInputLayout inputLayoutGstPhone,
      @NonNull TextInputLayout inputLayoutMobile, @NonNull TextInputLayout inputLayoutMobileGst,
      @NonNull EditText inputMobile, @NonNull TextInputEditText inputMobileGst,
      @NonNull LatoRegularEditText inputPinCode, @NonNull LatoRegularEditText inputState,
      @NonNull CheckBox insuranceCheckbox, @NonNull RelativeLayout irctcUserFragmentCotainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivContact, @NonNull ImageView ivCoupn,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivMidArrow, @NonNull ImageView ivThumb,
      @NonNull LinearLayout layoutAdditionalPreferences,
      @NonNull LinearLayout layoutAdvisoryTravel, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull LinearLayout layoutBerthPref,
      @NonNull RelativeLayout layoutConsiderAutoUpgrade, @NonNull TrainFareInfoBinding layoutFareBreakup,
      @NonNull LinearLayout layoutFareInfo, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutInsurance, @NonNull LinearLayout layoutMakePayment,
      @NonNull LinearLayout layoutPreferedCoach, @NonNull LinearLayout layoutPromoDetails,
      @NonNull LinearLayout llContactHeader, @NonNull RelativeLayout llFreeCancellation,
      @NonNull LinearLayout llGood, @NonNull LinearLayout llGoodToKnowTrain,
      @NonNull LinearLayout llGstHead, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llInsuranceHeader, @NonNull LinearLayout llPromoHead,
      @NonNull LinearLayout llTravelAdvisory, @NonNull RelativeLayout paxFragmentCotainer,
      @NonNull LinearLayout prefLayout, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYesTrain, @NonNull RadioGroup radioGroupInsurance,
      @NonNull RadioButton rbNoCharge, @NonNull RadioButton rbNoFreeCancellation,
      @NonNull RelativeLayout reviewFragmentCotainer, @NonNull RadioGroup rgFreeCancellation,
      @NonNull RelativeLayout rlNoCutPrice, @NonNull LinearLayout rootLayoutAddress,
      @NonNull LinearLayout rootLayoutGst, @NonNull RecyclerView rvAutoUpgradeList,
      @NonNull RecyclerView rvCouponListTrain, @NonNull NestedScrollView scrollHome,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerPostOffice,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout topMainBar,
      @NonNull LatoMediumTextView tvAdd, @NonNull TextView tvCancelAmount,
      @NonNull TextView tvCancellationAmount, @NonNull TextView tvCancellationBaseFare,
      @NonNull LatoBoldTextView tvContactInfo, @NonNull LatoRegularTextView tvCouponDiscountMsgTrain,
      @NonNull TextView tvCuttingPrice, @NonNull LatoRegularTextView tvErrorAddress,
      @NonNull LatoRegularTextView tvErrorCoupon, @NonNull LatoRegularTextView tvErrorEmail,
      @NonNull LatoRegularTextView tvErrorGst, @NonNull LatoRegularTextView tvErrorGstAddress,
      @NonNull LatoRegularTextView tvErrorGstCompany, @NonNull LatoRegularTextView tvErrorGstEmail,
      @NonNull LatoRegularTextView tvErrorGstMobile, @NonNull TextView tvErrorMobile,
      @NonNull TextView tvFreeCancellationAmount, @NonNull LatoBoldTextView tvGoodToKnow,
      @NonNull LatoBoldTextView tvHaveCouponCode, @NonNull LatoRegularTextView tvInform,
      @NonNull LatoRegularTextView tvIrctcInsurance, @NonNull TextView tvOff,
      @NonNull LatoSemiboldTextView tvPayment, @NonNull TextView tvPerPerson,
      @NonNull TextView tvPercent, @NonNull TextView tvPerson,
      @NonNull LatoSemiboldTextView tvPrivatePolicy, @NonNull LatoRegularTextView tvStep1,
      @NonNull LatoRegularTextView tvStep2, @NonNull LatoRegularTextView tvTermCondition,
      @NonNull TextView tvTittle, @NonNull LatoRegularTextView tvTotalPriceTrave,
      @NonNull LatoBoldTextView tvTravelInsurance, @NonNull TextView tvUpto,
      @NonNull LatoBoldTextView tvUseGst, @NonNull LatoSemiboldTextView tvreview,
      @NonNull LatoRegularTextView yourTcketMobie) {
    this.rootView = rootView;
    this.acceptTermAndCondition = acceptTermAndCondition;
    this.addLayout = addLayout;
    this.additionalPrefLayout = additionalPrefLayout;
    this.addressLayout = addressLayout;
    this.btnMakePayment = btnMakePayment;
    this.buttonApplyCodeTrain = buttonApplyCodeTrain;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.checkBoxAutoUpgrade = checkBoxAutoUpgrade;
    this.checkboxGst = checkboxGst;
    this.checkboxPref = checkboxPref;
    this.chkPreferedCoach = chkPreferedCoach;
    this.cityLayout = cityLayout;
    this.edittextPromocodeTrain = edittextPromocodeTrain;
    this.etPreferedCoachId = etPreferedCoachId;
    this.flCuttingPrice = flCuttingPrice;
    this.gstLayout = gstLayout;
    this.headerLayout1 = headerLayout1;
    this.headerView = headerView;
    this.iconExpand = iconExpand;
    this.imShield = imShield;
    this.imTermCondition = imTermCondition;
    this.infoLayoutReview = infoLayoutReview;
    this.inputAddress = inputAddress;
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
    this.inputPinCode = inputPinCode;
    this.inputState = inputState;
    this.insuranceCheckbox = insuranceCheckbox;
    this.irctcUserFragmentCotainer = irctcUserFragmentCotainer;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.ivCoupn = ivCoupn;
    this.ivInsurance = ivInsurance;
    this.ivMidArrow = ivMidArrow;
    this.ivThumb = ivThumb;
    this.layoutAdditionalPreferences = layoutAdditionalPreferences;
    this.layoutAdvisoryTravel = layoutAdvisoryTravel;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.layoutBerthPref = layoutBerthPref;
    this.layoutConsiderAutoUpgrade = layoutConsiderAutoUpgrade;
    this.layoutFareBreakup = layoutFareBreakup;
    this.layoutFareInfo = layoutFareInfo;
    this.layoutInfo = layoutInfo;
    this.layoutInsurance = layoutInsurance;
    this.layoutMakePayment = layoutMakePayment;
    this.layoutPreferedCoach = layoutPreferedCoach;
    this.layoutPromoDetails = layoutPromoDetails;
    this.llContactHeader = llContactHeader;
    this.llFreeCancellation = llFreeCancellation;
    this.llGood = llGood;
    this.llGoodToKnowTrain = llGoodToKnowTrain;
    this.llGstHead = llGstHead;
    this.llInsurance = llInsurance;
    this.llInsuranceHeader = llInsuranceHeader;
    this.llPromoHead = llPromoHead;
    this.llTravelAdvisory = llTravelAdvisory;
    this.paxFragmentCotainer = paxFragmentCotainer;
    this.prefLayout = prefLayout;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYesTrain = radioButtonYesTrain;
    this.radioGroupInsurance = radioGroupInsurance;
    this.rbNoCharge = rbNoCharge;
    this.rbNoFreeCancellation = rbNoFreeCancellation;
    this.reviewFragmentCotainer = reviewFragmentCotainer;
    this.rgFreeCancellation = rgFreeCancellation;
    this.rlNoCutPrice = rlNoCutPrice;
    this.rootLayoutAddress = rootLayoutAddress;
    this.rootLayoutGst = rootLayoutGst;
    this.rvAutoUpgradeList = rvAutoUpgradeList;
    this.rvCouponListTrain = rvCouponListTrain;
    this.scrollHome = scrollHome;
    this.spinnerCity = spinnerCity;
    this.spinnerPostOffice = spinnerPostOffice;
    this.topLayout = topLayout;
    this.topMainBar = topMainBar;
    this.tvAdd = tvAdd;
    this.tvCancelAmount = tvCancelAmount;
    this.tvCancellationAmount = tvCancellationAmount;
    this.tvCancellationBaseFare = tvCancellationBaseFare;
    this.tvContactInfo = tvContactInfo;
    this.tvCouponDiscountMsgTrain = tvCouponDiscountMsgTrain;
    this.tvCuttingPrice = tvCuttingPrice;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorCoupon = tvErrorCoupon;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorGst = tvErrorGst;
    this.tvErrorGstAddress = tvErrorGstAddress;
    this.tvErrorGstCompany = tvErrorGstCompany;
    this.tvErrorGstEmail = tvErrorGstEmail;
    this.tvErrorGstMobile = tvErrorGstMobile;
    this.tvErrorMobile = tvErrorMobile;
    this.tvFreeCancellationAmount = tvFreeCancellationAmount;
    this.tvGoodToKnow = tvGoodToKnow;
    this.tvHaveCouponCode = tvHaveCouponCode;
    this.tvInform = tvInform;
    this.tvIrctcInsurance = tvIrctcInsurance;
    this.tvOff = tvOff;
    this.tvPayment = tvPayment;
    this.tvPerPerson = tvPerPerson;
    this.tvPercent = tvPercent;
    this.tvPerson = tvPerson;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTermCondition = tvTermCondition;
    this.tvTittle = tvTittle;
    this.tvTotalPriceTrave = tvTotalPriceTrave;
    this.tvTravelInsurance = tvTravelInsurance;
    this.tvUpto = tvUpto;
    this.tvUseGst = tvUseGst;
    this.tvreview = tvreview;
    this.yourTcketMobie = yourTcketMobie;
  }

  /**
   * Returns the RelativeLayout passed to bind. The covariant return type narrows ViewBinding's
   * View, so callers get the layout class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach. With a null parent the
   * inflater has no parent type to turn the root's XML layout attributes into LayoutParams, and
   * where the returned tree goes is left to the caller.
   */
  @NonNull
  public static TrainReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then delegates to bind for all lookups.
   * The result is the same kind of binding as from the one-argument overload; only the root's
   * LayoutParams and attachment differ.
   */
  @NonNull
  public static TrainReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag so that it returns the inflated root
    // rather than the parent; with true it would return parent, and bind would then search the
    // wrong tree. parent is still passed so that the root's layout attributes become LayoutParams
    // for that parent's type.
    View root = inflater.inflate(R.layout.train_review_activity, parent, false);
    // When attachToParent is true, parent must not be null: a null parent reaches parent.addView
    // and throws a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, whether it came from inflate or elsewhere. For
   * each field it looks up one id under rootView in a fixed order and stops at the first null. For
   * example, if add_layout is absent, the accept_term_and_condition lookup succeeds, the
   * add_layout lookup returns null, and the method throws naming add_layout without trying any
   * later ids. rootView must be a RelativeLayout.
   */
  @NonNull
  public static TrainReviewActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // failed lookup. Each step assigns it before searching, which is what lets the code after the
    // block name the right view.
    int id;
    // A labelled block serves as the single exit for a missing view. Each null check breaks out of
    // it, skipping the constructor call and landing on the throw. The label has the same name as
    // the String declared after the block; Java keeps labels and variables in separate namespaces,
    // so the two don't clash.
    missingId: {
      id = R.id.accept_term_and_condition;
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // not rootView itself. Its generic result is assigned straight to CheckBox, so a view of
      // another class under this id fails here with a ClassCastException rather than returning
      // null.
      CheckBox acceptTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermAndCondition == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.additional_pref_layout;
      LinearLayout additionalPrefLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalPrefLayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // From here on each step repeats the same three parts: set id, look up, break on null.
      // Adding a view means adding one such step, a field, a constructor parameter and an
      // argument, all at matching positions.
      id = R.id.btn_make_payment;
      Button btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.button_applyCode_train;
      Button buttonApplyCodeTrain = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCodeTrain == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      Button buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.checkBoxAutoUpgrade;
      CheckBox checkBoxAutoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAutoUpgrade == null) {
        break missingId;
      }

      id = R.id.checkbox_gst;
      CheckBox checkboxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGst == null) {
        break missingId;
      }

      id = R.id.checkbox_pref;
      CheckBox checkboxPref = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPref == null) {
        break missingId;
      }

      id = R.id.chkPreferedCoach;
      CheckBox chkPreferedCoach = ViewBindings.findChildViewById(rootView, id);
      if (chkPreferedCoach == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.edittext_promocode_train;
      EditText edittextPromocodeTrain = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromocodeTrain == null) {
        break missingId;
      }

      id = R.id.etPreferedCoachId;
      EditText etPreferedCoachId = ViewBindings.findChildViewById(rootView, id);
      if (etPreferedCoachId == null) {
        break missingId;
      }

      id = R.id.flCuttingPrice;
      FrameLayout flCuttingPrice = ViewBindings.findChildViewById(rootView, id);
      if (flCuttingPrice == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.header_layout1;
      LinearLayout headerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout1 == null) {
        break missingId;
      }

      // Looked up as a plain View because only its subtree matters. HToolbarBinding.bind wraps it
      // just below, and the wrapper, not this View, is passed to the constructor.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs inside the labelled block with no catch, so anything this call throws propagates
      // straight out of bind before the remaining lookups run.
      HToolbarBinding headerBinding = HToolbarBinding.bind(headerView);

      id = R.id.icon_expand;
      ImageView iconExpand = ViewBindings.findChildViewById(rootView, id);
      if (iconExpand == null) {
        break missingId;
      }

      id = R.id.imShield;
      ImageView imShield = ViewBindings.findChildViewById(rootView, id);
      if (imShield == null) {
        break missingId;
      }

      id = R.id.imTermCondition;
      ImageView imTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (imTermCondition == null) {
        break missingId;
      }

      id = R.id.info_layout_review;
      RelativeLayout infoLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutReview == null) {
        break missingId;
      }

      // The first of the custom-class lookups. The assignment checks the class, so the layout must
      // declare LatoRegularEditText, or a subclass, at input_address.
      id = R.id.input_address;
      LatoRegularEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_gst;
      TextInputEditText inputEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGst == null) {
        break missingId;
      }

      id = R.id.input_gst_address;
      TextInputEditText inputGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputGstAddress == null) {
        break missingId;
      }

      id = R.id.input_gst_company_name;
      TextInputEditText inputGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      TextInputEditText inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      // Looked up separately from input_email. A layout that moves the text field out of this
      // wrapper still binds, because no containment is checked.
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
      TextInputEditText inputMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileGst == null) {
        break missingId;
      }

      id = R.id.input_pin_code;
      LatoRegularEditText inputPinCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPinCode == null) {
        break missingId;
      }

      id = R.id.input_state;
      LatoRegularEditText inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.insurance_checkbox;
      CheckBox insuranceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheckbox == null) {
        break missingId;
      }

      id = R.id.irctcUserFragmentCotainer;
      RelativeLayout irctcUserFragmentCotainer = ViewBindings.findChildViewById(rootView, id);
      if (irctcUserFragmentCotainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivCoupn;
      ImageView ivCoupn = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupn == null) {
        break missingId;
      }

      id = R.id.ivInsurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.ivMidArrow;
      ImageView ivMidArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMidArrow == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.layout_additional_preferences;
      LinearLayout layoutAdditionalPreferences = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalPreferences == null) {
        break missingId;
      }

      id = R.id.layout_advisory_travel;
      LinearLayout layoutAdvisoryTravel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvisoryTravel == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      // The id has a double underscore, layout_berth__pref, while the field is layoutBerthPref.
      // Only this line pairs them, so the Java name can't be used to find the id.
      id = R.id.layout_berth__pref;
      LinearLayout layoutBerthPref = ViewBindings.findChildViewById(rootView, id);
      if (layoutBerthPref == null) {
        break missingId;
      }

      id = R.id.layout_consider_auto_upgrade;
      RelativeLayout layoutConsiderAutoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsiderAutoUpgrade == null) {
        break missingId;
      }

      // Same pattern as headerView: found as a View and wrapped by TrainFareInfoBinding.bind on
      // the next step.
      id = R.id.layout_fare_breakup;
      View layoutFareBreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareBreakup == null) {
        break missingId;
      }
      // Anything TrainFareInfoBinding.bind throws escapes bind here, after the lookups above have
      // succeeded and before layout_fare_info is tried.
      TrainFareInfoBinding layoutFareBreakupBinding = TrainFareInfoBinding.bind(layoutFareBreakup);

      id = R.id.layout_fare_info;
      LinearLayout layoutFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      LinearLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.layout_make_payment;
      LinearLayout layoutMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakePayment == null) {
        break missingId;
      }

      id = R.id.layout_prefered_coach;
      LinearLayout layoutPreferedCoach = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferedCoach == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      LinearLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.llContactHeader;
      LinearLayout llContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (llContactHeader == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      RelativeLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_good_to_know_train;
      LinearLayout llGoodToKnowTrain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodToKnowTrain == null) {
        break missingId;
      }

      id = R.id.llGstHead;
      LinearLayout llGstHead = ViewBindings.findChildViewById(rootView, id);
      if (llGstHead == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.llInsuranceHeader;
      LinearLayout llInsuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceHeader == null) {
        break missingId;
      }

      id = R.id.llPromoHead;
      LinearLayout llPromoHead = ViewBindings.findChildViewById(rootView, id);
      if (llPromoHead == null) {
        break missingId;
      }

      id = R.id.ll_travel_advisory;
      LinearLayout llTravelAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (llTravelAdvisory == null) {
        break missingId;
      }

      id = R.id.paxFragmentCotainer;
      RelativeLayout paxFragmentCotainer = ViewBindings.findChildViewById(rootView, id);
      if (paxFragmentCotainer == null) {
        break missingId;
      }

      id = R.id.pref_layout;
      LinearLayout prefLayout = ViewBindings.findChildViewById(rootView, id);
      if (prefLayout == null) {
        break missingId;
      }

      // radioButton_no, radioButton_yes_train and radioGroup_insurance are three independent
      // lookups. Each must exist under the root, but their nesting is not checked.
      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_yes_train;
      RadioButton radioButtonYesTrain = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYesTrain == null) {
        break missingId;
      }

      id = R.id.radioGroup_insurance;
      RadioGroup radioGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsurance == null) {
        break missingId;
      }

      id = R.id.rbNoCharge;
      RadioButton rbNoCharge = ViewBindings.findChildViewById(rootView, id);
      if (rbNoCharge == null) {
        break missingId;
      }

      id = R.id.rbNoFreeCancellation;
      RadioButton rbNoFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rbNoFreeCancellation == null) {
        break missingId;
      }

      id = R.id.reviewFragmentCotainer;
      RelativeLayout reviewFragmentCotainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewFragmentCotainer == null) {
        break missingId;
      }

      id = R.id.rgFreeCancellation;
      RadioGroup rgFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rgFreeCancellation == null) {
        break missingId;
      }

      id = R.id.rlNoCutPrice;
      RelativeLayout rlNoCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlNoCutPrice == null) {
        break missingId;
      }

      id = R.id.root_layout_address;
      LinearLayout rootLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutAddress == null) {
        break missingId;
      }

      id = R.id.root_layout_gst;
      LinearLayout rootLayoutGst = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutGst == null) {
        break missingId;
      }

      id = R.id.rvAutoUpgradeList;
      RecyclerView rvAutoUpgradeList = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoUpgradeList == null) {
        break missingId;
      }

      // The id mixes case and underscore, rvCouponList_train, and maps to rvCouponListTrain. As
      // with layout_berth__pref, the field name alone doesn't give the id.
      id = R.id.rvCouponList_train;
      RecyclerView rvCouponListTrain = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponListTrain == null) {
        break missingId;
      }

      // The lookups above and below reach views at any depth, including views inside this scroll
      // view, because the search calls findViewById on each child of the root and that walks the
      // whole subtree.
      id = R.id.scroll_home;
      NestedScrollView scrollHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollHome == null) {
        break missingId;
      }

      // spinner_city and spinner_post_office are the last lookups before topLayout; a missing one
      // stops bind before the root cast below is tried.
      id = R.id.spinner_city;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_post_office;
      Spinner spinnerPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPostOffice == null) {
        break missingId;
      }

      // Not looked up, because the search above never matches the root itself, so topLayout is
      // taken by casting rootView. If rootView isn't a RelativeLayout, this cast throws a
      // ClassCastException here, after every earlier lookup has run, and the later cast in the
      // constructor call is never reached.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.top_main_bar;
      LinearLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // The remaining lookups are mostly text views, typed with either the custom Lato classes or
      // plain TextView; each must match its layout class, as above.
      id = R.id.tv_add;
      LatoMediumTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancelAmount;
      TextView tvCancelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAmount == null) {
        break missingId;
      }

      id = R.id.tvCancellationAmount;
      TextView tvCancellationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationAmount == null) {
        break missingId;
      }

      id = R.id.tvCancellationBaseFare;
      TextView tvCancellationBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationBaseFare == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      LatoBoldTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg_train;
      LatoRegularTextView tvCouponDiscountMsgTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsgTrain == null) {
        break missingId;
      }

      id = R.id.tvCuttingPrice;
      TextView tvCuttingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingPrice == null) {
        break missingId;
      }

      // The error-message text views are required like any other: a layout that drops one makes
      // bind throw even if that error is never shown.
      id = R.id.tv_error_address;
      LatoRegularTextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_coupon;
      LatoRegularTextView tvErrorCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCoupon == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      LatoRegularTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_gst;
      LatoRegularTextView tvErrorGst = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGst == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_address;
      LatoRegularTextView tvErrorGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_company;
      LatoRegularTextView tvErrorGstCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstCompany == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_email;
      LatoRegularTextView tvErrorGstEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_mobile;
      LatoRegularTextView tvErrorGstMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstMobile == null) {
        break missingId;
      }

      id = R.id.tv_error_mobile;
      TextView tvErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobile == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationAmount;
      TextView tvFreeCancellationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationAmount == null) {
        break missingId;
      }

      id = R.id.tvGoodToKnow;
      LatoBoldTextView tvGoodToKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToKnow == null) {
        break missingId;
      }

      id = R.id.tvHaveCouponCode;
      LatoBoldTextView tvHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCouponCode == null) {
        break missingId;
      }

      id = R.id.tvInform;
      LatoRegularTextView tvInform = ViewBindings.findChildViewById(rootView, id);
      if (tvInform == null) {
        break missingId;
      }

      id = R.id.tv_irctc_insurance;
      LatoRegularTextView tvIrctcInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcInsurance == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      LatoSemiboldTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPerPerson;
      TextView tvPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPerson == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_privatePolicy;
      LatoSemiboldTextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      LatoRegularTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      LatoRegularTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      LatoRegularTextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tv_total_price_trave;
      LatoRegularTextView tvTotalPriceTrave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTrave == null) {
        break missingId;
      }

      id = R.id.tvTravelInsurance;
      LatoBoldTextView tvTravelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelInsurance == null) {
        break missingId;
      }

      id = R.id.tvUpto;
      TextView tvUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpto == null) {
        break missingId;
      }

      id = R.id.tvUseGst;
      LatoBoldTextView tvUseGst = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGst == null) {
        break missingId;
      }

      id = R.id.tvreview;
      LatoSemiboldTextView tvreview = ViewBindings.findChildViewById(rootView, id);
      if (tvreview == null) {
        break missingId;
      }

      // The final lookup; the id spelling your_tcket_mobie must match the layout exactly, since it
      // is referenced by name.
      id = R.id.your_tcket_mobie;
      LatoRegularTextView yourTcketMobie = ViewBindings.findChildViewById(rootView, id);
      if (yourTcketMobie == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded. The arguments follow the
      // constructor's parameter order exactly. headerBinding and layoutFareBreakupBinding stand in
      // the positions typed as nested bindings, and topLayout and the cast rootView are the same
      // object.
      return new TrainReviewActivityBinding((RelativeLayout) rootView, acceptTermAndCondition,
          addLayout, additionalPrefLayout, addressLayout, btnMakePayment, buttonApplyCodeTrain,
          buttonRemoveCoupon, checkBoxAutoUpgrade, checkboxGst, checkboxPref, chkPreferedCoach,
          cityLayout, edittextPromocodeTrain, etPreferedCoachId, flCuttingPrice, gstLayout,
          headerLayout1, headerBinding, iconExpand, imShield, imTermCondition, infoLayoutReview,
          inputAddress, inputEmail, inputEmailGst, inputGstAddress, inputGstCompanyName,
          inputGstNumber, inputLayoutEmail, inputLayoutEmailGst, inputLayoutGstCompanyName,
          inputLayoutGstNumber, inputLayoutGstPhone, inputLayoutMobile, inputLayoutMobileGst,
          inputMobile, inputMobileGst, inputPinCode, inputState, insuranceCheckbox,
          irctcUserFragmentCotainer, ivBack, ivContact, ivCoupn, ivInsurance, ivMidArrow, ivThumb,
          layoutAdditionalPreferences, layoutAdvisoryTravel, layoutArrowTraveller, layoutBerthPref,
          layoutConsiderAutoUpgrade, layoutFareBreakupBinding, layoutFareInfo, layoutInfo,
          layoutInsurance, layoutMakePayment, layoutPreferedCoach, layoutPromoDetails,
          llContactHeader, llFreeCancellation, llGood, llGoodToKnowTrain, llGstHead, llInsurance,
          llInsuranceHeader, llPromoHead, llTravelAdvisory, paxFragmentCotainer, prefLayout,
          radioButtonNo, radioButtonYesTrain, radioGroupInsurance, rbNoCharge, rbNoFreeCancellation,
          reviewFragmentCotainer, rgFreeCancellation, rlNoCutPrice, rootLayoutAddress, rootLayoutGst,
          rvAutoUpgradeList, rvCouponListTrain, scrollHome, spinnerCity, spinnerPostOffice,
          topLayout, topMainBar, tvAdd, tvCancelAmount, tvCancellationAmount,
          tvCancellationBaseFare, tvContactInfo, tvCouponDiscountMsgTrain, tvCuttingPrice,
          tvErrorAddress, tvErrorCoupon, tvErrorEmail, tvErrorGst, tvErrorGstAddress,
          tvErrorGstCompany, tvErrorGstEmail, tvErrorGstMobile, tvErrorMobile,
          tvFreeCancellationAmount, tvGoodToKnow, tvHaveCouponCode, tvInform, tvIrctcInsurance,
          tvOff, tvPayment, tvPerPerson, tvPercent, tvPerson, tvPrivatePolicy, tvStep1, tvStep2,
          tvTermCondition, tvTittle, tvTotalPriceTrave, tvTravelInsurance, tvUpto, tvUseGst,
          tvreview, yourTcketMobie);
    }
    // Runs only after a break, so id holds the first failed lookup. getResourceName turns it into
    // the full package:type/entry name, for example one ending in id/add_layout, which makes the
    // message readable without mapping a number back to a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause. Nothing is partly built
    // when it is thrown, because the constructor call was skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
