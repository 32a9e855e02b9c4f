/*
 * Binds the f_flight_reschedule_confirm_booking_list layout, a LinearLayout root, to two
 * OpenSansRegular text fields. Both inflate methods lead to bind. bind finds tv_status and then
 * tv_traveller, and builds the binding only if both exist.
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
import com.cydavo.customview.OpenSansRegular;

public final class FFlightRescheduleConfirmBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom OpenSansRegular class, so a differently typed element under tv_status
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final OpenSansRegular tvStatus;

  @NonNull
  public final OpenSansRegular tvTraveller;

  private FFlightRescheduleConfirmBookingListBinding(@NonNull LinearLayout rootView,
      @NonNull OpenSansRegular tvStatus, @NonNull OpenSansRegular tvTraveller) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTraveller = tvTraveller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightRescheduleConfirmBookingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightRescheduleConfirmBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.f_flight_reschedule_confirm_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightRescheduleConfirmBookingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tv_status is absent, the first break leaves id as R.id.tv_status and tv_traveller is
    // never looked up, so the message names only tv_status.
    missingId: {
      id = R.id.tv_status;
      OpenSansRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_traveller;
      OpenSansRegular tvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveller == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FFlightRescheduleConfirmBookingListBinding((LinearLayout) rootView, tvStatus,
          tvTraveller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
