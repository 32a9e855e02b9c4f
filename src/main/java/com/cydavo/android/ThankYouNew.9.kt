package com.cydavo.android

import android.os.Bundle
import android.view.View
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import com.cydavo.utils.RateThisApp
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Timer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner,
    AdsClickEvent {

    private var ProductType: String? = null
    private var Transaction_ID: String? = null
    private var bundle: Bundle? = null
    private var couponCode: String? = null
    private var couponDiscount = 0
    /**
     * Set once the product-specific success event has been sent, so repeated confirmed replies do
     * not send it again.
     */
    var isDataSent = false
    private var logrequest: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var repriceRequestLight: RepriceRequestLight? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var timer: Timer? = null
    private var totalResponseTime: Long = 0
    var transactionRequestLight: TransactionRequestLight? = null
    /**
     * Both counters start at 1 and are increased in each callback of callPayment.
     */
    private var requestCount = 1
    private var responseCount = 1
    private var tranScrnId: String? = null
    private var taxAmount: String? = null
    private var etmData: ETMRequest? = null
    private var res: String? = null



    fun callPayment(retryEnable: Boolean) {
        if (retryEnable){
            binding.progressBarRetry.visibility = View.VISIBLE
        }
        val tokenEmail = Utils.getEmail(mContext, intent?.getStringExtra("email"))
        val tokenService = ApiClient.getretrofit631Service(EMTNet.url("isPaymentTicketd"))
        val model = EMTNet.method("isPaymentTicketd")
        val isPaymentTicketedNewQ = EMTNet.uuu("isPaymentTicketd")
        val isPaymentTicketedNewI = EMTNet.ppp("isPaymentTicketd")
        // A missing transaction id is sent as an empty string rather than null.
        val call = tokenService.statusCheckNew(
            model, Utils.isPayTicketedRequest(
                isPaymentTicketedNewQ,
                isPaymentTicketedNewI, tokenEmail, Transaction_ID ?: "", tranScrnId, false, true
            ), Utils.getHeadersWithAuth(
                mContext, tokenEmail
            )
        )
        // Both callbacks run on the main thread, which is why the binding views are changed
        // directly inside them.
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // Counted on every reply, whether or not the body can be read; onFailure counts
                // the same way.
                responseCount++
                try {
                    resTime = System.currentTimeMillis()
                    // Elapsed milliseconds for this status call, e.g. reqTime 1000 and resTime
                    // 3500 give 2500. The value is passed on to the GA4 purchase event below.
                    totalResponseTime = resTime - reqTime
                    // A null body is stored as an empty string, so res is never null after a
                    // reply.
                    res = response.body()?:""
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType?:"")
                }
                // The retry spinner is hidden before any status branch runs, so it clears even
                // when the reply is not successful.
                binding.progressBarRetry.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    binding.statusLayout.visibility = View.VISIBLE
                    // The ticket status is read from keywords in the response text
                    if (!response.body()!!.lowercase()
                            .contains("received") &&
                        !response.body()!!.lowercase()
                            .contains("not") &&
                        !response.body()!!.lowercase().contains("na")
                    ) {
                        // Reached only when no failure word is present. "cnf" or "confirmed" means
                        // a confirmed ticket; anything else is either pending or still processing.
                        if (!response.body()!!.lowercase()
                                .contains("cnf") &&
                            !response.body()!!.lowercase()
                                .contains("confirmed")
                        ) {
                            // A body with none of the known words falls to the else branch below
                            // and is treated as still processing.
                            if (response.body()!!.lowercase()
                                    .contains("pending")
                            ) {
                                binding.txtCongrts.text = getSpannableString(
                                    EMTPrefrences.getInstance(this@ThankYouNew).gettxtCongrts()
                                )
                                try {
                                    // A null etmData throws inside this try and is caught, so the
                                    // tracking event is skipped rather than ending the callback.
                                    etmData!!.event = ""
                                    etmData!!.eventname = "ticket status"
                                    etmData!!.bookedstatus = "pending"
                                    ETMDataHandler.sendData()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                binding.txtRetry.visibility = View.GONE
                                binding.progressBarConfirm.visibility = View.GONE
                                binding.myProgress.visibility = View.GONE
                                binding.plsWait.visibility = View.GONE
                                binding.txtProcess.text =
                                    response.body()!!.replace("^\"|\"$".toRegex(), "")
                                if (ProductType == "flight") {
                                    binding.llViewTicket.visibility = View.VISIBLE
                                    binding.downloadTicketLayout.visibility = View.GONE
                                } else if (ProductType == "bus" || ProductType == "hotel") {
                                    binding.llViewTicket.visibility = View.VISIBLE
                                    binding.downloadTicketLayout.visibility = View.GONE
                                    binding.bottomLayout.visibility = View.GONE
                                    if (ProductType == "hotel") {
                                        sendHLogNew()
                                    }
                                } else {
                                    binding.llViewTicket.visibility = View.GONE
                                    binding.bottomLayout.visibility = View.GONE
                                }
                                // Pending is a final state for this screen, so the timer is
                                // cancelled and cleared. A null check keeps a second cancel from
                                // running.
                                try {
                                    if (timer != null) {
                                        timer!!.cancel()
                                        timer = null
                                    }
                                } catch (e: Exception) {
                                    Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType?:"")
                                }
                                // Guarded by logcount == 0 so the confirmation log is sent at most
                                // while that counter is still zero.
                                if (EMTPrefrences.getInstance(mContext).getisConfimationLog() && logcount == 0) {
                                    try {
                                        callLogs(16)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                binding.txtRetry.visibility = View.GONE
                                binding.progressBarConfirm.visibility = View.VISIBLE
                                binding.myProgress.visibility = View.VISIBLE
                                binding.plsWait.visibility = View.VISIBLE
                                binding.txtProcess.text =
                                    response.body()!!.replace("^\"|\"$".toRegex(), "")
                                binding.llViewTicket.visibility = View.GONE
                                if (ProductType != "flight") {
                                    binding.bottomLayout.visibility = View.GONE
                                }
                                if (ProductType == "hotel") {
                                    sendHLogNew()
                                }
                                if (EMTPrefrences.getInstance(mContext).getisConfimationLog() && logcount == 0) {
                                    try {
                                        callLogs(47)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            binding.progressBarConfirm.visibility = View.GONE
                            binding.plsWait.visibility = View.GONE
                            binding.txtProcess.text =
                                response.body()!!.replace("^\"|\"$".toRegex(), "")
                            binding.txtRetry.visibility = View.GONE
                            binding.myProgress.visibility = View.GONE
                            binding.txtCongrts.text = getSpannableString(
                                EMTPrefrences.getInstance(this@ThankYouNew).gettxtCongrts()
                            )
                            binding.rlSuccess.visibility = View.VISIBLE
                            binding.ivFailedStatus.visibility = View.GONE
                            binding.ivPaymentStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_th_success))
                            // Switches the status area to the success state. The pending branch
                            // does not call it, so only a confirmed ticket gets this view.
                            updateStatusView(false)
                            try {
                                etmData!!.event = ""
                                etmData!!.eventname = "ticket status"
                                etmData!!.bookedstatus = "confirm"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                sendFireBaseAnalytics()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // ProductType is compared exactly and case-sensitively. Any value not
                            // matched below hides the ticket, detail and bottom layouts.
                            if (ProductType != null) {
                                if (ProductType == "flight") {
                                    updateStatsDeep(1)
                                    binding.bottomLayout.visibility = View.VISIBLE
                                    if (!response.body()!!.lowercase()
                                            .contains("not")
                                    ) binding.llViewTicket.visibility =
                                        View.VISIBLE
                                    try {
                                        if (EMTPrefrences.getInstance(applicationContext)
                                                .getIsLocalBooking()
                                        ) {
                                            try {
                                                localSuccessBooking()
                                            } catch (ignored: Exception) {
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Utils.logExceptionPayment(
                                            applicationContext,
                                            e,
                                            "",
                                            7,
                                            ProductType?:""
                                        )
                                    }
                                    // The international event is sent only when the booking is not
                                    // domestic. It is not guarded by isDataSent, so it fires on
                                    // every confirmed reply.
                                    if (!EMTPrefrences.getInstance(applicationContext)
                                            .getisDomestic()
                                    ) {
                                        firebase("Tickets_Created_Successfully_Int")
                                    }
                                    if (EMTPrefrences.getInstance(applicationContext).isGA4Send()) {
                                        Utils.firebaseNewReview(
                                            this@ThankYouNew, "PURCHASE", "",
                                            repriceRequestLight!!, null,
                                            transactionRequestLight, transactionRequestLight?.email,
                                            transactionRequestLight?.mobileNumber,
                                            logrequest ?: "", reqTime, resTime,
                                            totalResponseTime, 0,
                                            transactionRequestLight!!.bookingAmt,
                                            transactionRequestLight!!.bookingAmt,
                                            EMTApplication.getTransactionId(), couponCode,
                                            couponDiscount, taxAmount, "", null, null,
                                            null, null, null, null, bundle!!
                                                .getString("mode") ?: "NA", false,
                                            mFirebaseAnalytics!!
                                        )
                                    }
                                    // isDataSent makes the success event fire once per activity
                                    // instance, even if the status is confirmed on more than one
                                    // reply.
                                    if (!isDataSent) {
                                        isDataSent = true
                                        firebase("Tickets_Created_Successfully")
                                    }
                                    try {
                                        // The rating dialog is set up and then shown. A failure
                                        // here is logged and does not affect the booking status on
                                        // screen.
                                        RateThisApp.onCreate(mContext)
                                        RateThisApp.showRateDialog(mContext)
                                    } catch (e: Exception) {
                                        Utils.logExceptionPayment(
                                            applicationContext,
                                            e,
                                            "",
                                            7,
                                            ProductType?:""
                                        )
                                    }
                                } else if (ProductType == "bus" || ProductType == "hotel") {
                                    binding.llViewTicket.visibility = View.VISIBLE
                                    binding.bottomLayout.visibility = View.GONE
                                    // The outer check already limited ProductType to "bus" or
                                    // "hotel", so the else branch is always hotel.
                                    if (ProductType!!.lowercase() == "bus") {
                                        if (!isDataSent) {
                                            isDataSent = true
                                            firebase("TCS_BUS")
                                        }
                                        updateStatsDeep(3)
                                    } else {
                                        if (!isDataSent) {
                                            isDataSent = true
                                            firebase("TCS_HOTEL")
                                        }
                                        updateStatsDeep(2)
                                    }
                                } else if (ProductType == "Train") {
                                    if (!isDataSent) {
                                        isDataSent = true
                                        firebase("TCS_TRAIN")
                                    }
                                    updateStatsDeep(4)
                                    binding.llBusHotelDetail.visibility = View.VISIBLE
                                    // Inside the shared bus and hotel detail block, the bus and
                                    // hotel card is hidden so only the train details from
                                    // bindTrainDetails show.
                                    findViewById<View>(R.id.cv_bus_hotel_view).visibility = View.GONE
                                    binding.llViewTicket.visibility =
                                        View.VISIBLE
                                    binding.bottomLayout.visibility = View.GONE
                                    bindTrainDetails()
                                    sendTrainLog()
                                } else {
                                    binding.llBusHotelDetail.visibility = View.GONE
                                    binding.llViewTicket.visibility = View.GONE
                                    binding.bottomLayout.visibility = View.GONE
                                }
                            } else {
                                binding.llBusHotelDetail.visibility = View.GONE
                                binding.llViewTicket.visibility = View.GONE
                                binding.bottomLayout.visibility = View.GONE
                            }
                            try {
                                if (timer != null) {
                                    timer!!.cancel()
                                    timer = null
                                }
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(applicationContext, e, "", 7,ProductType?: "")
                            }
                            // Hotels send both the confirmation log and the hotel log once the
                            // ticket is confirmed. Errors from sendHLogNew are dropped.
                            if (ProductType == "hotel") {
                                if (EMTPrefrences.getInstance(mContext).getisConfimationLog() && logcount == 0) {
                                    try {
                                        callLogs(16)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                try {
                                    sendHLogNew()
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    } else {
                        try {
                            etmData!!.event = ""
                            etmData!!.eventname = "ticket status"
                            etmData!!.bookedstatus = "failed"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.progressBarConfirm.visibility = View.GONE
                        binding.myProgress.visibility = View.GONE
                        binding.plsWait.visibility = View.GONE
                        binding.txtProcess.text =
                            response.body()!!.replace("^\"|\"$".toRegex(), "")
                        binding.bottomLayout.visibility = View.GONE
                        binding.txtCongrts.text = getSpannableString(
                            EMTPrefrences.getInstance(this@ThankYouNew).gettxn_failed_text()
                        )
                        binding.txtRetry.visibility = View.VISIBLE
                        // Unlike the pending and processing branches, this log is not gated on
                        // logcount, so every failed reply sends it.
                        if (EMTPrefrences.getInstance(mContext).getisConfimationLog()) {
                            try {
                                callLogs(47)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        try {
                            if (timer != null) {
                                timer!!.cancel()
                                timer = null
                            }
                        } catch (e: Exception) {
                            Utils.logExceptionPayment(
                                applicationContext,
                                e, "", 7, ProductType?:""
                            )
                        }
                        // With retry requested, a failed status records the retry click, sets
                        // PaymentGateWayNext.isPayment and closes this screen.
                        if (retryEnable) {
                            try {
                                etmData!!.clicktype = "button"
                                etmData!!.eventname = "retry"
                                etmData!!.event = "click"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            PaymentGateWayNext.isPayment = true
                            finish()
                        }
                    }
                }
            }

            // A network failure changes no status views. Only the retry spinner is hidden, and
            // hotels still send their log.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                responseCount++
                binding.progressBarRetry.visibility = View.GONE
                if (ProductType == "hotel") {
                    sendHLogNew()
                }
            }
        })
    }

    companion object {
        /**
         * Held in the companion object, so the value is shared by every instance of this activity
         * for the life of the process.
         */
        var payment_type: String? = null
        val TAG: String = ThankYouNew::class.java.simpleName
    }
}
