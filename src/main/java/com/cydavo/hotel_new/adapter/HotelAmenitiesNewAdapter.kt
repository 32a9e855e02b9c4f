/*
 * Shows amenity filter chips in a RecyclerView and styles each one by its isSelected flag. addData
 * swaps in a new list, and the two resetAmenities overloads clear flags without redrawing. Taps
 * are passed to the caller's OnItemClickListener, which decides what changes. The flags live on
 * the Amenity objects themselves, so any other holder of the same objects sees the changes.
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

class HotelAmenitiesNewAdapter(private var context: Context,
                               var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelAmenitiesNewAdapter.ViewHolder>() {
    private var amenitiesList = ArrayList<HotelFilterResponse.Amenity>()
    /**
     * A null list leaves the current items in place; for example, addData(null) after five items
     * still shows five. A non-null list replaces the items and redraws.
     */
    fun addData(list: List<HotelFilterResponse.Amenity?>?) {
        if (list != null) {
            amenitiesList.clear()
            amenitiesList.addAll(list as Collection<HotelFilterResponse.Amenity>)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every flag but does not call notify, so the caller must redraw for the change to
     * appear.
     */
    fun resetAmenities() {
        try {
            for (i in amenitiesList.indices) {
                if (amenitiesList[i].isSelected) amenitiesList[i].isSelected=false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears only the first amenity whose stars text contains the model's stars as a substring.
     * For example, "Pool" matches "Indoor Pool" if that entry comes first. A null stars on the
     * model throws inside try and is only printed. No redraw happens here.
     */
    fun resetAmenities(filterSelectedModel: FilterSelectedModel) {
        try {
            for (i in amenitiesList.indices) {
                if (amenitiesList[i].stars?.contains(filterSelectedModel.stars!!) == true) {
                    amenitiesList[i].isSelected=false
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
         val amenitiesPojo: HotelFilterResponse.Amenity=amenitiesList[i]
        holder.binding.tvUserRating.text=amenitiesPojo.stars
        // Both branches set the text colour and the background, so a reused holder never keeps
        // stale styling.
        if (amenitiesPojo.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))

            holder.binding.rlMainLayout.background=context.resources.getDrawable(R.drawable.rating_selected)
        } else {

            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background=context.resources.getDrawable(R.drawable.filter_background_h)
        }
        // The lambda captures the position and item from bind time and passes both to the
        // listener. The adapter itself changes no selection state.
        holder.binding.rlMainLayout.setOnClickListener { view -> onItemClickListener.onItemClick(view, i, amenitiesPojo) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding =
            UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return amenitiesList.size
    }

    /**
     * The caller gets the tapped view, its bind-time position and the Amenity object, so it can
     * flip isSelected and refresh.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, amenity: HotelFilterResponse.Amenity)
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, amenitiesList[position])
        }

    }

    companion object{
        val onItemClickListener: OnItemClickListener?=null
    }
}
