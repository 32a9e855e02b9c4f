/*
 * Turns an inflated train_fare_info view tree into one object holding typed references to its fare
 * rows, text views and lists, so callers reach each view without repeated ID lookups. Control runs
 * inflate, then bind, then the private constructor. inflate creates the tree from
 * R.layout.train_fare_info, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each required child by ID in a fixed order and either builds the binding or throws on the
 * first ID it cannot find. Every view reference is final and assigned once, so a binding stays
 * tied to the one tree it was built from; a new tree needs a new binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The constructor is
 * private, so instances come only from bind, directly or through either inflate overload, and only
 * after all required views were found.
 */
public final class TrainFareInfoBinding implements ViewBinding {
   /**
    * Root of the bound tree, kept private and exposed through getRoot(). bind casts the view it
    * receives to LinearLayout, so the layout's top-level element must be a LinearLayout or binding
    * fails with ClassCastException.
    */
   private final LinearLayout rootView;

   public final RelativeLayout header;

   public final ImageView imgCancel;

   public final RelativeLayout layoutAgentServiceCharge;

   public final RelativeLayout layoutCashback;

   public final RelativeLayout layoutCatering;

   public final RelativeLayout layoutCharge;

   public final LinearLayout layoutChargeDetail;

   public final RelativeLayout layoutConvenienceFee;

   public final RelativeLayout layoutDiscount;

   public final RelativeLayout layoutDynamic;

   public final RelativeLayout layoutEmtServiceCharge;

   public final RelativeLayout layoutInsuranceCharge;

   public final RelativeLayout layoutPgCharge;

   /**
    * Unlike the other container fields this is not a looked-up descendant: bind stores the root
    * itself here, so this field and getRoot() return the same object.
    */
   public final LinearLayout layoutPriceSummery;

   public final RelativeLayout layoutReservationCharge;

   public final RelativeLayout layoutSeniorCitizen;

   public final RelativeLayout layoutServiceCharge;

   public final RelativeLayout layoutSuperfast;

   public final RelativeLayout layoutTatkalCharge;

   public final RelativeLayout layoutTax;

   public final RelativeLayout layoutTotalPrice;

   public final RelativeLayout layoutWallet;

   public final LinearLayout llTicketFate;

   /**
    * Nothing in this class sets an adapter or layout manager on the three RecyclerView fields;
    * whoever holds the binding must do that before any rows appear.
    */
   public final RecyclerView rvBasicTaxes;

   public final RecyclerView rvTaxesRecyclerView;

   public final RecyclerView rvTotalRailFare;

   /**
    * The text fields use font-specific TextView subclasses, and bind's assignments require each
    * found view to be exactly compatible with the declared subclass; changing a view's class in
    * the layout without changing the field type makes bind throw ClassCastException.
    */
   public final OpenSansLightTextView tvAgentService;

   public final OpenSansLightTextView tvAgentServiceCharge;

   public final OpenSansLightTextView tvCashback;

   public final OpenSansLightTextView tvCashbackTitle;

   public final OpenSansLightTextView tvCatering;

   public final OpenSansLightTextView tvConvenienceFee;

   public final OpenSansLightTextView tvConvenienceFeeCharge;

   public final OpenSansLightTextView tvDiscount;

   public final OpenSansLightTextView tvDiscountTitle;

   public final OpenSansLightTextView tvDynamic;

   public final OpenSansLightTextView tvEmtCharge;

   public final OpenSansLightTextView tvEmtChargeTitle;

   public final OpenSansLightTextView tvInsuranceAmount;

   public final OpenSansLightTextView tvInsuranceTitle;

   public final OpenSansLightTextView tvPgCharge;

   public final OpenSansLightTextView tvPgChargeTitle;

   public final OpenSansLightTextView tvReseravationCharge;

   public final OpenSansLightTextView tvReservationService;

   public final OpenSansLightTextView tvSeniorCitizenConcession;

   public final OpenSansLightTextView tvSeniorCitizenTitle;

   public final OpenSansLightTextView tvServiceCharge;

   public final OpenSansLightTextView tvServiceTitle;

   public final LatoBoldTextView tvSingleTicketFare;

   public final OpenSansLightTextView tvSuperfastCharge;

   public final OpenSansLightTextView tvTatkalCharge;

   public final LatoSemiboldTextView tvTckContent;

   public final LatoSemiboldTextView tvTicketfare;

   public final OpenSansSemiboldTextView tvTitle;

   public final LatoBoldTextView tvTotalFare;

   public final OpenSansLightTextView tvTotalbaseFare;

   public final OpenSansLightTextView tvTotaltax;

   public final OpenSansLightTextView tvWallet;

   /**
    * Only stores references and performs no null checks, relying on bind to have verified every
    * view first. The parameter order must match the argument order in bind's return statement
    * exactly: many parameters share a type, so a swapped pair would still compile but wire one
    * field to the wrong view.
    */
   private TrainFareInfoBinding(final LinearLayout rootView, final RelativeLayout header,
      final ImageView imgCancel, final RelativeLayout layoutAgentServiceCharge,
      final RelativeLayout layoutCashback, final RelativeLayout layoutCatering,
      final RelativeLayout layoutCharge, final LinearLayout layoutChargeDetail,
      final RelativeLayout layoutConvenienceFee, final RelativeLayout layoutDiscount,
      final RelativeLayout layoutDynamic, final RelativeLayout layoutEmtServiceCharge,
      final RelativeLayout layoutInsuranceCharge, final RelativeLayout layoutPgCharge,
      final LinearLayout layoutPriceSummery, final RelativeLayout layoutReservationCharge,
      final RelativeLayout layoutSeniorCitizen, final RelativeLayout layoutServiceCharge,
      final RelativeLayout layoutSuperfast, final RelativeLayout layoutTatkalCharge,
      final RelativeLayout layoutTax, final RelativeLayout layoutTotalPrice,
      final RelativeLayout layoutWallet, final LinearLayout llTicketFate,
      final RecyclerView rvBasicTaxes, final RecyclerView rvTaxesRecyclerView,
      final RecyclerView rvTotalRailFare, final OpenSansLightTextView tvAgentService,
      final OpenSansLightTextView tvAgentServiceCharge, final OpenSansLightTextView tvCashback,
      final OpenSansLightTextView tvCashbackTitle, final OpenSansLightTextView tvCatering,
      final OpenSansLightTextView tvConvenienceFee, final OpenSansLightTextView tvConvenienceFeeCharge,
      final OpenSansLightTextView tvDiscount, final OpenSansLightTextView tvDiscountTitle,
      final OpenSansLightTextView tvDynamic, final OpenSansLightTextView tvEmtCharge,
      final OpenSansLightTextView tvEmtChargeTitle, final OpenSansLightTextView tvInsuranceAmount,
      final OpenSansLightTextView tvInsuranceTitle, final OpenSansLightTextView tvPgCharge,
      final OpenSansLightTextView tvPgChargeTitle, final OpenSansLightTextView tvReseravationCharge,
      final OpenSansLightTextView tvReservationService, final OpenSansLightTextView tvSeniorCitizenConcession,
      final OpenSansLightTextView tvSeniorCitizenTitle, final OpenSansLightTextView tvServiceCharge,
      final OpenSansLightTextView tvServiceTitle, final LatoBoldTextView tvSingleTicketFare,
      final OpenSansLightTextView tvSuperfastCharge, final OpenSansLightTextView tvTatkalCharge,
      final LatoSemiboldTextView tvTckContent, final LatoSemiboldTextView tvTicketfare,
      final OpenSansSemiboldTextView tvTitle, final LatoBoldTextView tvTotalFare,
      final OpenSansLightTextView tvTotalbaseFare, final OpenSansLightTextView tvTotaltax,
      final OpenSansLightTextView tvWallet) {
    this.rootView = rootView;
    this.header = header;
    this.imgCancel = imgCancel;
    this.layoutAgentServiceCharge = layoutAgentServiceCharge;
    this.layoutCashback = layoutCashback;
    this.layoutCatering = layoutCatering;
    this.layoutCharge = layoutCharge;
    this.layoutChargeDetail = layoutChargeDetail;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.layoutDiscount = layoutDiscount;
    this.layoutDynamic = layoutDynamic;
    this.layoutEmtServiceCharge = layoutEmtServiceCharge;
    this.layoutInsuranceCharge = layoutInsuranceCharge;
    this.layoutPgCharge = layoutPgCharge;
    this.layoutPriceSummery = layoutPriceSummery;
    this.layoutReservationCharge = layoutReservationCharge;
    this.layoutSeniorCitizen = layoutSeniorCitizen;
    this.layoutServiceCharge = layoutServiceCharge;
    this.layoutSuperfast = layoutSuperfast;
    this.layoutTatkalCharge = layoutTatkalCharge;
    this.layoutTax = layoutTax;
    this.layoutTotalPrice = layoutTotalPrice;
    this.layoutWallet = layoutWallet;
    this.llTicketFate = llTicketFate;
    this.rvBasicTaxes = rvBasicTaxes;
    this.rvTaxesRecyclerView = rvTaxesRecyclerView;
    this.rvTotalRailFare = rvTotalRailFare;
    this.tvAgentService = tvAgentService;
    this.tvAgentServiceCharge = tvAgentServiceCharge;
    this.tvCashback = tvCashback;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvCatering = tvCatering;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvConvenienceFeeCharge = tvConvenienceFeeCharge;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDynamic = tvDynamic;
    this.tvEmtCharge = tvEmtCharge;
    this.tvEmtChargeTitle = tvEmtChargeTitle;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvPgCharge = tvPgCharge;
    this.tvPgChargeTitle = tvPgChargeTitle;
    this.tvReseravationCharge = tvReseravationCharge;
    this.tvReservationService = tvReservationService;
    this.tvSeniorCitizenConcession = tvSeniorCitizenConcession;
    this.tvSeniorCitizenTitle = tvSeniorCitizenTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSingleTicketFare = tvSingleTicketFare;
    this.tvSuperfastCharge = tvSuperfastCharge;
    this.tvTatkalCharge = tvTatkalCharge;
    this.tvTckContent = tvTckContent;
    this.tvTicketfare = tvTicketfare;
    this.tvTitle = tvTitle;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalbaseFare = tvTotalbaseFare;
    this.tvTotaltax = tvTotaltax;
    this.tvWallet = tvWallet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for building a detached tree: it passes a null parent and false, so nothing is
   * attached anywhere and the inflater has no parent from which to build LayoutParams for the
   * root.
   */
  public static TrainFareInfoBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed to the inflater as false; attaching, if requested, happens
   * afterward through addView. Passing parent to the inflater still lets it create LayoutParams
   * for the root that match the parent's type. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException. The result always comes from bind, so a
   * layout lacking any required ID fails here.
   */
  public static TrainFareInfoBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; had it been true, the
    // inflater would return the parent, and bind would then search the parent and cast it to
    // LinearLayout instead of the fare layout's root.
    View view = inflater.inflate(R.layout.train_fare_info, parent, false);
    // The view is added only after inflation finishes, so the view handed to bind is the fare
    // layout's root whether or not it was attached.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout, not only one made by inflate.
   * For example, if tv_catering were absent, every lookup before it would succeed, id would hold
   * R.id.tv_catering when the break runs, and the exception message would name that resource;
   * lookups after it, such as tv_wallet, are never attempted.
   */
  public static TrainFareInfoBinding bind(final View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break missingId jumps past the return,
    // so success always returns from inside the block and the code after it runs only on failure.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the root's descendants by ID. A view whose ID matches but whose
      // class differs from the declared type throws ClassCastException at this assignment rather
      // than taking the missing-ID path.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.layout_agent_service_charge;
      RelativeLayout layoutAgentServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgentServiceCharge == null) {
        break missingId;
      }

      id = R.id.layout_cashback;
      RelativeLayout layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layout_catering;
      RelativeLayout layoutCatering = ViewBindings.findChildViewById(rootView, id);
      if (layoutCatering == null) {
        break missingId;
      }

      id = R.id.layout_charge;
      RelativeLayout layoutCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharge == null) {
        break missingId;
      }

      id = R.id.layout_charge_detail;
      LinearLayout layoutChargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeDetail == null) {
        break missingId;
      }

      id = R.id.layout_convenienceFee;
      RelativeLayout layoutConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvenienceFee == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      RelativeLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_dynamic;
      RelativeLayout layoutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamic == null) {
        break missingId;
      }

      id = R.id.layout_emt_service_charge;
      RelativeLayout layoutEmtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtServiceCharge == null) {
        break missingId;
      }

      id = R.id.layout_insurance_charge;
      RelativeLayout layoutInsuranceCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceCharge == null) {
        break missingId;
      }

      id = R.id.layout_pg_charge;
      RelativeLayout layoutPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutPgCharge == null) {
        break missingId;
      }

      // The price-summary container is the root itself, so no lookup or null check is made. The
      // cast throws ClassCastException if the root is not a LinearLayout, but only once the
      // thirteen lookups above have all succeeded; a missing earlier view is reported first.
      LinearLayout layoutPriceSummery = (LinearLayout) rootView;

      id = R.id.layout_reservation_charge;
      RelativeLayout layoutReservationCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservationCharge == null) {
        break missingId;
      }

      id = R.id.layout_senior_citizen;
      RelativeLayout layoutSeniorCitizen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeniorCitizen == null) {
        break missingId;
      }

      id = R.id.layout_service_charge;
      RelativeLayout layoutServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceCharge == null) {
        break missingId;
      }

      id = R.id.layout_superfast;
      RelativeLayout layoutSuperfast = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperfast == null) {
        break missingId;
      }

      id = R.id.layout_tatkal_charge;
      RelativeLayout layoutTatkalCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTatkalCharge == null) {
        break missingId;
      }

      id = R.id.layout_tax;
      RelativeLayout layoutTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax == null) {
        break missingId;
      }

      id = R.id.layout_total_price;
      RelativeLayout layoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      RelativeLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      // Each remaining lookup repeats the same pattern: set id, search descendants, break on null.
      // Adding a new required view means adding a step here, a field, a constructor parameter and
      // a matching argument in the same position.
      id = R.id.ll_ticket_fate;
      LinearLayout llTicketFate = ViewBindings.findChildViewById(rootView, id);
      if (llTicketFate == null) {
        break missingId;
      }

      // These RecyclerView lookups only confirm the lists exist in the layout; they are returned
      // with no adapter or layout manager attached.
      id = R.id.rv_basic_taxes;
      RecyclerView rvBasicTaxes = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicTaxes == null) {
        break missingId;
      }

      id = R.id.rvTaxes_RecyclerView;
      RecyclerView rvTaxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_total_rail_fare;
      RecyclerView rvTotalRailFare = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalRailFare == null) {
        break missingId;
      }

      id = R.id.tv_agent_service;
      OpenSansLightTextView tvAgentService = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentService == null) {
        break missingId;
      }

      id = R.id.tv_agent_service_charge;
      OpenSansLightTextView tvAgentServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_cashback;
      OpenSansLightTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_cashback_title;
      OpenSansLightTextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_catering;
      OpenSansLightTextView tvCatering = ViewBindings.findChildViewById(rootView, id);
      if (tvCatering == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFee;
      OpenSansLightTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFeeCharge;
      OpenSansLightTextView tvConvenienceFeeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeCharge == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      OpenSansLightTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      OpenSansLightTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      OpenSansLightTextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_emt_charge;
      OpenSansLightTextView tvEmtCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCharge == null) {
        break missingId;
      }

      id = R.id.tv_emt_charge_title;
      OpenSansLightTextView tvEmtChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_amount;
      OpenSansLightTextView tvInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      OpenSansLightTextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pg_charge;
      OpenSansLightTextView tvPgCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPgCharge == null) {
        break missingId;
      }

      id = R.id.tv_pg_charge_title;
      OpenSansLightTextView tvPgChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPgChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reseravation_charge;
      OpenSansLightTextView tvReseravationCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvReseravationCharge == null) {
        break missingId;
      }

      id = R.id.tv_reservation_service;
      OpenSansLightTextView tvReservationService = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationService == null) {
        break missingId;
      }

      id = R.id.tv_senior_citizen_concession;
      OpenSansLightTextView tvSeniorCitizenConcession = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorCitizenConcession == null) {
        break missingId;
      }

      id = R.id.tv_senior_citizen_title;
      OpenSansLightTextView tvSeniorCitizenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorCitizenTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      OpenSansLightTextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      OpenSansLightTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Unlike the surrounding text views, this ID must resolve to a LatoBoldTextView; if the
      // layout gives it another text view class, the assignment throws ClassCastException.
      id = R.id.tv_single_ticket_fare;
      LatoBoldTextView tvSingleTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTicketFare == null) {
        break missingId;
      }

      id = R.id.tv_superfast_charge;
      OpenSansLightTextView tvSuperfastCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperfastCharge == null) {
        break missingId;
      }

      id = R.id.tv_tatkal_charge;
      OpenSansLightTextView tvTatkalCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTatkalCharge == null) {
        break missingId;
      }

      // This view and tv_ticketfare below must be LatoSemiboldTextView instances, matching their
      // field types.
      id = R.id.tv_tck_content;
      LatoSemiboldTextView tvTckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTckContent == null) {
        break missingId;
      }

      id = R.id.tv_ticketfare;
      LatoSemiboldTextView tvTicketfare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketfare == null) {
        break missingId;
      }

      // The title is the only field typed as OpenSansSemiboldTextView, so the layout must use that
      // class for this ID.
      id = R.id.tv_title;
      OpenSansSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_fare;
      LatoBoldTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tv_totalbase_fare;
      OpenSansLightTextView tvTotalbaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalbaseFare == null) {
        break missingId;
      }

      id = R.id.tv_totaltax;
      OpenSansLightTextView tvTotaltax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotaltax == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every listed ID resolved to a view
      // of the declared type.
      id = R.id.tv_wallet;
      OpenSansLightTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order position by position; the root is
      // passed twice, once as rootView and again as layoutPriceSummery.
      return new TrainFareInfoBinding((LinearLayout) rootView, header, imgCancel,
          layoutAgentServiceCharge, layoutCashback, layoutCatering, layoutCharge, layoutChargeDetail,
          layoutConvenienceFee, layoutDiscount, layoutDynamic, layoutEmtServiceCharge,
          layoutInsuranceCharge, layoutPgCharge, layoutPriceSummery, layoutReservationCharge,
          layoutSeniorCitizen, layoutServiceCharge, layoutSuperfast, layoutTatkalCharge, layoutTax,
          layoutTotalPrice, layoutWallet, llTicketFate, rvBasicTaxes, rvTaxesRecyclerView,
          rvTotalRailFare, tvAgentService, tvAgentServiceCharge, tvCashback, tvCashbackTitle,
          tvCatering, tvConvenienceFee, tvConvenienceFeeCharge, tvDiscount, tvDiscountTitle,
          tvDynamic, tvEmtCharge, tvEmtChargeTitle, tvInsuranceAmount, tvInsuranceTitle, tvPgCharge,
          tvPgChargeTitle, tvReseravationCharge, tvReservationService, tvSeniorCitizenConcession,
          tvSeniorCitizenTitle, tvServiceCharge, tvServiceTitle, tvSingleTicketFare,
          tvSuperfastCharge, tvTatkalCharge, tvTckContent, tvTicketfare, tvTitle, tvTotalFare,
          tvTotalbaseFare, tvTotaltax, tvWallet);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns it into the full package:type/entry resource name, so the message
    // identifies the view by its name in the layout rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
