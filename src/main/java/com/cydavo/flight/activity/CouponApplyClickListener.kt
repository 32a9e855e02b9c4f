/*
 * Click handler for one coupon row: it records a button-click analytics event on the shared
 * ETMDataHandler.ETMReq, then asks FlightReviewDetail to apply that row's coupon code.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.SingleClickListener

internal class CouponApplyClickListener(
    private val flight: FlightReviewDetail.CouponAdapterFlight,
    private val position: Int,
    private val detail: FlightReviewDetail
) : SingleClickListener() {
    override fun performClick(view: View) {
        try {
            ETMDataHandler.ETMReq.clicktype = "Button"
            // A null list or an out-of-range position throws here; the empty catch swallows it, so
            // applyCoupon is never called.
            ETMDataHandler.ETMReq.eventname = flight.couponCodeList!![position].couponCode + " apply"
            ETMDataHandler.ETMReq.event = "click"
            val couponCode = flight.couponCodeList!![position].couponCode
            detail.applyCoupon(couponCode)
        } catch (e: Exception) {

        }
    }

}
