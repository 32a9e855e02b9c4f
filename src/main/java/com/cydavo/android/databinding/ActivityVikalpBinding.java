/*
 * Binds the views of the activity_vikalp layout to typed, final fields so callers can reach each
 * view without looking it up by id. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every required view by id in a fixed order and stops at the first one it
 * cannot find, reporting that id in a NullPointerException. When every view is found, bind passes
 * them all to the private constructor, which only stores them. The included booking-detail section
 * is held as its own LayoutBookingDetailBinding rather than as a bare View.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * An instance is only ever built by bind after every lookup has succeeded, so each public field
 * refers to a live view under the same root, and none of them is null.
 */
public final class ActivityVikalpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final CardView cardVikalp;

  @NonNull
  public final ImageView imAdvisory;

  @NonNull
  public final ImageView imBusIcon;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imEmailIcon;

  @NonNull
  public final ImageView imPrintIcon;

  @NonNull
  public final ImageView imRescheduleIcon;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBording;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Holds the binding object for the included section, built by LayoutBookingDetailBinding.bind,
   * not the included View itself. Its inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llTrainBooking;

  /**
   * Typed as LinearLayout although it shares the rl prefix with the RelativeLayout fields around
   * it. bind looks it up under R.id.rl_bottom, so the layout must declare that id on a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlReschedule;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RecyclerView rvVikalpList;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final LatoMediumTextView tvAddOns;

  /**
   * Declared with the custom LatoSemiboldTextView class rather than plain TextView. The view
   * behind tvAdvisoryText must be that class, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LatoSemiboldTextView tvAdvisoryText;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final LatoMediumTextView tvCancel;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final LatoMediumTextView tvEmail;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final LatoMediumTextView tvPrint;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final LatoMediumTextView tvReschedule;

  /**
   * Filled from R.id.tv_response, not from an id spelled tvResponse. The underscore ids throughout
   * bind are turned into the camel-case field names this way.
   */
  @NonNull
  public final LatoBoldTextView tvResponse;

  @NonNull
  public final TextView tvSourceCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LatoMediumTextView tvTaxTittle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTotalAddOn;

  @NonNull
  public final LatoMediumTextView tvTotalPax;

  @NonNull
  public final TextView tvTotalPaxAmount;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvVikalpSelectHead;

  /**
   * Comes from R.id.viewLine, while viewLine1 below comes from R.id.view_line. They are two
   * separate ids in the layout, and the trailing 1 only keeps the two field names apart.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once all views are
   * found. The parameters are positional and many share a type, such as TextView or
   * LatoMediumTextView. Swapping two of them would still compile but would wire the wrong views to
   * the fields.
   */
  private ActivityVikalpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button btnUpdate, @NonNull CardView cardTrainDetail, @NonNull CardView cardVikalp,
      @NonNull ImageView imAdvisory, @NonNull ImageView imBusIcon,
      @NonNull ImageView imCancelIcon, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBording, @NonNull ImageView imgCheck,
      @NonNull ImageView imgClass, @NonNull ImageView imgGrp, @NonNull ImageView imgQuota,
      @NonNull ImageView imgTrainClass, @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout llTrainBooking, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlDownloadTicket,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlReschedule,
      @NonNull RelativeLayout rlSendEmail, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlTripType,
      @NonNull RecyclerView rvVikalpList, @NonNull LinearLayout sourceLayout,
      @NonNull LatoMediumTextView tvAddOns, @NonNull LatoSemiboldTextView tvAdvisoryText,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvBoardingStn2,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingId,
      @NonNull LatoMediumTextView tvCancel, @NonNull TextView tvClass,
      @NonNull LatoMediumTextView tvEmail, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvPickUpDate, @NonNull LatoMediumTextView tvPrint, @NonNull TextView tvQuota,
      @NonNull TextView tvQuota2, @NonNull LatoMediumTextView tvReschedule,
      @NonNull LatoBoldTextView tvResponse, @NonNull TextView tvSourceCity,
      @NonNull TextView tvStatus, @NonNull LatoMediumTextView tvTaxTittle,
      @NonNull TextView tvTerms, @NonNull TextView tvTotalAddOn,
      @NonNull LatoMediumTextView tvTotalPax, @NonNull TextView tvTotalPaxAmount,
      @NonNull TextView tvTotalTax, @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainNumber, @NonNull TextView tvVikalpSelectHead,
      @NonNull View viewLine, @NonNull View viewLine1) {
    // Only assignments happen here, with no checks. The non-null guarantee rests entirely on the
    // null checks bind makes before it calls this constructor.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnUpdate = btnUpdate;
    this.cardTrainDetail = cardTrainDetail;
    this.cardVikalp = cardVikalp;
    this.imAdvisory = imAdvisory;
    this.imBusIcon = imBusIcon;
    this.imCancelIcon = imCancelIcon;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgCheck = imgCheck;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeTrainBooking = includeTrainBooking;
    this.llTrainBooking = llTrainBooking;
    this.rlBottom = rlBottom;
    this.rlCancel = rlCancel;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlOne = rlOne;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rvVikalpList = rvVikalpList;
    this.sourceLayout = sourceLayout;
    this.tvAddOns = tvAddOns;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCancel = tvCancel;
    this.tvClass = tvClass;
    this.tvEmail = tvEmail;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPrint = tvPrint;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvReschedule = tvReschedule;
    this.tvResponse = tvResponse;
    this.tvSourceCity = tvSourceCity;
    this.tvStatus = tvStatus;
    this.tvTaxTittle = tvTaxTittle;
    this.tvTerms = tvTerms;
    this.tvTotalAddOn = tvTotalAddOn;
    this.tvTotalPax = tvTotalPax;
    this.tvTotalPaxAmount = tvTotalPaxAmount;
    this.tvTotalTax = tvTotalTax;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvVikalpSelectHead = tvVikalpSelectHead;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received. After inflate, that is the freshly inflated layout
    // root, so an activity can hand it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityVikalpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root belongs to no view group. With no
    // parent, LayoutInflater cannot build layout params for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikalpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so the inflater can build layout params that match it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_vikalp, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and every id checked below must exist beneath
   * it with a matching view class. Any call, including one on a view inflated elsewhere, goes
   * through the same all-or-nothing lookup.
   */
  @NonNull
  public static ActivityVikalpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below uses.
    int id;
    // Any missing view breaks out of this block and skips the return at its end. Reaching the code
    // after the block therefore always means failure, and only the first missing view in lookup
    // order is reported. For example, if both backIcon and tvTerms are absent, only backIcon is
    // named.
    missingId: {
      id = R.id.backIcon;
      // The generic lookup returns whatever type the local variable asks for. A view with the
      // right id but the wrong class is not treated as missing: it causes a ClassCastException
      // here instead of a null.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.card_train_detail;
      CardView cardTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainDetail == null) {
        break missingId;
      }

      id = R.id.cardVikalp;
      CardView cardVikalp = ViewBindings.findChildViewById(rootView, id);
      if (cardVikalp == null) {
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

      // R.id.img_boarding_stn and R.id.img_bording, looked up next, are two different ids. The
      // layout needs both, and each field receives its own view.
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

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      // The included section is first found as a plain View, because only its root needs to exist
      // here. Its own children are resolved by the nested bind call that follows.
      id = R.id.include_train_booking;
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // This nested bind runs only after the null check above, so it never receives a null. The
      // object it returns, not the View, is what the constructor stores in includeTrainBooking.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      // The local variable is typed LinearLayout, so the view with id rl_bottom must be a
      // LinearLayout despite its prefix. A RelativeLayout there would fail the cast.
      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      // rlOne, rlStatus and rlTripType use camel-case ids, while their neighbours such as
      // rl_cancel use underscores. The field names hide this difference, so the exact id spelling
      // must be checked against the layout when renaming.
      id = R.id.rlOne;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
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
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      // Only the list view itself is fetched here. Nothing in this binding sets its adapter or
      // layout manager, so the screen using it must supply both before the list shows any rows.
      id = R.id.rvVikalpList;
      RecyclerView rvVikalpList = ViewBindings.findChildViewById(rootView, id);
      if (rvVikalpList == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.tvAddOns;
      LatoMediumTextView tvAddOns = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOns == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      // tv_boarding_stn and tv_boarding_stn2 are separate ids, each needed by the layout. The same
      // pattern holds for tv_quota and tv_quota2 further down.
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

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      LatoMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      LatoMediumTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tvReschedule;
      LatoMediumTextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      // The view under tv_response must be a LatoBoldTextView, the only field declared with that
      // class. Any other class fails the typed assignment.
      id = R.id.tv_response;
      LatoBoldTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The id is spelled tvTaxTittle, and the field keeps that spelling. Correcting it in the
      // layout alone would break this lookup, so the two must be renamed together.
      id = R.id.tvTaxTittle;
      LatoMediumTextView tvTaxTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTittle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTotalAddOn;
      TextView tvTotalAddOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAddOn == null) {
        break missingId;
      }

      id = R.id.tvTotalPax;
      LatoMediumTextView tvTotalPax = ViewBindings.findChildViewById(rootView, id);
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

      // Like the other lookups, a missing tv_vikalp_select_head aborts the whole bind. There is no
      // partial binding in which some fields stay unset.
      id = R.id.tv_vikalp_select_head;
      TextView tvVikalpSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (tvVikalpSelectHead == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The id view_line feeds the field viewLine1, while viewLine above comes from R.id.viewLine.
      // Renaming either id in the layout changes which view each field receives.
      id = R.id.view_line;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another class
      // passes every lookup and then fails here with a ClassCastException. The argument order must
      // match the constructor exactly, since misplacing two same-typed views would compile
      // silently.
      return new ActivityVikalpBinding((RelativeLayout) rootView, backIcon, btnUpdate,
          cardTrainDetail, cardVikalp, imAdvisory, imBusIcon, imCancelIcon, imEmailIcon,
          imPrintIcon, imRescheduleIcon, imgBoardingStn, imgBording, imgCheck, imgClass, imgGrp,
          imgQuota, imgTrainClass, binding_includeTrainBooking, llTrainBooking, rlBottom, rlCancel,
          rlDownloadTicket, rlOne, rlReschedule, rlSendEmail, rlStatus, rlTrainQuota, rlTripType,
          rvVikalpList, sourceLayout, tvAddOns, tvAdvisoryText, tvBoardingStn, tvBoardingStn2,
          tvBookingDate, tvBookingId, tvCancel, tvClass, tvEmail, tvGrandTotal, tvPickUpDate,
          tvPrint, tvQuota, tvQuota2, tvReschedule, tvResponse, tvSourceCity, tvStatus,
          tvTaxTittle, tvTerms, tvTotalAddOn, tvTotalPax, tvTotalPaxAmount, tvTotalTax,
          tvTrainClass, tvTrainName, tvTrainNumber, tvVikalpSelectHead, viewLine, viewLine1);
    }
    // This runs only after a break, when id still holds the failed lookup's value. getResourceName
    // turns it into the readable package:type/entry form, so btn_update missing would be named as
    // a package:id/btn_update string.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, with the resource name appended to a
    // fixed prefix. This makes it obvious which id the layout lacks, instead of failing later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
