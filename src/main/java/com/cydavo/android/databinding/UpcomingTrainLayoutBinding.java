/*
 * Builds a holder of typed references to the required child views of an upcoming_train_layout
 * tree, so callers use fields rather than looking views up again. inflate creates the tree and
 * defers to bind, and bind can also be called on a root the caller already has. bind searches the
 * root for each required id in a set order and wraps three of the results in nested binding
 * classes. It constructs the object only if none is missing; otherwise the first missing id is
 * thrown in a NullPointerException. Every field is final and assigned once, so a bound instance
 * stays fixed.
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
 * Only bind, reached directly or through inflate, can create instances, as the constructor is
 * private.
 */
public final class UpcomingTrainLayoutBinding implements ViewBinding {
  /**
   * The bound tree's top view, exposed through getRoot and obtained in bind by casting the given
   * view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the CancelLayoutBinding wrapping the view found under cancel_train_booking rather than
   * that view.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView imgTrain;

  /**
   * Nested binding produced by LayoutBookingDetailBinding.bind over the view found under
   * include_train_booking.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final RelativeLayout rlComing;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvFlightBookingId;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountHead;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainBookingId;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvTrainSource;

  @NonNull
  public final TextView tvTrainSourceDest;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Holds a ViewMoreMybookingBinding, not a TextView, because bind passes the view under
   * tv_view_detail_second to that class's bind.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvViewDetailSecond;

  /**
   * Just assigns its 25 arguments; bind has already rejected any null lookup, so each NonNull
   * field is guaranteed set.
   */
  private UpcomingTrainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull ImageView imageTrain,
      @NonNull ImageView imgTrain, @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull RelativeLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llConfirmation,
      @NonNull LinearLayout llTrain, @NonNull RelativeLayout rlComing,
      @NonNull RelativeLayout rlRefund, @NonNull TextView tvDepartDate,
      @NonNull TextView tvFlightBookingId, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountHead, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainBookingId,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber,
      @NonNull TextView tvTrainSource, @NonNull TextView tvTrainSourceDest,
      @NonNull TextView tvViewDetail, @NonNull ViewMoreMybookingBinding tvViewDetailSecond) {
    this.rootView = rootView;
    this.cancelTrainBooking = cancelTrainBooking;
    this.imageTrain = imageTrain;
    this.imgTrain = imgTrain;
    this.includeTrainBooking = includeTrainBooking;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.llCancel = llCancel;
    this.llConfirmation = llConfirmation;
    this.llTrain = llTrain;
    this.rlComing = rlComing;
    this.rlRefund = rlRefund;
    this.tvDepartDate = tvDepartDate;
    this.tvFlightBookingId = tvFlightBookingId;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountHead = tvRefundAmountHead;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStatus = tvStatus;
    this.tvTrainBookingId = tvTrainBookingId;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSource = tvTrainSource;
    this.tvTrainSourceDest = tvTrainSourceDest;
    this.tvViewDetail = tvViewDetail;
    this.tvViewDetailSecond = tvViewDetailSecond;
  }

  /**
   * Hands back the RelativeLayout given to bind, fulfilling the ViewBinding contract for code that
   * needs the whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no container layout params; prefer the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static UpcomingTrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, yet parent is still supplied so the root's
    // layout params come from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.upcoming_train_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on parent
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required id is checked against the newly inflated tree here, so a layout lacking one
    // fails during inflate.
    return bind(root);
  }

  /**
   * Takes a view inflated elsewhere; it must be a RelativeLayout that contains all 24 required
   * ids, or binding fails.
   */
  @NonNull
  public static UpcomingTrainLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labeled block to the throw that follows; a full pass
    // exits only through the return.
    missingId: {
      // Assigning id before each lookup means a break always leaves id equal to the id that
      // failed.
      id = R.id.cancel_train_booking;
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrainBooking == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found, so an exception from
      // CancelLayoutBinding.bind surfaces before any later id is searched.
      CancelLayoutBinding binding_cancelTrainBooking = CancelLayoutBinding.bind(cancelTrainBooking);

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.img_train;
      ImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgTrain == null) {
        break missingId;
      }

      id = R.id.include_train_booking;
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.layout_train;
      RelativeLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.layout_train_details;
      LinearLayout layoutTrainDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainDetails == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.rl_coming;
      RelativeLayout rlComing = ViewBindings.findChildViewById(rootView, id);
      if (rlComing == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_flight_booking_id;
      TextView tvFlightBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightBookingId == null) {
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

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_train_booking_id;
      TextView tvTrainBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainBookingId == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tvTrainSource;
      TextView tvTrainSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSource == null) {
        break missingId;
      }

      id = R.id.tvTrainSourceDest;
      TextView tvTrainSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSourceDest == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_detail_second;
      // Kept as a plain View since only the ViewMoreMybookingBinding created from it is stored.
      View tvViewDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailSecond == null) {
        break missingId;
      }
      ViewMoreMybookingBinding binding_tvViewDetailSecond = ViewMoreMybookingBinding.bind(tvViewDetailSecond);

      // Reached only when all 24 lookups succeed; casting rootView throws ClassCastException if it
      // is not a RelativeLayout.
      return new UpcomingTrainLayoutBinding((RelativeLayout) rootView, binding_cancelTrainBooking,
          imageTrain, imgTrain, binding_includeTrainBooking, layoutTrain, layoutTrainDetails,
          llCancel, llConfirmation, llTrain, rlComing, rlRefund, tvDepartDate, tvFlightBookingId,
          tvRefundAmount, tvRefundAmountHead, tvRefundStatus, tvStatus, tvTrainBookingId,
          tvTrainName, tvTrainNumber, tvTrainSource, tvTrainSourceDest, tvViewDetail,
          binding_tvViewDetailSecond);
    }
    // Resolves the id held at the break into its resource name; for instance, if ll_cancel is the
    // first absent id, id holds R.id.ll_cancel, lookups from ll_confirmation onward never run, and
    // the message names ll_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, which is the type a caller must catch to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
