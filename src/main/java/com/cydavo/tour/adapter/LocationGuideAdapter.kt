/*
 * Shows locations in a RecyclerView, each row with its area and description and a nested vertical
 * list of that location's guide services drawn by GuideServiceAdapter.
 */
package com.cydavo.tour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.LocationGuideLayoutBinding
import com.cydavo.tour.model.LocationResp

 class LocationGuideAdapter(  var context: Context, var list :List<LocationResp>):  RecyclerView.Adapter<LocationGuideAdapter.ItemView >()
{
    inner class ItemView(var binding: LocationGuideLayoutBinding):RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val binding=LocationGuideLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemView(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        if (position>=0 && list!=null) {
            holder.binding.tvLocation.text = "" + list[position].area
            holder.binding.tvDescription.text = "Description: " + list[position].description
            // The nested RecyclerView lays out nothing without a layout manager, and holders are
            // reused across positions, so it is set on every bind.
            holder.binding.rvGuideService.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A new GuideServiceAdapter is made on each bind, so a recycled row never keeps the
            // services of the location it showed before.
            holder.binding.rvGuideService.adapter = GuideServiceAdapter(context, list[position].guideServices)
        }
    }
}
