/*
 * Holds typed references to every view that bind requires in the thanku_pagenew layout, so a
 * screen can reach them without its own findViewById calls. Callers get an instance through
 * inflate, which inflates R.layout.thanku_pagenew and passes the new root to bind, or by calling
 * bind directly on a view tree that already exists. bind looks up each required id under the root
 * in a fixed order, stops at the first one it cannot find, and throws a NullPointerException
 * naming that id. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a public final field. The root must be a ScrollView, and the
 * customer_support subtree is wrapped in its own CustomerSupportViewBinding rather than spread
 * into fields here.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and only bind calls the constructor, so an instance cannot be changed once built.
 */
public final class ThankuPagenewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot. bind fills it
   * by casting the view it was given, so it is the same object as the public scrollview field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Backed by R.id.ad_frame, the first id bind searches for, so a tree that is missing every
   * required view is reported under this id.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  /**
   * Backed by R.id.convenience_fee. tvConvenienceFee further down is a separate view from
   * R.id.tv_convenience_fee, so writing text to one does not change the other.
   */
  @NonNull
  public final LatoRegularTextView convenienceFee;

  /**
   * Not a raw view: bind finds R.id.customer_support and wraps it in this nested binding, so the
   * views inside that subtree are reached through customerSupport's own fields rather than through
   * fields of this class.
   */
  @NonNull
  public final CustomerSupportViewBinding customerSupport;

  @NonNull
  public final CardView cvBusHotelView;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final CardView cvPayment;

  @NonNull
  public final LatoRegularTextView downloadHint;

  @NonNull
  public final LinearLayout downloadTicketLayout;

  @NonNull
  public final ImageView imgGoIndicator;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivBookConfStep;

  @NonNull
  public final ImageView ivConfAirStep;

  @NonNull
  public final ImageView ivDownloadTicket;

  @NonNull
  public final ImageView ivFailedStatus;

  @NonNull
  public final ImageView ivFareDetails;

  @NonNull
  public final ImageView ivFlightIcon;

  @NonNull
  public final ImageView ivMailIcon;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final ImageView ivPaymentStep;

  @NonNull
  public final ImageView ivViewTicket;

  @NonNull
  public final LinearLayout layoutAdultFare;

  @NonNull
  public final FrameLayout layoutBusHotelDetail;

  @NonNull
  public final FrameLayout layoutBusHotelPayment;

  @NonNull
  public final LinearLayout layoutChildFare;

  @NonNull
  public final LinearLayout layoutConvinienceFee;

  @NonNull
  public final LinearLayout layoutCoupanDiscount;

  @NonNull
  public final LinearLayout layoutCreditshell;

  @NonNull
  public final LinearLayout layoutEsf;

  @NonNull
  public final LinearLayout layoutFreeInsuranceAmount;

  @NonNull
  public final LinearLayout layoutInfantFare;

  @NonNull
  public final LinearLayout layoutInsuranceAmount;

  @NonNull
  public final FrameLayout layoutPaxDetailsFlight;

  @NonNull
  public final LinearLayout layoutRvTaxes;

  @NonNull
  public final LinearLayout layoutServiceTax;

  @NonNull
  public final LinearLayout layoutTotalBaseFare;

  @NonNull
  public final LinearLayout layoutVisa;

  @NonNull
  public final LinearLayout llAddons;

  @NonNull
  public final LinearLayout llBookConfReff;

  /**
   * Typed as CardView, as is llFreeCancellation below, even though most other ll fields are
   * LinearLayouts; the declared type follows the layout element, so code that expects LinearLayout
   * methods on it will not compile.
   */
  @NonNull
  public final CardView llBookingStatus;

  @NonNull
  public final LinearLayout llBusHotelDetail;

  @NonNull
  public final LinearLayout llCharity;

  @NonNull
  public final LinearLayout llConfAirReff;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llFailedContact;

  @NonNull
  public final CardView llFreeCancellation;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llPaymentReff;

  @NonNull
  public final LinearLayout llReff;

  /**
   * Backed by R.id.ll_viewTicket. llViewTicket1 below comes from R.id.ll_view_ticket, a different
   * id that reduces to the same camel-case name, which is why that field carries a 1.
   */
  @NonNull
  public final LinearLayout llViewTicket;

  /**
   * Backed by R.id.ll_view_ticket, a separate view from llViewTicket; both ids must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llViewTicket1;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ProgressBar myProgress;

  /**
   * A plain TextView, unlike most text fields here, which use the Lato view classes; only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView plsWait;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBarConfirm;

  /**
   * Despite its name this is a RelativeLayout, not a ProgressBar, so it is shown or hidden as a
   * container and has no progress methods.
   */
  @NonNull
  public final RelativeLayout progressBarRetry;

  @NonNull
  public final RelativeLayout rlReff;

  @NonNull
  public final RelativeLayout rlSuccess;

  /**
   * Backed by R.id.rvTaxes_RecyclerView. This class attaches no adapter, so the list draws no
   * items until the owner sets one.
   */
  @NonNull
  public final RecyclerView rvTaxesRecyclerView;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * is the root itself and not a scroll view nested inside it.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LatoSemiboldTextView successBookingId;

  @NonNull
  public final LatoRegularTextView tvAddonsValue;

  @NonNull
  public final LatoRegularTextView tvAdult;

  @NonNull
  public final LatoRegularTextView tvAdultFareAmount;

  @NonNull
  public final LatoRegularTextView tvBookConfStep;

  @NonNull
  public final LatoRegularTextView tvChild;

  @NonNull
  public final LatoRegularTextView tvChildFareAmount;

  @NonNull
  public final LatoRegularTextView tvConfAirStep;

  @NonNull
  public final LatoBoldTextView tvConfOp;

  @NonNull
  public final LatoRegularTextView tvContactf;

  @NonNull
  public final LatoRegularTextView tvContactfo;

  @NonNull
  public final LatoRegularTextView tvContacts;

  @NonNull
  public final LatoRegularTextView tvContactth;

  @NonNull
  public final LatoRegularTextView tvConvenienceFee;

  @NonNull
  public final LatoRegularTextView tvCoupan;

  @NonNull
  public final LatoRegularTextView tvCoupanDiscountAmount;

  @NonNull
  public final LatoRegularTextView tvCreditShell;

  @NonNull
  public final LatoSemiboldTextView tvDownloadTicket;

  @NonNull
  public final LatoRegularTextView tvEasystayThanku;

  @NonNull
  public final LatoRegularTextView tvEsfAmt;

  @NonNull
  public final LatoRegularTextView tvEsfHeading;

  @NonNull
  public final LatoRegularTextView tvInfant;

  @NonNull
  public final LatoRegularTextView tvInfantFareAmount;

  @NonNull
  public final LatoRegularTextView tvInsurance;

  @NonNull
  public final LatoRegularTextView tvLifeInsuranceAmount;

  /**
   * Another plain TextView, like plsWait; any TextView subclass in the layout would pass the cast
   * in bind.
   */
  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final LatoRegularTextView tvPassengerServiceFee;

  @NonNull
  public final LatoRegularTextView tvPaymentStep;

  @NonNull
  public final LatoRegularTextView tvServiceTax;

  @NonNull
  public final LatoRegularTextView tvServiceTaxAmount;

  @NonNull
  public final LatoSemiboldTextView tvTotal;

  @NonNull
  public final LatoSemiboldTextView tvTotalAmount;

  @NonNull
  public final LatoRegularTextView tvTotalBaseFare;

  @NonNull
  public final LatoSemiboldTextView tvViewTicket;

  @NonNull
  public final LatoRegularTextView tvVoucherType;

  @NonNull
  public final LatoRegularTextView tvWallet;

  @NonNull
  public final LatoRegularTextView tvcharityAmount;

  @NonNull
  public final LatoRegularTextView tvfreeInsuranceAmount;

  @NonNull
  public final LatoRegularTextView tvhotelValue;

  @NonNull
  public final LatoRegularTextView tvmedical;

  @NonNull
  public final LatoRegularTextView tvvisaamount;

  @NonNull
  public final LatoBoldTextView txnCnf;

  @NonNull
  public final LatoSemiboldTextView txtCongrts;

  @NonNull
  public final LatoRegularTextView txtFailedTextf;

  @NonNull
  public final LatoRegularTextView txtFailedTexts;

  @NonNull
  public final LatoBoldTextView txtProcess;

  /**
   * The only field typed as a button. No click listener is set here, so the owner must attach one
   * for it to react to taps.
   */
  @NonNull
  public final LatoSemiboldButton txtRetry;

  @NonNull
  public final LatoRegularTextView visaTv;

  @NonNull
  public final LatoBoldTextView zerotxtThanku;

  @NonNull
  public final LatoRegularTextView zerotxtThankuNbottm;

  /**
   * Private, so bind is the only way to build an instance. It only copies its arguments into
   * fields, since bind has already rejected nulls. The parameter order must match the argument
   * list in bind exactly: many parameters share a type, so a swapped pair would still compile but
   * bind the wrong views.
   */
  private ThankuPagenewBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout confirmLayout,
      @NonNull LatoRegularTextView convenienceFee, @NonNull CustomerSupportViewBinding customerSupport,
      @NonNull CardView cvBusHotelView, @NonNull CardView cvInsurance, @NonNull CardView cvPayment,
      @NonNull LatoRegularTextView downloadHint, @NonNull LinearLayout downloadTicketLayout,
      @NonNull ImageView imgGoIndicator, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivBookConfStep, @NonNull ImageView ivConfAirStep,
      @NonNull ImageView ivDownloadTicket, @NonNull ImageView ivFailedStatus,
      @NonNull ImageView ivFareDetails, @NonNull ImageView ivFlightIcon, @NonNull ImageView ivMailIcon,
      @NonNull ImageView ivPaymentIcon, @NonNull ImageView ivPaymentStatus,
      @NonNull ImageView ivPaymentStep, @NonNull ImageView ivViewTicket,
      @NonNull LinearLayout layoutAdultFare, @NonNull FrameLayout layoutBusHotelDetail,
      @NonNull FrameLayout layoutBusHotelPayment, @NonNull LinearLayout layoutChildFare,
      @NonNull LinearLayout layoutConvinienceFee, @NonNull LinearLayout layoutCoupanDiscount,
      @NonNull LinearLayout layoutCreditshell, @NonNull LinearLayout layoutEsf,
      @NonNull LinearLayout layoutFreeInsuranceAmount, @NonNull LinearLayout layoutInfantFare,
      @NonNull LinearLayout layoutInsuranceAmount, @NonNull FrameLayout layoutPaxDetailsFlight,
      @NonNull LinearLayout layoutRvTaxes, @NonNull LinearLayout layoutServiceTax,
      @NonNull LinearLayout layoutTotalBaseFare, @NonNull LinearLayout layoutVisa,
      @NonNull LinearLayout llAddons, @NonNull LinearLayout llBookConfReff,
      @NonNull CardView llBookingStatus, @NonNull LinearLayout llBusHotelDetail,
      @NonNull LinearLayout llCharity, @NonNull LinearLayout llConfAirReff,
      @NonNull LinearLayout llCustomerSupport, @NonNull LinearLayout llFailed,
      @NonNull LinearLayout llFailedContact, @NonNull CardView llFreeCancellation,
      @NonNull LinearLayout llHotel, @NonNull LinearLayout llMedical,
      @NonNull LinearLayout llPaymentReff, @NonNull LinearLayout llReff,
      @NonNull LinearLayout llViewTicket, @NonNull LinearLayout llViewTicket1,
      @NonNull LinearLayout llWallet, @NonNull ProgressBar myProgress, @NonNull TextView plsWait,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBarConfirm,
      @NonNull RelativeLayout progressBarRetry, @NonNull RelativeLayout rlReff,
      @NonNull RelativeLayout rlSuccess, @NonNull RecyclerView rvTaxesRecyclerView,
      @NonNull ScrollView scrollview, @NonNull LinearLayout statusLayout,
      @NonNull LatoSemiboldTextView successBookingId, @NonNull LatoRegularTextView tvAddonsValue,
      @NonNull LatoRegularTextView tvAdult, @NonNull LatoRegularTextView tvAdultFareAmount,
      @NonNull LatoRegularTextView tvBookConfStep, @NonNull LatoRegularTextView tvChild,
      @NonNull LatoRegularTextView tvChildFareAmount, @NonNull LatoRegularTextView tvConfAirStep,
      @NonNull LatoBoldTextView tvConfOp, @NonNull LatoRegularTextView tvContactf,
      @NonNull LatoRegularTextView tvContactfo, @NonNull LatoRegularTextView tvContacts,
      @NonNull LatoRegularTextView tvContactth, @NonNull LatoRegularTextView tvConvenienceFee,
      @NonNull LatoRegularTextView tvCoupan, @NonNull LatoRegularTextView tvCoupanDiscountAmount,
      @NonNull LatoRegularTextView tvCreditShell, @NonNull LatoSemiboldTextView tvDownloadTicket,
      @NonNull LatoRegularTextView tvEasystayThanku, @NonNull LatoRegularTextView tvEsfAmt,
      @NonNull LatoRegularTextView tvEsfHeading, @NonNull LatoRegularTextView tvInfant,
      @NonNull LatoRegularTextView tvInfantFareAmount, @NonNull LatoRegularTextView tvInsurance,
      @NonNull LatoRegularTextView tvLifeInsuranceAmount, @NonNull TextView tvLoading,
      @NonNull LatoRegularTextView tvPassengerServiceFee, @NonNull LatoRegularTextView tvPaymentStep,
      @NonNull LatoRegularTextView tvServiceTax, @NonNull LatoRegularTextView tvServiceTaxAmount,
      @NonNull LatoSemiboldTextView tvTotal, @NonNull LatoSemiboldTextView tvTotalAmount,
      @NonNull LatoRegularTextView tvTotalBaseFare, @NonNull LatoSemiboldTextView tvViewTicket,
      @NonNull LatoRegularTextView tvVoucherType, @NonNull LatoRegularTextView tvWallet,
      @NonNull LatoRegularTextView tvcharityAmount, @NonNull LatoRegularTextView tvfreeInsuranceAmount,
      @NonNull LatoRegularTextView tvhotelValue, @NonNull LatoRegularTextView tvmedical,
      @NonNull LatoRegularTextView tvvisaamount, @NonNull LatoBoldTextView txnCnf,
      @NonNull LatoSemiboldTextView txtCongrts, @NonNull LatoRegularTextView txtFailedTextf,
      @NonNull LatoRegularTextView txtFailedTexts, @NonNull LatoBoldTextView txtProcess,
      @NonNull LatoSemiboldButton txtRetry, @NonNull LatoRegularTextView visaTv,
      @NonNull LatoBoldTextView zerotxtThanku, @NonNull LatoRegularTextView zerotxtThankuNbottm) {
    // The root is stored apart from the public fields; getRoot returns this reference.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomLayout = bottomLayout;
    this.confirmLayout = confirmLayout;
    this.convenienceFee = convenienceFee;
    // Stores the nested binding object, not the customer_support view itself.
    this.customerSupport = customerSupport;
    this.cvBusHotelView = cvBusHotelView;
    this.cvInsurance = cvInsurance;
    this.cvPayment = cvPayment;
    this.downloadHint = downloadHint;
    this.downloadTicketLayout = downloadTicketLayout;
    this.imgGoIndicator = imgGoIndicator;
    this.ivBackBtn = ivBackBtn;
    this.ivBookConfStep = ivBookConfStep;
    this.ivConfAirStep = ivConfAirStep;
    this.ivDownloadTicket = ivDownloadTicket;
    this.ivFailedStatus = ivFailedStatus;
    this.ivFareDetails = ivFareDetails;
    this.ivFlightIcon = ivFlightIcon;
    this.ivMailIcon = ivMailIcon;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivPaymentStatus = ivPaymentStatus;
    this.ivPaymentStep = ivPaymentStep;
    this.ivViewTicket = ivViewTicket;
    this.layoutAdultFare = layoutAdultFare;
    this.layoutBusHotelDetail = layoutBusHotelDetail;
    this.layoutBusHotelPayment = layoutBusHotelPayment;
    this.layoutChildFare = layoutChildFare;
    this.layoutConvinienceFee = layoutConvinienceFee;
    this.layoutCoupanDiscount = layoutCoupanDiscount;
    this.layoutCreditshell = layoutCreditshell;
    this.layoutEsf = layoutEsf;
    this.layoutFreeInsuranceAmount = layoutFreeInsuranceAmount;
    this.layoutInfantFare = layoutInfantFare;
    this.layoutInsuranceAmount = layoutInsuranceAmount;
    this.layoutPaxDetailsFlight = layoutPaxDetailsFlight;
    this.layoutRvTaxes = layoutRvTaxes;
    this.layoutServiceTax = layoutServiceTax;
    this.layoutTotalBaseFare = layoutTotalBaseFare;
    this.layoutVisa = layoutVisa;
    this.llAddons = llAddons;
    this.llBookConfReff = llBookConfReff;
    this.llBookingStatus = llBookingStatus;
    this.llBusHotelDetail = llBusHotelDetail;
    this.llCharity = llCharity;
    this.llConfAirReff = llConfAirReff;
    this.llCustomerSupport = llCustomerSupport;
    this.llFailed = llFailed;
    this.llFailedContact = llFailedContact;
    this.llFreeCancellation = llFreeCancellation;
    this.llHotel = llHotel;
    this.llMedical = llMedical;
    this.llPaymentReff = llPaymentReff;
    this.llReff = llReff;
    this.llViewTicket = llViewTicket;
    this.llViewTicket1 = llViewTicket1;
    this.llWallet = llWallet;
    this.myProgress = myProgress;
    this.plsWait = plsWait;
    this.progressBar1 = progressBar1;
    this.progressBarConfirm = progressBarConfirm;
    this.progressBarRetry = progressBarRetry;
    this.rlReff = rlReff;
    this.rlSuccess = rlSuccess;
    this.rvTaxesRecyclerView = rvTaxesRecyclerView;
    // Receives the same ScrollView that was stored in rootView above.
    this.scrollview = scrollview;
    this.statusLayout = statusLayout;
    this.successBookingId = successBookingId;
    this.tvAddonsValue = tvAddonsValue;
    this.tvAdult = tvAdult;
    this.tvAdultFareAmount = tvAdultFareAmount;
    this.tvBookConfStep = tvBookConfStep;
    this.tvChild = tvChild;
    this.tvChildFareAmount = tvChildFareAmount;
    this.tvConfAirStep = tvConfAirStep;
    this.tvConfOp = tvConfOp;
    this.tvContactf = tvContactf;
    this.tvContactfo = tvContactfo;
    this.tvContacts = tvContacts;
    this.tvContactth = tvContactth;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvCoupan = tvCoupan;
    this.tvCoupanDiscountAmount = tvCoupanDiscountAmount;
    this.tvCreditShell = tvCreditShell;
    this.tvDownloadTicket = tvDownloadTicket;
    this.tvEasystayThanku = tvEasystayThanku;
    this.tvEsfAmt = tvEsfAmt;
    this.tvEsfHeading = tvEsfHeading;
    this.tvInfant = tvInfant;
    this.tvInfantFareAmount = tvInfantFareAmount;
    this.tvInsurance = tvInsurance;
    this.tvLifeInsuranceAmount = tvLifeInsuranceAmount;
    this.tvLoading = tvLoading;
    this.tvPassengerServiceFee = tvPassengerServiceFee;
    this.tvPaymentStep = tvPaymentStep;
    this.tvServiceTax = tvServiceTax;
    this.tvServiceTaxAmount = tvServiceTaxAmount;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBaseFare = tvTotalBaseFare;
    this.tvViewTicket = tvViewTicket;
    this.tvVoucherType = tvVoucherType;
    this.tvWallet = tvWallet;
    this.tvcharityAmount = tvcharityAmount;
    this.tvfreeInsuranceAmount = tvfreeInsuranceAmount;
    this.tvhotelValue = tvhotelValue;
    this.tvmedical = tvmedical;
    this.tvvisaamount = tvvisaamount;
    this.txnCnf = txnCnf;
    this.txtCongrts = txtCongrts;
    this.txtFailedTextf = txtFailedTextf;
    this.txtFailedTexts = txtFailedTexts;
    this.txtProcess = txtProcess;
    this.txtRetry = txtRetry;
    this.visaTv = visaTv;
    this.zerotxtThanku = zerotxtThanku;
    // After this assignment every field is set and none can change. The binding holds strong
    // references to all of these views for as long as its owner keeps the binding.
    this.zerotxtThankuNbottm = zerotxtThankuNbottm;
  }

  /**
   * Returns the ScrollView type rather than a plain View. No lookup happens here, so repeated
   * calls return the same instance fixed at construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params, so the caller supplies params when it later adds
   * the view.
   */
  @NonNull
  public static ThankuPagenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent because the parent is null; passing true here would reach
    // parent.addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if asked, adds the root itself, so the view
   * handed to bind is always the inflated root. A non-null parent with attachToParent false still
   * lets the inflater build layout params from that parent. attachToParent true requires a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ThankuPagenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required here: with true, inflate would return parent instead of the new root, and
    // bind would then cast and search the wrong tree.
    View root = inflater.inflate(R.layout.thanku_pagenew, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing id, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout change that drops one
    // fails on the first inflation, not at the first use of the missing field.
    return bind(root);
  }

  /**
   * Works on a tree that already exists and never inflates. Each call searches again and returns a
   * new binding, so binding the same root twice gives two distinct objects that point at the same
   * views.
   */
  @NonNull
  public static ThankuPagenewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    int id;
    // Labeled block used as one exit for every failed lookup: any break jumps past the return to
    // the error path, and reaching the return means every lookup succeeded.
    missingId: {
      // Each lookup sets id first and then searches. ViewBindings.findChildViewById searches the
      // root's descendants, not the root itself, and returns null when none carries the id.
      id = R.id.ad_frame;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // an unrelated class throws ClassCastException here and never reaches the null check.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root has this id. The break reports it, and the ids after it
      // are never searched.
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.convenience_fee;
      LatoRegularTextView convenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFee == null) {
        break missingId;
      }

      id = R.id.customer_support;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }
      // Hands the subtree to the nested binding's bind, which searches that subtree's own ids;
      // what happens when those are missing is decided by that class, not by the missingId path
      // here.
      CustomerSupportViewBinding binding_customerSupport = CustomerSupportViewBinding.bind(customerSupport);

      // The remaining lookups repeat the same three steps: set id, search, break on null. The
      // types in these declarations must be the layout element's class or one of its superclasses.
      id = R.id.cv_bus_hotel_view;
      CardView cvBusHotelView = ViewBindings.findChildViewById(rootView, id);
      if (cvBusHotelView == null) {
        break missingId;
      }

      id = R.id.cv_insurance;
      CardView cvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvInsurance == null) {
        break missingId;
      }

      id = R.id.cv_payment;
      CardView cvPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.download_hint;
      LatoRegularTextView downloadHint = ViewBindings.findChildViewById(rootView, id);
      if (downloadHint == null) {
        break missingId;
      }

      id = R.id.download_ticket_layout;
      LinearLayout downloadTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadTicketLayout == null) {
        break missingId;
      }

      // Matching is by resource id only, so this view may move anywhere in the tree as long as it
      // stays under the root.
      id = R.id.imgGoIndicator;
      ImageView imgGoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgGoIndicator == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_book_conf_step;
      ImageView ivBookConfStep = ViewBindings.findChildViewById(rootView, id);
      if (ivBookConfStep == null) {
        break missingId;
      }

      id = R.id.iv_conf_air_step;
      ImageView ivConfAirStep = ViewBindings.findChildViewById(rootView, id);
      if (ivConfAirStep == null) {
        break missingId;
      }

      id = R.id.iv_download_ticket;
      ImageView ivDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTicket == null) {
        break missingId;
      }

      id = R.id.iv_failed_status;
      ImageView ivFailedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedStatus == null) {
        break missingId;
      }

      id = R.id.iv_fare_details;
      ImageView ivFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivFareDetails == null) {
        break missingId;
      }

      id = R.id.iv_flight_icon;
      ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightIcon == null) {
        break missingId;
      }

      id = R.id.iv_mail_icon;
      ImageView ivMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMailIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_icon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_status;
      ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatus == null) {
        break missingId;
      }

      id = R.id.iv_payment_step;
      ImageView ivPaymentStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStep == null) {
        break missingId;
      }

      id = R.id.iv_view_ticket;
      ImageView ivViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTicket == null) {
        break missingId;
      }

      // These ids mix case, as in layout_Adult_fare, layout_Child_fare and layout_Infant_fare.
      // Resource ids are case-sensitive, so the layout must use exactly these spellings.
      id = R.id.layout_Adult_fare;
      LinearLayout layoutAdultFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdultFare == null) {
        break missingId;
      }

      id = R.id.layout_bus_hotel_detail;
      FrameLayout layoutBusHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusHotelDetail == null) {
        break missingId;
      }

      id = R.id.layout_bus_hotel_payment;
      FrameLayout layoutBusHotelPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusHotelPayment == null) {
        break missingId;
      }

      id = R.id.layout_Child_fare;
      LinearLayout layoutChildFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildFare == null) {
        break missingId;
      }

      id = R.id.layout_convinienceFee;
      LinearLayout layoutConvinienceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvinienceFee == null) {
        break missingId;
      }

      id = R.id.layout_coupan_discount;
      LinearLayout layoutCoupanDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupanDiscount == null) {
        break missingId;
      }

      id = R.id.layout_creditshell;
      LinearLayout layoutCreditshell = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditshell == null) {
        break missingId;
      }

      id = R.id.layout_esf;
      LinearLayout layoutEsf = ViewBindings.findChildViewById(rootView, id);
      if (layoutEsf == null) {
        break missingId;
      }

      id = R.id.layout_free_insurance_amount;
      LinearLayout layoutFreeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.layout_Infant_fare;
      LinearLayout layoutInfantFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfantFare == null) {
        break missingId;
      }

      id = R.id.layout_insurance_amount;
      LinearLayout layoutInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.layout_pax_details_flight;
      FrameLayout layoutPaxDetailsFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetailsFlight == null) {
        break missingId;
      }

      id = R.id.layout_rvTaxes;
      LinearLayout layoutRvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRvTaxes == null) {
        break missingId;
      }

      id = R.id.layout_service_tax;
      LinearLayout layoutServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceTax == null) {
        break missingId;
      }

      id = R.id.layout_total_baseFare;
      LinearLayout layoutTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBaseFare == null) {
        break missingId;
      }

      id = R.id.layout_visa;
      LinearLayout layoutVisa = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisa == null) {
        break missingId;
      }

      id = R.id.ll_addons;
      LinearLayout llAddons = ViewBindings.findChildViewById(rootView, id);
      if (llAddons == null) {
        break missingId;
      }

      id = R.id.ll_book_conf_reff;
      LinearLayout llBookConfReff = ViewBindings.findChildViewById(rootView, id);
      if (llBookConfReff == null) {
        break missingId;
      }

      // Looked up as a CardView. If the layout turns this element into another class, the cast at
      // assignment throws ClassCastException on every bind.
      id = R.id.ll_booking_status;
      CardView llBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBookingStatus == null) {
        break missingId;
      }

      id = R.id.ll_bus_hotel_detail;
      LinearLayout llBusHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBusHotelDetail == null) {
        break missingId;
      }

      id = R.id.ll_charity;
      LinearLayout llCharity = ViewBindings.findChildViewById(rootView, id);
      if (llCharity == null) {
        break missingId;
      }

      id = R.id.ll_conf_air_reff;
      LinearLayout llConfAirReff = ViewBindings.findChildViewById(rootView, id);
      if (llConfAirReff == null) {
        break missingId;
      }

      id = R.id.ll_customer_support;
      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSupport == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.ll_failed_contact;
      LinearLayout llFailedContact = ViewBindings.findChildViewById(rootView, id);
      if (llFailedContact == null) {
        break missingId;
      }

      id = R.id.ll_free_cancellation;
      CardView llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.ll_payment_reff;
      LinearLayout llPaymentReff = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentReff == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      // This id and ll_view_ticket below differ only in case and underscores; each is searched
      // separately and both must be present.
      id = R.id.ll_viewTicket;
      LinearLayout llViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (llViewTicket == null) {
        break missingId;
      }

      id = R.id.ll_view_ticket;
      LinearLayout llViewTicket1 = ViewBindings.findChildViewById(rootView, id);
      if (llViewTicket1 == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.pls_wait;
      TextView plsWait = ViewBindings.findChildViewById(rootView, id);
      if (plsWait == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar_confirm;
      ProgressBar progressBarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (progressBarConfirm == null) {
        break missingId;
      }

      // R.id.progressBar_retry must be a RelativeLayout or a subclass of one; a ProgressBar with
      // this id would fail the cast at assignment.
      id = R.id.progressBar_retry;
      RelativeLayout progressBarRetry = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRetry == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      id = R.id.rl_success;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.rvTaxes_RecyclerView;
      RecyclerView rvTaxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxesRecyclerView == null) {
        break missingId;
      }

      // No search here: the root itself is taken. Since rootView is declared only as View, a root
      // of any other class throws ClassCastException at this cast. If a lookup above failed first,
      // the missing-id error is thrown instead and this line is never reached.
      ScrollView scrollview = (ScrollView) rootView;

      // Lookups resume after the cast. Their order only decides which missing id is reported when
      // several are missing.
      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.success_booking_id;
      LatoSemiboldTextView successBookingId = ViewBindings.findChildViewById(rootView, id);
      if (successBookingId == null) {
        break missingId;
      }

      id = R.id.tvAddonsValue;
      LatoRegularTextView tvAddonsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsValue == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      LatoRegularTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tvAdultFare_amount;
      LatoRegularTextView tvAdultFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_book_conf_step;
      LatoRegularTextView tvBookConfStep = ViewBindings.findChildViewById(rootView, id);
      if (tvBookConfStep == null) {
        break missingId;
      }

      id = R.id.tv_child;
      LatoRegularTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvChildFare_amount;
      LatoRegularTextView tvChildFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_conf_air_step;
      LatoRegularTextView tvConfAirStep = ViewBindings.findChildViewById(rootView, id);
      if (tvConfAirStep == null) {
        break missingId;
      }

      id = R.id.tv_conf_op;
      LatoBoldTextView tvConfOp = ViewBindings.findChildViewById(rootView, id);
      if (tvConfOp == null) {
        break missingId;
      }

      id = R.id.tv_contactf;
      LatoRegularTextView tvContactf = ViewBindings.findChildViewById(rootView, id);
      if (tvContactf == null) {
        break missingId;
      }

      id = R.id.tv_contactfo;
      LatoRegularTextView tvContactfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactfo == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      LatoRegularTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contactth;
      LatoRegularTextView tvContactth = ViewBindings.findChildViewById(rootView, id);
      if (tvContactth == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee;
      LatoRegularTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_coupan;
      LatoRegularTextView tvCoupan = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupan == null) {
        break missingId;
      }

      id = R.id.tvCoupanDiscount_amount;
      LatoRegularTextView tvCoupanDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupanDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_creditShell;
      LatoRegularTextView tvCreditShell = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditShell == null) {
        break missingId;
      }

      id = R.id.tv_download_ticket;
      LatoSemiboldTextView tvDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTicket == null) {
        break missingId;
      }

      id = R.id.tv_easystay_thanku;
      LatoRegularTextView tvEasystayThanku = ViewBindings.findChildViewById(rootView, id);
      if (tvEasystayThanku == null) {
        break missingId;
      }

      id = R.id.tv_esf_amt;
      LatoRegularTextView tvEsfAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEsfAmt == null) {
        break missingId;
      }

      id = R.id.tv_esf_heading;
      LatoRegularTextView tvEsfHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEsfHeading == null) {
        break missingId;
      }

      id = R.id.tv_infant;
      LatoRegularTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tvInfantFare_amount;
      LatoRegularTextView tvInfantFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      LatoRegularTextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tvLifeInsurance_amount;
      LatoRegularTextView tvLifeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeInsuranceAmount == null) {
        break missingId;
      }

      // Bound as a plain TextView, like pls_wait, so any TextView subclass at this id passes the
      // cast.
      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_passenger_service_fee;
      LatoRegularTextView tvPassengerServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_step;
      LatoRegularTextView tvPaymentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStep == null) {
        break missingId;
      }

      id = R.id.tv_service_tax;
      LatoRegularTextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTax == null) {
        break missingId;
      }

      id = R.id.tvService_tax_amount;
      LatoRegularTextView tvServiceTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_Total;
      LatoSemiboldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal_amount;
      LatoSemiboldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalBaseFare;
      LatoRegularTextView tvTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_view_ticket;
      LatoSemiboldTextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      LatoRegularTextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      LatoRegularTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvcharity_amount;
      LatoRegularTextView tvcharityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvcharityAmount == null) {
        break missingId;
      }

      id = R.id.tvfreeInsurance_amount;
      LatoRegularTextView tvfreeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvfreeInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tvhotelValue;
      LatoRegularTextView tvhotelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvhotelValue == null) {
        break missingId;
      }

      id = R.id.tvmedical;
      LatoRegularTextView tvmedical = ViewBindings.findChildViewById(rootView, id);
      if (tvmedical == null) {
        break missingId;
      }

      id = R.id.tvvisaamount;
      LatoRegularTextView tvvisaamount = ViewBindings.findChildViewById(rootView, id);
      if (tvvisaamount == null) {
        break missingId;
      }

      id = R.id.txn_cnf;
      LatoBoldTextView txnCnf = ViewBindings.findChildViewById(rootView, id);
      if (txnCnf == null) {
        break missingId;
      }

      id = R.id.txt_congrts;
      LatoSemiboldTextView txtCongrts = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrts == null) {
        break missingId;
      }

      id = R.id.txt_failed_textf;
      LatoRegularTextView txtFailedTextf = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedTextf == null) {
        break missingId;
      }

      id = R.id.txt_failed_texts;
      LatoRegularTextView txtFailedTexts = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedTexts == null) {
        break missingId;
      }

      id = R.id.txt_process;
      LatoBoldTextView txtProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      // Typed as LatoSemiboldButton, so the layout element at txt_retry must be that class or a
      // subclass of it.
      id = R.id.txt_retry;
      LatoSemiboldButton txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.visa_tv;
      LatoRegularTextView visaTv = ViewBindings.findChildViewById(rootView, id);
      if (visaTv == null) {
        break missingId;
      }

      id = R.id.zerotxt_thanku;
      LatoBoldTextView zerotxtThanku = ViewBindings.findChildViewById(rootView, id);
      if (zerotxtThanku == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the constructor call
      // below receives no nulls.
      id = R.id.zerotxt_thanku_nbottm;
      LatoRegularTextView zerotxtThankuNbottm = ViewBindings.findChildViewById(rootView, id);
      if (zerotxtThankuNbottm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameters one for one. binding_customerSupport stands
      // where the customer_support view would go, and scrollview repeats the root already passed
      // first.
      return new ThankuPagenewBinding((ScrollView) rootView, adFrame, bottomLayout, confirmLayout,
          convenienceFee, binding_customerSupport, cvBusHotelView, cvInsurance, cvPayment,
          downloadHint, downloadTicketLayout, imgGoIndicator, ivBackBtn, ivBookConfStep,
          ivConfAirStep, ivDownloadTicket, ivFailedStatus, ivFareDetails, ivFlightIcon, ivMailIcon,
          ivPaymentIcon, ivPaymentStatus, ivPaymentStep, ivViewTicket, layoutAdultFare,
          layoutBusHotelDetail, layoutBusHotelPayment, layoutChildFare, layoutConvinienceFee,
          layoutCoupanDiscount, layoutCreditshell, layoutEsf, layoutFreeInsuranceAmount,
          layoutInfantFare, layoutInsuranceAmount, layoutPaxDetailsFlight, layoutRvTaxes,
          layoutServiceTax, layoutTotalBaseFare, layoutVisa, llAddons, llBookConfReff,
          llBookingStatus, llBusHotelDetail, llCharity, llConfAirReff, llCustomerSupport, llFailed,
          llFailedContact, llFreeCancellation, llHotel, llMedical, llPaymentReff, llReff,
          llViewTicket, llViewTicket1, llWallet, myProgress, plsWait, progressBar1,
          progressBarConfirm, progressBarRetry, rlReff, rlSuccess, rvTaxesRecyclerView, scrollview,
          statusLayout, successBookingId, tvAddonsValue, tvAdult, tvAdultFareAmount, tvBookConfStep,
          tvChild, tvChildFareAmount, tvConfAirStep, tvConfOp, tvContactf, tvContactfo, tvContacts,
          tvContactth, tvConvenienceFee, tvCoupan, tvCoupanDiscountAmount, tvCreditShell,
          tvDownloadTicket, tvEasystayThanku, tvEsfAmt, tvEsfHeading, tvInfant, tvInfantFareAmount,
          tvInsurance, tvLifeInsuranceAmount, tvLoading, tvPassengerServiceFee, tvPaymentStep,
          tvServiceTax, tvServiceTaxAmount, tvTotal, tvTotalAmount, tvTotalBaseFare, tvViewTicket,
          tvVoucherType, tvWallet, tvcharityAmount, tvfreeInsuranceAmount, tvhotelValue, tvmedical,
          tvvisaamount, txnCnf, txtCongrts, txtFailedTextf, txtFailedTexts, txtProcess, txtRetry,
          visaTv, zerotxtThanku, zerotxtThankuNbottm);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a name of the form package:id/entry. For example, if the layout lost
    // tv_coupan, every lookup before it succeeds, id is left at R.id.tv_coupan, and the message
    // ends with that name. So the earliest missing id in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: callers either get a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
