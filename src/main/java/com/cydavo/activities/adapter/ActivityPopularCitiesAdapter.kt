/*
 * Displays up to four destination cities by name in a RecyclerView and reports taps to a listener.
 * During init, the constructor's list and listener are copied into citiesList and
 * onItemClickListener, and setOnItemClickListener can replace the listener afterwards. Each row
 * puts cityName into tvPlaceName. A tap passes the row view, its bound position and the
 * destination to the listener, then redraws every row.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.LayoutHotelSearchAdapterBinding
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse

class ActivityPopularCitiesAdapter(
    val context: Context,
    val cityList: List<ActivityHomeDataResponse.DomDestination>?,
    onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ActivityPopularCitiesAdapter.ViewHolder>() {

    /**
     * Holds the list the rows read from. Init replaces the empty default with cityList, so a null
     * cityList makes the !! reads in binding and counting throw.
     */
    private var citiesList: List<ActivityHomeDataResponse.DomDestination>? = arrayListOf()
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, city: ActivityHomeDataResponse.DomDestination)
    }


    internal var onItemClickListener: OnItemClickListener? = null
    init {
        citiesList = cityList
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: LayoutHotelSearchAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val domDestination = citiesList!![position]
        try {
            holder.binding.tvPlaceName.text = domDestination.cityName
        }catch (e: Exception){
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener { view ->
            if (onItemClickListener != null) {
                // The position passed on is the one captured when the row was bound, not re-read
                // at tap time.
                onItemClickListener!!.onItemClick(view, position, domDestination)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutHotelSearchAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    // Shows at most four cities
    override fun getItemCount(): Int {
        // For example, seven cities give four rows and three cities give three.
        return if (citiesList!!.size > 4) 4 else citiesList!!.size
    }
}
