package com.cydavo.payment.activity

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cydavo.android.R
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.giftvoucher.fragment.VoucherDetail
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tour.model.GuideListResponseItem
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import kotlin.jvm.internal.Ref

// Payment screen. setTotaldata fills in the screen for each product type (flight, bus, hotel,
// train, cab, tour guide, metro, voucher); showAlertError shows the train timeout dialog.
class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {
    private var voucherDetail: VoucherItem? = null
    private var voucherTransaction: VoucherTransaction? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var cv_train: CardView? = null
    private var side_layout: RelativeLayout? = null
    private var layout_timer: LinearLayout? = null

    companion object

    var TotalFare = 0.0
    var convinienceFee = 0.0
    private var transactionRequestLight: TransactionRequestLight? = null
    private var razorpay: Razorpay? = null

    var email = ""
    var ProductType: String? = ""
    var commonPaymentHelper: CommonPaymentHelper? = null

    private var i = 0

    private var couponCode: String = ""
    private var transactionResponse: TransactionResponse? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var transactionRquestbus: TransactionRequestBus? = null

    private var cabLocalObj: CabLocalObj? = null
    private var cabListResponse: CabListResponse.ListName? = null
    private var guideListResponseItem: GuideListResponseItem? = null

    private var mobilenumber: String? = null
    private var usedbalance: String? = null

    private var trainRetryHead: String? = null
    private var trainRetryMsg: String? = null

    private var alertDialogTimeout: AlertDialog? = null

    private var fareList: ArrayList<TravellerFareDetailModel>? = null
    private var basicFareList: ArrayList<TravellerFareDetailModel>? = null

    /**
     * Each product branch reads its own intent extras, sets email/mobilenumber and shows its
     * views. Any exception that a branch does not catch itself lands in the outer catch, which
     * logs it and hides the timer, so the rest of that branch is skipped.
     */
    private fun setTotaldata() {
        try {
            when (ProductType) {
                "flight" -> {
                    cv_train!!.visibility = View.GONE
                    side_layout!!.visibility = View.GONE
                    layout_timer!!.visibility = View.GONE
                    // These are non-null casts, so a missing extra throws here instead of leaving
                    // the field null, and control goes straight to the outer catch.
                    repriceRequestLight = (intent.extras?.getSerializable(
                        resources.getString(
                            R.string.FLIGHT_PRICE_RECHECK_REQUEST
                        )
                    )) as RepriceRequestLight

                    transactionResponse = (intent.extras?.getSerializable(
                        resources.getString(
                            R.string.FLIGHT_TRANSACTION_RESPONSE
                        )
                    )) as TransactionResponse

                    transactionRequestLight = (intent.extras?.getSerializable(
                        resources.getString(
                            R.string.FLIGHT_TRANSACTION_ID_REQUEST
                        )
                    )) as TransactionRequestLight

                    // Contact priority: the session email wins, then the session mobile, and only
                    // when both are empty is the first adult traveller's email used.
                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    } else {
                        email = (transactionRequestLight!!.travs.adtTrv[0] as TransactionRequestLight.Pax).emlAdd
                    }

                    // The mobile number is always set here, whatever the block above chose. The
                    // session mobile wins, otherwise the first adult's mobNum is used, and the !!
                    // throws if that is null.
                    if (SessionManager.getInstance(applicationContext).userMob.isEmpty()) {
                        mobilenumber =
                            (transactionRequestLight!!.travs.adtTrv[0] as TransactionRequestLight.Pax).mobNum!!
                    } else {
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    }

                    setFlightData()

                    //set Fare
                    fareUpdate(this.TotalFare, this.convinienceFee)
                    val transaction = supportFragmentManager.beginTransaction()
                    val reviewFragment = FlightReviewLight.Companion.newInstance(
                        1,
                        "Review",
                        "paymentpage",
                        couponCode,
                        transactionRequestLight?.travs,""
                    )
                    // replace() removes any fragment already in layout_pax_details_flight. The
                    // same "fragmentTraveller" tag is used for the voucher fragment, in a
                    // different container.
                    transaction.replace(
                        R.id.layout_pax_details_flight,
                        reviewFragment,
                        "fragmentTraveller"
                    )
                    // commit() only schedules the transaction, so the fragment is not attached yet
                    // when this method returns.
                    transaction.commit()
                }

                "bus" -> {
                    // The countdown starts before the bus data is read, so it runs even if
                    // setOnwardBusData fails.
                    beginCountDown()
                    fareUpdate(TotalFare, convinienceFee)
                    layout_timer!!.visibility = View.VISIBLE
                    // A failure here is logged with code 4 and then ignored, so the contact
                    // lookups below still run.
                    try {
                        setOnwardBusData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logExceptionPayment(
                            applicationContext,
                            e,
                            "",
                            4,
                            ProductType ?: ""
                        )
                    }

                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else {
                        // The !! throws if no bus request was set, and the outer catch handles it.
                        email = transactionRquestbus!!.emailId
                    }

                    if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    else
                        mobilenumber = transactionRquestbus!!.mobileNo.toString()


                    // When neither the session email nor the session mobile is set, this falls
                    // back to the request email. With only a session mobile, email keeps the value
                    // chosen above.
                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                        mobilenumber =
                            SessionManager.getInstance(applicationContext).userMob
                    } else {
                        email = transactionRquestbus!!.emailId
                    }
                }

                "hotel" -> {
                    initHotelView()

                    fareUpdate(TotalFare, convinienceFee)
                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    } else {
                        email = transactionRquesHotel!!.hotelReservationInfo!!.email
                    }
                }

                "Train" -> {
                    side_layout!!.visibility = View.GONE
                    // This is a non-null cast, so a missing "train_booking_request" extra throws
                    // to the outer catch before email or mobile is set.
                    mTrainTransactionRequest =
                        intent.getSerializableExtra("train_booking_request") as BookingTransactionRequest
                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else
                        email = mTrainTransactionRequest.emailID
                    if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    } else
                        mobilenumber = mTrainTransactionRequest.contactNo
                }

                "cab" -> {
                    // Exceptions in this branch are only printed, not passed to
                    // logExceptionPayment, and the outer catch never sees them.
                    try {
                        fareList = ArrayList<TravellerFareDetailModel>()
                        basicFareList = ArrayList<TravellerFareDetailModel>()

                        cv_train!!.visibility = View.GONE
                        side_layout!!.visibility = View.GONE
                        layout_timer!!.visibility = View.GONE

                        // These are nullable casts, so absent extras give null. A missing "search
                        // request" then throws at initCabView and ends the branch.
                        cabLocalObj = intent.getSerializableExtra("search request") as CabLocalObj?
                        cabListResponse =
                            intent.getSerializableExtra("cab list response") as CabListResponse.ListName?
                        cabTransactionRequest =
                            intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?

                        if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                            email = SessionManager.getInstance(applicationContext).userEmail
                        } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                            mobilenumber =
                                SessionManager.getInstance(applicationContext).userMob
                        } else {
                            email = cabTransactionRequest!!.bookData.email
                        }

                        initCabView(cabLocalObj!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "tourguide" -> {
                    try {
                        cv_train!!.visibility = View.GONE
                        side_layout!!.visibility = View.GONE
                        layout_timer!!.visibility = View.GONE

                        guideListResponseItem =
                            intent.getSerializableExtra("GUIDE_LIST") as GuideListResponseItem?

                        if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                            email = SessionManager.getInstance(applicationContext).userEmail
                        } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                            mobilenumber =
                                SessionManager.getInstance(applicationContext).userMob
                        }

                        guideListResponseItem = null
                        initTourView(guideListResponseItem!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "Metro" -> {
                    // Metro hides none of the train, side or timer views and reads no intent
                    // extras. Contact comes from the session only.
                    try {
                        if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                            email = SessionManager.getInstance(applicationContext).userEmail
                        }

                        if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                            mobilenumber =
                                SessionManager.getInstance(applicationContext).userMob
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                VoucherDetailActivity.VOUCHER -> {
                    try {
                        cv_train!!.visibility = View.GONE
                        side_layout!!.visibility = View.GONE
                        layout_timer!!.visibility = View.GONE

                        voucherDetail =
                            intent.getSerializableExtra(VoucherDetailActivity.VOUCHER_DETAIL) as VoucherItem?
                        voucherTransaction =
                            intent.getSerializableExtra(
                                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST
                            ) as VoucherTransaction?

                        if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                            email = SessionManager.getInstance(applicationContext).userEmail
                        } else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty()) {
                            mobilenumber = SessionManager.getInstance(applicationContext).userMob
                        }

                        // The detail fragment is added only when VOUCHER_DETAIL was passed. The
                        // transaction extra may still be null.
                        voucherDetail?.let { voucherDetail ->
                            binding.cvCab.visibility = View.VISIBLE

                            val vouchdetailFrag = supportFragmentManager.beginTransaction()
                            val vouchdetailFragment = VoucherDetail.newInstance(
                                this@PaymentGateway,
                                voucherDetail,
                                voucherTransaction
                            )
                            vouchdetailFrag.replace(
                                R.id.layout_cab_details,
                                vouchdetailFragment,
                                "fragmentTraveller"
                            )
                            vouchdetailFrag.commit()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged with code 4 and the product type, and the timer layout is hidden
            // so no countdown shows for a screen that failed to load.
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                4,
                ProductType ?: ""
            )
            layout_timer!!.visibility = View.GONE
            e.printStackTrace()
        }
    }

    private fun sharePaymentQr(data: String?) {
        // Null or empty data is skipped without any feedback.
        if (!TextUtils.isEmpty(data)) {
            // Any failure while starting the chooser is ignored.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                val finalForHeader: Intent = Intent.createChooser(shareIntent, "Share with")
                startActivity(finalForHeader)
            } catch (r: Exception) {
            }
        }
    }

    private fun showAlert(message: String) {
        // The dialog cannot be cancelled, so it closes only through OK, which is handled by
        // showAlertLambda5.
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Success")
        dialog.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK"
            ) { di, i ->
                showAlertLambda5(
                    di,
                    i
                )
            }
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Train timeout dialog. The cross closes the whole activity, Retry restarts the train timer,
     * and the back key is handled by showAlertErrorLambda58.
     */
    private fun showAlertError() {
        try {
            // isBackPress is shared by the Retry and key listeners. It starts true and becomes
            // false once Retry is pressed, which lets the key handler tell the two cases apart.
            val isBackPress = Ref.BooleanRef()
            isBackPress.element = true

            val dialog = AlertDialog.Builder(
                this,
                com.razorpay.R.style.Theme_AppCompat_Dialog_Alert
            )
            val factory = layoutInflater
            // The back key can cancel the dialog, but touches outside it cannot.
            dialog.setCancelable(true)
            val view: View = factory.inflate(R.layout.alert_payment_timeout, null)
            dialog.setView(view)
            val btnRetry: Button = view.findViewById(R.id.btnRetry)
            val tvErrorContent: TextView = view.findViewById(R.id.tvErrorContent)
            val tvMessage: TextView = view.findViewById(R.id.tvMessage)
            // A null head or message shows as empty text.
            tvErrorContent.text = trainRetryHead
            tvMessage.text = trainRetryMsg
            val imgCross: ImageView = view.findViewById(R.id.img_cross)

            imgCross.setOnClickListener { finish() }

            btnRetry
                .setOnClickListener {
                    isBackPress.element = false
                    // The booking is refreshed only when the train session has expired. Otherwise
                    // Retry just restarts the timer.
                    if (CommonPaymentHelper.isTrainBookingSessionExpired()) {
                        try {
                            // A free-cancel-eligible booking re-runs the eligibility check and
                            // reapplies the used balance to the current fee and total. Every other
                            // case, and any failure, goes through callfromResume.
                            if (isFreeCancelEligible) {
                                checkFcEligibility(false)
                                setUsedBalance(
                                    usedbalance,
                                    convinienceFee,
                                    TotalFare
                                )
                            } else {
                                commonPaymentHelper?.callfromResume()
                            }
                        } catch (e: Exception) {
                            commonPaymentHelper?.callfromResume()
                        }
                    }
                    // These run on every Retry, whether or not the session was refreshed.
                    showTrainTimer()
                    // alertDialogTimeout is assigned below before show(), so it is non-null by the
                    // time Retry can be pressed.
                    alertDialogTimeout!!.dismiss()
                }
            dialog.setOnKeyListener { dialog, keyCode, event ->
                showAlertErrorLambda58(
                    isBackPress,
                    this,
                    dialog,
                    keyCode,
                    event
                )
            }
            // The dialog is kept in a field so the Retry listener can dismiss it.
            alertDialogTimeout = dialog.create()
            // Set Cancellable to false for out of touch
            alertDialogTimeout?.setCanceledOnTouchOutside(false)
            alertDialogTimeout?.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If the dialog cannot be built or shown, the train timer is reset instead.
            resetTrainTimer()
        }
    }

}
