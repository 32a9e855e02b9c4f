/*
 * Lists berth types, showing each one's code and name with a checkbox, and allows any number to be
 * checked. selectedItem mirrors the checked rows, holding each code at most once when compared
 * ignoring case, and getSelectedItems returns that list itself. Every toggle also fills
 * ETMDataHandler.ETMReq with the item's name and calls sendData. A toggle changes only its own
 * row, so no rebind is requested.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainFilterStationItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.model.BerthTypeItem

class TrainFilterStationAdapter(
    private val departStations: ArrayList<BerthTypeItem>
) :
    RecyclerView.Adapter<TrainFilterStationAdapter.ViewHolder>() {

    /**
     * The list changes only through checkbox toggles. Items passed in with isSelected already true
     * are shown checked but do not appear here.
     */
    private val selectedItem: ArrayList<BerthTypeItem> = ArrayList()

    fun getSelectedItems(): ArrayList<BerthTypeItem> {
        return selectedItem
    }

    private fun isExist(item: BerthTypeItem): Boolean {
        for (it in selectedItem) {
            if (it.code.equals(item.code, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun resetAll() {
        for (departStationList in departStations) {
            departStationList.isSelected = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.tvStationCode.text =
            departStations[position].code
        holder.binding.tvStationName.text =
            departStations[position].name
        // The listener is detached first, so setting isChecked for a recycled row does not fire
        // the handler from its earlier binding.
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        if (departStations[position].isSelected) {
            holder.binding.chkbox.isChecked = true
        } else {
            holder.binding.chkbox.isChecked = false
        }
        holder.binding.chkbox.setOnCheckedChangeListener { compoundButton, isChecked ->

            departStations[position].isSelected = isChecked
            // A check adds the item only if its code is not already present, so "SL" is not added
            // when "sl" is held. An uncheck removes every entry with that code, again ignoring
            // case.
            if (isChecked) {
                if (!isExist(departStations[position])) {
                    selectedItem.add(departStations[position])
                }
            } else {
                selectedItem.removeAll { it.code.equals(departStations[position].code, ignoreCase = true) }
            }

            // The event fields are set on ETMReq before sendData is called. A failure here is
            // printed and does not undo the selection change above.
            try {
                ETMDataHandler.ETMReq.clicktype="Button"
                ETMDataHandler.ETMReq.eventname=departStations[position].name
                ETMDataHandler.ETMReq.event="click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainFilterStationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return departStations.size
    }

    inner class ViewHolder(val binding: TrainFilterStationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
