/*
 * Holds typed references to the child views of the refund_fair_dialog_new layout so callers can
 * reach them without repeated id lookups. An instance comes from bind on an already inflated root,
 * or from inflate, which builds the layout and then hands its root to bind. bind resolves each id
 * in a fixed order and, at the first id it cannot find, throws a NullPointerException naming that
 * id instead of returning a partly filled object. Every field is final and set only by the private
 * constructor, so an instance keeps pointing at the views it found when bind ran.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The
 * constructor is private, so the static inflate and bind methods are the only way to get an
 * instance.
 */
public final class RefundFairDialogNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to FrameLayout, so the layout's top
   * element has to be a FrameLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView airlineFeescancel;

  @NonNull
  public final TextView amountRefund;

  @NonNull
  public final TextView amountRefundNew;

  @NonNull
  public final TextView descDate;

  /**
   * Typed as ImageView, so the element with id dismiss in the layout has to be an ImageView or a
   * subclass of it, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView emtcancellationFee;

  @NonNull
  public final TextView emtconvFee;

  @NonNull
  public final TextView fdgdg;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imFreeCancellation;

  @NonNull
  public final ImageView imageInfant;

  /**
   * Declared as LinearLayout, matching the element with id ll_baseFare. Changing that element's
   * type in the layout means changing this field's type too, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBaseFare;

  @NonNull
  public final LinearLayout llConvenienceFree;

  @NonNull
  public final LinearLayout llFreeCanInsu;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout lnlInstantDiscount;

  @NonNull
  public final LinearLayout lnlPaxNumber;

  @NonNull
  public final RelativeLayout rlnAgentCharges;

  @NonNull
  public final RelativeLayout rlnCanCharge;

  @NonNull
  public final RelativeLayout rlnCancelCharges;

  @NonNull
  public final RelativeLayout rlnConvenience;

  @NonNull
  public final RelativeLayout rlnPgCharges;

  @NonNull
  public final TextView totalDeduct;

  @NonNull
  public final TextView tvAdditionalChargeHead;

  @NonNull
  public final TextView tvAdditionalCharges;

  @NonNull
  public final TextView tvAdultPax;

  @NonNull
  public final TextView tvAgentCharges;

  @NonNull
  public final TextView tvBaseFareH;

  @NonNull
  public final TextView tvCancelChargeHead;

  @NonNull
  public final TextView tvCancelCharges;

  @NonNull
  public final TextView tvChildPax;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvFreeCanAmount;

  @NonNull
  public final TextView tvFreeCanInsu;

  @NonNull
  public final TextView tvFreeCanTittle;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvInstantCashback;

  @NonNull
  public final TextView tvInstantDiscount;

  @NonNull
  public final TextView tvIrctcCharges;

  @NonNull
  public final TextView tvIrctcChargesHead;

  @NonNull
  public final TextView tvIrctcConvei;

  @NonNull
  public final TextView tvPgCharges;

  @NonNull
  public final TextView tvRailCanCharge;

  @NonNull
  public final TextView tvRcancelCharges;

  @NonNull
  public final TextView tvTicktFare;

  @NonNull
  public final TextView tvTotalAmountPaid;

  @NonNull
  public final TextView tvTotalBaseFare;

  @NonNull
  public final TextView tvTotalRefun;

  /**
   * Typed as plain View, so whatever element carries view_above_pg is accepted without a narrower
   * cast. Callers needing a subclass API have to cast it themselves.
   */
  @NonNull
  public final View viewAbovePg;

  @NonNull
  public final View viewCancelChargess;

  @NonNull
  public final View viewFreeCancel;

  @NonNull
  public final View viewInstantDiscount;

  @NonNull
  public final TextView zeroFragmentPayment;

  private RefundFairDialogNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView airlineFeescancel, @NonNull TextView amountRefund,
      @NonNull TextView amountRefundNew, @NonNull TextView descDate, @NonNull ImageView dismiss,
      @NonNull TextView emtcancellationFee, @NonNull TextView emtconvFee, @NonNull TextView fdgdg,
      @NonNull ImageView imCancel, @NonNull ImageView imFreeCancellation,
      @NonNull ImageView imageInfant, @NonNull LinearLayout llBaseFare,
      @NonNull LinearLayout llConvenienceFree, @NonNull LinearLayout llFreeCanInsu,
      @NonNull LinearLayout llFreeCancellation, @NonNull LinearLayout lnlInstantDiscount,
      @NonNull LinearLayout lnlPaxNumber, @NonNull RelativeLayout rlnAgentCharges,
      @NonNull RelativeLayout rlnCanCharge, @NonNull RelativeLayout rlnCancelCharges,
      @NonNull RelativeLayout rlnConvenience, @NonNull RelativeLayout rlnPgCharges,
      @NonNull TextView totalDeduct, @NonNull TextView tvAdditionalChargeHead,
      @NonNull TextView tvAdditionalCharges, @NonNull TextView tvAdultPax,
      @NonNull TextView tvAgentCharges, @NonNull TextView tvBaseFareH,
      @NonNull TextView tvCancelChargeHead, @NonNull TextView tvCancelCharges,
      @NonNull TextView tvChildPax, @NonNull TextView tvConvenienceFee,
      @NonNull TextView tvFreeCanAmount, @NonNull TextView tvFreeCanInsu,
      @NonNull TextView tvFreeCanTittle, @NonNull TextView tvInfant,
      @NonNull TextView tvInstantCashback, @NonNull TextView tvInstantDiscount,
      @NonNull TextView tvIrctcCharges, @NonNull TextView tvIrctcChargesHead,
      @NonNull TextView tvIrctcConvei, @NonNull TextView tvPgCharges,
      @NonNull TextView tvRailCanCharge, @NonNull TextView tvRcancelCharges,
      @NonNull TextView tvTicktFare, @NonNull TextView tvTotalAmountPaid,
      @NonNull TextView tvTotalBaseFare, @NonNull TextView tvTotalRefun, @NonNull View viewAbovePg,
      @NonNull View viewCancelChargess, @NonNull View viewFreeCancel,
      @NonNull View viewInstantDiscount, @NonNull TextView zeroFragmentPayment) {
    // Plain assignments into final fields. Later changes to the view tree, such as removing or
    // replacing a child, are not reflected here; the binding keeps the original view objects.
    this.rootView = rootView;
    this.airlineFeescancel = airlineFeescancel;
    this.amountRefund = amountRefund;
    this.amountRefundNew = amountRefundNew;
    this.descDate = descDate;
    this.dismiss = dismiss;
    this.emtcancellationFee = emtcancellationFee;
    this.emtconvFee = emtconvFee;
    this.fdgdg = fdgdg;
    this.imCancel = imCancel;
    this.imFreeCancellation = imFreeCancellation;
    this.imageInfant = imageInfant;
    this.llBaseFare = llBaseFare;
    this.llConvenienceFree = llConvenienceFree;
    this.llFreeCanInsu = llFreeCanInsu;
    this.llFreeCancellation = llFreeCancellation;
    this.lnlInstantDiscount = lnlInstantDiscount;
    this.lnlPaxNumber = lnlPaxNumber;
    this.rlnAgentCharges = rlnAgentCharges;
    this.rlnCanCharge = rlnCanCharge;
    this.rlnCancelCharges = rlnCancelCharges;
    this.rlnConvenience = rlnConvenience;
    this.rlnPgCharges = rlnPgCharges;
    this.totalDeduct = totalDeduct;
    this.tvAdditionalChargeHead = tvAdditionalChargeHead;
    this.tvAdditionalCharges = tvAdditionalCharges;
    this.tvAdultPax = tvAdultPax;
    this.tvAgentCharges = tvAgentCharges;
    this.tvBaseFareH = tvBaseFareH;
    this.tvCancelChargeHead = tvCancelChargeHead;
    this.tvCancelCharges = tvCancelCharges;
    this.tvChildPax = tvChildPax;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvFreeCanAmount = tvFreeCanAmount;
    this.tvFreeCanInsu = tvFreeCanInsu;
    this.tvFreeCanTittle = tvFreeCanTittle;
    this.tvInfant = tvInfant;
    this.tvInstantCashback = tvInstantCashback;
    this.tvInstantDiscount = tvInstantDiscount;
    this.tvIrctcCharges = tvIrctcCharges;
    this.tvIrctcChargesHead = tvIrctcChargesHead;
    this.tvIrctcConvei = tvIrctcConvei;
    this.tvPgCharges = tvPgCharges;
    this.tvRailCanCharge = tvRailCanCharge;
    this.tvRcancelCharges = tvRcancelCharges;
    this.tvTicktFare = tvTicktFare;
    this.tvTotalAmountPaid = tvTotalAmountPaid;
    this.tvTotalBaseFare = tvTotalBaseFare;
    this.tvTotalRefun = tvTotalRefun;
    this.viewAbovePg = viewAbovePg;
    this.viewCancelChargess = viewCancelChargess;
    this.viewFreeCancel = viewFreeCancel;
    this.viewInstantDiscount = viewInstantDiscount;
    this.zeroFragmentPayment = zeroFragmentPayment;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by delegating with a null parent and attachToParent false. With no
   * parent, the inflater creates no LayoutParams from the root's own layout_ attributes, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static RefundFairDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand. That way the view handed to
   * bind is the inflated FrameLayout itself, not the parent that LayoutInflater returns when it
   * attaches. A non-null parent still lets the inflater build LayoutParams for the root.
   */
  @NonNull
  public static RefundFairDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_fair_dialog_new, parent, false);
    // attachToParent true requires a non-null parent. With a null parent this path ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup then fails, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each child id under rootView in a fixed order and returns a binding only when all of
   * them are found. The first missing id stops the search. rootView must be a FrameLayout whose
   * subtree contains every id listed below.
   */
  @NonNull
  public static RefundFairDialogNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block is the single exit for every failure. Any break skips the constructor
    // call and falls through to the error path after the block, while success returns from inside
    // it.
    missingId: {
      // findChildViewById returns null when no view under rootView has the id. That null result is
      // the only condition checked before moving on to the next lookup.
      id = R.id.airlineFeescancel;
      TextView airlineFeescancel = ViewBindings.findChildViewById(rootView, id);
      if (airlineFeescancel == null) {
        break missingId;
      }

      id = R.id.amountRefund;
      TextView amountRefund = ViewBindings.findChildViewById(rootView, id);
      if (amountRefund == null) {
        break missingId;
      }

      id = R.id.amountRefundNew;
      TextView amountRefundNew = ViewBindings.findChildViewById(rootView, id);
      if (amountRefundNew == null) {
        break missingId;
      }

      id = R.id.descDate;
      TextView descDate = ViewBindings.findChildViewById(rootView, id);
      if (descDate == null) {
        break missingId;
      }

      id = R.id.dismiss;
      // The result goes straight into an ImageView variable with no class check. A layout element
      // of another type with this id therefore fails with ClassCastException here, not with the
      // missing-view error below.
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.emtcancellationFee;
      TextView emtcancellationFee = ViewBindings.findChildViewById(rootView, id);
      if (emtcancellationFee == null) {
        break missingId;
      }

      id = R.id.emtconvFee;
      TextView emtconvFee = ViewBindings.findChildViewById(rootView, id);
      if (emtconvFee == null) {
        break missingId;
      }

      id = R.id.fdgdg;
      TextView fdgdg = ViewBindings.findChildViewById(rootView, id);
      if (fdgdg == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imFreeCancellation;
      ImageView imFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (imFreeCancellation == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling, so image_Infant feeds the imageInfant field.
      // Renaming an id in the layout means updating both this R.id reference and, if wanted, the
      // matching field.
      id = R.id.image_Infant;
      ImageView imageInfant = ViewBindings.findChildViewById(rootView, id);
      if (imageInfant == null) {
        break missingId;
      }

      id = R.id.ll_baseFare;
      LinearLayout llBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (llBaseFare == null) {
        break missingId;
      }

      id = R.id.ll_convenience_free;
      LinearLayout llConvenienceFree = ViewBindings.findChildViewById(rootView, id);
      if (llConvenienceFree == null) {
        break missingId;
      }

      id = R.id.ll_free_can_insu;
      LinearLayout llFreeCanInsu = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCanInsu == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.lnl_instant_discount;
      LinearLayout lnlInstantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lnlInstantDiscount == null) {
        break missingId;
      }

      id = R.id.lnl_pax_number;
      LinearLayout lnlPaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (lnlPaxNumber == null) {
        break missingId;
      }

      id = R.id.rln_agent_charges;
      RelativeLayout rlnAgentCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlnAgentCharges == null) {
        break missingId;
      }

      id = R.id.rln_can_charge;
      RelativeLayout rlnCanCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlnCanCharge == null) {
        break missingId;
      }

      id = R.id.rln_cancelCharges;
      RelativeLayout rlnCancelCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlnCancelCharges == null) {
        break missingId;
      }

      id = R.id.rln_convenience;
      RelativeLayout rlnConvenience = ViewBindings.findChildViewById(rootView, id);
      if (rlnConvenience == null) {
        break missingId;
      }

      id = R.id.rln_pg_charges;
      RelativeLayout rlnPgCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlnPgCharges == null) {
        break missingId;
      }

      // Ordering between lookups only decides which id gets reported when several are absent. No
      // lookup depends on the result of another.
      id = R.id.totalDeduct;
      TextView totalDeduct = ViewBindings.findChildViewById(rootView, id);
      if (totalDeduct == null) {
        break missingId;
      }

      id = R.id.tv_additional_charge_head;
      TextView tvAdditionalChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalChargeHead == null) {
        break missingId;
      }

      id = R.id.tv_additional_charges;
      TextView tvAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalCharges == null) {
        break missingId;
      }

      id = R.id.tv_adult_pax;
      TextView tvAdultPax = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultPax == null) {
        break missingId;
      }

      id = R.id.tv_agent_charges;
      TextView tvAgentCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCharges == null) {
        break missingId;
      }

      id = R.id.tv_base_fare_h;
      TextView tvBaseFareH = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareH == null) {
        break missingId;
      }

      id = R.id.tv_cancel_charge_head;
      TextView tvCancelChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChargeHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel_charges;
      TextView tvCancelCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCharges == null) {
        break missingId;
      }

      id = R.id.tv_child_pax;
      TextView tvChildPax = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPax == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFee;
      TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvFreeCanAmount;
      TextView tvFreeCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanAmount == null) {
        break missingId;
      }

      id = R.id.tv_free_can_insu;
      TextView tvFreeCanInsu = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanInsu == null) {
        break missingId;
      }

      id = R.id.tvFreeCanTittle;
      TextView tvFreeCanTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanTittle == null) {
        break missingId;
      }

      id = R.id.tv_Infant;
      TextView tvInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tvInstantCashback;
      TextView tvInstantCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCashback == null) {
        break missingId;
      }

      id = R.id.tv_instant_discount;
      TextView tvInstantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantDiscount == null) {
        break missingId;
      }

      id = R.id.tv_irctc_charges;
      TextView tvIrctcCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcCharges == null) {
        break missingId;
      }

      id = R.id.tv_irctc_charges_head;
      TextView tvIrctcChargesHead = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcChargesHead == null) {
        break missingId;
      }

      id = R.id.tv_irctc_convei;
      TextView tvIrctcConvei = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcConvei == null) {
        break missingId;
      }

      id = R.id.tv_pg_charges;
      TextView tvPgCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvPgCharges == null) {
        break missingId;
      }

      id = R.id.tv_rail_can_charge;
      TextView tvRailCanCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRailCanCharge == null) {
        break missingId;
      }

      id = R.id.tv_rcancel_charges;
      TextView tvRcancelCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvRcancelCharges == null) {
        break missingId;
      }

      id = R.id.tv_tickt_fare;
      TextView tvTicktFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicktFare == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_paid;
      TextView tvTotalAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvTotalBaseFare;
      TextView tvTotalBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_total_refun;
      TextView tvTotalRefun = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRefun == null) {
        break missingId;
      }

      // Stored as plain View, so only absence can make this lookup fail, whatever element type
      // carries the id.
      id = R.id.view_above_pg;
      View viewAbovePg = ViewBindings.findChildViewById(rootView, id);
      if (viewAbovePg == null) {
        break missingId;
      }

      id = R.id.view_cancel_chargess;
      View viewCancelChargess = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelChargess == null) {
        break missingId;
      }

      id = R.id.view_free_cancel;
      View viewFreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeCancel == null) {
        break missingId;
      }

      id = R.id.view_instant_discount;
      View viewInstantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewInstantDiscount == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every local above is non-null, which is what
      // makes the @NonNull fields hold.
      id = R.id.zero_fragment_payment;
      TextView zeroFragmentPayment = ViewBindings.findChildViewById(rootView, id);
      if (zeroFragmentPayment == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a root of another type passes
      // every id check and only then fails with ClassCastException. Arguments are positional and
      // must follow the constructor's parameter order exactly.
      return new RefundFairDialogNewBinding((FrameLayout) rootView, airlineFeescancel, amountRefund,
          amountRefundNew, descDate, dismiss, emtcancellationFee, emtconvFee, fdgdg, imCancel,
          imFreeCancellation, imageInfant, llBaseFare, llConvenienceFree, llFreeCanInsu,
          llFreeCancellation, lnlInstantDiscount, lnlPaxNumber, rlnAgentCharges, rlnCanCharge,
          rlnCancelCharges, rlnConvenience, rlnPgCharges, totalDeduct, tvAdditionalChargeHead,
          tvAdditionalCharges, tvAdultPax, tvAgentCharges, tvBaseFareH, tvCancelChargeHead,
          tvCancelCharges, tvChildPax, tvConvenienceFee, tvFreeCanAmount, tvFreeCanInsu,
          tvFreeCanTittle, tvInfant, tvInstantCashback, tvInstantDiscount, tvIrctcCharges,
          tvIrctcChargesHead, tvIrctcConvei, tvPgCharges, tvRailCanCharge, tvRcancelCharges,
          tvTicktFare, tvTotalAmountPaid, tvTotalBaseFare, tvTotalRefun, viewAbovePg,
          viewCancelChargess, viewFreeCancel, viewInstantDiscount, zeroFragmentPayment);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the full package:type/entry form, so a missing dismiss view would be reported
    // with a name ending in id/dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent,
    // because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
