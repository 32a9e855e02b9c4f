/*
 * Shows the user's savings, one row per MySavingResponseItem with its amount and booking id. The
 * adapter keeps the list passed in and binds straight from it, so the row count is list.size at
 * each layout.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.MySavingItemBinding
import com.cydavo.train.model.MySavingResponseItem

class MySavingAdapter(var context: Context, var list: ArrayList<MySavingResponseItem>) :
    RecyclerView.Adapter<MySavingAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: MySavingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Both fields are shown as given, with no formatting.
         */
        holder.binding.tvSavingAmount.text = list[position].amount
        holder.binding.tvSavingTxt.text = list[position].bookingId
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MySavingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
