/*
 * Shows the result of a finished payment for flight, bus, hotel, train, cab or voucher bookings,
 * then follows the ticket status. onCreate calls initLayout, whose setDtata reads the booking
 * bundle from the intent or from ThankYouPrefences, stores each product's request objects in
 * fields and draws the success or failure layout, with refreshTypeView attaching the product
 * fragments. When the status is present and not Paymentfailed, a Timer redraws the flight fare
 * breakup every 10 seconds on the main thread. callPayment sorts the status reply by keywords,
 * updates the views, sends analytics and logs, and stops the timer. logcount and isDataSent limit
 * the guarded logs and purchase events to one send each.
 */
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
import java.util.TimeZone
import org.json.JSONObject
import retrofit2.Call
import android.content.pm.PackageManager
import com.cydavo.common.ThankYouPrefences
import com.cydavo.login.SessionManager
import com.cydavo.flight.model.ReviewServiceTaxesModel
import com.cydavo.shared.data.model.hotel.log.HotelBookingLogReq
import com.cydavo.shared.utils.EmtSettings
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.adapter.FReviewRVTaxesAdapter
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.giftvoucher.fragment.VoucherDetail
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import java.util.Calendar
import com.cydavo.utils.LogJsonSample
import java.util.HashMap
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.ViewTicket
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ApiClient
import retrofit2.Callback
import retrofit2.Response
import com.cydavo.bus.activity.OneWayActivity
import android.content.ComponentName
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import java.util.TimerTask
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.utils.RateThisApp
import android.content.res.AssetManager
import android.os.StrictMode
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.utils.EMTClient
import java.text.DateFormat
import android.os.FileObserver
import android.view.Menu
import android.view.MenuItem
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.utils.MyExceptionHandler
import org.koin.android.ext.android.inject

/**
 * Serves as the DownloadPDFHelper.OnDownloadPDFListner that downloadTicket hands to the helper, so
 * download progress comes back through isDownload and downloadComplete; the AdsClickEvent contract
 * is met by onClickAds.
 */
class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    /**
     * Set to true the first time callPayment sends a success purchase event, so later status
     * replies do not log Tickets_Created_Successfully, TCS_BUS, TCS_HOTEL or TCS_TRAIN again.
     * onCreate resets it to false.
     */
    var isDataSent = false
    /**
     * Credit-shell amount from the booking bundle. setFareBreakup shows its row only when the
     * value is not 0.0, and a missing key reads as 0.0.
     */
    private var usedbalance = 0.0
    /**
     * Total tax with markup as text. prepareData writes it only when the summed value is above
     * zero, and it is passed to Utils.firebaseNewReview on a confirmed flight; otherwise it stays
     * empty.
     */
    private var taxAmount = ""
    /**
     * Visa assistance amount, read straight from the intent extras for flights. insurance() shows
     * the visa row whenever this is not 0.0.
     */
    private var VisaAssestanceAmount: Double? = 0.0
    private var InsuranceAmount: Double? = null
    var ProductType: String? = null
    var alertDialog: AlertDialog? = null
    /**
     * Total fare from the bundle key TotalFare. Bundle.getDouble returns 0.0 for a missing key, so
     * after setDtata this is never null, which the !! in firebase and busPurchaseGA depends on.
     */
    private var TotalFare: Double? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Analytics instance created in setDtata. firebase() dereferences it with !!, so events can
     * only be logged after setDtata has reached the point where it is assigned.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Resolved lazily through Koin on first use. sendHLogNew posts the hotel booking log through
     * it.
     */
    val mHotelService: HotelServicePresenter by inject()
    var transactionResponse: TransactionResponse? = null
    private var bundle: Bundle? = null
    /**
     * Formats a millisecond duration as hours, minutes and seconds. The UTC zone makes an elapsed
     * time read as a clock time from midnight, e.g. totalResponseTime 75000 gives 00:01:15.
     * getReqLogData uses it for the #totalResTime# placeholder.
     */
    private val df = SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var couponDiscount = 0
    private var walletBalance = 0.0
    private var flightReviewFragment: FlightReviewLight? = null
    private var esf_name: String? = null
    private var esf = 0.0
    var i = 1
    var j = 1
    private var IsVisaAssestance = false
    private var freeInsuranceAmount: Double? = null
    /**
     * Open state of the fee and surcharges panel. onFeeSurchargesClick flips it and swaps the
     * arrow icon, starting from closed.
     */
    private var flag = false
    /**
     * Start time in milliseconds, assigned only in setData. If setData has not run, it stays 0,
     * and the response times computed from it in setDtata and callPayment then equal the current
     * epoch time.
     */
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var userCall: Call<String>? = null
    private var totalResponseTime: Long = 0
    /**
     * Repeating timer from setRepeatingAsyncTask. gotoHome, onBackClick, the payment_home menu
     * item, onDestroy and each final status in callPayment cancel it and set it to null. The
     * in-progress status leaves it running.
     */
    var timer: Timer? = null
    /**
     * ETM request object fetched once when the activity is built. Each tracked action overwrites
     * some of its fields and then calls ETMDataHandler.sendData, so any field not overwritten,
     * such as clicktype or bookedstatus, carries over from the previous event.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var cashBackAmount: Double? = 0.0
    /**
     * Raw body of the latest status reply, or empty when the body is null. hReq reads it to choose
     * the hotel log's bookingStatus.
     */
    private var res = ""
    /**
     * Screen-level booking id from TransactionScreen_ID, defaulting to empty. It is shown as the
     * booking id and sent as BetId, TransctionScreenId and bookingRefNo.
     */
    private var tranScrnId = ""
    /**
     * hotelOneDayAmount, charity_amount and hotel_amount come from the bundle and default to 0.0.
     * setFareBreakup shows the charity row for a non-zero charity amount. It shows the hotel row,
     * with the one-day amount in its label, for a non-zero hotel amount.
     */
    private var hotelOneDayAmount: Double? = 0.0
    private var charity_amount: Double? = 0.0
    private var hotel_amount: Double? = 0.0
    private var Paymentstatus: String? = null
    /**
     * Created in initLayout before setDtata runs, because the hotel failure log in setDtata and
     * every branch of callLogs dereference it with !!.
     */
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var couponCode: String? = null
    /**
     * Transaction id from the bundle. It goes into log requests, fragment arguments and the local
     * booking id, and several of these read it with !!.
     */
    private var Transaction_ID: String? = null
    private var voucher_type: String? = null
    /**
     * Passenger list from the latest booking-details reply in flightBooking. It only decides
     * whether the review fragment is attached again.
     */
    var passengerDetailsBeancheck: ArrayList<FlightBookingDetailModel.PassengerDetailsBean> = ArrayList()
    private var convinienceFee = 0.0
    /**
     * Bus transaction request from the bundle. busObject, callLogs and localSuccessBooking all
     * read it.
     */
    private var transactionRquestBus: TransactionRequestBus? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    /**
     * Flight reprice and transaction requests, deserialized in setDtata. The fare breakup, logs
     * and analytics read them with !!, so every flight path needs both.
     */
    var repriceRequestLight: RepriceRequestLight? = null
    var transactionRequestLight: TransactionRequestLight? = null
    /**
     * Selected hotel room and hotel transaction request, parsed from the hsr and htr JSON extras.
     * hotelObject parses them again and overwrites both fields each time it is read.
     */
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelTransactionReq: HotelTransactionRequest? = null
    /**
     * Log template text loaded from assets by init. getReqLogData copies it and replaces its #...#
     * placeholders. It is null until init succeeds, and onCreate calls init only after initLayout.
     */
    private var logrequest: String? = null
    /**
     * Zero until callLogs runs. callLogs sets it to 1 first, so callPayment's confirmation and
     * in-progress log calls, which check for 0, fire at most once per activity. The failed-status
     * branch of callPayment does not check it.
     */
    var logcount = 0
    /**
     * Starts as an empty request, so the train log and firebase always get a non-null object.
     * setDtata replaces it with the train_booking_request extra for train bookings.
     */
    private var mTrainTransactionRequest =
        com.cydavo.train.model.BookingTransactionRequest()
    /**
     * Package info read in onCreate. recheckReqLog builds its Version field from it with !!, so a
     * failed lookup makes that log request null.
     */
    private var pInfo: PackageInfo? = null
    /**
     * Train reprice response from the reprice_response extra. It is passed to
     * TrainThankYouFragment with !!.
     */
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    /**
     * Assigned in onCreate before initLayout, which is the first code that uses it.
     */
    lateinit var binding : ThankuPagenewBinding
    /**
     * Builds a JSON body with the booking id, the e-mail resolved by Utils.getEmail from the
     * intent extra, and an Authentication block. The block's user name and password come from
     * EMTNet for the fBetIDExist key. Any JSON failure is logged and null is returned.
     */
    private fun GetBookingDetailsParam(): String? {
        var request: String? = null
        try {
            val req = JSONObject()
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
    /**
     * Needs Transaction_ID and mPaxWiseRepriceResponse set by setDtata. If either is null, the !!
     * throws, only the stack trace is printed and the container is left as it was. A later call
     * replaces the fragment already shown under the same tag.
     */
    private fun bindTrainDetails() {
        try {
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
    /**
     * Puts the bus or hotel ticket fragment into layout_bus_hotel_detail. refreshTypeView passes
     * either the bus model or the hotel model with its TransferData, never both. ProductType must
     * be non-null, or the !! throws.
     */
    private fun busHotelDetailView(
        busDetailPayment: BusPaxModel?,
        detailBean: HotelBookingModel?,
        transferData: TransferData?
    ) {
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
    /**
     * For hotels, the preference currency is copied onto the payment details first, so the summary
     * fragment formats amounts in it. transferData is the room count for hotels and 0 for buses,
     * as refreshTypeView passes it.
     */
    private fun busHotelPaymentView(
        busDetailPayment: BusPaxModel?,
        detailBean: HotelBookingModel.PaymentDetails?,
        hotelDetailsBean: HotelBookingModel.HotelDetailsBean?,
        transferData: Int
    ) {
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
    /**
     * Shows the cab payment summary in the shared payment container. refreshTypeView calls it only
     * with a non-null request, so the !! holds there.
     */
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
    /**
     * Sends the booking log for a status code: 28 for a failed payment, 47 for a failed or
     * still-running booking, 16 for a confirmed one. Hotel, bus and train map the code to a label.
     * Flights build their own request in callRechekcReq. Setting logcount first stops
     * callPayment's guarded calls from repeating it. The whole body sits in a try with an empty
     * catch, so a null bundle or helper drops the log without a trace.
     */
    private fun callLogs(response: Int) {

        try {
            logcount = 1
            if (ProductType == "flight") {
                try {
                    callRechekcReq(response)
                } catch (e: Exception) {
                }
            }
            if (ProductType == "hotel") {
                // Any code other than 28, 47 or 16 gives an empty label. E.g. callLogs(47) for a
                // hotel passes BookingFailed to sendHotelLogs.
                val logs = when (response) {
                    28 -> "PaymentFailed"
                    47 -> "BookingFailed"
                    16 -> "BookingConfirmation"
                    else -> ""
                }
                // totalResponseTime is passed for both timing arguments. The room total is turned
                // into text, which reads null when no room was parsed.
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
                // transactionRquestBus must be set here, because its source and destination are
                // read with !!. TotalFare is passed for both fare arguments.
                commonPaymentHelper!!.callSearchLogBUS(
                    response, this, bundle!!.getString("mode"),
                    logs, reqTime, totalResponseTime, totalResponseTime,
                    selectedTrip, transactionRquestBus, bundle!!.getString("email"),
                    bundle!!.getString("mobilenumber"), TotalFare, TotalFare,
                    transactionRquestBus!!.source, transactionRquestBus!!.destination
                );
            }
            // Matches only the exact value Train, while the other product checks in this method
            // are lower case.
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
    /**
     * Sends the bus purchase event only when the isBusGA preference is set. busObject is rebuilt
     * from transactionRquestBus on each access in the argument list. The value is TotalFare plus
     * the convenience fee, e.g. 1200.0 and 50.0 give 1250.0, and the mode falls back to NA. A null
     * selectedTrip or TotalFare throws, and only the stack trace is printed.
     */
    private fun busPurchaseGA() {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-" + selectedTrip!!.operatorid,
                    selectedTrip!!.travels.uppercase(),
                    busObject.busbookingDetail.source,
                    busObject.busbookingDetail.destination!!,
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
                    busObject.busbookingDetail.totalTax,
                    "purchase",
                    this,
                    busObject.busbookingDetail.seatName.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Starts the ticket PDF download only when storage access is already granted. Otherwise
     * isStoragePermissionEnable asks for it and returns false. onRequestPermissionsResult then
     * calls back here once the first result is granted.
     */
    private fun downloadTicket() {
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
    /**
     * payment_type lives on the companion, so one value is shared by every instance of this
     * activity in the process.
     */
    companion object {
        var payment_type: String? = null
        val TAG: String = ThankYouNew::class.java.simpleName
    }
    var requestCount = 1
    /**
     * Logs a Firebase event named by event, with parameters built per product. The local bundle
     * hides the field of the same name. Nothing is sent unless the isFireBase preference is on.
     * For the ticket-created events, the same parameters are also logged as purchase, with
     * busPurchaseGA run first for buses. Failure events such as TCF_BUS are logged only under
     * their own name.
     */
    private fun firebase(event: String) {
        val bundle = Bundle()
        try {
            // The app version is sent as the version name and code joined by a space. A lookup
            // failure is logged, and the key is left out.
            val pinfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            bundle.putString("appVersion", pinfo.versionName + " " + pinfo.versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        // Flights take the departure date, origin and destination from the first last-search entry
        // of the reprice request, and price and passenger data from the transaction request.
        if (ProductType == "flight") {
            bundle.putDouble(
                FirebaseAnalytics.Param.VALUE,
                transactionRequestLight!!.bookingAmt.toDouble()
            )
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            bundle.putString(
                FirebaseAnalytics.Param.START_DATE,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT
            )
            bundle.putString(
                FirebaseAnalytics.Param.PRICE,
                transactionRequestLight!!.bookingAmt.toString()
            )
            bundle.putString("character", repriceRequestLight!!.version)
            bundle.putString("App_Version", repriceRequestLight!!.version)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Flight")
            bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode)
            bundle.putString(
                FirebaseAnalytics.Param.ORIGIN,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).org
            )
            bundle.putString(
                FirebaseAnalytics.Param.DESTINATION,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).dept
            )
            // Passenger count is the sum of the three traveller lists, e.g. 2 adults, 1 child and
            // 1 infant give 4.
            val tPaxCount =
                (transactionRequestLight!!.travs.adtTrv.size
                        + transactionRequestLight!!.travs.chdTrv.size
                        + transactionRequestLight!!.travs.infTrv.size)
            bundle.putString(FirebaseAnalytics.Param.NUMBER_OF_PASSENGERS, tPaxCount.toString())
            bundle.putString("insurance_status", transactionRequestLight!!.insused.toString())
            bundle.putString(
                "number_of_adult",
                transactionRequestLight!!.travs.adtTrv.size.toString()
            )
            bundle.putString(
                "number_of_child",
                transactionRequestLight!!.travs.chdTrv.size.toString()
            )
            bundle.putString(
                "number_of_infant",
                transactionRequestLight!!.travs.infTrv.size.toString()
            )
        } else if (ProductType == "bus") {
            // Buses send a fixed INR currency. Hotels use the preference currency code.
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bus")
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
        } else if (ProductType == "hotel") {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Hotel")
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY,
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
        } else if (ProductType == "Train") {
            // For trains, CURRENCY is put twice, and the later put replaces INR with the
            // preference currency code.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Train")
            bundle.putString(FirebaseAnalytics.Param.ORIGIN, mTrainTransactionRequest.fromStation)
            bundle.putString(
                FirebaseAnalytics.Param.DESTINATION,
                mTrainTransactionRequest.toStation
            )
            bundle.putString(
                FirebaseAnalytics.Param.START_DATE,
                mTrainTransactionRequest.departureDate
            )
            bundle.putString(
                "insurance_status",
                mTrainTransactionRequest.travelInsuranceOpted.toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.NUMBER_OF_PASSENGERS,
                mTrainTransactionRequest.paxList!!.size.toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).currencywithCode
            )
        }
        bundle.putString("Transaction_status", event)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, Transaction_ID)
        // The isFireBase preference gates both the named event and the purchase copy below.
        if (EMTPrefrences.getInstance(mContext)!!.isFireBase) {
            mFirebaseAnalytics!!.logEvent(event, bundle)
            if (event == "Tickets_Created_Successfully" ||
                event == "Tickets_Created_Successfully_Int" ||
                event == "TCS_BUS" ||
                event == "TCS_HOTEL" ||
                event == "TCS_TRAIN"
            ) {
                if (ProductType == "bus") {
                    busPurchaseGA()
                }
                mFirebaseAnalytics!!.logEvent("purchase", bundle)
            }
        }
    }
    /**
     * Builds the flight review fragment from the coupon, the travellers of transactionRequestLight
     * and Transaction_ID. It keeps the fragment in flightReviewFragment and shows it in
     * layout_pax_details_flight. Transaction_ID must be set, or the !! throws before the
     * transaction is committed.
     */
    private fun flightDetailView() {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        flightReviewFragment =
            FlightReviewLight.newInstance(0, "Review", "thankyou", couponCode, transactionRequestLight?.getTravs(), Transaction_ID!!)
        fragmentTransaction.replace(R.id.layout_pax_details_flight, flightReviewFragment!!, "fragmentTraveller")
        fragmentTransaction.commit()
    }
    /**
     * Builds the passenger-details request: e-mail, EMTNet credentials for the fPaxBookingDetails
     * key, both transaction ids, the booking status under bid, and the session token and customer
     * id. Any failure is logged, and an empty string is returned.
     */
    private fun flightParam(BookingStatus: String): String {
        try {
            val EmailId = Utils.getEmail(
                mContext,
                if (getIntent() != null) getIntent().getStringExtra("email") else null
            )
            var js = JSONObject()
            js.put("EmailId", EmailId)
            val tPrivateDetail = JSONObject()
            tPrivateDetail.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            tPrivateDetail.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            tPrivateDetail.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            js.put("Authentication", tPrivateDetail)
            js.put("TransctionScreenId", tranScrnId)
            js.put("TransctionId", Transaction_ID)
            js.put("bid", BookingStatus)
            js.put("Auth2Token", SessionManager.getInstance(this@ThankYouNew).action2Token)
            js.put("cId", SessionManager.getInstance(this@ThankYouNew).customerId)
            return js.toString()
        } catch (e: Exception) {
            EMTLog.debug(e.message)
            return ""
        }
    }
    /**
     * Reloads the booking bundle the way setDtata does. It starts from the intent extras and
     * replaces them with the saved ThankYouPrefences bundle unless getisPayPalWeb() is true. For
     * the paypal mode, the first segment of the intent URI path decides the result. A non-failed
     * status then starts the 10-second timer, and a failed one sends the payment-failed log
     * through callLogs(28). onCreate calls this only when its own status check did not start the
     * timer.
     */
    private fun getBundle() {
        bundle = intent.extras
        if (!EMTPrefrences.getInstance(this)!!.getisPayPalWeb()) {
            bundle =
                ThankYouPrefences.getInstance(applicationContext).loadPreferencesBundle(this@ThankYouNew)
            if (bundle != null) if (bundle!!.getString("mode") != null) if (bundle!!.getString(
                    "mode"
                )
                    .equals("paypal")
            ) {
                var pathSegments: List<String>? = null
                if (this@ThankYouNew.intent.data != null) {
                    if (this@ThankYouNew.intent.data != null) pathSegments =
                        this@ThankYouNew.intent.data!!.pathSegments
                }
                // E.g. a path of /success/1 gives segments success and 1, so status becomes
                // success and Paymentstatus holds success. A missing URI, or a path of /cancel,
                // gives Paymentfailed.
                if (pathSegments != null && pathSegments.isNotEmpty() && pathSegments[0] != null &&
                    pathSegments[0] == "success") {
                    bundle!!.putString("Paymentstatus", pathSegments[0])
                    bundle!!.putString("status", "success")
                } else {
                    bundle!!.putString("Paymentstatus", "Payment Not Received")
                    bundle!!.putString("status", "Paymentfailed")
                }
            }
        }
        // Both checks need a non-null status, so a bundle without a status neither starts the
        // timer nor logs a failure.
        if (bundle != null) if (bundle!!.getString("status") != null) if (bundle!!.getString("status") != "Paymentfailed") setRepeatingAsyncTask(
            21
        )
        if (bundle != null) if (bundle!!.getString("status") != null) if (bundle!!.getString("status") == "Paymentfailed") callLogs(28)
    }
    /**
     * Recomputed on every read from transactionRquestBus, which must be non-null along with its
     * traveller list and board name. An empty board name falls back to the boarding point. Fares
     * are summed and rounded into totalFare. The tax is the summed fare minus base fare, with a
     * missing base fare counted as 0. E.g. fares 550.0 and 450.0 with base fares 500.0 and 400.0
     * give totalFare 1000 and totalTax 100.0.
     */
    private val busObject: BusPaxModel
        get() {
            val paxModel = BusPaxModel()
            val pModel = BusPaxModel.BusbookingDetailBean()
            pModel.source = transactionRquestBus!!.source
            pModel.destination = transactionRquestBus!!.destination
            pModel.dateOfJourney = transactionRquestBus!!.journeyDate
            pModel.arrivalDate = transactionRquestBus!!.arrivalDate
            pModel.bpTime = transactionRquestBus!!.boardTime
            pModel.arrivalTime = transactionRquestBus!!.arrTime
            pModel.busType = transactionRquestBus!!.busType
            pModel.totalInsuranceAmount = transactionRquestBus!!.InsuranceAmount
            pModel.discountAmount = transactionRquestBus!!.discount
            pModel.travelsOperator = transactionRquestBus!!.travelName
            pModel.bpContactNo = transactionRquestBus!!.boardCntctNo
            if (transactionRquestBus!!.boardName!!.isEmpty()) pModel.bpName =
                transactionRquestBus!!.boardpoint else pModel.bpName =
                transactionRquestBus!!.boardName
            pModel.dropName = transactionRquestBus!!.dropName
            pModel.bpLocation = transactionRquestBus!!.boardLocation
            pModel.dropLocatoin = transactionRquestBus!!.dropLocatoin
            pModel.duration = transactionRquestBus!!.duration
            pModel.walletBalance = walletBalance
            val buspaxDetailBeans: MutableList<BusPaxModel.BuspaxDetailBean> =
                ArrayList()
            val strbull = StringBuilder()
            var faresumtotal: Double? = null
            var taxsumtotal: Double? = null
            for (bean in transactionRquestBus!!.travellers!!) {
                val buspaxDetailBean = BusPaxModel.BuspaxDetailBean()
                buspaxDetailBean.age = bean.age.toString()
                buspaxDetailBean.title = bean.title
                buspaxDetailBean.setFirstName(bean.fName)
                buspaxDetailBean.lastName = bean.lName
                buspaxDetailBean.gender = bean.gender
                buspaxDetailBean.seatNo = bean.seatNo
                buspaxDetailBean.status = "Confirm"
                // The first traveller's fare seeds the sum. Later fares must be non-null, because
                // they are added with !!.
                if (faresumtotal == null) faresumtotal = bean.fare else faresumtotal += bean.fare!!
                // tax of a traveller is the fare minus the base fare
                try {
                    if (taxsumtotal == null) taxsumtotal = if (bean.fare != null) bean.fare!! - (if (bean.baseFare != null) bean.baseFare!! else 0.0) else null else taxsumtotal += if (bean.fare != null) bean.fare!! - (if (bean.baseFare != null) bean.baseFare!! else 0.0) else null!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each seat number is appended with a trailing comma, e.g. A1 and A2 give A1,A2,
                // before the last comma is cut off below.
                strbull.append(buspaxDetailBean.seatNo + ",")
                buspaxDetailBeans.add(buspaxDetailBean)
            }
            if (faresumtotal != null) pModel.totalFare =
                Math.round(faresumtotal).toInt().toString() else pModel.totalFare = "0"
            try {
                if (taxsumtotal != null) pModel.totalTax = taxsumtotal
                    .toString() else pModel.totalTax = "0"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // substringBeforeLast drops the trailing comma, so A1,A2, becomes A1,A2. An empty
            // traveller list leaves the builder empty and gives NA.
            if (strbull.isEmpty()) {
                pModel.seatName = "NA"
            } else {
                val seatName = strbull.toString()
                pModel.seatName = seatName.trim().substringBeforeLast(",")
            }
            // The passenger count is the traveller list size, not the number of non-empty seat
            // numbers.
            pModel.noOfPassenger = transactionRquestBus!!.travellers!!.size.toString()
            paxModel.busbookingDetail = pModel
            paxModel.buspaxDetail = buspaxDetailBeans
            return paxModel
        }
    /**
     * Destination code of the whole first bond: the last leg's destCode, which for a single leg is
     * that leg's own. E.g. legs A to B and B to C give C. If the lookup throws, the first leg's
     * destCode is used and the exception is logged.
     */
    private val destination: String
        get() {
            return try {
                if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size == 1)
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode!!
                else
                    repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size - 1].destCode!!
            } catch (e: Exception) {
                val _tempDest: String = repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].destCode
                e.printStackTrace()
                Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
                _tempDest
            }

        }
    /**
     * Builds the hotel booking log request on each read. bookingStatus is 0 when the last status
     * text contains cnf or confirmed, and 1 otherwise, e.g. a pending reply gives 1. It reads
     * hotelObject, which parses the hotel extras again into mSelectedRoom and hotelTransactionReq.
     * Because hotelObject adds a single room, noOfRooms is always 1.
     */
    private val hReq: HotelBookingLogReq
        get() {
            val hReq = HotelBookingLogReq()
            hReq.hotelName = hotelTransactionReq?.name
            hReq.guestName = true
            hReq.mobile = true
            hReq.contactDetailProvided = true
            hReq.id = EmtSettings.hotelLogId
            hReq.userID = SessionManager.getInstance(EMTApplication.mContext).userID
            if (res != null && res!!.lowercase(Locale.ROOT).contains("cnf")) {
                hReq.bookingStatus = 0
            } else if (!res!!.lowercase(Locale.ROOT).contains("confirmed")) {
                hReq.bookingStatus = 1
            } else {
                hReq.bookingStatus = 0
            }
            hReq.bookingRefNo = tranScrnId
            try {
                hReq.bookingResponseTimeInSecond = resTime.toInt()

            } catch (e: Exception) {
            }

            hReq.noOfRooms = hotelObject.room.size
            hReq.promoDiscount = mSelectedRoom?.hotelPromoDiscount
            hReq.propertyType = mSelectedRoom?.roomType
            hReq.EMTDiscount = (hotelTransactionReq?.couponValue ?: 0.0).toDouble()
            hReq.totalAmount = mSelectedRoom?.totalPrice
            // bundle must be non-null here. Each payment mode sets its own flag, and a mode not
            // listed, including a null mode, sets none.
            val modePayment = bundle!!.getString("mode")
            hReq.UTMSource = "utm_android_app"
            hReq.payMode = modePayment

            when (modePayment) {
                "paylatermode", "paylater" -> hReq.payLater = true
                "card", "recentcard" -> {
                    hReq.cardHolderName = true
                    hReq.cardDetail = true
                    hReq.cVV = true
                    hReq.cardExpiry = true
                }
                "Gift Voucher" -> hReq.giftCard = true
                "upi", "phonepe" -> hReq.uPI = true
                "netbanking" -> hReq.netBanking = true
                "emi" -> hReq.eMI = true
                "amazonpay" -> hReq.amazon = true
                "googlepay" -> hReq.googlePay = true
            }
            return hReq
        }
    /**
     * Builds a one-room HotelBookingModel from the hsr, htr and hotelLocalInfo extras and the
     * bundle's coupon_discount. It also overwrites mSelectedRoom and hotelTransactionReq, and
     * hotelTransactionReq must parse to non-null or the !! throws. Adults and children from every
     * room of the request become PaxDetails, with null entries skipped. Amounts come from the
     * selected room, and a null room gives the text null for each amount.
     */
    private val hotelObject: HotelBookingModel
        get() {
            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )


            hotelTransactionReq = JsonUtils.fromJson(
                intent.getStringExtra("htr"),
                HotelTransactionRequest::class.java
            )
            val hotelLocalInfo = JsonUtils.fromJson(
                intent.getStringExtra("hotelLocalInfo"),
                HotelLocalInfo::class.java
            )
            val discount = bundle!!.getInt("coupon_discount")


            val hotelBookingModel = HotelBookingModel()
            val hotelDetailsBeans = ArrayList<HotelBookingModel.HotelDetailsBean>()
            val hotelDetailsBean = HotelBookingModel.HotelDetailsBean()
            hotelDetailsBean.nights = hotelLocalInfo?.totalNights
            hotelDetailsBeans.add(hotelDetailsBean)
            hotelBookingModel.hotelpaymentdetails = hotelDetailsBeans
            hotelBookingModel.isDayUse = mSelectedRoom?.isDayUseRoom ?:false
            val address = HotelBookingModel.Address()
            address.country = hotelLocalInfo?.cnty
            address.city = hotelTransactionReq!!.city
            hotelBookingModel.address = address
            val rooms = ArrayList<HotelBookingModel.RoomBean>()
            val room = HotelBookingModel.RoomBean()
            room.name = hotelTransactionReq!!.name
            room.address_Description = hotelTransactionReq!!.addressDetail?.address
            room.confirmationNo = "NA"
            room.itineraryId = "NA"
            room.transactionId = Transaction_ID
            room.transactionscreenId = tranScrnId
            // Room count and room type are filled only when the request has rooms. The type comes
            // from the first room.
            if (hotelTransactionReq!!.rooms != null) {
                room.numberOfRoomsBooked = hotelLocalInfo?.totalRooms
                room.roomType = hotelTransactionReq!!.rooms?.room?.get(0)?.roomType
            }
            rooms.add(room)


            hotelBookingModel.room = rooms
            val paxInfos = ArrayList<HotelBookingModel.PaxDetails>()

            hotelTransactionReq!!.rooms?.room?.forEach { room ->
                room.adultDetails?.forEach {
                    if (it != null) {
                        val paxDetails = HotelBookingModel.PaxDetails()
                        paxDetails.title = it.prefix
                        paxDetails.firstName = it.firstName
                        paxDetails.lastName = it.lastName
                        paxDetails.setID("" + it.id)
                        paxDetails.paxType = "Adult"
                        paxInfos.add(paxDetails)
                    }
                }

                room.childDetails?.forEach {
                    if (it != null) {
                        val paxDetails = HotelBookingModel.PaxDetails()
                        paxDetails.title = it.prefix
                        paxDetails.firstName = it.firstName
                        paxDetails.lastName = it.lastName
                        paxDetails.setID("" + it.id)
                        paxDetails.paxType = "Child"
                        paxInfos.add(paxDetails)
                    }
                }
            }

            hotelBookingModel.paxDetails = paxInfos
            val paymentDetails = HotelBookingModel.PaymentDetails()
            paymentDetails.baseFare = mSelectedRoom?.price.toString()
            paymentDetails.totalTax = mSelectedRoom?.surchargeTotal.toString()
            paymentDetails.discount = discount.toString()
            paymentDetails.totalFare = mSelectedRoom?.totalPrice.toString()
            paymentDetails.walletBalance = walletBalance
            paymentDetails.status = "Confirm"

            val pamentDetails = ArrayList<HotelBookingModel.PaymentDetails>()
            pamentDetails.add(paymentDetails)
            hotelBookingModel.paymentDetails = pamentDetails
            return hotelBookingModel
        }
    /**
     * One ReviewServiceTaxesModel per charge code. The map from prepareData is a HashMap, so rows
     * follow its iteration order, not the order the codes were found.
     */
    private fun getMapToList(map: Map<String, Double>): java.util.ArrayList<ReviewServiceTaxesModel> {
        val list = ArrayList<ReviewServiceTaxesModel>()

        for ((key, value) in map) {
            list.add(ReviewServiceTaxesModel(key, value))
        }

        return list

    }
    /**
     * Returns null for null or empty text. Otherwise the first word containing .com gets its own
     * color, and the text before and after it a shared one. Text without that marker comes back
     * unstyled. The start is the sum of earlier word lengths plus one space each: words of 4 and 3
     * characters before a 10-character link give start 9 and length 11. The link span is therefore
     * 9 to 20, capped at the text length.
     */
    private fun getSpannableString(strData: String?): Spannable? {
        var sb: Spannable? = null
        if (strData != null && strData.isNotEmpty()) {
            if (strData.contains(".com")) {
                var startIndexOfLink = 0
                var linkLength = 0
                var startIndex = 0
                for (wordInString in strData.split(" ".toRegex()).toTypedArray()) {
                    if (wordInString.contains(".com")) {
                        startIndexOfLink = startIndex

                        // including a space after each word hence length increases by 1.
                        linkLength = wordInString.length + 1
                        break
                    }
                    startIndex += wordInString.length + 1
                }
                // the link may be the last word, with no space after it
                val linkEnd = minOf(startIndexOfLink + linkLength, strData.length)
                sb = SpannableString(strData)
                var fcs = ForegroundColorSpan(Color.parseColor("#636161"))
                sb.setSpan(fcs, 0, startIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fcs = ForegroundColorSpan(Color.parseColor("#608ac8"))
                sb.setSpan(
                    fcs,
                    startIndexOfLink,
                    linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fcs = ForegroundColorSpan(Color.parseColor("#636161"))
                sb.setSpan(
                    fcs,
                    linkEnd,
                    strData.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                sb = SpannableString(strData)
            }
        }
        return sb
    }
    /**
     * Builds the train payment-done log with type 45 and the transaction id as data. CustomerId is
     * the session e-mail, or the mobile number when the e-mail is empty. Any failure is logged,
     * and null is returned.
     */
    private fun getTrainLogReq(): String? {
        try {
            val logReq = JSONObject()
            logReq.put("LogType", 45)
            logReq.put("Data", Transaction_ID)
            logReq.put("RequestType", "TrainPaymentDone")
            logReq.put("Browser", "Android")
            logReq.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            logReq.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            if (TextUtils.isEmpty(SessionManager.getInstance(this).userDetails["email"]))
                logReq.put("CustomerId", SessionManager.getInstance(this).userDetails["mob"])
            else
                logReq.put("CustomerId", SessionManager.getInstance(this).userDetails["email"])
            logReq.put("MobileNumber", SessionManager.getInstance(this).userDetails["mob"])
            logReq.put("Email", SessionManager.getInstance(applicationContext).userDetails["email"])
            logReq.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase())
            logReq.put("Password", "LOGGER_PASSWORD_PLACEHOLDER")
            logReq.put("ProductType", 7)
            logReq.put("UserType", 6)
            logReq.put("UserName", EMTNet.uuu("Logger"))
            logReq.put("Version", "5.11.16 3091")
            logReq.put("vid", SessionManager.getInstance(this).userVID)
            EMTLog.debug("Train Search Log request : ", logReq.toString())
            return logReq.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "train")
            return null
        }
    }
    /**
     * Cancels the status timer and starts BaseMainActivity with empty extras. finishAffinity then
     * closes this activity and those below it in the task with the same affinity.
     */
    private fun gotoHome() {
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")

        }

        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        intent.putExtras(Bundle())
        // NEW_TASK with CLEAR_TASK empties the existing task before the home screen starts, so
        // back from home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }
    /**
     * Shows the cab ticket fragment for the saved search in layout_bus_hotel_detail.
     */
    private fun initCabView(orderDataObj: CabLocalObj, requestModal: CabTransactionRequestModal?) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        // ProductType and requestModal must be non-null here, or the !! throws.
        val fragment: Fragment =
            BusHotelTicketView.newInstance(this, orderDataObj, 1, ProductType!!, false, requestModal!!, true)
        ft.replace(
            R.id.layout_bus_hotel_detail,
            fragment,
            "fragmentTraveller",
        )
        ft.commit()
    }
    /**
     * Lists the fee and tax rows in the taxes RecyclerView. prepareData also fills the
     * per-passenger fare rows. If it fails, it returns null and the !! throws, which setrechdata
     * catches by hiding bottomLayout.
     */
    private fun initSTaxes(repriceResponseLight: RepriceResponseLight) {

        binding.rvTaxesRecyclerView.setHasFixedSize(true)
        val llm = LinearLayoutManager(applicationContext)
        binding.rvTaxesRecyclerView.layoutManager = llm

        val data = prepareData(repriceResponseLight)!!
        val adapter = FReviewRVTaxesAdapter(this, data)
        binding.rvTaxesRecyclerView.adapter = adapter
    }
    /**
     * Shows the voucher detail fragment. refreshTypeView passes the transaction with !!, so a
     * voucher without a transaction never reaches here.
     */
    private fun initVoucherView(orderDataObj: VoucherItem, voucherTransaction: VoucherTransaction) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        val fragment: Fragment = VoucherDetail.newInstance(this, orderDataObj, voucherTransaction)
        ft.replace(
            R.id.layout_bus_hotel_detail,
            fragment,
            "fragmentTraveller",
        )
        ft.commit()
    }
    /**
     * Toggles the insurance, free-insurance and visa rows. The insurance rows follow
     * transactionRequestLight.insused. The other two show when their amount is not 0.0, and since
     * bundle doubles default to 0.0, a missing key hides them. An exception while filling a row
     * hides that row.
     */
    private fun insurance() {
        binding.tvInsurance.text = "" + EMTPrefrences.getInstance(this).getinsuranceSuccess()
        if (transactionRequestLight!!.insused) {
            binding.cvInsurance.visibility = View.VISIBLE
            binding.layoutInsuranceAmount.visibility = View.VISIBLE
            binding.tvLifeInsuranceAmount.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                    InsuranceAmount
                )
        } else {
            binding.cvInsurance.visibility = View.GONE
            binding.layoutInsuranceAmount.visibility = View.GONE
            binding.tvLifeInsuranceAmount.visibility = View.GONE
        }

        try {
            if (freeInsuranceAmount != 0.0) {
                binding.tvfreeInsuranceAmount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        freeInsuranceAmount
                    )
                binding.layoutFreeInsuranceAmount.visibility = View.VISIBLE
            } else {
                binding.layoutFreeInsuranceAmount.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.layoutFreeInsuranceAmount.visibility = View.GONE
        }

        try {
            if (VisaAssestanceAmount != 0.0) {
                binding.tvvisaamount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        VisaAssestanceAmount
                    )
                binding.visaTv.text = EMTPrefrences.getInstance(applicationContext).getvisatext()
                binding.layoutVisa.visibility = View.VISIBLE
            } else {
                binding.layoutVisa.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.layoutVisa.visibility = View.GONE
        }
    }
    /**
     * Returns true only when the needed permission is already granted. Otherwise it starts a
     * request with code 1 and returns false, so the caller does nothing yet. The answer arrives in
     * onRequestPermissionsResult.
     */
    private fun isStoragePermissionEnable(): Boolean {
        var requestPermission = false
        // Android 13+ needs READ_MEDIA_IMAGES, older versions need WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                requestPermission = true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                requestPermission = true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
        return requestPermission
    }
    /**
     * Saves a MyLocalBookingModel to the local database for a flight, bus or hotel booking.
     * callPayment calls it only for a confirmed flight with getIsLocalBooking on. The booking id
     * prefixes Transaction_ID with EMT, e.g. 12345 gives EMT12345. Nothing is stored when the
     * product's request object is missing.
     */
    private fun localSuccessBooking() {
        val currentTime = Calendar.getInstance()
        var flightDepartureTime: Long? = null
        var flightArrivalTime: Long?


        var myLocalBookingModel: MyLocalBookingModel? = null
        val busRequest = transactionRquestBus
        val flightFlightRequest = transactionRequestLight
        val repriceRequest = repriceRequestLight
        val bookingId = "EMT" + Transaction_ID

        if (ProductType == "flight" && flightFlightRequest != null && repriceRequest != null) {
            // For trip type 1 with two segments, the departure is the first leg of segment 0 and
            // the arrival the last leg of segment 1. With one segment, both come from segment 0.
            // With the multicity preference on, trip type 2 leaves both times null.
            val data = if (repriceRequest.tripType == 1) {
                if (repriceRequest.res.jrneys[0].segs.size == 2) {
                    val listBonds = repriceRequest.res.jrneys[0].segs[1].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[1].bonds[0].legs.size) - 1].arrDT
                    )
                } else {
                    val listBonds =
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                    )
                }
            } else if (EMTPrefrences.getInstance(applicationContext).multicity) {
                if (repriceRequest.tripType == 2) {
                    Pair<String?, String?>(null, null)
                } else {
                    val listBonds =
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                    )
                }
            } else {
                val listBonds = repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                Pair(
                    repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                    listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                )
            }
            // Each date string is parsed to milliseconds and passed through
            // GeneralUtils.setCurrentTimeCalendar. A null date leaves the time null.
            flightDepartureTime =
                data.first?.let { GeneralUtils.parseDateToMilisecond(it) }?.let {
                    GeneralUtils.setCurrentTimeCalendar(
                        it
                    )
                }
            flightArrivalTime =
                data.second?.let { GeneralUtils.parseDateToMilisecond(it) }?.let {
                    GeneralUtils.setCurrentTimeCalendar(
                        it
                    )
                }
            // The label follows the preferences, not the request: roundTrip wins over multicity,
            // and neither gives Oneway.
            val productType =
                if (EMTPrefrences.getInstance(applicationContext).roundTrip) "RoundTrip" else if (EMTPrefrences.getInstance(
                        applicationContext
                    ).multicity
                ) "MultiCity" else "Oneway"

            myLocalBookingModel = MyLocalBookingModel(
                repriceRequest.res.lstSearchReq[0].org,
                repriceRequest.res.lstSearchReq[0].dept,
                Transaction_ID,
                null,
                productType,
                GeneralUtils.parseDateToEEEMMMddyyyy(currentTime.timeInMillis),
                bookingId,
                ProductType,
                flightDepartureTime,
                flightArrivalTime,
                null,
                bundle?.getString("email"),
            )

        } else if (ProductType == "bus" && busRequest != null) {
            // For buses, the journey date fills the departure slot, and arrival stays null.
            val arrivalDate = GeneralUtils.parseDate(busRequest.journeyDate)
            val startPoint = busRequest.source
            val endPoint = busRequest.destination
            myLocalBookingModel = MyLocalBookingModel(
                startPoint, endPoint, Transaction_ID, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(
                    currentTime.timeInMillis
                ),
                bookingId,
                ProductType,
                GeneralUtils.setCurrentTimeCalendar(arrivalDate.time),
                null, null,
                bundle?.getString("email"),
            )

        } else if (ProductType == "hotel") {
            val hotelRequest = hotelTransactionReq
            if (hotelRequest != null) {
                // Check-in and check-out are parsed with yyyy-MM-dd and stored as start and end
                // times along with the hotel id. addressDetail must be non-null.
                val checkInDate = GeneralUtils.parseDateStringToLong(
                    hotelRequest.checkInDate, "yyyy-MM-dd"
                )
                val startPoint = hotelRequest.name
                val endPoint = hotelRequest.addressDetail!!.address
                val checkOutDate = GeneralUtils.parseDateStringToLong(
                    hotelRequest.checkOutDate, "yyyy-MM-dd"
                )
                val busDepartureTime = GeneralUtils.setCurrentTimeCalendar(checkInDate)
                val busArrivalTime = GeneralUtils.setCurrentTimeCalendar(checkOutDate)

                val hotelId = hotelRequest.hotelID

                myLocalBookingModel = MyLocalBookingModel(
                    startPoint, endPoint, Transaction_ID, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(
                        currentTime.timeInMillis
                    ),
                    bookingId,
                    ProductType,
                    busDepartureTime,
                    busArrivalTime,
                    hotelId,
                    bundle?.getString("email"),
                )
            }

        }

        // Only a fully built model is inserted. A hotel booking whose request did not parse leaves
        // it null.
        if (myLocalBookingModel != null) {
            DatabaseMyLocalBookingClient.getInstance(applicationContext).appDatabaseMyLocalBooking.successBookingModelDao()
                .insert(myLocalBookingModel)
        }
    }
    /**
     * Walks every segment of the first journey. Tax with markup is summed across segments. For
     * each passenger type, the count is overwritten by the latest segment while the base fare adds
     * up. Each row shows count times summed fare: 2 adults with base fare 3000 in each of two
     * segments show 2 x Adult and 2 × 6000 = 12000. Returns the charge-code map as a list, or null
     * on any exception.
     */
    private fun prepareData(json: RepriceResponseLight): ArrayList<ReviewServiceTaxesModel>? {
        try {
            val map = HashMap<String, Double>()
            val jrney: RepriceResponseLight.Jrney = json.jrneys[0] as RepriceResponseLight.Jrney
            var totBookingFare = 0.0
            var AdultCount = 0
            var Childcount = 0
            var Infantcount = 0
            var AdultFare = 0.0
            var ChildFare = 0.0
            var InfantFare = 0.0

            for (y in jrney.segs) {
                y.fare?.let { fare ->
                    totBookingFare += fare.ttlTxWthMkp

                    // A null or empty passenger-fare list adds nothing for that segment beyond its
                    // tax total.
                    fare.lstPxPF?.takeIf { it.isNotEmpty() }?.forEach { pxPF ->
                        when (pxPF.paxType.lowercase(Locale.getDefault())) {
                            "adult" -> {
                                AdultCount = pxPF.paxCount.toInt()
                                AdultFare += pxPF.bscFr
                            }

                            "child" -> {
                                Childcount = pxPF.paxCount.toInt()
                                ChildFare += pxPF.bscFr
                            }

                            "infant" -> {
                                Infantcount = pxPF.paxCount.toInt()
                                InfantFare += pxPF.bscFr
                            }
                        }

                        // Sum each charge code's amount across all passengers
                        for (j in pxPF.lstTxDt) {
                            // Only positive amounts count, scaled by the passenger count: a charge
                            // of 500 for 2 passengers adds 1000 to its code.
                            if (j.amt > 0.0) {
                                if (map[j.chgCd] != null) {
                                    map[j.chgCd] = (map[j.chgCd] ?: 0.0) + j.amt * pxPF.paxCount.toDouble()
                                } else {
                                    map[j.chgCd] = j.amt * pxPF.paxCount.toDouble()
                                }
                            }
                        }
                    }
                }
            }


            // Child and infant rows are made visible only when both count and fare are above zero.
            // The adult row's visibility is not changed here.
            if (AdultFare > 0) {
                if (AdultCount > 0) {
                    binding.tvAdult.text = "$AdultCount x Adult"
                    binding.tvAdultFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        AdultCount * AdultFare
                    )
                }
            }
            if (ChildFare > 0) {
                if (Childcount > 0) {
                    binding.layoutChildFare.visibility = View.VISIBLE
                    binding.tvChild.text = "$Childcount x Child"
                    binding.tvChildFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        Childcount * ChildFare
                    )
                }
            }
            if (InfantFare > 0) {
                if (Infantcount > 0) {
                    binding.layoutInfantFare.visibility = View.VISIBLE
                    binding.tvInfant.text = "$Infantcount x Infant"
                    binding.tvInfantFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        Infantcount * InfantFare
                    )
                }
            }
            // The service tax row is filled only for a positive total. Otherwise taxAmount keeps
            // its previous value.
            if(totBookingFare>0) {
                binding.tvServiceTaxAmount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        totBookingFare
                    )
                taxAmount = totBookingFare.toString()
            }


            return getMapToList(map)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Builds the flight log request for status code Type, with the same labels as callLogs; other
     * codes give an empty label. Data is the filled template from getReqLogData with every
     * backslash removed, because the regex source is one escaped backslash. CustomerId prefers the
     * session e-mail, then the mobile number, then the bundle e-mail. Any failure, such as a
     * missing session entry or a null pInfo, is logged and null is returned.
     */
    private fun recheckReqLog(Type: Int): String? {
        var sourceactivity = ""
        when (Type) {
            16 -> sourceactivity = "BookingConfirmation"
            47 -> sourceactivity = "BookingFailed"
            28 -> sourceactivity = "PaymentFailed"
        }

        try {
            val myObj = JSONObject()
            myObj.put("LogType", Type)
            val jsonData = getReqLogData(sourceactivity)
            myObj.put("Data", jsonData.replace("\\\\".toRegex(), ""))
            myObj.put("Browser", "Andorid")
            myObj.put(
                "DeviceId",
                EMTPrefrences.getInstance(applicationContext).deviceid
            )
            myObj.put("IPAddress", CommonUtility.getDeviceIPAddress(true))

            val sessionManager =
                SessionManager.getInstance(applicationContext)
            val userDetails = sessionManager.userDetails

            val email = userDetails["email"] as String
            if (!email.isEmpty()) {
                myObj.put("CustomerId", email)
            } else {
                val phone = userDetails["mob"] as String
                if (!phone.isEmpty()) {
                    myObj.put("CustomerId", phone)
                } else {
                    myObj.put("CustomerId", bundle!!.getString("email"))
                }
            }
            // MobileNumber falls back to the flight request's mobile number when the session has
            // none. Email is sent as stored, even when empty.
            val mobno = userDetails["mob"] as String
            if (mobno.isEmpty()) {
                myObj.put("MobileNumber", transactionRequestLight!!.getMobileNumber())
            } else {
                myObj.put("MobileNumber", mobno)
            }
            myObj.put("Email", email)
            myObj.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(
                    Locale.getDefault()
                )
            )
            myObj.put(
                "vid", SessionManager.getInstance(mContext!!.applicationContext).userVID
            )
            myObj.put("Password", EMTNet.ppp("Logger"))
            myObj.put("ProductType", 1)
            myObj.put("UserType", 6)
            // ReqResName joins origin, destination, departure date and trace id with hyphens.
            myObj.put(
                "ReqResName", repriceRequestLight!!.res.lstSearchReq[0].org + "-" +
                        repriceRequestLight!!.res.lstSearchReq[0].dept + "-" +
                        repriceRequestLight!!.res.lstSearchReq[0].deptDT + "-" +
                        repriceRequestLight!!.res.traceID
            )
            myObj.put(
                "TraceId",
                repriceRequestLight!!.res.traceID
            )
            myObj.put("UserName", EMTNet.uuu("Logger"))
            myObj.put(
                "Version",
                pInfo!!.versionName + " " + pInfo!!.versionCode
            )
            myObj.put("AirpricePosition", repriceRequestLight!!.repriceStep.toInt())

            // Item count is the sum of the stored adult, child and infant counts, e.g. 2, 1 and 0
            // give 3.
            myObj.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            )
            myObj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )

            val json = LogJsonSample.reqLogDataJson(
                this@ThankYouNew,
                sourceactivity,
                repriceRequestLight!!,
                bundle?.getString("email"),
                bundle?.getString("mobilenumber"),
                logrequest,
                reqTime,
                totalResponseTime,
                totalResponseTime,
                0,
                transactionRequestLight!!.bookingAmt,
                transactionRequestLight!!.bookingAmt,
                Transaction_ID,
                couponCode,
                couponDiscount,
                transactionRequestLight!!.bookingAmt.toString() + "",
                transactionRequestLight!!.bookingAmt.toString() + "",
                "",
                "",
                "",
                "",
                "",
                "",
                bundle?.getString("mode"),
                transactionRequestLight,
                transactionRequestLight!!.insused,
                0.0,
                0.0
            )

            // DataFlight carries the structured log from LogJsonSample, built from the reprice and
            // transaction requests, with the booking amount repeated in both fare positions.
            myObj.put("DataFlight", json)

            // Keep the logger password out of the debug log
            val logObj = JSONObject(myObj.toString())
            logObj.put("Password", "****")
            EMTLog.debug("AAA  Thank You Log request : ", logObj.toString())

            return myObj.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
            return null
        }
    }
    /**
     * Marks the status steps as waiting, then attaches the product's views. Bus, hotel, cab and
     * voucher hide bottomLayout and fill layout_bus_hotel_detail, plus layout_bus_hotel_payment
     * for all but vouchers. Flights show bottomLayout and the review fragment, and trains get the
     * train fragment. Any other product hides the status, bottom and detail sections. Only
     * setDtata's success branch calls it.
     */
    private fun refreshTypeView() {
        updateStatusView(true)

        if (ProductType == "bus" || ProductType == "hotel"
            || ProductType == "cab" || ProductType == VoucherDetailActivity.VOUCHER) {
            binding.bottomLayout.visibility = View.GONE
            var busPax: BusPaxModel? = null
            if (ProductType == "bus") {
                // The cast needs the bundle entry. A missing one throws outside the inner try, and
                // setDtata's surrounding catch then returns before the rest of the success views
                // are set.
                transactionRquestBus = bundle!!.getSerializable(resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST)) as TransactionRequestBus
                if(transactionRquestBus != null)
                    try {
                        busPax = busObject
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        busHotelDetailView(busPax, null, null)
                        busHotelPaymentView(busPax, null, null, 0)
                    }  catch (e: Exception) {

                    }
            } else if (ProductType == "cab") {
                try {
                    var localObj: CabLocalObj? = null
                    var listName: CabListResponse.ListName? = null
                    var requestModal: CabTransactionRequestModal? = null

                    // Each cab extra is optional: the detail fragment needs the search object, and
                    // the payment summary needs the transaction request.
                    localObj = intent.getSerializableExtra("search request") as CabLocalObj?
                    listName = intent.getSerializableExtra("cab list response") as CabListResponse.ListName?
                    requestModal = intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?

                    if (localObj != null) {
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        initCabView(localObj,requestModal)
                    }

                    if (requestModal != null)
                        cabPaymentView(requestModal)

                } catch (e: Exception) {
                }
            } else if (ProductType == VoucherDetailActivity.VOUCHER) {
                try {
                    var voucherDetail: VoucherItem? = null
                    var voucherTransactionRequest: VoucherTransaction? = null

                    binding.cvPayment.visibility = View.GONE

                    voucherDetail =
                        intent.getSerializableExtra(VoucherDetailActivity.VOUCHER_DETAIL) as VoucherItem?
                    voucherTransactionRequest =
                        intent.getSerializableExtra(
                            VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST
                        ) as VoucherTransaction?

                    if (voucherDetail != null) {
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        initVoucherView(voucherDetail, voucherTransactionRequest!!)
                    }

                } catch (e: Exception) {
                }
            } else {
                // Reaching this branch means a hotel. The request is parsed again from htr. The
                // payment summary is added only when both detail lists are non-empty, with the
                // room count, which hotelObject always makes 1.
                hotelTransactionReq = JsonUtils.fromJson(intent.getStringExtra("htr"),HotelTransactionRequest::class.java)
                if (hotelTransactionReq != null)
                try {
                    val data = TransferData(
                        hotelTransactionReq!!.checkInDate,
                        hotelTransactionReq!!.checkOutDate, hotelTransactionReq!!.name,
                        hotelTransactionReq!!.addressDetail?.address
                    )
                    val hotelBooking = hotelObject
                    binding.llBusHotelDetail.visibility = View.VISIBLE
                    busHotelDetailView(null, hotelBooking, data)
                    if (hotelBooking.paymentDetails != null && !hotelBooking.paymentDetails.isEmpty())
                        if (hotelBooking.hotelpaymentdetails?.isEmpty() == false)
                            busHotelPaymentView(
                                null,
                                hotelBooking.paymentDetails.get(0),
                                hotelBooking.hotelpaymentdetails!![0],
                                hotelBooking.room.size
                            )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (ProductType== "flight") {
            // Flights show the fare bottom bar and the review fragment instead of the shared
            // detail block.
            binding.bottomLayout.visibility = View.VISIBLE
        binding.llBusHotelDetail.visibility = View.GONE
        flightDetailView()
    } else if (ProductType== "Train") {
        bindTrainDetails()
    } else {
        // Any other product, including Metro, hides the status steps made visible above, along
        // with the bottom bar and the detail block.
        binding!!.llBookingStatus.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
        binding!!.llBusHotelDetail.visibility = View.GONE
    }
    }
    /**
     * Posts the hotel booking log to the URL EMTNet gives for hBookingLog. hReq is rebuilt on each
     * call, so each post carries the latest status text in res. setDtata and callPayment call this
     * repeatedly for hotels.
     */
    private fun sendHLogNew() {
        try {
            val url = EMTNet.fmUrl("hBookingLog")
            mHotelService.hotelBookingLog(url,hReq)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sends the hotel purchase analytics when the hotel analytics preference is on, with NA or 0.0
     * in place of missing values. The train branch does nothing. Exceptions are printed.
     */
    private fun sendFireBaseAnalytics() {
        try {

        if (ProductType == "hotel") {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                    val hotelLocalInfo = JsonUtils.fromJson(
                        intent.getStringExtra("hotelLocalInfo"), HotelLocalInfo::class.java
                    )
                    FireBaseAnalyticsClass.sendAnalytics(
                        this,
                        hotelLocalInfo.searchCity,
                        hotelLocalInfo.checkInDate,
                        hotelLocalInfo.checkOutDate,
                        couponCode ?: "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare ?: 0.0,
                        "purchase",
                        mSelectedRoom?.roomType ?: "NA",
                        bundle!!.getString("mode") ?: "NA",
                        Transaction_ID ?: "NA",
                        mSelectedRoom?.emtCommonId ?: "NA",
                        hotelTransactionReq?.name ?: "NA",
                        mSelectedRoom?.totalTax?:0.0,
                        hotelLocalInfo.actualPrice
                    )
                }
            } else if (ProductType.equals("train", ignoreCase = true)) {
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun onDownloadClick(view: View) {
        downloadTicket()
    }
    /**
     * Sends a view ticket click, then opens ViewTicket with the transaction id, e-mail and product
     * copied from bundle and the screen id from tranScrnId. bundle must be non-null.
     */
    private fun onViewTicketClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "view ticket"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ticketBundle = Bundle()
        ticketBundle.putString("Transaction_ID", bundle!!.getString("Transaction_ID"))
        ticketBundle.putString("TransactionScreen_ID", "" + tranScrnId)
        ticketBundle.putString("email", bundle!!.getString("email"))
        ticketBundle.putString("ProductType", bundle!!.getString("ProductType"))
        startActivity(ViewTicket::class.java, ticketBundle)
    }
    /**
     * Metro bookings go back to the search screen. For other products, an offline device only gets
     * a warning, and the status check still runs.
     */
    private fun onRetryClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "retry"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (ProductType == "Metro") {
            val intent = Intent(this, BaseSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            if (!Connectivity.isConnected2(this)) {
                Utils.showCustomAlert(applicationContext, "You dont have active internet connection")
            }
            callPayment(true)
        }
    }
    /**
     * Stops the timer, then re-checks the payment when the retry button is showing, or goes home
     * otherwise.
     */
    private fun onBackClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "back"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        if (binding.txtRetry.visibility == View.VISIBLE) {
            callPayment(true)
        } else {
            gotoHome()
        }
    }
    private fun onFeeSurchargesClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "Fee & Surcharges"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!flag) {
            binding.layoutRvTaxes.visibility = View.VISIBLE
            binding.imgGoIndicator.setImageResource(R.drawable.arrow_down)
            flag = true
        } else {
            binding.layoutRvTaxes.visibility = View.GONE
            binding.imgGoIndicator.setImageResource(R.drawable.arrow_expand)
            flag = false
        }
    }
    /**
     * Posts the train log built by getTrainLogReq to the Logger endpoint. Both callbacks are
     * empty, so the result is ignored.
     */
    private fun sendTrainLog() {
        val api = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        api.getSearchReq(
            EMTNet.method("Logger"),
            getTrainLogReq()
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }
    // Reads the booking data from the intent and the saved bundle, sets the product-specific
    // fields, and fills the confirmation and failure views.
    private fun setDtata() {
        try {

            // Starts from the intent extras, then replaces them with the bundle saved in
            // ThankYouPrefences unless getisPayPalWeb() is true. The saved bundle may be null.
            bundle = intent.extras

            try {
                if(!EMTPrefrences.getInstance(this@ThankYouNew).getisPayPalWeb()){
                    bundle = ThankYouPrefences.getInstance(applicationContext).loadPreferencesBundle(this@ThankYouNew)
                    if(bundle!==null){
                        if(bundle!!.getString("mode")!=null && bundle!!.getString("mode")=="paypal"){
                            var pathSegments = intent?.data?.pathSegments

                            // For the paypal mode, the URI path decides: a first segment of
                            // success means Payment Confirmed. Anything else, including no URI,
                            // means Payment Not Received with status Paymentfailed.
                            if(pathSegments!=null && pathSegments.isNotEmpty() && pathSegments[0]=="success"){
                                bundle!!.putString("Paymentstatus","Payment Confirmed");
                                bundle!!.putString("status","success");
                            }else{
                                bundle!!.putString("Paymentstatus","Payment Not Received");
                                bundle!!.putString("status","Paymentfailed");
                            }
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Both zero-cancellation labels are set before the bundle check, so they show even
            // when no bundle is found.
            binding.zerotxtThanku.text =  ""+EMTPrefrences.getInstance(this@ThankYouNew).zeroCanTextInner

            binding.zerotxtThankuNbottm.text =  ""+EMTPrefrences.getInstance(this@ThankYouNew).zeroCanTextInner

            // With no bundle, setDtata returns here, so the fields keep their defaults and neither
            // status layout is drawn.
            if (bundle == null) return

            Transaction_ID = bundle!!.getString("Transaction_ID")

            tranScrnId = bundle!!.getString("TransactionScreen_ID", "")

            EMTLog.debug("Transaction screen id: $tranScrnId")

            // getDouble and getInt return 0 for missing keys, so these amounts are never null
            // after this block.
            convinienceFee = bundle!!.getDouble("convinienceFee");
            couponCode = bundle!!.getString("coupon");
            voucher_type = bundle!!.getString("voucher_type");
            couponDiscount = bundle!!.getInt("coupon_discount");
            cashBackAmount = bundle!!.getDouble("cashBackAmount");

            TotalFare = bundle!!.getDouble("TotalFare")
            hotel_amount = bundle!!.getDouble("hotel_amount")
            hotelOneDayAmount = bundle!!.getDouble("hotelOneDayAmount")
            charity_amount = bundle!!.getDouble("charity_amount")

            usedbalance = bundle!!.getDouble("usedbalance")
            walletBalance = bundle!!.getDouble("walletBalance")
            Paymentstatus = bundle!!.getString("Paymentstatus")
            // ProductType decides every later branch. The checks compare exact case, with flight,
            // bus and hotel in lower case and Train capitalised.
            ProductType = bundle!!.getString("ProductType")
            InsuranceAmount = bundle!!.getDouble("InsuranceAmount")
            freeInsuranceAmount = bundle!!.getDouble("freeInsuranceAmount")

            binding.customerSupport.contactText.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()

            if (ProductType == "flight") {

                // The visa values come from the intent extras directly, not from the possibly
                // restored bundle.
                VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount");
                IsVisaAssestance = intent.extras!!.getBoolean("IsVisaAssestance");

                // These casts need all three flight objects. A missing one throws to the outer
                // catch, which returns before any status view is drawn.
                repriceRequestLight = bundle!!.getSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight
                transactionRequestLight =
                    bundle!!.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight
                transactionResponse =
                    bundle!!.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
                // getDouble gives a primitive, so the value is null only when the intent has no
                // extras, and esf then stays 0.0.
                if (intent.extras?.getDouble("esf", 0.0) != null) {
                    esf = intent.extras?.getDouble("esf", 0.0)!!
                }
                if (intent.extras?.getString("esf_name") != null) {
                    esf_name = intent.extras?.getString("esf_name")!!
                }
            }
            if (ProductType == "bus") {
                // selectedTrip may be absent, but the bus transaction request must be in the
                // bundle.
                selectedTrip = intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean?

                transactionRquestBus =
                    bundle!!.getSerializable(resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST)) as TransactionRequestBus
            }
            if (ProductType == "hotel") {
                mSelectedRoom = JsonUtils.fromJson(
                    intent.getStringExtra("hsr"),
                    HotelDetailResponse.Ar::class.java
                )
                hotelTransactionReq = JsonUtils.fromJson(
                    intent.getStringExtra("htr"),
                    HotelTransactionRequest::class.java
                )
            }

            if(ProductType =="Train"){
                // Train bookings need both extras. A missing one throws to the outer catch and
                // ends setDtata.
                mPaxWiseRepriceResponse = intent.getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
                mTrainTransactionRequest = intent.getSerializableExtra("train_booking_request") as BookingTransactionRequest
            }

            if(ProductType == "flight") {
                // The confirming step names the airline for flights, the hotel for hotels and the
                // operator for every other product.
                binding.tvConfOp.text = "Confirming from airline"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_th_flight))
            }
            else if(ProductType == "hotel") {
                binding.tvConfOp.text = "Confirming from Hotel"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_person))
            }
            else{
                binding.tvConfOp.text = "Confirming from operator"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_person))
            }
            try {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                mFirebaseAnalytics?.setAnalyticsCollectionEnabled(true)
            }catch (e:Exception){

            }

            // The regex strips one leading and one trailing double quote, e.g. a quoted NA becomes
            // NA. For cab bookings that value hides the payment status line. Otherwise the
            // stripped text is shown, falling back to the raw value.
            if(ProductType.equals("Cab", ignoreCase = true) && "^\"|\"$".toRegex().replace(Paymentstatus!!, "")
                    .equals("NA", ignoreCase = true)){
                binding.txnCnf.visibility = View.GONE
            } else {
                try {
                    binding.txnCnf.text = "" + "^\"|\"$".toRegex().replace(Paymentstatus!!, "")
                } catch (e: Exception) {
                    try {
                        binding.txnCnf.text = "" + Paymentstatus
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // Only the exact status success draws the success layout. Any other value, including
            // null, draws the failure layout and logs the matching TCF event.
            when (bundle!!.getString("status")) {
                "success" -> {
                    refreshTypeView()
                    binding.llCustomerSupport.visibility = View.VISIBLE
                    binding.successBookingId.text = "Booking Id: $tranScrnId"
                    binding.myProgress.visibility = View.VISIBLE
                    binding.llFailed.visibility = View.GONE
                    binding.llFailedContact.visibility = View.GONE
                    binding.txtCongrts.visibility = View.VISIBLE
                    // The greeting comes from the gettxtCongrts preference and is colored by
                    // getSpannableString.
                    binding.txtCongrts.text = getSpannableString(EMTPrefrences.getInstance(this@ThankYouNew).gettxtCongrts())
                    binding.confirmLayout.background = resources.getDrawable(R.drawable.thank_you_success_bg)
                    binding.rlSuccess.visibility = View.VISIBLE
                    binding.ivFailedStatus.visibility = View.GONE
                    binding.ivPaymentStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_th_timer))
                    binding.scrollview.setBackgroundColor(Color.parseColor("#ebebeb"))
                }
                else -> {
                    binding.successBookingId.text = "Booking Id :  $tranScrnId"
                    binding.llFailed.visibility = View.VISIBLE
                    binding.llCustomerSupport.visibility = View.GONE
                    binding.llFailedContact.visibility = View.VISIBLE
                    try {
                        if(!TextUtils.isEmpty(EMTPrefrences.getInstance(mContext).txnFailedContact)) {
                            // The failure contact preference is split on the pipe character, e.g.
                            // a|b|c|d fills all four lines. Fewer than four parts makes the index
                            // throw, and the catch shows the single contact text instead.
                            val contacts = EMTPrefrences.getInstance(mContext).txnFailedContact.split("|");
                            binding.tvContactf.text = contacts[0]
                            binding.tvContacts.text = contacts[1]
                            binding.tvContactth.text = contacts[2]
                            binding.tvContactfo.text = " " + contacts[3]
                        }else{
                            binding.tvContactf.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()
                            binding.tvContacts.visibility = View.GONE
                            binding.tvContactth.visibility = View.GONE
                            binding.tvContactfo.visibility = View.GONE
                        }
                    }catch (e:Exception){
                        binding.tvContactf.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()
                        binding.tvContacts.visibility = View.GONE
                        binding.tvContactth.visibility = View.GONE
                        binding.tvContactfo.visibility = View.GONE
                    }
                    binding.txtCongrts.visibility = View.GONE
                    binding.txtFailedTextf.text = EMTPrefrences.getInstance(this@ThankYouNew).txnFailedTextFirst
                    binding.txtFailedTexts.text = EMTPrefrences.getInstance(this@ThankYouNew).txnFailedTextSecond
                    binding.confirmLayout.background = resources.getDrawable(R.drawable.thankyou_bg)
                    binding.rlSuccess.visibility = View.GONE
                    binding.ivFailedStatus.visibility = View.VISIBLE
                    binding.scrollview.setBackgroundColor(Color.WHITE)
                    // The failure layout hides the progress views and bottom bar and shows retry.
                    // onBackPressed and onBackClick take a visible retry button as the signal to
                    // re-check the payment.
                    binding.progressBarConfirm.visibility = View.GONE
                    binding.plsWait.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                    binding.txtProcess.text = "Failed"
                    binding.txtRetry.visibility = View.VISIBLE
                    binding.myProgress.visibility = View.GONE
                    try {
                        if (ProductType == "flight") {
                            // Flights pick the domestic or international failure event from
                            // getisDomestic.
                            firebase(if(EMTPrefrences.getInstance(applicationContext).getisDomestic()) "TCF_FLIGHT" else "TCF_FLIGHT_Int" )
                        }else if (ProductType=="bus"){
                            firebase("TCF_BUS")
                        }else if(ProductType=="Train"){
                            firebase("TCF_TRAIN")
                        }else if(ProductType=="hotel"){
                            firebase("TCF_HOTEL")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e,"",7,ProductType ?: "")
                    }
                }
            }
            // Hotels send the booking log after either layout.
            if (ProductType == "hotel") sendHLogNew()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }


        try {

            try {
                // The response time is measured from reqTime, which setData assigns.
                resTime = System.currentTimeMillis()
                totalResponseTime = resTime - reqTime
            }catch (e:Exception){
                Utils.logExceptionPayment(applicationContext, e,"",7,ProductType ?: "")
            }
            // A hotel booking without success status also sends the BookingFailed log with code 47
            // directly. This call does not set logcount.
            if (ProductType == "hotel" && bundle!!.getString("status") != "success") commonPaymentHelper!!.sendHotelLogs(47, this@ThankYouNew, "BookingFailed", reqTime,totalResponseTime, totalResponseTime, mSelectedRoom,hotelTransactionReq,bundle!!.getString("mode"),bundle!!.getString("email"),
                bundle!!.getString("mobilenumber"),""+mSelectedRoom?.totalPrice, JsonUtils.fromJson(
                    intent.getStringExtra("hotelLocalInfo"),
                    HotelLocalInfo::class.java
                ))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if(ProductType == "flight") {
                try {
                    // setrechdata catches its own errors by hiding bottomLayout, so the catch here
                    // covers insurance().
                    setrechdata()
                    insurance()
                } catch (e: Exception) {
                    binding.bottomLayout.visibility = View.GONE
                }
            }
            if(ProductType=="flight"){
                // When EMTLog.mIsDebug is set, the view ticket button and flight review show at
                // once, without waiting for a status reply.
                if(EMTLog.mIsDebug){
                    binding.llViewTicket.visibility = View.VISIBLE
                    flightDetailView()
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            if(ProductType=="hotel"){

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Draws the flight fare breakup from transactionResponse and transactionRequestLight, both of
     * which must be non-null or the method throws. Each optional row shows only for a non-zero
     * amount, and the total is the request's booking amount. E.g. a coupon SAVE worth 250 reads "-
     * (SAVE) " followed by the currency and the formatted 250. With no code, the brackets are left
     * out.
     */
    private fun setFareBreakup() {

        initSTaxes(transactionResponse!!.airRes)
        insurance()

        if (convinienceFee > 0) {
            binding.layoutConvinienceFee.visibility = View.VISIBLE
            binding.tvConvenienceFee.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    convinienceFee
                )
        } else {
            binding.layoutConvinienceFee.visibility = View.GONE
        }

        // Addons come from the bundle and read 0.0 when the bundle or the key is missing.
        if ((if (bundle != null) bundle!!.getDouble("AddonsValue") else 0.0) > 0) {
            binding.llAddons.visibility = View.VISIBLE
            binding.tvAddonsValue.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    if (bundle != null) bundle!!.getDouble("AddonsValue") else 0.0
                )
        } else {
            binding.llAddons.visibility = View.GONE
        }

        if (couponDiscount > 0) {
            binding.layoutCoupanDiscount.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(couponCode)) {
                binding.tvCoupanDiscountAmount.text = "- (" + couponCode + ") " + EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(couponDiscount)
            } else {
                binding.tvCoupanDiscountAmount.text = "- " + EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(couponDiscount)
            }
        } else {
            binding.layoutCoupanDiscount.visibility = View.GONE
        }

        binding.tvVoucherType.text = "" + voucher_type


        if (usedbalance != 0.0) {
            binding.tvCreditShell.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    usedbalance
                )
            binding.layoutCreditshell.visibility = View.VISIBLE
        } else {
            binding.layoutCreditshell.visibility = View.GONE
        }

        if (walletBalance != 0.0) {
            binding.tvWallet.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    walletBalance
                )
            binding.llWallet.visibility = View.VISIBLE
        } else {
            binding.llWallet.visibility = View.GONE
        }
        if (charity_amount != 0.0) {
            binding.tvcharityAmount.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    charity_amount
                )
            binding.llCharity.visibility = View.VISIBLE
        } else {
            binding.llCharity.visibility = View.GONE
        }

        // When medical insurance is chosen, the row always shows a zero amount.
        if (transactionRequestLight!!.medicalInsu) {
            binding.tvmedical!!.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    0
                )
            binding.llMedical.visibility = View.VISIBLE
        } else {
            binding.llMedical.visibility = View.GONE
        }

        if (hotel_amount != 0.0) {
            binding.tvhotelValue.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    hotel_amount
                )
            binding.tvEasystayThanku.text = "EasyStays @ " + GeneralUtils.formatAmount(hotelOneDayAmount)
            binding.llHotel.visibility = View.VISIBLE
        } else {
            binding.llHotel.visibility = View.GONE
        }

        // The ESF row needs both a positive amount and a name, and it uses the currency preference
        // rather than currentCurrency.
        if (esf > 0 && !TextUtils.isEmpty(esf_name)) {
            binding.layoutEsf.visibility = View.VISIBLE
            binding.tvEsfHeading.text = esf_name
            binding.tvEsfAmt.text =
                EMTPrefrences.getInstance(applicationContext).currency.toString() + " " + GeneralUtils.formatAmount(
                    esf
                )
        } else {
            binding.layoutEsf.visibility = View.GONE
        }


        binding.tvTotalAmount.text =
            EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                transactionRequestLight!!.bookingAmt.toDouble()
            )

    }
    /**
     * Schedules setrechdata every 10 seconds, starting at once. The TimerTask runs on the timer's
     * own thread, so it posts to a Handler bound to the calling thread's Looper, and the views are
     * touched there. When called from onCreate or getBundle, that is the main thread. The new
     * Timer replaces the one in the field.
     */
    private fun setRepeatingAsyncTask(repeatCount: Int) {
        val handler = Handler()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                handler.post {
                    setrechdata()
                }
            }
        }
        timer!!.schedule(task, 0, (10 * 1000).toLong()) // runs every 10 seconds
    }
    /**
     * Redraws the fare breakup, and any exception is logged and hides bottomLayout.
     * transactionResponse is set only for flights, so for other products every timer tick ends in
     * this catch.
     */
    private fun setrechdata() {
        try {
            setFareBreakup()
        } catch (e: Exception) {

            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
            binding.bottomLayout.visibility = View.GONE
        }
    }
    /**
     * Shares a fixed text through the first resolved send target whose activity class name
     * contains facebook, opened through a chooser. If no target matches, nothing is started.
     */
    private fun shareFacebook() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"


        share.putExtra(
            Intent.EXTRA_TEXT,
            "You DID NOT pay convenience-fees while booking on Voyagely, while all other travel website charges Rs 269 - 599 per passenger as convenience-fees."
        )

        val pm = packageManager
        val resInfo = pm.queryIntentActivities(share, 0)
        for (info in resInfo) {
            val activityInfo = info.activityInfo
            val name = activityInfo.name
            if (name.contains("facebook")) {
                val activity = info.activityInfo
                val facebookComponent = ComponentName(
                    activity.applicationInfo.packageName,
                    activity.name
                )

                share.addCategory(Intent.CATEGORY_LAUNCHER)
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                share.component = facebookComponent
                val chooser = Intent.createChooser(share, "Test")
                startActivity(chooser)
                break
            }
        }
    }
    private fun shareInstagram() {
        // A drawable resource URI inside this app's package is sent as the image stream.
        val uri = Uri.parse("android.resource://com.cydavo.android/drawable/broken_heart")

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TITLE, "YOUR TEXT HERE")
            setPackage("com.instagram.android")
        }

        // Read access is granted to the target package before the send, because the URI travels as
        // a stream extra.
        grantUriPermission(
            "com.instagram.android", uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        startActivity(sendIntent)
    }
    /**
     * Shows a dialog with HTML content from getthankuCntent, which replaces the plain text set
     * just before it. The share icons call the share helpers, and the cross button finishes this
     * activity rather than only closing the dialog.
     */
    private fun showUpdateDialogNumber() {

        val promptsView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_toffe_popup, null)

        val crossButton = promptsView.findViewById<ImageView>(R.id.cross_)
        val toffeeText = promptsView.findViewById<TextView>(R.id.toffee_text)
        val fbIcon = promptsView.findViewById<ImageView>(R.id.iv_fb)
        val instagramIcon = promptsView.findViewById<ImageView>(R.id.iv_instagram)
        val whatsappIcon = promptsView.findViewById<ImageView>(R.id.iv_whatsapp)
        val twitterIcon = promptsView.findViewById<ImageView>(R.id.iv_twitter)
        toffeeText.setText(EMTPrefrences.getInstance(mContext).getthankuCntent())
        val sparCont = HtmlCompat.fromHtml(
            EMTPrefrences.getInstance(mContext).getthankuCntent(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        toffeeText.setText(sparCont)
        var alertD = AlertDialog.Builder(this)

        alertD.setView(promptsView)

        alertDialog = alertD.create()

        // setCancelable(false) stops both the back key and outside taps from closing the dialog,
        // so the cross button is the only way out.
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        fbIcon.setOnClickListener {
            shareFacebook()
        }
        instagramIcon.setOnClickListener {
            shareInstagram()
        }
        whatsappIcon.setOnClickListener {
            shareWhatsApp()
        }
        crossButton.setOnClickListener {
            finish()
        }

    }
    /**
     * Reports a deep-link conversion with product code i. callPayment passes 1 for flight, 2 for
     * hotel, 3 for bus and 4 for train. It runs only when the updatestats preference is on and a
     * non-empty reference is stored. A successful reply clears the reference, so later
     * confirmations send nothing.
     */
    private fun updateStatsDeep(i: Int) {
        if (EMTPrefrences.getInstance(mContext).getupdatestats() && EMTPrefrences.getInstance(
                applicationContext
            ).reference != null && EMTPrefrences.getInstance(applicationContext).reference.isNotEmpty()
        ) {
            val apiService = ApiClient.getretrofit631Service(EMTNet.url("DeepLink"))

            val callSms = apiService.getDeepStats(
                EMTNet.method("DeepLink"),
                Utils.getDeepStatsReq(
                    EMTNet.uuu("DeepLink"),
                    EMTNet.ppp("DeepLink"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).reference,
                    EMTPrefrences.getInstance(applicationContext).link,
                    i,
                    true,
                    6
                )
            )
            callSms.enqueue(object : Callback<String> {
                override fun onResponse(callSms: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful) {
                            EMTPrefrences.getInstance(applicationContext).reference = null
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(callSms: Call<String>, t: Throwable) {
                    println("fail_update")
                }
            })
        }
    }
    /**
     * Shows the booking status steps. Waiting sets the pending icon and text. Otherwise the steps
     * switch to confirmed icons, and the last step is labelled by product, with Confirmed for any
     * product not listed.
     */
    private fun updateStatusView(isWaiting: Boolean) {

        binding.llBookingStatus.visibility = View.VISIBLE

        if (isWaiting) {

            binding.ivConfAirStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_pending)
            )
            binding.tvConfAirStep.text = "Waiting"
            binding.tvConfAirStep.setTextColor(Color.parseColor("#EAEAEA"))
        } else {

            binding.tvConfAirStep.text = "Confirmed"
            binding.tvConfAirStep.setTextColor(Color.parseColor("#74EA90"))

            binding.ivConfAirStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_sec_g)
            )

            binding.ivBookConfStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_thrid_g)
            )

            if (ProductType == "flight") {
                binding.tvBookConfStep.text = "Ready to fly"
            } else if (ProductType == "hotel") {
                binding.tvBookConfStep.text = "Ready to Stay"
            } else if (ProductType == "bus") {

                binding.tvBookConfStep.text = "Ready to Travel"
            } else {

                binding.tvBookConfStep.text = "Confirmed"
            }

            binding.tvBookConfStep.setTextColor(Color.parseColor("#74EA90"))
        }

    }
    private var responseCount = 1
    /**
     * Asks the isPaymentTicketd service for the ticket status and updates the page from the reply.
     * A non-successful reply or a null body only hides the retry spinner. Otherwise the
     * lower-cased body picks one of four states. It is failed if it contains received, not or na;
     * confirmed if it contains cnf or confirmed; pending if it contains pending; in progress
     * otherwise. E.g. Payment Not Received gives failed, Pending gives pending and In Process
     * gives in progress.
     */
    fun callPayment(retryEnable: Boolean) {
        if (retryEnable){
            binding.progressBarRetry.visibility = View.VISIBLE
        }
        // The e-mail comes from Utils.getEmail with the intent extra. It is used both in the body
        // and in the auth headers, and the credentials come from EMTNet for the isPaymentTicketd
        // key.
        val tokenEmail = Utils.getEmail(mContext, intent?.getStringExtra("email"))
        val tokenService = ApiClient.getretrofit631Service(EMTNet.url("isPaymentTicketd"))
        val model = EMTNet.method("isPaymentTicketd")
        val isPaymentTicketedNewQ = EMTNet.uuu("isPaymentTicketd")
        val isPaymentTicketedNewI = EMTNet.ppp("isPaymentTicketd")
        val call = tokenService.statusCheckNew(
            model, Utils.isPayTicketedRequest(
                isPaymentTicketedNewQ,
                isPaymentTicketedNewI, tokenEmail, Transaction_ID ?: "", tranScrnId, false, true
            ), Utils.getHeadersWithAuth(
                mContext, tokenEmail
            )
        )
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                responseCount++
                try {
                    // Timing and res are updated before the body is checked, so hReq reflects this
                    // reply even when it is not successful.
                    resTime = System.currentTimeMillis()
                    totalResponseTime = resTime - reqTime
                    res = response.body()?:""
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType?:"")
                }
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
                        if (!response.body()!!.lowercase()
                                .contains("cnf") &&
                            !response.body()!!.lowercase()
                                .contains("confirmed")
                        ) {
                            // Pending ends the checks for this screen: spinners hide, the timer
                            // stops and the confirmation log with code 16 is sent once.
                            if (response.body()!!.lowercase()
                                    .contains("pending")
                            ) {
                                binding.txtCongrts.text = getSpannableString(
                                    EMTPrefrences.getInstance(this@ThankYouNew).gettxtCongrts()
                                )
                                try {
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
                                // The body is shown with one surrounding pair of double quotes
                                // removed.
                                binding.txtProcess.text =
                                    response.body()!!.replace("^\"|\"$".toRegex(), "")
                                // Pending shows the view ticket button for flight, bus and hotel
                                // but hides the download button. Hotels also post the booking log.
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
                                try {
                                    if (timer != null) {
                                        timer!!.cancel()
                                        timer = null
                                    }
                                } catch (e: Exception) {
                                    Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType?:"")
                                }
                                if (EMTPrefrences.getInstance(mContext).getisConfimationLog() && logcount == 0) {
                                    try {
                                        callLogs(16)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                // Still in progress: spinners stay visible, the timer keeps
                                // running and the log with code 47 is sent once, guarded by
                                // logcount.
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
                            // Confirmed: the steps turn to confirmed, purchase analytics and stats
                            // go out per product, and the timer is stopped.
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
                                    // International flights send Tickets_Created_Successfully_Int
                                    // on every confirmed reply. Tickets_Created_Successfully below
                                    // goes out once because of isDataSent.
                                    if (!EMTPrefrences.getInstance(applicationContext)
                                            .getisDomestic()
                                    ) {
                                        firebase("Tickets_Created_Successfully_Int")
                                    }
                                    // With the isGA4Send preference on, the purchase review goes
                                    // through Utils.firebaseNewReview. It uses the taxAmount from
                                    // prepareData and the transaction id from EMTApplication.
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
                                    if (!isDataSent) {
                                        isDataSent = true
                                        firebase("Tickets_Created_Successfully")
                                    }
                                    // The rate-this-app prompt is set up and shown on each
                                    // confirmed flight reply, and its failures are logged.
                                    try {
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
                                    // Bus and hotel send their purchase event once and report
                                    // stats with codes 3 and 2.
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
                                    // Trains attach the train fragment again, hide
                                    // cv_bus_hotel_view and send the train log on each confirmed
                                    // reply.
                                    if (!isDataSent) {
                                        isDataSent = true
                                        firebase("TCS_TRAIN")
                                    }
                                    updateStatsDeep(4)
                                    binding.llBusHotelDetail.visibility = View.VISIBLE
                                    findViewById<View>(R.id.cv_bus_hotel_view).visibility = View.GONE
                                    binding.llViewTicket.visibility =
                                        View.VISIBLE
                                    binding.bottomLayout.visibility = View.GONE
                                    bindTrainDetails()
                                    sendTrainLog()
                                } else {
                                    // Products other than flight, bus, hotel and train, and a null
                                    // ProductType, hide the detail block, the view ticket button
                                    // and the bottom bar.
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
                            // Hotels send the confirmation log once and post the booking log on
                            // every confirmed reply.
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
                        // Failed: the failure text replaces the greeting and retry shows. The log
                        // with code 47 is sent whenever getisConfimationLog is on, because this
                        // branch does not check logcount.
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
                        // With retryEnable set, the screen closes after setting
                        // PaymentGateWayNext.isPayment. Every call in this activity passes true.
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

            // A network failure only hides the retry spinner, plus a booking log for hotels.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                responseCount++
                binding.progressBarRetry.visibility = View.GONE
                if (ProductType == "hotel") {
                    sendHLogNew()
                }
            }
        })
    }
    /**
     * Posts the flight log that recheckReqLog builds for status code i to the Logger endpoint. The
     * result is ignored.
     */
    fun callRechekcReq(i: Int) {
        val retro = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        retro.getSearchReq(EMTNet.method("Logger"), recheckReqLog(i)).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }
    /**
     * Fetches passenger booking details for BookingID and, when the parsed list is non-empty,
     * attaches the flight review fragment again. flightParam is built twice, once for the request
     * and once for the debug log. Every failure, including a failed cast of the passenger list, is
     * swallowed.
     */
    fun flightBooking(BookingID: String?) {
        try {
            val email = Utils.getEmail(mContext, intent?.getStringExtra("email"))
            val callBookingDetail: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
                .getFlightBookingNew(EMTNet.method("fPaxBookingDetails"), flightParam(BookingID.orEmpty()),
                    Utils.getHeadersWithAuth(this@ThankYouNew, email))
            EMTLog.debug("AAA My Booking Detial : GetPaxBookingDetails:", flightParam(BookingID.orEmpty()))
            callBookingDetail.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                            val details = JsonUtils.fromJson<FlightETicketModel>(response.body() as String,
                                FlightETicketModel::class.java)
                            passengerDetailsBeancheck = (
                                details?.passengerDetails?.fltDetails?.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>
                            )
                            if (!passengerDetailsBeancheck.isNullOrEmpty()) {
                                flightDetailView()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
        } catch (e: Exception) {
        }
    }
    /**
     * Fills a copy of the logrequest template, replacing each #name# placeholder with request,
     * session or timing data. E.g. #adults# becomes 2 for two adult travellers, and #totalResTime#
     * becomes 00:00:04 for 4500 ms. Dates, times and flight details come from the first leg, and
     * the destination from the last leg. The template, couponCode, Transaction_ID and the session
     * mobile entry must be non-null, or the catch returns an empty string.
     */
    @Throws(Exception::class)
    fun getReqLogData(reqType: String?): String {
        var logrequest = ""
        // Trip type follows the same preference order as localSuccessBooking: round trip first,
        // then multicity, else Oneway.
        val tripType: String =
            if (EMTPrefrences.getInstance(applicationContext).getRoundTrip()) "RoundTrip" else if (EMTPrefrences.getInstance(
                    applicationContext
                ).getMulticity()
            ) "MultiCity" else "Oneway"
        try {
            logrequest = this.logrequest!!
            // the mobile number is read here but the e-mail value stays empty
            val emailID: String? =
                if (SessionManager.getInstance(applicationContext)
                        .userDetails.get("email")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext)
                    .userDetails.get("email") else {
                    if (SessionManager.getInstance(
                            applicationContext
                        ).userDetails["mob"]!!.isNotEmpty()
                    ) {
                        SessionManager.getInstance(
                            applicationContext
                        ).userDetails["mob"]
                    }
                    ""
                }
            // The mobile number comes from the session, or from the flight request when the
            // session has none.
            val mobileNumber: String? =
                if (SessionManager.getInstance(applicationContext).userDetails["mob"]!!
                        .isNotEmpty()
                ) SessionManager.getInstance(applicationContext)
                    .userDetails["mob"] else transactionRequestLight!!.getMobileNumber()
            // Request and response times use the default locale's date-time format. The
            // placeholders contain no regex metacharacters, so each Regex matches the literal
            // text.
            logrequest = logrequest!!.replace(Regex("#reqTime#"), DateFormat.getDateTimeInstance().format(
                reqTime))
            logrequest = logrequest!!.replace(Regex("#resTime#"), DateFormat.getDateTimeInstance().format(
                resTime))
            logrequest = logrequest!!.replace(Regex("#totalResTime#"), df.format(totalResponseTime))
            logrequest = logrequest!!.replace(Regex("#origin#"), repriceRequestLight!!.getRes().getJrneys()
                .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getOrgCode())
            logrequest = logrequest!!.replace(Regex("#destination#"), destination)
            logrequest = logrequest!!.replace(Regex("#adults#"),
                (transactionRequestLight!!.getTravs().getAdtTrv().size).toString())
            logrequest = logrequest!!.replace(Regex("#childs#"),
                (transactionRequestLight!!.getTravs().chdTrv.size).toString())
            logrequest = logrequest!!.replace(Regex("#infants#"),
                (transactionRequestLight!!.getTravs().infTrv.size).toString())
            logrequest = logrequest!!.replace(Regex("#cabin#"), "" + repriceRequestLight!!.getCabin())
            logrequest = logrequest!!.replace(Regex("#tripType#"), tripType)
            // reqType is the label from recheckReqLog and must be non-null.
            logrequest = logrequest!!.replace(Regex("#reqType#"), reqType!!)
            logrequest = logrequest!!.replace(Regex("#isCache#"), "false")
            logrequest = logrequest!!.replace(Regex("#userName#"), "Android")
            logrequest = logrequest!!.replace(Regex("#isDomestic#"),
                ("" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
            )
            logrequest = logrequest!!.replace(Regex("#saveSessionStatus#"),
                "" + repriceRequestLight!!.getHD())
            logrequest = logrequest!!.replace(Regex("#segmentsCount#"), "")
            logrequest = logrequest!!.replace(Regex("#IPAdress#"), CommonUtility.getDeviceIPAddress(true))
            logrequest = logrequest!!.replace(Regex("#depDate#"),
                repriceRequestLight!!.getRes().getJrneys()
                    .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getDepDT())
            logrequest = logrequest!!.replace(Regex("#arrDate#"),
                repriceRequestLight!!.getRes().getJrneys()
                    .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getArrDT())
            logrequest = logrequest!!.replace(Regex("#appVersion#"),
                Utils.callInfo(applicationContext))
            logrequest =
                logrequest!!.replace(
                    Regex("#deviceId#"),
                    EMTPrefrences.getInstance(applicationContext).getDeviceid()
                )
            logrequest = logrequest!!.replace(Regex("#mobileNo#"), mobileNumber!!)
            logrequest = logrequest!!.replace(Regex("#emailId#"), emailID!!)
            logrequest = logrequest!!.replace(Regex("#reqFare#"), "")
            logrequest = logrequest!!.replace(Regex("#resFare#"), "")
            logrequest = logrequest!!.replace(Regex("#lowestFare#"), "")
            // #isLoggedIn# is replaced in the same chain with a plain string replace.
            logrequest = logrequest!!.replace(Regex("#TransactionId#"), Transaction_ID!!).replace(
                "#isLoggedIn#",
                "" + SessionManager.getInstance(applicationContext).isLoggedIn()
            )
            logrequest = logrequest!!.replace(Regex("#mode#"), "")
            logrequest = logrequest!!.replace(Regex("#TraceId#"),
                "" + repriceRequestLight!!.getRes().getTraceID())
                logrequest = logrequest!!.replace("#vid#",
                    "" +
                            SessionManager.getInstance(mContext!!.applicationContext)
                                .userVID)
            logrequest = logrequest!!.replace(Regex("#AirpricePosition#"),
                "" + repriceRequestLight!!.getRepriceStep())
            logrequest = logrequest!!.replace(Regex("#DiscountAmount#"), "" + couponDiscount)
            logrequest = logrequest!!.replace(Regex("#CouponCode#"), couponCode!!)
            logrequest =
                logrequest!!.replace(
                    Regex("#ArrTime#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getArrTM()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#DepTime#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getDepTM()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#FlightNumber#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getFltNum()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#AirlineCode#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getAirCode()
                )
            EMTLog.debug("logrequest =", logrequest)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
            // a failed build returns an empty log request
            logrequest = ""
        }
        return logrequest!!
    }
    /**
     * Loads the log template from the emtwsRequests/logrequest.html asset. The thread policy is
     * first set to permit all operations on the calling thread, and the read then runs
     * synchronously on that thread.
     */
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        logrequest = EMTClient.readInputStream(assets.open("emtwsRequests/" + "logrequest.html"))
    }
    /**
     * Creates commonPaymentHelper, styles the buttons, then runs setDtata and attaches the click
     * listeners. Transaction_ID and tranScrnId are logged before setDtata assigns them. The view
     * ticket button shows up front only when getIsViewTicket is on.
     */
    override fun initLayout() {
        commonPaymentHelper = CommonPaymentHelper(this)
        binding.imgGoIndicator.setColorFilter(Color.parseColor("#9c9c9c"))
        binding.txtCongrts.text=getSpannableString( EMTPrefrences.getInstance(this).gettxtCongrts())
        EMTLog.debug("AAA", Transaction_ID)
        EMTLog.debug("AAAT", tranScrnId)
        binding.ivBackBtn.setColorFilter(Color.WHITE)
        binding.downloadTicketLayout.setBackground(
            Utils.roundedCorner(
                Color.parseColor("#FFFFFF"), Color.parseColor("#464646"), 10, 2
            )
        )
        if (EMTPrefrences.getInstance(applicationContext).getIsViewTicket()) {
            binding.llViewTicket.visibility = View.VISIBLE
            binding.llViewTicket.setBackground(
                Utils.roundedCorner(
                    Color.parseColor("#FFFFFF"), Color.parseColor("#464646"), 10, 2
                )
            )
        }
        binding.txtRetry.setBackground(
            Utils.roundedCorner(
                Color.parseColor("#ff5912"), Color.parseColor("#ff5912"), 10, 2
            )
        )
        setDtata()
        setClickListner()
    }
    /**
     * Callback from DownloadPDFHelper that shows the download hint while the flag is true.
     */
    override fun isDownload(isDownload: Boolean) {
        if (isDownload) {
            binding.downloadHint.visibility = View.VISIBLE
        } else {
            binding.downloadHint.visibility = View.GONE
        }
    }
    /**
     * super.onBackPressed is never called. Metro opens the search screen without finishing this
     * one. Other products re-check the payment if retry is showing, or go home otherwise.
     */
    public override fun onBackPressed() {
        if(ProductType=="Metro"){
            val i=Intent(this, BaseSearchActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP )
            startActivity(i)
        }else{
            if(binding.txtRetry.visibility == View.VISIBLE)
                callPayment(true)
            else
                gotoHome()
        }

    }
    /**
     * Order matters: binding and mContext are set before initLayout because setDtata uses both,
     * and the logcount and isDataSent guards are reset first. init loads the log template after
     * initLayout, so logrequest is still null while setDtata runs.
     * setDefaultUncaughtExceptionHandler replaces the handler for every thread in the process.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThankuPagenewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        logcount = 0
        isDataSent = false
        initLayout()
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        try {
            init(assets)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        try {
            etmData.event = "pageload"
            etmData.page = "confirmation"
            etmData.eventname = ""
            etmData.bookedstatus = bundle?.getString("status") ?: ""
            // bundle!! throws when setDtata found no bundle, and the catch then skips the
            // page-load event.
            etmData.bookingid = bundle!!.getString("TransactionScreen_ID") ?: ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Any status other than a failed payment skips reloading the booking bundle
            if (bundle != null && bundle!!.getString("status") != null
                && bundle!!.getString("status") != "Paymentfailed"
            ) {
                setRepeatingAsyncTask(21)
                return
            }
            // Reached when the bundle or status is missing or the payment failed. getBundle
            // reloads the bundle and, for a failed payment, sends the failure log.
            getBundle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Cancelling here stops the timer from scheduling more redraws once the views are gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
    /**
     * Records the start time used for response times, then runs setDtata again, so the bundle and
     * views are read once more.
     */
    override fun setData() {
        try {
            reqTime = System.currentTimeMillis()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        setDtata()
    }
    override fun onClickAds(adName: String?) {
    }
    /**
     * On Android M and later, downloading needs the camera permission first, requested with code
     * 122. Above Q the download then starts directly. Up to Q, write storage is also needed,
     * requested with code 222. Each tap sends an ETM click event, whatever the outcome.
     */
    override fun setClickListner() {
        binding.downloadTicketLayout.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val hasWriteStoragePermission = ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE ?: ""
                )
                val hasImagePermission = ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA ?: ""
                )
                if (hasImagePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA),
                        122
                    )
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    downloadTicket()
                } else if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        222
                    )
                } else {
                    downloadTicket()
                }
            } else {
                downloadTicket()
            }
            try {
                etmData.event = "click"
                etmData.eventname = "downloadticket"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The view ticket tap sends this viewticket event, and onViewTicketClick then sends a
        // second one named view ticket.
        binding.llViewTicket.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = "viewticket"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onViewTicketClick(it)
        }
        // Retry only swaps llMain and llError when the layout has them, and logs the click. It
        // does not start a status check.
        binding.txtRetry.setOnClickListener {
            binding.root.findViewById<View>(R.id.llMain)?.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.llError)?.visibility = View.GONE
            try {
                etmData.event = "click"
                etmData.eventname = "retry"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The back icon goes home directly, without the retry check in onBackPressed.
        binding.ivBackBtn.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = "back"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            gotoHome()
        }
        // The service tax row only logs a policy click.
        binding.layoutServiceTax.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = "policy"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Shares a fixed promotional text to WhatsApp through a chooser. Any exception is swallowed.
     */
    fun shareWhatsApp() {
        val shareText =
            "Try Voyagely Folks!\n\nI recently booked a ticket from Voyagely and got Free Flight Cancellation Coverage.Also, got an amazing deal and booked my ticket at the lowest price.\n\nBook your next travel through Voyagely by not paying any Convenience Fee and avail benefits of Free Cancellation Coverage as well!\n\nFor all your travel needs, download Voyagely App now or visit Voyagely.example"
        if (!TextUtils.isEmpty(shareText)) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                startActivity(Intent.createChooser(intent, "Share with"))
            } catch (e: Exception) {
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }
    /**
     * The toolbar home item follows onBackPressed. payment_home stops the timer and goes home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                try {
                    etmData.event = "click"
                    etmData.eventname = "back"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onBackPressed()
                return true
            }

            R.id.payment_home -> {
                try {
                    etmData.event = "click"
                    etmData.eventname = "back"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (timer != null) {
                        timer!!.cancel()
                        timer = null
                    }
                } catch (e: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        e,
                        "",
                        7,
                        ProductType ?: ""
                    )
                }
                gotoHome()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Treats every request code alike: the download starts when the first result is granted. A
     * cancelled request delivers empty arrays, so the index throws and the exception is logged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadTicket()
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
        }
    }
    fun setNoInternetView() {
    }
    fun setTimeOutView() {
    }
    override fun onDownloadPdfDialogCancelClick() {

    }
    /**
     * Stops the file observer once the PDF has been saved.
     */
    override fun downloadComplete(path: String?,  mFileObserver: FileObserver) {  mFileObserver.stopWatching()
    }
}
