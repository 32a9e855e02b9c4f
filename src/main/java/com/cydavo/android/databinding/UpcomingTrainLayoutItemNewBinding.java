/*
 * Wraps an inflated upcoming_train_layout_item_new view tree and keeps direct, typed references to
 * its required child views, so callers do not have to look them up by id again. Either inflate
 * overload creates the tree and passes it to bind. A caller that already has the tree can call
 * bind directly. bind checks each required id in a fixed order, wraps the four included
 * sub-layouts in their own binding classes, and only then calls the private constructor. Every
 * reference is stored once in a final field, and getRoot returns the top RelativeLayout for the
 * caller to place in a hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpcomingTrainLayoutItemNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; its type is RelativeLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding that CancelLayoutBinding.bind built over the included child, not the
   * raw view, so that layout's own children are reached through this object.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final CircleImageView imgTrain;

  /**
   * Also a nested binding, made by LayoutBookingDetailBinding.bind over the include_train_booking
   * child.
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
  public final LinearLayout lnlCancelMsg;

  @NonNull
  public final RelativeLayout rlComing;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountHead;

  @NonNull
  public final TextView tvRefundMsg;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  /**
   * tvViewDetail and tvViewDetailSecond are two separate children, each wrapped in its own
   * ViewMoreMybookingBinding; both are binding objects, not TextViews.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvViewDetail;

  @NonNull
  public final ViewMoreMybookingBinding tvViewDetailSecond;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewVieMore;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having found every one.
   */
  private UpcomingTrainLayoutItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull CircleImageView imgTrain,
      @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout layoutTrainDetails, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llTrain, @NonNull LinearLayout lnlCancelMsg,
      @NonNull RelativeLayout rlComing, @NonNull RelativeLayout rlRefund,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundAmountHead,
      @NonNull TextView tvRefundMsg, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainNumber, @NonNull ViewMoreMybookingBinding tvViewDetail,
      @NonNull ViewMoreMybookingBinding tvViewDetailSecond, @NonNull View viewVieMore) {
    this.rootView = rootView;
    this.cancelTrainBooking = cancelTrainBooking;
    this.imgTrain = imgTrain;
    this.includeTrainBooking = includeTrainBooking;
    this.layoutTrainDetails = layoutTrainDetails;
    this.llCancel = llCancel;
    this.llTrain = llTrain;
    this.lnlCancelMsg = lnlCancelMsg;
    this.rlComing = rlComing;
    this.rlRefund = rlRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountHead = tvRefundAmountHead;
    this.tvRefundMsg = tvRefundMsg;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvViewDetail = tvViewDetail;
    this.tvViewDetailSecond = tvViewDetailSecond;
    this.viewVieMore = viewVieMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static UpcomingTrainLayoutItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTrainLayoutItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot is
    // always false here, and attaching happens below through addView, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.upcoming_train_layout_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached.
    return bind(root);
  }

  /**
   * The tree must already contain every required id; lookups stop at the first one missing.
   */
  @NonNull
  public static UpcomingTrainLayoutItemNewBinding bind(@NonNull View rootView) {
    // Any required child that is missing leaves the block and ends in the exception below.
    int id;
    // id always holds the id just tried, so after a break it names the missing view.
    missingId: {
      id = R.id.cancel_train_booking;
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      // This first lookup is tested the other way round: if cancel_train_booking is missing, the
      // whole inner block is skipped and control reaches the exception with id still set to it.
      if (cancelTrainBooking != null) {
        // Included layouts are wrapped as soon as they are found, so any exception from a nested
        // bind comes before the remaining ids are checked.
        CancelLayoutBinding binding_cancelTrainBooking = CancelLayoutBinding.bind(cancelTrainBooking);
        id = R.id.img_train;
        // findChildViewById returns its result typed to the receiving variable; a child with this
        // id but a different class fails here with ClassCastException.
        CircleImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
        if (imgTrain == null) {
          break missingId;
        }

        id = R.id.include_train_booking;
        View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
        if (includeTrainBooking == null) {
          break missingId;
        }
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

        id = R.id.lnl_cancel_msg;
        LinearLayout lnlCancelMsg = ViewBindings.findChildViewById(rootView, id);
        if (lnlCancelMsg == null) {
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

        id = R.id.tv_view_detail;
        View tvViewDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvViewDetail == null) {
          break missingId;
        }
        ViewMoreMybookingBinding binding_tvViewDetail = ViewMoreMybookingBinding.bind(tvViewDetail);

        id = R.id.tv_view_detail_second;
        View tvViewDetailSecond = ViewBindings.findChildViewById(rootView, id);
        if (tvViewDetailSecond == null) {
          break missingId;
        }
        ViewMoreMybookingBinding binding_tvViewDetailSecond = ViewMoreMybookingBinding.bind(tvViewDetailSecond);

        id = R.id.view_vie_more;
        View viewVieMore = ViewBindings.findChildViewById(rootView, id);
        if (viewVieMore == null) {
          break missingId;
        }

        // The root is cast to RelativeLayout only after every child has been found; a root of
        // another class makes this cast throw ClassCastException.
        return new UpcomingTrainLayoutItemNewBinding((RelativeLayout) rootView,
            binding_cancelTrainBooking, imgTrain, binding_includeTrainBooking, layoutTrainDetails,
            llCancel, llTrain, lnlCancelMsg, rlComing, rlRefund, tvRefundAmount, tvRefundAmountHead,
            tvRefundMsg, tvTrainName, tvTrainNumber, binding_tvViewDetail,
            binding_tvViewDetailSecond, viewVieMore);
      }
    }
    // Example: if tv_train_number is absent, id equals R.id.tv_train_number here, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
