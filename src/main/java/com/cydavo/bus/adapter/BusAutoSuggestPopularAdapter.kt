/*
 * Lists bus search cities by name, one bus_search_city_section row each, and passes a tapped row
 * to the listener with its position and the BusNewSearch at that position. cityList is the
 * caller's own list, so changes to it show once the adapter is notified.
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

class BusAutoSuggestPopularAdapter(
    var isRecentSearch: Boolean,
    var context: Context,
    var cityList: ArrayList<BusNewSearch>
) : RecyclerView.Adapter<BusAutoSuggestPopularAdapter.ViewHolder>() {
    /**
     * Has to be set through setOnItemClickListener before any row can be tapped, because onClick
     * dereferences it with !! and throws when it is null.
     */
    var onItemClickListener1: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener1: OnItemClickListener) {
        this.onItemClickListener1 = onItemClickListener1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.bus_search_city_section,
                viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val news = cityList[i]
        viewHolder.tvCityName.text = news.name
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, search: BusNewSearch)
    }

    /**
     * Each holder sets itself as its row's click listener once, in init, so the same listener
     * stays with the view across rebinds.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvCityName: TextView = itemView.findViewById(R.id.tvSection)
        /**
         * The position is read at tap time, so with three cities a tap on the last row passes 2
         * and cityList[2].
         */
        override fun onClick(view: View?) {
            onItemClickListener1!!.onItemClick(
                view,
                absoluteAdapterPosition,
                cityList[absoluteAdapterPosition]
            )
        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
