/*
 * Applies the tapped coupon from the review screen's list: it moves the selection flag from the
 * previously selected row to this one, records analytics fields, asks the activity to apply the
 * code and redraws the list.
 */
package com.cydavo.bus.activity

import android.view.View
import com.cydavo.utils.SingleClickListener

class CouponClickListener(
    private val couponAdapter: BusReviewActivity.CouponAdapterBus,
    private val position: Int,
    private val activity: BusReviewActivity
) : SingleClickListener() {
    override fun performClick(view: View) {
        val couponClass = couponAdapter.couponCodeList[couponAdapter.selected_pos]
        couponClass.isSelected = false
        couponAdapter.couponCodeList[position].isSelected = true
        couponAdapter.selected_pos = position
        // Marks this apply as coming from the list; CouponResultCallback skips rebuilding the
        // coupon list when validate is "1".
        activity.validate = "1"
        try {
            activity.etmData.clicktype = "list"
            activity.etmData.eventname = "coupon applied"
            activity.etmData.event = "click"
            activity.etmData.coupon = couponAdapter.couponCodeList[position].couponCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val code = couponAdapter.couponCodeList[position].couponCode
        activity.applyCoupon(code)
        couponAdapter.notifyDataSetChanged()
    }

}
