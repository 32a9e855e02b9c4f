/*
 * Lists passengers in a cancellation confirmation, with one row per passenger entry. Each row
 * shows the name struck through, the route as origin and destination, and the status. The count
 * comes straight from the passenger list, and every row's text comes from its own entry.
 */
package com.cydavo.my_booking.flight.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.FlightCancelBookingConfirmationActivity
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator

class CancelBookingConfirmationAdapter (private val context: FlightCancelBookingConfirmationActivity, private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>, travelDetail: String?, status: String?, image: String?) : RecyclerView.Adapter<CancelBookingConfirmationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.f_flight_cancel_confirm_booking_list, viewGroup, false)
        return ViewHolder(v)
    }

    /**
     * Named passengers get the strike-through flag and unnamed ones have it removed, since a
     * recycled view may still carry it from an earlier row. OR-ing in the flag, or AND-ing with
     * its inverse, leaves the other paint flags as they were.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (com.cydavo.tycho.bean.Validator.isValid(paxListBeen[position]!!.firstName))
        {
            viewHolder.tv_traveller.text = paxListBeen[position]!!.firstName + " " + paxListBeen[position]!!.lastName
            viewHolder.tv_traveller.paintFlags = viewHolder.tv_traveller.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        else
        {
            viewHolder.tv_traveller.text = ""
            viewHolder.tv_traveller.paintFlags = viewHolder.tv_traveller.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Only the origin is checked. The destination is joined to it as is, so origin "DEL" and
        // destination "BOM" give "DEL - BOM".
        if (com.cydavo.tycho.bean.Validator.isValid(paxListBeen[position]!!.origin))
            viewHolder.tv_travel_detail.text = paxListBeen[position]!!.origin + " - " + paxListBeen[position]!!.destination
        else
            viewHolder.tv_travel_detail.text = ""
        // Each field whose check fails is cleared, so it never keeps whatever text the view
        // already held.
        if (com.cydavo.tycho.bean.Validator.isValid(paxListBeen[position]!!.status))
            viewHolder.tv_status.text = paxListBeen[position]!!.status.toString()
        else
            viewHolder.tv_status.text = ""

    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_traveller: TextView
        var tv_travel_detail: TextView
        var tv_status: TextView


        /**
         * Each text view is found once when the holder is created and reused on every bind.
         */
        init {

            tv_traveller = itemView.findViewById(R.id.tv_traveller)
            tv_travel_detail = itemView.findViewById(R.id.tv_travel_detail)
            tv_status = itemView.findViewById(R.id.tv_status)

        }


    }
}
