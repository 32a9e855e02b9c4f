/*
 * Lists domestic destinations, each showing its city name, a "Starting At" line with currency and
 * starting price, an activity count and a city image loaded through Glide. The destination list is
 * given at construction and is never replaced, and getItemCount dereferences it with !!. A tap
 * passes the model and the position it was bound at to the current listener, then refreshes all
 * rows. The listener comes from the constructor and can be swapped through setOnItemClickListener.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.ActivityDomesticDestinationLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse

class ActivitiesDomesticDesAdapter(
    internal var context: Context,
    private var menuList: List<ActivityHomeDataResponse.DomDestination>?,
    onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<ActivitiesDomesticDesAdapter.ViewHolder>() {

    /**
     * Not read by any method in this class.
     */
    private var mBooleanList = ArrayList<Boolean>();
    internal var onItemClickListener: OnItemClickListener? = onItemClickListener

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
            model: ActivityHomeDataResponse.DomDestination,
        )
    }

    inner class ViewHolder(val binding: ActivityDomesticDestinationLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = menuList!![position]
        try {
            holder.binding.tvCity.text = model.cityName
            // The starting price is appended exactly as its string form, so with currency string C
            // and price 499 the text reads "Starting At C499".
            holder.binding.tvAmount.text = "Starting At ${
                EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getCurrency()
            }${model.startingPrice}"
            // A count of 25 is shown as "25+ Activities".
            holder.binding.tvCount.text = "${model.count}+ Activities"

            Glide.with(context).load(model.imageName)
                .into(holder.binding.imgCity)

            holder.binding.llLayout.setOnClickListener {
                // With a null listener the tap does nothing, not even the refresh.
                onItemClickListener?.let { listener ->
                    listener.onItemClick(it, position, model)
                    notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // A failure part way through binding only logs, leaving the remaining views as the
            // recycled row last had them.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ActivityDomesticDestinationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList!!.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
