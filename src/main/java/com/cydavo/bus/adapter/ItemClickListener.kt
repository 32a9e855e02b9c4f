/*
 * Passes a row click to the adapter's optional onItemClickListener, with the holder's current
 * adapterPosition.
 */
package com.cydavo.bus.adapter

import android.view.View
import com.cydavo.utils.SingleClickListener

class ItemClickListener(
    private val adapter: OneWayListAdapter,
    private val holder: OneWayListAdapter.ViewHolder
) : SingleClickListener() {

    override fun performClick(v: View) {
        adapter.onItemClickListener?.onItemClick(v, holder.adapterPosition)
    }
}
