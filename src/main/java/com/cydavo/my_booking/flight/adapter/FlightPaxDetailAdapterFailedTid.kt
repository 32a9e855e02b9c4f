/*
 * Binds the passengers of a flight booking detail response into expandable traveller cards, one
 * card per passenger. Each bind normalizes the title to get a gender label and fills the ticket
 * fields. It shows a cancellation and refund panel only for passengers whose status is "refund".
 * It also joins the passenger's add-on seat, meal and baggage entries into comma-separated text.
 * Expansion state lives in each passenger's isExpand flag, so several cards can be open at once,
 * and every click rebinds all rows.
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
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1

class FlightPaxDetailAdapterFailedTid(
    var mContext: Context,
    var list: List<FlightDetailResponseV1.PaxStatus.Pax>
) : RecyclerView.Adapter<FlightPaxDetailAdapterFailedTid.GroupViewHolder>() {

    private var expandedPosition = -1

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {
        val pax = list[i]
        holder.binding.tvTravellerName.text = "${pax.title} ${pax.firstName} ${pax.lastName}"
        holder.binding.tvPnrNo.text = pax.airLinePnr

        var gender = ""
        var title = ""
        // The order of checks matters. "MStr" is tested by equality before the contains("MS")
        // test, which would otherwise catch it as Miss, and "Mrs" is tested first as well. A title
        // matching none of these leaves title and gender empty, so tvType ends with ", " and
        // nothing after it. The title must be non-null here because of !!.
        if (pax.title!!.equals("Mrs", ignoreCase = true)) {
            title = "Mrs"
            gender = "Female"
        } else if (pax.title!!.equals("Mr", ignoreCase = true)) {
            title = "Mr"
            gender = "Male"
        } else if (pax.title!!.equals("MStr", ignoreCase = true)) {
            title = "Mr"
            gender = "Male"
        } else if (pax.title!!.contains("MS", ignoreCase = true)) {
            title = "Miss"
            gender = "Female"
        } else if (pax.title!!.equals("Miss", ignoreCase = true)) {
            title = "Miss"
            gender = "Female"
        }
        holder.binding.tvType.text = pax.paxType + ", " + gender
        // This replaces the raw-title name set above with the normalized title, so a title of
        // "MSTR" is shown as "Mr".
        holder.binding.tvTravellerName.text = "$title ${pax.firstName} ${pax.lastName}"
        holder.binding.tveticket.text = pax.ticketNumber
        holder.binding.tvSector.text = pax.sector
        holder.binding.tvseat.text = pax.paxId
        holder.binding.tvStatus.text = pax.status
        holder.binding.tvStatusItemTop.text = pax.status
        // Only a status of "refund", in any case, shows the cancellation timeline, and the status
        // must be non-null here. The timeline's time labels are cleared so that no text from a
        // recycled row remains.
        if (pax.status!!.equals("refund", ignoreCase = true)) {
            holder.binding.cancelTrainBooking.tvCancellationTime.text = ""
            holder.binding.cancelTrainBooking.tvHeadOne.text = "CANCELLATION REQUESTED"
            holder.binding.cancelTrainBooking.tvHeadSecond.text = "REFUND REQUESTED"
            holder.binding.cancelTrainBooking.tvHeadThree.text = "REFUNDED"
            holder.binding.cancelTrainBooking.tvCancellationDone.text = ""
            holder.binding.cancelTrainBooking.tvCancellationProcessed.text = ""
            // The details panel always starts visible on bind, so the toggle label starts as "Hide
            // details".
            holder.binding.tvCancelViewStatus.visibility = View.VISIBLE
            holder.binding.lnlCancelInfo.visibility = View.VISIBLE
            if (holder.binding.lnlCancelInfo.visibility == View.VISIBLE) {
                holder.binding.tvCancelViewStatus.text = "Hide details"
            } else {
                holder.binding.tvCancelViewStatus.text = "View details"
            }

            // The toggle only flips the panel on this view and is not stored on the model. Any
            // later rebind, such as the one after expanding a card, opens the panel again.
            holder.binding.tvCancelViewStatus.setOnClickListener {
                if (holder.binding.lnlCancelInfo.visibility == View.VISIBLE) {
                    holder.binding.tvCancelViewStatus.text = "View details"
                    holder.binding.lnlCancelInfo.visibility = View.GONE
                } else {
                    holder.binding.tvCancelViewStatus.text = "Hide details"
                    holder.binding.lnlCancelInfo.visibility = View.VISIBLE
                }
            }
        } else {
            // Both views are hidden explicitly because a recycled holder may still show them from
            // an earlier refund row.
            holder.binding.tvCancelViewStatus.visibility = View.GONE
            holder.binding.lnlCancelInfo.visibility = View.GONE
        }
        var seat = ""
        var baggage = ""
        var meal = ""

        // An exception inside the loop is swallowed, and whatever text was gathered before it is
        // kept. Empty results then become "-".
        try {
            val addonData = list[i].addOnData
            if (addonData != null) {
                // The separator is added only after an earlier value. Seat codes "12A" and
                // "14C" give "12A, 14C". Baggage is counted only when baggageCode is set but shows
                // baggageWeight, so weights 15 and 20 give "15 Kg, 20 Kg".
                for ((index, value) in addonData.withIndex()) {
                    if (value.seatCode.isNullOrEmpty().not()) seat += if (seat.isEmpty()) value.seatCode
                    else ", " + value.seatCode
                    if (value.mealCode.isNullOrEmpty().not()) meal += if (meal.isEmpty()) value.mealCode
                    else ", " + value.mealCode

                    if (value.baggageCode.isNullOrEmpty().not()) baggage += (if (baggage.isEmpty()) value.baggageWeight
                    else ", " + value.baggageWeight) + " Kg"
                }
            }
        } catch (e: Exception) {
        }
        if (seat.isEmpty()) seat = "-"
        if (meal.isEmpty()) meal = "-"
        if (baggage.isEmpty()) baggage = "-"

        holder.binding.tvseat.text = seat
        holder.binding.tvMeal.text = meal
        holder.binding.tvbaggage.text = baggage
        // The status text is always green, whatever the status value is.
        holder.binding.tvStatus.setTextColor(Color.parseColor("#009b00"))

        // Both the arrow and the header flip the flag stored on the passenger object, so the state
        // survives view recycling. notifyDataSetChanged rebinds every row, and the branch below
        // redraws the arrow and the body.
        holder.binding.imDownArrow.setOnClickListener {
            pax.isExpand = !pax.isExpand
            notifyDataSetChanged()
        }
        holder.binding.rlTopView.setOnClickListener {
            pax.isExpand = !pax.isExpand
            notifyDataSetChanged()
        }

        if (pax.isExpand) {
            holder.binding.llInfoView.visibility = View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(
                mContext.resources.getDrawable(R.drawable.arrow_up_icon))
        } else {
            holder.binding.imDownArrow.setImageDrawable(
                mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility = View.GONE
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
        val itemBinding = FlightMybookingDetailTravellerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return GroupViewHolder(itemBinding)
    }

    class GroupViewHolder(var binding: FlightMybookingDetailTravellerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
