/*
 * Lists activity auto-suggest results, bolds the first match of the current query in each name,
 * and marks each row as a city or an activity with a fixed icon. setData replaces the adapter's
 * own copy of the results and the query, then redraws all rows. Matching compares the query
 * against the lowercased name, so a query containing uppercase letters never matches. A tap goes
 * through RecyclerViewHolders.onClick to the listener set by setOnItemClickListener, which
 * receives the row's current adapter position.
 */
package com.cydavo.activities.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.activities.activity.ActivitiesSearchActivity
import com.cydavo.android.R
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import java.util.Locale

class ActivitiesSearchActivityAdapter(mContext: ActivitiesSearchActivity, list: List<ActivityAutoSuggestResponse.AutoSuggestDetail>?) :
    RecyclerView.Adapter<ActivitiesSearchActivityAdapter.RecyclerViewHolders>() {
    var onItemClickListener1: OnItemClickListener? = null
    internal var mContext: ActivitiesSearchActivity = mContext
    /**
     * The adapter's own list: the constructor and setData copy items into it, so later changes to
     * the caller's list show only after setData.
     */
    private var arrayList: MutableList<ActivityAutoSuggestResponse.AutoSuggestDetail>? = arrayListOf()
    /**
     * The query from the last setData call. When it is empty, contains is true and indexOf is 0,
     * so the span runs from 0 to 0 and nothing turns bold.
     */
    var text = ""

    init {
        arrayList?.clear()
        if (list != null) {
            arrayList?.addAll(list!!)
        }
    }

    /**
     * A null list leaves the adapter empty, but txt is still stored and the view still refreshes.
     */
    fun setData(list: List<ActivityAutoSuggestResponse.AutoSuggestDetail>?, txt: String) {
        arrayList?.clear()
        if (list != null) {
            arrayList?.addAll(list!!)
        }
        text = txt
        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        onItemClickListener1 = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.h_serchcitynewadapter, null)
        return RecyclerViewHolders(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        holder.city?.text = getItem(position)?.name.toString()

        try {
            // For the name "Goa Beach Tour" and text "beach", the lowercased name is "goa beach
            // tour", startIndex is 4 and stopIndex is 9, so characters 4 to 8 of the displayed
            // name turn bold. The offsets come from the lowercased copy but are applied to the
            // original text.
            val strIndex = getItem(position)?.name.toString().lowercase(Locale.getDefault())
            if (strIndex.contains(text)) {
                val startIndex = strIndex.indexOf(text)
                val stopIndex = startIndex + text.length
                val spannable: Spannable = Spannable.Factory.getInstance().newSpannable(holder.city?.text)
                spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.city?.text = spannable
            }
            // isCity being false or null both take the activity icon and the "Activity" label.
            if (getItem(position)?.isCity == true) {
                Glide.with(mContext).load("https://www.travel-cdn.example/activities/Content/img/actity.svg").into(holder.img1!!)
                holder.txtType.text = "city"
            } else {
                Glide.with(mContext).load("https://www.travel-cdn.example/activities/Content/img/prtcact.png").into(holder.img1!!)
                holder.txtType.text = "Activity"
            }
            // Hides the divider only on the last row; recycled holders need both branches.
            if (position == arrayList?.size!! - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Returns null only when arrayList itself is null; a position outside the list throws from
     * get.
     */
    private fun getItem(position: Int): ActivityAutoSuggestResponse.AutoSuggestDetail? {
        return if (arrayList != null)
            arrayList?.get(position)
        else
            null
    }


    override fun getItemCount(): Int {
        return this.arrayList?.size!!
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var city: TextView? = itemView.findViewById(R.id.city)
        internal var img1: ImageView? = itemView.findViewById(R.id.img1)
        internal var line: View = itemView.findViewById(R.id.line)
        internal var txtType: TextView = itemView.findViewById(R.id.txtPropertyType)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (onItemClickListener1 != null) {
                // Reads absoluteAdapterPosition at tap time rather than at bind time. RecyclerView
                // reports NO_POSITION (-1) for a row that is being removed.
                onItemClickListener1!!.onItemClick(v, absoluteAdapterPosition)
            }
        }
    }
}
