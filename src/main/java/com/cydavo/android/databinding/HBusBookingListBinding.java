/*
 * Wraps the h_bus_booking_list view tree: a LinearLayout root and six child views. The root is
 * exposed twice, as getRoot and as the public field card, because it carries the card id itself.
 * inflate builds the tree and passes it to bind. bind casts the root, then looks up the children
 * in order and throws with the resource name of the first missing id.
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
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class HBusBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView, so changing card's padding, background or children
   * changes the root.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoBoldTextView tvStatus;

  @NonNull
  public final LatoRegularTextView tvTranId;

  @NonNull
  public final LatoSemiboldTextView tvTripDetails;

  /**
   * Typed as a plain View, so any widget class found under view_local is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLocal;

  /**
   * Private, and reached only from bind once all six child lookups have returned non-null views.
   */
  private HBusBookingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull LinearLayout llReff, @NonNull LatoRegularTextView tvDate,
      @NonNull LatoBoldTextView tvStatus, @NonNull LatoRegularTextView tvTranId,
      @NonNull LatoSemiboldTextView tvTripDetails, @NonNull View viewLocal) {
    this.rootView = rootView;
    this.card = card;
    this.llReff = llReff;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTranId = tvTranId;
    this.tvTripDetails = tvTripDetails;
    this.viewLocal = viewLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HBusBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HBusBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.h_bus_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HBusBookingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card id belongs to the root, not a child, so it is taken by a cast instead of a
      // lookup. It runs before any lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      // From here each id is set before its lookup, so the break path below reports the view that
      // was actually missing. With ll_reff present and tv_date absent, the message names tv_date
      // and the last four ids are not checked.
      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tv_status must resolve to a LatoBoldTextView, while tv_date and tv_tran_id resolve to
      // LatoRegularTextView. A view of the wrong class throws ClassCastException rather than
      // taking the missing-view path.
      LatoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tran_id;
      LatoRegularTextView tvTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvTranId == null) {
        break missingId;
      }

      id = R.id.tv_trip_details;
      LatoSemiboldTextView tvTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDetails == null) {
        break missingId;
      }

      id = R.id.view_local;
      View viewLocal = ViewBindings.findChildViewById(rootView, id);
      if (viewLocal == null) {
        break missingId;
      }

      // The root is cast a second time here, so the rootView and card arguments are the same
      // reference.
      return new HBusBookingListBinding((LinearLayout) rootView, card, llReff, tvDate, tvStatus,
          tvTranId, tvTripDetails, viewLocal);
    }
    // Reached only through a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
