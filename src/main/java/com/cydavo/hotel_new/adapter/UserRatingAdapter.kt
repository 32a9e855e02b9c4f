/*
 * Shows rating filter options in a RecyclerView. Each row has a star-threshold label and a count,
 * and is highlighted when its item's isSelected flag is set. Binding reads each item's flag to
 * pick the text colour and background. Row taps go to the listener passed in the constructor,
 * along with the position and the item. The two resetUserRating methods clear flags in the shared
 * list but never notify the adapter, so the caller must trigger a redraw.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.HotelStarRatingBinding
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

/**
 * The list may be null. getItemCount treats null as empty, while binding and the reset methods
 * force-unwrap it.
 */
class UserRatingAdapter(
    private var context: Context,
    private var userRatingList: List<HotelFilterResponse.TaRating>?,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<UserRatingAdapter.ViewHolder>() {
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears the flag on every item. A null list throws inside the try and is only printed, so no
     * state changes.
     */
    fun resetUserRating() {
        try {
            for (userRating in 0 until userRatingList!!.size) {
                if (userRatingList!![userRating].isSelected) {
                    userRatingList!![userRating].isSelected = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curr_item = userRatingList!![position]
        // The star image is always hidden, so only the text shows the rating.
        holder.binding.imStar.visibility = View.GONE
        // Stars of 4.5 and above show "4.5 & above". Null stars throw, and empty stars or stars
        // below 3.0 clear the text.
        if (curr_item.stars!!.length > 0 && curr_item.stars?.toFloat()!! >= 4.5f) {
            holder.binding.tvStarRating.setText("4.5 & above (Excellent) (" + curr_item.count + ")")
        } else if (curr_item.stars!!.length > 0 && curr_item.stars?.toFloat()!! >= 4.0f) {
            holder.binding.tvStarRating.setText("4 & above (Very Good) (" + curr_item.count + ")")
        } else if (curr_item.stars!!.length > 0 && curr_item.stars?.toFloat()!! >= 3.0f) {
            holder.binding.tvStarRating.setText("3 & above (Good) (" + curr_item.count + ")")
        } else {
            holder.binding.tvStarRating.setText("")
        }

        // Rows are recycled, so both branches set colour and background; otherwise a reused view
        // would keep the last item's look.
        if (curr_item.isSelected) {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.setBackground(context.resources.getDrawable(R.drawable.rating_selected))
        } else {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.setBackground(context.resources.getDrawable(R.drawable.filter_background_h))
        }
        // Each bind replaces the listener and captures this bind's position and item.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(it, position, curr_item)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = HotelStarRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mBinding)
    }

    /**
     * Clears only the first item whose stars equal the model's stars, then stops. For example,
     * stars "4.0" clears the "4.0" row and leaves the others.
     */
    fun resetUserRating(filterSelectedModel: FilterSelectedModel) {
        try {
            for (userRating in 0 until userRatingList!!.size) {
                if (userRatingList!![userRating].stars.equals(filterSelectedModel.stars)) {
                    userRatingList!![userRating].isSelected = false
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int {
        return userRatingList?.size ?: 0
    }

    /**
     * It is inner, so it can reach the adapter's listener and list.
     */
    inner class ViewHolder(val binding: HotelStarRatingBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            onItemClickListener.onItemClick(v, absoluteAdapterPosition, userRatingList!![position])
        }
    }

    /**
     * Receives the tapped view, its position and the rating item.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int, model: HotelFilterResponse.TaRating?)
    }
}
