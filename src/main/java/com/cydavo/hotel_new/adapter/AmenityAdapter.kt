/*
 * Shows amenities as rows with a label and a checkbox, and keeps the caller's selectedAmenity list
 * in step with what the user ticks. getView reuses rows through ViewHolder and sets each checkbox
 * from whether the list holds the item's stars text. A row tap flips the box, adds or removes that
 * text, and redraws. The list is changed in place, so the caller reads the selection from its own
 * reference.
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

class AmenityAdapter(internal var mContext: Context,
                     private val amenityBeen: List<HotelFilterResponse.Amenity>,
                     var selectedAmenity: MutableList<String>) : BaseAdapter() {

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(parent.context).inflate(R.layout.h_amenity_adapter, null)
            holder.Amenity = view.findViewById(R.id.Amenity)
            holder.chkAmenity = view.findViewById(R.id.chkAmenity)
            // The checkbox ignores its own taps, so the row listener is the only way to change
            // selection and the box cannot drift from the list.
            holder.chkAmenity!!.isClickable = false
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // The else branch sets empty text so a reused row does not keep the label of the item it
        // showed before.
        if (Validator.isValid(getItem(i).stars)) {
            holder.Amenity!!.text = getItem(i).stars
        } else {
            holder.Amenity!!.text = ""
        }
        // The checked state is worked out from the list on every bind, so a reused row never keeps
        // an old tick.
        holder.chkAmenity!!.isChecked =selectedAmenity.contains(getItem(i).stars.toString())

        view.setOnClickListener {
            if (holder.chkAmenity!!.isChecked) {
                holder.chkAmenity!!.isChecked = false
                selectedAmenity.remove(getItem(i).stars.toString())
            } else {
                holder.chkAmenity!!.isChecked = true
                selectedAmenity.add(getItem(i).stars.toString())
            }
            notifyDataSetChanged()
        }

        return view
    }

    override fun getItem(i: Int): HotelFilterResponse.Amenity {
        return amenityBeen[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    inner class ViewHolder {
        internal var Amenity: TextView? = null
        internal var chkAmenity: CheckBox? = null
    }

    override fun getCount(): Int {
        return amenityBeen.size
    }
}
