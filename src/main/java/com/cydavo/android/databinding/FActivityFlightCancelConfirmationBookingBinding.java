/*
 * Binds the flight cancellation confirmation layout to typed fields: its header, booking detail
 * container, list, response area, scroll container, three bold text views, a message text view and
 * a plain view. The two inflate overloads create the layout and call bind. bind resolves each id
 * in order and throws a NullPointerException naming the first id it cannot find. The root must be
 * a LinearLayout, and it is also exposed as activityFlightCancelBooking.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Built only by bind through the private constructor. All fields are final and non-null once
 * built.
 */
public final class FActivityFlightCancelConfirmationBookingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutBookingDetail;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  @NonNull
  public final LinearLayout responseLayout;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoRegularTextView tvResponseMess;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Typed only as View, so bind checks that it is present but not its class.
   */
  @NonNull
  public final View view;

  /**
   * Called by bind only after every lookup has succeeded.
   */
  private FActivityFlightCancelConfirmationBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull HeaderBinding headerView,
      @NonNull FrameLayout layoutBookingDetail, @NonNull RecyclerView outBoundRecyclerView,
      @NonNull LinearLayout responseLayout, @NonNull NestedScrollView svContainer,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoRegularTextView tvResponseMess,
      @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTwo, @NonNull View view) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.headerView = headerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.responseLayout = responseLayout;
    this.svContainer = svContainer;
    this.tvOne = tvOne;
    this.tvResponseMess = tvResponseMess;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FActivityFlightCancelConfirmationBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityFlightCancelConfirmationBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to the parent afterwards when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.f_activity_flight_cancel_confirmation_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FActivityFlightCancelConfirmationBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast requires the root to be a LinearLayout; no lookup is done for the root itself.
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;

      id = R.id.header_view;
      // Looks only among the root's descendants; null here makes the code leave the block with
      // this id.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is an included layout and gets its own binding, which may throw for views it
      // lacks.
      HeaderBinding headerViewBinding = HeaderBinding.bind(headerView);

      id = R.id.layout_booking_detail;
      FrameLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.response_layout;
      LinearLayout responseLayout = ViewBindings.findChildViewById(rootView, id);
      if (responseLayout == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_response_mess;
      LatoRegularTextView tvResponseMess = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMess == null) {
        break missingId;
      }

      id = R.id.tvThree;
      LatoBoldTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      LatoBoldTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View result needs no cast, so any view class under this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view.
      return new FActivityFlightCancelConfirmationBookingBinding((LinearLayout) rootView,
          activityFlightCancelBooking, headerViewBinding, layoutBookingDetail, outBoundRecyclerView,
          responseLayout, svContainer, tvOne, tvResponseMess, tvThree, tvTwo, view);
    }
    // Runs only after a break, when id still holds the id that failed; that resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
