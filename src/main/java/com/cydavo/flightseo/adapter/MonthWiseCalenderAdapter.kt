/*
 * Shows one calendar row per month with its month name and fare, and keeps a single month
 * highlighted. Each row reads only the first entry of that month's lstData, and that entry's
 * isSelected flag chooses the row background. A tap runs reset to clear every month's flag, marks
 * the tapped month, redraws the whole list with notifyDataSetChanged, and then calls the caller's
 * listener. Selection state is therefore held in the model objects, not in the adapter.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.MonthwiseCalRowBinding
import com.cydavo.flightseo.model.flightschedule.LsMonthData

class MonthWiseCalenderAdapter(internal var context: Context?, var monthList: List<LsMonthData>,
                             var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<MonthWiseCalenderAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int, airPort: LsMonthData)
    }

    /**
     * Clears the flag so at most one month stays highlighted. Each month's lstData must hold at
     * least one entry, or this throws.
     */
    fun reset() {
        for (i in monthList.indices) {
            val s = monthList[i].lstData
            if (s[0].isSelected)
                s[0].isSelected = false
        }
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    inner class ViewHolder(val binding: MonthwiseCalRowBinding):RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, monthList[position])
        }
    }
    /**
     * Each position is its own view type, so holders are never shared between different months.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = MonthwiseCalRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Only index 0 is read. A month with an empty lstData throws here, the exception is
            // caught below, and that row is left unfilled.
            val data = monthList[position].lstData[0]
            viewHolder.binding.tvMonthName.text = data.monthName
            viewHolder.binding.tvAmount.text = "${context?.resources?.getString(R.string.rs)}${data.TotalFare}"
            // Both branches set a color, so a rebound row never keeps an earlier highlight.
            if (data.isSelected) {
                viewHolder.binding.llCalender.setBackgroundColor(Color.parseColor("#D5E7AD"))
            } else {
                viewHolder.binding.llCalender.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            viewHolder.binding.llCalender.setOnClickListener {
                // Order matters: reset runs before the flag is set, or it would clear the tapped
                // month too. notifyDataSetChanged then rebinds all rows. Example: month 2 is
                // highlighted and month 5 is tapped; reset clears month 2, month 5 is marked, and
                // the redraw shows only month 5 highlighted.
                reset()
                data.isSelected = true
                notifyDataSetChanged()
                onItemClickListener.onItemClick(it,position,monthList[position])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return monthList.size
    }
}
