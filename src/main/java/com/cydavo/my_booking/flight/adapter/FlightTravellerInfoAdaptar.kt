/*
 * Binds the passengers of a flight booking detail response into the same traveller card layout.
 * Seat, meal and baggage text is copied straight from the passenger model instead of being built
 * from add-ons. Only one card can be expanded at a time. expandedPosition holds that card's index,
 * each bind compares the row index with it, and a click on the arrow or header updates it and
 * rebinds all rows.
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

class FlightTravellerInfoAdaptar(
    var mContext: Context,
    var list: ArrayList<FlightDetailResponseV1.PaxStatus.Pax>
) : RecyclerView.Adapter<FlightTravellerInfoAdaptar.GroupViewHolder>() {

    /**
     * A value of -1 means no card is expanded; otherwise it is the adapter position of the open
     * card.
     */
    private var expandedPosition = -1

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {
        val model = list[i]
        holder.binding.tvTravellerName.text =
            "${model.title} ${model.firstName} ${model.lastName}"
        holder.binding.tvPnrNo.text = model.airLinePnr
        holder.binding.tvType.text = model.paxType
        holder.binding.tveticket.text = model.ticketNumber
        holder.binding.tvSector.text = model.sector
        holder.binding.tvseat.text = model.paxId
        holder.binding.tvStatus.text = model.status
        holder.binding.tvseat.text = model.seat
        holder.binding.tvMeal.text = model.meal
        holder.binding.tvbaggage.text = model.baggage
        holder.binding.tvStatus.setTextColor(Color.parseColor("#009b00")) // green
        // isExpanded is captured at bind time. The click handlers can rely on it because every
        // click triggers a full rebind that captures it again.
        val isExpanded = i == expandedPosition

        // Apply clicks events

        holder.binding.imDownArrow.setOnClickListener {
            // With row 2 open, tapping row 2 sets -1 and closes it. Tapping row 4 sets 4, which
            // opens row 4 and closes row 2 in one step.
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }
        holder.binding.rlTopView.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }
        if (isExpanded) {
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
