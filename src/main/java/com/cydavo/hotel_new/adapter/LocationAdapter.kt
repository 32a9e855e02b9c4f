/*
 * Shows locations as rows with checkboxes and keeps filterModel.attraction in step with the
 * checks. As with a search list, getfilterlist holds the shown rows and arrayList keeps the full
 * copy used to refill it. getView sets each checkbox from whether an attraction already has that
 * row's location. A tap on the row toggles it: checking adds a new AtractionBean built from the
 * location, and unchecking removes the first matching attraction. selectedLocations records the
 * checked names and is exposed read-only through selectedLocation.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.hotel_new.beans.FilterModel
import com.cydavo.hotel_new.beans.GetFilterOptionsModel
import java.util.Locale

class LocationAdapter(
    internal var mContext: Context,
    private val getfilterlist: MutableList<GetFilterOptionsModel.LocationsBean>,
    internal var filterModel: FilterModel.FilterOptionsBean
) : BaseAdapter() {

    internal var inflater: LayoutInflater
    private var arrayList: ArrayList<GetFilterOptionsModel.LocationsBean> = ArrayList()
    internal var attractionBeenList: List<GetFilterOptionsModel.AtractionBean>? = null
    /**
     * Filled both while binding, for rows already present in filterModel, and when rows are
     * tapped.
     */
    internal var selectedLocations: MutableList<String> = ArrayList()

    init {

        this.inflater = LayoutInflater.from(mContext)
        this.arrayList = ArrayList<GetFilterOptionsModel.LocationsBean>()
        // Full copy that both filter overloads leave intact, so filter("") can restore every
        // location.
        this.arrayList.addAll(getfilterlist)
    }

    // Narrows the visible items to those whose location contains the search text
    fun filter(charText: String) {
        var charText = charText
        charText = charText.toLowerCase(Locale.getDefault())
        getfilterlist.clear()
        if (charText.length == 0) {
            getfilterlist.addAll(arrayList)
        } else {
            for (wp in arrayList) {
                if (wp.location?.toLowerCase()?.contains(charText) == true) {
                    getfilterlist.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return getfilterlist.size
    }

    override fun getItem(i: Int): GetFilterOptionsModel.LocationsBean {
        return getfilterlist[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            holder = ViewHolder()
            view = inflater.inflate(R.layout.h_location_adapter, null)

            holder.location = view!!.findViewById<View>(R.id.Location) as TextView
            holder.chkLocation = view.findViewById<View>(R.id.chkLocation) as CheckBox
            // The checkbox does not handle clicks itself, so the row's click listener is the only
            // path that changes it. The box only shows state.
            holder.chkLocation!!.isClickable = false
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        holder.location!!.text = getItem(i).location


        try {
            // The row is checked when any attraction has this row's location, matched
            // case-insensitively as on removal.
            if (filterModel.attraction.any { it.location.equals(getItem(i).location, ignoreCase = true) }) {
                holder.chkLocation!!.isChecked = true
                // The contains check keeps repeated binds of the same row from adding the name
                // again.
                if (!selectedLocations.contains(getItem(i).location)) {
                    selectedLocations.add(getItem(i).location)
                }
            } else {
                holder.chkLocation!!.isChecked = false

            }
        } catch (e: Exception) {
            // If the attraction check throws for any reason, the row is shown unchecked.
            holder.chkLocation!!.isChecked = false

        }

        // A new listener is set on every bind and replaces the old one, so a recycled row acts on
        // its current position i.
        view.setOnClickListener {
            // The box's current state decides the direction. Checked means remove, unchecked means
            // add.
            if (holder.chkLocation!!.isChecked) {
                var mdel: GetFilterOptionsModel.AtractionBean? = null
                // Only the first case-insensitive match is removed. For example, row "downtown"
                // removes an attraction stored as "Downtown".
                for (bean in filterModel.attraction) {
                    if (bean.location.equals(getItem(i).location, ignoreCase = true)) {
                        mdel = bean
                        break
                    }
                }
                if (mdel != null) {
                    filterModel.attraction.remove(mdel)
                }
                // Unlike the attraction lookup, this removal needs an exact string match.
                selectedLocations.remove(getItem(i).location)
                holder.chkLocation!!.isChecked = false
            } else {
                // The new attraction carries the row's name and id, with latitude and longitude
                // stored as strings through toString.
                val model = GetFilterOptionsModel.AtractionBean()
                model.location = getItem(i).location
                model.id = getItem(i).locationId
                model.latitude = getItem(i).latitude.toString()
                model.longitude = getItem(i).longitude.toString()
                selectedLocations.add(getItem(i).location)
                filterModel.attraction.add(model)
                holder.chkLocation!!.isChecked = true

            }
        }
        return view
    }

    /**
     * Empties the shown rows without touching arrayList, so a later filter(text) can bring them
     * back.
     */
    fun filter() {
        getfilterlist.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder {

        internal var location: TextView? = null
        internal var locationId: TextView? = null
        internal var chkLocation: CheckBox? = null
    }

    /**
     * Exposes the same list as List, not a copy, so it reflects later changes.
     */
    val selectedLocation: List<String>
        get() = selectedLocations
}
