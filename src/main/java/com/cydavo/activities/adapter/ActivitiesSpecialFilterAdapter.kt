/*
 * Shows star-rating filter chips in a RecyclerView and toggles each chip's selection on the
 * StarRating items passed in. Binding turns the star text into title-cased words, and each item's
 * isSelected flag picks the text colour and background. A tap flips that flag, reports the item to
 * the listener and redraws the whole list. clearSelection resets every flag so all chips show
 * unselected.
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

class ActivitiesSpecialFilterAdapter(internal var context: Context,
                                     private val activityFilterList: List<ActivityListResponse.StarRating>
  ,  var onItemClickListener: ActivitiesSpecialFilterAdapter.OnItemClickListener) : RecyclerView.Adapter<ActivitiesSpecialFilterAdapter.ViewHolder>() {
    var binding: UserRatingLayoutBinding? = null
    var isSelected = false
    inner class ViewHolder(val binding: UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears every selected item; notifyDataSetChanged runs once per item that was selected, and
     * not at all when none were.
     */
    fun clearSelection() {
        for (i in 0 until activityFilterList.size) {
            if (activityFilterList[i].isSelected) {
                activityFilterList[i].isSelected = false
                notifyDataSetChanged()
            }
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val activityFilter = activityFilterList[i]


        // Underscores become spaces before the split, so "four_star" gives "four star". A null
        // star becomes the text "null" through toString.
        val stringarray =
            activityFilter.star?.replace("_"," ").toString().split(' ')

        // The first letter of each word is upper-cased, so "four star" is shown as "Four Star".
        val titleuserrating = stringarray.joinToString(separator = " ") { element ->
            element.capitalize()
        }

        holder.binding.tvUserRating.text = titleuserrating

        if (activityFilter.isSelected){
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context,R.drawable.rating_selected)

        }else{
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background = ContextCompat.getDrawable(context,R.drawable.filter_background_h)

        }
        holder.binding.rlMainLayout.setOnClickListener {
            if (onItemClickListener != null) {
                // i is the position captured when this row was bound; the full redraw after each
                // tap rebinds it.
                val pos = i
                // The flag is flipped before the listener runs, so the listener sees the new
                // state. Other chips keep theirs, so several can be selected at once.
                activityFilter.isSelected = !activityFilter.isSelected

                onItemClickListener.onItemClick(it, pos, activityFilter)
               notifyDataSetChanged()

            }
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // The binding field keeps only the most recently inflated binding; each ViewHolder holds
        // its own.
        binding = UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return activityFilterList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, activityFilter: ActivityListResponse.StarRating)
    }

}
