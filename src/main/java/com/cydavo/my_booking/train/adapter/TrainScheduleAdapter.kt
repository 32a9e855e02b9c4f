/*
 * Lists the stations of a train route, one row per stop, each with an expandable route detail
 * section. The open state of each row lives in the item's isVisible flag, which bind reads and the
 * change icon flips, so recycling keeps what the user opened.
 */
package com.cydavo.my_booking.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.TrainScheduleListBinding
import com.cydavo.train.model.StationListItem

class TrainScheduleAdapter(
    val boardingList: List<StationListItem>
) : RecyclerView.Adapter<TrainScheduleAdapter.ViewHolder>() {

    class ViewHolder(val binding: TrainScheduleListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = boardingList[position]
        /**
         * Row number counts from one by position, e.g. position 0 shows "1", separate from the
         * station's own serial number bound next.
         */
        holder.binding.tvSerialNo.setText("${position + 1}")
        holder.binding.tvStationSerialNo.text = item.stnSerialNumber
        holder.binding.tvStationCode.text = item.stationCode
        holder.binding.tvArrivalTime.text = item.arrivalTime
        holder.binding.tvDepartureTime.text = item.departureTime
        holder.binding.tvStationName.text = item.stationName
        holder.binding.tvDayCount.text = item.dayCount
        holder.binding.tvDistance.text = item.distance
        holder.binding.tvRouteNo.text = item.routeNumber
        holder.binding.tvHaltTime.text = item.haltTime
        holder.binding.layoutRouteDetail.visibility = if (item.isVisible) View.VISIBLE else View.GONE
        /**
         * Replaced on each bind so the click acts on this position's item; visibility and flag
         * change together so a later rebind matches.
         */
        holder.binding.ivChangeIcon.setOnClickListener {
            if (holder.binding.layoutRouteDetail.visibility == View.GONE) {
                holder.binding.layoutRouteDetail.visibility = View.VISIBLE
                item.isVisible = true
            } else {
                holder.binding.layoutRouteDetail.visibility = View.GONE
                item.isVisible = false
            }
        }

    }

    private fun resetVisibility() {
        for (item in boardingList) {
            item.isVisible = false
        }

    }

    /**
     * Inflated without attaching to the parent, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainScheduleListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return boardingList.size
    }
}
