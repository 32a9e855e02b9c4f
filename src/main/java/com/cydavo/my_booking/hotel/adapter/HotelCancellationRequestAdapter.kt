/*
 * Shows one cancellation row per payment-detail entry, pairing it with the room at the same index.
 * onCreateViewHolder inflates the row layout and the ViewHolder looks up its four text views once,
 * so binding only sets text. Each field is filled on its own, so a missing or rejected value
 * blanks only that field.
 */
package com.cydavo.my_booking.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.tycho.bean.Validator

class HotelCancellationRequestAdapter(
    private val context: Context, private val paymentDetailsBeen: List<HotelBookingModel.PaymentDetails>,
    private val roomBeen: List<HotelBookingModel.RoomBean>
) : RecyclerView.Adapter<HotelCancellationRequestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.h_hotel_cancellation_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each block sets empty text when Validator.isValid rejects the value or any exception is
     * thrown, such as a position past the end of roomBeen. Recycled holders therefore never keep a
     * previous row's value.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            if (Validator.isValid(roomBeen[position].roomType.toString())) {
                viewHolder.tv_roomType.text = "" + roomBeen[position].roomType
            } else {
                viewHolder.tv_roomType.text = ""
            }
        }  catch (e:Exception){
            viewHolder.tv_roomType.text = ""
        }

        try {
            if (Validator.isValid(roomBeen[position].confirmationNo.toString())) {
                viewHolder.tv_confirmNo.text = "" + roomBeen[position].confirmationNo
            } else {
                viewHolder.tv_confirmNo.text = ""
            }
        }  catch (e:Exception){
            viewHolder.tv_confirmNo.text = ""
        }
        try {
            if (Validator.isValid(paymentDetailsBeen[position].baseFare.toString())) {
                viewHolder.tv_roomRate.text = "" + paymentDetailsBeen[position].baseFare
            } else {
                viewHolder.tv_roomRate.text = ""
            }
        }  catch (e:Exception){
            viewHolder.tv_roomRate.text = ""
        }
        try {
            if (Validator.isValid(paymentDetailsBeen[position].nights.toString())) {
                viewHolder.tv_night.text = "" + paymentDetailsBeen[position].nights
            } else {
                viewHolder.tv_night.text = ""
            }
        }  catch (e:Exception){
            viewHolder.tv_night.text = ""
        }
    }

    /**
     * The count follows paymentDetailsBeen alone. With 3 payment entries and 2 rooms, row 2 shows
     * its rate and nights but a blank room type and confirmation number.
     */
    override fun getItemCount(): Int {
        return paymentDetailsBeen.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_roomType: TextView
        var tv_confirmNo: TextView
        var tv_roomRate: TextView
        var tv_night: TextView

        init {

            tv_roomType = itemView.findViewById(R.id.tv_roomType)
            tv_confirmNo = itemView.findViewById(R.id.tv_confirmNo)
            tv_roomRate = itemView.findViewById(R.id.tv_roomRate)
            tv_night = itemView.findViewById(R.id.tv_night)

        }
    }
}
