/*
 * Binds a booked itinerary's flight segments into a RecyclerView, one row each, filling airline,
 * times, terminals, baggage and a date strip from each FlightDetail. The row that closes a bound
 * also opens a traveller panel. That panel holds a cancellation notice built from every segment of
 * that bound, a nested list of that bound's passengers from flightbeanTraveller, and an add-ons
 * button. The button's visibility and target URL come from a "|"-separated preference string and
 * the booking ids in flightDetail. Most views are set in both branches of each condition because
 * holders are recycled, and most blocks sit in try/catch so a bad field skips a section instead of
 * stopping the bind.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightDetailLayoutWithTravellerBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.my_booking.flight.activity.RreschduleWebview
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.squareup.picasso.Picasso

import java.util.ArrayList

/**
 * flightDeatilsBean gives the row count and order, flightbeanTraveller is read only when a
 * traveller panel is built, and flightDetail supplies the trip-type flags and booking ids.
 */
class FlightDetailAdapterTravellerFiledTid(
    var context: Context, var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
    var flightbeanTraveller: List<FlightDetailResponseV1.PaxStatus.Pax>?,
    var flightDetail: FlightDetailResponseV1
) : RecyclerView.Adapter<FlightDetailAdapterTravellerFiledTid.ViewHolder>() {

    /**
     * Keeps passengers whose boundType equals the given bound ignoring case, in list order, so
     * "OutBound" and "outbound" match. Returns an empty list when nothing matches. A null
     * flightbeanTraveller throws here, and because the callers run inside onBindViewHolder's try
     * block, that ends the traveller block for the row.
     */
    private fun getPaxListBound(bound: String): List<FlightDetailResponseV1.PaxStatus.Pax> {
        val paxList = ArrayList<FlightDetailResponseV1.PaxStatus.Pax>()

        for (pax in flightbeanTraveller!!) {
            if (pax.boundType.equals(bound, true)) {
                paxList.add(pax)
            }
        }
        return paxList
    }

    private fun setCancelMsg(
        flightBean: FlightDetailResponseV1.PassengerDetails.FlightDetail,
        holder: ViewHolder
    ) {
        // Statuses starting with "refund" or "cancel", in any case, show the notice; any other
        // status, or null, hides it through the else.
        if (flightBean.tripStatus?.startsWith("refund", true) == true || flightBean.tripStatus?.startsWith(
                "cancel",
                true
            ) == true
        ) {
            holder.binding.lnlCancelMsg.visibility = View.VISIBLE

            // Any boundType other than OutBound, null included, is treated as the return leg.
            if (flightBean.boundType.equals("OutBound", true)) {
                var departCity = ""
                var destCity = ""
                // Scans the whole itinerary, not just this row. departCity is fixed by the first
                // outbound segment and destCity by the last, so DEL→BOM, BOM→GOI, GOI→DEL gives
                // "from DEL to GOI". The text is rewritten on every pass and the value after the
                // final pass stands; with an empty list it is not set at all.
                for (flightSelf in flightDeatilsBean) {
                    if (flightSelf.boundType.equals("outbound", true)) {
                        // A segment with a null departure city leaves departCity empty, so the
                        // next outbound segment's city fills it.
                        if (departCity == "")
                            departCity = flightSelf.departureCity ?: ""
                        destCity = flightSelf.arrivalCity ?: ""
                    }
                    val dataLikeHTML =
                        "Your <b>Departure</b> flight from <b>$departCity to $destCity</b> has been cancelled."

                    holder.binding.tvCancelMsg.text =
                        Html.fromHtml(dataLikeHTML, Html.FROM_HTML_MODE_LEGACY)
                }

            } else {
                var departCity = ""
                var destCity = ""
                // Same scan over inbound segments; the example above gives "from GOI to DEL".
                for (flightSelf in flightDeatilsBean) {
                    if (flightSelf.boundType.equals("inbound", true)) {
                        if (departCity == "")
                            departCity = flightSelf.departureCity ?: ""
                        destCity = flightSelf.arrivalCity ?: ""
                    }
                    val dataLikeHTML =
                        "Your <b>Return</b> flight from <b>$departCity to $destCity</b> has been cancelled."

                    holder.binding.tvCancelMsg.text =
                        Html.fromHtml(dataLikeHTML, Html.FROM_HTML_MODE_LEGACY)
                }
            }
        } else {
            holder.binding.lnlCancelMsg.visibility = View.GONE
        }

    }

    /**
     * One row per flight segment.
     */
    override fun getItemCount(): Int {
        return flightDeatilsBean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flightBean = flightDeatilsBean[position]
        try {

            // The layover names this segment's arrival city, where the next connection leaves
            // from; an empty or null duration hides the strip.
            if (flightBean.layoverDuration?.isNotEmpty() == true) {

                val dataLikeHTML= " <b>${flightBean.layoverDuration}</b> layover in <b>${flightBean.arrivalCity}</b>"

                holder.binding.tvFlightChangeLayover.text =
                    Html.fromHtml(dataLikeHTML, Html.FROM_HTML_MODE_LEGACY)

                holder.binding.layoutLayoverStop.visibility = View.VISIBLE
            } else {
                holder.binding.layoutLayoverStop.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        try {
            // A non-empty heading strip for the row's bound gives the cancel gradient; otherwise
            // the gray background is restored for recycled rows.
            if (flightBean.boundType.equals("OutBound", true)) {
                if (flightBean.outBoundDetailedHeadingStrip?.isNotEmpty() == true) {
                    holder.binding.lnlCntC.background=context.getDrawable(R.drawable.rounded_bg_grad_cancel)
                } else {
                    holder.binding.lnlCntC.background=context.getDrawable(R.drawable.rounded_bg_gray_new)
                }
            } else {
                if (flightBean.inBoundDetailedHeadingStrip?.isNotEmpty() == true) {
                    holder.binding.lnlCntC.background=context.getDrawable(R.drawable.rounded_bg_grad_cancel)
                } else {
                    holder.binding.lnlCntC.background=context.getDrawable(R.drawable.rounded_bg_gray_new)
                }
            }
        } catch (e: Exception) {

        }

        try {
            // Hidden first so that an exception anywhere below leaves the panel hidden rather than
            // showing a recycled row's earlier state.
            holder.binding.lnlCntTraveller.visibility = View.GONE
            // The heading shows exactly when flightSequence is 0, the first segment of a bound:
            // sequence 0 with stops 1 fails both tests and reaches the final else, which shows it.
            // A null value throws into the catch and skips the rest of this block.
            if (flightBean.flightSequence!!.toInt() == 0 && flightBean.flightStops!!.toInt() == 0) {
                holder.binding.tvDepartHead.visibility = View.VISIBLE
            } else if (flightBean.flightSequence!!.toInt() != 0) {
                holder.binding.tvDepartHead.visibility = View.GONE
            } else {
                holder.binding.tvDepartHead.visibility = View.VISIBLE
            }

            // The panel goes on the segment whose sequence equals the bound's stop count, which is
            // its last one. With stops 1, sequences 0 and 1 both exist and only sequence 1 gets
            // the panel, so a round trip can show two panels, one per bound.
            if (flightDetail.isRoundTime == true) {
                if (flightBean.flightSequence == flightBean.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    setCancelMsg(flightBean, holder)
                    //Traveller_pax
                    val paxList = flightBean.boundType?.let { getPaxListBound(it) }
                    // A null boundType makes paxList null, and this throws into the catch. An
                    // empty list clears the inner adapter.
                    if (!paxList!!.isEmpty()) {
                        // Each bind builds a new inner adapter for that bound's passengers.
                        val tid = FlightPaxDetailAdapterFailedTid(context, paxList)
                        holder.binding.rvTravellerInfo.adapter = tid
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }

                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }

            } else if (flightDetail.isOnewyTime == true) {
                // For one-way trips the row must also be the last item in the whole list, so at
                // most one panel appears.
                if (flightBean.flightSequence == flightBean.flightStops && flightDeatilsBean.size == position + 1) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE

                    setCancelMsg(flightBean, holder)

                    //Traveller_pax
                    val paxList = flightBean.boundType?.let { getPaxListBound(it) }
                    if (!paxList!!.isEmpty()) {
                        val tid = FlightPaxDetailAdapterFailedTid(context, paxList)
                        holder.binding.rvTravellerInfo.adapter = tid
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }
                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }

            } else {
                // Trips flagged neither round nor one-way use the round-trip rule.
                if (flightBean.flightSequence == flightBean.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    setCancelMsg(flightBean, holder)

                    //Traveller_pax
                    val paxList = flightBean.boundType?.let { getPaxListBound(it) }
                    if (!paxList!!.isEmpty()) {
                        val tid = FlightPaxDetailAdapterFailedTid(context, paxList)
                        holder.binding.rvTravellerInfo.adapter = tid
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }
                } else {
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }



        // Depends on the panel visibility decided above, so add-ons are offered only on rows that
        // show the traveller panel.
        if(holder.binding.lnlCntTraveller.visibility==View.VISIBLE ) {
            if (flightBean.tripStatus?.startsWith("upcoming", true) == true) {
                // The preference holds a flag and a URL prefix separated by "|". toBoolean makes
                // the first part true only for "true" in any case.
                val addons = EMTPrefrences.getInstance(context).flightDetailAddOns
                if (addons.split("|")[0].toBoolean()) {
                    // The button is shown only when bETID starts with "EMT" in any case, but the
                    // click handler is attached either way.
                    if (flightDetail.bETID?.startsWith("EMT", true) == true) {
                        holder.binding.addAddons.visibility = View.VISIBLE
                    } else {
                        holder.binding.addAddons.visibility = View.GONE
                    }

                    holder.binding.addAddons.setOnClickListener {
                        try {
                            val intent = Intent(context, RreschduleWebview::class.java)
                            // The preference is read again on click, so the current value is used.
                            // The URL is the second part with bid appended and spaces turned into
                            // %20. A missing second part or a null bid throws, and the catch
                            // prints it and opens nothing.
                            val addons = EMTPrefrences.getInstance(context).flightDetailAddOns
                            intent.putExtra(
                                "url",
                                (addons.split("|")[1] + flightDetail.bid!!).replace(
                                    " ",
                                    "%20",
                                    false
                                )
                            )
                            intent.putExtra("title", "Addons")
                            context.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            } else {
                holder.binding.addAddons.visibility = View.GONE
            }
        }else{
            holder.binding.addAddons.visibility = View.GONE
        }



        // Cancelling the pending request before clearing stops a logo still loading for an earlier
        // item from landing on this recycled view.
        if (Validator.isValid(flightBean.airLineIcon)) {
            Picasso.get().load(flightBean.airLineIcon).placeholder(R.drawable.flight_new_h)
                .into(holder.binding.includeFlightBooking.imgFlightLogo)
        } else {
            Picasso.get().cancelRequest(holder.binding.includeFlightBooking.imgFlightLogo)
            holder.binding.includeFlightBooking.imgFlightLogo.setImageDrawable(null)
        }

        holder.binding.flightSrcDst.tvTrainSource.text = flightBean.departureCity
        Glide.with(context)
            .load(R.drawable.flight_blk)
            .into(holder.binding.flightSrcDst.imageTrain)
        holder.binding.flightSrcDst.tvTrainDestinition.text = flightBean.arrivalCity
        // Values other than OutBound, null included, get the return label and icon.
        if (flightBean.boundType.equals("OutBound", true)) {
            holder.binding.tvDepartHead.text = "Depart Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.flight_blk,
                0,
                0,
                0
            )
        } else {
            holder.binding.tvDepartHead.text = "Return Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.return_icon_flight,
                0,
                0,
                0
            )
        }

        holder.binding.includeFlightBooking.tvFlightName.text = flightBean.airlineCode
        holder.binding.includeFlightBooking.tvFlightNumber.text =
            flightBean.airLineName + "-" + flightBean.flightNumber

        holder.binding.includeFlightBooking.tvPickUpDate.text = flightBean.departureDate
        holder.binding.tvClass.text = "Class: ${flightBean.classType}"
        holder.binding.includeFlightBooking.tvDepartCity.text =
            flightBean.departureDate  //Departure Date
        holder.binding.includeFlightBooking.tvDestiCity.text =
            flightBean.arrivalDate  //Arrival date

        holder.binding.includeFlightBooking.tvDepartCityCode.text =
            flightBean.departureCityCode  //Departure airport
        holder.binding.includeFlightBooking.tvDepartTime.text = flightBean.departureTime
        holder.binding.includeFlightBooking.tvDestiCityCode.text =
            flightBean.arrivalCityCode  //arrival airport
        holder.binding.includeFlightBooking.tvDestiTime.text = flightBean.arrivalTime
        holder.binding.includeFlightBooking.tvStatus.text = flightBean.tripStatus

        holder.binding.includeFlightBooking.tvFlightclass.text = flightBean.classType
        holder.binding.includeFlightBooking.tvDepartDate.text = flightBean.departureName
        holder.binding.includeFlightBooking.tvArrivalDate.text = flightBean.arrivalName
        holder.binding.includeFlightBooking.tvTerminalArrival.text =
            flightBean.destinationalTerminal
        holder.binding.includeFlightBooking.tvTerminalDepart.text = flightBean.sourceTerminal
        // Cleared on each bind so a recycled row keeps no old text.
        holder.binding.includeFlightBooking.tvDepartDateTwo.text = ""
        if (Validator.isValid(flightBean.flightDuration)) {
            holder.binding.includeFlightBooking.tvDuration.text = flightBean.flightDuration
        } else {
            holder.binding.includeFlightBooking.tvDuration.text = ""
        }
        // Both views are made visible before the checks because a recycled row may have hidden
        // them; only the last branch hides them again. For example, cabin "7 Kg" with an empty
        // check-in gives "Baggage: Cabin- 7 Kg".
        holder.binding.imgGrp.visibility = View.VISIBLE
        holder.binding.tvBaggaging.visibility = View.VISIBLE
        if (!flightBean.cabinBag.isNullOrEmpty() && !flightBean.baggageWeight.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- " + flightBean.cabinBag + " | Check-In- " + flightBean.baggageWeight
        } else if (!flightBean.baggageWeight.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Check-In- " + flightBean.baggageWeight
        } else if (!flightBean.cabinBag.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Cabin- " + flightBean.cabinBag
        } else {
            holder.binding.imgGrp.visibility = View.GONE
            holder.binding.tvBaggaging.visibility = View.GONE
        }

        holder.binding.includeFlightBooking

        // Builds a one-line strip with the date in one colour, then duration and boundType in
        // another, separated by bullets. trimIndent removes the shared leading whitespace before
        // HTML parsing, which also collapses the whitespace that remains.
        val htmlData = """
    <ul>
        <font color="#e2a805">${flightBean.departureDate} &bull;</font><font color="#55515f"> ${flightBean.flightDuration} &bull;</font><font color="#55515f"> ${flightBean.boundType}</font>
        
         
</ul>
      

""".trimIndent()
        val htmlAsSpanned = HtmlCompat.fromHtml(htmlData, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.binding.txtDateStopBond.text = htmlAsSpanned


    }

    /**
     * Holds the generated binding so onBindViewHolder reaches views directly.
     */
    inner class ViewHolder(val binding: FlightDetailLayoutWithTravellerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FlightDetailLayoutWithTravellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
