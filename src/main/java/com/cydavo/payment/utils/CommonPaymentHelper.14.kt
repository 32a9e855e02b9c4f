package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.flight.model.CouponPaymentResposne
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentsActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Constants
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.PayuConfig
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.paymentparamhelper.PostData

/**
 * Ties payment screens to one Activity, which it uses for dialogs, session lookups and launching
 * the PayU screen. It also receives the PayU and Cashfree SDK callbacks.
 */
class CommonPaymentHelper(private val activity: Activity): PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    private var mode: String?=null
    private var payLaterMobileNumber: String?=null
    private var payLaterMode: String?=null
    private var mPaymentParams: PaymentParams?=null
    private var payuConfig: PayuConfig?=null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var mTrainRepriceRequest: PaxWiseRepriceRequest? = null
    private var mTrainTransactionRequest: BookingTransactionRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar?=null
    private var transactionRquesHotel: HotelTransactionRequest?=null
    private var transactionRquestbus: TransactionRequestBus?=null
    private var hotelLocalInfo: HotelLocalInfo?=null
    private var metroLocalObj: MetroLocalObject?=null
    var totalFare: Double = 0.0
    var couponDiscount:Int = 0
    var productType:String?=null
    /**
     * 0 means the coupon was kept ("yes" radio) and 1 means it was removed. The initial 2 means
     * neither choice has been made yet.
     */
    var selected = 2
    var updateCouponAfterAmt = 0.0
    var updateCouponDiscount = 0
    private var bundle: Bundle?=null
    var transactionRequestLight: TransactionRequestLight?=null
    private var alertDialog: AlertDialog? = null

    private fun reqHotelLogData(requestType: String?): String? {
        var payLoad=""
        try {
            val reqBodyFormat =
                "<?xml version=\"1.0\" encoding=\"utf-16\"?><HotelAnalysis xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                        "CheckInDate=\"#CheckInDate#\" CheckOutDate=\"#CheckOutDate#\" Url=\"#Url#\" Childs=\"#Childs#\" EMTID=\"#EMTID#\" HotelCount=\"#HotelCount#\" IPAdress=\"#IPAdress#\" LowestFare=\"#LowestFare#\" " +
                        "ReqFare=\"#ReqFare#\" ReqTime=\"#ReqTime#\" ReqType=\"#ReqType#\" ResFare=\"#ResFare#\" ResTime=\"#ResTime#\" Rooms=\"#Rooms#\" Supplier=\"#Supplier#\" Transactionid=\"#Transactionid#\" " +
                        "Sector=\"#Sector#\" InsertedOn=\"#InsertedOn#\" CouponCode=\"#CouponCode#\" DiscountAmount=\"#DiscountAmount#\" Rating=\"#Rating#\" HotelName=\"#HotelName#\" TotalResTime=\"#TotalResTime#\" Adults=\"#Adults#\" " +
                        "EmailId=\"#EmailId#\" MobileNo=\"#MobileNo#\" DeviceId=\"#DeviceId#\" AppVersion=\"#AppVersion#\" Browser=\"#Browser#\" Vid=\"#Vid#\" TraceId=\"#TraceId#\" UserName=\"#UserName#\" RoomType=\"#RoomType#\" HotelImage=\"#HotelImage#\" Basefare=\"#Basefare#\" " +
                        "FirstName=\"#FirstName#\" LastName=\"#LastName#\" Mode=\"#Mode#\" HotelAddress=\"#HotelAddress#\" MealPlan=\"#MealPlan#\" Nights=\"#Nights#\" Location=\"#Location#\" Country=\"#Country#\" IsDomestic=\"#IsDomestic#\"/>\n"

            // Every placeholder is replaced across the whole template. Fields with no value get ""
            // (or "0" for fares and discount) so no "#Name#" marker is left in the XML.
            payLoad = reqBodyFormat.replace("#ReqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            payLoad = payLoad.replace("#ResTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            // Sent as the raw number, while ReqTime and ResTime are formatted as dates. With
            // nothing recorded it is "0".
            payLoad = payLoad.replace("#TotalResTime#".toRegex(), "" + totalResponseTime)
            payLoad = payLoad.replace("#EMTID#".toRegex(), "")
            payLoad = payLoad.replace("#Rooms#".toRegex(), "")
            payLoad = payLoad.replace("#Supplier#".toRegex(), "")
            payLoad = payLoad.replace("#HotelCount#".toRegex(), "")
            payLoad = payLoad.replace("#LowestFare#".toRegex(), "")
            payLoad = payLoad.replace("#Sector#".toRegex(), "")
            payLoad = payLoad.replace("#Adults#".toRegex(), "")
            payLoad = payLoad.replace("#Childs#".toRegex(), "")
            payLoad = payLoad.replace("#CheckInDate#".toRegex(), "")
            payLoad = payLoad.replace("#CheckOutDate#".toRegex(), "")
            // String concatenation turns a missing session value into the literal text "null"
            // instead of failing.
            payLoad = payLoad.replace(
                "#Email#".toRegex(), "" + SessionManager.getInstance(
                    activity
                ).userDetails["email"]
            )
            payLoad = payLoad.replace(
                "#EmailId#".toRegex(), "" + SessionManager.getInstance(
                    activity
                ).userDetails["email"]
            )
            payLoad = payLoad.replace(
                "#MobileNo#".toRegex(), "" + SessionManager.getInstance(
                    activity
                ).userDetails["mob"]
            )
            payLoad = payLoad.replace(
                "#DeviceId#".toRegex(),
                EMTPrefrences.getInstance(activity).deviceid
            )
            payLoad = payLoad.replace("#AppVersion#".toRegex(), Utils.callInfo(activity))
            payLoad = payLoad.replace("#Browser#".toRegex(), "Android")
            payLoad = payLoad.replace(
                "#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(
                    true
                )
            )
            payLoad = payLoad.replace("#ReqFare#".toRegex(), "0")
            payLoad = payLoad.replace("#ResFare#".toRegex(), "0")
            // A null requestType is written as "null".
            payLoad = payLoad.replace("#ReqType#".toRegex(), "" + requestType)
            payLoad = payLoad.replace(
                "#Vid#".toRegex(), "" + SessionManager.getInstance(
                    activity
                ).userVID
            )
            payLoad = payLoad.replace("#Transactionid#".toRegex(), "")
            payLoad = payLoad.replace("#CouponCode#".toRegex(), "")
            payLoad = payLoad.replace("#DiscountAmount#".toRegex(), "0")
            payLoad = payLoad.replace("#UserName#".toRegex(), EMTNet.uuu("Logger"))
            payLoad = payLoad.replace("#TraceId#".toRegex(), "")
            payLoad = payLoad.replace("#UUID#".toRegex(), EMTNet.ppp("Logger"))
            payLoad = payLoad.replace("#Url#".toRegex(), "")
            payLoad = payLoad.replace("#InsertedOn#".toRegex(), "")
            payLoad = payLoad.replace("#Rating#".toRegex(), "")
            payLoad = payLoad.replace("#HotelName#".toRegex(), "")
            payLoad = payLoad.replace("#RoomType#".toRegex(), "")
            payLoad = payLoad.replace("#Basefare#".toRegex(), "")
            payLoad = payLoad.replace("#HotelImage#".toRegex(), "")
            payLoad = payLoad.replace("#HotelName#".toRegex(), "")
            payLoad = payLoad.replace("#FirstName#".toRegex(), "")
            payLoad = payLoad.replace("#LastName#".toRegex(), "")
            payLoad = payLoad.replace("#Mode#".toRegex(), "")
            payLoad = payLoad.replace("#HotelAddress#".toRegex(), "")
            payLoad = payLoad.replace("#MealPlan#".toRegex(), "")
            payLoad = payLoad.replace("#Nights#".toRegex(), "")
            payLoad = payLoad.replace("#Location#".toRegex(), "")
            payLoad = payLoad.replace("#Country#".toRegex(), "")
            payLoad = payLoad.replace("#IsDomestic#".toRegex(), "")
            EMTLog.debug("Hotel logrequest =", payLoad)
        } catch (e: Exception) {
            e.printStackTrace()
            // A partly filled payload is never returned
            payLoad = ""
        }
        // Callers get either a fully filled payload or "" after any exception.
        return payLoad
    }
    /**
     * mPaymentParams and payuConfig must be set first, or the !! below throws.
     */
    private fun sendPaymentRequest(paymentID: String?) {
        var mPostData: PostData? = null


        try {
            // Generate Payment Post Params
            val paymentPostParams = PaymentPostParams(mPaymentParams, paymentID)
            mPostData = paymentPostParams.paymentPostParams
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // call Payments Activity
        if (mPostData != null) {
            // Only a zero code copies the generated post data into the config. Otherwise
            // PaymentsActivity still starts, with payuConfig as it was.
            if (mPostData.code == 0) {
                // PayUSdk Params
                payuConfig!!.setData(mPostData.result)
            }
        }
        val intent = Intent(activity, PaymentsActivity::class.java)
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("isStandAlonePhonePeAvailable", false)
        intent.putExtra("isPaymentByPhonePe", false)
        intent.putExtra("mode", mode)
        intent.putExtra("hash", mPaymentParams!!.hash)
        // The outcome comes back to the Activity's onActivityResult under PAYU_REQUEST_CODE.
        activity.startActivityForResult(intent, Constants.PAYU_REQUEST_CODE)
    }


    /**
     * Loads product-specific state from bundle. productType matching is case-sensitive ("Train",
     * "flight", "hotel", "Metro"), and any other value loads nothing.
     */
    private fun setalldata() {
        try {
            when (productType) {
                "Train" -> {
                    // A null bundle or a wrong type throws here and is logged by the outer catch.
                    // If only the second read fails, mTrainRepriceRequest stays set.
                    mTrainRepriceRequest = bundle!!.getSerializable("reprice_request") as PaxWiseRepriceRequest
                    mTrainTransactionRequest = bundle!!.getSerializable("train_booking_request") as BookingTransactionRequest
                }
                "flight" -> {
                    try {
                        callFlightdata()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "hotel" -> try {
                    // Uses bundle?. so a missing bundle passes null to fromJson. Failures here and
                    // in the flight branch are only printed, never logged through
                    // logExceptionPayment.
                    hotelLocalInfo = JsonUtils.fromJson(bundle?.getString("hli"), HotelLocalInfo::class.java)
                    mSelectedRoom = JsonUtils.fromJson(bundle?.getString("hsr"), HotelDetailResponse.Ar::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "Metro" -> {
                    metroLocalObj = bundle!!.getSerializable("metroLocalObj") as MetroLocalObject
                }
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 5, productType ?: "")
        }
    }

    /**
     * Not cancelable, so it closes only through OK and onAlertOkClicked.
     */
    private fun showAlert(message: String?) {
        val builder = AlertDialog.Builder(
                activity
        )
        builder.setTitle("Error!")
        builder.setMessage(message).setCancelable(false).setPositiveButton(
                "OK"
        ) { dialogInterface, i -> onAlertOkClicked(dialogInterface, i) }

        //Creating dialog box
        val dialog = builder.create()
        //Showing the alert dialog box
        dialog.show()
    }


    private fun showAlertCard(message: String?) {
        val builder = AlertDialog.Builder(
                activity
        )
        builder.setTitle("Card Error")
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("OK") { dialogInterface, i ->
                    onAlertCardOkClicked(dialogInterface, i)
                }

        //Creating dialog box
        val dialog = builder.create()
        //Showing the alert dialog box
        dialog.show()
    }


    private fun showAlertError(message: String?) {
        val builder = AlertDialog.Builder(
                activity,
                R.style.DialogTheme
        )
        val inflater = activity.layoutInflater
        builder.setCancelable(false)
        val dialogLayout = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialogLayout)
        val btnRetry =
            dialogLayout.findViewById<Button>(R.id.btnRetry)
        val btnCancel =
            dialogLayout.findViewById<Button>(R.id.btnCancel)
        val tvErrorContent =
            dialogLayout.findViewById<TextView>(R.id.tvErrorContent)
        // A null message throws. An empty one falls back to the default text.
        tvErrorContent.text =
            if (message!!.isNotEmpty()) message else "Oops, Transaction failed !"
        btnRetry.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                alertDialog!!.dismiss()
                // Compared in lowercase, so "Bus" matches here, unlike the exact "bus" checks
                // elsewhere.
                if (productType != null && productType!!.lowercase() == "bus") {
                    cancelBusTimer()
                }
                // Runs for every product type, not just bus.
                moveToBusList()
            }
        })
        btnCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                alertDialog!!.dismiss()
                if (productType != null && productType!!.lowercase() == "bus") {
                    cancelBusTimer()
                }
                moveToBusList()
            }
        })
        alertDialog = builder.create()
        // On an Android Dialog this also makes it cancelable, which undoes setCancelable(false).
        // Back or an outside touch then closes it without running either button handler, so no
        // timer cancel and no navigation.
        if (alertDialog != null) alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog?.show()
    }

    /**
     * Recomputes the payable amount after the coupon yes/no choice. A cleared group (checkedId -1)
     * or an id with no RadioButton is ignored.
     */
    private fun onCouponRadioChecked(
        couponGroup: RadioGroup,
        `this`: CommonPaymentHelper,
        mCouponModel: CouponPaymentResposne,
        radioGroup: RadioGroup?,
        checkedId: Int
    ) {
        // checkedId is the RadioButton selected
        val rb = radioGroup!!.findViewById<View>(checkedId) as RadioButton?
        if(rb!=null && checkedId > -1) {
            // "Yes" keeps the coupon. Flight reads the amount from transactionRequestLight, and
            // the others use totalFare.
            if (couponGroup.checkedRadioButtonId == R.id.radioButton_yes) {
                if (`this`.productType == "flight") {
                    `this`.updateCouponAfterAmt = `this`.transactionRequestLight!!.bookingAmt
                    `this`.updateCouponDiscount = `this`.couponDiscount
                } else if (`this`.productType == "bus") {
                    `this`.updateCouponAfterAmt = `this`.totalFare
                    `this`.updateCouponDiscount = `this`.transactionRquestbus!!.discount
                } else if (`this`.productType == "hotel") {
                    `this`.updateCouponAfterAmt = `this`.totalFare
                    // A hotel request with no couponValue counts as discount 0.
                    `this`.updateCouponDiscount = if (`this`.transactionRquesHotel!!.couponValue != null) `this`.transactionRquesHotel!!.couponValue!! else 0
                } else if (`this`.productType == "Train") {
                    `this`.updateCouponAfterAmt = `this`.totalFare
                    `this`.updateCouponDiscount = 0
                }
                // Set even for a product type that matched no branch above, in which case the
                // amounts stay unchanged.
                `this`.selected = 0
                Session.apply = true
            } else {
                if (`this`.productType == "flight") {
                    // Removing the coupon adds back couponDiscount and the convenience fee, then
                    // subtracts the model amount. Example: 1000 + 50 + 100 - 150 = 1000.
                    `this`.updateCouponAfterAmt =
                        `this`.totalFare + (java.lang.String.valueOf(mCouponModel.convFess)
                            .toDouble() + java.lang.Double.valueOf("" + `this`.couponDiscount) - java.lang.String.valueOf(
                            mCouponModel.amount
                        )
                            .toDouble())
                }
                // Same formula as flight. The values are parsed through their text form, so a
                // non-numeric value throws out of this listener.
                if (`this`.productType == "bus" || `this`.productType == "hotel") {
                    `this`.updateCouponAfterAmt =
                        `this`.totalFare + (java.lang.String.valueOf(mCouponModel.convFess)
                            .toDouble() + java.lang.Double.valueOf("" + `this`.couponDiscount) - java.lang.String.valueOf(
                            mCouponModel.amount
                        )
                            .toDouble())
                }
                if (`this`.productType == "Train") {
                    `this`.updateCouponAfterAmt =
                        `this`.totalFare + (java.lang.String.valueOf(mCouponModel.convFess)
                            .toDouble() + java.lang.Double.valueOf("" + `this`.couponDiscount) - java.lang.String.valueOf(
                            mCouponModel.amount
                        )
                            .toDouble())
                }
                `this`.selected = 1
                Session.apply = true
                // Stored as an Int, so any fraction in the amount is dropped.
                `this`.updateCouponDiscount = mCouponModel.amount.toInt()
            }
        }
    }



    /**
     * Any dismissal, whether by button or otherwise, clears the helper's state.
     */
    private fun onCouponDialogDismissed(`this`: CommonPaymentHelper, dialogInterface: DialogInterface) {
        `this`.clearObject()
    }



    private fun onPayLaterClicked(`this`: CommonPaymentHelper, view: View) {

        // payLaterMode is matched by substring in this order, so a mode containing both "hdfc" and
        // "icici" takes the HDFC path. A mode matching none does nothing.
        if (`this`.payLaterMode.orEmpty().contains("hdfc")) {
            `this`.checkPayLaterCardEligibility()
        } else if (`this`.payLaterMode.orEmpty().contains("icici")) {
            // The first call passes no OTP and false. The OTP submit path repeats it with the OTP
            // and true.
            `this`.payLaterICICI(null, null, false, `this`.payLaterMobileNumber)
        } else if (`this`.payLaterMode.orEmpty().contains("mobikwik")) {
            `this`.payLaterMobikwik(null, null, false, `this`.payLaterMobileNumber)
        }
    }

    private fun onPayLaterCancelClicked(`this`: CommonPaymentHelper, view: View) {
        `this`.alertDialog?.dismiss()
        // Only HDFC resets PaymentGateWayNext.isPayment and reruns callfromResume. The timer is
        // stopped for every mode.
        if (`this`.payLaterMode.orEmpty().contains("hdfc")) {
            PaymentGateWayNext.isPayment = true
            `this`.callfromResume()
        }
        `this`.stopTimer()
    }

    private fun onOtpSubmitClicked(`this`: CommonPaymentHelper,editText: EditText?, textInputLayout: TextInputLayout?, tv_error: TextView?, view: View) {
        // Requires the helper's Activity to be a PaymentGateWayNext and the EditText and layout to
        // be non-null. Otherwise this throws.
        if ((`this`.activity as PaymentGateWayNext).validateOtpOnly(
                editText!!.text.toString(),
                textInputLayout!!
            )
        ) {
            tv_error?.visibility = View.GONE
            if (`this`.payLaterMode.orEmpty().contains("hdfc")) {
                `this`.payLaterWithOtp(editText.text.toString(), tv_error)
            } else if (`this`.payLaterMode.orEmpty().contains("icici")) {
                `this`.payLaterICICI(editText.text.toString(), tv_error, true, `this`.payLaterMobileNumber)
            } else if (`this`.payLaterMode.orEmpty().contains("mobikwik")) {
                `this`.payLaterMobikwik(editText.text.toString(), tv_error, true, `this`.payLaterMobileNumber)
            }
        } else {
            // Shown whenever validateOtpOnly rejects the input, whatever the reason.
            tv_error?.text = "Please enter OTP"
            tv_error?.visibility = View.VISIBLE
        }
    }
}
