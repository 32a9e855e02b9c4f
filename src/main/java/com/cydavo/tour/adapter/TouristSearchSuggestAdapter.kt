/*
 * Shows location search suggestions as city names and passes a tapped suggestion back to the
 * caller through the given ItemClick callback.
 */
package com.cydavo.tour.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.TourSearchLayoutBinding
import com.cydavo.tour.model.LocationSearchResponseItem
import com.cydavo.utils.ItemClick

class TouristSearchSuggestAdapter(
    var context: Context,
    var list: List<LocationSearchResponseItem>,
    var itemClicked: ItemClick<LocationSearchResponseItem>
) :
    RecyclerView.Adapter<TouristSearchSuggestAdapter.ItemView>() {
    inner class ItemView(var binding: TourSearchLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val binding =
            TourSearchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemView(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        // Only the city is shown, but a tap hands on the whole item.
        holder.binding.tvLocation.text = list[position].city

        // The listener keeps the position it was given at bind time, and a tap passes both that
        // item and its city to itemClicked.ItemClick.
        holder.binding.tvLocation.setOnClickListener {
            itemClicked.ItemClick(list[position], list[position].city)
        }
    }
}
