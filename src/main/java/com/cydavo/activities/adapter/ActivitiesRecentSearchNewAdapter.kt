/*
 * Renders recent-search AutoSuggestItem entries as rows with a name, a type label, an optional
 * star rating, a type-specific icon and a divider. The list is fixed at construction, and no
 * method replaces it or notifies changes. Each row's icon URL joins a base URL read from
 * preferences with the item's type and ".png". Any exception while binding is swallowed, so a row
 * can stay partly filled with old recycled values.
 */
package com.cydavo.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.activities.activity.ActivitiesSearchActivity
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.utils.CustomRatingBar
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.Validator

class ActivitiesRecentSearchNewAdapter(context: ActivitiesSearchActivity, private val recentSearchActivitiesList: List<AutoSuggestItem>) : RecyclerView.Adapter<ActivitiesRecentSearchNewAdapter.RecyclerViewHolders>() {
    internal var context: ActivitiesSearchActivity = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        // Inflating with a null parent means the layout root's layout_ parameters are not resolved
        // against the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activities_recent_search_list, null)
        return RecyclerViewHolders(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val list = recentSearchActivitiesList[position]
        try {
            holder.city.text = list.name.toString()
            holder.city_layout.visibility = View.VISIBLE

            holder.txtPropertyType.text = list.type

            // The rating shows only when Validator.isValid accepts rate and it is above zero; for
            // example, 3.5 sets 3.5 stars. A value of 0 or one that isn't accepted leaves the bar
            // INVISIBLE, which keeps its space in the row.
            if (Validator.isValid(list.rate)) {
                if (list.rate!! > 0) {
                    holder.customRatingBar.rating = (list.rate ?: 0.0).toFloat()
                    holder.customRatingBar.visibility = View.VISIBLE

                } else {
                    holder.customRatingBar.visibility = View.INVISIBLE
                }

            } else {
                holder.customRatingBar.visibility = View.INVISIBLE
            }
            try {
                // If the type is "City", this loads base + "City.png". The inner try keeps an icon
                // failure from skipping the divider step below.
                Glide.with(context).load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + "${list.type}.png").into(holder.img1)


            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only the last row hides its divider; with 4 items, position 3 gets GONE. Both
            // branches assign visibility because recycled holders keep their previous state.
            if (position == recentSearchActivitiesList.size - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return this.recentSearchActivitiesList.size
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var line: View = itemView.findViewById(R.id.line)
        val city: TextView = itemView.findViewById(R.id.city)
        val city_layout: LinearLayout = itemView.findViewById(R.id.city_layout)
        val txtPropertyType: TextView = itemView.findViewById(R.id.txtPropertyType)
        val customRatingBar: CustomRatingBar = itemView.findViewById(R.id.customRatingBar)
        val img1: ImageView = itemView.findViewById(R.id.img1)

        init {
            // The listener has no body, so tapping a row triggers nothing from this adapter.
            itemView.setOnClickListener {
            }
        }

    }

}
