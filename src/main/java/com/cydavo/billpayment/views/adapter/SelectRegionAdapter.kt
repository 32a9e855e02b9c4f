/*
 * Shows region strings in bill_list_items rows. regions must be non-null, since the constructor's
 * !! throws on null before any row is made.
 */
package com.cydavo.billpayment.views.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cydavo.android.R

class SelectRegionAdapter(
    val context: Activity,
    val regions: List<String>?
) : BaseAdapter<String>(
    context, regions!!, R.layout.bill_list_items
) {
    var tvName: TextView? = null
    var itemView: View? = null

    override fun getView(view: View): View {
        tvName = bind(R.id.tvName)
        itemView = view
        return view
    }

    override fun onBindViewHold(position: Int) {
        // A null entry leaves that row's text as it was.
        if (regions != null && regions[position] != null) {
            tvName?.text = regions[position]!!
        }
    }

}
