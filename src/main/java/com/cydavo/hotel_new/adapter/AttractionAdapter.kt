/*
 * Shows attractions as rows with a location label and a checkbox, and mirrors the ticked rows into
 * the caller's attractionSelected list, keyed by each item's id as a string. Rows are reused
 * through a ViewHolder kept in the view tag. Each bind sets the checkbox from list membership, and
 * a row tap toggles both the box and the list entry, then redraws. The caller's list is changed in
 * place.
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
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.tycho.bean.Validator

class AttractionAdapter(internal var mContext: Context,
                        private val attractionBeen: List<HotelFilterResponse.Attraction>,
                        var attractionSelected: MutableList<String>) : BaseAdapter() {

    /**
     * Built once from mContext when the adapter is made, and reused for every new row.
     */
    internal var inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            holder = ViewHolder()
            view = inflater.inflate(R.layout.h_attraction_adapter, null)
            holder.Location = view.findViewById(R.id.Location)
            holder.chbContent = view.findViewById(R.id.chbContent)
            holder.chbContent!!.isClickable = false
            // The checkbox takes neither taps nor focus, so the row's click listener is the only
            // way to change selection.
            holder.chbContent!!.isFocusable = false

            view.tag = holder

        } else {
            holder = view.tag as ViewHolder
        }


        if (Validator.isValid(getItem(i).location)) {
            holder.Location!!.text = getItem(i).location
        } else {
            holder.Location!!.text = ""
        }
        // Selection is matched by id text, not by location; for example, an id of 42 is stored and
        // looked up as "42".
        holder.chbContent!!.isChecked=attractionSelected.contains(getItem(i).id.toString())

        view.setOnClickListener {
            if (holder.chbContent!!.isChecked) {
                holder.chbContent!!.isChecked= false
                // On uncheck, this removes the first matching string from the caller's list.
                attractionSelected.remove(getItem(i).id.toString())
            } else {
                holder.chbContent!!.isChecked= true
                attractionSelected.add(getItem(i).id.toString())
            }
            notifyDataSetChanged()
        }
        return view
    }

    override fun getItem(i: Int): HotelFilterResponse.Attraction {
        return attractionBeen[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    inner class ViewHolder {
        internal var Location: TextView? = null
        internal var chbContent: CheckBox? = null
    }

    override fun getCount(): Int {
        return attractionBeen.size
    }
}
