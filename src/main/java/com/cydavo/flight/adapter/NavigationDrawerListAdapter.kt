package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.cydavo.flight.model.Items

class NavigationDrawerListAdapter(private val _context: Context,
                                  private val _items: ArrayList<Items>) : BaseAdapter() {
    override fun getView(position: Int, convertView: View, parent: ViewGroup): View {
        val inflater = _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // convertView must already carry a ViewHolder as its tag; this method only reuses that
        // holder and never inflates a row or sets a tag.
        val holder = convertView.tag as ViewHolder
        val items = getItem(position) as Items
        holder.itemName!!.text = items.itemName
        holder.itemDescription!!.text = items.itemDesc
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0
    }

    private inner class ViewHolder {
        var itemName: TextView? = null
        var itemDescription: TextView? = null
        var itemIcon: ImageView? = null
    }
}
