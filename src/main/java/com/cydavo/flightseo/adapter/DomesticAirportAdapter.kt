/*
 * Shows airline fare entries in a RecyclerView, limited to the first ten items of flightList.
 * onCreateViewHolder inflates each row through view binding, and onBindViewHolder fills it with
 * the airline name, the route codes, the city pair and a fare prefixed with the R.string.rs text.
 * Tapping a row's book-now view passes the position and its LsttopAirline to the listener supplied
 * by the caller. Binding errors are caught and printed, so one bad entry does not stop the bind.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.DomesticAirportItemBinding
import com.cydavo.flightseo.model.airport.LsttopAirline
import java.util.ArrayList

class DomesticAirportAdapter(internal var context: Context?, var flightList: ArrayList<LsttopAirline>,
                             var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<DomesticAirportAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int, airPort: LsttopAirline)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    inner class ViewHolder(val binding: DomesticAirportItemBinding):RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, flightList[position])
        }
    }
    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = DomesticAirportItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val data = flightList[position]
            viewHolder.binding.tvFlightName.text = data.AirLineName
            viewHolder.binding.tvRoute.text = "${data.Origin} - ${data.Destination}"
            viewHolder.binding.tvCity.text = "${data.OriginCity} - ${data.DestinationCity}"
            // If context is null, the safe calls give null and the string template writes "null"
            // in front of the fare.
            viewHolder.binding.tvFare.text = "${context?.resources?.getString(R.string.rs)}${data.TotalFare}"
            // The lambda captures position and data when the row is bound, and the listener
            // receives those captured values.
            viewHolder.binding.tvBookNow.setOnClickListener {
                onItemClickListener.onItemClick(it,position,data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at ten: 15 entries show 10, and 4 entries show 4. Entries past the
        // tenth are never bound.
        return if (flightList.size>10)  10 else flightList.size
    }
}
