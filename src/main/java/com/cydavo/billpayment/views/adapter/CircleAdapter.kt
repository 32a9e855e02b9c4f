/*
 * Lists telecom circles by name in bill_list_items rows. getView caches the row's views through
 * bind, and onBindViewHold writes circleName into them.
 */
package com.cydavo.billpayment.views.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.data.model.bill.circle.CircleListResponse

class CircleAdapter(
    val context: Activity,
    val circles: List<CircleListResponse.Payload.CirclesInfo>
) : BaseAdapter<CircleListResponse.Payload.CirclesInfo>(
    context, circles, R.layout.bill_list_items
) {
    var tvName: TextView? = null
    /**
     * Looked up in getView, but onBindViewHold writes only the name.
     */
    var image: ImageView? = null
    var images = arrayOf(
        R.drawable.airtel_logo_sim,
        R.drawable.jio_logo,
        R.drawable.voda_logo,
        R.drawable.idea_logo,
        R.drawable.bsnl_logo
    )

    override fun getView(view: View): View {
        tvName = bind(R.id.tvName)
        image = bind(R.id.iv)
        return view
    }

    override fun onBindViewHold(position: Int) {
        tvName?.text = circles[position].circleName
    }

}
