/*
 * Shows destination entries as cards with a city name, a "Starting At" price prefixed by the
 * stored currency, and an image loaded with Glide. The caller passes the list and a click listener
 * to the constructor. onBindViewHolder reads each item by position and sets the card's click to
 * call that listener. The list must be non-null, because both binding and getItemCount dereference
 * it with !!.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.ActivityInternationalDestinationLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse

/**
 * The list reference is stored as given, not copied, and no method in this class replaces it.
 */
class ActivitiesInternationalDesAdapter(context: Context, menuList: List<ActivityHomeDataResponse.DomDestination>?,
                                        onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ActivitiesInternationalDesAdapter.ViewHolder>() {
    internal var context: Context
    private var menuList: List<ActivityHomeDataResponse.DomDestination>? = ArrayList()
    internal var onItemClickListener: OnItemClickListener? = null

    init {
        this.menuList = menuList
        this.context = context
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

        val binding = ActivityInternationalDestinationLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val itemData: ActivityHomeDataResponse.DomDestination = menuList!![i]
        try {
            // If getCurrency returns X and startingPrice is 500, the text reads "Starting At
            // X500"; the currency comes from shared preferences through the application context,
            // not the adapter's context.
            viewHolder.binding.tvAmount.setText("Starting At ${EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency()}${itemData.startingPrice}")
            viewHolder.binding.tvCity.setText(itemData.cityName)

            Glide.with(context).load(itemData.imageName).into(viewHolder.binding.imgCity)
            viewHolder.binding.llLayout.setOnClickListener {

                if (onItemClickListener != null) {
                    // The position passed is i, captured when the row was bound. After the
                    // listener returns, notifyDataSetChanged rebinds every visible row.
                    onItemClickListener!!.onItemClick(it, i, itemData)
                    notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            // A failure anywhere above is only printed, so that row may be left partly bound.
            e.printStackTrace()
        }


    }


    override fun getItemCount(): Int {
        return menuList!!.size
    }


    /**
     * Holds the view binding; its root view is the item view given to RecyclerView.
     */
    inner class ViewHolder(val binding: ActivityInternationalDestinationLayoutBinding) : RecyclerView.ViewHolder(binding.getRoot())

    interface OnItemClickListener {
        fun onItemClick(caller: View, position: Int, modelDataResponse: ActivityHomeDataResponse.DomDestination)

    }
}
