/*
 * Lists the passengers in a cancellation confirmation, one row each, showing the full name, the
 * route and the status. Each bind reads only the list entry for that position, so rows depend on
 * nothing but their own passenger. Every field is cleared when its value fails the validator, so a
 * recycled row never shows text left from another passenger.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.FlightCancelBookingConfirmationActivity
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem
import com.cydavo.tycho.bean.Validator

/**
 * Only the activity and the passenger list are kept as fields; the remaining constructor arguments
 * are not stored.
 */
class CancelBookingConfirmationAdapterNew(private val context: FlightCancelBookingConfirmationActivity, private val paxListBeen: List<PassengerDetailsItem>, from: String?, org: String?, dest: String?) : RecyclerView.Adapter<CancelBookingConfirmationAdapterNew.ViewHolder>() {

    override fun getItemCount(): Int = paxListBeen.size

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        if (Validator.isValid(paxListBeen[i].firstName)) {
            viewHolder.tv_traveller.text = paxListBeen[i].firstName + " " + paxListBeen[i].lastName
            // A name is shown struck through by OR-ing the strike flag into the existing paint
            // flags, so other flags stay set.
            viewHolder.tv_traveller.paintFlags = viewHolder.tv_traveller.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            viewHolder.tv_traveller.text = ""
            // The strike flag is masked out here because a recycled view keeps the paint flags
            // from its previous bind.
            viewHolder.tv_traveller.paintFlags = viewHolder.tv_traveller.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        if (Validator.isValid(paxListBeen[i].origin)) {
            viewHolder.tv_travel_detail.text = paxListBeen[i].origin + " - " + paxListBeen[i].destination
        } else {
            viewHolder.tv_travel_detail.text = ""
        }

        if (Validator.isValid(paxListBeen[i].status)) {
            viewHolder.tv_status.text = (paxListBeen[i].status).toString()
        } else {
            viewHolder.tv_status.text = ""
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tv_traveller: TextView = view.findViewById(R.id.tv_traveller)
        var tv_travel_detail: TextView = view.findViewById(R.id.tv_travel_detail)
        var tv_status: TextView = view.findViewById(R.id.tv_status)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_flight_cancel_confirm_booking_list, parent, false))
}
