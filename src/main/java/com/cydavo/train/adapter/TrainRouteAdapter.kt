/*
 * Shows each stop on a train's route, one row per entry in the response's stationList. Each row
 * shows the stop's arrival time, departure time, station code, station name and day count, and
 * then classifies the stop by dashes in its times. A dash in both arrival and halt time marks the
 * source, and a dash in both departure and halt time marks the destination. Any other stop shows
 * its halt length.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainRouteItemBinding
import com.cydavo.train.model.TrainScheduleResponse

class TrainRouteAdapter(
    private val trainRouteActivity: Context,
    private val trainScheduleResponse: TrainScheduleResponse
) : RecyclerView.Adapter<TrainRouteAdapter.VHItem>() {
    class VHItem(val binding: TrainRouteItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHItem {
        val binding: TrainRouteItemBinding =
            TrainRouteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHItem(binding)
    }
    override fun onBindViewHolder(holder: VHItem, position: Int) {
        // The !! throws if stationList is null; getItemCount asserts the same, so a null list
        // fails there before any bind.
        val list=trainScheduleResponse.stationList!!
        holder.binding.apply {
            val carItem=list[position]
            tvArrivalTime.text=carItem.arrivalTime
            tvStationCode.text=carItem.stationCode
            tvStationName.text=carItem.stationName
            tvDay.text=carItem.dayCount
            tvDepartureTime.text=carItem.departureTime
            // The source test runs first, so a stop with dashes in all three times is labelled
            // Source.
            if(carItem.arrivalTime.contains("-") && carItem.haltTime.contains("-")){
                tvLabel.visibility = View.GONE
                tvDuration.text="Source"
                tvDuration.setTextColor(trainRouteActivity.resources.getColor(R.color.red))
            }else if(carItem.departureTime.contains("-") && carItem.haltTime.contains("-")){
                tvLabel.visibility = View.GONE
                tvDuration.text="Destination"
                tvDuration.setTextColor(trainRouteActivity.resources.getColor(R.color.red))
            }else{
                tvLabel.visibility = View.VISIBLE
                // Keeps only the text before the first colon of haltTime, so "02:00" gives "02
                // Min"; a value without a colon is used whole.
                tvDuration.text=carItem.haltTime.split(":")[0]+" Min"
                tvDuration.setTextColor(trainRouteActivity.resources.getColor(R.color.black))
            }
        }
    }
    override fun getItemCount(): Int {
      return trainScheduleResponse.stationList!!.size
    }
}
