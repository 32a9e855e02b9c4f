/*
 * Supplies a list of country-code strings to an adapter view, each shown in a single TextView.
 * Recycled rows are reused through a holder stored in the view's tag.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R

class CountryCodeAdapter(
    val context: Context,
    private var codeList: List<String>
) : BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return codeList.size
    }

    override fun getItem(position: Int): String {
        return codeList[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val convertView: View
        val holder: ItemRowHolder

        // A new row is inflated only when there is none to recycle. Recycled rows already carry
        // their holder in the tag, which avoids another findViewById.
        if (view == null) {
            convertView = mInflater.inflate(R.layout.country_code_item, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder
        } else {
            convertView = view
            holder = view.tag as ItemRowHolder
        }

        holder.tvCode.text = codeList[position]
        holder.tvCode.contentDescription=codeList[position]

        return convertView
    }

    /**
     * Throws if the view is null or lacks R.id.tvCode, because of the non-null assertion.
     */
    class ItemRowHolder(view: View?) {
        val tvCode: TextView = view?.findViewById<TextView>(R.id.tvCode)!!
    }
}
