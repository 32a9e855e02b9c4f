/*
 * Shows city search results by name, one row per BusNewSearch. The list starts empty, and
 * addCityList replaces it as a whole. A click reports the row's position and its BusNewSearch to
 * the optional listener.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.bus.model.BusNewSearch

class BusSearchAdapter(var context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<BusSearchAdapter.ViewHolder>() {

    var cityList = ArrayList<BusNewSearch>()
    var onItemClickListener1: OnItemClickListener? = null

    fun addCityList(cityList: ArrayList<BusNewSearch>) {
        // Keeps a reference to the caller's list object. notifyDataSetChanged then rebinds every
        // row, since no item diff is worked out.
        this.cityList = cityList
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, search: BusNewSearch?)
    }

    fun setOnItemClickListener(onItemClickListener1: OnItemClickListener) {
        this.onItemClickListener1 = onItemClickListener1
    }

    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvCityName: TextView

        init {
            tvCityName = itemView.findViewById<View>(R.id.tvSection) as TextView
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // absoluteAdapterPosition is both the reported position and the index into cityList.
            // When no listener is set, a click does nothing.
            onItemClickListener1?.onItemClick(view, absoluteAdapterPosition, cityList[absoluteAdapterPosition])

        }
    }

    override fun onBindViewHolder(cellHolder: ViewHolder, i: Int) {
        val research = cityList[i]
        cellHolder.tvCityName.text = research.name
        // setPadding takes raw pixels, and it is reapplied on every bind.
        cellHolder.itemView.setPadding(15, 8, 15, 8)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Passing the parent with attachToRoot false applies the row's layout params without
        // adding it to the parent yet.
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.search_city_section, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }
}
