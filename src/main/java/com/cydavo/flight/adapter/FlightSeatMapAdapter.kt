/*
 * Renders an aircraft seat map as a vertical list of rows, each row holding its own nested
 * RecyclerView of seats. The outer adapter keeps a private copy of the row beans, filled at
 * construction and replaced by updateData. Binding builds a FlightSeatSelectionAdapter for each
 * row, passing the column count, esf_name and airCode, and picks a layout manager from the row's
 * width.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean.LstRowBean

class FlightSeatMapAdapter(private val context: Context, lstRowBeans: List<LstRowBean>,
                           val esf_name: String?, val airCode: String) : RecyclerView.Adapter<FlightSeatMapAdapter.DataViewholder>() {
    /**
     * Declared before the init block at the end of the class, since Kotlin runs initializers in
     * source order and that block writes to this list.
     */
    private val listRes = ArrayList<LstRowBean>()
    override fun getItemCount(): Int {
        return listRes.size
    }

    fun updateData(lstRowBeans: List<LstRowBean>) {
        listRes.clear()
        listRes.addAll(lstRowBeans)
        // Whole-list refresh: every visible row is rebound and gets a fresh seat adapter.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewholder, position: Int) {
        try {
            val bean = listRes[position]
            // If lstColumn is null, the !! throws. The catch below then clears this holder's
            // adapter so no seats from a previous row are shown.
            val adapter = FlightSeatSelectionAdapter(context, bean, bean.lstColumn?.size!!, esf_name, airCode)
            // Rows of 9 to 12 columns become a grid with one span per seat, so 10 columns gives
            // span 10 and the row fits on one line. Any other width, such as 8, is laid out as a
            // horizontal scrolling list.
            if (bean.lstColumn?.size == 12) {
                holder.rv_seat_selection.layoutManager = GridLayoutManager(context, 12)
            } else if (bean.lstColumn?.size == 11) {
                holder.rv_seat_selection.layoutManager = GridLayoutManager(context, 11)
            } else if (bean.lstColumn?.size == 10) {
                holder.rv_seat_selection.layoutManager = GridLayoutManager(context, 10)
            } else if (bean.lstColumn?.size == 9) {
                holder.rv_seat_selection.layoutManager = GridLayoutManager(context, 9)
            } else holder.rv_seat_selection.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            holder.rv_seat_selection.adapter = adapter
        } catch (e: Exception) {
            holder.rv_seat_selection.adapter = null
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewholder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.adapter_flight_seat_map, parent, false)
        return DataViewholder(view)
    }

    inner class DataViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rv_seat_selection: RecyclerView

        init {
            rv_seat_selection = itemView.findViewById(R.id.rv_seat_selection)
        }
    }

    init {
        listRes.clear()
        listRes.addAll(lstRowBeans)
    }
}
