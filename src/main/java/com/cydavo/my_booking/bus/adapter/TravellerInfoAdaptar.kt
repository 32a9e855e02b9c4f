/*
 * Shows the passengers of one bus booking, one row each, with name, gender, seat, status and the
 * booking's shared ticket number, and lets one row at a time expand. The expanded row index lives
 * in expandedPosition, where -1 means none. Tapping the arrow toggles that index and rebinds every
 * row through notifyDataSetChanged, and binding then sets each row's arrow icon and info
 * visibility from it. The divider under the last row is hidden.
 */
package com.cydavo.my_booking.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusTravellerInfoBinding
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.utils.Utils

class TravellerInfoAdaptar(
    var mContext: Context,
    val busDetai: BusPaxModel.BusbookingDetailBean,
    val list: List<BusPaxModel.BuspaxDetailBean>
) : RecyclerView.Adapter<TravellerInfoAdaptar.GroupViewHolder>() {
    /**
     * Holds a single index, so expanding one row collapses the row that was open before.
     */
    private var expandedPosition = -1
    override fun onBindViewHolder(
        holder: GroupViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val bookingBeans = list[position]
        holder.binding.tvTravellerName.text =
            bookingBeans.title + " " + bookingBeans.firstName + " " + bookingBeans.lastName
        holder.binding.tvGender.text =bookingBeans.gender

        holder.binding.tvTicketNo.text = busDetai.ticketNo
        holder.binding.tvSeatNo.text = bookingBeans.seatNo
        holder.binding.tvStatus.text = bookingBeans.status

        // A null status throws here, after the text fields are already set.
        Utils.setstatusColor(holder.binding.tvStatus,bookingBeans.status!!)
        // Read at bind time: with row 2 open, tapping row 2 sets -1 and tapping row 4 sets 4.
        val isExpanded = position == expandedPosition
        holder.binding.imDownArrow.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
        if (isExpanded) {
            holder.binding.llInfoView.visibility = View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))
        } else {
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility = View.GONE
        }

        // INVISIBLE keeps the divider's space in the layout while hiding it.
        if (position == itemCount-1){
            holder.binding.viewLine.visibility = View.INVISIBLE
        }else{
            holder.binding.viewLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = BusTravellerInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GroupViewHolder(binding)
    }

    /**
     * The id equals the position, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class GroupViewHolder(var binding: BusTravellerInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
