/*
 * Shows price ranges as tappable chips in a RecyclerView, each prefixed with the currency stored
 * in the app preferences. Selection lives in the isSelected flag of each PriceFilterModel in the
 * list handed to the constructor, and the caller keeps the same list reference. Binding reads that
 * flag to pick either the highlighted or the plain text color and background. Taps only go to the
 * supplied listener with the position and model; the adapter never toggles the flag itself, so the
 * caller must change it and notify before the chip's look changes.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.sorting_filter.PriceFilterModel

class HotelPriceNewAdapter(
    internal var mContext: Context,
    private var priceRangeList: ArrayList<PriceFilterModel>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelPriceNewAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears only the first selected entry and then stops, so it relies on at most one range being
     * selected. It sends no notify, so rows keep their highlight until the caller refreshes them.
     */
    fun clearSelection() {
        val size = priceRangeList.size
        for (i in 0 until size) {
            if (priceRangeList[i].isSelected) {
                priceRangeList[i].isSelected = false
                break
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            val model = priceRangeList[i]
            // The currency is read from preferences on every bind; for example, currency "INR" and
            // priceRange "0-1000" give "INR 0-1000".
            holder.binding.tvUserRating.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + model.priceRange
            if (model.isSelected) {
                holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.colorPrimary))
                holder.binding.rlMainLayout.background = mContext.resources.getDrawable(R.drawable.rating_selected)
            } else {
                holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.black))
                holder.binding.rlMainLayout.background = mContext.resources.getDrawable(R.drawable.filter_background_h)
            }
            // The lambda captures i and model as they were at bind time, so the callback gets the
            // position this row had when it was last bound.
            holder.binding.rlMainLayout.setOnClickListener { onItemClickListener.onItemClick(it,i,model) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: PriceFilterModel)
    }


    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, priceRangeList[position])
        }
    }

    override fun getItemCount(): Int {
        return priceRangeList.size
    }
}
