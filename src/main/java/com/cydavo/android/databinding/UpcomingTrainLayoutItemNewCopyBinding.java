/*
 * Wraps an inflated upcoming_train_layout_item_new_copy tree and keeps typed references to its
 * required child views. The flow is the same as in UpcomingTrainLayoutItemNewBinding: inflate
 * creates the tree, bind checks each id in turn, and the private constructor stores the results in
 * final fields. The differences are that the root is a CardView, and the cancel-message area is
 * split into lnlCancelMsgPartial, lnlCancelRound and tvCancelMsg, with viewTopView in place of the
 * refund and view-more children. Only two included sub-layouts are wrapped in nested bindings.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpcomingTrainLayoutItemNewCopyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding over the included cancel_train_booking child; its inner views are reached
   * through it.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final CircleImageView imgTrain;

  /**
   * A nested binding made by LayoutBookingDetailBinding.bind over include_train_booking.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout lnlCancelMsgPartial;

  @NonNull
  public final LinearLayout lnlCancelRound;

  @NonNull
  public final RelativeLayout rlComing;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTopView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private UpcomingTrainLayoutItemNewCopyBinding(@NonNull CardView rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull CircleImageView imgTrain,
      @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout layoutTrainDetails, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llTrain, @NonNull LinearLayout lnlCancelMsgPartial,
      @NonNull LinearLayout lnlCancelRound, @NonNull RelativeLayout rlComing,
      @NonNull TextView tvCancelMsg, @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber,
      @NonNull View viewTopView) {
    this.rootView = rootView;
    this.cancelTrainBooking = cancelTrainBooking;
    this.imgTrain = imgTrain;
    this.includeTrainBooking = includeTrainBooking;
    this.layoutTrainDetails = layoutTrainDetails;
    this.llCancel = llCancel;
    this.llTrain = llTrain;
    this.lnlCancelMsgPartial = lnlCancelMsgPartial;
    this.lnlCancelRound = lnlCancelRound;
    this.rlComing = rlComing;
    this.tvCancelMsg = tvCancelMsg;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.viewTopView = viewTopView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static UpcomingTrainLayoutItemNewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainLayoutItemNewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachToRoot is always false; the
    // optional addView below attaches the root once.
    View root = inflater.inflate(R.layout.upcoming_train_layout_item_new_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree in which every id below exists; the checks run in a fixed order and stop at
   * the first miss.
   */
  @NonNull
  public static UpcomingTrainLayoutItemNewCopyBinding bind(@NonNull View rootView) {
    // Any required child that is missing leaves the block and ends in the exception below.
    int id;
    // After a break, id still holds the id that was just tried, which is the one reported.
    missingId: {
      id = R.id.cancel_train_booking;
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      // A missing cancel_train_booking skips the inner block and falls straight through to the
      // exception, with id already set to it.
      if (cancelTrainBooking != null) {
        // The wrap happens before the next lookup, so an exception from CancelLayoutBinding.bind
        // comes before any later id is checked.
        CancelLayoutBinding binding_cancelTrainBooking = CancelLayoutBinding.bind(cancelTrainBooking);
        id = R.id.img_train;
        CircleImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
        if (imgTrain == null) {
          break missingId;
        }

        id = R.id.include_train_booking;
        View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
        if (includeTrainBooking == null) {
          break missingId;
        }
        // This wrap likewise runs before layout_train_details is looked up.
        LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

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

        id = R.id.ll_train;
        LinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
        if (llTrain == null) {
          break missingId;
        }

        id = R.id.lnl_cancel_msg_partial;
        LinearLayout lnlCancelMsgPartial = ViewBindings.findChildViewById(rootView, id);
        if (lnlCancelMsgPartial == null) {
          break missingId;
        }

        id = R.id.lnl_cancel_round;
        LinearLayout lnlCancelRound = ViewBindings.findChildViewById(rootView, id);
        if (lnlCancelRound == null) {
          break missingId;
        }

        id = R.id.rl_coming;
        RelativeLayout rlComing = ViewBindings.findChildViewById(rootView, id);
        if (rlComing == null) {
          break missingId;
        }

        id = R.id.tv_cancel_msg;
        TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvCancelMsg == null) {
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

        id = R.id.view_top_view;
        View viewTopView = ViewBindings.findChildViewById(rootView, id);
        if (viewTopView == null) {
          break missingId;
        }

        // The CardView cast runs only after every child is found; a root of another class throws
        // ClassCastException here.
        return new UpcomingTrainLayoutItemNewCopyBinding((CardView) rootView,
            binding_cancelTrainBooking, imgTrain, binding_includeTrainBooking, layoutTrainDetails,
            llCancel, llTrain, lnlCancelMsgPartial, lnlCancelRound, rlComing, tvCancelMsg,
            tvTrainName, tvTrainNumber, viewTopView);
      }
    }
    // Example: if view_top_view is absent, id is R.id.view_top_view and the message ends with that
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
