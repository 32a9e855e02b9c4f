/*
 * Shows up to five activity autosuggest results in a RecyclerView, from a list copied once at
 * construction. City entries show a fixed location icon in imgCity and hide the subtitle and img1.
 * Other entries load their own image into img1 with Glide and show "city, country" as a subtitle.
 * Glide is given the application-wide context held in EMTApplication rather than the row's view. A
 * row click looks up the item in the same copy by adapter position and hands it to the listener
 * set last.
 */
package com.cydavo.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse

class AutoCompleteSearchActivityAdapter(cityList: List<ActivityAutoSuggestResponse.AutoSuggestDetail>) :
    RecyclerView.Adapter<AutoCompleteSearchActivityAdapter.RecyclerViewHolders>() {
    /**
     * Filled only by init and never replaced, so getItemCount, binding and clicks all read the
     * same fixed list.
     */
    private val arrayList: MutableList<ActivityAutoSuggestResponse.AutoSuggestDetail> = ArrayList()
    var onItemClickListener1: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        onItemClickListener1 = onItemClickListener
    }

    init {
        arrayList.clear()
        arrayList.addAll(cityList)
    }

    /**
     * Any exception is swallowed, including one from a null EMTApplication.mContext or a null view
     * hit by !!. The row then keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        try {
            if (holder.txtTitle != null) {
                holder.txtTitle!!.text = getItem(i)?.name.toString()
            }
            // Comparing with true sends a null isCity down the non-city branch. Each branch sets
            // the visibility of all three views, because a recycled holder may arrive bound for
            // the other branch.
            if (getItem(i)?.isCity == true) {
                val mContext= EMTApplication.mContext
                Glide.with(mContext!!).load("https://www.travelportal.example/activities/Content/img/loctnnr.svg")
                    .placeholder(R.drawable.h_placeholder).into(holder.imgCity!!)
                holder.city!!.visibility = View.GONE
                holder.img1!!.visibility = View.GONE
                holder.imgCity!!.visibility = View.VISIBLE
            } else {
                val mContext= EMTApplication.mContext
                Glide.with(mContext!!).load(getItem(i)?.imageName)
                    .placeholder(R.drawable.h_placeholder).into(holder.img1!!)
                // Plain concatenation renders a null as text, so a city "Rome" with a null country
                // shows "Rome, null".
                holder.city!!.text = getItem(i)?.city+", "+ getItem(i)?.country
                holder.city!!.visibility = View.VISIBLE
                holder.imgCity!!.visibility = View.GONE
                holder.img1!!.visibility = View.VISIBLE
            }
            // This compares against the shown count, since at most five rows are shown. With
            // eight items, rows 0–4 are shown and row 4 hides its divider.
            if (i == itemCount - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.h_serchcityactivityadapter, parent, false)
        return RecyclerViewHolders(view)
    }

    private fun getItem(i: Int): ActivityAutoSuggestResponse.AutoSuggestDetail {
        return arrayList[i]
    }

    // Shows at most five suggestions.
    override fun getItemCount(): Int {
        return if (arrayList.size > 5) 5 else arrayList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: ActivityAutoSuggestResponse.AutoSuggestDetail?, view: View?, position: Int)
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        internal var city: TextView? = null
        internal var txtTitle: TextView? = null
        internal var img1: ImageView? = null
        internal var imgCity: ImageView? = null
        internal var line: View

        init {
            city = itemView.findViewById(R.id.city)
            txtTitle = itemView.findViewById(R.id.txtTitle)
            img1 = itemView.findViewById(R.id.img1)
            imgCity = itemView.findViewById(R.id.imgCity)
            line = itemView.findViewById(R.id.line)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (onItemClickListener1 != null) {
                // Only positions 0 to 4 are ever bound, so the index below stays inside arrayList
                // even when it holds more items.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                val item = arrayList[absoluteAdapterPosition]
                onItemClickListener1!!.onItemClick(item, v, absoluteAdapterPosition)
            }
        }
    }
}
