/*
 * Holds typed references to the views of the f_flight_claim_insurance_new layout, whose root is a
 * LinearLayout. Both inflate overloads lead to bind. bind resolves each required child by id and
 * wraps the header view in a nested MybookingAllDetailsHeaderBinding. Only after that does it call
 * the private constructor, so a returned instance has every field set. A missing child stops the
 * process with a NullPointerException that names the resource, so no partly filled binding is ever
 * returned. The object keeps no other state; its fields point at live views inside the inflated
 * hierarchy.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class FFlightClaimInsuranceNewBinding implements ViewBinding {
  /**
   * The top-level LinearLayout. bind stores this same object in activityFlightCancelBooking, so
   * the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field does not come from a child lookup: bind casts rootView itself into it, so any
   * change made through it changes the root.
   */
  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  @NonNull
  public final Button btnSubmitClaim;

  @NonNull
  public final FrameLayout cardTraveller;

  @NonNull
  public final CardView claimLayout;

  @NonNull
  public final LatoBoldTextView clickFormDownload;

  @NonNull
  public final CardView cvBookingDetail;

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
  public final LinearLayout lnlCnt;

  /**
   * This is a nested binding, not a raw view. Its own bind runs against the header subtree and
   * gives typed access to that subtree's children.
   */
  @NonNull
  public final MybookingAllDetailsHeaderBinding myBookingHeader;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  @NonNull
  public final RecyclerView recycleTransportDetail;

  @NonNull
  public final RelativeLayout rlFlightDetail;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores them without checks of its own.
   */
  private FFlightClaimInsuranceNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull Button btnSubmitClaim,
      @NonNull FrameLayout cardTraveller, @NonNull CardView claimLayout,
      @NonNull LatoBoldTextView clickFormDownload, @NonNull CardView cvBookingDetail,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull FrameLayout layoutBookingDetail,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutInBoundMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout lnlCnt,
      @NonNull MybookingAllDetailsHeaderBinding myBookingHeader,
      @NonNull RecyclerView outBoundRecyclerView, @NonNull RecyclerView recycleTransportDetail,
      @NonNull RelativeLayout rlFlightDetail, @NonNull RecyclerView rvTravellerInfo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmitClaim = btnSubmitClaim;
    this.cardTraveller = cardTraveller;
    this.claimLayout = claimLayout;
    this.clickFormDownload = clickFormDownload;
    this.cvBookingDetail = cvBookingDetail;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutInBoundMain = layoutInBoundMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.lnlCnt = lnlCnt;
    this.myBookingHeader = myBookingHeader;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.recycleTransportDetail = recycleTransportDetail;
    this.rlFlightDetail = rlFlightDetail;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the view to hand to the host container, for example as the content view. It is the
   * same object as activityFlightCancelBooking.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no LayoutParams from a
   * parent. The view stays detached until the caller adds it.
   */
  @NonNull
  public static FFlightClaimInsuranceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightClaimInsuranceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // by hand below, so root is always the layout's own view; passing true to the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.f_flight_claim_insurance_new, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightClaimInsuranceNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;
      id = R.id.btn_submit_claim;
      // findChildViewById returns null when no child under rootView has the id. The generic result
      // is cast to Button on assignment, so a view of another type under this id throws
      // ClassCastException instead.
      Button btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitClaim == null) {
        break missingId;
      }

      id = R.id.card_traveller;
      FrameLayout cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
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

      id = R.id.lnl_cnt;
      LinearLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, before the lookups below.
      // If the header's own bind throws, that exception escapes here and no later id is checked.
      MybookingAllDetailsHeaderBinding binding_myBookingHeader = MybookingAllDetailsHeaderBinding.bind(myBookingHeader);

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycle_transport_detail;
      RecyclerView recycleTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleTransportDetail == null) {
        break missingId;
      }

      id = R.id.rl_flight_detail;
      RelativeLayout rlFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightDetail == null) {
        break missingId;
      }

      id = R.id.rvTravellerInfo;
      RecyclerView rvTravellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTravellerInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field.
      return new FFlightClaimInsuranceNewBinding((LinearLayout) rootView,
          activityFlightCancelBooking, btnSubmitClaim, cardTraveller, claimLayout,
          clickFormDownload, cvBookingDetail, inBoundRecyclerView, layoutBookingDetail,
          layoutCancellationMain, layoutInBoundMain, layoutMainFlightCancel, lnlCnt,
          binding_myBookingHeader, outBoundRecyclerView, recycleTransportDetail, rlFlightDetail,
          rvTravellerInfo, tvStatus);
    }
    // id still holds the value whose lookup failed. For example, if claim_layout and tv_status are
    // both absent, the loop stops at claim_layout, so only that name appears in the message.
    // getResourceName turns the int into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
