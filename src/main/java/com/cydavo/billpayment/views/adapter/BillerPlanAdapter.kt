/*
 * Lists mobile plans in biller_plan_item rows. getView caches four TextViews from the current row
 * through bind, and onBindViewHold fills them from the plan at that position.
 */
package com.cydavo.billpayment.views.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse

class BillerPlanAdapter(
    val context: Activity,
    val plans: List<MobilePlanResponse.Payload.PlansInfo>
) : BaseAdapter<MobilePlanResponse.Payload.PlansInfo>(context, plans, R.layout.biller_plan_item) {
    /**
     * These hold views of the row last passed to getView. BaseAdapter runs onBindViewHold right
     * after getView, so they match the row being bound.
     */
    var tvPlanName: TextView? = null
    var tvPlanValidity: TextView? = null
    var tvAmount: TextView? = null
    var tvTalkTime: TextView? = null

    override fun onBindViewHold(position: Int) {
        tvAmount?.text = plans[position].price.toString()
        tvPlanName?.text = plans[position].planName
        tvPlanValidity?.text = "Validity:" + plans[position].validity
        // A null talkTime prints as "Talktime:0".
        tvTalkTime?.text = "Talktime:" + (plans[position].talkTime ?: "0")
    }

    override fun getView(view: View): View {
        tvAmount = bind(R.id.tv_amount)
        tvPlanName = bind(R.id.tv_plan_name)
        tvPlanValidity = bind(R.id.tv_plan_validity)
        tvTalkTime = bind(R.id.tv_talk_time)
        return view
    }
}
