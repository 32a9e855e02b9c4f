/*
 * Shows a row of day cells, one per CalenderSearchResult, and reports taps on them to an
 * OnItemClickListener. Each bound cell gets a date label and a weekday label from date-parsing
 * methods on the hosting TrainListActivity. Its backgrounds and text colour come from the item's
 * isCurrent flag. The adapter holds no selection of its own: it reads isCurrent from the shared
 * items, and resetCalender clears it.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainCalenderItemBinding
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.utils.SingleClickListener

/**
 * calenderList is kept by reference, so the isCurrent flags this adapter reads and clears live on
 * the caller's own CalenderSearchResult objects.
 */
class CalendarAdapterTrain(
    private val calenderList: ArrayList<CalenderSearchResult>,
    val context: Context,
    private var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<CalendarAdapterTrain.DayViewHolder>() {

    override fun getItemCount(): Int {
        return calenderList.size
    }

    /**
     * Clears isCurrent on the first current item only, so with two current items the second stays
     * set. Nothing is notified, so rows already on screen keep their look until they are rebound.
     */
    fun resetCalender() {
        for (i in 0 until calenderList.size) {

            if (calenderList[i].isCurrent) {

                calenderList[i].isCurrent = false
                break

            }

        }
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val calenderSearchResult = calenderList[position]

        // Both labels need context to be a TrainListActivity; any other context makes the cast
        // throw, which is caught and logged, leaving both labels unset for this bind.
        try {
            holder.binding.tvMonth.text = (context as TrainListActivity).parseDateToDDMMYYYYGrid2(
                "yyyy-mm-dd",
                calenderSearchResult.depDate
            )
            holder.binding.tvMonthName.text =
                (context as TrainListActivity).parseDateToddMMyyyyDouble(
                    calenderSearchResult.depDate,
                    "EEE"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Upper and lower backgrounds and the weekday colour switch together, so a current cell
        // shows white weekday text on the selected drawables.
        if (calenderSearchResult.isCurrent) {
            holder.binding.llUpperLayout.background =
                ContextCompat.getDrawable(context, R.drawable.cal_upper_selected_t)
            holder.binding.tvMonthName.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.llLowerLayout.background =
                ContextCompat.getDrawable(context, R.drawable.calender_lower_selected)
        } else {
            holder.binding.llUpperLayout.background =
                ContextCompat.getDrawable(context, R.drawable.cal_upper_unselected_t)
            holder.binding.llLowerLayout.background =
                ContextCompat.getDrawable(context, R.drawable.cal_lower_unselected_t)
            holder.binding.tvMonthName.setTextColor(ContextCompat.getColor(context, R.color.black))

        }

        // position and calenderSearchResult are captured at bind time, so a tap reports the index
        // and item this holder was last bound with.
        holder.binding.rootView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onItemClickListener.onItemClick(v, position, calenderSearchResult)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): DayViewHolder {
        val binding =
            TrainCalenderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }


    inner class DayViewHolder(var binding: TrainCalenderItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, calenderList[position])
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: CalenderSearchResult)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
