/*
 * Shows a hotel's hourly stay slots as cards with duration, price and start time, and tracks one
 * selected slot by its stime. Tapping an available slot records its stime, redraws every card so
 * the highlight moves, then passes the slot to the listener. Unavailable slots are dimmed and
 * cannot be tapped.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HotelListingHourStayLayoutBinding
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse

class HourlySlotAdapterListing(
    private val slots: List<HotelSearchResponse.HotelList.HRSlotBean>,
    private val listener: OnHourlySlotClickListener
) : RecyclerView.Adapter<HourlySlotAdapterListing.SlotViewHolder>() {

    /**
     * Null until the first tap, so at first no card matches as selected. Because selection is
     * keyed by stime, two slots with the same stime would both show as selected.
     */
    private var selectedStime: String? = null // Track the selected slot

    interface OnHourlySlotClickListener {
        fun onSlotClick(slot: HotelSearchResponse.HotelList.HRSlotBean)
    }

    inner class SlotViewHolder(val binding: HotelListingHourStayLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(slot: HotelSearchResponse.HotelList.HRSlotBean) {
            // A slot value of 3 shows as "3 hours", and the price gets a rupee sign prefix.
            binding.slotDuration.text = "${slot.slot} hours"
            binding.slotDuration.contentDescription = "${slot.slot} hours"
            binding.slotPrice.text = "₹${slot.prc}"
            binding.slotPrice.contentDescription = "₹${slot.prc}"
            binding.slotTiminig.text = slot.stime
            binding.slotTiminig.contentDescription = slot.stime

            // Highlight the selected slot
            if (slot.stime == selectedStime) {
                // A slot whose stime matches the selection is shown at full opacity. Other slots
                // are dimmed to 0.5 unless avl is exactly true, so a null avl counts as
                // unavailable.
                binding.root.alpha = 1f // Full opacity for selected card
            } else {
                binding.root.alpha = if(slot.avl != true) .5f else 1f // Dim unavailable cards
            }

            // Disable click for unavailable slots
            binding.root.isEnabled = slot.avl == true

            // The avl check repeats the isEnabled guard inside the handler. notifyDataSetChanged
            // runs before the listener, so the selection is already recorded when the callback
            // fires.
            binding.root.setOnClickListener {
                if (slot.avl == true) {
                    selectedStime = slot.stime
                    notifyDataSetChanged() // Refresh the adapter to update selection
                    listener.onSlotClick(slot)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): SlotViewHolder {
        val binding = HotelListingHourStayLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        holder.bind(slots[position])
    }

    override fun getItemCount(): Int = slots.size
}
