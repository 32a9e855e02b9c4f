/*
 * Handles the Retrofit result of an apply-coupon request sent from FlightReviewDetail for one
 * coupon code. A successful body is parsed into a CouponResponse. That response then either
 * triggers the login flow or goes to detail.callCouponProces. A network failure or an unsuccessful
 * response restores the apply control through showApply and shows a snackbar. When the flight UI
 * logger preference is on, both paths send logs whose method and URL names are chosen from the
 * domestic flag in EMTPrefrences. The progress dialog is dismissed at the start of both callbacks.
 */
package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.model.CouponResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.CouponLogResUI
import com.cydavo.flight.uilogger.model.CouponResUi
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * detail is the review screen this callback reads and updates; couponCode is the code as sent, and
 * it is trimmed only when the logged request is rebuilt.
 */
class ApplyCouponCallback(private val detail: FlightReviewDetail,private   val couponCode:String) : Callback<String> {

    /**
     * Runs for network or conversion failures; a socket timeout gets its own retry message.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        Utils.dismissProgressDialog()
        detail.showApply()
        if (t is SocketTimeoutException) {
            Snackbar.make(detail.findViewById(android.R.id.content), "Socket Time out. Please try again.", Snackbar.LENGTH_SHORT).show()
        } else {
            Snackbar.make(detail.findViewById(android.R.id.content), ".", Snackbar.LENGTH_SHORT).show()
        }
        // Logging sits in its own try, so an error while building the log cannot escape the
        // callback; this includes the non-null assertion on repriceRequestLight throwing when it
        // is null.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val isDom = EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()
                // The key is ApplyCoupon for domestic trips and ApplyCoupon_int otherwise, and the
                // same key selects both the method name and the URL name.
                val methodName: String = if (isDom) EMTNet.method("ApplyCoupon") else EMTNet.method("ApplyCoupon_int")
                val urlName: String = if (isDom) EMTNet.uuu("ApplyCoupon") else EMTNet.uuu("ApplyCoupon_int")
                FlightUtils.sendThirdPartyUiLogs(methodName, detail.getCouponRequest(couponCode.trim()) ?: "",urlName, detail.reqTime,detail.totalResponseTime,FlightReviewDetail.repriceRequestLight!!.traceId )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The Session payment-mode flags and the coupon convenience-fee flag are cleared first, so
     * they are reset even if parsing fails further down.
     */
    override fun onResponse(call: Call<String>, resp: Response<String>) {
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        detail.isConvFeeFromCoupon = false
        Utils.dismissProgressDialog()

        try {
            // Stores the response time in epoch milliseconds on detail; the UI log payload below
            // reads it as resTime.
            detail.resTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (resp.isSuccessful && resp.body() != null) {
                detail.isCrossClick = false
                val response = JsonUtils.fromJson<CouponResponse>(resp.body() as String, CouponResponse::class.java)
                JsonUtils.printJson("AAA Coupon  apply Response:", response)
                // A null parse result returns with the dialog already dismissed and no message
                // shown.
                if (response == null) return

                // A missing message from the server is replaced with Invalid Coupon.
                if (response.msg == null) {
                    response.msg = "Invalid Coupon"
                }

                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val urlName: String = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("ApplyCoupon") else EMTNet.uuu("ApplyCoupon_int")
                        val ipAddress = FlightReviewDetail.repriceRequestLight?.ipAddress ?: ""
                        val trackId = FlightReviewDetail.repriceRequestLight?.traceId ?: ""
                        val vId = SessionManager.getInstance(EMTApplication.mContext).userVID ?: ""
                        val couponLogResUI = CouponLogResUI(
                            0,
                            couponCode,
                            response.disAmount.toInt(),
                            ipAddress,
                            detail.resTime,
                            detail.totalFare.toInt(),
                            trackId,
                            "Android",
                            urlName,
                            vId,

                        )
                        val refResponse = CouponResUi(couponLogResUI)
                        val mainResponse = JsonUtils.toJson(refResponse)
                        FlightUtils.getFlightResUi(mainResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // If login is required, the server's coupon code is stored on detail, and the
                // login dialog opens only when isSignalClick is true. Otherwise the response goes
                // to callCouponProces with the code the user sent.
                if (response.isLoginRequired) {
                    detail.couponCode = response.couponCode
                    if (detail.isSignalClick()) {
                        detail.showDialogLogin(true)
                    }
                } else {
                    detail.callCouponProces(response, couponCode)
                }

                // This third-party log is sent after the coupon has been processed and uses the
                // same arguments as the one in onFailure.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val isDom = EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()
                        val methodName: String = if (isDom) EMTNet.method("ApplyCoupon") else EMTNet.method("ApplyCoupon_int")
                        val urlName: String = if (isDom) EMTNet.uuu("ApplyCoupon") else EMTNet.uuu("ApplyCoupon_int")
                        FlightUtils.sendThirdPartyUiLogs(methodName, detail.getCouponRequest(couponCode.trim()) ?: "",urlName, detail.reqTime,detail.totalResponseTime,FlightReviewDetail.repriceRequestLight!!.traceId )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Errors from callSendlog are swallowed so they cannot reach the outer catch and
                // show an error snackbar after a successful apply.
                try {
                    detail.callSendlog("ApplyCoupon", couponCode, 0.0, 0.0)
                } catch (ignored: Exception) {
                }

                // With no-cost EMI enabled, the EMI section is refreshed when the payment button
                // text contains booking, ignoring case, and is hidden otherwise.
                if (EMTPrefrences.getInstance(detail).isNoCostEMI) {
                    if (detail.binding.btnPaymentBooking.text.toString().contains("booking", ignoreCase = true)) {
                        detail.noCostEMI()
                    } else {
                        detail.binding.rlNoCostEmi.visibility = View.GONE
                    }
                }
            } else {
                // For an HTTP error or an empty body, applying is re-enabled and a general error
                // is shown.
                detail.showApply()
                Snackbar.make(detail.findViewById(android.R.id.content), "Some error occurred, please try later!", Snackbar.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Debug builds show the raw body, others a general message. Any exception raised above, including a
            // JSON parse error, ends up here.
            if (EMTLog.mIsDebug) {
                Snackbar.make(detail.findViewById<View>(android.R.id.content), "" + resp.body(), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(detail.findViewById<View>(android.R.id.content), "Some error occurred, please try later!", Snackbar.LENGTH_SHORT).show()
            }
            Utils.logException(detail.applicationContext, e, "")
        }
    }
}
