/*
 * Shows autosuggest results as a vertical list of groups. Each row shows the group's `search` text
 * as a heading above a nested horizontal grid of that group's entries, which `HotalSearchAdapter`
 * fills. The divider `line` is hidden on the last row only. Creating the adapter writes one debug
 * log entry.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cydavo.android.R
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.EMTLog

class HotelSearchTypeAdapter(var context: HotelSearchCityNewActivity, var list: MutableList<AutoSuggestItem>,

    ) :
    RecyclerView.Adapter<HotelSearchTypeAdapter.ViewHolder>() {

     init{
         EMTLog.debug("check")
     }
    class ViewHolder(itemView: android.view.View) :
        RecyclerView.ViewHolder(itemView) {

        var line: android.view.View = itemView.findViewById(R.id.line)
        var tv_search_type: TextView = itemView.findViewById(R.id.tv_search_type)
        var rv_hotel_search: RecyclerView = itemView.findViewById(R.id.rv_hotel_search)


    }

    override fun onBindViewHolder(holder: HotelSearchTypeAdapter.ViewHolder, position: Int) {

        holder.tv_search_type.text = list[position].search
        // A new layout manager and nested adapter are built on every bind, so a recycled row drops
        // the previous group's entries. With HORIZONTAL orientation, the span count of 3 gives
        // three rows that scroll sideways.
        holder.rv_hotel_search.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        // The group's `list` must be non-null, or this bind throws a NullPointerException.
        holder.rv_hotel_search.adapter = HotalSearchAdapter(context, list[position].list!!)

        // Both branches are needed because holders are recycled. With 4 groups, position 3 hides
        // the divider and positions 0 to 2 show it.
        if (position==list.size -1){
            holder.line.visibility = android.view.View.GONE
        }else{
            holder.line.visibility = android.view.View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelSearchTypeAdapter.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.hotel_search_type_layout,
                    parent,
                    false
                )
        return HotelSearchTypeAdapter.ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
