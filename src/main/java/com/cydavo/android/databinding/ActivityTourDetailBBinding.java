/*
 * Turns the activity_tour_detail_b layout into one object that holds a typed reference to each of
 * its required views, so callers can use them without their own id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each view by id, wraps the
 * header_view subtree with HeaderBinding.bind, and only then calls the private constructor. If any
 * required view is absent, bind throws NullPointerException naming that id, so a successfully
 * returned instance always has every field set. Once built, the object only holds references to
 * its views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

/**
 * Instances come only from bind, either directly or through inflate, so no code path yields a
 * half-filled binding. The public fields are final and are assigned once in the constructor.
 */
public final class ActivityTourDetailBBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. bind casts it to LinearLayout, so the
   * layout's root element must be a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMoreOption;

  @NonNull
  public final CardView cardPrice;

  /**
   * Holds a nested binding built by HeaderBinding.bind from the header_view subtree, not the raw
   * View. Reach the header's own children through this object.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final ImageView imEmailIcon;

  @NonNull
  public final ImageView imPrintIcon;

  /**
   * A separate ImageView from imPrintIcon, found under the id imPrintIconn. The two fields are not
   * interchangeable.
   */
  @NonNull
  public final ImageView imPrintIconn;

  @NonNull
  public final ImageView imgRefundStatus;

  @NonNull
  public final ImageView imgTrainVikalp;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final LinearLayout llConfirmation;

  /**
   * Bound from the id loaderVieww as a RelativeLayout. Changing that element's type in the layout
   * means changing this field's type too, or bind fails when it assigns the view.
   */
  @NonNull
  public final RelativeLayout loaderVieww;

  @NonNull
  public final NestedScrollView nstScroll;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlPrintInvoice;

  @NonNull
  public final RelativeLayout rlPrintVoucher;

  @NonNull
  public final RelativeLayout rlRefundStatus;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlTrainVikalp;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final LatoMediumTextView tvCancel;

  @NonNull
  public final LatoMediumTextView tvEmail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGuideEmail;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvGuidePhone;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickuplocation;

  @NonNull
  public final LatoMediumTextView tvPrint;

  @NonNull
  public final LatoMediumTextView tvPrintInvoice;

  @NonNull
  public final LatoMediumTextView tvRefundStatus;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LatoMediumTextView tvTrainVikalp;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewDnlInvoice;

  @NonNull
  public final View viewDnlVoucher;

  @NonNull
  public final View viewRefundStatus;

  @NonNull
  public final View viewSendEmail;

  /**
   * Private, so the only caller is bind, which passes a non-null value for every parameter. The
   * argument order in bind must match this parameter list exactly; two parameters of the same type
   * in swapped order would compile but wire the wrong views.
   */
  private ActivityTourDetailBBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMoreOption, @NonNull CardView cardPrice,
      @NonNull HeaderBinding headerView, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imPrintIconn,
      @NonNull ImageView imgRefundStatus, @NonNull ImageView imgTrainVikalp,
      @NonNull ImageView imgcancel, @NonNull LinearLayout llConfirmation,
      @NonNull RelativeLayout loaderVieww, @NonNull NestedScrollView nstScroll,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlPrintInvoice, @NonNull RelativeLayout rlPrintVoucher,
      @NonNull RelativeLayout rlRefundStatus, @NonNull RelativeLayout rlSendEmail,
      @NonNull RelativeLayout rlTrainVikalp, @NonNull TextView tvAmountPaid,
      @NonNull TextView tvBookingDate, @NonNull LatoMediumTextView tvCancel,
      @NonNull LatoMediumTextView tvEmail, @NonNull TextView tvEndDate,
      @NonNull TextView tvGuideEmail, @NonNull TextView tvGuideName, @NonNull TextView tvGuidePhone,
      @NonNull TextView tvLocationCity, @NonNull TextView tvName,
      @NonNull TextView tvPickuplocation, @NonNull LatoMediumTextView tvPrint,
      @NonNull LatoMediumTextView tvPrintInvoice, @NonNull LatoMediumTextView tvRefundStatus,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatus,
      @NonNull LatoMediumTextView tvTrainVikalp, @NonNull TextView tvTransactionId,
      @NonNull View viewCancel, @NonNull View viewDnlInvoice, @NonNull View viewDnlVoucher,
      @NonNull View viewRefundStatus, @NonNull View viewSendEmail) {
    // Plain field assignments with no checks; non-null is guaranteed by bind's lookups.
    this.rootView = rootView;
    this.cardMoreOption = cardMoreOption;
    this.cardPrice = cardPrice;
    this.headerView = headerView;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imPrintIconn = imPrintIconn;
    this.imgRefundStatus = imgRefundStatus;
    this.imgTrainVikalp = imgTrainVikalp;
    this.imgcancel = imgcancel;
    this.llConfirmation = llConfirmation;
    this.loaderVieww = loaderVieww;
    this.nstScroll = nstScroll;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlCancel = rlCancel;
    this.rlPrintInvoice = rlPrintInvoice;
    this.rlPrintVoucher = rlPrintVoucher;
    this.rlRefundStatus = rlRefundStatus;
    this.rlSendEmail = rlSendEmail;
    this.rlTrainVikalp = rlTrainVikalp;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookingDate = tvBookingDate;
    this.tvCancel = tvCancel;
    this.tvEmail = tvEmail;
    this.tvEndDate = tvEndDate;
    this.tvGuideEmail = tvGuideEmail;
    this.tvGuideName = tvGuideName;
    this.tvGuidePhone = tvGuidePhone;
    this.tvLocationCity = tvLocationCity;
    this.tvName = tvName;
    this.tvPickuplocation = tvPickuplocation;
    this.tvPrint = tvPrint;
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTrainVikalp = tvTrainVikalp;
    this.tvTransactionId = tvTransactionId;
    this.viewCancel = viewCancel;
    this.viewDnlInvoice = viewDnlInvoice;
    this.viewDnlVoucher = viewDnlVoucher;
    this.viewRefundStatus = viewRefundStatus;
    this.viewSendEmail = viewSendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourDetailBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so layout_*
    // attributes on the root element are not applied. The result is also not attached to anything;
    // the caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourDetailBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the method can attach the view itself below
    // and still return the binding rather than the parent. The parent argument is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_tour_detail_b, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly. With a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams built during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws because a view is missing, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTourDetailBBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    // A labeled block used as a goto: each break jumps past the return to the error path after the
    // block. The id variable is shared so the error path knows which lookup failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence. For example, if both tv_name
      // and tv_status are missing, only tv_name is reported. The next run, after tv_name is
      // restored, reports tv_status.
      id = R.id.card_more_option;
      CardView cardMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOption == null) {
        break missingId;
      }

      id = R.id.card_price;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Fetched as a plain View because it is not stored directly; only the binding built from it
      // is kept.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it completes even when a later id is missing and
      // bind then throws.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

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

      id = R.id.imPrintIconn;
      ImageView imPrintIconn = ViewBindings.findChildViewById(rootView, id);
      if (imPrintIconn == null) {
        break missingId;
      }

      id = R.id.img_refund_status;
      ImageView imgRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRefundStatus == null) {
        break missingId;
      }

      id = R.id.img_train_vikalp;
      ImageView imgTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainVikalp == null) {
        break missingId;
      }

      id = R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      // The only LinearLayout besides the root, and it is found by id under the root. It is a
      // separate view from rootView.
      id = R.id.ll_confirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.loaderVieww;
      RelativeLayout loaderVieww = ViewBindings.findChildViewById(rootView, id);
      if (loaderVieww == null) {
        break missingId;
      }

      id = R.id.nst_scroll;
      // Found by id like the others. Its descendants are still reached through the same root, so
      // views inside the scroll view bind normally.
      NestedScrollView nstScroll = ViewBindings.findChildViewById(rootView, id);
      if (nstScroll == null) {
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

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_print_invoice;
      RelativeLayout rlPrintInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrintInvoice == null) {
        break missingId;
      }

      id = R.id.rl_print_voucher;
      RelativeLayout rlPrintVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rlPrintVoucher == null) {
        break missingId;
      }

      id = R.id.rl_refund_status;
      RelativeLayout rlRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundStatus == null) {
        break missingId;
      }

      id = R.id.rl_send_email;
      RelativeLayout rlSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlSendEmail == null) {
        break missingId;
      }

      id = R.id.rl_train_vikalp;
      RelativeLayout rlTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainVikalp == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      LatoMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      LatoMediumTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_guide_email;
      TextView tvGuideEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideEmail == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tv_guide_phone;
      TextView tvGuidePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePhone == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pickuplocation;
      TextView tvPickuplocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickuplocation == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      LatoMediumTextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvPrint_invoice;
      LatoMediumTextView tvPrintInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintInvoice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      LatoMediumTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_train_vikalp;
      LatoMediumTextView tvTrainVikalp = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainVikalp == null) {
        break missingId;
      }

      id = R.id.tv_transactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_dnl_invoice;
      View viewDnlInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewDnlInvoice == null) {
        break missingId;
      }

      id = R.id.view_dnl_voucher;
      View viewDnlVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewDnlVoucher == null) {
        break missingId;
      }

      id = R.id.view_refund_status;
      View viewRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundStatus == null) {
        break missingId;
      }

      id = R.id.view_send_email;
      View viewSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewSendEmail == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all 43 lookups, so a root of the wrong type fails
      // late with ClassCastException. The argument list mirrors the constructor order;
      // binding_headerView goes in the headerView slot.
      return new ActivityTourDetailBBinding((LinearLayout) rootView, cardMoreOption, cardPrice,
          binding_headerView, imEmailIcon, imPrintIcon, imPrintIconn, imgRefundStatus,
          imgTrainVikalp, imgcancel, llConfirmation, loaderVieww, nstScroll, pro, progressBar2,
          rlCancel, rlPrintInvoice, rlPrintVoucher, rlRefundStatus, rlSendEmail, rlTrainVikalp,
          tvAmountPaid, tvBookingDate, tvCancel, tvEmail, tvEndDate, tvGuideEmail, tvGuideName,
          tvGuidePhone, tvLocationCity, tvName, tvPickuplocation, tvPrint, tvPrintInvoice,
          tvRefundStatus, tvStartDate, tvStatus, tvTrainVikalp, tvTransactionId, viewCancel,
          viewDnlInvoice, viewDnlVoucher, viewRefundStatus, viewSendEmail);
    }
    // The id comes from the last assignment before the break, which is the one that failed.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.cydavo.android:id/card_price" when the price card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // concat is used on a non-null name from getResourceName. If id did not map to a resource,
    // getResourceName would throw Resources.NotFoundException before this line. That cannot happen
    // for ids from R unless the resources and R are out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
