/*
 * Shows one tab per cancellation sector with its name and airline logo. The row at selectedPos
 * shows viewSelect, and every other row shows view instead. The caller learns the selection
 * through lmbd, which is called when the selected row binds and when any row is tapped. A tap
 * stores the new position and calls notifyDataSetChanged, so every row rebinds and the marker
 * moves.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutMyFlightlogoNameBinding
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.SectorsItem
import com.cydavo.tycho.bean.Validator
import com.squareup.picasso.Picasso

class FlightDetailCancelFlightHeadAdapter(
    var context: Context,
    var flightCancelList: List<SectorsItem>,
    var selectedPos: Int,
    private val lmbd: (Int) -> Unit
) : RecyclerView.Adapter<FlightDetailCancelFlightHeadAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutMyFlightlogoNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = flightCancelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = flightCancelList[position]
        holder.binding.txtName.text = data.sector
        if (position == selectedPos) {
            // This runs on every bind of the selected row. A tap from row 0 to row 2 calls lmbd(2)
            // in the click listener and again when row 2 rebinds, so the caller gets repeated
            // calls with the same position.
            lmbd.invoke(position)
            holder.binding.viewSelect.visibility = View.VISIBLE
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.viewSelect.visibility = View.GONE
            holder.binding.view.visibility = View.VISIBLE
        }
        if(Validator.isValid(data.flightImage))
            // The URL is flightImage with .png appended. Without a valid value, the pending
            // request for this recycled view is cancelled and the placeholder is set directly.
            Picasso.get().load(data.flightImage + ".png").placeholder(R.drawable.flight_new_h)
                .into(holder.binding.imgFlight)
        else {
            Picasso.get().cancelRequest(holder.binding.imgFlight)
            holder.binding.imgFlight.setImageResource(R.drawable.flight_new_h)
        }
        holder.binding.lnlCnt.setOnClickListener {
            lmbd.invoke(position)
            selectedPos = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutMyFlightlogoNameBinding = LayoutMyFlightlogoNameBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
