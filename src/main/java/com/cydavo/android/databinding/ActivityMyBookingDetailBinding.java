/*
 * Maps the booking-detail screen layout onto typed, final view references, so callers reach each
 * widget without doing their own lookups. inflate builds the layout from
 * R.layout.activity_my_booking_detail and hands the new root to bind. bind looks up every required
 * child by ID, passes the two included sub-layouts to their own binding classes, and only then
 * calls the private constructor. If any lookup comes back null, bind stops at that ID and throws a
 * NullPointerException that names it. A returned instance therefore never holds a view reference
 * that failed to resolve. getRoot returns the RelativeLayout that was bound.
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
 * Holds one public final reference per looked-up view, plus the root. The constructor is private
 * and only bind calls it, so instances come into being only after every check in bind has passed.
 * No field is reassigned after construction, so a binding stays tied to the view tree it was made
 * from.
 */
public final class ActivityMyBookingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to RelativeLayout. The top element of the layout must therefore be a RelativeLayout, or the
   * cast in bind's return statement throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view that bind checks. If the layout lacks this ID, the exception message names it and
   * no later lookup runs.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * The card fields hold only references. bind requires each card's ID to resolve to a CardView
   * somewhere under the root. A match of another class throws ClassCastException at the assignment
   * rather than taking the missing-ID path.
   */
  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardInclBookInfo;

  @NonNull
  public final CardView cardInclBookTraveller;

  @NonNull
  public final CardView cardMoreOption;

  @NonNull
  public final CardView cardPriceSummeryTravel;

  @NonNull
  public final CardView cardTraveller;

  /**
   * The cnt containers are mostly LinearLayout, but cntGrandTotel and cntRoot are RelativeLayout.
   * Code that sets LayoutParams on their children has to use the parameter class of the matching
   * container type.
   */
  @NonNull
  public final LinearLayout cntConvienceFee;

  @NonNull
  public final LinearLayout cntEmtDiscount;

  /**
   * Typed RelativeLayout, unlike the LinearLayout cnt containers declared around it. The field
   * type, the cast in bind and the element class in the layout must agree, or bind throws.
   */
  @NonNull
  public final RelativeLayout cntGrandTotel;

  @NonNull
  public final LinearLayout cntLnlCancelBreakup;

  @NonNull
  public final LinearLayout cntMedicalRefundPolicy;

  @NonNull
  public final LinearLayout cntReshedule;

  /**
   * Found among the descendants of rootView, so it is a separate object from the root that getRoot
   * returns. The lookup never matches the root element itself.
   */
  @NonNull
  public final RelativeLayout cntRoot;

  @NonNull
  public final LinearLayout cntTotalTax;

  /**
   * The im icons are looked up individually. Hiding or removing one from the layout does not
   * affect the others, but every one of them must exist for bind to succeed.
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
  public final ImageView imgClaimInsurance;

  /**
   * Opens a run of minus icons, each paired with a plus icon of the same suffix further down. Both
   * halves of a pair are separate required views, so a layout with only one half fails in bind at
   * the missing half's ID.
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

  /**
   * Plus counterpart to imgMinus. Nothing in this class links the two or toggles between them, so
   * any show/hide pairing is up to the caller.
   */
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
  public final ImageView imgTransportSource;

  @NonNull
  public final ImageView imgTransportType;

  @NonNull
  public final ImageView imgTransportTypeHotel;

  @NonNull
  public final ImageView imgViewInvoice;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Not a view but the binding of the layout included at inc_booking_item. Callers reach that
   * sub-layout's children through its fields. Its bind ran inside this class's bind, before the
   * constructor.
   */
  @NonNull
  public final FlightDetailLayoutNewBinding incBookingItem;

  /**
   * Same arrangement as incBookingItem, for the layout included at inc_booking_traveler.
   */
  @NonNull
  public final FlightTravellerInfoBinding incBookingTraveler;

  /**
   * Typed CardView although its name does not carry the card prefix used by the other CardView
   * fields. bind casts the view found under layout_eticket_print to CardView.
   */
  @NonNull
  public final CardView layoutEticketPrint;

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

  @NonNull
  public final LinearLayout lnlBookinItemTraveller;

  @NonNull
  public final LinearLayout lnlTravelerRecycle;

  @NonNull
  public final TextView pro;

  /**
   * Only a reference. Its visibility and progress stay as the layout defines them until a caller
   * changes them.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Located by bind but not configured. This class sets no adapter or layout manager on any
   * RecyclerView field, so each stays empty until a caller sets them up.
   */
  @NonNull
  public final RecyclerView recyclePlace;

  @NonNull
  public final RecyclerView recycleTransportDetail;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlClaimInsurance;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  /**
   * Despite the rl prefix that the RelativeLayout fields share, its type is LinearLayout, matching
   * the cast in bind. A cast to RelativeLayout elsewhere would throw.
   */
  @NonNull
  public final LinearLayout rlFlight;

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
   * Like recyclePlace, recycleTransportDetail and rvTravellerInfo, it has no adapter until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Typed with a Lato text view class rather than TextView. bind's lookup therefore requires the
   * element with ID tvAdvisoryText to be that class, and the same holds for every other field with
   * a Lato type.
   */
  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareHead;

  @NonNull
  public final LatoRegularTextView tvBookingDate;

  @NonNull
  public final LatoRegularTextView tvBookingId;

  @NonNull
  public final LatoMediumTextView tvCancel;

  @NonNull
  public final LatoMediumTextView tvClaimInsurance;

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
  public final LatoMediumTextView tvEmail;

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
  public final LatoMediumTextView tvPrint;

  @NonNull
  public final LatoMediumTextView tvRefundHead;

  @NonNull
  public final TextView tvRefundOne;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final LatoMediumTextView tvRefundStatus;

  @NonNull
  public final LatoMediumTextView tvReschedule;

  @NonNull
  public final TextView tvRescheduleFees;

  @NonNull
  public final LatoMediumTextView tvRescheduleHead;

  @NonNull
  public final LatoMediumTextView tvShareTicket;

  @NonNull
  public final LatoBoldTextView tvSourceCity;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTravellerTitle;

  @NonNull
  public final LatoMediumTextView tvViewInvoice;

  @NonNull
  public final LatoMediumTextView tvViewTicket;

  @NonNull
  public final TextView tvfaresummary;

  @NonNull
  public final TextView tvtaxHead;

  /**
   * The view fields are plain View references. bind applies no narrower type to them, so any
   * widget class carrying these IDs passes, and only an absent ID fails.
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
   * Typed AdvancedWebView, so the layout element with ID webView2 must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AdvancedWebView webView2;

  /**
   * Only stores references and does no lookups or checks of its own; it relies on bind to pass a
   * non-null view for each parameter. The long list is positional and follows field order. Two
   * arguments of the same type swapped at the call site would compile yet bind the wrong view.
   */
  private ActivityMyBookingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull CardView cardAskQuestion,
      @NonNull CardView cardCovidAdvisory, @NonNull CardView cardInclBookInfo,
      @NonNull CardView cardInclBookTraveller, @NonNull CardView cardMoreOption,
      @NonNull CardView cardPriceSummeryTravel, @NonNull CardView cardTraveller,
      @NonNull LinearLayout cntConvienceFee, @NonNull LinearLayout cntEmtDiscount,
      @NonNull RelativeLayout cntGrandTotel, @NonNull LinearLayout cntLnlCancelBreakup,
      @NonNull LinearLayout cntMedicalRefundPolicy, @NonNull LinearLayout cntReshedule,
      @NonNull RelativeLayout cntRoot, @NonNull LinearLayout cntTotalTax, @NonNull ImageView imAdvisory,
      @NonNull ImageView imCancelIcon, @NonNull ImageView imEmailIcon, @NonNull ImageView imPrintIcon,
      @NonNull ImageView imRescheduleIcon, @NonNull ImageView imgClaimInsurance,
      @NonNull ImageView imgMinus, @NonNull ImageView imgMinusFlightCancel,
      @NonNull ImageView imgMinusFlightCancelSelf, @NonNull ImageView imgMinusFlightCashback,
      @NonNull ImageView imgMinusFlightConvenienceFee, @NonNull ImageView imgMinusPlanChange,
      @NonNull ImageView imgMinusRefund, @NonNull ImageView imgPlus,
      @NonNull ImageView imgPlusFlightCancel, @NonNull ImageView imgPlusFlightCancelSelf,
      @NonNull ImageView imgPlusFlightCashback, @NonNull ImageView imgPlusFlightConvenienceFee,
      @NonNull ImageView imgPlusPlanChange, @NonNull ImageView imgPlusRefund,
      @NonNull ImageView imgRefundStatus, @NonNull ImageView imgShareTicket,
      @NonNull ImageView imgTransportSource, @NonNull ImageView imgTransportType,
      @NonNull ImageView imgTransportTypeHotel, @NonNull ImageView imgViewInvoice,
      @NonNull ImageView imgViewTicket, @NonNull FlightDetailLayoutNewBinding incBookingItem,
      @NonNull FlightTravellerInfoBinding incBookingTraveler,
      @NonNull CardView layoutEticketPrint, @NonNull LinearLayout llCancelFee,
      @NonNull LinearLayout llCashback, @NonNull LinearLayout llConvenienceFee,
      @NonNull LinearLayout llFaqOne, @NonNull LinearLayout llFlightCancel,
      @NonNull LinearLayout llPlanChange, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout lnlBookinItemTraveller, @NonNull LinearLayout lnlTravelerRecycle,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclePlace,
      @NonNull RecyclerView recycleTransportDetail, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlClaimInsurance, @NonNull RelativeLayout rlDownloadTicket,
      @NonNull LinearLayout rlFlight, @NonNull RelativeLayout rlFlightDetail,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RelativeLayout rlRefundStatus,
      @NonNull RelativeLayout rlReschedule, @NonNull RelativeLayout rlSendEmail,
      @NonNull RelativeLayout rlShareTicket, @NonNull RelativeLayout rlViewInvoice,
      @NonNull RelativeLayout rlViewTicket, @NonNull RecyclerView rvAskQuestion,
      @NonNull RecyclerView rvTravellerInfo, @NonNull LinearLayout sourceLayout,
      @NonNull RelativeLayout topView, @NonNull LatoSemiboldTextView tvAdvisoryText,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareHead,
      @NonNull LatoRegularTextView tvBookingDate, @NonNull LatoRegularTextView tvBookingId,
      @NonNull LatoMediumTextView tvCancel, @NonNull LatoMediumTextView tvClaimInsurance,
      @NonNull TextView tvConvenienceFees, @NonNull LatoMediumTextView tvConvenienceHead,
      @NonNull LatoBoldTextView tvDestinationCity, @NonNull LatoMediumTextView tvDiscountHead,
      @NonNull TextView tvEMTDiscount, @NonNull LatoMediumTextView tvEmail, @NonNull TextView tvFaq,
      @NonNull TextView tvFaqOne, @NonNull TextView tvFlightCancel,
      @NonNull TextView tvFlightCancelSelf, @NonNull TextView tvFlightCashback,
      @NonNull TextView tvFlightConvenienceFee, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPlace, @NonNull TextView tvPlanChange, @NonNull LatoMediumTextView tvPrint,
      @NonNull LatoMediumTextView tvRefundHead, @NonNull TextView tvRefundOne,
      @NonNull TextView tvRefundPolicy, @NonNull LatoMediumTextView tvRefundStatus,
      @NonNull LatoMediumTextView tvReschedule, @NonNull TextView tvRescheduleFees,
      @NonNull LatoMediumTextView tvRescheduleHead, @NonNull LatoMediumTextView tvShareTicket,
      @NonNull LatoBoldTextView tvSourceCity, @NonNull TextView tvTotalTax,
      @NonNull TextView tvTravellerTitle, @NonNull LatoMediumTextView tvViewInvoice,
      @NonNull LatoMediumTextView tvViewTicket, @NonNull TextView tvfaresummary,
      @NonNull TextView tvtaxHead, @NonNull View viewClaimInsurance,
      @NonNull View viewDownloadTicket, @NonNull View viewInvoice,
      @NonNull View viewRefundStatus, @NonNull View viewReschedule,
      @NonNull View viewSendEmail, @NonNull View viewShareTicket, @NonNull View viewTicket,
      @NonNull AdvancedWebView webView2) {
    // Stored apart from cntRoot and topView, which are children found below it. getRoot hands out
    // only this one.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardInclBookInfo = cardInclBookInfo;
    this.cardInclBookTraveller = cardInclBookTraveller;
    this.cardMoreOption = cardMoreOption;
    this.cardPriceSummeryTravel = cardPriceSummeryTravel;
    this.cardTraveller = cardTraveller;
    this.cntConvienceFee = cntConvienceFee;
    this.cntEmtDiscount = cntEmtDiscount;
    this.cntGrandTotel = cntGrandTotel;
    this.cntLnlCancelBreakup = cntLnlCancelBreakup;
    this.cntMedicalRefundPolicy = cntMedicalRefundPolicy;
    this.cntReshedule = cntReshedule;
    this.cntRoot = cntRoot;
    this.cntTotalTax = cntTotalTax;
    this.imAdvisory = imAdvisory;
    this.imCancelIcon = imCancelIcon;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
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
    this.imgTransportSource = imgTransportSource;
    this.imgTransportType = imgTransportType;
    this.imgTransportTypeHotel = imgTransportTypeHotel;
    this.imgViewInvoice = imgViewInvoice;
    this.imgViewTicket = imgViewTicket;
    // Stores the binding objects of the included layouts, not their root views. Code that needs
    // the included root view has to get it through that binding.
    this.incBookingItem = incBookingItem;
    this.incBookingTraveler = incBookingTraveler;
    this.layoutEticketPrint = layoutEticketPrint;
    this.llCancelFee = llCancelFee;
    this.llCashback = llCashback;
    this.llConvenienceFee = llConvenienceFee;
    this.llFaqOne = llFaqOne;
    this.llFlightCancel = llFlightCancel;
    this.llPlanChange = llPlanChange;
    this.llRefund = llRefund;
    this.lnlBookinItemTraveller = lnlBookinItemTraveller;
    this.lnlTravelerRecycle = lnlTravelerRecycle;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.recyclePlace = recyclePlace;
    this.recycleTransportDetail = recycleTransportDetail;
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
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewTicket = tvViewTicket;
    this.tvfaresummary = tvfaresummary;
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
   * Fulfils ViewBinding by returning exactly the root passed to bind. The RelativeLayout return
   * type lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object on every call; nothing in this class replaces it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * root element's layout attributes into LayoutParams, so the root gets params only when a
   * container adds it.
   */
  @NonNull
  public static ActivityMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; passing false keeps the null parent from ever reaching
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent before binding. A non-null parent lets
   * the inflater build LayoutParams for the root even when attachToParent is false. Precondition:
   * attachToParent true with a null parent makes the addView call throw NullPointerException.
   */
  @NonNull
  public static ActivityMyBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When LayoutInflater attaches by itself, it returns the
    // parent rather than the inflated view, and bind needs the inflated layout as its root.
    View root = inflater.inflate(R.layout.activity_my_booking_detail, parent, false);
    // The manual add replaces the inflater's own attachment, so root still refers to the new
    // layout when bind receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the exception propagates but the
    // view stays added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Checks required views in a fixed order and builds the binding only if all are found. It
   * accepts a root from any source, including one inflated elsewhere, but that root must be a
   * RelativeLayout whose subtree holds every ID below. A null root makes the first lookup return
   * null, and the error path then throws on rootView.getResources() with no ID message.
   */
  @NonNull
  public static ActivityMyBookingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as an early exit, not a loop. break missingId jumps past the
    // success return to the error code below. The label and the later local variable share the
    // name legally, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup and not reset, so after a break it holds the ID that failed.
      // For example, if card_covid_advisory is absent, the first two lookups succeed, id equals
      // R.id.card_covid_advisory, and the message names that entry.
      id = R.id.backIcon;
      // findChildViewById walks the direct children of rootView in order and searches each child's
      // subtree. When an ID appears twice, the copy under the earliest child wins. The generic
      // result is cast to ImageView on assignment.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      // Only a null result takes the missing-ID path. A view found with the right ID but the wrong
      // class throws ClassCastException at the assignment above, and no message naming the ID is
      // built.
      if (backIcon == null) {
        break missingId;
      }

      // Every later check repeats the same three steps. Their order only decides which ID a
      // failure reports, because the first missing view stops the rest.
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

      id = R.id.card_incl_book_info;
      CardView cardInclBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInclBookInfo == null) {
        break missingId;
      }

      id = R.id.card_incl_book_traveller;
      CardView cardInclBookTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardInclBookTraveller == null) {
        break missingId;
      }

      id = R.id.card_more_option;
      CardView cardMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOption == null) {
        break missingId;
      }

      id = R.id.card_price_summery_travel;
      CardView cardPriceSummeryTravel = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceSummeryTravel == null) {
        break missingId;
      }

      id = R.id.card_traveller;
      CardView cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
        break missingId;
      }

      id = R.id.cnt_convience_fee;
      LinearLayout cntConvienceFee = ViewBindings.findChildViewById(rootView, id);
      if (cntConvienceFee == null) {
        break missingId;
      }

      id = R.id.cnt_emt_discount;
      LinearLayout cntEmtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cntEmtDiscount == null) {
        break missingId;
      }

      // Cast to RelativeLayout, unlike the LinearLayout lookups for the cnt containers before and
      // after it.
      id = R.id.cnt_grand_totel;
      RelativeLayout cntGrandTotel = ViewBindings.findChildViewById(rootView, id);
      if (cntGrandTotel == null) {
        break missingId;
      }

      id = R.id.cnt_lnl_cancel_breakup;
      LinearLayout cntLnlCancelBreakup = ViewBindings.findChildViewById(rootView, id);
      if (cntLnlCancelBreakup == null) {
        break missingId;
      }

      id = R.id.cnt_medical_refund_policy;
      LinearLayout cntMedicalRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cntMedicalRefundPolicy == null) {
        break missingId;
      }

      id = R.id.cnt_reshedule;
      LinearLayout cntReshedule = ViewBindings.findChildViewById(rootView, id);
      if (cntReshedule == null) {
        break missingId;
      }

      // Searched like any other child, so cnt_root must sit below the root. Placing this ID on the
      // root element itself would make this lookup fail.
      id = R.id.cnt_root;
      RelativeLayout cntRoot = ViewBindings.findChildViewById(rootView, id);
      if (cntRoot == null) {
        break missingId;
      }

      id = R.id.cnt_total_tax;
      LinearLayout cntTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (cntTotalTax == null) {
        break missingId;
      }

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

      id = R.id.img_claim_insurance;
      ImageView imgClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimInsurance == null) {
        break missingId;
      }

      // Start of the minus/plus icon lookups. The minus icons are checked first, then the plus
      // icons, so with both halves of a pair missing the reported ID is the minus one.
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

      id = R.id.img_transport_source;
      ImageView imgTransportSource = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportSource == null) {
        break missingId;
      }

      id = R.id.img_transport_type;
      ImageView imgTransportType = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportType == null) {
        break missingId;
      }

      id = R.id.img_transport_type_hotel;
      ImageView imgTransportTypeHotel = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportTypeHotel == null) {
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

      // Fetched as a plain View because it is the root of an included layout; the include binding
      // class wraps it on the next line.
      id = R.id.inc_booking_item;
      View incBookingItem = ViewBindings.findChildViewById(rootView, id);
      if (incBookingItem == null) {
        break missingId;
      }
      // The included binding's bind runs here, in the middle of this method. Any exception it
      // throws is not caught and leaves this method directly, skipping this class's missing-ID
      // path, and no later lookup runs.
      FlightDetailLayoutNewBinding binding_incBookingItem = FlightDetailLayoutNewBinding.bind(incBookingItem);

      id = R.id.inc_booking_traveler;
      View incBookingTraveler = ViewBindings.findChildViewById(rootView, id);
      if (incBookingTraveler == null) {
        break missingId;
      }
      // Same handling as the first include. This one is checked only after the first include and
      // its own children have been bound.
      FlightTravellerInfoBinding binding_incBookingTraveler = FlightTravellerInfoBinding.bind(incBookingTraveler);

      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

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

      id = R.id.lnl_bookin_item_traveller;
      LinearLayout lnlBookinItemTraveller = ViewBindings.findChildViewById(rootView, id);
      if (lnlBookinItemTraveller == null) {
        break missingId;
      }

      id = R.id.lnl_traveler_recycle;
      LinearLayout lnlTravelerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (lnlTravelerRecycle == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycle_place;
      RecyclerView recyclePlace = ViewBindings.findChildViewById(rootView, id);
      if (recyclePlace == null) {
        break missingId;
      }

      id = R.id.recycle_transport_detail;
      RecyclerView recycleTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleTransportDetail == null) {
        break missingId;
      }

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

      // Cast to LinearLayout even though the neighbouring rl lookups cast to RelativeLayout.
      id = R.id.rl_flight;
      LinearLayout rlFlight = ViewBindings.findChildViewById(rootView, id);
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

      // Like every RecyclerView lookup here, it only finds the view and leaves its adapter unset.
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

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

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

      // tvBookingDate and tvBookingId require LatoRegularTextView, while most other Lato-typed
      // labels in this method require LatoMediumTextView. Swapping the class of one element in the
      // layout breaks its cast.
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
      LatoMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_claim_insurance;
      LatoMediumTextView tvClaimInsurance = ViewBindings.findChildViewById(rootView, id);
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
      LatoMediumTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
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
      LatoMediumTextView tvPrint = ViewBindings.findChildViewById(rootView, id);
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
      LatoMediumTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      LatoMediumTextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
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
      LatoMediumTextView tvShareTicket = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_traveller_title;
      TextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      LatoMediumTextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_view_ticket;
      LatoMediumTextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      id = R.id.tvfaresummary;
      TextView tvfaresummary = ViewBindings.findChildViewById(rootView, id);
      if (tvfaresummary == null) {
        break missingId;
      }

      id = R.id.tvtaxHead;
      TextView tvtaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvtaxHead == null) {
        break missingId;
      }

      // Plain View lookups from here on accept any widget class, so the only failure they can
      // raise is a missing ID.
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

      // Last check. Reaching the return statement below means every lookup in the block found a
      // view.
      id = R.id.webView2;
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // Builds the binding with the found views in parameter order. The root cast happens only
      // here, after all child lookups, so a root that is not a RelativeLayout passes every child
      // check and then throws ClassCastException at this point.
      return new ActivityMyBookingDetailBinding((RelativeLayout) rootView, backIcon,
          cardAskQuestion, cardCovidAdvisory, cardInclBookInfo, cardInclBookTraveller,
          cardMoreOption, cardPriceSummeryTravel, cardTraveller, cntConvienceFee, cntEmtDiscount,
          cntGrandTotel, cntLnlCancelBreakup, cntMedicalRefundPolicy, cntReshedule, cntRoot,
          cntTotalTax, imAdvisory, imCancelIcon, imEmailIcon, imPrintIcon, imRescheduleIcon,
          imgClaimInsurance, imgMinus, imgMinusFlightCancel, imgMinusFlightCancelSelf,
          imgMinusFlightCashback, imgMinusFlightConvenienceFee, imgMinusPlanChange, imgMinusRefund,
          imgPlus, imgPlusFlightCancel, imgPlusFlightCancelSelf, imgPlusFlightCashback,
          imgPlusFlightConvenienceFee, imgPlusPlanChange, imgPlusRefund, imgRefundStatus,
          imgShareTicket, imgTransportSource, imgTransportType, imgTransportTypeHotel,
          imgViewInvoice, imgViewTicket, binding_incBookingItem, binding_incBookingTraveler,
          layoutEticketPrint, llCancelFee, llCashback, llConvenienceFee, llFaqOne, llFlightCancel,
          llPlanChange, llRefund, lnlBookinItemTraveller, lnlTravelerRecycle, pro, progressBar2,
          recyclePlace, recycleTransportDetail, rlCancel, rlClaimInsurance, rlDownloadTicket,
          rlFlight, rlFlightDetail, rlFloatLayout, rlRefundStatus, rlReschedule, rlSendEmail,
          rlShareTicket, rlViewInvoice, rlViewTicket, rvAskQuestion, rvTravellerInfo, sourceLayout,
          topView, tvAdvisoryText, tvBaseFare, tvBaseFareHead, tvBookingDate, tvBookingId, tvCancel,
          tvClaimInsurance, tvConvenienceFees, tvConvenienceHead, tvDestinationCity, tvDiscountHead,
          tvEMTDiscount, tvEmail, tvFaq, tvFaqOne, tvFlightCancel, tvFlightCancelSelf,
          tvFlightCashback, tvFlightConvenienceFee, tvGrandTotal, tvPlace, tvPlanChange, tvPrint,
          tvRefundHead, tvRefundOne, tvRefundPolicy, tvRefundStatus, tvReschedule, tvRescheduleFees,
          tvRescheduleHead, tvShareTicket, tvSourceCity, tvTotalTax, tvTravellerTitle, tvViewInvoice,
          tvViewTicket, tvfaresummary, tvtaxHead, viewClaimInsurance, viewDownloadTicket, viewInvoice,
          viewRefundStatus, viewReschedule, viewSendEmail, viewShareTicket, viewTicket, webView2);
    }
    // Turns the numeric ID into its full resource name for the message, in package:type/entry
    // form. For the first lookup that is "com.cydavo.android:id/backIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId. getResourceName on the line above throws
    // Resources.NotFoundException for an ID these resources do not know, in which case this line
    // never runs and that exception propagates instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
