/*
 * Shows one row per string in infoList and hides the divider on the last row, so no line appears
 * below the final entry.
 */
package com.cydavo.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ReviewLayoutBinding

/**
 * The list is read-only and fixed at construction. Showing different entries takes a new adapter.
 */
class ReviewsAdapter(
    internal var context: Context, private val infoList: List<String>
) : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ReviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reviewModel = infoList[position]
        // The divider is hidden on the last item.
        if (position == itemCount - 1) {
            holder.binding.view.visibility = View.GONE
        } else {
            // The divider is set visible again explicitly, because a recycled view may have been
            // the last row before.
            holder.binding.view.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ReviewLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return infoList.size
    }
}
