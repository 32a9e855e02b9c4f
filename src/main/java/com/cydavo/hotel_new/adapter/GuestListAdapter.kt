/*
 * Shows a list of guests with a full-name label, edit and delete buttons, and a checkbox that adds
 * or removes the guest from selectedGuest, up to maxGuestCount guests. Callers fill guests and
 * read selectedGuest directly. Edit and delete clicks are only passed on to the listener, so
 * changing the list after a delete is left to the caller. The context used for the limit toast is
 * captured in onCreateViewHolder, which always runs before any bind.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HotelGuestRecyclerViewBinding
import com.cydavo.hotel_new.models.GuestModelDb
import com.cydavo.utils.SingleClickListenerNew
import java.util.ArrayList

class GuestListAdapter(val listener: GuestListAdapterListener,val maxGuestCount:Int) :
    RecyclerView.Adapter<GuestListAdapter.SpecificationViewHolder>() {

    /**
     * Guests whose checkbox is ticked; contains and remove test membership by GuestModelDb's
     * equality, not by list position.
     */
    val selectedGuest = ArrayList<GuestModelDb>()

    val guests = ArrayList<GuestModelDb>()

    override fun getItemCount(): Int {
        return guests.size
    }
    private lateinit var context : Context
    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        holder.binding.name.text =
            guests[position].title.trim().toString() + " " + guests[position].firstName.trim().toString() + " " +
                    guests[position].lastName.trim().toString()
        holder.binding.name.contentDescription =
            guests[position].title.trim().toString() + " " + guests[position].firstName.trim().toString() + " " +
                    guests[position].lastName.trim().toString()

        holder.binding.edit.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                listener.onGuestEditClicked(guests[position])
            }
        })
        // This runs before the new listener is attached, and the old listener ignores it because
        // the box is not pressed, so restoring the state on a recycled row never changes the
        // selection.
        holder.binding.checkbox.isChecked = selectedGuest.contains(guests[position])
        holder.binding.delete.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                listener.onGuestDeleteClicked(guests[position])
            }
        })
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                if (isChecked){
                    // With maxGuestCount 2 and two guests already selected, a third tick is undone
                    // here and a toast is shown instead of adding the guest.
                    if (selectedGuest.size < maxGuestCount) {
                        selectedGuest.add(guests[position])
                    } else {
                        holder.binding.checkbox.isChecked = false
                        Toast.makeText(
                            context,
                            "You have selected maximum guest",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }else{
                    selectedGuest.remove(guests[position])
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecificationViewHolder {
        val binding = HotelGuestRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context=parent.context
        return SpecificationViewHolder(binding)
    }

    class SpecificationViewHolder(val binding: HotelGuestRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface GuestListAdapterListener{

        fun onGuestEditClicked(guest: GuestModelDb)
        fun onGuestDeleteClicked(guest: GuestModelDb)
    }

}
