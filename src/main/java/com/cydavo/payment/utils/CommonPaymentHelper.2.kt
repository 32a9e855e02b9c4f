package com.cydavo.payment.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.UpdateCreditShell
import com.cydavo.payment.models.UsebalanceResposne
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Builds the JSON requests for the gateway order, wallet redemption, voucher or credit-shell
 * redemption and the payment-mode update, and chains those calls toward the payment step.
 */
class CommonPaymentHelper(private val activity: Activity) : CFCheckoutResponseCallback,
    PaymentRelatedDetailsListener {
    private lateinit var giftBoucherList: ArrayList<GiftBoucherModel>

    var productType: String? = null
    private var bundle: Bundle? = Bundle()

    private var accesskey: String? = null
    private var mode: String? = null
    private var mobilenumber: String? = ""
    private var email: String = ""
    private var upiPackagename: String? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var usedbalance: String? = ""
    private var walletBalance = 0.0


    var transactionRequestLight: TransactionRequestLight? = null
    internal var couponDiscount = 0
    internal var convinienceFee = 0.0


    /**
     * Returns the gateway order request as a JSON string. If any step throws, the catch below
     * still returns and logs whatever was put before the failure.
     */
    private fun RazorPayReq(isLoggedIn: Boolean): String {
        val `object` = JSONObject()
        try {
            val authentication = JSONObject()
            authentication.put("Password", EMTNet.ppp("RZRPAY"))
            authentication.put("AgentCode", 1003)
            authentication.put("CustomerId", "tech@travelportal.example")
            authentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            authentication.put("UserName", EMTNet.uuu("RZRPAY"))
            authentication.put("SessionId", "String content")
            authentication.put("UserType", 0)
            `object`.put("Authentiacation", authentication)
            // Product types are matched case-sensitively ("Train" is capitalised, the others are
            // lowercase). Any other value leaves "_ProductType" out of the request.
            if (productType == "bus") {
                `object`.put("_ProductType", "EMTBus")
            }
            if (productType == "hotel") {
                `object`.put("_ProductType", "Hotel")
            }
            if (productType == "flight") {
                `object`.put("_ProductType", "Air")
            }
            if (productType == "Train") {
                `object`.put("_ProductType", "Train")
            }
            if (productType == "emt_wallet") {
                `object`.put("_ProductType", "wallet")
            }
            `object`.put("msg_", "" + mobilenumber)
            `object`.put("product", 3)

            // Only logged-in users send their mobile number; guests send "#" placeholders.
            // "IsTezTokenized" follows the same login flag.
            if (isLoggedIn) {
                `object`.put("fnam", "test")
                `object`.put("ph", "" + mobilenumber)
            } else {
                `object`.put("fnam", "#")
                `object`.put("ph", "#")
            }

            `object`.put("email", email)
            `object`.put("IsTezTokenized", isLoggedIn)
            // Matches any mode beginning with "cashfree" in any case, for example "CashFree_UPI".
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "cashfree", true
                )
            ) {
                `object`.put("IsCashFree", true)
            } else {
                `object`.put("IsCashFree", false)
            }
            `object`.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            `object`.put("orderCurrency", "INR")

            // Train subtracts both wallet balance and coupon discount before rounding. Other
            // products subtract only the wallet balance and use Math.round, so a total of 1234.6
            // with a wallet of 200 gives "1035".
            if (productType == "Train") {
                if (walletBalance != 0.0) `object`.put(
                    "orderAmount", roundOffDecimal(
                        getTotalAmountTrain() - walletBalance - couponDiscount
                    ).toString()
                )
                else `object`.put(
                    "orderAmount",
                    roundOffDecimal(getTotalAmountTrain() - couponDiscount).toString()
                )
            } else {
                if (walletBalance != 0.0) {
                    // A flight with Session.apply set takes bookingAmt instead of
                    // getTotalAmount(). This needs transactionRequestLight to be set.
                    if (Session.apply && productType == "flight") {
                        `object`.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else `object`.put(
                        "orderAmount",
                        "" + Math.round(getTotalAmount() - walletBalance)
                    )
                } else {
                    if (Session.apply && productType == "flight") {
                        `object`.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt)
                        )
                    } else `object`.put("orderAmount", "" + Math.round(getTotalAmount()))
                }
            }

            `object`.put("orderId", "" + EMTApplication.transactionId)
            `object`.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            `object`.put("mode", EMTPrefrences.getInstance(activity).paymentMode)
            // UPI orders also carry the transaction id as "CardDetails" and the chosen UPI app
            // package.
            if (mode == "upi") {
                `object`.put("IsUPINB", true)
                `object`.put("CardDetails", EMTApplication.transactionId)
                `object`.put("package", upiPackagename)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Credentials are left out of the logged copy
        val loggableRequest = JSONObject(`object`.toString())
        loggableRequest.remove("Authentiacation")
        EMTLog.debug("AAA Request Generate order cashfree", loggableRequest.toString())

        return `object`.toString()
    }

    private fun RedeemVoucherOrCreditBal(pnr: String) {
        Utils.showProgressDialog(activity, "Please wait while reconfirming...", false)
        val jsonObject = JSONObject()

        try {
            val auth = JSONObject()
            val jsonArray = JSONArray()
            try {
                // The voucher list is optional. "VoucherCode" is added only when the list is
                // non-empty, and a failed read or cast is caught here, so the request is still
                // sent without vouchers.
                if (bundle?.getSerializable("giftBoucherList") != null) {
                    giftBoucherList = ArrayList<GiftBoucherModel>()
                    giftBoucherList =
                        bundle?.getSerializable("giftBoucherList") as ArrayList<GiftBoucherModel>
                    if (giftBoucherList.size > 0) {
                        for (n in 0 until giftBoucherList.size) {
                            val object1 = JSONObject()
                            object1.put("code", giftBoucherList[n].boucher)
                            object1.put("pinno", giftBoucherList[n].pin)
                            jsonArray.put(object1)
                        }
                        jsonObject.put("VoucherCode", jsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            auth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("Password", EMTNet.ppp("CreditShell"))
            auth.put("PortalID", 26)
            auth.put("UserName", EMTNet.uuu("CreditShell"))
            jsonObject.put("Authentication", auth)
            jsonObject.put("tid", EMTApplication.transactionId)
            jsonObject.put("pnr", pnr)
            if (productType == "flight") {
                // Flight bookings take the email of the first adult traveller. This requires
                // transactionRequestLight with at least one adult. Errors other than JSONException
                // are not caught by this block.
                jsonObject.put("email", transactionRequestLight!!.travs.adtTrv[0].emlAdd)
            } else {
                jsonObject.put("email", email)
            }
            jsonObject.put("UsedBal", usedbalance)
            jsonObject.put("Engine", "0")
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        ApiClient.getretrofit60152Service(EMTNet.url("CreditShell")).UpdateCreditBal(
            EMTNet.method("CreditShell"), jsonObject.toString(),
            Utils.getHeadersWithAuth(activity, email)
        ).enqueue(object :
            Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        val resposne: UpdateCreditShell? = JsonUtils.fromJson(
                            response.body(),
                            UpdateCreditShell::class.java
                        )
                        // On success the transaction id is updated before payment data is
                        // requested, and the alert is shown last.
                        if (resposne!!.status.equals("true", ignoreCase = true)) {
                            updateTransactionId(
                                EMTApplication.transactionId,
                                EMTApplication.transactionScreenId,
                                convinienceFee
                            )
                            callPaymentData(false)
                            Utils.showCustomAlert(activity, resposne.msg)
                        } else {
                            // Resetting to "0" makes the next wallet redemption skip the
                            // credit-shell call and go straight to callPaymentData.
                            usedbalance = "0"
                            Utils.showCustomAlert(activity, resposne.error)
                        }
                    }
                } catch (ex: Exception) {
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
            }
        })
    }

    private fun RedeemWalletBalance() {
        Utils.showProgressDialog(activity, "Please wait...", true)
        val auth = JSONObject()
        val jsonObject = JSONObject()
        try {
            // Formats with at most one decimal and no trailing zero, for example 150.0 gives "150"
            // and 99.96 gives "100". The decimal separator follows the default locale.
            val format: NumberFormat = DecimalFormat("###.#")
            auth.put("AgentCode", 1003)
            auth.put("AgentId", "1003")
            auth.put("UserName", EMTNet.ppp("Redeem"))
            auth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("Password", EMTNet.ppp("Redeem"))
            jsonObject.put("auth", auth)
            // JSON keys are case-sensitive, so "Auth" (the session value) and "auth" (agent
            // credentials) are sent as separate fields.
            jsonObject.put("Auth", SessionManager.getInstance(activity).userDetails["auth"])
            jsonObject.put("EMTBal", format.format(walletBalance))
            jsonObject.put("amount", "" + format.format(walletBalance))
            jsonObject.put("accesskey", "" + accesskey)

            // Any product type not listed leaves "product" out of the request.
            if (productType == "bus") {
                jsonObject.put("product", "Bus")
            }
            if (productType == "hotel") {
                jsonObject.put("product", "Hotel")
            }
            if (productType == "flight") {
                jsonObject.put("product", "Flight")
            }
            if (productType == "cab") {
                jsonObject.put("product", "Cab")
            }
            if (productType == "Metro") {
                jsonObject.put("product", "Metro")
            }
            if (productType == "Train") {
                jsonObject.put("product", "Train")
            }
            if (productType == "emt_wallet") {
                jsonObject.put("product", "wallet")
            }

            jsonObject.put("portal", "Android")
            jsonObject.put("email", email)
            jsonObject.put("transactionId", EMTApplication.transactionId)
        } catch (e: JSONException) {
            Utils.logExceptionPayment(
                activity,
                e,
                "",
                4,
                productType ?: ""
            )
        }

        val url: String = EMTNet.url("Redeem")
        val method: String =
            EMTNet.method("Redeem")
        val myUrl: Call<String> =
            ApiClient.getretrofit631Service(EMTNet.url("Redeem")).RedeemWalletBalance(
                EMTNet.method("Redeem"),
                jsonObject.toString(),
                Utils.getHeadersWithAuth(activity, email)
            )

        // Credentials and keys are left out of the logged copy
        val loggableRequest = JSONObject(jsonObject.toString())
        loggableRequest.remove("auth")
        loggableRequest.remove("Auth")
        loggableRequest.remove("accesskey")
        EMTLog.debug("aaa wallet request", loggableRequest.toString())

        myUrl.enqueue(object :
            Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("aaa wallet respoen", response.body())
                    val resposne: UsebalanceResposne? = JsonUtils.fromJson(
                        response.body(),
                        UsebalanceResposne::class.java
                    )
                    try {
                        // Status and accesskey must both be present. Otherwise the error branch
                        // below runs, and a null response throws there and ends in the generic
                        // catch.
                        if (resposne != null && resposne.status != null && resposne.accesskey != null) {
                            if (resposne.status.lowercase(Locale.getDefault())
                                    .startsWith("true")
                            ) {
                                if (resposne.accesskey != null) {
                                    setResposneKey(resposne.accesskey)
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        resposne.msg,
                                        Snackbar.LENGTH_LONG
                                    ).show()

                                    // usedbalance must parse as a number. Its initial "" throws,
                                    // and the catch below then shows the wallet message. A
                                    // non-zero balance redeems the credit shell first, which then
                                    // calls callPaymentData itself.
                                    if (usedbalance!!.toDouble() != 0.0) {
                                        // A missing "pnr" is sent as an empty string.
                                        RedeemVoucherOrCreditBal(bundle!!.getString("pnr") ?: "")
                                    } else {
                                        callPaymentData(false)
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Wallet can not be used, Kindly uncheck the wallet.",
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    resposne.error,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Snackbar.make(
                                activity.findViewById(android.R.id.content),
                                resposne!!.error,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } catch (ex: Exception) {
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Wallet can not be used, Kindly uncheck the wallet.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                println("Fail")
            }
        })
    }

    /**
     * The transaction id is appended to the method path. The flow moves on to UpdatePaymentMode
     * whether this call succeeds or fails.
     */
    internal fun UpdateCouponAmount() {
        Utils.showProgressDialog(activity, "Updating Detail...", false)

        ApiClient.getretrofit631Service(EMTNet.url("UpdateCouponAmount")).UpdateCouponAmount(
            EMTNet.method("UpdateCouponAmount") + EMTApplication.transactionId,
            Utils.getHeadersWithAuth(activity, email)
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                EMTLog.debug("AAA update coupon amount resposne", "" + EMTApplication.transactionId)
                UpdatePaymentMode()
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                UpdatePaymentMode()
            }
        })
    }

    private fun UpdatePaymentMode() {
        Utils.showProgressDialog(activity, "Loading...", true)

        val header: Map<String, String> = Utils.getHeadersWithAuth(activity, email)
        val myUrl: Call<String> = ApiClient.getretrofit631Service(
            EMTNet.url("UpdatePaymentGateway")
        ).updatePaymentNew(
            EMTNet.method("UpdatePaymentGateway"),
            getUpdatePayRequest(getPaymentMode()), header
        )
        // Taken just before enqueue, so totalResponseTime covers only the network round trip of
        // this call.
        try {
            reqTime = System.currentTimeMillis()
        } catch (ex: Exception) {
        }
        myUrl.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    resTime = System.currentTimeMillis()
                    totalResponseTime = resTime - reqTime
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    // Logging runs only when the preference is set. Its failures are caught here,
                    // so they never block the payment step.
                    if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) callCompaqPaymentLog(
                        response
                    )

                    if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) paymentLoggerUi(
                        response
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    if (response.isSuccessful && response.body() != null) {
                        // EMI continues only when the body is "true". Other modes continue even on
                        // an unsuccessful response or an exception. A network failure stops the
                        // flow after dismissing the dialog.
                        if (mode == "emi") {
                            if (response.body().equals("true", ignoreCase = true)) callPayment() else Snackbar.make(
                                activity.findViewById(android.R.id.content),
                                "Some technical error for processing with EMI, Please try later.",
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else {
                            callPayment()
                        }
                    } else callPayment()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    callPayment()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
            }
        })
    }

    private fun onTransactionIdBusDialogDismiss(payComponent: CommonPaymentHelper, dialog: DialogInterface?) {
        payComponent.activity.finish()
    }

    // SHA-512 digest of the input as lowercase hex, or null when the algorithm is unavailable
    private fun calculateHash(input: String): String? {
        return try {
            val hexString = StringBuilder()
            val md = MessageDigest.getInstance("SHA-512")
            md.update(input.toByteArray(charset("UTF-8")))
            val hash = md.digest()
            for (b in hash) {
                // Forces exactly two hex digits per byte. Adding 0x100 always gives a three-digit
                // value, and the leading "1" is then dropped: 0x0A gives "10a", then "0a"; 0xFF
                // gives "1ff", then "ff". A SHA-512 result is therefore always 128 characters.
                val hex = Integer.toString((b.toInt() and 0xFF) + 0x100, 16)
                val value = hex.substring(1)
                hexString.append(value)
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }

}
