/*
 * Shows a booking's passengers one per row, with seat text, status, type, PNR and an expandable
 * detail panel, and always offers a checkbox whose state is stored in the passenger's isSelected
 * flag. The plain Context passed in supplies the green used for confirmed statuses. No listener is
 * told about selection changes, so the selection has to be read straight from
 * trainDetailResponse.paxList.
 */
package com.cydavo.my_booking.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainBookingPaxGroupItemBinding
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse

class PaxDetailTDRAdapter(
    val activity: Context,
    val trainDetailResponse: TrainBookingDetailResponse,
    private val isReview: Boolean
) : RecyclerView.Adapter<PaxDetailTDRAdapter.ViewHolder>() {

    /**
     * The default label colours are taken once from the inflated layout, for when a passenger who
     * is not confirmed is bound to a view that last showed a confirmed one.
     */
    inner class ViewHolder(val binding: TrainBookingPaxGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultCurrentStatusColors = binding.currentStatus.textColors
        val defaultTvStatusColors = binding.tvStatus.textColors

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trainPaxList = trainDetailResponse.paxList!![position]
        holder.binding.tvPassengerName.text = trainPaxList.paxTitle + " " + trainPaxList.firstName
        // Seat text follows these rules: the coach for CNF, the status for anything but NA or
        // empty, (NA) otherwise, and only the seat number when the status is Refunded.
        if (trainPaxList.ticketCurrentStatus.equals("CNF", ignoreCase = true)) {
            holder.binding.tvSeatno.text = trainPaxList!!.seatNo + "(" + trainPaxList!!.coachNumber + ")"
        } else if (!trainPaxList.ticketCurrentStatus.equals(
                "NA",
                ignoreCase = true
            ) && !trainPaxList.ticketCurrentStatus.equals("", ignoreCase = true)
        ) {
            holder.binding.tvSeatno.text =
                trainPaxList!!.seatNo + "(" + trainPaxList!!.ticketCurrentStatus + ")"
        } else {
            holder.binding.tvSeatno.text = trainPaxList.seatNo + "(NA)"
        }
        if (trainPaxList.ticketCurrentStatus.equals("Refunded", true)) {
            holder.binding.tvSeatno.setText("" + trainPaxList!!.seatNo)
        }
        holder.binding.tvStatus.text = trainPaxList.ticketCurrentStatus
        try {
            if (trainPaxList.ticketCurrentStatus != null) {
                // A status containing confirm or cnf in any case marks the passenger as confirmed
                // and turns both status labels green.
                if (trainPaxList.ticketCurrentStatus?.contains("confirm", ignoreCase = true)!! || trainPaxList.ticketCurrentStatus?.contains("cnf", ignoreCase = true)!!) {
                    holder.binding?.currentStatus?.text = trainPaxList.ticketCurrentStatus
                    holder.binding?.tvStatus?.text = trainPaxList.ticketCurrentStatus
                    holder.binding.currentStatus?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.green
                        )
                    )
                    holder.binding?.tvStatus?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.green
                        )
                    )
                } else {
                    // Only this branch restores the default colours, which undoes any green left
                    // on a recycled row.
                    holder.binding?.currentStatus?.text = trainPaxList.ticketCurrentStatus
                    holder.binding.currentStatus.setTextColor(holder.defaultCurrentStatusColors)
                    holder.binding.tvStatus.setTextColor(holder.defaultTvStatusColors)
                }
            } else {
                holder.binding?.currentStatus?.text = trainPaxList.ticketCurrentStatus
            }
        } catch (e: Exception) {
            holder.binding.currentStatus.text = trainPaxList.ticketCurrentStatus
        }
        holder.binding.tvPassengerType.text = trainPaxList.paxType
        holder.binding.pntrNumber.text = trainPaxList.pnrNumber
        // Unlike the cancel list, no status hides or disables the checkbox here.
        holder.binding.chkbox.visibility = View.VISIBLE
        // The old listener is cleared first, so setting isChecked from the model does not write
        // into the passenger this view showed before.
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        holder.binding.chkbox.isChecked = trainPaxList.isSelected == true

        // The expanded state is kept in the view only and toggles from its current visibility.
        holder.binding.ivChangeIcon.setOnClickListener {
            if (holder.binding.layoutBookingDetail.visibility == View.GONE)
                holder.binding.layoutBookingDetail.visibility = View.VISIBLE
            else
                holder.binding.layoutBookingDetail.visibility = View.GONE
        }

        // An infant's box is reset to unchecked and its isSelected is left as it was; for every
        // other passenger isSelected mirrors the box.
        holder.binding.chkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!trainDetailResponse.paxList!![position].paxType.contains(
                    "Infant",
                    ignoreCase = true
                )
            ) {
                if (isChecked) {
                    trainDetailResponse.paxList!![position].isSelected = true
                    holder.binding.chkbox.isChecked = true
                } else {
                    trainDetailResponse.paxList!![position].isSelected = false
                    holder.binding.chkbox.isChecked = false
                }
            } else {
                holder.binding.chkbox.isChecked = false
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TrainBookingPaxGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return trainDetailResponse.paxList!!.size
    }

}
