/*
 * Shows a row of filter icons for the one-way bus list and passes the chosen filter to
 * OneWayListAdapter.headerFilter. The selected icon is decided by the host OneWayActivity's
 * selectedPosition, so context must be that activity. Tapping an icon whose tick is visible resets
 * the filter, and tapping any other icon applies that entry's selectedName. Both cases mark the
 * activity as filtered, stop the list scrolling, redraw all icons and send a click event through
 * ETMDataHandler.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.OneWayFilerModel
import com.cydavo.common.ETMDataHandler

class BusSearchFilterAdapter(internal var adapterContext: OneWayListAdapter, internal var context: Context, var  busOneWayModelList: ArrayList<OneWayFilerModel>, currentTab: Int, var recyclerView: RecyclerView) : RecyclerView.Adapter<BusSearchFilterAdapter.ViewHolder>() {

    var currentTab: Int


    init {
        // -1 stands for no filter chosen, the same value a reset sets.
        this.currentTab = -1


    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var srcId: ImageView
        internal var tick: ImageView

        init {
            srcId = itemView.findViewById<View>(R.id.srcId) as ImageView
            tick = itemView.findViewById<View>(R.id.tick) as ImageView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.horizon_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.srcId.setImageDrawable(ContextCompat.getDrawable(context, busOneWayModelList.get(position).imageId))
        // The listener is set again on each bind and captures that bind's position.
        holder.srcId.setOnClickListener {
            (context as OneWayActivity).isFilterSelected=true
            // The visible tick, not currentTab, decides whether this tap resets or applies.
            if (holder.tick.visibility == View.VISIBLE) {
                currentTab = -1
                // Halts any fling of recyclerView before the filter changes the list.
                recyclerView.stopScroll()
                adapterContext.headerFilter(currentTab, "Reset")
            } else {
                currentTab = position
                recyclerView.stopScroll()
                adapterContext.headerFilter(currentTab, busOneWayModelList[position].selectedName)
            }
            // Rebinds every icon so each one reads selectedPosition again.
            notifyDataSetChanged()
            // Any exception from building or sending the event is caught and dropped after the
            // filter has already been applied.
            try {
                ETMDataHandler.getETMReq().apply {
                    this.event = "click"
                    this.eventname = "bus filter"
                    this.clicktype = "list"
                    ETMDataHandler.sendData()
                }
            }
            catch (_:Exception){}
        }
        // The selected icon is dimmed to 0.4 alpha and shows its tick; every other icon is reset,
        // because views are reused.
        if ((context as OneWayActivity).selectedPosition==position){
            holder.srcId.alpha=0.4f
            holder.tick.visibility=View.VISIBLE
        }
        else{
            holder.srcId.alpha=1f
            holder.tick.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int {
        return busOneWayModelList.size
    }
}
