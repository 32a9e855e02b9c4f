/*
 * Shows a checklist of hotel property types in a BaseAdapter list, labelling each row with the
 * type's stars value. selectedProp is the caller's list and is changed in place: each row click
 * adds or removes that item's stars string, so the caller reads the selection straight from it.
 * Check state is recomputed from selectedProp on every bind rather than kept in the recycled
 * views.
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

class PropertyTypeAdapter(
    internal var mContext: Context,
    private val propertyTypeList: List<HotelFilterResponse.PropertyType>,
    var selectedProp: MutableList<String>
) : BaseAdapter() {

    override fun getItem(position: Int): HotelFilterResponse.PropertyType {
        return propertyTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, row: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view: View?
        if (row == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.h_propertytype_adapter, null)
            holder.propertyType = view!!.findViewById<View>(R.id.propertyType) as TextView?
            holder.chkProperty = view.findViewById<View>(R.id.chkProperty) as CheckBox?
            holder.chkProperty!!.isClickable=false
            view.tag = holder
        } else {
            view = row
            holder = view.tag as ViewHolder
        }

        if (Validator.isValid(getItem(position).stars)) {
            holder.propertyType!!.text = getItem(position).stars
        } else {
            holder.propertyType!!.text = ""
        }

        // Recycled rows would otherwise keep the previous item's tick. Membership is tested with
        // stars.toString(), the same key the click listener stores.
        holder.chkProperty!!.isChecked = selectedProp.contains(getItem(position).stars.toString())

        // A new listener is set on every bind so it captures the current position;
        // notifyDataSetChanged then rebinds all rows from selectedProp.
        view.setOnClickListener(View.OnClickListener {
            if (holder.chkProperty!!.isChecked) {
                holder.chkProperty!!.isChecked = false
                selectedProp.remove(getItem(position).stars.toString())
            } else {
                holder.chkProperty!!.isChecked = true
                selectedProp.add(getItem(position).stars.toString())
            }
            notifyDataSetChanged()
        })
        return view
    }

    override fun getCount(): Int {
        return propertyTypeList.size
    }

    inner class ViewHolder {
        internal var propertyType: TextView? = null
        internal var chkProperty:CheckBox?=null

    }


}
