/*
 * Shows a RecyclerView list of flight result cards, each one filled from an SBean and the shared
 * FlightSearchResponse. Each bean holds only leg keys inside its i_OB itineraries, and getLeg
 * resolves these keys through the response's dctFltDtl map into leg details: times, airports,
 * carrier code and flight number. bindDataSponsor fills one card in a fixed order: route, badges,
 * distances, price, carrier, duration and stops, the new-UI block, the logo and then the click
 * listener. Many parts of the card also depend on EMTPrefrences flags. An exception anywhere in
 * the bind is logged and ends the bind early, so any steps after the failing one are skipped for
 * that row.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutIntFlightInnerCardBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils

import java.util.ArrayList

/**
 * Adapter for the card list. The caller supplies the flights, the whole search response for
 * lookups, the passenger count for the average-price label and an optional click listener.
 */
class InnerSponsoredAdapter(
    private var flights: List<FlightSearchResponse.JBean.SBean>,
    private val context: Activity,
    private var flightSearchResponse: FlightSearchResponse,
    private val paxCount: Int,
    private val onItemClickListener: IntOneWayListAdapter.OnItemClickListener?
) : RecyclerView.Adapter<InnerSponsoredAdapter.InnerViewHolder>() {

    /**
     * Preferences instance used by the lazy fields below. The bind code mostly calls
     * EMTPrefrences.getInstance again rather than using this field.
     */
    private val prefs: EMTPrefrences = EMTPrefrences.getInstance(context)

    /**
     * The preference string is split on "|" once, on first access, so later changes to the
     * preference are not seen by this adapter instance.
     */
    private val enabledNewUi: List<String> by lazy {
        prefs.flightIntNewUIEnabled.split("|")
    }

    /**
     * Only the third "|" field is read. For example, "x|y|true" lets the flight-type label show,
     * while a missing or non-"true" third field hides it.
     */
    private val airTypeEnabled: List<String> by lazy {
        prefs.airTypeEnabledProduct.split("|")
    }

    inner class InnerViewHolder(val binding: LayoutIntFlightInnerCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The row count always matches the current list, which updateData can replace.
     */
    override fun getItemCount(): Int = flights.size

    /**
     * Swaps the list reference and redraws every row. No diffing is done, so the list passed in
     * becomes the one the adapter reads from.
     */
    fun updateData(newFlights: List<FlightSearchResponse.JBean.SBean>) {
        flights = newFlights
        notifyDataSetChanged()
    }


    /**
     * Passes the adapter position through so the click listener can report it.
     */
    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        bindDataSponsor(holder, flights[position], position)
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, because it attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        val binding = LayoutIntFlightInnerCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerViewHolder(binding)
    }

    /**
     * Fills every view on one card. Most values come from the onward leg, which is the first leg
     * of the first itinerary, and the last leg of that same itinerary. Views that a branch does
     * not touch keep whatever a previously bound row left in them.
     */
    private fun bindDataSponsor(
        holder: InnerViewHolder,
        bean: FlightSearchResponse.JBean.SBean,
        position: Int
    ) {
        // The outer try makes any failure inside the bind end it quietly. The row is then left
        // partly bound and has no new click listener.
        try {

            val binding = holder.binding

            binding.topCard.setStrokeColor(Color.parseColor("#d7dae0"))
            // Ensures that formatTime later receives a string. If i_OB is empty, firstOrNull
            // yields null, the branch runs, and i_OB[0] throws into the outer catch.
            if (bean.i_OB.firstOrNull()?.jyTm == null) {
                bean.i_OB[0].jyTm = ""
            }

            val bBeanOnward = getLeg(0, 0, bean)
            // The index size - 1 picks the final leg of the first itinerary. For a two-leg trip,
            // this leg gives the destination and arrival time, while leg 0 gives the origin and
            // departure.
            val bBeanReturn = getLeg(bean.i_OB[0].fl.size - 1, 0, bean)

            try {
                // The label shows only when the onward leg has a non-empty et and the third
                // airTypeEnabled field parses as true. String?.toBoolean treats null as false.
                if (bBeanOnward?.et.isNullOrEmpty() || !airTypeEnabled.getOrNull(2)
                        .toBoolean() || airTypeEnabled.isEmpty()
                ) {
                    binding.tvFlightType.visibility = View.GONE
                } else {
                    binding.tvFlightType.text = bBeanOnward?.et
                    binding.tvFlightType.contentDescription = bBeanOnward?.et
                    binding.tvFlightType.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvFlightType.visibility = View.GONE
            }

            // If either leg lookup returned null, the !! throws here and the outer catch skips the
            // rest of the card.
            binding.tvFlightOrigin.text = bBeanOnward!!.og
            binding.tvFlightOrigin.contentDescription = bBeanOnward!!.og
            binding.tvFlightDest.text = bBeanReturn!!.dt
            binding.tvFlightDepartureTime.text = bBeanOnward!!.dtm
            binding.tvFlightArrivalTime.text = bBeanReturn!!.atm
            binding.tvFlightDest.contentDescription = bBeanReturn!!.dt
            binding.tvFlightDepartureTime.contentDescription = bBeanOnward!!.dtm
            binding.tvFlightArrivalTime.contentDescription = bBeanReturn!!.atm
            try {
                // The CT_UPG text drives the upgrade badge, which shows only for a non-blank
                // value.
                if (bean.CT_UPG.isNullOrBlank()) {
                    binding.layoutEmtPlus.visibility = View.GONE
                } else {
                    binding.tvEmtPlus.text = bean.CT_UPG
                    binding.tvEmtPlus.contentDescription = bean.CT_UPG
                    binding.layoutEmtPlus.visibility = View.VISIBLE
                }
            } catch (e: java.lang.Exception) {
                binding.layoutEmtPlus.visibility = View.GONE
            }


            // The distance is looked up with the stored search origin code plus "|" plus the leg's
            // origin. For example, "DEL" and "JAI" give the key "DEL|JAI". The text appears only
            // if both the distance and the airport name from the response's map a are non-blank.
            val distanceOrigin = flightSearchResponse?.getDis(
                EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode() + "|" + bBeanOnward.og
            )
            if (!distanceOrigin.isNullOrBlank()) {
                val airportNameO = flightSearchResponse?.a?.get(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()
                )
                if (!airportNameO.isNullOrBlank()) {
                    binding.tvDistanceD.text = "($distanceOrigin Km from $airportNameO)"
                    binding.tvDistanceD.contentDescription = "($distanceOrigin Km from $airportNameO)"
                    binding.tvDistanceD.visibility = View.VISIBLE
                } else {
                    binding.tvDistanceD.visibility = View.GONE
                }
            } else {
                binding.tvDistanceD.visibility = View.GONE
            }


            // Same lookup as above for the arrival side: the stored destination code is joined
            // with the last leg's dt, and the name comes from map a.
            val distanceDestination = flightSearchResponse?.getDis(
                EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode() + "|" + bBeanReturn.dt
            )
            if (!distanceDestination.isNullOrBlank()) {
                val airportNameD = flightSearchResponse?.a?.get(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()
                )
                if (!airportNameD.isNullOrBlank()) {
                    binding.tvDistanceR.text = "($distanceDestination Km from $airportNameD)"
                    binding.tvDistanceR.contentDescription = "($distanceDestination Km from $airportNameD)"
                    binding.tvDistanceR.visibility = View.VISIBLE
                } else {
                    binding.tvDistanceR.visibility = View.GONE
                }
            } else {
                binding.tvDistanceR.visibility = View.GONE
            }

            try {
                if (bean.AMSG.isNullOrBlank()) {
                    binding.layoutFreemealTop.visibility = View.GONE
                } else {
                    binding.tvEmtFreemealtop.text = bean.AMSG
                    binding.tvEmtFreemealtop.contentDescription = bean.AMSG
                    binding.layoutFreemealTop.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                binding.layoutFreemealTop.visibility = View.GONE
            }

            // The shared container for the two badges hides only when both AMSG and CT_UPG are
            // blank. Otherwise it stays visible so that either badge can show inside it.
            if (bean.AMSG.isNullOrBlank() && bean.CT_UPG.isNullOrBlank()) {
                binding.llEmtPlusMeal.visibility = View.GONE
            } else {
                binding.llEmtPlusMeal.visibility = View.VISIBLE
            }



            try {
                // The second branch is the only place tvST is filled and shown. It is reached with
                // a non-empty ST and isIST only when isISTT is false, and the STEnabled preference
                // must also be on. The third branch covers isISTT with isIST false, and it leaves
                // tvST untouched.
                if (bean.isISTT && bean.isIST && !bean.ST.isNullOrEmpty()) {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt() == false) {
                        binding.tvFlightCouponLayout.visibility = View.GONE
                    }
                } else if (!bean.ST.isNullOrEmpty() && bean.isIST && EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getIsSTEnabled()
                ) {
                    binding.tvST.text = bean.ST
                    binding.tvST.contentDescription = bean.ST
                    binding.tvST.visibility = View.VISIBLE
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt() == false) {
                        binding.tvFlightCouponLayout.visibility = View.GONE
                    }
                } else if (bean.isISTT && !bean.ST.isNullOrEmpty()) {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt() == false) {
                        binding.tvFlightCouponLayout.visibility = View.GONE
                    }
                } else {
                    binding.tvST.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.tvST.visibility = View.GONE
                e.printStackTrace()
            }
            // The coupon note shows only for fares without ICPS. Its text goes through
            // getCurrencyConvertedString, so an embedded "Rs." amount is shown in the chosen
            // currency.
            if (Utils.isNotEmpty(bean.nt) && !bean.ICPS) {
                binding.tvFlightCoupon.text = getCurrencyConvertedString(bean.nt)
                binding.tvFlightCoupon.contentDescription = getCurrencyConvertedString(bean.nt)
                binding.tvFlightCouponLayout.visibility = View.VISIBLE
            } else {
                binding.tvFlightCouponLayout.visibility = View.GONE
            }


            // This only sets visibility. The average-price text is written further down, in the
            // price branches.
            if (EMTPrefrences.getInstance(context).IsAvgfare()) {
                if (paxCount > 1) {
                    binding.tvAvgPrice.visibility = View.VISIBLE
                } else {
                    binding.tvAvgPrice.visibility = View.GONE
                }
            } else {
                binding.tvAvgPrice.visibility = View.GONE
            }

            // The average-price divisor counts adults plus children. For example, adt 2 and chd 1
            // give 3, so a TF of 9000 averages to 3000.
            val totalPax = flightSearchResponse!!.adt + flightSearchResponse!!.chd
            // ICPS fares compare TF with TTDIS. If the two are equal, the plain TF is shown.
            // Otherwise TF is struck through and TTDIS becomes the headline rate.
            if (bean.ICPS) {
                if (bean.TF - bean.TTDIS == 0.0) {
                    binding.tvFlightCouponSale.visibility = View.GONE
                    binding.tvFlightCutAmt.visibility = View.GONE
                    // Shown amounts are TF divided by the preference currency value. For example,
                    // a TF of 5000 with value 1 stays 5000, and with value 2 becomes
                    // formatAmount(2500.0).
                    binding.tvFlightRate.text =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue()
                                    .toDouble()
                            )
                        }"
                    binding.tvFlightRate.contentDescription =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue()
                                    .toDouble()
                            )
                        }"
                    // Only this branch formats the average with formatAmountInt. The other two
                    // branches use formatAmount.
                    binding.tvAvgPrice.text = "Avg ₹ ${
                        GeneralUtils.formatAmountInt(
                            bean.TF / totalPax
                        )
                    }"
                    binding.tvAvgPrice.contentDescription = "Avg ₹ ${
                        GeneralUtils.formatAmountInt(
                            bean.TF / totalPax
                        )
                    }"
                } else {
                    binding.tvFlightCutAmt.visibility = View.VISIBLE
                    binding.tvFlightCutAmt.text =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue()
                                    .toDouble()
                            )
                        }"
                    binding.tvFlightCutAmt.contentDescription =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue()
                                    .toDouble()
                            )
                        }"
                    // The flags are taken from tvFlightRate and have the strike-through bit added,
                    // then applied to the cut amount. For example, TF 5000 and TTDIS 4500 show
                    // 5000 struck out next to 4500.
                    binding.tvFlightCutAmt.paintFlags =
                        binding.tvFlightRate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvFlightRate.text =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TTDIS / EMTPrefrences.getInstance(context)
                                    .getCurrencyValue().toDouble()
                            )
                        }"
                    binding.tvFlightRate.contentDescription =
                        "${EMTPrefrences.getInstance(context).getCurrency()} ${
                            GeneralUtils.formatAmount(
                                bean.TTDIS / EMTPrefrences.getInstance(context)
                                    .getCurrencyValue().toDouble()
                            )
                        }"
                    // The average is based on the discounted total, and it is written only when
                    // TTDIS is positive.
                    if (bean.TTDIS > 0) {
                        binding.tvAvgPrice.text = "Avg ₹ ${
                            GeneralUtils.formatAmount(
                                (bean.TTDIS / totalPax)
                            )
                        }"
                        binding.tvAvgPrice.contentDescription = "Avg ₹ ${
                            GeneralUtils.formatAmount(
                                (bean.TTDIS / totalPax)
                            )
                        }"
                    }
                    // A non-empty cpNt wins over the generic text built from the coupon code. With
                    // no coupon code at all, the sale line is hidden.
                    if (Utils.isNotEmpty(bean.couponCode)) {
                        binding.tvFlightCouponSale.visibility = View.VISIBLE

                        if (Utils.isNotEmpty(bean.cpNt)) {
                            binding.tvFlightCouponSale.text = bean.cpNt
                            binding.tvFlightCouponSale.contentDescription = bean.cpNt
                        } else {
                            binding.tvFlightCouponSale.text = bean.couponCode + " Discount Applied"
                            binding.tvFlightCouponSale.contentDescription =
                                bean.couponCode + " Discount Applied"
                        }

                    } else {
                        binding.tvFlightCouponSale.visibility = View.GONE
                    }
                }
            } else {
                binding.tvFlightCutAmt.visibility = View.GONE
                binding.tvFlightCouponSale.visibility = View.GONE
                binding.tvFlightRate.text = "${EMTPrefrences.getInstance(context).getCurrency()} ${
                    GeneralUtils.formatAmount(
                        bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue().toDouble()
                    )
                }"
                binding.tvFlightRate.contentDescription =
                    "${EMTPrefrences.getInstance(context).getCurrency()} ${
                        GeneralUtils.formatAmount(
                            bean.TF / EMTPrefrences.getInstance(context).getCurrencyValue()
                                .toDouble()
                        )
                    }"
                if (bean.TF > 0) {
                    binding.tvAvgPrice.text = "Avg ₹ ${
                        GeneralUtils.formatAmount(
                            (bean.TF / totalPax)
                        )
                    }"
                    binding.tvAvgPrice.contentDescription = "Avg ₹ ${
                        GeneralUtils.formatAmount(
                            (bean.TF / totalPax)
                        )
                    }"
                }
            }

            // Map c links carrier codes to display names. For an unknown code, the text is "AC |
            // FN" with the code bold at 12f. For a known code, it is "Name | AC-FN" with the name
            // bold at 14f.
            if (flightSearchResponse!!.c[bBeanOnward.ac] == null) {
                binding.tvFlightName.text = Utils.makeSectionOfTextBoldAndColored(
                    context,
                    bBeanOnward.ac + " | " + bBeanOnward.fn,
                    bBeanOnward.ac,
                    context.getColor(R.color.black_color),
                    12.0f
                )
                binding.tvFlightNumber.text = bBeanOnward.fn
                binding.tvFlightName.contentDescription = Utils.makeSectionOfTextBoldAndColored(
                    context,
                    bBeanOnward.ac + " | " + bBeanOnward.fn,
                    bBeanOnward.ac,
                    context.getColor(R.color.black_color),
                    12.0f
                )
                binding.tvFlightNumber.contentDescription = bBeanOnward.fn
            } else {
                binding.tvFlightName.text = flightSearchResponse!!.c[bBeanOnward.ac]?.let {
                    Utils.makeSectionOfTextBoldAndColored(
                        context,
                        flightSearchResponse!!.c[bBeanOnward.ac] + " | " + bBeanOnward.ac + "-" + bBeanOnward.fn,
                        it,
                        context.getColor(R.color.black_color),
                        14.0f
                    )
                }
                binding.tvFlightNumber.text = bBeanOnward.ac + "-" + bBeanOnward.fn
                binding.tvFlightName.contentDescription = flightSearchResponse!!.c[bBeanOnward.ac]?.let {
                    Utils.makeSectionOfTextBoldAndColored(
                        context,
                        flightSearchResponse!!.c[bBeanOnward.ac] + " | " + bBeanOnward.ac + "-" + bBeanOnward.fn,
                        it,
                        context.getColor(R.color.black_color),
                        14.0f
                    )
                }
                binding.tvFlightNumber.contentDescription = bBeanOnward.ac + "-" + bBeanOnward.fn
            }
            // The formatted duration is written back into the bean, and the new-UI line below
            // reads it from there. A later bind of the same bean therefore passes the already
            // formatted value through formatTime again.
            bean.i_OB[0].jyTm = GeneralUtils.formatTime(bean.i_OB[0].jyTm)
            binding.tvTravellingDuration.text = bean.i_OB[0].jyTm
            binding.tvTravellingDuration.contentDescription = bean.i_OB[0].jyTm
            var stops = 0
            try {
                // A single leg takes its stop count from stp, with an empty stp counting as 0.
                // Several legs count the connections: for example, 3 legs give 2 stops.
                if (bean.i_OB[0].fl.size == 1) {
                    stops = if (bBeanOnward.stp == "") 0 else Integer.parseInt(bBeanOnward.stp)
                } else {
                    stops = bean.i_OB[0].fl.size - 1
                }
                // The route label lists every airport of the first itinerary, built by
                // getStopNames.
                binding.tvVia.text = getStopNames(bean.i_OB)
                binding.tvVia.contentDescription = getStopNames(bean.i_OB)
                binding.tvVia.visibility = View.VISIBLE

                binding.layoutNearbyAirport.background = Utils.roundedCorner(
                    Color.parseColor("#D5C576"), Color.BLACK, 7, 1
                )
                binding.layoutNearbyAirport.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                stops = 0
            }

            // For example, 2 stops give " | 2 Stop" and 0 gives " | Non-Stop". This same text
            // feeds the new-UI line and the non-stop check below.
            val stopsText = if (stops > 0) " | $stops Stop" else " | Non-Stop"
            binding.tvFlightStop.text = stopsText
            binding.tvFlightStop.contentDescription = stopsText
            val isFlightStop = EMTPrefrences.getInstance(context).IsFlightStop()
            if (isFlightStop == true) {
                binding.tvFlightStop.visibility = View.VISIBLE
            } else {
                binding.tvFlightStop.visibility = View.GONE
            }



            val isRefundable = EMTPrefrences.getInstance(context).IsIsRefundable()
            val isFreeMeals = EMTPrefrences.getInstance(context).IsFreeMeals()
            // The remark view is changed only when both preferences are on. Otherwise it keeps its
            // previous state.
            if (isRefundable && isFreeMeals) {
                if (bean.rmk != null) {
                    binding.tvFreeMealInt.visibility = View.VISIBLE
                    binding.tvFreeMealInt.text = " " + bean.rmk
                    binding.tvFreeMealInt.contentDescription = " " + bean.rmk
                } else {
                    binding.tvFreeMealInt.visibility = View.GONE
                }
            }

            // Needs at least two "|"-separated fields. With fewer, the new UI stays off. For
            // "a|true|b" the flag is "true" and the seat label suffix is "b".
            if (enabledNewUi.isNotEmpty() && enabledNewUi.getOrNull(1)
                    .toBoolean() == true
            ) {

                binding.layoutDepart.visibility = View.VISIBLE

                binding.txtOnwardDurationStopNew.text = "${bean.i_OB[0].jyTm} $stopsText"
                binding.tvDepartSeat.text = "${bean.seatAv} ${enabledNewUi.last()}"
                binding.txtOnwardDurationStopNew.contentDescription =
                    "${bean.i_OB[0].jyTm} $stopsText"
                binding.tvDepartSeat.contentDescription = "${bean.seatAv} ${enabledNewUi.last()}"

                binding.exacttimelayout.visibility = View.GONE

                // Only the " | Non-Stop" text contains "non", so the centre icon shows just for
                // flights with stops.
                binding.ivReffCenter.visibility = if (stopsText.contains("non", ignoreCase = true)) View.GONE else View.VISIBLE


            } else {
                binding.layoutDepart.visibility = View.GONE
                binding.exacttimelayout.visibility = View.VISIBLE
            }

            // The baggage icon needs both the bean's l_HB flag and the isBaggage preference.
            if (bean.l_HB) {
                if (EMTPrefrences.getInstance(context).isBaggage) {
                    binding.ivRecent.visibility = View.VISIBLE
                } else {
                    binding.ivRecent.visibility = View.GONE
                }
            } else {
                binding.ivRecent.visibility = View.GONE
            }


            // When several carriers are present, the name and logo come from preferences, with the
            // name falling back to map c. Otherwise the logo URL is EMTNet.url("LGBURL") followed
            // by the carrier code and ".png".
            val multiAirLineLogo = if (isMultiAirline(bean.i_OB)) {
                binding.tvFlightName.text =
                    (EMTPrefrences.getInstance(EMTApplication.mContext).multiAirLineName
                        ?: flightSearchResponse!!.c[bBeanOnward.ac])?.let { name ->
                        (EMTPrefrences.getInstance(EMTApplication.mContext).multiAirLineName
                            ?: flightSearchResponse!!.c[bBeanOnward.ac])?.let { boldPart ->
                            Utils.makeSectionOfTextBoldAndColored(
                                context, name, boldPart, context.getColor(R.color.black)
                            )
                        }
                    }
                binding.tvFlightName.contentDescription =
                    (EMTPrefrences.getInstance(EMTApplication.mContext).multiAirLineName
                        ?: flightSearchResponse!!.c[bBeanOnward.ac])?.let { name ->
                        (EMTPrefrences.getInstance(EMTApplication.mContext).multiAirLineName
                            ?: flightSearchResponse!!.c[bBeanOnward.ac])?.let { boldPart ->
                            Utils.makeSectionOfTextBoldAndColored(
                                context, name, boldPart, context.getColor(R.color.black)
                            )
                        }
                    }
                EMTPrefrences.getInstance(EMTApplication.mContext).multiAirLineLogo
            } else {
                "${EMTNet.url("LGBURL")}${bBeanOnward.ac}.png"
            }
            // If the multi-airline logo preference is null, the !! throws here, which ends the
            // bind before the click listener below is set.
            Glide.with(context)
                .load(PicassoClient.getGlideUrl(multiAirLineLogo!!)).apply(
                    RequestOptions().placeholder(
                        R.drawable.emt_logo
                    )
                )
                .into(binding.imgFlightThumbnail)

            // The position is captured at bind time. It is refreshed only when the row is bound
            // again, for example after updateData.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(it, position)
            }
        } catch (e: Exception) {
            EMTLog.debug(e.message)
            e.printStackTrace()
        }
    }


    /**
     * Replaces the first "Rs.<amount>" token, up to the next space, with the converted amount in
     * the chosen currency. For example, "Get Rs.500 off" with currency value 2 gives "Get
     * <currency> formatAmount(250.0) off".
     */
    private fun getCurrencyConvertedString(nt: String): String {
        try {
            // Using substring with indexOf to extract the required portion of the string
            val startIndex = nt.indexOf("Rs.")
            // If "Rs." is absent, indexOf gives -1 and substring throws, so the catch returns the
            // text unchanged.
            val tempString = nt.substring(startIndex)

            // If no space follows the amount, as in text ending with "Rs.500", endIndex is -1 and
            // the text is returned unchanged.
            val endIndex = tempString.indexOf(" ")
            val rs = tempString.substring(0, endIndex)

            // Splitting and handling the value extraction
            val parts = rs.split(".").toTypedArray()

            // Dynamically getting the currency from preferences and replacing the string
            val cp =
                "${EMTPrefrences.getInstance(context).getCurrency()} ${GeneralUtils.formatAmount(parts[1].toDouble() / EMTPrefrences.getInstance(context).getCurrencyValue().toDouble())}"

            // Only the matched token is replaced. Any text around it is kept as it was.
            return nt.replace(rs, cp)
        } catch (e: Exception) {
            // Any parse failure, such as a non-numeric amount like "1,200", falls back to the
            // original note.
            return nt
        }
    }

    /**
     * Joins each leg's origin of the first itinerary with "-", then adds the last leg's
     * destination. For example, legs DEL→BOM and BOM→DXB give "DEL-BOM-DXB".
     */
    private fun getStopNames(itinerariesList: ArrayList<FlightSearchResponse.JBean.SBean.BBean>): CharSequence {
        var stopNames = ""
        for (i in 0 until itinerariesList[0].fl.size) {
            stopNames += getLeg(i, 0, itinerariesList)?.og + "-"
        }
        stopNames += getLeg(
            itinerariesList[0].fl.size - 1,
            0,
            itinerariesList
        )?.dt
        return stopNames
    }

    /**
     * Resolves leg i of itinerary n through dctFltDtl. It returns null when the map is null or
     * empty, or when the key is absent. An index outside the lists throws.
     */
    private fun getLeg(
        i: Int,
        n: Int,
        itinerariesList: ArrayList<FlightSearchResponse.JBean.SBean.BBean>
    ): FlightSearchResponse.DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse!!.dctFltDtl != null && flightSearchResponse!!.dctFltDtl.isNotEmpty()) {
            flightSearchResponse!!.dctFltDtl[itinerariesList[n].fl[i]]
        } else null
    }

    /**
     * Same lookup as the overload above, reading the itineraries from the bean's i_OB.
     */
    private fun getLeg(
        i: Int,
        n: Int,
        bean: FlightSearchResponse.JBean.SBean
    ): FlightSearchResponse.DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse!!.dctFltDtl != null && flightSearchResponse!!.dctFltDtl.isNotEmpty()) {
            flightSearchResponse!!.dctFltDtl[bean.i_OB[n].fl[i]]
        } else null
    }

    /**
     * Reports true only when the multi-airline preference is on and the first itinerary's legs
     * carry more than one distinct carrier code.
     */
    private fun isMultiAirline(itinerariesList: ArrayList<FlightSearchResponse.JBean.SBean.BBean>): Boolean {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isMultiAirline) {
            val tempList: MutableList<String> = ArrayList()
            try {
                if (flightSearchResponse != null && flightSearchResponse!!.dctFltDtl != null && flightSearchResponse!!.dctFltDtl.isNotEmpty()) {
                    for (i in 0 until itinerariesList[0].fl.size) {
                        val bBean = flightSearchResponse!!.dctFltDtl[itinerariesList[0].fl[i]]
                        bBean?.let {
                            // Codes are trimmed and lowercased before being compared. For example,
                            // "AI" and " ai" count as one carrier, while "AI" and "EK" count as
                            // two.
                            tempList.add(it.ac.trim().lowercase())
                        }
                    }
                }
            } catch (_: Exception) {
            }
            // An empty or single-carrier list gives false, so the standard logo path is used.
            return tempList.distinct().size > 1
        }
        // With the preference off, the logo and name always follow the single-carrier path.
        return false
    }

}
