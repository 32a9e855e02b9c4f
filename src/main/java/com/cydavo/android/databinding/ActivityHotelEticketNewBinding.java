/*
 * Gives code typed references to the views of the activity_hotel_eticket_new layout, so callers
 * need no findViewById calls or casts of their own. A caller either uses inflate, which inflates
 * the layout and hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by its resource id. At the first one it cannot find, it throws
 * a NullPointerException naming that id; otherwise it passes every found view to the private
 * constructor. The resulting object only stores those references in final fields and returns the
 * root through getRoot, with no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.utils.AdvancedWebView;

/**
 * Declared final, and its constructor is private, so every instance comes out of bind's
 * lookup-and-check path. Implementing ViewBinding lets code that knows only the interface call
 * getRoot, for example to hand the root to setContentView or add it to a container.
 */
public final class ActivityHotelEticketNewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it by casting the root it was
   * given, so the layout's top-level view must be a RelativeLayout or a subclass of one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPayNow;

  /**
   * The card* fields are CardViews, as are cvPaymentSummary and layoutEticketPrint further down.
   * For each one, the layout must declare the matching id on a CardView or a subclass of it.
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
  public final CardView cardIspaidPending;

  @NonNull
  public final CardView cardMoreOption;

  /**
   * Typed as a LinearLayout even though its name starts with card. The declared type, not the
   * name, decides what class the view under card_price_summery_travel must have, and a mismatch
   * fails in bind when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout cardPriceSummeryTravel;

  /**
   * The cnt* containers are LinearLayouts, except cntGrandTotel, which is a RelativeLayout. Code
   * that treats these containers alike must allow for that one difference in type.
   */
  @NonNull
  public final LinearLayout cntConvienceFee;

  @NonNull
  public final LinearLayout cntEmtDiscount;

  @NonNull
  public final LinearLayout cntEmtWallet;

  @NonNull
  public final LinearLayout cntGiftcard;

  /**
   * The only cnt* field typed as a RelativeLayout. The view under cnt_grand_totel must be a
   * RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout cntGrandTotel;

  @NonNull
  public final LinearLayout cntMedicalRefundPolicy;

  @NonNull
  public final LinearLayout cntPlantDonationFee;

  @NonNull
  public final LinearLayout cntReshedule;

  @NonNull
  public final LinearLayout cntTotalTax;

  @NonNull
  public final CardView cvPaymentSummary;

  /**
   * The im* and img* fields are all ImageViews. Their ids mix styles, such as imAdvisory beside
   * img_claim_insurance, and each lookup uses its id exactly as declared, with no conversion
   * between styles.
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

  @NonNull
  public final ImageView imgRefundStatus;

  @NonNull
  public final ImageView imgShareTicket;

  @NonNull
  public final ImageView imgViewInvoice;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Holds a binding object for an included layout rather than a view. bind finds the view with id
   * inc_booking_item and passes it to FlightDetailLayoutNewBinding.bind. The views inside that
   * include are reached through that object's fields, not through this class.
   */
  @NonNull
  public final FlightDetailLayoutNewBinding incBookingItem;

  /**
   * Built the same way as incBookingItem, from the view with id inc_booking_traveler wrapped by
   * FlightTravellerInfoBinding.
   */
  @NonNull
  public final FlightTravellerInfoBinding incBookingTraveler;

  /**
   * A CardView despite the layout prefix that the two FrameLayout fields below also use. Casting
   * it to FrameLayout would fail at run time.
   */
  @NonNull
  public final CardView layoutEticketPrint;

  /**
   * Both layout* containers here are FrameLayouts, looked up under layout_hotel_detail and
   * layout_payment_summary.
   */
  @NonNull
  public final FrameLayout layoutHotelDetail;

  @NonNull
  public final FrameLayout layoutPaymentSummary;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LinearLayout lnlBookinItemTraveller;

  @NonNull
  public final LinearLayout lnlCntHead;

  /**
   * Holds the binding built by CommonHeaderTBinding.bind from the view with id my_booking_header.
   * Views inside the header are reached through that binding.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  /**
   * Looked up under the id pro and typed as a TextView, so the layout must declare that id on a
   * TextView or subclass. It is distinct from progressBar2 below, which is the field typed as a
   * ProgressBar.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The rl* fields are RelativeLayouts found under their own ids, which are not all rl_ prefixed
   * (rlFloatLayout, rlZeroPayment). The one exception is rlFlight, which is typed as a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlClaimInsurance;

  @NonNull
  public final RelativeLayout rlCntDue;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  /**
   * Typed as a LinearLayout, unlike every other rl* field. Code that casts the rl* fields to
   * RelativeLayout as a group would fail on this one.
   */
  @NonNull
  public final LinearLayout rlFlight;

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

  @NonNull
  public final RelativeLayout rlZeroPayment;

  /**
   * Both RecyclerViews are stored bare. Nothing in this class sets an adapter or layout manager on
   * them, so the caller has to set those up before anything is listed.
   */
  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvAdvisoryDesc;

  @NonNull
  public final TextView tvAdvisoryText;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClaimInsurance;

  @NonNull
  public final TextView tvConvenienceFees;

  /**
   * LatoMediumTextView is a custom view type from com.cydavo.customview. The Head labels typed
   * with it must be declared with that class in the layout, whereas tvBaseFareHead and tvtaxHead
   * are plain TextViews.
   */
  @NonNull
  public final LatoMediumTextView tvConvenienceHead;

  @NonNull
  public final LatoMediumTextView tvDiscountHead;

  @NonNull
  public final TextView tvEMTDiscount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvHotelCanMsg;

  @NonNull
  public final TextView tvPlantDonationFees;

  @NonNull
  public final LatoMediumTextView tvPlantDonationHead;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final LatoMediumTextView tvRefundHead;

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
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTravellerTitle;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewTicket;

  @NonNull
  public final TextView tvfaresummary;

  @NonNull
  public final LatoMediumTextView tvgiftcard;

  @NonNull
  public final TextView tvgiftcardFee;

  @NonNull
  public final TextView tvtaxHead;

  @NonNull
  public final TextView tvwallet;

  @NonNull
  public final LatoMediumTextView tvwalletHead;

  @NonNull
  public final TextView txtAmountToPay;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtDuePanedingAmountTime;

  @NonNull
  public final TextView txtPaymentRed;

  /**
   * The view* fields are typed only as View. bind therefore accepts any view class under these
   * ids, and callers get only View methods on them unless they cast.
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
   * An AdvancedWebView from com.cydavo.utils, found under the id webView2 like any other view. The
   * binding does nothing to configure it or release it.
   */
  @NonNull
  public final AdvancedWebView webView2;

  /**
   * Takes every looked-up view in field order and stores each unchanged. It does no checks of its
   * own and relies on bind to have rejected null lookups first; being private, only bind calls it.
   */
  private ActivityHotelEticketNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPayNow, @NonNull CardView cardAskQuestion,
      @NonNull CardView cardCovidAdvisory, @NonNull CardView cardInclBookInfo,
      @NonNull CardView cardInclBookTraveller, @NonNull CardView cardIspaidPending,
      @NonNull CardView cardMoreOption, @NonNull LinearLayout cardPriceSummeryTravel,
      @NonNull LinearLayout cntConvienceFee, @NonNull LinearLayout cntEmtDiscount,
      @NonNull LinearLayout cntEmtWallet, @NonNull LinearLayout cntGiftcard,
      @NonNull RelativeLayout cntGrandTotel, @NonNull LinearLayout cntMedicalRefundPolicy,
      @NonNull LinearLayout cntPlantDonationFee, @NonNull LinearLayout cntReshedule,
      @NonNull LinearLayout cntTotalTax, @NonNull CardView cvPaymentSummary,
      @NonNull ImageView imAdvisory, @NonNull ImageView imCancelIcon, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgClaimInsurance, @NonNull ImageView imgRefundStatus,
      @NonNull ImageView imgShareTicket, @NonNull ImageView imgViewInvoice,
      @NonNull ImageView imgViewTicket, @NonNull FlightDetailLayoutNewBinding incBookingItem,
      @NonNull FlightTravellerInfoBinding incBookingTraveler, @NonNull CardView layoutEticketPrint,
      @NonNull FrameLayout layoutHotelDetail, @NonNull FrameLayout layoutPaymentSummary,
      @NonNull LinearLayout llReff, @NonNull LinearLayout lnlBookinItemTraveller,
      @NonNull LinearLayout lnlCntHead, @NonNull CommonHeaderTBinding myBookingHeader,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlClaimInsurance, @NonNull RelativeLayout rlCntDue,
      @NonNull RelativeLayout rlDownloadTicket, @NonNull LinearLayout rlFlight,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RelativeLayout rlRefundStatus,
      @NonNull RelativeLayout rlReschedule, @NonNull RelativeLayout rlSendEmail,
      @NonNull RelativeLayout rlShareTicket, @NonNull RelativeLayout rlViewInvoice,
      @NonNull RelativeLayout rlViewTicket, @NonNull RelativeLayout rlZeroPayment,
      @NonNull RecyclerView rvAskQuestion, @NonNull RecyclerView rvFaq,
      @NonNull TextView tvAdvisoryDesc, @NonNull TextView tvAdvisoryText,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareHead, @NonNull TextView tvCancel,
      @NonNull TextView tvClaimInsurance, @NonNull TextView tvConvenienceFees,
      @NonNull LatoMediumTextView tvConvenienceHead, @NonNull LatoMediumTextView tvDiscountHead,
      @NonNull TextView tvEMTDiscount, @NonNull TextView tvEmail, @NonNull TextView tvFaq,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvHotelCanMsg,
      @NonNull TextView tvPlantDonationFees, @NonNull LatoMediumTextView tvPlantDonationHead,
      @NonNull TextView tvPrint, @NonNull LatoMediumTextView tvRefundHead,
      @NonNull TextView tvRefundPolicy, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvRescheduleFees,
      @NonNull LatoMediumTextView tvRescheduleHead, @NonNull TextView tvShareTicket,
      @NonNull TextView tvTotalTax, @NonNull TextView tvTravellerTitle,
      @NonNull TextView tvViewInvoice, @NonNull TextView tvViewTicket, @NonNull TextView tvfaresummary,
      @NonNull LatoMediumTextView tvgiftcard, @NonNull TextView tvgiftcardFee,
      @NonNull TextView tvtaxHead, @NonNull TextView tvwallet, @NonNull LatoMediumTextView tvwalletHead,
      @NonNull TextView txtAmountToPay, @NonNull TextView txtDueAmount,
      @NonNull TextView txtDuePanedingAmountTime, @NonNull TextView txtPaymentRed,
      @NonNull View viewClaimInsurance, @NonNull View viewDownloadTicket, @NonNull View viewInvoice,
      @NonNull View viewRefundStatus, @NonNull View viewReschedule, @NonNull View viewSendEmail,
      @NonNull View viewShareTicket, @NonNull View viewTicket, @NonNull AdvancedWebView webView2) {
    // Only assignments follow. The same objects that bind found are kept, so changes made through
    // these fields act directly on the inflated layout.
    this.rootView = rootView;
    this.buttonPayNow = buttonPayNow;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardInclBookInfo = cardInclBookInfo;
    this.cardInclBookTraveller = cardInclBookTraveller;
    this.cardIspaidPending = cardIspaidPending;
    this.cardMoreOption = cardMoreOption;
    this.cardPriceSummeryTravel = cardPriceSummeryTravel;
    this.cntConvienceFee = cntConvienceFee;
    this.cntEmtDiscount = cntEmtDiscount;
    this.cntEmtWallet = cntEmtWallet;
    this.cntGiftcard = cntGiftcard;
    this.cntGrandTotel = cntGrandTotel;
    this.cntMedicalRefundPolicy = cntMedicalRefundPolicy;
    this.cntPlantDonationFee = cntPlantDonationFee;
    this.cntReshedule = cntReshedule;
    this.cntTotalTax = cntTotalTax;
    this.cvPaymentSummary = cvPaymentSummary;
    this.imAdvisory = imAdvisory;
    this.imCancelIcon = imCancelIcon;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgClaimInsurance = imgClaimInsurance;
    this.imgRefundStatus = imgRefundStatus;
    this.imgShareTicket = imgShareTicket;
    this.imgViewInvoice = imgViewInvoice;
    this.imgViewTicket = imgViewTicket;
    // These two fields, and myBookingHeader, receive binding objects rather than views; bind
    // builds those objects before this constructor runs.
    this.incBookingItem = incBookingItem;
    this.incBookingTraveler = incBookingTraveler;
    this.layoutEticketPrint = layoutEticketPrint;
    this.layoutHotelDetail = layoutHotelDetail;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llReff = llReff;
    this.lnlBookinItemTraveller = lnlBookinItemTraveller;
    this.lnlCntHead = lnlCntHead;
    this.myBookingHeader = myBookingHeader;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlCancel = rlCancel;
    this.rlClaimInsurance = rlClaimInsurance;
    this.rlCntDue = rlCntDue;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlFlight = rlFlight;
    this.rlFloatLayout = rlFloatLayout;
    this.rlRefundStatus = rlRefundStatus;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlShareTicket = rlShareTicket;
    this.rlViewInvoice = rlViewInvoice;
    this.rlViewTicket = rlViewTicket;
    this.rlZeroPayment = rlZeroPayment;
    this.rvAskQuestion = rvAskQuestion;
    this.rvFaq = rvFaq;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareHead = tvBaseFareHead;
    this.tvCancel = tvCancel;
    this.tvClaimInsurance = tvClaimInsurance;
    this.tvConvenienceFees = tvConvenienceFees;
    this.tvConvenienceHead = tvConvenienceHead;
    this.tvDiscountHead = tvDiscountHead;
    this.tvEMTDiscount = tvEMTDiscount;
    this.tvEmail = tvEmail;
    this.tvFaq = tvFaq;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHotelCanMsg = tvHotelCanMsg;
    this.tvPlantDonationFees = tvPlantDonationFees;
    this.tvPlantDonationHead = tvPlantDonationHead;
    this.tvPrint = tvPrint;
    this.tvRefundHead = tvRefundHead;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvRefundStatus = tvRefundStatus;
    this.tvReschedule = tvReschedule;
    this.tvRescheduleFees = tvRescheduleFees;
    this.tvRescheduleHead = tvRescheduleHead;
    this.tvShareTicket = tvShareTicket;
    this.tvTotalTax = tvTotalTax;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewTicket = tvViewTicket;
    this.tvfaresummary = tvfaresummary;
    this.tvgiftcard = tvgiftcard;
    this.tvgiftcardFee = tvgiftcardFee;
    this.tvtaxHead = tvtaxHead;
    this.tvwallet = tvwallet;
    this.tvwalletHead = tvwalletHead;
    this.txtAmountToPay = txtAmountToPay;
    this.txtDueAmount = txtDueAmount;
    this.txtDuePanedingAmountTime = txtDuePanedingAmountTime;
    this.txtPaymentRed = txtPaymentRed;
    this.viewClaimInsurance = viewClaimInsurance;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewInvoice = viewInvoice;
    this.viewRefundStatus = viewRefundStatus;
    this.viewReschedule = viewReschedule;
    this.viewSendEmail = viewSendEmail;
    this.viewShareTicket = viewShareTicket;
    this.viewTicket = viewTicket;
    // After the last assignment every field is set, and none changes again, since all of them are
    // final.
    this.webView2 = webView2;
  }

  /**
   * Meets the ViewBinding contract but narrows the return type to RelativeLayout, so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that was passed to bind, on every call.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent, the inflater does not turn the root's
   * layout_ attributes from the XML into LayoutParams, and nothing is attached. The caller must
   * attach the root itself, as setContentView does.
   */
  @NonNull
  public static ActivityHotelEticketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false keeps the three-argument form from ever touching the
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false, because the true branch calls parent.addView on it.
   */
  @NonNull
  public static ActivityHotelEticketNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, even when the caller asked to attach. With
    // false it returns the inflated root, which bind needs; with true it would return the parent
    // instead. Passing parent still lets the inflater build LayoutParams for the root that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.activity_hotel_eticket_new, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation places the view in parent while root still points at the
      // inflated view. This runs before bind, so if bind then throws, the view is already inside
      // parent.
      parent.addView(root);
    }
    // A missing required view surfaces from inflate as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is this layout's RelativeLayout root
   * and contains every id looked up below. For example,
   * bind(inflater.inflate(R.layout.activity_hotel_eticket_new, null)) yields the same kind of
   * binding as inflate(inflater).
   */
  @NonNull
  public static ActivityHotelEticketNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // The labeled block lets every failed lookup jump, with one break, to the shared error code
    // after the block. The success path leaves by return, so the code after the block runs only
    // through a break.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id of the view that was
      // missing. For example, if button_pay_now is found but card_ask_question is not, the second
      // check breaks with id equal to R.id.card_ask_question, and that id is the one reported.
      id = R.id.button_pay_now;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none carries the id. If rootView is not a ViewGroup, every lookup returns null
      // and this first check already breaks. The result type is inferred from the variable, so a
      // view of the wrong class under an id fails here with a ClassCastException rather than
      // producing null.
      Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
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

      id = R.id.card_ispaid_pending;
      CardView cardIspaidPending = ViewBindings.findChildViewById(rootView, id);
      if (cardIspaidPending == null) {
        break missingId;
      }

      id = R.id.card_more_option;
      CardView cardMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOption == null) {
        break missingId;
      }

      // The order of these checks matters only when several ids are absent. The one earliest in
      // this sequence is the one reported.
      id = R.id.card_price_summery_travel;
      LinearLayout cardPriceSummeryTravel = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceSummeryTravel == null) {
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

      id = R.id.cnt_emt_wallet;
      LinearLayout cntEmtWallet = ViewBindings.findChildViewById(rootView, id);
      if (cntEmtWallet == null) {
        break missingId;
      }

      id = R.id.cnt_giftcard;
      LinearLayout cntGiftcard = ViewBindings.findChildViewById(rootView, id);
      if (cntGiftcard == null) {
        break missingId;
      }

      id = R.id.cnt_grand_totel;
      RelativeLayout cntGrandTotel = ViewBindings.findChildViewById(rootView, id);
      if (cntGrandTotel == null) {
        break missingId;
      }

      id = R.id.cnt_medical_refund_policy;
      LinearLayout cntMedicalRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cntMedicalRefundPolicy == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, so this lookup needs cnt_PlantDonation_fee with that
      // capitalisation in the layout.
      id = R.id.cnt_PlantDonation_fee;
      LinearLayout cntPlantDonationFee = ViewBindings.findChildViewById(rootView, id);
      if (cntPlantDonationFee == null) {
        break missingId;
      }

      id = R.id.cnt_reshedule;
      LinearLayout cntReshedule = ViewBindings.findChildViewById(rootView, id);
      if (cntReshedule == null) {
        break missingId;
      }

      id = R.id.cnt_total_tax;
      LinearLayout cntTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (cntTotalTax == null) {
        break missingId;
      }

      id = R.id.cv_payment_summary;
      CardView cvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentSummary == null) {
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

      id = R.id.inc_booking_item;
      View incBookingItem = ViewBindings.findChildViewById(rootView, id);
      if (incBookingItem == null) {
        break missingId;
      }
      // The include's binding is built only after its view was found, because a null view would
      // already have broken out. Whatever FlightDetailLayoutNewBinding.bind does with the included
      // views happens here, before the remaining lookups run.
      FlightDetailLayoutNewBinding binding__incBookingItem = FlightDetailLayoutNewBinding.bind(incBookingItem);

      id = R.id.inc_booking_traveler;
      View incBookingTraveler = ViewBindings.findChildViewById(rootView, id);
      if (incBookingTraveler == null) {
        break missingId;
      }
      // Same two steps for the traveller include: find its root view, then hand that view to its
      // own binding class.
      FlightTravellerInfoBinding binding__incBookingTraveler = FlightTravellerInfoBinding.bind(incBookingTraveler);

      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      FrameLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
        break missingId;
      }

      id = R.id.layout_payment_summary;
      FrameLayout layoutPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSummary == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.lnl_bookin_item_traveller;
      LinearLayout lnlBookinItemTraveller = ViewBindings.findChildViewById(rootView, id);
      if (lnlBookinItemTraveller == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_head;
      LinearLayout lnlCntHead = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntHead == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The header include is bound the same way, and the binding object, not the raw view, is
      // what goes to the constructor.
      CommonHeaderTBinding binding__myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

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

      id = R.id.rl_cnt_due;
      RelativeLayout rlCntDue = ViewBindings.findChildViewById(rootView, id);
      if (rlCntDue == null) {
        break missingId;
      }

      id = R.id.rl_download_ticket;
      RelativeLayout rlDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadTicket == null) {
        break missingId;
      }

      id = R.id.rl_flight;
      LinearLayout rlFlight = ViewBindings.findChildViewById(rootView, id);
      if (rlFlight == null) {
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

      id = R.id.rlZeroPayment;
      RelativeLayout rlZeroPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroPayment == null) {
        break missingId;
      }

      id = R.id.rv_ask_question;
      RecyclerView rvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAskQuestion == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryDesc;
      TextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      TextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_hotel_can_msg;
      TextView tvHotelCanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCanMsg == null) {
        break missingId;
      }

      id = R.id.tvPlantDonationFees;
      TextView tvPlantDonationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDonationFees == null) {
        break missingId;
      }

      id = R.id.tvPlantDonationHead;
      LatoMediumTextView tvPlantDonationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDonationHead == null) {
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
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_view_ticket;
      TextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      id = R.id.tvfaresummary;
      TextView tvfaresummary = ViewBindings.findChildViewById(rootView, id);
      if (tvfaresummary == null) {
        break missingId;
      }

      id = R.id.tvgiftcard;
      LatoMediumTextView tvgiftcard = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftcard == null) {
        break missingId;
      }

      id = R.id.tvgiftcardFee;
      TextView tvgiftcardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvgiftcardFee == null) {
        break missingId;
      }

      id = R.id.tvtaxHead;
      TextView tvtaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvtaxHead == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      id = R.id.tvwalletHead;
      LatoMediumTextView tvwalletHead = ViewBindings.findChildViewById(rootView, id);
      if (tvwalletHead == null) {
        break missingId;
      }

      id = R.id.txt_amount_to_pay;
      TextView txtAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPay == null) {
        break missingId;
      }

      id = R.id.txt_due_amount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txt_due_paneding_amount_time;
      TextView txtDuePanedingAmountTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDuePanedingAmountTime == null) {
        break missingId;
      }

      id = R.id.txt_payment_red;
      TextView txtPaymentRed = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentRed == null) {
        break missingId;
      }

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

      // Last lookup. Getting past this check means every required view was found with the expected
      // type.
      id = R.id.webView2;
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root, and it comes after all lookups
      // have succeeded. A root that is not a RelativeLayout fails here with a ClassCastException
      // instead of the missing-view error. Arguments follow the constructor's parameter order,
      // with the three includes passed as the binding objects built above.
      return new ActivityHotelEticketNewBinding((RelativeLayout) rootView, buttonPayNow,
          cardAskQuestion, cardCovidAdvisory, cardInclBookInfo, cardInclBookTraveller,
          cardIspaidPending, cardMoreOption, cardPriceSummeryTravel, cntConvienceFee, cntEmtDiscount,
          cntEmtWallet, cntGiftcard, cntGrandTotel, cntMedicalRefundPolicy, cntPlantDonationFee,
          cntReshedule, cntTotalTax, cvPaymentSummary, imAdvisory, imCancelIcon, imEmailIcon,
          imPrintIcon, imRescheduleIcon, imgClaimInsurance, imgRefundStatus, imgShareTicket,
          imgViewInvoice, imgViewTicket, binding__incBookingItem, binding__incBookingTraveler,
          layoutEticketPrint, layoutHotelDetail, layoutPaymentSummary, llReff, lnlBookinItemTraveller,
          lnlCntHead, binding__myBookingHeader, pro, progressBar2, rlCancel, rlClaimInsurance,
          rlCntDue, rlDownloadTicket, rlFlight, rlFloatLayout, rlRefundStatus, rlReschedule,
          rlSendEmail, rlShareTicket, rlViewInvoice, rlViewTicket, rlZeroPayment, rvAskQuestion,
          rvFaq, tvAdvisoryDesc, tvAdvisoryText, tvBaseFare, tvBaseFareHead, tvCancel,
          tvClaimInsurance, tvConvenienceFees, tvConvenienceHead, tvDiscountHead, tvEMTDiscount,
          tvEmail, tvFaq, tvGrandTotal, tvHotelCanMsg, tvPlantDonationFees, tvPlantDonationHead,
          tvPrint, tvRefundHead, tvRefundPolicy, tvRefundStatus, tvReschedule, tvRescheduleFees,
          tvRescheduleHead, tvShareTicket, tvTotalTax, tvTravellerTitle, tvViewInvoice,
          tvViewTicket, tvfaresummary, tvgiftcard, tvgiftcardFee, tvtaxHead, tvwallet,
          tvwalletHead, txtAmountToPay, txtDueAmount, txtDuePanedingAmountTime, txtPaymentRed,
          viewClaimInsurance, viewDownloadTicket, viewInvoice, viewRefundStatus, viewReschedule,
          viewSendEmail, viewShareTicket, viewTicket, webView2);
    }
    // Reached only through a break, with id holding the missing view's resource id.
    // getResourceName uses the root's resources to turn that number into a full name of the form
    // package:id/entry, for example ending in id/card_ask_question.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it. When it is thrown no
    // binding object is created, and the views found so far are not returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
