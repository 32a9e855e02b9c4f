/*
 * Shows up to eight hotel amenities in a RecyclerView, each row holding the amenity name and an
 * SVG icon loaded by URL. One SVG request builder is created from the context at construction and
 * shared by every row. onCreateViewHolder inflates aminity_item_h and caches its two views, and
 * onBindViewHolder fills them by position. Any exception while binding is printed, and that bind
 * stops there.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.svgimageloader.GlideToSvg

class RoomAmenityAdapter(
    private var context: Context,
    private var amenitylist: List<HotelDetailResponse.Info.HotelAmenities>?
) :
    RecyclerView.Adapter<RoomAmenityAdapter.ViewHolder>() {
    /**
     * Built once so every bind reuses the same SVG loading setup.
     */
    private val requestBuilder: RequestBuilder<PictureDrawable> =
        GlideToSvg.init().with(context).getRequestBuilder()
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var amenity: TextView
        internal var imAmenity: ImageView

        init {
            // The view lookups run once per holder rather than on every bind.
            amenity = itemView.findViewById(R.id.amenity)
            imAmenity = itemView.findViewById(R.id.imAmenity)
        }
    }

    // Shows at most 8 amenities
    override fun getItemCount(): Int {
        // For example, 12 amenities give 8, 5 give 5, and a null list gives 0.
        return if (amenitylist != null && amenitylist!!.size >= 8) 8 else (amenitylist?.size ?: 0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Text is set for a valid name and cleared otherwise, since rows are recycled.
            if (Validator.isValid(amenitylist?.get(position)?.amenity)) {
                holder.amenity.text = amenitylist?.get(position)?.amenity ?: ""
            } else holder.amenity.text = ""
            // Icon file name: first of space or slash replaced by dashes
            val amenityName: String? = if(amenitylist!![position]?.amenity?.contains(" ") == true){
                amenitylist?.get(position)?.amenity?.replace(" ","-")
            }else if(amenitylist!![position]?.amenity?.contains("/") == true){
                amenitylist?.get(position)?.amenity?.replace("/","-")
            }else{
                amenitylist?.get(position)?.amenity
            }
            val uri =
                Uri.parse("https://hotel.travel-portal.example/newhotel/img/amenities/$amenityName.svg")

            // Disk caching is off, so each bind requests the icon again. The placeholder shows
            // while the icon loads.
            requestBuilder.load(uri).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.amenities_icon)
                .into(holder.imAmenity)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.aminity_item_h, parent, false)
        return ViewHolder(v)
    }


}
