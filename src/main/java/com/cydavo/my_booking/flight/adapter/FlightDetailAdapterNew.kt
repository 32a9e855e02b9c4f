/*
 * Shows one row per flight leg of a booking's passenger details in a RecyclerView.
 * onCreateViewHolder inflates the row layout through view binding, and onBindViewHolder copies one
 * FlightDetail's fields into its views, with placeholder text for a missing duration, stop count
 * or cabin bag. The adapter's list and context are public vars and are read on every bind.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FlightDetailLayoutNewBinding
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.squareup.picasso.Picasso

class FlightDetailAdapterNew(var context: Context, var flightDeatilsBean: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>) :
    RecyclerView.Adapter<FlightDetailAdapterNew.ViewHolder>() {


    override fun getItemCount() = flightDeatilsBean.size
    /**
     * Each view is set on every bind, including the else branches, so a recycled row never keeps
     * text or images from the leg it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flightDeatils = flightDeatilsBean[position]

        Glide.with(context).load(R.drawable.flight_round)
            .into(holder.binding.includeFlightBooking.imgTrainIcon)

        // When there is no icon URL, any pending Picasso load for this view is cancelled and the
        // image is cleared. Otherwise an earlier row's request could finish later and put the
        // wrong logo in place.
        if (Validator.isValid(flightDeatils.airLineIcon)) {
            Picasso.get().load(flightDeatils.airLineIcon)
                .placeholder(R.drawable.flight_new_h)
                .into(holder.binding.imgFlightLogo)
        } else {
            Picasso.get().cancelRequest(holder.binding.imgFlightLogo)
            holder.binding.imgFlightLogo.setImageDrawable(null)
        }

        holder.binding.tvFlightName.text = flightDeatils.airlineCode
        holder.binding.tvFlightNumber.text =
            flightDeatils.airLineName + "-" + flightDeatils.flightNumber
        holder.binding.tvPickUpDate.text = flightDeatils.departureDate
        holder.binding.tvClass.text = "Class: " + flightDeatils.classType

        holder.binding.includeFlightBooking.tvDepartDateTwo.text = flightDeatils.departureDate
        holder.binding.includeFlightBooking.tvDepartCity.text = flightDeatils.departureCity
        holder.binding.includeFlightBooking.tvDestiCity.text = flightDeatils.arrivalCity

        holder.binding.includeFlightBooking.tvDepartCityCode.text = flightDeatils.departureCityCode
        holder.binding.includeFlightBooking.tvDepartTime.text = flightDeatils.departureTime
        holder.binding.includeFlightBooking.tvDestiCityCode.text = flightDeatils.arrivalCityCode
        holder.binding.includeFlightBooking.tvDestiTime.text = flightDeatils.arrivalTime
        holder.binding.tvStatus.text = flightDeatils.tripStatus
        holder.binding.tvFlightclass.text = flightDeatils.classType

        holder.binding.includeFlightBooking.tvDepartDate.text = flightDeatils.departureName
        holder.binding.includeFlightBooking.tvArrivalDate.text = flightDeatils.arrivalName

        var stops = ""

        if (Validator.isValid(flightDeatils.classType)) {
            "" + flightDeatils.classType + " | "
        }

        // For example, "0" gives "Non Stop" and "2" gives "2 Stop". A null or empty value leaves
        // stops empty, so the duration line ends in a single trailing space.
        if (!flightDeatils.flightStops.isNullOrEmpty()) {
            if (flightDeatils.flightStops == "0") {
                stops = "Non Stop"
            } else {
                stops += flightDeatils.flightStops + " Stop"
            }
        }
        // Stops are only shown together with a valid duration, so a leg with no duration gets a
        // blank line even if its stop count is known.
        if (Validator.isValid(flightDeatils.flightDuration)) {
            holder.binding.includeFlightBooking.tvDuration.text =
                flightDeatils.flightDuration + " " + stops
        } else {
            holder.binding.includeFlightBooking.tvDuration.text = ""
        }
        // Both branches set the same baggage icon. A missing cabin bag value is shown as "0 Kg".
        if (flightDeatils.cabinBag.isNullOrEmpty()) {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- " + "0 Kg"
        } else {
            holder.binding.imgGrp.setImageDrawable(context.getDrawable(R.drawable.baggage))
            holder.binding.tvBaggaging.text =
                "Baggage: Cabin- " + flightDeatils.cabinBag
        }

    }


    /**
     * The layout is inflated with attachToRoot set to false, because RecyclerView attaches the
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FlightDetailLayoutNewBinding =
            FlightDetailLayoutNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views, including the
     * nested includeFlightBooking layout, without looking them up again.
     */
    inner class ViewHolder(val binding: FlightDetailLayoutNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
