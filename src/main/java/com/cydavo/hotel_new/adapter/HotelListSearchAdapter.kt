/*
 * Shows hotel search autosuggest results in a RecyclerView, one row per AutoSuggestItem with its
 * name, an icon chosen by its type and a secondary text taken from the name. setData copies the
 * new items into originalList, makes filteredList a fresh copy of them and redraws every row.
 * Binding, item count and clicks all read filteredList. A tap on a row goes through the
 * ViewHolder's click handler to the listener set by setOnItemClickListener, which receives the
 * item at the row's current position. Icons are loaded with Glide from a base URL read from
 * EMTPrefrences, with the item type appended.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import java.util.Locale

/**
 * filteredList can be passed in at construction and is shown straight away, while originalList
 * stays empty until setData is called.
 */
class HotelListSearchAdapter(
    mContext: Context,
    private var filteredList: List<AutoSuggestItem> = ArrayList()
) : RecyclerView.Adapter<HotelListSearchAdapter.ViewHolder>() {

    private val mContext: Context
    private val inflater: LayoutInflater

    private var originalList: MutableList<AutoSuggestItem> = ArrayList()


    init {
        this.mContext = mContext
        inflater = LayoutInflater.from(mContext)
    }

    /**
     * originalList is cleared before refilling, so calling this twice does not add the items
     * again. filteredList gets its own ArrayList, so later changes to originalList do not change
     * the rows on screen. No diff is computed, so every row is redrawn.
     */
    fun setData(items: List<AutoSuggestItem>) {
        originalList.clear()
        originalList.addAll(items)
        filteredList = ArrayList(originalList)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: AutoSuggestItem)
    }

    /**
     * Stays null until setOnItemClickListener is called, and until then row taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.hotel_listing_search_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes filteredList, which is the same list getItemCount measures.
        val location = filteredList[position]

            holder.tvType.text = location.nm
            holder.tvType.contentDescription = location.nm
        EMTLog.debug("autosuggestdata",  JsonUtils.toJson(location))

        // A null or empty type gets the default drawable and a hidden secondary line, and the
        // early return skips the type branches.
        if (location.tp.isNullOrEmpty()) {
            setDefaultImage(holder)
            holder.city.visibility = View.GONE
            return
        }

        when {
            // The branches are checked in order with a lowercase substring test on tp, so the
            // first match wins: "City Hotel" goes to the city branch. The icon URL keeps tp's
            // original casing, so tp "City" loads base + "City.png". A Glide exception is printed
            // and the row still gets its text.
            location.tp!!.lowercase().contains("city") -> {
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).hCitySearchIconsUrl + location.tp + ".png")
                        .into(holder.imgType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.city.visibility = View.VISIBLE
                // substringAfter takes the text after the first comma, or the whole name if there
                // is no comma: "Goa, India" gives " India" with its leading space, and "Goa" gives
                // "Goa".
                holder.city.text = (location.nm?.substringAfter(",", location.nm!!)).toString()
                holder.city.contentDescription = (location.nm?.substringAfter(",", location.nm!!)).toString()
            }
            location.tp!!.lowercase().contains("hotel") -> {
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).hCitySearchIconsUrl + location.tp + ".png")
                        .into(holder.imgType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.city.visibility = View.VISIBLE
                holder.city.text = (location.nm?.substringAfter(",", location.nm!!)).toString()
                holder.city.contentDescription = (location.nm?.substringAfter(",", location.nm!!)).toString()
            }
            location.tp!!.lowercase(Locale.getDefault()).contains("nearby") -> {
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).hCitySearchIconsUrl + location.tp + ".png")
                        .into(holder.imgType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.city.visibility = View.VISIBLE
                holder.city.text = (location.nm?.substringAfter(",", location.nm!!)).toString()
                holder.city.contentDescription = (location.nm?.substringAfter(",", location.nm!!)).toString()
            }
            else -> {
                holder.city.visibility = View.VISIBLE
                holder.city.text = (location.nm?.substringAfter(",", location.nm!!)).toString()
                holder.city.contentDescription = (location.nm?.substringAfter(",", location.nm!!)).toString()
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).hCitySearchIconsUrl + "hotel.png")
                        .into(holder.imgType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }



    override fun getItemCount(): Int {
        return filteredList.size
    }
    /**
     * Cancels any Glide load on imgType so a recycled row does not keep an earlier icon. Then sets
     * city_hotel as the view's background, not as its image source.
     */
    private fun setDefaultImage(holder: ViewHolder) {
        Glide.with(mContext).clear(holder.imgType)
        holder.imgType.background = ContextCompat.getDrawable(mContext, R.drawable.city_hotel)
    }
    /**
     * Declared inner so the click handler can read the adapter's filteredList and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvType: TextView = itemView.findViewById(R.id.tv_type)
        val imgType: ImageView = itemView.findViewById(R.id.img_type)
        val city: TextView = itemView.findViewById(R.id.tv_city)
        init {
            itemView.setOnClickListener {
                // Read at click time, not at bind time. It is NO_POSITION while the row is being
                // removed or is not laid out, and such taps are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val location = filteredList[position]
                    listener?.onItemClick(location)
                }
            }
        }

    }
}
