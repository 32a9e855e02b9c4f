/*
 * Binds the list_group_cancel_ticket layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout for details and five text views. Four of the text views are LatoSemiboldTextView
 * and one is LatoLightTextView. The inflate methods inflate the layout and delegate to bind, which
 * looks up all seven children in order and throws on the first one missing. Callers therefore
 * receive either a complete binding or an exception, never a binding with null fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * tv_cancel_date and tv_cash_deducted are also IDs in the child cancel-ticket layout, where they
 * are LatoRegularTextView. Each binding searches only below its own root, so each gets the right
 * class.
 */
public final class ListGroupCancelTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeIcon;

  /**
   * A nested LinearLayout reached by ID, distinct from rootView. Callers can work with it
   * independently, for example showing or hiding it.
   */
  @NonNull
  public final LinearLayout layoutTrainCancelDetails;

  @NonNull
  public final LatoSemiboldTextView tvCancelDate;

  /**
   * The only LatoLightTextView in this binding. Its lookup must be typed to match, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LatoLightTextView tvCancelId;

  @NonNull
  public final LatoSemiboldTextView tvCashDeducted;

  @NonNull
  public final LatoSemiboldTextView tvCollectibleAmt;

  @NonNull
  public final LatoSemiboldTextView tvRefundAmount;

  /**
   * Instances come only from bind, which calls this after every lookup has succeeded.
   */
  private ListGroupCancelTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeIcon, @NonNull LinearLayout layoutTrainCancelDetails,
      @NonNull LatoSemiboldTextView tvCancelDate, @NonNull LatoLightTextView tvCancelId,
      @NonNull LatoSemiboldTextView tvCashDeducted, @NonNull LatoSemiboldTextView tvCollectibleAmt,
      @NonNull LatoSemiboldTextView tvRefundAmount) {
    this.rootView = rootView;
    this.ivChangeIcon = ivChangeIcon;
    this.layoutTrainCancelDetails = layoutTrainCancelDetails;
    this.tvCancelDate = tvCancelDate;
    this.tvCancelId = tvCancelId;
    this.tvCashDeducted = tvCashDeducted;
    this.tvCollectibleAmt = tvCollectibleAmt;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce fitting layout params. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_group_cancel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupCancelTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup sets id first. A failed lookup breaks out with id still naming the view that
      // was not found.
      id = R.id.ivChangeIcon;
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.layout_train_cancel_details;
      LinearLayout layoutTrainCancelDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainCancelDetails == null) {
        break missingId;
      }

      id = R.id.tv_cancel_date;
      LatoSemiboldTextView tvCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDate == null) {
        break missingId;
      }

      // The declared type must match the view's actual class, because findChildViewById casts its
      // result to LatoLightTextView here.
      id = R.id.tv_cancel_id;
      LatoLightTextView tvCancelId = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelId == null) {
        break missingId;
      }

      id = R.id.tv_cash_deducted;
      LatoSemiboldTextView tvCashDeducted = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDeducted == null) {
        break missingId;
      }

      id = R.id.tv_collectible_amt;
      LatoSemiboldTextView tvCollectibleAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectibleAmt == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      LatoSemiboldTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ListGroupCancelTicketBinding((LinearLayout) rootView, ivChangeIcon,
          layoutTrainCancelDetails, tvCancelDate, tvCancelId, tvCashDeducted, tvCollectibleAmt,
          tvRefundAmount);
    }
    // For example, if tv_refund_amount alone were absent, the message would end with
    // "com.cydavo.android:id/tv_refund_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying the resource name. No
    // binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
