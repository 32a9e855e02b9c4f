/*
 * Shows the fare breakup for a flight booking: base fare per passenger type, taxes and surcharges,
 * optional extras, add-ons, deductions and the grand total, each converted to the chosen currency.
 * The fragment inflates its layout, wires two expand/collapse toggles, and then fills every row
 * once the host activity is available. Base fares and taxes come from the host's reprice response
 * when its first segment has a fare; otherwise they come from the reprice request. Most other
 * figures are read from static fields on FlightFareRuleActivityNew and from the EMTPrefrences
 * singleton. Every amount is divided by getCurrencyValue() before formatting, and rows with zero
 * or absent values are hidden.
 */
package com.cydavo.flight.Fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.FlightFareBreakupLayoutBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils.formatAmount
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.adapter.FReviewRVTaxesAdapter
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.ReviewServiceTaxesModel
import com.cydavo.tycho.bean.EMTLog

import kotlin.math.roundToInt

/**
 * The host must be a FlightFareRuleActivityNew: onActivityCreated and setFareBreakup cast the
 * activity and context to that type, and setFareBreakup is only reached after that cast succeeds.
 */
class FareBreakup : Fragment() {

    /**
     * Inflated in onCreateView; every view access assumes it is set, which holds because
     * onViewCreated and onActivityCreated both run after onCreateView.
     */
    lateinit var binding: FlightFareBreakupLayoutBinding
    /**
     * Copied from the host in onActivityCreated; used only when the reprice response carries no
     * fare on its first segment.
     */
    private var recheckPriceRequest: RepriceRequestLight? = null
    /**
     * Copied from the host in onActivityCreated; when its first journey's first segment has a
     * fare, it drives the base fare, surcharge and tax list rows.
     */
    private var repriceResponseLight: RepriceResponseLight? = null
    /**
     * The last non-zero add-on category total from the most recent setFareBreakup run, or, when
     * AddonsValue is negative, the selected seat's amount. It is 0.0 before any run.
     */
    private var totaladdon = 0.0


    companion object {
        /**
         * Shared by every FareBreakup instance because it lives in the companion. newInstance sets
         * it, onActivityCreated replaces it with the current host, and onDetach clears it to null.
         */
        private var mActivity: FlightFareRuleActivityNew? = null

        /**
         * Builds the fragment and stores the texts and numbers in its arguments. It also
         * overwrites the shared mActivity with ffran before the fragment is attached.
         */
        fun newInstance(
            ffran: FlightFareRuleActivityNew?,
            someInt: Int,
            someTitle: String?,
            pageType: String?,
            coupon: String?,
            couponDiscount: Double?
        ): FareBreakup {
            val fareBreakup = FareBreakup()
            this.mActivity = ffran
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putString("pagetype", pageType)
            args.putString("coupon", coupon)
            // couponDiscount must not be null; the !! throws NullPointerException otherwise, so no
            // fragment is returned.
            args.putDouble("cashBackAmount", couponDiscount!!)
            fareBreakup.setArguments(args)
            return fareBreakup
        }
    }

    /**
     * Sums Amount over the list and skips null entries, returning 0.0 for a null or empty list.
     * For example, amounts 300 and 450 give 750.0.
     */
    private fun getAmount(list: List<MealBaggResponse>?): Double {
        var baggAmount = 0.0
        if (list != null && list.isNotEmpty()) {
            val length: Int = list.size
            for (i in 0 until length) {
                if (list[i] != null) {
                    baggAmount += list[i].Amount
                }
            }
        }
        return baggAmount
    }

    /**
     * Turns each charge-code total into one row for the tax adapter. The source is a HashMap, so
     * the row order follows hash order rather than insertion order.
     */
    private fun getMapToList(sTaxesMap: Map<String, Double>): ArrayList<ReviewServiceTaxesModel> {
        val sTaxeslist: ArrayList<ReviewServiceTaxesModel> = ArrayList()
        for ((key, value) in sTaxesMap) {
            sTaxeslist.add(ReviewServiceTaxesModel(key, value))
        }
        return sTaxeslist
    }


    /**
     * Runs after onCreateView and onViewCreated, so binding is ready when setFareBreakup writes to
     * it. Any exception from setFareBreakup, including a failed !! on a null static field, stops
     * the remaining rows and is only printed.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        try {
            // If the host is not a FlightFareRuleActivityNew, this cast throws and the catch below
            // swallows it, leaving the layout unfilled.
            mActivity = activity as FlightFareRuleActivityNew?
            if (mActivity != null) {
                recheckPriceRequest = mActivity!!.repriceRequestLight
                repriceResponseLight = mActivity!!.recheckPriceResponse

                setFareBreakup()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Clears the shared reference so a detached fragment's host is not held through the
        // companion.
        mActivity = null
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FlightFareBreakupLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click logs an analytics event, then toggles the tax list and swaps the arrow icon.
        // The list's current visibility is the only state the toggle uses.
        binding.llSurcharges.setOnClickListener(View.OnClickListener {
            ETMDataHandler.getETMReq().clicktype = "button"
            ETMDataHandler.getETMReq().eventname = "surchanges"
            ETMDataHandler.getETMReq().event = "click"
            ETMDataHandler.getETMReq().product = "flight"
            ETMDataHandler.sendData()
            if (binding.rvTaxesRecyclerView.getVisibility() == View.GONE) {
                binding.rvTaxesRecyclerView.setVisibility(View.VISIBLE)
                binding.ivSurchargeArrow.setImageResource(R.drawable.arrow_down)
            } else {
                binding.rvTaxesRecyclerView.setVisibility(View.GONE)
                binding.ivSurchargeArrow.setImageResource(R.drawable.arrow_expand)
            }
        })
        init()
    }


    /**
     * Wires the add-on section toggle. Its open or closed state is read from the label text
     * itself, so changing either "Others" string here breaks the toggle.
     */
    fun init() {
        binding.llAddOn.setOnClickListener {
            ETMDataHandler.getETMReq().clicktype = "button"
            ETMDataHandler.getETMReq().eventname = "addon"
            ETMDataHandler.getETMReq().event = "click"
            ETMDataHandler.getETMReq().product = "flight"
            ETMDataHandler.sendData()
            // Any label other than exactly "Others (+)" counts as open, so the first click
            // collapses the section unless the layout starts with that exact text.
            if (binding.otherSection.getText().toString().equals("Others (+)")) {
                binding.otherSection.setText("Others (-)")
                binding.othrChildLayout.setVisibility(View.VISIBLE)
            } else {
                binding.otherSection.setText("Others (+)")
                binding.othrChildLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Fills every row in a fixed order: base fare and surcharges, total, wallet, insurance, free
     * cancellation, medical, visa, add-ons, credit shell, charity, hotel, coupon, cashback and the
     * extra-seat row. Later sections only read static fields, so an exception in one stops every
     * section after it.
     */
    private fun setFareBreakup() {
        binding.voucherType.setText(FlightFareRuleActivityNew.voucher_type)
        binding.fareBreakupTv.setText("" + EMTPrefrences.getInstance(mActivity).getcancelbrakuptext())
        // Picks the data source. If the first segment of the first response journey has a fare,
        // prepareData computes base fares and taxes from per-passenger fare data; otherwise the
        // request's segment totals are used. Both paths need at least one journey, and the request
        // path needs recheckPriceRequest to be non-null.
        if (repriceResponseLight != null && (repriceResponseLight!!.jrneys[0] as RepriceResponseLight.Jrney).segs[0].fare != null) {
            binding.ivSurchargeArrow.setVisibility(View.GONE)
            initSTaxes(repriceResponseLight!!)
        } else {
            // Request path: surcharges are the sum of totalTax over every segment of the first
            // journey. For example, two segments with 1200 and 800 give 2000, shown as 2000
            // divided by the currency value.
            var sTaxes = 0.0
            var size: Int =
                (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs.size
            for (i in 0 until size) {
                sTaxes += (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs[i].totalTax
            }
            binding.tvSurchargesAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    sTaxes / EMTPrefrences.getInstance(activity).getCurrencyValue()
                )
            )
            // The arrow stays hidden on both paths, but the surcharge row stays clickable.
            binding.ivSurchargeArrow.setVisibility(View.GONE)
            binding.tvAdultBaseH.setText(recheckPriceRequest!!.res.adt.toString() + " x Adult")
            // Per-type base fares are summed over segments as given, with no multiplication by
            // passenger count. For example, adultPrice 3000 and 2500 give 5500, while the heading
            // shows the adt count.
            var bsc_fr = 0.0
            var ch = 0.0
            var iff = 0.0
            size = (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs.size
            for (i in 0 until size) {
                bsc_fr += (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs[i].adultPrice
                ch += (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs[i].childPrice
                iff += (recheckPriceRequest!!.res.jrneys[0] as RepriceRequestLight.Journey).segs[i].infantPrice
            }
            binding.tvAdultBaseAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    bsc_fr / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
            // The child and infant rows are shown only when their counts are positive. When the
            // count is zero the row keeps its layout visibility, but its price still adds to
            // baseTotal.
            if (recheckPriceRequest!!.res.chd.toInt() > 0) {
                binding.tvChildBaseH.setText(recheckPriceRequest!!.res.chd.toString() + " x Child")
                binding.llChild.setVisibility(View.VISIBLE)
                binding.tvChildBaseAmt.setText(
                    EMTPrefrences.getInstance(activity).getCurrency()
                        .toString() + " " + formatAmount(
                        ch / EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
            }
            if (recheckPriceRequest!!.res.inf.toInt() > 0) {
                binding.tvInfantBaseH.setText(recheckPriceRequest!!.res.inf.toString() + " x Infant")
                binding.llInfant.setVisibility(View.VISIBLE)
                binding.tvInfantBaseAmt.setText(
                    EMTPrefrences.getInstance(activity).getCurrency()
                        .toString() + " " + formatAmount(
                        iff / EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
            }
            // Sum of the three per-type totals before conversion. For example, 5500 + 2000 + 500
            // gives 8000; with a currency value of 80 the total passed to formatAmount is 100.0.
            val baseTotal = bsc_fr + ch + iff
            binding.tvTotalBaseAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    baseTotal / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
        }
        // The grand total comes from the host's updated_amount, not from the rows above, so it is
        // not recomputed here.
        binding.tvTotalAmt.setText(
            EMTPrefrences.getInstance(activity).getCurrency().toString() + " " + formatAmount(
                FlightFareRuleActivityNew.updated_amount / EMTPrefrences.getInstance(
                    activity
                ).getCurrencyValue()
            )
        )
        // Only positive wallet balances show the row. If reading or formatting throws, the wallet
        // amount reads as zero and is hidden.
        try {
            if (FlightFareRuleActivityNew.walletBalance > 0) {
                binding.tvWalletAmt.setText(
                    EMTPrefrences.getInstance(activity).getCurrency()
                        .toString() + " " + formatAmount(
                        FlightFareRuleActivityNew.walletBalance / EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
                binding.llWallet.setVisibility(View.VISIBLE)
            } else {
                binding.llWallet.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            binding.tvWalletAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency().toString() + " 0"
            )
            binding.tvWalletAmt.setVisibility(View.GONE)
        }

        // Insuranceapplied, and the other flags below, must not be null; the !! throws and ends
        // this method through the caller's catch.
        if (FlightFareRuleActivityNew.Insuranceapplied!!) {
            binding.llInsurance.setVisibility(View.VISIBLE)
            binding.tvInsuranceAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    FlightFareRuleActivityNew.InsuranceAmount?.div(
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
            )
        } else {
            binding.llInsurance.setVisibility(View.GONE)
        }
        if (FlightFareRuleActivityNew.freeInsuranceapplied!!) {
            binding.llFreeCancellation.setVisibility(View.VISIBLE)
            binding.tvFreeCanAmt.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    FlightFareRuleActivityNew.freeInsuranceAmount?.div(
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
            )
        } else {
            binding.llFreeCancellation.setVisibility(View.GONE)
        }

        if (FlightFareRuleActivityNew.medical!!) {
            binding.layoutMedical.setVisibility(View.VISIBLE)
            EMTLog.debug(
                "flightMDRefundAmount",
                EMTPrefrences.getInstance(activity).flightMDRefundAmount
            )
            // The medical refund amount is shown as stored in preferences, without currency
            // conversion or formatAmount, and is drawn struck through by the paint flag below.
            binding.mdrefund.setText(
                EMTPrefrences.getInstance(activity)
                    .getCurrency() + " " + EMTPrefrences.getInstance(
                    activity
                ).flightMDRefundAmount
            )
            binding.mdrefund.setPaintFlags(binding.mdrefund.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            binding.layoutMedical.setVisibility(View.GONE)
        }

        if (FlightFareRuleActivityNew.IsVisaAssestance!!) {
            binding.layoutVisa.setVisibility(View.VISIBLE)
            binding.visaAmount.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    FlightFareRuleActivityNew.VisaAssestanceAmount!! / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
            binding.visaTitle.setText(EMTPrefrences.getInstance(activity).getvisatext())
        } else {
            binding.layoutVisa.setVisibility(View.GONE)
        }

        // A non-negative AddonsValue means the host's meal and baggage selections are tallied. A
        // negative value takes the branch that only shows the seat and the convenience fee.
        if (FlightFareRuleActivityNew.AddonsValue!! >= 0.0) {
            if ((requireContext() as FlightFareRuleActivityNew).chooseMealBaggage != null) {
                var totalBaggAmount = 0.0
                var totalMealAmount = 0.0
                var totalAddOnsAmount = 0.0
                var baggCount = 0
                var mealCount = 0
                var addOnsCount = 0
                // Each map value is cast to a list of MealBaggResponse, and each entry is
                // dereferenced with !!; a non-list value or a null entry throws.
                for ((key, value) in (requireContext() as FlightFareRuleActivityNew).chooseMealBaggage) {
                    // Keys with ADT1/CHD1 hold meals, keys with ADT2/CHD2 hold baggage
                    if (!EMTPrefrences.getInstance(requireActivity()).isMealPopup && (key.contains("CHD1") || key.contains("ADT1"))) {
                        val mealAdt = value as List<MealBaggResponse?>
                        for (j in mealAdt.indices) {
                            totalMealAmount += mealAdt[j]!!.Amount
                            mealCount++
                        }
                    }
                    if (!EMTPrefrences.getInstance(requireActivity()).isMealPopup && (key.contains("CHD2") || key.contains("ADT2"))) {
                        val baggageChb = value as List<MealBaggResponse?>
                        for (j in baggageChb.indices) {
                            totalBaggAmount += baggageChb[j]!!.Amount
                            baggCount++
                        }
                    }

                    // With isMealPopup on, every entry is also tallied by sSRType with quantity.
                    // This replaces the key-based tally above, which is skipped in that case.
                    if (EMTPrefrences.getInstance(requireActivity()).isMealPopup) {
                        val baggageAdt = value as List<MealBaggResponse?>

                        // SSR type 1 = meal, 2 = baggage, 4 = popular add-ons
                        for (j in baggageAdt.indices) {

                            // Example: an entry with SSRType "2", Amount 500 and Quantity 2 adds 2
                            // to baggCount and 1000 to totalBaggAmount. Entries with any other
                            // SSRType are not counted.
                            if (baggageAdt[j]!!.SSRType == "1") {
                                mealCount += baggageAdt[j]!!.Quantity
                                totalMealAmount = totalMealAmount + baggageAdt[j]!!
                                    .Amount * baggageAdt[j]!!.Quantity
                            } else if (baggageAdt[j]!!.SSRType == "2") {
                                baggCount += baggageAdt[j]!!.Quantity
                                totalBaggAmount = totalBaggAmount + baggageAdt[j]!!
                                    .Amount * baggageAdt[j]!!.Quantity
                            } else if (baggageAdt[j]!!.SSRType == "4") {
                                addOnsCount += baggageAdt[j]!!.Quantity
                                totalAddOnsAmount = totalAddOnsAmount + baggageAdt[j]!!
                                    .Amount * baggageAdt[j]!!.Quantity
                            }
                        }
                    }
                }

                // Each category shows its own row when its count is positive, and its total is
                // rounded to a whole number before conversion. For example, 749.6 becomes 750.0
                // before the division.
                if (mealCount > 0) {
                    binding.llAddOn.setVisibility(View.VISIBLE)
                    binding.mealLayout.setVisibility(View.VISIBLE)
                    binding.mealHeading.setText("Meal" + " " + "(" + mealCount + " Meal)")
                    totaladdon = totalMealAmount
                    binding.mealAmountTotal.setText(
                        EMTPrefrences.getInstance(activity).getCurrency()
                            .toString() + " " + formatAmount(
                            totalMealAmount.roundToInt().toDouble()
                                .div(
                                    EMTPrefrences.getInstance(
                                        activity
                                    ).getCurrencyValue()
                                )
                        )
                    )
                }
                if (baggCount > 0) {
                    binding.llAddOn.setVisibility(View.VISIBLE)
                    binding.baggageLayout.setVisibility(View.VISIBLE)
                    binding.baggageHeading.setText("Baggage" + " " + "(" + baggCount + " bag)")
                    totaladdon = totalBaggAmount
                    binding.baggageTotalAmount.setText(
                        EMTPrefrences.getInstance(activity).getCurrency()
                            .toString() + " " + formatAmount(
                            totalBaggAmount.roundToInt().toDouble()
                                .div(
                                    EMTPrefrences.getInstance(
                                        getActivity()
                                    ).getCurrencyValue()
                                )
                        )
                    )
                }
                if (addOnsCount > 0) {
                    binding.llAddOn.setVisibility(View.VISIBLE)
                    binding.addOnsLayout.setVisibility(View.VISIBLE)
                    binding.addOnsHeading.setText("Popular Addons" + " ($addOnsCount Added)")
                    totaladdon = totalAddOnsAmount
                    binding.addOnsTotalAmount.setText(
                        EMTPrefrences.getInstance(activity).getCurrency()
                            .toString() + " " + formatAmount(
                            totalAddOnsAmount.roundToInt().toDouble()
                                .div(
                                    EMTPrefrences.getInstance(
                                        getActivity()
                                    ).getCurrencyValue()
                                )
                        )
                    )
                }
                // The seat row appears whenever a seat name is set; the seat amount is converted
                // without rounding.
                if (!(requireContext() as FlightFareRuleActivityNew).selectedSeatName.equals("")) {
                    binding.seatLayout.visibility = View.VISIBLE
                    binding.llAddOn.visibility = View.VISIBLE
                    binding.seatHeading.text =
                        "Seat" + " (" + (requireContext() as FlightFareRuleActivityNew).selectedSeatName + ")"
                    binding.seatAmountTotal.setText(
                        EMTPrefrences.getInstance(activity).getCurrency() + " " + formatAmount(
                            (requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble()
                                .div(
                                    EMTPrefrences.getInstance(
                                        getActivity()
                                    ).getCurrencyValue()
                                )
                        )
                    )
                }
                // In this branch the add-on total is rounded AddonsValue plus rounded convenience
                // fee, converted together. For example, 849.6 and 150.0 give 850 + 150 = 1000
                // before the division. The two calls differ only in whether the fee row and add-on
                // section are made visible.
                if (FlightFareRuleActivityNew.convinienceFee!! > 0) {
                    binding.convnceLayout.visibility = View.VISIBLE
                    binding.convnceTotal.setText(
                        EMTPrefrences.getInstance(activity)
                            .getCurrency() + " " + formatAmount(
                            FlightFareRuleActivityNew.convinienceFee!!.div(
                                EMTPrefrences.getInstance(
                                    activity
                                ).getCurrencyValue()
                            )
                        )
                    )
                    binding.llAddOn.visibility = View.VISIBLE
                    binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).currency + " " + formatAmount((FlightFareRuleActivityNew.AddonsValue!!.roundToInt().toDouble() + FlightFareRuleActivityNew.convinienceFee!!.roundToInt().toDouble()).div(
                        EMTPrefrences.getInstance(activity).currencyValue)))
                } else {
                    binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).currency + " " + formatAmount((FlightFareRuleActivityNew.AddonsValue!!.roundToInt().toDouble() + FlightFareRuleActivityNew.convinienceFee!!.roundToInt().toDouble()).div(
                        EMTPrefrences.getInstance(activity).currencyValue)))
                }
            }
        } else {
            // Negative AddonsValue with a fee: the add-on total is the rounded seat amount plus
            // the rounded fee. This fee text has no space between currency and amount.
            if (FlightFareRuleActivityNew.convinienceFee!! > 0) {
                binding.convnceLayout.visibility = View.VISIBLE
                binding.convnceTotal.setText(
                    EMTPrefrences.getInstance(activity)
                        .getCurrency() + formatAmount(
                        FlightFareRuleActivityNew.convinienceFee!!
                            .div(EMTPrefrences.getInstance(activity).getCurrencyValue())
                    )
                )
                binding.llAddOn.visibility = View.VISIBLE
                binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).currency + " " + formatAmount(
                    (FlightFareRuleActivityNew.convinienceFee!!.div(EMTPrefrences.getInstance(activity).currencyValue))))
                if (!(requireContext() as FlightFareRuleActivityNew).selectedSeatName.equals("")) {
                    binding.llAddOn.visibility = View.VISIBLE
                    binding.seatLayout.visibility = View.VISIBLE
                    binding.seatHeading.text =
                        "Seat" + " (" + (requireContext() as FlightFareRuleActivityNew).selectedSeatName + ")"
                    binding.seatAmountTotal.setText(
                        EMTPrefrences.getInstance(activity).getCurrency() + " " + formatAmount(
                            (requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble()
                                .div(
                                    EMTPrefrences.getInstance(
                                        getActivity()
                                    ).getCurrencyValue()
                                )
                        )
                    )
                    binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).getCurrency() + formatAmount((requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble().roundToInt().toDouble().plus(FlightFareRuleActivityNew.convinienceFee!!.roundToInt().toDouble()).div(
                        EMTPrefrences.getInstance(activity).currencyValue)))
                }
                binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).getCurrency() + formatAmount((requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble().roundToInt().toDouble().plus(FlightFareRuleActivityNew.convinienceFee!!.roundToInt().toDouble()).div(
                    EMTPrefrences.getInstance(activity).currencyValue)))
            } else {
                // Negative AddonsValue and no fee: with a seat, totaladdon takes the seat amount;
                // without one, the seat row is hidden and the stored totaladdon is shown.
                if (!(requireContext() as FlightFareRuleActivityNew).selectedSeatName.equals("")) {
                    binding.llAddOn.visibility = View.VISIBLE
                    binding.seatLayout.visibility = View.VISIBLE
                    binding.seatHeading.text =
                        "Seat" + " (" + (requireContext() as FlightFareRuleActivityNew).selectedSeatName + ")"
                    binding.seatAmountTotal.setText(
                        EMTPrefrences.getInstance(activity).getCurrency() + " " + formatAmount(
                            (requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble()
                                .div(EMTPrefrences.getInstance(activity).getCurrencyValue())
                        )
                    )
                    totaladdon = (requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble()
                    binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).getCurrency() + formatAmount(
                            (requireContext() as FlightFareRuleActivityNew).selectedSeatAmount.toDouble().div(EMTPrefrences.getInstance(activity).getCurrencyValue())))

                } else {
                    binding.seatLayout.visibility = View.GONE
                    // The text is built from the raw converted double, and every ".0" is removed.
                    // For example, "1500.0" becomes "1500".
                    binding.tvAddonAmt.setText((EMTPrefrences.getInstance(activity).currency + " " + (totaladdon.div(EMTPrefrences.getInstance(activity).currencyValue))).replace(".0",""))
                }

                // The add-on text is set again here from totaladdon, after either branch above has
                // set it.
                binding.tvAddonAmt.setText(EMTPrefrences.getInstance(activity).getCurrency() + formatAmount(
                    (totaladdon.div(
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    ))
                )
                )
            }
        }

        // A positive credit-shell balance is shown as a deduction with a leading minus sign;
        // usedbalance must not be null.
        if (FlightFareRuleActivityNew.usedbalance!! > 0) {
            binding.layoutCreditShell.setVisibility(View.VISIBLE)
            binding.tvusedbalance.setText(
                "-  " +
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrency() + "" + formatAmount(
                    FlightFareRuleActivityNew.usedbalance?.div(
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrencyValue()
                    )
                )
            )
        } else {
            binding.layoutCreditShell.setVisibility(View.GONE)
        }

        if (FlightFareRuleActivityNew.charity_amount!! > 0) {
            binding.layoutCharity.setVisibility(View.VISIBLE)
            binding.tvcharityAmount.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    FlightFareRuleActivityNew.charity_amount!! / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
        } else {
            binding.layoutCharity.setVisibility(View.GONE)
        }

        // The hotel row shows the total hotel amount, and the label shows the one-day price. That
        // price is truncated to a whole number by toLong, with null treated as 0.
        if (FlightFareRuleActivityNew.hotelAmount!! > 0) {
            binding.layoutHotel.setVisibility(View.VISIBLE)
            binding.tvhotelAmount.setText(
                EMTPrefrences.getInstance(activity).getCurrency()
                    .toString() + " " + formatAmount(
                    FlightFareRuleActivityNew.hotelAmount!! / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
            binding.tvEasystay.setText("EasyStays @" + formatAmount(
                (FlightFareRuleActivityNew.hotelOneDayAmount?.toLong()
                    ?: 0L) / EMTPrefrences.getInstance(
                    activity
                ).getCurrencyValue()
            ))
        } else {
            binding.layoutHotel.setVisibility(View.GONE)
        }

        // A non-zero coupon_discount shows the coupon code from the "coupon" argument next to the
        // discount; a null argument bundle gives an empty code.
        if (FlightFareRuleActivityNew.coupon_discount != 0) {
            binding.llCoupon.setVisibility(View.VISIBLE)
            val couponText =
                if (getArguments() != null) getArguments()?.getString("coupon") else ""
            binding.tvCouponAmt.setText(
                "- (" + couponText + ")" +
                        EMTPrefrences.getInstance(
                            activity
                        ).getCurrency() + " " + formatAmount(
                    FlightFareRuleActivityNew.coupon_discount / EMTPrefrences.getInstance(
                        activity
                    ).getCurrencyValue()
                )
            )
        } else {
            binding.llCoupon.setVisibility(View.GONE)
        }

        // The cashback row reuses the same "coupon" argument as its label, and cashBackAmount is
        // unwrapped with !! once it is known to differ from 0.0.
        if (FlightFareRuleActivityNew.cashBackAmount != 0.0) {
            binding.llCashbackFlight.setVisibility((View.VISIBLE))
            val cashBackText =
                if (getArguments() != null) getArguments()?.getString("coupon") else ""
            binding.tvCashbackAmt.setText(
                " (" + cashBackText + ") " +
                        EMTPrefrences.getInstance(activity).currency + " "+
                        formatAmount(FlightFareRuleActivityNew.cashBackAmount!! / EMTPrefrences.getInstance(activity).getCurrencyValue()))

        } else {
            binding.llCashbackFlight.setVisibility((View.GONE))
        }
        // A non-zero esf shows the extra-seat fare row, labelled with esf_name; zero hides it.
        if (FlightFareRuleActivityNew.esf!=0.0){
            binding.layoutDoubleSeat.setVisibility(View.VISIBLE)
            binding.tvDoubleSeatFare.setText(" " +  EMTPrefrences.getInstance(activity).currency+ "  " +
                    formatAmount(FlightFareRuleActivityNew.esf!!/ EMTPrefrences.getInstance(activity).getCurrencyValue()))
            binding.tvDoubleSeat.setText(FlightFareRuleActivityNew.esf_name)
        }else{
            binding.layoutDoubleSeat.setVisibility(View.GONE)
        }
    }

    /**
     * Fills the surcharge breakdown list from prepareData. If prepareData caught an exception it
     * returns null, and the !! below then throws to the caller.
     */
    private fun initSTaxes(etRepriceResponse: RepriceResponseLight) {
        binding.rvTaxesRecyclerView.setHasFixedSize(true)
        binding.rvTaxesRecyclerView.setLayoutManager(LinearLayoutManager(activity))
        val mSModels: ArrayList<ReviewServiceTaxesModel>? =
            prepareData(etRepriceResponse)
        val rvTaxesAdapter: FReviewRVTaxesAdapter? =
            FReviewRVTaxesAdapter(requireActivity(), mSModels!!)
        binding.rvTaxesRecyclerView.setAdapter(rvTaxesAdapter)
    }

    /**
     * Walks the fare data of every segment in the first journey and adds up base fares per
     * passenger type and total taxes. As side effects it writes the base fare and surcharge rows,
     * and it returns one row per charge code. Returns null if any step throws.
     */
    private fun prepareData(etRepriceResponse: RepriceResponseLight): ArrayList<ReviewServiceTaxesModel>? {
        var mSModels: ArrayList<ReviewServiceTaxesModel>? = null
        try {
            val sTaxesMap = HashMap<String, Double>()
            var sTaxes = 0.0
            var bsc_fr = 0.0
            var adult = 0
            var ch = 0.0
            var child = 0
            var iff = 0.0
            var infant = 0
            // Segments with a null fare are skipped, so they add nothing to taxes or base fares.
            for (ets in (etRepriceResponse.jrneys[0] as RepriceResponseLight.Jrney).segs) {
                if (ets.fare != null) {
                    sTaxes += ets.fare.ttlTxWthMkp
                    if (ets.fare.lstPxPF != null && ets.fare.lstPxPF.isNotEmpty()) {
                        for (fareType in ets.fare.lstPxPF) {
                            // The passenger type is matched case-insensitively, and unknown types
                            // only add their charges below. Counts are overwritten by each segment
                            // while bscFr is summed. For example, adult bscFr 1000 and 1500 with
                            // paxCount 2 give adult 2 and bsc_fr 2500.
                            when (fareType.paxType.lowercase()) {
                                "adult" -> {
                                    adult = fareType.paxCount.toInt()
                                    bsc_fr += fareType.bscFr
                                }
                                "child" -> {
                                    child = fareType.paxCount.toInt()
                                    ch += fareType.bscFr
                                }
                                "infant" -> {
                                    infant = fareType.paxCount.toInt()
                                    iff += fareType.bscFr
                                }
                            }
                            // Sum each charge code over all passengers of this type
                            for (eChg in fareType.lstTxDt) {
                                // Only positive charge amounts are kept. Each amount is scaled by
                                // the passenger count and added under its charge code across all
                                // segments. For example, code amount 200 for 2 adults on two
                                // segments gives 800.
                                if (eChg.amt > 0) {
                                    if (sTaxesMap[eChg.chgCd] != null) sTaxesMap[eChg.chgCd] = (sTaxesMap[eChg.chgCd] ?: 0.0).plus(
                                        eChg.amt * fareType.paxCount.toDouble()
                                    )
                                    else sTaxesMap[eChg.chgCd] = eChg.amt * fareType.paxCount.toDouble()
                                }
                            }
                        }
                    }
                }
            }
            // The adult row amount is count times summed per-person fare. With the earlier
            // numbers, 2 × 2500 = 5000 before conversion. This row's text has no space after the
            // currency.
            if (bsc_fr > 0 && adult > 0) {
                binding.tvAdultBaseH.setText("$adult x Adult")
                binding.tvAdultBaseAmt.setText(
                    EMTPrefrences.getInstance(
                        activity
                    ).currency + "" + formatAmount(
                        (adult * bsc_fr / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue)
                    )
                )
            }
            if (ch > 0 && child > 0) {
                binding.llChild.setVisibility(View.VISIBLE)
                binding.tvChildBaseH.setText("$child x Child")
                binding.tvChildBaseAmt.setText(
                    EMTPrefrences.getInstance(activity).currency.toString() + " " + formatAmount(
                        (child * ch / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue)
                    )
                )
            }
            if (iff > 0 && infant > 0) {
                binding.llInfant.setVisibility(View.VISIBLE)
                binding.tvInfantBaseH.setText("" + infant + " x Infant")
                binding.tvInfantBaseAmt.setText(
                    EMTPrefrences.getInstance(activity).currency.toString() + " " + formatAmount(
                        (infant * iff / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue)
                    )
                )
            }
            // Uses the same count-times-fare products as the rows above, including types whose row
            // was not shown. Example: 5000 + 0 + 0 gives 5000.
            val baseTotal = (adult * bsc_fr) + (child * ch) + (infant * iff)
            binding.tvTotalBaseAmt.setText(
                EMTPrefrences.getInstance(activity)
                    .getCurrency() + " " + formatAmount((baseTotal / EMTPrefrences.getInstance(activity).getCurrencyValue()))
            )
            // Taxes here are the markup-inclusive totals per segment, not the sum of the
            // charge-code map. When the sum is zero, the surcharge text is left as is.
            if (sTaxes > 0) {
                binding.tvSurchargesAmt.setText(
                    EMTPrefrences.getInstance(activity)
                        .getCurrency() + " " + formatAmount((sTaxes / EMTPrefrences.getInstance(activity).currencyValue))
                )
            }

            mSModels = getMapToList(sTaxesMap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return mSModels
    }
}
