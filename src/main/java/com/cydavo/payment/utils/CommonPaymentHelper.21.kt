package com.cydavo.payment.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.PaymentRequestUI
import com.cydavo.flight.uilogger.model.PaymentRequestUILog
import com.cydavo.flight.uilogger.model.PaymentResponseUI
import com.cydavo.flight.uilogger.model.PaymentResponseUiLog
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.PaymentType
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.CryptoHandler
import com.cydavo.utils.FileStreamHandler
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds per-call state (timestamps, engine, bundle) in fields, so overlapping calls on one
 * instance share and overwrite these values.
 */
class CommonPaymentHelper(private val activity: Activity) :
    PaymentRelatedDetailsListener, CFCheckoutResponseCallback {

    private var bundle: Bundle? =null
    private var reqTime:Long= 0
    private var resTime=0L
    private var totalResponseTime= 0L
    private var engine: String?=null
    private var _crypto: CryptoHandler? = null
    private var _streamHandler: FileStreamHandler? = null

    /**
     * Fetches the payment option list and hands it either to getData (selfCls true) or to the
     * hosting PaymentGateway / PaymentGateWayNext activity. Every failure path ends in
     * failedResponseOpenJson(selfCls).
     */
    fun getPaymentGatewayTypeList(
        selfCls: Boolean,
        productType: String?,
        privateKey: String?,
        TID: String?,
        engine: String,
        amount: Double,
        transactionRequestLight: TransactionRequestLight?
    ) {
        this.engine =engine
        _crypto = CryptoHandler("YOUR_CRYPTO_KEY")

        _streamHandler = FileStreamHandler(activity)
        try {
            reqTime = System.currentTimeMillis()
        } catch (e: Exception) {
        }

        // Flight UI logging runs only when the preference is on and productType is "flight" in any
        // case. transactionRequestLight must then be non-null; if it is null, the exception is
        // caught and only the log is skipped.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                "flight",
                ignoreCase = true
            )) {
            try {
                val reqPaymentData = PaymentRequestUI(
                    "",
                    "",
                    transactionRequestLight!!.ipAddress,
                    "",
                    "",
                    reqTime,
                    transactionRequestLight.traceId,
                    TID ?: "",
                    "Android",
                    EMTNet.uuu("PGListNewV1"),
                    "",
                    "",
                    "",
                    "",
                    SessionManager.getInstance(EMTApplication.mContext).userVID.orEmpty(),
                )

                val reqData = PaymentRequestUILog(
                    reqPaymentData
                )
                FlightUtils.getFlightResUi(JsonUtils.toJson( reqData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        Utils.showProgressDialog(activity, "Please Wait...", true)
        val paymentTypecall = ApiClient.getretrofit631Service(
            EMTNet.url("PGListNewV1")
        ).GetPaymentList(
            EMTNet.method("PGListNewV1"),
            getPaymentTypeReq(productType, privateKey, TID, engine, amount),
            Utils.getHeadersWithAuth(activity, privateKey)
        )
        paymentTypecall.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            // totalResponseTime is only updated here. onFailure sends whatever
                            // value it holds, which is 0 until a successful response has been
                            // timed on this instance.
                            resTime = System.currentTimeMillis()
                            totalResponseTime = resTime - reqTime
                        } catch (e1: Exception) {
                            try {
                                e1.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                                "flight",
                                ignoreCase = true
                            ) ) {
                            try {
                                val resPaymentData = PaymentResponseUI(
                                    transactionRequestLight!!.ipAddress,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    totalResponseTime,
                                    transactionRequestLight.traceId,
                                    TID ?: "",
                                    "Android",
                                    EMTNet.uuu("PGListNewV1"),
                                    SessionManager.getInstance(EMTApplication.mContext).userVID.orEmpty(),
                                )

                                val resLogData = PaymentResponseUiLog(
                                    resPaymentData
                                )
                                FlightUtils.getFlightResUi(JsonUtils.toJson( resLogData))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Kept in its own try so a failure in the UI log above does not stop
                            // this log from being sent.
                            try {
                                FlightUtils.sendThirdPartyUiLogs(
                                    EMTNet.method("PGListNewV1"),
                                    JsonUtils.toJson(transactionRequestLight) ?: "",
                                    EMTNet.uuu("PGListNewV1"),
                                    reqTime,
                                    totalResponseTime,
                                    transactionRequestLight!!.traceId,
                                )
                            } catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }

                        var gatewayTypeResult: String? = ""
                        var paymentType: PaymentType? = null
                        try {
                            // An empty body leaves paymentType null, which sends the flow to
                            // failedResponseOpenJson below.
                            if (response.body().toString().isNotEmpty()) {
                                gatewayTypeResult = EMTNet.e.decrypt(
                                    response.body()
                                        .toString(), EMTNet.sk
                                )
                                EMTLog.debug("AAA Gatewaytype resposne", gatewayTypeResult)
                                paymentType =
                                    Gson().fromJson(gatewayTypeResult, PaymentType::class.java)
                            }
                            // A decoded response with a null or empty paymentTypeOut is handled as
                            // a failure, not as an empty list.
                            if (paymentType != null && paymentType.paymentTypeOut != null && !paymentType.paymentTypeOut
                                    .isEmpty()
                            ) {
                                if (selfCls) {
                                    // bundle must be set before a selfCls call. If it is null, the
                                    // exception is caught below and the failure path runs instead.
                                    bundle!!.putString("paymentTypeResponse", gatewayTypeResult)
                                    getData(bundle)
                                } else {
                                    // If the activity is neither gateway type, the list is dropped
                                    // and no failure handler runs.
                                    if (activity is PaymentGateway) {
                                        (activity as PaymentGateway).setPaymentTypeList(
                                            paymentType.paymentTypeOut, gatewayTypeResult
                                        )
                                    } else if (activity is PaymentGateWayNext) {
                                        (activity as PaymentGateWayNext).setPaymentTypeList(
                                            paymentType.paymentTypeOut, gatewayTypeResult
                                        )
                                    }
                                }
                            } else {
                                failedResponseOpenJson(selfCls)
                            }
                            // Runs after the list has been handed on. An exception here still
                            // reaches the catch below, which calls failedResponseOpenJson.
                            if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) callCompaqPaymentLog(
                                response
                            )
                            if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) paymentLoggerUi(
                                response
                            )
                        } catch (e: Exception) {
                            failedResponseOpenJson(selfCls)
                        }
                    } else {
                        failedResponseOpenJson(selfCls)
                    }
                } catch (e: Exception) {
                    failedResponseOpenJson(selfCls) }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Called before logging, so a logging error cannot prevent the failure handling.
                failedResponseOpenJson(selfCls)
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                        "flight",
                        ignoreCase = true
                    ) ) {
                    try {
                        FlightUtils.sendThirdPartyUiLogs(
                            EMTNet.method("PGListNewV1"),
                            JsonUtils.toJson(transactionRequestLight) ?: "",
                            EMTNet.uuu("PGListNewV1"),
                            reqTime,
                            totalResponseTime,
                            transactionRequestLight!!.traceId,
                        )
                    } catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Builds the JSON body for the payment list request. It returns null when building fails with
     * JSONException or NameNotFoundException, and that null is passed on as the request body.
     */
    fun getPaymentTypeReq(
        productType: String?,
        privateKey: String?,
        TID: String?,
        engine: String,
        amount: Double
    ): String? {
        var empRequestJSOn: String? = null
        try {
            val pm = activity.packageManager
            val packageName = activity.packageName
            val pInfo = pm.getPackageInfo(packageName, 0)
            val empRequest = JSONObject()
            empRequest.put("AgentCode", 1003)
            empRequest.put("AgentId", "1003")
            empRequest.put(
                "UserName",
                EMTNet.uuu("PGListNewV1")
            )
            empRequest.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            empRequest.put(
                "Password",
                EMTNet.ppp("PGListNewV1")
            )
            empRequest.put("SessionId", "")
            empRequest.put("UserType", 0)
            empRequest.put("amount", amount)
            empRequest.put("_tid", TID)
            // The coupon flag is true when any one of the four Session payment flags is set.
            if (Session.isCreditCard || Session.isDebitCard || Session.isnetBanking || Session.isWalet) {
                empRequest.put("isCouponApplied", true)
            } else {
                empRequest.put("isCouponApplied", false)
            }
            // Format is versionName, a space, then versionCode.
            empRequest.put("version", pInfo.versionName + " " + pInfo.versionCode)
            // Matching is case-sensitive here, unlike the "flight" check used for logging. "Train"
            // and "Metro" must be capitalised exactly. An unmatched productType sends no Location
            // key.
            if (productType == "flight") empRequest.put("Location", "Air")
            if (productType == "hotel") {
                empRequest.put("Location", "Hotel")
                // Engine is sent only for hotel requests.
                empRequest.put("Engine", "" + engine)
            }
            if (productType == "bus") empRequest.put("Location", "Bus")
            if (productType == VoucherDetailActivity.VOUCHER) empRequest.put("Location", "Voucher")
            if (productType == "Train") empRequest.put("Location", "Train")
            if (productType == "cab") empRequest.put("Location", "Cab")
            if (productType == "emt_wallet") empRequest.put("Location", "wallet")
            if (productType == "Metro") empRequest.put("Location", "Metro")
            if (productType == "bbps") empRequest.put("Location", "bbps")

            empRequest.put("CustomerId", privateKey)
            empRequest.put(
                "Auth",
                SessionManager.getInstance(activity).userDetails["auth"]
            )

            // Email carries the email if present, otherwise the mobile number. If both are empty,
            // no Email key is added.
            if (SessionManager.getInstance(activity).userEmail.isNotEmpty()) {
                empRequest.put("Email", SessionManager.getInstance(activity).userEmail)
            } else if (SessionManager.getInstance(activity).userMob!!.isNotEmpty()) {
                empRequest.put("Email", SessionManager.getInstance(activity).userMob)
            }

            empRequestJSOn = empRequest.toString()
        } catch (e: JSONException) {
            Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
        }
        return empRequestJSOn
    }

}
