/*
 * Binds flight status segments to RecyclerView rows. Each row shows the flight number split with a
 * hyphen, the departure and arrival codes, the actual and scheduled times, and a status badge
 * whose label and background are picked from the segment's state text. The backing list is the
 * mutable list passed in, so reset and setData change it in place and then send the matching
 * RecyclerView notification. Row taps go from each ViewHolder's click listener to the listener
 * registered through setOnItemClickListener, along with the row's adapter position.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.flight.model.StatusModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

class AdapterStatusList(
    var context: Activity,
    var journeysBean: MutableList<StatusModel.FlightStausSeg>
) : RecyclerView.Adapter<AdapterStatusList.ViewHolder>() {

    /**
     * This has no default value, so setOnItemClickListener must run before any row is tapped,
     * because reading an unset lateinit property throws.
     */
    internal lateinit var onItemClickListener: OnItemClickListener

    /**
     * Empties the list in place and then redraws every row, so the list the caller passed in is
     * cleared as well.
     */
    fun reset() {
        this.journeysBean.clear()
        notifyDataSetChanged()
    }

    fun setData(list: List<StatusModel.FlightStausSeg>) {
        // The old size is the index where the new rows start: with 3 rows and 2 added, positions 3
        // and 4 are announced as inserted and the existing rows are not rebound.
        val size = this.journeysBean.size
        this.journeysBean.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val journeysBean1 = journeysBean[position]

        // Splits after the first two characters, so "AI101" becomes "AI-101". A value shorter than
        // two characters throws, and the exception is caught, so the raw value is shown.
        try {
            holder.tv_flt_no.text = journeysBean1.flightNo.substring(
                0,
                2
            ) + "-" + journeysBean1.flightNo.substring(2)
        } catch (e: Exception) {
            e.printStackTrace()
            holder.tv_flt_no.text = journeysBean1.flightNo
        }

        // Each field is written only when the value passes Validator; otherwise the view is
        // cleared.
        holder.tv_from.text = ""
        holder.tv_depaurture.text = ""
        holder.tv_depaurture1.text = ""
        holder.tv_arrival.text = ""
        holder.tv_arrival1.text = ""
        holder.tv_to.text = ""
        // toString() is applied before validation, so every check receives a String whatever the
        // field's declared type.
        if (Validator.isValid(journeysBean1.flightDepcode.toString())) {
            holder.tv_from.text = "" + journeysBean1.flightDepcode
        }

        if (Validator.isValid(journeysBean1.depactualtime.toString())) {
            holder.tv_depaurture.text = journeysBean1.depactualtime.toString() + " (Actual)"
        }

        if (Validator.isValid(journeysBean1.depScheduletime.toString())) {
            holder.tv_depaurture1.text = journeysBean1.depScheduletime.toString() + " (Scheduled)"
        }

        if (Validator.isValid(journeysBean1.retactualtime.toString())) {
            holder.tv_arrival.text = journeysBean1.retactualtime.toString() + " (Actual)"
        }

        if (Validator.isValid(journeysBean1.retScheduletime.toString())) {
            holder.tv_arrival1.text = journeysBean1.retScheduletime.toString() + " (Scheduled)"
        }

        if (Validator.isValid(journeysBean1.flightArrcode.toString())) {
            holder.tv_to.text = "" + journeysBean1.flightArrcode
        }

        // The state is lowercased and tested by substring in a fixed order, and the first match
        // wins. For example, "Arrival Delayed" becomes "arrival delayed", matches the arrival test
        // first, and shows ARRIVED on green rather than DELAYED. Delay uses the orange background,
        // cancel uses red and all other cases use green.
        if (journeysBean1.flightState != null) {
            if (journeysBean1.flightState!!.lowercase().contains("arrival")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_green)
                holder.tv_status.setTextColor(Color.parseColor("#FFFFFF"))
                holder.tv_status.text = "ARRIVED"
            } else if (journeysBean1.flightState!!.lowercase().contains("schedule")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_green)
                holder.tv_status.text = "ON TIME"
            } else if (journeysBean1.flightState!!.lowercase().contains("departure")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_green)
                holder.tv_status.text = "DEPARTED"
            } else if (journeysBean1.flightState!!.lowercase().contains("delay")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_orange)
                holder.tv_status.text = "DELAYED"
            } else if (journeysBean1.flightState!!.lowercase().contains("decending")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_green)
                holder.tv_status.text = "" + journeysBean1.flightState
            } else if (journeysBean1.flightState!!.lowercase().contains("cancel")) {
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_red)
                holder.tv_status.text = "CANCELED"
                holder.tv_status.isAllCaps = true
            } else {
                holder.tv_status.text = "" + journeysBean1.flightState
                holder.tv_status.setBackgroundResource(R.drawable.button_solid_green)
            }
            // White text is applied after the chain so that every branch ends with the same text
            // colour.
            holder.tv_status.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against the parent so it gets the parent's layout parameters, but it
        // is not attached, because RecyclerView attaches rows itself.
        val v = LayoutInflater.from(context).inflate(
            R.layout.adaptorstatus,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return journeysBean.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * It is an inner class so it can reach the adapter's onItemClickListener. The views are looked
     * up once here and reused each time the holder is rebound.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_flt_no: TextView = itemView.findViewById(R.id.tv_flt_no)
        var tv_from: TextView = itemView.findViewById(R.id.tv_from)
        var tv_depaurture: TextView = itemView.findViewById(R.id.tv_depaurture)
        var tv_depaurture1: TextView = itemView.findViewById(R.id.tv_depaurture1)
        var tv_arrival: TextView = itemView.findViewById(R.id.tv_arrival)
        var tv_arrival1: TextView = itemView.findViewById(R.id.tv_arrival1)
        var tv_to: TextView = itemView.findViewById(R.id.tv_to)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)

        init {
            // The position is read through adapterPosition at click time, so it reflects rows
            // inserted after this holder was bound.
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }
}
