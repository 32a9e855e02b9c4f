/*
 * Click handler that records a text-click analytics event, then opens TNCWebviewActivity with the
 * terms URL of the coupon at the given position and a fixed title.
 */
package com.cydavo.flight.activity

import android.content.Intent
import android.view.View
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.TNCWebviewActivity
import com.cydavo.utils.SingleClickListener

internal class CouponTncClickListener(
    private val flight: FlightReviewDetail.CouponAdapterFlight,
    private val position: Int
) : SingleClickListener() {
    override fun performClick(v: View) {
        try {
            ETMDataHandler.ETMReq.clicktype = "Text"
            ETMDataHandler.ETMReq.eventname = "tnc"
            ETMDataHandler.ETMReq.event = "click"
            val intent = Intent(v.context, TNCWebviewActivity::class.java)
            // String concatenation turns a null termCondition into the text "null". A null list or
            // a bad index is caught and printed.
            intent.putExtra("url", "" + flight.couponCodeList!![position].termCondition)
            intent.putExtra("title", "Term & Conditions")
            v.context.startActivity(intent)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
