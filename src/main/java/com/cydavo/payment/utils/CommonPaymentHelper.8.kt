package com.cydavo.payment.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ThankYouPrefences
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.noon.NoonRequest
import com.cydavo.payment.models.noon.NoonResponse
import com.cydavo.payment.models.paylater.MobikwikRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonPaymentHelper : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    private var email: String? = null
    private var mobilenumber: String? = null
    var productType: String? = null
        private set

    private val activity: Activity

    private var urltoLoad: String? = null
    private var mode: String? = null
    private val CHROME_CUSTOM_TAB_REQUEST_CODE: Int

    private var paymentMode: String? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var bankmode: String? = null
    private var bankname: String? = null
    private var currency: String? = null

    /**
     * Creates a Noon order for Google Pay or Samsung Pay in the AE region, then hands the returned
     * id and amount to the matching wallet flow.
     */
    private fun getInAppAEOrder(category: String) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val request = NoonRequest()
        request.authentiacation = NoonRequest.Authentiacation()
        if (request.authentiacation != null) request.authentiacation
            ?.IPAddress = CommonUtility.getDeviceIPAddress(false)
        if (request.authentiacation != null) request.authentiacation?.customerId = email
        if (request.authentiacation != null) request.authentiacation
            ?.password = EMTNet.ppp("NoonOrderCreate")
        if (request.authentiacation != null) request.authentiacation
            ?.userName = EMTNet.uuu("NoonOrderCreate")
        if (request.authentiacation != null) request.authentiacation
            ?.agentCode = 2
        request.email = email
        request.contactNo = mobilenumber
        request.product = productType
        // Concatenated to a string because the request field takes text.
        request.orderAmount = "" + totalAmount
        request.orderId = EMTApplication.transactionId
        // Only "googlepayae" maps to GooglePay; every other category is sent as SamsungPay.
        request.category = if (category == "googlepayae") "GooglePay" else "SamsungPay"
        request.orderCurrency =
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .getCurrency()
        request.ip = CommonUtility.getDeviceIPAddress(false)
        request.firstName = "Test"
        request.lastName = "Test"
        EMTLog.debug("Noon payment request:" + JsonUtils.toJson(request))
        ApiClient!!.getretrofit631Service(EMTNet.url("NoonOrderCreate"))
            .noonOrder(EMTNet.method("NoonOrderCreate"), request)
            .enqueue(object : Callback<NoonResponse?> {
                override fun onResponse(
                    call: Call<NoonResponse?>,
                    response: Response<NoonResponse?>,
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        // A null body dismisses the dialog but shows no message.
                        if (response.body() != null) {
                            if (response.body()!!.result != null) {
                                setNoonRes(response.body()!!)
                                EMTLog.debug("noon payment Response:" + JsonUtils.toJson(response.body()))
                                // The order counts as created only when it has a positive amount.
                                // A missing order or amount becomes 0.0 and falls to the error
                                // snackbar.
                                if ((if (response.body()!!.result
                                        ?.order == null
                                ) 0.0 else java.lang.Double.valueOf(
                                    response.body()!!.result!!.order!!.amount ?: 0.0
                                )) > 0.0) {
                                    // Kept for the later in-app pay step; it is null if the
                                    // response has no configuration.
                                    urltoLoad =
                                        response.body()!!.result?.configuration
                                            ?.returnUrl
                                    if (category == "googlepayae") {
                                        // Google Pay is started only when the host is
                                        // PaymentGateway; for any other activity this branch does
                                        // nothing.
                                        if (activity is PaymentGateway) (activity as PaymentGateway?)!!.requestGPayPayment(
                                            "" + (if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) null else response.body()!!.result!!.order!!
                                                .id),
                                            if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) 0.0 else java.lang.Double.valueOf(
                                                response.body()!!.result!!.order!!
                                                    .amount ?: 0.0
                                            )
                                        )
                                    } else {
                                        startInAppPayWithCustomSheet(
                                            "" + (if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) null else response.body()!!.result!!.order!!
                                                .id),
                                            if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) 0.0 else java.lang.Double.valueOf(
                                                response.body()!!.result!!.order!!
                                                    .amount ?: 0.0
                                            )
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Something went wrong with this payment mode, please try other mode.",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    "Something went wrong with this payment mode, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Something went wrong with this payment mode, please try other mode..",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<NoonResponse?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "Something went wrong with this payment mode, please try other mode..",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * OTP request for Mobikwik, using credentials keyed by "mobikwikotp" and the current
     * transaction id.
     */
    private fun getMobikwikReq(otp: String, mobilno: String): MobikwikRequest {
        val mobikwikRequest = MobikwikRequest()
        mobikwikRequest.otp = otp
        mobikwikRequest.amount = totalAmount
        mobikwikRequest.agentCode = "1"
        mobikwikRequest.txnid = EMTApplication.transactionId
        mobikwikRequest.contactNo = mobilno
        mobikwikRequest.userName = EMTNet.uuu("mobikwikotp")
        mobikwikRequest.password = EMTNet.ppp("mobikwikotp")
        mobikwikRequest.email = email
        return mobikwikRequest
    }

    /**
     * JSON body for the PayPal URL call, carrying the transaction id and currency. It is null when
     * building fails, after the exception is logged.
     */
    private val payPalPaymentReq: String?
        get() {
            var pay: JSONObject
            return try {
                pay = JSONObject()
                pay.put("Prefix", EMTApplication.transactionId)
                pay.put("_type", currency)
                pay.toString()
            } catch (e: JSONException) {
                Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
                null
            }
        }

    /**
     * Opens the PayPal page returned by the server in a Custom Tab. A non-success reply, an empty
     * body, no handler for the intent or a network failure all set the PayPal-web flag and fall
     * back to callPayment().
     */
    private fun getPayPalUrl(bundleNext: Bundle) {
        Utils.showProgressDialog(activity, "Loading...", true)
        ApiClient!!.getretrofit631Service(EMTNet.url("LoadPaypalPayment"))
            .GetPayPalPayment(
                EMTNet.method("LoadPaypalPayment"),
                payPalPaymentReq,
                Utils.getHeadersWithAuth(activity, email)
            ).enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>,
                ) {
                    Utils.dismissProgressDialog()
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val paypalWebPage: CustomTabsIntent =
                                CustomTabsIntent.Builder().build()
                            // Chrome is pinned only when installed; otherwise the system picks the
                            // Custom Tabs provider.
                            if (isPackageInstalled("com.android.chrome")) paypalWebPage.intent.setPackage(
                                "com.android.chrome"
                            )
                            // The body comes back as a JSON string literal, so its quotes are
                            // stripped before parsing it as a URI.
                            paypalWebPage.intent.setData(Uri.parse(response.body()!!
                                .replace("\"", "")))
                            // Saved before launch so the thank-you data survives while the tab is
                            // in front.
                            ThankYouPrefences.getInstance(activity).saveThankUBundle(bundleNext)
                            // The result arrives under CHROME_CUSTOM_TAB_REQUEST_CODE in the host
                            // activity.
                            activity.startActivityForResult(
                                paypalWebPage.intent,
                                CHROME_CUSTOM_TAB_REQUEST_CODE
                            )
                        } else {
                            EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                            callPayment()
                        }
                    } catch (anfe: ActivityNotFoundException) {
                        EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                        callPayment()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                    callPayment()
                }
            })
    }

    /**
     * Swaps the first "Rs.<amount>" token for the selected currency and the amount divided by the
     * stored currency value. Example: "Pay Rs.1000 now" with a value of 80 gives the currency
     * prefix plus formatAmount(12.5). Any failure, such as no "Rs.", no space after the token or a
     * non-numeric amount, returns the input unchanged.
     */
    private fun getCurrencyConvertedString(responseData: String): String? {
        var responseData = responseData
        try {
            var modString = responseData
            modString = modString.substring(
                modString.indexOf("Rs.", 0),
            )
            // The token must be followed by a space. If it ends the string, indexOf gives -1,
            // substring throws, and the text stays as it was.
            modString = modString.substring(
                0,
                modString.indexOf(' ', 0),
            )
            // Index 1 is the part after "Rs.". For "Rs.500.50" it is only "500", so any fraction
            // is dropped before conversion.
            val doubleStr =
                modString.split(".").toTypedArray()
            // Case-sensitive replace of every occurrence of the same token, not only the first.
            responseData = responseData.replace(
                modString,
                (EMTPrefrences.getInstance(activity).getCurrency()) + (GeneralUtils.formatAmount(
                    doubleStr[1].toDouble() / EMTPrefrences.getInstance(activity)
                        .getCurrencyValue().toDouble()
                )),
                false
            )
        } catch (ex: Exception) {
        }
        return responseData
    }

    /**
     * Picks the mode name sent to the gateway. For card, emi, wallet, paylater, upi, phonepe,
     * amazonpay, paypal, netbanking and the AE wallets, a non-null paymentMode always wins.
     * Otherwise a per-mode default is used. The remaining named modes ignore paymentMode, and an
     * unmatched mode is returned as is (null if mode is null).
     */
    private fun getPaymentMode(): String? {
        var selectedMode: String? = "JusPay"
        // "card" and "recentcard" are matched case-sensitively, while the other modes ignore case.
        // For upi/phonepe without paymentMode, selectedItemOut must already be set or the !!
        // throws.
        selectedMode =
            if (mode == "card" || mode == "recentcard") if (paymentMode != null) paymentMode!! else "JusPay" else if (mode == "emi") if (paymentMode != null) paymentMode!! else "JusPay" else if (mode.equals(
                    "wallet",
                    true
                ) || mode.equals("paylater", true)
            ) if (paymentMode != null) paymentMode!! else bankname else if (mode.equals(
                    "upi",
                    true
                ) || mode.equals("phonepe", true)
            ) if (paymentMode != null) paymentMode!! else selectedItemOut!!.name else if (mode.equals(
                    "amazonpay",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "AmazonPay" else if (mode.equals(
                    "paypal",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "Paypal" else if (mode.equals(
                    "netbanking",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else bankmode else if (mode.equals(
                    "googlepay",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "GooglePay" else if (mode.equals(
                    "googlepayae",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "GooglePayAE" else if (mode.equals(
                    "samsungpayae",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "SamsungPayAE" else if (mode.equals(
                    "emtwallet",
                    true
                )
            ) "emtwallet" else if (mode.equals("Bajaj Finserv", true)) "Bajaj Finserv" else if (mode.equals(
                    "upi",
                    true
                )
            ) "upi" else if (mode.equals("twidpay", true)) "twidpay" else if (mode.equals(
                    "careempay",
                    true
                )
            ) "careempay" else mode
        return selectedMode
    }

    /**
     * The result depends only on productType; the argument is overwritten. Keys are case-sensitive
     * ("Train" and "Metro" are capitalised, the rest lower case), and an unknown or null
     * productType yields "".
     */
    private fun getProductType(mode: String): String? {
        var mode = mode
        mode = if (productType == "bus") "EMTBus" else if (productType == "hotel") "Hotel" else if (productType == "flight") "Air" else if (productType == "Train") "Train" else if (productType == "cab") "Cab" else if (productType == "Metro") "Metro" else if (productType == "emt_wallet") "wallet" else ""
        return mode
    }
}
