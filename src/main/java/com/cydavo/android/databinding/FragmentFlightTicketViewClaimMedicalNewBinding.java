/*
 * Binds the fragment_flight_ticket_view_claim_medical_new layout to ten typed fields under a
 * LinearLayout root, among them two RecyclerViews, a FrameLayout, a RelativeLayout and a TextView.
 * Both inflate overloads finish in bind. bind resolves each required child by ID in declaration
 * order, stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. The instance keeps no state beyond these final references, and getRoot returns the
 * root passed to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFlightTicketViewClaimMedicalNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type matches the cast bind applies to the view
   * it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so a layout that declares card_traveller as another class would make
   * this binding fail at runtime.
   */
  @NonNull
  public final FrameLayout cardTraveller;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout lnlCnt;

  @NonNull
  public final LinearLayout passangerLayout;

  @NonNull
  public final RecyclerView recycleTransportDetail;

  @NonNull
  public final RelativeLayout rlFlightDetail;

  @NonNull
  public final RecyclerView rvTravellerInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order matches the lookup order in bind, and the constructor is private so no
   * instance exists with an unchecked view.
   */
  private FragmentFlightTicketViewClaimMedicalNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardTraveller, @NonNull CardView cardView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llPassenger,
      @NonNull LinearLayout lnlCnt, @NonNull LinearLayout passangerLayout,
      @NonNull RecyclerView recycleTransportDetail, @NonNull RelativeLayout rlFlightDetail,
      @NonNull RecyclerView rvTravellerInfo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardTraveller = cardTraveller;
    this.cardView = cardView;
    this.llDetail = llDetail;
    this.llPassenger = llPassenger;
    this.lnlCnt = lnlCnt;
    this.passangerLayout = passangerLayout;
    this.recycleTransportDetail = recycleTransportDetail;
    this.rlFlightDetail = rlFlightDetail;
    this.rvTravellerInfo = rvTravellerInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalNewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_flight_ticket_view_claim_medical_new, parent, false);
    // Attaching after inflation keeps the same result as inflating into parent; a null parent with
    // true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalNewBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Each failed lookup leaves the block with id unchanged; for example, a layout lacking
    // rvTravellerInfo passes the first eight checks, then exits with id equal to
    // R.id.rvTravellerInfo, and tv_status is never looked up.
    missingId: {
      id = R.id.card_traveller;
      FrameLayout cardTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardTraveller == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.lnl_cnt;
      LinearLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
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

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException after
      // all ten lookups have succeeded.
      return new FragmentFlightTicketViewClaimMedicalNewBinding((LinearLayout) rootView,
          cardTraveller, cardView, llDetail, llPassenger, lnlCnt, passangerLayout,
          recycleTransportDetail, rlFlightDetail, rvTravellerInfo, tvStatus);
    }
    // Only reached through a break, so id is always the ID that was not found, turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
