/*
 * Supplies the rows of a navigation drawer list from a list of Items, each row showing a name, a
 * description and an icon. getView asks getItem for the entry at its position and binds it through
 * a ViewHolder kept in the row's tag, so recycled rows skip the view lookups; getCount sets how
 * many positions the list asks for.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.flight.model.Items

class NavigationDrawerListAdapter(private val _context: Context,
                                  private val _items: ArrayList<Items>) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val inflater = _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A row is inflated and given its ViewHolder as its tag when no view is passed to
        // recycle; a recycled row reuses that holder.
        val holder: ViewHolder
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_list_item, parent, false)
            holder = ViewHolder()
            holder.itemName = convertView.findViewById(R.id.item_name_txtview)
            holder.itemDescription = convertView.findViewById(R.id.item_name_description)
            holder.itemIcon = convertView.findViewById(R.id.item_icon_imgview)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // getItem returns Any, so the cast back to Items is needed; a position outside 0 until
        // getCount throws from the list lookup.
        val items = getItem(position) as Items
        holder.itemName!!.text = items.itemName
        holder.itemDescription!!.text = items.itemDesc
        // The icon resource is set as the view's background, not as its image content.
        holder.itemIcon!!.setBackgroundResource(items.iconId)
        return convertView
    }

    override fun getCount(): Int {
        return _items.size
    }

    override fun getItem(position: Int): Any {
        return _items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    private inner class ViewHolder {
        var itemName: TextView? = null
        var itemDescription: TextView? = null
        var itemIcon: ImageView? = null
    }
}
