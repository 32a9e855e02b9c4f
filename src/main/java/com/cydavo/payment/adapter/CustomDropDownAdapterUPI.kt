/*
 * Supplies a fixed array of strings to a list or spinner, one row per entry, each inflated from
 * the drop-down layout. Rows are recycled through a holder kept in the view's tag, so each reuse
 * only rewrites the label text.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R

class CustomDropDownAdapterUPI(val context: Context, var listItemsTxt:Array<String>) : BaseAdapter() {
    val mInflater: LayoutInflater
    override fun getCount(): Int {
        return listItemsTxt.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * A new row is inflated only when no recycled view is given; otherwise the holder stored in
     * its tag is reused. Either way the label is reset to the string at position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val result: View
        val holder: ItemRowHolder
        if (convertView == null) {
            val view: View =mInflater.inflate(R.layout.view_drop_down_menu, parent, false)
            holder = ItemRowHolder(view)
            result = view
            view.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
            result = convertView
        }
        val item = listItemsTxt[position]
        holder.label.text = item
        return result
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView
        init {
            label = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView
        }
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
