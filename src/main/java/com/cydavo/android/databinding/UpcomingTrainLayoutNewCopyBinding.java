/*
 * Binds the views of the upcoming_train_layout_new_copy layout to typed fields so callers reach
 * them without their own id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the two included
 * subtrees in their own binding classes and only then builds the holder, which getRoot exposes
 * through its RelativeLayout root. A layout lacking any required view makes bind throw rather than
 * return a partly filled object, so every public field is non-null once an instance exists.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds one reference per required view of one inflated layout; the private constructor means
 * instances come only from bind, and the final fields never point elsewhere afterwards.
 */
public final class UpcomingTrainLayoutNewCopyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as the ViewBinding interface expects; bind casts it to
   * RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout lnlCancelMsg;

  @NonNull
  public final LinearLayout lnlCancelMsgPartial;

  @NonNull
  public final LinearLayout lnlCntFlight;

  @NonNull
  public final LinearLayout lnlFlightWay;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvFlightBookingId;

  @NonNull
  public final TextView tvFlightBookingIdConfirm;

  @NonNull
  public final TextView tvPaynow;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountHead;

  @NonNull
  public final TextView tvRefundMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainSource;

  /**
   * Holds a binding rather than a view: bind runs ViewMoreMybookingBinding.bind on the child found
   * under tv_view_detail_second, so its fields reach into that subtree.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvViewDetailSecond;

  /**
   * Built the same way from the child with id tv_vissew_detail_second, using
   * UpcomingTrainLayoutItemNewCopyBinding.bind.
   */
  @NonNull
  public final UpcomingTrainLayoutItemNewCopyBinding tvVissewDetailSecond;

  @NonNull
  public final View viewVieMore;

  /**
   * Only stores references; it does no lookups or null checks of its own and relies on bind having
   * found every argument.
   */
  private UpcomingTrainLayoutNewCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrain, @NonNull RelativeLayout layoutTrain,
      @NonNull LinearLayout llConfirmation, @NonNull LinearLayout lnlCancelMsg,
      @NonNull LinearLayout lnlCancelMsgPartial, @NonNull LinearLayout lnlCntFlight,
      @NonNull LinearLayout lnlFlightWay, @NonNull RelativeLayout rlRefund,
      @NonNull TextView tvCancelMsg, @NonNull TextView tvFlightBookingId,
      @NonNull TextView tvFlightBookingIdConfirm, @NonNull TextView tvPaynow,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundAmountHead,
      @NonNull TextView tvRefundMsg, @NonNull TextView tvStatus, @NonNull TextView tvTrainSource,
      @NonNull ViewMoreMybookingBinding tvViewDetailSecond,
      @NonNull UpcomingTrainLayoutItemNewCopyBinding tvVissewDetailSecond,
      @NonNull View viewVieMore) {
    this.rootView = rootView;
    this.imageTrain = imageTrain;
    this.layoutTrain = layoutTrain;
    this.llConfirmation = llConfirmation;
    this.lnlCancelMsg = lnlCancelMsg;
    this.lnlCancelMsgPartial = lnlCancelMsgPartial;
    this.lnlCntFlight = lnlCntFlight;
    this.lnlFlightWay = lnlFlightWay;
    this.rlRefund = rlRefund;
    this.tvCancelMsg = tvCancelMsg;
    this.tvFlightBookingId = tvFlightBookingId;
    this.tvFlightBookingIdConfirm = tvFlightBookingIdConfirm;
    this.tvPaynow = tvPaynow;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountHead = tvRefundAmountHead;
    this.tvRefundMsg = tvRefundMsg;
    this.tvStatus = tvStatus;
    this.tvTrainSource = tvTrainSource;
    this.tvViewDetailSecond = tvViewDetailSecond;
    this.tvVissewDetailSecond = tvVissewDetailSecond;
    this.viewVieMore = viewVieMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters by a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UpcomingTrainLayoutNewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainLayoutNewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make layout parameters for that parent,
    // while the return value stays the layout's own root rather than the parent; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.upcoming_train_layout_new_copy, parent, false);
    // Asking for attachment with a null parent ends in a NullPointerException at addView, so
    // parent must be given whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing: it works on any view whose subtree holds all the required ids.
   */
  @NonNull
  public static UpcomingTrainLayoutNewCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if image_train is found but
      // layout_train is not, the block exits at the second check and the message names
      // layout_train even if later views are also absent.
      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.layout_train;
      RelativeLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.ll_confirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_msg;
      LinearLayout lnlCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsg == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_msg_partial;
      LinearLayout lnlCancelMsgPartial = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelMsgPartial == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_flight;
      LinearLayout lnlCntFlight = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntFlight == null) {
        break missingId;
      }

      id = R.id.lnl_flight_way;
      LinearLayout lnlFlightWay = ViewBindings.findChildViewById(rootView, id);
      if (lnlFlightWay == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.tv_cancel_msg;
      TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMsg == null) {
        break missingId;
      }

      id = R.id.tv_flight_booking_id;
      TextView tvFlightBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightBookingId == null) {
        break missingId;
      }

      id = R.id.tv_flight_booking_id_confirm;
      TextView tvFlightBookingIdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightBookingIdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_paynow;
      TextView tvPaynow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynow == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_head;
      TextView tvRefundAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountHead == null) {
        break missingId;
      }

      id = R.id.tv_refund_msg;
      TextView tvRefundMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrainSource;
      TextView tvTrainSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSource == null) {
        break missingId;
      }

      id = R.id.tv_view_detail_second;
      View tvViewDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailSecond == null) {
        break missingId;
      }
      // This block only confirms that the included root exists; whatever lies inside that subtree
      // is left to ViewMoreMybookingBinding.bind.
      ViewMoreMybookingBinding binding_tvViewDetailSecond = ViewMoreMybookingBinding.bind(tvViewDetailSecond);

      id = R.id.tv_vissew_detail_second;
      View tvVissewDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvVissewDetailSecond == null) {
        break missingId;
      }
      UpcomingTrainLayoutItemNewCopyBinding binding_tvVissewDetailSecond = UpcomingTrainLayoutItemNewCopyBinding.bind(tvVissewDetailSecond);

      id = R.id.view_vie_more;
      View viewVieMore = ViewBindings.findChildViewById(rootView, id);
      if (viewVieMore == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type that still holds
      // every id would raise ClassCastException here instead of the missing-view error.
      return new UpcomingTrainLayoutNewCopyBinding((RelativeLayout) rootView, imageTrain,
          layoutTrain, llConfirmation, lnlCancelMsg, lnlCancelMsgPartial, lnlCntFlight,
          lnlFlightWay, rlRefund, tvCancelMsg, tvFlightBookingId, tvFlightBookingIdConfirm,
          tvPaynow, tvRefundAmount, tvRefundAmountHead, tvRefundMsg, tvStatus, tvTrainSource,
          binding_tvViewDetailSecond, binding_tvVissewDetailSecond, viewVieMore);
    }
    // Reached only through a break, so id names the first absent view; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
