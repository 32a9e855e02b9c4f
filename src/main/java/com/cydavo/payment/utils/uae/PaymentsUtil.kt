package com.cydavo.payment.utils.uae

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.cydavo.payment.utils.PaymentConstants
import com.cydavo.tycho.bean.EMTLog
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

/**
 * Contains helper methods for dealing with the Payments API.
 */
object PaymentsUtil {
    /**
     * Divisor that turns minor currency units into whole units, used by centsToString.
     */
    val CENTS = BigDecimal(100)

    /**
     * Not assigned: getSamsungPay and isSamsungPayAvailable each build their own instance bound
     * to the Activity they are given.
     */
    private var mSamsungPay: SamsungPay? = null

    /**
     * A client for interacting with the Google Pay API.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            // 3 is the Google Pay test environment
            .setEnvironment(3)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Base Google Pay API request
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Gateway Integration: Identify your gateway and your app's gateway merchant identifier
     *
     * The Google Pay API response will return an encrypted payment method capable of being charged
     * by a supported gateway after payer authorization
     *
     * @return tokenization specification for a payment gateway
     */
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            // The constant must hold a JSON object string, or JSONObject throws JSONException.
            put("parameters", JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }

    /**
     * Card networks supported by your app and your gateway
     */
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)

    /**
     * Card authentication methods supported by your app and your gateway
     */
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    /**
     * Describe your app's support for the CARD payment method.
     *
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return a CARD PaymentMethod as a JSON object
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject()
            parameters.put("allowedAuthMethods", allowedCardAuthMethods)
            parameters.put("allowedCardNetworks", allowedCardNetworks)
            // Optionally, you can add billing address/phone number associated with a CARD payment method.
            parameters.put("billingAddressRequired", false)

            val billingAddressParameters = JSONObject()
            billingAddressParameters.put("format", "FULL")
            parameters.put("billingAddressParameters", billingAddressParameters)

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     *
     * @return a CARD PaymentMethod describing accepted cards and optional fields
     */
    private fun cardPaymentMethod(): JSONObject {
        // A new card method is built on each call, so adding tokenization here never changes the
        // readiness request.
        val cardPaymentMethod = baseCardPaymentMethod()
        // Only the payment request carries tokenization, so the returned payment data holds a
        // token the gateway can charge.
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification())

        return cardPaymentMethod
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject(baseRequest.toString()).apply {
                // The readiness check sends the card method without tokenizationSpecification, so
                // only networks and auth methods are checked here.
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            // Null tells the caller the request could not be built, and GPayHelper then reports
            // false.
            null
        }
    }

    /**
     * Information about the merchant, optional but recommended
     */
    private val merchantInfo = JSONObject().put("merchantName", "EASEMYTRIPAE").put("merchantId","easemytripae")

    /**
     * An object describing information requested in a Google Pay payment sheet
     */
    fun getPaymentDataRequest(tid: String, amount: Double): JSONObject {
        val paymentDataRequest = JSONObject(PaymentsUtil.baseRequest.toString())

        paymentDataRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        paymentDataRequest.put("transactionInfo", getTransactionInfo(tid, amount))
        paymentDataRequest.put("merchantInfo", merchantInfo)
        // An optional shipping address requirement is a top-level property and is not a child of
        // the CARD payment method object in the Google Pay API response.
        paymentDataRequest.put(
            "shippingAddressParameters",
            JSONObject().apply {
                put("phoneNumberRequired", false)
                put(
                    "allowedCountryCodes",
                    JSONArray(listOf("AE"))
                )
            })
        // Google Pay reads shippingAddressParameters only when this is true, so the AE limit has
        // no effect while it is false.
        paymentDataRequest.put("shippingAddressRequired", false)
        return paymentDataRequest
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status
     *
     * @return JSON object representing a TransactionInfo
     * @throws JSONException
     */
    @Throws(JSONException::class)
    private fun getTransactionInfo(tId: String, amount: Double): JSONObject {
        return JSONObject().apply {
            // String concatenation uses Double.toString, so 12.5 gives "12.5" and 100.0 gives
            // "100.0".
            put("totalPrice", "" + amount)
            // FINAL shows the total as fixed on the payment sheet.
            put("totalPriceStatus", "FINAL")
            put("transactionId", tId)
            put("countryCode", "AE")
            put("currencyCode", "AED")
        }
    }

    fun getSamsungPay(context: Activity): SamsungPay? {
        // Built on each call and bound to the given Activity, so no earlier Activity is kept.
        val bundle = Bundle()
        bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString())

        val partnerInfo = PartnerInfo(PaymentConstants.samsung_Service_ID, bundle)
        partnerInfo.data.putBoolean("testMode",true)
        return SamsungPay(context, partnerInfo)
    }

    /**
     * Returns nothing; the outcome arrives later through the listener and is stored in
     * PaymentConstants.samsung_Pay_Status.
     */
    fun isSamsungPayAvailable(context: Activity) {
        val bundle = Bundle()
        bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString())

        val partnerInfo = PartnerInfo(PaymentConstants.samsung_Service_ID, bundle)

        partnerInfo.data.putBoolean("testMode",true)

        // A local instance, so the Activity is not held after the status check.
        val samsungPay = SamsungPay(context, partnerInfo)
        samsungPay.getSamsungPayStatus(object : StatusListener {

            override fun onSuccess(status: Int, bundle: Bundle?) {
                when (status) {
                    2 -> {
                        // SamsungPay is ready. It's time to start partner app's pay sequence.
                        PaymentConstants.samsung_Pay_Status = 2
                        EMTLog.debug("EMTSpay", "Samsung PAY is ready to use.")
                    }
                    0 -> {
                        // This device does not support Samsung Pay or device environment is not ready.
                        PaymentConstants.samsung_Pay_Status = 0
                        EMTLog.debug("EMTSpay", "Samsung PAY is not supported.")
                    }
                    1 -> {
                        // SamsungPay is not ready, check detail reason.
                        val errorReason = bundle?.getInt("errorReason")
                        // This is null when the bundle is null, and a missing key gives 0; both
                        // fall through to the else branch.
                        when (errorReason) {
                            -357 -> {
                                EMTLog.debug("EMTSpay", "Samsung PAY need update.")
                                // The reason code itself is stored, so callers can tell a needed
                                // update from a needed activation.
                                PaymentConstants.samsung_Pay_Status = -357
                            }
                            -356 -> {
                                EMTLog.debug("EMTSpay", "Samsung PAY need to activate.")
                                PaymentConstants.samsung_Pay_Status = -356
                            }
                            else -> {
                                // Any other reason, like every failure path below, collapses to
                                // -1.
                                PaymentConstants.samsung_Pay_Status = -1
                                EMTLog.debug("EMTSpay", "Samsung PAY is not ready, extra reason: $errorReason")
                            }
                        }
                    }
                    else -> {
                        PaymentConstants.samsung_Pay_Status = -1
                        EMTLog.debug("EMTSpay", "Samsung PAY is not ready.")
                    }
                }
            }

            override fun onFail(errorCode: Int, bundle: Bundle?) {
                // A failure is stored the same way as an unready status.
                PaymentConstants.samsung_Pay_Status = -1
                EMTLog.debug("EMTSpay", "Samsung PAY is not ready.")
            }
        })
    }
}
