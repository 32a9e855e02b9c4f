/*
 * Shows the hotel's images from the detail response, one per row, loaded with Glide,
 * center-cropped, with a placeholder while loading. The list is fixed at construction, and a null
 * list gives no rows.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ImageLayoutHBinding
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse

class HotelImageAdapter(private val context: Context, private val imageList : List<HotelDetailResponse.Info.HotelImagesDetail>?) : RecyclerView.Adapter<HotelImageAdapter.ViewHolder>() {



    inner class ViewHolder(val binding: ImageLayoutHBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null list or item makes the !! throw. The catch logs it and sets the placeholder
         * drawable so the row is not left blank.
         */
        try {
            Glide.with(context).load(imageList?.get(position)!!.url.toString()).centerCrop()
                .placeholder(R.drawable.h_placeholder)
                .into(holder.binding.imgHotelDetail)
        }catch (e : Exception){
            e.printStackTrace()
            holder.binding.imgHotelDetail.setImageDrawable(context.resources.getDrawable(R.drawable.h_placeholder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ImageLayoutHBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null image list counts as zero rows.
        return imageList?.size?:0
    }
}
