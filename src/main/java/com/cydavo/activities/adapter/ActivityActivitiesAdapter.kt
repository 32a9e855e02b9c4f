/*
 * Lists home-page activities as cards showing name, address, a currency-prefixed price and an
 * image loaded with Glide. The constructor's menuList feeds both binding and the item count, and
 * it must be non-null because every use unwraps it with !!. A tap on a card looks up the item at
 * the holder's current adapter position and hands it to onItemClickListener. That listener can be
 * replaced after construction through setOnItemClickListener.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.ActivityActivitiesItemLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse

class ActivityActivitiesAdapter(internal var context: Context,
                                private var menuList: List<ActivityHomeDataResponse.DomActivity>?,
                                onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<ActivityActivitiesAdapter.ViewHolder>() {
    private var activitiesList = ArrayList<ActivityHomeDataResponse.DomActivity>()
    internal var onItemClickListener: OnItemClickListener? = onItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    interface OnItemClickListener {

        fun onItemClick(view: View, position: Int, activities: ActivityHomeDataResponse.DomActivity)

    }


    inner class ViewHolder(val binding: ActivityActivitiesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (onItemClickListener != null) {
                // NO_POSITION means the holder is not tied to a list row at this moment, so there
                // is no item to report.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                onItemClickListener!!.onItemClick(view, adapterPosition,
                    menuList!![adapterPosition]
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ActivityActivitiesAdapter.ViewHolder {
        val binding = ActivityActivitiesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivityActivitiesAdapter.ViewHolder, i: Int) {
        var activities = menuList!![i]

        // Any exception while filling the views is printed and swallowed, so the row keeps
        // whatever was set before it.
        try {
            holder.binding.tvTitle.setText(activities.activityName)
            holder.binding.tvCity.setText(activities.address)
            // The currency is read from the EMTPrefrences instance on each bind and joined to the
            // price by one space. For example, currency "INR" and price 1200 show as "INR 1200".
            holder.binding.tvAmount.setText(EMTPrefrences.getInstance(EMTApplication.mContext).currency +" " +activities.price)
            Glide.with(context).load(activities.imageName).into(holder.binding.imgActivity)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return menuList!!.size
    }

}
