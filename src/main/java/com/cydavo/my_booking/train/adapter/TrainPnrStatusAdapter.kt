/*
 * Binds one row per passenger of a PNR status, each with a detail section that the change icon
 * opens and closes. The open state is stored on the passenger item itself, so a row that is
 * recycled and bound again shows the same state as before.
 */
package com.cydavo.my_booking.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ListGroupPrnStatusBinding
import com.cydavo.my_booking.train.model.PassengerListItem

class TrainPnrStatusAdapter(
    val adultList: List<PassengerListItem>
) : RecyclerView.Adapter<TrainPnrStatusAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListGroupPrnStatusBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = adultList[position]
        holder.binding.tvSerialno.text = item.passengerSerialNumber
        holder.binding.tvBerthCode.text = item.bookingBerthCode
        holder.binding.tvBerthNo.text = item.bookingBerthNo
        holder.binding.tvCoatchId.text = item.bookingCoachId
        holder.binding.tvCurrentStatus.text = item.currentStatus
        holder.binding.tvBerthNo1.text = item.currentBerthNo
        holder.binding.tvStatus.text = item.bookingStatus
        holder.binding.tvAge.text = item.passengerAge
        holder.binding.tvBerthChoice.text = item.passengerBerthChoice
        /**
         * Only an explicit true shows the details; false or null hide them.
         */
        holder.binding.layoutPnrDetails.visibility = if (item.isVisible == true) View.VISIBLE else View.GONE
        /**
         * A new listener is set on every bind, so it toggles the item at the current position and
         * not one the holder showed earlier.
         */
        holder.binding.ivChangeIcon.setOnClickListener {
            // The toggle reads the view's current visibility and writes the result back to
            // isVisible, keeping the view and the item in step.
            if (holder.binding.layoutPnrDetails.visibility == View.GONE) {
                holder.binding.layoutPnrDetails.visibility = View.VISIBLE
                item.isVisible = true
            } else {
                holder.binding.layoutPnrDetails.visibility = View.GONE
                item.isVisible = false
            }
        }
    }

    private fun resetVisibility() {
        for (item in adultList) {
            item.isVisible = false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListGroupPrnStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return adultList.size
    }
}
