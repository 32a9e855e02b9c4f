/*
 * Shows a list of fare lines, each a name and a rupee amount taken from a
 * TravellerFareDetailModel. onCreateViewHolder inflates one row, ViewHolder looks up its views
 * once, and onBindViewHolder fills them for a position. The adapter reads `list` live on every
 * bind, so changes to it appear only after a RecyclerView notify call.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.payment.models.TravellerFareDetailModel

import java.util.ArrayList

class BasicTicketFareAdapter(var context: Context, var list: ArrayList<TravellerFareDetailModel>) : RecyclerView.Adapter<BasicTicketFareAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is a plain string comparison, so only the exact text "0.0" hides a row. For
        // example, "150.0" shows "₹150.0", while "0" or "0.00" would still be shown.
        if (list[position].value != "0.0") {
            holder.tv_convenienceFeeCharge.text = "\u20B9" + list[position].value
            holder.tv_convenienceFee.text = list[position].name
        } else {
            // Rows are recycled, so both fields must be cleared here. Without this, a zero row
            // would keep the text of whichever row last used this holder.
            holder.tv_convenienceFeeCharge.text = ""
            holder.tv_convenienceFee.text = ""
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.ticket_fare_adapter_layout, parent, false)
        return ViewHolder(v)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_convenienceFee: TextView
        var tv_convenienceFeeCharge: TextView
        var layout_convenienceFee: RelativeLayout

        init {
            tv_convenienceFee = itemView.findViewById(R.id.tv_convenienceFee)
            tv_convenienceFeeCharge = itemView.findViewById(R.id.tv_convenienceFeeCharge)
            layout_convenienceFee = itemView.findViewById(R.id.layout_convenienceFee)
        }
    }
}
