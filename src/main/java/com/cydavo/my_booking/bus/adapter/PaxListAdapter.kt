/*
 * Lists the passengers of a bus booking on the BusCancelBooking screen, with name and colour-coded
 * status, and tells that activity whether to show its submit layout through hideSubmitLayout. Rows
 * read straight from the BusPaxModel's buspaxDetail list, and getCheckedSeatNo builds a
 * hyphen-joined seat string from that same list.
 */
package com.cydavo.my_booking.bus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.my_booking.bus.activity.BusCancelBooking
import com.cydavo.my_booking.bus.model.BusPaxModel

import java.util.Locale

class PaxListAdapter(private val mActivity: BusCancelBooking, private val paxListBeen: BusPaxModel) :
        RecyclerView.Adapter<PaxListAdapter.ViewHolder>() {

    /**
     * Passes true to hideSubmitLayout when no passenger has isCheck set, and false as soon as one
     * does.
     */
    private fun resetLayout() {
        val isChecked = paxListBeen.buspaxDetail.any { it.isCheck }
        if (!isChecked) mActivity.hideSubmitLayout(true) else mActivity.hideSubmitLayout(false)
    }

    /**
     * Joins the seat number of every passenger in buspaxDetail with hyphens, with no filter on
     * isCheck. For example, seats 12 and 14 give "12-14", and an empty list gives an empty string.
     */
    public fun getCheckedSeatNo(): String {
        var seatNo = ""
        paxListBeen.buspaxDetail.forEach {
            seatNo = (if (seatNo.isEmpty()) "" else "$seatNo-") + it.seatNo
        }
        return seatNo
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.tv_pass_name.text = paxListBeen.buspaxDetail[i].title + " " + paxListBeen.buspaxDetail[i].firstName + " " + paxListBeen.buspaxDetail[i].lastName
        viewHolder.tv_status.text = paxListBeen.buspaxDetail[i].status
        // A status that contains "cancel" or "reject", compared in lowercase, shows red; any other
        // status shows green.
        if (paxListBeen.buspaxDetail[i].status.lowercase(Locale.getDefault()).contains("cancel")) {
            viewHolder.tv_status.setTextColor(mActivity.resources.getColor(R.color.red))
        } else if (paxListBeen.buspaxDetail[i].status.lowercase(Locale.getDefault()).contains("reject")) {
            viewHolder.tv_status.setTextColor(mActivity.resources.getColor(R.color.red))
        } else {
            viewHolder.tv_status.setTextColor(mActivity.resources.getColor(R.color.green))
        }
        // The checkbox is disabled in each branch. Only a confirmed passenger with isIsCancelReq
        // unset sets flag, which makes this bind call hideSubmitLayout(false).
        var flag = false
        if (paxListBeen.buspaxDetail[i].isIsCancelReq) {
            viewHolder.checkbox.isEnabled = false
        } else if (paxListBeen.buspaxDetail[i].status.lowercase(Locale.getDefault()).contains("confirm")) {
            viewHolder.checkbox.isEnabled = false
            flag = true
        } else {
            viewHolder.checkbox.isEnabled = false
        }
        if (flag)
            mActivity.hideSubmitLayout(false)


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.bus_cancel_pass_list, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paxListBeen.buspaxDetail.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
        var tv_pass_name: TextView = itemView.findViewById(R.id.tv_pass_name)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)
    }
}
