/*
 * Keeps a mutable list of groups, each a list of FlightCancelPolicyHeadModel, for a RecyclerView
 * whose rows are inflated from the flight logo and name layout. addItem, removeItem, replaceItems
 * and clear each change `items` first and then send the matching RecyclerView notification, so the
 * row count from getItemCount stays in step with the list.
 */
package com.cydavo.my_booking.flight.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.LayoutMyFlightlogoNameBinding
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel

class FlightDetailRescheduleHeadAdapter (
    var items: MutableList<List<FlightCancelPolicyHeadModel>>,
    val itemClick: (List<FlightCancelPolicyHeadModel>) -> Unit
): RecyclerView.Adapter<FlightDetailRescheduleHeadAdapter.FlightResViewHolder>() {

    class FlightResViewHolder(binding: LayoutMyFlightlogoNameBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FlightResViewHolder, position: Int) {
    }

    fun addItem(item: List<FlightCancelPolicyHeadModel>) {
        items.add(item)
        // The new group was appended, so its position is the last index: with three groups already
        // present it lands at 3 and itemCount - 1 is 3.
        notifyItemInserted(itemCount - 1)
    }

    fun removeItem(item: List<FlightCancelPolicyHeadModel>) {
        // indexOf matches by equals and finds the first equal group; a group not in the list gives
        // -1, and removeAt then throws.
        val index = items.indexOf(item)
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun replaceItems(items: MutableList<List<FlightCancelPolicyHeadModel>>) {
        // A different previous list is emptied before the reference is swapped, so anyone still
        // holding that list sees it cleared.
        if (this.items !== items) this.items.clear()
        this.items = items
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightResViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = LayoutMyFlightlogoNameBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return FlightResViewHolder(binding)
    }
}
