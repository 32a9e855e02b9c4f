/*
 * Renders duration filter chips, each drawn in a selected style or an unselected style, with a
 * different text color and background for each. Selection state lives on the Duration models
 * themselves. A tap toggles one model's flag, clearSelection resets every flag, and getSelected
 * collects the flagged models in list order. The adapter keeps a reference to the list passed in,
 * so the caller's objects carry the same flags. Any number of chips can be selected at once.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse

class ActivitiesDurationFilterAdapter(
    internal var context: Context,
    private var activityFilterList: ArrayList<ActivityListResponse.ActivityFilter.Duration>,
    var onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ActivitiesDurationFilterAdapter.ViewHolder>() {

    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; rows use the binding
     * held by their own ViewHolder.
     */
    var binding: UserRatingLayoutBinding? = null

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            model: ActivityListResponse.ActivityFilter.Duration,
        )
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = activityFilterList[position]
        holder.binding.tvUserRating.text = model.duration
        // Each branch sets both the text color and the background, so a recycled chip never keeps
        // the other state's styling.
        if (model.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context, R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context, R.drawable.filter_background_h)
        }

        holder.binding.rlMainLayout.setOnClickListener {
            if (onItemClickListener != null) {
                // Only this model is toggled, and other chips keep their selection.
                model.isSelected = !model.isSelected

                onItemClickListener!!.onItemClick(it, position, model)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The refresh runs once for every chip that was selected: with three selected it runs three
     * times, and with none selected nothing is redrawn.
     */
    fun clearSelection() {
        for (i in activityFilterList.indices) {
            if (activityFilterList[i].isSelected) {
                activityFilterList[i].isSelected = false
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a new list holding the selected model objects themselves. For [2h selected, 4h
     * unselected, 1 day selected] it returns [2h, 1 day], and it returns an empty list when
     * nothing is selected.
     */
    fun getSelected(): ArrayList<ActivityListResponse.ActivityFilter.Duration> {
        val selectedList = ArrayList<ActivityListResponse.ActivityFilter.Duration>()
        for (i in activityFilterList.indices) {
            if (activityFilterList[i].isSelected) {
                selectedList.add(activityFilterList[i])
            }
        }
        return selectedList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return activityFilterList.size
    }
}
