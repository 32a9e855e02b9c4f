/*
 * Shows a list of BerthTypeItem rows in a RecyclerView, each with its code and name, and styles
 * each row as selected or plain from the item's own isSelected flag. addData fills the adapter's
 * own list, but the entries are the same objects the caller passed, so a flag change made here or
 * by the caller shows up on both sides. Taps go out through OnItemClickListener with the position
 * and item from the last bind. The adapter never sets isSelected to true; it only clears it in the
 * two reset methods, which then redraw every row.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainDepartDialogBinding
import com.cydavo.train.model.BerthTypeItem

class TrainDepartureAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TrainDepartureAdapter.ViewHolder>() {
    private val departureList = ArrayList<BerthTypeItem>()

    /**
     * Replaces the whole contents with newList and redraws every row, so an empty newList leaves
     * the adapter empty.
     */
    fun addData(newList:ArrayList<BerthTypeItem>){
        if (departureList.size > 0) {
            departureList.clear()
        }
        departureList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return departureList.size
    }

    /**
     * Returns true at the first selected item; an empty list or a list with nothing selected gives
     * false.
     */
    fun isFilterSelected(): Boolean {
        departureList.forEach {
            if (it.isSelected)
                return true
        }
        return false
    }

    /**
     * Clears only the first selected item found, then redraws all rows even when nothing was
     * selected.
     */
    fun resetSeat() {
        for (i in departureList.indices) {
            if (departureList[i].isSelected) {
                departureList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Matches by name ignoring case, so an item named "Sleeper" is cleared by one named "SLEEPER".
     * Only the first match is cleared.
     */
    fun resetSelection(berthTypeItem: BerthTypeItem) {
        for (i in departureList.indices) {
            if (departureList[i].name.equals(berthTypeItem.name, ignoreCase = true)) {
                departureList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, and the row keeps whatever it
        // showed before.
        try {
            val list = departureList[position]
            holder.binding.tvStnCode.text = list.code
            holder.binding.tvStnName.text = list.name
            // Both branches set text colours and background, so a recycled row never keeps the
            // previous item's style.
            if (list.isSelected) {
                holder.binding.tvStnCode.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorPrimary
                    )
                )
                holder.binding.tvStnName.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorPrimary
                    )
                )
                holder.binding.rlMainLayout.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.filter_selected_t
                    )
                )
            } else {
                holder.binding.tvStnCode.setTextColor(context.getColor(R.color.black))
                holder.binding.tvStnName.setTextColor(context.getColor(R.color.black))
                holder.binding.rlMainLayout.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.filter_background_t
                    )
                )
            }
            // The lambda captures position and item as they were at this bind, and the listener
            // receives those values.
            holder.binding.rlMainLayout.setOnClickListener { view ->
                onItemClickListener.onItemClick(
                    view, position, list
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val priceFilterListBinding = TrainDepartDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(priceFilterListBinding)
    }

    inner class ViewHolder(val binding: TrainDepartDialogBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view, absoluteAdapterPosition, departureList[position]
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: BerthTypeItem)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
