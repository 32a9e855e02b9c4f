/*
 * Binds the fragment_flight_ticket_view_claim_medical layout to typed fields: one CardView and
 * three LinearLayouts under a LinearLayout root. Both inflate overloads route to bind. bind looks
 * up the four views in order and either builds the instance through the private constructor or
 * throws a NullPointerException naming the first absent ID. getRoot returns the root that bind
 * received.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFlightTicketViewClaimMedicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout passangerLayout;

  /**
   * Called only from bind with views already checked for null, so every public field is set once
   * and stays non-null.
   */
  private FragmentFlightTicketViewClaimMedicalBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llDetail, @NonNull LinearLayout llPassenger,
      @NonNull LinearLayout passangerLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llDetail = llDetail;
    this.llPassenger = llPassenger;
    this.passangerLayout = passangerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false; the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root, which bind
    // needs; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_flight_ticket_view_claim_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightTicketViewClaimMedicalBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // The labelled block turns the four lookups into a chain of early exits that share one error
    // path; for example, if ll_detail is absent, id holds R.id.ll_detail when the block is left.
    missingId: {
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

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new FragmentFlightTicketViewClaimMedicalBinding((LinearLayout) rootView, cardView,
          llDetail, llPassenger, passangerLayout);
    }
    // getResourceName needs the root's Resources, and the ID it resolves is always one taken from
    // R, so the message names a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
