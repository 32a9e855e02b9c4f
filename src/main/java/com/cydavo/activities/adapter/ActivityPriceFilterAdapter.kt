/*
 * Renders price-range filter chips from priceRangeList and keeps the chosen chip highlighted.
 * setData replaces the range list and the matching Price list together. Each bound row shows the
 * range's duration text and picks its colour and background from the isSelected flag. A tap clears
 * the earlier selection, marks the tapped range, tells the listener, and repaints all rows so the
 * old and new highlights change together. Selection lives on the model objects themselves, so it
 * survives rebinding and any setData call that passes the same objects.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse

class ActivityPriceFilterAdapter(mContext: Context) :
    RecyclerView.Adapter<ActivityPriceFilterAdapter.ViewHolder?>() {

    var priceRangeList: ArrayList<ActivityListResponse.ActivityFilter.Price.PriceRange> = arrayListOf()
    var priceList: ArrayList<ActivityListResponse.ActivityFilter.Price> =
        arrayListOf()
    internal var mContext: Context

    internal var onItemClickListener: OnItemClickListener? = null

    var isSelected = false
    init {
        this.mContext = mContext;
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            priceFilterModel: ActivityListResponse.ActivityFilter.Price.PriceRange
        )
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Unsets only the first selected range it finds, then stops. While selections are made only
     * through the tap handler, at most one range is selected, so one hit is enough.
     */
    fun clearSelection() {
        for (i in priceRangeList.indices) {
            if (priceRangeList[i].isSelected) {
                priceRangeList[i].isSelected = false
                break
            }
        }
    }

    fun setData(
        list: List<ActivityListResponse.ActivityFilter.Price.PriceRange>?,
        list1: ArrayList<ActivityListResponse.ActivityFilter.Price>?
    ) {

        // A null range list leaves both lists untouched. Otherwise list1 must be non-null, since
        // the !! throws before notifyDataSetChanged is reached.
        if (list != null) {
            priceRangeList.clear()
            priceRangeList.addAll(list)
            priceList.clear()
            priceList.addAll(list1!!)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val modelClass = priceRangeList[position]
            holder.binding.tvUserRating.text = modelClass.duration;
            if (modelClass.isSelected) {
                holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.colorPrimary))
                holder.binding.rlMainLayout.setBackground(mContext.resources.getDrawable(R.drawable.rating_selected))
            } else {
                holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.black))
                holder.binding.rlMainLayout.setBackground(mContext.resources.getDrawable(R.drawable.filter_background_h))
            }
            holder.binding.rlMainLayout.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    // The old selection has to be cleared before this row is marked. Otherwise two
                    // chips would stay highlighted after the repaint.
                    clearSelection()
                    modelClass.isSelected = true
                    onItemClickListener!!.onItemClick(view, position, modelClass)
                }
                // This runs even when no listener is set, so such a tap only repaints and leaves
                // the selection as it was.
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = UserRatingLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return priceRangeList.size
    }
}
