/*
 * Binds the flight ticket view layout, giving typed access to a CardView and three LinearLayouts
 * beneath a LinearLayout root. inflate creates the tree from R.layout.fragment_flight_ticket_view
 * and passes it to bind. bind finds cardView, ll_detail, ll_passenger and passangerLayout in that
 * order and returns the binding only if all four exist.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFlightTicketViewBinding implements ViewBinding {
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

private FragmentFlightTicketViewBinding(@NonNull LinearLayout rootView,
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
public static FragmentFlightTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is neither given container layout parameters nor
  // attached; the caller adds it.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFlightTicketViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so the root is attached only by the addView below, which runs when
  // attachToParent is true and then needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_flight_ticket_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentFlightTicketViewBinding bind(@NonNull View rootView) {
  int id;
  // The first lookup that returns null breaks out of this block to the throw, leaving id on that
  // ID; if ll_detail is missing, ll_passenger and passangerLayout are never looked up.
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

    // The cast requires a LinearLayout root; another root type throws ClassCastException even when
    // all four views were found.
    return new FragmentFlightTicketViewBinding((LinearLayout) rootView, cardView, llDetail,
        llPassenger, passangerLayout);
  }
  // Converts the failing numeric ID into its resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
