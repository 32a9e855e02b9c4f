/*
 * Shows one row per traveler in a booking, each with that traveler's name and pax type from the
 * list, plus the room type, meal type, status and contact number passed in once for all rows. One
 * expandedPosition index, shared by all rows, decides which row's detail section is open. Tapping
 * a row's header or arrow toggles that index and rebinds the whole list, so at most one row is
 * open at a time.
 */
package com.cydavo.my_booking.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.HotelTravellerInfoBinding
import com.cydavo.my_booking.hotel.model.HotelBookingModel

class HotelTravelerInfoAdapter(
    var mContext: Context,
    val list: List<HotelBookingModel.PaxDetails>,
    var roomType: String,
    var mealType: String,
    var bookingStatus: String,
    var contactNumber: String,

    ) :
    RecyclerView.Adapter<HotelTravelerInfoAdapter.GroupViewHolder>() {
    /**
     * A value of -1 means no row is open; any other value is the adapter position of the open row.
     */
    private var expandedPosition = -1


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(i: Int): Long {
        return super.getItemId(i)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {

        val bean = list[i]

        holder.binding.tvTravellerName.setText(bean.firstName)
        holder.binding.tvGender.setText(bean.paxType)
        holder.binding.tvRoomType.setText(roomType)
        holder.binding.tvContactNo.setText(contactNumber)
        holder.binding.tvMealType.setText(mealType)
        holder.binding.tvStatus.setText(bookingStatus)


        // Both click listeners use this value as it was when the row was bound. Each tap calls
        // notifyDataSetChanged, so every row is bound again with the new value. For example, with
        // row 2 open, tapping row 2 sets -1 and closes it, while tapping row 3 sets 3, which
        // closes row 2 and opens row 3.
        val isExpanded = i == expandedPosition
        holder.binding.imDownArrow.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }

        holder.binding.rlTopView.setOnClickListener {
            expandedPosition = if (isExpanded) -1 else i
            notifyDataSetChanged()
        }

        // Both branches set the visibility and the icon because a reused holder keeps the state of
        // the row it showed last.
        if (isExpanded){
            holder.binding.llInfoView.visibility=View.VISIBLE
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))
        }else{
            holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
            holder.binding.llInfoView.visibility=View.GONE

        }

    }

    /**
     * The view type is ignored, since every row is inflated from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
        val mItemBinding = HotelTravellerInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return GroupViewHolder(mItemBinding)
    }



     class GroupViewHolder(var binding: HotelTravellerInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
