/*
 * Gives callers the 59 child views of the fare breakup layout as final typed fields, with the root
 * LinearLayout behind getRoot. Both inflate methods build the tree from
 * R.layout.flight_fare_breakup_layout and end in bind; bind can also be called on a tree inflated
 * elsewhere. bind looks the ids up in field order and calls the private constructor only after
 * every lookup has returned a view. Otherwise it throws a NullPointerException naming the first
 * absent id. An instance keeps only these references and changes none of them after construction.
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

/**
 * Binds the views of R.layout.flight_fare_breakup_layout, the fare breakup of the flight review (FareBreakup);
 * all are non-null once bind returns.
 */
public final class FlightFareBreakupLayoutBinding implements ViewBinding {
  /**
   * Never looked up by id. bind stores the view it was given, cast to LinearLayout only at the
   * constructor call, so the root's own id plays no part in binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id bind checks. If bind is given a root that is not a ViewGroup,
   * findChildViewById returns null for this lookup, and the error names this view.
   */
  @NonNull
  public final TextView fareBreakupTv;

  @NonNull
  public final TextView tvAdultBaseH;

  @NonNull
  public final TextView tvAdultBaseAmt;

  /**
   * Held as a LinearLayout. If the layout declared another ViewGroup type under this id, the
   * checked assignment in bind would throw ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView tvChildBaseH;

  @NonNull
  public final TextView tvChildBaseAmt;

  @NonNull
  public final LinearLayout llInfant;

  @NonNull
  public final TextView tvInfantBaseH;

  @NonNull
  public final TextView tvInfantBaseAmt;

  @NonNull
  public final TextView tvTotalBaseAmt;

  @NonNull
  public final LinearLayout llSurcharges;

  /**
   * The only ImageView field. bind accepts an ImageView or a subclass under this id and throws
   * ClassCastException for any other view class.
   */
  @NonNull
  public final ImageView ivSurchargeArrow;

  @NonNull
  public final TextView tvSurchargesAmt;

  /**
   * bind fetches only the RecyclerView itself and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTaxesRecyclerView;

  @NonNull
  public final LinearLayout llAddOn;

  @NonNull
  public final TextView tvAddonAmt;

  /**
   * Like the other LinearLayout fields, bind checks only that this view is present and has the
   * right type, not what children it holds.
   */
  @NonNull
  public final LinearLayout othrChildLayout;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final TextView seatHeading;

  @NonNull
  public final TextView seatAmountTotal;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final TextView mealHeading;

  @NonNull
  public final TextView mealAmountTotal;

  @NonNull
  public final LinearLayout baggageLayout;

  @NonNull
  public final TextView baggageHeading;

  @NonNull
  public final TextView baggageTotalAmount;

  @NonNull
  public final LinearLayout addOnsLayout;

  @NonNull
  public final TextView addOnsHeading;

  @NonNull
  public final TextView addOnsTotalAmount;

  @NonNull
  public final LinearLayout convnceLayout;

  @NonNull
  public final TextView convnceTotal;

  @NonNull
  public final LinearLayout layoutDoubleSeat;

  @NonNull
  public final TextView tvDoubleSeat;

  @NonNull
  public final TextView tvDoubleSeatFare;

  @NonNull
  public final LinearLayout layoutHotel;

  @NonNull
  public final TextView tvhotelAmount;

  @NonNull
  public final LinearLayout layoutVisa;

  @NonNull
  public final TextView visaTitle;

  @NonNull
  public final TextView visaAmount;

  @NonNull
  public final LinearLayout layoutMedical;

  @NonNull
  public final LinearLayout layoutCharity;

  @NonNull
  public final TextView tvcharityAmount;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final TextView tvInsuranceAmt;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final TextView tvFreeCanAmt;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCouponAmt;

  @NonNull
  public final LinearLayout llCashbackFlight;

  @NonNull
  public final TextView tvCashbackAmt;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvWalletAmt;

  /**
   * It is followed by tvusedbalance, voucherType, otherSection, mdrefund and tvEasystay: five
   * TextViews in a row with no LinearLayout field between them.
   */
  @NonNull
  public final LinearLayout layoutCreditShell;

  @NonNull
  public final TextView tvusedbalance;

  @NonNull
  public final TextView voucherType;

  @NonNull
  public final TextView otherSection;

  @NonNull
  public final TextView mdrefund;

  @NonNull
  public final TextView tvEasystay;

  /**
   * The last of the 59 lookups. A view found here means all the others were found too, since any
   * earlier null ends bind first.
   */
  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Private, so bind's call is the only way to get an instance. The 60 parameters follow the field
   * order and bind's lookup order. Most of them are TextViews, so swapping two of those arguments
   * would still compile while binding the wrong views.
   */
  private FlightFareBreakupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fareBreakupTv, @NonNull TextView tvAdultBaseH, @NonNull TextView tvAdultBaseAmt, @NonNull LinearLayout llChild, @NonNull TextView tvChildBaseH, @NonNull TextView tvChildBaseAmt, @NonNull LinearLayout llInfant, @NonNull TextView tvInfantBaseH, @NonNull TextView tvInfantBaseAmt, @NonNull TextView tvTotalBaseAmt, @NonNull LinearLayout llSurcharges, @NonNull ImageView ivSurchargeArrow, @NonNull TextView tvSurchargesAmt, @NonNull RecyclerView rvTaxesRecyclerView, @NonNull LinearLayout llAddOn, @NonNull TextView tvAddonAmt, @NonNull LinearLayout othrChildLayout, @NonNull LinearLayout seatLayout, @NonNull TextView seatHeading, @NonNull TextView seatAmountTotal, @NonNull LinearLayout mealLayout, @NonNull TextView mealHeading, @NonNull TextView mealAmountTotal, @NonNull LinearLayout baggageLayout, @NonNull TextView baggageHeading, @NonNull TextView baggageTotalAmount, @NonNull LinearLayout addOnsLayout, @NonNull TextView addOnsHeading, @NonNull TextView addOnsTotalAmount, @NonNull LinearLayout convnceLayout, @NonNull TextView convnceTotal, @NonNull LinearLayout layoutDoubleSeat, @NonNull TextView tvDoubleSeat, @NonNull TextView tvDoubleSeatFare, @NonNull LinearLayout layoutHotel, @NonNull TextView tvhotelAmount, @NonNull LinearLayout layoutVisa, @NonNull TextView visaTitle, @NonNull TextView visaAmount, @NonNull LinearLayout layoutMedical, @NonNull LinearLayout layoutCharity, @NonNull TextView tvcharityAmount, @NonNull LinearLayout llInsurance, @NonNull TextView tvInsuranceAmt, @NonNull LinearLayout llFreeCancellation, @NonNull TextView tvFreeCanAmt, @NonNull LinearLayout llCoupon, @NonNull TextView tvCouponAmt, @NonNull LinearLayout llCashbackFlight, @NonNull TextView tvCashbackAmt, @NonNull LinearLayout llWallet, @NonNull TextView tvWalletAmt, @NonNull LinearLayout layoutCreditShell, @NonNull TextView tvusedbalance, @NonNull TextView voucherType, @NonNull TextView otherSection, @NonNull TextView mdrefund, @NonNull TextView tvEasystay, @NonNull TextView tvTotalAmt) {
    // Each argument is stored as given with no null check, since bind has already rejected every
    // null.
    this.rootView = rootView;
    this.fareBreakupTv = fareBreakupTv;
    this.tvAdultBaseH = tvAdultBaseH;
    this.tvAdultBaseAmt = tvAdultBaseAmt;
    this.llChild = llChild;
    this.tvChildBaseH = tvChildBaseH;
    this.tvChildBaseAmt = tvChildBaseAmt;
    this.llInfant = llInfant;
    this.tvInfantBaseH = tvInfantBaseH;
    this.tvInfantBaseAmt = tvInfantBaseAmt;
    this.tvTotalBaseAmt = tvTotalBaseAmt;
    this.llSurcharges = llSurcharges;
    this.ivSurchargeArrow = ivSurchargeArrow;
    this.tvSurchargesAmt = tvSurchargesAmt;
    this.rvTaxesRecyclerView = rvTaxesRecyclerView;
    this.llAddOn = llAddOn;
    this.tvAddonAmt = tvAddonAmt;
    this.othrChildLayout = othrChildLayout;
    this.seatLayout = seatLayout;
    this.seatHeading = seatHeading;
    this.seatAmountTotal = seatAmountTotal;
    this.mealLayout = mealLayout;
    this.mealHeading = mealHeading;
    this.mealAmountTotal = mealAmountTotal;
    this.baggageLayout = baggageLayout;
    this.baggageHeading = baggageHeading;
    this.baggageTotalAmount = baggageTotalAmount;
    this.addOnsLayout = addOnsLayout;
    this.addOnsHeading = addOnsHeading;
    this.addOnsTotalAmount = addOnsTotalAmount;
    this.convnceLayout = convnceLayout;
    this.convnceTotal = convnceTotal;
    this.layoutDoubleSeat = layoutDoubleSeat;
    this.tvDoubleSeat = tvDoubleSeat;
    this.tvDoubleSeatFare = tvDoubleSeatFare;
    this.layoutHotel = layoutHotel;
    this.tvhotelAmount = tvhotelAmount;
    this.layoutVisa = layoutVisa;
    this.visaTitle = visaTitle;
    this.visaAmount = visaAmount;
    this.layoutMedical = layoutMedical;
    this.layoutCharity = layoutCharity;
    this.tvcharityAmount = tvcharityAmount;
    this.llInsurance = llInsurance;
    this.tvInsuranceAmt = tvInsuranceAmt;
    this.llFreeCancellation = llFreeCancellation;
    this.tvFreeCanAmt = tvFreeCanAmt;
    this.llCoupon = llCoupon;
    this.tvCouponAmt = tvCouponAmt;
    this.llCashbackFlight = llCashbackFlight;
    this.tvCashbackAmt = tvCashbackAmt;
    this.llWallet = llWallet;
    this.tvWalletAmt = tvWalletAmt;
    this.layoutCreditShell = layoutCreditShell;
    this.tvusedbalance = tvusedbalance;
    this.voucherType = voucherType;
    this.otherSection = otherSection;
    this.mdrefund = mdrefund;
    this.tvEasystay = tvEasystay;
    this.tvTotalAmt = tvTotalAmt;
  }

  /**
   * Returns the root narrowed to LinearLayout, so callers need no cast. It is the same view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FlightFareBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightFareBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. Passing parent still lets it
    // build layout params suited to that parent's type.
    View root = inflater.inflate(R.layout.flight_fare_breakup_layout, parent, false);
    // If attachToParent is true and parent is null, the next line throws a NullPointerException,
    // because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by now, so if bind fails the new root stays inside parent even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any tree that holds all 59 ids below its root. Only the root's children and their
   * subtrees are searched, so the root's own id can never satisfy a lookup.
   */
  @NonNull
  public static FlightFareBreakupLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives the break and can be used for
    // the message below.
    int id;
    // On a break, id holds the first id not found, and the message below names it.
    missingId: {
      id = R.id.fareBreakupTv;
      // findChildViewById walks the children of rootView in order and returns the first match
      // within a child's subtree, so a duplicate id yields the earliest view. The generic result
      // is cast on assignment, so a view of another class throws ClassCastException instead of
      // counting as missing.
      TextView fareBreakupTv = ViewBindings.findChildViewById(rootView, id);
      if (fareBreakupTv == null) {
        break missingId;
      }

      id = R.id.tvAdultBaseH;
      TextView tvAdultBaseH = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultBaseH == null) {
        break missingId;
      }

      id = R.id.tvAdultBaseAmt;
      TextView tvAdultBaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultBaseAmt == null) {
        break missingId;
      }

      id = R.id.llChild;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.tvChildBaseH;
      TextView tvChildBaseH = ViewBindings.findChildViewById(rootView, id);
      if (tvChildBaseH == null) {
        break missingId;
      }

      id = R.id.tvChildBaseAmt;
      TextView tvChildBaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChildBaseAmt == null) {
        break missingId;
      }

      id = R.id.llInfant;
      LinearLayout llInfant = ViewBindings.findChildViewById(rootView, id);
      if (llInfant == null) {
        break missingId;
      }

      id = R.id.tvInfantBaseH;
      TextView tvInfantBaseH = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantBaseH == null) {
        break missingId;
      }

      id = R.id.tvInfantBaseAmt;
      TextView tvInfantBaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantBaseAmt == null) {
        break missingId;
      }

      id = R.id.tvTotalBaseAmt;
      TextView tvTotalBaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBaseAmt == null) {
        break missingId;
      }

      id = R.id.llSurcharges;
      LinearLayout llSurcharges = ViewBindings.findChildViewById(rootView, id);
      if (llSurcharges == null) {
        break missingId;
      }

      id = R.id.ivSurchargeArrow;
      ImageView ivSurchargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSurchargeArrow == null) {
        break missingId;
      }

      id = R.id.tvSurchargesAmt;
      TextView tvSurchargesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargesAmt == null) {
        break missingId;
      }

      id = R.id.rvTaxesRecyclerView;
      RecyclerView rvTaxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxesRecyclerView == null) {
        break missingId;
      }

      id = R.id.llAddOn;
      LinearLayout llAddOn = ViewBindings.findChildViewById(rootView, id);
      if (llAddOn == null) {
        break missingId;
      }

      id = R.id.tvAddonAmt;
      TextView tvAddonAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonAmt == null) {
        break missingId;
      }

      id = R.id.othrChildLayout;
      LinearLayout othrChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (othrChildLayout == null) {
        break missingId;
      }

      id = R.id.seatLayout;
      LinearLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.seatHeading;
      TextView seatHeading = ViewBindings.findChildViewById(rootView, id);
      if (seatHeading == null) {
        break missingId;
      }

      id = R.id.seatAmountTotal;
      TextView seatAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (seatAmountTotal == null) {
        break missingId;
      }

      id = R.id.mealLayout;
      LinearLayout mealLayout = ViewBindings.findChildViewById(rootView, id);
      if (mealLayout == null) {
        break missingId;
      }

      id = R.id.mealHeading;
      TextView mealHeading = ViewBindings.findChildViewById(rootView, id);
      if (mealHeading == null) {
        break missingId;
      }

      id = R.id.mealAmountTotal;
      TextView mealAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (mealAmountTotal == null) {
        break missingId;
      }

      id = R.id.baggageLayout;
      LinearLayout baggageLayout = ViewBindings.findChildViewById(rootView, id);
      if (baggageLayout == null) {
        break missingId;
      }

      id = R.id.baggageHeading;
      TextView baggageHeading = ViewBindings.findChildViewById(rootView, id);
      if (baggageHeading == null) {
        break missingId;
      }

      id = R.id.baggageTotalAmount;
      TextView baggageTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (baggageTotalAmount == null) {
        break missingId;
      }

      id = R.id.addOnsLayout;
      LinearLayout addOnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnsLayout == null) {
        break missingId;
      }

      id = R.id.addOnsHeading;
      TextView addOnsHeading = ViewBindings.findChildViewById(rootView, id);
      if (addOnsHeading == null) {
        break missingId;
      }

      id = R.id.addOnsTotalAmount;
      TextView addOnsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (addOnsTotalAmount == null) {
        break missingId;
      }

      id = R.id.convnceLayout;
      LinearLayout convnceLayout = ViewBindings.findChildViewById(rootView, id);
      if (convnceLayout == null) {
        break missingId;
      }

      id = R.id.convnceTotal;
      TextView convnceTotal = ViewBindings.findChildViewById(rootView, id);
      if (convnceTotal == null) {
        break missingId;
      }

      id = R.id.layoutDoubleSeat;
      LinearLayout layoutDoubleSeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleSeat == null) {
        break missingId;
      }

      id = R.id.tvDoubleSeat;
      TextView tvDoubleSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleSeat == null) {
        break missingId;
      }

      id = R.id.tvDoubleSeatFare;
      TextView tvDoubleSeatFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleSeatFare == null) {
        break missingId;
      }

      id = R.id.layoutHotel;
      LinearLayout layoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotel == null) {
        break missingId;
      }

      id = R.id.tvhotelAmount;
      TextView tvhotelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvhotelAmount == null) {
        break missingId;
      }

      id = R.id.layoutVisa;
      LinearLayout layoutVisa = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisa == null) {
        break missingId;
      }

      id = R.id.visaTitle;
      TextView visaTitle = ViewBindings.findChildViewById(rootView, id);
      if (visaTitle == null) {
        break missingId;
      }

      id = R.id.visaAmount;
      TextView visaAmount = ViewBindings.findChildViewById(rootView, id);
      if (visaAmount == null) {
        break missingId;
      }

      id = R.id.layoutMedical;
      LinearLayout layoutMedical = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedical == null) {
        break missingId;
      }

      id = R.id.layoutCharity;
      LinearLayout layoutCharity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharity == null) {
        break missingId;
      }

      id = R.id.tvcharityAmount;
      TextView tvcharityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvcharityAmount == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAmt;
      TextView tvInsuranceAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAmt == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvFreeCanAmt;
      TextView tvFreeCanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanAmt == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      // If only tvCouponAmt is absent, the 47 lookups before it succeed, this one breaks, and the
      // 11 after it never run. The error then names tvCouponAmt even if later ids are also absent.
      id = R.id.tvCouponAmt;
      TextView tvCouponAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmt == null) {
        break missingId;
      }

      id = R.id.llCashbackFlight;
      LinearLayout llCashbackFlight = ViewBindings.findChildViewById(rootView, id);
      if (llCashbackFlight == null) {
        break missingId;
      }

      id = R.id.tvCashbackAmt;
      TextView tvCashbackAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackAmt == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletAmt;
      TextView tvWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmt == null) {
        break missingId;
      }

      id = R.id.layoutCreditShell;
      LinearLayout layoutCreditShell = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditShell == null) {
        break missingId;
      }

      id = R.id.tvusedbalance;
      TextView tvusedbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvusedbalance == null) {
        break missingId;
      }

      id = R.id.voucherType;
      TextView voucherType = ViewBindings.findChildViewById(rootView, id);
      if (voucherType == null) {
        break missingId;
      }

      id = R.id.otherSection;
      TextView otherSection = ViewBindings.findChildViewById(rootView, id);
      if (otherSection == null) {
        break missingId;
      }

      id = R.id.mdrefund;
      TextView mdrefund = ViewBindings.findChildViewById(rootView, id);
      if (mdrefund == null) {
        break missingId;
      }

      id = R.id.tvEasystay;
      TextView tvEasystay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasystay == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // Reached only when all 59 locals are non-null. The LinearLayout cast happens here, after
      // every lookup, so a root of another ViewGroup type that holds all the ids throws
      // ClassCastException at this point rather than earlier.
      return new FlightFareBreakupLayoutBinding((LinearLayout) rootView, fareBreakupTv, tvAdultBaseH, tvAdultBaseAmt, llChild, tvChildBaseH, tvChildBaseAmt, llInfant, tvInfantBaseH, tvInfantBaseAmt, tvTotalBaseAmt, llSurcharges, ivSurchargeArrow, tvSurchargesAmt, rvTaxesRecyclerView, llAddOn, tvAddonAmt, othrChildLayout, seatLayout, seatHeading, seatAmountTotal, mealLayout, mealHeading, mealAmountTotal, baggageLayout, baggageHeading, baggageTotalAmount, addOnsLayout, addOnsHeading, addOnsTotalAmount, convnceLayout, convnceTotal, layoutDoubleSeat, tvDoubleSeat, tvDoubleSeatFare, layoutHotel, tvhotelAmount, layoutVisa, visaTitle, visaAmount, layoutMedical, layoutCharity, tvcharityAmount, llInsurance, tvInsuranceAmt, llFreeCancellation, tvFreeCanAmt, llCoupon, tvCouponAmt, llCashbackFlight, tvCashbackAmt, llWallet, tvWalletAmt, layoutCreditShell, tvusedbalance, voucherType, otherSection, mdrefund, tvEasystay, tvTotalAmt);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so for tvTotalAmt the name ends in :id/tvTotalAmt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees one of the @NonNull
    // fields left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
