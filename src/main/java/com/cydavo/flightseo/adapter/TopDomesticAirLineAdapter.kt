/*
 * Displays a list of LstAirport entries in a RecyclerView, one TopDomesticAirportBinding row each,
 * labelled with the airport's AirportName. onCreateViewHolder inflates a row, then
 * onBindViewHolder fills it and wires a click on topLayout to the OnItemClickListener passed to
 * the constructor, handing it the view, position and airport. The list and listener fields are
 * read at bind time, so replacing them affects only rows bound afterwards.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TopDomesticAirportBinding
import com.cydavo.flightseo.model.airport.LstAirport

class TopDomesticAirLineAdapter(
    internal var context: Context?, var airportList: List<LstAirport>, var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TopDomesticAirLineAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val data: LstAirport = airportList[position]
            viewHolder.binding.imFlightName.text = data.AirportName
            // Hides the divider under the final row, e.g. position 4 of 5; since every position
            // has its own view type, that holder is reused only for the last position.
            if (position == itemCount - 1) {
                viewHolder.binding.view.visibility = View.GONE
            }
            viewHolder.binding.topLayout.setOnClickListener { v: View ->
                onItemClickListener.onItemClick(v, position, data)
            }
        } catch (ex: Exception) {
            // A failed bind is only logged, leaving the row partly filled.
            ex.printStackTrace()
        }
    }

    inner class ViewHolder(val binding: TopDomesticAirportBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, airportList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TopDomesticAirportBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = airportList.size

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    // Each position uses its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: LstAirport)
    }
}
