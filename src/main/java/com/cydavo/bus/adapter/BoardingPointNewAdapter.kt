/*
 * A RecyclerView of boarding point names with check boxes, hosted by a BusFilterActivity. Each
 * bind ticks a box when its name is in filterModel.boardingList. On a toggle, the adapter sends a
 * click event through ETMDataHandler and reports the name and new state to the activity with
 * updateBPDPOperators, passing 0 as the first argument. The adapter never changes filterModel
 * itself; updateList swaps in a new list and redraws every row.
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

class BoardingPointNewAdapter(
    internal var mContext: Context,
    private var boardingList: List<String>,
    internal var filterModel: BusFilter
) : RecyclerView.Adapter<BoardingPointNewAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        val listData = boardingList[i]
        holder.tvOperator.text = listData

        // The old listener is detached before isChecked is set. Otherwise this programmatic change
        // would fire a listener left from an earlier row and report a toggle the user never made.
        holder.chkOperator.setOnCheckedChangeListener(null)
        holder.chkOperator.isChecked = false
        val size = filterModel.boardingList.size
        // The loop stops at the first match, because without the break a later mismatch would
        // reset the box. For example, with list ["X","Y"] and listData "X", j=0 ticks the box and
        // breaks.
        for (j in 0 until size) {
            try {
                holder.chkOperator.isChecked = filterModel.boardingList[j] == listData
                if (holder.chkOperator.isChecked) {
                    break
                }
            } catch (e: Exception) {

            }

        }


        holder.chkOperator.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                // Analytics errors are caught and printed, so the activity still receives the
                // update below.
                val etmReq = ETMDataHandler.ETMReq
                etmReq.clicktype = "Button"
                etmReq.eventname = boardingList[i]
                etmReq.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isChecked) {
                (mContext as BusFilterActivity).updateBPDPOperators(0, listData, true);

            } else {
                (mContext as BusFilterActivity).updateBPDPOperators(0, listData, false);

            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.holiday_operator_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Keeps the given list reference, and notifyDataSetChanged rebinds every row, recomputing its
     * ticked state.
     */
    fun updateList(list: List<String>) {
        this.boardingList = list
        notifyDataSetChanged()
    }

    fun getItem(i: Int): String {
        return boardingList[i]
    }

    override fun getItemCount(): Int {
        return boardingList.size
    }

    inner class ViewHolder(val v: View) :
        RecyclerView.ViewHolder(v) {
        val tvOperator: TextView
        val chkOperator: CheckBox

        init {
            tvOperator = v.findViewById(R.id.Location)
            chkOperator = v.findViewById(R.id.chkLocation)
        }
    }
}
