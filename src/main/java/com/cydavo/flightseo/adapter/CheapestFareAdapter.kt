/*
 * Lists Sort fare entries as CheapestFareRowBinding cards showing an airline logo, the flight name
 * and number, the fare, departure and arrival times, the duration and the stop type, with at most
 * ten rows. Tapping a card sends the view, the bound position and the entry to the caller's
 * listener. Each bind loads the logo first inside its own try and then fills in the text, so a
 * failed image load leaves the text intact.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.CheapestFareRowBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.flightseo.model.flightschedule.Sort

class CheapestFareAdapter(internal var context: Context?, var fareList: List<Sort>, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<CheapestFareAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, sort: Sort?)
    }

    inner class ViewHolder(val binding: CheapestFareRowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, fareList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CheapestFareRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            with(fareList[position]) {

                try {
                    Glide.with(context!!).load(
                        PicassoClient.getGlideUrl(
                            "${EMTNet.url("LGBURL")}${airlineNo}.png"
                        )
                    ).into(viewHolder.binding.imFlightIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                viewHolder.binding.tvFlightName.text = FlightName
                // The raw string keeps the leading bar as literal text, so an airlineNo of 6E and
                // a FlightNo of 123 show as |6E-123.
                viewHolder.binding.tvFlightNo.text = """|${airlineNo}-$FlightNo"""
                // A space separates the rupee string from the fare here, unlike in the other
                // adapters. With a null context the text null appears in front of the fare.
                viewHolder.binding.tvFlightFare.text =
                    """${context?.resources?.getString(R.string.rs)} $fare"""


                viewHolder.binding.tvFlightDepartureTime.text = deptime

                viewHolder.binding.tvFlightArrivalTime.text = arrtine

                viewHolder.binding.tvTravellingDuration.text = jrnyTime
                viewHolder.binding.tvFlightStop.text = flighttype

                // Because getItemCount caps the count at 10, a list of 25 fares hides the divider
                // at position 9 even though fareList holds more entries.
                if (position == itemCount  - 1){
                    viewHolder.binding.line.visibility = View.INVISIBLE
                }

                viewHolder.binding.cardView.setOnClickListener {
                    onItemClickListener.onItemClick(
                        it,
                        position,
                        this
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Shows at most 10 fares
    override fun getItemCount(): Int {
        // A list of 25 fares returns 10 and a list of 7 returns 7. onBindViewHolder never receives
        // a position past 9, so any entries beyond that are not shown.
        return if (fareList.size > 10) {
            10
        } else {
            fareList.size
        }
    }
}
