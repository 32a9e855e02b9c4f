/*
 * Holds typed references to the four text views of the biller_plan_item layout, whose root is a
 * RelativeLayout. inflate builds the view tree from the layout and passes it to bind. bind looks
 * up tv_amount, tv_plan_name, tv_plan_validity and tv_talk_time in that order, and it builds the
 * binding only when all four are found. If one is missing, it throws a NullPointerException naming
 * the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BillerPlanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoMediumTextView tvAmount;

  @NonNull
  public final LatoRegularTextView tvPlanName;

  @NonNull
  public final LatoRegularTextView tvPlanValidity;

  @NonNull
  public final LatoRegularTextView tvTalkTime;

  /**
   * Private; bind is the only caller, and every argument has already passed a null check.
   */
  private BillerPlanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoMediumTextView tvAmount, @NonNull LatoRegularTextView tvPlanName,
      @NonNull LatoRegularTextView tvPlanValidity, @NonNull LatoRegularTextView tvTalkTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPlanName = tvPlanName;
    this.tvPlanValidity = tvPlanValidity;
    this.tvTalkTime = tvTalkTime;
  }

  /**
   * Returns the root as a RelativeLayout through a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not the
    // parent. The parent, if present, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.biller_plan_item, parent, false);
    // When attaching is requested, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id and casts the root to RelativeLayout at the end. A root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static BillerPlanItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Because id is set before each lookup, the value left after a break is the failing id. If
    // tv_plan_validity and tv_talk_time are both absent, tv_plan_validity is reported.
    missingId: {
      id = R.id.tv_amount;
      LatoMediumTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      LatoRegularTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_validity;
      LatoRegularTextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tv_talk_time;
      LatoRegularTextView tvTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkTime == null) {
        break missingId;
      }

      return new BillerPlanItemBinding((RelativeLayout) rootView, tvAmount, tvPlanName,
          tvPlanValidity, tvTalkTime);
    }
    // Turns the integer id into a resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
