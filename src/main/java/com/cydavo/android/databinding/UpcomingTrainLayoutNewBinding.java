/*
 * Wraps an inflated upcoming_train_layout_new tree with typed, final references to its required
 * child views. inflate creates the tree and passes it to bind, and bind looks up each id in order
 * before the private constructor stores the results. No child here is a nested binding: every
 * field holds a plain widget, and getRoot returns the top RelativeLayout.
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

public final class UpcomingTrainLayoutNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; typed as RelativeLayout because bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTrain;

  /**
   * This is a RelativeLayout child distinct from the root, found by its own id, layout_train.
   */
  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout lnlCntFlight;

  @NonNull
  public final LinearLayout lnlFlightWay;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvFlightBookingId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainBookingId;

  @NonNull
  public final TextView tvTrainSource;

  @NonNull
  public final TextView tvTrainSourceDest;

  /**
   * Private; bind is the sole caller and passes references it has already checked for null.
   */
  private UpcomingTrainLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrain, @NonNull RelativeLayout layoutTrain,
      @NonNull LinearLayout llConfirmation, @NonNull LinearLayout lnlCntFlight,
      @NonNull LinearLayout lnlFlightWay, @NonNull TextView tvDepartDate,
      @NonNull TextView tvFlightBookingId, @NonNull TextView tvStatus,
      @NonNull TextView tvTrainBookingId, @NonNull TextView tvTrainSource,
      @NonNull TextView tvTrainSourceDest) {
    this.rootView = rootView;
    this.imageTrain = imageTrain;
    this.layoutTrain = layoutTrain;
    this.llConfirmation = llConfirmation;
    this.lnlCntFlight = lnlCntFlight;
    this.lnlFlightWay = lnlFlightWay;
    this.tvDepartDate = tvDepartDate;
    this.tvFlightBookingId = tvFlightBookingId;
    this.tvStatus = tvStatus;
    this.tvTrainBookingId = tvTrainBookingId;
    this.tvTrainSource = tvTrainSource;
    this.tvTrainSourceDest = tvTrainSourceDest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static UpcomingTrainLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the optional
    // addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.upcoming_train_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must exist in the tree; lookup order decides which one is reported when several
   * are missing.
   */
  @NonNull
  public static UpcomingTrainLayoutNewBinding bind(@NonNull View rootView) {
    // Any required child that is missing leaves the block and ends in the exception below.
    int id;
    // The block has one exit on success (the return) and one on failure (a break); after a break,
    // id holds the id that was just tried.
    missingId: {
      id = R.id.image_train;
      // findChildViewById types its result to the receiving variable, so a child with this id but
      // another class throws ClassCastException.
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

      // The cast to RelativeLayout runs only after all children are found.
      return new UpcomingTrainLayoutNewBinding((RelativeLayout) rootView, imageTrain, layoutTrain,
          llConfirmation, lnlCntFlight, lnlFlightWay, tvDepartDate, tvFlightBookingId, tvStatus,
          tvTrainBookingId, tvTrainSource, tvTrainSourceDest);
    }
    // Example: if tv_status is missing, id equals R.id.tv_status, and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception rather than a null return keeps callers from ever holding a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
