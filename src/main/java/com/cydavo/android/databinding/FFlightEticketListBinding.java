/*
 * Gives typed access to the seven text and layout views of the f_flight_eticket_list layout, whose
 * root must be a LinearLayout. Both inflate methods end in bind, which finds each view by ID in a
 * fixed order. It returns an immutable holder, or throws a NullPointerException naming the first
 * missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FFlightEticketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPassengerD;

  @NonNull
  public final TextView tvAirlinesPnr;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTitleName;

  private FFlightEticketListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPassengerD, @NonNull TextView tvAirlinesPnr,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvSector,
      @NonNull TextView tvTicketNo, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.layoutPassengerD = layoutPassengerD;
    this.tvAirlinesPnr = tvAirlinesPnr;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvSector = tvSector;
    this.tvTicketNo = tvTicketNo;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightEticketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightEticketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root rather than the parent;
    // attaching, when asked for, is the separate addView.
    View root = inflater.inflate(R.layout.f_flight_eticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightEticketListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Checks stop at the first null: if layout_passengerD is missing, the remaining six IDs are
      // never searched.
      id = R.id.layout_passengerD;
      LinearLayout layoutPassengerD = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerD == null) {
        break missingId;
      }

      id = R.id.tv_airlinesPnr;
      // A view with this ID that is not a TextView fails the assignment with ClassCastException
      // rather than being reported as missing.
      TextView tvAirlinesPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlinesPnr == null) {
        break missingId;
      }

      id = R.id.tv_firstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_lastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_ticketNo;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout here, after
      // the ID checks.
      return new FFlightEticketListBinding((LinearLayout) rootView, layoutPassengerD, tvAirlinesPnr,
          tvFirstName, tvLastName, tvSector, tvTicketNo, tvTitleName);
    }
    // id holds the failing ID, so a missing tv_ticketNo produces a message ending in
    // id/tv_ticketNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
