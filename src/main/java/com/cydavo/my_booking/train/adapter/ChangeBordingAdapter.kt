/*
 * Lists the stations of a train route, with code, name, times, day, distance, route number and
 * halt on each row, plus a route detail panel that a tap expands or collapses. When
 * isChangeBoardingStation is true, each row also shows a checkbox. A tap on a checkbox clears
 * every item's isSelected, marks the tapped station, then rebinds all rows, which leaves at most
 * one station chosen. getSelectedStation reads that choice back from the items.
 */
package com.cydavo.my_booking.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.TrainHeaderStationListBinding
import com.cydavo.train.model.StationListItem

class ChangeBordingAdapter(
    val boardingList: List<StationListItem>,
    val isChangeBoardingStation: Boolean
) : RecyclerView.Adapter<ChangeBordingAdapter.ViewHolder>() {

    class ViewHolder(val binding: TrainHeaderStationListBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun resetStations() {
        for (item in boardingList) {
            item.isSelected = false
        }
    }

    /**
     * Scans the whole list and returns the last item with isSelected set, or null when none is
     * set; after a checkbox tap only one item can be set.
     */
    fun getSelectedStation(): StationListItem? {
        var selectedStation: StationListItem? = null
        for (item in boardingList) {
            if (item.isSelected) {
                selectedStation = item
            }
        }
        return selectedStation
    }

    private fun resetVisibility() {
        for (items in boardingList) {
            items.isVisible = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trainRoutData: StationListItem = boardingList[position]
        holder.binding.tvStationCode.text = trainRoutData.stationCode
        holder.binding.tvArrivalTime.text = trainRoutData.arrivalTime
        holder.binding.tvDepartureTime.text = trainRoutData.departureTime
        holder.binding.tvStationName.text = trainRoutData.stationName
        holder.binding.tvDayCount.text = trainRoutData.dayCount
        holder.binding.tvDistance.text = trainRoutData.distance
        holder.binding.tvRouteNo.text = trainRoutData.routeNumber
        holder.binding.tvHaltTime.text = trainRoutData.haltTime
        // The checkbox's own label carries the station serial number.
        holder.binding.cbMainCategory.text = trainRoutData.stnSerialNumber


        holder.binding.layoutRouteDetail.visibility =
            if (trainRoutData.isVisible) View.VISIBLE else View.GONE
        holder.binding.ivChangeIcon.setOnClickListener {
            trainRoutData.isVisible = !trainRoutData.isVisible
            if (trainRoutData.isVisible)
                holder.binding.layoutRouteDetail.visibility = View.VISIBLE
            else
                holder.binding.layoutRouteDetail.visibility = View.GONE
        }
        if (isChangeBoardingStation) {
            holder.binding.cbMainCategory.visibility = View.VISIBLE
            // The old listener is removed before isChecked is set, so restoring this item's state
            // on a recycled view does not run the selection logic for the row the view showed
            // before.
            holder.binding.cbMainCategory.setOnCheckedChangeListener(null)
            holder.binding.cbMainCategory.isChecked = trainRoutData.isSelected

        } else {
            holder.binding.cbMainCategory.visibility = View.GONE
        }
        // Checking a box clears every item, marks only this one, and redraws all rows so the other
        // checkboxes show unchecked; unchecking also clears everything, leaving no station
        // selected.
        holder.binding.cbMainCategory.setOnCheckedChangeListener { buttonView, isChecked ->
            resetStations()
            boardingList[position].isSelected = isChecked
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TrainHeaderStationListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return boardingList.size
    }


}
