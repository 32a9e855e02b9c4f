/*
 * Shows filter locations in a RecyclerView, one row per Location, drawing a selected row in the
 * primary colour on a selected background. addData replaces the whole list and redraws, while
 * resetLocation clears a selected flag without notifying, so rows change only when next bound. Row
 * taps go to the constructor's listener with the position and Location; this adapter never sets a
 * location as selected itself.
 */
package com.cydavo.hotel_new.beans

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Location

class HotelLocationAdapter(private var context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<HotelLocationAdapter.ViewHolder>() {

    private var locationList = arrayListOf<Location>()


    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them. Items
     * are copied into this adapter's own list, but the Location objects are shared, so flag
     * changes here are seen by the caller.
     */
    fun addData(list: List<Location>?) {
        if (list != null)
        {
            locationList.clear()
            locationList.addAll(list)
            notifyDataSetChanged()
        }

    }


    fun resetLocation(){

        // Only the first selected item is cleared: if items 1 and 3 are both selected, item 3
        // stays selected.
        for (index in 0 until locationList.size) {
            if (locationList[index].isSelected) {
                locationList[index].isSelected = false
                break
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val location = locationList[position]


        holder.binding.tvUserRating.text = location.areas

        if (location.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.filter_background_h)
        }

        // The position is the one captured at bind time and is passed to the listener with the
        // Location.
        holder.binding.rlMainLayout.setOnClickListener { view ->
            onItemClickListener.onItemClick(
                view, position, location
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, location: Location?)
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, locationList[position])
        }

    }


    companion object {
        val onItemClickListener: OnItemClickListener? = null

    }
}
