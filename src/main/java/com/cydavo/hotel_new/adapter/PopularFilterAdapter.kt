/*
 * Shows a list of PopularFilterModel entries as tappable rows that can each be switched on or off
 * on their own. The adapter keeps the caller's list and writes selection straight into each item's
 * isSelected flag, so the caller's objects hold the state. Binding draws each row from its flag. A
 * tap flips the flag, passes the item and its new state to onItemSelected, then redraws every row.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelSelectedPriceBinding
import com.cydavo.hotel_new.sorting_filter.PopularFilterModel
import java.util.ArrayList

class PopularFilterAdapter(
    internal var mContext: Context,
    var priceRangeList: ArrayList<PopularFilterModel>,
    var onItemSelected: (PopularFilterModel,Boolean) -> Unit
) : RecyclerView.Adapter<PopularFilterAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: HotelSelectedPriceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only the flags are reset here and no notify call is made, so rows keep their selected look
     * until the list is next redrawn.
     */
    fun clearSelection() {
        priceRangeList.forEach {
            if (it.isSelected == true) it.isSelected = false
        }
    }

    override fun getItemCount() = priceRangeList.size

    @SuppressLint("UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception thrown while binding is caught and printed, and that row is left as it
        // was.
        try {
            val item = priceRangeList[position]

            holder.binding.apply {
                tvUserRating.text = item.name
                tvUserRating.contentDescription = item.name

                // Both branches set the text color and background, because a recycled row may
                // still carry the other state's styling.
                if (item.isSelected) {
                    tvUserRating.setTextColor(Color.parseColor("#2196F3"))
                    rlMainLayout.background =
                        mContext.resources.getDrawable(R.drawable.hotel_filter_selection_layout)

                } else {
                    tvUserRating.setTextColor(mContext.getColor(R.color.black))
                    rlMainLayout.background =
                        mContext.resources.getDrawable(R.drawable.filter_background_h)
                }
            }

            // Toggle the selection, report it and redraw the list
            holder.binding.rlMainLayout.setOnClickListener { view ->
                item.isSelected = !item.isSelected!!
                // The second argument is the new state; for example, tapping an already selected
                // item reports it with false.
                if (item.isSelected) {
                    onItemSelected(item, true)
                } else {
                    onItemSelected(item, false)
                }
                notifyDataSetChanged()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HotelSelectedPriceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }
}
