/*
 * Shows one row per train ticket cancellation record, with its id, date and three amounts, and
 * lets the user expand a details section on each row. The open or closed state is stored in each
 * item's isVisible flag, so a recycled row is drawn from its own item rather than from whatever
 * the view showed before.
 */
package com.cydavo.my_booking.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ListGroupCancelTicketBinding
import com.cydavo.my_booking.train.model.TrainCancelDetailsItem

/**
 * Rows map one to one onto cancelDetailsList by index, and getItemCount reports its size.
 */
class CancelTrainTicketAdapter(private val cancelDetailsList: List<TrainCancelDetailsItem>) :
    RecyclerView.Adapter<CancelTrainTicketAdapter.ViewHolder>() {

    private fun resetVisibility() {
        for (items in cancelDetailsList)
            items.isVisible = false
    }

    class ViewHolder(val binding: ListGroupCancelTicketBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trainTicket = cancelDetailsList[position]
        holder.binding.tvCancelId.text = trainTicket.cancellationId
        // Each amount gets the rupee sign by plain string concatenation, so a refund of 150 shows
        // as ₹150 with no formatting or decimals added.
        holder.binding.tvRefundAmount.text = "₹"+trainTicket.refundAmount
        holder.binding.tvCollectibleAmt.text ="₹"+trainTicket.collectedAmount
        holder.binding.tvCancelDate.text = trainTicket.cancelDate
        holder.binding.tvCashDeducted.text = "₹"+trainTicket.charges

        // Tapping the icon shows or hides the details section. The open/closed state is kept
        // on the list item and applied each time the row is bound.
        holder.binding.layoutTrainCancelDetails.visibility =
            if (trainTicket.isVisible == true) View.VISIBLE else View.GONE
        holder.binding.ivChangeIcon.setOnClickListener {
            // isVisible may be null; the != true test turns both null and false into true, so a
            // row that has never been toggled opens on its first tap.
            trainTicket.isVisible = trainTicket.isVisible != true
            if (trainTicket.isVisible == true)
                holder.binding.layoutTrainCancelDetails.visibility = View.VISIBLE
            else
                holder.binding.layoutTrainCancelDetails.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListGroupCancelTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cancelDetailsList.size
    }


}
