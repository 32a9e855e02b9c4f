/*
 * Lets the user pick one quota from a list the caller supplies. The adapter keeps the caller's
 * list itself, not a copy, so isSelected flags changed by taps are visible to anyone else holding
 * that list. A tap clears every flag, sets the tapped item's flag and redraws all rows. No
 * callback fires on a tap, so the caller reads the choice through getSelectedQuota.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainQuotaFilterItemBinding
import com.cydavo.train.model.QuotaListItem

import java.util.ArrayList

class TrainQuotaFilterAdapter(
    val context: Context,
    val quotaList: ArrayList<QuotaListItem>
) : RecyclerView.Adapter<TrainQuotaFilterAdapter.ViewHolder>() {

    class ViewHolder(val binding: TrainQuotaFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun resetSelection() {
        for (item in quotaList) {
            item.isSelected = false
        }
    }

    /**
     * Returns the first flagged item, or a new default QuotaListItem when nothing is selected,
     * never null.
     */
    fun getSelectedQuota(): QuotaListItem {
        var selectedItem = QuotaListItem()
        for (item in quotaList) {
            if (item.isSelected) {
                selectedItem = item
                break
            }
        }
        return selectedItem
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val quotaItem = quotaList[position]
        holder.binding.tvQuota.text = quotaItem.name
        // The click handler reads this tag to find the tapped row's position.
        holder.itemView.tag = position

        // Selection shows only through the background drawable; both branches set the same text
        // colour.
        if (quotaItem.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.train_selected_bg)
            holder.binding.tvQuota.setTextColor(Color.parseColor("#8F8B8B"))
        } else {
            holder.itemView.setBackgroundResource(R.drawable.button_train_grey_fourcorner)
            holder.binding.tvQuota.setTextColor(Color.parseColor("#8F8B8B"))
        }

        // Resetting before setting leaves exactly one item selected, and the full redraw also
        // repaints the row that lost its highlight.
        holder.itemView.setOnClickListener {
            val pos = holder.itemView.tag.toString().toInt()
            resetSelection()
            quotaList[pos].isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            TrainQuotaFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return quotaList.size
    }
}
