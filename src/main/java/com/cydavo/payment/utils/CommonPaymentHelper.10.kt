package com.cydavo.payment.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.Resource
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.FlightRepriceReq
import com.cydavo.flight.uilogger.model.FlightRepriceReqUI
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {


    private var bundle: Bundle? = null
    private var mode: String? = null
    private var banknameEmi: String? = null
    private var emiTenureSelect: String? = null
    private var transactionResponse: TransactionResponse? = null
    private var reqTime = 0L
    private var resTime = 0L
    private var totalResponseTime = 0L
    private var repriceRequestLight: RepriceRequestLight? = null
    var transactionRequestLight: TransactionRequestLight? = null


    /**
     * A Unit-typed getter. Each read of this property fires a new transaction request.
     */
    private val transactionWithReprice: Unit
        get() {
            try {
                // reqTime is taken before the request is built. On success totalResponseTime =
                // resTime - reqTime, e.g. 1850 - 1000 = 850 ms.
                reqTime = System.currentTimeMillis()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // UI logging only runs when the preference flag is on. Its exceptions are swallowed,
            // so logging never stops the transaction.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val method =
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu(
                            "TxnwithReprice_int"
                        )
                    val reqJson = JsonUtils.toJson(
                        FlightRepriceReq(
                            FlightRepriceReqUI(
                                false,
                                false,
                                false,
                                "",
                                "B2C",
                                "",
                                "",
                                transactionRequestLight?.email ?: "",
                                repriceRequestLight?.ipAddress ?: "",
                                "",
                                transactionRequestLight?.mobileNumber ?: "",
                                "",
                                0,
                                reqTime,
                                totalFare.toInt(),
                                transactionRequestLight?.segKey ?: "",
                                transactionRequestLight?.traceId ?: "",
                                "Android",
                                method,
                                "",
                                "",
                                "",
                                "",
                                SessionManager.getInstance(activity).getUserVID() ?: ""
                            )
                        )
                    )
                    FlightUtils.getFlightResUi(reqJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Utils.showProgressDialog(activity, "Please wait........", false)
            // transactionRequestLight must be non-null by here. The logging above uses safe calls,
            // but this line does not.
            transactionRequestLight!!.onlyTransaction =
                EMTPrefrences.getInstance(activity).onlyTransaction
            val requestJson = GsonBuilder().create().toJson(transactionRequestLight)
            PaymentGateWayNext.isPayment = false
            EMTLog.debug("Flight trans request : ", requestJson)
            // The domestic flag picks both the base URL and the method for the same key, either
            // "TxnwithReprice" or "TxnwithReprice_int".
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.url(
                "TxnwithReprice"
            ) else EMTNet.url("TxnwithReprice_int")).getGenrateTransactionNew(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                    "TxnwithReprice"
                ) else EMTNet.method("TxnwithReprice_int"),
                requestJson
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The dialog is dismissed first so that every branch below leaves it closed.
                    Utils.dismissProgressDialog()
                    try {
                        resTime = System.currentTimeMillis()
                        totalResponseTime = resTime - reqTime
                    } catch (e: Exception) {
                        Utils.logException(activity, e, "")
                    }

                    println("resume payment transaction")
                    // A successful status with a null body is treated the same as a failed call.
                    if (response.isSuccessful && response.body() != null) {
                        transactionResponse = JsonUtils.fromJson(
                            response.body(),
                            TransactionResponse::class.java
                        )
                        // Only a parsed response with tranId above zero counts as a created
                        // transaction.
                        if (transactionResponse != null && transactionResponse!!.tranId > 0) {
                            // bundle must already be set when a successful response arrives,
                            // otherwise !! throws outside any try.
                            convinienceFee = bundle!!.getDouble("convinienceFee")
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    val method =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                            "TxnwithReprice"
                                        ) else EMTNet.uuu("TxnwithReprice_int")
                                    FlightUtils.getFlightResUi(
                                        JsonUtils.toJson(
                                            FlightRepriceResUi(
                                                FlightRepriceResUIX(
                                                    "B2C",
                                                    "",
                                                    transactionRequestLight!!.ipAddress,
                                                    0,
                                                    getTotalBaseFare().toInt(),
                                                    resTime,
                                                    transactionRequestLight!!.segKey,
                                                    transactionRequestLight!!.traceId ?: "",
                                                    "Android",
                                                    method,
                                                    SessionManager.getInstance(EMTApplication.mContext?.applicationContext)
                                                        .getUserVID() ?: ""
                                                )
                                            )
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // This sends the request log with its timings, and only on a
                            // successful transaction.
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    val method =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                                            "TxnwithReprice"
                                        ) else EMTNet.method("TxnwithReprice_int")
                                    val userName =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                            "TxnwithReprice"
                                        ) else EMTNet.uuu("TxnwithReprice_int")
                                    FlightUtils.sendThirdPartyUiLogs(
                                        method,
                                        JsonUtils.toJson(transactionRequestLight) ?: "",
                                        userName,
                                        reqTime,
                                        totalResponseTime,
                                        transactionRequestLight!!.traceId
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // When exactly two journeys come back, the first segment of the second
                            // journey is inserted at index 1 of the first journey and the second
                            // journey is removed, leaving one journey. This needs jrneys[0].segs
                            // to have at least one element and jrneys[1].segs to be non-empty. It
                            // runs outside the try below.
                            if (transactionResponse!!.airRes != null && transactionResponse!!.airRes.jrneys != null && !transactionResponse!!.airRes.jrneys.isEmpty() && transactionResponse!!.airRes.jrneys.size == 2) {
                                transactionResponse!!.airRes.jrneys[0].segs.add(1, transactionResponse!!.airRes.jrneys[1].segs[0])
                                transactionResponse!!.airRes.jrneys.removeAt(1)
                            }
                            try {
                                if (transactionResponse!!.airRes != null) {
                                    // Multicity bookings skip the fare comparison and go straight
                                    // to updateTransactionData.
                                    if (EMTPrefrences.getInstance(activity).multicity) {
                                        updateTransactionData()
                                        return
                                    }
                                    var total = 0.0
                                    // The new fare is the sum of ttlFrWthMkp over the first
                                    // journey's segments only. For example, segments of 4500.0 and
                                    // 3200.0 give 7700.0.
                                    for (segs in transactionResponse!!.airRes.jrneys[0].segs) {
                                        total += segs.fare.ttlFrWthMkp
                                    }
                                    // This is an exact Double comparison. Any difference, however
                                    // small, goes to priceIncrease instead of
                                    // updateTransactionData.
                                    if (transactionResponse!!.airRes.oldFare == total) {
                                        updateTransactionData()
                                    } else {
                                        priceIncrease(
                                            transactionResponse!!.airRes.oldFare,
                                            total
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception in the fare check, including an empty jrneys list,
                                // ends in this alert rather than showAlertError.
                                showAlert("Transaction failed, Please try later.")
                            }
                        } else {
                            showAlertError("Transaction failed, Please try later.")
                        }
                    } else {
                        showAlertError("Transaction failed, Please try later.")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    // totalResponseTime is not recomputed on failure, so the value sent here is
                    // the previous call's duration, or 0 on the first call.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val method =
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                                    "TxnwithReprice"
                                ) else EMTNet.method("TxnwithReprice_int")
                            val userName =
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                    "TxnwithReprice"
                                ) else EMTNet.uuu("TxnwithReprice_int")
                            FlightUtils.sendThirdPartyUiLogs(
                                method,
                                JsonUtils.toJson(transactionRequestLight) ?: "",
                                userName,
                                reqTime,
                                totalResponseTime,
                                transactionRequestLight!!.traceId
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A failed call clears the global transaction id and closes the screen.
                    EMTApplication.transactionId = ""
                    activity.finish()
                }
            })
        }

    private fun getUPIRequest(vpa: String?): String? {
        try {
            val obj = JSONObject()
            obj.put("vpa", vpa)
            obj.put("IP", CommonUtility.getDeviceIPAddress(true))
            obj.put("UserName", "android")
            obj.put("Password", "android")
            obj.put("status", "")
            return obj.toString()
        } catch (e: Exception) {
            // Failures are logged with the product type, or an empty string when it is unset, and
            // the method then returns null.
            Utils.logExceptionPayment(
                activity,
                e,
                "",
                5,
                productType ?: ""
            )
        }
        return null
    }

    private var email: String? = null
    private fun getUpdatePayRequest(gateway: String?): String? {
        val obj = JSONObject()
        try {
            val authenticaton = JSONObject()
            authenticaton.put("UserName", EMTNet.uuu("UpdatePaymentGateway"))
            authenticaton.put("Password", EMTNet.ppp("UpdatePaymentGateway"))
            obj.put("Authentication", authenticaton)
            // email, banknameEmi and emiTenureSelect may still be null here and are put into the
            // request as they are.
            obj.put("EmailId", email)
            obj.put("Gateway", gateway)
            obj.put("TransctionScreenId", EMTApplication.transactionScreenId)
            obj.put("transactionid", EMTApplication.transactionId)
            // IsEMI is true only when mode is exactly "emi". A null or any other mode sends false.
            if (mode == "emi") {
                obj.put("IsEMI", true)
            } else {
                obj.put("IsEMI", false)
            }
            obj.put("bank", banknameEmi)
            obj.put("tenure", emiTenureSelect)
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return obj.toString()
    }

    var totalFare = 0.0
    var convinienceFee = 0.0
    var productType: String? = null
    private fun goAheadContinue(oldFare: Double, newFare: Double) {
        // totalFare is shifted by the fare difference. For example, 10000 with old 7700 and new
        // 8000 becomes 10300.
        totalFare += newFare - oldFare
        // bookingAmt is taken after totalFare changes, so it reflects the new fare.
        transactionRequestLight!!.bookingAmt = getTotalAmount()
        updateTransactionData()
        // Only these two activity types receive the updated fare. Any other host gets just
        // updateTransactionData.
        if (activity is PaymentGateway) {
            activity.fareUpdateViaReTranRes(transactionResponse, transactionRequestLight, totalFare)
        } else if (activity is PaymentGateWayNext) {
            activity.fareUpdateViaReTranRes(transactionResponse, transactionRequestLight, totalFare)
        }
    }


    private fun goToNext() {
        val intent = Intent(activity, BaseMainActivity::class.java)
        // Clearing the task and finishing the affinity leaves BaseMainActivity as the only screen,
        // so Back cannot return into the payment flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        ActivityCompat.finishAffinity(activity)
    }

    /**
     * This builds an insurance request from the stored reprice result. It needs
     * repriceRequestLight and its res to be non-null.
     */
    private fun insuranceReq(oldFare: Double): Resource {
        val resource = Resource()
        resource.jrneys = repriceRequestLight!!.res.jrneys
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.domestic = EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic
        // Only isInsurance is set true. The other reprice and frequent-flyer flags are always
        // false here.
        resource.isDefalutInsurance = false
        resource.isRepriceOnTransaction = false
        resource.isRepriceOnMakePayment = false
        resource.holdSessionValue = "1"
        resource.vn = Utils.callAppVersionInt(activity)
        resource.isFrequentFlyerNumber = false
        resource.isInsurance = true
        resource.version = Utils.callInfo(activity)
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }

    /**
     * Returns true when the package manager resolves the name, and false only on
     * NameNotFoundException.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            activity.packageManager
                .getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
