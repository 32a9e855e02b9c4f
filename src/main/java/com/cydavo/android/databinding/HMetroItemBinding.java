/*
 * Holds typed references to the views of the h_metro_item layout, whose root is a LinearLayout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * end in bind. bind looks up twelve child views by id, stops at the first one that is absent and
 * throws, and otherwise passes them all to the private constructor. An instance therefore exists
 * only when every field is non-null, and getRoot hands back the root for the caller to place on
 * screen.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class HMetroItemBinding {
  /**
   * Exposed only through getRoot; bind supplies it by casting the view it was given, so it is the
   * top of the bound tree rather than a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmtId;

  @NonNull
  public final LinearLayout llBookingLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final AutoResizeTextView tvDestination;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentGateWay;

  @NonNull
  public final TextView tvSourceCity;

  @NonNull
  public final AutoResizeTextView tvSourceName;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final TextView tvemtid;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private HMetroItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmtId,
      @NonNull LinearLayout llBookingLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvBookingStatus, @NonNull AutoResizeTextView tvDestination,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvOrderId,
      @NonNull TextView tvPaymentGateWay, @NonNull TextView tvSourceCity,
      @NonNull AutoResizeTextView tvSourceName, @NonNull TextView tvTripType,
      @NonNull TextView tvemtid) {
    this.rootView = rootView;
    this.layoutEmtId = layoutEmtId;
    this.llBookingLayout = llBookingLayout;
    this.tvAmount = tvAmount;
    this.tvBookingStatus = tvBookingStatus;
    this.tvDestination = tvDestination;
    this.tvDestinationCity = tvDestinationCity;
    this.tvOrderId = tvOrderId;
    this.tvPaymentGateWay = tvPaymentGateWay;
    this.tvSourceCity = tvSourceCity;
    this.tvSourceName = tvSourceName;
    this.tvTripType = tvTripType;
    this.tvemtid = tvemtid;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HMetroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HMetroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout params; attaching is left to addView below so it happens at most
    // once. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.h_metro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HMetroItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the absent view; if
    // tvAmount is missing, the block exits with id equal to R.id.tvAmount.
    int id;
    // Any break jumps past the return straight to the throw below, so the block is left normally
    // only when all twelve lookups succeed.
    missingId: {
      id = R.id.layout_emt_id;
      // A null result means no view with this id was found under rootView. Lookups run in this
      // order and the first null ends the block, so if both tvOrderId and tvTripType are absent,
      // only tvOrderId is reported.
      LinearLayout layoutEmtId = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtId == null) {
        break missingId;
      }

      id = R.id.llBookingLayout;
      LinearLayout llBookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBookingLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBookingStatus;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      // The result is assigned to AutoResizeTextView, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      AutoResizeTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentGateWay;
      TextView tvPaymentGateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGateWay == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      AutoResizeTextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tvTripType;
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tvemtid;
      TextView tvemtid = ViewBindings.findChildViewById(rootView, id);
      if (tvemtid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException only once every child id has been found.
      return new HMetroItemBinding((LinearLayout) rootView, layoutEmtId, llBookingLayout, tvAmount,
          tvBookingStatus, tvDestination, tvDestinationCity, tvOrderId, tvPaymentGateWay,
          tvSourceCity, tvSourceName, tvTripType, tvemtid);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
