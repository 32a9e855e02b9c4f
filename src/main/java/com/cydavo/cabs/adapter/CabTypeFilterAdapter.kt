/*
 * Shows one filter list in which entries named "CabType" or "FuelType" (any case) are section
 * headers and all other entries are checkable rows. Each row's checkbox is bound to its item's
 * isActive flag and writes changes back into the same list. getSelected reads those flags back,
 * and clearSelection resets them. Each check change also records a checkbox click through
 * ETMDataHandler.
 */
package com.cydavo.cabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.ETMDataHandler

class CabTypeFilterAdapter(
    private val categoryList: ArrayList<CabListResponse.VehicleAndFuel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps list order and takes only items whose isActive is exactly true, so a null flag counts
     * as unselected.
     */
    fun getSelected(): ArrayList<CabListResponse.VehicleAndFuel> {
        var filterList = ArrayList<CabListResponse.VehicleAndFuel>()
        for (i in 0 until categoryList.size) {
            if (categoryList[i].isActive == true) {
                filterList.add(categoryList[i])
            }
        }
        return filterList
    }

    /**
     * Only the data is reset here; rows already on screen keep their checked look until they are
     * rebound.
     */
    fun clearSelection(){
        for((index,category) in categoryList.withIndex())
        {
            if(category.isActive == true)
            {
                categoryList[index].isActive = false
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The view type decides which holder onCreateViewHolder built, so the cast matches as long
        // as both use getItemViewType.
        if (getItemViewType(position) == ITEM_VIEW) {
            (holder as VehicleHolder).bind(position)
        } else {
            (holder as VehicleTypeHolder).bind(position)
        }
    }

    private inner class VehicleTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCabType: TextView
        var viewDivider: View

        init {
            tvCabType = itemView.findViewById(R.id.tvCabType)
            viewDivider = itemView.findViewById(R.id.viewDivider)
        }

        /**
         * The label test is case-sensitive, unlike getItemViewType, so any header not named
         * exactly "CabType" is labelled Fuel Type and shows the divider above it.
         */
        fun bind(position: Int) {
            val vehicle = categoryList[position]

            if(vehicle.name.equals("CabType"))
            {
                tvCabType.text = "Cab Type"
                viewDivider.visibility = View.GONE
            }
            else
            {
                tvCabType.text = "Fuel Type"
                viewDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITTLE_VIEW -> {
                val viewHolder =
                    LayoutInflater.from(parent.context).inflate(R.layout.cab_filter_type, parent, false)
                VehicleTypeHolder(viewHolder)
            }
            else -> {
                val vh =
                    LayoutInflater.from(parent.context).inflate(R.layout.cab_filter_item, parent, false)
                VehicleHolder(vh)
            }
        }
    }

    /**
     * Both header names map to the same view type. Every other name, including null, becomes a
     * checkable row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            categoryList[position].name?.equals("CabType", true) == true  -> TITTLE_VIEW
            categoryList[position].name?.equals("FuelType", true) == true  -> TITTLE_VIEW
            else -> ITEM_VIEW
        }
    }

    override fun getItemCount(): Int = categoryList.size

    private inner class VehicleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCabType: CheckBox = view.findViewById(R.id.cbCabName)
        val tvCabCount: TextView = view.findViewById(R.id.tvCabCount)
        fun bind(position: Int) {
            val vehicle = categoryList[position]
            tvCabType.text = vehicle.name
            // Drop the listener of a recycled row so setting the state does not change its old item
            tvCabType.setOnCheckedChangeListener(null)
            // A null isActive throws here.
            tvCabType.isChecked = vehicle.isActive!!
            tvCabCount.text = "(" + vehicle.count + ")"

            // The position is captured at bind time, so a check writes to the item this row was
            // bound for.
            tvCabType.setOnCheckedChangeListener { _, isChecked ->
                categoryList[position].isActive = isChecked

                try{
                    // The shared request fields are filled before sendData. A failure is only
                    // printed, and the isActive change above still stands.
                    ETMDataHandler.ETMReq.clicktype = "checkbox"
                    ETMDataHandler.ETMReq.eventname = tvCabType.text.toString()
                    ETMDataHandler.ETMReq.event = "click"
                    ETMDataHandler.sendData()
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val TITTLE_VIEW = 1
        const val ITEM_VIEW = 2
    }
}
