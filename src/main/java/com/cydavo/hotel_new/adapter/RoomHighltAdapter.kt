/*
 * Lists the strings in highlt with one text row each, inflating h_room_highlt for every holder and
 * keeping its text view in the holder.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.tycho.bean.Validator

class RoomHighltAdapter(private var highlt: List<String>) :
    RecyclerView.Adapter<RoomHighltAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return highlt.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Only strings that pass Validator.isValid are written. For any other string, this call
        // does not set the row's text view.
        if (Validator.isValid(highlt[position]))
            viewHolder.txtHigh.text = highlt[position]

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.h_room_highlt, viewGroup, false)
        return ViewHolder(view!!)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var txtHigh: TextView

        /**
         * The view lookup runs once per holder, so each later bind reuses txtHigh without
         * searching the layout again.
         */
        init {
            txtHigh = itemView.findViewById<View>(R.id.txtHigh) as TextView
        }
    }

}
