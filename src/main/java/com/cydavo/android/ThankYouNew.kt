package com.cydavo.android

import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.os.Bundle
import com.cydavo.android.databinding.ThankuPagenewBinding
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.fragment.TrainThankYouFragment
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import org.json.JSONObject
import retrofit2.Call

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    private var isDataSent = false



    private var usedbalance = 0.0

    private var taxAmount = ""
    private var VisaAssestanceAmount: Double? = 0.0

    private var InsuranceAmount: Double? = null

    var ProductType: String? = null

    private var alertDialog: AlertDialog? = null


    private var TotalFare: Double? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private val mHotelService by lazy { HotelService() }

    private var transactionResponse: TransactionResponse? = null

    private var bundle: Bundle? = null


    /**
     * A fixed US locale keeps formatted times in ASCII digits, whatever the device locale.
     */
    private val df = SimpleDateFormat("HH:mm:ss", Locale.US)

    private var couponDiscount = 0


    private var walletBalance = 0.0

    private var flightReviewFragment: FlightReviewLight? = null
    private var esf_name: String? = null
    private var esf = 0.0

    var i = 1
    var j = 1
    private var IsVisaAssestance = false
    private var freeInsuranceAmount: Double? = null

    private var flag = false

    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var userCall: Call<String>? = null
    private var totalResponseTime: Long = 0
    var timer: Timer? = null
    /**
     * Read once when the activity is constructed, not on each use.
     */
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()
    private var cashBackAmount: Double? = 0.0
    private var res = ""
    private var tranScrnId = ""
    private var hotelOneDayAmount: Double? = 0.0
    private var charity_amount: Double? = 0.0
    private var hotel_amount: Double? = 0.0

    private var Paymentstatus: String? = null

    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var couponCode: String? = null
    private var Transaction_ID: String? = null
    private var voucher_type: String? = null
    private var passengerDetailsBeancheck=ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()


    private var convinienceFee = 0.0
    private var transactionRquestBus: TransactionRequestBus? = null


    private var selectedTrip: BusOneWay.AvailableTripsBean? = null

    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelTransactionReq: HotelTransactionRequest? = null
    private var logrequest: String? = null
    private var logcount = 0


    private var mTrainTransactionRequest =
        com.cydavo.train.model.BookingTransactionRequest()
    private var pInfo: PackageInfo? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null

    lateinit var binding : ThankuPagenewBinding



    /**
     * Builds the JSON body for a booking-details lookup by tranScrnId. Returns null if building
     * throws, so callers must handle a null request.
     */
    private fun GetBookingDetailsParam(): String? {
        var request: String? = null
        try {
            val req = JSONObject()
            // Uses the "email" intent extra when an intent exists; otherwise Utils.getEmail gets
            // null.
            val EmailID     = Utils.getEmail(mContext, ( if (intent != null) intent.getStringExtra("email") else null))
            req.put("BetId", tranScrnId)
            req.put("EmailID", EmailID)
            val authentication = JSONObject()
            authentication.put("AgentCode", 1003)
            authentication.put(
                "UserName",
                EMTNet.uuu("fBetIDExist")
            )
            authentication.put("Location", "New Delhi")
            authentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            authentication.put(
                "Password",
                EMTNet.ppp("fBetIDExist")
            )
            req.put("Authentication", authentication)
            request = req.toString()
        } catch (e: Exception) {
            EMTLog.debug(e.message)
        }
        return request
    }








    private fun bindTrainDetails() {
        try {
            // Transaction_ID and mPaxWiseRepriceResponse must be set first; if either is null, the
            // !! throws and the fragment is never shown.
            val trainTicketViewFragment = TrainThankYouFragment.getInstance(mTrainTransactionRequest, Transaction_ID!!, mPaxWiseRepriceResponse!!)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.layout_bus_hotel_payment,
                    trainTicketViewFragment,
                    "trainTicketDetail"
                ).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun busHotelDetailView(
        busDetailPayment: BusPaxModel?,
        detailBean: HotelBookingModel?,
        transferData: TransferData?
    ) {
        // ProductType must be non-null; unlike the train and GA paths, this throw is not caught.
        val busHotelFragment = BusHotelTicketView.newInstance(
            this,
            detailBean,
            1,
            transferData,
            busDetailPayment,
            ProductType!!,
            false,
            true,
            0
        )
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.layout_bus_hotel_detail,
                busHotelFragment,
                "fragmentTraveller"
            ).commit()
    }

    private fun busHotelPaymentView(
        busDetailPayment: BusPaxModel?,
        detailBean: HotelBookingModel.PaymentDetails?,
        hotelDetailsBean: HotelBookingModel.HotelDetailsBean?,
        transferData: Int
    ) {
        // For hotels, the currency from preferences overwrites the one in the payment details
        // before the summary is built; this is skipped when detailBean is null.
        if (ProductType == "hotel") {
            detailBean?.currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        }
        val paymentSummaryView =
            PaymentSummary.newInstance(
                this, detailBean, hotelDetailsBean, transferData,
                busDetailPayment?.busbookingDetail,
                null,
                null,
                ProductType!!
            )
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.layout_bus_hotel_payment,
                paymentSummaryView,
                "fragmentTraveller"
            ).commit()
    }

    private fun cabPaymentView(
        cab_transactionRequest: CabTransactionRequestModal?
    ) {
        val paymentSummaryView =
            PaymentSummary.newInstance(
                this, cab_transactionRequest!!,
                1,
                ProductType!!
            )
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.layout_bus_hotel_payment,
                paymentSummaryView,
                "fragmentTraveller"
            ).commit()
    }


    private fun callLogs(response: Int) {

        try {
            // Set before the product checks, so it reads 1 even when no log is sent or a branch
            // throws.
            logcount = 1
            // ProductType is compared case-sensitively: "flight", "hotel" and "bus" are lower
            // case, but "Train" is capitalised.
            if (ProductType == "flight") {
                try {
                    callRechekcReq(response)
                } catch (e: Exception) {
                }
            }
            if (ProductType == "hotel") {
                // Only 28, 47 and 16 get a log name; any other response code is sent with an empty
                // name.
                val logs = when (response) {
                    28 -> "PaymentFailed"
                    47 -> "BookingFailed"
                    16 -> "BookingConfirmation"
                    else -> ""
                }
                // A null bundle or commonPaymentHelper throws here; the outer catch swallows it,
                // so no log is sent and nothing is reported.
                commonPaymentHelper!!.sendHotelLogs(
                    response, this, logs, reqTime, totalResponseTime, totalResponseTime,
                    mSelectedRoom,
                    hotelTransactionReq, bundle!!.getString("mode"), bundle!!.getString("email"),
                    bundle!!.getString("mobilenumber"), ("" + mSelectedRoom?.totalPrice),
                    JsonUtils.fromJson(
                        intent.getStringExtra("hotelLocalInfo"),
                        HotelLocalInfo::class.java
                    )
                )
            }
            if (ProductType == "bus") {
                val logs = when (response) {
                    28 -> "PaymentFailed"
                    47 -> "BookingFailed"
                    16 -> "BookingConfirmation"
                    else -> ""
                }
                // transactionRquestBus must be non-null, because source and destination are read
                // from it with !!.
                commonPaymentHelper!!.callSearchLogBUS(
                    response, this, bundle!!.getString("mode"),
                    logs, reqTime, totalResponseTime, totalResponseTime,
                    selectedTrip, transactionRquestBus, bundle!!.getString("email"),
                    bundle!!.getString("mobilenumber"), TotalFare, TotalFare,
                    transactionRquestBus!!.source, transactionRquestBus!!.destination
                );
            }
            if (ProductType == "Train") {
                val logs = when (response) {
                    28 -> "PaymentFailed"
                    47 -> "BookingFailed"
                    16 -> "BookingConfirmation"
                    else -> ""
                }
                commonPaymentHelper!!.sendNetcoreLogTrain(
                    response,
                    this,
                    logs,
                    mTrainTransactionRequest,
                    bundle!!.getString("email"),
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    bundle!!.getString("mode")
                );
            }
        } catch (e: Exception) {
        }
    }

    private fun busPurchaseGA() {
        try {
            // Sends the event only when the isBusGA preference is on.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-" + selectedTrip!!.operatorid,
                    selectedTrip!!.travels.uppercase(),
                    getBusObject().busbookingDetail.source,
                    getBusObject().busbookingDetail.destination!!,
                    GeneralUtils.parseDateToeeeddMMyyyy(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        selectedTrip?.departureDate
                    ),
                    selectedTrip?.departureTime + "|" + selectedTrip?.arrivalTime,
                    selectedTrip!!.busType,
                    "Android",
                    "Bus",
                    "Bus_Booking",
                    couponCode.toString(),
                    couponDiscount.toString(),
                    "1",
                    0,
                    selectedTrip!!.price.toDouble(),
                    TotalFare!! + convinienceFee,
                    "1",
                    (if (bundle!!.getString("mode") != null) bundle!!.getString("mode") else "NA")!!,
                    Transaction_ID!!,
                    getBusObject().busbookingDetail.totalTax,
                    "purchase",
                    this,
                    getBusObject().busbookingDetail.seatName.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadTicket() {
        // Without storage permission this does nothing; there is no prompt or callback here.
        if (isStoragePermissionEnable()) {
            val helper = DownloadPDFHelper(mContext, this)
            helper.getDownloadTicketAPI(
                tranScrnId,
                Transaction_ID,
                null,
                if (bundle != null) bundle!!.getString("email") else null
            )
        }
    }


    companion object {
        /**
         * Lives in the companion, so one value is shared by every ThankYouNew instance and
         * outlives any single activity.
         */
        var payment_type: String? = null
        val TAG: String = ThankYouNew::class.java.simpleName
    }


}
