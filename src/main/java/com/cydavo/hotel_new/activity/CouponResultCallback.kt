/*
 * Applies the server's verdict on one coupon code to the traveller screen. It clears the session's
 * payment-mode flags, parses the reply and then takes one of three branches: login-only coupons,
 * valid coupons and rejected ones. A valid coupon stores its code, value and cashback on the
 * activity, recomputes the fare and shows the discount message. A rejected one restores the room's
 * full fare and shows an error. After any HTTP response, whatever the branch, the search-result
 * and UI logger calls are fired.
 */
package com.cydavo.hotel_new.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CouponResultCallback(private val activity: HotelTravellerActivity, private val couponCode: String) : Callback<String> {

    override fun onResponse(call: Call<String>, resp: Response<String>) {
        Utils.hideSoftKeyboard(activity)
        // Response time is measured against the activity's ReqTime.
        activity.ResTime = System.currentTimeMillis()
        activity.TotalResTime = activity.ResTime - activity.ReqTime
        // Payment-mode flags are cleared before parsing, so a rejected, unsuccessful or
        // unparseable reply leaves them all false.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false

        Utils.dismissProgressDialog()

        try {
            if (resp.isSuccessful && resp.body() != null) {
                val couponListResponse = JsonUtils.fromJson<CouponListResponse>(resp.body(), CouponListResponse::class.java)

                activity.binding.edittextPromocode.setText(couponCode)
                // A coupon that needs an email login opens the login dialog for guests; for a
                // logged-in user this branch changes nothing else.
                if (couponListResponse.isEmail) {
                    if (!SessionManager.getInstance(activity.applicationContext).isLoggedIn) {
                        activity.showDialogLogin(couponListResponse.couponCode)
                        Utils.showCustomAlert(activity.applicationContext, "Please login to apply this coupon.")
                    }
                } else if (couponListResponse.isValid) {
                    activity.isCrossClick = false
                    activity.hideApply()
                    Session.isCreditCard = couponListResponse.isCreditCard
                    Session.isnetBanking = couponListResponse.isNetBankig
                    Session.isDebitCard = couponListResponse.isDebitCard
                    Session.isWalet = couponListResponse.isWallet
                    activity.discount = couponListResponse.couponValue.toString()
                    activity.CouponCode = couponListResponse.couponCode ?: ""
                    activity.coupon_discount = couponListResponse.couponValue
                    activity.couponCashBack = couponListResponse.cashBackAmount
                    Session.isCouponApplied = true
                    // The fare is the room's grand total minus the coupon value, and it is shown
                    // divided by the currency rate: 5000 − 500 = 4500, and at a rate of 80 the
                    // label reads 56.25 in the preference currency. A null room throws here and
                    // ends in the outer catch.
                    activity.TotalFare = activity.mSelectedRoom?.grandTotal!! - activity.coupon_discount
                    activity.grand_total_traveller.text = EMTPrefrences.getInstance(activity.mContext).currency + " " + GeneralUtils.formatAmount(activity.TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())

                    activity.binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                    activity.binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#67bf74"))
                    couponListResponse.text = activity.getCurrencyConvertedString(couponListResponse.text ?: "")
                    activity.binding.tvCouponDiscountMsg.text = couponListResponse.text
                    // Escaped angle brackets are restored so HtmlCompat renders the server's
                    // markup; for example "&lt;b&gt;" becomes bold.
                    val formatString = couponListResponse.text!!.replace("&lt;", "<").replace("&gt;", ">")
                    val result = HtmlCompat.fromHtml(formatString, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    activity.binding.tvCouponDiscountMsg.text = result

                    // A valid coupon with no discount and no cashback is backed out: the apply
                    // button returns unless the remove button is showing, and the coupon is
                    // removed.
                    if (activity.coupon_discount <= 0 && activity.couponCashBack <= 0) {
                        val isBtnAppsClick = activity.binding.buttonRemoveCoupon.visibility == View.VISIBLE
                        if (!isBtnAppsClick) activity.showApply()

                        activity.binding.tvCouponDiscountMsg.text = result
                        activity.binding.tvCouponDiscountMsg.setTextColor(Color.parseColor(EMTPrefrences.getInstance(activity.applicationContext).couponColor))
                        activity.callCouponRemove()
                    } else {
                        activity.bindListHotelUpdate(couponListResponse)
                    }
                } else {
                    // Without a selected room the fare falls back to 0.0.
                    activity.TotalFare = activity.mSelectedRoom?.grandTotal ?: 0.0
                    activity.grand_total_traveller.text = EMTPrefrences.getInstance(activity.mContext).currency + " " + GeneralUtils.formatAmount(activity.TotalFare / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble())
                    activity.discount = "0"
                    activity.CouponCode = ""
                    activity.coupon_discount = 0
                    Session.isCouponApplied = false
                    activity.binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                    // Message priority is server text, then the error message, then a default only
                    // when text is null; empty text with no error message keeps the previous
                    // message.
                    if (!TextUtils.isEmpty(couponListResponse.text)) {
                        val formatString = couponListResponse.text!!.replace("&lt;", "<").replace("&gt;", ">")
                        val result = HtmlCompat.fromHtml(formatString, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        activity.binding.tvCouponDiscountMsg.text = result
                    } else if (TextUtils.isEmpty(couponListResponse.text) && !TextUtils.isEmpty(couponListResponse.couponErrorMsg)) {
                        activity.binding.tvCouponDiscountMsg.text = couponListResponse.couponErrorMsg
                    } else if (null == couponListResponse.text) {
                        activity.binding.tvCouponDiscountMsg.text = "Invalid Coupon."
                    }
                    activity.binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                }
            }
            // Each logging call has its own try, so one failing neither skips the other nor
            // triggers the alert below.
            try {
                activity.callSearchRes("ApplyCoupon")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                activity.callHotelUILogger("ApplyCoupon")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            Utils.showCustomAlert(activity.applicationContext, "Something went wrong, Please try after some time.")
        }

    }

    /**
     * A network failure only closes the progress dialog; the session flags and fare stay as they
     * were.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        Utils.dismissProgressDialog()
    }
}
