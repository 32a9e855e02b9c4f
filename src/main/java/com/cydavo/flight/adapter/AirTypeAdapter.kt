/*
 * Shows each aircraft type as a checkable row on the flight filter screen. Checking or unchecking
 * a row sends an analytics click event, then reports the type and its new state to the hosting
 * FlightFilterActivity. On every bind, the checked state is read from selectedList by type name.
 * The adapter itself never changes either list.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.AirtypeItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightFilterActivity
import com.cydavo.flight.model.aircraft.AirCraftType

class AirTypeAdapter(
    var context: Activity,
    var list: ArrayList<AirCraftType>,
    var selectedList: ArrayList<String>
) :
    RecyclerView.Adapter<AirTypeAdapter.ViewHolder>() {


    override fun getItemCount() = list.size

    @SuppressLint("ContentDescription")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.binding.tvNameAircraft.text = list[position].type
        viewHolder.binding.tvNameAircraft.contentDescription = list[position].type

        viewHolder.itemView.setOnClickListener {
            // Tapping anywhere on the row toggles the checkbox, so both paths run the same change
            // listener below.
            viewHolder.binding.check.performClick()
        }


        // The old listener is removed first so that setting isChecked on a recycled row does not
        // send an event or a callback for the previous item.
        viewHolder.binding.check.setOnCheckedChangeListener(null)
        viewHolder.binding.check.isChecked = selectedList.contains(list[position].type)

        viewHolder.binding.check.setOnCheckedChangeListener { _, b ->
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.product = "flight"
                etmReq.event = "click"
                etmReq.page = "list"
                etmReq.eventname = "aircraft filter"
                etmReq.ahref = list[position].type
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The context must be a FlightFilterActivity, or this cast throws outside the try
            // block above.
            if (b) {
                (context as FlightFilterActivity).selectedAirType(list[position].type, true)
            } else {
                (context as FlightFilterActivity).selectedAirType(list[position].type, false)

            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = AirtypeItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: AirtypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
