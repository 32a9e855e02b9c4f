/*
 * Lists the cancellation rules of a bus trip, one row per CancelPolicyListBean. Each row pairs a
 * sentence built from the rule's hour window with its percentage charge. The window comes from
 * timeFrom and timeTo, counted in hours before service start, and onBindViewHolder picks the
 * sentence by the value of timeTo.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay
import com.cydavo.customview.OpenSansLightTextView

class BusReviewCancellationPolicydapter(internal var mContext: Context, private val cancelPolicyList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean>) : RecyclerView.Adapter<BusReviewCancellationPolicydapter.RecyclerViewHolders>() {
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_rule_heading: OpenSansLightTextView
        var percntValue: OpenSansLightTextView

        init {
            tv_rule_heading = itemView.findViewById<View>(R.id.tv_rule_heading) as OpenSansLightTextView
            percntValue = itemView.findViewById<View>(R.id.percntValue) as OpenSansLightTextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusReviewCancellationPolicydapter.RecyclerViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)
        // A null root means the row's root layout_ attributes are not applied.
        val view = layoutInflater.inflate(R.layout.bus_preview_cancel_child, null)
        return RecyclerViewHolders(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // A positive timeTo is a bounded window. timeFrom 0 with timeTo 12 reads "between start
        // time and 12 hour(s)", and timeFrom 12 with timeTo 24 reads "between 12 hour(s) to 24
        // hour(s)".
        if (cancelPolicyList[position].timeTo > 0) {
            if (cancelPolicyList[position].timeFrom == 0) {
                holder.tv_rule_heading.text = "Cancellation between start time and " + cancelPolicyList[position].timeTo + " hour(s) before service start time."
            } else {
                holder.tv_rule_heading.text = "Cancellation between " + cancelPolicyList[position].timeFrom + " hour(s) to " + cancelPolicyList[position].timeTo + " hour(s) before service start time."
            }
        } else if (cancelPolicyList[position].timeTo == -1) {
            // A timeTo of -1 marks an open-ended window, so timeFrom 48 reads "beyond 48 hour(s)".
            holder.tv_rule_heading.text = "Cancellation beyond " + cancelPolicyList[position].timeFrom + " hour(s) before service start time"
        } else {
            // A timeTo of 0, or any negative value other than -1, gets the same open-ended text.
            holder.tv_rule_heading.text = "Cancellation beyond " + cancelPolicyList[position].timeFrom + " hour(s) before service start time"
        }

        // The charge is shown with a percent sign, so 50 displays as "50%".
        holder.percntValue.text = "${cancelPolicyList[position].percentageCharge}%"

    }

    override fun getItemCount(): Int {
        return cancelPolicyList.size
    }
}
