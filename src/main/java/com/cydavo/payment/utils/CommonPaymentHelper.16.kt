package com.cydavo.payment.utils

import android.app.Activity
import android.os.Bundle
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet.Companion.method
import com.cydavo.common.EMTNet.Companion.url
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.UPI
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.logdata.CabTraveller
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.UPIMiqRespsone
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils.fromJson
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.Utils.Companion.dismissProgressDialog
import com.cydavo.utils.Utils.Companion.showProgressDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.upisdk.Upi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Payment helper bound to one Activity, which supplies dialogs, snackbars and headers. Callers set
 * the public fields, such as productType, the transaction requests, email and bundle, before
 * calling the methods that read them.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    var upi: Upi? = null
    var email: String? = null
    var mobilenumber: String? = null
    var couponCode: String? = null
    var paymentMode: String? = null
    /**
     * Left at 0.0, callPayment skips wallet redemption. The check is an exact compare, so any
     * non-zero value, even a negative one, triggers it.
     */
    var walletBalance = 0.0
    var couponDiscount = 0
    var totalFare = 0.0
    var productType: String? = null
    private var mode: String? = null
    private var urltoLoad: String? = null
    var logrequest: String? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    var bundle: Bundle? = null
    var transactionRequestLight: TransactionRequestLight? = null
    var repriceRequestLight: RepriceRequestLight? = null
    var transactionRquestbus: TransactionRequestBus? = null
    var transactionRquesHotel: HotelTransactionRequest? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    var mTrainTransactionRequest: BookingTransactionRequest? = null
    var cabTransactionRequest: CabTransactionRequestModal? = null
    private var usedbalance: String? = null

    var mFirebaseAnalytics: FirebaseAnalytics? = null
    fun UPIMIQ() {
        showProgressDialog(activity, "Please wait..", true)
        // Logged-in users authenticate with the email field. Otherwise the email comes from the
        // product's own transaction request.
        if (PaymentGateway.isLoginformStart) {
            val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                method("UPIMIQ"),
                callUPIMIQRequest(""),
                Utils.getHeadersWithAuth(activity, email)
            )
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    dismissProgressDialog()
                    EMTLog.debug("AAA MIQ respsone", response.body())
                    try {
                        // A failed HTTP status or a null body only dismisses the dialog. Only an
                        // exception, while parsing or inside startNewActivity, falls back to
                        // callWebUPI.
                        if (response.isSuccessful && response.body() != null) {
                            val respsone =
                                fromJson(response.body().toString(), UPIMiqRespsone::class.java)
                            // Stored before startNewActivity runs, so it is already set if that
                            // call throws and control reaches callWebUPI.
                            urltoLoad = respsone.getUrl()
                            startNewActivity(respsone.getPgurl(), respsone.getUrl())
                        }
                    } catch (e: Exception) {
                        callWebUPI()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    dismissProgressDialog()
                    callWebUPI()
                }
            })
        } else {
            // Matching is case-sensitive. "flight", "bus" and "hotel" take their email from the
            // request. Any other value, including "Train" and "cab", uses the email field.
            if (productType == "flight") {
                // Needs transactionRequestLight with at least one adult traveller. The !! and
                // get(0) throw before enqueue, which leaves the progress dialog showing.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(
                        activity, ((transactionRequestLight!!.travs.getAdtTrv()
                            .get(0) as TransactionRequestLight.Pax).emlAdd)
                    )
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else if (productType == "bus") {
                // Needs transactionRquestbus to be non-null, or this throws before the call is
                // sent.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(activity, transactionRquestbus!!.getEmailId())
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else if (productType == "hotel") {
                // Needs transactionRquesHotel and its hotelReservationInfo to be non-null.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(
                        activity,
                        transactionRquesHotel!!.hotelReservationInfo!!.email
                    )
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else {
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"),
                    callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(activity, email)
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            }
        }
    }

    /**
     * Sends a "PayNow" log for the current productType. "Train" is capitalised, unlike the other
     * keys. Every exception is caught here, so logging never stops the payment flow.
     */
    fun callCompaqPaymentLog(`object`: Any) {
        try {
            if (productType == "flight") {
                // The GA4 event is sent only when the preference allows it. It then needs
                // repriceRequestLight and mFirebaseAnalytics to be non-null. A null throws and
                // also skips callRechekcReq below, since both sit in the same try.
                if (EMTPrefrences.getInstance(activity).isGA4Send()) Utils.firebaseNewReview(
                    activity, "add_to_info", "",
                    repriceRequestLight!!,
                    null,
                    transactionRequestLight,
                    email,
                    mobilenumber,
                    logrequest ?: "",
                    reqTime,
                    resTime,
                    totalResponseTime,
                    0,
                    totalFare,
                    getTotalBaseFare(),
                    EMTApplication.transactionId,
                    couponCode,
                    couponDiscount,
                    "",
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    paymentMode,
                    false,
                    mFirebaseAnalytics!!
                )
                // Runs whether or not GA4 is enabled, but only if the analytics call above did not
                // throw.
                callRechekcReq(mode, "PayNow", `object`.toString())
            } else if (productType == "bus") {
                // bundle must be non-null and hold the origin and destination keys. A null bundle
                // throws, and the outer catch swallows it, so no bus log is sent.
                callSearchLogBUS(
                    30,
                    activity,
                    mode,
                    "PayNow",
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    selectedTrip,
                    transactionRquestbus,
                    email,
                    mobilenumber,
                    totalFare,
                    totalFare,
                    bundle!!.getString(BusSearchFragment.ORIGIN_KEY),
                    bundle!!.getString(BusSearchFragment.DEST_KEY)
                )
            } else if (productType == "Train") {
                sendNetcoreLogTrain(
                    30,
                    activity,
                    "PayNow",
                    mTrainTransactionRequest,
                    email,
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    mode
                )
            } else if (productType == "hotel") {
                // A null mSelectedRoom turns the price into the text "null", not an empty string.
                sendHotelLogs(
                    30,
                    activity,
                    "PayNow",
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    mSelectedRoom,
                    transactionRquesHotel,
                    mode,
                    email,
                    mobilenumber,
                    "" + (mSelectedRoom?.totalPrice),
                    hotelLocalInfo
                )
            } else if (productType.equals("cab")) {
                // Has its own catch, so a cab failure is reported here rather than by the outer
                // handler.
                try {
                    val arrayList: ArrayList<CabTraveller> = java.util.ArrayList()
                    var name = ""
                    var last: String
                    // If bookData or travellers is null, size!! throws and no cab log is sent. An
                    // empty list sends an empty traveller list.
                    for (i in 0 until cabTransactionRequest?.bookData?.travellers?.size!!) {
                        // A missing first or last name becomes "", so a traveller is never
                        // dropped.
                        name = cabTransactionRequest?.bookData?.travellers?.get(i)?.fName ?: ""
                        last = cabTransactionRequest?.bookData?.travellers?.get(i)?.lName ?: ""
                        arrayList.add(CabTraveller(0, name, last))
                    }

                    // toString() on nullable values sends the text "null" when a value is missing.
                    // For example, a null couponCode is sent as "null".
                    CabUtils.callCabLogReq(
                        activity,
                        "PayNow",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        couponCode.toString(),
                        "",
                        "",
                        "",
                        cabTransactionRequest?.bookData?.discountedAmount.toString(),
                        "",
                        cabTransactionRequest?.transData?.req?.to?.city.toString(),
                        "",
                        "",
                        mode.toString(),
                        cabTransactionRequest?.transData?.req?.from?.city.toString(),
                        "",
                        reqTime.toString(),
                        "PayNow",
                          resTime.toString(),
                        "",
                        cabTransactionRequest?.bookData?.totalAmount.toString(),
                        cabTransactionRequest?.transData?.trans?.maxPaxCapacity.toString(),
                        totalResponseTime.toString(),
                        EMTApplication.transactionId.toString(),
                        "",
                        "",
                        "",
                        "",
                        arrayList
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Wallet balance is redeemed first, then voucher/credit balance; otherwise pay directly.
    fun callPayment() {
        // Any exception falls back to a direct payment. That covers a null or non-numeric
        // usedbalance and a failure inside either redeem call.
        try {
            if (walletBalance != 0.0) {
                RedeemWalletBalance()
            } else if (usedbalance!!.toDouble() != 0.0) {
                // A missing "pnr" key is passed as an empty string. bundle must be non-null here.
                RedeemVoucherOrCreditBal(bundle!!.getString("pnr") ?: "")
            } else {
                callPaymentData(false)
            }
        } catch (e: Exception) {
            callPaymentData(false)
        }
    }

    /**
     * Checks a UPI VPA and continues to checkCoupon only when the server marks it valid. The same
     * request string goes into the body and into the encrypted auth headers.
     */
    private fun validateUPI(request: String) {
        showProgressDialog(
            activity,
            "Validating Detail...",
            false
        )
        val call = ApiClient.getretrofit631Service(url("ChkVPANew")).validateUPIID(
            method("ChkVPANew"),
            getUPIRequest(request),
            Utils.getEncryptHeadersWithAuth(
                activity,
                email,
                CommonUtility.getDeviceIPAddress(true),
                "android",
                "android",
                request
            )
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                dismissProgressDialog()
                // A failed HTTP status only dismisses the dialog. The user sees no message.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val upi = fromJson(
                            response.body().toString(),
                            UPI::class.java
                        )
                        val vpaValid = upi.isVPAValid
                        // Only a value of exactly 1 counts as valid. A null or any other number is
                        // treated as invalid.
                        if (vpaValid != null && vpaValid.toInt() == 1) {
                            checkCoupon()
                        } else {
                            // Invalid with no error text leaves the screen unchanged and says
                            // nothing.
                            if (upi.error != null) {
                                updateUI(upi.error)
                            }
                        }
                    } else {
                        // A successful status with an empty body is reported with the same generic
                        // text as a network failure.
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Some technical Error",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                dismissProgressDialog()
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Some technical Error",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
    }

    companion object
}
