/*
 * Binds the refund-booking cancellation screen's layout to typed view references, so callers reach
 * each child without doing their own lookups. Either inflate overload builds the view tree from
 * the layout resource and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves all 19 required children by ID in a fixed order and wraps the header
 * child in its own nested binding before calling the private constructor. The first child not
 * found stops the work with a NullPointerException naming that ID, so a partly filled binding is
 * never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

public final class FActivityFlightCancelRefundBookingBinding {
  /**
   * Same object as activityFlightCancelBooking, because bind casts the root view itself for both;
   * it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cancPageTwoText;

  /**
   * A nested binding for the header child rather than a raw view; bind creates it from the view
   * found under header_view.
   */
  @NonNull
  public final HeaderBinding headerView;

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
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null.
   */
  private FActivityFlightCancelRefundBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoRegularTextView cancPageTwoText, @NonNull HeaderBinding headerView,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull LinearLayout layoutCancellationMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout llImportantInfo,
      @NonNull LinearLayout llInbound, @NonNull LinearLayout llOutbound,
      @NonNull RecyclerView outBoundRecyclerView, @NonNull LatoBoldTextView refundAmountTv,
      @NonNull LatoBoldTextView tvInboundCity, @NonNull LatoRegularTextView tvInboundDetail,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoBoldTextView tvOutboundCity,
      @NonNull LatoRegularTextView tvOutboundDetail, @NonNull LatoBoldTextView tvThree,
      @NonNull LatoBoldTextView tvTwo, @NonNull View view) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmit = btnSubmit;
    this.cancPageTwoText = cancPageTwoText;
    this.headerView = headerView;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llImportantInfo = llImportantInfo;
    this.llInbound = llInbound;
    this.llOutbound = llOutbound;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.refundAmountTv = refundAmountTv;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  /**
   * Returns the top-level LinearLayout, which is the view to pass to setContentView or to add to a
   * container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FActivityFlightCancelRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityFlightCancelRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while attachment
    // happens through addView below; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.f_activity_flight_cancel_refund_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FActivityFlightCancelRefundBookingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // looked up, which skips the constructor call.
    missingId: {
      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, and
      // it runs before any child lookup.
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;

      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants and returns null when none has the ID,
      // which is what triggers the break.
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancPageTwoText;
      LatoRegularTextView cancPageTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cancPageTwoText == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built as soon as the header view is found, so the header's own binding runs before the
      // remaining children of this layout are checked.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, through the earlier cast, as
      // activityFlightCancelBooking, so the two fields hold the same view.
      return new FActivityFlightCancelRefundBookingBinding((LinearLayout) rootView,
          activityFlightCancelBooking, btnSubmit, cancPageTwoText, binding_headerView,
          inBoundRecyclerView, layoutCancellationMain, layoutMainFlightCancel, llImportantInfo,
          llInbound, llOutbound, outBoundRecyclerView, refundAmountTv, tvInboundCity, tvInboundDetail,
          tvOne, tvOutboundCity, tvOutboundDetail, tvThree, tvTwo, view);
    }
    // Reached only through a break. For example, a missing btn_submit leaves id at
    // R.id.btn_submit, and getResourceName turns it into a package:id/btn_submit string for the
    // message; the local name missingId does not clash with the label, because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
