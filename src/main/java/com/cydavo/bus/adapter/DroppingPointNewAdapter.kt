/*
 * Binds dropping-point names to check box rows in a RecyclerView and ticks those already in
 * filterModel.dropPointList. When the user toggles a box, a click event is logged through
 * ETMDataHandler. The name and its new state then go to BusFilterActivity.updateBPDPOperators with
 * code 1, and that activity, not this adapter, updates filterModel. updateList swaps in a new name
 * list and redraws all rows.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.activity.BusFilterActivity
import com.cydavo.bus.model.BusFilter
import com.cydavo.common.ETMDataHandler

class DroppingPointNewAdapter(
    internal var mContext: Context,
    private var droppingList: List<String>,
    internal var filterModel: BusFilter
) : RecyclerView.Adapter<DroppingPointNewAdapter.ViewHolder>() {

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val tvOperator: TextView = v.findViewById(R.id.Location)
        val chkOperator: CheckBox = v.findViewById(R.id.chkLocation)

    }

    override fun getItemCount(): Int {
        return droppingList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.holiday_operator_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvOperator.text = droppingList[position]
        // The old listener is removed first, so setting isChecked while rebinding doesn't fire the
        // previous binding's listener with its stale name.
        holder.chkOperator.setOnCheckedChangeListener(null)
        holder.chkOperator.isChecked = false
        for (i in 0 until filterModel.dropPointList.size) {
            if (filterModel.dropPointList[i] == droppingList[position]) {
                holder.chkOperator.isChecked = true
                break
            } else
                holder.chkOperator.isChecked = false
        }
        // A failure while logging is caught and printed, and the selection update below still
        // runs. The context must be a BusFilterActivity, or the cast throws.
        holder.chkOperator.setOnCheckedChangeListener { compoundButton, checked->
            try {
                val request = ETMDataHandler.getETMReq()
                request.clicktype = "Button"
                request.eventname = droppingList[position]
                request.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (checked) {
                (mContext as BusFilterActivity).updateBPDPOperators(1, droppingList[position], true)
            } else {
                (mContext as BusFilterActivity).updateBPDPOperators(1, droppingList[position], false)
            }
        }
    }

    fun updateList(list: List<String>) {
        droppingList = list
        this.notifyDataSetChanged()
    }

    fun getItem(position: Int): String? {
        return droppingList[position]
    }
}
