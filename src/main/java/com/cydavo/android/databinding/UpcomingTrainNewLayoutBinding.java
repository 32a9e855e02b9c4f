/*
 * Maps the views of the upcoming_train_new_layout layout onto typed fields, including three
 * included subtrees that get their own binding objects. A call to inflate builds the layout and
 * passes its root to bind, which is also usable on a root that was inflated some other way. bind
 * looks up each required id in a fixed order. It wraps the cancel_train_booking,
 * include_train_booking and tv_view_detail_second children with CancelLayoutBinding,
 * LayoutTrainBookingDetailsBinding and ViewMoreMybookingBinding as it reaches them, and constructs
 * the holder only after all lookups succeed. A single absent view makes bind throw, so an existing
 * instance has every public field set.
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
 * Immutable holder for one inflated copy of the layout; each field is assigned once in the private
 * constructor, which only bind calls.
 */
public final class UpcomingTrainNewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored as a RelativeLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the subtree under cancel_train_booking, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final ImageView imageTrain;

  /**
   * A separate view from imageTrain: the two are looked up under the different ids image_train and
   * img_train.
   */
  @NonNull
  public final ImageView imgTrain;

  /**
   * Binding of the subtree found under include_train_booking, built by
   * LayoutTrainBookingDetailsBinding.bind during bind.
   */
  @NonNull
  public final LayoutTrainBookingDetailsBinding includeTrainBooking;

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
   * Binding of the subtree under tv_view_detail_second; it is the last lookup in bind, so it is
   * wrapped only after every earlier view has been found.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvViewDetailSecond;

  /**
   * Assigns the references bind has already resolved, with no checks of its own, so it must not be
   * reached by any path that skips those lookups.
   */
  private UpcomingTrainNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull ImageView imageTrain,
      @NonNull ImageView imgTrain, @NonNull LayoutTrainBookingDetailsBinding includeTrainBooking,
      @NonNull RelativeLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llConfirmation,
      @NonNull LinearLayout llTrain, @NonNull RelativeLayout rlComing,
      @NonNull RelativeLayout rlRefund, @NonNull TextView tvDepartDate,
      @NonNull TextView tvFlightBookingId, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountHead, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainBookingId, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainNumber, @NonNull TextView tvTrainSource,
      @NonNull TextView tvTrainSourceDest, @NonNull TextView tvViewDetail,
      @NonNull ViewMoreMybookingBinding tvViewDetailSecond) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller places getRoot() in a
   * hierarchy later.
   */
  @NonNull
  public static UpcomingTrainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root rather than the
    // parent, while a non-null parent still supplies fitting layout parameters.
    View root = inflater.inflate(R.layout.upcoming_train_new_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; otherwise this
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and fails fast on the first absent one; the id
   * variable records which lookup was in progress when the block was left.
   */
  @NonNull
  public static UpcomingTrainNewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The included subtree comes first, so if cancel_train_booking is absent the message names
      // it regardless of which other views are also absent.
      id = R.id.cancel_train_booking;
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrainBooking == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include's root is found, so the nested bind runs before
      // the remaining lookups below; this block itself checks only that the include's root exists.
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
      // Same pattern as the cancel subtree: find the include's root, then hand that view to
      // LayoutTrainBookingDetailsBinding.bind.
      LayoutTrainBookingDetailsBinding binding_includeTrainBooking = LayoutTrainBookingDetailsBinding.bind(includeTrainBooking);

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

      // This lookup and the next use camel-case ids, unlike the others; a renamed id in the layout
      // would surface here as the reported missing view.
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
      View tvViewDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailSecond == null) {
        break missingId;
      }
      ViewMoreMybookingBinding binding_tvViewDetailSecond = ViewMoreMybookingBinding.bind(tvViewDetailSecond);

      // Reached only when all lookups succeeded; a root that is not a RelativeLayout would raise
      // ClassCastException here rather than the missing-view exception.
      return new UpcomingTrainNewLayoutBinding((RelativeLayout) rootView, binding_cancelTrainBooking,
          imageTrain, imgTrain, binding_includeTrainBooking, layoutTrain, layoutTrainDetails,
          llCancel, llConfirmation, llTrain, rlComing, rlRefund, tvDepartDate, tvFlightBookingId,
          tvRefundAmount, tvRefundAmountHead, tvRefundStatus, tvStatus, tvTrainBookingId,
          tvTrainName, tvTrainNumber, tvTrainSource, tvTrainSourceDest, tvViewDetail,
          binding_tvViewDetailSecond);
    }
    // Only a break lands here, so id is the resource id of the first absent view; getResourceName
    // gives its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
