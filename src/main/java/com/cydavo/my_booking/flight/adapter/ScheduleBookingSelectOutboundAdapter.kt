/*
 * Lists a booking's passengers with a checkbox each, showing title, name and airline PNR, so the
 * user can pick passengers. Each PassengerDetailsBean keeps its checked state in its isChecbox
 * flag, which the checkbox listener in onBindViewHolder writes. checkedIds then turns those flags
 * into one string.
 */
package com.cydavo.my_booking.flight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.ReschduleBookingSelectActivity
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator
import java.util.Locale

class ScheduleBookingSelectOutboundAdapter(
    private val context: ReschduleBookingSelectActivity,
    private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>,
    journey: String
) : RecyclerView.Adapter<ScheduleBookingSelectOutboundAdapter.ViewHolder>() {

    /**
     * Joins the paxId of every checked passenger with "-" in list order, with no leading
     * separator. Checked ids 11 and 14 give "11-14", and no checked passengers give an empty
     * string.
     */
    val checkedIds: String
        get() {
            var ids = ""
            for (bean in paxListBeen) {
                if (bean.isChecbox) {
                    if (ids.isEmpty()) {
                        ids += bean.paxId
                    } else {
                        ids += "-" + bean.paxId
                    }
                }
            }
            return ids
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)
        var checkbox: CheckBox = itemView.findViewById(com.razorpay.R.id.checkbox)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The name is set only when the joined title, first and last name pass Validator.isValid;
        // otherwise the view keeps the text it already had.
        if (Validator.isValid(paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName))
            viewHolder.tv_title.text =
                paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName
        if (Validator.isValid(paxListBeen[i].airLinePnr)) {
            viewHolder.tv_status.text = paxListBeen[i].airLinePnr.toString()
        } else {
            viewHolder.tv_status.text = ""
        }
        // The checkbox is enabled only when the lowercased status contains "confirmed"; other
        // passengers show their saved state but cannot change it.
        viewHolder.checkbox.isEnabled =
            paxListBeen[i].status.lowercase(Locale.getDefault())
                .contains("confirmed")

        // Detaching the listener before setting isChecked stops the restored value from being
        // written into the bean of an earlier row.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = paxListBeen[i].isChecbox
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[i].isChecbox = isChecked
        }

        // Returns at the first passenger whose non-null status, lowercased, is neither "refunded"
        // nor "failed" and contains neither "reschedule" nor "cancel requested".
        for (i in paxListBeen.indices) {
            if (paxListBeen[i].status != null && paxListBeen[i].status.lowercase(
                    Locale.getDefault()
                ) != "refunded" && paxListBeen[i].status.lowercase(
                    Locale.getDefault()
                ) != "failed" && !paxListBeen[i].status.lowercase(Locale.getDefault())
                    .contains("reschedule") && !paxListBeen[i].status.lowercase(
                    Locale.getDefault()
                ).contains("cancel requested")
            ) {
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.f_flight_reschedule_select_booking_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }
}
