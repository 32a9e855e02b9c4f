/*
 * Holds typed references to every view of the bus e-ticket screen layout, so callers can reach
 * them without repeated id lookups. Instances come either from inflate, which builds the layout
 * R.layout.bus_eticket_activity, or from bind, which takes a root that is already built; both
 * paths end in bind. bind looks up each required id under the root in a fixed order, wraps the two
 * included sub-layouts in their own binding objects, and hands everything to the private
 * constructor. If any lookup comes back empty, no instance is made and a NullPointerException
 * names the first id that failed. Beyond these final references the class keeps no state, so one
 * instance describes exactly one inflated view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Each public field is final and is assigned once, from a lookup in bind that came back non-null.
 * Callers can therefore use any field without a null check for the life of the instance. The
 * fields point into the same tree that getRoot returns.
 */
public final class BusEticketActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. It is the view
   * that was passed to bind, cast to RelativeLayout, and not the parent given to inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id addToGoogleButton. Like most fields here, it is a plain reference: the
   * binding sets no listener, text or visibility on it, so callers handle all of that.
   */
  @NonNull
  public final RelativeLayout addToGoogleButton;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final CardView cardCancellation;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardQa;

  @NonNull
  public final RelativeLayout cntDiscount;

  @NonNull
  public final LinearLayout cntDonationcard;

  @NonNull
  public final LinearLayout cntGiftcard;

  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imBusIcon;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imPrintIcon;

  @NonNull
  public final ImageView imRescheduleIcon;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBusType;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgSendEmail;

  @NonNull
  public final ImageView imgShareTicket;

  @NonNull
  public final ImageView imgTrainClass;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Holds a nested binding, not a view, so views inside the included layout are reached through
   * this object's own fields. bind builds it from the view with id include_train_booking.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llBusBooking;

  @NonNull
  public final LinearLayout llBusOperator;

  @NonNull
  public final LinearLayout llBusType;

  @NonNull
  public final LinearLayout llTrainBooking;

  @NonNull
  public final LinearLayout lnlCntHead;

  /**
   * A nested binding for the included header layout, built in bind from the view with id
   * my_booking_header. The header's own views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RelativeLayout rlReschedule;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlShareTicket;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlViewInvoice;

  @NonNull
  public final RelativeLayout rlViewTicket;

  /**
   * The binding only finds this RecyclerView. It sets no adapter or layout manager, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView tvAddOns;

  @NonNull
  public final TextView tvAdvisoryDesc;

  @NonNull
  public final TextView tvAdvisoryText;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalState;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvBusStationName;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureState;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvFaqq;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvShareTicket;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxTittle;

  @NonNull
  public final TextView tvTotalAddOn;

  @NonNull
  public final TextView tvTotalPax;

  @NonNull
  public final TextView tvTotalPaxAmount;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewTicket;

  @NonNull
  public final TextView tvdonation;

  @NonNull
  public final TextView tvdonationcardFee;

  @NonNull
  public final TextView tvgiftcard;

  @NonNull
  public final TextView tvgiftcardFee;

  /**
   * This field and the other View-typed fields below are held as plain View. Only View methods,
   * such as visibility, are available on them without a cast.
   */
  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewDownloadTicket;

  @NonNull
  public final View viewGoogleButton;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineEmail;

  @NonNull
  public final View viewReschedule;

  @NonNull
  public final View viewShareTicket;

  @NonNull
  public final View viewTicket;

  /**
   * The binding finds this WebView but loads no content into it. Whatever it shows has to be
   * supplied by the caller.
   */
  @NonNull
  public final WebView webViewCancellation;

  /**
   * Private, so bind is the only way to get an instance. That is what lets every field be marked
   * NonNull: each argument has already passed a null check there. The parameter order must match
   * the argument order in bind, because many neighbouring parameters share a type, and swapping
   * two of them would still compile while wiring the wrong view.
   */
  private BusEticketActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addToGoogleButton, @NonNull TextView cancellationPolicy,
      @NonNull CardView cardCancellation, @NonNull CardView cardCovidAdvisory,
      @NonNull CardView cardQa, @NonNull RelativeLayout cntDiscount,
      @NonNull LinearLayout cntDonationcard, @NonNull LinearLayout cntGiftcard,
      @NonNull ImageView imAdvisory, @NonNull ImageView imBusIcon, @NonNull ImageView imCancelIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBusType, @NonNull ImageView imgCheck,
      @NonNull ImageView imgInvoice, @NonNull ImageView imgQuota, @NonNull ImageView imgSendEmail,
      @NonNull ImageView imgShareTicket, @NonNull ImageView imgTrainClass,
      @NonNull ImageView imgViewTicket, @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout llBusBooking, @NonNull LinearLayout llBusOperator,
      @NonNull LinearLayout llBusType, @NonNull LinearLayout llTrainBooking,
      @NonNull LinearLayout lnlCntHead, @NonNull CommonHeaderTBinding myBookingHeader,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlDownloadTicket,
      @NonNull RelativeLayout rlFloatLayout, @NonNull RelativeLayout rlReschedule,
      @NonNull RelativeLayout rlSendEmail, @NonNull RelativeLayout rlShareTicket,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlTripType, @NonNull RelativeLayout rlViewInvoice,
      @NonNull RelativeLayout rlViewTicket, @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvTravellerInfo, @NonNull TextView tvAddOns,
      @NonNull TextView tvAdvisoryDesc, @NonNull TextView tvAdvisoryText,
      @NonNull TextView tvArrival, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalState, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvBusOperator,
      @NonNull TextView tvBusStationName, @NonNull TextView tvBusType, @NonNull TextView tvCancel,
      @NonNull TextView tvDeparture, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureState, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountAmount, @NonNull TextView tvFaqq,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPickUpDate, @NonNull TextView tvPrint,
      @NonNull TextView tvQuota, @NonNull TextView tvReschedule, @NonNull TextView tvSendEmail,
      @NonNull TextView tvShareTicket, @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvTaxTittle, @NonNull TextView tvTotalAddOn, @NonNull TextView tvTotalPax,
      @NonNull TextView tvTotalPaxAmount, @NonNull TextView tvTotalTax,
      @NonNull TextView tvTrainClass, @NonNull TextView tvViewInvoice,
      @NonNull TextView tvViewTicket, @NonNull TextView tvdonation,
      @NonNull TextView tvdonationcardFee, @NonNull TextView tvgiftcard,
      @NonNull TextView tvgiftcardFee, @NonNull View viewDiscount,
      @NonNull View viewDownloadTicket, @NonNull View viewGoogleButton, @NonNull View viewInvoice,
      @NonNull View viewLine, @NonNull View viewLineEmail, @NonNull View viewReschedule,
      @NonNull View viewShareTicket, @NonNull View viewTicket,
      @NonNull WebView webViewCancellation) {
    // These are plain reference copies with no validation. The checks happened in bind before this
    // call, and the order of the assignments has no effect.
    this.rootView = rootView;
    this.addToGoogleButton = addToGoogleButton;
    this.cancellationPolicy = cancellationPolicy;
    this.cardCancellation = cardCancellation;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardQa = cardQa;
    this.cntDiscount = cntDiscount;
    this.cntDonationcard = cntDonationcard;
    this.cntGiftcard = cntGiftcard;
    this.imAdvisory = imAdvisory;
    this.imBusIcon = imBusIcon;
    this.imCancelIcon = imCancelIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBusType = imgBusType;
    this.imgCheck = imgCheck;
    this.imgInvoice = imgInvoice;
    this.imgQuota = imgQuota;
    this.imgSendEmail = imgSendEmail;
    this.imgShareTicket = imgShareTicket;
    this.imgTrainClass = imgTrainClass;
    this.imgViewTicket = imgViewTicket;
    this.includeTrainBooking = includeTrainBooking;
    this.llBusBooking = llBusBooking;
    this.llBusOperator = llBusOperator;
    this.llBusType = llBusType;
    this.llTrainBooking = llTrainBooking;
    this.lnlCntHead = lnlCntHead;
    this.myBookingHeader = myBookingHeader;
    this.rlCancel = rlCancel;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlFloatLayout = rlFloatLayout;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlShareTicket = rlShareTicket;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rlViewInvoice = rlViewInvoice;
    this.rlViewTicket = rlViewTicket;
    this.rvFaq = rvFaq;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvAddOns = tvAddOns;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalState = tvArrivalState;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBusOperator = tvBusOperator;
    this.tvBusStationName = tvBusStationName;
    this.tvBusType = tvBusType;
    this.tvCancel = tvCancel;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureState = tvDepartureState;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFaqq = tvFaqq;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPrint = tvPrint;
    this.tvQuota = tvQuota;
    this.tvReschedule = tvReschedule;
    this.tvSendEmail = tvSendEmail;
    this.tvShareTicket = tvShareTicket;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvTaxTittle = tvTaxTittle;
    this.tvTotalAddOn = tvTotalAddOn;
    this.tvTotalPax = tvTotalPax;
    this.tvTotalPaxAmount = tvTotalPaxAmount;
    this.tvTotalTax = tvTotalTax;
    this.tvTrainClass = tvTrainClass;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewTicket = tvViewTicket;
    this.tvdonation = tvdonation;
    this.tvdonationcardFee = tvdonationcardFee;
    this.tvgiftcard = tvgiftcard;
    this.tvgiftcardFee = tvgiftcardFee;
    this.viewDiscount = viewDiscount;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewGoogleButton = viewGoogleButton;
    this.viewInvoice = viewInvoice;
    this.viewLine = viewLine;
    this.viewLineEmail = viewLineEmail;
    this.viewReschedule = viewReschedule;
    this.viewShareTicket = viewShareTicket;
    this.viewTicket = viewTicket;
    this.webViewCancellation = webViewCancellation;
  }

  /**
   * Returns the RelativeLayout that bind received. With the three-argument inflate and
   * attachToParent set to true, this is the child that was added to the parent, not the parent
   * itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. The layout is
   * built detached, so the caller must add getRoot to a window or container themselves. With no
   * parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static BusEticketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly to add the view. When attachToParent is false, parent may be null or not. A non-null
   * parent is used during inflation while the view is still left unattached.
   */
  @NonNull
  public static BusEticketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asks to attach. LayoutInflater with
    // attachToRoot true returns the parent rather than the layout's own root, and bind needs the
    // layout root in order to cast it and search under it. Passing parent still lets the inflater
    // build layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.bus_eticket_activity, parent, false);
    // Attaching is done here by hand, after inflation and before the lookups. The net effect
    // matches attach-on-inflate, while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is missing, bind throws after the view has already been added to
    // parent. The caller would then be left with an attached tree but no binding.
    return bind(root);
  }

  /**
   * Works on any view that has the right structure, not only one from inflate, for example a view
   * that an activity has already set as its content. Its rootView must be a RelativeLayout, or the
   * cast at construction throws ClassCastException. It must also contain all 92 ids below, or a
   * NullPointerException is thrown naming the first one that is absent.
   */
  @NonNull
  public static BusEticketActivityBinding bind(@NonNull View rootView) {
    // Updated right before each lookup, so when a lookup fails it still holds the id that failed.
    // The error message after the block relies on that.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return to the error code
    // after the block. A successful run never reaches that code, because it returns from inside
    // the block. The label shares its name with the String local declared later, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and yields null when nothing there
      // has the id. The lookup is generic, so the declared type on the left fixes the type
      // checked. A view found with a different class fails with ClassCastException at this
      // assignment, not with the missing-view error below.
      id = R.id.addToGoogleButton;
      RelativeLayout addToGoogleButton = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is required: the layout has no optional view, so one null ends the whole
      // bind. For example, if card_qa were absent, the first four lookups succeed, the fifth
      // breaks out with id equal to R.id.card_qa, and nothing after it is searched.
      if (addToGoogleButton == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.card_cancellation;
      CardView cardCancellation = ViewBindings.findChildViewById(rootView, id);
      if (cardCancellation == null) {
        break missingId;
      }

      id = R.id.card_covid_advisory;
      CardView cardCovidAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (cardCovidAdvisory == null) {
        break missingId;
      }

      id = R.id.card_qa;
      CardView cardQa = ViewBindings.findChildViewById(rootView, id);
      if (cardQa == null) {
        break missingId;
      }

      // The remaining checks repeat the same three steps: set id, look up, break on null. When
      // adding a view, keep the id assignment ahead of the lookup, or a failure would report the
      // previous id instead.
      id = R.id.cnt_discount;
      RelativeLayout cntDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cntDiscount == null) {
        break missingId;
      }

      id = R.id.cnt_donationcard;
      LinearLayout cntDonationcard = ViewBindings.findChildViewById(rootView, id);
      if (cntDonationcard == null) {
        break missingId;
      }

      id = R.id.cnt_giftcard;
      LinearLayout cntGiftcard = ViewBindings.findChildViewById(rootView, id);
      if (cntGiftcard == null) {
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

      id = R.id.img_bus_type;
      ImageView imgBusType = ViewBindings.findChildViewById(rootView, id);
      if (imgBusType == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgInvoice;
      ImageView imgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_send_email;
      ImageView imgSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendEmail == null) {
        break missingId;
      }

      id = R.id.img_share_ticket;
      ImageView imgShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTicket == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      id = R.id.imgViewTicket;
      ImageView imgViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTicket == null) {
        break missingId;
      }

      id = R.id.include_train_booking;
      // Found as a plain View because it is the root of an included layout. Only after this null
      // check is it handed to the nested binding's bind.
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the outer lookups. If the included layout's
      // own bind throws, the outer lookups after this point never run and no outer instance is
      // made.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.ll_bus_booking;
      LinearLayout llBusBooking = ViewBindings.findChildViewById(rootView, id);
      if (llBusBooking == null) {
        break missingId;
      }

      id = R.id.ll_bus_operator;
      LinearLayout llBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (llBusOperator == null) {
        break missingId;
      }

      id = R.id.ll_bus_type;
      LinearLayout llBusType = ViewBindings.findChildViewById(rootView, id);
      if (llBusType == null) {
        break missingId;
      }

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_head;
      LinearLayout lnlCntHead = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntHead == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      // Like include_train_booking above, the header is found first as a bare View, then wrapped.
      // Only the wrapped binding is stored, under the field myBookingHeader.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The raw header view is not kept anywhere. Callers reach its root through this nested
      // binding.
      CommonHeaderTBinding binding_myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_download_ticket;
      RelativeLayout rlDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadTicket == null) {
        break missingId;
      }

      id = R.id.rlFloatLayout;
      RelativeLayout rlFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatLayout == null) {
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

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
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

      // The two RecyclerView lookups come in the same order as their constructor parameters. The
      // order of lookups follows the parameter list throughout, so the reported id is always the
      // first missing one in that order, even when several are absent.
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

      // Worked case: if rvFaq, the 41st lookup, were absent, the 40 lookups before it would
      // already have succeeded. The break would skip the remaining 51 lookups and the constructor.
      // The message would then name rv_faq.
      id = R.id.tvAddOns;
      TextView tvAddOns = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOns == null) {
        break missingId;
      }

      id = R.id.tv_advisory_desc;
      TextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      TextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalState;
      TextView tvArrivalState = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalState == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      // Several ids in this layout use snake_case, such as tv_boarding_stn, while their fields use
      // camelCase, such as tvBoardingStn. A missing-view message shows the id form, not the field
      // name.
      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tvBusOperator;
      TextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tvBusStationName;
      TextView tvBusStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStationName == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      TextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureState;
      TextView tvDepartureState = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureState == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      // The field name tvFaqq and the id tv_faqq are kept exactly as the layout spells them.
      // Renaming the id in the layout without changing it here breaks the build, because
      // R.id.tv_faqq would no longer exist.
      id = R.id.tv_faqq;
      TextView tvFaqq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqq == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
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

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_share_ticket;
      TextView tvShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTicket == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaxTittle;
      TextView tvTaxTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTittle == null) {
        break missingId;
      }

      id = R.id.tvTotalAddOn;
      TextView tvTotalAddOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAddOn == null) {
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

      id = R.id.tvTotalTax;
      TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.tv_train_class;
      TextView tvTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClass == null) {
        break missingId;
      }

      id = R.id.tvViewInvoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      id = R.id.tvViewTicket;
      TextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      id = R.id.tvdonation;
      TextView tvdonation = ViewBindings.findChildViewById(rootView, id);
      if (tvdonation == null) {
        break missingId;
      }

      id = R.id.tvdonationcardFee;
      TextView tvdonationcardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvdonationcardFee == null) {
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

      // From here on the lookups are assigned to plain View, so any view class with these ids
      // passes. Only a missing id can make these lookups fail.
      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_download_ticket;
      View viewDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTicket == null) {
        break missingId;
      }

      id = R.id.view_googleButton;
      View viewGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogleButton == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_email;
      View viewLineEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEmail == null) {
        break missingId;
      }

      id = R.id.view_reschedule;
      View viewReschedule = ViewBindings.findChildViewById(rootView, id);
      if (viewReschedule == null) {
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

      // The 92nd and last lookup. Reaching the return below means every required id was found with
      // a matching type.
      id = R.id.web_view_cancellation;
      WebView webViewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (webViewCancellation == null) {
        break missingId;
      }

      // The cast is done here, after all lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only once every child has been found. The two nested bindings are
      // passed in place of the raw included views.
      return new BusEticketActivityBinding((RelativeLayout) rootView, addToGoogleButton,
          cancellationPolicy, cardCancellation, cardCovidAdvisory, cardQa, cntDiscount,
          cntDonationcard, cntGiftcard, imAdvisory, imBusIcon, imCancelIcon, imPrintIcon,
          imRescheduleIcon, imgBoardingStn, imgBusType, imgCheck, imgInvoice, imgQuota,
          imgSendEmail, imgShareTicket, imgTrainClass, imgViewTicket, binding_includeTrainBooking,
          llBusBooking, llBusOperator, llBusType, llTrainBooking, lnlCntHead, binding_myBookingHeader,
          rlCancel, rlDownloadTicket, rlFloatLayout, rlReschedule, rlSendEmail, rlShareTicket,
          rlStatus, rlTrainQuota, rlTripType, rlViewInvoice, rlViewTicket, rvFaq, rvTravellerInfo,
          tvAddOns, tvAdvisoryDesc, tvAdvisoryText, tvArrival, tvArrivalDate, tvArrivalState,
          tvArrivalTime, tvBoardingStn, tvBusOperator, tvBusStationName, tvBusType, tvCancel,
          tvDeparture, tvDepartureDate, tvDepartureState, tvDepartureTime, tvDiscount,
          tvDiscountAmount, tvFaqq, tvGrandTotal, tvPickUpDate, tvPrint, tvQuota, tvReschedule,
          tvSendEmail, tvShareTicket, tvStationName, tvStatus, tvTaxTittle, tvTotalAddOn, tvTotalPax,
          tvTotalPaxAmount, tvTotalTax, tvTrainClass, tvViewInvoice, tvViewTicket, tvdonation,
          tvdonationcardFee, tvgiftcard, tvgiftcardFee, viewDiscount, viewDownloadTicket,
          viewGoogleButton, viewInvoice, viewLine, viewLineEmail, viewReschedule, viewShareTicket,
          viewTicket, webViewCancellation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // of the form package:id/entry, for example ending in id/rv_faq. If the id had no resource
    // entry, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that is missing, and the message carries the
    // resolved name, so a crash log points straight at the layout id that needs fixing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
