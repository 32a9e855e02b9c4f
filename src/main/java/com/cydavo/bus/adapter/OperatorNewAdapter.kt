/*
 * A RecyclerView adapter that lists operator names with checkboxes. A box is ticked when its name
 * is in filterModel.operatorList. Changing a box logs a click event through ETMDataHandler and
 * then reports the change to BusFilterActivity.updateBPDPOperators with type 2, so mContext must
 * be that activity. updateList swaps the shown names and redraws every row. The filter model
 * itself is only read here.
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

class OperatorNewAdapter(
    internal var mContext: Context,
    private var droppingList: List<String>,
    internal var filterModel: BusFilter
) : RecyclerView.Adapter<OperatorNewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.holiday_operator_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvOperator.text = droppingList[position]
        // The old listener is cleared before the checked state is set. Otherwise a recycled row's
        // previous listener would fire and report a change for the wrong operator.
        holder.chkOperator.setOnCheckedChangeListener(null)
        holder.chkOperator.isChecked = false
        // An exact, case-sensitive comparison; any match leaves the box checked.
        for (i in 0 until filterModel.operatorList.size) {
            if (filterModel.operatorList[i] == droppingList[position]) {
               holder.chkOperator.isChecked=true
            }
        }
        holder?.chkOperator?.setOnCheckedChangeListener { compoundButton, isChecked ->
            try {
                val etmReq = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = droppingList[position]
                etmReq.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both branches pass 2 and the operator name; only the flag differs, and it matches
            // the new checked state.
            if (isChecked) {
                (mContext as BusFilterActivity).updateBPDPOperators(
                    2,
                    droppingList[position],
                    true
                )
            } else {

                (mContext as BusFilterActivity).updateBPDPOperators(
                    2,
                    droppingList[position],
                    false
                )
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return droppingList.size
    }

    // Holds the operator name and its check box
    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val tvOperator = v.findViewById(R.id.Location) as TextView
        val chkOperator = v.findViewById(R.id.chkLocation) as CheckBox
    }

    fun getItem(position: Int): String {
        return droppingList[position]
    }

    /**
     * Keeps the given list reference and rebinds all rows through notifyDataSetChanged.
     */
    fun updateList(list: List<String>) {
        droppingList = list
        notifyDataSetChanged()
    }
}
