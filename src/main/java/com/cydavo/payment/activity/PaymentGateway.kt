package com.cydavo.payment.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.android.databinding.LayoutNewPaymentBinding
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.CancelPolicy
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.adapter.TwidPayListAdapter
import com.cydavo.payment.adapter.UPIAdapter
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.models.TwidPointResponse
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tour.model.GuideListResponseItem
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.utils.Utils
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {
    private var layout_step2: LinearLayout? = null
    private var layout_step1: LinearLayout? = null
    private var rv_payment_type: LinearLayout? = null
    private var bottomDialogQr: BottomSheetDialog? = null
    private var arrow_bus: ImageView? = null
    private var colapseViewBus: LinearLayout? = null
    private var webView_razor: WebView? = null
    private var webview: WebView? = null
    private var layout_webview_container: RelativeLayout? = null
    private var upi_tray: LinearLayout? = null
    private var alert: AlertDialog? = null
    private var wallet_payment_icon: ImageView? = null
    private var payment_type: String? = null
    private var isWalletApplied = false

    private var busHeaderVisiblity: LinearLayout? = null
    private var busTimerLayout: RelativeLayout? = null
    private var walletBalance_withoutLogin: LinearLayout? = null
    private var walletBalance_withLogin: RelativeLayout? = null
    private var tvRewardBalance: TextView? = null
    private var tvRewardPoint: TextView? = null
    private var layoutTimer: LinearLayout? = null
    private var layout_timer: LinearLayout? = null
    private var tvTimerText: TextView? = null
    private var tvTimerText1: TextView? = null
    private var checkboxWallet: CheckBox? = null
    private var cv_train: CardView? = null
    private var cv_bus: CardView? = null
    private var tv_login_text: TextView? = null
    private var button_login: Button? = null
    private var button_wallet: Button? = null
    private var tv_including_convenience_fee: TextView? = null
    private var tv_applied: TextView? = null
    private var isRunning = false
    private var apiSuccess = false
    private var totalwalletBalance = 0.0
    private var walletBalancetoBeUse = 0.0
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    /**
     * Index 0 is a placeholder, so positions 1 to 12 line up with month numbers.
     */
    private val aMonth = arrayOf(
        "Month",
        "January (01)",
        "February (02)",
        "March (03)",
        "April (04)",
        "May (05)",
        "June (06)",
        "July (07)",
        "August (08)",
        "September (09)",
        "October (10)",
        "November (11)",
        "December (12)"
    )

    private var retryCount: Int? = null
    private var retryTrainPaymentCount: Int? = null

    private var layout_fare_breakup: LinearLayout? = null
    private var layout_bus_container: LinearLayout? = null
    private var layout_hotel_container: RelativeLayout? = null
    private var img_review: ImageView? = null
    private var tv_product_review: TextView? = null
    private var spinner_bank_upi: TextView? = null
    private var upibankName = "Select Bank"

    var scrollview: NestedScrollView? = null
    private var layout_back: RelativeLayout? = null
    private var linear_walletBalance: RelativeLayout? = null
    private var hotel_layout: RelativeLayout? = null
    private var side_layout: RelativeLayout? = null
    private var top_layout: RelativeLayout? = null
    private var layout_: LinearLayout? = null

    private var iv_left: ImageView? = null
    private var iv_right: ImageView? = null
    private var total_booking_amount: TextView? = null
    private var tv_amount: TextView? = null
    private var selectedBtn: Button? = null
    private var inputUpi: EditText? = null
    private var tv_error_upi: TextView? = null
    private var return_city: TextView? = null
    private var depaurture_city: TextView? = null
    private var product_type: TextView? = null
    private var payment_heading: TextView? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()

    private var i = 0
    private var selectedET: EditText? = null
    private var img_depaurture_flight: View? = null

    var upiPackagename: String? = null
    var upiIntentApp: String? = null
    private var upiArray = ArrayList<String>()
    private var upiArray_name = ArrayList<String>()
    private var upiListDialog: Dialog? = null
    private var uPIAdapter: UPIAdapter? = null
    private var razorpay: Razorpay? = null

    var esf_name: String? = null
    var esf = 0.0
    var charity_amount = 0.0
    var pas: String? = null

    var convinienceFee = 0.0
    var TotalFare = 0.0
    var isRecent = false
    private var mLastClickTime: Long = 0

    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var guideListResponseItem: GuideListResponseItem? = null
    private var transactionResponse: TransactionResponse? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var dpPointsBean: DropPoint? = null
    private var bdPointsBeanX: BoardingPoint? = null
    private var policyListBeanArrayList: List<CancelPolicy>? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var mRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    var metroLocalObj: MetroLocalObject? = null
    private var cabListResponse: CabListResponse.ListName? = null
    private var cabLocalObj: CabLocalObj? = null
    private var seatSelectedList: ArrayList<FirstColumn>? = null
    private var voucherDetail: VoucherItem? = null
    private var voucherTransaction: VoucherTransaction? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel?>? = null
    private var activityDetailLocalObject: ActivityDetailLocalObject? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedIndexForMonth = 0

    private var paymentTypeResponse: String? = null
    lateinit var compositeDisposable: CompositeDisposable
    private var couponCode = ""
    private var couponDiscount = 0
    private var couponDisplayText = ""
    private var hotelOneDayAmount = 0.0

    private var powerKeyPressed: Boolean? = false

    /**
     * Signals the caller through RESULT_OK with isFromPayment set, then closes the payment screen.
     * Used both by the back warning and by an expired bus booking.
     */
    private fun moveToBusList() {
        val intent = Intent()
        intent.putExtra("isFromPayment", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    private var mBoardingStation = ""
    private var mBoardingTime = ""
    private var mBoardingDate = ""

    var paymentMode: String? = null

    var email = ""
    var ProductType: String? = ""

    /**
     * Minutes for which the selected bus seats stay held. The countdown later reuses this field
     * for the formatted remaining time.
     */
    private var bus_valid_for = "1"
    private var freeInsuranceapplied = false

    private var payPalRsponse = ""
    private var TransactionId = ""
    private var chooseMealBaggage = HashMap<String, List<MealBaggResponse>?>()
    private var selectedSeatAmount = ""
    private var selectedSeatName = ""

    /**
     * Each executor runs one task at a time, so work submitted to the same one never overlaps.
     */
    private var executorService: ExecutorService = Executors.newSingleThreadExecutor()
    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private var requestRetry: ScheduledFuture<*>? = null
    var txtQrTimer: TextView? = null
    private var QRimage: String? = null
    /**
     * Seconds, as passed to TimeUnit.SECONDS when the QR timer is built.
     */
    private var counterTime = 40L
    private var retryTime = 5L
    private var futureTimerClose: ScheduledFuture<*>? = null

    companion object {
        /**
         * JvmField exposes this as a plain static field for Java callers.
         */
        @JvmField
        var isLoginformStart = false
    }

    private var isSave = false
    private var isCancellationContinue = false
    private var mobilenumber = ""
    private var accesskey = ""
    private var engine = ""
    private var freeInsuranceAmount: Double? = 0.0
    private var Insuranceapplied = false
    private var IsVisaAssestance = false
    private var isGiftCardApply = false

    // commonPaymentHelper instance
    var commonPaymentHelper: CommonPaymentHelper? = null

    private var cashBackAmount = 0.0
    private var InsuranceAmount: Double? = 0.0
    private var AddonsValue: Double? = 0.0
    private var VisaAssestanceAmount: Double? = 0.0
    private var alertDialog: AlertDialog? = null
    private var alertDialogTimeout: AlertDialog? = null

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so posted runnables run on the UI thread.
     */
    private val timeoutHandler = Handler()
    private var runnable: Runnable? = null
    private var runnableCancel: Runnable? = null
    private var sessionView: SessionManager? = null

    var twidPayListAdapter: TwidPayListAdapter? = null

    // twid pay point object
    var twidPointResponse: TwidPointResponse? = null

    private var usedbalance = "0"
    private var voucher_type = ""
    private var pnr = ""
    private var lastMode = ""
    private var totalbalance = "0"

    var text = "credit"
    private var trainFareDialog: Dialog? = null
    private var trainTotalFare = 0.0
    private var trainCountExecute = 1
    private var trainTimerMsg = ""
    private var trainRetryHead = ""
    private var trainRetryMsg = ""
    private var trainRetryTime = 0

    private var refundStatus = ""
    private var hotel_amount = 0.0

    private var fareList = ArrayList<TravellerFareDetailModel>()
    private var basicFareList = ArrayList<TravellerFareDetailModel>()
    private var totalFareStr = ""
    private var tatkalFareStr = ""
    private var baseFareStr = ""
    private var serviceTaxStr = ""
    private var reservationChargeStr = ""
    private var catringChargeStr = ""
    private var agentChargeStr = ""
    private var convinienceFeeStr = ""
    private var ruPayCharges = ""
    private var nonRuPayCharges = ""
    private var pgChargeStr = ""
    private var cardBrandType = ""
    private var superfastChargeStr = ""
    private var passengerList = ArrayList<CreateTransactionRequest.LstPassengerDetail>()
    private var billingAddress = ""
    private var billingPostal = ""

    lateinit var binding: LayoutNewPaymentBinding

    /**
     * The dialog cannot be dismissed by touching outside or pressing back. Only Ok leaves the
     * screen; Cancel just closes the dialog.
     */
    private fun ShowWarningAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Are you sure to move back?")
        builder.setMessage("The selected seats have been blocked for you. If you move back, you need to select different seats as they will be available after $bus_valid_for minutes.")
            .setCancelable(false)
            .setNegativeButton(
                "Cancel"
            ) { dialog, id ->
            }
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->
                dialog.dismiss()
                moveToBusList()
            }
        builder.create().show()
    }

    /**
     * Returns null when building the JSON throws, so callers must handle a missing request body.
     * The order id is the application-wide transaction id, so it must be set before the QR request
     * is made.
     */
    private fun UPIQRRequest(): String? {
        var jsonObject: String? = null
        val jsonObject1 = JSONObject()
        try {
            jsonObject1.put("UserName", EMTNet.uuu("UPIQRCODE"))
            jsonObject1.put("Password", EMTNet.ppp("UPIQRCODE"))
            jsonObject1.put("AgentCode", "2005")
            jsonObject1.put("email", email)
            jsonObject1.put("orderid", EMTApplication.getTransactionId())
            jsonObject1.put("name", "cashfree")
            jsonObject1.put("IsInt", false)
            jsonObject1.put("contactno", mobilenumber)
            jsonObject = jsonObject1.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Built during construction, so EMTApplication.mContext must already be set before this
     * activity is instantiated; otherwise the !! throws a NullPointerException.
     */
    private val paymentsClient: PaymentsClient =
        PaymentsUtil.createPaymentsClient(EMTApplication.mContext!!)

    /**
     * Activity result launchers have to be registered before the activity reaches STARTED. That is
     * why this is a field initializer rather than being set up when payment begins.
     */
    private val resolvePaymentForResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // A successful result with no data, or with data PaymentData cannot parse, is
                // dropped silently. Result codes other than OK and CANCELED are not handled.
                RESULT_OK ->
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)
                            ?.let { handlePaymentSuccess(it) }
                    }

                RESULT_CANCELED -> {
                    // The user cancelled the payment attempt

                }
            }
        }

    private var isGooglePayAvaiable = true

    private fun beginCountDown() {


        // The coupon banner only appears for a positive discount; zero or a negative value hides
        // it.
        if (couponDiscount > 0) {
            binding.couponLayoutBus.visibility = View.VISIBLE
            binding.tvCouponText!!.text =
                "Congrats! You saved Rs.$couponDiscount on this ticket."
        } else {
            binding.couponLayoutBus.visibility = View.GONE
        }
        try {

            if (commonPaymentHelper != null) {
                // The timer is stored through a static setter on CommonPaymentHelper, but it only
                // starts when this activity holds a helper instance. With commonPaymentHelper
                // null, no countdown runs and the timer text is never updated.
                CommonPaymentHelper.setCountDownTimer(object : CountDownTimer(
                    TimeUnit.MINUTES
                        .toMillis(bus_valid_for.toLong()), 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The remaining time overwrites bus_valid_for itself, so the field stops
                        // being a minute count. For example, 125000 ms left gives 2 minutes and
                        // 125 - 120 = 5 seconds, formatted as "02:05". ShowWarningAlert reads the
                        // same field, so once ticking has begun its message shows this remaining
                        // time.
                        bus_valid_for = String.format(
                            "%02d:%02d", TimeUnit.MILLISECONDS
                                .toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds((millisUntilFinished))
                                    - TimeUnit.MINUTES.toSeconds(
                                (TimeUnit.MILLISECONDS
                                    .toMinutes(millisUntilFinished))
                            )
                        )
                        // equals on a nullable String is null-safe in Kotlin, so a null
                        // ProductType falls through to tvTimerText. This bus check is
                        // case-sensitive, while the hotel check in onFinish lowercases first.
                        if (ProductType.equals("bus"))
                            tvTimerText1!!.text = "$bus_valid_for minutes left"
                        else
                            tvTimerText!!.text = "$bus_valid_for minutes left"
                    }

                    override fun onFinish() {

                        try {
                            // Hiding the timer is wrapped on its own, so a missing layout_timer is
                            // only logged and the bus and hotel expiry handling below still runs.
                            layout_timer!!.visibility = View.GONE

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.logExceptionPayment(applicationContext,e,"",4,ProductType?:"")

                        }
                        // For bus, the expired booking ends the activity through moveToBusList,
                        // returning RESULT_OK with isFromPayment. For hotel, the snackbar is shown
                        // and the activity stays open.
                        if (ProductType == "bus") {
                            cancel()
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Booking time has been expired, Please try again",
                                Snackbar.LENGTH_LONG
                            ).show()
                            moveToBusList()

                        }
                        if (ProductType?.lowercase(Locale.getDefault()) == "hotel") {
                            cancel()
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Booking time has been expired, Please try again",
                                Snackbar.LENGTH_LONG
                            ).show()

                        }
                    }
                }.start())
            }
        } catch (e: Exception) {
            e.printStackTrace()


        }

    }

    // Runs the QR code countdown, restarting it while the QR sheet is still shown.
    private fun beginTimerQRcode() {
        var timerTime : String= "0"
        txtQrTimer!!.visibility = View.VISIBLE
        if (commonPaymentHelper != null) {

            CommonPaymentHelper.setCountDownTimerQr(object : CountDownTimer(
                TimeUnit.SECONDS
                    .toMillis(counterTime), 1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Only the seconds within the current minute are shown, so counterTime must
                    // stay under 60 seconds for the text to be complete. With 40 seconds, 40000 ms
                    // gives 40 - 0 * 60 = "40"; a 75 second timer would read "15".
                    timerTime = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.SECONDS.toMinutes(
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        ) * 60
                    )
                    txtQrTimer?.text =
                        "Refresh QR Code in $timerTime"
                }

                override fun onFinish() {
                    // The QR countdown restarts itself as long as the bottom sheet is showing. It
                    // only stops once the sheet is dismissed or null. Each restart hands a new
                    // timer to CommonPaymentHelper.
                    if (bottomDialogQr != null && bottomDialogQr!!.isShowing) {
                        beginTimerQRcode()
                    } else {
                        txtQrTimer?.text = "QR Code is Expired"
                    }
                }
            }.start())
        }
    }
}
