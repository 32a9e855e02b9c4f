/*
 * Displays LsttopAirline routes in a RecyclerView, each row a TopFlightRouteItemBinding whose
 * label joins the origin and destination cities. onCreateViewHolder inflates the row, and
 * onBindViewHolder sets the text, hides the last row's separator and routes a click on
 * rlTopAirline to the OnItemClickListener given in the constructor, together with the position and
 * route. getItemViewType returns the position, so holders are never shared between positions.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TopFlightRouteItemBinding
import com.cydavo.flightseo.model.airport.LsttopAirline

class TopFlightRoutesAdapter(
    internal var context: Context?, var topAirlineList: List<LsttopAirline>, var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TopFlightRoutesAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val data: LsttopAirline = topAirlineList[position]
            // With OriginCity "Pune" and DestinationCity "Goa" the label reads "Pune to Goa
            // Flights".
            viewHolder.binding.tvFlightName.text = data.OriginCity + " to " + data.DestinationCity + " Flights"
            if (position == itemCount - 1) {
                viewHolder.binding.line.visibility = View.GONE
            }
            // The lambda captures the position and route at bind time, so a click reports the
            // values from the most recent bind of this holder.
            viewHolder.binding.rlTopAirline.setOnClickListener { v: View ->
                onItemClickListener.onItemClick(v, position, data)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    inner class ViewHolder(val binding: TopFlightRouteItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, topAirlineList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TopFlightRouteItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = topAirlineList.size

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    // Each position uses its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: LsttopAirline)
    }
}
