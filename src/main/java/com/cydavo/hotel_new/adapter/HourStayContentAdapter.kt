/*
 * Shows a fixed list of strings describing hourly stays, one text row per string. The text is also
 * used as the row's accessibility description.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ItemHourContentLayoutBinding

class HourStayContentAdapter(private val items: List<String>) :
    RecyclerView.Adapter<HourStayContentAdapter.HourStayViewHolder>() {

    inner class HourStayViewHolder(val binding: ItemHourContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourStayViewHolder {
        val binding = ItemHourContentLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HourStayViewHolder(binding)
    }

    /**
     * position indexes items directly, so it stays within the range getItemCount reports.
     */
    override fun onBindViewHolder(holder: HourStayViewHolder, position: Int) {
        holder.binding.tvItem.text = items[position] // Bind the item to the TextView
        holder.binding.tvItem.contentDescription = items[position]
    }

    override fun getItemCount(): Int = items.size
}
