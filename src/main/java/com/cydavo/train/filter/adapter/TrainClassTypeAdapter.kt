/*
 * Shows available travel classes as single-label tiles styled from each AvlClassesItem's
 * isSelected flag, in the same way as the berth adapter. addData replaces the list and taps are
 * forwarded to the listener with the item. isSeatFilterSelected reports whether any flag is set,
 * and resetSeat and resetSeatType clear one; only resetSeat also redraws.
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
import com.cydavo.train.model.AvlClassesItem

import java.util.ArrayList

class TrainClassTypeAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<TrainClassTypeAdapter.ViewHolder>() {
    private var seatList = arrayListOf<AvlClassesItem>()
    fun addData(locationDataList: ArrayList<AvlClassesItem>) {
        // Clears unconditionally; an empty input leaves the list empty and redraws zero rows.
        seatList.clear()
        seatList.addAll(locationDataList)
        notifyDataSetChanged()
    }
    companion object {
        /**
         * Code in this adapter resolves onItemClickListener to the constructor property, so this
         * always-null value is not the one clicks call.
         */
        val onItemClickListener: OnItemClickListener? = null
    }

    override fun getItemCount(): Int {
        return seatList.size
    }

    fun isSeatFilterSelected(): Boolean {
        for (i in seatList.indices) {
            if (seatList[i].isSelected)  return true
        }
        return false
    }

    /**
     * Unselects only the first flagged class, then redraws all rows.
     */
    fun resetSeat(){
        for (i in seatList.indices) {
            if (seatList.get(i).isSelected) {
                seatList.get(i).isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Name match ignores case and stops at the first hit; it calls no notify, so tiles keep their
     * old colour until something triggers a rebind.
     */
    fun resetSeatType(avlClassesItem: AvlClassesItem) {
        for (i in seatList.indices) {
            if (seatList[i].name.equals(avlClassesItem.name, ignoreCase = true)) {
                seatList[i].isSelected = false
                break
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = seatList[position]
        holder.binding.tvUserRating.text = model.name

        // Selected tiles get the primary colour and filter_selected_t, others black and
        // filter_background_t; both branches set styling because views are recycled.
        if (model.isSelected) {
            holder.binding.tvUserRating.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context, R.drawable.filter_selected_t)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context, R.drawable.filter_background_t)
        }

        holder.binding.rlMainLayout.setOnClickListener { v ->
            onItemClickListener.onItemClick(v, position, model)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TrainFilterBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Reports absoluteAdapterPosition while fetching the item with the position property.
         */
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, seatList[position])
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: AvlClassesItem)
    }
}
