/*
 * Shows one row per cancellation policy entry, with its message and a refund charge worked out
 * from offerPrice. onBindViewHolder does all the work. It applies fontSize to both text views,
 * shades both cells blue_tint when checkcancellationhrs is set and white otherwise, then formats
 * the charge. The list and the price are fixed at construction, and nothing here replaces them.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay
import com.cydavo.customview.OpenSansBldTextView
import com.cydavo.customview.OpenSansLightTextView

class CancellationPolicydapter(
    internal var mContext: Context,
    private var cancelPolicyList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean>,
    var offerPrice: String,
    var fontSize: Float
) : RecyclerView.Adapter<CancellationPolicydapter.RecyclerViewHolders>() {

    /**
     * Both branches set a background explicitly, so a recycled holder never keeps the highlight
     * from an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        holder.tv_rule_heading.textSize = fontSize
        holder.chargeValue.textSize = fontSize

        holder.tv_rule_heading.text = cancelPolicyList[position].msg
        if (cancelPolicyList[position].checkcancellationhrs) {
            holder.tv_rule_heading.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.blue_tint
                )
            )
            holder.chargeValue.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.blue_tint
                )
            )
        } else {
            holder.tv_rule_heading.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
            holder.chargeValue.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.white
                )
            )
        }
        holder.chargeValue.text =
            "\u20b9 " + Math.round(
                offerPrice.toDouble() * cancelPolicyList[position].percentageCharge
            ) / 100 + "/" + Math.round(
                offerPrice.toDouble()
            ) + " (${cancelPolicyList[position].percentageCharge}%)"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.bus_fare_rule_child, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return cancelPolicyList.size
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_rule_heading: OpenSansLightTextView =
            itemView.findViewById(R.id.tv_rule_heading)
        var chargeValue: OpenSansBldTextView =
            itemView.findViewById(R.id.chargeValue)
    }
}
