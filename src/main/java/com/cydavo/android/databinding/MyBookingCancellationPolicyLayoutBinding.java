/*
 * Holds typed references to the views of the cancellation-policy row. inflate builds the view
 * tree, and bind finds the charge value, the divider and the rule heading under the root, failing
 * as soon as one is absent. bind casts the root to LinearLayout, so the layout must use that root
 * type.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MyBookingCancellationPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeValue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvRuleHeading;

  /**
   * Only bind creates instances, and only after every lookup has succeeded.
   */
  private MyBookingCancellationPolicyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeValue, @NonNull View divider, @NonNull TextView tvRuleHeading) {
    this.rootView = rootView;
    this.chargeValue = chargeValue;
    this.divider = divider;
    this.tvRuleHeading = tvRuleHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingCancellationPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the parent's layout parameters still apply, then adds the
   * view itself when asked; passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static MyBookingCancellationPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_booking_cancellation_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingCancellationPolicyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in a fixed order, so when several views are absent only chargeValue, or the
    // first absent one after it, is reported.
    missingId: {
      id = R.id.chargeValue;
      TextView chargeValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_rule_heading;
      TextView tvRuleHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleHeading == null) {
        break missingId;
      }

      return new MyBookingCancellationPolicyLayoutBinding((LinearLayout) rootView, chargeValue,
          divider, tvRuleHeading);
    }
    // The numeric ID of the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
