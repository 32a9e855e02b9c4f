package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Constants
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import com.payu.upisdk.callbacks.PayUUPICallback
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the state of one payment attempt for the given activity. It serves as both the PayU
 * details listener and the Cashfree checkout callback.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    var transactionRequestLight: TransactionRequestLight? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    /**
     * 0.0 means no wallet deduction when building the payment link amount.
     */
    private var walletBalance: Double = 0.0
    private var ll_reff: LinearLayout? = null
    var couponCode: String? = null
    private var payLaterMobileNumber: String? = null
    var productType: String? = null
    private var urltoLoad: String? = null
    private var mTrainRepriceRequest: PaxWiseRepriceRequest? = null
    private var mTrainTransactionRequest: BookingTransactionRequest? = null
    /**
     * The lateinit fields must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cfEnvironment: CFSession.Environment
    lateinit var payUUpiSdkCallbackUpiSdk: PayUUPICallback
    lateinit var resposneKey: String
    lateinit var payUPhonePeCallback: PayUPhonePeCallback
    lateinit var paymentSessionID: String
    private var alertDialog: AlertDialog? = null
    private var startTimerTextView: TextView? = null
    internal lateinit var logSearchCount: String

    fun sendHotelLogsLogger(logType: Int, activity: Activity, orderId: String?, searchPageCount: Long, searchToCheackOut: Long, busTravelTime: Long, mHotelDetails: HotelDetailResponse.Ar?,
                            request: HotelTransactionRequest?, typePayment: String?, blockMessage: String?, orderStatus: String?, totalAMount: String?, hotelInfo: HotelLocalInfo?) {
        // Shadows the parameter so the label can be rebuilt below. For a card, a typePayment
        // containing "card" in any case becomes "Card-<card name>-<mode>"; otherwise the selected
        // item's non-blank name is used as the middle part.
        var typePayment = typePayment
        try {
            // Suffix the payment type with the card or method name and the payment mode
            if (selectedItemIn != null) {
                var cardName = ""

                if (typePayment != null && typePayment.contains("Card", true)) {
                    cardName = CreditCardValidation.getCardName(selectedItemIn!!.cno)
                    typePayment = "Card"
                } else if (selectedItemIn!!.name != null && !selectedItemIn!!.name!!.isBlank()) {
                    cardName = selectedItemIn!!.name!!
                }
                typePayment += "-" + cardName + "-" + selectedItemIn?.mode
            }
        } catch (e: Exception) {
        }
        // request, the first room, its childDetails list and userVID are all force-unwrapped. Any
        // null throws, is caught below and no log is sent.
        try {

            val service = ApiClient.getretrofit631Service(EMTNet.url("HotelUILogger"))
            val methodLogger = EMTNet.method("HotelUILogger")
            // Requires at least one room in request.rooms; room[0] supplies the child count and
            // the first adult's names.
            val jsonObjectRequest = service.getSearchReq(methodLogger, LogJsonSample.reqLogDataHotelJson(request!!,
                    activity.applicationContext, "" + EMTPrefrences.getInstance(activity).hotelAdultCount,
                    "" + mHotelDetails?.roomRatePerNight.toString(), "" + request.checkInDate,
                    "" + request.checkOutDate, "",
                    "" + request.rooms!!.room!![0]!!.childDetails!!.size, EMTApplication.country,
                    request.couponCode,
                    EMTPrefrences.getInstance(activity).deviceid,
                    request.couponValue.toString(), "", blockMessage,
                    request.rooms?.room!![0]!!.adultDetails?.get(0)?.firstName.toString(),
                    request.addressDetail?.address, "",
                    mHotelDetails?.roomImage,
                    request.name,
                    CommonUtility.getDeviceIPAddress(true),
                    "", request.rooms?.room!![0]!!.adultDetails?.get(0)?.lastName.toString(), request.city,
                    "" + totalAMount,
                    request.mealType, orderStatus, typePayment,
                    hotelInfo?.totalNights,
                    hotelInfo?.rating,
                    "", "" + totalAMount, "" + mHotelDetails?.roomType,
                    searchPageCount.toString(), busTravelTime.toString(),
                    HotelListingActivity.roomTempList.size.toString(),
                    "" + mHotelDetails?.engine.toString(),
                    request.city, "" + totalAMount, EMTApplication.transactionId,
                    "",
                    "", "EMTAndroidV1",
                    SessionManager.getInstance(activity).userVID!!,
                    "" + totalAMount, orderId, hotelInfo?.hotelTraceId, "", "",
                    0.0, 0.0).toString())
            // The call is asynchronous and fire-and-forget. The response and failure are only
            // logged, so a lost log never affects the payment flow.
            jsonObjectRequest.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Hotel Payment Logs res$orderId", response.body().toString())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    EMTLog.info(t.message)
                }
            })
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)
        }
    }


    fun sendNetcoreLogTrain(logType: Int, activity: Activity, reqType: String, mTrainTransactionRequest: BookingTransactionRequest, emailId: String?, searchPageCount: Long, searchToCheackOut: Long, busTravelTime: Long, orderId: String?) {
        try {
            val DeviceEmail: String
            // An empty email falls back to the mobile number. A missing "email" key throws on the
            // force-unwrap and ends in the catch at the bottom, so no log is sent.
            if (SessionManager.getInstance(activity).userDetails["email"]!!.length == 0) {
                DeviceEmail = "" + SessionManager.getInstance(activity).userDetails["mob"].toString()
            } else {
                DeviceEmail = "" + SessionManager.getInstance(activity).userDetails["email"].toString()
            }
            val objData = JSONObject()
            objData.put("LogType", logType)
            objData.put("RequestType", reqType)
            val Data = getResponseLogTrain("TrainTransactionCount")
            // The pattern "\\\\" is a regex for one backslash, so this strips every backslash from
            // the response log before it is embedded as a string value.
            objData.put("Data", Data.replace("\\\\".toRegex(), ""))
            objData.put("DataTrain", LogJsonSample.reqLogDataTrainJson(mTrainTransactionRequest, reqType, "", 0, "Android",
                    DeviceEmail, mTrainTransactionRequest.duration, emailId,
                    "", "", mTrainTransactionRequest.fromStation,
                    0, EMTPrefrences.getInstance(activity).irctcUserId,
                    "", "", "", mTrainTransactionRequest.classCoach,
                    SessionManager.getInstance(activity).userDetails["mob"] as String?,
                    "", "Train", "GN",
                    GeneralUtils.parseDateToyyyyMMddLog(searchPageCount), reqType,
                    "",
                    GeneralUtils.parseDateToyyyyMMddLog(searchToCheackOut),
                    mTrainTransactionRequest.departureDate, mTrainTransactionRequest.arrivalDate, mTrainTransactionRequest.departureDate,
                    mTrainTransactionRequest.toStation, mTrainTransactionRequest.toStation, mTrainTransactionRequest.trainName, mTrainTransactionRequest.trainNo,
                    "", 0, mTrainTransactionRequest.toStation, mTrainTransactionRequest.totalFare, "" + busTravelTime,
                    "", "", "EMTAndroidV1", "", mTrainTransactionRequest.classType, mTrainTransactionRequest.boardDate, "", 0, "", 0,
                    0, 0, 0, 0, 0, 0, 0, orderId, mTrainTransactionRequest.fromStation))
            objData.put("Browser", "Android")
            objData.put("DeviceId", EMTPrefrences.getInstance(activity).deviceid)
            objData.put("IPAddress", mTrainTransactionRequest.iPAddress)
            if (SessionManager.getInstance(activity).userDetails["email"]!!.length == 0) {
                objData.put("CustomerId", SessionManager.getInstance(activity).userDetails["mob"])
            } else {
                objData.put("CustomerId", SessionManager.getInstance(activity).userDetails["email"])
            }
            objData.put("MobileNumber", SessionManager.getInstance(activity).userDetails["mob"])
            // Uses the application context, so this reads the same stored session as the
            // activity-based lookups above.
            objData.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
            // Lowercased with the device's default locale.
            objData.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.getDefault()))
            objData.put("Password", EMTNet.ppp("Logger"))
            objData.put("ProductType", 7)
            objData.put("UserType", 6)
            objData.put("UserName", EMTNet.uuu("Logger"))
            objData.put("Version", "5.11.16 3091")
            objData.put("vid", SessionManager.getInstance(activity).userVID)
            // A null or empty passenger list reports zero items rather than failing.
            if (mTrainTransactionRequest.paxList == null || mTrainTransactionRequest.paxList!!.isEmpty()) {
                objData.put("total_item_qty", 0)
            } else {
                objData.put("total_item_qty", mTrainTransactionRequest.paxList!!.size)
            }
            objData.put("currency", "INR")

            val jsonObjectRequest = objData.toString()
            // The logged copy leaves out the logger password
            val logSafeRequest = JSONObject(jsonObjectRequest).apply { remove("Password") }.toString()
            EMTLog.debug("Train Log request : ", logSafeRequest)
            val service = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            val methodLogger = EMTNet.method("Logger")
            val call = service.getSearchReq(methodLogger, jsonObjectRequest)
            EMTLog.debug("AAA Train Payment Logs req$reqType", logSafeRequest)
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Train Payment Logs res$reqType", response.body().toString())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    EMTLog.info(t.message)
                }
            })

        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 2, "train")
        }
    }

    fun setUrlData(url: String) {
        // Appends to the URL set by setUrlToLoad. Each call adds another paymentId parameter, so
        // call setUrlToLoad again before reusing it.
        urltoLoad = urltoLoad + "&paymentId=" + url
        println("aaaaa"+urltoLoad)
    }

    fun setUrlToLoad(url: String) {
        this.urltoLoad = url
    }

    /**
     * Train takes its amount from getTotalAmountTrain with no wallet deduction. Other products
     * subtract walletBalance and round to a whole number. For example, 1520.6 - 200.0 gives
     * 1320.6, which rounds to 1321.
     */
    fun startNewActivity(pgurl: String, url: String) {
        val i = Intent(Intent.ACTION_VIEW)

        // Fill the payment link placeholders with the transaction id and the payable amount
        if (productType == "Train") {
            // transactionId must be set before this point; a null value throws here.
            i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + getTotalAmountTrain()))
        }
        else {
            // A zero balance means no wallet deduction. Any other value, including a negative one,
            // is subtracted.
            if (walletBalance != 0.0) {
                // A flight with Session.apply set prices from transactionRequestLight.bookingAmt
                // instead of getTotalAmount. transactionRequestLight must then be non-null.
                if (Session.apply && productType == "flight") {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)))
                } else {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(getTotalAmount() - walletBalance)))
                }
            } else {
                if (Session.apply && productType == "flight") {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(transactionRequestLight!!.bookingAmt)))
                } else {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(getTotalAmount())))
                }
            }
        }
        EMTLog.debug("AAA StartNew respsone", i.data.toString())
        // The payment app's result returns to the activity's onActivityResult under
        // Constants.UPISDK.
        activity.startActivityForResult(i, Constants.UPISDK)
    }


    /**
     * Only a true flag changes anything. It turns off free cancellation on both the booking and
     * reprice requests and zeroes its amounts; either request may be null.
     */
    fun updateTrainData(isFreeChecked: Boolean) {
        if (isFreeChecked) {
            mTrainTransactionRequest?.freeCancellation = false
            mTrainTransactionRequest?.onepaxFCAmount = "0"
            mTrainTransactionRequest?.totalFCAmount = "0"
            mTrainRepriceRequest?.freeCancellation = false
            mTrainRepriceRequest?.freeCancellationOpted = ""
        }
    }

    fun showDialog() {

        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val dialogView = inflater.inflate(R.layout.dialog_otp, null)
        val tv_verify_reuse = dialogView.findViewById<Button>(R.id.btn_otp)
        tv_verify_reuse.setText("Make Payment")
        val txt_code = dialogView.findViewById<TextView>(R.id.txt_code)
        val tv_error_otp = dialogView.findViewById<TextView>(R.id.tv_error_otp)
        // Kept in a field so startTimer can update the countdown text after the dialog is built.
        startTimerTextView = dialogView.findViewById<TextView>(R.id.startTimerTextView)
        val cance_button = dialogView.findViewById<ImageView>(R.id.cance_button)
        val input_otp = dialogView.findViewById<EditText>(R.id.input_otp)
        val input_layout_otp = dialogView.findViewById<TextInputLayout>(R.id.input_layout_otp)
        ll_reff = dialogView.findViewById(R.id.ll_reff)
        val txt_sent_code = dialogView.findViewById<TextView>(R.id.txt_sent_code)
        txt_sent_code.text = "Please enter OTP, We have sent to $payLaterMobileNumber"
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        // A tap outside the dialog dismisses it.
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
        txt_code.visibility = View.GONE
        startTimerTextView?.visibility = View.VISIBLE
        ll_reff?.visibility = View.GONE
        // The resend row starts hidden. A tap hides it again and shows the generating message in
        // the timer's place.
        ll_reff?.setOnClickListener {
            ll_reff?.visibility = View.GONE
            startTimerTextView?.text = "Generating OTP..."
            startTimerTextView?.visibility = View.VISIBLE
        }
        cance_button?.setOnClickListener { alertDialog!!.dismiss() }
        tv_verify_reuse.setOnClickListener {
            tv_error_otp.visibility = View.GONE
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input_layout_otp.windowToken, 0)
            // The OTP needs at least four characters
            if (input_otp.text.toString() == "" || input_otp.text.toString().length < 4) {
                input_otp.requestFocus()
                tv_error_otp.visibility = View.VISIBLE
                tv_error_otp.setText("Invalid OTP code")
            }
        }
        // Runs after the dialog is shown and startTimerTextView is assigned, so the timer has a
        // view to write to.
        startTimer()
    }


}
