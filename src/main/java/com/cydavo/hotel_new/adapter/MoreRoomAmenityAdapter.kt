/*
 * RecyclerView adapter that shows one amenity name per row from a nullable list. A null list gives
 * zero rows. Each row's text comes from Validator: an accepted amenity is shown, and anything else
 * leaves the row blank. This blanking also clears any text left on a recycled holder.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

class MoreRoomAmenityAdapter(private var amenitylist: List<HotelDetailResponse.Info.HotelAmenities>?) : RecyclerView.Adapter<MoreRoomAmenityAdapter.ViewHolder>() {


    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Text is set when Validator accepts the amenity and cleared otherwise. The ?: "" covers
        // the null the type still permits.
        if (Validator.isValid(amenitylist?.get(i)?.amenity)) viewHolder.amenity.text =
            amenitylist?.get(i)?.amenity ?: ""
        else viewHolder.amenity.text = ""

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Inflating against parent with attachToRoot false applies the parent's layout params and
        // leaves attaching the row to RecyclerView.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.h_room_amenity, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder is only called when the list exists.
        return amenitylist?.size ?: 0
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var amenity: TextView

        init {
            // The lookup runs once per holder, and later binds reuse the stored view.
            amenity = itemView.findViewById<View>(R.id.amenity) as TextView

        }
    }
}
