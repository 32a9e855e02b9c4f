/*
 * Feeds plain strings into a spinner or similar AdapterView, one label per row from listItemsTxt.
 * getView reuses a recycled row through the ItemRowHolder kept in its tag, or inflates
 * view_drop_down_menu and stores a new holder, then sets the label.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R

class CustomDropDownAdapter(val context: Context,  var listItemsTxt:List<String> ):BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(context)
    private class ItemRowHolder(row: View?) {
       val label: TextView
        init {
            this.label = row?.findViewById(R.id.txtDropDownLabel) as TextView
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view: View?
        val viewHolder: ItemRowHolder
        // here we build the view and viewHolder for our list item
        if (convertView == null) {
            view = mInflater.inflate(R.layout.view_drop_down_menu, parent, false)
            viewHolder = ItemRowHolder(view)
            view?.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ItemRowHolder
        }
        // position must be below listItemsTxt.size, the count that getCount reports.
        viewHolder.label.text =listItemsTxt[position]
        return view
    }

    override fun getItem(position: Int): Any? {
        // Returns null for every position; the text exists only in listItemsTxt.
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }
}
