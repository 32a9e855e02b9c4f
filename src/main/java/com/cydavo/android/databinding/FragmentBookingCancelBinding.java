/*
 * Binds the fragment_booking_cancel layout to typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nine child views by id, in the
 * same order as the fields, and stops at the first one it cannot find. When all nine are found, it
 * hands them with the root to the private constructor. Nothing is shared between instances; each
 * call to bind produces a new object holding the views of the tree it was given.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldEditText;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentBookingCancelBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot, which returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup cancelHotelReason;

  @NonNull
  public final LatoBoldTextView checkRefundClick;

  @NonNull
  public final LinearLayout passangerLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LatoBoldEditText remarkValue;

  @NonNull
  public final CardView topcard;

  @NonNull
  public final LatoRegularTextView tvCheckInDate;

  @NonNull
  public final LatoRegularTextView tvCheckOutDate;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  /**
   * Only stores references; every null check runs in bind before this is called, so each field is
   * non-null once an instance exists.
   */
  private FragmentBookingCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup cancelHotelReason, @NonNull LatoBoldTextView checkRefundClick,
      @NonNull LinearLayout passangerLayout, @NonNull RatingBar ratingBar,
      @NonNull LatoBoldEditText remarkValue, @NonNull CardView topcard,
      @NonNull LatoRegularTextView tvCheckInDate, @NonNull LatoRegularTextView tvCheckOutDate,
      @NonNull LatoBoldTextView tvHotelName) {
    this.rootView = rootView;
    this.cancelHotelReason = cancelHotelReason;
    this.checkRefundClick = checkRefundClick;
    this.passangerLayout = passangerLayout;
    this.ratingBar = ratingBar;
    this.remarkValue = remarkValue;
    this.topcard = topcard;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which bind needs; passing parent still lets it build LayoutParams for that root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_booking_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id of the
      // view that was missing; with several missing, only the first in this order is reported.
      id = R.id.cancelHotelReason;
      RadioGroup cancelHotelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelHotelReason == null) {
        break missingId;
      }

      id = R.id.checkRefundClick;
      LatoBoldTextView checkRefundClick = ViewBindings.findChildViewById(rootView, id);
      if (checkRefundClick == null) {
        break missingId;
      }

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.remarkValue;
      LatoBoldEditText remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.topcard;
      CardView topcard = ViewBindings.findChildViewById(rootView, id);
      if (topcard == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_date;
      LatoRegularTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_checkOut_date;
      LatoRegularTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_hotelName;
      LatoBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new FragmentBookingCancelBinding((RelativeLayout) rootView, cancelHotelReason,
          checkRefundClick, passangerLayout, ratingBar, remarkValue, topcard, tvCheckInDate,
          tvCheckOutDate, tvHotelName);
    }
    // Example: if remarkValue is absent, id is still R.id.remarkValue here, and getResourceName
    // returns a package:type/entry name ending in id/remarkValue, so the message names the view to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
