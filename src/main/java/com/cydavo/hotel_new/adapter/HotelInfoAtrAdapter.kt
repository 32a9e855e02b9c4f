/*
 * Lists nearby attractions from the hotel detail response, each with its name and distance. A
 * divider under each row is shown on every row except the last.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HInfoAtrRowBinding
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse

class HotelInfoAtrAdapter(private val atrList: List<HotelDetailResponse.AttractionBean>) :
    RecyclerView.Adapter<HotelInfoAtrAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val attractionBean = atrList[position]
            holder.binding.atrText.text = attractionBean.nm
            // For example, dist 2.5 with unit "km" shows "2.5 km".
            holder.binding.distanceText.text = "${attractionBean.dist} ${attractionBean.unit}"
            // Compared against itemCount, which is atrList.size, so only the final row hides its
            // divider.
            if (position == itemCount - 1) {
                holder.binding.view1.visibility = View.GONE
            } else {
                holder.binding.view1.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any error during binding is only logged.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HInfoAtrRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return atrList.size
    }

    inner class ViewHolder(val binding: HInfoAtrRowBinding) : RecyclerView.ViewHolder(binding.root)

}
