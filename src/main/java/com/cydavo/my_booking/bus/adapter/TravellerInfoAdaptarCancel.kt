/*
 * Shows the same passenger rows as the expandable list, but colours every status with the single
 * my_bookingblue colour and uses the whole top row as the tap target. Tapping stores the row index
 * in expandedPosition, with -1 meaning none, and rebinds every row through notifyDataSetChanged.
 * The divider under the last row is hidden.
 */
package com.cydavo.my_booking.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusTravellerInfoCancelBinding
import com.cydavo.my_booking.bus.model.BusPaxModel

class TravellerInfoAdaptarCancel(
    var mContext: Context,
    val busDetai: BusPaxModel.BusbookingDetailBean,
    val list: List<BusPaxModel.BuspaxDetailBean>
) : RecyclerView.Adapter<TravellerInfoAdaptarCancel.GroupViewHolder>() {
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

        // A fixed colour is used here, whatever the status text is.
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.my_bookingblue))
        val isExpanded = position == expandedPosition

        // Toggles on the value read at bind: tapping the stored row clears it to -1, and tapping
        // any other row stores that row's index.
        holder.binding.rlTopView.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }

        // The last row hides its divider but keeps the space, because INVISIBLE is used rather
        // than GONE.
        if (position == itemCount-1){
            holder.binding.viewLine.visibility = View.INVISIBLE
        }else{
            holder.binding.viewLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = BusTravellerInfoCancelBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GroupViewHolder(binding)
    }

    /**
     * The id equals the position, so it is not tied to a passenger.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class GroupViewHolder(var binding: BusTravellerInfoCancelBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
