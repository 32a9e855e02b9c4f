package com.cydavo.payment.utils

import android.app.Activity
import android.os.Build
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.TransactionResponseBus
import com.cydavo.payment.models.paylater.SimplPayRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelTransactionError
import com.cydavo.shared.domain.hotel.HotelTransactionLoading
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each field below is filled before the matching request or log call runs; nothing here sets them.
 */
class CommonPaymentHelper(private val activity: Activity) :
    PaymentRelatedDetailsListener, CFCheckoutResponseCallback {

    private var email: String? = null

    private var convinienceFee: Double = 0.0
    private var totalFare: Double = 0.0
    private var paymentMode: String? = null

    private var transactionRquestbus: TransactionRequestBus? = null

    private var transactionRquesHotel: HotelTransactionRequest? = null

    private var transactionResponse: TransactionResponse? = null
    /**
     * These three lateinit fields must be assigned before getResponseLogTrain runs, or reading
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var mTrainRepriceRequest: PaxWiseRepriceRequest
    private lateinit var mTrainTransactionRequest: BookingTransactionRequest
    private lateinit var logSearchCount: String
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0


    /**
     * Fills the #Name# placeholders in logSearchCount for a train log line. Placeholders missing
     * from the template are skipped, and unknown tokens stay as they are. Each value is inserted
     * as Regex replacement text, so a '$' or '\' in a value is read as a group reference or an
     * escape rather than literally.
     */
    private fun getResponseLogTrain(reqType: String): String {
        val isLoggedin =
            SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
        val customerId = if (isLoggedin!!.isEmpty()) {
            "" + SessionManager.getInstance(
                EMTApplication.mContext
            ).userDetails["email"]
        } else {
            "" + SessionManager.getInstance(
                EMTApplication.mContext
            ).userDetails["mob"]
        }
        // Concatenating with "" turns a null value into the text "null", so a missing journeyDate
        // is logged as "null", not as an empty string.
        return logSearchCount.replace(Regex("#ReqTime#"), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            .replace(Regex("#ResTime#"), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            .replace(
                Regex("#TotalResTime#"),
                "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime).toString()
            )
            .replace(Regex("#FromSearchStationCode#"), "" + mTrainRepriceRequest.fromSrc)
            .replace(Regex("#ToSearchStationCode#"), "" + mTrainRepriceRequest.toSrc)
            .replace(Regex("#SearchDepatureDate#"), "" + mTrainRepriceRequest.journeyDate)
            .replace(Regex("#Browser#"), "Android")
            .replace(Regex("#UserName#"), "SampleAndroidV1")
            .replace(Regex("#IPAdress#"), "" + mTrainRepriceRequest.autHeader?.ip.toString())
            .replace(Regex("#CustomerId#"), customerId)
            .replace(
                Regex("#EmailId#"),
                "" + SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            .replace(Regex("#TraceId#"), "")
            .replace(Regex("#SearchDepatureDate_Text#"), "" + mTrainRepriceRequest.journeyDate)
            .replace(Regex("#VisitorId#"), "")
            .replace(Regex("#HighestFare#"), "0")
            .replace(Regex("#JurneryClass#"), "" + mTrainRepriceRequest.jClass)
            .replace(Regex("#lowestFare#"), "0")
            .replace(Regex("#Quota#"), "GN")
            .replace(Regex("#SlowestTrain#"), "0")
            .replace(Regex("#SlowestTrainNo#"), "")
            .replace(Regex("#totalTrains#"), "0")
            .replace(Regex("#trainHighestBasefare#"), "0")
            .replace(Regex("#trainLowestBasefare#"), "0")
            .replace(Regex("#trainLowestTotalFare#"), "0")
            .replace(Regex("#trainHighestTotalFare#"), "0")
            .replace(Regex("#Url#"), "")
            .replace(Regex("#BaseFare#"), "" + mTrainTransactionRequest.baseFare)
            .replace(Regex("#TotalFare#"), "" + totalFare)
            .replace(Regex("#taxAmount#"), "" + mTrainTransactionRequest.tax)
            .replace(Regex("#Origin#"), "" + mTrainTransactionRequest.fromStation)
            .replace(Regex("#Destination#"), "" + mTrainTransactionRequest.toStation)
            .replace(Regex("#BoardingDate#"), "" + mTrainTransactionRequest.boardDate)
            .replace(Regex("#ArrDate#"), "" + mTrainTransactionRequest.arrivalDate)
            .replace(Regex("#BoardingStation#"), "" + mTrainTransactionRequest.boardingStation)
            .replace(Regex("#FastestTrain#"), "")
            .replace(Regex("#FastestTrainNo#"), "")
            .replace(Regex("#PaymentMode#"), "" + paymentMode)
            .replace(Regex("#Vid#"), "" + mTrainTransactionRequest.transactionId)
            .replace(Regex("#ReqType#"), "" + reqType)
            .replace(Regex("#AvibilityStatus#"), "")
    }

    /**
     * Builds the Simpl pay-later request from the current transaction id, the amount and basic
     * device details.
     */
    private fun getSimplReq(phoneNumber: String): SimplPayRequest {
        val simplPayRequest = SimplPayRequest()
        // With no transaction id set, an empty string is sent.
        simplPayRequest.transaction_id = EMTApplication.transactionId ?: ""
        simplPayRequest.phone_number = phoneNumber
        // toInt() truncates toward zero, so any fractional part is dropped.
        simplPayRequest.amount_in_paise = getTotalAmount().toInt()
        simplPayRequest.email = email
        val deviceParam = SimplPayRequest.DeviceParams()
        deviceParam.simpl_device_manufacturer = Build.MANUFACTURER
        deviceParam.simpl_device_model = Build.MODEL
        deviceParam.user_agent = Build.USER
        deviceParam.simpl_ipa =
            EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
        simplPayRequest.device_params = deviceParam
        EMTLog.debug("Simpl request:" + JsonUtils.toJson(simplPayRequest))
        return simplPayRequest
    }

    /**
     * Returns 0.0 when there is no response or no airRes. Only the first journey's segments are
     * added up, using their marked-up total fare.
     */
    private fun getTotalBaseFare(): Double {
        var baseFare = 0.0

        if (transactionResponse != null) {
            if (transactionResponse!!.airRes != null) {

                transactionResponse!!.airRes.jrneys[0].segs.forEach {
                    baseFare += it.fare.ttlFrWthMkp
                }
            }

        }

        return baseFare
    }

    /**
     * This getter has side effects: every read shows a dialog and sends a new bus transaction
     * request.
     */
    private val transactionIdBus: Unit
        get() {
            val dialog = Utils.showProgressDialog(
                activity, activity.resources.getString(R.string.please_wait), true
            )
            // Cancelling the progress dialog closes the screen.
            dialog?.setOnCancelListener { activity.finish() }
            val gson = GsonBuilder().create()

            // isHold and pro are set before serialising, so both are part of the JSON sent.
            transactionRquestbus!!.isHold = true
            transactionRquestbus!!.pro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            val req = gson.toJson(transactionRquestbus)
            EMTLog.debug("Bus trans request : ", req)
            ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
                .getTransactionId(EMTNet.method("busTransaction"), req)
                .enqueue(object : Callback<String?> {
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Utils.dismissProgressDialog()
                        // On a network failure the shared id is cleared and the screen closes.
                        EMTApplication.transactionId = ""
                        activity.finish()
                    }

                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        // If the response is not successful, only the dialog closes; the screen
                        // stays open and no id is stored.
                        Utils.dismissProgressDialog()
                        try {
                            if (response.isSuccessful) {
                                val transactionResponseBus =
                                    JsonUtils.fromJson(
                                        response.body() as String,
                                        TransactionResponseBus::class.java
                                    ) as TransactionResponseBus
                                // The ids are stored before isIsTransactionCreated is checked, so
                                // they are kept even when creation failed.
                                EMTApplication.transactionId = transactionResponseBus.transactionid
                                EMTApplication.transactionScreenId =
                                    transactionResponseBus.transactionScreenId
                                EMTLog.debug("Transaction id is : ", response.body())
                                if (transactionResponseBus.isIsTransactionCreated) {
                                    // A null id or the value "-1" means no usable transaction, so
                                    // updateTransactionId is skipped.
                                    if (EMTApplication.transactionId != null && EMTApplication.transactionId != "-1") {

                                        EMTApplication.transactionId =
                                            transactionResponseBus.transactionid

                                        val timer =
                                            transactionResponseBus.validFor

                                        updateTransactionId(
                                            EMTApplication.transactionId,
                                            EMTApplication.transactionScreenId,
                                            convinienceFee
                                        )
                                    }
                                } else {
                                    showAlertError(transactionResponseBus.error)
                                }
                            }
                        } catch (ex: Exception) {
                            // Parse errors are only printed; the screen stays open.
                            ex.printStackTrace()
                        }
                    }
                })
        }

    /**
     * Reading this property starts hotel transaction creation. It does nothing when there is no
     * hotel request. The callback runs once for each state it reports.
     */
    private val transactionIdHotel: Unit
        get() {
            if (transactionRquesHotel != null) {
                getHotelService().createTransaction(
                    EMTNet.fmUrl("hotelTranUrl"),
                    transactionRquesHotel!!
                ) {
                    when (it) {
                        is HotelTransactionLoading -> {
                            Utils.showProgressDialog(
                                activity,
                                "Loading...",
                                false
                            )
                        }

                        is HotelTransactionSuccess -> {
                            Utils.dismissProgressDialog()
                            try {
                                if (it.results.transactionId != null) {
                                    // Null or negative ids skip the update and leave the stored
                                    // ids as they are; an id of 0 is accepted.
                                    if (it.results.transactionId!! > -1) {
                                        EMTApplication.transactionId =
                                            it.results.transactionId.toString()
                                        EMTApplication.transactionScreenId =
                                            it.results.transactionScreenId.toString()
                                        updateTransactionId(
                                            EMTApplication.transactionId,
                                            EMTApplication.transactionScreenId,
                                            convinienceFee
                                        )
                                    }
                                }
                            } catch (ex: Exception) {
                                // Any failure while handling success clears both ids and closes
                                // the screen, the same as the error branch.
                                EMTApplication.transactionId = ""
                                EMTApplication.transactionScreenId = ""
                                activity.finish()

                                ex.printStackTrace()
                            }
                        }

                        is HotelTransactionError -> {
                            Utils.dismissProgressDialog()
                            EMTApplication.transactionId = ""
                            EMTApplication.transactionScreenId = ""
                            activity.finish()
                        }

                        else -> {
                            // Any other state is handled like an error, so the screen never stays
                            // open without a transaction.
                            Utils.dismissProgressDialog()
                            EMTApplication.transactionId = ""
                            EMTApplication.transactionScreenId = ""
                            activity.finish()

                        }
                    }

                }
            }
        }
}
