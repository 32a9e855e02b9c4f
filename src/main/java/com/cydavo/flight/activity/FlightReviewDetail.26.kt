package com.cydavo.flight.activity

import android.view.View
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.FlightRepriceReq
import com.cydavo.flight.uilogger.model.FlightRepriceReqUI
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This part of the FlightReviewDetail activity deals with sending the transaction request with
// reprice, handling its response and logging it.
// Members of the class used here, declared in other parts:
//   private fun callPaymentGateWay(response: TransactionResponse)
//   internal fun callSendlog(String, String, Double, Double)
//   private fun priceIncrease(Double, Double, Boolean)
//   private fun showAlertError(String)
//   private fun updateStatsDeep(Int)
//   fun firebasedata(event: String, contxt: Context, email: String, mobile: String, Boolean, mFirebaseAnalytics: FirebaseAnalytics)
//   private val totalAmt: Double
//   val binding: ActivityFlightReviewDetialsBinding
//   var onceRecheck: Boolean
//   companion object (holds private var repriceRequestLight: RepriceRequestLight?)
class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    /**
     * When true, convinienceFee was set by a coupon and the transaction response does not
     * overwrite it.
     */
    internal var isConvFeeFromCoupon: Boolean = false
    /**
     * Sent truncated as offeredFare and copied to bookingAmt. It becomes totalAmt once a valid
     * transaction goes to payment.
     */
    internal var totalFare: Double = 0.0
    internal var reqTime: Long = 0
    internal var resTime: Long = 0

    internal var totalResponseTime: Long = 0

    private var convinienceFee = 0.0
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var transactionResponse: TransactionResponse? = null

    /**
     * Holds tranId as text, "" until a response arrives. "-1" and "0" are treated as invalid.
     */
    private var Transaction_ID = ""
    private var totalBaseFare = 0.0

    private var visaAssistanceEnable = false

    private var transactionRequestLight: TransactionRequestLight? = null

    /**
     * Reading this property sends the transaction request, so every read starts a new network
     * call. transactionRequestLight must already be set, because the request fields are assigned
     * through `!!`.
     */
    val transactionWithReprice: Unit
        get() {

            try {
                // Epoch milliseconds taken before the request is built. The callbacks subtract it
                // to get the response time.
                reqTime = Calendar.getInstance().time.time
            } catch (ex: Exception) {
                Utils.logException(applicationContext, ex, "")
            }


            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

            val gson = GsonBuilder().create()
            transactionRequestLight!!.onlyTransaction = false
            transactionRequestLight!!.visaAssestance = visaAssistanceEnable
            transactionRequestLight!!.multiTransaction = EMTPrefrences.getInstance(applicationContext).multicity
            transactionRequestLight!!.location = EMTPrefrences.getInstance(this).location
            transactionRequestLight!!.refereUrl = EMTPrefrences.getInstance(applicationContext).refer
            // The IP and trace id come from the companion's repriceRequestLight and fall back to
            // "" when it is null.
            transactionRequestLight!!.ipAddress = repriceRequestLight?.iPAddress ?: ""
            transactionRequestLight!!.traceId = repriceRequestLight?.traceId ?: ""
            // The body is serialized once, here. Later changes to transactionRequestLight, such as
            // bookingAmt or segKey, never alter what this call sends, but they do show up in logs
            // that serialize it again.
            val jsonSting = gson.toJson(transactionRequestLight)
            EMTLog.debug("AAA Flight trans request : ", jsonSting)
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    // isDomestic picks the "TxnwithReprice" or "TxnwithReprice_int" key. The same
                    // choice must pick the url, method and uuu value so they all name one
                    // endpoint.
                    val thirdPartyType = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                    FlightUtils.getFlightResUi(JsonUtils.toJson(FlightRepriceReq(FlightRepriceReqUI(
                            b2B = false,
                            b2BHoldBookMakeBooking = false,
                            isDebug = false,
                            event = "",
                            serverApi = "B2C",
                            cardHolderName = "",
                            cardType = "",
                            lblEmailId = binding.inputEmail.text.toString(),
                            remoteIp = repriceRequestLight?.iPAddress ?: "",
                            favoritemobile = "",
                            mobile = binding.inputMobile.text.toString(),
                            authCode = "",
                            cardNol4 = 0,
                            reqTime = reqTime,
                            offeredFare = totalFare.toInt(),
                            pNR_No = transactionRequestLight?.segKey ?: "",
                            traceId = transactionRequestLight?.traceId ?: "",
                            device = "Android",
                            thirdPartyType,
                            remark = "",
                            useerId = "",
                            userType = "",
                            userId = "",
                            userVID = SessionManager.getInstance(mContext?.applicationContext).userVID ?: "",
                    ))))
                } catch (ab: java.lang.Exception) {
                    ab.printStackTrace()
                }
            }
            // The request is asynchronous, so this getter returns before either callback runs.
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.url("TxnwithReprice") else EMTNet.url("TxnwithReprice_int")).getGenrateTransactionNew(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int"), jsonSting).enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    EMTLog.debug("AAA transaction success", response.body())

                    try {
                        resTime = Calendar.getInstance().time.time
                        // Elapsed milliseconds, e.g. reqTime 1000 and resTime 1850 give 850.
                        // onFailure never sets it, so it logs whatever value was set last.
                        totalResponseTime = resTime - reqTime
                    } catch (ex: Exception) {
                        Utils.logException(applicationContext, ex, "")
                    }

                    try {
                        if (response.isSuccessful && response.body() != null) {

                            transactionResponse = JsonUtils.fromJson(response.body(), TransactionResponse::class.java)

                            // A body that parses to null ends handling here, and no alert is
                            // shown.
                            if (transactionResponse == null) return

                            try {
                                // Errors in logging or deep stats are swallowed so they never stop
                                // the booking flow.
                                callSendlog("comptransaction", toString(response.body()), 0.0, 0.0)
                                if (EMTPrefrences.getInstance(applicationContext).refer.isNotEmpty()) {
                                    updateStatsDeep(1)
                                }
                            } catch (ex: Exception) {
                            }

                            // This only affects later uses of transactionRequestLight, not the
                            // request already sent.
                            transactionRequestLight!!.bookingAmt = totalFare

                            if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                                try {
                                    firebasedata("VIEW_CART", applicationContext, binding.inputEmail.text.toString(), binding.inputMobile.text.toString(), binding.insFirst.radioButtonYes.isChecked, mFirebaseAnalytics!!)
                                } catch (fir: Exception) {
                                    fir.printStackTrace()
                                }

                            }

                            // A missing airRes is treated as a failed transaction, and the
                            // server's error description is shown.
                            if (transactionResponse!!.airRes == null) {
                                Utils.dismissProgressDialog()
                                if (transactionResponse != null)
                                    showAlertError(transactionResponse!!.err.desp.toString())
                            } else {
                                // Merge the segments of all journeys into a single journey
                                if (transactionResponse!!.airRes != null && transactionResponse!!.airRes.jrneys != null && !transactionResponse!!.airRes.jrneys.isEmpty() && transactionResponse!!.airRes.jrneys.size >= 2) {
                                    val jrneyRo = ArrayList<RepriceResponseLight.Jrney>()
                                    val jrney = RepriceResponseLight.Jrney()
                                    val segRos: MutableList<RepriceResponseLight.Seg> = ArrayList()
                                    for (i in 0 until transactionResponse!!.airRes.jrneys.size) {
                                        val segs = transactionResponse!!.airRes.jrneys[i].segs
                                        segRos.addAll(segs)
                                    }

                                    jrney.segs = segRos
                                    jrneyRo.add(jrney)
                                    transactionResponse!!.airRes.jrneys = jrneyRo
                                }
                                // A fee already set from a coupon is kept, not replaced by the
                                // transaction fee.
                                if (!isConvFeeFromCoupon) convinienceFee = transactionResponse!!.convenienceFeeTransaction

                                // Reset before summing so a repeated call does not add to the old
                                // total. Segments with a null fare add nothing, e.g. 4500.0 +
                                // 3200.0 = 7700.0.
                                totalBaseFare = 0.0
                                for (segRo in transactionResponse!!.airRes.jrneys[0].segs) if (segRo.fare != null) totalBaseFare += segRo.fare.ttlFrWthMkp
                                Transaction_ID = transactionResponse!!.tranId.toString()

                                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                    try {
                                            val thirdPartyType=if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                            // toInt() truncates, so 7700.75 is logged as 7700.
                                            // This entry uses resTime as its reqTime.
                                            FlightUtils.getFlightResUi(JsonUtils.toJson(FlightRepriceResUi(FlightRepriceResUIX(serverApi = "B2C", priceId = "", remoteIp = transactionRequestLight!!.ipAddress, cardNol4 = 0, offeredFare = totalBaseFare.toInt(), reqTime = resTime, segKey = transactionRequestLight!!.segKey, traceId = transactionRequestLight!!.traceId ?: "", device = "Android", thirdPartyType, userId = SessionManager.getInstance(mContext?.applicationContext).userVID ?: "") )))
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    try {
                                        val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                                        val thirdPartyType = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                                        FlightUtils.sendThirdPartyUiLogs(apiName,
                                            JsonUtils.toJson(transactionRequestLight)
                                                ?: "", thirdPartyType, reqTime, totalResponseTime, transactionRequestLight!!.traceId)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }

                                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                    try {
                                        val timeStamp = Calendar.getInstance().time.time
                                        // The same timestamp is passed as both date arguments.
                                        FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(timeStamp), GeneralUtils.parseDateToyyyyMMddLog(timeStamp), transactionRequestLight!!.traceId, "", "traveller_coninue_Transaction")

                                    } catch (ae: Exception) {
                                        ae.printStackTrace()
                                    }
                                }

                                if (EMTLog.mIsDebug == true) {
                                    // Only in debug mode is the transaction id shown on screen.
                                    Utils.showCustomAlert(applicationContext, Transaction_ID)
                                }
                                // Only fs == 0 goes on to payment. Any other value takes the
                                // fare-change path below.
                                if (transactionResponse!!.fs == 0) {
                                    // A tranId of "-1" or "0" counts as no transaction, so nothing
                                    // further happens.
                                    if (Transaction_ID != null && Transaction_ID != "-1" && Transaction_ID != "0") {
                                        // totalFare is replaced by totalAmt before the payment
                                        // gateway opens.
                                        totalFare = totalAmt
                                        onceRecheck = true
                                        Utils.dismissProgressDialog()
                                        callPaymentGateWay(transactionResponse!!)
                                    }
                                } else {
                                    // Any nonzero fs is handled as a fare change.
                                    Utils.dismissProgressDialog()
                                    // Join the segment keys of the first journey with "^"
                                    val segKeys = StringBuilder()
                                    if (transactionResponse != null && transactionResponse!!.airRes.jrneys != null) {
                                        // Keys are joined with "^" and no trailing separator, e.g.
                                        // segments A, B, C give "A^B^C". One segment gives just
                                        // its key.
                                        var index = 1
                                        for (seg in transactionResponse!!.airRes.jrneys[0].segs) {
                                            if (index == transactionResponse!!.airRes.jrneys[0].segs.size) {
                                                segKeys.append(seg.segKey)
                                            } else {
                                                segKeys.append(seg.segKey)
                                                segKeys.append("^")
                                            }
                                            index++
                                        }
                                    }
                                    // The new segment keys are stored so a later request carries
                                    // them.
                                    transactionRequestLight!!.segKey = segKeys.toString()
                                    // The old fare from the server is compared with the freshly
                                    // summed totalBaseFare.
                                    priceIncrease(transactionResponse!!.airRes.oldFare, totalBaseFare, true)
                                }
                            }

                        } else {
                            Utils.dismissProgressDialog()
                            // A non-2xx status or an empty body is reported as a failed
                            // transaction.
                            showAlertError("Transaction Failed")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Utils.dismissProgressDialog()
                        showAlertError("Transaction Failed")
                    }

                }

                // On a network failure the dialog is dismissed and, if enabled, the request is
                // logged. No alert is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {

                    try {
                        System.out.println("fail_transaction")
                        Utils.dismissProgressDialog()

                    } catch (ex: Exception) {

                    }
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {

                            val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method("TxnwithReprice") else EMTNet.method("TxnwithReprice_int")
                            val thirdPartyType=if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu("TxnwithReprice_int")
                            FlightUtils.sendThirdPartyUiLogs(apiName,
                                JsonUtils.toJson(transactionRequestLight)
                                    ?: "", thirdPartyType, reqTime, totalResponseTime, transactionRequestLight!!.traceId)
                        } catch (ab: java.lang.Exception) {
                            ab.printStackTrace()
                        }
                    }
                }
            })

        }

}
