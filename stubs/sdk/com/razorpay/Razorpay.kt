/*
 * Stand-in for com.razorpay.Razorpay, the Razorpay custom-UI SDK (com.razorpay:customui, not
 * served; the served com.razorpay:checkout jar has Checkout and PaymentResultListener, which this
 * class uses). Written from PaymentGateway's calls. No Razorpay server is reached, so nothing is
 * ever charged: the payment methods cannot be fetched, and a submitted payment ends in
 * onPaymentError (cancelled), unless a test armed RazorpayTestHooks.completeNextPayment. A UPI
 * intent payment opens the chosen UPI app when one is installed and fails the same way when it
 * returns. Answers arrive on the main thread, as the SDK's do.
 */
package com.razorpay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import java.util.UUID

class Razorpay(private val activity: Activity) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var webViewClient: WebViewClient? = null
    private var paymentCallback: PaymentCallback? = null

    /** The web view the payment pages load in; a client set before or after is applied to it. */
    var webView: WebView? = null
        set(value) {
            field = value
            webViewClient?.let { value?.webViewClient = it }
        }

    /** Sets the client of the payment web view (now, or when the web view is set). */
    fun setWebviewClient(client: WebViewClient) {
        webViewClient = client
        webView?.webViewClient = client
    }

    /** The callback of the payment in progress, or null when no payment was submitted. */
    fun getPaymentCallback(): PaymentCallback? = paymentCallback

    /**
     * Asks for the merchant's payment methods. They come from Razorpay's server, which the
     * stand-in cannot reach, so the callback always gets onError.
     */
    fun getPaymentMethods(callback: PaymentMethodsCallback) {
        val error = errorJson("NETWORK_ERROR", "Payment methods could not be fetched", "network_error", null, null)
        mainHandler.post { callback.onError(error.toString()) }
    }

    /**
     * Checks the payment payload before submit: currency, a positive amount, contact, email and
     * method must be there, and a UPI intent payment needs the UPI app's package name.
     */
    fun validateFields(payload: JSONObject, listener: ValidationListener) {
        val missing = REQUIRED_FIELDS.firstOrNull { payload.optString(it).isBlank() }
        when {
            missing != null -> listener.onValidationError(validationError(missing, "$missing is required"))
            (payload.optString("amount").toDoubleOrNull() ?: 0.0) <= 0.0 ->
                listener.onValidationError(validationError("amount", "amount must be a positive number"))
            isUpiIntent(payload) && payload.optString("upi_app_package_name").isBlank() ->
                listener.onValidationError(validationError("upi_app_package_name", "upi_app_package_name is required for the intent flow"))
            else -> listener.onValidationSuccess()
        }
    }

    /**
     * Starts the payment described by [payload]; [listener] hears how it ended. A UPI intent
     * payment opens the chosen app first (result code [UPI_REQUEST_CODE], which the activity
     * hands back through [onActivityResult]); any other payment ends at once.
     */
    fun submit(payload: JSONObject, listener: PaymentResultListener) {
        val callback = PaymentCallback(listener, payload.optString("order_id"))
        paymentCallback = callback
        if (isUpiIntent(payload)) {
            val upiIntent = Intent(Intent.ACTION_VIEW, upiUri(payload))
                .setPackage(payload.optString("upi_app_package_name"))
            if (upiIntent.resolveActivity(activity.packageManager) != null) {
                callback.awaitingApp = true
                activity.startActivityForResult(upiIntent, UPI_REQUEST_CODE)
                return
            }
            mainHandler.post {
                callback.onPaymentError(Checkout.PAYMENT_CANCELED, "UPI app not available", JSONObject())
            }
            return
        }
        mainHandler.post { callback.finish() }
    }

    /** Takes the UPI app's result of the payment in progress and ends that payment. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = paymentCallback ?: return
        if (requestCode != UPI_REQUEST_CODE || !callback.awaitingApp) return
        callback.awaitingApp = false
        Log.d(TAG, "UPI app returned $resultCode: ${data?.getStringExtra("response")}")
        callback.finish()
    }

    /**
     * The stand-in asks for no permission (it reads no OTP SMS), so a permission answer only
     * gets logged.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.d(TAG, "permissions result $requestCode: ${permissions.joinToString()} -> ${grantResults.joinToString()}")
    }

    /**
     * The callback of one submitted payment. [onPaymentError] reports a failure with the error
     * JSON that the listener parses (error.metadata.payment_id names the failed payment).
     */
    inner class PaymentCallback internal constructor(
        private val listener: PaymentResultListener,
        private val orderId: String
    ) {
        internal var awaitingApp = false
        private var ended = false

        /** Ends the payment: it succeeds only when a test armed the hook, else it is cancelled. */
        internal fun finish() {
            if (ended) return
            val paymentId = RazorpayTestHooks.takeArmedPaymentId()
            if (paymentId != null) {
                ended = true
                listener.onPaymentSuccess(paymentId)
            } else {
                onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", JSONObject())
            }
        }

        /** Reports the payment as failed with [code] and [description]; [data] adds details. */
        fun onPaymentError(code: Int, description: String, data: JSONObject?) {
            if (ended) return
            ended = true
            val reason = if (code == Checkout.NETWORK_ERROR) "network_error" else "payment_cancelled"
            val error = errorJson("BAD_REQUEST_ERROR", description, reason, orderId, data)
            listener.onPaymentError(code, error.toString())
        }
    }

    private fun isUpiIntent(payload: JSONObject) =
        payload.optString("method") == "upi" && payload.optString("_[flow]") == "intent"

    private fun upiUri(payload: JSONObject): Uri {
        val rupees = (payload.optString("amount").toDoubleOrNull() ?: 0.0) / 100.0
        return Uri.Builder().scheme("upi").authority("pay")
            .appendQueryParameter("tr", payload.optString("order_id"))
            .appendQueryParameter("am", String.format(java.util.Locale.US, "%.2f", rupees))
            .appendQueryParameter("cu", payload.optString("currency", "INR"))
            .appendQueryParameter("tn", payload.optString("description"))
            .build()
    }

    private fun validationError(field: String, description: String) =
        mapOf("field" to field, "description" to description)

    private fun errorJson(code: String, description: String, reason: String, orderId: String?, data: JSONObject?): JSONObject {
        val metadata = JSONObject()
            .put("payment_id", "pay_" + UUID.randomUUID().toString().replace("-", "").take(14))
        if (!orderId.isNullOrEmpty()) metadata.put("order_id", orderId)
        val error = JSONObject()
            .put("code", code)
            .put("description", description)
            .put("source", "customer")
            .put("reason", reason)
            .put("metadata", metadata)
        if (data != null && data.length() > 0) error.put("data", data)
        return JSONObject().put("error", error)
    }

    companion object {
        private const val TAG = "Razorpay"
        /** Request code of the UPI app the SDK opens; PaymentGateway forwards it (99). */
        const val UPI_REQUEST_CODE = 99
        private val REQUIRED_FIELDS = listOf("currency", "amount", "contact", "email", "method")
    }
}
