/*
 * Supplies dropdown rows that each show one Int as text, reusing row views through a holder stored
 * in the view tag.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R

class CabCustomDropDownAdapter(val context: Context, private var listItemsTxt: List<Int>?) :
        BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Returns no item object; getItemId likewise gives 0 for every row.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    /**
     * Requires listItemsTxt to be non-null, because of the !! operator.
     */
    override fun getCount(): Int {
        return listItemsTxt!!.size
    }

    override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
    ): View? {
        val holder: ItemRowHolder
        var vi: View? = convertView
        // A new row is inflated only when there is no recycled view; a recycled one already
        // carries its ItemRowHolder in its tag.
        if (convertView == null) {
            vi = mInflater.inflate(R.layout.cab_view_drop_down, parent, false)
            holder = ItemRowHolder(vi)

            vi.tag = holder
        } else {
            holder = vi!!.tag as ItemRowHolder
        }

        // The Int is shown through toString, so 3 becomes "3".
        holder.label.text = listItemsTxt?.get(position).toString()
        return vi
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView

    }
}
