/*
 * Lists aircraft types as checkboxes for the return-leg filter, with each check state taken from
 * selectedList. Each toggle first sends a click analytics event through ETMDataHandler. It then
 * tells the hosting FlightFilterActivity which type was added or removed. The adapter never edits
 * selectedList itself, so after a rebind the checks show only what the activity has put into that
 * list.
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

class ReturnAirTypeAdapter(
    var context: Activity,
    var list: java.util.ArrayList<AirCraftType>,
    var selectedList: ArrayList<String>,
) : RecyclerView.Adapter<ReturnAirTypeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AirtypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.tvNameAircraft.text = list[position].type

        // Tapping anywhere on the row toggles the checkbox, which fires the change listener below
        // just like a direct tap.
        holder.itemView.setOnClickListener {
            holder.binding.check.performClick()
        }

        // The check is restored with no listener attached, so binding reports nothing.
        holder.binding.check.setOnCheckedChangeListener(null)
        // Matching is by the type string, so two entries with the same type always show the same
        // check state.
        holder.binding.check.isChecked = selectedList.contains(list[position].type)

        holder.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            try{
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.product = "flight"
                etmReq.event = "click"
                etmReq.page = "list"
                etmReq.eventname = "aircraft filter"
                etmReq.ahref = list[position].type
                ETMDataHandler.sendData()
            }catch (e:Exception){
               e.printStackTrace()
            }
            // The context must be a FlightFilterActivity. Any other Activity makes this cast throw
            // ClassCastException when a box is toggled.
            if (isChecked) {
                (context as FlightFilterActivity).selectedReturnAirType(list[position].type, true)
            } else {
                (context as FlightFilterActivity).selectedReturnAirType(list[position].type, false)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AirtypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
