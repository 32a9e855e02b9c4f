/*
 * Shows star rating choices for the hotel filter. A rating of "0" is shown as "Unrated" with no
 * star icon, and selected ratings get the primary colour and a highlighted background. The
 * selection is stored in each `Rating`'s `isSelected` field, which the `resetRating` methods
 * clear. Neither method calls a notify method, so the caller must refresh the list for the change
 * to show.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelStarRatingBinding
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

class HotelStarRatingAdapter(
    private var context: Context,
    private var userRatingList: List<HotelFilterResponse.Rating>?,

    var onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<HotelStarRatingAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, rating: HotelFilterResponse.Rating)
    }

    inner class ViewHolder(val binding: HotelStarRatingBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        override fun onClick(v: View) {
            onItemClickListener.onItemClick(v, absoluteAdapterPosition, userRatingList!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HotelStarRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rating = userRatingList!![position]

        // The match ignores case. Only the exact string "0" becomes "Unrated".
        if (rating.stars.equals("0",true)) {
            holder.binding.tvStarRating.text = "Unrated"
            holder.binding.imStar.visibility = View.GONE
        } else {
            holder.binding.tvStarRating.text = rating.stars
            holder.binding.imStar.visibility = View.VISIBLE
        }

        // `isSelected` is a nullable Boolean. Only true highlights the chip, and null is treated
        // as not selected.
        if (rating.isSelected == true) {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.rating_selected)
        } else {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.filter_background_h)
        }

        // The listener is set again on every bind. It captures this bind's `position` and
        // `rating`, so it reports the row as it was last bound.
        holder.binding.rlMainLayout.setOnClickListener { v ->
            onItemClickListener.onItemClick(
                v, position,
                rating
            )
        }
    }


    override fun getItemCount(): Int {
        return if (userRatingList != null) userRatingList!!.size else 0
    }


    /**
     * Clears only the first rating whose `stars` match the filter's value, ignoring case, because
     * `break` stops the loop there. A null list throws a NullPointerException, which is caught and
     * printed.
     */
    fun resetRating(filterSelectedModel: FilterSelectedModel) {
        try {

            for (i in 0 until userRatingList!!.size) {
                if (userRatingList!![i].stars.equals(filterSelectedModel.stars, true)) {
                    userRatingList!![i].isSelected = false
                    break
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears every selected rating, whatever its stars. Ratings whose `isSelected` is false or
     * null are left as they are.
     */
    fun resetRating() {
        try {
            for (i in 0 until userRatingList!!.size) {
                if (userRatingList!![i].isSelected == true) {
                    userRatingList!![i].isSelected = false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
