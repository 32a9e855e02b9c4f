/*
 * Binds the activity_flight_cancel_booking_refund_new layout to typed fields so callers can reach
 * its views without their own id lookups. Control runs from inflate to bind to the private
 * constructor. bind resolves each required child by id in a fixed order, wraps the
 * my_booking_header subtree in its own MybookingAllDetailsHeaderBinding, and fails fast with a
 * NullPointerException naming the first id it cannot find. The root LinearLayout is held twice, as
 * the private rootView behind getRoot and as the public activityFlightCancelBooking.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Instances are immutable once built, and every public view field is non-null because bind only
 * constructs after all lookups succeed.
 */
public final class ActivityFlightCancelBookingRefundNewBinding implements ViewBinding {
  /**
   * The same object as activityFlightCancelBooking, since bind passes the cast root view into both
   * constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself rather than a child found by id, so it needs no lookup and cannot be
   * missing.
   */
  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cancPageTwoText;

  @NonNull
  public final RecyclerView inBoundRecyclerView;

  @NonNull
  public final LinearLayout layoutCancellationMain;

  @NonNull
  public final LinearLayout layoutMainFlightCancel;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final LinearLayout llOutbound;

  @NonNull
  public final LinearLayout lnlSteps;

  /**
   * A nested binding over the header subtree, so the header's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final MybookingAllDetailsHeaderBinding myBookingHeader;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  @NonNull
  public final LatoBoldTextView refundAmountTv;

  @NonNull
  public final LatoBoldTextView tvInboundCity;

  @NonNull
  public final LatoRegularTextView tvInboundDetail;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoBoldTextView tvOutboundCity;

  @NonNull
  public final LatoRegularTextView tvOutboundDetail;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee on every field.
   */
  private ActivityFlightCancelBookingRefundNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoRegularTextView cancPageTwoText, @NonNull RecyclerView inBoundRecyclerView,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutMainFlightCancel,
      @NonNull LinearLayout llImportantInfo, @NonNull LinearLayout llInbound,
      @NonNull LinearLayout llOutbound, @NonNull LinearLayout lnlSteps,
      @NonNull MybookingAllDetailsHeaderBinding myBookingHeader,
      @NonNull RecyclerView outBoundRecyclerView, @NonNull LatoBoldTextView refundAmountTv,
      @NonNull LatoBoldTextView tvInboundCity, @NonNull LatoRegularTextView tvInboundDetail,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoBoldTextView tvOutboundCity,
      @NonNull LatoRegularTextView tvOutboundDetail, @NonNull LatoBoldTextView tvThree,
      @NonNull LatoBoldTextView tvTwo) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmit = btnSubmit;
    this.cancPageTwoText = cancPageTwoText;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llImportantInfo = llImportantInfo;
    this.llInbound = llInbound;
    this.llOutbound = llOutbound;
    this.lnlSteps = lnlSteps;
    this.myBookingHeader = myBookingHeader;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.refundAmountTv = refundAmountTv;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the top-level LinearLayout, suitable for passing to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightCancelBookingRefundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container; they are only
    // applied once the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightCancelBookingRefundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while
    // attaching is always left false and done by hand below. Calling with attachToParent true
    // needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_flight_cancel_booking_refund_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception thrown by bind, before the caller
    // receives a binding.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout laid out like this layout; a different root type fails on the
   * cast with a ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityFlightCancelBookingRefundNewBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first required view that was not found.
    int id;
    missingId: {
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if every view up to tv_inbound_city is present but that one is absent, the loop
      // leaves with id equal to R.id.tv_inbound_city.
      id = R.id.btn_submit;
      // The generic return type is fixed by the assignment, so a view with this id but of another
      // class fails with a ClassCastException here rather than a null.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancPageTwoText;
      LatoRegularTextView cancPageTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cancPageTwoText == null) {
        break missingId;
      }

      id = R.id.inBound_recycler_view;
      RecyclerView inBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_cancellation_main;
      LinearLayout layoutCancellationMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationMain == null) {
        break missingId;
      }

      id = R.id.layout_main_flight_cancel;
      LinearLayout layoutMainFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFlightCancel == null) {
        break missingId;
      }

      id = R.id.ll_important_info;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.ll_inbound;
      LinearLayout llInbound = ViewBindings.findChildViewById(rootView, id);
      if (llInbound == null) {
        break missingId;
      }

      id = R.id.ll_outbound;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.lnl_steps;
      LinearLayout lnlSteps = ViewBindings.findChildViewById(rootView, id);
      if (lnlSteps == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // This call runs its own lookups and can throw for views missing inside the header, even
      // though the header view itself was found.
      MybookingAllDetailsHeaderBinding binding_myBookingHeader = MybookingAllDetailsHeaderBinding.bind(myBookingHeader);

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      LatoBoldTextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_inbound_city;
      LatoBoldTextView tvInboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundCity == null) {
        break missingId;
      }

      id = R.id.tv_inbound_detail;
      LatoRegularTextView tvInboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundDetail == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_outbound_city;
      LatoBoldTextView tvOutboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCity == null) {
        break missingId;
      }

      id = R.id.tv_outbound_detail;
      LatoRegularTextView tvOutboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDetail == null) {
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

      // Reached only when all nineteen lookups found a view; the root goes in both as rootView and
      // as activityFlightCancelBooking.
      return new ActivityFlightCancelBookingRefundNewBinding((LinearLayout) rootView,
          activityFlightCancelBooking, btnSubmit, cancPageTwoText, inBoundRecyclerView,
          layoutCancellationMain, layoutMainFlightCancel, llImportantInfo, llInbound, llOutbound,
          lnlSteps, binding_myBookingHeader, outBoundRecyclerView, refundAmountTv, tvInboundCity,
          tvInboundDetail, tvOne, tvOutboundCity, tvOutboundDetail, tvThree, tvTwo);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable string
    // such as "<package>:id/btn_submit", so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind callers get it at setup
    // time without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
