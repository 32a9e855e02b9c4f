/*
 * Shows HotelFilterResponse.Suggest entries as rows that can each be toggled on or off on their
 * own. Rows come from addData, which replaces the adapter's own list, and selection lives in each
 * item's isSelected flag. Binding styles a row from that flag. A tap flips it, reports the item
 * and its new state to onItemSelected and redraws all rows. resetLocation clears the flags without
 * redrawing.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import java.util.ArrayList

class PopularLocationAdapter(
    private var context: Context,
    var onItemSelected: (HotelFilterResponse.Suggest,Boolean) -> Unit
) : RecyclerView.Adapter<PopularLocationAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, location: HotelFilterResponse.Location)
    }



    /**
     * Starts empty, so getItemCount reports zero until addData supplies items.
     */
    var popularLocationList = ArrayList<HotelFilterResponse.Suggest>()

    inner class ViewHolder(val binding : UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root){

    }

    /**
     * A null list is ignored and the current rows stay. Any other list, even an empty one,
     * replaces them and redraws.
     */
    fun addData(locationList: List<HotelFilterResponse.Suggest>?) {
        if (locationList!=null) {
            popularLocationList.clear()
            popularLocationList.addAll(locationList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = popularLocationList.size

    fun resetLocation() {
        for (location in popularLocationList.indices) {
            if(popularLocationList[location].isSelected){
                popularLocationList[location].isSelected = false
            }
        }

    }

    /**
     * Each bind sets a new click listener, which replaces the one left on a recycled holder, so a
     * tap always toggles the item now bound to this row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = popularLocationList[position]

        holder.binding.apply {
            tvUserRating.text = item.name
            tvUserRating.contentDescription = item.name

            // Selected rows get a fixed highlight text color and the selection drawable. Other
            // rows go back to black text and the plain background, which recycled rows need.
            if (item.isSelected) {
                tvUserRating.setTextColor(Color.parseColor("#2196F3"))
                rlMainLayout.background =
                    context.resources.getDrawable(R.drawable.hotel_filter_selection_layout)

            } else {
                tvUserRating.setTextColor(context.getColor(R.color.black))
                rlMainLayout.background =
                    context.resources.getDrawable(R.drawable.filter_background_h)
            }
        }



        // Toggle the selection, report it and redraw the list
        holder.binding.rlMainLayout.setOnClickListener { view ->
            item.isSelected = !item.isSelected!!
            if (item.isSelected) {
                onItemSelected(item, true)
            } else {
                onItemSelected(item, false)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserRatingLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
