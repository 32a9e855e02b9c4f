/*
 * Lists guests with a full-name label and a delete button, with no selection. A delete click first
 * tells the listener which guest was chosen, then removes that guest from guests and notifies the
 * removal. The listener therefore sees the guest while it is still in the list, and only that row
 * is animated out instead of the whole list being refreshed.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HotelGuestRecyclerViewTravellerBinding
import com.cydavo.hotel_new.models.GuestModelDb
import com.cydavo.utils.SingleClickListenerNew
import java.util.ArrayList

class GuestListTravellerAdapter(val listener: GuestListTravellerAdapterListener) :
    RecyclerView.Adapter<GuestListTravellerAdapter.SpecificationViewHolder>() {

    val guests = ArrayList<GuestModelDb>()

    override fun getItemCount(): Int {
        return guests.size
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        // The label is title, first name and last name, each trimmed and joined by single spaces,
        // and the same text is used for accessibility.
        holder.binding.name.text =
            guests[position].title.trim().toString() + " " + guests[position].firstName.trim().toString() + " " +
                    guests[position].lastName.trim().toString()
        holder.binding.name.contentDescription =
            guests[position].title.trim().toString() + " " + guests[position].firstName.trim().toString() + " " +
                    guests[position].lastName.trim().toString()
        holder.binding.delete.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Current position: earlier removals shift items without rebinding them
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to an item, for example while its
                // removal is running, and returning here avoids indexing guests with -1.
                if (currentPosition == RecyclerView.NO_POSITION) return
                listener.onGuestDeleteClicked(guests[currentPosition])
                guests.remove(guests[currentPosition])
                notifyItemRemoved(currentPosition)
            }
        })
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecificationViewHolder {
        val binding = HotelGuestRecyclerViewTravellerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecificationViewHolder(binding)
    }

    class SpecificationViewHolder(val binding: HotelGuestRecyclerViewTravellerBinding) : RecyclerView.ViewHolder(binding.root)

    interface GuestListTravellerAdapterListener{

        fun onGuestDeleteClicked(guest: GuestModelDb)
    }

}
