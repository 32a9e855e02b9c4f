/*
 * Inflates or wraps the booking-details layout and resolves each required child view by its
 * resource ID into a public final field, so callers reach every widget through one object instead
 * of repeated lookups. Control runs from the one-argument inflate to the three-argument inflate,
 * then to bind, which looks up every ID in a fixed order and only then calls the private
 * constructor to store the results. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException naming it, so a binding object never exists with a null field. The only
 * state is the set of final view references, written once in the constructor; getRoot hands back
 * the outermost RelativeLayout for the caller to display or attach.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AdvancedWebView;

/**
 * An instance belongs to exactly one inflated view tree and only holds references into it; it
 * registers no listeners, sets no text and keeps no other state. Reuse after the tree is discarded
 * just keeps the old views reachable.
 */
public final class ActivityFlightMyBookingDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, cast to RelativeLayout in bind; kept private and exposed only
   * through getRoot so callers cannot reassign it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.backIcon, the first ID bind checks, so a layout missing this view reports it
   * before any other missing view.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * CardView fields bound from the card_* IDs. The spelling of cardPriceSummery follows
   * R.id.card_price_summery, so renaming the layout ID without changing the lookup in bind breaks
   * the build.
   */
  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardFlightTraveller;

  @NonNull
  public final CardView cardMoreOption;

  @NonNull
  public final CardView cardPriceSummery;

  /**
   * ImageView fields; both the im and img prefixes map to ImageView here, so the prefix tells
   * nothing about type and the declared type is what bind checks.
   */
  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imEmailIcon;

  @NonNull
  public final ImageView imPrintIcon;

  @NonNull
  public final ImageView imRescheduleIcon;

  @NonNull
  public final ImageView imgBusSource;

  @NonNull
  public final ImageView imgClaimInsurance;

  /**
   * The img_minus_* and img_plus_* IDs come in pairs with matching suffixes, yet each side is
   * looked up and required on its own, so a layout that drops one half of a pair still fails bind.
   */
  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgMinusFlightCancel;

  @NonNull
  public final ImageView imgMinusFlightCancelSelf;

  @NonNull
  public final ImageView imgMinusFlightCashback;

  @NonNull
  public final ImageView imgMinusFlightConvenienceFee;

  @NonNull
  public final ImageView imgMinusPlanChange;

  @NonNull
  public final ImageView imgMinusRefund;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgPlusFlightCancel;

  @NonNull
  public final ImageView imgPlusFlightCancelSelf;

  @NonNull
  public final ImageView imgPlusFlightCashback;

  @NonNull
  public final ImageView imgPlusFlightConvenienceFee;

  @NonNull
  public final ImageView imgPlusPlanChange;

  @NonNull
  public final ImageView imgPlusRefund;

  @NonNull
  public final ImageView imgRefundStatus;

  @NonNull
  public final ImageView imgShareTicket;

  @NonNull
  public final ImageView imgVehicleType;

  @NonNull
  public final ImageView imgViewInvoice;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Declared as CardView even though its name starts with layout, so the layout element with this
   * ID must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView layoutEticketPrint;

  /**
   * LinearLayout fields bound from the ll_* IDs; each must be a LinearLayout or subclass in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCancelFee;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llConvenienceFee;

  @NonNull
  public final LinearLayout llFaqOne;

  @NonNull
  public final LinearLayout llFlightCancel;

  @NonNull
  public final LinearLayout llPlanChange;

  @NonNull
  public final LinearLayout llRefund;

  /**
   * Bound from R.id.pro and typed as TextView, not as a progress widget; the ProgressBar in this
   * layout is progressBar2.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * RecyclerView fields; this class sets no adapter or layout manager on them, so whatever
   * configures them must do so after binding.
   */
  @NonNull
  public final RecyclerView recycleFlightDetail;

  @NonNull
  public final RecyclerView recyclePlace;

  /**
   * RelativeLayout fields bound from the rl_* IDs and from R.id.rlFloatLayout; each is a
   * descendant of the root and a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlClaimInsurance;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlFlight;

  @NonNull
  public final RelativeLayout rlFlightDetail;

  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RelativeLayout rlRefundStatus;

  @NonNull
  public final RelativeLayout rlReschedule;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlShareTicket;

  @NonNull
  public final RelativeLayout rlViewInvoice;

  @NonNull
  public final RelativeLayout rlViewTicket;

  /**
   * The rv-prefixed RecyclerViews use two ID styles, R.id.rv_ask_question and
   * R.id.rvTravellerInfo, so the field name alone does not give the ID spelling.
   */
  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final LinearLayout sourceLayout;

  /**
   * Found under the root by R.id.topView; it is a child RelativeLayout, not the same object as
   * rootView returned by getRoot.
   */
  @NonNull
  public final RelativeLayout topView;

  /**
   * Typed with the custom LatoSemiboldTextView class, so the layout element with this ID must be
   * that class or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  /**
   * Plain TextView fields accept any TextView subclass in the layout, unlike the fields declared
   * with the custom Lato* classes.
   */
  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareHead;

  @NonNull
  public final LatoRegularTextView tvBookingDate;

  @NonNull
  public final LatoRegularTextView tvBookingId;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClaimInsurance;

  @NonNull
  public final TextView tvConvenienceFees;

  @NonNull
  public final LatoMediumTextView tvConvenienceHead;

  @NonNull
  public final LatoBoldTextView tvDestinationCity;

  @NonNull
  public final LatoMediumTextView tvDiscountHead;

  @NonNull
  public final TextView tvEMTDiscount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaqOne;

  @NonNull
  public final TextView tvFlightCancel;

  @NonNull
  public final TextView tvFlightCancelSelf;

  @NonNull
  public final TextView tvFlightCashback;

  @NonNull
  public final TextView tvFlightConvenienceFee;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlanChange;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final LatoMediumTextView tvRefundHead;

  @NonNull
  public final TextView tvRefundOne;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvRescheduleFees;

  @NonNull
  public final LatoMediumTextView tvRescheduleHead;

  @NonNull
  public final TextView tvShareTicket;

  @NonNull
  public final LatoBoldTextView tvSourceCity;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewTicket;

  @NonNull
  public final TextView tvtaxHead;

  /**
   * Typed as plain View, so any widget with these IDs satisfies bind; callers get only View
   * methods without a cast of their own.
   */
  @NonNull
  public final View viewClaimInsurance;

  @NonNull
  public final View viewDownloadTicket;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewRefundStatus;

  @NonNull
  public final View viewReschedule;

  @NonNull
  public final View viewSendEmail;

  @NonNull
  public final View viewShareTicket;

  @NonNull
  public final View viewTicket;

  /**
   * Declared with the AdvancedWebView type from com.cydavo.utils; it is the last ID bind checks.
   */
  @NonNull
  public final AdvancedWebView webView2;

  /**
   * Private, so bind is the only path that builds an instance, and it copies its arguments without
   * checking them. Adding a view means changing the field, this parameter list, the assignment,
   * the lookup in bind and the argument list at the constructor call together; since many
   * parameters share a type such as ImageView or TextView, a swapped position still compiles and
   * silently binds the wrong widget.
   */
  private ActivityFlightMyBookingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull CardView cardAskQuestion,
      @NonNull CardView cardCovidAdvisory, @NonNull CardView cardFlightTraveller,
      @NonNull CardView cardMoreOption, @NonNull CardView cardPriceSummery,
      @NonNull ImageView imAdvisory, @NonNull ImageView imCancelIcon, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgBusSource, @NonNull ImageView imgClaimInsurance,
      @NonNull ImageView imgMinus, @NonNull ImageView imgMinusFlightCancel,
      @NonNull ImageView imgMinusFlightCancelSelf, @NonNull ImageView imgMinusFlightCashback,
      @NonNull ImageView imgMinusFlightConvenienceFee, @NonNull ImageView imgMinusPlanChange,
      @NonNull ImageView imgMinusRefund, @NonNull ImageView imgPlus,
      @NonNull ImageView imgPlusFlightCancel, @NonNull ImageView imgPlusFlightCancelSelf,
      @NonNull ImageView imgPlusFlightCashback, @NonNull ImageView imgPlusFlightConvenienceFee,
      @NonNull ImageView imgPlusPlanChange, @NonNull ImageView imgPlusRefund,
      @NonNull ImageView imgRefundStatus, @NonNull ImageView imgShareTicket,
      @NonNull ImageView imgVehicleType, @NonNull ImageView imgViewInvoice,
      @NonNull ImageView imgViewTicket, @NonNull CardView layoutEticketPrint,
      @NonNull LinearLayout llCancelFee, @NonNull LinearLayout llCashback,
      @NonNull LinearLayout llConvenienceFee, @NonNull LinearLayout llFaqOne,
      @NonNull LinearLayout llFlightCancel, @NonNull LinearLayout llPlanChange,
      @NonNull LinearLayout llRefund, @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recycleFlightDetail, @NonNull RecyclerView recyclePlace,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlClaimInsurance,
      @NonNull RelativeLayout rlDownloadTicket, @NonNull RelativeLayout rlFlight,
      @NonNull RelativeLayout rlFlightDetail, @NonNull RelativeLayout rlFloatLayout,
      @NonNull RelativeLayout rlRefundStatus, @NonNull RelativeLayout rlReschedule,
      @NonNull RelativeLayout rlSendEmail, @NonNull RelativeLayout rlShareTicket,
      @NonNull RelativeLayout rlViewInvoice, @NonNull RelativeLayout rlViewTicket,
      @NonNull RecyclerView rvAskQuestion, @NonNull RecyclerView rvTravellerInfo,
      @NonNull LinearLayout sourceLayout, @NonNull RelativeLayout topView,
      @NonNull LatoSemiboldTextView tvAdvisoryText, @NonNull TextView tvBaseFare,
      @NonNull TextView tvBaseFareHead, @NonNull LatoRegularTextView tvBookingDate,
      @NonNull LatoRegularTextView tvBookingId, @NonNull TextView tvCancel,
      @NonNull TextView tvClaimInsurance, @NonNull TextView tvConvenienceFees,
      @NonNull LatoMediumTextView tvConvenienceHead, @NonNull LatoBoldTextView tvDestinationCity,
      @NonNull LatoMediumTextView tvDiscountHead, @NonNull TextView tvEMTDiscount,
      @NonNull TextView tvEmail, @NonNull TextView tvFaq, @NonNull TextView tvFaqOne,
      @NonNull TextView tvFlightCancel, @NonNull TextView tvFlightCancelSelf,
      @NonNull TextView tvFlightCashback, @NonNull TextView tvFlightConvenienceFee,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPlace, @NonNull TextView tvPlanChange,
      @NonNull TextView tvPrint, @NonNull LatoMediumTextView tvRefundHead,
      @NonNull TextView tvRefundOne, @NonNull TextView tvRefundPolicy,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvReschedule,
      @NonNull TextView tvRescheduleFees, @NonNull LatoMediumTextView tvRescheduleHead,
      @NonNull TextView tvShareTicket, @NonNull LatoBoldTextView tvSourceCity,
      @NonNull TextView tvTotalTax, @NonNull TextView tvViewInvoice, @NonNull TextView tvViewTicket,
      @NonNull TextView tvtaxHead, @NonNull View viewClaimInsurance,
      @NonNull View viewDownloadTicket, @NonNull View viewInvoice, @NonNull View viewRefundStatus,
      @NonNull View viewReschedule, @NonNull View viewSendEmail, @NonNull View viewShareTicket,
      @NonNull View viewTicket, @NonNull AdvancedWebView webView2) {
    // Assignments run once; the fields are final, so a binding never points at a different view
    // later, though the views themselves stay mutable.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardFlightTraveller = cardFlightTraveller;
    this.cardMoreOption = cardMoreOption;
    this.cardPriceSummery = cardPriceSummery;
    this.imAdvisory = imAdvisory;
    this.imCancelIcon = imCancelIcon;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgBusSource = imgBusSource;
    this.imgClaimInsurance = imgClaimInsurance;
    this.imgMinus = imgMinus;
    this.imgMinusFlightCancel = imgMinusFlightCancel;
    this.imgMinusFlightCancelSelf = imgMinusFlightCancelSelf;
    this.imgMinusFlightCashback = imgMinusFlightCashback;
    this.imgMinusFlightConvenienceFee = imgMinusFlightConvenienceFee;
    this.imgMinusPlanChange = imgMinusPlanChange;
    this.imgMinusRefund = imgMinusRefund;
    this.imgPlus = imgPlus;
    this.imgPlusFlightCancel = imgPlusFlightCancel;
    this.imgPlusFlightCancelSelf = imgPlusFlightCancelSelf;
    this.imgPlusFlightCashback = imgPlusFlightCashback;
    this.imgPlusFlightConvenienceFee = imgPlusFlightConvenienceFee;
    this.imgPlusPlanChange = imgPlusPlanChange;
    this.imgPlusRefund = imgPlusRefund;
    this.imgRefundStatus = imgRefundStatus;
    this.imgShareTicket = imgShareTicket;
    this.imgVehicleType = imgVehicleType;
    this.imgViewInvoice = imgViewInvoice;
    this.imgViewTicket = imgViewTicket;
    this.layoutEticketPrint = layoutEticketPrint;
    this.llCancelFee = llCancelFee;
    this.llCashback = llCashback;
    this.llConvenienceFee = llConvenienceFee;
    this.llFaqOne = llFaqOne;
    this.llFlightCancel = llFlightCancel;
    this.llPlanChange = llPlanChange;
    this.llRefund = llRefund;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.recycleFlightDetail = recycleFlightDetail;
    this.recyclePlace = recyclePlace;
    this.rlCancel = rlCancel;
    this.rlClaimInsurance = rlClaimInsurance;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlFlight = rlFlight;
    this.rlFlightDetail = rlFlightDetail;
    this.rlFloatLayout = rlFloatLayout;
    this.rlRefundStatus = rlRefundStatus;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlShareTicket = rlShareTicket;
    this.rlViewInvoice = rlViewInvoice;
    this.rlViewTicket = rlViewTicket;
    this.rvAskQuestion = rvAskQuestion;
    this.rvTravellerInfo = rvTravellerInfo;
    this.sourceLayout = sourceLayout;
    this.topView = topView;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareHead = tvBaseFareHead;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCancel = tvCancel;
    this.tvClaimInsurance = tvClaimInsurance;
    this.tvConvenienceFees = tvConvenienceFees;
    this.tvConvenienceHead = tvConvenienceHead;
    this.tvDestinationCity = tvDestinationCity;
    this.tvDiscountHead = tvDiscountHead;
    this.tvEMTDiscount = tvEMTDiscount;
    this.tvEmail = tvEmail;
    this.tvFaq = tvFaq;
    this.tvFaqOne = tvFaqOne;
    this.tvFlightCancel = tvFlightCancel;
    this.tvFlightCancelSelf = tvFlightCancelSelf;
    this.tvFlightCashback = tvFlightCashback;
    this.tvFlightConvenienceFee = tvFlightConvenienceFee;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPlace = tvPlace;
    this.tvPlanChange = tvPlanChange;
    this.tvPrint = tvPrint;
    this.tvRefundHead = tvRefundHead;
    this.tvRefundOne = tvRefundOne;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvRefundStatus = tvRefundStatus;
    this.tvReschedule = tvReschedule;
    this.tvRescheduleFees = tvRescheduleFees;
    this.tvRescheduleHead = tvRescheduleHead;
    this.tvShareTicket = tvShareTicket;
    this.tvSourceCity = tvSourceCity;
    this.tvTotalTax = tvTotalTax;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewTicket = tvViewTicket;
    this.tvtaxHead = tvtaxHead;
    this.viewClaimInsurance = viewClaimInsurance;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewInvoice = viewInvoice;
    this.viewRefundStatus = viewRefundStatus;
    this.viewReschedule = viewReschedule;
    this.viewSendEmail = viewSendEmail;
    this.viewShareTicket = viewShareTicket;
    this.viewTicket = viewTicket;
    this.webView2 = webView2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching, leaving the caller to
   * place the returned root.
   */
  @NonNull
  public static ActivityFlightMyBookingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the root's layout_* attributes in the XML are not applied until something attaches
    // it.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_flight_my_booking_details and then binds it; parent,
   * when given, supplies layout params for the root.
   */
  @NonNull
  public static ActivityFlightMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_flight_my_booking_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view already inflated elsewhere, and checks each
   * required ID below it. For example, if R.id.card_ask_question is absent, the backIcon lookup
   * succeeds, id is then set to R.id.card_ask_question, the lookup returns null, control leaves
   * the block and the exception message ends with that ID's resource name, in the form
   * package:id/card_ask_question.
   */
  @NonNull
  public static ActivityFlightMyBookingDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // A labeled plain block, not a loop: break jumps to the first statement after it, skipping the
    // constructor call, and the successful path returns from inside the block so the code after it
    // runs only on failure.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID whose lookup
      // failed.
      id = R.id.backIcon;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // ID but the wrong class throws ClassCastException here instead of returning null.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID has no view under rootView; breaking at the first null means
      // later missing views are not reported in the same run.
      if (backIcon == null) {
        break missingId;
      }

      // CardView lookups; a CardView ID that resolves to another widget class fails the cast
      // rather than the null check.
      id = R.id.card_ask_question;
      CardView cardAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardAskQuestion == null) {
        break missingId;
      }

      id = R.id.card_covid_advisory;
      CardView cardCovidAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (cardCovidAdvisory == null) {
        break missingId;
      }

      id = R.id.card_flight_traveller;
      CardView cardFlightTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardFlightTraveller == null) {
        break missingId;
      }

      id = R.id.card_more_option;
      CardView cardMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOption == null) {
        break missingId;
      }

      id = R.id.card_price_summery;
      CardView cardPriceSummery = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceSummery == null) {
        break missingId;
      }

      // ImageView lookups start here and run through R.id.img_view_ticket, each following the same
      // assign-id, look-up, break-on-null pattern.
      id = R.id.imAdvisory;
      ImageView imAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imAdvisory == null) {
        break missingId;
      }

      id = R.id.imCancelIcon;
      ImageView imCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCancelIcon == null) {
        break missingId;
      }

      id = R.id.imEmailIcon;
      ImageView imEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEmailIcon == null) {
        break missingId;
      }

      id = R.id.imPrintIcon;
      ImageView imPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPrintIcon == null) {
        break missingId;
      }

      id = R.id.imRescheduleIcon;
      ImageView imRescheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRescheduleIcon == null) {
        break missingId;
      }

      id = R.id.img_bus_source;
      ImageView imgBusSource = ViewBindings.findChildViewById(rootView, id);
      if (imgBusSource == null) {
        break missingId;
      }

      id = R.id.img_claim_insurance;
      ImageView imgClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimInsurance == null) {
        break missingId;
      }

      // The minus and plus image IDs are checked in two separate runs, all minus IDs first, so
      // with both halves of a pair missing the minus ID is the one reported.
      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_minus_flight_cancel;
      ImageView imgMinusFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusFlightCancel == null) {
        break missingId;
      }

      id = R.id.img_minus_flight_cancel_self;
      ImageView imgMinusFlightCancelSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusFlightCancelSelf == null) {
        break missingId;
      }

      id = R.id.img_minus_flight_cashback;
      ImageView imgMinusFlightCashback = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusFlightCashback == null) {
        break missingId;
      }

      id = R.id.img_minus_flight_convenience_fee;
      ImageView imgMinusFlightConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusFlightConvenienceFee == null) {
        break missingId;
      }

      id = R.id.img_minus_plan_change;
      ImageView imgMinusPlanChange = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusPlanChange == null) {
        break missingId;
      }

      id = R.id.img_minus_refund;
      ImageView imgMinusRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusRefund == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_plus_flight_cancel;
      ImageView imgPlusFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusFlightCancel == null) {
        break missingId;
      }

      id = R.id.img_plus_flight_cancel_self;
      ImageView imgPlusFlightCancelSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusFlightCancelSelf == null) {
        break missingId;
      }

      id = R.id.img_plus_flight_cashback;
      ImageView imgPlusFlightCashback = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusFlightCashback == null) {
        break missingId;
      }

      id = R.id.img_plus_flight_convenience_fee;
      ImageView imgPlusFlightConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusFlightConvenienceFee == null) {
        break missingId;
      }

      id = R.id.img_plus_plan_change;
      ImageView imgPlusPlanChange = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusPlanChange == null) {
        break missingId;
      }

      id = R.id.img_plus_refund;
      ImageView imgPlusRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusRefund == null) {
        break missingId;
      }

      id = R.id.img_refund_status;
      ImageView imgRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRefundStatus == null) {
        break missingId;
      }

      id = R.id.img_share_ticket;
      ImageView imgShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTicket == null) {
        break missingId;
      }

      id = R.id.img_vehicle_type;
      ImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.img_view_invoice;
      ImageView imgViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInvoice == null) {
        break missingId;
      }

      id = R.id.img_view_ticket;
      ImageView imgViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTicket == null) {
        break missingId;
      }

      // Looked up into a CardView variable, matching the field type rather than what the ID name
      // suggests.
      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      // LinearLayout lookups for the ll_* IDs.
      id = R.id.ll_cancel_fee;
      LinearLayout llCancelFee = ViewBindings.findChildViewById(rootView, id);
      if (llCancelFee == null) {
        break missingId;
      }

      id = R.id.ll_cashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.ll_convenience_fee;
      LinearLayout llConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (llConvenienceFee == null) {
        break missingId;
      }

      id = R.id.ll_faq_one;
      LinearLayout llFaqOne = ViewBindings.findChildViewById(rootView, id);
      if (llFaqOne == null) {
        break missingId;
      }

      id = R.id.ll_flight_cancel;
      LinearLayout llFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (llFlightCancel == null) {
        break missingId;
      }

      id = R.id.ll_plan_change;
      LinearLayout llPlanChange = ViewBindings.findChildViewById(rootView, id);
      if (llPlanChange == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      // The R.id.pro element must be a TextView or subclass; a ProgressBar with this ID would fail
      // the cast.
      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The only ProgressBar lookup in this class.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // RecyclerView lookups; the recycle_* and rv* IDs follow different naming patterns, so each
      // is spelled out as used in the layout.
      id = R.id.recycle_flight_detail;
      RecyclerView recycleFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleFlightDetail == null) {
        break missingId;
      }

      id = R.id.recycle_place;
      RecyclerView recyclePlace = ViewBindings.findChildViewById(rootView, id);
      if (recyclePlace == null) {
        break missingId;
      }

      // RelativeLayout lookups for the rl_* IDs; R.id.rlFloatLayout further down uses camel case
      // unlike its neighbours.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_claim_insurance;
      RelativeLayout rlClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlClaimInsurance == null) {
        break missingId;
      }

      id = R.id.rl_download_ticket;
      RelativeLayout rlDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadTicket == null) {
        break missingId;
      }

      id = R.id.rl_flight;
      RelativeLayout rlFlight = ViewBindings.findChildViewById(rootView, id);
      if (rlFlight == null) {
        break missingId;
      }

      id = R.id.rl_flight_detail;
      RelativeLayout rlFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightDetail == null) {
        break missingId;
      }

      id = R.id.rlFloatLayout;
      RelativeLayout rlFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatLayout == null) {
        break missingId;
      }

      id = R.id.rl_refund_status;
      RelativeLayout rlRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundStatus == null) {
        break missingId;
      }

      id = R.id.rl_reschedule;
      RelativeLayout rlReschedule = ViewBindings.findChildViewById(rootView, id);
      if (rlReschedule == null) {
        break missingId;
      }

      id = R.id.rl_send_email;
      RelativeLayout rlSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlSendEmail == null) {
        break missingId;
      }

      id = R.id.rl_share_ticket;
      RelativeLayout rlShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlShareTicket == null) {
        break missingId;
      }

      id = R.id.rl_view_invoice;
      RelativeLayout rlViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlViewInvoice == null) {
        break missingId;
      }

      id = R.id.rl_view_ticket;
      RelativeLayout rlViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTicket == null) {
        break missingId;
      }

      id = R.id.rv_ask_question;
      RecyclerView rvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAskQuestion == null) {
        break missingId;
      }

      id = R.id.rvTravellerInfo;
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      // Searched among descendants like every other ID, so an ID placed only on the root element
      // would not be found here.
      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Custom Lato* text-view lookups begin here; the cast requires the layout to declare these
      // exact classes or subclasses of them.
      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      // From here the text-view IDs alternate between snake_case and camelCase, as in
      // R.id.tv_base_fare and R.id.tvBookingDate; each lookup uses the spelling found in the
      // layout.
      id = R.id.tv_base_fare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_base_fare_head;
      TextView tvBaseFareHead = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareHead == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      LatoRegularTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      LatoRegularTextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_claim_insurance;
      TextView tvClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimInsurance == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFees;
      TextView tvConvenienceFees = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFees == null) {
        break missingId;
      }

      id = R.id.tvConvenienceHead;
      LatoMediumTextView tvConvenienceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceHead == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      LatoBoldTextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvDiscountHead;
      LatoMediumTextView tvDiscountHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHead == null) {
        break missingId;
      }

      id = R.id.tvEMTDiscount;
      TextView tvEMTDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEMTDiscount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_faq_one;
      TextView tvFaqOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqOne == null) {
        break missingId;
      }

      id = R.id.tv_flight_cancel;
      TextView tvFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCancel == null) {
        break missingId;
      }

      id = R.id.tv_flight_cancel_self;
      TextView tvFlightCancelSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCancelSelf == null) {
        break missingId;
      }

      id = R.id.tv_flight_cashback;
      TextView tvFlightCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCashback == null) {
        break missingId;
      }

      id = R.id.tv_flight_convenience_fee;
      TextView tvFlightConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightConvenienceFee == null) {
        break missingId;
      }

      // A plain TextView lookup; a Lato* element with this ID would also pass, since those classes
      // are assigned here as TextView.
      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_plan_change;
      TextView tvPlanChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanChange == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvRefundHead;
      LatoMediumTextView tvRefundHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHead == null) {
        break missingId;
      }

      id = R.id.tv_refund_one;
      TextView tvRefundOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOne == null) {
        break missingId;
      }

      id = R.id.tvRefundPolicy;
      TextView tvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tvRescheduleFees;
      TextView tvRescheduleFees = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleFees == null) {
        break missingId;
      }

      id = R.id.tvRescheduleHead;
      LatoMediumTextView tvRescheduleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleHead == null) {
        break missingId;
      }

      id = R.id.tv_share_ticket;
      TextView tvShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTicket == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      LatoBoldTextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvTotalTax;
      TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_view_ticket;
      TextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      // The last text-view lookup; R.id.tvtaxHead keeps its lower-case t in the middle.
      id = R.id.tvtaxHead;
      TextView tvtaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvtaxHead == null) {
        break missingId;
      }

      // View-typed lookups cannot fail the cast, so for these IDs only absence makes bind throw.
      id = R.id.view_claim_insurance;
      View viewClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewClaimInsurance == null) {
        break missingId;
      }

      id = R.id.view_download_ticket;
      View viewDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTicket == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.view_refund_status;
      View viewRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundStatus == null) {
        break missingId;
      }

      id = R.id.view_reschedule;
      View viewReschedule = ViewBindings.findChildViewById(rootView, id);
      if (viewReschedule == null) {
        break missingId;
      }

      id = R.id.view_send_email;
      View viewSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewSendEmail == null) {
        break missingId;
      }

      id = R.id.view_share_ticket;
      View viewShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewShareTicket == null) {
        break missingId;
      }

      id = R.id.view_ticket;
      View viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup in the block returned
      // non-null.
      id = R.id.webView2;
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded, so a root
      // of another type throws ClassCastException here, after the full search.
      return new ActivityFlightMyBookingDetailsBinding((RelativeLayout) rootView, backIcon,
          cardAskQuestion, cardCovidAdvisory, cardFlightTraveller, cardMoreOption, cardPriceSummery,
          imAdvisory, imCancelIcon, imEmailIcon, imPrintIcon, imRescheduleIcon, imgBusSource,
          imgClaimInsurance, imgMinus, imgMinusFlightCancel, imgMinusFlightCancelSelf,
          imgMinusFlightCashback, imgMinusFlightConvenienceFee, imgMinusPlanChange, imgMinusRefund,
          imgPlus, imgPlusFlightCancel, imgPlusFlightCancelSelf, imgPlusFlightCashback,
          imgPlusFlightConvenienceFee, imgPlusPlanChange, imgPlusRefund, imgRefundStatus,
          imgShareTicket, imgVehicleType, imgViewInvoice, imgViewTicket, layoutEticketPrint,
          llCancelFee, llCashback, llConvenienceFee, llFaqOne, llFlightCancel, llPlanChange,
          llRefund, pro, progressBar2, recycleFlightDetail, recyclePlace, rlCancel,
          rlClaimInsurance, rlDownloadTicket, rlFlight, rlFlightDetail, rlFloatLayout,
          rlRefundStatus, rlReschedule, rlSendEmail, rlShareTicket, rlViewInvoice, rlViewTicket,
          rvAskQuestion, rvTravellerInfo, sourceLayout, topView, tvAdvisoryText, tvBaseFare,
          tvBaseFareHead, tvBookingDate, tvBookingId, tvCancel, tvClaimInsurance, tvConvenienceFees,
          tvConvenienceHead, tvDestinationCity, tvDiscountHead, tvEMTDiscount, tvEmail, tvFaq,
          tvFaqOne, tvFlightCancel, tvFlightCancelSelf, tvFlightCashback, tvFlightConvenienceFee,
          tvGrandTotal, tvPlace, tvPlanChange, tvPrint, tvRefundHead, tvRefundOne, tvRefundPolicy,
          tvRefundStatus, tvReschedule, tvRescheduleFees, tvRescheduleHead, tvShareTicket,
          tvSourceCity, tvTotalTax, tvViewInvoice, tvViewTicket, tvtaxHead, viewClaimInsurance,
          viewDownloadTicket, viewInvoice, viewRefundStatus, viewReschedule, viewSendEmail,
          viewShareTicket, viewTicket, webView2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object, and the message carries only the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
