/*
 * Lists hotel property types from a filter response as tappable chips labelled with stars and
 * count. Data comes in through addData, which copies the given items into the adapter's own list
 * and redraws every row; null input is ignored, so the current rows stay. Selection is the
 * isSelected flag on each PropertyType, and binding colors each chip from it. Taps are forwarded
 * to the listener, while the two resetPropertyType overloads clear flags without notifying, so the
 * caller must trigger a redraw.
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

class HotelPropertyTypeAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelPropertyTypeAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * The adapter owns this list; addData replaces its contents but keeps the same list object.
     */
    var userRatingList: ArrayList<HotelFilterResponse.PropertyType> = ArrayList()

    /**
     * A non-null empty list clears every row, while null leaves the current rows in place.
     */
    fun addData(list: List<HotelFilterResponse.PropertyType>?) {
        if (list != null) {
            userRatingList.clear()
            userRatingList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every selected flag, not just the first one, unlike the overload that matches by
     * stars. It sends no notify either.
     */
    fun resetPropertyType() {
        try {
            val size = userRatingList.size
            for (i in 0 until size) {
                if (userRatingList[i].isSelected) {
                    userRatingList[i].isSelected = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = userRatingList[i]
        // stars is joined as a string, so stars "Villa" with count 4 shows "Villa (4)".
        holder.binding.tvUserRating.text = model.stars + " (" + model.count + ")"
        if (model.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.filter_background_h)
        }
        // The lambda captures i and model at bind time, so the callback gets the position this row
        // had when it was last bound.
        holder.binding.rlMainLayout.setOnClickListener { onItemClickListener.onItemClick(it,i,model) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Matches exactly: it clears the first entry whose stars equals the filter's stars,
     * then stops. No notify is sent.
     */
    fun resetPropertyType(filterSelectedModel: FilterSelectedModel) {
        try {
            val size = userRatingList.size
            for (i in 0 until size) {
                // This uses Kotlin ==, so two null stars values also count as a match.
                if (userRatingList[i].stars == filterSelectedModel.stars) {
                    userRatingList[i].isSelected = false
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return userRatingList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: HotelFilterResponse.PropertyType)
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, userRatingList[position])
        }
    }

}
