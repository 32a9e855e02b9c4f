/*
 * Lists room description strings, each shown as text beside an icon chosen by searching the string
 * for keywords. The list is fixed at construction.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelRoomDescriptionLayoutBinding

class HotelRoomDescriptionTravellerAdapter(private val specificationList: List<String>) :
    RecyclerView.Adapter<HotelRoomDescriptionTravellerAdapter.SpecificationViewHolder>() {

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        holder.binding.txtDescription.text = specificationList[position]
        holder.binding.txtDescription.contentDescription = specificationList[position]
        // noview is the icon used when no keyword matches.
        var drawableResId = R.drawable.noview

        // Each test is a case-insensitive substring check, and the first match wins. "Double bed
        // with sea view" gets kingbed because bed is tested before view, and "300 sq ft" gets
        // roomsize. The "no view" tests must come before the plain "view" test, or "No view" would
        // get view_icon.
        if (specificationList[position].contains("double", true) || specificationList[position].contains("bed", true)) {
            drawableResId = R.drawable.kingbed
        } else if (specificationList[position].contains("ft", true) || specificationList[position].contains(
                "mt",
                true
            )
        ) {
            drawableResId = R.drawable.roomsize
        } else if (specificationList[position].contains("no view", true) || specificationList[position].contains(
                "no  view",
                true
            )
        ) {
            drawableResId = R.drawable.noview
        } else if (specificationList[position].contains("view", true)) {
            drawableResId = R.drawable.view_icon
        } else if (specificationList[position].contains("swimming", true)) {
            drawableResId = R.drawable.swimming_pool
        }
        // A resource is set on every bind, so a recycled row never keeps the previous icon.
        holder.binding.icon.setImageResource(drawableResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        val binding = HotelRoomDescriptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecificationViewHolder(binding)
    }

    override fun getItemCount(): Int = specificationList.size



    class SpecificationViewHolder(val binding: HotelRoomDescriptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
