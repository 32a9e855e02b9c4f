/*
 * Gives typed access to the three text views in the e_ticket_header_detail resource, whose root
 * must be a LinearLayout. inflate builds the tree and passes it to bind, which looks up
 * tv_booking_date, tv_booking_id and tv_booking_status in that order. Only when all three are
 * found is an instance built with the root and the views. The fields are final, so the binding
 * holds the same views for as long as it lives.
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
import com.cydavo.customview.LatoSemiboldTextView;

public final class ETicketHeaderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LatoBoldTextView, or a view that extends it, for the generic lookup in bind to
   * assign it without a cast failure.
   */
  @NonNull
  public final LatoBoldTextView tvBookingDate;

  @NonNull
  public final LatoBoldTextView tvBookingId;

  @NonNull
  public final LatoSemiboldTextView tvBookingStatus;

  private ETicketHeaderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LatoBoldTextView tvBookingDate, @NonNull LatoBoldTextView tvBookingId,
      @NonNull LatoSemiboldTextView tvBookingStatus) {
    this.rootView = rootView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ETicketHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ETicketHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies the type of layout params for the root, so a null
    // parent is allowed here.
    View root = inflater.inflate(R.layout.e_ticket_header_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ETicketHeaderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_booking_date;
      LatoBoldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_id;
      LatoBoldTextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      LatoSemiboldTextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; binding a tree with any other root
      // type throws ClassCastException even when all three children are present.
      return new ETicketHeaderDetailBinding((LinearLayout) rootView, tvBookingDate, tvBookingId,
          tvBookingStatus);
    }
    // id holds the lookup that failed, and lookups stop at the first failure; e.g. if both
    // tv_booking_id and tv_booking_status are missing, only tv_booking_id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
