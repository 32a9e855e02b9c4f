/*
 * Shows metro stations as a RecyclerView list of names and reports a tapped row to the supplied
 * listener with its position and station. filterList swaps in a new list that getItemCount and
 * onBindViewHolder then read from, and redraws every row.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.MetroStationsLayoutBinding
import com.cydavo.shared.data.model.metro.MetroStationSearchRes

class StationsListAdapter(private val context: Context, private var stationList: List<MetroStationSearchRes.Station>, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<StationsListAdapter.ViewHolder>()
{
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Keeps the given list by reference, so later changes to it show after the next rebind.
     * notifyDataSetChanged rebinds every visible row, and an empty list leaves zero rows.
     */
    fun filterList(filterList: ArrayList<MetroStationSearchRes.Station>) {
        stationList = filterList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val station = stationList[position]
            try {
                holder.binding.stationNameTV.text = station.name
                // The click handler is set again on each bind, so a recycled row reports the
                // position and station it was last bound to.
                holder.itemView.setOnClickListener {
                    onItemClickListener.onItemClick(position, station)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MetroStationsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stationList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, station: MetroStationSearchRes.Station)
    }

    inner class ViewHolder(val binding: MetroStationsLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            onItemClickListener.onItemClick(absoluteAdapterPosition, stationList[adapterPosition])
        }
    }
}
