/*
 * Shows the filterable locations as selectable chips whose style follows each Location's
 * isSelected flag. Taps are only reported to the host through OnItemClickListener. The host
 * toggles the flag and refreshes, because the adapter never changes selection on a click. The two
 * resetLocation overloads clear flags either for all items or for the item matching a removed
 * filter chip. Neither one redraws the list.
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

class HotelLocationAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelLocationAdapter.ViewHolder>() {

    /**
     * Holds the model objects themselves, so the reset methods change the same Location instances
     * the host passed in.
     */
    private var locationList: ArrayList<HotelFilterResponse.Location> = ArrayList()

    /**
     * A null list is ignored and keeps the current rows. A non-null list replaces them and
     * redraws.
     */
    fun addData(list: List<HotelFilterResponse.Location>?) {
        list?.let {
            locationList.clear()
            locationList.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, locationList[position])
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hotelLocation = locationList[position]
        holder.binding.tvUserRating.text = hotelLocation.areas

        // Selected chips get the primary colour and selected background. All others get black text
        // and the plain filter background.
        if (hotelLocation.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.filter_background_h)
        }

        // Passes the bound position and Location to the host. Selection state is left unchanged
        // here.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(it, position, hotelLocation)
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
        fun onItemClick(view: View?, position: Int, hotelLocation: HotelFilterResponse.Location?)
    }

    /**
     * Clears every selected flag. The caller must redraw to see the change.
     */
    fun resetLocation() {
        for (i in locationList.indices) {
            if (locationList[i].isSelected) {
                locationList[i].isSelected = false
            }
        }
    }

    /**
     * Matches a location whose areas equals the chip's stars ignoring case, for example a chip
     * "Beach" matches areas "beach". Only the first match is cleared.
     */
    fun resetLocation(filterSelectedModel: FilterSelectedModel) {
        for (i in locationList.indices) {
            if (locationList[i].areas.equals(filterSelectedModel.stars, ignoreCase = true)) {
                locationList[i].isSelected = false
                break
            }
        }
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
