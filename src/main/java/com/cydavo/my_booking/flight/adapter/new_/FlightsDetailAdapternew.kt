/*
 * A RecyclerView adapter that draws one card per flight segment of a booking, with layover,
 * cancellation notice, airline logo, route, PNR and fare type. Rows come in order from
 * flightDeatilsBean. The traveller list under a segment is built by filtering the booking
 * response's passengers by the segment's bound type and passing them to a nested adapter. The
 * reschedule button requires every passenger on that bound to have a status starting with
 * "confirm" before it opens a web view. The web view's URL is chosen per bound, with a domain
 * suffix taken from the BETID prefix.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightMyBookingCancelBinding
import com.cydavo.my_booking.flight.activity.RreschduleWebview
import com.cydavo.my_booking.flight.adapter.reschedule.RescheduleBookingSelectOutboundAdapterNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.squareup.picasso.Picasso

/**
 * Every argument is held as a mutable property. flightDeatilsBean supplies the rows.
 * flightDetailRespone supplies the passenger list, reschedule flags, BETID and web URLs. A blank
 * impCancelMsg hides the notice, and isRoundTrip widens when the reschedule button shows.
 */
class FlightsDetailAdapternew(
    var isReschedule: Boolean,
    var context: Context,
    var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
    var flightDeatilsPricceDetails: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails,
    var flightDetailRespone: FlightDetailResponseV1,
    var isRoundTrip: Boolean,
    var impCancelMsg: String,
    var reschedulettag: String
) :
    RecyclerView.Adapter<FlightsDetailAdapternew.ViewHolder>() {


    /**
     * Wraps the generated binding so onBindViewHolder reaches every view through holder.binding.
     */
    inner class ViewHolder(val binding: FlightMyBookingCancelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. The parent is still
     * passed so the root's layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FlightMyBookingCancelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding);
    }

    /**
     * Matches tripType ignoring case, so "Inbound", "inbound" and "InBound" select the same
     * passengers. Every !! in the chain throws if that level of the response is null.
     */
    private fun getPaxListBound(bound: String): List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> {
        return flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!.filter {t->
            t.tripType.equals(bound,true)
        }
    }

    override fun getItemCount(): Int {
        return flightDeatilsBean.size;
    }

    /**
     * Most sections run in their own try block, so a failure hides only that section's views and
     * the rest of the card still binds. Assignments further down override earlier ones to the same
     * view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = flightDeatilsBean[position];
        try {
            // The HTML bolds the duration and the city. A null or empty layoverDuration hides the
            // whole layover strip.
            if (!data.layoverDuration.isNullOrEmpty()) {
                val layOverText =
                    " <b>${data.layoverDuration}</b> layover in <b>${data.arrivalCity}</b>"
                holder.binding.tvFlightChangeLayover.setText(
                    Html.fromHtml(
                        layOverText,
                        0
                    )
                )
                holder.binding.layoutLayoverStop.visibility = View.VISIBLE
            } else {
                holder.binding.layoutLayoverStop.visibility = View.GONE
            }

        } catch (_: Exception) {
            holder.binding.layoutLayoverStop.visibility = View.GONE
        }

        try {
            // Only an exactly empty string hides the notice. A message of spaces still passes this
            // check.
            if (impCancelMsg.equals("", false)) {
                holder.binding.llInfoCancel.visibility = View.GONE
            } else {
                // The notice appears only on the row with sequence 0. A null or non-numeric
                // sequence throws, and the catch hides the box.
                if (data.flightSequence!!
                        .toInt() == 0
                ) {
                    holder.binding.llInfoCancel.visibility = View.VISIBLE
                    // Pale yellow fill with a tan border; going by the argument list, 6 and 2 are
                    // the corner radius and stroke width passed to Utils.roundedCorner.
                    val bdRound = Utils.roundedCorner(
                        "#FCF8E3".toColorInt(),
                        "#faebcc".toColorInt(),
                        6,
                        2
                    )
                    holder.binding.llInfoCancel.setBackground(bdRound)
                    holder.binding.cancelImpInfo.text = impCancelMsg
                } else {
                    holder.binding.llInfoCancel.visibility = View.GONE
                }
            }
            // This runs after the sequence check, so the notice stays visible only when
            // IsReschedulePurchase is true. A null or false flag hides it on every row.
            if (flightDetailRespone!!.IsReschedulePurchase != null && flightDetailRespone!!.IsReschedulePurchase!!) {

            } else {
                holder.binding.llInfoCancel.visibility = View.GONE
            }
        } catch (e: Exception) {
            holder.binding.llInfoCancel.visibility = View.GONE
        }

        try {
            if (data.flightSequence!!
                    .toInt() == 0 && data.flightStops!!.toInt() == 0
            ) {
                holder.binding.tvDepartHead.visibility = View.VISIBLE
            } else if (data.flightSequence!!
                    .toInt() != 0
            ) {
                holder.binding.tvDepartHead.visibility = View.GONE
            } else {
                holder.binding.tvDepartHead.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
            holder.binding.tvDepartHead.visibility = View.GONE
        }
        try {
            // Three layouts follow, chosen by isRoundTime, then isOnewyTime, then neither.
            // flightSequence and flightStops are compared as strings. For a bound with one stop,
            // the legs numbered "0" and "1" both carry stops "1", so only the second leg shows the
            // traveller list.
            if (flightDetailRespone!!.isRoundTime == true) {
                if (data.flightSequence == data.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    val arrayList =
                        data.boundType?.let { getPaxListBound(it) }


                    // A null boundType leaves arrayList null, so !! throws and the catch skips the
                    // rest of this block.
                    if (arrayList!!.isNotEmpty()) {
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val manager = LinearLayoutManager(context)
                        holder.binding.rvTravellerInfo.setLayoutManager(manager)
                        val adapter = RescheduleBookingSelectOutboundAdapterNew(
                            context,
                            arrayList,
                            flightDetailRespone!!,
                            "",
                            data.brandFareName
                        )
                        holder.binding.rvTravellerInfo.setAdapter(adapter)
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val bdRound = Utils.roundedCorner(
                            "#f96b2d".toColorInt(), "#f96b2d".toColorInt(), 16, 1
                        )
                        holder.binding.btnSubmit.setBackground(bdRound)
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }
                    // The button first shows only on the last row. A round trip then shows it on
                    // the last leg of each bound, and it is hidden again if no passenger on the
                    // bound is confirmed.
                    if (flightDeatilsBean.size == position + 1) {
                        holder.binding.btnSubmit.visibility = View.VISIBLE
                    } else if (flightDeatilsBean.size != position + 1) {
                        holder.binding.btnSubmit.visibility = View.GONE
                    }

                    if (isRoundTrip) {
                        holder.binding.btnSubmit.visibility = View.VISIBLE
                    }
                    // Display needs just one passenger whose status starts with "confirm",
                    // ignoring case. The click handler below requires all of them.
                    if (arrayList.filter { t ->
                            t.status.startsWith("confirm", true)
                        }
                            .isEmpty()
                    ) {
                        holder.binding.btnSubmit.visibility = View.GONE
                    }
                } else {
                    holder.binding.btnSubmit.visibility = View.GONE
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            } else if (flightDetailRespone!!.isOnewyTime == true) {
                // One-way bookings show the list and button only on the final row, and only when
                // that row is the last leg of its bound.
                if (data.flightSequence == data.flightStops && flightDeatilsBean.size == position + 1) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    holder.binding.btnSubmit.visibility = View.VISIBLE
                    val arrayList = data.boundType?.let { getPaxListBound(it) }

                    if (arrayList!!.isNotEmpty()) {
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val manager = LinearLayoutManager(context)
                        holder.binding.rvTravellerInfo.setLayoutManager(manager)
                        val adapter = RescheduleBookingSelectOutboundAdapterNew(
                            context,
                            arrayList,
                            flightDetailRespone!!,
                            "",
                            data.brandFareName
                        )
                        holder.binding.rvTravellerInfo.setAdapter(adapter)
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val bdRound = Utils.roundedCorner(
                            "#f96b2d".toColorInt(), "#f96b2d".toColorInt(), 16, 1
                        )
                        holder.binding.btnSubmit.setBackground(bdRound)
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }
                    if (arrayList.filter { t ->
                            t.status.startsWith("confirm", true)
                        }
                            .isEmpty()
                    ) {
                        holder.binding.btnSubmit.visibility = View.GONE
                    }
                } else {
                    holder.binding.btnSubmit.visibility = View.GONE
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            } else {
                // In this branch the confirmed-passenger check runs only when the filtered list is
                // non-empty.
                if (data.flightSequence == data.flightStops) {
                    holder.binding.lnlCntTraveller.visibility = View.VISIBLE
                    val arrayList =
                        data.boundType?.let { getPaxListBound(it) }

                    if (arrayList!!.isNotEmpty()) {
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val manager = LinearLayoutManager(context)
                        holder.binding.rvTravellerInfo.setLayoutManager(manager)
                        val adapter = RescheduleBookingSelectOutboundAdapterNew(
                            context,
                            arrayList,
                            flightDetailRespone!!,
                            "",
                            data.brandFareName
                        )
                        holder.binding.rvTravellerInfo.setAdapter(adapter)
                        holder.binding.rvTravellerInfo.setHasFixedSize(true)
                        val bdRound = Utils.roundedCorner(
                            "#f96b2d".toColorInt(), "#f96b2d".toColorInt(), 16, 1
                        )
                        holder.binding.btnSubmit.setBackground(bdRound)
                        if (arrayList.filter { t ->
                                t.status.startsWith("confirm", true)
                            }
                                .isEmpty()
                        ) {
                            holder.binding.btnSubmit.visibility = View.GONE
                        }
                    } else {
                        holder.binding.rvTravellerInfo.adapter = null
                    }
                } else {
                    holder.binding.btnSubmit.visibility = View.GONE
                    holder.binding.lnlCntTraveller.visibility = View.GONE
                }
            }
        } catch (_: Exception) {
        }


        // Any bound type other than "OutBound", ignoring case, gets the return label and icon.
        // This includes a null one, since the nullable equals returns false.
        if (data.boundType.equals("OutBound", true)) {
            holder.binding.tvDepartHead.text = "Depart Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.flight_blk,
                0, 0, 0
            )
        } else {
            holder.binding.tvDepartHead.text = "Return Flight"
            holder.binding.tvDepartHead.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.return_icon_flight,
                0, 0, 0
            )
        }

        // The click rule is stricter than the display rule. With 3 passengers and 2 confirmed, the
        // filtered size 2 differs from 3, so the alert is shown and nothing opens.
        holder.binding.btnSubmit.setOnClickListener { view: View? ->
            if (data.boundType!!.startsWith("InBound", true)) {
                // getPaxListBound ignores case, so the literal "Inbound" matches a tripType of
                // "InBound" as well.
                val arrayList = data.boundType?.let { getPaxListBound("Inbound") }

                if (arrayList!!.filter { t ->
                        t.status.startsWith("confirm", true)
                    }
                        .size != arrayList.size
                ) {
                    Utils.showNotRescheduleAlert(context)
                    return@setOnClickListener
                }
            } else {
                // Every row that does not start with "InBound" is checked against the outbound
                // passengers.
                val arrayList = data.boundType?.let { getPaxListBound("outbound") }

                if (arrayList!!.filter { t ->
                        t.status.startsWith("confirm", true)
                    }
                        .size != arrayList.size
                ) {
                    Utils.showNotRescheduleAlert(context)
                    return@setOnClickListener
                }
            }
            // Site domain suffix depends on the booking's BETID prefix
            var com = ".com"
            // The prefix checks are case-sensitive. A BETID starting with "AE" gives ".AE", while
            // one starting with "ae" keeps ".com". A null BETID throws here.
            if (flightDetailRespone!!.bETID!!.startsWith("AE", false)) {
                com = ".AE"
            } else if (flightDetailRespone!!.bETID!!.startsWith("UK", false)) {
                com = ".co.uk"
            } else if (flightDetailRespone!!.bETID!!.startsWith("TH", false)) {
                com = ".co.th"
            }

            // webUrl holds the outbound and inbound URLs separated by '^'
            var rescheduleUrl = ""
            if (flightDetailRespone!!.webUrl != null) {
                rescheduleUrl =
                    flightDetailRespone!!.webUrl!!.split("^").get(0).replace(".com", com)
                // When webUrl has no '^', inbound rows reuse the first part.
                if (flightDetailRespone!!.webUrl!!.split("^").size > 1) {
                    if (data.boundType!!.startsWith("InBound", true)) {
                        rescheduleUrl =
                            flightDetailRespone!!.webUrl!!.split("^").get(1).replace(".com", com)
                    }
                }
            }
            // A null webUrl leaves the URL empty, so the click does nothing.
            if (rescheduleUrl.isEmpty()) {
                return@setOnClickListener
            }
            val i = Intent(context, RreschduleWebview::class.java)
            // Only spaces are percent-encoded; all other characters are passed through as they
            // are.
            i.putExtra("url", rescheduleUrl.replace(" ", "%20"))
            i.putExtra("title", "Reschedule Flight")
            context.startActivity(i)
        }
        // The same bundled drawable is loaded into this icon on every bind.
        Glide.with(context).load(R.drawable.flight_round)
            .into(holder.binding.includeFlightBooking.imgTrainIcon)


        // When the icon is missing, any pending Picasso load for this view is cancelled and the
        // image cleared. Without this, a recycled holder could still receive the previous row's
        // logo.
        if (Validator.isValid(data?.airLineIcon)) {
            Picasso.get()
                .load(data?.airLineIcon)
                .placeholder(R.drawable.flight_new_h)
                .into(holder.binding.imgFlightLogo)
        } else {
            Picasso.get().cancelRequest(holder.binding.imgFlightLogo)
            holder.binding.imgFlightLogo.setImageDrawable(null)
        }



        // Reschedule mode hides the bottom divider, the commodity section and both times. The
        // other branch does not set the time views, so they stay as the layout defines them.
        if (isReschedule) {
            holder.binding.viewBottom.visibility = View.GONE
            holder.binding.lnlCommodity.visibility = View.GONE
            holder.binding.rlStatus.visibility = View.VISIBLE
            holder.binding.tvPickUpDate.text = data.departureDate
            holder.binding.includeFlightBooking.tvDepartTime.visibility = View.GONE
            holder.binding.includeFlightBooking.tvDestiTime.visibility = View.GONE
        } else {
            holder.binding.viewBottom.visibility = View.VISIBLE
            holder.binding.lnlCommodity.visibility = View.VISIBLE
            holder.binding.rlStatus.visibility = View.VISIBLE
            holder.binding.tvPickUpDate.text = data.departureDate
        }


        // This runs after the header logic above, so the header ends up hidden on every row.
        holder.binding.tvDepartHead.visibility = View.GONE
        holder.binding.tvFlightName.text = data.airlineCode
        // An airline name "X" with flight number "101" shows as "X-101". A null part is printed as
        // "null".
        holder.binding.tvFlightNumber.text = "${data.airLineName}-${data.flightNumber}"
        holder.binding.tvPickUpDate.text = data.departureDate
        holder.binding.tvClass.text = "Class: ${data.classType}"
        holder.binding.includeFlightBooking.tvDepartDateTwo.text = data.departureDate
        holder.binding.includeFlightBooking.tvDepartCity.text = data.departureCity
        holder.binding.includeFlightBooking.tvDestiCity.text = data.arrivalCity
        holder.binding.includeFlightBooking.tvDepartCityCode.text = data.departureCityCode
        holder.binding.includeFlightBooking.tvDepartTime.text = data.departureTime
        holder.binding.includeFlightBooking.tvDestiCityCode.text = data.arrivalCityCode
        holder.binding.includeFlightBooking.tvDestiTime.text = data.arrivalTime
        holder.binding.tvFlightclass.text = data.classType
        holder.binding.includeFlightBooking.tvDepartDate.text = data.departureName
        holder.binding.includeFlightBooking.tvArrivalDate.text = data.arrivalName

        // Classes and non-zero stops are joined as, for example, "Economy | 1". Null, empty and
        // "0" stops add nothing.
        var duration: String = ""
        if (Validator.isValid(data.classType)) {
            duration += data.classType + " | "
        }

        if (data.flightStops == null || data.flightStops
                .equals("") || data.flightStops == "0"
        ) {
            duration += ""
        } else {
            duration += data.flightStops
        }


        // An invalid duration is cleared to empty text so a recycled row does not keep the
        // previous segment's value.
        if (Validator.isValid(data.flightDuration)) {
            holder.binding.includeFlightBooking.tvDuration.text = data.flightDuration
        } else {
            holder.binding.includeFlightBooking.tvDuration.text = ""
        }

        // The icon is loaded from the Context on every bind.
        holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.luggage_cancel))
        holder.binding.tvBaggaging.text = "PNR: ${data.gdsPnr}"
        // isRefunded must be non-null, and this line sits outside any try. tvClass ends up showing
        // the fare type.
        if (flightDeatilsPricceDetails!!.isRefunded!!) {
            holder.binding.tvClass.text = "Fare Type: Refundable"
        } else {
            holder.binding.tvClass.text = "Fare Type: Non-Refundable"
        }
    }
}
