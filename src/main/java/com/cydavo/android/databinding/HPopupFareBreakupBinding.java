/*
 * Holds typed references to the views of the h_popup_fare_breakup layout: a RelativeLayout root
 * and thirty-seven required views found under it. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * id in a fixed order and builds the object only when all are present. The first absent id stops
 * the lookup and is reported in a NullPointerException. The fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HPopupFareBreakupBinding {
  /**
   * The root passed to bind, kept with the RelativeLayout type that bind casts it to; getRoot
   * hands out this same instance on every call.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor. The constructor is only
   * called after each lookup in bind has returned non-null, so no field is null once an instance
   * exists.
   */
  public final TextView fareHeading;

  public final LinearLayout hotelWalletLayout;

  public final RelativeLayout layoutDiscount;

  public final RelativeLayout layoutGiftvoucher;

  public final RelativeLayout layoutGrandTotal;

  public final LinearLayout layoutHeader;

  public final LinearLayout layoutMFarebreakup;

  public final LinearLayout layoutRate;

  public final RelativeLayout layoutRoomPrice;

  public final LinearLayout layoutRsDiscount;

  public final LinearLayout layoutRsGiftvoucher;

  public final LinearLayout layoutTPrice;

  public final RelativeLayout layoutTaxesServices;

  public final LinearLayout layoutTotal;

  /**
   * Typed as plain View, so the lookup under line_coupon accepts any view class. For the typed
   * fields, a view of the wrong class fails the assignment in bind with a ClassCastException
   * instead of taking the missing-view break.
   */
  public final View lineCoupon;

  public final View lineVoucher;

  public final LinearLayout llViews;

  public final TextView textDiscount;

  public final TextView textGrandTotal;

  public final TextView textRoomPrice;

  public final TextView textRsDiscount;

  public final TextView textRsGiftvoucherHotel;

  public final TextView textRsGrandTotal;

  public final TextView textRsRate;

  public final TextView textRsTaxesPrice;

  public final TextView textServiceFee;

  public final TextView textTaxesPrice;

  /**
   * Unlike the neighbouring fields with the same prefix, this one is an ImageView, so the view
   * under tv_close must be an ImageView or a subclass for bind to succeed.
   */
  public final ImageView tvClose;

  public final TextView tvDiscount;

  public final TextView tvEmtTax;

  public final TextView tvEmtWallet;

  public final TextView tvGiftvoucherHotel;

  public final TextView tvGrandTotal;

  public final TextView tvPrice;

  public final TextView tvTaxRate;

  public final TextView tvTotaltaxRs;

  public final TextView walletRs;

  /**
   * Reached only from bind, after all lookups succeeded; the arguments arrive in lookup order and
   * each is stored unchanged.
   */
  private HPopupFareBreakupBinding(RelativeLayout rootView, TextView fareHeading,
      LinearLayout hotelWalletLayout, RelativeLayout layoutDiscount,
      RelativeLayout layoutGiftvoucher, RelativeLayout layoutGrandTotal, LinearLayout layoutHeader,
      LinearLayout layoutMFarebreakup, LinearLayout layoutRate, RelativeLayout layoutRoomPrice,
      LinearLayout layoutRsDiscount, LinearLayout layoutRsGiftvoucher, LinearLayout layoutTPrice,
      RelativeLayout layoutTaxesServices, LinearLayout layoutTotal, View lineCoupon,
      View lineVoucher, LinearLayout llViews, TextView textDiscount, TextView textGrandTotal,
      TextView textRoomPrice, TextView textRsDiscount, TextView textRsGiftvoucherHotel,
      TextView textRsGrandTotal, TextView textRsRate, TextView textRsTaxesPrice,
      TextView textServiceFee, TextView textTaxesPrice, ImageView tvClose, TextView tvDiscount,
      TextView tvEmtTax, TextView tvEmtWallet, TextView tvGiftvoucherHotel, TextView tvGrandTotal,
      TextView tvPrice, TextView tvTaxRate, TextView tvTotaltaxRs, TextView walletRs) {
    this.rootView = rootView;
    this.fareHeading = fareHeading;
    this.hotelWalletLayout = hotelWalletLayout;
    this.layoutDiscount = layoutDiscount;
    this.layoutGiftvoucher = layoutGiftvoucher;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutHeader = layoutHeader;
    this.layoutMFarebreakup = layoutMFarebreakup;
    this.layoutRate = layoutRate;
    this.layoutRoomPrice = layoutRoomPrice;
    this.layoutRsDiscount = layoutRsDiscount;
    this.layoutRsGiftvoucher = layoutRsGiftvoucher;
    this.layoutTPrice = layoutTPrice;
    this.layoutTaxesServices = layoutTaxesServices;
    this.layoutTotal = layoutTotal;
    this.lineCoupon = lineCoupon;
    this.lineVoucher = lineVoucher;
    this.llViews = llViews;
    this.textDiscount = textDiscount;
    this.textGrandTotal = textGrandTotal;
    this.textRoomPrice = textRoomPrice;
    this.textRsDiscount = textRsDiscount;
    this.textRsGiftvoucherHotel = textRsGiftvoucherHotel;
    this.textRsGrandTotal = textRsGrandTotal;
    this.textRsRate = textRsRate;
    this.textRsTaxesPrice = textRsTaxesPrice;
    this.textServiceFee = textServiceFee;
    this.textTaxesPrice = textTaxesPrice;
    this.tvClose = tvClose;
    this.tvDiscount = tvDiscount;
    this.tvEmtTax = tvEmtTax;
    this.tvEmtWallet = tvEmtWallet;
    this.tvGiftvoucherHotel = tvGiftvoucherHotel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPrice = tvPrice;
    this.tvTaxRate = tvTaxRate;
    this.tvTotaltaxRs = tvTotaltaxRs;
    this.walletRs = walletRs;
  }

  /**
   * When inflate was called without attaching, this is the view the caller must add to a window or
   * container itself.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container, and the result stays detached.
   */
  @NonNull
  public static HPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. Passing
   * parent to the inflater, even with attachToRoot false, still lets it build layout parameters of
   * the parent's type for the root.
   */
  @NonNull
  public static HPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_popup_fare_breakup, parent, false);
    // Adding the view after inflation, rather than letting the inflater attach it, keeps root as
    // the returned view; inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds every required id, including one inflated elsewhere. Lookups
   * go through ViewBindings.findChildViewById, which searches the views under rootView.
   */
  @NonNull
  public static HPopupFareBreakupBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // The labelled block ends only by return or by break, and id always holds the last id tried.
    // After a break it therefore names the first missing view, and later ids are never looked up.
    // Example: if layout_Rate is absent, the seven lookups before it succeed, id becomes
    // R.id.layout_Rate, the null check breaks out, and the message names that id.
    missingId: {
      id = R.id.fareHeading;
      TextView fareHeading = ViewBindings.findChildViewById(rootView, id);
      if (fareHeading == null) {
        break missingId;
      }

      id = R.id.hotel_wallet_layout;
      LinearLayout hotelWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelWalletLayout == null) {
        break missingId;
      }

      id = R.id.layout_Discount;
      RelativeLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_giftvoucher;
      RelativeLayout layoutGiftvoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftvoucher == null) {
        break missingId;
      }

      id = R.id.layout_GrandTotal;
      RelativeLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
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

      id = R.id.layout_rs_Discount;
      LinearLayout layoutRsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRsDiscount == null) {
        break missingId;
      }

      id = R.id.layout_rs_giftvoucher;
      LinearLayout layoutRsGiftvoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutRsGiftvoucher == null) {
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

      id = R.id.line_coupon;
      View lineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lineCoupon == null) {
        break missingId;
      }

      id = R.id.line_voucher;
      View lineVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lineVoucher == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.text_Discount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_GrandTotal;
      TextView textGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textGrandTotal == null) {
        break missingId;
      }

      id = R.id.text_RoomPrice;
      TextView textRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRoomPrice == null) {
        break missingId;
      }

      id = R.id.text_Rs_Discount;
      TextView textRsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textRsDiscount == null) {
        break missingId;
      }

      id = R.id.text_Rs_giftvoucher_hotel;
      TextView textRsGiftvoucherHotel = ViewBindings.findChildViewById(rootView, id);
      if (textRsGiftvoucherHotel == null) {
        break missingId;
      }

      id = R.id.text_Rs_GrandTotal;
      TextView textRsGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textRsGrandTotal == null) {
        break missingId;
      }

      id = R.id.text_rs_rate;
      TextView textRsRate = ViewBindings.findChildViewById(rootView, id);
      if (textRsRate == null) {
        break missingId;
      }

      id = R.id.text_Rs_TaxesPrice;
      TextView textRsTaxesPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRsTaxesPrice == null) {
        break missingId;
      }

      id = R.id.text_service_fee;
      TextView textServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textServiceFee == null) {
        break missingId;
      }

      id = R.id.text_TaxesPrice;
      TextView textTaxesPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTaxesPrice == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_Discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_emt_tax;
      TextView tvEmtTax = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTax == null) {
        break missingId;
      }

      id = R.id.tv_emt_wallet;
      TextView tvEmtWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtWallet == null) {
        break missingId;
      }

      id = R.id.tv_giftvoucher_hotel;
      TextView tvGiftvoucherHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftvoucherHotel == null) {
        break missingId;
      }

      id = R.id.tv_GrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_taxRate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_totaltax_rs;
      TextView tvTotaltaxRs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotaltaxRs == null) {
        break missingId;
      }

      id = R.id.wallet_rs;
      TextView walletRs = ViewBindings.findChildViewById(rootView, id);
      if (walletRs == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast requires the root passed in to
      // be a RelativeLayout; otherwise a ClassCastException is thrown here, even though every
      // child id was found.
      return new HPopupFareBreakupBinding((RelativeLayout) rootView, fareHeading, hotelWalletLayout,
          layoutDiscount, layoutGiftvoucher, layoutGrandTotal, layoutHeader, layoutMFarebreakup,
          layoutRate, layoutRoomPrice, layoutRsDiscount, layoutRsGiftvoucher, layoutTPrice,
          layoutTaxesServices, layoutTotal, lineCoupon, lineVoucher, llViews, textDiscount,
          textGrandTotal, textRoomPrice, textRsDiscount, textRsGiftvoucherHotel, textRsGrandTotal,
          textRsRate, textRsTaxesPrice, textServiceFee, textTaxesPrice, tvClose, tvDiscount,
          tvEmtTax, tvEmtWallet, tvGiftvoucherHotel, tvGrandTotal, tvPrice, tvTaxRate,
          tvTotaltaxRs, walletRs);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a readable
    // name such as one ending in id/layout_Rate rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout edit that drops or
    // renames one of these ids surfaces here at runtime, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
