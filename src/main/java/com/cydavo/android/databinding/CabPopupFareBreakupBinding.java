/*
 * Wraps the inflated fare breakup popup layout, a LinearLayout root holding nineteen required
 * children: eight nested Relative and Linear layouts and eleven text views, two of them
 * OpenSansSemiboldTextView. Callers inflate through one of the two inflate overloads or bind an
 * existing tree; bind resolves the children one by one in a fixed order and stops at the first
 * that is missing. Because the private constructor is called only from bind after every lookup
 * passed its null check, every instance has all nineteen fields set, and callers can use them
 * without null checks.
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

public final class CabPopupFareBreakupBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to LinearLayout.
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
  public final TextView textCabRsRate;

  @NonNull
  public final TextView textFareBreakup;

  @NonNull
  public final OpenSansSemiboldTextView textRoomPrice;

  @NonNull
  public final TextView tvCabAirPort;

  @NonNull
  public final TextView tvCabParking;

  @NonNull
  public final TextView tvCabWc;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOnwardAmount;

  @NonNull
  public final OpenSansSemiboldTextView tvPassengerCount;

  @NonNull
  public final TextView tvPricePerHead;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters follow the same order as the lookups in bind and the field list; adding a child
   * means changing all three together.
   */
  private CabPopupFareBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFareBreakup, @NonNull RelativeLayout layoutGrandTotal,
      @NonNull LinearLayout layoutMFarebreakup, @NonNull LinearLayout layoutRate,
      @NonNull RelativeLayout layoutRoomPrice, @NonNull LinearLayout layoutTPrice,
      @NonNull RelativeLayout layoutTaxesServices, @NonNull LinearLayout layoutTotal,
      @NonNull TextView textCabRsRate, @NonNull TextView textFareBreakup,
      @NonNull OpenSansSemiboldTextView textRoomPrice, @NonNull TextView tvCabAirPort,
      @NonNull TextView tvCabParking, @NonNull TextView tvCabWc, @NonNull TextView tvClose,
      @NonNull TextView tvOnwardAmount, @NonNull OpenSansSemiboldTextView tvPassengerCount,
      @NonNull TextView tvPricePerHead, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.layoutFareBreakup = layoutFareBreakup;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutMFarebreakup = layoutMFarebreakup;
    this.layoutRate = layoutRate;
    this.layoutRoomPrice = layoutRoomPrice;
    this.layoutTPrice = layoutTPrice;
    this.layoutTaxesServices = layoutTaxesServices;
    this.layoutTotal = layoutTotal;
    this.textCabRsRate = textCabRsRate;
    this.textFareBreakup = textFareBreakup;
    this.textRoomPrice = textRoomPrice;
    this.tvCabAirPort = tvCabAirPort;
    this.tvCabParking = tvCabParking;
    this.tvCabWc = tvCabWc;
    this.tvClose = tvClose;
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
  public static CabPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so a non-null parent only supplies layout params; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.cab_popup_fare_breakup, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabPopupFareBreakupBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing on
    // the error path below.
    missingId: {
      // The resource ids mix casing and underscores, and each field takes the id with underscores
      // dropped: layout_FareBreakup fills layoutFareBreakup and layout_Taxes_services fills
      // layoutTaxesServices.
      id = R.id.layout_FareBreakup;
      RelativeLayout layoutFareBreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareBreakup == null) {
        break missingId;
      }

      id = R.id.layout_GrandTotal;
      RelativeLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layout_MFarebreakup;
      LinearLayout layoutMFarebreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMFarebreakup == null) {
        break missingId;
      }

      id = R.id.layout_Rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_RoomPrice;
      RelativeLayout layoutRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomPrice == null) {
        break missingId;
      }

      id = R.id.layout_TPrice;
      LinearLayout layoutTPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTPrice == null) {
        break missingId;
      }

      id = R.id.layout_Taxes_services;
      RelativeLayout layoutTaxesServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxesServices == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.text_cab_rs_rate;
      TextView textCabRsRate = ViewBindings.findChildViewById(rootView, id);
      if (textCabRsRate == null) {
        break missingId;
      }

      id = R.id.text_FareBreakup;
      TextView textFareBreakup = ViewBindings.findChildViewById(rootView, id);
      if (textFareBreakup == null) {
        break missingId;
      }

      id = R.id.text_RoomPrice;
      // findChildViewById is generic, so a view under this id that is not an
      // OpenSansSemiboldTextView throws ClassCastException at this assignment instead of giving
      // null.
      OpenSansSemiboldTextView textRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_cabAirPort;
      TextView tvCabAirPort = ViewBindings.findChildViewById(rootView, id);
      if (tvCabAirPort == null) {
        break missingId;
      }

      // This id starts tvCab_ with no underscore after tv, unlike tv_cabAirPort and tv_cabWc, yet
      // the field is still tvCabParking.
      id = R.id.tvCab_parking;
      TextView tvCabParking = ViewBindings.findChildViewById(rootView, id);
      if (tvCabParking == null) {
        break missingId;
      }

      id = R.id.tv_cabWc;
      TextView tvCabWc = ViewBindings.findChildViewById(rootView, id);
      if (tvCabWc == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_onward_amount;
      TextView tvOnwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardAmount == null) {
        break missingId;
      }

      id = R.id.tv_passenger_count;
      // Like textRoomPrice, this lookup needs the OpenSansSemiboldTextView type, not a plain
      // TextView.
      OpenSansSemiboldTextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tv_pricePerHead;
      TextView tvPricePerHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerHead == null) {
        break missingId;
      }

      // This id has no underscores, so it matches its field name tvTotalAmount exactly.
      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new CabPopupFareBreakupBinding((LinearLayout) rootView, layoutFareBreakup,
          layoutGrandTotal, layoutMFarebreakup, layoutRate, layoutRoomPrice, layoutTPrice,
          layoutTaxesServices, layoutTotal, textCabRsRate, textFareBreakup, textRoomPrice,
          tvCabAirPort, tvCabParking, tvCabWc, tvClose, tvOnwardAmount, tvPassengerCount,
          tvPricePerHead, tvTotalAmount);
    }
    // If tv_close is absent, the fourteen lookups before it succeeded, the five after it never
    // run, and the exception carries the full resource name of R.id.tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
