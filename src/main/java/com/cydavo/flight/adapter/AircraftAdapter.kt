/*
 * Shows each aircraft name in list as a row with a checkbox for the flight filter screen. A row
 * starts checked when its name is in selectedList. Toggling a box first reports an analytics click
 * through ETMDataHandler. It then hands the name and the new state to the hosting
 * FlightFilterActivity. The adapter never edits selectedList itself.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightFilterActivity

class AircraftAdapter(
    var context: Activity,
    var list: ArrayList<String>,
    var selectedList: ArrayList<String>
) : RecyclerView.Adapter<AircraftAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name_aircraft: TextView = itemView.findViewById(R.id.tv_name_aircraft)
        var check: CheckBox = itemView.findViewById(R.id.check)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.tv_name_aircraft.text = list[position]
        // The previous listener is cleared and the checked state is restored before the listener
        // is attached, so restoring a row does not fire it.
        viewHolder.check.setOnCheckedChangeListener(null)
        // selectedList is matched by equal strings, so a name in it that is absent from list has
        // no effect.
        viewHolder.check.isChecked = selectedList.contains(list[position])
        viewHolder.check.setOnCheckedChangeListener { buttonView, isChecked ->

            try {
                // The analytics fields are filled on ETMReq and sent inside a try block, so a
                // failure here does not stop the selection callback below.
                val etmReq = ETMDataHandler.ETMReq
                etmReq.product = "flight"
                etmReq.event = "click"
                etmReq.page = "list"
                etmReq.eventname =
                    "aircraft filter"
                etmReq.ahref =
                 list[position]

                ETMDataHandler.sendData()
            }catch (e: Exception){

                e.printStackTrace()
            }

            // context must be a FlightFilterActivity, because this cast sits outside the try block
            // and throws ClassCastException for any other Activity.
            if (isChecked) {
                (context as FlightFilterActivity).selectedAircrafts(list[position], true)
            } else {
                (context as FlightFilterActivity).selectedAircrafts(list[position], false)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View =
            LayoutInflater.from(context).inflate(R.layout.aircraft_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
