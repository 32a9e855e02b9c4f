/*
 * Shows star-rating filter options such as "4 star" and lets the user pick one. Each bound row
 * colours its text and background by the model's isSelected flag. A tap clears the first selected
 * rating, toggles the tapped one, passes it to the constructor's listener, then repaints all rows.
 * The ratings list is held by reference and its flags are changed in place, so the caller's
 * objects see the same selection.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityStarRatingBinding
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse

class ActivityStarRatingAdapter(
    private var context: Context,
    private var userRatingList: List<ActivityListResponse.StarRating>?,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ActivityStarRatingAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            modelClass: ActivityListResponse.StarRating
        )
    }
    /**
     * onClick reads the list at absoluteAdapterPosition, the holder's current position. The row
     * handler set in onBindViewHolder instead uses the position captured at bind time.
     */
    inner class ViewHolder(val binding: ActivityStarRatingBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, userRatingList!![absoluteAdapterPosition])
        }
    }

    /**
     * Stops after the first selected entry it finds. The list must be non-null, as the !! throws
     * otherwise.
     */
    fun clearSelection() {
        for (i in userRatingList!!.indices) {
            if (userRatingList!![i].isSelected) {
                userRatingList!![i].isSelected = false
                break
            }
        }
    }
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val moduleClass = userRatingList!![position]
        holder.binding.tvStarRating.text = moduleClass.star +" star";
        if (moduleClass.isSelected) {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.setBackground(context.resources.getDrawable(R.drawable.rating_selected))
        } else {
            holder.binding.tvStarRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.setBackground(context.resources.getDrawable(R.drawable.filter_background_h))
        }
        holder.binding.rlMainLayout.setOnClickListener { view ->
            if (onItemClickListener != null) {
                clearSelection()
                moduleClass.isSelected = !moduleClass.isSelected
                onItemClickListener.onItemClick(view, position, moduleClass)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ActivityStarRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is bound and none of the !! reads on the list
        // run until a list is present.
        return userRatingList?.size ?: 0
    }
}
