/*
 * Shows selectable attraction chips for the hotel filter screen and passes taps to the listener
 * given at construction. The caller loads items with addData, receives each tap through
 * onItemClick and sets isSelected on the item itself; the adapter only draws that flag as a
 * highlighted or plain chip. The two resetAttraction methods clear the flag, either on all items
 * or on the first matching one, and neither redraws rows, so the caller must notify the adapter
 * afterwards.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

class HotelAttractionNewAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<HotelAttractionNewAdapter.ViewHolder>() {
    /**
     * addData fills this list in place rather than swapping in the caller's list object.
     */
    private var attractionList: ArrayList<HotelFilterResponse.Attraction> = ArrayList()

    companion object {
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    /**
     * A null list is ignored and the current items stay. An empty list clears them. Every
     * replacement triggers a full redraw.
     */
    fun addData(list: List<HotelFilterResponse.Attraction>?) {
        if (list != null) {
            attractionList.clear()
            attractionList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears isSelected on every attraction and leaves the rest of each item unchanged.
     */
    fun resetAttraction(){
        try {
            val size = attractionList.size
            for(i in 0 until size){
                if(attractionList[i].isSelected){
                    attractionList[i].isSelected = false
                }
            }
        }catch(e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Selected items get primary-coloured text and the selected background, and others get black
     * text and the plain filter background. Both branches set both properties, so a recycled row
     * never keeps the previous item's look.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stars: HotelFilterResponse.Attraction = attractionList[position]
        holder.binding.tvUserRating.text = stars.location.toString()

        if (stars.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.filter_background_h)
        }
        // The lambda captures the position and item from this bind, so a tap reports them as they
        // were when the row was last bound.
        holder.binding.rlMainLayout.setOnClickListener { v ->
            onItemClickListener.onItemClick(
                v,
                position,
                stars
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserRatingLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attractionList.size
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View) {
            onItemClickListener.onItemClick(
                v, absoluteAdapterPosition,
                attractionList[position]
            )
        }
    }

    /**
     * Clears the flag only on the first item whose location contains the model's stars value, then
     * stops. Items with a null location never match because of the == true test.
     */
    fun resetAttraction(filterSelectedModel: FilterSelectedModel) {
        try {
            val size = attractionList.size
            for(i in 0 until size){
                if(attractionList[i].location?.contains(filterSelectedModel.stars) == true){
                    attractionList[i].isSelected = false
                    break
                }
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, attraction: HotelFilterResponse.Attraction)
    }
}
