/*
 * Wraps an inflated upcoming_cab_layout view tree in an object holding typed references to its
 * required child views, so callers reach them as fields instead of repeated lookups. Either
 * inflate method creates the tree and passes it to bind, or a caller hands an existing root
 * straight to bind. bind looks up each required id under the root in a fixed order and wraps three
 * of the found views in their own binding classes. It builds the instance only when every lookup
 * succeeds; the first absent id ends the search with a NullPointerException naming that id. All
 * fields are final and set once, so an instance never changes after bind returns.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class UpcomingCabLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view found under cancel_train_booking, not the raw
   * view itself.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView imgTrain;

  /**
   * Nested binding made by LayoutBookingDetailCabBinding.bind from the view found under
   * include_train_booking.
   */
  @NonNull
  public final LayoutBookingDetailCabBinding includeTrainBooking;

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
   * Typed as ViewMoreMybookingBinding, not TextView, because bind wraps the view found under
   * tv_view_detail_second in that binding class.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvViewDetailSecond;

  /**
   * Only stores its arguments; bind has already null-checked every view it passes, so the NonNull
   * markings hold for each field.
   */
  private UpcomingCabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull ImageView imageTrain,
      @NonNull ImageView imgTrain, @NonNull LayoutBookingDetailCabBinding includeTrainBooking,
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
   * Returns the same RelativeLayout that bind received, which satisfies ViewBinding so generic
   * code can reach the tree's top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit inside one.
   */
  @NonNull
  public static UpcomingCabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingCabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent, so the root's layout
    // params are generated from parent while the actual add is left to the explicit addView below.
    View root = inflater.inflate(R.layout.upcoming_cab_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root checks every required id, so a layout file lacking one
    // fails here, at inflate time.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere and requires it to be a RelativeLayout containing all 24
   * required ids, since the final step casts it and every lookup must succeed.
   */
  @NonNull
  public static UpcomingCabLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it; a normal pass
    // leaves only through the return.
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.cancel_train_booking;
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrainBooking == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so any exception from
      // CancelLayoutBinding.bind propagates before later ids are searched.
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
      LayoutBookingDetailCabBinding binding_includeTrainBooking = LayoutBookingDetailCabBinding.bind(includeTrainBooking);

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
      // Fetched as a plain View because only the ViewMoreMybookingBinding built from it is kept,
      // not the view itself.
      View tvViewDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetailSecond == null) {
        break missingId;
      }
      ViewMoreMybookingBinding binding_tvViewDetailSecond = ViewMoreMybookingBinding.bind(tvViewDetailSecond);

      // Reached only after all 24 lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new UpcomingCabLayoutBinding((RelativeLayout) rootView, binding_cancelTrainBooking,
          imageTrain, imgTrain, binding_includeTrainBooking, layoutTrain, layoutTrainDetails,
          llCancel, llConfirmation, llTrain, rlComing, rlRefund, tvDepartDate, tvFlightBookingId,
          tvRefundAmount, tvRefundAmountHead, tvRefundStatus, tvStatus, tvTrainBookingId,
          tvTrainName, tvTrainNumber, tvTrainSource, tvTrainSourceDest, tvViewDetail,
          binding_tvViewDetailSecond);
    }
    // Turns the int id left by the failing step into its resource name for the message; for
    // example, if the first three lookups succeed and include_train_booking is absent, id holds
    // R.id.include_train_booking and no later id is searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
