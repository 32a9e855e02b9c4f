package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.train.model.BerthTypeItem

/**
 * List adapter that shows each berth type's name as a row.
 */
class BerthPrefAdapter(val context: Context, var listItemsTxt: List<BerthTypeItem>) : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The number of items in the list is the size of [listItemsTxt].
     *
     * @see android.widget.ListAdapter.getCount
     */
    override fun getCount(): Int {
        return listItemsTxt.size
    }

    /**
     * Returns the berth type at the given position.
     *
     * @see android.widget.ListAdapter.getItem
     */
    override fun getItem(position: Int): BerthTypeItem {
        return listItemsTxt[position]
    }

    /**
     * Always returns 0; rows have no stable ids.
     *
     * @see android.widget.ListAdapter.getItemId
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Make a view to hold each row.
     *
     * @see android.widget.ListAdapter.getView
     */
    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup?
    ): View {
        // A holder keeps a reference to the label to avoid calling
        // findViewById() on each row.
        val holder: ItemRowHolder
        // A supplied convertView is reused directly; a new View is only
        // inflated when the ListView supplies none.
        val view: View
        if (convertView == null) {
            view = mInflater.inflate(R.layout.train_berth_item, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // Get the holder back to get fast access to the TextView.
            holder = convertView.tag as ItemRowHolder
        }
        // Text is set on every call, because a reused view still shows the previous row's name.
        holder.label.text = listItemsTxt[position].name
        return view
    }

    /**
     * Stored in the row's tag; a convertView without this tag fails the cast in getView.
     */
    private class ItemRowHolder(row: View?) {
        /**
         * The row layout must have a TextView with id text1; otherwise the cast throws.
         */
        val label: TextView = row?.findViewById<View>(R.id.text1) as TextView

    }
}
