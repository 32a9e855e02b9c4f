/*
 * Lists a train booking's passengers with name, type, coach and seat, PNR and a colour-coded
 * ticket status, each row with an expandable info panel. Outside review mode each row has a
 * checkbox that writes isSelected onto the passenger in paxList and asks the hosting
 * TrainCancelRequestActivityNew to update its cancel button. The activity can then call
 * isPaxSelected and getSelectedPaxIds to read the choice. paxList is dereferenced with !!
 * throughout, so it must be non-null before the adapter is counted or bound.
 */
package com.cydavo.my_booking.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainBookingPaxGroupItemNewBinding
import com.cydavo.my_booking.train.activity.TrainCancelRequestActivityNew
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.utils.SingleClickListenerNew

class PaxDetailAdapterNew(
    private val context: Context?,
    private val trainDetailResponse: TrainBookingDetailResponse,
    private val isReview: Boolean
) : RecyclerView.Adapter<PaxDetailAdapterNew.ViewHolder>() {

    inner class ViewHolder(val binding: TrainBookingPaxGroupItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, so binding can restore the default
         * colour on a recycled view that was tinted for another passenger's status.
         */
        val defaultStatusColors = binding.tvStatus.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainBookingPaxGroupItemNewBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return ViewHolder(binding)
    }

    private fun resetVisibility() {
        for (item in trainDetailResponse.paxList!!) {
            item.isVisible = false
        }
    }

    override fun getItemCount(): Int {
        return trainDetailResponse.paxList!!.size
    }

    /**
     * Builds a fixed six-slot Y/N flag list indexed by passenger position; e.g. with passengers 0
     * and 2 selected the result is Y,N,Y,N,N,N. Passengers past index 5 are not reflected, and the
     * list stays six long even with fewer passengers.
     */
    fun getSelectedPaxIds(): List<String> {
        val selectedPaxId: MutableList<String> = ArrayList()
        selectedPaxId.add("N")
        selectedPaxId.add("N")
        selectedPaxId.add("N")
        selectedPaxId.add("N")
        selectedPaxId.add("N")
        selectedPaxId.add("N")
        for (i in trainDetailResponse.paxList!!.indices) {
            val paxDetails = trainDetailResponse.paxList!![i]
            if (paxDetails.isSelected && i <= 5) {
                selectedPaxId[i] = "Y"
            }
        }
        return selectedPaxId
    }

    /**
     * True when at least one passenger in paxList has isSelected set, false for an empty list.
     */
    fun isPaxSelected(): Boolean {
        var selected = false
        for (passenger in trainDetailResponse.paxList!!) {
            if (passenger.isSelected) {
                selected = true
            }
        }
        return selected
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val passenger = trainDetailResponse.paxList!![position]

        // Set passenger details
        holder.binding.tvTravellerName.text =
            passenger.paxTitle + " " + passenger.firstName
        holder.binding.tvGender.text = passenger.paxType
        holder.binding.tvSeatNo.text =
            passenger.coachNumber + "-" + passenger.seatNo + "   (" + passenger.bookingStatusIndex + ")"
        holder.binding.tvSeatType.text = passenger.seatType

        // Set ticket status
        holder.binding.tvStatus.text = passenger.ticketCurrentStatus
        // cnf/confirm is coloured green, RAC uses racColor and WL uses red, all compared
        // case-insensitively. Any other status keeps the default text colour. Any
        // exception here, such as a null context, falls back to showing the raw status text.
        holder.binding.tvStatus.setTextColor(holder.defaultStatusColors)
        try {
            if (passenger.ticketCurrentStatus != null) {
                holder.binding.tvStatus.text = passenger.ticketCurrentStatus
                if (passenger.ticketCurrentStatus!!.equals("cnf", ignoreCase = true)
                    || passenger.ticketCurrentStatus!!.equals("confirm", ignoreCase = true)
                ) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.my_bookingGrren
                        )
                    )
                } else if (passenger.ticketCurrentStatus!!.equals("RAC", ignoreCase = true)) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.racColor
                        )
                    )
                } else if (passenger.ticketCurrentStatus!!.equals("WL", ignoreCase = true)) {
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.red
                        )
                    )
                }
            } else {
                holder.binding.tvStatus.text = passenger.ticketCurrentStatus
            }
        } catch (e: Exception) {
            holder.binding.tvStatus.text = passenger.ticketCurrentStatus
        }

        // Set PNR number
        holder.binding.tvPnrNo.text = passenger.pnrNumber

        // In review mode the checkbox is hidden, so no selection can be made from the row.
        if (isReview) {
            holder.binding.chkbox.visibility = View.GONE
        } else {
            // Set checkbox visibility based on ticket status
            holder.binding.chkbox.visibility = View.VISIBLE
            // Enabled is reset to true first because rows are recycled; a row disabled for a
            // cancelled passenger would otherwise stay disabled for the next passenger bound into
            // it.
            holder.binding.chkbox.isEnabled = true
            // A ticketCurrentStatus of Can, Cancelled or Refunded, in any letter case, disables
            // the checkbox.
            if (passenger.ticketCurrentStatus != null) {
                if ((passenger.ticketCurrentStatus!!.equals("Can", ignoreCase = true)
                            || passenger.ticketCurrentStatus!!.equals(
                        "Cancelled",
                        ignoreCase = true
                    ) || passenger.ticketCurrentStatus!!.equals(
                        "Refunded",
                        ignoreCase = true
                    ))
                ) {
                    holder.binding.chkbox.isEnabled = false
                }
            }

            // Additional check for bookingStatus
            if (passenger.bookingStatus != null) {
                // This is a case-sensitive substring test, so any bookingStatus containing "Can"
                // disables the box, whatever the ticket status said.
                if (passenger.bookingStatus!!.contains("Can")
                    || passenger.bookingStatus!!.contains("Cancelled")
                ) {
                    holder.binding.chkbox.isEnabled = false
                }
            }
        }

        // Set up click listener for down arrow
        holder.binding.imDownArrow.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // Expanded state is held only by the panel's visibility; no field on the passenger
                // records it.
                if (holder.binding.llInfoView.visibility == View.GONE) {
                    holder.binding.llInfoView.visibility = View.VISIBLE
                    holder.binding.imDownArrow.setImageResource(R.drawable.up_train)
                } else {
                    holder.binding.llInfoView.visibility = View.GONE
                    holder.binding.imDownArrow.setImageResource(R.drawable.down_train)
                }
            }
        })

        // Set checkbox selection logic
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        // The listener was cleared just above, so this model-driven isChecked does not run the
        // selection logic or call into the activity during binding.
        holder.binding.chkbox.isChecked = passenger.isSelected
        holder.binding.chkbox.setOnCheckedChangeListener { _, isChecked ->
            val currentPassenger = trainDetailResponse.paxList!![position]
            // Infants can never be selected: ticking their box is undone at once and isSelected
            // stays unchanged. For anyone else the new state is stored on the passenger and the
            // activity recounts for its cancel button; the context must be that activity, since
            // the unchecked cast throws ClassCastException otherwise.
            if (!currentPassenger.paxType.equals("Infant", ignoreCase = true)) {
                if (isChecked) {
                    currentPassenger.isSelected = true
                    holder.binding.chkbox.isChecked = true
                    (context as TrainCancelRequestActivityNew).updateCancelButton()
                } else {
                    currentPassenger.isSelected = false
                    holder.binding.chkbox.isChecked = false
                    (context as TrainCancelRequestActivityNew).updateCancelButton()
                }
            } else {
                holder.binding.chkbox.isChecked = false
            }
        }
    }

    /**
     * Maps Cancelled to CAN and Confirmed to CNF, case-insensitively, and any other value,
     * including null, to an empty string.
     */
    private fun getTicketStatus(ticketstatus: String?): CharSequence {
        return if (ticketstatus.equals("Cancelled", ignoreCase = true)) {
            "CAN"
        } else if (ticketstatus.equals("Confirmed", ignoreCase = true)) {
            "CNF"
        } else {
            ""
        }
    }
}
