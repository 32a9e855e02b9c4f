package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.paylater.MobikwikResponse
import com.cydavo.payment.models.paylater.SimplResponse
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes
import com.cydavo.shared.domain.pg.EMTPaymentService
import com.cydavo.shared.domain.pg.ICICIPayLaterError
import com.cydavo.shared.domain.pg.ICICIPayLaterLoading
import com.cydavo.shared.domain.pg.ICICIPayLaterSuccess
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every error path casts activity to PaymentGateWayNext. Built with any other Activity, those
 * paths throw ClassCastException.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    var productType: String? = null

    /**
     * Holds the redirect URL from the last successful verify or Simpl call. It is set before
     * callPaymentData(true) runs.
     */
    private var urltoLoad: String? = null

    private var email: String? = null

    private var payLaterMobileNumber: String? = null

    var simplResponse: SimplResponse? = null // Simpl
    var payLaterICICIRes: ICICIPayLaterRes? = null // ICICI PayLater
    private var alertDialog: AlertDialog? = null

    private fun payLaterICICI(
        otp: String,
        txtError: TextView?,
        flag: Boolean,
        otpText: String,
    ) {

        // The account comes from the stored payLaterICICIRes, which is only refreshed by a
        // successful response. The create-OTP call must therefore succeed before verify so that
        // verify sends the account the create step returned; before that it may be null.
        val payLaterICICIRequest = ICICIPayLaterRequest(
            payLaterICICIRes?.account,
            ICICIPayLaterRequest.Auth(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("ICICIPLCreateOtp"),
                EMTNet.uuu("ICICIPLCreateOtp")
            ),
            payLaterMobileNumber,
            otp,
            EMTApplication.transactionId,
            email
        )

        val paymentService by lazy { EMTPaymentService() }
        // flag false is the create-OTP step and true is the verify step. The same request body
        // goes to either endpoint.
        val url = if (!flag)
            EMTNet.fmUrl("ICICIPLCreateOtp") else
            EMTNet.fmUrl("ICICIPLVerifyOtp")

        paymentService.payLaterICICI(url, payLaterICICIRequest) {
            when (it) {
                is ICICIPayLaterLoading -> {
                    // The progress dialog opens on the Loading state and is closed on both Success
                    // and Error.
                    Utils.showProgressDialog(activity, "Please wait...", false)
                }

                is ICICIPayLaterSuccess -> {
                    try {
                        Utils.dismissProgressDialog()

                        // A null result or status counts as failure, and the null message then
                        // falls back to the default text.
                        if (it.result?.status == true) {
                            payLaterICICIRes = it.result
                            // A successful create step replaces the open dialog with a fresh one
                            // from showDialog(). A successful verify step leaves the OTP flow and
                            // loads the returned URL.
                            if (!flag) {
                                alertDialog?.dismiss()
                                showDialog()
                            } else {
                                // A successful verify with a blank URL is treated as a failure,
                                // because there is nothing to load.
                                if (!it.result?.url.isNullOrBlank()) {
                                    urltoLoad = it.result?.url
                                    alertDialog?.dismiss()
                                    callPaymentData(true)
                                } else {
                                    (activity as PaymentGateWayNext).errorMsg()
                                }
                            }

                        } else {
                            // During verify, the error goes into the dialog's txtError so the user
                            // can re-enter the OTP. During create, no dialog is open yet, so the
                            // screen-level pay-later error is used.
                            if (flag) {
                                if (!it.result?.msg.isNullOrBlank()) {
                                    txtError?.text = it.result?.msg
                                } else {
                                    txtError?.text = "Some error occurred, please try later."
                                }
                                txtError?.visibility = View.VISIBLE
                            } else {
                                (activity as PaymentGateWayNext).showPayLAterErr(it.result?.msg ?: "Some error occurred, please try later.")
                            }
                        }

                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }

                is ICICIPayLaterError -> {
                    Utils.dismissProgressDialog()
                    it.cause.printStackTrace()
                    (activity as PaymentGateWayNext).errorMsg()
                }
            }

        }
    }

    private fun payLaterMobikwik(
        otp: String,
        txtError: TextView?,
        flag: Boolean,
        otpText: String,
    ) {
        try {
            Utils.showProgressDialog(activity, "Please wait...", false)

            val apiService =
                ApiClient.getretrofit631Service(if (!flag) EMTNet.url("mobikwikotp") else EMTNet.url("mobikwikotpverify"))

            val call = apiService.mobikwikPayLater(
                if (!flag) EMTNet.method("mobikwikotp") else EMTNet.method("mobikwikotpverify"), getMobikwikReq(
                    otp,
                    otpText
                )
            )

            call?.enqueue(object : Callback<MobikwikResponse> {
                override fun onResponse(
                    call: Call<MobikwikResponse>,
                    response: Response<MobikwikResponse>,
                ) {
                    // Failure to dismiss the progress dialog is swallowed so the response is still
                    // handled.
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }

                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check Payment Resposne: ", "" + response.body())
                        try {
                            // A null status compares unequal to "success", so a missing body or
                            // status takes the error branch.
                            if (response.body()?.status.equals("success", ignoreCase = true)) {
                                mobikwikResponse = response.body()
                                if (!flag) {
                                    alertDialog?.dismiss()
                                    showDialog()
                                } else {
                                    if (!response.body()?.url.isNullOrBlank()) {
                                        urltoLoad = response.body()?.url
                                        alertDialog?.dismiss()
                                        callPaymentData(true)
                                    } else {
                                        (activity as PaymentGateWayNext).errorMsg()
                                    }
                                }
                            } else {
                                if (flag) {
                                    if (!response.body()?.statusdescription.isNullOrBlank()) {
                                        txtError?.text = response.body()?.statusdescription
                                    } else {
                                        txtError?.text = "Some error occurred, please try later."
                                    }
                                    txtError?.visibility = View.VISIBLE
                                } else {
                                    (activity as PaymentGateWayNext).showPayLAterErr(response.body()?.statusdescription ?: "Some error occurred, please try later.")
                                }
                            }
                        } catch (e: Exception) {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    }
                }

                override fun onFailure(call: Call<MobikwikResponse>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    (activity as PaymentGateWayNext).errorMsg()
                }
            })
        } catch (e: Exception) {
            // Errors raised while building or enqueuing the call are only logged here; no error
            // message is shown.
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }

    private fun payLaterSimpl(
        iv: Void?,
        sdata: Void?,
        flag: Boolean,
        otpText: String,
    ) {
        try {
            Utils.showProgressDialog(activity, "Please wait...", false)
            val apiService =
                ApiClient.getretrofit631Service(EMTNet.url("simpl_pay"))
            val call = apiService.simplPayLater(EMTNet.method("simpl_pay"), getSimplReq(otpText))

            call?.enqueue(object : Callback<SimplResponse> {
                override fun onResponse(
                    call: Call<SimplResponse>,
                    response: Response<SimplResponse>,
                ) {

                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }

                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check simpl Payment Resposne: ", "" + response.body())
                        try {
                            // A null success is treated like false.
                            if (response.body()?.success == true) {
                                simplResponse = response.body()
                                // Simpl has no OTP step. A successful response with a redirection
                                // URL goes straight to loading it.
                                if (!simplResponse?.data?.redirection_url.isNullOrBlank()) {
                                    urltoLoad = simplResponse?.data?.redirection_url
                                    alertDialog?.dismiss()
                                    callPaymentData(true)
                                } else {
                                    val status = simplResponse?.data?.status
                                    // A status containing "not_eligible" gets its own message; a
                                    // null or any other status gets the generic error.
                                    if (status?.contains("not_eligible", ignoreCase = true) == true) {
                                        (activity as PaymentGateWayNext).errorMsgSimpl()
                                    } else {
                                        (activity as PaymentGateWayNext).errorMsg()
                                    }
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                            }
                        } catch (e: Exception) {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    } else {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }

                override fun onFailure(call: Call<SimplResponse>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    (activity as PaymentGateWayNext).errorMsg()
                }
            })
        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }
}
