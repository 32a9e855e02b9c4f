/*
 * Shows a list of GuideService entries in a RecyclerView, one row for each entry with its charge
 * and its range. RecyclerView calls onCreateViewHolder to inflate a row binding and then
 * onBindViewHolder to fill it for a position. The list is read directly, so after replacing it the
 * adapter must be notified.
 */
package com.cydavo.tour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.GuideServiceLayoutBinding
import com.cydavo.tour.model.GuideService

 class GuideServiceAdapter(  var context: Context, var list :List<GuideService>):  RecyclerView.Adapter<GuideServiceAdapter.ItemView >()
{
    inner class ItemView(var binding: GuideServiceLayoutBinding):RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding=GuideServiceLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemView(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        holder.binding.tvServiceCharge.text="\u20b9"+list[position].serviceCharge
        holder.binding.tvServiceRange.text="Range: "+list[position].serviceRange
    }
}
