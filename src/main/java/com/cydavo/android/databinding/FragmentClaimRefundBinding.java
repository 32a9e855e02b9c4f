/*
 * Holds typed references into the fragment_claim_refund layout: its RelativeLayout root and eight
 * required children of framework, CardView and custom text view types. Both inflate overloads
 * create the root unattached, optionally add it to a parent, and pass it to bind. bind looks up
 * every child before calling the private constructor, so an instance is only built when all eight
 * are present. The casts assume each ID is declared with the matching view type; a mismatch throws
 * ClassCastException rather than the missing-view error.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FragmentClaimRefundBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView cancelHotel;

  @NonNull
  public final LinearLayout passangerLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView topcard;

  @NonNull
  public final LatoBoldTextView totalAmountView;

  @NonNull
  public final LatoRegularTextView tvCheckInDate;

  @NonNull
  public final LatoRegularTextView tvCheckOutDate;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView.
   */
  private FragmentClaimRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView cancelHotel, @NonNull LinearLayout passangerLayout,
      @NonNull RatingBar ratingBar, @NonNull CardView topcard,
      @NonNull LatoBoldTextView totalAmountView, @NonNull LatoRegularTextView tvCheckInDate,
      @NonNull LatoRegularTextView tvCheckOutDate, @NonNull LatoBoldTextView tvHotelName) {
    this.rootView = rootView;
    this.cancelHotel = cancelHotel;
    this.passangerLayout = passangerLayout;
    this.ratingBar = ratingBar;
    this.topcard = topcard;
    this.totalAmountView = totalAmountView;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelName = tvHotelName;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while attach false keeps the
    // return value as the layout root rather than parent. attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_claim_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimRefundBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // On a break, control skips the return with id holding the last ID tried. If cancelHotel and
    // passangerLayout are found but ratingBar is not, id is R.id.ratingBar, and its resource name
    // goes into the message.
    missingId: {
      id = R.id.cancelHotel;
      LatoBoldTextView cancelHotel = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelHotel == null) {
        break missingId;
      }

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.topcard;
      CardView topcard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topcard == null) {
        break missingId;
      }

      id = R.id.totalAmountView;
      LatoBoldTextView totalAmountView = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_date;
      LatoRegularTextView tvCheckInDate = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_checkOut_date;
      LatoRegularTextView tvCheckOutDate = (LatoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_hotelName;
      LatoBoldTextView tvHotelName = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      return new FragmentClaimRefundBinding((RelativeLayout) rootView, cancelHotel, passangerLayout,
          ratingBar, topcard, totalAmountView, tvCheckInDate, tvCheckOutDate, tvHotelName);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
