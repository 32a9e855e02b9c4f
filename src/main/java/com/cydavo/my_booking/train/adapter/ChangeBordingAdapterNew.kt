/*
 * Shows a train's stops in a list, each row giving station name and code, arrival, departure, halt
 * and day count, with a collapsible route-detail panel. Expanded state and selection are stored on
 * the StationListItem objects themselves (isVisible, isSelected), so onBindViewHolder reads them
 * back whenever a row is redrawn. When isChangeBoardingStation is true each row shows a checkbox,
 * and checking one clears every other item before redrawing, which keeps at most one station
 * selected for getSelectedStation to read.
 */
package com.cydavo.my_booking.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainHeaderStationListBinding
import com.cydavo.train.model.StationListItem
import com.cydavo.utils.SingleClickListenerNew

class ChangeBordingAdapterNew(
    val boardingList: List<StationListItem>,
    val isChangeBoardingStation: Boolean
) : RecyclerView.Adapter<ChangeBordingAdapterNew.ViewHolder>() {

    class ViewHolder(val binding: TrainHeaderStationListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainHeaderStationListBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return ViewHolder(binding)
    }

    private fun resetStations() {
        for (item in boardingList) {
            item.isSelected = false
        }
    }

    private fun resetVisibility() {
        for (item in boardingList) {
            item.isVisible = false
        }
    }

    override fun getItemCount(): Int {
        return boardingList.size
    }

    /**
     * Scans the whole list and returns the last item flagged isSelected, or null when none is;
     * because the checkbox listener keeps selection single, that is the one chosen station.
     */
    fun getSelectedStation(): StationListItem? {
        var station: StationListItem? = null
        for (item in boardingList) {
            if (item.isSelected) {
                station = item
            }
        }
        return station
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stationName = boardingList[position]
        holder.binding.tvStationName.text =
            stationName.stationName + "/" + stationName.stationCode
        holder.binding.tvArrivalTime.text = stationName.arrivalTime
        holder.binding.tvDepartureTime.text = stationName.departureTime
        holder.binding.tvHaltTime.text = stationName.haltTime
        holder.binding.tvDayCount.text = stationName.dayCount
        holder.binding.layoutRouteDetail.visibility =
            if (stationName.isVisible) View.VISIBLE else View.GONE
        holder.binding.ivChangeIcon.setImageResource(
            if (stationName.isVisible) R.drawable.down_train else R.drawable.up_train
        )

        // The toggle reads the panel's current visibility, which the lines above have just set
        // from isVisible, so the first tap on a collapsed row expands it.
        holder.binding.ivChangeIcon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // The expanded state is stored on the item, so it survives rebinding.
                if (holder.binding.layoutRouteDetail.visibility == View.GONE) {
                    stationName.isVisible = true
                    holder.binding.layoutRouteDetail.visibility = View.VISIBLE
                    holder.binding.ivChangeIcon.setImageResource(R.drawable.down_train)
                } else {
                    stationName.isVisible = false
                    holder.binding.ivChangeIcon.setImageResource(R.drawable.up_train)
                    holder.binding.layoutRouteDetail.visibility = View.GONE
                }
            }
        })

        if (isChangeBoardingStation) {
            holder.binding.cbMainCategory.visibility = View.VISIBLE
            // The listener is cleared before isChecked is set from the item; otherwise a recycled
            // row's old listener would fire and reset the selection during binding.
            holder.binding.cbMainCategory.setOnCheckedChangeListener(null)
            holder.binding.cbMainCategory.isChecked = stationName.isSelected
        } else {
            holder.binding.cbMainCategory.visibility = View.GONE
        }

        // Checking a box clears isSelected on every item, sets only this row's value and redraws
        // all rows; e.g. with station 2 selected, checking station 4 leaves only 4 checked, and
        // unchecking 4 leaves none.
        holder.binding.cbMainCategory.setOnCheckedChangeListener { view, isChecked ->
            resetStations()
            boardingList[position].isSelected = isChecked
            notifyDataSetChanged()
        }
    }
}
