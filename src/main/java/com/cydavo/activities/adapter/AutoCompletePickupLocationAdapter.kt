/*
 * Lists pickup locations in a RecyclerView from a list copied once at construction. Each row shows
 * the location's name and address, and only the last row hides its divider. A click on a row looks
 * up the item in that same copy by adapter position. It then passes the item, the clicked view and
 * the position to whichever OnItemClickListener was set last, and with none set a click does
 * nothing.
 */
package com.cydavo.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class AutoCompletePickupLocationAdapter(cityList: List<ActivityDetailResponse.La.PickupLocation>) :
    RecyclerView.Adapter<AutoCompletePickupLocationAdapter.RecyclerViewHolders>() {
    /**
     * Filled only by init, so the rows are fixed at construction and later changes to the caller's
     * list do not reach it.
     */
    private val arrayList: MutableList<ActivityDetailResponse.La.PickupLocation> = ArrayList()
    var onItemClickListener1: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        onItemClickListener1 = onItemClickListener
    }

    init {
        arrayList.clear()
        arrayList.addAll(cityList)
    }

    /**
     * Any exception while binding is swallowed, and the row keeps what it last showed. If locname
     * or address is null, Kotlin's nullable toString renders it as the text "null".
     */
    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        try {
            if (holder.txtTitle != null) {
                holder.txtTitle!!.text = getItem(i)?.locname.toString()
            }
            if (holder.city != null) {
                holder.city!!.text = getItem(i)?.address.toString()
            }
            // The divider is set in both branches because holders are recycled. With three items,
            // row 2 hides it and rows 0 and 1 show it.
            if (i == arrayList.size - 1) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_search_pickup_location, parent, false)
        return RecyclerViewHolders(view)
    }

    private fun getItem(i: Int): ActivityDetailResponse.La.PickupLocation {
        return arrayList[i]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: ActivityDetailResponse.La.PickupLocation?, view: View?, position: Int)
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        internal var city: TextView? = null
        internal var txtTitle: TextView? = null
        internal var line: View

        init {
            city = itemView.findViewById(R.id.city)
            txtTitle = itemView.findViewById(R.id.txtTitle)
            line = itemView.findViewById(R.id.line)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (onItemClickListener1 != null) {
                // A holder being removed or not yet laid out reports NO_POSITION (-1), so this
                // return keeps arrayList from being indexed with -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                val item = arrayList[absoluteAdapterPosition]
                onItemClickListener1!!.onItemClick(item, v, absoluteAdapterPosition)
            }
        }
    }
}
