/*
 * Holds typed references to the views of the layout R.layout.activity_cab_eticket_new, so callers
 * reach each view through a field instead of repeated findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required id under that root in
 * a fixed order, stops at the first one it cannot find and throws, and otherwise hands every found
 * view to the private constructor. Two of the ids point at sub-layouts, which are wrapped in their
 * own binding classes before they are stored. Once built, an instance never changes: all fields
 * are final and getRoot returns the root it was bound to.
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
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract here is getRoot. Instances come only from the static
 * inflate and bind methods because the constructor is private.
 */
public final class ActivityCabEticketNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which narrows the return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAskQuestion;

  @NonNull
  public final CardView cardCovidAdvisory;

  @NonNull
  public final CardView cardMoreOption;

  @NonNull
  public final CardView cardPaymentDetails;

  @NonNull
  public final CardView cardPriceSummery;

  @NonNull
  public final CardView cardQa;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final CardView cardTrainTraveller;

  /**
   * Typed as LinearLayout rather than plain View, so ViewGroup methods such as addView are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout dynamicTaxes;

  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imDownloadIcon;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library. If the layout puts a
   * view of another class under this id, the assignment in bind fails with ClassCastException
   * rather than producing a null.
   */
  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBording;

  @NonNull
  public final ImageView imgCabDetail;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTrainClass;

  @NonNull
  public final ImageView imgViewTicket;

  /**
   * Holds a nested binding, not a view. bind finds the view at R.id.include_train_booking and
   * wraps it with LayoutBookingDetailCabBinding.bind, so the included layout's children are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutBookingDetailCabBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llTrainBooking;

  @NonNull
  public final RelativeLayout lnlCntHead;

  @NonNull
  public final RelativeLayout loaderView;

  /**
   * Same pattern as includeTrainBooking: a CommonHeaderTCBinding built from the view found at
   * R.id.my_booking_header.
   */
  @NonNull
  public final CommonHeaderTCBinding myBookingHeader;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recycleTour;

  @NonNull
  public final RelativeLayout rlCabDetail;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlFloatLayout;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlViewTicket;

  @NonNull
  public final RecyclerView rvAskQuestion;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * The Lato* fields use TextView subclasses from com.cydavo.customview. The view in the layout
   * must be that class or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView tvAdvisoryDesc;

  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  @NonNull
  public final TextView tvBaseFareAmount;

  @NonNull
  public final LatoMediumTextView tvBaseFareHead;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final LatoMediumTextView tvCabDetail;

  @NonNull
  public final TextView tvCabType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final LatoMediumTextView tvDownload;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailIds;

  @NonNull
  public final TextView tvFaqq;

  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalPaymentdetails;

  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final LatoMediumTextView tvPaymentHead;

  @NonNull
  public final LatoMediumTextView tvPrint;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvSeatCap;

  @NonNull
  public final LatoMediumTextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvpartialpaymentPayHead;

  @NonNull
  public final TextView tvpartialpaymentpaid;

  @NonNull
  public final TextView tvtotalPayment;

  /**
   * The view* fields are kept as plain View, so a widget of any type under those ids binds without
   * a cast failure.
   */
  @NonNull
  public final View viewCabDetail;

  @NonNull
  public final View viewDownloadTicket;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewTicket;

  /**
   * Takes one argument per field, in the same order bind passes them. The match is by position
   * only, so swapping two arguments of the same type (for example two TextViews) still compiles
   * and silently binds the wrong view. Adding a view means adding a field, a parameter here, an
   * assignment below and an argument in bind's call, all at matching positions.
   */
  private ActivityCabEticketNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAskQuestion, @NonNull CardView cardCovidAdvisory,
      @NonNull CardView cardMoreOption, @NonNull CardView cardPaymentDetails,
      @NonNull CardView cardPriceSummery, @NonNull CardView cardQa, @NonNull CardView cardTrainDetail,
      @NonNull CardView cardTrainTraveller, @NonNull LinearLayout dynamicTaxes,
      @NonNull ImageView imAdvisory, @NonNull ImageView imCancelIcon,
      @NonNull ImageView imDownloadIcon, @NonNull CircleImageView imTravellerIcon,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBording,
      @NonNull ImageView imgCabDetail, @NonNull ImageView imgClass, @NonNull ImageView imgGrp,
      @NonNull ImageView imgQuota, @NonNull ImageView imgShare, @NonNull ImageView imgTrainClass,
      @NonNull ImageView imgViewTicket, @NonNull LayoutBookingDetailCabBinding includeTrainBooking,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llTrainBooking,
      @NonNull RelativeLayout lnlCntHead, @NonNull RelativeLayout loaderView,
      @NonNull CommonHeaderTCBinding myBookingHeader, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recycleTour,
      @NonNull RelativeLayout rlCabDetail, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlDownloadTicket, @NonNull RelativeLayout rlFloatLayout,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlTrainQuota,
      @NonNull RelativeLayout rlTripType, @NonNull RelativeLayout rlViewTicket,
      @NonNull RecyclerView rvAskQuestion, @NonNull RecyclerView rvFaq,
      @NonNull LatoRegularTextView tvAdvisoryDesc, @NonNull LatoSemiboldTextView tvAdvisoryText,
      @NonNull TextView tvBaseFareAmount, @NonNull LatoMediumTextView tvBaseFareHead,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvBoardingStn2,
      @NonNull LatoMediumTextView tvCabDetail, @NonNull TextView tvCabType,
      @NonNull TextView tvCancel, @NonNull TextView tvClass, @NonNull TextView tvContactNo,
      @NonNull LatoMediumTextView tvDownload, @NonNull TextView tvEmailId,
      @NonNull TextView tvEmailIds, @NonNull TextView tvFaqq, @NonNull LatoRegularTextView tvGender,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvGrandTotalPaymentdetails,
      @NonNull TextView tvPaxType, @NonNull LatoMediumTextView tvPaymentHead,
      @NonNull LatoMediumTextView tvPrint, @NonNull TextView tvQuota, @NonNull TextView tvQuota2,
      @NonNull TextView tvSeatCap, @NonNull LatoMediumTextView tvShare, @NonNull TextView tvStatus,
      @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull TextView tvUserStatus,
      @NonNull TextView tvpartialpaymentPayHead, @NonNull TextView tvpartialpaymentpaid,
      @NonNull TextView tvtotalPayment, @NonNull View viewCabDetail,
      @NonNull View viewDownloadTicket, @NonNull View viewLine, @NonNull View viewShare,
      @NonNull View viewTicket) {
    // These are plain assignments with no checks. Nullness is enforced earlier, by bind, not here.
    this.rootView = rootView;
    this.cardAskQuestion = cardAskQuestion;
    this.cardCovidAdvisory = cardCovidAdvisory;
    this.cardMoreOption = cardMoreOption;
    this.cardPaymentDetails = cardPaymentDetails;
    this.cardPriceSummery = cardPriceSummery;
    this.cardQa = cardQa;
    this.cardTrainDetail = cardTrainDetail;
    this.cardTrainTraveller = cardTrainTraveller;
    this.dynamicTaxes = dynamicTaxes;
    this.imAdvisory = imAdvisory;
    this.imCancelIcon = imCancelIcon;
    this.imDownloadIcon = imDownloadIcon;
    this.imTravellerIcon = imTravellerIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgCabDetail = imgCabDetail;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgShare = imgShare;
    this.imgTrainClass = imgTrainClass;
    this.imgViewTicket = imgViewTicket;
    this.includeTrainBooking = includeTrainBooking;
    this.llInfoView = llInfoView;
    this.llTrainBooking = llTrainBooking;
    this.lnlCntHead = lnlCntHead;
    this.loaderView = loaderView;
    this.myBookingHeader = myBookingHeader;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.recycleTour = recycleTour;
    this.rlCabDetail = rlCabDetail;
    this.rlCancel = rlCancel;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlFloatLayout = rlFloatLayout;
    this.rlShare = rlShare;
    this.rlStatus = rlStatus;
    this.rlTopView = rlTopView;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rlViewTicket = rlViewTicket;
    this.rvAskQuestion = rvAskQuestion;
    this.rvFaq = rvFaq;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvBaseFareAmount = tvBaseFareAmount;
    this.tvBaseFareHead = tvBaseFareHead;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvCabDetail = tvCabDetail;
    this.tvCabType = tvCabType;
    this.tvCancel = tvCancel;
    this.tvClass = tvClass;
    this.tvContactNo = tvContactNo;
    this.tvDownload = tvDownload;
    this.tvEmailId = tvEmailId;
    this.tvEmailIds = tvEmailIds;
    this.tvFaqq = tvFaqq;
    this.tvGender = tvGender;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalPaymentdetails = tvGrandTotalPaymentdetails;
    this.tvPaxType = tvPaxType;
    this.tvPaymentHead = tvPaymentHead;
    this.tvPrint = tvPrint;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvSeatCap = tvSeatCap;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.tvTravellerName = tvTravellerName;
    this.tvUserStatus = tvUserStatus;
    this.tvpartialpaymentPayHead = tvpartialpaymentPayHead;
    this.tvpartialpaymentpaid = tvpartialpaymentpaid;
    this.tvtotalPayment = tvtotalPayment;
    this.viewCabDetail = viewCabDetail;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewLine = viewLine;
    this.viewShare = viewShare;
    this.viewTicket = viewTicket;
  }

  /**
   * Returns the same object that bind received as rootView, already cast to RelativeLayout, so no
   * new view is created on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With LayoutInflater, a null parent
   * means the root's layout_* attributes are not turned into LayoutParams until some container
   * adds the view.
   */
  @NonNull
  public static ActivityCabEticketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabEticketNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. When attaching,
    // LayoutInflater returns the parent instead of the new root, and bind needs the new root
    // itself. The parent still supplies the LayoutParams built from the root's layout_*
    // attributes.
    View root = inflater.inflate(R.layout.activity_cab_eticket_new, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, or parent.addView throws NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. Its root must be a RelativeLayout, and every
   * required id must exist under it with a compatible type. On failure it throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static ActivityCabEticketNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message at the end.
    int id;
    // Labeled block used as a single failure exit. Every failed lookup does break missingId and
    // lands on the throw after the block. Full success returns from inside the block, so control
    // never reaches the throw once all views are found.
    missingId: {
      // Each step stores the id in id before looking it up. That order is what lets the final
      // message name the right resource.
      id = R.id.card_ask_question;
      // The generic result type is inferred from the variable, so the cast to CardView happens on
      // assignment. A view of an unrelated type under this id throws ClassCastException, not the
      // missing-view NullPointerException.
      CardView cardAskQuestion = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found. Checks run top to bottom and stop at
      // the first miss, so only the first missing id is reported. For example, if both card_qa and
      // rv_faq are absent, the message names card_qa.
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

      id = R.id.card_payment_details;
      CardView cardPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentDetails == null) {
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

      id = R.id.dynamicTaxes;
      LinearLayout dynamicTaxes = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTaxes == null) {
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

      id = R.id.imDownloadIcon;
      ImageView imDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imDownloadIcon == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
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

      id = R.id.img_cab_detail;
      ImageView imgCabDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCabDetail == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_grp;
      ImageView imgGrp = ViewBindings.findChildViewById(rootView, id);
      if (imgGrp == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      id = R.id.img_view_ticket;
      ImageView imgViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTicket == null) {
        break missingId;
      }

      id = R.id.include_train_booking;
      // Looked up as a plain View because a binding class, not a widget type, describes this
      // included layout.
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // The nested bind treats the found view as its own root, so ids inside the included layout
      // are searched under includeTrainBooking, not under rootView. Any exception it throws
      // propagates straight out of this bind.
      LayoutBookingDetailCabBinding binding_includeTrainBooking = LayoutBookingDetailCabBinding.bind(includeTrainBooking);

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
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

      id = R.id.loaderView;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      // Looked up as a plain View, like includeTrainBooking, because it is wrapped by its own
      // binding class below.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The header's inner views come from CommonHeaderTCBinding's own lookup, run against
      // myBookingHeader as its root.
      CommonHeaderTCBinding binding_myBookingHeader = CommonHeaderTCBinding.bind(myBookingHeader);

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

      // RecyclerView fields are only located here. No adapter or layout manager is set, so
      // recycleTour, rvAskQuestion and rvFaq show no items until the caller configures them.
      id = R.id.recycle_tour;
      RecyclerView recycleTour = ViewBindings.findChildViewById(rootView, id);
      if (recycleTour == null) {
        break missingId;
      }

      id = R.id.rl_cab_detail;
      RelativeLayout rlCabDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlCabDetail == null) {
        break missingId;
      }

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

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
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

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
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

      id = R.id.tvBaseFareAmount;
      TextView tvBaseFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareAmount == null) {
        break missingId;
      }

      id = R.id.tvBaseFareHead;
      LatoMediumTextView tvBaseFareHead = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareHead == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn2;
      TextView tvBoardingStn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn2 == null) {
        break missingId;
      }

      id = R.id.tv_cab_detail;
      LatoMediumTextView tvCabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCabDetail == null) {
        break missingId;
      }

      id = R.id.tvCabType;
      TextView tvCabType = ViewBindings.findChildViewById(rootView, id);
      if (tvCabType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      LatoMediumTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvEmailIds;
      TextView tvEmailIds = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIds == null) {
        break missingId;
      }

      id = R.id.tv_faqq;
      TextView tvFaqq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqq == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      // The id keeps an underscore (tvGrandTotal_paymentdetails), while the field drops it and
      // capitalizes the next letter. Search the layout by the id, not by the field name.
      id = R.id.tvGrandTotal_paymentdetails;
      TextView tvGrandTotalPaymentdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalPaymentdetails == null) {
        break missingId;
      }

      id = R.id.tv_pax_type;
      TextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.id.tvPaymentHead;
      LatoMediumTextView tvPaymentHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHead == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      LatoMediumTextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota2;
      TextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvSeatCap;
      TextView tvSeatCap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCap == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LatoMediumTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tvpartialpaymentPayHead;
      TextView tvpartialpaymentPayHead = ViewBindings.findChildViewById(rootView, id);
      if (tvpartialpaymentPayHead == null) {
        break missingId;
      }

      id = R.id.tvpartialpaymentpaid;
      TextView tvpartialpaymentpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvpartialpaymentpaid == null) {
        break missingId;
      }

      id = R.id.tvtotalPayment;
      TextView tvtotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalPayment == null) {
        break missingId;
      }

      id = R.id.view_cab_detail;
      View viewCabDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewCabDetail == null) {
        break missingId;
      }

      id = R.id.view_download_ticket;
      View viewDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTicket == null) {
        break missingId;
      }

      // Snake_case ids such as view_share and camelCase ids such as viewLine both become camelCase
      // fields, so the id spelling cannot always be read back from the field name.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means every id above was resolved under rootView.
      id = R.id.view_ticket;
      View viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all lookups. A root of another type
      // throws ClassCastException at this point even when every child was found. The two included
      // layouts are passed as their binding objects, not as the raw views found for them.
      return new ActivityCabEticketNewBinding((RelativeLayout) rootView, cardAskQuestion,
          cardCovidAdvisory, cardMoreOption, cardPaymentDetails, cardPriceSummery, cardQa,
          cardTrainDetail, cardTrainTraveller, dynamicTaxes, imAdvisory, imCancelIcon,
          imDownloadIcon, imTravellerIcon, imgBoardingStn, imgBording, imgCabDetail, imgClass,
          imgGrp, imgQuota, imgShare, imgTrainClass, imgViewTicket, binding_includeTrainBooking,
          llInfoView, llTrainBooking, lnlCntHead, loaderView, binding_myBookingHeader, pro,
          progressBar2, recycleTour, rlCabDetail, rlCancel, rlDownloadTicket, rlFloatLayout,
          rlShare, rlStatus, rlTopView, rlTrainQuota, rlTripType, rlViewTicket, rvAskQuestion,
          rvFaq, tvAdvisoryDesc, tvAdvisoryText, tvBaseFareAmount, tvBaseFareHead, tvBoardingStn,
          tvBoardingStn2, tvCabDetail, tvCabType, tvCancel, tvClass, tvContactNo, tvDownload,
          tvEmailId, tvEmailIds, tvFaqq, tvGender, tvGrandTotal, tvGrandTotalPaymentdetails,
          tvPaxType, tvPaymentHead, tvPrint, tvQuota, tvQuota2, tvSeatCap, tvShare, tvStatus,
          tvTrainClass, tvTrainName, tvTravellerName, tvUserStatus, tvpartialpaymentPayHead,
          tvpartialpaymentpaid, tvtotalPayment, viewCabDetail, viewDownloadTicket, viewLine,
          viewShare, viewTicket);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing card_qa reads "Missing required view with ID: <package>:id/card_qa". The
    // exception is a NullPointerException, so a caller catching other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
