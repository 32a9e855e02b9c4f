/*
 * Binds the activity_my_flight_detail layout to typed, final references, so callers reach its
 * views through fields instead of looking each one up by id. inflate builds the layout from a
 * LayoutInflater and passes the top view to bind. bind looks up every required id under that view
 * in one fixed order and wraps the four included sub-layouts in their own binding objects. Only
 * then does it call the private constructor, which copies each reference into a public final
 * field. If any id is absent, bind stops at the first one, turns it into a resource name and
 * throws NullPointerException, so a partly filled object is never built. getRoot returns the
 * RelativeLayout that every lookup searched under.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AdvancedWebView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds one reference per required view of the layout. The constructor is private, so instances
 * come only from bind, after all lookups have succeeded. Each field is therefore set exactly once,
 * to a non-null view or binding, and is never reassigned. Implementing ViewBinding means the
 * object can be handed to code that only needs getRoot.
 */
public final class ActivityMyFlightDetailBinding implements ViewBinding {
  /**
   * The top view that bind received and that every child lookup searched under. It stays private
   * and is exposed only through getRoot. It is a different view from the cntRoot child further
   * down, which bind finds by id beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FlexboxLayout from the flexbox library, found under R.id.add_addons. Across this class, a
   * field name follows its id with each underscore dropped and the letter after it raised, so
   * add_addons becomes addAddons. bind requires this id, so removing it from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final FlexboxLayout addAddons;

  /**
   * Declared as the project's LatoSemiboldButton from com.cydavo.customview. bind assigns the view
   * found for R.id.btn_date_change to this type, so the element in the layout must be that class
   * or a subclass. A view of another class with this id throws ClassCastException in bind instead
   * of reaching the missing-id error.
   */
  @NonNull
  public final LatoSemiboldButton btnDateChange;

  /**
   * Declared as plain android.widget.Button, like the next two fields. Any Button subclass in the
   * layout binds, while a non-Button view with this id fails the cast in bind.
   */
  @NonNull
  public final Button btnViewCnfBooking;

  /**
   * Looked up under R.id.button_blue_ribbon_claim, between btn_view_cnf_booking and button_pay_now
   * in bind's fixed order.
   */
  @NonNull
  public final Button buttonBlueRibbonClaim;

  @NonNull
  public final Button buttonPayNow;

  /**
   * A CardView from androidx.cardview. Its id, R.id.carcLostDelayBag, is already camel case, so
   * the field keeps exactly the id's spelling.
   */
  @NonNull
  public final CardView carcLostDelayBag;

  /**
   * First of a run of CardView fields that continues through cardInclBookInfo. Each is looked up
   * by the snake-case id of the same words, for example card_ask_question, and bind checks them in
   * this declared order.
   */
  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCancelPolicy;

  @NonNull
  public final CardView cardContactAirline;

  @NonNull
  public final CardView cardCovidAdvisory;

  /**
   * Looked up under R.id.card_date_change_policy. Like the other cards, it is only found here;
   * whether it is shown or hidden is left to the caller.
   */
  @NonNull
  public final CardView cardDateChangePolicy;

  @NonNull
  public final CardView cardDigi;

  @NonNull
  public final CardView cardGoodToKnow;

  @NonNull
  public final CardView cardImpInfo;

  @NonNull
  public final CardView cardInbound;

  @NonNull
  public final CardView cardInclBookInfo;

  /**
   * This field is a LinearLayout, not a CardView, whatever its prefix suggests. bind assigns the
   * view for R.id.card_incl_book_traveller to LinearLayout, so turning that element into a
   * CardView in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout cardInclBookTraveller;

  /**
   * The CardView run resumes here after the LinearLayout above and continues through
   * cardRequestRefund.
   */
  @NonNull
  public final CardView cardLockPrice;

  /**
   * The id is R.id.card_moree_option, spelled exactly as the field is, with the doubled letter
   * kept.
   */
  @NonNull
  public final CardView cardMoreeOption;

  @NonNull
  public final CardView cardPlainChange;

  @NonNull
  public final CardView cardPriceSummeryTravel;

  @NonNull
  public final CardView cardRequestRefund;

  /**
   * Both traveller fields, this one and cardTravellerInbound, are FrameLayout, not CardView. Their
   * ids, card_traveller and card_traveller_inbound, are separate, and bind requires both of them
   * to be present.
   */
  @NonNull
  public final FrameLayout cardTraveller;

  @NonNull
  public final FrameLayout cardTravellerInbound;

  /**
   * Another card-prefixed field declared as LinearLayout. It is found under
   * R.id.card_zero_booking_payment.
   */
  @NonNull
  public final LinearLayout cardZeroBookingPayment;

  /**
   * Start of the cnt-prefixed containers. Most are LinearLayout, but cntGrandTotel and cntRoot are
   * RelativeLayout. The element type in the layout must match each field's declared type, not the
   * prefix.
   */
  @NonNull
  public final LinearLayout cntAddonFee;

  @NonNull
  public final LinearLayout cntBaggageFee;

  /**
   * Looked up under R.id.cnt_convience_fee. The field keeps that spelling, so it cannot be found
   * by searching for the more common spelling.
   */
  @NonNull
  public final LinearLayout cntConvienceFee;

  @NonNull
  public final LinearLayout cntEmtDiscount;

  @NonNull
  public final LinearLayout cntFreeCan;

  @NonNull
  public final LinearLayout cntGiftcard;

  /**
   * A RelativeLayout found under R.id.cnt_grand_totel. It is one of only two RelativeLayout fields
   * among the cnt containers.
   */
  @NonNull
  public final RelativeLayout cntGrandTotel;

  @NonNull
  public final LinearLayout cntInsurance;

  /**
   * Looked up under R.id.cnt_lnl_cancel_breakup. The lnl part stays in the middle of the name, as
   * the underscore rule gives cntLnlCancelBreakup.
   */
  @NonNull
  public final LinearLayout cntLnlCancelBreakup;

  @NonNull
  public final LinearLayout cntLockCnf;

  @NonNull
  public final LinearLayout cntMedicalRefundPolicy;

  /**
   * Its id, R.id.cnt_PlantDonation_fee, mixes cases. The rule only raises the letter after each
   * underscore and keeps capitals already inside a segment, so cnt_PlantDonation_fee becomes
   * cntPlantDonationFee.
   */
  @NonNull
  public final LinearLayout cntPlantDonationFee;

  @NonNull
  public final LinearLayout cntPopularFee;

  @NonNull
  public final LinearLayout cntReshedule;

  @NonNull
  public final LinearLayout cntRibbon;

  /**
   * A RelativeLayout child found by R.id.cnt_root. It is not the object that getRoot returns: bind
   * searches for it beneath that root, so the two are different views.
   */
  @NonNull
  public final RelativeLayout cntRoot;

  @NonNull
  public final LinearLayout cntSeatFee;

  @NonNull
  public final LinearLayout cntTotalTax;

  @NonNull
  public final LinearLayout cntVisaFee;

  /**
   * Start of the ImageView fields. R.id.imAdvisory and R.id.imPrintIcon are already camel case and
   * give identical field names, while img_contact_flight follows the underscore rule.
   */
  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imPrintIcon;

  /**
   * Found under R.id.img_contact_flight, which becomes imgContactFlight. The next field,
   * imgLostBag, comes instead from the camel-case id R.id.imgLostBag.
   */
  @NonNull
  public final ImageView imgContactFlight;

  @NonNull
  public final ImageView imgLostBag;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Not a view but the binding object of an included layout. bind finds R.id.inc_booking_item as a
   * plain View, passes it to FlightDetailLayoutNewBinding.bind and stores the returned object
   * here. The included views are reached through that object's own fields.
   */
  @NonNull
  public final FlightDetailLayoutNewBinding incBookingItem;

  /**
   * Included-layout binding for R.id.inc_booking_traveler, built with
   * FlightTravellerInfoBinding.bind in the same way as the field above.
   */
  @NonNull
  public final FlightTravellerInfoBinding incBookingTraveler;

  /**
   * Included-layout binding for R.id.inc_more_option, built with MybookingMoreOptionsBinding.bind.
   * It is the third of the four nested bindings that this class holds.
   */
  @NonNull
  public final MybookingMoreOptionsBinding incMoreOption;

  /**
   * A CardView found under R.id.layout_eticket_print. It sits between the included bindings and
   * the LinearLayout fields in bind's lookup order.
   */
  @NonNull
  public final CardView layoutEticketPrint;

  /**
   * A LinearLayout found under R.id.ll_faq_one. It is the only field that uses the ll prefix
   * instead of lnl.
   */
  @NonNull
  public final LinearLayout llFaqOne;

  /**
   * Start of the lnl-prefixed fields, every one of them a LinearLayout, through lnlImpInfo. Ids
   * use the snake-case form, for example lnl_bookin_item_traveller, and the field keeps that
   * spelling.
   */
  @NonNull
  public final LinearLayout lnlBookinItemTraveller;

  @NonNull
  public final LinearLayout lnlCancelByAirline;

  @NonNull
  public final LinearLayout lnlCancelFlightRescheduled;

  @NonNull
  public final LinearLayout lnlCancelFromAirline;

  @NonNull
  public final LinearLayout lnlCancelMedicalReason;

  /**
   * lnlCancelMsg and lnlCancelMsgInbound, like lnlCntTraveller and its Inbound twin, come from
   * separate ids, one of which ends in _inbound. bind requires both of each pair, so a layout that
   * carries only one of them fails.
   */
  @NonNull
  public final LinearLayout lnlCancelMsg;

  @NonNull
  public final LinearLayout lnlCancelMsgInbound;

  @NonNull
  public final LinearLayout lnlCancelPolicyItem;

  /**
   * Looked up under R.id.lnl_cnt_traveller. Its twin lnlCntTravellerInbound is checked immediately
   * after it.
   */
  @NonNull
  public final LinearLayout lnlCntTraveller;

  @NonNull
  public final LinearLayout lnlCntTravellerInbound;

  @NonNull
  public final LinearLayout lnlDateChangeList;

  @NonNull
  public final LinearLayout lnlDigiCnt;

  @NonNull
  public final LinearLayout lnlGoodToKnow;

  @NonNull
  public final LinearLayout lnlImg;

  @NonNull
  public final LinearLayout lnlImpInfo;

  /**
   * The fourth nested binding. R.id.my_booking_header is found as a plain View and wrapped by
   * MybookingAllDetailsHeaderBinding.bind before bind continues with R.id.pro.
   */
  @NonNull
  public final MybookingAllDetailsHeaderBinding myBookingHeader;

  /**
   * A TextView found under R.id.pro. The field name and the id are identical.
   */
  @NonNull
  public final TextView pro;

  /**
   * A ProgressBar found under R.id.progressBar2, whose camel-case id carries over unchanged.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * First of the RecyclerView fields. Nothing in this class sets an adapter or a layout manager on
   * them, so the caller has to set both before a RecyclerView can show any items.
   */
  @NonNull
  public final RecyclerView rcyCancelPolicyFlight;

  /**
   * Found under R.id.recycle_placee, with the doubled letter kept in the field name.
   */
  @NonNull
  public final RecyclerView recyclePlacee;

  @NonNull
  public final RecyclerView recycleRescheduleFlightHead;

  @NonNull
  public final RecyclerView recycleTransportDetail;

  @NonNull
  public final RecyclerView recycleTransportDetailInbound;

  /**
   * Start of the rl-prefixed fields. Most are RelativeLayout, but rlFlight is a LinearLayout, and
   * bind enforces the declared type of each one.
   */
  @NonNull
  public final RelativeLayout rlChangeTravelDate;

  @NonNull
  public final RelativeLayout rlChild;

  /**
   * A LinearLayout found under R.id.rl_flight, even though its neighbours with the rl prefix are
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlFlight;

  @NonNull
  public final RelativeLayout rlFlightDetail;

  @NonNull
  public final RelativeLayout rlFlightDetailInbound;

  /**
   * Found under R.id.rlFloatLayout, which is already camel case, unlike the snake-case ids of the
   * rl fields around it.
   */
  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RelativeLayout rlInfants;

  /**
   * Found under R.id.rlc_cnt_first_fndq, which becomes rlcCntFirstFndq under the underscore rule.
   */
  @NonNull
  public final RelativeLayout rlcCntFirstFndq;

  @NonNull
  public final RelativeLayout rlnOutCnt;

  @NonNull
  public final RelativeLayout rlnOutCntInbound;

  /**
   * A RecyclerView found under R.id.rv_ask_question. As with the other RecyclerView fields, the
   * caller supplies its adapter.
   */
  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  /**
   * Found under R.id.rvTravellerInfo_inbound. Only the letter after the one underscore is raised,
   * which gives rvTravellerInfoInbound.
   */
  @NonNull
  public final RecyclerView rvTravellerInfoInbound;

  /**
   * Declared as the project's LatoRegularTextView. The view under R.id.tvAdvisoryDesc must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView tvAdvisoryDesc;

  /**
   * Declared as LatoSemiboldTextView, found under R.id.tvAdvisoryText. The fields that follow use
   * plain TextView.
   */
  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  /**
   * Start of the plain TextView fields. Any TextView subclass in the layout binds to them, so
   * changing an element's class there only matters if it stops being a TextView.
   */
  @NonNull
  public final TextView tvAirlineContact;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareHead;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvCancelMsgInbound;

  @NonNull
  public final TextView tvChildFare;

  @NonNull
  public final TextView tvChildFareHead;

  /**
   * Found under R.id.tv_contact_FlightNames. The capitals inside FlightNames are kept as they are,
   * and only the c after tv_ is raised.
   */
  @NonNull
  public final TextView tvContactFlightNames;

  @NonNull
  public final TextView tvConvenienceFees;

  @NonNull
  public final TextView tvConvenienceHead;

  @NonNull
  public final TextView tvDepartHead;

  @NonNull
  public final TextView tvDepartHeadInbound;

  @NonNull
  public final TextView tvDiscountHead;

  /**
   * Found under R.id.tvEMTDiscount, an id already in camel case, so the field name matches it
   * exactly.
   */
  @NonNull
  public final TextView tvEMTDiscount;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaqOne;

  @NonNull
  public final TextView tvFaqq;

  @NonNull
  public final TextView tvFlightCanMsg;

  @NonNull
  public final TextView tvGoodToKnowHead;

  @NonNull
  public final TextView tvGoodToKnowSubHead;

  /**
   * Found under R.id.tvGrandTotal, which is camel case, while the container field cntGrandTotel
   * comes from the snake-case id cnt_grand_totel.
   */
  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvImpInfoHead;

  @NonNull
  public final TextView tvInfantsFare;

  @NonNull
  public final TextView tvInfantsFareHead;

  @NonNull
  public final TextView tvLostBagDesc;

  @NonNull
  public final TextView tvLostBagTitle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlantDonationFees;

  @NonNull
  public final TextView tvPlantDonationHead;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRefundHead;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvRescheduleFees;

  @NonNull
  public final TextView tvRescheduleHead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTravellerTitle;

  /**
   * From here the fields start with a lowercase tv prefix followed by lowercase words, such as
   * tvaddonFees. Their ids use the same spelling, so the field names match them exactly.
   */
  @NonNull
  public final TextView tvaddonFees;

  @NonNull
  public final TextView tvaddonHead;

  @NonNull
  public final TextView tvbaggageFees;

  @NonNull
  public final TextView tvbaggageHead;

  /**
   * Found under R.id.tvfaresummary. The whole id is lowercase with no underscore, so no letter is
   * raised.
   */
  @NonNull
  public final TextView tvfaresummary;

  @NonNull
  public final TextView tvfeeHead;

  @NonNull
  public final TextView tvfreecandate;

  @NonNull
  public final TextView tvgiftcard;

  @NonNull
  public final TextView tvgiftcardFee;

  @NonNull
  public final TextView tvinsurance;

  @NonNull
  public final TextView tvinsuranceFee;

  @NonNull
  public final TextView tvnote;

  @NonNull
  public final TextView tvpopularFees;

  @NonNull
  public final TextView tvpopularHead;

  @NonNull
  public final TextView tvribbon;

  @NonNull
  public final TextView tvribbonFee;

  @NonNull
  public final TextView tvseatFees;

  @NonNull
  public final TextView tvseatHead;

  @NonNull
  public final TextView tvtaxHead;

  @NonNull
  public final TextView tvvisaFees;

  @NonNull
  public final TextView tvvisaHead;

  /**
   * Found under R.id.txt_amountPaid. The a after the underscore is raised, and the capital P
   * already present is kept, which gives txtAmountPaid.
   */
  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtCnfBookingMsg;

  /**
   * The six txtDateChange fields are declared alphabetically, as Five, Four, One, Six, Three and
   * Two, and bind checks them in that same order. For example, if the ids txt_date_change_one and
   * txt_date_change_three were both absent, the error would name the id ending in one, because One
   * is checked before Three.
   */
  @NonNull
  public final TextView txtDateChangeFive;

  @NonNull
  public final TextView txtDateChangeFour;

  @NonNull
  public final TextView txtDateChangeOne;

  @NonNull
  public final TextView txtDateChangeSix;

  @NonNull
  public final TextView txtDateChangeThree;

  @NonNull
  public final TextView txtDateChangeTwo;

  /**
   * Start of the txtLock fields, all plain TextView, found under the txt_lock_ ids in alphabetical
   * order.
   */
  @NonNull
  public final TextView txtLockPriceCharge;

  @NonNull
  public final TextView txtLockPriceChargeHead;

  @NonNull
  public final TextView txtLockStatus;

  /**
   * Found under R.id.txt_lock_status_heads. The trailing s belongs to the id, so the field cannot
   * be renamed to txtLockStatusHead without the id changing too.
   */
  @NonNull
  public final TextView txtLockStatusHeads;

  @NonNull
  public final TextView txtLockTime;

  @NonNull
  public final TextView txtLockTotalPriceCharge;

  @NonNull
  public final TextView txtLockTotalPriceChargeHead;

  /**
   * Declared as plain View, like viewFreeDateCan and viewInfants. Any element carrying
   * R.id.view_child satisfies bind, so only its absence can make that lookup fail.
   */
  @NonNull
  public final View viewChild;

  @NonNull
  public final View viewFreeDateCan;

  @NonNull
  public final View viewInfants;

  /**
   * Declared as AdvancedWebView from com.cydavo.utils. It is the last lookup in bind, so a layout
   * missing only this id still runs every earlier lookup before the error is thrown.
   */
  @NonNull
  public final AdvancedWebView webView2;

  /**
   * Private, so that only bind can call it, and only after every lookup has succeeded. The
   * parameters are in field declaration order, and the call at the end of bind passes them by
   * position. A new view therefore has to go into the same slot in the field list, this parameter
   * list, this body and that call. Many neighbours share the type TextView, so an argument in the
   * wrong slot would still compile and silently point two fields at each other's views.
   */
  private ActivityMyFlightDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout addAddons, @NonNull LatoSemiboldButton btnDateChange,
      @NonNull Button btnViewCnfBooking, @NonNull Button buttonBlueRibbonClaim,
      @NonNull Button buttonPayNow, @NonNull CardView carcLostDelayBag,
      @NonNull CardView cardAskQuestion, @NonNull CardView cardCancelPolicy,
      @NonNull CardView cardContactAirline, @NonNull CardView cardCovidAdvisory,
      @NonNull CardView cardDateChangePolicy, @NonNull CardView cardDigi,
      @NonNull CardView cardGoodToKnow, @NonNull CardView cardImpInfo,
      @NonNull CardView cardInbound, @NonNull CardView cardInclBookInfo,
      @NonNull LinearLayout cardInclBookTraveller, @NonNull CardView cardLockPrice,
      @NonNull CardView cardMoreeOption, @NonNull CardView cardPlainChange,
      @NonNull CardView cardPriceSummeryTravel, @NonNull CardView cardRequestRefund,
      @NonNull FrameLayout cardTraveller, @NonNull FrameLayout cardTravellerInbound,
      @NonNull LinearLayout cardZeroBookingPayment, @NonNull LinearLayout cntAddonFee,
      @NonNull LinearLayout cntBaggageFee, @NonNull LinearLayout cntConvienceFee,
      @NonNull LinearLayout cntEmtDiscount, @NonNull LinearLayout cntFreeCan,
      @NonNull LinearLayout cntGiftcard, @NonNull RelativeLayout cntGrandTotel,
      @NonNull LinearLayout cntInsurance, @NonNull LinearLayout cntLnlCancelBreakup,
      @NonNull LinearLayout cntLockCnf, @NonNull LinearLayout cntMedicalRefundPolicy,
      @NonNull LinearLayout cntPlantDonationFee, @NonNull LinearLayout cntPopularFee,
      @NonNull LinearLayout cntReshedule, @NonNull LinearLayout cntRibbon,
      @NonNull RelativeLayout cntRoot, @NonNull LinearLayout cntSeatFee,
      @NonNull LinearLayout cntTotalTax, @NonNull LinearLayout cntVisaFee,
      @NonNull ImageView imAdvisory, @NonNull ImageView imPrintIcon,
      @NonNull ImageView imgContactFlight, @NonNull ImageView imgLostBag,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull FlightDetailLayoutNewBinding incBookingItem,
      @NonNull FlightTravellerInfoBinding incBookingTraveler,
      @NonNull MybookingMoreOptionsBinding incMoreOption,
      @NonNull CardView layoutEticketPrint, @NonNull LinearLayout llFaqOne,
      @NonNull LinearLayout lnlBookinItemTraveller, @NonNull LinearLayout lnlCancelByAirline,
      @NonNull LinearLayout lnlCancelFlightRescheduled,
      @NonNull LinearLayout lnlCancelFromAirline,
      @NonNull LinearLayout lnlCancelMedicalReason,
      @NonNull LinearLayout lnlCancelMsg, @NonNull LinearLayout lnlCancelMsgInbound,
      @NonNull LinearLayout lnlCancelPolicyItem, @NonNull LinearLayout lnlCntTraveller,
      @NonNull LinearLayout lnlCntTravellerInbound,
      @NonNull LinearLayout lnlDateChangeList, @NonNull LinearLayout lnlDigiCnt,
      @NonNull LinearLayout lnlGoodToKnow, @NonNull LinearLayout lnlImg,
      @NonNull LinearLayout lnlImpInfo, @NonNull MybookingAllDetailsHeaderBinding myBookingHeader,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rcyCancelPolicyFlight, @NonNull RecyclerView recyclePlacee,
      @NonNull RecyclerView recycleRescheduleFlightHead,
      @NonNull RecyclerView recycleTransportDetail,
      @NonNull RecyclerView recycleTransportDetailInbound,
      @NonNull RelativeLayout rlChangeTravelDate, @NonNull RelativeLayout rlChild,
      @NonNull LinearLayout rlFlight, @NonNull RelativeLayout rlFlightDetail,
      @NonNull RelativeLayout rlFlightDetailInbound,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RelativeLayout rlInfants,
      @NonNull RelativeLayout rlcCntFirstFndq, @NonNull RelativeLayout rlnOutCnt,
      @NonNull RelativeLayout rlnOutCntInbound, @NonNull RecyclerView rvAskQuestion,
      @NonNull RecyclerView rvFaq, @NonNull RecyclerView rvTravellerInfo,
      @NonNull RecyclerView rvTravellerInfoInbound,
      @NonNull LatoRegularTextView tvAdvisoryDesc,
      @NonNull LatoSemiboldTextView tvAdvisoryText, @NonNull TextView tvAirlineContact,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareHead,
      @NonNull TextView tvCancelMsg, @NonNull TextView tvCancelMsgInbound,
      @NonNull TextView tvChildFare, @NonNull TextView tvChildFareHead,
      @NonNull TextView tvContactFlightNames, @NonNull TextView tvConvenienceFees,
      @NonNull TextView tvConvenienceHead, @NonNull TextView tvDepartHead,
      @NonNull TextView tvDepartHeadInbound, @NonNull TextView tvDiscountHead,
      @NonNull TextView tvEMTDiscount, @NonNull TextView tvFaq,
      @NonNull TextView tvFaqOne, @NonNull TextView tvFaqq,
      @NonNull TextView tvFlightCanMsg, @NonNull TextView tvGoodToKnowHead,
      @NonNull TextView tvGoodToKnowSubHead, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvImpInfoHead, @NonNull TextView tvInfantsFare,
      @NonNull TextView tvInfantsFareHead, @NonNull TextView tvLostBagDesc,
      @NonNull TextView tvLostBagTitle, @NonNull TextView tvPlace,
      @NonNull TextView tvPlantDonationFees, @NonNull TextView tvPlantDonationHead,
      @NonNull TextView tvPrint, @NonNull TextView tvRefundHead,
      @NonNull TextView tvRefundPolicy, @NonNull TextView tvRescheduleFees,
      @NonNull TextView tvRescheduleHead, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalTax, @NonNull TextView tvTravellerTitle,
      @NonNull TextView tvaddonFees, @NonNull TextView tvaddonHead,
      @NonNull TextView tvbaggageFees, @NonNull TextView tvbaggageHead,
      @NonNull TextView tvfaresummary, @NonNull TextView tvfeeHead,
      @NonNull TextView tvfreecandate, @NonNull TextView tvgiftcard,
      @NonNull TextView tvgiftcardFee, @NonNull TextView tvinsurance,
      @NonNull TextView tvinsuranceFee, @NonNull TextView tvnote,
      @NonNull TextView tvpopularFees, @NonNull TextView tvpopularHead,
      @NonNull TextView tvribbon, @NonNull TextView tvribbonFee,
      @NonNull TextView tvseatFees, @NonNull TextView tvseatHead,
      @NonNull TextView tvtaxHead, @NonNull TextView tvvisaFees,
      @NonNull TextView tvvisaHead, @NonNull TextView txtAmountPaid,
      @NonNull TextView txtCnfBookingMsg, @NonNull TextView txtDateChangeFive,
      @NonNull TextView txtDateChangeFour, @NonNull TextView txtDateChangeOne,
      @NonNull TextView txtDateChangeSix, @NonNull TextView txtDateChangeThree,
      @NonNull TextView txtDateChangeTwo, @NonNull TextView txtLockPriceCharge,
      @NonNull TextView txtLockPriceChargeHead, @NonNull TextView txtLockStatus,
      @NonNull TextView txtLockStatusHeads, @NonNull TextView txtLockTime,
      @NonNull TextView txtLockTotalPriceCharge,
      @NonNull TextView txtLockTotalPriceChargeHead, @NonNull View viewChild,
      @NonNull View viewFreeDateCan, @NonNull View viewInfants,
      @NonNull AdvancedWebView webView2) {
    // Each assignment stores the reference unchanged, and no view is created or modified. The
    // fields therefore refer to the live views inside rootView's hierarchy.
    this.rootView = rootView;
    this.addAddons = addAddons;
    this.btnDateChange = btnDateChange;
    this.btnViewCnfBooking = btnViewCnfBooking;
    this.buttonBlueRibbonClaim = buttonBlueRibbonClaim;
    this.buttonPayNow = buttonPayNow;
    this.carcLostDelayBag = carcLostDelayBag;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCancelPolicy = cardCancelPolicy;
    this.cardContactAirline = cardContactAirline;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardDateChangePolicy = cardDateChangePolicy;
    this.cardDigi = cardDigi;
    this.cardGoodToKnow = cardGoodToKnow;
    this.cardImpInfo = cardImpInfo;
    this.cardInbound = cardInbound;
    this.cardInclBookInfo = cardInclBookInfo;
    this.cardInclBookTraveller = cardInclBookTraveller;
    this.cardLockPrice = cardLockPrice;
    this.cardMoreeOption = cardMoreeOption;
    this.cardPlainChange = cardPlainChange;
    this.cardPriceSummeryTravel = cardPriceSummeryTravel;
    this.cardRequestRefund = cardRequestRefund;
    this.cardTraveller = cardTraveller;
    this.cardTravellerInbound = cardTravellerInbound;
    this.cardZeroBookingPayment = cardZeroBookingPayment;
    this.cntAddonFee = cntAddonFee;
    this.cntBaggageFee = cntBaggageFee;
    this.cntConvienceFee = cntConvienceFee;
    this.cntEmtDiscount = cntEmtDiscount;
    this.cntFreeCan = cntFreeCan;
    this.cntGiftcard = cntGiftcard;
    this.cntGrandTotel = cntGrandTotel;
    this.cntInsurance = cntInsurance;
    this.cntLnlCancelBreakup = cntLnlCancelBreakup;
    this.cntLockCnf = cntLockCnf;
    this.cntMedicalRefundPolicy = cntMedicalRefundPolicy;
    this.cntPlantDonationFee = cntPlantDonationFee;
    this.cntPopularFee = cntPopularFee;
    this.cntReshedule = cntReshedule;
    this.cntRibbon = cntRibbon;
    this.cntRoot = cntRoot;
    this.cntSeatFee = cntSeatFee;
    this.cntTotalTax = cntTotalTax;
    this.cntVisaFee = cntVisaFee;
    this.imAdvisory = imAdvisory;
    this.imPrintIcon = imPrintIcon;
    this.imgContactFlight = imgContactFlight;
    this.imgLostBag = imgLostBag;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    // The included layouts are stored as the binding objects that bind built, not as the raw
    // include views it found.
    this.incBookingItem = incBookingItem;
    this.incBookingTraveler = incBookingTraveler;
    this.incMoreOption = incMoreOption;
    this.layoutEticketPrint = layoutEticketPrint;
    this.llFaqOne = llFaqOne;
    this.lnlBookinItemTraveller = lnlBookinItemTraveller;
    this.lnlCancelByAirline = lnlCancelByAirline;
    this.lnlCancelFlightRescheduled = lnlCancelFlightRescheduled;
    this.lnlCancelFromAirline = lnlCancelFromAirline;
    this.lnlCancelMedicalReason = lnlCancelMedicalReason;
    this.lnlCancelMsg = lnlCancelMsg;
    this.lnlCancelMsgInbound = lnlCancelMsgInbound;
    this.lnlCancelPolicyItem = lnlCancelPolicyItem;
    this.lnlCntTraveller = lnlCntTraveller;
    this.lnlCntTravellerInbound = lnlCntTravellerInbound;
    this.lnlDateChangeList = lnlDateChangeList;
    this.lnlDigiCnt = lnlDigiCnt;
    this.lnlGoodToKnow = lnlGoodToKnow;
    this.lnlImg = lnlImg;
    this.lnlImpInfo = lnlImpInfo;
    // Stores the header binding built by MybookingAllDetailsHeaderBinding.bind, in the same way as
    // the three included bindings above.
    this.myBookingHeader = myBookingHeader;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rcyCancelPolicyFlight = rcyCancelPolicyFlight;
    this.recyclePlacee = recyclePlacee;
    this.recycleRescheduleFlightHead = recycleRescheduleFlightHead;
    this.recycleTransportDetail = recycleTransportDetail;
    this.recycleTransportDetailInbound = recycleTransportDetailInbound;
    this.rlChangeTravelDate = rlChangeTravelDate;
    this.rlChild = rlChild;
    this.rlFlight = rlFlight;
    this.rlFlightDetail = rlFlightDetail;
    this.rlFlightDetailInbound = rlFlightDetailInbound;
    this.rlFloatLayout = rlFloatLayout;
    this.rlInfants = rlInfants;
    this.rlcCntFirstFndq = rlcCntFirstFndq;
    this.rlnOutCnt = rlnOutCnt;
    this.rlnOutCntInbound = rlnOutCntInbound;
    this.rvAskQuestion = rvAskQuestion;
    this.rvFaq = rvFaq;
    this.rvTravellerInfo = rvTravellerInfo;
    this.rvTravellerInfoInbound = rvTravellerInfoInbound;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvAirlineContact = tvAirlineContact;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareHead = tvBaseFareHead;
    this.tvCancelMsg = tvCancelMsg;
    this.tvCancelMsgInbound = tvCancelMsgInbound;
    this.tvChildFare = tvChildFare;
    this.tvChildFareHead = tvChildFareHead;
    this.tvContactFlightNames = tvContactFlightNames;
    this.tvConvenienceFees = tvConvenienceFees;
    this.tvConvenienceHead = tvConvenienceHead;
    this.tvDepartHead = tvDepartHead;
    this.tvDepartHeadInbound = tvDepartHeadInbound;
    this.tvDiscountHead = tvDiscountHead;
    this.tvEMTDiscount = tvEMTDiscount;
    this.tvFaq = tvFaq;
    this.tvFaqOne = tvFaqOne;
    this.tvFaqq = tvFaqq;
    this.tvFlightCanMsg = tvFlightCanMsg;
    this.tvGoodToKnowHead = tvGoodToKnowHead;
    this.tvGoodToKnowSubHead = tvGoodToKnowSubHead;
    this.tvGrandTotal = tvGrandTotal;
    this.tvImpInfoHead = tvImpInfoHead;
    this.tvInfantsFare = tvInfantsFare;
    this.tvInfantsFareHead = tvInfantsFareHead;
    this.tvLostBagDesc = tvLostBagDesc;
    this.tvLostBagTitle = tvLostBagTitle;
    this.tvPlace = tvPlace;
    this.tvPlantDonationFees = tvPlantDonationFees;
    this.tvPlantDonationHead = tvPlantDonationHead;
    this.tvPrint = tvPrint;
    this.tvRefundHead = tvRefundHead;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvRescheduleFees = tvRescheduleFees;
    this.tvRescheduleHead = tvRescheduleHead;
    this.tvStatus = tvStatus;
    this.tvTotalTax = tvTotalTax;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvaddonFees = tvaddonFees;
    this.tvaddonHead = tvaddonHead;
    this.tvbaggageFees = tvbaggageFees;
    this.tvbaggageHead = tvbaggageHead;
    this.tvfaresummary = tvfaresummary;
    this.tvfeeHead = tvfeeHead;
    this.tvfreecandate = tvfreecandate;
    this.tvgiftcard = tvgiftcard;
    this.tvgiftcardFee = tvgiftcardFee;
    this.tvinsurance = tvinsurance;
    this.tvinsuranceFee = tvinsuranceFee;
    this.tvnote = tvnote;
    this.tvpopularFees = tvpopularFees;
    this.tvpopularHead = tvpopularHead;
    this.tvribbon = tvribbon;
    this.tvribbonFee = tvribbonFee;
    this.tvseatFees = tvseatFees;
    this.tvseatHead = tvseatHead;
    this.tvtaxHead = tvtaxHead;
    this.tvvisaFees = tvvisaFees;
    this.tvvisaHead = tvvisaHead;
    this.txtAmountPaid = txtAmountPaid;
    this.txtCnfBookingMsg = txtCnfBookingMsg;
    this.txtDateChangeFive = txtDateChangeFive;
    this.txtDateChangeFour = txtDateChangeFour;
    this.txtDateChangeOne = txtDateChangeOne;
    this.txtDateChangeSix = txtDateChangeSix;
    this.txtDateChangeThree = txtDateChangeThree;
    this.txtDateChangeTwo = txtDateChangeTwo;
    this.txtLockPriceCharge = txtLockPriceCharge;
    this.txtLockPriceChargeHead = txtLockPriceChargeHead;
    this.txtLockStatus = txtLockStatus;
    this.txtLockStatusHeads = txtLockStatusHeads;
    this.txtLockTime = txtLockTime;
    this.txtLockTotalPriceCharge = txtLockTotalPriceCharge;
    this.txtLockTotalPriceChargeHead = txtLockTotalPriceChargeHead;
    this.viewChild = viewChild;
    this.viewFreeDateCan = viewFreeDateCan;
    this.viewInfants = viewInfants;
    // Last assignment. After it, every public field is non-null, which matches the NonNull
    // annotations on all of them.
    this.webView2 = webView2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the new root receives no layout params from a
   * parent. This suits a caller that places the root itself, for example by passing getRoot to an
   * activity's content view.
   */
  @NonNull
  public static ActivityMyFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination in which a null parent is
    // allowed by the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException right after inflation, before bind runs.
   */
  @NonNull
  public static ActivityMyFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attachment.
    // LayoutInflater.inflate returns the parent when it attaches, and bind needs the layout's own
    // top view. A non-null parent is still passed so the inflater can build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.activity_my_flight_detail, parent, false);
    // Attachment happens here, before bind. If bind then throws for a missing id, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the freshly inflated root, so a successful return means the layout file
    // holds every required id.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one that came from inflate. The root
   * itself must be a RelativeLayout, because of the cast at the return.
   */
  @NonNull
  public static ActivityMyFlightDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // A full pass never leaves this block normally, because it ends in a return. The code after
    // the block therefore runs only after a break, which lets one throw statement serve every
    // lookup.
    missingId: {
      // Worked case: suppose the layout lacks only card_good_to_know. The lookups from add_addons
      // through card_digi succeed, id then holds R.id.card_good_to_know, the null check breaks
      // out, and the thrown message ends with that id's resource name.
      id = R.id.add_addons;
      // The return type of findChildViewById is inferred from this variable, so Java inserts a
      // cast on this line. A view of an unrelated class under the id throws ClassCastException
      // here instead of taking the missing-id path.
      FlexboxLayout addAddons = ViewBindings.findChildViewById(rootView, id);
      if (addAddons == null) {
        break missingId;
      }

      // Each later lookup repeats the same three steps: set id, search, and break on null. The
      // order of these blocks fixes which missing id is reported first.
      id = R.id.btn_date_change;
      LatoSemiboldButton btnDateChange = ViewBindings.findChildViewById(rootView, id);
      if (btnDateChange == null) {
        break missingId;
      }

      id = R.id.btn_view_cnf_booking;
      Button btnViewCnfBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCnfBooking == null) {
        break missingId;
      }

      id = R.id.button_blue_ribbon_claim;
      Button buttonBlueRibbonClaim = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlueRibbonClaim == null) {
        break missingId;
      }

      id = R.id.button_pay_now;
      Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.carcLostDelayBag;
      CardView carcLostDelayBag = ViewBindings.findChildViewById(rootView, id);
      if (carcLostDelayBag == null) {
        break missingId;
      }

      id = R.id.card_ask_question;
      CardView cardAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardAskQuestion == null) {
        break missingId;
      }

      id = R.id.card_cancel_policy;
      CardView cardCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardCancelPolicy == null) {
        break missingId;
      }

      id = R.id.card_contact_airline;
      CardView cardContactAirline = ViewBindings.findChildViewById(rootView, id);
      if (cardContactAirline == null) {
        break missingId;
      }

      id = R.id.card_covid_advisory;
      CardView cardCovidAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (cardCovidAdvisory == null) {
        break missingId;
      }

      id = R.id.card_date_change_policy;
      CardView cardDateChangePolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardDateChangePolicy == null) {
        break missingId;
      }

      id = R.id.card_digi;
      CardView cardDigi = ViewBindings.findChildViewById(rootView, id);
      if (cardDigi == null) {
        break missingId;
      }

      id = R.id.card_good_to_know;
      CardView cardGoodToKnow = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodToKnow == null) {
        break missingId;
      }

      id = R.id.card_imp_info;
      CardView cardImpInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardImpInfo == null) {
        break missingId;
      }

      id = R.id.card_inbound;
      CardView cardInbound = ViewBindings.findChildViewById(rootView, id);
      if (cardInbound == null) {
        break missingId;
      }

      id = R.id.card_incl_book_info;
      CardView cardInclBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInclBookInfo == null) {
        break missingId;
      }

      // Assigned to LinearLayout to match the field type, although the lookups around it are
      // CardView.
      id = R.id.card_incl_book_traveller;
      LinearLayout cardInclBookTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardInclBookTraveller == null) {
        break missingId;
      }

      id = R.id.card_lock_price;
      CardView cardLockPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardLockPrice == null) {
        break missingId;
      }

      id = R.id.card_moree_option;
      CardView cardMoreeOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreeOption == null) {
        break missingId;
      }

      id = R.id.card_plain_change;
      CardView cardPlainChange = ViewBindings.findChildViewById(rootView, id);
      if (cardPlainChange == null) {
        break missingId;
      }

      id = R.id.card_price_summery_travel;
      CardView cardPriceSummeryTravel = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceSummeryTravel == null) {
        break missingId;
      }

      id = R.id.card_request_refund;
      CardView cardRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestRefund == null) {
        break missingId;
      }

      // Assigned to FrameLayout, as is card_traveller_inbound next. The layout must use
      // FrameLayout or a subclass for both.
      id = R.id.card_traveller;
      FrameLayout cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
        break missingId;
      }

      id = R.id.card_traveller_inbound;
      FrameLayout cardTravellerInbound = ViewBindings.findChildViewById(rootView, id);
      if (cardTravellerInbound == null) {
        break missingId;
      }

      id = R.id.card_zero_booking_payment;
      LinearLayout cardZeroBookingPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardZeroBookingPayment == null) {
        break missingId;
      }

      id = R.id.cnt_addon_fee;
      LinearLayout cntAddonFee = ViewBindings.findChildViewById(rootView, id);
      if (cntAddonFee == null) {
        break missingId;
      }

      id = R.id.cnt_baggage_fee;
      LinearLayout cntBaggageFee = ViewBindings.findChildViewById(rootView, id);
      if (cntBaggageFee == null) {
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

      id = R.id.cnt_free_can;
      LinearLayout cntFreeCan = ViewBindings.findChildViewById(rootView, id);
      if (cntFreeCan == null) {
        break missingId;
      }

      id = R.id.cnt_giftcard;
      LinearLayout cntGiftcard = ViewBindings.findChildViewById(rootView, id);
      if (cntGiftcard == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, unlike the LinearLayout lookups on either side.
      id = R.id.cnt_grand_totel;
      RelativeLayout cntGrandTotel = ViewBindings.findChildViewById(rootView, id);
      if (cntGrandTotel == null) {
        break missingId;
      }

      id = R.id.cnt_insurance;
      LinearLayout cntInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cntInsurance == null) {
        break missingId;
      }

      id = R.id.cnt_lnl_cancel_breakup;
      LinearLayout cntLnlCancelBreakup = ViewBindings.findChildViewById(rootView, id);
      if (cntLnlCancelBreakup == null) {
        break missingId;
      }

      id = R.id.cnt_lock_cnf;
      LinearLayout cntLockCnf = ViewBindings.findChildViewById(rootView, id);
      if (cntLockCnf == null) {
        break missingId;
      }

      id = R.id.cnt_medical_refund_policy;
      LinearLayout cntMedicalRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cntMedicalRefundPolicy == null) {
        break missingId;
      }

      // The id constant keeps its mixed case, cnt_PlantDonation_fee, while the local variable
      // follows the underscore rule.
      id = R.id.cnt_PlantDonation_fee;
      LinearLayout cntPlantDonationFee = ViewBindings.findChildViewById(rootView, id);
      if (cntPlantDonationFee == null) {
        break missingId;
      }

      id = R.id.cnt_popular_fee;
      LinearLayout cntPopularFee = ViewBindings.findChildViewById(rootView, id);
      if (cntPopularFee == null) {
        break missingId;
      }

      id = R.id.cnt_reshedule;
      LinearLayout cntReshedule = ViewBindings.findChildViewById(rootView, id);
      if (cntReshedule == null) {
        break missingId;
      }

      id = R.id.cnt_ribbon;
      LinearLayout cntRibbon = ViewBindings.findChildViewById(rootView, id);
      if (cntRibbon == null) {
        break missingId;
      }

      // cnt_root is searched for beneath rootView, so it must be a descendant of the root,
      // separate from the root itself.
      id = R.id.cnt_root;
      RelativeLayout cntRoot = ViewBindings.findChildViewById(rootView, id);
      if (cntRoot == null) {
        break missingId;
      }

      id = R.id.cnt_seat_fee;
      LinearLayout cntSeatFee = ViewBindings.findChildViewById(rootView, id);
      if (cntSeatFee == null) {
        break missingId;
      }

      id = R.id.cnt_total_tax;
      LinearLayout cntTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (cntTotalTax == null) {
        break missingId;
      }

      id = R.id.cnt_visa_fee;
      LinearLayout cntVisaFee = ViewBindings.findChildViewById(rootView, id);
      if (cntVisaFee == null) {
        break missingId;
      }

      id = R.id.imAdvisory;
      ImageView imAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imAdvisory == null) {
        break missingId;
      }

      id = R.id.imPrintIcon;
      ImageView imPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPrintIcon == null) {
        break missingId;
      }

      id = R.id.img_contact_flight;
      ImageView imgContactFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgContactFlight == null) {
        break missingId;
      }

      id = R.id.imgLostBag;
      ImageView imgLostBag = ViewBindings.findChildViewById(rootView, id);
      if (imgLostBag == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because only their own binding classes know
      // their inner structure. A null result still breaks out like any other missing id.
      id = R.id.inc_booking_item;
      View incBookingItem = ViewBindings.findChildViewById(rootView, id);
      if (incBookingItem == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence. Anything it throws propagates out of
      // this method uncaught, ahead of any missing id further down the list.
      FlightDetailLayoutNewBinding binding_incBookingItem = FlightDetailLayoutNewBinding.bind(incBookingItem);

      id = R.id.inc_booking_traveler;
      View incBookingTraveler = ViewBindings.findChildViewById(rootView, id);
      if (incBookingTraveler == null) {
        break missingId;
      }
      // Same pattern for inc_booking_traveler: the lookup must succeed before
      // FlightTravellerInfoBinding.bind receives the view.
      FlightTravellerInfoBinding binding_incBookingTraveler = FlightTravellerInfoBinding.bind(incBookingTraveler);

      id = R.id.inc_more_option;
      View incMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (incMoreOption == null) {
        break missingId;
      }
      // Same pattern for inc_more_option, wrapped by MybookingMoreOptionsBinding.bind.
      MybookingMoreOptionsBinding binding_incMoreOption = MybookingMoreOptionsBinding.bind(incMoreOption);

      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      id = R.id.ll_faq_one;
      LinearLayout llFaqOne = ViewBindings.findChildViewById(rootView, id);
      if (llFaqOne == null) {
        break missingId;
      }

      id = R.id.lnl_bookin_item_traveller;
      LinearLayout lnlBookinItemTraveller = ViewBindings.findChildViewById(rootView, id);
      if (lnlBookinItemTraveller == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_by_airline;
      LinearLayout lnlCancelByAirline = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelByAirline == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_flight_rescheduled;
      LinearLayout lnlCancelFlightRescheduled = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelFlightRescheduled == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_from_airline;
      LinearLayout lnlCancelFromAirline = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelFromAirline == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_medical_reason;
      LinearLayout lnlCancelMedicalReason = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMedicalReason == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_msg;
      LinearLayout lnlCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsg == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_msg_inbound;
      LinearLayout lnlCancelMsgInbound = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsgInbound == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_policy_item;
      LinearLayout lnlCancelPolicyItem = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelPolicyItem == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_traveller;
      LinearLayout lnlCntTraveller = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTraveller == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_traveller_inbound;
      LinearLayout lnlCntTravellerInbound = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTravellerInbound == null) {
        break missingId;
      }

      id = R.id.lnl_date_change_list;
      LinearLayout lnlDateChangeList = ViewBindings.findChildViewById(rootView, id);
      if (lnlDateChangeList == null) {
        break missingId;
      }

      id = R.id.lnl_digi_cnt;
      LinearLayout lnlDigiCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlDigiCnt == null) {
        break missingId;
      }

      id = R.id.lnl_good_to_know;
      LinearLayout lnlGoodToKnow = ViewBindings.findChildViewById(rootView, id);
      if (lnlGoodToKnow == null) {
        break missingId;
      }

      id = R.id.lnl_img;
      LinearLayout lnlImg = ViewBindings.findChildViewById(rootView, id);
      if (lnlImg == null) {
        break missingId;
      }

      id = R.id.lnl_imp_info;
      LinearLayout lnlImpInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnlImpInfo == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // Same pattern for my_booking_header, the last of the four nested bindings built in bind.
      MybookingAllDetailsHeaderBinding binding_myBookingHeader = MybookingAllDetailsHeaderBinding.bind(myBookingHeader);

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

      id = R.id.rcy_cancel_policy_flight;
      RecyclerView rcyCancelPolicyFlight = ViewBindings.findChildViewById(rootView, id);
      if (rcyCancelPolicyFlight == null) {
        break missingId;
      }

      id = R.id.recycle_placee;
      RecyclerView recyclePlacee = ViewBindings.findChildViewById(rootView, id);
      if (recyclePlacee == null) {
        break missingId;
      }

      id = R.id.recycle_reschedule_flight_head;
      RecyclerView recycleRescheduleFlightHead = ViewBindings.findChildViewById(rootView, id);
      if (recycleRescheduleFlightHead == null) {
        break missingId;
      }

      id = R.id.recycle_transport_detail;
      RecyclerView recycleTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleTransportDetail == null) {
        break missingId;
      }

      id = R.id.recycle_transport_detail_inbound;
      RecyclerView recycleTransportDetailInbound = ViewBindings.findChildViewById(rootView, id);
      if (recycleTransportDetailInbound == null) {
        break missingId;
      }

      id = R.id.rl_change_travel_date;
      RelativeLayout rlChangeTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTravelDate == null) {
        break missingId;
      }

      id = R.id.rl_child;
      RelativeLayout rlChild = ViewBindings.findChildViewById(rootView, id);
      if (rlChild == null) {
        break missingId;
      }

      // The local variable is LinearLayout to match the field, so a RelativeLayout under rl_flight
      // would fail the cast here.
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

      id = R.id.rl_flight_detail_inbound;
      RelativeLayout rlFlightDetailInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightDetailInbound == null) {
        break missingId;
      }

      id = R.id.rlFloatLayout;
      RelativeLayout rlFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatLayout == null) {
        break missingId;
      }

      id = R.id.rl_infants;
      RelativeLayout rlInfants = ViewBindings.findChildViewById(rootView, id);
      if (rlInfants == null) {
        break missingId;
      }

      id = R.id.rlc_cnt_first_fndq;
      RelativeLayout rlcCntFirstFndq = ViewBindings.findChildViewById(rootView, id);
      if (rlcCntFirstFndq == null) {
        break missingId;
      }

      id = R.id.rln_out_cnt;
      RelativeLayout rlnOutCnt = ViewBindings.findChildViewById(rootView, id);
      if (rlnOutCnt == null) {
        break missingId;
      }

      id = R.id.rln_out_cnt_inbound;
      RelativeLayout rlnOutCntInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlnOutCntInbound == null) {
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

      id = R.id.rvTravellerInfo;
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      // The id constant is rvTravellerInfo_inbound, as declared in the layout. The local variable
      // drops the underscore.
      id = R.id.rvTravellerInfo_inbound;
      RecyclerView rvTravellerInfoInbound = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfoInbound == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryDesc;
      LatoRegularTextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      id = R.id.tv_airline_contact;
      TextView tvAirlineContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineContact == null) {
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

      id = R.id.tv_cancel_msg;
      TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_msg_inbound;
      TextView tvCancelMsgInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMsgInbound == null) {
        break missingId;
      }

      id = R.id.tv_child_fare;
      TextView tvChildFare = ViewBindings.findChildViewById(rootView, id);
      if (tvChildFare == null) {
        break missingId;
      }

      id = R.id.tv_child_fare_head;
      TextView tvChildFareHead = ViewBindings.findChildViewById(rootView, id);
      if (tvChildFareHead == null) {
        break missingId;
      }

      // The id constant keeps the capitals in tv_contact_FlightNames. The local variable raises
      // only the c.
      id = R.id.tv_contact_FlightNames;
      TextView tvContactFlightNames = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFlightNames == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFees;
      TextView tvConvenienceFees = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFees == null) {
        break missingId;
      }

      id = R.id.tvConvenienceHead;
      TextView tvConvenienceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceHead == null) {
        break missingId;
      }

      id = R.id.tv_depart_head;
      TextView tvDepartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartHead == null) {
        break missingId;
      }

      id = R.id.tv_depart_head_inbound;
      TextView tvDepartHeadInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartHeadInbound == null) {
        break missingId;
      }

      id = R.id.tvDiscountHead;
      TextView tvDiscountHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHead == null) {
        break missingId;
      }

      id = R.id.tvEMTDiscount;
      TextView tvEMTDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEMTDiscount == null) {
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

      id = R.id.tv_faqq;
      TextView tvFaqq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqq == null) {
        break missingId;
      }

      id = R.id.tv_flight_can_msg;
      TextView tvFlightCanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCanMsg == null) {
        break missingId;
      }

      id = R.id.tv_good_to_know_head;
      TextView tvGoodToKnowHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToKnowHead == null) {
        break missingId;
      }

      id = R.id.tv_good_to_know_sub_head;
      TextView tvGoodToKnowSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToKnowSubHead == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_imp_info_head;
      TextView tvImpInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (tvImpInfoHead == null) {
        break missingId;
      }

      id = R.id.tv_infants_fare;
      TextView tvInfantsFare = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantsFare == null) {
        break missingId;
      }

      id = R.id.tv_infants_fare_head;
      TextView tvInfantsFareHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantsFareHead == null) {
        break missingId;
      }

      id = R.id.tvLostBagDesc;
      TextView tvLostBagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLostBagDesc == null) {
        break missingId;
      }

      id = R.id.tvLostBagTitle;
      TextView tvLostBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLostBagTitle == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvPlantDonationFees;
      TextView tvPlantDonationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDonationFees == null) {
        break missingId;
      }

      id = R.id.tvPlantDonationHead;
      TextView tvPlantDonationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantDonationHead == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvRefundHead;
      TextView tvRefundHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHead == null) {
        break missingId;
      }

      id = R.id.tvRefundPolicy;
      TextView tvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.tvRescheduleFees;
      TextView tvRescheduleFees = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleFees == null) {
        break missingId;
      }

      id = R.id.tvRescheduleHead;
      TextView tvRescheduleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleHead == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tvaddonFees;
      TextView tvaddonFees = ViewBindings.findChildViewById(rootView, id);
      if (tvaddonFees == null) {
        break missingId;
      }

      id = R.id.tvaddonHead;
      TextView tvaddonHead = ViewBindings.findChildViewById(rootView, id);
      if (tvaddonHead == null) {
        break missingId;
      }

      id = R.id.tvbaggageFees;
      TextView tvbaggageFees = ViewBindings.findChildViewById(rootView, id);
      if (tvbaggageFees == null) {
        break missingId;
      }

      id = R.id.tvbaggageHead;
      TextView tvbaggageHead = ViewBindings.findChildViewById(rootView, id);
      if (tvbaggageHead == null) {
        break missingId;
      }

      id = R.id.tvfaresummary;
      TextView tvfaresummary = ViewBindings.findChildViewById(rootView, id);
      if (tvfaresummary == null) {
        break missingId;
      }

      id = R.id.tvfeeHead;
      TextView tvfeeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvfeeHead == null) {
        break missingId;
      }

      id = R.id.tvfreecandate;
      TextView tvfreecandate = ViewBindings.findChildViewById(rootView, id);
      if (tvfreecandate == null) {
        break missingId;
      }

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

      id = R.id.tvinsurance;
      TextView tvinsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvinsurance == null) {
        break missingId;
      }

      id = R.id.tvinsuranceFee;
      TextView tvinsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvinsuranceFee == null) {
        break missingId;
      }

      id = R.id.tvnote;
      TextView tvnote = ViewBindings.findChildViewById(rootView, id);
      if (tvnote == null) {
        break missingId;
      }

      id = R.id.tvpopularFees;
      TextView tvpopularFees = ViewBindings.findChildViewById(rootView, id);
      if (tvpopularFees == null) {
        break missingId;
      }

      id = R.id.tvpopularHead;
      TextView tvpopularHead = ViewBindings.findChildViewById(rootView, id);
      if (tvpopularHead == null) {
        break missingId;
      }

      id = R.id.tvribbon;
      TextView tvribbon = ViewBindings.findChildViewById(rootView, id);
      if (tvribbon == null) {
        break missingId;
      }

      id = R.id.tvribbonFee;
      TextView tvribbonFee = ViewBindings.findChildViewById(rootView, id);
      if (tvribbonFee == null) {
        break missingId;
      }

      id = R.id.tvseatFees;
      TextView tvseatFees = ViewBindings.findChildViewById(rootView, id);
      if (tvseatFees == null) {
        break missingId;
      }

      id = R.id.tvseatHead;
      TextView tvseatHead = ViewBindings.findChildViewById(rootView, id);
      if (tvseatHead == null) {
        break missingId;
      }

      id = R.id.tvtaxHead;
      TextView tvtaxHead = ViewBindings.findChildViewById(rootView, id);
      if (tvtaxHead == null) {
        break missingId;
      }

      id = R.id.tvvisaFees;
      TextView tvvisaFees = ViewBindings.findChildViewById(rootView, id);
      if (tvvisaFees == null) {
        break missingId;
      }

      id = R.id.tvvisaHead;
      TextView tvvisaHead = ViewBindings.findChildViewById(rootView, id);
      if (tvvisaHead == null) {
        break missingId;
      }

      // The id txt_amountPaid mixes both styles, and the local variable keeps the existing capital
      // P.
      id = R.id.txt_amountPaid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txt_cnf_booking_msg;
      TextView txtCnfBookingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCnfBookingMsg == null) {
        break missingId;
      }

      // The six date-change ids are checked alphabetically here, five before four before one, not
      // in counting order.
      id = R.id.txt_date_change_five;
      TextView txtDateChangeFive = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeFive == null) {
        break missingId;
      }

      id = R.id.txt_date_change_four;
      TextView txtDateChangeFour = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeFour == null) {
        break missingId;
      }

      id = R.id.txt_date_change_one;
      TextView txtDateChangeOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeOne == null) {
        break missingId;
      }

      id = R.id.txt_date_change_six;
      TextView txtDateChangeSix = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeSix == null) {
        break missingId;
      }

      id = R.id.txt_date_change_three;
      TextView txtDateChangeThree = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeThree == null) {
        break missingId;
      }

      id = R.id.txt_date_change_two;
      TextView txtDateChangeTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateChangeTwo == null) {
        break missingId;
      }

      id = R.id.txt_lock_price_charge;
      TextView txtLockPriceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtLockPriceCharge == null) {
        break missingId;
      }

      id = R.id.txt_lock_price_charge_head;
      TextView txtLockPriceChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (txtLockPriceChargeHead == null) {
        break missingId;
      }

      id = R.id.txt_lock_status;
      TextView txtLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLockStatus == null) {
        break missingId;
      }

      id = R.id.txt_lock_status_heads;
      TextView txtLockStatusHeads = ViewBindings.findChildViewById(rootView, id);
      if (txtLockStatusHeads == null) {
        break missingId;
      }

      id = R.id.txt_lock_time;
      TextView txtLockTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLockTime == null) {
        break missingId;
      }

      id = R.id.txt_lock_total_price_charge;
      TextView txtLockTotalPriceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtLockTotalPriceCharge == null) {
        break missingId;
      }

      id = R.id.txt_lock_total_price_charge_head;
      TextView txtLockTotalPriceChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (txtLockTotalPriceChargeHead == null) {
        break missingId;
      }

      // Typed as View, so no cast can fail on this line, only the null check.
      id = R.id.view_child;
      View viewChild = ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      id = R.id.view_free_date_can;
      View viewFreeDateCan = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeDateCan == null) {
        break missingId;
      }

      id = R.id.view_infants;
      View viewInfants = ViewBindings.findChildViewById(rootView, id);
      if (viewInfants == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every id in the sequence was found.
      id = R.id.webView2;
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout is checked only now,
      // so a root of another class throws ClassCastException here, after all the lookups have run.
      // The arguments are positional and must follow the constructor's parameter order exactly.
      return new ActivityMyFlightDetailBinding((RelativeLayout) rootView, addAddons, btnDateChange,
          btnViewCnfBooking, buttonBlueRibbonClaim, buttonPayNow, carcLostDelayBag, cardAskQuestion,
          cardCancelPolicy, cardContactAirline, cardCovidAdvisory, cardDateChangePolicy, cardDigi,
          cardGoodToKnow, cardImpInfo, cardInbound, cardInclBookInfo, cardInclBookTraveller,
          cardLockPrice, cardMoreeOption, cardPlainChange, cardPriceSummeryTravel, cardRequestRefund,
          cardTraveller, cardTravellerInbound, cardZeroBookingPayment, cntAddonFee, cntBaggageFee,
          cntConvienceFee, cntEmtDiscount, cntFreeCan, cntGiftcard, cntGrandTotel, cntInsurance,
          cntLnlCancelBreakup, cntLockCnf, cntMedicalRefundPolicy, cntPlantDonationFee,
          cntPopularFee, cntReshedule, cntRibbon, cntRoot, cntSeatFee, cntTotalTax, cntVisaFee,
          imAdvisory, imPrintIcon, imgContactFlight, imgLostBag, imgMinus, imgPlus,
          binding_incBookingItem, binding_incBookingTraveler, binding_incMoreOption,
          layoutEticketPrint, llFaqOne, lnlBookinItemTraveller, lnlCancelByAirline,
          lnlCancelFlightRescheduled, lnlCancelFromAirline, lnlCancelMedicalReason, lnlCancelMsg,
          lnlCancelMsgInbound, lnlCancelPolicyItem, lnlCntTraveller, lnlCntTravellerInbound,
          lnlDateChangeList, lnlDigiCnt, lnlGoodToKnow, lnlImg, lnlImpInfo, binding_myBookingHeader,
          pro, progressBar2, rcyCancelPolicyFlight, recyclePlacee, recycleRescheduleFlightHead,
          recycleTransportDetail, recycleTransportDetailInbound, rlChangeTravelDate, rlChild,
          rlFlight, rlFlightDetail, rlFlightDetailInbound, rlFloatLayout, rlInfants,
          rlcCntFirstFndq, rlnOutCnt, rlnOutCntInbound, rvAskQuestion, rvFaq, rvTravellerInfo,
          rvTravellerInfoInbound, tvAdvisoryDesc, tvAdvisoryText, tvAirlineContact, tvBaseFare,
          tvBaseFareHead, tvCancelMsg, tvCancelMsgInbound, tvChildFare, tvChildFareHead,
          tvContactFlightNames, tvConvenienceFees, tvConvenienceHead, tvDepartHead,
          tvDepartHeadInbound, tvDiscountHead, tvEMTDiscount, tvFaq, tvFaqOne, tvFaqq,
          tvFlightCanMsg, tvGoodToKnowHead, tvGoodToKnowSubHead, tvGrandTotal, tvImpInfoHead,
          tvInfantsFare, tvInfantsFareHead, tvLostBagDesc, tvLostBagTitle, tvPlace,
          tvPlantDonationFees, tvPlantDonationHead, tvPrint, tvRefundHead, tvRefundPolicy,
          tvRescheduleFees, tvRescheduleHead, tvStatus, tvTotalTax, tvTravellerTitle, tvaddonFees,
          tvaddonHead, tvbaggageFees, tvbaggageHead, tvfaresummary, tvfeeHead, tvfreecandate,
          tvgiftcard, tvgiftcardFee, tvinsurance, tvinsuranceFee, tvnote, tvpopularFees,
          tvpopularHead, tvribbon, tvribbonFee, tvseatFees, tvseatHead, tvtaxHead, tvvisaFees,
          tvvisaHead, txtAmountPaid, txtCnfBookingMsg, txtDateChangeFive, txtDateChangeFour,
          txtDateChangeOne, txtDateChangeSix, txtDateChangeThree, txtDateChangeTwo,
          txtLockPriceCharge, txtLockPriceChargeHead, txtLockStatus, txtLockStatusHeads, txtLockTime,
          txtLockTotalPriceCharge, txtLockTotalPriceChargeHead, viewChild, viewFreeDateCan,
          viewInfants, webView2);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName turns that
    // int into the package:type/entry form, so the message carries a readable id name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message names only the first missing id, so adding it to the layout may reveal the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
