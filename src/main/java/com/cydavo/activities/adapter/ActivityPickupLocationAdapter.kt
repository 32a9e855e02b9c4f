/*
 * Backs an auto-complete list of pickup locations. addData keeps two copies of the incoming list:
 * tempList is the full source and locationList is what the rows show. The filter always matches
 * against tempList and then replaces locationList with its result, so the full list survives any
 * number of narrowing or widening searches. getView binds each row's address and name, hides the
 * divider under the last row, and on tap hands the row's name to the host screen when that is an
 * ActivitiesReviewTravelerActivity. addData must run before filtering, or every search yields an
 * empty list.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.activities.activity.ActivitiesReviewTravelerActivity
import com.cydavo.android.R
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class ActivityPickupLocationAdapter constructor(val context: Context) : BaseAdapter(), Filterable {
    private var mInflater: LayoutInflater? = null
    /**
     * Rows currently shown; getCount and getView read only this list.
     */
    private var locationList: ArrayList<ActivityDetailResponse.La.PickupLocation> = java.util.ArrayList()
    /**
     * Unfiltered source for the filter; only addData replaces it, so filtering never loses
     * entries.
     */
    private var tempList: ArrayList<ActivityDetailResponse.La.PickupLocation> = java.util.ArrayList()
    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<ActivityDetailResponse.La.PickupLocation> = ArrayList()
            // An empty query restores every location; a query of one or two characters yields an
            // empty list; three or more match case-insensitively anywhere in the name, so "air"
            // matches "Airport Road".
            if (constraint.isNullOrEmpty()) {
                filteredList.addAll(tempList)
            } else if (constraint.length >= 3) {
                for (row in tempList) {
                    // A location whose locname is null throws here when the query has three or
                    // more characters.
                    if (row.locname!!.lowercase().contains(
                            constraint.toString().lowercase()
                        )
                    ) {
                        filteredList.add(row)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            // The auto-complete field opens its list only for a count above zero.
            filterResults.count = filteredList.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The shown rows change only when the filter produced a list, so a null result keeps
            // the previous rows.
            if (results.values != null) {
                locationList.clear()
                // The result is copied again, so edits to the shown rows never reach tempList.
                locationList = ArrayList((results.values as ArrayList<ActivityDetailResponse.La.PickupLocation>).map { it.copy() })
                notifyDataSetChanged()
            }
        }
    }

    init {
        mInflater = LayoutInflater.from(context)
    }

    fun addData(data: ArrayList<ActivityDetailResponse.La.PickupLocation>?) {
        if (data != null) {
            locationList.clear()
            // The shown list and the source get separate copies, so later filtering of one cannot
            // change the other.
            locationList = ArrayList(data.map { it.copy() })

            tempList = ArrayList(data.map { it.copy() })
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return locationList.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup?): View {
        var view: View? = view
        val holder: ItemRowHolder

        if (view == null) {
            view = mInflater!!.inflate(R.layout.activity_serch_location, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
        }

        holder.city.text = locationList[i].address
        holder.txtTitle.text = locationList[i].locname

        // The divider is hidden under the last row only; recycled views need the else branch to
        // turn it back on.
        if (i == locationList.size - 1) {
            holder.line.visibility = View.GONE
        } else {
            holder.line.visibility = View.VISIBLE
        }

        // The listener is set again on each bind so a recycled row reports its current title, not
        // the one it first showed.
        holder.cityLayout.setOnClickListener {
            if (context is ActivitiesReviewTravelerActivity) {
                context.getSearchList(holder.txtTitle.text.toString())
            }
        }
        return view!!
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    class ItemRowHolder(view: View) {
        val city: TextView = view.findViewById(R.id.city) as TextView
        val txtTitle: TextView = view.findViewById(R.id.txtTitle) as TextView
        val line: View = view.findViewById(R.id.line)
        val cityLayout: LinearLayout = view.findViewById(R.id.city_layout) as LinearLayout

    }

}
