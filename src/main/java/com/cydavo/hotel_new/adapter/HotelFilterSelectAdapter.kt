/*
 * Shows the filters the user has already picked as highlighted chips, each with a close icon. The
 * host fills it through addSelectedData, which replaces the whole list and redraws.
 * onBindViewHolder builds each label from the model's type: "Rating" shows the star value or
 * "Unrated", "TaRating" maps the score to a banded label, and any other type shows stars plus a
 * positive count. Taps on the close icon go back to the host through OnItemClickListener with the
 * row's position and model, so the host decides how the filter is removed.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.hotel_new.beans.FilterSelectedModel

class HotelFilterSelectAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<HotelFilterSelectAdapter.ViewHolder>() {
    /**
     * Backing list for the chips. Its indexes are the adapter positions passed to the listener.
     */
    var selectedList: ArrayList<FilterSelectedModel> = ArrayList()

    /**
     * Clears first, so each call fully replaces the chips. If CabUtils.removeDuplicates returns
     * null, the list is left empty and an empty list is still drawn.
     */
    fun addSelectedData(selectedDataList: java.util.ArrayList<FilterSelectedModel>) {
        selectedList.clear()
        CabUtils.removeDuplicates(selectedDataList)?.let { selectedList.addAll(it) }
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            // Reports the holder's current position and the model at that index, in the same form
            // as the close-icon callback.
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, selectedList[position])
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterSelectedModel = selectedList[position]

        if (filterSelectedModel.type == "Rating"){
            // Compared ignoring case. A stars value of "0" shows "Unrated" with no star icon, and
            // anything else shows the value with the star.
            if (filterSelectedModel.stars.equals("0",true)){
                holder.binding.tvUserRating.text = "Unrated"
                holder.binding.imgStar.visibility = View.GONE
            } else {
                holder.binding.tvUserRating.text = filterSelectedModel.stars
                holder.binding.imgStar.visibility = View.VISIBLE
            }
        } else if (filterSelectedModel.type == "TaRating"){
            holder.binding.imgStar.visibility = View.GONE
            // Thresholds are tested from highest down and the first match wins. For example, 4.7
            // and 4.5 give the 4.5 label. An empty stars value or one below 3 clears the text.
            when {
                filterSelectedModel.stars.isNotEmpty() && filterSelectedModel.stars.toFloat() >= 4.5f -> {
                    holder.binding.tvUserRating.text = "4.5 & above (Excellent) (" + filterSelectedModel.count + ")"
                }
                filterSelectedModel.stars.isNotEmpty() && filterSelectedModel.stars.toFloat() >= 4f -> {
                    holder.binding.tvUserRating.text = "4 & above (Very Good) (" + filterSelectedModel.count + ")"
                }
                filterSelectedModel.stars.isNotEmpty() && filterSelectedModel.stars.toFloat() >= 3f -> {
                    holder.binding.tvUserRating.text = "3 & above (Good) (" + filterSelectedModel.count + ")"
                }
                else -> holder.binding.tvUserRating.text = ""
            }

        } else {
            holder.binding.imgStar.visibility = View.GONE
            // For example, stars "X" with count 12 shows "X (12)". A count of 0 or less shows only
            // "X".
            if (filterSelectedModel.count > 0) {
                holder.binding.tvUserRating.text = filterSelectedModel.stars + " (" + filterSelectedModel.count + ")"
            } else {
                holder.binding.tvUserRating.text = filterSelectedModel.stars
            }
        }

         // Every row is styled as selected, with the close icon, primary text colour and selected
         // background, because each item here is an active filter.
         holder.binding.imClose.visibility = View.VISIBLE

        holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
        holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)

        // Captures this bind's position and model. Rebinding a recycled view replaces the
        // listener, so it always reports the row it currently shows.
        holder.binding.imClose.setOnClickListener {
            onItemClickListener.onItemClick(it, position, filterSelectedModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UserRatingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return selectedList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, filterSelectedModel: FilterSelectedModel)
    }

    /**
     * Clears isSelected only on the first selected model, then stops. It does not notify, so the
     * caller must refresh the view.
     */
    fun resetRating() {
        for (i in selectedList.indices) {
            if (selectedList[i].isSelected) {
                selectedList[i].isSelected = false
                break
            }
        }
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
