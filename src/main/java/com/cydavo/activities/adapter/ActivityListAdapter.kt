/*
 * Shows activity search results in a RecyclerView, one card per La item with title, city,
 * rounded-up rupee price, duration, review count, rating and first image. addData replaces the
 * whole list and redraws it, but ignores a null argument. Taps go through the ViewHolder, which
 * resolves the current adapter position to an item and passes it to the listener set with
 * setOnItemClickListener. With no listener set, taps do nothing.
 */
package com.cydavo.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.android.databinding.ActivityItemBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import kotlin.math.ceil

class ActivityListAdapter(private val context: ActivitiesListingActivity) : RecyclerView.Adapter<ActivityListAdapter.ViewHolder>() {

    internal var onItemClickListener: OnItemClickListener? = null
    var arrayList: MutableList<ActivityListResponse.La>? = mutableListOf<ActivityListResponse.La>()


    /**
     * A null argument leaves the shown rows unchanged; any other list, even an empty one, replaces
     * them.
     */
    fun addData(la: List<ActivityListResponse.La>?) {
        if (la !=null) {
            arrayList!!.clear()
            arrayList!!.addAll(la)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, la: ActivityListResponse.La)

    }

    inner class ViewHolder(val binding: ActivityItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (onItemClickListener != null) {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                // The item is looked up by the current adapter position, so the listener gets the
                // row as it stands now rather than at bind time.
                arrayList?.get(pos)?.let { onItemClickListener!!.onItemClick(view, pos, it) }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = ActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var la = arrayList?.get(i)

       try {
           holder.binding.tvAddress.text = la?.te
           holder.binding.tvLocation.text = la?.cty?.ce
           // The minimum fprc is rounded up before formatting, so 1499.2 becomes 1500 after the
           // rupee sign. A missing price throws into the catch below, leaving this row's later
           // fields unset.
           holder.binding.tvAmount.text = "\u20B9" + GeneralUtils.formatAmount(ceil(la?.rs?.min?.fprc!!))
           holder.binding.tvTime.text = la.duration
           // A null rt or rcnt shows as "null Reviews", because toString is called on the nullable
           // value.
           holder.binding.tvReviews.text = la.rt?.rcnt.toString() + " Reviews"
           // A missing average rating shows as an empty rating bar.
           holder.binding.ratingbar.rating = la.rt?.av?.toFloat() ?: 0f
           holder.binding.tvPerPerson.text = "Per Person"
       // Hidden for a null or empty duration and shown otherwise; both branches are needed because
       // recycled holders keep the visibility from their last row.
       if (la.duration.isNullOrEmpty()){
           holder.binding.llDuration.visibility=View.GONE
       }
       else {
           holder.binding.llDuration.visibility=View.VISIBLE
       }

           // Only the first image URL is used, and an empty image list throws into the catch. Disk
           // caching is off, so any image not held in memory is fetched again.
           Glide.with(context)
               .load(la.im?.get(0)?.ur)
               .diskCacheStrategy(DiskCacheStrategy.NONE)
               .into(holder.binding.imIcon)


       }catch (e:Exception){
           e.printStackTrace()
       }

    }


    override fun getItemCount(): Int {
        return arrayList!!.size
    }
}
