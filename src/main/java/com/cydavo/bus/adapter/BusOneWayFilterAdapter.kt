/*
 * Shows a row of selectable filter tiles, each with a name and an icon, and lets the user select
 * one of them or none. Selection state lives in the isSelected flags of the shared filters list. A
 * tap changes those flags in place, reports the change and then redraws every row. The caller
 * receives the tapped position through onItemClick first, and then the navigator receives the
 * filter's name and its new selected state through filterSelected.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusOneWayFilterLayoutBinding
import com.cydavo.bus.model.OneWayFilerModel
import com.cydavo.bus.navigators.OneWayNavigator
import com.cydavo.utils.SingleClickListenerNew

class BusOneWayFilterAdapter(
    private val filters: List<OneWayFilerModel>,
    private val navigator: OneWayNavigator,
    val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<BusOneWayFilterAdapter.SpecificationViewHolder?>() {
    /**
     * Set when the first holder is created; onBindViewHolder reads it to resolve colors and
     * drawables, which works because a holder is always created before it is bound.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        context = parent.context
        val binding: BusOneWayFilterLayoutBinding = BusOneWayFilterLayoutBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return SpecificationViewHolder(binding)
    }

    /**
     * Builds a rectangle with rounded corners, a 2-pixel border and a solid fill; only the
     * selected state uses it, with a white fill, the primary bus color as border and a radius of
     * 40.
     */
    private fun getGradientDrawable(bgColor: Int, strokeColor: Int, radius: Float): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = radius
        gradientDrawable.setStroke(2, strokeColor)
        gradientDrawable.setColor(bgColor)
        return gradientDrawable
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {

        holder.binding.txtFilterName.text = filters[position].selectedName
        holder.binding.imgFilter.setImageResource(filters[position].imageId)

        // Both branches set the check mark, the background and the circle, so a recycled holder
        // never keeps the look of the row it showed before.
        if (filters[position].isSelected) {
            holder.binding.imgSelection.visibility = View.VISIBLE
            holder.binding.mainLayout
                .background =
                getGradientDrawable(context.getColor(R.color.white), context.getColor(R.color.bus_primary_color), 40f)
            holder.binding.circleView.visibility = View.GONE


        } else {
            holder.binding.imgSelection.visibility = View.GONE
            holder.binding.mainLayout.background = context.getDrawable(R.drawable.background_bus_filter_selector)
            holder.binding.circleView.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener(object : SingleClickListenerNew(
        ) {
            override fun performClick(v: View?) {

                // The position is read again at click time, because the position captured at bind
                // time can be stale after changes; NO_POSITION means the holder no longer belongs
                // to the adapter.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return

                // Toggle the tapped filter and clear all others
                filters.forEachIndexed { index, filter ->
                    if (index == position) {
                        // Example: A is selected and B is tapped, so A becomes false and B true;
                        // tapping B again leaves no filter selected.
                        filter.isSelected = !filter.isSelected
                    } else {
                        filter.isSelected = false
                    }
                }
                onItemClick(position)
                // This runs after the toggle, so the navigator receives the new state, not the one
                // the row showed before the tap.
                navigator.filterSelected(filters[position].selectedName, filters[position].isSelected)
                // A full refresh is used because one tap can change two rows: the tapped one and
                // the one that was selected before.
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    class SpecificationViewHolder(val binding: BusOneWayFilterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
