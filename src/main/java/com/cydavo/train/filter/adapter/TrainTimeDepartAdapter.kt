/*
 * Shows a list of train time filter entries, each row with a name, an icon and a "min-max" time
 * range, styled by the item's own isSelected flag. Taps on a row go to the listener passed in the
 * constructor. Selection state lives on the TrainTime items, not in the adapter, so the reset
 * methods change those items and then rebind every row. addData replaces the whole list, and that
 * list is what the other methods read.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainTimeLayoutBinding
import com.cydavo.train.model.TrainFilterModel

class TrainTimeDepartAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TrainTimeDepartAdapter.ViewHolder>() {

    private var timeList = ArrayList<TrainFilterModel.TrainTime>()

    /**
     * Copies the elements into the adapter's own list. The TrainTime objects stay shared with the
     * caller, so flag changes made here are seen by the caller too.
     */
    fun addData(locationDataList: ArrayList<TrainFilterModel.TrainTime>) {
        if (timeList.isNotEmpty()) {
            timeList.clear()
        }
        timeList.addAll(locationDataList)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return timeList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = timeList[position]
        holder.binding.tvTittle.text = item.name
        holder.binding.imFilterIcon.setImageResource(item.iconId)
        // For example, minTime 6 and maxTime 12 show as "6-12".
        holder.binding.tvTime.text = "${item.minTime}-${item.maxTime}"
        var backColor: Drawable? = null
        var tintColor: Int? = null
        // Both branches set the background and the tint, so a recycled row never keeps the styling
        // of the row it showed before.
        if (item.isSelected){
            backColor = ContextCompat.getDrawable(context,R.drawable.filter_selected_t)
            tintColor = ContextCompat.getColor(context,R.color.colorPrimary)
            holder.binding.llDepartEarly.background = backColor
            holder.binding.imFilterIcon.setColorFilter(tintColor)
        }else{
            backColor = ContextCompat.getDrawable(context,R.drawable.filter_background_t)
            tintColor = ContextCompat.getColor(context,R.color.train_filler_color)
            holder.binding.llDepartEarly.background = backColor
            holder.binding.imFilterIcon.setColorFilter(tintColor)
        }

        // The listener captures the bind-time position. It stays correct because every change made
        // here ends with notifyDataSetChanged, which rebinds all rows.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(it,position,item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainTimeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    interface OnItemClickListener {
        fun onItemClick(
            v: View?,
            pos: Int,
            item: TrainFilterModel.TrainTime
        )
    }

    inner class ViewHolder(val binding: TrainTimeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(v: View?) {
            return onItemClickListener.onItemClick(v, absoluteAdapterPosition, timeList[position])
        }
    }

    /**
     * Clears only the first selected item it finds, then rebinds all rows. If several items were
     * selected, the others stay selected.
     */
    fun resetSelection() {
        for (i in 0 until timeList.size){
            if (timeList[i].isSelected){
                timeList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Stops at the first selected item. An empty list gives false.
     */
    fun isFilterSelected(): Boolean {
        for (i in 0 until timeList.size){
            if (timeList[i].isSelected){
                return true
            }
        }
        return false
    }

    /**
     * Matches by name, ignoring case, so "Morning" matches "MORNING". Only the first match is
     * cleared.
     */
    fun resetSelection(time : TrainFilterModel.TrainTime){
        for (i in 0 until timeList.size){
            if (timeList[i].name.equals(time.name,true)){
                timeList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

}
