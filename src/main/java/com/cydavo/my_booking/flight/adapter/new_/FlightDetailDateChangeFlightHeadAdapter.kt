/*
 * Renders date-change policy heads as selectable tabs, each with a name and a logo. lmbd receives
 * the position when the selected row binds and on each tap. A tap then updates selectedPos and
 * rebinds every row through notifyDataSetChanged. Only the row at selectedPos shows viewSelect,
 * and the other rows show neither indicator view.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.databinding.LayoutMyFlightlogoNameBinding
import com.cydavo.common.EMTNet
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel

class FlightDetailDateChangeFlightHeadAdapter(
    var context: Context,
    var flightCancelList: List<FlightCancelPolicyHeadModel>,
    var selectedPos: Int,
    private val lmbd: (Int) -> Unit
) : RecyclerView.Adapter<FlightDetailDateChangeFlightHeadAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutMyFlightlogoNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = flightCancelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = flightCancelList[position]
        holder.binding.txtName.text = data.name
        if (position == selectedPos) {
            lmbd.invoke(position)
            holder.binding.viewSelect.visibility = View.VISIBLE
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.viewSelect.visibility = View.GONE
            holder.binding.view.visibility = View.GONE
        }
        // The logo URL is the base that EMTNet.url returns for LGBURL, then the model's img, then
        // .png. For img AI the URL ends in AI.png.
        val imgUrl = EMTNet.url("LGBURL") + data.img + ".png"
        Glide.with(context).load(imgUrl).into(holder.binding.imgFlight)

        // The listener captures this bind's position. Because a tap rebinds every row, each
        // listener is set again with its current position.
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
