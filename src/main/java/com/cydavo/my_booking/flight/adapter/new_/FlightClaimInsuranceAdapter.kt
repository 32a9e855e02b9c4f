/*
 * Binds one card per flight segment in flightDeatilsBean, so the item count is that list's size
 * and each position reads only its own segment. onCreateViewHolder inflates
 * FlightClaimLayoutWithTravellerBinding, and onBindViewHolder fills the card: the layover row,
 * airline logo, route, depart or return heading, times, city codes, terminals, class, baggage line
 * and an HTML summary line. Holders are recycled, so the layover row, logo, heading, duration and
 * baggage views are set on both sides of their checks. That way no value from an earlier segment
 * stays on screen.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightClaimLayoutWithTravellerBinding
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.squareup.picasso.Picasso

import java.util.ArrayList

class FlightClaimInsuranceAdapter(
    var context: Context,
    var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
    var flightbeanTraveller: List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
    var flightDetail: FlightDetailResponseV1,
) : RecyclerView.Adapter<FlightClaimInsuranceAdapter.ViewHolder>() {

    /**
     * Holds the generated binding so onBindViewHolder reaches the card's views, including the
     * included flight and route sub-layouts, without view lookups.
     */
    inner class ViewHolder(val binding: FlightClaimLayoutWithTravellerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = flightDeatilsBean.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = flightDeatilsBean[position]
        try {
            // The layover row appears only when a layover duration exists. For duration 2h 10m and
            // arrival city Pune the text reads a bold 2h 10m, then layover in, then a bold Pune.
            // Hiding the row in the else branch keeps a recycled card from showing an earlier
            // segment's layover.
            if (data.layoverDuration.isNullOrEmpty().not()) {
                val layOver =
                    " <b>" + data.layoverDuration + "</b> layover in <b>" + data.arrivalCity + "</b>"

                holder.binding.tvFlightChangeLayover.text =
                    Html.fromHtml(layOver, Html.FROM_HTML_MODE_LEGACY)
                holder.binding.layoutLayoverStop.visibility = View.VISIBLE
            } else {
                holder.binding.layoutLayoverStop.visibility = View.GONE
            }

        } catch (e: Exception) {
        }
        // Validator.isValid gates the remote airline logo, and the flight_new_h placeholder shows
        // while Picasso loads it.
        if(Validator.isValid(data.airLineIcon))
            Picasso.get().load(data.airLineIcon).placeholder(R.drawable.flight_new_h)
                .into(holder.binding.includeFlightBooking.imgFlightLogo)
        else {
            // Cancelling first stops a load that an earlier bind started for this recycled view
            // from landing after the image is cleared.
            Picasso.get().cancelRequest(holder.binding.includeFlightBooking.imgFlightLogo)
            holder.binding.includeFlightBooking.imgFlightLogo.setImageDrawable(null)
        }

        holder.binding.flightSrcDst.tvTrainSource.text = data.departureCity
        Glide.with(context).load(R.drawable.flight_blk)
            .into(holder.binding.flightSrcDst.imageTrain)
        holder.binding.flightSrcDst.tvTrainDestinition.text = data.arrivalCity

        // The match ignores case, so OutBound, outbound or OUTBOUND-1 all give the depart heading
        // and the flight icon. Any other bound type is shown as a return flight with the return
        // icon.
        if (data.boundType!!.startsWith("OutBound", true)) {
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
        holder.binding.includeFlightBooking.tvFlightName.text = data.airlineCode
        holder.binding.includeFlightBooking.tvFlightNumber.text =
            "${data.airLineName}-${data.flightNumber}"
        holder.binding.includeFlightBooking.tvPickUpDate.text = data.departureDate
        holder.binding.tvClass.text = "Class: " + data.classType
        holder.binding.includeFlightBooking.tvDepartCity.text = data.departureDate
        holder.binding.includeFlightBooking.tvDestiCity.text = data.arrivalDate
        holder.binding.includeFlightBooking.tvDepartCityCode.text = data.departureCityCode
        holder.binding.includeFlightBooking.tvDepartTime.text = data.departureTime
        holder.binding.includeFlightBooking.tvDestiCityCode.text = data.arrivalCityCode
        holder.binding.includeFlightBooking.tvDestiTime.text = data.arrivalTime
        holder.binding.includeFlightBooking.tvStatus.text = data.tripStatus
        holder.binding.includeFlightBooking.tvFlightclass.text = data.classType
        holder.binding.includeFlightBooking.tvDepartDate.text = data.departureName
        holder.binding.includeFlightBooking.tvArrivalDate.text = data.arrivalName
        holder.binding.includeFlightBooking.tvTerminalArrival.text = data.destinationalTerminal
        holder.binding.includeFlightBooking.tvTerminalDepart.text = data.sourceTerminal

        var className = ""
        if (Validator.isValid(data.classType)) className = data.classType + " | "

        var straCount = ""
        if (data.flightStops != null && data.flightStops?.contains("") == false) {
            straCount = if (data.flightStops != "0")
                data.flightStops + " Stop"
            else
                "Non Stop"
        }

        holder.binding.includeFlightBooking.tvDepartDateTwo.text = straCount
        holder.binding.includeFlightBooking.tvDepartDateTwo.text = ""
        // With no valid duration, tvDuration is cleared.
        if (Validator.isValid(data.flightDuration))
            holder.binding.includeFlightBooking.tvDuration.text = data.flightDuration
        else holder.binding.includeFlightBooking.tvDuration.text = ""

        val cabinBaggage = data.cabinBag
        val chekinBGGD = data.baggageWeight
        // Both baggage views are made visible before the checks, because a previous bind of this
        // holder may have hidden them in the last branch.
        holder.binding.imgGrp.visibility = View.VISIBLE
        holder.binding.tvBaggaging.visibility = View.VISIBLE
        // The text depends on which weights are present. Cabin 7 Kg with check-in 15 Kg gives
        // Baggage: Cabin- 7 Kg | Check-In- 15 Kg. Check-in alone gives Baggage: Check-In- 15 Kg.
        // With neither, the icon and the text are hidden.
        if (!cabinBaggage.isNullOrEmpty() && !chekinBGGD.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- " + data.cabinBag + " | Check-In- " + data.baggageWeight
        } else if (!chekinBGGD.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Check-In- " + data.baggageWeight
        } else if (!cabinBaggage.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text = "Baggage: Cabin- " + data.cabinBag
        } else {
            holder.binding.imgGrp.visibility = View.GONE
            holder.binding.tvBaggaging.visibility = View.GONE
        }
        // Builds a one-line summary of departure date, flight duration and bound type joined by
        // bullets, with the date in amber and the rest in grey. trimIndent strips the shared
        // indentation before HtmlCompat parses the markup in legacy mode.
        holder.binding.txtDateStopBond.text =
            HtmlCompat.fromHtml(
                """
    <ul>
        <font color="#e2a805">${data.departureDate} &bull;</font><font color="#55515f"> ${data.flightDuration} &bull;</font><font color="#55515f"> ${data.boundType}</font>
        
         
</ul>
      

""".trimIndent(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

    }

    /**
     * Inflates against the parent so the item gets its layout params, but with attachToRoot false,
     * since the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FlightClaimLayoutWithTravellerBinding = FlightClaimLayoutWithTravellerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
