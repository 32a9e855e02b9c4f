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
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.logdata.CabTraveller
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.util.ArrayList

class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var mode: String? = null
    /**
     * Stay 0 unless set. The value is passed to every product log as is.
     */
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0

    var productType: String? = null

    private var paymentMode: String? = null

    private var totalFare = 0.0

    var couponCode: String? = null

    var couponDiscount = 0

    private var email: String? = null
    private var mobilenumber: String? = null

    private companion object {
        private const val PRODUCT_TYPE = "Train"
        private const val PRODUCT_HOTEL = "hotel"
        private const val PRODUCT_FLIGHT = "flight"
        private const val PRODUCT_BUS = "bus"
        private const val HOTEL_REQ_TYPE = "PayNow"
    }

    /**
     * When null, sendHotelLogs labels the payment with the raw paykey.
     */
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null

    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var bundle: Bundle? = null
    private var mTrainTransactionRequest: BookingTransactionRequest? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var logrequest: String? = null

    /**
     * Picks the log to send by exact, case-sensitive match on productType: "flight", "bus",
     * "Train", "hotel" or "cab". A null or unknown value sends nothing. Any exception is caught
     * here, so one failed branch never reaches the caller.
     */
    fun paymentLoggerUi(obj: Any) {
        try {
            if (productType == PRODUCT_FLIGHT) {
                if (EMTPrefrences.getInstance(activity).isGA4Send) {
                    // With GA4 enabled, this needs repriceRequestLight and mFirebaseAnalytics to
                    // be set. Otherwise the `!!` throws and the outer catch also skips the recheck
                    // log below.
                    Utils.firebaseNewReview(
                        activity,
                        "add_to_info", "",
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
                }
                // Runs whether or not the GA4 event was sent, but only if the GA4 call did not
                // throw.
                callRechekcReq(mode, "PayNow", obj.toString())
            } else if (productType == PRODUCT_BUS) {
                // Needs bundle to be set, because origin and destination are read with `!!`.
                // Otherwise the outer catch skips this log.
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
                    bundle!!.getString(BusSearchFragment.ORIGIN_KEY), bundle!!.getString(
                        BusSearchFragment.DEST_KEY
                    )
                )

            } else if (productType == PRODUCT_TYPE) {
                sendNetcoreLogTrain(
                    30,
                    activity,
                    "PayNow",
                    mTrainTransactionRequest,
                    email,
                    reqTime,
                    totalResponseTime, totalResponseTime, mode
                )
            } else if (productType == PRODUCT_HOTEL) {
                sendHotelLogsLogger(
                    30,
                    activity,
                    HOTEL_REQ_TYPE,
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    mSelectedRoom,
                    transactionRquesHotel,
                    mode,
                    email,
                    mobilenumber,
                    "" + mSelectedRoom?.totalPrice,
                    hotelLocalInfo
                )
            } else if (productType == "cab") {
                // This inner catch keeps a cab failure local. The outer catch would catch it too,
                // so either way nothing is logged.
                try {

                    // Each traveller is reduced to first and last name with id 0. A missing name
                    // becomes "".
                    val travellerList = ArrayList<CabTraveller>()
                    // If the traveller list is null, the `!!` throws. The inner catch then skips
                    // the cab log, so no call is sent without a traveller list.
                    for (i in 0 until cabTransactionRequest?.bookData?.travellers!!.size) {
                        travellerList.add(
                            CabTraveller(
                                0,
                                cabTransactionRequest?.bookData?.travellers?.get(i)?.fName
                                    ?: "",
                                cabTransactionRequest?.bookData?.travellers?.get(i)?.lName ?: ""
                            )
                        )
                    }


                    CabUtils.callCabLogReq(
                        activity,
                        "PayNow",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "$couponCode",
                        "",
                        "",
                        "",
                        "${cabTransactionRequest?.bookData?.discountedAmount}",
                        "",
                        "${cabTransactionRequest?.transData?.req?.to?.city}",
                        "",
                        "",
                        "$mode",
                        "${cabTransactionRequest?.transData?.req?.from?.city}",
                        "",
                        "$reqTime",
                        "PayNow",
                        "$resTime",
                        "",
                        "${cabTransactionRequest?.bookData?.totalAmount}",
                        "${cabTransactionRequest?.transData?.trans?.maxPaxCapacity}",
                        totalResponseTime.toString(),
                        EMTApplication.transactionId.toString(),
                        "",
                        "",
                        "",
                        "",
                        travellerList,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rounds [n] off to at most two decimal places.
     */
    fun roundOffDecimal(n: Double): Double? {
        // Keeps at most two fraction digits and drops trailing zeros. For example, 12.3456 becomes
        // "12.35" and 5.0 becomes "5", which parse back to 12.35 and 5.0.
        val formatter = DecimalFormat("#.##")
        return java.lang.Double.valueOf(formatter.format(n))
    }

    //send hotel logs
    fun sendHotelLogs(
        logtype: Int,
        activity: Activity,
        logData: String?,
        reqTime: Long,
        resTime: Long,
        totalTime: Long,
        ar: HotelDetailResponse.Ar?,
        request: HotelTransactionRequest?,
        paykey: String?,
        mode: String?,
        email: String?,
        mobile: String?,
        info: HotelLocalInfo?,
    ) {

        // Falls back to the raw paykey when no item is selected or building the label throws.
        var payLabel = paykey
        try {
            // Payment label: "<pay key>-<card or instrument name>-<mode>"
            if (selectedItemIn != null) {
                // For any paykey containing "Card" (ignoring case), the name comes from the card
                // number. Otherwise it is the item's name, or "" if that is null or blank.
                var mCradName =
                    if (!paykey.isNullOrEmpty() && paykey.contains(
                            "Card",
                            true
                        )
                    ) CreditCardValidation.getCardName(selectedItemIn!!.cno) else if (selectedItemIn?.name != null && selectedItemIn?.name?.isNotBlank() == true) selectedItemIn?.name else ""
                payLabel =
                    if (!paykey.isNullOrEmpty() && paykey.contains(
                            "Card",
                            true
                        )
                    ) "Card" else paykey
                // Gives, for example, "Card-<card name>-<mode>" for a card key, or "<paykey>-<item
                // name>-<mode>" otherwise.
                payLabel = "$payLabel-$mCradName-${selectedItemIn?.mode}"
            }
        } catch (ignored: Exception) {
        }

        // A null request, or a missing or empty room list, throws inside this block. The catch at
        // the end then drops the whole log, and no request is made.
        try {
            val sendData = JSONObject()
            sendData.put("LogType", logtype)
            sendData.put("Data", reqHotelLogData(logData))
            sendData.put(
                "DataHotel",
                LogJsonSample.reqLogDataHotelJson(
                    request,
                    activity.applicationContext,
                    "" + EMTPrefrences.getInstance(activity).hotelAdultCount,
                    "" + ar?.roomRatePerNight,
                    "" + request?.checkInDate,
                    "" + request?.checkOutDate,
                    "",
                    "" + request!!.rooms!!.room!![0].childDetails!!.size,
                    EMTApplication.country,
                    request.couponCode,
                    EMTPrefrences.getInstance(activity).deviceid,
                    "" + request.couponValue,
                    "",
                    mode,
                    "" + request.rooms?.room!![0].adultDetails?.get(0)?.firstName,
                    request.addressDetail?.address,
                    "",
                    ar?.roomImage,
                    request.name,
                    CommonUtility.getDeviceIPAddress(true),
                    "",
                    "" + request.rooms?.room!![0].adultDetails?.get(0)?.lastName,
                    request.city,
                    "" + mobile,
                    request.mealType,
                    email,
                    payLabel,
                    info?.totalNights,
                    info?.rating,
                    "",
                    "" + mobile,
                    "" + ar?.roomType,
                    reqTime.toString(),
                    totalTime.toString(),
                    HotelListingActivity.roomTempList.size.toString(),
                    "" + ar?.engine,
                    request.city,
                    "" + mobile,
                    EMTApplication.transactionId,
                    "",
                    "",
                    "LOGGER_USERNAME",
                    SessionManager.getInstance(activity).userVID!!,
                    "" + mobile,
                    logData,
                    info?.hotelTraceId,
                    "",
                    "",
                    0.0,
                    0.0
                )
            )
            sendData.put("Browser", "Android")
            // Uses the same device id as the nested hotel data, read through a different accessor.
            sendData.put("DeviceId", EMTPrefrences.getInstance(activity).getDeviceid())
            sendData.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // The "email" entry must exist, or the `!!` throws and no log is sent. An empty email
            // makes the mobile number the CustomerId instead.
            if (SessionManager.getInstance(activity).userDetails["email"]!!.isEmpty()) {
                sendData.put("CustomerId", SessionManager.getInstance(activity).userDetails["mob"])
            } else {
                sendData.put("CustomerId", SessionManager.getInstance(activity).userDetails["email"])
            }
            sendData.put("MobileNumber", SessionManager.getInstance(activity).userDetails["mob"])
            sendData.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
            // Lowercases the stored country code, for example "IN" becomes "in".
            sendData.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase())
            sendData.put("Password", EMTNet.ppp("Logger"))
            sendData.put("ProductType", 2)
            sendData.put("UserType", 6)
            sendData.put("ReqResName", request.couponCode)
            sendData.put("TraceId", "")
            sendData.put("UserName", "LOGGER_USERNAME")
            sendData.put("Version", Utils.callInfo(activity))
            sendData.put("vid", SessionManager.getInstance(activity).getUserVID())
            sendData.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            sendData.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            EMTLog.debug("Hotel Payment Log request : ", sendData.toString())
            // Sent asynchronously and never retried. Success and failure are only written to the
            // debug log, so the caller never learns the outcome.
            val call: Call<String> =
                ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                    .getSearchReq(EMTNet.method("Logger"), sendData.toString())
            EMTLog.debug("AAA Hotel payment Log req + : $logData", sendData.toString())
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Hotel payment Log res + : $logData", response.body().toString())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    EMTLog.debug("AAA Hotel payment Log failure + : $logData", t.message.toString())
                }
            })
        } catch (e: Exception) {
            EMTLog.info(e.message)
        }
    }


}
