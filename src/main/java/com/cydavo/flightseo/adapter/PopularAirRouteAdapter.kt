/*
 * Lists popular routes as origin city, destination city and a fare prefixed with the R.string.rs
 * text, showing at most six entries of popularAirlineList. Rows are inflated with view binding and
 * filled in onBindViewHolder. The last visible row hides its divider view. A tap on the row
 * container passes the position and its LstcalSector to the caller's listener. Exceptions during
 * binding are printed and swallowed.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.PopularAirlineLayoutBinding
import com.cydavo.flightseo.model.flightschedule.LstcalSector
import java.util.ArrayList

class PopularAirRouteAdapter(internal var context: Context?, var popularAirlineList: ArrayList<LstcalSector>,
                             var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<PopularAirRouteAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int, airPort: LstcalSector)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    inner class ViewHolder(val binding: PopularAirlineLayoutBinding):RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, popularAirlineList[position])
        }
    }
    /**
     * Each position is its own view type, so the divider hidden on the last row is not carried
     * into a holder reused by another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = PopularAirlineLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val data = popularAirlineList[position]
            viewHolder.binding.tvSource.text = data.OriginCity
            viewHolder.binding.tvDestination.text = data.DestinationCity
            viewHolder.binding.tvFare.text = "${context?.resources?.getString(R.string.rs)}${data.TotalFare}"
            // itemCount is the capped count. With 9 entries the divider is hidden at position 5,
            // the sixth row shown; with 3 entries it is hidden at position 2.
            if (position == (itemCount-1)) {
                viewHolder.binding.view.visibility = View.GONE
            }
            // The lambda captures position and data at bind time and forwards them unchanged to
            // the listener.
            viewHolder.binding.llPopularFlight.setOnClickListener {
                onItemClickListener.onItemClick(it,position,data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at six, so entries after the sixth are never bound or clickable.
        return if (popularAirlineList.size>6)  6 else popularAirlineList.size
    }
}
