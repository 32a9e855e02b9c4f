/*
 * Shows each hourly-stay slot as a row with its duration, price and time range, and highlights the
 * selected one. The highlight is worked out again on every bind from slotTime. A click overwrites
 * slotTime with the clicked slot's hour count and then rebinds the whole list, so the highlight
 * moves to the matching row. The click is then passed to the listener along with the row's
 * displayed duration text.
 */
package com.cydavo.hotel_new.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailHourStayLayoutBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse

class HourlySlotDetailAdapter(
    val slots: List<HotelDetailResponse.Ar>,
    val onItemClickListener: OnItemClickListener, var slotTime:String
) : RecyclerView.Adapter<HourlySlotDetailAdapter.SlotViewHolder>() {

    /**
     * Position of the last clicked row, which stays -1 until a click; it is read only when no
     * slot's hour count matches slotTime.
     */
    private var selectedPosition = -1

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, duration: String)
    }

    inner class SlotViewHolder(private val binding: HotelDetailHourStayLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: HotelDetailResponse.Ar, position: Int) {
            // For a dayUseHour of 3 this gives "3 hours", and the same text is later handed to the
            // listener on click.
            binding.slotDuration.text = ("${slot.dayUseHour.toString()} hours")
            binding.slotDuration.contentDescription = ("${slot.dayUseHour.toString()} hours")
            // toInt drops the fraction, so a price of 499.9 shows as ₹499.
            binding.slotPrice.text = "₹"+slot.price.toInt()
            binding.slotPrice.contentDescription = "₹"+slot.price.toInt()
            binding.slotTiminig.text = GeneralUtils.formatTimeRange(slot.dayUseTime.toString())
            binding.slotTiminig.contentDescription = GeneralUtils.formatTimeRange(slot.dayUseTime.toString())
            binding.slotTiminig.visibility = View.VISIBLE // Ensure it's visible
            // Match the current slot time if any slot has it, otherwise fall back to first or clicked position
            val isInitiallySelected = if (slots.any { it.dayUseHour.toString() == slotTime }) {
                // Every slot whose hour count equals slotTime is highlighted, so two slots that
                // share a count both show as selected.
                slot.dayUseHour.toString() == slotTime
            } else {
                // When nothing matches, row 0 stays highlighted alongside any clicked row.
                position == 0 || position == selectedPosition
            }
            val isSelected = isInitiallySelected
            if (isSelected) {
                binding.root.setBackgroundResource(R.drawable.time_slot_selected_background)
                binding.slotDuration.setTextColor(Color.parseColor("#2196F3"))
                binding.slotTiminig.setTextColor(Color.parseColor("#2196F3"))
                binding.slotPrice.setTextColor(Color.parseColor("#2196F3"))
                binding.divView.setBackgroundColor(Color.parseColor("#2196F3"))

            } else {
                binding.root.setBackgroundResource(R.drawable.time_slot_background_hour_stay)
                binding.slotDuration.setTextColor(binding.root.context.getColor(R.color.black))
                binding.slotTiminig.setTextColor(binding.root.context.getColor(R.color.black))
                binding.slotPrice.setTextColor(binding.root.context.getColor(R.color.black))
                binding.divView.setBackgroundColor(Color.parseColor("#CCCCCC"))

            }

            // Writing slotTime here makes the next bind of every row select by that hour count.
            // notifyDataSetChanged redraws all rows because the previously highlighted row could
            // be anywhere in the list.
            binding.root.setOnClickListener {
                selectedPosition = position
                slotTime = slot.dayUseHour.toString()
                notifyDataSetChanged()
                onItemClickListener.onItemClick(it, position, binding.slotDuration.text.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val binding = HotelDetailHourStayLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        holder.bind(slots[position], position)
    }

    override fun getItemCount(): Int = slots.size
}
