/*
 * Wraps the bus_popup_fare_breakup layout, a LinearLayout holding fare breakdown containers,
 * several amount TextViews, a passenger count and a close control. Callers either inflate a new
 * tree or bind one that already exists, then use the typed fields. bind checks eighteen child IDs
 * in a fixed order and stops at the first one it cannot find, putting that ID's resource name in
 * the exception message. No field aliases the root, so the root cast happens only when the
 * constructor is called, after every lookup has succeeded.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class BusPopupFareBreakupBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field points at it, so callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFareBreakup;

  @NonNull
  public final RelativeLayout layoutGrandTotal;

  @NonNull
  public final LinearLayout layoutMFarebreakup;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RelativeLayout layoutRoomPrice;

  @NonNull
  public final LinearLayout layoutTPrice;

  @NonNull
  public final RelativeLayout layoutTaxesServices;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView textFareBreakup;

  /**
   * Declared as OpenSansSemiboldTextView, so a view with this ID but a different class fails with
   * ClassCastException during bind, not with the missing-view error.
   */
  @NonNull
  public final OpenSansSemiboldTextView textRoomPrice;

  @NonNull
  public final TextView textRsRate;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInsAmount;

  @NonNull
  public final TextView tvOnwardAmount;

  /**
   * Same type rule as textRoomPrice: the view found under tv_passenger_count must be an
   * OpenSansSemiboldTextView.
   */
  @NonNull
  public final OpenSansSemiboldTextView tvPassengerCount;

  @NonNull
  public final TextView tvPricePerHead;

  @NonNull
  public final TextView tvTotalAmount;

  private BusPopupFareBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFareBreakup, @NonNull RelativeLayout layoutGrandTotal,
      @NonNull LinearLayout layoutMFarebreakup, @NonNull LinearLayout layoutRate,
      @NonNull RelativeLayout layoutRoomPrice, @NonNull LinearLayout layoutTPrice,
      @NonNull RelativeLayout layoutTaxesServices, @NonNull LinearLayout layoutTotal,
      @NonNull TextView textFareBreakup, @NonNull OpenSansSemiboldTextView textRoomPrice,
      @NonNull TextView textRsRate, @NonNull TextView tvClose, @NonNull TextView tvDiscount,
      @NonNull TextView tvInsAmount, @NonNull TextView tvOnwardAmount,
      @NonNull OpenSansSemiboldTextView tvPassengerCount, @NonNull TextView tvPricePerHead,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.layoutFareBreakup = layoutFareBreakup;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutMFarebreakup = layoutMFarebreakup;
    this.layoutRate = layoutRate;
    this.layoutRoomPrice = layoutRoomPrice;
    this.layoutTPrice = layoutTPrice;
    this.layoutTaxesServices = layoutTaxesServices;
    this.layoutTotal = layoutTotal;
    this.textFareBreakup = textFareBreakup;
    this.textRoomPrice = textRoomPrice;
    this.textRsRate = textRsRate;
    this.tvClose = tvClose;
    this.tvDiscount = tvDiscount;
    this.tvInsAmount = tvInsAmount;
    this.tvOnwardAmount = tvOnwardAmount;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPricePerHead = tvPricePerHead;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return parent instead of
    // the new root; the code attaches the root itself when asked.
    View root = inflater.inflate(R.layout.bus_popup_fare_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings that alias the root in a field, this method casts the root only in the final
   * constructor call.
   */
  @NonNull
  public static BusPopupFareBreakupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById looks beneath the root, not at the root itself, so a root that carried
      // one of these IDs would not satisfy the check.
      RelativeLayout layoutFareBreakup = ViewBindings.findChildViewById(rootView, R.id.layout_FareBreakup);
      if (layoutFareBreakup == null) {
        id = R.id.layout_FareBreakup;
        break missingId;
      }

      RelativeLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, R.id.layout_GrandTotal);
      if (layoutGrandTotal == null) {
        id = R.id.layout_GrandTotal;
        break missingId;
      }

      LinearLayout layoutMFarebreakup = ViewBindings.findChildViewById(rootView, R.id.layout_MFarebreakup);
      if (layoutMFarebreakup == null) {
        id = R.id.layout_MFarebreakup;
        break missingId;
      }

      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, R.id.layout_Rate);
      if (layoutRate == null) {
        id = R.id.layout_Rate;
        break missingId;
      }

      RelativeLayout layoutRoomPrice = ViewBindings.findChildViewById(rootView, R.id.layout_RoomPrice);
      if (layoutRoomPrice == null) {
        id = R.id.layout_RoomPrice;
        break missingId;
      }

      LinearLayout layoutTPrice = ViewBindings.findChildViewById(rootView, R.id.layout_TPrice);
      if (layoutTPrice == null) {
        id = R.id.layout_TPrice;
        break missingId;
      }

      // The ID keeps its mixed case and underscores; the field name is derived from it as camel
      // case without underscores.
      RelativeLayout layoutTaxesServices = ViewBindings.findChildViewById(rootView, R.id.layout_Taxes_services);
      if (layoutTaxesServices == null) {
        id = R.id.layout_Taxes_services;
        break missingId;
      }

      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, R.id.layout_total);
      if (layoutTotal == null) {
        id = R.id.layout_total;
        break missingId;
      }

      TextView textFareBreakup = ViewBindings.findChildViewById(rootView, R.id.text_FareBreakup);
      if (textFareBreakup == null) {
        id = R.id.text_FareBreakup;
        break missingId;
      }

      OpenSansSemiboldTextView textRoomPrice = ViewBindings.findChildViewById(rootView, R.id.text_RoomPrice);
      if (textRoomPrice == null) {
        id = R.id.text_RoomPrice;
        break missingId;
      }

      TextView textRsRate = ViewBindings.findChildViewById(rootView, R.id.text_rs_rate);
      if (textRsRate == null) {
        id = R.id.text_rs_rate;
        break missingId;
      }

      // If tv_close and tvTotalAmount are both absent, the break here fires first, so the message
      // names only tv_close and the later lookups never run.
      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }

      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
      if (tvDiscount == null) {
        id = R.id.tvDiscount;
        break missingId;
      }

      TextView tvInsAmount = ViewBindings.findChildViewById(rootView, R.id.tv_ins_amount);
      if (tvInsAmount == null) {
        id = R.id.tv_ins_amount;
        break missingId;
      }

      TextView tvOnwardAmount = ViewBindings.findChildViewById(rootView, R.id.tv_onward_amount);
      if (tvOnwardAmount == null) {
        id = R.id.tv_onward_amount;
        break missingId;
      }

      OpenSansSemiboldTextView tvPassengerCount = ViewBindings.findChildViewById(rootView, R.id.tv_passenger_count);
      if (tvPassengerCount == null) {
        id = R.id.tv_passenger_count;
        break missingId;
      }

      TextView tvPricePerHead = ViewBindings.findChildViewById(rootView, R.id.tv_pricePerHead);
      if (tvPricePerHead == null) {
        id = R.id.tv_pricePerHead;
        break missingId;
      }

      // The last of the eighteen checks; passing it is the only way to reach the return below.
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, R.id.tvTotalAmount);
      if (tvTotalAmount == null) {
        id = R.id.tvTotalAmount;
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of the wrong type is detected after
      // all eighteen checks have passed.
      return new BusPopupFareBreakupBinding((LinearLayout) rootView, layoutFareBreakup,
          layoutGrandTotal, layoutMFarebreakup, layoutRate, layoutRoomPrice, layoutTPrice,
          layoutTaxesServices, layoutTotal, textFareBreakup, textRoomPrice, textRsRate, tvClose,
          tvDiscount, tvInsAmount, tvOnwardAmount, tvPassengerCount, tvPricePerHead, tvTotalAmount);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
