/*
 * Binds the h_train_booking_list layout, whose text fields use the Lato text view types from
 * com.cydavo.customview. inflate creates the tree from the layout resource and always calls bind.
 * bind casts the root to LinearLayout, then finds three layout containers and five text views by
 * ID in a fixed order, stopping at the first missing one with a NullPointerException that names
 * it. On success the private constructor stores them all in final fields, so the binding refers
 * only to the tree it was created from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HTrainBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is not a separate child: bind passes the root itself, so card and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final LinearLayout layoutBookingDate;

  @NonNull
  public final LinearLayout layoutConfirmed;

  @NonNull
  public final LatoSemiboldTextView tvBookingTrainName;

  @NonNull
  public final LatoLightTextView tvDepartureDate;

  @NonNull
  public final LatoBoldTextView tvEmtID;

  @NonNull
  public final LatoSemiboldTextView tvStationCode;

  @NonNull
  public final LatoSemiboldTextView tvStatus;

  private HTrainBookingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull RelativeLayout layoutBooking, @NonNull LinearLayout layoutBookingDate,
      @NonNull LinearLayout layoutConfirmed, @NonNull LatoSemiboldTextView tvBookingTrainName,
      @NonNull LatoLightTextView tvDepartureDate, @NonNull LatoBoldTextView tvEmtID,
      @NonNull LatoSemiboldTextView tvStationCode, @NonNull LatoSemiboldTextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.layoutBooking = layoutBooking;
    this.layoutBookingDate = layoutBookingDate;
    this.layoutConfirmed = layoutConfirmed;
    this.tvBookingTrainName = tvBookingTrainName;
    this.tvDepartureDate = tvDepartureDate;
    this.tvEmtID = tvEmtID;
    this.tvStationCode = tvStationCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HTrainBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not resolved against any parent, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HTrainBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.h_train_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HTrainBookingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      // id is assigned before every lookup so that a break leaves it holding the ID that was not
      // found; later IDs are then never searched.
      id = R.id.layout_booking;
      RelativeLayout layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }

      id = R.id.layout_bookingDate;
      LinearLayout layoutBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDate == null) {
        break missingId;
      }

      id = R.id.layout_confirmed;
      LinearLayout layoutConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_bookingTrainName;
      // The generic result is cast to the declared custom type on assignment, so a view with this
      // ID but a different class raises ClassCastException instead of returning null.
      LatoSemiboldTextView tvBookingTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTrainName == null) {
        break missingId;
      }

      id = R.id.tv_departureDate;
      LatoLightTextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_emtID;
      LatoBoldTextView tvEmtID = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtID == null) {
        break missingId;
      }

      id = R.id.tv_stationCode;
      LatoSemiboldTextView tvStationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoSemiboldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new HTrainBookingListBinding((LinearLayout) rootView, card, layoutBooking,
          layoutBookingDate, layoutConfirmed, tvBookingTrainName, tvDepartureDate, tvEmtID,
          tvStationCode, tvStatus);
    }
    // Turns the failing numeric ID into its resource name, so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
