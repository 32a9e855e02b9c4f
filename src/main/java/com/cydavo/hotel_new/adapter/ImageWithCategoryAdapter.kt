/*
 * Builds one row per category name, and each row holds a two-column grid of the hotel images in
 * that category. Every bind creates a fresh HotelImageAdapter over the filtered images, so nothing
 * is cached between rows or rebinds.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ImageWithCategoryLayoutBinding
import com.cydavo.hotel_new.utils.GridSpacingItemDecoration
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse

class ImageWithCategoryAdapter(val context: Context,
    private val categories: List<String>,
    private val imageList: List<HotelDetailResponse.Info.HotelImagesDetail>?
) : RecyclerView.Adapter<ImageWithCategoryAdapter.ViewHolder>() {


    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isFocusable = true
        holder.itemView.isFocusableInTouchMode = true

        holder.binding.txtSelectedType.text = categories[position]
        holder.binding.txtSelectedType.contentDescription = categories[position]

         // The "All Images" name is matched case-sensitively and takes the full list. Any other
         // name keeps the images whose imageCategory equals it ignoring case, so "Pool" also
         // matches "pool". A null imageList stays null and reaches HotelImageAdapter as null.
         val list =  if(categories[position].equals("All Images"))
             imageList
             else imageList?.filter {
            it?.imageCategory?.equals(categories[position], ignoreCase = true) == true
        }



        val hotelImageAdapter = HotelImageAdapter(context, list?.toList())
        holder.binding.rvImageRecyclerView.layoutManager = GridLayoutManager(context, 2)
        holder.binding.rvImageRecyclerView.adapter = hotelImageAdapter

// Add the item decoration only once
        if (holder.binding.rvImageRecyclerView.itemDecorationCount == 0) {
            // Recycled holders keep their decorations, so adding one on every bind would stack
            // extra spacing each time the holder is reused.
            holder.binding.rvImageRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2, // spanCount
                    20, // spacing
                    true // includeEdge
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ImageWithCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(val binding: ImageWithCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
