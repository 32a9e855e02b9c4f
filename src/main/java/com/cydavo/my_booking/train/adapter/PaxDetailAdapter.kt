/*
 * Shows the passengers of a train booking, one row each, with name, seat text, ticket status, type
 * and PNR, and a detail panel that can be expanded. Outside review mode each row has a checkbox
 * whose state goes into the passenger's isSelected flag, and each change calls the cancel-request
 * activity's updateCancelButton. isPaxSelected and getSelectedPaxIds read the selection back.
 * Confirmed statuses turn green only when the detail activity is passed in. Every member reads
 * paxList with !!, so the response needs a non-null passenger list.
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
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.my_booking.train.activity.TrainCancelRequestActivity
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse

class PaxDetailAdapter(
    val activity: TrainCancelRequestActivity?,
    val trainDetailResponse: TrainBookingDetailResponse,
    private val isReview: Boolean, val trainBookingDetailActivity: TrainBookingDetailActivity?
) :
    RecyclerView.Adapter<PaxDetailAdapter.ViewHolder>() {

    private fun resetVisibility() {
        for (items in trainDetailResponse.paxList!!)
            items.isVisible = false
    }

    /**
     * Builds a fixed list of six Y/N flags, one per passenger index; a passenger at index 6 or
     * beyond is not represented. Example: three passengers with only index 1 selected give N, Y,
     * N, N, N, N.
     */
    fun getSelectedPaxIds(): List<String> {
        val selectedPaxList = ArrayList<String>()
        selectedPaxList.add("N")
        selectedPaxList.add("N")
        selectedPaxList.add("N")
        selectedPaxList.add("N")
        selectedPaxList.add("N")
        selectedPaxList.add("N")

        for (i in 0 until trainDetailResponse.paxList!!.size) {
            if (trainDetailResponse.paxList!![i].isSelected) {
                if (i <= 5) {
                    selectedPaxList[i] = "Y"
                }
            }
        }
        return selectedPaxList
    }

    fun isPaxSelected(): Boolean {
        var isSelected = false
        for (items in trainDetailResponse.paxList!!) {
            if (items.isSelected) {
                isSelected = true
            }
        }
        return isSelected
    }

    inner class ViewHolder(val binding: TrainBookingPaxGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These colours are captured once, when the holder is created, from the layout's own
         * styling.
         */
        val defaultCurrentStatusColors = binding.currentStatus.textColors
        val defaultTvStatusColors = binding.tvStatus.textColors
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trainPaxList = trainDetailResponse.paxList!![position]
        holder.binding.tvPassengerName.text = trainPaxList.paxTitle + " " + trainPaxList.firstName
        // Seat text depends on the status: CNF gives seat and coach, e.g. 23(B2); any other status
        // except NA or empty gives the seat with the status in brackets; NA or empty gives 23(NA).
        // A Refunded status then replaces all of this with the bare seat number.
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
        // Both status labels go back to their default colours before green is considered, because
        // this recycled view may still be green from a confirmed passenger bound earlier.
        holder.binding.currentStatus.setTextColor(holder.defaultCurrentStatusColors)
        holder.binding.tvStatus.setTextColor(holder.defaultTvStatusColors)
        try {
            if (trainPaxList.ticketCurrentStatus != null) {
            // A status containing confirm or cnf in any case counts as confirmed; the labels turn
            // green only when the detail activity was passed in, because it is the Context that
            // supplies the colour.
            if (trainPaxList.ticketCurrentStatus?.contains("confirm", ignoreCase = true)!! == true || trainPaxList.ticketCurrentStatus?.contains("cnf", ignoreCase = true)!! == true) {
                holder.binding.currentStatus.text = trainPaxList.ticketCurrentStatus
                if (trainBookingDetailActivity != null) {
                    holder.binding?.tvStatus?.text = trainPaxList.ticketCurrentStatus
                    holder.binding.currentStatus?.setTextColor(
                        ContextCompat.getColor(
                            trainBookingDetailActivity as Context,
                            R.color.green
                        )
                    )
                    holder.binding?.tvStatus?.setTextColor(
                        ContextCompat.getColor(
                            trainBookingDetailActivity as Context,
                            R.color.green
                        )
                    )
                }
            } else {
                holder.binding.currentStatus.text = trainPaxList.ticketCurrentStatus
            }
                } else {
                holder.binding.currentStatus.text = trainPaxList.ticketCurrentStatus
            }
        }
        catch (e:Exception){
            // If styling throws any exception, the row falls back to showing the raw status text.
            holder.binding.currentStatus.text = trainPaxList.ticketCurrentStatus
        }
        holder.binding.tvPassengerType.text = trainPaxList.paxType
        holder.binding.pntrNumber.text = trainPaxList.pnrNumber

        if (isReview) {
            holder.binding.chkbox.visibility = View.GONE
        } else {
            holder.binding.chkbox.visibility = View.VISIBLE
            holder.binding.chkbox.isEnabled = true


            //For the Disable Of Can
            if (trainPaxList.ticketCurrentStatus != null) {
                // enabled was just reset to true, so a recycled row from a cancelled passenger
                // does not stay disabled. A status containing Can in any case, which also covers
                // Cancelled, or Refunded disables the box.
                if (trainPaxList.ticketCurrentStatus!!.contains(
                        "Can",
                        true
                    ) || trainPaxList.ticketCurrentStatus!!.contains("Cancelled", true) || trainPaxList.ticketCurrentStatus!!.contains(
                        "Refunded", true
                    )
                ) {
                    holder.binding.chkbox.isEnabled = false
                }
            }
            //For the Disable Of Can
            if (trainPaxList.bookingStatus != null) {
            // bookingStatus is matched case-sensitively, so Can or Cancelled disables the box but
            // CAN or cancelled does not.
            if ((trainPaxList.bookingStatus!!.contains(
                    "Can",
                    false
                ) || trainPaxList.bookingStatus!!.contains(
                    "Cancelled",
                    false
                ))
            ) {
                holder.binding?.chkbox?.isEnabled = false
            }}
        }


        // The previous listener is detached before isChecked is restored from the model, so the
        // restore does not write into another passenger or call updateCancelButton.
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        holder.binding.chkbox.isChecked = trainPaxList.isSelected
        // The expanded state lives only in the view's visibility, so a recycled row keeps whatever
        // state its view last had.
        holder.binding.ivChangeIcon.setOnClickListener {
            if (holder.binding.layoutBookingDetail.visibility == View.GONE)
                holder.binding.layoutBookingDetail.visibility = View.VISIBLE
            else
                holder.binding.layoutBookingDetail.visibility = View.GONE
        }

        // Checking an infant's box sets it straight back to unchecked and leaves isSelected
        // untouched. For any other passenger the flag follows the box, and the activity, when
        // present, refreshes its cancel button.
        holder.binding.chkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!trainDetailResponse.paxList!![position].paxType.contains(
                    "Infant",
                    ignoreCase = true
                )
            ) {
                if (isChecked) {
                    trainDetailResponse.paxList!![position].isSelected = true
                    holder.binding.chkbox.isChecked = true
                    activity?.updateCancelButton()
                } else {
                    trainDetailResponse.paxList!![position].isSelected = false
                    holder.binding.chkbox.isChecked = false
                    activity?.updateCancelButton()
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

    /**
     * Cancelled is tested before Confirmed, so a text holding both words yields CAN; any other
     * text yields an empty string.
     */
    private fun getTicketStatus(Status: String): CharSequence {
        if (Status.contains("Cancelled", true)) {
            return "CAN"
        } else if (Status.contains("Confirmed", true)) {
            return "CNF"
        } else return ""
    }

}
