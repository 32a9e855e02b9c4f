/*
 * Shows hotel add-ons as a single-selection list. Each row shows the hotel name, a title-cased
 * description and address, a radio button, and a selected or unselected background taken from the
 * item's isSelected flag. Tapping a row rewrites isSelected across the whole list, reports the
 * chosen item to the hosting FlightReviewDetail through sethotelIcon, and rebinds every row so
 * that only the tapped one appears selected.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.utils.CamelCase
import com.cydavo.utils.SingleClickListener

class AddonAdapter(
    private val context: Activity,
    private var hotelList: List<HotelAddonItem>
) :
    RecyclerView.Adapter<AddonAdapter.RecyclerViewHolders>() {
    private var selected_pos = 0
    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // Any exception thrown while binding is caught and dropped, so a row may stay bound only
        // up to the step that failed.
        try {
            val item = hotelList[position]
            holder.rdbBank.text = ""


            holder.rdbBank.isChecked = item.isSelected
            if (item.isSelected) {
                selected_pos = position
            }
            holder.tvHotelName.text = item.hotelName
            holder.tvHotelDesc.text = CamelCase.toTitleCase(item.description)
            holder.tvHotelLoc.text = CamelCase.toTitleCase(item.address)
            if (item.isSelected) {
                holder.class_type.setBackgroundResource(R.drawable.addon_selected)
            } else {
                holder.class_type.setBackgroundResource(R.drawable.addon_unselected)
            }
            holder.view.setOnClickListener(object : SingleClickListener() {

                override fun performClick(v: View) {
                    // Sets isSelected to true at the tapped position and false everywhere else,
                    // where position is the value captured when this row was bound. The host
                    // activity must be a FlightReviewDetail, because the cast that follows runs
                    // outside the binding try block and throws otherwise.
                    for (i in 0 until hotelList.size) {
                        if (i == position) hotelList[i].isSelected = true else hotelList[i].isSelected =
                            false
                    }
                    (context as FlightReviewDetail)
                        .sethotelIcon(hotelList[position])

                    // A full refresh rebinds every row, so the radio buttons and backgrounds
                    // follow the updated flags.
                    notifyDataSetChanged()
                }
            })

            holder.view.setContentDescription(item.hotelName)

        } catch (ex: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        // The row is inflated with no parent, so RecyclerView gives it default layout parameters.
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.p_hotel_item, null)
        return RecyclerViewHolders(v)
    }

    override fun getItemCount(): Int {
        return hotelList.size
    }

    inner class RecyclerViewHolders(var view: View) :
        RecyclerView.ViewHolder(
            view
        ) {
        var rdbBank: RadioButton
        var tvHotelDesc: TextView
        var tvHotelName: TextView
        var class_type: LinearLayout
        var tvHotelLoc: TextView

        init {
            // This listener does nothing; onBindViewHolder replaces it on the same view with the
            // selection handler.
            this.view.setOnClickListener(object : SingleClickListener() {

                override fun performClick(v: View) {
                }
            })
            rdbBank = this.view.findViewById(R.id.rdbBankName)
            tvHotelDesc = this.view.findViewById(R.id.tvHotelDesc)
            tvHotelName = this.view.findViewById(R.id.tvHotelName)
            class_type = this.view.findViewById(R.id.class_type)
            tvHotelLoc = this.view.findViewById(R.id.tvHotelLoc)
        }
    }
}
