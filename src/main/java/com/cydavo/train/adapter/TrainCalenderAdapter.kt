/*
 * Renders a list of CalenderSearchResult entries as date cells and reports taps to the
 * OnItemClickListener given at construction. The adapter keeps the caller's list rather than a
 * copy. onBindViewHolder fills each cell from the entry at its position: two texts derived from
 * depDate, and a selected or unselected style chosen by isCurrent. Taps go through a listener
 * attached at bind time, which hands back the bound position and entry.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainCalenderItemNewBinding
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.train.utils.TrainUtils
import com.cydavo.utils.SingleClickListener

class TrainCalenderAdapter(
    private val calenderSearchResult: ArrayList<CalenderSearchResult>,
    private val context: Context,
    onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<TrainCalenderAdapter.ViewHolder>() {

    /**
     * Set once in init from the constructor argument; because the click callbacks read this
     * property when they fire, assigning a new listener later affects taps on cells already bound.
     */
    var onItemClickListener: OnItemClickListener

    init {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: TrainCalenderItemNewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition,
                calenderSearchResult[position]
            )
        }

    }

    override fun getItemCount(): Int {
        return calenderSearchResult.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The outer try catches failures such as an out-of-range position; the inner try keeps a
        // date parsing failure from skipping the styling and click wiring below.
        try {
            val item = calenderSearchResult[position]
            try {

                // depDate is passed with the pattern yyyy-MM-dd for the first text and with EEE
                // for the second; the exact output comes from TrainUtils.
                viewHolder.binding.tvMonth.text = TrainUtils.parseDateToDDMMYYYYGrid2(
                    "yyyy-MM-dd",
                    item.depDate
                )
                viewHolder.binding.tvMonthName.text = TrainUtils.parseDateToddMMyyyyDouble(
                    item.depDate,
                    "EEE"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both branches set both backgrounds and the day text colour, because a recycled
            // holder keeps whatever the previous entry applied.
            if (item.isCurrent) {
                viewHolder.binding.llUpperLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.cal_upper_selected_t)

                viewHolder.binding.tvMonthName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                viewHolder.binding.llLowerLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.calender_lower_selected)
            } else {
                viewHolder.binding.llUpperLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.cal_upper_unselected_t)
                viewHolder.binding.llLowerLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.cal_lower_unselected_t)
                viewHolder.binding.tvMonthName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // position and item are captured at bind time, so the callback reports the values the
            // cell was bound with, even if the list shifts later without a rebind.
            viewHolder.binding.rootView.setOnClickListener(object:
                SingleClickListener() {
                override fun performClick(v: View) {
                    onItemClickListener.onItemClick(v, position, item)
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Inflated with attachToParent false because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = TrainCalenderItemNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: CalenderSearchResult)
    }

    companion object {
        // Never assigned; always null
        val onItemClickListener: OnItemClickListener? = null
    }
}
