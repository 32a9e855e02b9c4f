/*
 * Gives typed access to the views of the f_flight_claim_insurance layout. Both inflate methods end
 * in bind, which can also be called on a root inflated elsewhere. bind resolves each required
 * child by ID, then either builds one immutable holder through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. The root LinearLayout also serves as
 * the activityFlightCancelBooking field. The header child is wrapped in its own HeaderBinding
 * rather than kept as a raw view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class FFlightClaimInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  @NonNull
  public final Button btnSubmitClaim;

  @NonNull
  public final CardView claimLayout;

  @NonNull
  public final LatoBoldTextView clickFormDownload;

  @NonNull
  public final CardView cvBookingDetail;

  /**
   * A nested binding, not a view: the header's own widgets are reached through this object.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final RecyclerView inBoundRecyclerView;

  @NonNull
  public final FrameLayout layoutBookingDetail;

  @NonNull
  public final LinearLayout layoutCancellationMain;

  @NonNull
  public final LinearLayout layoutInBoundMain;

  @NonNull
  public final LinearLayout layoutMainFlightCancel;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FFlightClaimInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull Button btnSubmitClaim,
      @NonNull CardView claimLayout, @NonNull LatoBoldTextView clickFormDownload,
      @NonNull CardView cvBookingDetail, @NonNull HeaderBinding headerView,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull FrameLayout layoutBookingDetail,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutInBoundMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull RecyclerView outBoundRecyclerView) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmitClaim = btnSubmitClaim;
    this.claimLayout = claimLayout;
    this.clickFormDownload = clickFormDownload;
    this.cvBookingDetail = cvBookingDetail;
    this.headerView = headerView;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutInBoundMain = layoutInBoundMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.outBoundRecyclerView = outBoundRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightClaimInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is built detached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightClaimInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, the inflater would
    // return the parent instead of the layout root, and bind needs the root, so attaching is done
    // by the separate addView.
    View root = inflater.inflate(R.layout.f_flight_claim_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightClaimInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // No lookup here: rootView is cast directly, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked.
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;

      id = R.id.btn_submit_claim;
      // findChildViewById returns null when nothing under rootView has this ID. A view of another
      // class with this ID fails the assignment with ClassCastException instead of breaking out.
      Button btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitClaim == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      CardView claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.click_form_download;
      LatoBoldTextView clickFormDownload = ViewBindings.findChildViewById(rootView, id);
      if (clickFormDownload == null) {
        break missingId;
      }

      id = R.id.cv_booking_detail;
      CardView cvBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingDetail == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Fetched as a plain View because HeaderBinding.bind takes the view; the header's inner
      // children are resolved by that call, not by the checks in this method.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.inBound_recycler_view;
      RecyclerView inBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_booking_detail;
      FrameLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }

      id = R.id.layout_cancellation_main;
      LinearLayout layoutCancellationMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationMain == null) {
        break missingId;
      }

      id = R.id.layout_inBound_main;
      LinearLayout layoutInBoundMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInBoundMain == null) {
        break missingId;
      }

      id = R.id.layout_main_flight_cancel;
      LinearLayout layoutMainFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFlightCancel == null) {
        break missingId;
      }

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded.
      return new FFlightClaimInsuranceBinding((LinearLayout) rootView,
          activityFlightCancelBooking, btnSubmitClaim, claimLayout, clickFormDownload,
          cvBookingDetail, binding_headerView, inBoundRecyclerView, layoutBookingDetail,
          layoutCancellationMain, layoutInBoundMain, layoutMainFlightCancel, outBoundRecyclerView);
    }
    // id still holds the ID whose lookup failed, since each step sets it before searching.
    // getResourceName gives its package:type/entry name, so a missing claim_layout yields a
    // message ending in id/claim_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
