/*
 * Shows nearby-location suggestions as toggle chips, and any number of them can be selected at
 * once. The selection lives in each suggestion's own isSelected flag, so the list given to addData
 * and the rows share the same objects. A tap flips the flag, reports the new state through
 * onItemSelected and rebinds all rows.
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

class NearByLocationAdapter(
    private var context: Context,
    var onItemSelected: (HotelFilterResponse.Suggest,Boolean) -> Unit
) : RecyclerView.Adapter<NearByLocationAdapter.ViewHolder>() {
    var popularLocationList: ArrayList<HotelFilterResponse.Suggest> =
        ArrayList<HotelFilterResponse.Suggest>()

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, location: HotelFilterResponse.Location)
    }

    /**
     * A null list leaves the current rows untouched, while an empty list clears them.
     */
    fun addData(list: List<HotelFilterResponse.Suggest>?) {
        if (list != null) {
            popularLocationList.clear()
            popularLocationList.addAll(list)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: UserRatingLayoutBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return popularLocationList.size
    }

    /**
     * This only clears the flags; the rows keep their old styling until the caller triggers a
     * rebind of the adapter.
     */
    fun resetLocation() {
        for (i in 0 until popularLocationList.size) {
            if (popularLocationList[i].isSelected) {
                popularLocationList[i].isSelected = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = UserRatingLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = popularLocationList[position]

        holder.binding.tvUserRating.text = model.name
        holder.binding.tvUserRating.contentDescription = model.name


        // Both branches set colour and background because holders are recycled and would otherwise
        // keep the previous row's look.
        if (model.isSelected) {
            holder.binding.tvUserRating.setTextColor(Color.parseColor("#2196F3"))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.hotel_filter_selection_layout)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background =
                context.resources.getDrawable(R.drawable.filter_background_h)
        }

        holder.binding.rlMainLayout.setOnClickListener {
            // The flag is flipped before the callback, so onItemSelected receives the new state:
            // true when the chip became selected and false when it was cleared.
            model.isSelected = !model.isSelected
            if (model.isSelected) {
                onItemSelected(model,true)
            } else {
                onItemSelected(model,false)
            }
            notifyDataSetChanged();
        }
    }
}
