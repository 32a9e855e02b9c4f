/*
 * Lists autosuggest results by name in a RecyclerView and passes a tapped item to the owning
 * HotelSearchCityNewActivity through handlePopularClick. Each holder sets its click listener once,
 * when it is created, and looks up the item only when the tap happens.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem

class HotalSearchAdapter(
    var context: HotelSearchCityNewActivity,
    var list: List<AutoSuggestItem>,
) : RecyclerView.Adapter<HotalSearchAdapter.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        i: Int,
    ) {
        if (list != null) {
            holder.tv_place_name.text = list[i].name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int,
    ): ViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_hotel_search_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    /**
     * This is an inner class, so it can reach the adapter's context and list.
     */
    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        var tv_place_name: TextView

        init {
            tv_place_name = itemView.findViewById(R.id.tv_place_name)
            // bindingAdapterPosition is read at tap time, not captured at bind, so a reused holder
            // reports the item it shows now.
            itemView.setOnClickListener {
                context.handlePopularClick(list[bindingAdapterPosition])
            }
        }
    }
}
