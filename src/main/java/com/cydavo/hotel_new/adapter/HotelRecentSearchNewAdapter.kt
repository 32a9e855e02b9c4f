/*
 * Shows recent hotel searches on the city search screen, each row with a name, a type, an optional
 * star rating, a type icon and a divider. The list is fixed when the adapter is built. A tap on a
 * row passes the item at the holder's current position to the activity's handlePopularClick. The
 * icon URL is the base URL from preferences plus the item type and ".png", loaded with Glide.
 */
package com.cydavo.hotel_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.utils.CustomRatingBar
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.Validator

class HotelRecentSearchNewAdapter(
    internal var context: HotelSearchCityNewActivity,
    val recentSearchHotelList: List<AutoSuggestItem>
) : RecyclerView.Adapter<HotelRecentSearchNewAdapter.RecyclerViewHolders>() {

    /**
     * Views are looked up once per holder. The click listener is also set once here, and it reads
     * bindingAdapterPosition when the tap happens rather than when the holder is created.
     */
    inner class RecyclerViewHolders(`view1`: View) : RecyclerView.ViewHolder(view1) {
        var line: View
        val city: TextView
        val city_layout: LinearLayout
        val txtPropertyType: TextView
        val customRatingBar: CustomRatingBar
        val img1: ImageView

        init {
            line = itemView.findViewById(R.id.line)
            city = view1.findViewById(R.id.city)
            city_layout = view1.findViewById(R.id.city_layout)
            txtPropertyType = view1.findViewById(R.id.txtPropertyType)
            customRatingBar = view1.findViewById(R.id.customRatingBar)
            img1 = view1.findViewById(R.id.img1)

            itemView.setOnClickListener {
                context.handlePopularClick(recentSearchHotelList[bindingAdapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        val item = recentSearchHotelList[i]
        // The outer catch swallows any error without logging it, so a failure leaves the row only
        // partly bound.
        try {
            holder.city.setText(item.name.toString())
            holder.city_layout.visibility = View.VISIBLE
            holder.txtPropertyType.setText(item.type)
            // The rating shows only when Validator.isValid accepts rate and rate is above zero;
            // for example, rate 3 shows 3f stars and rate 0 hides them. INVISIBLE keeps the bar's
            // space, so the rows stay aligned.
            if (Validator.isValid(item.rate)) {
                if (item.rate!! > 0) {
                    holder.customRatingBar.setRating(item.rate?.toFloat()?:0f)
                    holder.customRatingBar.setVisibility(View.VISIBLE)
                } else {
                    holder.customRatingBar.setVisibility(View.INVISIBLE)
                }
            } else {
                holder.customRatingBar.setVisibility(View.INVISIBLE)
            }
            try {
                // For example, type "Hotel" loads the base URL plus "Hotel.png". A Glide error is
                // printed here and does not stop the divider step below.
                Glide.with(context).load(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + item.type + ".png"
                ).into(holder.img1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only the last row hides its divider; with 3 items, only i == 2 is GONE. The else
            // branch is needed because recycled holders may still carry GONE.
            if (i == recentSearchHotelList.size - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        // The view is inflated with no parent, so layout params on the XML root are not applied
        // during inflation.
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hotel_recent_search_new_list, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return recentSearchHotelList.size
    }
}
