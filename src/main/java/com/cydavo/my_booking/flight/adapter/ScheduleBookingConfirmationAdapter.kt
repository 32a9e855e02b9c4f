/*
 * Lists the passengers of a rescheduled booking for the reschedule confirmation screen, one row
 * each with the traveller's name and status. Rows are read-only: the adapter only reads
 * paxListBeen and never changes it.
 */
package com.cydavo.my_booking.flight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.RescheduleBookingConfirmationActivity
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator

class ScheduleBookingConfirmationAdapter(
    private val context: RescheduleBookingConfirmationActivity,
    private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>
) : RecyclerView.Adapter<ScheduleBookingConfirmationAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_traveller: TextView = itemView.findViewById(R.id.tv_traveller)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Name and status are bound in separate try blocks so that an exception in one still lets
        // the other be filled.
        try {
            if (Validator.isValid(paxListBeen[i].firstName)) {
                // Only firstName is checked by Validator.isValid; lastName is joined after a
                // single space as it is.
                viewHolder.tv_traveller.text =
                    paxListBeen[i].firstName + " " + paxListBeen[i].lastName
            } else {
                // The text is cleared explicitly so a recycled view does not keep the previous
                // passenger's text, and the status below is handled the same way.
                viewHolder.tv_traveller.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (Validator.isValid(paxListBeen[i].status)) {
                viewHolder.tv_status.text = paxListBeen[i].status.toString()
            } else {
                viewHolder.tv_status.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.f_flight_reschedule_confirm_booking_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }
}
