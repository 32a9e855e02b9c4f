/*
 * Shows TrainFilterModel.TrainTime slots as rows with a title, an icon and a "min-max" time range,
 * tinting the icon and changing the background when a slot is selected. The adapter keeps its own
 * list of the caller's slot objects, loaded by addData, and reports taps to OnItemClickListener
 * with the position and slot from the last bind. Two reset methods clear a selection:
 * resetSelection() clears the first selected slot without redrawing, while resetSelection(time)
 * clears a slot by name and redraws.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainTimeLayoutBinding
import com.cydavo.train.model.TrainFilterModel

class TrainTimeArrivalAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TrainTimeArrivalAdapter.ViewHolder>() {
    private val timeList = ArrayList<TrainFilterModel.TrainTime>()

    /**
     * Replaces the current slots with the given ones and redraws, so an empty argument empties the
     * list.
     */
    fun addData(locationDataList: ArrayList<TrainFilterModel.TrainTime>) {
        if (timeList.isNotEmpty())
            timeList.clear()
        timeList.addAll(locationDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return timeList.size
    }

    /**
     * Returns true at the first selected slot, and false for an empty list or when nothing is
     * selected.
     */
    fun isFilterSelected(): Boolean {
        timeList.forEach {
            if (it.isSelected)
                return true
        }
        return false
    }

    /**
     * Unlike the overload below, this is not followed by notifyDataSetChanged. Rows keep their
     * selected look until the caller notifies the adapter or they are rebound.
     */
    fun resetSelection() {
        for (i in timeList.indices) {
            if (timeList[i].isSelected) {
                timeList[i].isSelected = false
                break
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = timeList[position]
        holder.binding.tvTittle.text = list.name
        holder.binding.imFilterIcon.setImageResource(list.iconId)
        // Joins the two bounds with a dash, so minTime "06:00" and maxTime "12:00" show as
        // "06:00-12:00".
        holder.binding.tvTime.text = list.minTime + "-" + list.maxTime

        // The icon tint switches between colorPrimary and train_filler_color, and the background
        // switches between the selected and plain drawables. Both are set on each bind.
        if (list.isSelected) {
            holder.binding.llDepartEarly.setBackground(
                ContextCompat.getDrawable(
                    context, R.drawable.filter_selected_t
                )
            )
            holder.binding.imFilterIcon.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
        } else {
            holder.binding.llDepartEarly.setBackground(
                ContextCompat.getDrawable(
                    context, R.drawable.filter_background_t
                )
            )
            holder.binding.imFilterIcon.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.train_filler_color
                )
            )
        }
        // The click listener is on rlMainLayout, while the selection background is drawn on
        // llDepartEarly. The slot and position captured at bind go to the listener.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(
                it, position, list
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val priceFilterListBinding = TrainTimeLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(priceFilterListBinding)
    }

    inner class ViewHolder(val binding: TrainTimeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view, absoluteAdapterPosition, timeList[position]
            )
        }
    }

    /**
     * Finds the slot by case-insensitive name, so the passed slot need not be the same object.
     * Only the first match is cleared, then all rows redraw.
     */
    fun resetSelection(time: TrainFilterModel.TrainTime) {
        for (i in timeList.indices) {
            if (timeList[i].name.equals(time.name, ignoreCase = true)) {
                timeList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: TrainFilterModel.TrainTime)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
