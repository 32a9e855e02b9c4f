/*
 * Lists saved flight bookings, filling each row with the departure date, the airline, origin and
 * destination taken from a dash-separated trip string, the status and the traveller count. Each
 * field is cleared and then filled inside its own try block, so a bad field leaves the others
 * bound. A route with more than two parts gets the round-trip icon, and anything else gets the
 * one-way icon. Row taps go from the ViewHolder to an optional ItemClickListener, together with
 * the adapter position.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.tycho.bean.Validator

class SavedBookingAdapter(
    context: Context?,
    private val flightJourneyDetailsBeen: List<SavedBookingList.FlightJourneyDetailsBean>
) : RecyclerView.Adapter<SavedBookingAdapter.ViewHolder>() {
    /**
     * Receives row taps and is null until set; while it is null, taps do nothing.
     */
    var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.flight_saved_booking_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Keeps the bound position on the row view so it can be read back from the view itself.
        viewHolder.view.tag = position

        // Text is blanked before each try block so a recycled row does not keep another booking's
        // value when validation fails or an exception is thrown.
        viewHolder.tv_bookingDate.text = ""
        try {
            if (Validator.isValid(
                    flightJourneyDetailsBeen[position].departureDate.toString()
                )
            ) {
                viewHolder.tv_bookingDate.text =
                    flightJourneyDetailsBeen[position].departureDate.toString()
            }
            viewHolder.tv_aircode.text = flightJourneyDetailsBeen[position].airline + " | "

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            if (Validator.isValid(
                    flightJourneyDetailsBeen[position].tripDetails
                        .toString()
                )
            ) {
                val trip_details: String =
                    flightJourneyDetailsBeen[position].tripDetails
                val tempArray: MutableList<String> = ArrayList()
                val delimiter = "-"
                // Example: "DEL - BOM" splits into "DEL " and " BOM", which are trimmed to "DEL"
                // and "BOM". "DEL - BOM - DEL" gives three parts.
                val list = trip_details.split(delimiter)
                for (s in list) {
                    tempArray.add(s.trim().toString())
                }
                // With fewer than two parts, tempArray[1] throws. The catch below prints the stack
                // trace, and the icon keeps its previous image.
                viewHolder.tvOrigin.text = tempArray[0]
                viewHolder.tvDestination.text = tempArray[1]

                // Three or more parts are treated as a round trip, and exactly two as one way.
                if (tempArray.size>2){
                    viewHolder.image.setImageResource(R.drawable.ic_round_trip_recent)
                }else{
                    viewHolder.image.setImageResource(R.drawable.ic_oneway)
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        viewHolder.tv_status.text = ""
        try {
            if (Validator.isValid(
                    flightJourneyDetailsBeen[position].tripStatus
                )
            ) {
                viewHolder.tv_status.text = flightJourneyDetailsBeen[position].tripStatus
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        viewHolder.tvTravellerCount.text = ""
        try {
            if (Validator.isValid(
                    flightJourneyDetailsBeen[position].travellers
                )
            ) {
                // A travellers value of "2" shows as "2 Traveller".
                viewHolder.tvTravellerCount.text = flightJourneyDetailsBeen[position].travellers + " Traveller"
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    override fun getItemCount(): Int {
        return flightJourneyDetailsBeen.size
    }


    /**
     * Makes the whole row view clickable, with the holder itself as the listener.
     */
    inner class ViewHolder
    (val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var image_convey: ImageView
        var image: ImageView
        var tv_bookingDate: TextView
        var tv_aircode: TextView
        var tvOrigin: TextView
        var tvDestination: TextView
        var tv_status: TextView
        var tvTravellerCount: TextView

        init {
            image_convey = view.findViewById(R.id.image_convey)
            image = view.findViewById(R.id.image)
            tv_bookingDate = view.findViewById(R.id.tv_bookingDate)
            tv_aircode = view.findViewById(R.id.tv_aircode)
            tvOrigin = view.findViewById(R.id.tvOrigin)
            tvDestination = view.findViewById(R.id.tvDestination)
            tv_status = view.findViewById(R.id.tv_status)
            tvTravellerCount = view.findViewById(R.id.tvTravellerCount)
            view.setOnClickListener(this)
        }

        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is tapped while no
        // longer bound. That value is passed on unchanged.
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onClick(view, adapterPosition)
        }
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

}
