/*
 * Gives typed access to the views of the adapter_bus_details_state layout, which holds a nested
 * RecyclerView among its views. inflate creates the tree and passes its root to bind. bind looks
 * up each of the ten required children by id in a fixed order and builds the binding through the
 * private constructor. A missing id ends bind with a NullPointerException naming the first absent
 * view, so no half-filled binding is returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterBusDetailsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStateDetails;

  @NonNull
  public final TextView longNameState;

  @NonNull
  public final LinearLayout nAvailable;

  @NonNull
  public final RecyclerView recyclerViewBus;

  /**
   * Despite its name this is a child found by id, not the root. findChildViewById skips rootView
   * itself, so root_layout must sit on a descendant, and rootView and rootLayout are different
   * views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seatsLeft;

  @NonNull
  public final TextView shortNameState;

  @NonNull
  public final ImageView showBuses;

  @NonNull
  public final LinearLayout stateDetails;

  @NonNull
  public final ImageView stateLogo;

  private AdapterBusDetailsStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStateDetails, @NonNull TextView longNameState,
      @NonNull LinearLayout nAvailable, @NonNull RecyclerView recyclerViewBus,
      @NonNull LinearLayout rootLayout, @NonNull TextView seatsLeft,
      @NonNull TextView shortNameState, @NonNull ImageView showBuses,
      @NonNull LinearLayout stateDetails, @NonNull ImageView stateLogo) {
    this.rootView = rootView;
    this.llStateDetails = llStateDetails;
    this.longNameState = longNameState;
    this.nAvailable = nAvailable;
    this.recyclerViewBus = recyclerViewBus;
    this.rootLayout = rootLayout;
    this.seatsLeft = seatsLeft;
    this.shortNameState = shortNameState;
    this.showBuses = showBuses;
    this.stateDetails = stateDetails;
    this.stateLogo = stateLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true; parent is passed for
    // LayoutParams, so with a null parent and a true flag addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_bus_details_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusDetailsStateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block exits early through break with id left at the failed lookup; falling off its end
    // cannot happen because it ends in return.
    missingId: {
      id = R.id.ll_state_details;
      LinearLayout llStateDetails = ViewBindings.findChildViewById(rootView, id);
      if (llStateDetails == null) {
        break missingId;
      }

      id = R.id.long_name_state;
      TextView longNameState = ViewBindings.findChildViewById(rootView, id);
      if (longNameState == null) {
        break missingId;
      }

      id = R.id.n_available;
      LinearLayout nAvailable = ViewBindings.findChildViewById(rootView, id);
      if (nAvailable == null) {
        break missingId;
      }

      id = R.id.recycler_view_bus;
      RecyclerView recyclerViewBus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBus == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.seats_left;
      TextView seatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (seatsLeft == null) {
        break missingId;
      }

      id = R.id.short_name_state;
      TextView shortNameState = ViewBindings.findChildViewById(rootView, id);
      if (shortNameState == null) {
        break missingId;
      }

      id = R.id.showBuses;
      ImageView showBuses = ViewBindings.findChildViewById(rootView, id);
      if (showBuses == null) {
        break missingId;
      }

      id = R.id.state_details;
      LinearLayout stateDetails = ViewBindings.findChildViewById(rootView, id);
      if (stateDetails == null) {
        break missingId;
      }

      id = R.id.state_logo;
      ImageView stateLogo = ViewBindings.findChildViewById(rootView, id);
      if (stateLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new AdapterBusDetailsStateBinding((LinearLayout) rootView, llStateDetails,
          longNameState, nAvailable, recyclerViewBus, rootLayout, seatsLeft, shortNameState,
          showBuses, stateDetails, stateLogo);
    }
    // Converts the numeric id to its package:id/entry name, so a missing seats_left is reported as
    // a name ending in id/seats_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
