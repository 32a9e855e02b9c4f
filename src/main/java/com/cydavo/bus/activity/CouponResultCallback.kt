/*
 * Handles the server's answer to applying a coupon code on the bus review screen. It records the
 * response time, clears the Session payment-mode flags, then parses the body into a CouponResponse
 * and branches three ways: an email-required coupon opens the login dialog, a valid coupon updates
 * fares, discount labels and payment flags before re-pricing, and an invalid one shows the
 * server's message or a default. The activity's coupon_discount must still hold the previously
 * applied discount when this runs, because the fare arithmetic adds it back before subtracting the
 * new value.
 */
package com.cydavo.bus.activity

import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.bus.model.CouponResponse
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponResultCallback(
    private val activity: BusReviewActivity,
    private val couponCode: String
) : Callback<String> {
    /**
     * A failed call only dismisses the progress dialog; the message label and fares are left as
     * they were.
     */
    override fun onFailure(call: Call<String>, t: Throwable) = Utils.dismissProgressDialog()


    override fun onResponse(call: Call<String>, resp: Response<String>) {

        activity.resTime = Calendar.getInstance().time.time
        // reqTime must have been stored on the activity before the request for this difference to
        // be the round trip in milliseconds.
        activity.totalResponseTime = activity.resTime - activity.reqTime
        GeneralUtils.hideSoftKeyboard(activity)
        // These four flags are cleared first so that any path other than a valid coupon leaves no
        // payment restriction set.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        Utils.dismissProgressDialog()
        try {
            if (resp.isSuccessful && resp.body() != null) {
                val response: CouponResponse? =
                    JsonUtils.fromJson(resp.body(), CouponResponse::class.java)
                activity.tvCouponDiscountMsg.visibility = View.VISIBLE
                activity.updateColor()
                if (response != null) {
                    if (!response.IsEmail) {
                        activity.hideApply()
                        activity.edittext_promocode.setText("" + couponCode)
                        if (response.IsValid) {
                            activity.tvCouponDiscountMsg.visibility = View.VISIBLE
                            activity.crossClick = false
                            if (Validator.isValid(response.CouponValue)) {
                                // Swaps the old discount for the new one, e.g. fare 1000 with a
                                // previous discount 50 and CouponValue 80 gives 1000 + 50 - 80 =
                                // 970.
                                activity.fare =
                                    activity.fare + activity.coupon_discount - response.CouponValue
                            }
                            activity.baseFare =
                                activity.baseFare + activity.coupon_discount - response.CouponValue
                            Session.isCreditCard = response.IsCreditCard
                            Session.isnetBanking = response.IsNetBankig
                            Session.isDebitCard = response.IsDebitCard
                            Session.isWalet = response.IsWallet
                            activity.linearlayout_discount.visibility = View.VISIBLE
                            activity.tvDiscount.setText("\u20B9 " + response.CouponValue)

                            activity.couponCode = couponCode
                            // Stored after the fare updates above, so the next apply can add this
                            // amount back before subtracting its own.
                            activity.coupon_discount = response.CouponValue
                            activity.farecall()
                            activity.tvCouponDiscountMsg.setText(response.Text)
                            activity.tvCouponDiscountMsg.visibility = View.VISIBLE

                            val html = response.Text
                            // Escaped angle brackets are turned back into real ones so fromHtml
                            // renders the server's markup instead of showing literal tags.
                            var text = html.replace("&lt;", "<", false)
                            text = text.replace("&gt;", ">", false)
                            val spanned = HtmlCompat.fromHtml(
                                text,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                            activity.tvCouponDiscountMsg.setText(spanned)

                            try {
                                activity.tvCouponDiscountMsg.setTextColor(Color.parseColor("#67bf74"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Coupons chosen from the list set validate to "1" and redraw the list
                            // themselves; only other applies rebuild it here.
                            if (activity.validate != "1") {
                                activity.bindListBusUpdate(
                                    response,
                                    activity.couponResponseListValue,
                                    couponCode
                                )
                            }
                            // The search log request is posted to the main thread's queue rather
                            // than run inline.
                            activity.runOnUiThread {
                                try {
                                    activity.callSearchLogReq("ApplyCoupon", activity.couponCode, null)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // A missing or empty server message falls back to a fixed "Invalid
                            // Coupon" text.
                            if (response.Text != null && response.Text.length != 0) {
                                val html = response.Text
                                var text = html.replace("&lt;", "<", false)
                                text = text.replace("&gt;", ">", false)
                                val spanned = HtmlCompat.fromHtml(
                                    text,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                                activity.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                                activity.tvCouponDiscountMsg.setText(spanned)
                            } else {
                                val spanned = HtmlCompat.fromHtml(
                                    "Invalid Coupon",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                                activity.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                                activity.tvCouponDiscountMsg.setText(spanned)
                            }
                        }
                    } else {
                        // The login dialog opens only when the activity's isSingleClick check
                        // passes.
                        if (activity.isSingleClick()) {
                            activity.showDialogLogin(
                                couponCode
                            )
                        }
                    }
                } else {
                    activity.tvCouponDiscountMsg.visibility = View.VISIBLE
                    activity.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                    activity.tvCouponDiscountMsg.setText("Invalid Coupon")
                }
            } else {
                activity.showAlert("Technical error, Please try later.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.showAlert("Coupon code could not applied, Please try later.")
        }
    }

}
