package com.cydavo.payment.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.CareemPayRequest
import com.cydavo.payment.models.CareemPayResponse
import com.cydavo.payment.models.GenerateHash
import com.cydavo.payment.models.GenerateHashCashFree
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.RazorPayRespsonenew
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

// Builds and handles payment requests and responses: status checks, order creation for
// PayU, Cashfree and RazorPay, and the Careem order call.
class CommonPaymentHelper constructor(private val activity: Activity) :
    PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var bundle: Bundle? = null
    private var urltoLoad: String? = null
    private var email: String? = null
    private var mobilenumber: String? = null
    private var productType: String? = null
    private var generateHash: GenerateHash? = null
    private var generateHashcashFree: GenerateHashCashFree? = null
    private var generateRazorPay: RazorPayRespsonenew? = null
    private var mode: String? = null

    /**
     * Package name of the UPI app that the Cashfree intent checkout is restricted to.
     */
    private var upiPackagename: String? = null

    private lateinit var cfEnvironment: CFSession.Environment


    fun checkPaymentStatus() {
        try {
            Utils.showProgressDialog(
                activity,
                "Please wait while we confirming status...",
                false
            )
            // Missing ids are sent as empty strings so the status request can still be built.
            val transactionID = EMTApplication.transactionId ?: ""
            val transactionScreen = EMTApplication.transactionScreenId ?: ""
            val call = ApiClient.getretrofit631Service(
                EMTNet.url("isPaymentTicketd")
            ).statusCheckNew(
                EMTNet.method("isPaymentTicketd"),
                Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    transactionID,
                    transactionScreen,
                    true,
                    false
                ),
                Utils.getHeadersWithAuth(activity, email)
            )
            EMTLog.debug(
                "AAA check Payment Req: ",
                "" + Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    transactionID,
                    transactionScreen,
                    true,
                    false
                )
            )
            call?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        // A failure to dismiss the dialog must not stop the status from being
                        // handled.
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check Payment Resposne: ", "" + response.body())
                        val s = response.body()
                        if (response.body() != null) {
                            // A case-insensitive substring match decides the outcome: any body
                            // containing "cnf" or "confirmed" counts as success, and every other
                            // non-null body goes to the failure path with the raw body text.
                            if (s!!.lowercase(Locale.getDefault())
                                    .contains("cnf") || s.lowercase(Locale.getDefault())
                                    .contains("confirmed")
                            ) {


                                callSuccessThanku(response.body().toString())


                            } else {
                                callPaymentFailed(response.body().toString())
                            }
                        } else {
                            callPaymentFailed("Payment Not Received.")
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }

    fun doDropCheckoutPayment(token: String) {
        try {
            // cfEnvironment is lateinit and must be assigned before this runs. Its access error
            // and the NullPointerException from a null transactionId are not CFException, so this
            // catch does not handle them.
            val session = CFSession.CFSessionBuilder()
                .setEnvironment(cfEnvironment)
                .setPaymentSessionID(token)
                .setOrderId(EMTApplication.transactionId!!)
                .build()

            val cfIntentTheme: CFIntentTheme = CFIntentTheme.CFIntentThemeBuilder()
                .setPrimaryTextColor("#000000")
                .setBackgroundColor("#FFFFFF")
                .build()
            // UPI intent checkout is limited to the single app named by upiPackagename.
            val cfUPIIntentCheckout =
                CFUPIIntentCheckout.CFUPIIntentBuilder().setOrderUsingPackageName(
                    listOf(
                        upiPackagename
                    )
                ).build()
            val payment =
                CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                    .setSession(session).setCfUPIIntentCheckout(cfUPIIntentCheckout)
                    .setCfIntentTheme(cfIntentTheme).build()


            EMTLog.debug(
                "AAA Flight trans request : ",
                GsonBuilder().create().toJson(payment)
            )
            CFPaymentGatewayService.getInstance().doPayment(activity, payment)
        } catch (exception: CFException) {
            exception.printStackTrace()
        }
    }

    /**
     * Rebuilds the payment-type list from the locally stored encrypted response when a fresh one
     * could not be used.
     */
    fun failedResponseOpenJson(nogetdata: Boolean) {
        // Nothing happens when no stored payment-type response exists.
        val response: String? = localPayTypeNoResponse()
        if (response != null) {
            try {
                val paymentTypeResponse = if (response.isNotEmpty()) {
                    // Only a non-empty stored string is decrypted. An empty one goes to Gson as
                    // is, which yields null, so the type check below skips all work.
                    EMTNet.e.decrypt(localPayTypeNoResponse(), EMTNet.sk)
                } else {
                    response
                }
                val type =
                    Gson().fromJson<PaymentType>(paymentTypeResponse.toString(), PaymentType::class.java)
                // Only a parsed result with a non-empty paymentTypeOut list is passed on.
                if (type != null && type.paymentTypeOut != null && type.paymentTypeOut.isNotEmpty()) {
                    // With nogetdata the decrypted list is put into the bundle and getData is run
                    // again, so bundle must already be set. Otherwise the list goes straight to
                    // whichever gateway activity hosts this helper.
                    if (nogetdata) {
                        bundle!!.putString("paymentTypeResponse", paymentTypeResponse)
                        getData(bundle)
                    } else {
                        if (activity is PaymentGateway) {
                            activity.setPaymentTypeList(type.paymentTypeOut, paymentTypeResponse)
                        } else if (activity is PaymentGateWayNext) {
                            activity.setPaymentTypeList(type.paymentTypeOut, paymentTypeResponse)
                        }
                    }
                }
            } catch (ignored: Exception) {
                // Any decrypt or parse failure is swallowed and leaves the host activity's list
                // unchanged.
                ignored.printStackTrace()
            }
        }
    }

    /**
     * Requests a PayU order and routes to PayU or to web UPI based on the returned url and mode.
     */
    fun generateOrder(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order...", true)
        ApiClient.getretrofit631Service(EMTNet.url("CardConfig")).GenerateOrder(
            EMTNet.method("CardConfig"),
            callGenerateOrderRequest(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
            .enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissProgressDialog()
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug(
                                "AAA Resposne Generate Order",
                                response.body().toString()
                            )
                            generateHash = JsonUtils.fromJson(
                                response.body().toString(),
                                GenerateHash::class.java
                            )
                            if (generateHash != null) {
                                urltoLoad = generateHash!!.url
                                // A response without a url falls back to web UPI. A url is acted
                                // on only when mode is "payu" (any case); other modes leave only
                                // urltoLoad set.
                                if (urltoLoad == null) {
                                    callWebUPI()
                                } else if (generateHash?.mode?.lowercase(Locale.getDefault()) == "payu") {
                                    EMTLog.debug(
                                        "AAA Resposne PAYU Generate Order",
                                        response.body().toString()
                                    )
                                    paymentbyPayu(generateHash!!.amount)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors and network failures in generateOrder both end in the same
                        // web UPI fallback.
                        callWebUPI()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    callWebUPI()
                }
            })
    }

    fun generateOrderCahfree(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order....", true)
        val call = ApiClient.getretrofit631Service(EMTNet.url("CASHFREE")).GenerateOrderCashFree(
            EMTNet.method("CASHFREE"), callGenerateCashfreeOrderRequest(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
        // The logged body comes from a second call to the request builder. It matches what was
        // sent only if that builder gives the same output for the same nogetdata.
        EMTLog.debug(
            "AAA Request Generate Order cashfree",
            callGenerateCashfreeOrderRequest(nogetdata)
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug(
                            "AAA Resposne Generate Order cashfree",
                            response.body().toString()
                        )
                        generateHashcashFree = JsonUtils.fromJson(
                            response.body().toString(),
                            GenerateHashCashFree::class.java
                        )
                        if (generateHashcashFree != null) {
                            urltoLoad = generateHashcashFree!!.url

                        }
                    }
                } catch (e: Exception) {
                    callWebUPI()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                callWebUPI()
            }
        })
    }

    /**
     * Requests a RazorPay order and hands its id and amount to the gateway screen when the amount
     * is valid.
     */
    fun generateOrderRazorPay(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order...", true)
        val call = ApiClient.getretrofit631Service(EMTNet.url("RZRPAY")).GenerateOrderRazorPay(
            EMTNet.method("RZRPAY"), RazorPayReq(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
        // The logged request is built again here, separately from the one passed to the call
        // above.
        EMTLog.debug("AAA Request Generate Order RazorPay", RazorPayReq(nogetdata))
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug(
                            "AAA Resposne Generate Order Razorpay",
                            response.body().toString()
                        )
                        generateRazorPay = JsonUtils.fromJson(
                            response.body() as String?,
                            RazorPayRespsonenew::class.java
                        )
                        if (generateRazorPay != null) {
                            if (generateRazorPay!!.amount != null) {
                                if (generateRazorPay!!.amount!!.toDouble() > 0) {
                                    urltoLoad = generateRazorPay!!.returnUrl

                                    // Only a PaymentGateway host starts the RazorPay UPI flow. On
                                    // any other host the return URL is stored and nothing else
                                    // happens.
                                    if (activity is PaymentGateway) {
                                        activity.callRazorPayUPI(
                                            generateRazorPay!!.id,
                                            "" + generateRazorPay!!.amount
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Something went wrong with upi payment, please try other mode.",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    "Something went wrong with upi payment, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callWebUPI()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                // A network failure gets the same web UPI fallback as a parse error.
                callWebUPI()
            }
        })
    }

    fun getCareemOrder(callBack: CareemCallBack?) {
        val careemPayRequest = CareemPayRequest()
        careemPayRequest.email = email ?: ""
        careemPayRequest.product = productType ?: ""
        careemPayRequest.orderId = EMTApplication.transactionId
        // getTotalAmount is sent as its string form.
        careemPayRequest.orderAmount = "" + getTotalAmount()
        careemPayRequest.orderCurrency =
            EMTPrefrences.getInstance(EMTApplication.mContext).currency
        careemPayRequest.ip = (EMTPrefrences.getInstance(EMTApplication.mContext).publicIp)
        careemPayRequest.firstName = ("Test")
        careemPayRequest.firstName = ("Test")

        // The account identifier falls back from email to mobile number to an empty string.
        careemPayRequest.authentiacation = CareemPayRequest.Authentiacation(
            0, "", email ?: mobilenumber ?: "", EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).publicIp, "", EMTNet.ppp("careem_pay"), "",
            EMTNet.uuu("careem_pay"), 0
        )

        val call = ApiClient.getretrofit631Service(EMTNet.url("careem_pay")).getCareemOrder(
            EMTNet.method("careem_pay"), careemPayRequest
        )

        call.enqueue(object : Callback<CareemPayResponse> {
            override fun onResponse(
                call: Call<CareemPayResponse>,
                response: Response<CareemPayResponse>
            ) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        // The response is kept in mCareemPayResponse before the callback sees it,
                        // so later code can read it.
                        mCareemPayResponse = response.body()
                        callBack?.onSuccess(mCareemPayResponse)
                    }
                } catch (_: ActivityNotFoundException) {
                }
            }

            override fun onFailure(call: Call<CareemPayResponse>, t: Throwable) {

            }
        })
    }
}
