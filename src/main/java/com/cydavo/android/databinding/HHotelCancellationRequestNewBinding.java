/*
 * Turns the views of the h_hotel_cancellation_request_new layout into one object with a typed,
 * final field per view id, so callers need no findViewById calls of their own. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required id in a
 * fixed order, wraps three included sections in their own binding classes, and then calls the
 * private constructor. If any id has no view, no object is built; bind throws a
 * NullPointerException naming the first id that failed. Nothing here is shared or mutable after
 * construction, so every method can be called any number of times, and each call returns a new
 * binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AdvancedWebView;

public final class HHotelCancellationRequestNewBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot. It is the same view that was passed to
   * bind, narrowed to RelativeLayout by the cast in bind. Callers therefore get the exact layout
   * root to attach or show.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field matches one id looked up in bind, and its declared type is the type
   * that lookup is assigned to. Changing a field's type means changing the local variable in bind
   * and the constructor parameter together. The view under that id in the layout must also be of a
   * compatible class.
   */
  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardInclBookInfo;

  @NonNull
  public final CardView cardInclBookTraveller;

  /**
   * Field names follow the layout ids rather than the view classes, so this field is a
   * LinearLayout even though its name begins with card. Check the declared type before casting or
   * calling card-specific methods.
   */
  @NonNull
  public final LinearLayout cardPriceSummeryTravel;

  @NonNull
  public final LinearLayout cntBtnCancelNow;

  @NonNull
  public final LinearLayout cntBtnRefund;

  @NonNull
  public final CardView cntCheckRefundAmt;

  @NonNull
  public final LinearLayout cntConvienceFee;

  @NonNull
  public final LinearLayout cntEmtDiscount;

  @NonNull
  public final LinearLayout cntEmtWallet;

  @NonNull
  public final LinearLayout cntGiftcard;

  @NonNull
  public final RelativeLayout cntGrandTotel;

  @NonNull
  public final LinearLayout cntMedicalRefundPolicy;

  @NonNull
  public final LinearLayout cntReshedule;

  @NonNull
  public final CardView cntRoomDetails;

  @NonNull
  public final LinearLayout cntTotalTax;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvCancelReq;

  @NonNull
  public final CardView cvPaymentSummary;

  @NonNull
  public final LinearLayout frmRoomRefund;

  @NonNull
  public final ImageView imAdvisory;

  /**
   * This holds a nested binding object, not a View. bind builds it by passing the view found under
   * inc_booking_item to FlightDetailLayoutNewBinding.bind, so the views inside that included
   * section are reached through this object's own members.
   */
  @NonNull
  public final FlightDetailLayoutNewBinding incBookingItem;

  /**
   * This is built the same way as incBookingItem, from the view under inc_booking_traveler, and
   * wrapped by FlightTravellerInfoBinding.bind.
   */
  @NonNull
  public final FlightTravellerInfoBinding incBookingTraveler;

  @NonNull
  public final CardView layoutEticketPrint;

  @NonNull
  public final FrameLayout layoutHotelDetail;

  @NonNull
  public final FrameLayout layoutPaymentSummary;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LinearLayout lnlBookinItemTraveller;

  /**
   * This is also a nested binding, made by CommonHeaderTBinding.bind from the view under
   * my_booking_header, rather than a plain view reference.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout rlFlight;

  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareHead;

  @NonNull
  public final TextView tvConvenienceFees;

  @NonNull
  public final LatoMediumTextView tvConvenienceHead;

  @NonNull
  public final LatoMediumTextView tvDiscountHead;

  @NonNull
  public final TextView tvEMTDiscount;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final LatoRegularEditText tvReason;

  @NonNull
  public final LatoMediumTextView tvRefundHead;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvRescheduleFees;

  @NonNull
  public final LatoMediumTextView tvRescheduleHead;

  @NonNull
  public final TextView tvTotalRefundAmt;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTravellerTitle;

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

  /**
   * This is the last field, and the last constructor parameter and lookup in bind. New fields can
   * go anywhere, as long as the declaration, the parameter list and the argument list in bind stay
   * in the same order.
   */
  @NonNull
  public final AdvancedWebView webView2;

  /**
   * The constructor is private, so the checked path in bind is the only way to get an instance.
   * Many neighbouring parameters share a type, such as the runs of TextView and
   * LatoMediumTextView. Swapping two of them in the call from bind would still compile, but it
   * would silently point each field at the other view. Keep this list in step with the argument
   * list in bind.
   */
  private HHotelCancellationRequestNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnSubmit, @NonNull CardView cardAskQuestion,
      @NonNull CardView cardCovidAdvisory, @NonNull CardView cardInclBookInfo,
      @NonNull CardView cardInclBookTraveller, @NonNull LinearLayout cardPriceSummeryTravel,
      @NonNull LinearLayout cntBtnCancelNow, @NonNull LinearLayout cntBtnRefund,
      @NonNull CardView cntCheckRefundAmt, @NonNull LinearLayout cntConvienceFee,
      @NonNull LinearLayout cntEmtDiscount, @NonNull LinearLayout cntEmtWallet,
      @NonNull LinearLayout cntGiftcard, @NonNull RelativeLayout cntGrandTotel,
      @NonNull LinearLayout cntMedicalRefundPolicy, @NonNull LinearLayout cntReshedule,
      @NonNull CardView cntRoomDetails, @NonNull LinearLayout cntTotalTax,
      @NonNull RelativeLayout container, @NonNull CardView cvCancelReq,
      @NonNull CardView cvPaymentSummary, @NonNull LinearLayout frmRoomRefund,
      @NonNull ImageView imAdvisory, @NonNull FlightDetailLayoutNewBinding incBookingItem,
      @NonNull FlightTravellerInfoBinding incBookingTraveler, @NonNull CardView layoutEticketPrint,
      @NonNull FrameLayout layoutHotelDetail, @NonNull FrameLayout layoutPaymentSummary,
      @NonNull LinearLayout llReff, @NonNull LinearLayout lnlBookinItemTraveller,
      @NonNull CommonHeaderTBinding myBookingHeader, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout rlFlight,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RecyclerView rvFaq, @NonNull Spinner spinner,
      @NonNull LatoSemiboldTextView tvAdvisoryText, @NonNull TextView tvBaseFare,
      @NonNull TextView tvBaseFareHead, @NonNull TextView tvConvenienceFees,
      @NonNull LatoMediumTextView tvConvenienceHead, @NonNull LatoMediumTextView tvDiscountHead,
      @NonNull TextView tvEMTDiscount, @NonNull TextView tvFaq, @NonNull TextView tvGrandTotal,
      @NonNull LatoRegularEditText tvReason, @NonNull LatoMediumTextView tvRefundHead,
      @NonNull TextView tvRefundPolicy, @NonNull TextView tvRescheduleFees,
      @NonNull LatoMediumTextView tvRescheduleHead, @NonNull TextView tvTotalRefundAmt,
      @NonNull TextView tvTotalTax, @NonNull TextView tvTravellerTitle,
      @NonNull TextView tvfaresummary, @NonNull LatoMediumTextView tvgiftcard,
      @NonNull TextView tvgiftcardFee, @NonNull TextView tvtaxHead, @NonNull TextView tvwallet,
      @NonNull LatoMediumTextView tvwalletHead, @NonNull AdvancedWebView webView2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardInclBookInfo = cardInclBookInfo;
    this.cardInclBookTraveller = cardInclBookTraveller;
    this.cardPriceSummeryTravel = cardPriceSummeryTravel;
    this.cntBtnCancelNow = cntBtnCancelNow;
    this.cntBtnRefund = cntBtnRefund;
    this.cntCheckRefundAmt = cntCheckRefundAmt;
    this.cntConvienceFee = cntConvienceFee;
    this.cntEmtDiscount = cntEmtDiscount;
    this.cntEmtWallet = cntEmtWallet;
    this.cntGiftcard = cntGiftcard;
    this.cntGrandTotel = cntGrandTotel;
    this.cntMedicalRefundPolicy = cntMedicalRefundPolicy;
    this.cntReshedule = cntReshedule;
    this.cntRoomDetails = cntRoomDetails;
    this.cntTotalTax = cntTotalTax;
    this.container = container;
    this.cvCancelReq = cvCancelReq;
    this.cvPaymentSummary = cvPaymentSummary;
    this.frmRoomRefund = frmRoomRefund;
    this.imAdvisory = imAdvisory;
    this.incBookingItem = incBookingItem;
    this.incBookingTraveler = incBookingTraveler;
    this.layoutEticketPrint = layoutEticketPrint;
    this.layoutHotelDetail = layoutHotelDetail;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llReff = llReff;
    this.lnlBookinItemTraveller = lnlBookinItemTraveller;
    this.myBookingHeader = myBookingHeader;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlFlight = rlFlight;
    this.rlFloatLayout = rlFloatLayout;
    this.rvFaq = rvFaq;
    this.spinner = spinner;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareHead = tvBaseFareHead;
    this.tvConvenienceFees = tvConvenienceFees;
    this.tvConvenienceHead = tvConvenienceHead;
    this.tvDiscountHead = tvDiscountHead;
    this.tvEMTDiscount = tvEMTDiscount;
    this.tvFaq = tvFaq;
    this.tvGrandTotal = tvGrandTotal;
    this.tvReason = tvReason;
    this.tvRefundHead = tvRefundHead;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvRescheduleFees = tvRescheduleFees;
    this.tvRescheduleHead = tvRescheduleHead;
    this.tvTotalRefundAmt = tvTotalRefundAmt;
    this.tvTotalTax = tvTotalTax;
    this.tvTravellerTitle = tvTravellerTitle;
    this.tvfaresummary = tvfaresummary;
    this.tvgiftcard = tvgiftcard;
    this.tvgiftcardFee = tvgiftcardFee;
    this.tvtaxHead = tvtaxHead;
    this.tvwallet = tvwallet;
    this.tvwalletHead = tvwalletHead;
    this.webView2 = webView2;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to RelativeLayout, because
   * bind has already cast the root to that class. Callers can use RelativeLayout methods without a
   * cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This calls the three-argument form with no parent and no attach. The inflated root therefore
   * gets no layout params from a parent. The caller is expected to place it somewhere later, for
   * example as an activity's content view.
   */
  @NonNull
  public static HHotelCancellationRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater use that parent to build layout
   * params for the new root, without adding it. The caller adds it later, as fragments and list
   * item holders usually do. Passing true adds the root to the parent at once.
   */
  @NonNull
  public static HHotelCancellationRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachment is requested. With false, LayoutInflater
    // returns the new layout's own root. With true it would return the parent, and bind would then
    // search and cast the parent instead. Attachment is done by hand on the next lines, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.h_hotel_cancellation_request_new, parent, false);
    // This requires a non-null parent whenever attachToParent is true. With a null parent and
    // true, the addView call below throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure from bind reaches callers of both inflate overloads unchanged. By
    // then the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose layout is already inflated, not only one produced by inflate. The
   * view must be a RelativeLayout, because of the cast before the constructor call. It must also
   * contain every id listed below among its descendants. ViewBindings.findChildViewById searches
   * the root's children and their subtrees, so an id set only on the root itself is not found.
   */
  @NonNull
  public static HHotelCancellationRequestNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first one missing.
    int id;
    // The labeled block gives each failed lookup a single exit. A break skips the return and falls
    // through to the throw below the block. The return inside the block is the only other way out.
    // This keeps id set to the value most recently tried.
    missingId: {
      // The lookups run in a fixed order, and the first null wins. For example, if both btn_submit
      // and spinner are absent, the exception names btn_submit and spinner is never checked. After
      // fixing one missing id, another one further down may show up.
      id = R.id.btn_submit;
      // findChildViewById is generic, and the result type is taken from the variable it is
      // assigned to. If the layout has a different view class under btn_submit, the failure is a
      // ClassCastException at this assignment, not the missing-view NullPointerException.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.card_price_summery_travel;
      LinearLayout cardPriceSummeryTravel = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceSummeryTravel == null) {
        break missingId;
      }

      id = R.id.cnt_btn_cancel_now;
      LinearLayout cntBtnCancelNow = ViewBindings.findChildViewById(rootView, id);
      if (cntBtnCancelNow == null) {
        break missingId;
      }

      id = R.id.cnt_btn_refund;
      LinearLayout cntBtnRefund = ViewBindings.findChildViewById(rootView, id);
      if (cntBtnRefund == null) {
        break missingId;
      }

      id = R.id.cnt_check_refund_amt;
      CardView cntCheckRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (cntCheckRefundAmt == null) {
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

      id = R.id.cnt_reshedule;
      LinearLayout cntReshedule = ViewBindings.findChildViewById(rootView, id);
      if (cntReshedule == null) {
        break missingId;
      }

      id = R.id.cnt_room_details;
      CardView cntRoomDetails = ViewBindings.findChildViewById(rootView, id);
      if (cntRoomDetails == null) {
        break missingId;
      }

      id = R.id.cnt_total_tax;
      LinearLayout cntTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (cntTotalTax == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_cancel_req;
      CardView cvCancelReq = ViewBindings.findChildViewById(rootView, id);
      if (cvCancelReq == null) {
        break missingId;
      }

      id = R.id.cv_payment_summary;
      CardView cvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.frm_room_refund;
      LinearLayout frmRoomRefund = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomRefund == null) {
        break missingId;
      }

      id = R.id.imAdvisory;
      ImageView imAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imAdvisory == null) {
        break missingId;
      }

      id = R.id.inc_booking_item;
      // The result is kept as a plain View because it is only passed on to the nested binding's
      // bind. The view class of the included root is then checked by that call.
      View incBookingItem = ViewBindings.findChildViewById(rootView, id);
      if (incBookingItem == null) {
        break missingId;
      }
      // The nested bind runs straight away, before any later ids here are checked. So a view
      // missing inside the included layout makes that call fail first, even if ids lower in this
      // block are also missing.
      FlightDetailLayoutNewBinding binding_incBookingItem = FlightDetailLayoutNewBinding.bind(incBookingItem);

      id = R.id.inc_booking_traveler;
      View incBookingTraveler = ViewBindings.findChildViewById(rootView, id);
      if (incBookingTraveler == null) {
        break missingId;
      }
      // This is handled like the item include above. Any failure inside
      // FlightTravellerInfoBinding.bind stops this method before layout_eticket_print is looked
      // up.
      FlightTravellerInfoBinding binding_incBookingTraveler = FlightTravellerInfoBinding.bind(incBookingTraveler);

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

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // This is the third and last nested binding. Like the other two, its failures come from
      // CommonHeaderTBinding.bind rather than from the throw at the end of this method.
      CommonHeaderTBinding binding_myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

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

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      id = R.id.tv_reason;
      // The lookup is assigned to LatoRegularEditText, so the view under tv_reason must be of that
      // class or a subclass, even though the field name starts with tv like the plain text fields.
      LatoRegularEditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      id = R.id.tv_total_refund_amt;
      TextView tvTotalRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRefundAmt == null) {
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

      // This is the final check. Reaching the return below means every one of the required
      // lookups, including the three nested binds, returned normally.
      id = R.id.webView2;
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The cast uses the root as it was passed in, not a looked-up child. A root of another view
      // class passes every lookup above and then fails here with a ClassCastException. The
      // arguments must follow the constructor's parameter order exactly, with the nested binding
      // objects in place of the raw included views.
      return new HHotelCancellationRequestNewBinding((RelativeLayout) rootView, btnSubmit,
          cardAskQuestion, cardCovidAdvisory, cardInclBookInfo, cardInclBookTraveller,
          cardPriceSummeryTravel, cntBtnCancelNow, cntBtnRefund, cntCheckRefundAmt,
          cntConvienceFee, cntEmtDiscount, cntEmtWallet, cntGiftcard, cntGrandTotel,
          cntMedicalRefundPolicy, cntReshedule, cntRoomDetails, cntTotalTax, container,
          cvCancelReq, cvPaymentSummary, frmRoomRefund, imAdvisory, binding_incBookingItem,
          binding_incBookingTraveler, layoutEticketPrint, layoutHotelDetail, layoutPaymentSummary,
          llReff, lnlBookinItemTraveller, binding_myBookingHeader, pro, progressBar2, rlFlight,
          rlFloatLayout, rvFaq, spinner, tvAdvisoryText, tvBaseFare, tvBaseFareHead,
          tvConvenienceFees, tvConvenienceHead, tvDiscountHead, tvEMTDiscount, tvFaq, tvGrandTotal,
          tvReason, tvRefundHead, tvRefundPolicy, tvRescheduleFees, tvRescheduleHead, tvTotalRefundAmt,
          tvTotalTax, tvTravellerTitle, tvfaresummary, tvgiftcard, tvgiftcardFee, tvtaxHead,
          tvwallet, tvwalletHead, webView2);
    }
    // Reached only through a break, so id is always the R.id value that had no matching view. The
    // name follows the resource form package:type/entry, for example
    // "com.cydavo.android:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message is the fixed prefix followed by the resource name looked up above. The
    // exception is unchecked, which is why neither inflate overload declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
