/*
 * Renders filter groups, one row per key in listKeys, each with its options from listValues in a
 * nested StaticFilterChildAdapter list. Tapping a row's header toggles its option panel and arrow.
 * Open keys are kept in expandedKeys, so a row keeps its state when recycled or rebound. Every key
 * must have an entry in listValues, or the !! throws during bind.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R

import java.util.ArrayList
import java.util.HashMap

class StaticFilterAdapter(internal var mContext: Context, internal var listKeys: ArrayList<String>, internal var listValues: HashMap<String, List<String>>) : RecyclerView.Adapter<StaticFilterAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Expansion state is keyed by heading text, so duplicate keys in listKeys open and close
     * together.
     */
    private val expandedKeys = mutableSetOf<String>()
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.filterHeading.text = listKeys[i]
        // A new layout manager and child adapter are attached on every bind, built from this key's
        // values and the key itself.
        holder.childItems.layoutManager = LinearLayoutManager(mContext)
        holder.childItems.adapter = StaticFilterChildAdapter(mContext, listValues[listKeys[i]]!!, listKeys[i])
        val key = listKeys[i]
        // Arrow and panel are restored from the set rather than left to the recycled view, which
        // may have come from a different key.
        val expanded = expandedKeys.contains(key)
        holder.arrow.setImageResource(if (expanded) R.drawable.up_arrow else R.drawable.bottom_arrow)
        holder.viewVisibleGone.visibility = if (expanded) View.VISIBLE else View.GONE

        holder.clickableItem.setOnClickListener {
            // The current visibility decides the toggle. This works because bind has just synced
            // visibility with expandedKeys, so both always agree.
            if (holder.viewVisibleGone.visibility == View.VISIBLE) {
                expandedKeys.remove(key)
                holder.arrow.setImageResource(R.drawable.bottom_arrow)
                holder.viewVisibleGone.visibility = View.GONE
            } else {
                expandedKeys.add(key)
                holder.arrow.setImageResource(R.drawable.up_arrow)
                holder.viewVisibleGone.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bus_filter_parent_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listKeys.size
    }

    inner class ViewHolder(internal var item: View) : RecyclerView.ViewHolder(item) {
        internal var clickableItem: RelativeLayout = item.findViewById(R.id.clickableItem)
        internal var filterHeading: TextView = item.findViewById(R.id.filterHeading)
        internal var childItems: RecyclerView = item.findViewById(R.id.childItems)
        internal var viewVisibleGone: RelativeLayout = item.findViewById(R.id.viewVisibleGone)
        internal var arrow: ImageView = item.findViewById(R.id.arrow)

        init {
            item.setOnClickListener {
            }
        }
    }

}
