/*
 * Maps the passenger_flight_layout tree onto fields. inflate expands
 * R.layout.passenger_flight_layout and forwards it to bind, which looks up seven children by id:
 * two LinearLayout containers and five Lato text views. bind then builds the holder around the
 * RelativeLayout root. The holder is built only after every lookup succeeds, so its fields are
 * never null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class PassengerFlightLayoutBinding {
  /**
   * Top view of the layout. It must be a RelativeLayout, because bind casts the given root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoMediumTextView flightCode;

  @NonNull
  public final LatoBoldTextView passangerName;

  @NonNull
  public final LinearLayout portableView;

  @NonNull
  public final LatoMediumTextView ticketNumber;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final LatoMediumTextView tvPnr;

  @NonNull
  public final LatoBoldTextView tvStatus;

  private PassengerFlightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoMediumTextView flightCode, @NonNull LatoBoldTextView passangerName,
      @NonNull LinearLayout portableView, @NonNull LatoMediumTextView ticketNumber,
      @NonNull LinearLayout topView, @NonNull LatoMediumTextView tvPnr,
      @NonNull LatoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.flightCode = flightCode;
    this.passangerName = passangerName;
    this.portableView = portableView;
    this.ticketNumber = ticketNumber;
    this.topView = topView;
    this.tvPnr = tvPnr;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that inflate returns it rather than parent, and
    // parent still shapes its layout params. Attaching happens by hand afterward and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.passenger_flight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerFlightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the statement order below. If both ticketNumber and tvPnr were missing, id
    // would hold R.id.ticketNumber at the break, so only that one is reported.
    missingId: {
      id = R.id.flightCode;
      LatoMediumTextView flightCode = ViewBindings.findChildViewById(rootView, id);
      if (flightCode == null) {
        break missingId;
      }

      id = R.id.passangerName;
      LatoBoldTextView passangerName = ViewBindings.findChildViewById(rootView, id);
      if (passangerName == null) {
        break missingId;
      }

      id = R.id.portableView;
      LinearLayout portableView = ViewBindings.findChildViewById(rootView, id);
      if (portableView == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      LatoMediumTextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvPnr;
      LatoMediumTextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      // The same R.id.tv_status is bound in other layouts with a different view class. The generic
      // result of findChildViewById is cast to LatoBoldTextView on assignment, so this layout's
      // element must be of that type.
      id = R.id.tv_status;
      LatoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PassengerFlightLayoutBinding((RelativeLayout) rootView, flightCode, passangerName,
          portableView, ticketNumber, topView, tvPnr, tvStatus);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing id without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
