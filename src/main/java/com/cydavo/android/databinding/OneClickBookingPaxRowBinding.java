/*
 * Binds the row layout one_click_booking_pax_row: three regular-weight text views and a divider
 * inside a LinearLayout root. Inflation and binding follow the same path as in the other bindings.
 * Both inflate overloads end in bind, which checks each child in turn and throws as soon as one is
 * missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class OneClickBookingPaxRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvPaxName;

  @NonNull
  public final LatoRegularTextView tvPaxType;

  @NonNull
  public final LatoRegularTextView tvPaymentStatus;

  /**
   * Typed only as View, so bind does not check the divider's class. Any view carrying the
   * viewDivider ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  private OneClickBookingPaxRowBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvPaxName, @NonNull LatoRegularTextView tvPaxType,
      @NonNull LatoRegularTextView tvPaymentStatus, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvPaxName = tvPaxName;
    this.tvPaxType = tvPaxType;
    this.tvPaymentStatus = tvPaymentStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickBookingPaxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickBookingPaxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the parent only supplies layout parameters. Setting
    // attachToParent to true needs a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.one_click_booking_pax_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickBookingPaxRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.tvPaxName;
      LatoRegularTextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      id = R.id.tvPaxType;
      LatoRegularTextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      LatoRegularTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // The divider is the last lookup, so its absence is reported only if every text view was
      // found first.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every lookup has succeeded. A root of a different
      // type fails here with ClassCastException.
      return new OneClickBookingPaxRowBinding((LinearLayout) rootView, tvPaxName, tvPaxType,
          tvPaymentStatus, viewDivider);
    }
    // id still holds the ID whose lookup broke out of the block. With viewDivider missing, for
    // example, the message names viewDivider and none of the text views that were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
