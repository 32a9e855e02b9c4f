/*
 * Gives typed access to the views of the activity_train_booking_detail_new layout that carry the
 * ids looked up in bind, so callers read fields instead of calling findViewById. Control runs one
 * way: either inflate overload inflates the layout and passes its root to bind, bind looks up each
 * required id under that root, and only when every lookup has succeeded does it call the private
 * constructor, which stores the views in final fields. Two included layouts are kept not as views
 * but as their own binding objects, built by handing the found include root to that layout's bind.
 * The first id that cannot be found stops binding with a NullPointerException naming the id, so a
 * partial binding is never returned. The root must be a RelativeLayout, because bind casts it to
 * that type before constructing the object.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Holds one reference per bound view plus the root. Instances are created only through bind, since
 * the constructor is private, and each instance belongs to the one view tree it was bound from.
 * Nothing here is refreshed later, so if views are added or replaced at runtime the fields keep
 * pointing at the ones found during binding.
 */
public final class ActivityTrainBookingDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, and every other view field was found beneath it, so this root is what has to
   * be set as content or added to a parent for any of them to be shown.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card fields reference whole CardView containers found under the root; changing a card's
   * visibility affects every view inside it, including other fields of this binding that happen to
   * sit within that card.
   */
  @NonNull
  public final CardView cancellationSummary;

  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardMoreOption;

  @NonNull
  public final CardView cardPriceSummery;

  @NonNull
  public final CardView cardQa;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final CardView cardTrainTraveller;

  /**
   * cntGiftcard and cntPlantdonationcard are LinearLayout containers while cntPgCharge and
   * cntSuperfast are RelativeLayout ones. The declared types are what bind casts each found view
   * to, so changing the element type in the layout needs the matching change here.
   */
  @NonNull
  public final LinearLayout cntGiftcard;

  /**
   * cntNested is the scroll container; scroll calls such as scrollTo or smoothScrollTo go through
   * this NestedScrollView reference, and the layout element must stay a NestedScrollView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView cntNested;

  @NonNull
  public final RelativeLayout cntPgCharge;

  @NonNull
  public final LinearLayout cntPlantdonationcard;

  @NonNull
  public final RelativeLayout cntSuperfast;

  /**
   * The im and img fields are plain ImageView references. bind checks only that each id exists and
   * can be assigned to ImageView, not which drawable it shows, so images stay as the layout
   * declared them until caller code changes them.
   */
  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imBusIcon;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imDownloadIcon;

  @NonNull
  public final ImageView imEmailIcon;

  @NonNull
  public final ImageView imFreeCancellation;

  @NonNull
  public final ImageView imFreeCancellationCancel;

  @NonNull
  public final ImageView imPrintIcon;

  @NonNull
  public final ImageView imRescheduleIcon;

  @NonNull
  public final ImageView imgBoardingStn;

  /**
   * imgBording and imgBoardingStn are distinct fields bound from the ids img_bording and
   * img_boarding_stn; the spelling of each id must match the layout exactly or its lookup returns
   * null.
   */
  @NonNull
  public final ImageView imgBording;

  @NonNull
  public final ImageView imgChangeBoarding;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgFileTdr;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgPNR;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgRefundStatus;

  @NonNull
  public final ImageView imgTrainClass;

  @NonNull
  public final ImageView imgTrainSchedule;

  @NonNull
  public final ImageView imgTrainVikalp;

  /**
   * Not a view but the binding object of the layout included under the id include_train_booking;
   * the included layout's own views are reached through this object's fields rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  /**
   * llCashBack, llDiscount and llInstCashback are typed RelativeLayout while llFreeCancellation,
   * llFreeCancellationCancel and llTrainBooking are LinearLayout; code must use the methods and
   * layout params of the declared type, whatever the prefix suggests.
   */
  @NonNull
  public final RelativeLayout llCashBack;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llFreeCancellationCancel;

  @NonNull
  public final RelativeLayout llInstCashback;

  @NonNull
  public final LinearLayout llTrainBooking;

  @NonNull
  public final RelativeLayout lnlCntHead;

  @NonNull
  public final LinearLayout lnlcntBaseFare;

  @NonNull
  public final LinearLayout lnlcntDynamicFare;

  /**
   * Like includeTrainBooking, this holds a binding rather than a view: a CommonHeaderTDeBinding
   * built from the view with id my_booking_header, so header children are reached through it.
   */
  @NonNull
  public final CommonHeaderTDeBinding myBookingHeader;

  /**
   * The rl fields are RelativeLayout rows looked up by id. Neither bind nor the constructor
   * attaches click listeners or sets visibility, so any behaviour for these rows has to be set by
   * the caller after binding.
   */
  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlChangeBoarding;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlFileTdr;

  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RelativeLayout rlPnr;

  @NonNull
  public final RelativeLayout rlPrintTicket;

  @NonNull
  public final RelativeLayout rlRefundStatus;

  @NonNull
  public final RelativeLayout rlReschedule;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * Despite the rl prefix this field is a LinearLayout, matching the type bind assigns
   * rl_train_quota to; code treating it as a RelativeLayout would not compile against this field's
   * type.
   */
  @NonNull
  public final LinearLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTrainSchedule;

  @NonNull
  public final RelativeLayout rlTrainVikalp;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlnCancelPgCharge;

  @NonNull
  public final RelativeLayout rlnPromotion;

  @NonNull
  public final RelativeLayout rlnTicketFare;

  /**
   * The three RecyclerView fields come without adapter or layout manager, since neither bind nor
   * the constructor sets one; a RecyclerView with no LayoutManager lays out no items, so callers
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  /**
   * Declared with a custom TextView subclass rather than TextView, so the element in the layout
   * must be that class or a subclass of it; otherwise the assignment inside bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LatoRegularTextView tvAdvisoryDesc;

  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  /**
   * The remaining tv fields are plain TextView references. Title and value pairs such as
   * tvBaseFareTitle and tvBaseFare are separate fields, so setting a value's text or visibility
   * does not touch its title.
   */
  @NonNull
  public final TextView tvAgentCharge;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareTitle;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final TextView tvBoardingTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelPgCharge;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvChangeBoarding;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConvienceFee;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDynamicFare;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaqq;

  @NonNull
  public final TextView tvFileTdr;

  @NonNull
  public final TextView tvFreeCanAmount;

  @NonNull
  public final TextView tvFreeCanAmountCancel;

  @NonNull
  public final TextView tvFreeCanTittle;

  @NonNull
  public final TextView tvFreeCanTittleCancel;

  /**
   * tvGrandCanTotal and tvGrandTotal are separate views bound from separate ids; writing one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView tvGrandCanTotal;

  @NonNull
  public final TextView tvGrandTotHead;

  @NonNull
  public final TextView tvGrandTotal;

  /**
   * tvInstanceCashback and tvInstantCashback differ only in spelling and come from the ids
   * tv_instance_cashback and tv_instant_cashback, two distinct views that both must exist.
   */
  @NonNull
  public final TextView tvInstanceCashback;

  @NonNull
  public final TextView tvInstantCashback;

  @NonNull
  public final TextView tvInstantCashbackTitile;

  @NonNull
  public final TextView tvInstantDis;

  @NonNull
  public final TextView tvInstantDisTitle;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvIrctcFee;

  @NonNull
  public final TextView tvIrctcFeeTitle;

  @NonNull
  public final TextView tvPNR;

  @NonNull
  public final TextView tvPgCharge;

  @NonNull
  public final TextView tvPgChargetitle;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvRailwayCanCharge;

  @NonNull
  public final TextView tvRailwayCanTittle;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvReservationCharge;

  @NonNull
  public final TextView tvReservationChargeTitle;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuperfastCharge;

  @NonNull
  public final TextView tvSuperfastChargeTitle;

  @NonNull
  public final TextView tvTicketFare;

  @NonNull
  public final TextView tvTotalPaidAmount;

  @NonNull
  public final TextView tvTotalPax;

  @NonNull
  public final TextView tvTotalPaxAmount;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvTrainSchedule;

  @NonNull
  public final TextView tvTrainVikalp;

  @NonNull
  public final TextView tvgiftcard;

  @NonNull
  public final TextView tvgiftcardFee;

  @NonNull
  public final TextView tvplantdonation;

  @NonNull
  public final TextView tvplantdonationFee;

  /**
   * The view fields are typed only as View, so just View methods such as setVisibility or
   * setBackgroundColor are available without a cast; bind does not check them against any narrower
   * type.
   */
  @NonNull
  public final View viewCancelPgCharge;

  @NonNull
  public final View viewCancellation;

  @NonNull
  public final View viewCashBack;

  @NonNull
  public final View viewChangeBoarding;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewDownloadTicket;

  @NonNull
  public final View viewFileTdr;

  @NonNull
  public final View viewFreeCancel;

  @NonNull
  public final View viewInstCashBack;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPgCharge;

  @NonNull
  public final View viewPnr;

  @NonNull
  public final View viewPrintTicket;

  @NonNull
  public final View viewRefundStatus;

  @NonNull
  public final View viewReschedule;

  @NonNull
  public final View viewSendEmail;

  @NonNull
  public final View viewSuperfast;

  @NonNull
  public final View viewTrainSchedule;

  @NonNull
  public final View viewTrainVikalp;

  private ActivityTrainBookingDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancellationSummary, @NonNull CardView cardAskQuestion,
      @NonNull CardView cardCovidAdvisory, @NonNull CardView cardMoreOption,
      @NonNull CardView cardPriceSummery, @NonNull CardView cardQa, @NonNull CardView cardTrainDetail,
      @NonNull CardView cardTrainTraveller, @NonNull LinearLayout cntGiftcard,
      @NonNull NestedScrollView cntNested, @NonNull RelativeLayout cntPgCharge,
      @NonNull LinearLayout cntPlantdonationcard, @NonNull RelativeLayout cntSuperfast,
      @NonNull ImageView imAdvisory, @NonNull ImageView imBusIcon, @NonNull ImageView imCancelIcon,
      @NonNull ImageView imDownloadIcon, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imFreeCancellation, @NonNull ImageView imFreeCancellationCancel,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBording,
      @NonNull ImageView imgChangeBoarding, @NonNull ImageView imgCheck, @NonNull ImageView imgClass,
      @NonNull ImageView imgFileTdr, @NonNull ImageView imgGrp, @NonNull ImageView imgPNR,
      @NonNull ImageView imgQuota, @NonNull ImageView imgRefundStatus,
      @NonNull ImageView imgTrainClass, @NonNull ImageView imgTrainSchedule,
      @NonNull ImageView imgTrainVikalp, @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull RelativeLayout llCashBack, @NonNull RelativeLayout llDiscount,
      @NonNull LinearLayout llFreeCancellation, @NonNull LinearLayout llFreeCancellationCancel,
      @NonNull RelativeLayout llInstCashback, @NonNull LinearLayout llTrainBooking,
      @NonNull RelativeLayout lnlCntHead, @NonNull LinearLayout lnlcntBaseFare,
      @NonNull LinearLayout lnlcntDynamicFare, @NonNull CommonHeaderTDeBinding myBookingHeader,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlChangeBoarding,
      @NonNull RelativeLayout rlDownloadTicket, @NonNull RelativeLayout rlFileTdr,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RelativeLayout rlPnr,
      @NonNull RelativeLayout rlPrintTicket, @NonNull RelativeLayout rlRefundStatus,
      @NonNull RelativeLayout rlReschedule, @NonNull RelativeLayout rlSendEmail,
      @NonNull RelativeLayout rlStatus, @NonNull LinearLayout rlTrainQuota,
      @NonNull RelativeLayout rlTrainSchedule, @NonNull RelativeLayout rlTrainVikalp,
      @NonNull RelativeLayout rlTripType, @NonNull RelativeLayout rlnCancelPgCharge,
      @NonNull RelativeLayout rlnPromotion, @NonNull RelativeLayout rlnTicketFare,
      @NonNull RecyclerView rvAskQuestion, @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvTravellerInfo, @NonNull LatoRegularTextView tvAdvisoryDesc,
      @NonNull LatoSemiboldTextView tvAdvisoryText, @NonNull TextView tvAgentCharge,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareTitle,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvBoardingStn2,
      @NonNull TextView tvBoardingTime, @NonNull TextView tvCancel, @NonNull TextView tvCancelPgCharge,
      @NonNull TextView tvCashBack, @NonNull TextView tvChangeBoarding, @NonNull TextView tvClass,
      @NonNull TextView tvConvienceFee, @NonNull TextView tvDownload,
      @NonNull TextView tvDynamicFare, @NonNull TextView tvEmail, @NonNull TextView tvFaqq,
      @NonNull TextView tvFileTdr, @NonNull TextView tvFreeCanAmount,
      @NonNull TextView tvFreeCanAmountCancel, @NonNull TextView tvFreeCanTittle,
      @NonNull TextView tvFreeCanTittleCancel, @NonNull TextView tvGrandCanTotal,
      @NonNull TextView tvGrandTotHead, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvInstanceCashback, @NonNull TextView tvInstantCashback,
      @NonNull TextView tvInstantCashbackTitile, @NonNull TextView tvInstantDis,
      @NonNull TextView tvInstantDisTitle, @NonNull TextView tvInsurance,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvIrctcFee,
      @NonNull TextView tvIrctcFeeTitle, @NonNull TextView tvPNR, @NonNull TextView tvPgCharge,
      @NonNull TextView tvPgChargetitle, @NonNull TextView tvPickUpDate, @NonNull TextView tvPrint,
      @NonNull TextView tvQuota2, @NonNull TextView tvRailwayCanCharge,
      @NonNull TextView tvRailwayCanTittle, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvReservationCharge,
      @NonNull TextView tvReservationChargeTitle, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvServiceChargeTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvSuperfastCharge, @NonNull TextView tvSuperfastChargeTitle,
      @NonNull TextView tvTicketFare, @NonNull TextView tvTotalPaidAmount,
      @NonNull TextView tvTotalPax, @NonNull TextView tvTotalPaxAmount,
      @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber,
      @NonNull TextView tvTrainSchedule, @NonNull TextView tvTrainVikalp,
      @NonNull TextView tvgiftcard, @NonNull TextView tvgiftcardFee,
      @NonNull TextView tvplantdonation, @NonNull TextView tvplantdonationFee,
      @NonNull View viewCancelPgCharge, @NonNull View viewCancellation, @NonNull View viewCashBack,
      @NonNull View viewChangeBoarding, @NonNull View viewDiscount,
      @NonNull View viewDownloadTicket, @NonNull View viewFileTdr, @NonNull View viewFreeCancel,
      @NonNull View viewInstCashBack, @NonNull View viewLine, @NonNull View viewPgCharge,
      @NonNull View viewPnr, @NonNull View viewPrintTicket, @NonNull View viewRefundStatus,
      @NonNull View viewReschedule, @NonNull View viewSendEmail, @NonNull View viewSuperfast,
      @NonNull View viewTrainSchedule, @NonNull View viewTrainVikalp) {
    // Each field is final and assigned exactly once here, so the references cannot be redirected
    // after construction; they all point into the one tree passed to bind.
    this.rootView = rootView;
    this.cancellationSummary = cancellationSummary;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardMoreOption = cardMoreOption;
    this.cardPriceSummery = cardPriceSummery;
    this.cardQa = cardQa;
    this.cardTrainDetail = cardTrainDetail;
    this.cardTrainTraveller = cardTrainTraveller;
    this.cntGiftcard = cntGiftcard;
    this.cntNested = cntNested;
    this.cntPgCharge = cntPgCharge;
    this.cntPlantdonationcard = cntPlantdonationcard;
    this.cntSuperfast = cntSuperfast;
    this.imAdvisory = imAdvisory;
    this.imBusIcon = imBusIcon;
    this.imCancelIcon = imCancelIcon;
    this.imDownloadIcon = imDownloadIcon;
    this.imEmailIcon = imEmailIcon;
    this.imFreeCancellation = imFreeCancellation;
    this.imFreeCancellationCancel = imFreeCancellationCancel;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgChangeBoarding = imgChangeBoarding;
    this.imgCheck = imgCheck;
    this.imgClass = imgClass;
    this.imgFileTdr = imgFileTdr;
    this.imgGrp = imgGrp;
    this.imgPNR = imgPNR;
    this.imgQuota = imgQuota;
    this.imgRefundStatus = imgRefundStatus;
    this.imgTrainClass = imgTrainClass;
    this.imgTrainSchedule = imgTrainSchedule;
    this.imgTrainVikalp = imgTrainVikalp;
    // Stores the binding object that bind built for the included layout, not the raw included
    // View.
    this.includeTrainBooking = includeTrainBooking;
    this.llCashBack = llCashBack;
    this.llDiscount = llDiscount;
    this.llFreeCancellation = llFreeCancellation;
    this.llFreeCancellationCancel = llFreeCancellationCancel;
    this.llInstCashback = llInstCashback;
    this.llTrainBooking = llTrainBooking;
    this.lnlCntHead = lnlCntHead;
    this.lnlcntBaseFare = lnlcntBaseFare;
    this.lnlcntDynamicFare = lnlcntDynamicFare;
    // Same as the include above: the header is kept as its binding object, created in bind before
    // this constructor ran.
    this.myBookingHeader = myBookingHeader;
    this.rlCancel = rlCancel;
    this.rlChangeBoarding = rlChangeBoarding;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlFileTdr = rlFileTdr;
    this.rlFloatLayout = rlFloatLayout;
    this.rlPnr = rlPnr;
    this.rlPrintTicket = rlPrintTicket;
    this.rlRefundStatus = rlRefundStatus;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTrainSchedule = rlTrainSchedule;
    this.rlTrainVikalp = rlTrainVikalp;
    this.rlTripType = rlTripType;
    this.rlnCancelPgCharge = rlnCancelPgCharge;
    this.rlnPromotion = rlnPromotion;
    this.rlnTicketFare = rlnTicketFare;
    this.rvAskQuestion = rvAskQuestion;
    this.rvFaq = rvFaq;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvAgentCharge = tvAgentCharge;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareTitle = tvBaseFareTitle;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvBoardingTime = tvBoardingTime;
    this.tvCancel = tvCancel;
    this.tvCancelPgCharge = tvCancelPgCharge;
    this.tvCashBack = tvCashBack;
    this.tvChangeBoarding = tvChangeBoarding;
    this.tvClass = tvClass;
    this.tvConvienceFee = tvConvienceFee;
    this.tvDownload = tvDownload;
    this.tvDynamicFare = tvDynamicFare;
    this.tvEmail = tvEmail;
    this.tvFaqq = tvFaqq;
    this.tvFileTdr = tvFileTdr;
    this.tvFreeCanAmount = tvFreeCanAmount;
    this.tvFreeCanAmountCancel = tvFreeCanAmountCancel;
    this.tvFreeCanTittle = tvFreeCanTittle;
    this.tvFreeCanTittleCancel = tvFreeCanTittleCancel;
    this.tvGrandCanTotal = tvGrandCanTotal;
    this.tvGrandTotHead = tvGrandTotHead;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInstanceCashback = tvInstanceCashback;
    this.tvInstantCashback = tvInstantCashback;
    this.tvInstantCashbackTitile = tvInstantCashbackTitile;
    this.tvInstantDis = tvInstantDis;
    this.tvInstantDisTitle = tvInstantDisTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvIrctcFee = tvIrctcFee;
    this.tvIrctcFeeTitle = tvIrctcFeeTitle;
    this.tvPNR = tvPNR;
    this.tvPgCharge = tvPgCharge;
    this.tvPgChargetitle = tvPgChargetitle;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPrint = tvPrint;
    this.tvQuota2 = tvQuota2;
    this.tvRailwayCanCharge = tvRailwayCanCharge;
    this.tvRailwayCanTittle = tvRailwayCanTittle;
    this.tvRefundStatus = tvRefundStatus;
    this.tvReschedule = tvReschedule;
    this.tvReservationCharge = tvReservationCharge;
    this.tvReservationChargeTitle = tvReservationChargeTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvStatus = tvStatus;
    this.tvSuperfastCharge = tvSuperfastCharge;
    this.tvSuperfastChargeTitle = tvSuperfastChargeTitle;
    this.tvTicketFare = tvTicketFare;
    this.tvTotalPaidAmount = tvTotalPaidAmount;
    this.tvTotalPax = tvTotalPax;
    this.tvTotalPaxAmount = tvTotalPaxAmount;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSchedule = tvTrainSchedule;
    this.tvTrainVikalp = tvTrainVikalp;
    this.tvgiftcard = tvgiftcard;
    this.tvgiftcardFee = tvgiftcardFee;
    this.tvplantdonation = tvplantdonation;
    this.tvplantdonationFee = tvplantdonationFee;
    this.viewCancelPgCharge = viewCancelPgCharge;
    this.viewCancellation = viewCancellation;
    this.viewCashBack = viewCashBack;
    this.viewChangeBoarding = viewChangeBoarding;
    this.viewDiscount = viewDiscount;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewFileTdr = viewFileTdr;
    this.viewFreeCancel = viewFreeCancel;
    this.viewInstCashBack = viewInstCashBack;
    this.viewLine = viewLine;
    this.viewPgCharge = viewPgCharge;
    this.viewPnr = viewPnr;
    this.viewPrintTicket = viewPrintTicket;
    this.viewRefundStatus = viewRefundStatus;
    this.viewReschedule = viewReschedule;
    this.viewSendEmail = viewSendEmail;
    this.viewSuperfast = viewSuperfast;
    this.viewTrainSchedule = viewTrainSchedule;
    this.viewTrainVikalp = viewTrainVikalp;
  }

  /**
   * Satisfies ViewBinding with the narrower return type RelativeLayout, allowed by Java's
   * covariant returns, so callers need no cast; repeated calls return the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the layout is inflated detached.
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes are not applied until the root is added somewhere, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityTrainBookingDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as a source of layout params and attaches afterwards by hand when asked;
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static ActivityTrainBookingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachToRoot true, LayoutInflater.inflate
    // returns the parent rather than the inflated layout, and bind needs the layout's own root
    // both to find the ids and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_train_booking_detail_new, parent, false);
    // Attaching after inflation keeps root as the inflated view. For example, with a LinearLayout
    // parent and true, root gets layout params built by that parent during inflate and is then
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws after the root has already been
    // added to parent; the caller then has a parent containing the view but receives no binding.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as a view set as content or inflated elsewhere, and
   * returns a new binding on each call; binding the same tree twice gives two objects whose fields
   * point at the same views.
   */
  @NonNull
  public static ActivityTrainBookingDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception below. The
    // block ends in a return, so execution only reaches the code after it through a break, meaning
    // some id was not found.
    missingId: {
      // Lookups run in a fixed order that matches the field order; the first absent id ends
      // binding, so with two missing ids only the earlier one is reported. For example, if both
      // card_qa and rv_faq were absent, the message would name card_qa.
      id = R.id.cancellationSummary;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // because it is generic, the result is cast to CardView at this assignment.
      CardView cancellationSummary = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure checked here; the break leaves id holding
      // R.id.cancellationSummary, which is what the exception message is built from.
      if (cancellationSummary == null) {
        break missingId;
      }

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

      id = R.id.card_qa;
      CardView cardQa = ViewBindings.findChildViewById(rootView, id);
      if (cardQa == null) {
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

      id = R.id.cnt_giftcard;
      LinearLayout cntGiftcard = ViewBindings.findChildViewById(rootView, id);
      if (cntGiftcard == null) {
        break missingId;
      }

      id = R.id.cnt_nested;
      // Views nested inside this scroll container are still found from rootView, since the search
      // goes into descendants of the root's children, not only its direct children.
      NestedScrollView cntNested = ViewBindings.findChildViewById(rootView, id);
      if (cntNested == null) {
        break missingId;
      }

      id = R.id.cnt_pg_charge;
      RelativeLayout cntPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (cntPgCharge == null) {
        break missingId;
      }

      id = R.id.cnt_plantdonationcard;
      LinearLayout cntPlantdonationcard = ViewBindings.findChildViewById(rootView, id);
      if (cntPlantdonationcard == null) {
        break missingId;
      }

      id = R.id.cnt_superfast;
      RelativeLayout cntSuperfast = ViewBindings.findChildViewById(rootView, id);
      if (cntSuperfast == null) {
        break missingId;
      }

      id = R.id.imAdvisory;
      ImageView imAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imAdvisory == null) {
        break missingId;
      }

      id = R.id.imBusIcon;
      ImageView imBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBusIcon == null) {
        break missingId;
      }

      id = R.id.imCancelIcon;
      ImageView imCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCancelIcon == null) {
        break missingId;
      }

      id = R.id.imDownloadIcon;
      ImageView imDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imDownloadIcon == null) {
        break missingId;
      }

      id = R.id.imEmailIcon;
      ImageView imEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEmailIcon == null) {
        break missingId;
      }

      id = R.id.imFreeCancellation;
      ImageView imFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (imFreeCancellation == null) {
        break missingId;
      }

      // The id is imFreeCancellation_cancel while the field is imFreeCancellationCancel; the field
      // name drops the underscore and capitalises the next letter, so searching the layout for the
      // field name will not find the id.
      id = R.id.imFreeCancellation_cancel;
      ImageView imFreeCancellationCancel = ViewBindings.findChildViewById(rootView, id);
      if (imFreeCancellationCancel == null) {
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

      id = R.id.img_change_boarding;
      ImageView imgChangeBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeBoarding == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_file_tdr;
      ImageView imgFileTdr = ViewBindings.findChildViewById(rootView, id);
      if (imgFileTdr == null) {
        break missingId;
      }

      id = R.id.img_grp;
      ImageView imgGrp = ViewBindings.findChildViewById(rootView, id);
      if (imgGrp == null) {
        break missingId;
      }

      id = R.id.imgPNR;
      ImageView imgPNR = ViewBindings.findChildViewById(rootView, id);
      if (imgPNR == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_refund_status;
      ImageView imgRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRefundStatus == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      id = R.id.img_train_schedule;
      ImageView imgTrainSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainSchedule == null) {
        break missingId;
      }

      id = R.id.img_train_vikalp;
      ImageView imgTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainVikalp == null) {
        break missingId;
      }

      id = R.id.include_train_booking;
      // The include's root is fetched as a plain View because its concrete type is fixed by the
      // included layout, not here; a null triggers the same missing-id exception as any other
      // view.
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // The included view is handed to the included layout's own bind and the returned binding is
      // what the field keeps; this call runs before the lookups that follow, so it happens even if
      // a later id turns out to be missing.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.llCashBack;
      RelativeLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      RelativeLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation_cancel;
      LinearLayout llFreeCancellationCancel = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellationCancel == null) {
        break missingId;
      }

      id = R.id.ll_inst_cashback;
      RelativeLayout llInstCashback = ViewBindings.findChildViewById(rootView, id);
      if (llInstCashback == null) {
        break missingId;
      }

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_head;
      RelativeLayout lnlCntHead = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntHead == null) {
        break missingId;
      }

      id = R.id.lnlcntBaseFare;
      LinearLayout lnlcntBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (lnlcntBaseFare == null) {
        break missingId;
      }

      id = R.id.lnlcntDynamicFare;
      LinearLayout lnlcntDynamicFare = ViewBindings.findChildViewById(rootView, id);
      if (lnlcntDynamicFare == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      // Fetched as a plain View for the same reason as the include above; a missing header is
      // reported under the id my_booking_header.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The header binding is created here, in the middle of the sequence, so header children
      // become reachable through myBookingHeader rather than through fields of this class.
      CommonHeaderTDeBinding binding_myBookingHeader = CommonHeaderTDeBinding.bind(myBookingHeader);

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_change_boarding;
      RelativeLayout rlChangeBoarding = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeBoarding == null) {
        break missingId;
      }

      id = R.id.rl_download_ticket;
      RelativeLayout rlDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadTicket == null) {
        break missingId;
      }

      id = R.id.rl_file_tdr;
      RelativeLayout rlFileTdr = ViewBindings.findChildViewById(rootView, id);
      if (rlFileTdr == null) {
        break missingId;
      }

      id = R.id.rlFloatLayout;
      RelativeLayout rlFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatLayout == null) {
        break missingId;
      }

      id = R.id.rl_pnr;
      RelativeLayout rlPnr = ViewBindings.findChildViewById(rootView, id);
      if (rlPnr == null) {
        break missingId;
      }

      id = R.id.rl_print_ticket;
      RelativeLayout rlPrintTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlPrintTicket == null) {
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

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      // rl_train_quota is read into a LinearLayout variable, so the element with this id must be a
      // LinearLayout or a subclass; a RelativeLayout there would throw ClassCastException at this
      // assignment.
      LinearLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rl_train_schedule;
      RelativeLayout rlTrainSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainSchedule == null) {
        break missingId;
      }

      id = R.id.rl_train_vikalp;
      RelativeLayout rlTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainVikalp == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      id = R.id.rln_cancel_pg_charge;
      RelativeLayout rlnCancelPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlnCancelPgCharge == null) {
        break missingId;
      }

      id = R.id.rln_promotion;
      RelativeLayout rlnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlnPromotion == null) {
        break missingId;
      }

      id = R.id.rln_ticket_fare;
      RelativeLayout rlnTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (rlnTicketFare == null) {
        break missingId;
      }

      id = R.id.rv_ask_question;
      // Found RecyclerViews are stored as they are: whatever adapter or layout manager they
      // already have stays, and none is added here.
      RecyclerView rvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAskQuestion == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvTravellerInfo;
      // rvTravellerInfo uses a camel case id while rv_ask_question and rv_faq use underscores;
      // each must be written in the layout exactly as its R constant shows.
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      id = R.id.tv_advisory_desc;
      // This and the next lookup assign to custom TextView subclasses; since the cast happens at
      // the assignment, a plain TextView under this id would fail here with ClassCastException,
      // not with the missing-view message.
      LatoRegularTextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      id = R.id.tvAgentCharge;
      TextView tvAgentCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCharge == null) {
        break missingId;
      }

      id = R.id.tvBaseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tvBaseFareTitle;
      TextView tvBaseFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareTitle == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      // tv_boarding_stn and tv_boarding_stn2 are separate ids, each with its own null check, so a
      // layout that keeps only one of them still fails to bind.
      id = R.id.tv_boarding_stn2;
      TextView tvBoardingStn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn2 == null) {
        break missingId;
      }

      id = R.id.tvBoardingTime;
      TextView tvBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelPgCharge;
      TextView tvCancelPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPgCharge == null) {
        break missingId;
      }

      id = R.id.tvCashBack;
      TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tv_change_boarding;
      TextView tvChangeBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBoarding == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvConvienceFee;
      TextView tvConvienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvienceFee == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvDynamicFare;
      TextView tvDynamicFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicFare == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_faqq;
      TextView tvFaqq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqq == null) {
        break missingId;
      }

      id = R.id.tv_file_tdr;
      TextView tvFileTdr = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTdr == null) {
        break missingId;
      }

      id = R.id.tvFreeCanAmount;
      TextView tvFreeCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanAmount == null) {
        break missingId;
      }

      // Ids ending in _cancel bind to fields ending in Cancel and are separate views from their
      // counterparts without the suffix, so both of each pair must be present.
      id = R.id.tvFreeCanAmount_cancel;
      TextView tvFreeCanAmountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanAmountCancel == null) {
        break missingId;
      }

      id = R.id.tvFreeCanTittle;
      TextView tvFreeCanTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanTittle == null) {
        break missingId;
      }

      id = R.id.tvFreeCanTittle_cancel;
      TextView tvFreeCanTittleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanTittleCancel == null) {
        break missingId;
      }

      id = R.id.tvGrandCanTotal;
      TextView tvGrandCanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandCanTotal == null) {
        break missingId;
      }

      id = R.id.tv_grand_tot_head;
      TextView tvGrandTotHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotHead == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_instance_cashback;
      TextView tvInstanceCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceCashback == null) {
        break missingId;
      }

      id = R.id.tv_instant_cashback;
      TextView tvInstantCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashback == null) {
        break missingId;
      }

      id = R.id.tv_Instant_cashback_titile;
      TextView tvInstantCashbackTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashbackTitile == null) {
        break missingId;
      }

      id = R.id.tvInstantDis;
      TextView tvInstantDis = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantDis == null) {
        break missingId;
      }

      id = R.id.tvInstantDisTitle;
      TextView tvInstantDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantDisTitle == null) {
        break missingId;
      }

      id = R.id.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvIrctcFee;
      TextView tvIrctcFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcFee == null) {
        break missingId;
      }

      id = R.id.tvIrctcFeeTitle;
      TextView tvIrctcFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvPNR;
      TextView tvPNR = ViewBindings.findChildViewById(rootView, id);
      if (tvPNR == null) {
        break missingId;
      }

      id = R.id.tvPgCharge;
      TextView tvPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPgCharge == null) {
        break missingId;
      }

      id = R.id.tvPgChargetitle;
      TextView tvPgChargetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPgChargetitle == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_quota2;
      TextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvRailwayCanCharge;
      TextView tvRailwayCanCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRailwayCanCharge == null) {
        break missingId;
      }

      id = R.id.tvRailwayCanTittle;
      TextView tvRailwayCanTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRailwayCanTittle == null) {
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

      id = R.id.tvReservationCharge;
      TextView tvReservationCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCharge == null) {
        break missingId;
      }

      id = R.id.tvReservationChargeTitle;
      TextView tvReservationChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeTitle;
      TextView tvServiceChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSuperfastCharge;
      TextView tvSuperfastCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperfastCharge == null) {
        break missingId;
      }

      id = R.id.tvSuperfastChargeTitle;
      TextView tvSuperfastChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperfastChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketFare;
      TextView tvTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketFare == null) {
        break missingId;
      }

      id = R.id.tvTotalPaidAmount;
      TextView tvTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPax;
      TextView tvTotalPax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPax == null) {
        break missingId;
      }

      id = R.id.tvTotalPaxAmount;
      TextView tvTotalPaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaxAmount == null) {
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

      id = R.id.tvTrainNumber;
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_schedule;
      TextView tvTrainSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSchedule == null) {
        break missingId;
      }

      id = R.id.tv_train_vikalp;
      TextView tvTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainVikalp == null) {
        break missingId;
      }

      // The ids from here to tvplantdonationFee are all lower case after tv, and the fields keep
      // that casing rather than camel case.
      id = R.id.tvgiftcard;
      TextView tvgiftcard = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftcard == null) {
        break missingId;
      }

      id = R.id.tvgiftcardFee;
      TextView tvgiftcardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftcardFee == null) {
        break missingId;
      }

      id = R.id.tvplantdonation;
      TextView tvplantdonation = ViewBindings.findChildViewById(rootView, id);
      if (tvplantdonation == null) {
        break missingId;
      }

      id = R.id.tvplantdonationFee;
      TextView tvplantdonationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvplantdonationFee == null) {
        break missingId;
      }

      id = R.id.view_cancel_pgCharge;
      // From here on each id binds to a plain View, so any view class in the layout satisfies the
      // assignment and only absence fails. The id view_cancel_pgCharge mixes underscores and camel
      // case and must match exactly.
      View viewCancelPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelPgCharge == null) {
        break missingId;
      }

      id = R.id.viewCancellation;
      View viewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (viewCancellation == null) {
        break missingId;
      }

      id = R.id.viewCashBack;
      View viewCashBack = ViewBindings.findChildViewById(rootView, id);
      if (viewCashBack == null) {
        break missingId;
      }

      id = R.id.view_change_boarding;
      View viewChangeBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeBoarding == null) {
        break missingId;
      }

      id = R.id.viewDiscount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_download_ticket;
      View viewDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTicket == null) {
        break missingId;
      }

      id = R.id.view_file_tdr;
      View viewFileTdr = ViewBindings.findChildViewById(rootView, id);
      if (viewFileTdr == null) {
        break missingId;
      }

      id = R.id.view_free_cancel;
      View viewFreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeCancel == null) {
        break missingId;
      }

      id = R.id.view_inst_cash_back;
      View viewInstCashBack = ViewBindings.findChildViewById(rootView, id);
      if (viewInstCashBack == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pg_charge;
      View viewPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPgCharge == null) {
        break missingId;
      }

      id = R.id.view_pnr;
      View viewPnr = ViewBindings.findChildViewById(rootView, id);
      if (viewPnr == null) {
        break missingId;
      }

      id = R.id.view_print_ticket;
      View viewPrintTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewPrintTicket == null) {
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

      // The id view_Superfast has a capital S while the field is viewSuperfast; the layout must
      // use the id with the capital letter.
      id = R.id.view_Superfast;
      View viewSuperfast = ViewBindings.findChildViewById(rootView, id);
      if (viewSuperfast == null) {
        break missingId;
      }

      id = R.id.view_train_schedule;
      View viewTrainSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainSchedule == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required id has been found and no later step in this
      // method can produce the missing-view exception.
      id = R.id.view_train_vikalp;
      View viewTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainVikalp == null) {
        break missingId;
      }

      // Only now is rootView cast to RelativeLayout; if the layout root were another type,
      // ClassCastException is thrown after all lookups have succeeded, with no missing-id message.
      // The slots for includeTrainBooking and myBookingHeader receive the two binding objects, not
      // the raw include views.
      return new ActivityTrainBookingDetailNewBinding((RelativeLayout) rootView,
          cancellationSummary, cardAskQuestion, cardCovidAdvisory, cardMoreOption, cardPriceSummery,
          cardQa, cardTrainDetail, cardTrainTraveller, cntGiftcard, cntNested, cntPgCharge,
          cntPlantdonationcard, cntSuperfast, imAdvisory, imBusIcon, imCancelIcon, imDownloadIcon,
          imEmailIcon, imFreeCancellation, imFreeCancellationCancel, imPrintIcon,
          imRescheduleIcon, imgBoardingStn, imgBording, imgChangeBoarding, imgCheck, imgClass,
          imgFileTdr, imgGrp, imgPNR, imgQuota, imgRefundStatus, imgTrainClass, imgTrainSchedule,
          imgTrainVikalp, binding_includeTrainBooking, llCashBack, llDiscount, llFreeCancellation,
          llFreeCancellationCancel, llInstCashback, llTrainBooking, lnlCntHead, lnlcntBaseFare,
          lnlcntDynamicFare, binding_myBookingHeader, rlCancel, rlChangeBoarding, rlDownloadTicket,
          rlFileTdr, rlFloatLayout, rlPnr, rlPrintTicket, rlRefundStatus, rlReschedule, rlSendEmail,
          rlStatus, rlTrainQuota, rlTrainSchedule, rlTrainVikalp, rlTripType, rlnCancelPgCharge,
          rlnPromotion, rlnTicketFare, rvAskQuestion, rvFaq, rvTravellerInfo, tvAdvisoryDesc,
          tvAdvisoryText, tvAgentCharge, tvBaseFare, tvBaseFareTitle, tvBoardingStn, tvBoardingStn2,
          tvBoardingTime, tvCancel, tvCancelPgCharge, tvCashBack, tvChangeBoarding, tvClass,
          tvConvienceFee, tvDownload, tvDynamicFare, tvEmail, tvFaqq, tvFileTdr, tvFreeCanAmount,
          tvFreeCanAmountCancel, tvFreeCanTittle, tvFreeCanTittleCancel, tvGrandCanTotal,
          tvGrandTotHead, tvGrandTotal, tvInstanceCashback, tvInstantCashback,
          tvInstantCashbackTitile, tvInstantDis, tvInstantDisTitle, tvInsurance, tvInsuranceTitle,
          tvIrctcFee, tvIrctcFeeTitle, tvPNR, tvPgCharge, tvPgChargetitle, tvPickUpDate, tvPrint,
          tvQuota2, tvRailwayCanCharge, tvRailwayCanTittle, tvRefundStatus, tvReschedule,
          tvReservationCharge, tvReservationChargeTitle, tvServiceCharge, tvServiceChargeTitle,
          tvStatus, tvSuperfastCharge, tvSuperfastChargeTitle, tvTicketFare, tvTotalPaidAmount,
          tvTotalPax, tvTotalPaxAmount, tvTrainClass, tvTrainName, tvTrainNumber, tvTrainSchedule,
          tvTrainVikalp, tvgiftcard, tvgiftcardFee, tvplantdonation, tvplantdonationFee,
          viewCancelPgCharge, viewCancellation, viewCashBack, viewChangeBoarding, viewDiscount,
          viewDownloadTicket, viewFileTdr, viewFreeCancel, viewInstCashBack, viewLine, viewPgCharge,
          viewPnr, viewPrintTicket, viewRefundStatus, viewReschedule, viewSendEmail, viewSuperfast,
          viewTrainSchedule, viewTrainVikalp);
    }
    // Reached only through a break, with id holding the last id tried. getResourceName turns the
    // int into a package:type/entry string, so a missing rv_faq yields a name ending in id/rv_faq,
    // which is far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports that a required view is absent; no partial binding is returned,
    // so callers either get every field filled or no object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
