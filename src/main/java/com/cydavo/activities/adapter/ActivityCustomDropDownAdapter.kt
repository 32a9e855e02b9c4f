/*
 * Supplies drop-down rows from a list of strings, one label per row, and reuses row views through
 * a holder kept in each view's tag. getItem and getItemId return fixed values (null and 0), so the
 * chosen text has to be taken from the string list by position.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydavo.android.R

class ActivityCustomDropDownAdapter(val context: Context, private var listItemsTxt: ArrayList<String>) :
    BaseAdapter() {
    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {



            val holder: ItemRowHolder
            var view = convertView
            // A row is inflated only when no recycled view is given. Its holder goes into the tag
            // so later calls reuse the found views instead of searching again.
            if (view == null) {
                view = mInflater.inflate(R.layout.activity_view_drop_down_menu, parent, false)
                holder = ItemRowHolder(view)
                view.tag = holder
            } else {

                holder = view.tag as ItemRowHolder
            }
            holder.label.text = listItemsTxt[position]

            return view!!

    }

    /**
     * Finds the label and layout views once per inflated row; both casts throw if the row lacks
     * those ids.
     */
    private class ItemRowHolder(row: View?) {
        val label: TextView
        val rlview:RelativeLayout

        init {
            label = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView
            rlview=row!!.findViewById<View>(R.id.rl_views) as RelativeLayout
        }
    }


}
