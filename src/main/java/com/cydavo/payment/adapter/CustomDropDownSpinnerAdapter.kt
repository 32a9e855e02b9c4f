/*
 * Supplies month labels to a spinner from the shared Utils.aMonth array, which drives both the
 * count and each row's text. Rows reuse recycled views through an ItemRowHolder stored in the
 * view's tag.
 */
package com.cydavo.payment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.utils.Utils

class CustomDropDownSpinnerAdapter(context: Activity, monthCount: Array<String>) : BaseAdapter() {
    val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }


    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup?): View {
        var v: View? = null
        var holder: ItemRowHolder?
        if (convertView == null) {
            v = mInflater.inflate(R.layout.customise_spinner, parent, false)

            holder = ItemRowHolder(v)
            // Storing the holder in the tag lets the else branch reuse the found TextView without
            // another lookup. Any convertView passed back must come from this adapter, or the cast
            // fails.
            v!!.tag = holder
        } else {
            v = convertView
            holder = v.tag as ItemRowHolder
        }

        // Position indexes the same array that getCount measures, so it stays in range.
        holder.text1.text = Utils.aMonth[position]
        return v
    }

    override fun getCount(): Int {
        return Utils.aMonth.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    private class ItemRowHolder internal constructor(v: View) {
        val text1: TextView

        init {
            text1 = v.findViewById(R.id.text1)
        }
    }


}
