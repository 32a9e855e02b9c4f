/*
 * Shows a list of TourGuideItems as RecyclerView rows, inflating one TourListItemBinding per
 * ViewHolder and reusing it through the holder. onBindViewHolder fills each row with the booking
 * ID, guide name, location and travel dates, then tries to reformat the dates. A tap on a row is
 * passed to the nested itemClick callback with the row's position and item.
 */
package com.cydavo.my_booking.tour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.TourListItemBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.tour.model.TourGuideItems

class TourListAdapter(
    val context: Context,
    val tourList: List<TourGuideItems>,
    val clickItem: itemClick?
) : RecyclerView.Adapter<TourListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TourListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = tourList[position]
        // The !! requires emtTransactionScreenId to be non-null; a null value throws while binding
        // the row.
        holder.binding.tvBookingId.text = "Booking ID : ${items.emtTransactionScreenId!!}"
        holder.binding.tvName.text = items.guideName
        holder.binding.tvStartdate.text = items.travelStartDate
        holder.binding.tvEnddate.text = items.travelEndDate
        holder.binding.tvViewManage.visibility = View.VISIBLE
        holder.binding.tvLocation.text = items.serviceLocation

        // The raw dates set above stay visible if parsing throws, because the exception is only
        // printed.
        try {
            // Converts from the dd/MM/yyyy pattern to the EEE MMM dd yyyy pattern.
            holder.binding.tvStartdate.text = GeneralUtils.parseDateForCustomFormat("dd/MM/yyyy", "EEE MMM dd yyyy", items.travelStartDate)
            holder.binding.tvEnddate.text = GeneralUtils.parseDateForCustomFormat("dd/MM/yyyy", "EEE MMM dd yyyy", items.travelEndDate)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding.root.setOnClickListener {
            // The !! requires a non-null clickItem when a row is tapped, and the position passed
            // is the one captured at bind time.
            clickItem!!.itemTourClick(position, items)
        }
    }

    override fun getItemCount(): Int {
        return tourList.size
    }

    /**
     * TourGuideFragment implements this to receive row taps.
     */
    interface itemClick {
        fun itemTourClick(position: Int, items: TourGuideItems)
    }

    inner class ViewHolder(binding: TourListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: TourListItemBinding

        init {
            this.binding = binding
        }
    }
}
