/*
 * Shows a clickable list of city names, reusing one ViewHolder type with either of two row
 * layouts. The isRecentSearch flag picks the layout when holders are created. Each holder listens
 * for taps on its whole row and forwards the tapped view, its position and the BusNewSearch entry
 * to the listener stored by setOnItemClickListener.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.BusNewSearch

class BusNewSearchAdapter(
    var isRecentSearch: Boolean,
    var context: Context,
    var cityList: ArrayList<BusNewSearch>
) :
    RecyclerView.Adapter<BusNewSearchAdapter.ViewHolder>() {
    var onItemClickListener1: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener1: OnItemClickListener) {
        this.onItemClickListener1 = onItemClickListener1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val search = cityList[position]
        holder.tvCityName.text = search.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The flag is read only when a holder is created and viewType is ignored, so changing it
        // later affects only holders created afterwards.
        if (isRecentSearch) {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.search_bus_city_new_item, parent, false)
            )
        } else {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_bus_search_adaptar, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var tvCityName: TextView = itemView.findViewById<View>(R.id.tv_place_name) as TextView

        init {
            itemView.setOnClickListener(this)
        }

        public override fun onClick(v: View?) {
            // The listener must be set before the first tap, because the !! throws
            // NullPointerException when it is null. The entry is looked up from cityList by the
            // holder's current absoluteAdapterPosition.
            onItemClickListener1!!.onItemClick(
                v,
                absoluteAdapterPosition,
                cityList[absoluteAdapterPosition]
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, clickedCity: BusNewSearch)
    }
}
