/*
 * Renders one row for each timewise price entry, showing its pax type in lowercase, its current
 * count and a per-person price prefixed with the currency string from preferences. The adapter
 * never changes a count itself. Plus and minus taps pass the entry and its count as it was before
 * the tap to the listener, then redraw every row so the displayed count follows whatever the
 * listener changed. The list is fixed at construction and must be non-null, because both binding
 * and getItemCount dereference it with !!.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityAddTravellerLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse.Data.TimeSl.TimewisePriceInfo

class ActivitiesAddTravellerAdapter(
    internal var context: Context,
    private var timeWisePriceList: List<TimewisePriceInfo>?,
    var onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ActivitiesAddTravellerAdapter.ViewHolder>() {
    var isSelected: Boolean = false
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each row reads its own
     * binding from its ViewHolder.
     */
    var binding: ActivityAddTravellerLayoutBinding? = null

    interface OnItemClickListener {
        fun onItemPlusClick(
            view: View,
            position: Int,
            model: TimewisePriceInfo,
            count: Int,
        )

        fun onItemMinusClick(
            view: View,
            position: Int,
            model: TimewisePriceInfo,
            count: Int,
        )
    }

    inner class ViewHolder(val binding: ActivityAddTravellerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handlers below capture this position, so they report the index the row had
        // when it was last bound.
        val model = timeWisePriceList!![position]
        // paxType must be non-null; a value such as "ADULT" is shown as "adult".
        holder.binding.tvTitle.text = model.paxType!!.lowercase()
        holder.binding.tvTotalCount.text = model.paxCount.toString()
        // Currency string and formatted price are joined with no space and wrapped in parentheses.
        holder.binding.tvAmountPerPerson.text = "(${EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency()}${GeneralUtils.formatDoubleAmount(model.price)})"
        holder.binding.tvPlus.setOnClickListener {
            if (onItemClickListener != null) {
                // After the listener returns, the full refresh redraws every row from the models'
                // current paxCount values.
                onItemClickListener!!.onItemPlusClick(it, position, model, model.paxCount!!)
                notifyDataSetChanged()
            }
        }
        holder.binding.tvMinus.setOnClickListener {
            if (onItemClickListener != null) {
                // No lower bound on the count is checked here, so how zero is handled rests with
                // the listener.
                onItemClickListener!!.onItemMinusClick(it, position, model, model.paxCount!!)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ActivityAddTravellerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return timeWisePriceList!!.size
    }
}
