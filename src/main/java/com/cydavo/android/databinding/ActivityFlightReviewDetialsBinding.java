/*
 * Holds typed references to the views in the activity_flight_review_detials layout that this class
 * requires, so callers read fields instead of calling findViewById for each one. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up each required ID under
 * that root in a fixed sequence, casts each result to its field's declared type, and builds nested
 * bindings for six included sub-layouts. If any lookup comes back null, bind stops at that ID and
 * throws a NullPointerException naming it, so an instance exists only when every lookup succeeded.
 * The root must be a RelativeLayout; it is exposed both through getRoot and through the topRel
 * field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances cannot be changed after they are built: every field is final and is assigned once by
 * the private constructor, and only bind calls that constructor. A binding can therefore be kept
 * for as long as its view tree lives, without querying the tree again. Implementing ViewBinding
 * lets code written against any binding reach the root through getRoot.
 */
public final class ActivityFlightReviewDetialsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same object that bind received, cast
   * to RelativeLayout, and topRel holds that object too, so the two accessors can never disagree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with an upper-case letter because its ID, Layout_extra, does:
   * underscores are dropped and the letter after each one is raised, but the first segment keeps
   * its case. This is also the first lookup in bind. If a root from a different layout that has
   * none of these IDs is passed in, the exception names Layout_extra.
   */
  @NonNull
  public final LinearLayout LayoutExtra;

  /**
   * Declared as CheckBox. If the view carrying accept_term_and_condition is some other widget,
   * bind fails with ClassCastException at the assignment rather than with the missing-view
   * NullPointerException. A layout edit that swaps widget types therefore shows up as a different
   * exception than one that deletes the ID.
   */
  @NonNull
  public final CheckBox acceptTermAndCondition;

  /**
   * Declared as the androidx CardView. MaterialCardView extends CardView, so this ID may sit on
   * either class, whereas the fields declared as MaterialCardView accept only that subclass.
   */
  @NonNull
  public final CardView addPremiumViewBg;

  /**
   * Bound to arrow_header_, with one trailing underscore. arrowHeader1 is bound to arrow_header__,
   * with two. Trailing underscores disappear when an ID becomes a field name, so both IDs reduce
   * to the same base name and the numeric suffix keeps the two fields apart. Swapping the IDs in
   * the layout would swap which arrow each field controls.
   */
  @NonNull
  public final ImageView arrowHeader;

  /**
   * Its ID, arrow_header__, has two trailing underscores, one more than arrowHeader's. The 1 in
   * the field name has no counterpart in the ID.
   */
  @NonNull
  public final ImageView arrowHeader1;

  @NonNull
  public final ImageView arrowTew;

  @NonNull
  public final ImageView backArrowOne;

  @NonNull
  public final LinearLayout bottomBook;

  /**
   * Declared as Button, so the view at btn_paymentBooking must be a Button or a subclass of it.
   * The mixed case inside the ID carries over, giving btnPaymentBooking.
   */
  @NonNull
  public final Button btnPaymentBooking;

  /**
   * Declared as TextView despite the button prefix. Any TextView passes the cast, including a
   * Button, because Button extends TextView. Button-specific API is not reachable through this
   * field without a further cast.
   */
  @NonNull
  public final TextView buttonApplycoupon;

  @NonNull
  public final TextView buttonRemoveCoupon;

  /**
   * One of the RecyclerView fields, together with recyclerAddon, rvBenefits, rvCouponList and
   * rvInss. This class only locates them; each one shows no items until the caller gives it a
   * LayoutManager and an Adapter.
   */
  @NonNull
  public final RecyclerView cardRecyclerViewAddon;

  /**
   * Its ID, cardView_free_cancellation, keeps the capital V already inside its first segment. The
   * two later segments are raised, producing cardViewFreeCancellation.
   */
  @NonNull
  public final MaterialCardView cardViewFreeCancellation;

  @NonNull
  public final MaterialCardView cardViewHassleFree;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView cashbackText;

  @NonNull
  public final ImageView charityId;

  /**
   * Differs from checkboxFreeCancellationInbound and checkboxFreeCancellationOutbound only in the
   * case of the B in Box, mirroring the IDs checkBoxFreeCancellation and
   * checkbox_freeCancellation_*. These are three separate views, and autocomplete can easily offer
   * the wrong one.
   */
  @NonNull
  public final CheckBox checkBoxFreeCancellation;

  @NonNull
  public final CheckBox checkBoxVisaAssistance;

  @NonNull
  public final CheckBox checkboxAddon;

  @NonNull
  public final CheckBox checkboxCharity;

  /**
   * The ID is checkbox_freeCancellation_inbound. The capital C inside the middle segment survives,
   * and each segment after an underscore gets its first letter raised.
   */
  @NonNull
  public final CheckBox checkboxFreeCancellationInbound;

  @NonNull
  public final CheckBox checkboxFreeCancellationOutbound;

  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final LinearLayout contactHeader;

  @NonNull
  public final TextView contactHeaderText;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final MaterialCardView cvCancellationFee;

  /**
   * A plain CardView, while the neighbouring cv fields are MaterialCardView. Material-only setters
   * such as setStrokeColor are not reachable through this field.
   */
  @NonNull
  public final CardView cvContactInfo;

  /**
   * Declared as MaterialCardView. If cv_cover_insurance sits on a plain CardView in the layout,
   * bind throws ClassCastException, because CardView is the superclass here and not the subclass.
   */
  @NonNull
  public final MaterialCardView cvCoverInsurance;

  @NonNull
  public final MaterialCardView cvGoodToKnow;

  @NonNull
  public final MaterialCardView cvPromoCode;

  @NonNull
  public final MaterialCardView cvRefundPolicy;

  @NonNull
  public final MaterialCardView cvTraveller;

  @NonNull
  public final ImageView dd;

  @NonNull
  public final EditText edittextCouponcode;

  @NonNull
  public final EditText edtCharityAmount;

  @NonNull
  public final LinearLayout emiLayout;

  @NonNull
  public final TextView extraTvTraveler;

  /**
   * Bound to flight_review_header_, with a trailing underscore. flightReviewHeader1 is bound to
   * the plain flight_review_header. The unsuffixed field does not go with the unsuffixed ID, which
   * is the reverse of what the names suggest.
   */
  @NonNull
  public final TextView flightReviewHeader;

  /**
   * Bound to flight_review_header, with no underscore. Code that calls
   * findViewById(R.id.flight_review_header) directly gets this view, not the one in
   * flightReviewHeader.
   */
  @NonNull
  public final TextView flightReviewHeader1;

  @NonNull
  public final LinearLayout fragmentPaymentLayout;

  @NonNull
  public final TextView freeinsCondition;

  @NonNull
  public final ImageView freelogo;

  @NonNull
  public final ImageView freelogoHeading;

  @NonNull
  public final TextView freetxtCoverage;

  @NonNull
  public final TextView goodKnowDesc;

  @NonNull
  public final LinearLayout goodKnowHeader;

  @NonNull
  public final TextView goodKnowHeading;

  @NonNull
  public final ImageView goodKnowIcon;

  @NonNull
  public final TextView grandTotalTraveller;

  /**
   * Named as a layout but declared as CardView. A MaterialCardView at gst_chk_layout would also
   * pass the cast, because it is a subclass.
   */
  @NonNull
  public final CardView gstChkLayout;

  @NonNull
  public final LinearLayout gstLayout;

  /**
   * The digit in header_layout1 carries straight into the field name, as it does for
   * headerLayout2. The 1 in arrowHeader1 and ivIcon1, by contrast, appears nowhere in their IDs.
   */
  @NonNull
  public final LinearLayout headerLayout1;

  @NonNull
  public final LinearLayout headerLayout2;

  /**
   * A nested binding, not a View. bind finds the included root under headerView and builds an
   * HToolbarBinding from it, so the views inside the include are reached through that binding's
   * members rather than through this class.
   */
  @NonNull
  public final HToolbarBinding headerView;

  @NonNull
  public final CardView iconCardBg;

  @NonNull
  public final LinearLayout iii;

  @NonNull
  public final ImageView imageAdult;

  @NonNull
  public final ImageView imageChild;

  @NonNull
  public final ImageView imageInfant;

  @NonNull
  public final ImageView imgAddonMinus;

  @NonNull
  public final ImageView imgAddonPlus;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFreeCancellationTitle;

  @NonNull
  public final ImageView imgVisaAssistance;

  @NonNull
  public final ImageView imgXcoverBrandLogo;

  @NonNull
  public final ImageView imgXcoverLogo;

  @NonNull
  public final ImageView imgXcoverWaringLogo;

  @NonNull
  public final TextView importantHeader;

  @NonNull
  public final CardView importantViewBg;

  /**
   * Its ID, inBound_priceDetail, keeps the capitals inside each segment and raises the p after the
   * underscore, giving inBoundPriceDetail. Compare inBoundcityCode: its ID has no underscore
   * before city, so that c stays lower case.
   */
  @NonNull
  public final TextView inBoundPriceDetail;

  @NonNull
  public final TextView inBoundcityCode;

  /**
   * Declared as TextView although it is named as an input. An EditText at input_days would still
   * pass, because EditText extends TextView, but only TextView API is reachable through this
   * field.
   */
  @NonNull
  public final TextView inputDays;

  /**
   * A plain EditText. A TextInputEditText in the layout would also satisfy this field, since it is
   * an EditText subclass.
   */
  @NonNull
  public final EditText inputEmail;

  /**
   * The GST inputs inputEmailGst, inputGstCompanyName, inputGstNumber and inputMobileGst are
   * declared as TextInputEditText. Unlike inputEmail and inputMobile, they reject a plain
   * EditText: bind would throw ClassCastException for it.
   */
  @NonNull
  public final TextInputEditText inputEmailGst;

  @NonNull
  public final TextInputEditText inputGstCompanyName;

  @NonNull
  public final TextInputEditText inputGstNumber;

  /**
   * Looked up by its own ID, separately from the EditText it presumably wraps. Both views need
   * their IDs in the layout for bind to succeed, and removing either one fails the whole binding.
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
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobileCode;

  @NonNull
  public final TextInputLayout inputLayoutMobileGst;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputMobileCode;

  @NonNull
  public final TextInputEditText inputMobileGst;

  /**
   * insFirst and insSecond are two separate ActivityInsuranceBinding objects built from ins_first
   * and ins_second. The two included copies have the same members; which copy code touches depends
   * only on which of these fields it starts from.
   */
  @NonNull
  public final ActivityInsuranceBinding insFirst;

  @NonNull
  public final ActivityInsuranceBinding insSecond;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropUp;

  /**
   * Bound to iv_icon_, with a trailing underscore, while ivIcon1 is bound to iv_icon. As with
   * flightReviewHeader, the suffix-free field does not match the suffix-free ID.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RelativeLayout layoutAddonHotel;

  @NonNull
  public final LinearLayout layoutArrowTraveller;

  @NonNull
  public final LinearLayout layoutBackhandle;

  @NonNull
  public final LinearLayout layoutCharity;

  /**
   * Its ID, layout_Go_main, becomes layoutGoMain. Each segment after an underscore gets an
   * upper-case first letter, so the already-capital G is unchanged and m becomes M.
   */
  @NonNull
  public final LinearLayout layoutGoMain;

  @NonNull
  public final LinearLayout layoutGreen;

  @NonNull
  public final LinearLayout layoutInAddon;

  @NonNull
  public final LinearLayout layoutInBound;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutOutbound;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * layoutPaxDetails and layoutPaxDetailsFlight are FrameLayout, while most containers here are
   * LinearLayout or RelativeLayout. A LinearLayout placed at either ID would fail the cast in
   * bind.
   */
  @NonNull
  public final FrameLayout layoutPaxDetails;

  @NonNull
  public final FrameLayout layoutPaxDetailsFlight;

  @NonNull
  public final LinearLayout layoutSeats;

  @NonNull
  public final LinearLayout linSeatMap;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llGoodKnowView;

  @NonNull
  public final LinearLayout llGoodToKnow;

  @NonNull
  public final LinearLayout llHassleFreeJourney;

  @NonNull
  public final LinearLayout llImpInfoContainer;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final LinearLayout llInsuranceCoverage;

  @NonNull
  public final LinearLayout llLayoutCoupon;

  @NonNull
  public final LinearLayout llLayoutFreeCancellation;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llProtection;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final LinearLayout llSeatSector;

  /**
   * A nested TravelSafeLayoutBinding built from ll_travel_safe. llTravelSafe1 is built from
   * ll_travel_safe_. Here the suffix-free field does go with the suffix-free ID, the opposite of
   * ivIcon and flightReviewHeader.
   */
  @NonNull
  public final TravelSafeLayoutBinding llTravelSafe;

  @NonNull
  public final TravelSafeLayoutBinding llTravelSafe1;

  @NonNull
  public final LinearLayout llVisaAssistance;

  @NonNull
  public final LinearLayout llWithoutProtection;

  @NonNull
  public final LinearLayout llXcoverInsurance;

  @NonNull
  public final RelativeLayout logolayout;

  @NonNull
  public final RelativeLayout logolayoutHeading;

  @NonNull
  public final ImageView medicalImage;

  @NonNull
  public final TextView outBoundPriceDetail;

  /**
   * Declared as the custom LatoSemiboldTextView, while its inbound counterpart inBoundcityCode is
   * a plain TextView. The layout must use that custom class, or a subclass, at outbound_citycode,
   * or the cast in bind fails.
   */
  @NonNull
  public final LatoSemiboldTextView outboundCitycode;

  @NonNull
  public final TextView pasdetaild;

  @NonNull
  public final TextView paymentDetailsHeader;

  @NonNull
  public final TextView paymentSectionHeader;

  @NonNull
  public final RelativeLayout policyHeader;

  /**
   * progressBarLayout is a LinearLayout. progressBarRecheck below is a TextView, so neither field
   * gives access to ProgressBar API.
   */
  @NonNull
  public final LinearLayout progressBarLayout;

  /**
   * Named as a progress bar but declared as TextView. ProgressBar does not extend TextView, so a
   * ProgressBar at progressBar_recheck would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView progressBarRecheck;

  @NonNull
  public final RelativeLayout promoCodeHeader;

  @NonNull
  public final ImageView promoCodeIcon;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final RadioButton radioButtonCancellationNo;

  @NonNull
  public final RadioButton radioButtonCancellationYes;

  @NonNull
  public final RadioButton radioButtonNoCoverage;

  @NonNull
  public final RadioButton radioButtonYesCoverage;

  /**
   * A real RadioGroup, unlike radioGroupInsuranceCancellation. RadioGroup methods such as check
   * and getCheckedRadioButtonId work only through this field.
   */
  @NonNull
  public final RadioGroup radioGroupCoverage;

  /**
   * Declared as LinearLayout despite its name, so RadioGroup methods are not available through it.
   * A RadioGroup at this ID still passes the cast, because RadioGroup extends LinearLayout.
   */
  @NonNull
  public final LinearLayout radioGroupInsuranceCancellation;

  @NonNull
  public final RadioButton rbTakeRisk;

  @NonNull
  public final RadioButton rbTravelProtection;

  @NonNull
  public final RecyclerView recyclerAddon;

  @NonNull
  public final LinearLayout rednote;

  @NonNull
  public final TextView reliefTerm;

  /**
   * A nested RescheduleHeaderReviewBinding. Its inner views come from that binding, and this class
   * keeps no direct field for its root view.
   */
  @NonNull
  public final RescheduleHeaderReviewBinding rescheduleHeader;

  @NonNull
  public final RelativeLayout rlNoCostEmi;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final RelativeLayout rlSigninCoupon;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final RecyclerView rvInss;

  /**
   * A NestedScrollView from androidx.core, located only by its ID scrollView. The field name
   * matches the ID because the ID contains no underscores.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LatoSemiboldTextView seatTv;

  @NonNull
  public final TextView stepOneHeader;

  @NonNull
  public final TextView stepThreeHeader;

  /**
   * stepThreeHeader comes from step_three_header__, whose two trailing underscores are dropped.
   * stepThreeHeaderV and stepTwoHeaderV come from IDs ending in _v, and that v is raised to V.
   */
  @NonNull
  public final TextView stepThreeHeaderV;

  @NonNull
  public final TextView stepTwoHeader;

  @NonNull
  public final TextView stepTwoHeaderV;

  /**
   * A Material TabLayout. This class only locates it; connecting it to viewPagerBottom, for
   * example with setupWithViewPager, is not done anywhere in this class.
   */
  @NonNull
  public final TabLayout tabLayoutBottom;

  @NonNull
  public final TextView textViewDiscountTop;

  @NonNull
  public final LinearLayout topMainBar;

  /**
   * Never looked up by ID. bind passes the root view itself into this field, so topRel and
   * getRoot() return the same RelativeLayout, and a change made through one, such as padding or
   * visibility, is seen through the other.
   */
  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final LinearLayout travel;

  @NonNull
  public final LinearLayout traveller;

  @NonNull
  public final TextView travellerDetailsHeader;

  @NonNull
  public final TextView travellerDetailsHeaderV;

  @NonNull
  public final RelativeLayout travellerHeader;

  @NonNull
  public final LinearLayout travellerLayout;

  @NonNull
  public final ImageView travellersIcon;

  @NonNull
  public final ImageView trustPilot;

  @NonNull
  public final ImageView trustPilotFreecan;

  @NonNull
  public final TextView tvAboutNoCostEmi;

  @NonNull
  public final LatoSemiboldTextView tvAddSeat;

  /**
   * tvAdult, tvChild and tvInfant are LatoRegularTextView and come from tv_Adult, tv_Child and
   * tv_Infant. The capitals already in the IDs are kept unchanged.
   */
  @NonNull
  public final LatoRegularTextView tvAdult;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvChekin;

  @NonNull
  public final LatoRegularTextView tvChild;

  @NonNull
  public final TextView tvCoverageHeading;

  @NonNull
  public final TextView tvErrorCharity;

  /**
   * The error views differ in declared type. tvErrorEmail, tvErrorGstEmailF, tvErrorGstNoF and
   * tvErrorMobile are LatoRegularTextView, while tvErrorCharity, tvErrorGstCompanyName,
   * tvErrorGstMobileF, tvErrorHotelAddons and tvErrorTermCondiction are TextView. Only the first
   * group requires the custom class in the layout.
   */
  @NonNull
  public final LatoRegularTextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorGstCompanyName;

  @NonNull
  public final LatoRegularTextView tvErrorGstEmailF;

  @NonNull
  public final TextView tvErrorGstMobileF;

  @NonNull
  public final LatoRegularTextView tvErrorGstNoF;

  @NonNull
  public final TextView tvErrorHotelAddons;

  @NonNull
  public final LatoRegularTextView tvErrorMobile;

  @NonNull
  public final TextView tvErrorTermCondiction;

  @NonNull
  public final TextView tvFreeCancellationCoupon;

  @NonNull
  public final TextView tvFreeCancellationDesc;

  @NonNull
  public final TextView tvFreeCancellationPrice;

  @NonNull
  public final TextView tvFreeCancellationTitle;

  @NonNull
  public final TextView tvFreeCancellationWarning;

  @NonNull
  public final TextView tvHassleFreeDesc;

  @NonNull
  public final TextView tvHassleFreeTitle;

  @NonNull
  public final TextView tvHotelGuest;

  @NonNull
  public final TextView tvHowToClaim;

  @NonNull
  public final LatoRegularTextView tvInfant;

  @NonNull
  public final LatoRegularTextView tvLogin;

  @NonNull
  public final LatoRegularTextView tvLoginInfo;

  @NonNull
  public final TextView tvNoCostEmiHead;

  /**
   * Named with a tv prefix but declared as LinearLayout. The text itself is in tvNoselectData,
   * which is a LatoRegularTextView.
   */
  @NonNull
  public final LinearLayout tvNoSelectLayout;

  @NonNull
  public final LatoRegularTextView tvNoselectData;

  @NonNull
  public final TextView tvPolicyCoverage;

  @NonNull
  public final TextView tvRecommanded;

  /**
   * Declared as LatoBoldTextView, while tvAddSeat and seatTv are LatoSemiboldTextView. Each ID
   * must carry its exact custom class, or a subclass, for the casts in bind to pass.
   */
  @NonNull
  public final LatoBoldTextView tvSeatSelected;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvSigninTxt;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvViewOptions;

  @NonNull
  public final TextView tvVisaAssistanceDesc;

  @NonNull
  public final TextView tvVisaAssistanceTitle;

  @NonNull
  public final LatoBoldTextView tvXcoverInsNoMsg;

  @NonNull
  public final TextView txtCancellationExtraInfo;

  @NonNull
  public final TextView txtExtraInfoCoverage;

  @NonNull
  public final LatoRegularTextView txtInfo;

  /**
   * Named with a txt prefix but declared as LinearLayout, so TextView methods such as setText are
   * not available through it.
   */
  @NonNull
  public final LinearLayout txtPolicyPdf;

  /**
   * Its ID, txt_View_wording, keeps the capital V and raises the w, giving txtViewWording.
   */
  @NonNull
  public final LatoSemiboldTextView txtViewWording;

  @NonNull
  public final LatoBoldTextView txtXcoverAmount;

  @NonNull
  public final LatoRegularTextView txtXcoverInfo;

  @NonNull
  public final LatoBoldTextView txtXcoverTitle;

  @NonNull
  public final LatoBoldTextView txtXcoverWaring;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2. A ViewPager2 at view_pager_bottom would
   * fail the cast in bind, because it is not a subclass of ViewPager.
   */
  @NonNull
  public final ViewPager viewPagerBottom;

  /**
   * Declared only as View, so any widget at view_txt_policy passes. This is the one field whose
   * lookup can fail only by being absent, never by having the wrong type.
   */
  @NonNull
  public final View viewTxtPolicy;

  @NonNull
  public final RelativeLayout xcoverLayouyBottom;

  /**
   * Declared as the custom AutoResizeTextView type. The layout must declare that class, or a
   * subclass, at your_tcket_mobie.
   */
  @NonNull
  public final AutoResizeTextView yourTcketMobie;

  /**
   * Its ID, zero_cancellation_feesView, keeps the capital V inside its last segment and raises the
   * f, giving zeroCancellationFeesView.
   */
  @NonNull
  public final LinearLayout zeroCancellationFeesView;

  @NonNull
  public final LatoSemiboldTextView zerotxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow field order and are matched by position. Two parameters of the same type
   * swapped at the call in bind would still compile but would silently cross-wire fields, so keep
   * this list and that call in step.
   */
  private ActivityFlightReviewDetialsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutExtra, @NonNull CheckBox acceptTermAndCondition,
      @NonNull CardView addPremiumViewBg, @NonNull ImageView arrowHeader,
      @NonNull ImageView arrowHeader1, @NonNull ImageView arrowTew, @NonNull ImageView backArrowOne,
      @NonNull LinearLayout bottomBook, @NonNull Button btnPaymentBooking,
      @NonNull TextView buttonApplycoupon, @NonNull TextView buttonRemoveCoupon,
      @NonNull RecyclerView cardRecyclerViewAddon,
      @NonNull MaterialCardView cardViewFreeCancellation,
      @NonNull MaterialCardView cardViewHassleFree, @NonNull LinearLayout cashbackLayout,
      @NonNull TextView cashbackText, @NonNull ImageView charityId,
      @NonNull CheckBox checkBoxFreeCancellation, @NonNull CheckBox checkBoxVisaAssistance,
      @NonNull CheckBox checkboxAddon, @NonNull CheckBox checkboxCharity,
      @NonNull CheckBox checkboxFreeCancellationInbound,
      @NonNull CheckBox checkboxFreeCancellationOutbound, @NonNull CheckBox checkboxGst,
      @NonNull LinearLayout contactHeader, @NonNull TextView contactHeaderText,
      @NonNull ImageView contactIcon, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponText, @NonNull MaterialCardView cvCancellationFee,
      @NonNull CardView cvContactInfo, @NonNull MaterialCardView cvCoverInsurance,
      @NonNull MaterialCardView cvGoodToKnow, @NonNull MaterialCardView cvPromoCode,
      @NonNull MaterialCardView cvRefundPolicy, @NonNull MaterialCardView cvTraveller,
      @NonNull ImageView dd, @NonNull EditText edittextCouponcode, @NonNull EditText edtCharityAmount,
      @NonNull LinearLayout emiLayout, @NonNull TextView extraTvTraveler,
      @NonNull TextView flightReviewHeader, @NonNull TextView flightReviewHeader1,
      @NonNull LinearLayout fragmentPaymentLayout, @NonNull TextView freeinsCondition,
      @NonNull ImageView freelogo, @NonNull ImageView freelogoHeading,
      @NonNull TextView freetxtCoverage, @NonNull TextView goodKnowDesc,
      @NonNull LinearLayout goodKnowHeader, @NonNull TextView goodKnowHeading,
      @NonNull ImageView goodKnowIcon, @NonNull TextView grandTotalTraveller,
      @NonNull CardView gstChkLayout, @NonNull LinearLayout gstLayout,
      @NonNull LinearLayout headerLayout1, @NonNull LinearLayout headerLayout2,
      @NonNull HToolbarBinding headerView, @NonNull CardView iconCardBg, @NonNull LinearLayout iii,
      @NonNull ImageView imageAdult, @NonNull ImageView imageChild, @NonNull ImageView imageInfant,
      @NonNull ImageView imgAddonMinus, @NonNull ImageView imgAddonPlus,
      @NonNull ImageView imgBrandLogo, @NonNull ImageView imgCurrency,
      @NonNull ImageView imgDiscount, @NonNull ImageView imgFreeCancellationTitle,
      @NonNull ImageView imgVisaAssistance, @NonNull ImageView imgXcoverBrandLogo,
      @NonNull ImageView imgXcoverLogo, @NonNull ImageView imgXcoverWaringLogo,
      @NonNull TextView importantHeader, @NonNull CardView importantViewBg,
      @NonNull TextView inBoundPriceDetail, @NonNull TextView inBoundcityCode,
      @NonNull TextView inputDays, @NonNull EditText inputEmail,
      @NonNull TextInputEditText inputEmailGst, @NonNull TextInputEditText inputGstCompanyName,
      @NonNull TextInputEditText inputGstNumber, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutEmailGst, @NonNull TextInputLayout inputLayoutGstCompanyName,
      @NonNull TextInputLayout inputLayoutGstNumber, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutMobileCode, @NonNull TextInputLayout inputLayoutMobileGst,
      @NonNull EditText inputMobile, @NonNull EditText inputMobileCode,
      @NonNull TextInputEditText inputMobileGst, @NonNull ActivityInsuranceBinding insFirst,
      @NonNull ActivityInsuranceBinding insSecond, @NonNull ImageView ivDropDown,
      @NonNull ImageView ivDropUp, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1,
      @NonNull RelativeLayout layoutAddonHotel, @NonNull LinearLayout layoutArrowTraveller,
      @NonNull LinearLayout layoutBackhandle, @NonNull LinearLayout layoutCharity,
      @NonNull LinearLayout layoutGoMain, @NonNull LinearLayout layoutGreen,
      @NonNull LinearLayout layoutInAddon, @NonNull LinearLayout layoutInBound,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout layoutOutbound,
      @NonNull LinearLayout layoutParent, @NonNull FrameLayout layoutPaxDetails,
      @NonNull FrameLayout layoutPaxDetailsFlight, @NonNull LinearLayout layoutSeats,
      @NonNull LinearLayout linSeatMap, @NonNull LinearLayout llFreeCancellation,
      @NonNull LinearLayout llGoodKnowView, @NonNull LinearLayout llGoodToKnow,
      @NonNull LinearLayout llHassleFreeJourney, @NonNull LinearLayout llImpInfoContainer,
      @NonNull LinearLayout llImportantInfo, @NonNull LinearLayout llInsuranceCoverage,
      @NonNull LinearLayout llLayoutCoupon, @NonNull LinearLayout llLayoutFreeCancellation,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llProtection,
      @NonNull LinearLayout llRisk, @NonNull LinearLayout llSeatSector,
      @NonNull TravelSafeLayoutBinding llTravelSafe, @NonNull TravelSafeLayoutBinding llTravelSafe1,
      @NonNull LinearLayout llVisaAssistance, @NonNull LinearLayout llWithoutProtection,
      @NonNull LinearLayout llXcoverInsurance, @NonNull RelativeLayout logolayout,
      @NonNull RelativeLayout logolayoutHeading, @NonNull ImageView medicalImage,
      @NonNull TextView outBoundPriceDetail, @NonNull LatoSemiboldTextView outboundCitycode,
      @NonNull TextView pasdetaild, @NonNull TextView paymentDetailsHeader,
      @NonNull TextView paymentSectionHeader, @NonNull RelativeLayout policyHeader,
      @NonNull LinearLayout progressBarLayout, @NonNull TextView progressBarRecheck,
      @NonNull RelativeLayout promoCodeHeader, @NonNull ImageView promoCodeIcon,
      @NonNull ImageView qrCodeIcon, @NonNull RadioButton radioButtonCancellationNo,
      @NonNull RadioButton radioButtonCancellationYes, @NonNull RadioButton radioButtonNoCoverage,
      @NonNull RadioButton radioButtonYesCoverage, @NonNull RadioGroup radioGroupCoverage,
      @NonNull LinearLayout radioGroupInsuranceCancellation, @NonNull RadioButton rbTakeRisk,
      @NonNull RadioButton rbTravelProtection, @NonNull RecyclerView recyclerAddon,
      @NonNull LinearLayout rednote, @NonNull TextView reliefTerm,
      @NonNull RescheduleHeaderReviewBinding rescheduleHeader, @NonNull RelativeLayout rlNoCostEmi,
      @NonNull RelativeLayout rlReff, @NonNull RelativeLayout rlSigninCoupon,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvCouponList,
      @NonNull RecyclerView rvInss, @NonNull NestedScrollView scrollView,
      @NonNull LatoSemiboldTextView seatTv, @NonNull TextView stepOneHeader,
      @NonNull TextView stepThreeHeader, @NonNull TextView stepThreeHeaderV,
      @NonNull TextView stepTwoHeader, @NonNull TextView stepTwoHeaderV,
      @NonNull TabLayout tabLayoutBottom, @NonNull TextView textViewDiscountTop,
      @NonNull LinearLayout topMainBar, @NonNull RelativeLayout topRel,
      @NonNull LinearLayout travel, @NonNull LinearLayout traveller,
      @NonNull TextView travellerDetailsHeader, @NonNull TextView travellerDetailsHeaderV,
      @NonNull RelativeLayout travellerHeader, @NonNull LinearLayout travellerLayout,
      @NonNull ImageView travellersIcon, @NonNull ImageView trustPilot,
      @NonNull ImageView trustPilotFreecan, @NonNull TextView tvAboutNoCostEmi,
      @NonNull LatoSemiboldTextView tvAddSeat, @NonNull LatoRegularTextView tvAdult,
      @NonNull TextView tvCheckout, @NonNull TextView tvChekin, @NonNull LatoRegularTextView tvChild,
      @NonNull TextView tvCoverageHeading, @NonNull TextView tvErrorCharity,
      @NonNull LatoRegularTextView tvErrorEmail, @NonNull TextView tvErrorGstCompanyName,
      @NonNull LatoRegularTextView tvErrorGstEmailF, @NonNull TextView tvErrorGstMobileF,
      @NonNull LatoRegularTextView tvErrorGstNoF, @NonNull TextView tvErrorHotelAddons,
      @NonNull LatoRegularTextView tvErrorMobile, @NonNull TextView tvErrorTermCondiction,
      @NonNull TextView tvFreeCancellationCoupon, @NonNull TextView tvFreeCancellationDesc,
      @NonNull TextView tvFreeCancellationPrice, @NonNull TextView tvFreeCancellationTitle,
      @NonNull TextView tvFreeCancellationWarning, @NonNull TextView tvHassleFreeDesc,
      @NonNull TextView tvHassleFreeTitle, @NonNull TextView tvHotelGuest,
      @NonNull TextView tvHowToClaim, @NonNull LatoRegularTextView tvInfant,
      @NonNull LatoRegularTextView tvLogin, @NonNull LatoRegularTextView tvLoginInfo,
      @NonNull TextView tvNoCostEmiHead, @NonNull LinearLayout tvNoSelectLayout,
      @NonNull LatoRegularTextView tvNoselectData, @NonNull TextView tvPolicyCoverage,
      @NonNull TextView tvRecommanded, @NonNull LatoBoldTextView tvSeatSelected,
      @NonNull TextView tvSignin, @NonNull TextView tvSigninTxt, @NonNull TextView tvTermCondition,
      @NonNull TextView tvViewOptions, @NonNull TextView tvVisaAssistanceDesc,
      @NonNull TextView tvVisaAssistanceTitle, @NonNull LatoBoldTextView tvXcoverInsNoMsg,
      @NonNull TextView txtCancellationExtraInfo, @NonNull TextView txtExtraInfoCoverage,
      @NonNull LatoRegularTextView txtInfo, @NonNull LinearLayout txtPolicyPdf,
      @NonNull LatoSemiboldTextView txtViewWording, @NonNull LatoBoldTextView txtXcoverAmount,
      @NonNull LatoRegularTextView txtXcoverInfo, @NonNull LatoBoldTextView txtXcoverTitle,
      @NonNull LatoBoldTextView txtXcoverWaring, @NonNull ViewPager viewPagerBottom,
      @NonNull View viewTxtPolicy, @NonNull RelativeLayout xcoverLayouyBottom,
      @NonNull AutoResizeTextView yourTcketMobie, @NonNull LinearLayout zeroCancellationFeesView,
      @NonNull LatoSemiboldTextView zerotxt) {
    // Each assignment copies one located view, or one nested binding, into its final field.
    // Nothing here checks for null; construction relies on bind having broken out before reaching
    // the constructor if any lookup failed.
    this.rootView = rootView;
    this.LayoutExtra = LayoutExtra;
    this.acceptTermAndCondition = acceptTermAndCondition;
    this.addPremiumViewBg = addPremiumViewBg;
    this.arrowHeader = arrowHeader;
    this.arrowHeader1 = arrowHeader1;
    this.arrowTew = arrowTew;
    this.backArrowOne = backArrowOne;
    this.bottomBook = bottomBook;
    this.btnPaymentBooking = btnPaymentBooking;
    this.buttonApplycoupon = buttonApplycoupon;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.cardRecyclerViewAddon = cardRecyclerViewAddon;
    this.cardViewFreeCancellation = cardViewFreeCancellation;
    this.cardViewHassleFree = cardViewHassleFree;
    this.cashbackLayout = cashbackLayout;
    this.cashbackText = cashbackText;
    this.charityId = charityId;
    this.checkBoxFreeCancellation = checkBoxFreeCancellation;
    this.checkBoxVisaAssistance = checkBoxVisaAssistance;
    this.checkboxAddon = checkboxAddon;
    this.checkboxCharity = checkboxCharity;
    this.checkboxFreeCancellationInbound = checkboxFreeCancellationInbound;
    this.checkboxFreeCancellationOutbound = checkboxFreeCancellationOutbound;
    this.checkboxGst = checkboxGst;
    this.contactHeader = contactHeader;
    this.contactHeaderText = contactHeaderText;
    this.contactIcon = contactIcon;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.cvCancellationFee = cvCancellationFee;
    this.cvContactInfo = cvContactInfo;
    this.cvCoverInsurance = cvCoverInsurance;
    this.cvGoodToKnow = cvGoodToKnow;
    this.cvPromoCode = cvPromoCode;
    this.cvRefundPolicy = cvRefundPolicy;
    this.cvTraveller = cvTraveller;
    this.dd = dd;
    this.edittextCouponcode = edittextCouponcode;
    this.edtCharityAmount = edtCharityAmount;
    this.emiLayout = emiLayout;
    this.extraTvTraveler = extraTvTraveler;
    this.flightReviewHeader = flightReviewHeader;
    this.flightReviewHeader1 = flightReviewHeader1;
    this.fragmentPaymentLayout = fragmentPaymentLayout;
    this.freeinsCondition = freeinsCondition;
    this.freelogo = freelogo;
    this.freelogoHeading = freelogoHeading;
    this.freetxtCoverage = freetxtCoverage;
    this.goodKnowDesc = goodKnowDesc;
    this.goodKnowHeader = goodKnowHeader;
    this.goodKnowHeading = goodKnowHeading;
    this.goodKnowIcon = goodKnowIcon;
    this.grandTotalTraveller = grandTotalTraveller;
    this.gstChkLayout = gstChkLayout;
    this.gstLayout = gstLayout;
    this.headerLayout1 = headerLayout1;
    this.headerLayout2 = headerLayout2;
    // Stores the HToolbarBinding object that bind built, not the include's root view.
    this.headerView = headerView;
    this.iconCardBg = iconCardBg;
    this.iii = iii;
    this.imageAdult = imageAdult;
    this.imageChild = imageChild;
    this.imageInfant = imageInfant;
    this.imgAddonMinus = imgAddonMinus;
    this.imgAddonPlus = imgAddonPlus;
    this.imgBrandLogo = imgBrandLogo;
    this.imgCurrency = imgCurrency;
    this.imgDiscount = imgDiscount;
    this.imgFreeCancellationTitle = imgFreeCancellationTitle;
    this.imgVisaAssistance = imgVisaAssistance;
    this.imgXcoverBrandLogo = imgXcoverBrandLogo;
    this.imgXcoverLogo = imgXcoverLogo;
    this.imgXcoverWaringLogo = imgXcoverWaringLogo;
    this.importantHeader = importantHeader;
    this.importantViewBg = importantViewBg;
    this.inBoundPriceDetail = inBoundPriceDetail;
    this.inBoundcityCode = inBoundcityCode;
    this.inputDays = inputDays;
    this.inputEmail = inputEmail;
    this.inputEmailGst = inputEmailGst;
    this.inputGstCompanyName = inputGstCompanyName;
    this.inputGstNumber = inputGstNumber;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutEmailGst = inputLayoutEmailGst;
    this.inputLayoutGstCompanyName = inputLayoutGstCompanyName;
    this.inputLayoutGstNumber = inputLayoutGstNumber;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutMobileCode = inputLayoutMobileCode;
    this.inputLayoutMobileGst = inputLayoutMobileGst;
    this.inputMobile = inputMobile;
    this.inputMobileCode = inputMobileCode;
    this.inputMobileGst = inputMobileGst;
    // insFirst and insSecond receive two distinct ActivityInsuranceBinding objects, one for each
    // include.
    this.insFirst = insFirst;
    this.insSecond = insSecond;
    this.ivDropDown = ivDropDown;
    this.ivDropUp = ivDropUp;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.layoutAddonHotel = layoutAddonHotel;
    this.layoutArrowTraveller = layoutArrowTraveller;
    this.layoutBackhandle = layoutBackhandle;
    this.layoutCharity = layoutCharity;
    this.layoutGoMain = layoutGoMain;
    this.layoutGreen = layoutGreen;
    this.layoutInAddon = layoutInAddon;
    this.layoutInBound = layoutInBound;
    this.layoutLogin = layoutLogin;
    this.layoutOutbound = layoutOutbound;
    this.layoutParent = layoutParent;
    this.layoutPaxDetails = layoutPaxDetails;
    this.layoutPaxDetailsFlight = layoutPaxDetailsFlight;
    this.layoutSeats = layoutSeats;
    this.linSeatMap = linSeatMap;
    this.llFreeCancellation = llFreeCancellation;
    this.llGoodKnowView = llGoodKnowView;
    this.llGoodToKnow = llGoodToKnow;
    this.llHassleFreeJourney = llHassleFreeJourney;
    this.llImpInfoContainer = llImpInfoContainer;
    this.llImportantInfo = llImportantInfo;
    this.llInsuranceCoverage = llInsuranceCoverage;
    this.llLayoutCoupon = llLayoutCoupon;
    this.llLayoutFreeCancellation = llLayoutFreeCancellation;
    this.llNew = llNew;
    this.llProtection = llProtection;
    this.llRisk = llRisk;
    this.llSeatSector = llSeatSector;
    this.llTravelSafe = llTravelSafe;
    this.llTravelSafe1 = llTravelSafe1;
    this.llVisaAssistance = llVisaAssistance;
    this.llWithoutProtection = llWithoutProtection;
    this.llXcoverInsurance = llXcoverInsurance;
    this.logolayout = logolayout;
    this.logolayoutHeading = logolayoutHeading;
    this.medicalImage = medicalImage;
    this.outBoundPriceDetail = outBoundPriceDetail;
    this.outboundCitycode = outboundCitycode;
    this.pasdetaild = pasdetaild;
    this.paymentDetailsHeader = paymentDetailsHeader;
    this.paymentSectionHeader = paymentSectionHeader;
    this.policyHeader = policyHeader;
    this.progressBarLayout = progressBarLayout;
    this.progressBarRecheck = progressBarRecheck;
    this.promoCodeHeader = promoCodeHeader;
    this.promoCodeIcon = promoCodeIcon;
    this.qrCodeIcon = qrCodeIcon;
    this.radioButtonCancellationNo = radioButtonCancellationNo;
    this.radioButtonCancellationYes = radioButtonCancellationYes;
    this.radioButtonNoCoverage = radioButtonNoCoverage;
    this.radioButtonYesCoverage = radioButtonYesCoverage;
    this.radioGroupCoverage = radioGroupCoverage;
    this.radioGroupInsuranceCancellation = radioGroupInsuranceCancellation;
    this.rbTakeRisk = rbTakeRisk;
    this.rbTravelProtection = rbTravelProtection;
    this.recyclerAddon = recyclerAddon;
    this.rednote = rednote;
    this.reliefTerm = reliefTerm;
    this.rescheduleHeader = rescheduleHeader;
    this.rlNoCostEmi = rlNoCostEmi;
    this.rlReff = rlReff;
    this.rlSigninCoupon = rlSigninCoupon;
    this.rvBenefits = rvBenefits;
    this.rvCouponList = rvCouponList;
    this.rvInss = rvInss;
    this.scrollView = scrollView;
    this.seatTv = seatTv;
    this.stepOneHeader = stepOneHeader;
    this.stepThreeHeader = stepThreeHeader;
    this.stepThreeHeaderV = stepThreeHeaderV;
    this.stepTwoHeader = stepTwoHeader;
    this.stepTwoHeaderV = stepTwoHeaderV;
    this.tabLayoutBottom = tabLayoutBottom;
    this.textViewDiscountTop = textViewDiscountTop;
    this.topMainBar = topMainBar;
    // Receives rootLayout from bind, which is the root view itself. topRel and rootView therefore
    // end up holding the same object.
    this.topRel = topRel;
    this.travel = travel;
    this.traveller = traveller;
    this.travellerDetailsHeader = travellerDetailsHeader;
    this.travellerDetailsHeaderV = travellerDetailsHeaderV;
    this.travellerHeader = travellerHeader;
    this.travellerLayout = travellerLayout;
    this.travellersIcon = travellersIcon;
    this.trustPilot = trustPilot;
    this.trustPilotFreecan = trustPilotFreecan;
    this.tvAboutNoCostEmi = tvAboutNoCostEmi;
    this.tvAddSeat = tvAddSeat;
    this.tvAdult = tvAdult;
    this.tvCheckout = tvCheckout;
    this.tvChekin = tvChekin;
    this.tvChild = tvChild;
    this.tvCoverageHeading = tvCoverageHeading;
    this.tvErrorCharity = tvErrorCharity;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorGstCompanyName = tvErrorGstCompanyName;
    this.tvErrorGstEmailF = tvErrorGstEmailF;
    this.tvErrorGstMobileF = tvErrorGstMobileF;
    this.tvErrorGstNoF = tvErrorGstNoF;
    this.tvErrorHotelAddons = tvErrorHotelAddons;
    this.tvErrorMobile = tvErrorMobile;
    this.tvErrorTermCondiction = tvErrorTermCondiction;
    this.tvFreeCancellationCoupon = tvFreeCancellationCoupon;
    this.tvFreeCancellationDesc = tvFreeCancellationDesc;
    this.tvFreeCancellationPrice = tvFreeCancellationPrice;
    this.tvFreeCancellationTitle = tvFreeCancellationTitle;
    this.tvFreeCancellationWarning = tvFreeCancellationWarning;
    this.tvHassleFreeDesc = tvHassleFreeDesc;
    this.tvHassleFreeTitle = tvHassleFreeTitle;
    this.tvHotelGuest = tvHotelGuest;
    this.tvHowToClaim = tvHowToClaim;
    this.tvInfant = tvInfant;
    this.tvLogin = tvLogin;
    this.tvLoginInfo = tvLoginInfo;
    this.tvNoCostEmiHead = tvNoCostEmiHead;
    this.tvNoSelectLayout = tvNoSelectLayout;
    this.tvNoselectData = tvNoselectData;
    this.tvPolicyCoverage = tvPolicyCoverage;
    this.tvRecommanded = tvRecommanded;
    this.tvSeatSelected = tvSeatSelected;
    this.tvSignin = tvSignin;
    this.tvSigninTxt = tvSigninTxt;
    this.tvTermCondition = tvTermCondition;
    this.tvViewOptions = tvViewOptions;
    this.tvVisaAssistanceDesc = tvVisaAssistanceDesc;
    this.tvVisaAssistanceTitle = tvVisaAssistanceTitle;
    this.tvXcoverInsNoMsg = tvXcoverInsNoMsg;
    this.txtCancellationExtraInfo = txtCancellationExtraInfo;
    this.txtExtraInfoCoverage = txtExtraInfoCoverage;
    this.txtInfo = txtInfo;
    this.txtPolicyPdf = txtPolicyPdf;
    this.txtViewWording = txtViewWording;
    this.txtXcoverAmount = txtXcoverAmount;
    this.txtXcoverInfo = txtXcoverInfo;
    this.txtXcoverTitle = txtXcoverTitle;
    this.txtXcoverWaring = txtXcoverWaring;
    this.viewPagerBottom = viewPagerBottom;
    this.viewTxtPolicy = viewTxtPolicy;
    this.xcoverLayouyBottom = xcoverLayouyBottom;
    this.yourTcketMobie = yourTcketMobie;
    this.zeroCancellationFeesView = zeroCancellationFeesView;
    this.zerotxt = zerotxt;
  }

  /**
   * Returns the view that bind received. The return type narrows ViewBinding's View to
   * RelativeLayout, so callers can use RelativeLayout API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater cannot turn the root element's layout_* attributes into LayoutParams, so those
   * attributes take no effect until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityFlightReviewDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself. parent is used to
   * generate the root's LayoutParams and, when attachToParent is true, as the container. parent
   * must be non-null whenever attachToParent is true. The root is added before bind runs, so if
   * bind throws, the view stays in parent.
   */
  @NonNull
  public static ActivityFlightReviewDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets the inflater build LayoutParams of
    // parent's type from the root element's layout_width, layout_height and other layout_*
    // attributes.
    View root = inflater.inflate(R.layout.activity_flight_review_detials, parent, false);
    // Adding the view here rather than inflating with attachToRoot true matters for the return
    // value. With true, inflate would return parent instead of the new root, and bind would then
    // search parent's whole tree rather than this layout's tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so the lookups search only
    // this layout's subtree.
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from activity_flight_review_detials, without calling
   * inflate. Runs one lookup per required ID inside the missingId block. The first null result
   * breaks out while id still holds that ID, skips the constructor, and reaches the throw after
   * the block. Lookups run in sequence, so when several IDs are missing, only the earliest in this
   * order is reported.
   */
  @NonNull
  public static ActivityFlightReviewDetialsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a name below. It always holds the ID of the lookup currently in progress.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after its closing
    // brace. The label shares its name with the String declared after the block, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.Layout_extra;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the first match it finds. Its generic result is cast to the variable's type at assignment,
      // so a wrong widget type throws ClassCastException on this line rather than reaching the
      // null check.
      LinearLayout LayoutExtra = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries Layout_extra. For example, binding the root of an
      // unrelated layout stops here before any other lookup, and the exception names Layout_extra.
      if (LayoutExtra == null) {
        break missingId;
      }

      id = R.id.accept_term_and_condition;
      CheckBox acceptTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermAndCondition == null) {
        break missingId;
      }

      id = R.id.addPremiumViewBg;
      CardView addPremiumViewBg = ViewBindings.findChildViewById(rootView, id);
      if (addPremiumViewBg == null) {
        break missingId;
      }

      // The ID ends in an underscore. arrow_header_ and arrow_header__ are distinct resources, and
      // this lookup takes the single-underscore one for arrowHeader.
      id = R.id.arrow_header_;
      ImageView arrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeader == null) {
        break missingId;
      }

      // The double-underscore ID goes to arrowHeader1. If this line and the one above referred to
      // each other's ID, the fields would swap views with no compile error.
      id = R.id.arrow_header__;
      ImageView arrowHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeader1 == null) {
        break missingId;
      }

      id = R.id.arrow_tew;
      ImageView arrowTew = ViewBindings.findChildViewById(rootView, id);
      if (arrowTew == null) {
        break missingId;
      }

      id = R.id.back_arrow_one;
      ImageView backArrowOne = ViewBindings.findChildViewById(rootView, id);
      if (backArrowOne == null) {
        break missingId;
      }

      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      // The ID is spelled btn_paymentBooking, with its inner capital. Resource IDs are
      // case-sensitive, so btn_paymentbooking would be a different, undefined name.
      id = R.id.btn_paymentBooking;
      Button btnPaymentBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentBooking == null) {
        break missingId;
      }

      id = R.id.button_applycoupon;
      TextView buttonApplycoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplycoupon == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      TextView buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.card_recycler_view_addon;
      RecyclerView cardRecyclerViewAddon = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerViewAddon == null) {
        break missingId;
      }

      // Mixed-case IDs are looked up exactly as spelled. cardView_free_cancellation and
      // cardViewHassleFree below follow different naming styles but are both ordinary resource
      // names.
      id = R.id.cardView_free_cancellation;
      MaterialCardView cardViewFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFreeCancellation == null) {
        break missingId;
      }

      id = R.id.cardViewHassleFree;
      MaterialCardView cardViewHassleFree = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHassleFree == null) {
        break missingId;
      }

      id = R.id.cashback_layout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.cashback_text;
      TextView cashbackText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackText == null) {
        break missingId;
      }

      id = R.id.charity_id;
      ImageView charityId = ViewBindings.findChildViewById(rootView, id);
      if (charityId == null) {
        break missingId;
      }

      // checkBoxFreeCancellation here and checkbox_freeCancellation_inbound further down are
      // separate IDs. Changing the case of Box in either one would break this lookup or that one.
      id = R.id.checkBoxFreeCancellation;
      CheckBox checkBoxFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFreeCancellation == null) {
        break missingId;
      }

      id = R.id.checkBoxVisaAssistance;
      CheckBox checkBoxVisaAssistance = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxVisaAssistance == null) {
        break missingId;
      }

      id = R.id.checkbox_addon;
      CheckBox checkboxAddon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddon == null) {
        break missingId;
      }

      id = R.id.checkbox_charity;
      CheckBox checkboxCharity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCharity == null) {
        break missingId;
      }

      id = R.id.checkbox_freeCancellation_inbound;
      CheckBox checkboxFreeCancellationInbound = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFreeCancellationInbound == null) {
        break missingId;
      }

      id = R.id.checkbox_freeCancellation_outbound;
      CheckBox checkboxFreeCancellationOutbound = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFreeCancellationOutbound == null) {
        break missingId;
      }

      id = R.id.checkbox_gst;
      CheckBox checkboxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGst == null) {
        break missingId;
      }

      id = R.id.contact_header;
      LinearLayout contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contact_header_text;
      TextView contactHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderText == null) {
        break missingId;
      }

      id = R.id.contact_icon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.cv_cancellation_fee;
      MaterialCardView cvCancellationFee = ViewBindings.findChildViewById(rootView, id);
      if (cvCancellationFee == null) {
        break missingId;
      }

      // The result goes into a CardView variable, so a MaterialCardView at cv_contact_info passes,
      // while the cv lookups before and after this one require MaterialCardView.
      id = R.id.cv_contact_info;
      CardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      // If the layout has a plain CardView at cv_cover_insurance, this assignment throws
      // ClassCastException, because the variable expects the MaterialCardView subclass.
      id = R.id.cv_cover_insurance;
      MaterialCardView cvCoverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvCoverInsurance == null) {
        break missingId;
      }

      id = R.id.cv_good_to_know;
      MaterialCardView cvGoodToKnow = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodToKnow == null) {
        break missingId;
      }

      id = R.id.cv_promo_code;
      MaterialCardView cvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoCode == null) {
        break missingId;
      }

      id = R.id.cv_refund_policy;
      MaterialCardView cvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.cv_traveller;
      MaterialCardView cvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cvTraveller == null) {
        break missingId;
      }

      id = R.id.dd;
      ImageView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.edittext_couponcode;
      EditText edittextCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCouponcode == null) {
        break missingId;
      }

      id = R.id.edt_charity_amount;
      EditText edtCharityAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtCharityAmount == null) {
        break missingId;
      }

      id = R.id.emi_layout;
      LinearLayout emiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiLayout == null) {
        break missingId;
      }

      id = R.id.extra_tv_traveler;
      TextView extraTvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (extraTvTraveler == null) {
        break missingId;
      }

      // The ID with the trailing underscore, flight_review_header_, fills flightReviewHeader, the
      // field without a suffix.
      id = R.id.flight_review_header_;
      TextView flightReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (flightReviewHeader == null) {
        break missingId;
      }

      // The plain ID, flight_review_header, fills flightReviewHeader1. This is the reverse of what
      // the names suggest, so check this pairing before renaming either ID.
      id = R.id.flight_review_header;
      TextView flightReviewHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (flightReviewHeader1 == null) {
        break missingId;
      }

      id = R.id.fragment_payment_layout;
      LinearLayout fragmentPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentLayout == null) {
        break missingId;
      }

      id = R.id.freeins_condition;
      TextView freeinsCondition = ViewBindings.findChildViewById(rootView, id);
      if (freeinsCondition == null) {
        break missingId;
      }

      id = R.id.freelogo;
      ImageView freelogo = ViewBindings.findChildViewById(rootView, id);
      if (freelogo == null) {
        break missingId;
      }

      id = R.id.freelogo_heading;
      ImageView freelogoHeading = ViewBindings.findChildViewById(rootView, id);
      if (freelogoHeading == null) {
        break missingId;
      }

      id = R.id.freetxt_coverage;
      TextView freetxtCoverage = ViewBindings.findChildViewById(rootView, id);
      if (freetxtCoverage == null) {
        break missingId;
      }

      id = R.id.good_know_desc;
      TextView goodKnowDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodKnowDesc == null) {
        break missingId;
      }

      id = R.id.good_know_header;
      LinearLayout goodKnowHeader = ViewBindings.findChildViewById(rootView, id);
      if (goodKnowHeader == null) {
        break missingId;
      }

      id = R.id.good_know_heading;
      TextView goodKnowHeading = ViewBindings.findChildViewById(rootView, id);
      if (goodKnowHeading == null) {
        break missingId;
      }

      id = R.id.good_know_icon;
      ImageView goodKnowIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodKnowIcon == null) {
        break missingId;
      }

      id = R.id.grand_total_traveller;
      TextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTraveller == null) {
        break missingId;
      }

      id = R.id.gst_chk_layout;
      CardView gstChkLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstChkLayout == null) {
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

      id = R.id.header_layout2;
      LinearLayout headerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Located as a plain View because only the include's root is needed at this point. The views
      // inside it are bound by the nested binding on the next step.
      View headerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerViewRoot == null) {
        break missingId;
      }
      // Builds the nested binding from the include's root. Any exception thrown inside
      // HToolbarBinding.bind propagates out of this method unchanged, and none of the lookups
      // after this one run.
      HToolbarBinding headerView = HToolbarBinding.bind(headerViewRoot);

      id = R.id.iconCardBg;
      CardView iconCardBg = ViewBindings.findChildViewById(rootView, id);
      if (iconCardBg == null) {
        break missingId;
      }

      id = R.id.iii;
      LinearLayout iii = ViewBindings.findChildViewById(rootView, id);
      if (iii == null) {
        break missingId;
      }

      // IDs such as image_Adult keep their capital after the underscore, giving imageAdult.
      // Lower-casing the ID in the layout would make this lookup return null.
      id = R.id.image_Adult;
      ImageView imageAdult = ViewBindings.findChildViewById(rootView, id);
      if (imageAdult == null) {
        break missingId;
      }

      id = R.id.image_Child;
      ImageView imageChild = ViewBindings.findChildViewById(rootView, id);
      if (imageChild == null) {
        break missingId;
      }

      id = R.id.image_Infant;
      ImageView imageInfant = ViewBindings.findChildViewById(rootView, id);
      if (imageInfant == null) {
        break missingId;
      }

      id = R.id.img_addon_minus;
      ImageView imgAddonMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgAddonMinus == null) {
        break missingId;
      }

      id = R.id.img_addon_plus;
      ImageView imgAddonPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAddonPlus == null) {
        break missingId;
      }

      id = R.id.imgBrandLogo;
      ImageView imgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.imgFreeCancellationTitle;
      ImageView imgFreeCancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeCancellationTitle == null) {
        break missingId;
      }

      id = R.id.imgVisaAssistance;
      ImageView imgVisaAssistance = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaAssistance == null) {
        break missingId;
      }

      id = R.id.imgXcoverBrandLogo;
      ImageView imgXcoverBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgXcoverBrandLogo == null) {
        break missingId;
      }

      id = R.id.img_xcover_logo;
      ImageView imgXcoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgXcoverLogo == null) {
        break missingId;
      }

      id = R.id.imgXcoverWaringLogo;
      ImageView imgXcoverWaringLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgXcoverWaringLogo == null) {
        break missingId;
      }

      id = R.id.importantHeader;
      TextView importantHeader = ViewBindings.findChildViewById(rootView, id);
      if (importantHeader == null) {
        break missingId;
      }

      id = R.id.importantViewBg;
      CardView importantViewBg = ViewBindings.findChildViewById(rootView, id);
      if (importantViewBg == null) {
        break missingId;
      }

      id = R.id.inBound_priceDetail;
      TextView inBoundPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (inBoundPriceDetail == null) {
        break missingId;
      }

      id = R.id.inBoundcityCode;
      TextView inBoundcityCode = ViewBindings.findChildViewById(rootView, id);
      if (inBoundcityCode == null) {
        break missingId;
      }

      id = R.id.input_days;
      // Read into a TextView variable, so an EditText at input_days also passes. Only a view that
      // is not a TextView at all would throw here.
      TextView inputDays = ViewBindings.findChildViewById(rootView, id);
      if (inputDays == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_gst;
      // Expects TextInputEditText. A plain EditText at input_email_gst throws ClassCastException
      // on this line, while the same widget at input_email would pass.
      TextInputEditText inputEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGst == null) {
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

      id = R.id.input_layout_email;
      // The TextInputLayout is found by its own ID, not through the EditText inside it, so each of
      // the two needs an ID in the layout.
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

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_code;
      TextInputLayout inputLayoutMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileCode == null) {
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

      id = R.id.input_mobile_code;
      EditText inputMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileCode == null) {
        break missingId;
      }

      id = R.id.input_mobile_gst;
      TextInputEditText inputMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileGst == null) {
        break missingId;
      }

      id = R.id.ins_first;
      // The first of two includes of the same sub-layout. Its root is found under ins_first, and
      // the lookups inside it run against that subtree only.
      View insFirstRoot = ViewBindings.findChildViewById(rootView, id);
      if (insFirstRoot == null) {
        break missingId;
      }
      // Binds the first include's subtree. The second include gets its own, separate binding
      // object below, even though both use ActivityInsuranceBinding.
      ActivityInsuranceBinding insFirst = ActivityInsuranceBinding.bind(insFirstRoot);

      id = R.id.ins_second;
      View insSecondRoot = ViewBindings.findChildViewById(rootView, id);
      if (insSecondRoot == null) {
        break missingId;
      }
      // The same bind call as above, applied to the second include's root, so insFirst and
      // insSecond never share view references.
      ActivityInsuranceBinding insSecond = ActivityInsuranceBinding.bind(insSecondRoot);

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_drop_up;
      ImageView ivDropUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDropUp == null) {
        break missingId;
      }

      // iv_icon_ with a trailing underscore fills ivIcon. The plain iv_icon on the next lookup
      // fills ivIcon1.
      id = R.id.iv_icon_;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.layout_addon_hotel;
      RelativeLayout layoutAddonHotel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonHotel == null) {
        break missingId;
      }

      id = R.id.layout_arrow_traveller;
      LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrowTraveller == null) {
        break missingId;
      }

      id = R.id.layout_backhandle;
      LinearLayout layoutBackhandle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackhandle == null) {
        break missingId;
      }

      id = R.id.layout_charity;
      LinearLayout layoutCharity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharity == null) {
        break missingId;
      }

      // layout_Go_main becomes the field name layoutGoMain once the underscores are removed and
      // the m after the second one is raised.
      id = R.id.layout_Go_main;
      LinearLayout layoutGoMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoMain == null) {
        break missingId;
      }

      id = R.id.layout_green;
      LinearLayout layoutGreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreen == null) {
        break missingId;
      }

      id = R.id.layout_in_addon;
      LinearLayout layoutInAddon = ViewBindings.findChildViewById(rootView, id);
      if (layoutInAddon == null) {
        break missingId;
      }

      id = R.id.layout_inBound;
      LinearLayout layoutInBound = ViewBindings.findChildViewById(rootView, id);
      if (layoutInBound == null) {
        break missingId;
      }

      id = R.id.layout_Login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_outbound;
      LinearLayout layoutOutbound = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutbound == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_pax_details;
      // Expects a FrameLayout. A LinearLayout at layout_pax_details would pass the null check but
      // fail the cast on this line.
      FrameLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetails == null) {
        break missingId;
      }

      id = R.id.layout_pax_details_flight;
      FrameLayout layoutPaxDetailsFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetailsFlight == null) {
        break missingId;
      }

      id = R.id.layout_seats;
      LinearLayout layoutSeats = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeats == null) {
        break missingId;
      }

      id = R.id.lin_seat_map;
      LinearLayout linSeatMap = ViewBindings.findChildViewById(rootView, id);
      if (linSeatMap == null) {
        break missingId;
      }

      id = R.id.ll_free_cancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.ll_good_know_view;
      LinearLayout llGoodKnowView = ViewBindings.findChildViewById(rootView, id);
      if (llGoodKnowView == null) {
        break missingId;
      }

      id = R.id.ll_good_to_know;
      LinearLayout llGoodToKnow = ViewBindings.findChildViewById(rootView, id);
      if (llGoodToKnow == null) {
        break missingId;
      }

      id = R.id.ll_hassle_free_journey;
      LinearLayout llHassleFreeJourney = ViewBindings.findChildViewById(rootView, id);
      if (llHassleFreeJourney == null) {
        break missingId;
      }

      id = R.id.ll_imp_info_container;
      LinearLayout llImpInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImpInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_important_info;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.ll_insurance_coverage;
      LinearLayout llInsuranceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceCoverage == null) {
        break missingId;
      }

      id = R.id.ll_layoutCoupon;
      LinearLayout llLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.ll_layoutFreeCancellation;
      LinearLayout llLayoutFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutFreeCancellation == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_protection;
      LinearLayout llProtection = ViewBindings.findChildViewById(rootView, id);
      if (llProtection == null) {
        break missingId;
      }

      id = R.id.ll_risk;
      LinearLayout llRisk = ViewBindings.findChildViewById(rootView, id);
      if (llRisk == null) {
        break missingId;
      }

      id = R.id.ll_seat_sector;
      LinearLayout llSeatSector = ViewBindings.findChildViewById(rootView, id);
      if (llSeatSector == null) {
        break missingId;
      }

      id = R.id.ll_travel_safe;
      View llTravelSafeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTravelSafeRoot == null) {
        break missingId;
      }
      // Builds a TravelSafeLayoutBinding from the include found under ll_travel_safe, the ID
      // without a trailing underscore.
      TravelSafeLayoutBinding llTravelSafe = TravelSafeLayoutBinding.bind(llTravelSafeRoot);

      id = R.id.ll_travel_safe_;
      View llTravelSafe1Root = ViewBindings.findChildViewById(rootView, id);
      if (llTravelSafe1Root == null) {
        break missingId;
      }
      // The second include, under ll_travel_safe_ with a trailing underscore, gets its own
      // TravelSafeLayoutBinding, stored as llTravelSafe1.
      TravelSafeLayoutBinding llTravelSafe1 = TravelSafeLayoutBinding.bind(llTravelSafe1Root);

      id = R.id.ll_visa_assistance;
      LinearLayout llVisaAssistance = ViewBindings.findChildViewById(rootView, id);
      if (llVisaAssistance == null) {
        break missingId;
      }

      id = R.id.ll_without_protection;
      LinearLayout llWithoutProtection = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutProtection == null) {
        break missingId;
      }

      id = R.id.ll_xcover_insurance;
      LinearLayout llXcoverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llXcoverInsurance == null) {
        break missingId;
      }

      id = R.id.logolayout;
      RelativeLayout logolayout = ViewBindings.findChildViewById(rootView, id);
      if (logolayout == null) {
        break missingId;
      }

      id = R.id.logolayout_heading;
      RelativeLayout logolayoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (logolayoutHeading == null) {
        break missingId;
      }

      id = R.id.medical_image;
      ImageView medicalImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalImage == null) {
        break missingId;
      }

      id = R.id.outBound_priceDetail;
      TextView outBoundPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (outBoundPriceDetail == null) {
        break missingId;
      }

      id = R.id.outbound_citycode;
      LatoSemiboldTextView outboundCitycode = ViewBindings.findChildViewById(rootView, id);
      if (outboundCitycode == null) {
        break missingId;
      }

      id = R.id.pasdetaild;
      TextView pasdetaild = ViewBindings.findChildViewById(rootView, id);
      if (pasdetaild == null) {
        break missingId;
      }

      id = R.id.payment_details_header;
      TextView paymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.payment_section_header;
      TextView paymentSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentSectionHeader == null) {
        break missingId;
      }

      id = R.id.policy_header;
      RelativeLayout policyHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // Read into a TextView variable. A ProgressBar at this ID would throw ClassCastException
      // despite the ID's name.
      id = R.id.progressBar_recheck;
      TextView progressBarRecheck = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRecheck == null) {
        break missingId;
      }

      id = R.id.promo_code_header;
      RelativeLayout promoCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeHeader == null) {
        break missingId;
      }

      id = R.id.promo_code_icon;
      ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeIcon == null) {
        break missingId;
      }

      id = R.id.qr_code_icon;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.radioButton_cancellation_no;
      RadioButton radioButtonCancellationNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCancellationNo == null) {
        break missingId;
      }

      id = R.id.radioButton_cancellation_yes;
      RadioButton radioButtonCancellationYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCancellationYes == null) {
        break missingId;
      }

      id = R.id.radioButton_no_coverage;
      RadioButton radioButtonNoCoverage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoCoverage == null) {
        break missingId;
      }

      id = R.id.radioButton_yes_coverage;
      RadioButton radioButtonYesCoverage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYesCoverage == null) {
        break missingId;
      }

      // The only lookup here whose variable is a RadioGroup. A LinearLayout at radioGroup_coverage
      // would fail the cast.
      id = R.id.radioGroup_coverage;
      RadioGroup radioGroupCoverage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCoverage == null) {
        break missingId;
      }

      // Read as LinearLayout, so either a LinearLayout or a RadioGroup at this ID passes, because
      // RadioGroup extends LinearLayout.
      id = R.id.radioGroup_insurance_cancellation;
      LinearLayout radioGroupInsuranceCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsuranceCancellation == null) {
        break missingId;
      }

      id = R.id.rb_take_risk;
      RadioButton rbTakeRisk = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeRisk == null) {
        break missingId;
      }

      id = R.id.rb_travel_protection;
      RadioButton rbTravelProtection = ViewBindings.findChildViewById(rootView, id);
      if (rbTravelProtection == null) {
        break missingId;
      }

      id = R.id.recycler_addon;
      RecyclerView recyclerAddon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddon == null) {
        break missingId;
      }

      id = R.id.rednote;
      LinearLayout rednote = ViewBindings.findChildViewById(rootView, id);
      if (rednote == null) {
        break missingId;
      }

      id = R.id.relief_term;
      TextView reliefTerm = ViewBindings.findChildViewById(rootView, id);
      if (reliefTerm == null) {
        break missingId;
      }

      id = R.id.reschedule_header;
      View rescheduleHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleHeaderRoot == null) {
        break missingId;
      }
      // Builds the nested binding for the reschedule header include. Any failure inside it stops
      // bind before rl_no_cost_emi is looked up.
      RescheduleHeaderReviewBinding rescheduleHeader = RescheduleHeaderReviewBinding.bind(rescheduleHeaderRoot);

      id = R.id.rl_no_cost_emi;
      RelativeLayout rlNoCostEmi = ViewBindings.findChildViewById(rootView, id);
      if (rlNoCostEmi == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rl_signin_coupon;
      RelativeLayout rlSigninCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSigninCoupon == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.rv_inss;
      RecyclerView rvInss = ViewBindings.findChildViewById(rootView, id);
      if (rvInss == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seat_tv;
      LatoSemiboldTextView seatTv = ViewBindings.findChildViewById(rootView, id);
      if (seatTv == null) {
        break missingId;
      }

      id = R.id.step_one_header;
      TextView stepOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepOneHeader == null) {
        break missingId;
      }

      // The ID ends in two underscores, step_three_header__. A single-underscore or
      // underscore-free ID would be a different resource, and this lookup would return null.
      id = R.id.step_three_header__;
      TextView stepThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeHeader == null) {
        break missingId;
      }

      id = R.id.step_three_header_v;
      TextView stepThreeHeaderV = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeHeaderV == null) {
        break missingId;
      }

      id = R.id.step_two_header;
      TextView stepTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoHeader == null) {
        break missingId;
      }

      id = R.id.step_two_header_v;
      TextView stepTwoHeaderV = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoHeaderV == null) {
        break missingId;
      }

      id = R.id.tab_layout_bottom;
      TabLayout tabLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBottom == null) {
        break missingId;
      }

      id = R.id.textView_discount_top;
      TextView textViewDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountTop == null) {
        break missingId;
      }

      id = R.id.top_main_bar;
      LinearLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // topRel is not looked up by ID: findChildViewById searches only below rootView, so the root
      // itself fills that slot. This cast runs only after every earlier lookup has succeeded, and
      // it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.travel;
      LinearLayout travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      id = R.id.traveller;
      LinearLayout traveller = ViewBindings.findChildViewById(rootView, id);
      if (traveller == null) {
        break missingId;
      }

      id = R.id.traveller_details_header;
      TextView travellerDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (travellerDetailsHeader == null) {
        break missingId;
      }

      id = R.id.traveller_details_header_v;
      TextView travellerDetailsHeaderV = ViewBindings.findChildViewById(rootView, id);
      if (travellerDetailsHeaderV == null) {
        break missingId;
      }

      id = R.id.traveller_header;
      RelativeLayout travellerHeader = ViewBindings.findChildViewById(rootView, id);
      if (travellerHeader == null) {
        break missingId;
      }

      id = R.id.traveller_layout;
      LinearLayout travellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (travellerLayout == null) {
        break missingId;
      }

      id = R.id.travellers_icon;
      ImageView travellersIcon = ViewBindings.findChildViewById(rootView, id);
      if (travellersIcon == null) {
        break missingId;
      }

      id = R.id.trust_pilot;
      ImageView trustPilot = ViewBindings.findChildViewById(rootView, id);
      if (trustPilot == null) {
        break missingId;
      }

      id = R.id.trust_pilot_freecan;
      ImageView trustPilotFreecan = ViewBindings.findChildViewById(rootView, id);
      if (trustPilotFreecan == null) {
        break missingId;
      }

      id = R.id.tv_about_no_cost_emi;
      TextView tvAboutNoCostEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutNoCostEmi == null) {
        break missingId;
      }

      id = R.id.tv_add_seat;
      LatoSemiboldTextView tvAddSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSeat == null) {
        break missingId;
      }

      id = R.id.tv_Adult;
      LatoRegularTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_chekin;
      TextView tvChekin = ViewBindings.findChildViewById(rootView, id);
      if (tvChekin == null) {
        break missingId;
      }

      id = R.id.tv_Child;
      LatoRegularTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_coverage_heading;
      TextView tvCoverageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageHeading == null) {
        break missingId;
      }

      id = R.id.tv_error_charity;
      TextView tvErrorCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCharity == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      LatoRegularTextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_company_name;
      TextView tvErrorGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_email_f;
      LatoRegularTextView tvErrorGstEmailF = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstEmailF == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_mobile_f;
      TextView tvErrorGstMobileF = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstMobileF == null) {
        break missingId;
      }

      id = R.id.tv_error_gst_no_f;
      LatoRegularTextView tvErrorGstNoF = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGstNoF == null) {
        break missingId;
      }

      id = R.id.tv_error_hotel_addons;
      TextView tvErrorHotelAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHotelAddons == null) {
        break missingId;
      }

      id = R.id.tv_error_mobile;
      LatoRegularTextView tvErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobile == null) {
        break missingId;
      }

      id = R.id.tv_error_term_condiction;
      TextView tvErrorTermCondiction = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTermCondiction == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationCoupon;
      TextView tvFreeCancellationCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationCoupon == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationDesc;
      TextView tvFreeCancellationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationDesc == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationPrice;
      TextView tvFreeCancellationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationPrice == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationTitle;
      TextView tvFreeCancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellationWarning;
      TextView tvFreeCancellationWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellationWarning == null) {
        break missingId;
      }

      id = R.id.tvHassleFreeDesc;
      TextView tvHassleFreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHassleFreeDesc == null) {
        break missingId;
      }

      id = R.id.tvHassleFreeTitle;
      TextView tvHassleFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHassleFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_guest;
      TextView tvHotelGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelGuest == null) {
        break missingId;
      }

      id = R.id.tv_howToClaim;
      TextView tvHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToClaim == null) {
        break missingId;
      }

      id = R.id.tv_Infant;
      LatoRegularTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      LatoRegularTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_info;
      LatoRegularTextView tvLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_cost_emi_head;
      TextView tvNoCostEmiHead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCostEmiHead == null) {
        break missingId;
      }

      // Read as LinearLayout despite the tv prefix in tv_no_select_layout. A TextView at this ID
      // would fail the cast.
      id = R.id.tv_no_select_layout;
      LinearLayout tvNoSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelectLayout == null) {
        break missingId;
      }

      id = R.id.tv_noselect_data;
      LatoRegularTextView tvNoselectData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoselectData == null) {
        break missingId;
      }

      id = R.id.tv_policy_coverage;
      TextView tvPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.tv_recommanded;
      TextView tvRecommanded = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommanded == null) {
        break missingId;
      }

      id = R.id.tv_seat_selected;
      LatoBoldTextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      id = R.id.tv_signin_txt;
      TextView tvSigninTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninTxt == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tv_view_options;
      TextView tvViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOptions == null) {
        break missingId;
      }

      id = R.id.tvVisaAssistanceDesc;
      TextView tvVisaAssistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaAssistanceDesc == null) {
        break missingId;
      }

      id = R.id.tvVisaAssistanceTitle;
      TextView tvVisaAssistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaAssistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_xcover_ins_no_msg;
      LatoBoldTextView tvXcoverInsNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvXcoverInsNoMsg == null) {
        break missingId;
      }

      id = R.id.txt_cancellation_extra_info;
      TextView txtCancellationExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellationExtraInfo == null) {
        break missingId;
      }

      id = R.id.txt_extra_info_coverage;
      TextView txtExtraInfoCoverage = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInfoCoverage == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      LatoRegularTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Read as LinearLayout, so txt_policy_pdf must be a LinearLayout, or a subclass such as
      // RadioGroup, in the layout.
      id = R.id.txt_policy_pdf;
      LinearLayout txtPolicyPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyPdf == null) {
        break missingId;
      }

      id = R.id.txt_View_wording;
      LatoSemiboldTextView txtViewWording = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWording == null) {
        break missingId;
      }

      id = R.id.txtXcoverAmount;
      LatoBoldTextView txtXcoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtXcoverAmount == null) {
        break missingId;
      }

      id = R.id.txtXcoverInfo;
      LatoRegularTextView txtXcoverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtXcoverInfo == null) {
        break missingId;
      }

      id = R.id.txtXcoverTitle;
      LatoBoldTextView txtXcoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtXcoverTitle == null) {
        break missingId;
      }

      id = R.id.txtXcoverWaring;
      LatoBoldTextView txtXcoverWaring = ViewBindings.findChildViewById(rootView, id);
      if (txtXcoverWaring == null) {
        break missingId;
      }

      id = R.id.view_pager_bottom;
      // Expects androidx ViewPager. ViewPager2 is not a subclass of it, so a ViewPager2 at
      // view_pager_bottom would throw here.
      ViewPager viewPagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBottom == null) {
        break missingId;
      }

      id = R.id.view_txt_policy;
      // Read as plain View, so this lookup fails only when the ID is missing, never because of the
      // widget's type.
      View viewTxtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewTxtPolicy == null) {
        break missingId;
      }

      id = R.id.xcover_layouy_bottom;
      RelativeLayout xcoverLayouyBottom = ViewBindings.findChildViewById(rootView, id);
      if (xcoverLayouyBottom == null) {
        break missingId;
      }

      id = R.id.your_tcket_mobie;
      // Expects the custom AutoResizeTextView type. A plain TextView at your_tcket_mobie would
      // throw ClassCastException.
      AutoResizeTextView yourTcketMobie = ViewBindings.findChildViewById(rootView, id);
      if (yourTcketMobie == null) {
        break missingId;
      }

      id = R.id.zero_cancellation_feesView;
      LinearLayout zeroCancellationFeesView = ViewBindings.findChildViewById(rootView, id);
      if (zeroCancellationFeesView == null) {
        break missingId;
      }

      // The last required ID. Reaching the return below means every lookup in the block returned
      // non-null and every cast passed.
      id = R.id.zerotxt;
      LatoSemiboldTextView zerotxt = ViewBindings.findChildViewById(rootView, id);
      if (zerotxt == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. (RelativeLayout) rootView fills the
      // rootView slot, and rootLayout, the same object cast earlier, fills the topRel slot between
      // topMainBar and travel.
      return new ActivityFlightReviewDetialsBinding((RelativeLayout) rootView, LayoutExtra,
          acceptTermAndCondition, addPremiumViewBg, arrowHeader, arrowHeader1, arrowTew,
          backArrowOne, bottomBook, btnPaymentBooking, buttonApplycoupon, buttonRemoveCoupon,
          cardRecyclerViewAddon, cardViewFreeCancellation, cardViewHassleFree, cashbackLayout,
          cashbackText, charityId, checkBoxFreeCancellation, checkBoxVisaAssistance, checkboxAddon,
          checkboxCharity, checkboxFreeCancellationInbound, checkboxFreeCancellationOutbound,
          checkboxGst, contactHeader, contactHeaderText, contactIcon, couponLayout, couponText,
          cvCancellationFee, cvContactInfo, cvCoverInsurance, cvGoodToKnow, cvPromoCode,
          cvRefundPolicy, cvTraveller, dd, edittextCouponcode, edtCharityAmount, emiLayout,
          extraTvTraveler, flightReviewHeader, flightReviewHeader1, fragmentPaymentLayout,
          freeinsCondition, freelogo, freelogoHeading, freetxtCoverage, goodKnowDesc,
          goodKnowHeader, goodKnowHeading, goodKnowIcon, grandTotalTraveller, gstChkLayout,
          gstLayout, headerLayout1, headerLayout2, headerView, iconCardBg, iii, imageAdult,
          imageChild, imageInfant, imgAddonMinus, imgAddonPlus, imgBrandLogo, imgCurrency,
          imgDiscount, imgFreeCancellationTitle, imgVisaAssistance, imgXcoverBrandLogo,
          imgXcoverLogo, imgXcoverWaringLogo, importantHeader, importantViewBg, inBoundPriceDetail,
          inBoundcityCode, inputDays, inputEmail, inputEmailGst, inputGstCompanyName, inputGstNumber,
          inputLayoutEmail, inputLayoutEmailGst, inputLayoutGstCompanyName, inputLayoutGstNumber,
          inputLayoutMobile, inputLayoutMobileCode, inputLayoutMobileGst, inputMobile,
          inputMobileCode, inputMobileGst, insFirst, insSecond, ivDropDown, ivDropUp, ivIcon,
          ivIcon1, layoutAddonHotel, layoutArrowTraveller, layoutBackhandle, layoutCharity,
          layoutGoMain, layoutGreen, layoutInAddon, layoutInBound, layoutLogin, layoutOutbound,
          layoutParent, layoutPaxDetails, layoutPaxDetailsFlight, layoutSeats, linSeatMap,
          llFreeCancellation, llGoodKnowView, llGoodToKnow, llHassleFreeJourney,
          llImpInfoContainer, llImportantInfo, llInsuranceCoverage, llLayoutCoupon,
          llLayoutFreeCancellation, llNew, llProtection, llRisk, llSeatSector, llTravelSafe,
          llTravelSafe1, llVisaAssistance, llWithoutProtection, llXcoverInsurance, logolayout,
          logolayoutHeading, medicalImage, outBoundPriceDetail, outboundCitycode, pasdetaild,
          paymentDetailsHeader, paymentSectionHeader, policyHeader, progressBarLayout,
          progressBarRecheck, promoCodeHeader, promoCodeIcon, qrCodeIcon, radioButtonCancellationNo,
          radioButtonCancellationYes, radioButtonNoCoverage, radioButtonYesCoverage,
          radioGroupCoverage, radioGroupInsuranceCancellation, rbTakeRisk, rbTravelProtection,
          recyclerAddon, rednote, reliefTerm, rescheduleHeader, rlNoCostEmi, rlReff,
          rlSigninCoupon, rvBenefits, rvCouponList, rvInss, scrollView, seatTv, stepOneHeader,
          stepThreeHeader, stepThreeHeaderV, stepTwoHeader, stepTwoHeaderV, tabLayoutBottom,
          textViewDiscountTop, topMainBar, rootLayout, travel, traveller, travellerDetailsHeader,
          travellerDetailsHeaderV, travellerHeader, travellerLayout, travellersIcon, trustPilot,
          trustPilotFreecan, tvAboutNoCostEmi, tvAddSeat, tvAdult, tvCheckout, tvChekin, tvChild,
          tvCoverageHeading, tvErrorCharity, tvErrorEmail, tvErrorGstCompanyName, tvErrorGstEmailF,
          tvErrorGstMobileF, tvErrorGstNoF, tvErrorHotelAddons, tvErrorMobile,
          tvErrorTermCondiction, tvFreeCancellationCoupon, tvFreeCancellationDesc,
          tvFreeCancellationPrice, tvFreeCancellationTitle, tvFreeCancellationWarning,
          tvHassleFreeDesc, tvHassleFreeTitle, tvHotelGuest, tvHowToClaim, tvInfant, tvLogin,
          tvLoginInfo, tvNoCostEmiHead, tvNoSelectLayout, tvNoselectData, tvPolicyCoverage,
          tvRecommanded, tvSeatSelected, tvSignin, tvSigninTxt, tvTermCondition, tvViewOptions,
          tvVisaAssistanceDesc, tvVisaAssistanceTitle, tvXcoverInsNoMsg, txtCancellationExtraInfo,
          txtExtraInfoCoverage, txtInfo, txtPolicyPdf, txtViewWording, txtXcoverAmount,
          txtXcoverInfo, txtXcoverTitle, txtXcoverWaring, viewPagerBottom, viewTxtPolicy,
          xcoverLayouyBottom, yourTcketMobie, zeroCancellationFeesView, zerotxt);
    }
    // Reached only through break missingId, with id holding the ID whose lookup returned null.
    // getResourceName returns the full package:type/entry form, for example
    // <package>:id/accept_term_and_condition, and it throws Resources.NotFoundException if
    // rootView's resources cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully built binding or throws, so its result never needs a null check.
    // A layout that lacks any required view can only be handled by catching this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
