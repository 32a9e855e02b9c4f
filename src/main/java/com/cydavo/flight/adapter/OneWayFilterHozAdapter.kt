/*
 * Shows one-way flight filter chips in a RecyclerView, one per entry of the code-to-label map in
 * its insertion order, and tracks which codes are selected. The selection is rebuilt from the
 * FilteringModel at construction. Each tap toggles the tapped code, sends a click event through
 * ETMDataHandler, reports the change to FlightListOneWay through applyFilterInList and redraws
 * every chip.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FilteringModel

class OneWayFilterHozAdapter(airCodeMap: LinkedHashMap<String, String>,
                             val context: Context,
                             private var filteringModel: FilteringModel?,
                             private var activityContextLocal: FlightListOneWay) :
    RecyclerView.Adapter<OneWayFilterHozAdapter.MyViewHolder>() {

    private var mData: LinkedHashMap<String, String> = airCodeMap
    private val selecteds = ArrayList<String>()
    /**
     * Position n binds the nth key as the map stood at construction, so this array and
     * getItemCount agree only while the map keeps the same entries.
     */
    private val mKeys: Array<String> = airCodeMap.keys.toTypedArray()

    init {
        filterApplied()

    }

    /**
     * Zero stops selects NONSTOP, the reset flag selects RECOM, known departure windows select
     * EARLY_DEP or LATE_DEP, and each code in airList is selected as is; a null model leaves
     * nothing selected.
     */
    private fun filterApplied() {
        selecteds.clear()

        filteringModel?.let { filteringModel ->

            if (filteringModel.numberOfStops == 0) {
                selecteds.add("NONSTOP")
            }
            if (filteringModel.isResetFilter) {
                selecteds.add("RECOM")
            }
            if (filteringModel.onwardDepartureList != null && !filteringModel.onwardDepartureList.isEmpty()) {
                for (i in 0 until filteringModel.onwardDepartureList.size) {
                    val airTime = filteringModel.onwardDepartureList[i]

                    // Only these exact strings match: 24:00 to 06:00 gives EARLY_DEP, 18:00 to
                    // 24:00 gives LATE_DEP, and any other window selects no chip.
                    if (airTime.minTime == "24:00" && airTime.maxTime == "06:00") {
                        selecteds.add("EARLY_DEP")
                    } else if (airTime.minTime == "18:00" && airTime.maxTime == "24:00") {

                        selecteds.add("LATE_DEP")

                    }

                }

            }
            if (filteringModel.airList != null && !filteringModel.airList.isEmpty()) {
                selecteds.addAll(filteringModel.airList)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val key = mKeys[position]
        val value = mData[key]
        holder.tv_text.text = value.toString()

        // Both branches set a background because recycled views keep the previous row's one.
        if (!selecteds.isNullOrEmpty() && selecteds.contains(key)) {
            holder.tv_text.background =
                context.resources.getDrawable(R.drawable.one_way_filter_item_selected)
        } else {
            holder.tv_text.background =
                context.resources.getDrawable(R.drawable.one_way_filter_item)
        }
        holder.tv_text.setOnClickListener {
            // A failure while sending analytics is swallowed so the tap still toggles the filter.
            try {
                ETMDataHandler.ETMReq.apply {
                    product = "flight"
                    event = "click"
                    page = "list"
                    eventname = value.toString()
                    clicktype = "layout"
                }
                ETMDataHandler.sendData()
            } catch (ex: Exception) {
            }

            if (selecteds.contains(key)) {
                // Deselecting any key that contains recom, in any letter case, sets the model's
                // reset flag to true.
                if(key.contains("recom",true)){
                    filteringModel?.isResetFilter=true
                }
                selecteds.remove(key)

                // The callback runs only when the Context passed in is a FlightListOneWay; its
                // last argument is false here and true when the key is added.
                if (context is FlightListOneWay) {
                    context.applyFilterInList(key, value!!, false)
                }
            } else {
                selecteds.add(key)
                if (context is FlightListOneWay) {
                    context.applyFilterInList(key, value!!, true)

                }
            }
            // Every chip is redrawn so all backgrounds match the new selection.
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_text: TextView = view.findViewById(R.id.tv_text)
    }

}
