/*
 * Binds a list of passenger records to selectable checkbox rows and exposes the ticked ones
 * through getCheckedIds. Each row shows the passenger's full name and airline PNR, and its
 * checkbox is enabled only when the status contains "confirmed". Toggling a box writes into the
 * item's checkbox flag, so the selection lives in the shared item objects even though the list is
 * typed as read-only. Rows are inflated from f_flight_reschedule_select_booking_list.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import java.util.Locale

class ScheduleBookingSelectOutboundAdapterNew(private val context: Context, private val paxListBeen: List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>, s: String?) : RecyclerView.Adapter<ScheduleBookingSelectOutboundAdapterNew.ViewHolder>() {

    /**
     * Uses the same format as the cancel adapter: ticked paxIds joined by "-", for example
     * "21-22", or an empty string when none are ticked.
     */
    fun getCheckedIds(): String {
        var id = ""
        for (i in paxListBeen.indices) {
            if (paxListBeen[i].checkbox) id += (if (id.isEmpty()) "" else "-") + paxListBeen[i].paxId
        }
        return id
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The name is written only when the combined title, first name and last name pass
        // Validator; otherwise tv_title keeps whatever text it already had.
        if (Validator.isValid(((
                    paxListBeen[i].title + " " + paxListBeen[i].firstName).toString() + " "
                ).toString() + paxListBeen[i].lastName)) {
            viewHolder.tv_title.text = (((
                    paxListBeen[i].title + " " + paxListBeen[i].firstName).toString() + " "
                    ).toString() + paxListBeen[i].lastName)
        }
        val pnrNo = paxListBeen[i].airLinePnr?.toString()
        if (Validator.isValid(pnrNo)) {
            // tv_status carries the airline PNR, not the passenger status, and is blanked when the
            // PNR is not valid.
            viewHolder.tv_status.text = "${paxListBeen[i].airLinePnr}".toString()
        } else {
            viewHolder.tv_status.text = ""
        }
        viewHolder.checkbox.apply {
            // A null status cannot be ticked. Only statuses containing "confirmed" can be ticked.
            isEnabled = paxListBeen[i].status?.toString()?.lowercase(Locale.getDefault())?.contains("confirmed") == true
            // Detaching the listener first stops the isChecked assignment on a recycled view from
            // overwriting another item's flag.
            setOnCheckedChangeListener(null)
            isChecked = paxListBeen[i].checkbox
            setOnCheckedChangeListener { compoundButton, b -> paxListBeen[i].checkbox = b }
        }
        if (paxListBeen.size != 0) {
            for (i in paxListBeen.indices) {
                if (paxListBeen[i].status != null && paxListBeen[i].status!!.lowercase(Locale.getDefault())!="refunded" && paxListBeen[i].status!!.lowercase(Locale.getDefault())!="failed" && !paxListBeen[i].status!!.lowercase().contains("reschedule") && !paxListBeen[i].status!!.lowercase(Locale.getDefault()).contains("cancel requested")) {
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.f_flight_reschedule_select_booking_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkbox: CheckBox
        var tv_title: TextView
        var tv_status: TextView

        /**
         * Views are looked up once per holder here, so binding does not repeat findViewById on
         * every scroll.
         */
        init {
            checkbox = itemView.findViewById<View>(R.id.checkbox) as CheckBox
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_status = itemView.findViewById(R.id.tv_status)
        }
    }
}
