/*
 * Shows price-lock durations as a single-choice list. updateData replaces the shown items, and
 * onBindViewHolder renders each item's converted price and time in selected or unselected colours.
 * A tap clears every other selection, marks the tapped item, redraws the list and reports the item
 * to the registered OnItemClickListener. Selection is kept in each LockDurationModel's isSelected
 * flag on the same objects passed to updateData, so the caller sees the change too.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.PriceLockDurationLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.LockDurationModel
import com.cydavo.shared.presentation.formatInt
import com.cydavo.utils.SingleClickListenerNew

class PriceLockDurationAdapter(private val context: Context) :
    RecyclerView.Adapter<PriceLockDurationAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PriceLockDurationLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    internal var onItemClickListener: OnItemClickListener? = null
    private var durationsList: ArrayList<LockDurationModel> = ArrayList()

    /**
     * Resets isSelected on every item. A redraw is requested only when some item was selected, so
     * an empty or already unselected list causes no refresh.
     */
    fun clearSelection() {
        for (j in durationsList.indices) {
            if (durationsList[j].isSelected) {
                durationsList[j].isSelected = false
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return durationsList.size
    }


     fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        onItemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, vehicle: LockDurationModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(durations: ArrayList<LockDurationModel>) {
        // An empty input is ignored, so the previous durations stay on screen instead of the list
        // being cleared.
        if (durations.isNotEmpty()) {
            durationsList.clear()
            durationsList.addAll(durations)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The price is divided by the stored currencyValue before formatting. For example, price
        // 500 with currencyValue 2 shows the currency code followed by formatInt(250.0).
        val duration = durationsList[position]

        // Set the data to the views
        holder.binding.tvPrice.text = "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${
            formatInt(EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.let { duration.price / it.toDouble() })
        }"
        holder.binding.tvHours.text = "${duration.time} ${duration.type}"

        // Both branches set the background and both text colours, because a recycled holder would
        // otherwise keep the previous row's styling.
        if (duration.isSelected) {
            holder.binding.layoutDuration.background = ContextCompat.getDrawable(context, R.drawable.bg_meal_baggage)
            holder.binding.tvPrice.setTextColor(context.getColor(R.color.white_color))
            holder.binding.tvHours.setTextColor(context.getColor(R.color.white_color))
        } else {
            holder.binding.layoutDuration.background = ContextCompat.getDrawable(context, R.drawable.border_flight_fare_rule_new)
            holder.binding.tvPrice.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.tvHours.setTextColor(context.getColor(R.color.black))
        }


        // Handle item click
        holder.itemView.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // With no listener set, a tap does nothing, not even change the highlight.
                if (onItemClickListener != null) {
                    clearSelection()
                    duration.isSelected = true
                    notifyDataSetChanged()

                    // position is the index captured when this row was bound, not looked up again
                    // at click time.
                    onItemClickListener?.onItemClick(position, duration)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PriceLockDurationLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
