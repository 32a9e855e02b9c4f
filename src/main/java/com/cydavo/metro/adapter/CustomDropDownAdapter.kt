/*
 * Fills a spinner-style dropdown with metro fare items. Each row is inflated once from
 * view_drop_down_menu_metro, and its label TextView is cached in an ItemRowHolder kept as the
 * view's tag. The label shows a rupee-prefixed formatted price followed by the item's descriptor
 * name. getItem and getItemId return fixed values, so callers must map a selection back to an item
 * by position in their own list.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.metro.MetroSearchResponse

class CustomDropDownAdapter(
    val context: Context, private var listItemsTxt: List<MetroSearchResponse.ProviderResponse.Item>?
) : BaseAdapter() {
    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // The list must be non-null before the view asks for the count; a null list throws
        // NullPointerException here.
        return listItemsTxt!!.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, paramView: View?, paramViewGroup: ViewGroup?): View {
        val holder: ItemRowHolder
        var pv = paramView
        if (pv == null) {
            pv = mInflater.inflate(R.layout.view_drop_down_menu_metro, paramViewGroup, false)
            holder = ItemRowHolder(pv)
            pv.tag = holder
        } else {
            holder = pv.tag as ItemRowHolder
        }
        holder.label.text = "₹ " + GeneralUtils.formatDoubleAmount(listItemsTxt!![position].price!!.value!!.toDouble()) + "  " + listItemsTxt!![position].descriptor!!.name
        return pv
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.txtDropDownLabel) as TextView
    }
}
