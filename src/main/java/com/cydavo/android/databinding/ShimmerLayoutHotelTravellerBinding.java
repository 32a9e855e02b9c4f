/*
 * Binds the views of the shimmer_layout_hotel_traveller layout to typed fields, so callers can use
 * them without their own lookups. Either inflate overload creates the view tree and passes it to
 * bind. You can also call bind directly on a view inflated elsewhere. bind looks up each required
 * child by id, casts the root to CardView and builds the holder. Once built, the holder keeps the
 * same view references for its whole life.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ShimmerLayoutHotelTravellerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomBook2;

  @NonNull
  public final Button btnContinueBooking2;

  /**
   * Same object as rootView. bind casts the root itself to CardView instead of looking up a child,
   * so this field and getRoot() return one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView grandTotalTraveller2;

  @NonNull
  public final TextView tvStayDeatl2;

  private ShimmerLayoutHotelTravellerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomBook2, @NonNull Button btnContinueBooking2,
      @NonNull CardView cardView, @NonNull TextView grandTotalTraveller2,
      @NonNull TextView tvStayDeatl2) {
    this.rootView = rootView;
    this.bottomBook2 = bottomBook2;
    this.btnContinueBooking2 = btnContinueBooking2;
    this.cardView = cardView;
    this.grandTotalTraveller2 = grandTotalTraveller2;
    this.tvStayDeatl2 = tvStayDeatl2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutHotelTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's XML layout attributes into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutHotelTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so bind gets the layout's own root. When attachToParent
    // is true the root is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_layout_hotel_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutHotelTravellerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_book2;
      LinearLayout bottomBook2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_booking2;
      Button btnContinueBooking2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBooking2 == null) {
        break missingId;
      }

      // There is no lookup here because the card is the root view. The cast throws
      // ClassCastException if the layout's top element is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.grand_total_traveller2;
      TextView grandTotalTraveller2 = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTraveller2 == null) {
        break missingId;
      }

      id = R.id.tvStayDeatl2;
      TextView tvStayDeatl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayDeatl2 == null) {
        break missingId;
      }

      return new ShimmerLayoutHotelTravellerBinding((CardView) rootView, bottomBook2,
          btnContinueBooking2, cardView, grandTotalTraveller2, tvStayDeatl2);
    }
    // Turns the id left by the last assignment into its resource name, so the message names the
    // missing view, for example bottom_book2 when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
