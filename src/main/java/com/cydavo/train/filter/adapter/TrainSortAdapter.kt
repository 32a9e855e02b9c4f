/*
 * Shows TrainSortModel options as rows with their name, highlighted when the option's isSelected
 * flag is set. addData swaps in a new list of the caller's objects, and the listener receives
 * tapped rows. resetSeat clears the first selected option and then redraws. The adapter only reads
 * or clears isSelected, so turning an option on is left to whoever handles the click.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainFilterBinding
import com.cydavo.train.filter.model.TrainSortModel

class TrainSortAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TrainSortAdapter.ViewHolder>() {
    private val sortDataList = ArrayList<TrainSortModel>()

    /**
     * Calling clear on an empty list does nothing. The new entries are the caller's objects, not
     * copies.
     */
    fun addData(locationDataList: ArrayList<TrainSortModel>) {
        sortDataList.clear()
        sortDataList.addAll(locationDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sortDataList.size
    }

    /**
     * Clears the first selected option only, then redraws all rows.
     */
    fun resetSeat() {
        for (i in sortDataList.indices) {
            if (sortDataList[i].isSelected) {
                sortDataList[i].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = sortDataList[position]
        holder.binding.tvUserRating.text = list.name
        // Selected rows get colorPrimary text and the filter_selected_t background, and the rest
        // get black text and filter_background_t. Both are set on each bind so recycled views show
        // the right style.
        if (list.isSelected) {
            holder.binding.tvUserRating.setTextColor(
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
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.setBackground(
                ContextCompat.getDrawable(
                    context, R.drawable.filter_background_t
                )
            )
        }
        // The option and position captured here are the ones from this bind.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(
                it, position, list
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val priceFilterListBinding = TrainFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(priceFilterListBinding)
    }

    inner class ViewHolder(val binding: TrainFilterBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view, absoluteAdapterPosition, sortDataList[position]
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: TrainSortModel)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
