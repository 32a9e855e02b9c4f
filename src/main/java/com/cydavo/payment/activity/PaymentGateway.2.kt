package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.train.fragment.TrainReviewFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import java.util.Locale
import java.util.concurrent.TimeUnit

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType, PaymentResultListener {
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var payment_type: String? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var seatSelectedList: java.util.ArrayList<FirstColumn>? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    private var mRepriceRequest = PaxWiseRepriceRequest()
    var ProductType: String? = ""
    private var couponCode: String = ""
    private var couponDiscount: Int = 0
    private var i = 0
    /**
     * Bound to the main looper, so delayed callbacks run on the UI thread and can touch views and
     * dialogs.
     */
    private val timeoutHandler: Handler = Handler(Looper.getMainLooper())

    var paymentMode: String? = null
    var TotalFare: Double = 0.0
    var convinienceFee: Double = 0.0
    private var trainRetryTime=0
    private var trainCountExecute = 0
    var retryTrainPaymentCount: Int? = null
    private var mBoardingStation: String? = null
    private var mBoardingTime: String? = null
    private var mBoardingDate: String? = null

    companion object

    /***
     * Starts the train booking countdown shown on the payment screen
     */
    private fun beginTrainTimerPayments() {
        try {
            if (commonPaymentHelper != null) {
                // Loads the intent extras into the helper before the countdown starts.
                commonPaymentHelper!!.getData(intent.extras)
                // Runs for trainRetryTime minutes, ticking every second; for example, 10 gives 10
                // * 60 * 1000 = 600000 ms. A value of 0 makes the timer finish almost at once.
                CommonPaymentHelper.countDownTimer = object : CountDownTimer((trainRetryTime * 60 * 1000).toLong(), 1000) {
                    override fun onTick(l: Long) {
                        // The last two minutes (under 120000 ms) show the red background. Earlier
                        // ticks show green.
                        if (l < 120000) {
                            binding.trainlayoutTimer.background =
                                this@PaymentGateway.getDrawable(R.drawable.timer_curved_train_bg_red)
                        } else {
                            binding.trainlayoutTimer.background =
                                this@PaymentGateway.getDrawable(R.drawable.timer_curved_train_bg_green)
                        }
                        // Minutes plus leftover seconds; for example, 125000 ms shows "02:05".
                        val formattedTime = java.lang.String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(l),
                            TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l)
                            )
                        )
                        binding.tvTimerTrain.text = "$formattedTime" + "s "
                    }

                    override fun onFinish() {
                        try {
                            binding.trainTimerLayout.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Only the train product reacts when the countdown runs out. Other product
                        // types just leave the timer layout visible.
                        when (ProductType?.lowercase(Locale.getDefault())) {
                            "train" -> {
                                cancel()
                                // retryTrainPaymentCount must be set before the timer ends. Each
                                // expiry up to that count shows the session-expired alert, and the
                                // next expiry closes the screen.
                                if (trainCountExecute < retryTrainPaymentCount!!) {
                                    trainCountExecute++
                                    CommonPaymentHelper.trainBookingSessionExpired = true
                                    Utils.hideSoftKeyboard(this@PaymentGateway)
                                    showAlertError()
                                    try {
                                        binding.tvTimerTrain.text = "00:00s "
                                        // The timer is held in a shared companion field, so it is
                                        // also stopped through that reference.
                                        CommonPaymentHelper.countDownTimer!!.cancel()
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    finish()
                                }
                            }
                        }
                    }
                }.start()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mSearchRequest, selectedTrain, seatAvailabilityResponse and seatAvlDayListItem must all be
     * set, or the !! calls throw before the fragment is added.
     */
    private fun bindTrainReviewPage() {
        val fragmentManager = supportFragmentManager
        val trnsaction = fragmentManager.beginTransaction()
        trnsaction.add(
            R.id.trainReviewFragment,
            TrainReviewFragment.getInstance(
                this, mSearchRequest!!, selectedTrain!!, seatAvailabilityResponse!!,
                seatAvlDayListItem!!, mRepriceRequest, true, false, false,
                "", mBoardingStation, mBoardingTime, mBoardingDate,false
            ),
            "trainReview"
        )
        trnsaction.commit()
    }

    @SuppressLint("DefaultLocale")
    private fun busFirebase_v() {
        try {
            // The analytics event is only sent when bus GA is enabled in preferences.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                var seatno = ""
                for (i in seatSelectedList!!.indices) {
                    seatno += seatSelectedList!![i].name
                }
                val operatorId = "EMT-" + selectedTrip!!.operatorid
                val OPERATOR_Bus_NAME = selectedTrip!!.travels.uppercase(Locale.ROOT)
                val SOURCE = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!
                val DESTINATION = intent.getStringExtra(BusSearchFragment.DEST_KEY)!!
                val DATE_OF_JOURNEY = GeneralUtils.parseDateToeeeddMMyyyy(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    selectedTrip?.getDepartureDate()
                )
                val TRAVEL_TIME = selectedTrip?.getDepartureTime() + "|" + selectedTrip?.getArrivalTime()
                val TRAVEL_CLASS = selectedTrip!!.busType
                val COUPON_CODE = couponCode.toString()
                val DISCOUNT_VALUE = couponDiscount.toString()
                val NET_FARE = selectedTrip!!.price.toDouble()
                // The amount reported includes the convenience fee; for example, 1000.0 + 50.0 =
                // 1050.0.
                val TOTAL_AMOUNT = TotalFare + convinienceFee
                val healthCardType = seatSelectedList?.size.toString()
                val event = "add_payment_info"
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    operatorId,
                    OPERATOR_Bus_NAME,
                    SOURCE,
                    DESTINATION,
                    DATE_OF_JOURNEY,
                    TRAVEL_TIME,
                    TRAVEL_CLASS,
                    "Android",
                    "Bus",
                    "Bus_Booking",
                    COUPON_CODE,
                    DISCOUNT_VALUE,
                    "1",
                    0,
                    NET_FARE,
                    TOTAL_AMOUNT,
                    healthCardType,
                    paymentMode!!,
                    "",
                    "",
                    event,
                    this,
                    seatno.trim().substringBeforeLast(",")
                )
            }
        } catch (e: Exception) {
            // Any missing extra or unset field only drops the analytics event. The payment flow is
            // not interrupted.
            e.printStackTrace()
        }
    }



    /**
     * Bus shows a warning instead of leaving. Metro goes back to the search screen, reusing it via
     * CLEAR_TOP and SINGLE_TOP. Every other type closes this screen.
     */
    private fun callBack() {
        try {
            if (payment_type == "Bus") {
                ShowWarningAlert()
            } else if (payment_type == "Metro") {
                val intent = Intent(this, BaseSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else {
                // Makes the window accept touches again before finishing, in case it was blocked
                // during payment.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                finish()
                when (ProductType?.lowercase(Locale.getDefault())) {
                    "bus" -> {
                        // The bus timer is stopped so it does not keep running after this screen
                        // closes.
                        CommonPaymentHelper.cancelBusTimer()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If the normal path throws, the same close-and-cancel steps still run so the user is
            // not left on a blocked screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            finish()
            when (ProductType?.lowercase(Locale.getDefault())) {
                "bus" -> {
                    CommonPaymentHelper.cancelBusTimer()
                }
            }
        }
    }

    private fun callLoad(order_id: String) {
        Utils.showProgressDialog(
            this@PaymentGateway,
            "Please Wait while checking...",
            true
        )
        // Waits 5000 ms before re-requesting payment data, while the progress dialog stays up.
        timeoutHandler.postDelayed({
            try {
                if (commonPaymentHelper != null) {
                    commonPaymentHelper!!.callPaymentData(true)
                }
                Utils.dismissProgressDialog()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Utils.logExceptionPayment(applicationContext, e, "", 6, ProductType ?: "")
            }
        }, 5000)
    }




}
