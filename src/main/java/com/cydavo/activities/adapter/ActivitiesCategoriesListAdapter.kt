/*
 * Shows category tiles with a name, an image loaded through Glide with a placeholder, and a tick
 * icon that is visible only while the model is selected. setData replaces the contents of the
 * adapter's own list, and the tiles are then redrawn. A tap flips the model's isSelected, hands
 * the already-flipped model to the listener and redraws every tile so the tick follows the flag.
 * Until setOnItemClickListener is called, taps change nothing.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCategoriesLayoutBinding
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse

class ActivitiesCategoriesListAdapter(
    internal var context: Context,
) : RecyclerView.Adapter<ActivitiesCategoriesListAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener runs, and the tap handler checks it before toggling
     * anything.
     */
    internal var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount returns 0 before the first setData call.
     */
    var categoryList: MutableList<ActivityListResponse.ActivityMatrix?>? = mutableListOf()

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            model: ActivityListResponse.ActivityMatrix,
        )
    }

    inner class ViewHolder(val binding: ActivityCategoriesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = categoryList?.get(position)
        // Any exception during binding is printed, and the views not yet set keep whatever a
        // recycled row last showed.
        try {
            holder.binding.tvCategoriesName.text = model?.catName
            Glide.with(context)
                .load(model?.imgName)
                .placeholder(R.drawable.h_placeholder)
                .into(holder.binding.imCategoryIcon)
            // A null entry in the list throws here, after the name text has already been cleared
            // to null, and the catch below absorbs it.
            if (model!!.isSelected) {
                holder.binding.rlCatTickIcon.visibility = View.VISIBLE
            } else {
                holder.binding.rlCatTickIcon.visibility = View.GONE
            }
            holder.binding.llLayout.setOnClickListener {
                if (onItemClickListener != null) {
                    // The flag is flipped before the listener runs, so the listener sees the new
                    // state.
                    model.isSelected = !model.isSelected
                    onItemClickListener!!.onItemClick(it, position, model)
                    notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ActivityCategoriesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryList!!.size
    }

    fun setData(categoryList: List<ActivityListResponse.ActivityMatrix?>?) {
        // A null argument is ignored and the current tiles stay, while an empty list clears them
        // all.
        if (categoryList != null) {
            // Entries are copied into the existing list, so the caller's list object is not kept.
            this.categoryList?.clear()
            this.categoryList?.addAll(categoryList)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
