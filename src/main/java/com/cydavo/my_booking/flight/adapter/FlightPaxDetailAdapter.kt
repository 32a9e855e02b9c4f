/*
 * Binds each passenger of a flight booking into an expandable traveller card. Each card shows a
 * salutation and gender mapped from the raw title, the ticket, sector and status, a cancel or
 * refund timeline that can be shown or hidden, and seat, meal and baggage add-ons joined into
 * lines. The expanded state is kept in each item's `isExpand`, so a card's state outlives view
 * recycling. Tapping the arrow or the card header flips that flag and rebinds every row.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FlightMybookingDetailTravellerBinding
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem

class FlightPaxDetailAdapter(
    var mContext: Context,
    var list: List<PassengerDetailsItem>
) : RecyclerView.Adapter<FlightPaxDetailAdapter.GroupViewHolder>() {
    private var expandedPosition = -1
    class GroupViewHolder(var binding: FlightMybookingDetailTravellerBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTravellerName.setText(item.title + " " + item.firstName + " " + item.lastName)
        holder.binding.tvPnrNo.setText(item.airLinePnr)
        // Map the raw title to a display salutation and gender
        var gender = ""
        var title = ""
        // The checks run in order. "Ms" matches the contains-"MS" branch as Miss and Female, while
        // "MStr" is kept out of that branch and maps to Mr and Male. A title matching none of the
        // branches leaves both strings empty, so the type line ends in ", " and the name starts
        // with a space.
        if (item.title.equals("Mrs", true)) {
            gender = "Female"
            title = "Mrs"
        } else if (item.title.equals("Mr", true)) {
            gender = "Male"
            title = "Mr"
        } else if (item.title.contains("MS", true) && !item.title.equals("MStr", true)) {
            gender = "Female"
            title = "Miss"
        } else if (item.title.equals("MStr", true)) {
            gender = "Male"
            title = "Mr"
        } else if (item.title.equals("Miss", true)) {
            gender = "Female"
            title = "Miss"
        }
        // Shows the passenger type followed by the mapped gender, joined by a comma.
        holder.binding.tvType.setText(item.paxType + ", " + gender)
        holder.binding.tvTravellerName.setText(title + " " + item.firstName + " " + item.lastName)
        holder.binding.tveticket.setText(item.ticketNumber)
        holder.binding.tvSector.setText(item.origin + "-" + item.destination)

        holder.binding.tvseat.setText(item.paxId)
        holder.binding.tvStatus.setText(item.status)
        holder.binding.tvStatusItemTop.setText(item.status)
        // Only the statuses "refund" and "cancel", in any case, fill in the three-step timeline.
        // The details panel opens shown on every bind, so the label starts as "Hide details".
        if(item.status.equals("refund",true) || item.status.equals("cancel",true)){
            holder.binding.cancelTrainBooking.tvCancellationTime.text = item.cancelRequestedDate
            holder.binding.cancelTrainBooking.tvHeadOne.text = "CANCELLATION REQUESTED"
            holder.binding.cancelTrainBooking.tvHeadSecond.text = "REFUND REQUESTED"
            holder.binding.cancelTrainBooking.tvHeadThree.text = "REFUNDED"
            holder.binding.cancelTrainBooking.tvCancellationDone.text = item.cancelledDate
            holder.binding.cancelTrainBooking.tvCancellationProcessed.text = item.refundedDate
            holder.binding.tvCancelViewStatus.visibility = View.VISIBLE
            holder.binding.lnlCancelInfo.visibility = View.VISIBLE
            if (holder.binding.lnlCancelInfo.visibility == View.VISIBLE){
                holder.binding.tvCancelViewStatus.text = "Hide details"
            }else{
                holder.binding.tvCancelViewStatus.text = "View details"
            }
            // The toggle changes only these views and not the item, so any later rebind, such as
            // the one an expand tap triggers, opens the panel again.
            holder.binding.tvCancelViewStatus.setOnClickListener {
                if (holder.binding.lnlCancelInfo.visibility == View.VISIBLE){
                    holder.binding.tvCancelViewStatus.text = "View details"
                    holder.binding.lnlCancelInfo.visibility = View.GONE
                }else{
                    holder.binding.tvCancelViewStatus.text = "Hide details"
                    holder.binding.lnlCancelInfo.visibility = View.VISIBLE
                }

            }
        }else{
            // Both views are hidden explicitly because a recycled holder may still show the panel
            // from a cancelled passenger.
            holder.binding.tvCancelViewStatus.visibility = View.GONE
            holder.binding.lnlCancelInfo.visibility = View.GONE
        }
        // Each non-empty code is appended, with ", " between entries. For example, seats "12A" and
        // "12B" give "12A, 12B". Baggage is triggered by baggageCode but shows baggageWeight, so a
        // weight of 15 reads "15 Kg". Any exception stops the loop and keeps whatever was
        // collected so far.
        var seat = ""
        var meal = ""
        var baggage = ""
        try {
            var data = list[position].addOnData
            data?.let {
                try {
                    var i = 0
                    for (addon in it) {
                        if (!addon.seatCode.isNullOrEmpty()) {
                            if (seat.isEmpty()) {
                                seat += addon.seatCode
                            } else {
                                seat += ", " + addon.seatCode
                            }
                        }
                        if (!addon.mealCode.isNullOrEmpty()) {
                            if (meal.isEmpty()) {
                                meal += addon.mealCode
                            } else {
                                meal += ", " + addon.mealCode
                            }
                        }
                        if (!addon.baggageCode.isNullOrEmpty()) {
                            if (baggage.isEmpty()) {
                                baggage += addon.baggageWeight + " Kg"
                            } else {
                                baggage += ", " + addon.baggageWeight + " Kg"
                            }
                        }
                        i++
                    }
                } catch (e: Exception) {

                }

            }
        } catch (e: Exception) {
        }
        // An add-on with no entries is shown as "-" rather than left blank.
        seat = if (seat.isNullOrEmpty()) "-" else seat
        meal = if (meal.isNullOrEmpty()) "-" else meal
        baggage = if (baggage.isNullOrEmpty()) "-" else baggage
        holder.binding.tvseat.text = seat
        holder.binding.tvMeal.text = meal
        holder.binding.tvbaggage.text = baggage

        holder.binding.tvStatus.setTextColor(Color.parseColor("#009b00"))
        // Only "cancel" turns the status red; a "refund" status stays green even though it shows
        // the cancellation timeline.
        if (item.status.equals("cancel", ignoreCase = true)) {
            holder.binding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
            holder.binding.tvStatusItemTop.setTextColor(Color.parseColor("#FF0000"))
        } else {
            holder.binding.tvStatus.setTextColor(Color.parseColor("#009B00"))
            holder.binding.tvStatusItemTop.setTextColor(Color.parseColor("#009B00"))
        }
        // The flag lives on the model itself, and notifyDataSetChanged rebinds all rows, so the
        // block at the end of this method redraws the arrow and the info panel.
        holder.binding.imDownArrow.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyDataSetChanged()

        }

        holder.binding.rlTopView.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyDataSetChanged()
        }
        // Expanded cards show the info panel with an up arrow; collapsed cards hide it and show a
        // down arrow.
        if (item.isExpand) {
            holder.binding.llInfoView.visibility = View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))

        } else {
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated card to the parent itself.
        val binding = FlightMybookingDetailTravellerBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent,
            false
        )
        return  GroupViewHolder(binding)

    }
}
