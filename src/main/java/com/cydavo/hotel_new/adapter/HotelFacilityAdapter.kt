/*
 * Shows property facilities as rows, each with a name and an image that Glide loads from the
 * item's url. A null list behaves as empty because getItemCount then returns 0, so binding never
 * runs against it.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelFacilityItemBinding
import com.cydavo.hotel_new.beans.PropertyModel

class HotelFacilityAdapter(
    private val context: Context,
    private val propertyList: ArrayList<PropertyModel>?,
) : RecyclerView.Adapter<HotelFacilityAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The !! calls hold because binding only happens for positions below the size of a
        // non-null list.
        holder.binding.tvName.text = propertyList?.get(position)!!.name
        try {
            // Glide shows the placeholder while the image loads. If building the request throws,
            // the catch sets the same placeholder directly.
            Glide.with(context)
                .load(propertyList?.get(position)!!.url)
                .centerCrop()
                .placeholder(R.drawable.h_placeholder)
                .into(holder.binding.imProperty)
        } catch (ex: Exception) {
            ex.printStackTrace()
            holder.binding.imProperty.setImageDrawable(context.resources.getDrawable(R.drawable.h_placeholder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = HotelFacilityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return propertyList?.size ?: 0
    }

    inner class ViewHolder(val binding: HotelFacilityItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
