package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.flight.model.CouponPaymentResposne
import com.cydavo.flight.model.InsuranceRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.CareemPayResponse
import com.cydavo.payment.models.GenerateHash
import com.cydavo.payment.models.GenerateHashCashFree
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.RazorPayRespsonenew
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityRes
import com.cydavo.payment.models.noon.NoonResponse
import com.cydavo.payment.models.paylater.MobikwikResponse
import com.cydavo.shared.data.model.pg.paylater.SimplResponse
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.CryptoHandler
import com.cydavo.utils.FileStreamHandler
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.PayuConfig
import com.payu.paymentparamhelper.PaymentParams
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import com.payu.upisdk.upi.IValidityCheck
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetControl
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import retrofit2.Call
import android.content.DialogInterface
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.UpdateCreditShell
import com.cydavo.payment.models.UsebalanceResposne
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.android.material.snackbar.Snackbar
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.NumberFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response
import android.view.LayoutInflater
import com.payu.phonepe.PhonePe
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import com.cydavo.android.R
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.shared.domain.hotel.HotelRepriceError
import com.cydavo.shared.domain.hotel.HotelRepriceLoading
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.tycho.bean.Validator
import android.content.Context
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityReq
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionError
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionLoading
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.emt_wallet.utils.WalletTransactionHelper
import com.cydavo.common.emt_wallet.utils.ApiCallback
import com.cydavo.common.emt_wallet.model.CreateWalletTransaction
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.payment.models.CreditShell
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.TrainfareDetail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payu.upisdk.PaymentOption
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.cydavo.common.ThankYouPrefences
import com.cydavo.payment.models.noon.NoonRequest
import com.cydavo.payment.models.paylater.MobikwikRequest
import android.os.Build
import com.cydavo.payment.models.TransactionResponseBus
import com.cydavo.payment.models.paylater.SimplPayRequest
import com.cydavo.shared.domain.hotel.HotelTransactionError
import com.cydavo.shared.domain.hotel.HotelTransactionLoading
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import java.util.concurrent.TimeUnit
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.model.Resource
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.FlightRepriceReq
import com.cydavo.flight.uilogger.model.FlightRepriceReqUI
import com.cydavo.flight.uilogger.model.FlightRepriceResUIX
import com.cydavo.flight.uilogger.model.FlightRepriceResUi
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.hotel_new.beans.PayAtHotelOtpReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpRes
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyRes
import com.payu.upisdk.generatepostdata.PostDataGenerate
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest
import com.cydavo.shared.presentation.pg.EMTPaymentService
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.domain.pg.ICICIPayLaterError
import com.cydavo.shared.domain.pg.ICICIPayLaterLoading
import com.cydavo.shared.domain.pg.ICICIPayLaterSuccess
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMIVerifyOTPReq
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cydavo.payment.activity.PaymentsActivity
import com.cydavo.tycho.bean.Constants
import com.cydavo.utils.SingleClickListener
import com.google.android.material.textfield.TextInputLayout
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import android.view.ViewGroup
import com.cydavo.flight.model.CardValidation
import com.cydavo.payment.models.noon.NoonVerifyRequest
import com.cydavo.payment.models.noon.SpayRes
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.cydavo.common.EMTNet.Companion.method
import com.cydavo.common.EMTNet.Companion.url
import com.cydavo.flight.model.UPI
import com.cydavo.logdata.CabTraveller
import com.cydavo.payment.models.UPIMiqRespsone
import com.cydavo.tycho.bean.JsonUtils.fromJson
import com.cydavo.utils.Utils.Companion.dismissProgressDialog
import com.cydavo.utils.Utils.Companion.showProgressDialog
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.android.ThankYouNew
import com.cydavo.tycho.bean.Connectivity
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import com.cydavo.payment.models.CareemPayRequest
import android.widget.Toast
import com.cydavo.flight.uilogger.model.PaymentRequestUI
import com.cydavo.flight.uilogger.model.PaymentRequestUILog
import com.cydavo.flight.uilogger.model.PaymentResponseUI
import com.cydavo.flight.uilogger.model.PaymentResponseUiLog
import android.content.res.AssetManager
import android.os.StrictMode
import com.cydavo.utils.EMTClient
import com.payu.india.Model.PayuResponse
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.util.Currency
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.utils.LogJsonSample
import android.view.inputmethod.InputMethodManager
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.utils.JustifyTextView

class CommonPaymentHelper(private val activity: Activity, var repriceRequestLight: RepriceRequestLight?=null, var totalFare: Double = 0.0, var vat: Double = 0.0, var pgcharges: Double = 0.0, var supplierId: Int = 0, var couponCode: String? = null, var couponDiscount: Int = 0, var transactionRequestLight: TransactionRequestLight?=null, var productType: String? = "") :
    PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    var _streamHandler: FileStreamHandler? = null
    var _crypto: CryptoHandler? = null
    private var reqTime: Long = 0
    internal var urltoLoad: String? = null
    private fun FreeCaninsIntParams(freeInsurance: Double): String? {
        return try {
            val request = InsuranceRequest()
            request.res = insuranceReq(freeInsurance)

            for (i in 0 until request.res.lstSearchReq.size) {
                (request.res.lstSearchReq[i] as RepriceRequestLight.LastSearchReq).deptDT =
                        GeneralUtils.parseDateTFormat(
                            (request.res.lstSearchReq[i] as RepriceRequestLight.LastSearchReq).deptDT
                        )
            }
            val gson = GsonBuilder().create()
            gson.toJson(request)
        } catch (e: Exception) {
            EMTLog.info(e.message)
            null
        }
    }
    var selected: Int
    private var mPaymentParams: PaymentParams? = null
    private var mPaymentParamsUpiSdk: PaymentParamsUpiSdk? = null

    var upi: Upi? = null
    private var generateHash: GenerateHash? = null
    private var generateHashcashFree: GenerateHashCashFree? = null
    private var currentPosition: Int? = 0
    private val CHROME_CUSTOM_TAB_REQUEST_CODE = 1
    private var engine = ""
    private var billingAddress = ""
    private var billingPostal = ""
    var resposneKey: String = ""
        private set
    private var upiIntentApp: String? = null
    private var banknameEmi = ""
    var startTimerTextView: TextView? = null
    private var emimode = ""
    private var bankCode = ""
    private var bankname = ""
    private var netbanking_trans_url_original = ""
    private var bankmode = ""
    private var wallet_trans_url_original = ""

    /**
     * Defaults to INR for every instance; nothing in this class reassigns it.
     */
    var currency: String? = Currency.getInstance("INR").currencyCode
    private var wallet_trans_url = ""
    private var emiTenureSelect = ""
    private var payLaterMobileNumber = ""
    private var payLaterSchemeId = ""
    private var mTrainRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var usedbalance = "0"
    private var paymentSessionID = "PAYMENT_SESSION_ID"
    private var cfEnvironment = CFSession.Environment.SANDBOX
    var upiConfig: UpiConfig? = null
    private var payuConfig:PayuConfig?=null
    var amountTotal: Double = totalAmount
    // Samsung Pay custom sheet callbacks: refreshes the amount on card change and validates the credential on success.
    private val transactionListener: PaymentManager.CustomSheetTransactionInfoListener =
        object : PaymentManager.CustomSheetTransactionInfoListener {
            override fun onCardInfoUpdated(info: CardInfo?, sheet: CustomSheet?) {
                EMTLog.debug("Samsung card update")
                val sheetControl: SheetControl? = sheet?.getSheetControl("amountControlId")
                val control = sheetControl as AmountBoxControl
                control.setAmountTotal(amountTotal, "_price_only_")
                sheet!!.updateControl(control)
                paymentManager?.updateSheet(sheet)
            }

            override fun onSuccess(
                response: CustomSheetPaymentInfo,
                paymentCredential: String,
                extraPaymentData: Bundle
            ) {
                validateSPay(paymentCredential)
            }

            override fun onFailure(errorCode: Int, errorData: Bundle) {
                callPaymentFailed("Payment Not Received.")
            }
        }
    private var alert: AlertDialog? = null
    private var upiId: String? = null
    var payUPhonePeCallback: PayUPhonePeCallback = this@CommonPaymentHelper.MyPhonePeCallback()
        private set
    var payUUpiSdkCallbackUpiSdk: PayUUPICallback = this@CommonPaymentHelper.PayUUpiSdkCallback()
        private set
    var paymentManager: PaymentManager? = null
    internal var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    val hotelService by lazy { loadHotelService() }
    /** The shared hotel service (reprice, transaction) the hotel payments go through. */
    private fun loadHotelService(): com.cydavo.shared.presentation.hotel.HotelServicePresenter = EmtServiceController.getHotelService()
    private val compositeDisposable: CompositeDisposable
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    init {
        val emtApplication = activity.application as EMTApplication
        compositeDisposable = CompositeDisposable()
        selected = 0
        Session.apply = false
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(activity))
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            mFirebaseAnalytics?.setAnalyticsCollectionEnabled(true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    private val df = SimpleDateFormat("HH:mm:ss", Locale.US)

    private var logSearchCount = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ReqTime=\"#ReqTime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\" HighestFare=\"#HighestFare#\" JurneryClass=\"#JurneryClass#\" lowestFare=\"#lowestFare#\" Quota=\"#Quota#\" SlowestTrain=\"#SlowestTrain#\" SlowestTrainNo=\"#SlowestTrainNo#\" totalTrains=\"#totalTrains#\" trainHighestBasefare=\"#trainHighestBasefare#\" trainHighestTotalFare=\"#trainHighestTotalFare#\" trainLowestBasefare=\"#trainLowestBasefare#\" trainLowestTotalFare=\"#trainLowestTotalFare#\" BaseFare=\"#BaseFare#\" TotalFare=\"#TotalFare#\" taxAmount=\"#taxAmount#\" Origin=\"#Origin#\" Destination=\"#Destination#\" BoardingDate=\"#BoardingDate#\" ArrDate=\"#ArrDate#\" BoardingStation=\"#BoardingStation#\" FastestTrain=\"#FastestTrain#\" FastestTrainNo=\"#FastestTrainNo#\" PaymentMode=\"#PaymentMode#\" Vid=\"#Vid#\" ReqType=\"#ReqType#\" AvibilityStatus=\"#AvibilityStatus#\"/>"
    internal var metroLocalObj: MetroLocalObject? = null
    internal var transactionResponse: TransactionResponse? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var totalResponseTime: Long = 0
    private var resTime: Long = 0
    /**
     * Left at 0.0, callPayment skips wallet redemption. The check is an exact compare, so any
     * non-zero value, even a negative one, triggers it.
     */
    var walletBalance = 0.0
    internal var InsuranceAmount: Double = 0.toDouble()
    internal var esf: Double = 0.toDouble()
    internal var esf_name: String? = null
    internal var charity_amount: Double = 0.toDouble()
    private var cancelAmountoutbound: Double = 0.0
    private var cancelAmountInbound: Double = 0.0
    internal var freeInsuranceAmount: Double = 0.toDouble()
    internal var hotelOneDayAmount: Double = 0.toDouble()
    internal var AddonsValue: Double = 0.toDouble()
    internal var cashBackAmount: Double = 0.toDouble()
    private var accesskey: String? = null
    var bundle: Bundle? = null
    var cabTransactionRequest: CabTransactionRequestModal? = null
    var convinienceFee: Double = 0.0
    private var convinienceFeeBack: Double = 0.0
    private var couponRes: CouponPaymentResposne? = null
    var email: String? = null
    private var expiryMonth: String? = null
    private var generateRazorPay: RazorPayRespsonenew? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null
    private var hdfcPayLaterEligibilityRes: HDFCDCEMICheckEligibilityRes? = null
    internal var hotelLocalInfo: HotelLocalInfo? = null
    internal var hotel_amount: Double = 0.toDouble()
    private var isSave: Boolean = false
    var ll_reff: LinearLayout? = null
    var ll_reff1: LinearLayout? = null
    var logrequest: String? = null
    var mCareemPayResponse: CareemPayResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    var mobikwikResponse: MobikwikResponse? = null
    var mobilenumber: String? = null



    internal var mode: String? = null
    var noonRes: NoonResponse? = null
    internal var payLaterMode: String? = null
    var paymentMode: String? = null
    var postDataFromUpiSdk: String? = null
    private var repriceResponseHotel: HotelRepriceResponse? = null
    private var repriceRquesHotel: HotelRepriceRequest? = null
    internal var selectedItemOut: PaymentType.PaymentTypeOut? = null
    var simplResponse: SimplResponse? = null // Simpl
    var startTimerTextView1: TextView? = null
    var timer: CountDownTimer? = null
    var transactionRquesHotel: HotelTransactionRequest? = null
    var transactionRquestbus: TransactionRequestBus? = null
    var updateCouponAfterAmt: Double = 0.0
    var updateCouponDiscount: Int = 0
    internal var upiPackagename: String? = null
    private var userCall: Call<String>? = null
    internal var voucher_type: String? = null
    companion object {
        val TAG: String = CommonPaymentHelper::class.java.simpleName
        private const val PREF_NAME = "AndroidHivePref"
        private const val LOG_TAG = "Payment"
        var isTrainBookingSessionExpired = false

        private val CONFIRMED_WORD = Regex("(?<![a-z])(?<!not[\\s_-])(cnf|confirmed)(?![a-z])")

        /**
         * True when a payment status reads "cnf" or "confirmed" as a word, in any case, and not
         * "unconfirmed" or "not confirmed".
         */
        fun isConfirmedStatus(status: String) = CONFIRMED_WORD.containsMatchIn(status.lowercase(Locale.getDefault()))

        /**
         * Companion flags are shared across all helper instances. They let hotel and train
         * recreate a transaction after a session expiry.
         */
        var isHotelBookingSessionExpired = false
        var countDownTimer: CountDownTimer? = null
        var countDownTimerQr: CountDownTimer? = null
        var text: String = ""
        /**
         * One timer slot shared by every instance, so any helper can cancel it.
         */
        private var cancelTicketTimer: CountDownTimer? = null
        /**
         * Nulling the timer lets later null checks treat the bus timer as stopped.
         */
        fun cancelBusTimer() {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
        }

        /**
         * These are status strings compared against Cashfree responses.
         */
        const val CashFree_Response_Success = "SUCCESS"
        const val CashFree_Response_Failed = "FAILED"
        const val CashFree_Response_PENDING = "PENDING"
        const val CashFree_Response_CANCELLED = "CANCELLED"
        const val CashFree_Response_BILLER_CASH = "BILLER_CASH"
        const val PLATFORM = "Android"
        const val PAYMENT_METHOD_EMI = "EMI"
        // constants used to send or receive values.
        private const val PRIORITY_PAYTM = "PAYTM"
         /**
          * This is public, unlike the other PRIORITY_ values, so callers outside the class can use
          * it.
          */
         const val PRIORITY_PAYTM_NATIVE = "PAYTM_NATIVE"
        private const val PRIORITY_CC = "CC"
        private const val PRIORITY_NB = "NB"
        private const val PRIORITY_UPI = "UPI"
        private const val PRIORITY_GOOGLEPAY= "GOOGLEPAY"
        private const val PRIORITY_GOOGLEPAY_TEZ= "GOOGLEPAYTEZ"
        private const val PRIORITY_REDEEM_CARD= "REDEEM_CARD"
        private const val PRIORITY_LINEPAY= "LINEPAY"
        private const val PRIORITY_UPI_NATIVE= "UPI_NATIVE"
        const val PRIORITY_PAYLATER = "PAYLATER"
        private const val PRIORITY_DC = "DC"
        private const val PRIORITY_Wallet = "Wallet"
        private const val PRIORITY_EMI = "EMI"
        private const val PRIORITY_BAJAJ_FIN = "BAJAJ_FIN"
        private const val PRIORITY_EMI_NO_COST = "EMI_NO_COST"
        private const val PRIORITY_KLARNA = "KLARNA"
        private const val PRIORITY_AMAZONPAY = "AMAZONPAY"
        const val PaymentMode_PayTm_Native = "PayTm_Native"
        /**
         * The value is spelled "Andriod_Payment"; a lookup using any other spelling will not
         * match.
         */
        private const val paymentProductOrigin = "Andriod_Payment"
        private const val paymentProductTypeFlight = "Flight"
        private const val paymentProductTypeBus = "Bus"
        private const val paymentProductTypeHotel = "Hotel"
        private const val paymentProductTypeActivity = "Activity"
        private const val paymentProductTypeVISA = "VISA"
        private const val paymentProductTypeTrain = "Train"
        private const val payments = "payments"
        private const val paymentPreference = "paymentPreference"
        private const val paymentPriority = "paymentPriority"
        private const val paymentMode = "paymentMode"
        private const val paymentOptions = "paymentOptions"
        private const val mode = "mode"
        private const val bank = "bank"
        private const val paymentToken = "paymentToken"
        private const val instrument = "instrument"
        private const val paymentOtp = "paymentOtp"
        private const val paymentupiData = "paymentupiData"
        private const val upiData = "upiData"
        private const val gateway = "Paytm"
        private const val ptxnid = "ptxnId"
        /**
         * The name says "charges" but the key sent is "transactionId".
         */
        private const val transactioncharges = "transactionId"
        private const val txnsid = "txnsid"
        private const val cartDetail = "cartDetail"
        private const val cardToken = "cardToken"
        private const val cardName = "cardName"
        private const val cardNumber = "cardNumber"
        private const val expMon = "expMon"
        private const val expYear = "expYear"
        private const val cvv = "cvv"
        private const val cartItems = "cartItems"
        private const val categoryId = "categoryId"
        private const val productName = "productName"
        private const val ownerId = "ownerId"
        private const val batchNumber = "batchNumber"
        private const val addedOn = "addedOn"
        /**
         * This shares its name with the instance property currency; inside the class body the
         * instance property is the one resolved.
         */
        private const val currency = "currency"
        private const val logo = "logo"
        private const val amount = "amount"
        private const val quantity = "quantity"
        private const val emiData = "emiData"
        private const val emiPlanDetails = "emiPlanDetails"
        private const val tenure = "tenure"
        private const val interestRate = "interestRate"
        private const val monthlyEmi = "monthlyEmi"
        private const val bankCode = "bankCode"
        private const val paymentCharges = "paymentCharges"
        private const val emiEntityId = "emiEntityId"
        private const val vpa = "vpa"
        private const val authenticationtoken = "authenticationToken"
        private const val HotelLS = "HotelLS"
        private const val isEligible = "isEligible"
        // For base order.
        private const val orderId = "orderId"
        private const val primaryComponentId = "primaryComponentId"
        private const val SECONDARYCOMPONENTID = "secondaryComponentId"
        private const val ORDERDATE = "orderDate"
        private const val ORDERBY = "orderBy"
        private const val ORDERTYPE = "orderType"
        private const val ORDERSTATUS = "orderStatus"
        private const val ORIGINAL_REQUEST = "originalRequest"
        private const val ORIGINAL_REQUEST_TYPE = "originalRequestType"
        private const val PREPONE_REQUEST = "preponeRequest"
        private const val PREPONE_REQUEST_TYPE = "preponeRequestType"
        private const val REBOOK_REQUEST = "rebookRequest"
        private const val REBOOK_REQUEST_TYPE = "rebookRequestType"
        private const val REFUND_REQUEST = "refundRequest"
        private const val REFUND_REQUEST_TYPE = "refundRequestType"
        private const val TOTALFARE = "totalFare"
        private const val POINTSEARNED = "pointsEarned"
        private const val POINTSREDEEMED = "pointsRedeemed"
        private const val bookingChannel = "bookingChannel"
        private const val ppcProduct = "ppcProduct"
        private const val gclid = "gclid"
        // order specific details.
        private val cartEntry = "cartEntry"
        private val metaDataList = "metaDataList"
        private val productTypeId = "productTypeId"
        private val unitPrice = "unitPrice"
        private val travellerDetails = "travellerDetails"
        private val travellerName = "travellerName"
        private val travellerUid = "travellerUid"
        private val travellerEmail = "travellerEmail"
        private var origin = "origin"
        private var destination = "destination"
        private var departureTime = "departureTime"
        private var version = "version"
        private var productId = "productId"
        private var emailID = "emailID"
        private var bookedBy = "bookedBy"
        private var countryCode = "countryCode"
        private var deviceId = "deviceId"
        private var ptxnId = "ptxnId"
        private var paymentProduct = "paymentProduct"
        private var companyName = "companyName"
        private var appVersion = "appVersion"
        private var product = "product"
        private var productType = "productType"
        private var currencyCode = "currencyCode"
        private var supplierId = "supplierId"
        private var hid = "hid"
        private var hname = "hname"
        private var hCity = "hCity"
        private var gross = "gross"
        private var cno = "cno"
        private var cin = "cin"
        private var cout = "cout"
        private var iata = "iata"
        /**
         * This holds the same key as emailID.
         */
        private var emailId = "emailID"
        private var contactNumber = "contactNumber"
        private var crid = "crid"
        private var gateWayName = "gateWayName"
        private var txnId = "txnId"
        private var couponCode = "couponCode"
        // All intent data constants.
        const val EXTRA_INSTANCE: String = "INSTANCE"
        const val EXTRA_MAP: String = "MAP"
        const val EXTRA_ORDER_ID: String = "ORDER_ID"
        const val EXTRA_ERROR: String = "ERROR"
        const val EXTRA_IMEI: String = "IMEI"
        const val EXTRA_CUSTOMER_ID: String = "CUSTOMER_ID"
        const val EXTRA_EMAIL: String = "EMAIL"
        const val EXTRA_MOBILE_NUMBER: String = "MOBILE_NUMBER"
        const val EXTRA_TRANSACTION_AMOUNT: String = "TRANSACTION_AMOUNT"
        const val EXTRA_TRANSACTION_ID: String = "TRANSACTION_ID"
        const val EXTRA_TRANSACTION_STATUS: String = "TRANSACTION_STATUS"
        const val EXTRA_SDK_TOKEN: String = "SDK_TOKEN"
        const val EXTRA_PAY_TM_INSTANCE: String = "PAY_TM_INSTANCE"
        const val EXTRA_PAYMENT_MODE: String = "PAYMENT_MODE"
        const val EXTRA_BANK_CODE: String = "BANK_CODE"
        const val EXTRA_SUCCESS_URL: String = "SUCCESS_URL"
        const val EXTRA_FAIL_URL: String = "FAIL_URL"
        const val EXTRA_RESONSE_DATA: String = "RESPONSE_DATA"
        //For Honeypack Related Intent data to not to follow the procedure of order creation
        //in case of Honeypack scenario.
        const val EXTRA_HONEYPACK_RESPONSE: String = "HONEYPACK_RESPONSE"
        /**
         * The key holds "HONEYPACK_RESPONSE" as a prefix, so it must stay distinct from
         * EXTRA_HONEYPACK_RESPONSE; the two values differ only by the suffix.
         */
        const val EXTRA_HONEYPACK_REQUEST: String = "HONEYPACK_RESPONSE_REQUEST"
        // Common Parameters for API Calls used for base order.
        const val METHOD_ORDER_CREATE: String = "ord_c"
        const val METHOD_ORDER_STATUS: String = "ord_s"
        const val METHOD_ORDER_UPDATE: String = "ord_u"
        const val METHOD_UPDATE_PAYMENT_RESPONSE: String = "u_p_r"
        const val METHOD_PG_LIST: String = "G_T"
        const val METHOD_UNIFIED_WALLET_BALANCE: String = "U_W_BAL"
        const val METHOD_PAY_LATER_BALANCE: String = "PAY_LATER_BALANCE_CHECK"
        const val METHOD_UNIFIED_CREATE: String = "UWCC"
        const val METHOD_UPDATE_TXN_STATUS: String = "txn_u_s"
        // Credit card and UPI save module related methods
        private const val METHOD_SAVE_CARD: String = "CRD_V_ITR_S"
        const val METHOD_V_PAYMENT_TOKEN: String = "v_p_t"
        private const val METHOD_GET_SAVED_CARD_NUMBER: String = "U_SR_C"
        private const val METHOD_DELETE_SAVED_CARD_NUMBER: String = "U_SR_C_D"
        const val METHOD_GET_PG_ERROR_LIST: String = "g_P_E_T"
        const val METHOD_VERIFY_UPI: String = "R_U_INV"
        /**
         * getWalletList uses this for both EMTNet.url and EMTNet.method.
         */
        const val METHOD_PRODUCT_PG_LIST_NEW: String = "PGListNewV1"

        private const val PRODUCT_TYPE = "Train"
        private const val PRODUCT_HOTEL = "hotel"
        private const val PRODUCT_FLIGHT = "flight"
        private const val PRODUCT_BUS = "bus"
        private const val HOTEL_REQ_TYPE = "PayNow"
    }
    var payLaterICICIRes: ICICIPayLaterRes? = null // ICICI PayLater
    private var alertDialog: AlertDialog? = null
    var confirmDialog: View? = null
    /**
     * Returns the gateway order request as a JSON string. If any step throws, the catch below
     * still returns and logs whatever was put before the failure.
     */
    private fun RazorPayReq(isLoggedIn: Boolean): String {
        val `object` = JSONObject()
        try {
            val authentication = JSONObject()
            authentication.put("Password", EMTNet.ppp("RZRPAY"))
            authentication.put("AgentCode", 1003)
            authentication.put("CustomerId", "tech@travelportal.example")
            authentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            authentication.put("UserName", EMTNet.uuu("RZRPAY"))
            authentication.put("SessionId", "String content")
            authentication.put("UserType", 0)
            `object`.put("Authentiacation", authentication)
            // Product types are matched case-sensitively ("Train" is capitalised, the others are
            // lowercase). Any other value leaves "_ProductType" out of the request.
            if (productType == "bus") {
                `object`.put("_ProductType", "EMTBus")
            }
            if (productType == "hotel") {
                `object`.put("_ProductType", "Hotel")
            }
            if (productType == "flight") {
                `object`.put("_ProductType", "Air")
            }
            if (productType == "Train") {
                `object`.put("_ProductType", "Train")
            }
            if (productType == "emt_wallet") {
                `object`.put("_ProductType", "wallet")
            }
            `object`.put("msg_", "" + mobilenumber)
            `object`.put("product", 3)

            // Only logged-in users send their mobile number; guests send "#" placeholders.
            // "IsTezTokenized" follows the same login flag.
            if (isLoggedIn) {
                `object`.put("fnam", "test")
                `object`.put("ph", "" + mobilenumber)
            } else {
                `object`.put("fnam", "#")
                `object`.put("ph", "#")
            }

            `object`.put("email", email)
            `object`.put("IsTezTokenized", isLoggedIn)
            // Matches any mode beginning with "cashfree" in any case, for example "CashFree_UPI".
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "cashfree", true
                )
            ) {
                `object`.put("IsCashFree", true)
            } else {
                `object`.put("IsCashFree", false)
            }
            `object`.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            `object`.put("orderCurrency", "INR")

            // Train subtracts both wallet balance and coupon discount before rounding. Other
            // products subtract only the wallet balance and use Math.round, so a total of 1234.6
            // with a wallet of 200 gives "1035".
            if (productType == "Train") {
                if (walletBalance != 0.0) `object`.put(
                    "orderAmount", roundOffDecimal(
                        totalAmountTrain - walletBalance - couponDiscount
                    ).toString()
                )
                else `object`.put(
                    "orderAmount",
                    roundOffDecimal(totalAmountTrain - couponDiscount).toString()
                )
            } else {
                if (walletBalance != 0.0) {
                    // A flight with Session.apply set takes bookingAmt instead of
                    // getTotalAmount(). This needs transactionRequestLight to be set.
                    if (Session.apply && productType == "flight") {
                        `object`.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else `object`.put(
                        "orderAmount",
                        "" + Math.round(totalAmount - walletBalance)
                    )
                } else {
                    if (Session.apply && productType == "flight") {
                        `object`.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt)
                        )
                    } else `object`.put("orderAmount", "" + Math.round(totalAmount))
                }
            }

            `object`.put("orderId", "" + EMTApplication.transactionId)
            `object`.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            `object`.put("mode", EMTPrefrences.getInstance(activity).paymentMode)
            // UPI orders also carry the transaction id as "CardDetails" and the chosen UPI app
            // package.
            if (mode == "upi") {
                `object`.put("IsUPINB", true)
                `object`.put("CardDetails", EMTApplication.transactionId)
                `object`.put("package", upiPackagename)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Credentials are left out of the logged copy
        val loggableRequest = JSONObject(`object`.toString())
        loggableRequest.remove("Authentiacation")
        EMTLog.debug("AAA Request Generate order cashfree", loggableRequest.toString())

        return `object`.toString()
    }
    private fun RedeemVoucherOrCreditBal(pnr: String) {
        Utils.showProgressDialog(activity, "Please wait while reconfirming...", false)
        val jsonObject = JSONObject()

        try {
            val auth = JSONObject()
            val jsonArray = JSONArray()
            try {
                // The voucher list is optional. "VoucherCode" is added only when the list is
                // non-empty, and a failed read or cast is caught here, so the request is still
                // sent without vouchers.
                if (bundle?.getSerializable("giftBoucherList") != null) {
                    giftBoucherList = ArrayList<GiftBoucherModel>()
                    giftBoucherList =
                        bundle?.getSerializable("giftBoucherList") as ArrayList<GiftBoucherModel>
                    if (giftBoucherList!!.size > 0) {
                        for (n in 0 until giftBoucherList!!.size) {
                            val object1 = JSONObject()
                            object1.put("code", giftBoucherList!![n].boucher)
                            object1.put("pinno", giftBoucherList!![n].pin)
                            jsonArray.put(object1)
                        }
                        jsonObject.put("VoucherCode", jsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            auth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("Password", EMTNet.ppp("CreditShell"))
            auth.put("PortalID", 26)
            auth.put("UserName", EMTNet.uuu("CreditShell"))
            jsonObject.put("Authentication", auth)
            jsonObject.put("tid", EMTApplication.transactionId)
            jsonObject.put("pnr", pnr)
            if (productType == "flight") {
                // Flight bookings take the email of the first adult traveller. This requires
                // transactionRequestLight with at least one adult. Errors other than JSONException
                // are not caught by this block.
                jsonObject.put("email", transactionRequestLight!!.travs.adtTrv[0].emlAdd)
            } else {
                jsonObject.put("email", email)
            }
            jsonObject.put("UsedBal", usedbalance)
            jsonObject.put("Engine", "0")
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        ApiClient.getretrofit60152Service(EMTNet.url("CreditShell")).UpdateCreditBal(
            EMTNet.method("CreditShell"), jsonObject.toString(),
            Utils.getHeadersWithAuth(activity, email)
        ).enqueue(object :
            Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        val resposne: UpdateCreditShell? = JsonUtils.fromJson(
                            response.body(),
                            UpdateCreditShell::class.java
                        )
                        // On success the transaction id is updated before payment data is
                        // requested, and the alert is shown last.
                        if (resposne!!.status.equals("true", ignoreCase = true)) {
                            updateTransactionId(
                                EMTApplication.transactionId,
                                EMTApplication.transactionScreenId,
                                convinienceFee
                            )
                            callPaymentData(false)
                            Utils.showCustomAlert(activity, resposne.msg)
                        } else {
                            // Resetting to "0" makes the next wallet redemption skip the
                            // credit-shell call and go straight to callPaymentData.
                            usedbalance = "0"
                            Utils.showCustomAlert(activity, resposne.error)
                        }
                    }
                } catch (ex: Exception) {
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
            }
        })
    }
    private fun RedeemWalletBalance() {
        Utils.showProgressDialog(activity, "Please wait...", true)
        val auth = JSONObject()
        val jsonObject = JSONObject()
        try {
            // Formats with at most one decimal and no trailing zero, for example 150.0 gives "150"
            // and 99.96 gives "100". The decimal separator follows the default locale.
            val format: NumberFormat = DecimalFormat("###.#")
            auth.put("AgentCode", 1003)
            auth.put("AgentId", "1003")
            auth.put("UserName", EMTNet.ppp("Redeem"))
            auth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("Password", EMTNet.ppp("Redeem"))
            jsonObject.put("auth", auth)
            // JSON keys are case-sensitive, so "Auth" (the session value) and "auth" (agent
            // credentials) are sent as separate fields.
            jsonObject.put("Auth", SessionManager.getInstance(activity).userDetails["auth"])
            jsonObject.put("EMTBal", format.format(walletBalance))
            jsonObject.put("amount", "" + format.format(walletBalance))
            jsonObject.put("accesskey", "" + accesskey)

            // Any product type not listed leaves "product" out of the request.
            if (productType == "bus") {
                jsonObject.put("product", "Bus")
            }
            if (productType == "hotel") {
                jsonObject.put("product", "Hotel")
            }
            if (productType == "flight") {
                jsonObject.put("product", "Flight")
            }
            if (productType == "cab") {
                jsonObject.put("product", "Cab")
            }
            if (productType == "Metro") {
                jsonObject.put("product", "Metro")
            }
            if (productType == "Train") {
                jsonObject.put("product", "Train")
            }
            if (productType == "emt_wallet") {
                jsonObject.put("product", "wallet")
            }

            jsonObject.put("portal", "Android")
            jsonObject.put("email", email)
            jsonObject.put("transactionId", EMTApplication.transactionId)
        } catch (e: JSONException) {
            Utils.logExceptionPayment(
                activity,
                e,
                "",
                4,
                productType ?: ""
            )
        }

        val url: String = EMTNet.url("Redeem")
        val method: String =
            EMTNet.method("Redeem")
        val myUrl: Call<String> =
            ApiClient.getretrofit631Service(EMTNet.url("Redeem")).RedeemWalletBalance(
                EMTNet.method("Redeem"),
                jsonObject.toString(),
                Utils.getHeadersWithAuth(activity, email)
            )

        // Credentials and keys are left out of the logged copy
        val loggableRequest = JSONObject(jsonObject.toString())
        loggableRequest.remove("auth")
        loggableRequest.remove("Auth")
        loggableRequest.remove("accesskey")
        EMTLog.debug("aaa wallet request", loggableRequest.toString())

        myUrl.enqueue(object :
            Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("aaa wallet respoen", response.body())
                    val resposne: UsebalanceResposne? = JsonUtils.fromJson(
                        response.body(),
                        UsebalanceResposne::class.java
                    )
                    try {
                        // Status and accesskey must both be present. Otherwise the error branch
                        // below runs, and a null response throws there and ends in the generic
                        // catch.
                        if (resposne != null && resposne.status != null && resposne.accesskey != null) {
                            if (resposne.status.lowercase(Locale.getDefault())
                                    .startsWith("true")
                            ) {
                                if (resposne.accesskey != null) {
                                    resposneKey = resposne.accesskey
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        resposne.msg,
                                        Snackbar.LENGTH_LONG
                                    ).show()

                                    // usedbalance must parse as a number. Its initial "" throws,
                                    // and the catch below then shows the wallet message. A
                                    // non-zero balance redeems the credit shell first, which then
                                    // calls callPaymentData itself.
                                    if (usedbalance!!.toDouble() != 0.0) {
                                        // A missing "pnr" is sent as an empty string.
                                        RedeemVoucherOrCreditBal(bundle!!.getString("pnr") ?: "")
                                    } else {
                                        callPaymentData(false)
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Wallet can not be used, Kindly uncheck the wallet.",
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    resposne.error,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Snackbar.make(
                                activity.findViewById(android.R.id.content),
                                resposne!!.error,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } catch (ex: Exception) {
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Wallet can not be used, Kindly uncheck the wallet.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                println("Fail")
            }
        })
    }
    /**
     * The transaction id is appended to the method path. The flow moves on to UpdatePaymentMode
     * whether this call succeeds or fails.
     */
    internal fun UpdateCouponAmount() {
        Utils.showProgressDialog(activity, "Updating Detail...", false)

        ApiClient.getretrofit631Service(EMTNet.url("UpdateCouponAmount")).UpdateCouponAmount(
            EMTNet.method("UpdateCouponAmount") + EMTApplication.transactionId,
            Utils.getHeadersWithAuth(activity, email)
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                EMTLog.debug("AAA update coupon amount resposne", "" + EMTApplication.transactionId)
                UpdatePaymentMode()
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                UpdatePaymentMode()
            }
        })
    }
    private fun UpdatePaymentMode() {
        Utils.showProgressDialog(activity, "Loading...", true)

        val header: Map<String, String> = Utils.getHeadersWithAuth(activity, email)
        val myUrl: Call<String> = ApiClient.getretrofit631Service(
            EMTNet.url("UpdatePaymentGateway")
        ).updatePaymentNew(
            EMTNet.method("UpdatePaymentGateway"),
            getUpdatePayRequest(getPaymentMode()), header
        )
        // Taken just before enqueue, so totalResponseTime covers only the network round trip of
        // this call.
        try {
            reqTime = System.currentTimeMillis()
        } catch (ex: Exception) {
        }
        myUrl.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    resTime = System.currentTimeMillis()
                    totalResponseTime = resTime - reqTime
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    // Logging runs only when the preference is set. Its failures are caught here,
                    // so they never block the payment step.
                    if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) callCompaqPaymentLog(
                        response
                    )

                    if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) paymentLoggerUi(
                        response
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    if (response.isSuccessful && response.body() != null) {
                        // EMI continues only when the body is "true". Other modes continue even on
                        // an unsuccessful response or an exception. A network failure stops the
                        // flow after dismissing the dialog.
                        if (mode == "emi") {
                            if (response.body().equals("true", ignoreCase = true)) callPayment() else Snackbar.make(
                                activity.findViewById(android.R.id.content),
                                "Some technical error for processing with EMI, Please try later.",
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else {
                            callPayment()
                        }
                    } else callPayment()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    callPayment()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
            }
        })
    }
    private fun onTransactionIdBusDialogDismiss(payComponent: CommonPaymentHelper, dialog: DialogInterface?) {
        payComponent.activity.finish()
    }
    // SHA-512 digest of the input as lowercase hex, or null when the algorithm is unavailable
    private fun calculateHash(input: String): String? {
        return try {
            val hexString = StringBuilder()
            val md = MessageDigest.getInstance("SHA-512")
            md.update(input.toByteArray(charset("UTF-8")))
            val hash = md.digest()
            for (b in hash) {
                // Forces exactly two hex digits per byte. Adding 0x100 always gives a three-digit
                // value, and the leading "1" is then dropped: 0x0A gives "10a", then "0a"; 0xFF
                // gives "1ff", then "ff". A SHA-512 result is therefore always 128 characters.
                val hex = Integer.toString((b.toInt() and 0xFF) + 0x100, 16)
                val value = hex.substring(1)
                hexString.append(value)
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Sends the object to the recheck log only when the preference allows it; a failure while
     * reading the preference skips logging rather than failing the payment.
     */
    private fun callCompaqLog(obj: Any) {
        try {
            if (!EMTPrefrences.getInstance(activity).getisretransreqCompaq())
                return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            callRechekcReq(mode, "PayNow", obj.toString())
        } catch (ex: Exception) {
            // Logging failures must not interrupt the payment flow.
        }
    }
    private fun callCreditCard() {
        // No-cost EMI, and a saved card whose CVV is empty, go straight to the coupon check
        // without local card validation.
        if (mode == "emi") {
            if (emimode.contains("nocost")) {

                checkCoupon()

            } else if (selectedItemIn != null && selectedItemIn!!.cvv.length == 0) {
                checkCoupon()

            } else {
                validateCardEMi()
            }
        } else {
            // Hotel rooms from engine 8 divert to the OTP flow only while the pay-at-hotel OTP
            // preference is on; every other card payment goes on to the coupon check.
            if (productType == "hotel" && mSelectedRoom?.engine == 8 && EMTPrefrences.getInstance(EMTApplication.mContext).isPayAtHotelOtp) {
                payAtHotelOtp()
                return
            }
            checkCoupon()
        }
    }
    private fun callFlightdata() {
        // The !! throws when the session has no "email" key at all; an empty value falls back to
        // the first adult traveller's address.
        val email = if (SessionManager.getInstance(activity).userDetails["email"]!!.isEmpty()) {
            transactionRequestLight!!.travs.adtTrv.get(0).emlAdd
        } else {
            SessionManager.getInstance(activity).userDetails["email"]
        }
        this.email = email
    }
    /**
     * The field assignment order matters where a key is put twice: JSONObject.put replaces the
     * earlier value, so the later "PG" write is the one sent.
     */
    private fun callGenerateCashfreeOrderRequest(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CASHFREE"))
            auth.put("AgentCode", 1003)
            auth.put("CustomerId", "tech@company.example")
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("UserName", EMTNet.uuu("CASHFREE"))
            auth.put("SessionId", "String content")
            auth.put("UserType", 0)
            request.put("Authentiacation", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            // Concatenating a null mobilenumber yields the text "null", not an empty string.
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            // Without saving, name and phone go out as "#" placeholders and the real number
            // appears only in "msg_".
            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            // Putting a null email removes the key, so the request then carries no "email" field.
            request.put("email", email)
            request.put("IsTezTokenized", isSave)

            // The prefix match ignores case, so "Cashfree..." and "CASHFREE..." both set
            // IsCashFree.
            if (EMTPrefrences.getInstance(activity)
                    .paymentModeUpi.startsWith("cashfree", true)
            ) {
                request.put("IsCashFree", true)
            } else {
                request.put("IsCashFree", false)
            }


            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("orderCurrency", "INR")
            // Train keeps the fractional amount through roundOffDecimal and also subtracts
            // couponDiscount. For example, 1234.56 total, 200.0 wallet and a 50 coupon give
            // roundOffDecimal(984.56).
            if ("Train" == productType) {
                if (walletBalance != 0.0)
                    request.put(
                        "orderAmount",
                        roundOffDecimal(totalAmountTrain - walletBalance - couponDiscount).toString()
                    )

                else
                    request.put(
                        "orderAmount",
                        roundOffDecimal(totalAmountTrain - couponDiscount).toString()
                    )
            } else {
                // Other products round to a whole number and do not subtract couponDiscount here.
                // For example, 1234.56 total and 200.0 wallet give Math.round(1034.56) = 1035.
                if (walletBalance != 0.0) {
                    // With Session.apply set, flights bill bookingAmt from the transaction request
                    // instead of getTotalAmount().
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(totalAmount - walletBalance))
                    }
                } else {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round
                                (transactionRequestLight!!.bookingAmt)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(totalAmount))
                    }
                }
            }


            request.put("orderId", "" + EMTApplication.transactionId)
            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)

            // For UPI, CardDetails carries the transaction id, and package names the UPI app that
            // was picked.
            if (mode == "upi") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order cashfree", request.optString("orderId"))
        return request.toString()
    }
    /**
     * Same body as callGenerateCashfreeOrderRequest but uses the CASHFREEV1 credentials and adds
     * ContactNo, with email written last.
     */
    private fun callGenerateCashfreeOrderRequestNew(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CASHFREEV1"))
            auth.put("AgentCode", 1003)
            auth.put("CustomerId", "tech@company.example")
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("UserName", EMTNet.uuu("CASHFREEV1"))
            auth.put("SessionId", "String content")
            auth.put("UserType", 0)
            request.put("Authentiacation", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            request.put("IsTezTokenized", isSave)

            if (EMTPrefrences.getInstance(activity)
                    .paymentModeUpi.startsWith("cashfree", true)
            ) {
                request.put("IsCashFree", true)
            } else {
                request.put("IsCashFree", false)
            }


            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("orderCurrency", "INR")
            if ("Train" == productType) {
                if (walletBalance != 0.0)
                    request.put(
                        "orderAmount",
                        roundOffDecimal(totalAmountTrain - walletBalance - couponDiscount).toString()
                    )

                else
                    request.put(
                        "orderAmount",
                        roundOffDecimal(totalAmountTrain - couponDiscount).toString()
                    )
            } else {
                if (walletBalance != 0.0) {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(totalAmount - walletBalance))
                    }
                } else {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round
                                (transactionRequestLight!!.bookingAmt)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(totalAmount))
                    }
                }
            }


            request.put("orderId", "" + EMTApplication.transactionId)
            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("ContactNo", mobilenumber)
            request.put("email", email)

            if (mode == "upi") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order cashfree", request.optString("orderId"))
        return request.toString()
    }
    /**
     * Generic order body. IsCashFree is always false here, and the Cashfree amount fields are not
     * sent.
     */
    private fun callGenerateOrderRequest(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CardConfig"))
            auth.put("UserName", EMTNet.uuu("CardConfig"))
            request.put("_auth", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            request.put("email", email)
            request.put("IsTezTokenized", isSave)
            request.put("IsCashFree", false)

            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)

            if (mode == "card") {
                if ("Train" == productType) {
                    // CardDetails is pipe-joined in this fixed order: expiry month, year, amount,
                    // transaction id, card number, CVV, email, name on card. Train sends the raw
                    // amount; others send Math.round, so 1499.5 becomes 1500.
                    request.put(
                        "CardDetails",
                        "" + expiryMonth + "|" + selectedItemIn!!.yy + "|" + totalAmountTrain + "|" + EMTApplication.transactionId + "|" +
                                selectedItemIn!!.cno + "|" + selectedItemIn!!.cvv + "|" + email + "|" + selectedItemIn!!.nameOnCard
                    )
                } else {
                    request.put(
                        "CardDetails",
                        "" + expiryMonth + "|" + selectedItemIn!!.yy + "|" + Math.round(
                            totalAmount
                        ) + "|" + EMTApplication.transactionId + "|" +
                                selectedItemIn!!.cno + "|" + selectedItemIn!!.cvv + "|" + email + "|" + selectedItemIn!!.nameOnCard
                    )
                }

                // IsSave comes from the field, while IsTezTokenized above comes from the
                // parameter, so the two can differ.
                request.put("IsSave", this.isSave)
                request.put("IsUPINB", false)
            }

            // Net banking, Google Pay and PhonePe reuse the UPI flags, so CardDetails becomes the
            // transaction id for them too.
            if (mode == "upi" || mode == "netbanking" || mode == "googlepay" || mode == "phonepe") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order", request.optString("_ProductType"))
        return request.toString()
    }
    /**
     * Routes the selected mode to its next step; a mode without a match here does nothing.
     */
    private fun callLayout() {
        if (mode == "card") {
            cardDetails
        } else if (mode == "emi") {
            callCreditCard()
        } else if (mode == "recentcard") {
            callCreditCard()
        } else if (mode == "netbanking") {
            // An empty bank URL means no bank was chosen yet, so the user is prompted instead of
            // continuing.
            if (netbanking_trans_url_original.isNotEmpty()) {
                checkCoupon()
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please select bank.",
                    Snackbar.LENGTH_LONG
                ).show()
            }

        } else if (mode == "upi") {
            // Gateways that collect the UPI details themselves skip the local UPI id checks.
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith("hdfc", true)
                && upiId == null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("cashfree", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("payu", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("razorpay", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            }
            // A typed UPI id is required on the remaining paths; null and empty both lead to the
            // prompt.
            if (upiId != null && upiId!!.isNotEmpty()) {
                // Without a selected payment group name, UPI is reported as unavailable even when
                // an id was entered.
                if (selectedItemOut == null || selectedItemOut!!.name == null) {
                    Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "Transaction from UPI is not available",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    // The UPI id is checked remotely only while the validation preference is on;
                    // otherwise the flow goes on to the coupon check.
                    if (EMTPrefrences.getInstance(activity).getisValidateUPI()) {
                        validateUPI(upiId!!)
                    } else {
                        checkCoupon()
                    }

                }
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please enter UPI detail",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (mode == "upi") {
            checkCoupon()
        } else if (mode == "Bajaj Finserv") {
            if (selectedItemOut == null) {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Transaction from UPI is not available",
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                checkCoupon()
            }


        } else if (mode == "phonepe") {
            checkCoupon()
        } else if (mode == "twidpay") {
            checkCoupon()
        } else if (mode == "amazonpay" || mode == "googlepay" || mode == "emtwallet"
            || mode == "paypal" || mode.orEmpty().contains("googlepayae", true)
            || mode.orEmpty().contains("samsungpayae", true) || mode.orEmpty().contains("careempay", true)
        ) {
            checkCoupon()
        } else if (mode == "wallet") {
            // An empty wallet URL means no wallet was selected yet.
            if (wallet_trans_url.isNotEmpty()) {
                checkCoupon()
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please, select Wallet.",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (mode == "paylater") {
            checkCoupon()
        }
    }
    private fun callPhonePe() {
        // The inflated progress view is handed to the PhonePe SDK along with postDataFromUpiSdk.
        // The callback field is passed as it stands, so it must be assigned before this runs.
        confirmDialog = LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
        PhonePe.getInstance()
            .makePayment(payUPhonePeCallback, activity, postDataFromUpiSdk, true, confirmDialog)
    }
    /**
     * Builds the UPI collect request as a JSON string. Any exception is only printed, so the
     * returned JSON can be missing later fields, such as amount, instead of failing.
     */
    private fun callUPIMIQRequest(vpa: String): String {
        val obj = JSONObject()
        try {
            val loginObj = JSONObject()
            loginObj.put("Password", EMTNet.uuu("UPIMIQ"))
            loginObj.put("UserName", EMTNet.ppp("UPIMIQ"))
            loginObj.put("IpAddress", CommonUtility.getDeviceIPAddress(true))

            obj.put("Authentication", loginObj)
            obj.put(
                "TransactionScreenId", EMTApplication.transactionScreenId
            )
            // The login-form flag overrides product type. Unknown product types fall back to the
            // email field. Flight uses the first adult traveller's email.
            if (PaymentGateway.isLoginformStart) {
                obj.put("EmailId", email)
            } else if (productType == "flight") {
                obj.put("EmailId", transactionRequestLight!!.travs.adtTrv[0].emlAdd)
            } else if (productType == "bus") {
                obj.put("EmailId", transactionRquestbus!!.emailId)
            } else if (productType == "hotel") {
                obj.put("EmailId", transactionRquesHotel!!.hotelReservationInfo!!.email)
            } else {
                obj.put("EmailId", email)
            }
            obj.put("TransctionId", EMTApplication.transactionId)
            obj.put("customerVPA", "" + vpa)
            // Matching is case-sensitive, so only exactly "Train" takes the train amount, and no
            // wallet balance is deducted for it.
            if (productType == "Train") {
                obj.put("amount", totalAmountTrain)
            } else {
                // A non-zero wallet balance is deducted from the payable amount
                if (walletBalance != 0.0) {
                    // For flight with Session.apply set, bookingAmt replaces totalAmount.
                    // Math.round sends a whole number, e.g. 1500.6 - 200.0 = 1300.6 gives 1301.
                    if (Session.apply && productType == "flight"
                    ) obj.put(
                        "amount", Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                    )
                    else obj.put(
                        "amount", Math.round(totalAmount - walletBalance)
                    )

                } else {
                    if (Session.apply && productType == "flight"
                    ) obj.put(
                        "amount", Math.round(transactionRequestLight!!.bookingAmt)
                    )
                    else obj.put("amount", Math.round(totalAmount))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA UPI MIQ req", obj.toString())
        return obj.toString()
    }
    private fun callWebUPI() {
        // Stored in preferences so the web UPI choice persists beyond this helper.
        EMTPrefrences.getInstance(activity).paymentModeUpi = "web"
        Snackbar.make(
            activity.findViewById(android.R.id.content), "....", Snackbar.LENGTH_SHORT
        ).show()
    }
    private fun checkCoupon() {
        // With no card, net-banking or wallet mode flagged, only the payment mode is updated.
        // Otherwise the coupon is checked against the chosen mode, and its exceptions are only
        // printed.
        if (!Session.isCreditCard && !Session.isDebitCard && !Session.isnetBanking && !Session.isWalet) {
            UpdatePaymentMode()

        } else {
            try {
                couponCardValidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun checkFare(response: com.cydavo.train.model.TransactionResponse) {
        val fareAvailRQ = mTrainRepriceRequest.fareAvailRQ
        // Throws NullPointerException here, before any request is sent, if fareAvailRQ is null.
        Objects.requireNonNull(fareAvailRQ)
        fareAvailRQ!!.clientTransactionId = "" + response.paymentId

        mTrainRepriceRequest.isPro =
            SessionManager.getInstance(EMTApplication.mContext).isEmtPro()

        // Kept in compositeDisposable so the call can be disposed with the others. The request
        // runs on io and results come back on the main thread because they show dialogs.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq"))
                .checkFarePaxWise(
                    EMTNet.method("PaxwiseEnq"),
                    mTrainRepriceRequest
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { paxWiseRepriceResponse: PaxWiseRepriceResponse ->
                        EMTLog.debug(paxWiseRepriceResponse)
                        if (paxWiseRepriceResponse.errorMsg == null) {
                            if (Constant.isInternetAvailable(activity)) {
                                createBookingTransaction(paxWiseRepriceResponse, response)
                            }
                        } else {
                            // The progress dialog is closed before the error dialog so both are
                            // not shown at once.
                            Utils.dismissProgressDialog()
                            Constant.showDialog(
                                activity,
                                "Error",
                                paxWiseRepriceResponse.errorMsg.errorMessage
                            )
                        }
                    }, { throwable: Throwable ->
                        throwable.printStackTrace()
                    })
        )
    }
    // -------------------- PRIVATE METHODS --------------------
    private fun checkHotelRepricing()
    {
        // When no reprice request is set, nothing happens: no progress dialog and no callback.
        repriceRquesHotel?.let {
            hotelService.hotelReprice(EMTNet.fmUrl("hotelRepriceUrl"), it) { state ->
                when (state) {
                    is HotelRepriceLoading -> {
                        Utils.showProgressDialog(activity, "Session recreating...", false)

                    }

                    is HotelRepriceSuccess -> {
                        Utils.dismissProgressDialog()

                        // The session-expired flag is cleared as soon as a reprice answer arrives,
                        // before the response is checked.
                        isHotelBookingSessionExpired = false

                        try {
                            // The response is kept in a field so the dialog listeners can read k
                            // and transactionTimeout when they are clicked later.
                            repriceResponseHotel = state.results
                            EMTLog.debug(JsonUtils.toJson(repriceResponseHotel))

                            // A missing or non-positive transactionTimeout skips every dialog. The
                            // flow then goes to the reset branch below.
                            if (repriceResponseHotel?.transactionTimeout != null && repriceResponseHotel?.transactionTimeout!! > 0
                                    ) {
                                if(repriceResponseHotel?.isPriceChnage == true)
                                {
                                    val builder = AlertDialog.Builder(activity)

                                    val sessionView: View = LayoutInflater.from(activity)
                                        .inflate(R.layout.h_session_layout, null)

                                    val buttonContinue: Button =
                                        sessionView.findViewById<View>(R.id.button_continue1) as Button
                                    val goBack: TextView =
                                        sessionView.findViewById<View>(R.id.tvGoBack) as TextView
                                    val tvTitle: TextView =
                                        sessionView.findViewById<View>(R.id.tvTitle) as TextView
                                    val tvDesc: TextView =
                                        sessionView.findViewById<View>(R.id.tvDesc) as TextView
                                    val imgClose: ImageView =
                                        sessionView.findViewById<View>(R.id.imgClose) as ImageView

                                    val imgIcon: ImageView =
                                        sessionView.findViewById<View>(R.id.imgIcon) as ImageView

                                    imgClose.setOnClickListener(View.OnClickListener { v: View? ->
                                        alert?.dismiss()
                                    })

                                    // The close icon is hidden, so the user has to pick continue
                                    // or go back. Its listener is kept in case the view is shown
                                    // again.
                                    imgClose.setVisibility(View.GONE)

                                    // If rooms, room, total or price is null, these !! calls throw
                                    // NullPointerException. The catch below handles it by clearing
                                    // the transaction ids and, during payment, fetching a new one.
                                    val roomList = repriceResponseHotel!!.rooms?.room!!

                                    var sHotelTotalPrice = 0.0
                                    // The room whose total is priced below: the first rate-plan
                                    // match, else (no match or a 0.0 total) the first room.
                                    val matched = roomList.firstOrNull { it.rateCode == mSelectedRoom!!.ratePlanCode }
                                    val pricedRoom = if ((matched?.total ?: 0.0) != 0.0) matched!! else roomList.get(0)

                                    // The surcharge comes from that room.
                                    if(Validator.isValid(pricedRoom.surchargeTotal))
                                    {
                                        mSelectedRoom?.surchargeTotal = pricedRoom.surchargeTotal!! + 0.0
                                    }

                                    // The matched room's total, when there is a match. A matched
                                    // room with a total of 0.0 also triggers the fallback below.
                                    if (matched != null) {
                                        sHotelTotalPrice = matched.total!!
                                    }

                                    // No room matched the selected rate plan: fall back to the first room
                                    if (sHotelTotalPrice == 0.0) {
                                        sHotelTotalPrice = roomList.get(0).total!!
                                    }

                                    // A null selected price compares as 0.0. Equal prices change
                                    // neither icon nor title.
                                    if (sHotelTotalPrice > mSelectedRoom?.totalPrice ?: 0.0){
                                        imgIcon.setImageResource(R.drawable.ic_price_increased)
                                        tvTitle.setText("Price Increased!")
                                    }
                                    if (sHotelTotalPrice < mSelectedRoom?.totalPrice ?: 0.0){
                                        imgIcon.setImageResource(R.drawable.ic_price_decreased)
                                        tvTitle.setText("Congratulations Price Decreased!")
                                    }

                                    // Only the icon reflects the price direction; the title text
                                    // is always replaced by the preference value. The description
                                    // below subtracts couponDiscount from both amounts and divides
                                    // by currencyValue. For example, an old price of 5000, a new
                                    // price of 5200, a coupon of 200 and a currencyValue of 1 show
                                    // "from 4800" and "to 5000".
                                    tvTitle.setText(
                                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelPriceAlertTile
                                    )
                                    // Fill the "from ##" and "to ##" placeholders with the old and new prices
                                    tvDesc.setText(
                                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelPriceAlertMsg
                                            .replace(
                                                "from ##",
                                                "from " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + GeneralUtils.formatAmount(
                                                    ((mSelectedRoom?.totalPrice ?: 0.0) - couponDiscount) / EMTPrefrences.getInstance(
                                                        EMTApplication.mContext
                                                    ).currencyValue.toDouble())
                                            ).replace(
                                                    "to ##",
                                                    "to " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + GeneralUtils.formatAmount(
                                                        (sHotelTotalPrice - couponDiscount) / EMTPrefrences.getInstance(
                                                            EMTApplication.mContext
                                                        ).currencyValue.toDouble())
                                                )
                                    )


                                    // The new k is copied into the transaction request before
                                    // getTransactionIdHotel runs. The selected room's price, rate
                                    // plan, key, room type and cancellation policy all come from
                                    // the room whose total was priced.
                                    buttonContinue.setOnClickListener(View.OnClickListener { v: View? ->
                                        if (transactionRquesHotel != null) {
                                            transactionRquesHotel?.k = repriceResponseHotel?.k
                                        }

                                        transactionIdHotel

                                        mSelectedRoom?.totalPrice = sHotelTotalPrice
                                        mSelectedRoom?.ratePlanCode = pricedRoom.rateCode
                                        if (!TextUtils.isEmpty(pricedRoom.rateKey)) {
                                            mSelectedRoom?.rateKey =
                                                pricedRoom.rateKey
                                        }
                                        mSelectedRoom?.price = pricedRoom.price!!
                                        // The coupon is subtracted once from grandTotal, so
                                        // totalFare matches the "to" amount only when grandTotal
                                        // equals the new total.
                                        totalFare = mSelectedRoom!!.grandTotal - couponDiscount

                                        mSelectedRoom?.roomType = pricedRoom.roomType
                                        mSelectedRoom?.roomTypeCode =
                                            pricedRoom.roomTypeCode
                                        mSelectedRoom?.cancellationPolicy =
                                            pricedRoom.cancellationpolicy

                                        Session.travellerDetails.CancellationPolicy =
                                            pricedRoom.cancellationpolicy

                                        // The smart cast on PaymentGateway makes
                                        // beginCountDownHotel reachable. Other hosts get no
                                        // countdown.
                                        if (activity is PaymentGateway)
                                            this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),mSelectedRoom)
                                        this@CommonPaymentHelper.alert?.dismiss()

                                    })


                                    goBack.setOnClickListener(View.OnClickListener { v: View? ->
                                        val intent = Intent(activity, HotelDetailsActivity::class.java)
                                        // CLEAR_TOP reuses an existing HotelDetailsActivity in the
                                        // task and finishes the activities above it, including
                                        // this payment screen.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity.startActivity(intent)
                                    })

                                    builder.setView(sessionView)
                                    alert = builder.create()
                                    alert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    alert?.show()
                                    // This return leaves only the reprice callback lambda, not
                                    // checkHotelRepricing.
                                    return@hotelReprice
                                }
                                else if(repriceResponseHotel?.isSoldOut == true)
                                {
                                    val builder = AlertDialog.Builder(activity)

                                    val sessionView: View = LayoutInflater.from(activity)
                                        .inflate(R.layout.h_session_layout, null)

                                    val buttonContinue: Button =
                                        sessionView.findViewById<View>(R.id.button_continue1) as Button
                                    val goBack: TextView =
                                        sessionView.findViewById<View>(R.id.tvGoBack) as TextView
                                    val tvTitle: TextView =
                                        sessionView.findViewById<View>(R.id.tvTitle) as TextView
                                    val tvDesc: TextView =
                                        sessionView.findViewById<View>(R.id.tvDesc) as TextView
                                    val imgClose: ImageView =
                                        sessionView.findViewById<View>(R.id.imgClose) as ImageView

                                    val imgIcon: ImageView =
                                        sessionView.findViewById<View>(R.id.imgIcon) as ImageView

                                    imgClose.setOnClickListener(View.OnClickListener { v: View? ->
                                        alert?.dismiss()
                                    })

                                    imgClose.setVisibility(View.GONE)

                                    imgIcon.setImageResource(R.drawable.ic_sold_out)

                                    // For a sold-out room, title and continue are hidden, and
                                    // going back is the only action offered.
                                    tvTitle.setVisibility(View.GONE)

                                    buttonContinue.setVisibility(View.GONE)

                                    tvDesc.setText(
                                        "Selected Room is not available, Please go back to the previous page to select another room."
                                    )


                                    goBack.setOnClickListener(View.OnClickListener { v: View? ->
                                        val intent = Intent(activity, HotelDetailsActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity.startActivity(intent)
                                    })

                                    builder.setView(sessionView)
                                    alert = builder.create()
                                    alert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    alert?.show()
                                    return@hotelReprice
                                }
                                else if (PaymentGateWayNext.isPayment) {
                                    if (activity is PaymentGateway)
                                        this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),mSelectedRoom)
                                    if (transactionRquesHotel != null) {
                                        transactionRquesHotel?.k = repriceResponseHotel?.k
                                    }
                                    transactionIdHotel

                                    return@hotelReprice
                                } else {
                                    // Outside payment, only the countdown starts, with no room
                                    // passed, and no transaction id is requested.
                                    if (activity is PaymentGateway)
                                        this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),null)
                                    return@hotelReprice
                                }


                            }else{
                                // Clearing both ids first makes getTransactionIdHotel start from
                                // empty values instead of reusing the previous transaction.
                                if (PaymentGateWayNext.isPayment) {
                                    EMTApplication.transactionId = ""
                                    EMTApplication.transactionScreenId = ""
                                    transactionIdHotel
                                }

                            }
                        }catch (e: NullPointerException)
                        {
                            e.printStackTrace()
                            EMTApplication.transactionId = ""
                            EMTApplication.transactionScreenId = ""
                            if (PaymentGateWayNext.isPayment)
                                transactionIdHotel
                        }
                    }

                    is HotelRepriceError -> {
                        // On error, the session-expired flag is cleared just as on success. If
                        // payment is not in progress, the host activity is closed.
                        isHotelBookingSessionExpired = false
                        println("Search_${state.cause}")
                        Utils.dismissProgressDialog()
                        EMTApplication.transactionId = ""
                        EMTApplication.transactionScreenId = ""

                        if (PaymentGateWayNext.isPayment)
                            transactionIdHotel
                        else
                            activity.finish()

                    }
                }
            }
        }

    }
    /**
     * Checks HDFC PayLater eligibility for the selected card. The request uses only the last four
     * characters of the card number plus the stored mobile number and scheme id.
     */
    private fun checkPayLaterCardEligibility() {
        Utils.showProgressDialog(activity, "Please wait...", false)

        // The last four characters come from `cno`. For example, "4111111111111111" gives "1111".
        val last4DigitCardNo: String? = if (selectedItemIn?.cno != null) {
            selectedItemIn?.cno?.substring(selectedItemIn?.cno!!.length - 4, selectedItemIn?.cno?.length!!)
        } else {
            null
        }
        // no request body is built when there is no card number
        val reqBody = if (last4DigitCardNo != null) {
            HDFCDCEMICheckEligibilityReq(
                Auth = HDFCDCEMITenureRequest.Auth(
                    IpAddress = CommonUtility.getDeviceIPAddress(true),
                    Password = EMTNet.ppp("HDFCEMICHK"),
                    UserName = EMTNet.uuu("HDFCEMICHK")
                ),
                Last4digit = last4DigitCardNo,
                Mobile = payLaterMobileNumber,
                ServiceId = "1",
                TenureId = payLaterSchemeId,
                TransactionId = EMTApplication.transactionId ?: "",
                email = email
            )
        } else {
            null
        }

        ApiClient.getretrofit631Service(EMTNet.url("HDFCEMICHK"))
            .checkPayLaterCardEligibility(
                EMTNet.method("HDFCEMICHK"),
                reqBody
            )
            .enqueue(object : Callback<HDFCDCEMICheckEligibilityRes> {
                override fun onFailure(
                    call: Call<HDFCDCEMICheckEligibilityRes>,
                    t: Throwable
                ) {
                    Utils.dismissProgressDialog()
                    (activity as PaymentGateWayNext).errorMsg()
                    // Every unsuccessful outcome sets isPayment back to true and then calls
                    // callfromResume. This covers network failure, a non-2xx response, a null
                    // body, a false status and an exception.
                    PaymentGateWayNext.isPayment = true
                    callfromResume()
                }

                override fun onResponse(
                    call: Call<HDFCDCEMICheckEligibilityRes>,
                    response: Response<HDFCDCEMICheckEligibilityRes>
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.debug("HDFC PayLater res", JsonUtils.toJson(response.body()))
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // The status is a string compared case-insensitively with "true".
                                // Any other value counts as not eligible and shows the server's
                                // errorMessage, or the fallback text when that is null.
                                if (response.body()!!.Status.lowercase() == "true") {
                                    // Stored before showDialog, so the eligibility result is in
                                    // place when the dialog is built.
                                    hdfcPayLaterEligibilityRes = response.body()
                                    showDialog()
                                } else {
                                    Utils.showSnackBar(
                                        activity,
                                        (response.body()!!.ErrorMessage
                                            ?: "Currently not eligible. We are working to improve our coverage"),
                                        R.color.white,
                                        R.color.red
                                    )
                                    PaymentGateWayNext.isPayment = true
                                    callfromResume()
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                                PaymentGateWayNext.isPayment = true
                                callfromResume()
                            }
                        } else {
                            (activity as PaymentGateWayNext).errorMsg()
                            PaymentGateWayNext.isPayment = true
                            callfromResume()
                        }
                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                        PaymentGateWayNext.isPayment = true
                        callfromResume()
                    }
                }
            })
    }
    fun clearObject() {
        selected = 0
        // Binding the property to a local gives a smart cast in each branch. Any other activity
        // type only resets `selected`.
        when (val activity = activity) {
            is PaymentGateway -> activity.setselectedItemIn()
            is PaymentGateWayNext -> activity.setselectedItemIn()
        }
    }
    //validate the card against the applied coupon
    private fun couponCardValidate() {
        // Every callback path dismisses this dialog before continuing.
        Utils.showProgressDialog(activity, "Validating Card...", false)
        // productType must be exactly "flight", "bus", "hotel" or "Train" (capital T). Otherwise
        // `call` stays null and `call!!` throws before any request is sent.
        var call: Call<String>? = null
        if (productType == "flight") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckFlightCoupon")).getcouponCardValidate(
                EMTNet.method("CheckFlightCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckFlightCoupon"),
                    EMTNet.ppp("CheckFlightCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "bus") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckbusCoupon")).getcouponCardValidateBus(
                EMTNet.method("CheckbusCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckbusCoupon"),
                    EMTNet.ppp("CheckbusCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "hotel") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckHotelCoupon")).getcouponCardValidateHotel(
                EMTNet.method("CheckHotelCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckHotelCoupon"),
                    EMTNet.ppp("CheckHotelCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "Train") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckTrainCoupon"))
                .getcouponCardValidateTrain(
                    EMTNet.method("CheckTrainCoupon"),
                    couponValidateReq(
                        EMTNet.uuu("CheckTrainCoupon"),
                        EMTNet.ppp("CheckTrainCoupon")
                    ), Utils.getHeadersWithAuth(activity, email)
                )
        }
        call!!.enqueue(object : Callback<String> {
            override fun onFailure(
                call: Call<String>,
                t: Throwable
            ) {
                TAG + t.toString()
                t.printStackTrace()
                Utils.dismissProgressDialog()
                // A network failure carries on with the payment, the same as a valid coupon. Only
                // a parsed response with status false stops it.
                UpdatePaymentMode()
            }

            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                EMTLog.debug(response.body().toString())
                                couponRes = JsonUtils.fromJson(
                                    response.body().toString(),
                                    CouponPaymentResposne::class.java
                                )
                                // If parsing yields null, neither branch runs. The dialog is
                                // already dismissed and no further step starts.
                                if (couponRes != null) {
                                    if (couponRes!!.status) {
                                        UpdatePaymentMode()
                                    } else {
                                        val mainObj = JSONObject(response.body() as String)
                                        showDialog(couponRes)
                                    }
                                }
                            } catch (e: Exception) {
                                UpdatePaymentMode()
                            }
                        } else {
                            UpdatePaymentMode()
                        }
                    } else {
                        UpdatePaymentMode()
                    }
                } catch (e: Exception) {
                    Utils.logExceptionPayment(activity, e, "", 5, productType ?: "")
                    UpdatePaymentMode()
                }
            }
        })
    }
    /**
     * Builds the coupon-validation JSON body. Any exception, including a null bus or hotel
     * transaction request hit by `!!`, is caught here and returns null.
     */
    private fun couponValidateReq(userName: String, password: String): String? {
        try {
            val json = JSONObject()
            json.put("UserName", userName)
            json.put("Password", password)
            if (productType == "flight") {
                json.put("CouponCode", couponCode)
            }
            if (productType == "bus") {
                json.put("CouponCode", transactionRquestbus!!.couponCode)
            }
            if (productType == "hotel") {
                json.put("CouponCode", transactionRquesHotel!!.couponCode)
            }
            if (productType == "Train") {
                json.put("CouponCode", couponCode)
            }
            json.put("_tid", EMTApplication.transactionId)
            val settings = activity.getSharedPreferences("AndroidHivePref", Context.MODE_PRIVATE)
            // PGType by mode: "card" and "recentcard" give 0, "netbanking" gives 1, and "emi"
            // gives 2 without a card number or 3 with one. "upi" and every other mode give 2.
            if (mode.equals("card", ignoreCase = true) || mode.equals(
                    "recentcard",
                    ignoreCase = true
                )
            ) {
                json.put("inputDetails", selectedItemIn?.cno)
                json.put("bankwallet", "Card")
                json.put("PGType", "0")
            } else if (mode.equals("emi", ignoreCase = true)) {
                if (selectedItemIn != null) {
                    // An empty card number means EMI chosen by bank, so the EMI bank name is sent
                    // with inputDetails "0". A null `cno` throws here and the method returns null.
                    if (selectedItemIn!!.cno!!.isEmpty()) {
                        json.put("inputDetails", "0")
                        json.put("bankwallet", banknameEmi)
                        json.put("PGType", "2")
                    } else {
                        json.put("bankwallet", "Card")
                        json.put("inputDetails", selectedItemIn!!.cno)
                        json.put("PGType", "3")
                    }
                }
                // The tenure is added even when no payment item is selected.
                json.put("emi", emiTenureSelect)
            } else if (mode.equals("upi", ignoreCase = true)) {
                if (upiId != null) {
                    if (EMTPrefrences.getInstance(activity).IsIsUPISELEct()) {
                        // With the UPI-select preference on, an id containing "@Select Bank" is
                        // treated as not entered, and the intent app is sent instead.
                        if (upiId!!.contains("@Select Bank")) {
                            json.put("inputDetails", upiIntentApp)
                        } else {
                            json.put("inputDetails", upiId)
                        }
                    } else {
                        json.put("inputDetails", upiId)
                    }
                } else {
                    // With no UPI id typed, the chosen intent app identifies the payer.
                    json.put("inputDetails", upiIntentApp)
                }
                json.put("bankwallet", bankname)
                json.put("PGType", "2")
            } else {
                json.put("inputDetails", "0")
                json.put("bankwallet", bankname)
                if (mode.equals("netbanking", ignoreCase = true)) {
                    json.put("PGType", "1")
                } else {
                    json.put("PGType", "2")
                }
            }
            // This email comes from the "AndroidHivePref" preferences, or "" when absent. It is
            // separate from the `email` field used for the auth headers.
            json.put("email", settings.getString("email", ""))
            return json.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
            return null
        }
    }
    private fun createBbpsTransaction() {
        // The lazy delegate runs on the very next line, so each call creates its own presenter. It
        // is destroyed on success and on error, but not on the loading state.
        val billPresenter by lazy { EmtServiceController.billPaymentService }
        billPresenter.createBillTransaction(
            selectedBiller = GlobalData.billReviewData?.selectedBiller!!,
            response = GlobalData.billReviewData?.billFetchResponse,
            email = GlobalData.billReviewData?.email,
            mobileNumber = GlobalData.billReviewData?.mobile,
            amount = GlobalData.billReviewData?.amount!!,
            billerCategory = GlobalData.billReviewData?.billCategory!!,
            inputValues = GlobalData.billReviewData?.paramsValues!!
        ) {
            when (it) {
                is BillCreateTransactionLoading -> {
                    Utils.showProgressDialog(activity, "Please wait...", false)
                }

                is BillCreateTransactionSuccess -> {
                    Utils.dismissProgressDialog()
                    if (it.results.isTransactionCreated) {
                        // The id is stored with a leading space. For example, transactionId 123
                        // becomes " 123", and that exact string is passed to updateTransactionId.
                        EMTApplication.transactionId = " ${it.results.transactionId}"
                        updateTransactionId(
                            EMTApplication.transactionId,
                            EMTApplication.transactionScreenId,
                            convinienceFee
                        )
                    } else {
                        // A success result whose transaction was not created only shows an alert.
                        // The stored transaction id is left unchanged.
                        Utils.showCustomAlert(
                            activity,
                            "Something went wrong, please try again."
                        )
                    }
                    billPresenter.destroy()
                }

                is BillCreateTransactionError -> {
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    billPresenter.destroy()
                }
            }
        }
    }
    /**
     * Copies the repriced fares and the ids from the transaction response into the booking
     * request, then posts it to "transactionV1". On success the returned ids are stored app-wide
     * and passed to updateTransactionId with the current convinienceFee.
     */
    private fun createBookingTransaction(
        response: PaxWiseRepriceResponse,
        mTransactionResponse: com.cydavo.train.model.TransactionResponse
    ) {
        // The request holds this charge as a string, so the value is sent in its text form.
        mTrainTransactionRequest.agentServiceCharge =
            response.AgentCharge.toString() + ""
        val mTrainfareDetail = TrainfareDetail()
        mTrainfareDetail.baseFare = response.baseFare.toDouble()
        mTrainfareDetail.cateringCharge = response.cateringCharge.toDouble()
        mTrainfareDetail.dynamicFare = response.dynamicFare.toDouble()
        mTrainfareDetail.fuelAmount = response.fuelAmount.toDouble()
        mTrainfareDetail.otherCharge = response.otherCharge.toDouble()
        mTrainfareDetail.reservationCharge = response.reservationCharge.toDouble()
        mTrainfareDetail.serviceTax = response.serviceTax.toDouble()
        mTrainfareDetail.superfastCharge = response.superfastCharge.toDouble()
        mTrainfareDetail.tatkalFare = response.tatkalFare.toDouble()
        mTrainfareDetail.totaconcession = response.totalConcession.toDouble()
        mTrainfareDetail.totalFare = response.totalCollectibleAmount.toDouble()
        mTrainfareDetail.totalTax = response.serviceTax.toDouble()
        mTrainfareDetail.travelInsuranceServiceTax =
            response.travelInsuranceServiceTax.toDouble()
        mTrainfareDetail.travelinsuranceCharge = response.travelInsuranceCharge.toDouble()
        mTrainfareDetail.wpServiceCharge = response.wpServiceCharge.toDouble()
        mTrainfareDetail.wpServiceTax = response.wpServiceTax.toDouble()
        mTrainTransactionRequest.baseFare = response.baseFare
        mTrainTransactionRequest.pGCharge = response.PGCharge.toString() + ""
        mTrainTransactionRequest.tax = response.serviceTax
        // The same collectible amount is used for the fare detail's totalFare, so both totals
        // agree.
        mTrainTransactionRequest.totalFare = response.totalCollectibleAmount
        mTrainTransactionRequest.transactionId = mTransactionResponse.transactionId
        mTrainTransactionRequest.transactionScreenId = mTransactionResponse.transactionScreenId
        mTrainTransactionRequest.bookingId = mTransactionResponse.paymentId
        // The pro flag is read from the session when the request is built, not cached.
        mTrainTransactionRequest.isPro = (com.cydavo.login.SessionManager.getInstance(
            EMTApplication.mContext
        ).isEmtPro())
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // dialog and activity calls are made.
        val observable =
            com.cydavo.train.utils.TrainApiService.getTrainApiService(EMTNet.url("transactionV1"))
                .createBookingTransaction(
                    EMTNet.method("transactionV1"),
                    mTrainTransactionRequest
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                )
        compositeDisposable.add(observable.subscribe(
            { mTransactionResponse ->
                Utils.dismissProgressDialog()
                EMTLog.debug(mTransactionResponse)
                if (mTransactionResponse.error == null) {
                    // Ids are stored and updateTransactionId is called only while the network is
                    // reachable. Otherwise the success result is dropped.
                    if (com.cydavo.train.utils.Constant.isInternetAvailable(activity)) {
                        EMTApplication.setTransactionId(mTransactionResponse.transactionId.toString() + "")
                        EMTApplication.setTransactionScreenId(mTransactionResponse.transactionScreenId.toString() + "")
                        updateTransactionId(
                            EMTApplication.getTransactionId(),
                            EMTApplication.getTransactionScreenId(),
                            convinienceFee
                        )
                    }
                } else {
                    com.cydavo.train.utils.Constant.showDialog(
                        activity,
                        "Error",
                        mTransactionResponse.error.description
                    )
                }
            }, { throwable ->
                Utils.dismissProgressDialog()
                // After a failed booking call, the stored transaction id reads as empty and the
                // activity closes.
                EMTApplication.setTransactionId("")
                activity.finish()
                throwable.printStackTrace()
            }
        ))
    }
    private fun createCabTransactionId() {
        Utils.showProgressDialog(activity, activity.resources.getString(R.string.please_wait), false)

        ApiClient.getRetrofitCabService(EMTNet.url("CabCreateTransaction"))
            .getCabTransaction(EMTNet.method("CabCreateTransaction"), JsonUtils.toJson(cabTransactionRequest),
                CabUtils.getHeaders()).enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissProgressDialog()
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                }
            })
    }
    /**
     * Requests a train transaction id. A non-negative id clears the stored ids and hands off to
     * checkFare, and the progress dialog is left open on that path.
     */
    private fun createTransactionId() {
        Utils.showProgressDialog(activity, activity.resources.getString(R.string.please_wait), false)
        compositeDisposable.add(com.cydavo.train.utils.TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), getAuthRequest()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            )
            .subscribe({
                EMTLog.debug(it)
                // The expired flag is reset on every response, including error responses.
                isTrainBookingSessionExpired = false
                if (it.error == null) {
                    val tId = it.transactionId
                    // An id of -1 or below is treated as no transaction.
                    if (tId > -1) {
                        EMTApplication.setTransactionId("")
                        EMTApplication.setTransactionScreenId("")
                        checkFare(it)
                        return@subscribe
                    }
                    activity.finish()
                }
                Utils.dismissProgressDialog()
                com.cydavo.train.utils.Constant.showDialog(
                    activity,
                    "Error",
                    it.error!!.description
                )
            }, {
                it.printStackTrace()
            }))
    }
    /**
     * Answer of the wallet top-up transaction: its ids become the payment's transaction and the
     * payment goes on with them; an error answer or a failed call shows a message and leaves the
     * screen as it is.
     */
    private fun createWalletTransactionCallback(): ApiCallback = object : ApiCallback {
        override fun onSuccess(response: Any?) {
            try {
                val result = response as Response<*>
                val booking = result.body() as? CreateWalletTransaction
                if (result.isSuccessful && booking != null && booking.transactionId.isNotEmpty()) {
                    EMTApplication.transactionId = booking.transactionId
                    EMTApplication.transactionScreenId = booking.transactionScreenId
                    updateTransactionId(
                        EMTApplication.transactionId,
                        EMTApplication.transactionScreenId,
                        convinienceFee
                    )
                } else {
                    Utils.showCustomAlert(activity, "Something went wrong, please try again.")
                }
            } catch (e: Exception) {
                Utils.showCustomAlert(activity, "Something went wrong, please try again.")
            }
        }

        override fun onFailure(t: Throwable) {
            t.printStackTrace()
            Utils.showCustomAlert(activity, "Something went wrong, please try again.")
        }
    }
    /**
     * The wallet amount is totalFare in text form, e.g. 1520.5 becomes "1520.5".
     */
    private fun createWalletTransaction() {
        WalletTransactionHelper(
            activity,
            totalFare.toString(),
            createWalletTransactionCallback()
        ).createWalletTransaction()
    }
    private fun freeCancellationInsuUpdate(d: Double) {
        val freeCanInsu =
            ApiClient.getretrofit631Service(EMTNet.url("ZeroCancelFee"))
                .getFreeCanInsu(
                    EMTNet.method("ZeroCancelFee"),
                    FreeCaninsIntParams(d)
                )
        freeCanInsu.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, resp: Response<String?>) {
                if (resp.isSuccessful && resp.body() != null) {
                    EMTLog.debug("AAA International FreeCancelation Insurance  resps : ", resp.body())
                    // Any exception here is swallowed and cancelAmountoutbound keeps its previous
                    // value. This includes a null FlightReviewDetail.repriceRequestLight or an
                    // unparsable body.
                    try {
                        val gson = Gson()
                        val freeCancellationInsurances =
                            gson.fromJson<Any>(
                                resp.body(),
                                object : TypeToken<List<FreeCancellationInsurance?>?>() {}.type
                            ) as List<FreeCancellationInsurance>?
                        if (!freeCancellationInsurances!!.isEmpty() && !EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).roundTrip && !EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).multicity
                        ) {
                            for (freeCancellationInsurance in freeCancellationInsurances) {
                                if (freeCancellationInsurance != null) {
                                    // Each non-null entry overwrites the amount, so the last entry
                                    // wins. Example: a premium of 600 with 2 adults and 1 child
                                    // gives 600 / 3 = 200 per passenger.
                                    cancelAmountoutbound =
                                        freeCancellationInsurance.getPremiumsDetails().getAmount()
                                            .toDouble()
                                    // Spread the premium over all passengers
                                    cancelAmountoutbound =
                                        cancelAmountoutbound / (FlightReviewDetail.repriceRequestLight!!.getRes().getChd() + FlightReviewDetail.repriceRequestLight!!.getRes().getAdt())
                                    val chd: Int = FlightReviewDetail.repriceRequestLight!!.getRes().getChd().toInt()
                                    val adt: Int = FlightReviewDetail.repriceRequestLight!!.getRes().getAdt().toInt()
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {}
        })
    }
    /**
     * A null upi throws inside the try and ends in the error toast instead of a crash.
     */
    private fun gPay() {
        try {
            upi!!.makePayment(payUUpiSdkCallbackUpiSdk, activity, upiConfig)
        } catch (e: Exception) {
            Utils.showToast(EMTApplication.mContext, "Some error occurred, please try later.")
        }
    }
    /**
     * With a null upi nothing runs, and generateHash is not even read. When upi is set,
     * generateHash must be set too, or the call throws.
     */
    private fun gPayPayment() {
        upi?.checkForPaymentAvailability(
            activity,
            PaymentOption.TEZ,
            payUUpiSdkCallbackUpiSdk,
            "PAYU_PAYMENT_HASH_PLACEHOLDER",
            "" + generateHash!!.getMerchant(),
            "default"
        )
    }
    private fun getAuthRequest(): AuthHeader {
        val authHeader =
            AuthHeader(1, "B2C", "192.168.2.60", "AUTH_PASSWORD_PLACEHOLDER")
        EMTLog.debug(JsonUtils.toJson(authHeader))
        return authHeader
    }
    /**
     * A getter with side effects: every read sets expiryMonth and may show an alert or start
     * callCreditCard. A null card number throws.
     */
    private val cardDetails: Unit
        get() {
            if (selectedItemIn != null) {
                val cardNo: String? = selectedItemIn!!.getCno()
                expiryMonth = "" + selectedItemIn!!.getMm()
                // Card id 2 needs a four-digit CVV, all others three digits
                if (CreditCardValidation.getCardID(cardNo!!) == 2) {
                    // A null CVV skips the length check and goes straight to callCreditCard.
                    if (selectedItemIn!!.getCvv() != null && selectedItemIn!!.getCvv().length < 4) Utils.showCustomAlert(
                        activity,
                        "Please enter valid CVV"
                    ) else callCreditCard()
                } else {
                    if (selectedItemIn!!.getCvv() != null && selectedItemIn!!.getCvv().length < 3) Utils.showCustomAlert(
                        activity,
                        "Please enter valid CVV"
                    ) else callCreditCard()
                }
            }
        }
    /**
     * Fetches the credit shell balance and then always calls updateTransactionId, except on an
     * unsuccessful or unparsable response. For flights, the email comes from the first adult
     * traveller, so transactionRequestLight needs at least one adult. Other products use the email
     * field.
     */
    private fun getCreditShellBal(pnr: String?) {
        Utils.showProgressDialog(activity, "Loading...", false)
        val jsonObject = JSONObject()
        try {
            val Authentication = JSONObject()
            Authentication.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            Authentication.put("Password", EMTNet.ppp("getCreditShell"))
            Authentication.put("PortalID", 26)
            Authentication.put("UserName", EMTNet.uuu("getCreditShell"))
            jsonObject.put("Authentication", Authentication)
            jsonObject.put("tid", EMTApplication.getTransactionId())
            jsonObject.put("pnr", pnr)
            jsonObject.put(
                "email",
                if (productType == "flight") transactionRequestLight!!.getTravs()
                    .getAdtTrv()[0].getEmlAdd() else email
            )
            jsonObject.put("Engine", "0")
        } catch (e: JSONException) {
        }
        ApiClient.getretrofit60152Service(EMTNet.url("getCreditShell"))
            .GetCrediSelBal(
                EMTNet.method("getCreditShell"),
                jsonObject.toString(),
                Utils.getHeadersWithAuth(activity, email)
            )
            .enqueue(object : Callback<String?> {
                // A network failure is treated as a zero balance, and the current convinienceFee
                // is kept.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    usedbalance = "0"
                    updateTransactionId(
                        EMTApplication.getTransactionId(),
                        EMTApplication.getTransactionScreenId(),
                        convinienceFee
                    )
                    Utils.dismissProgressDialog()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        Utils.dismissProgressDialog()
                        // An unsuccessful response or a null body only dismisses the dialog, and
                        // updateTransactionId is not called.
                        if (response.isSuccessful && response.body() != null) {
                            val creditShell =
                                JsonUtils.fromJson(response.body(), CreditShell::class.java)
                            usedbalance = creditShell.getCreditBal()
                            // Only the exact string "0" counts as no balance; "0.00" or null take
                            // the other branch. With no balance, the fee is restored from
                            // convinienceFeeBack. Otherwise the server's conv fee replaces it.
                            if (usedbalance.equals("0")) {
                                convinienceFee = convinienceFeeBack
                                updateTransactionId(
                                    EMTApplication.getTransactionId(),
                                    EMTApplication.getTransactionScreenId(),
                                    convinienceFeeBack
                                )
                            } else {
                                convinienceFee = creditShell.getConvFees().toDouble()
                                updateTransactionId(
                                    EMTApplication.getTransactionId(),
                                    EMTApplication.getTransactionScreenId(),
                                    convinienceFee
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }
    /**
     * Creates a Noon order for Google Pay or Samsung Pay in the AE region, then hands the returned
     * id and amount to the matching wallet flow.
     */
    private fun getInAppAEOrder(category: String) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val request = NoonRequest()
        request.authentiacation = NoonRequest.Authentiacation()
        if (request.authentiacation != null) request.authentiacation
            ?.iPAddress = CommonUtility.getDeviceIPAddress(false)
        if (request.authentiacation != null) request.authentiacation?.customerId = email
        if (request.authentiacation != null) request.authentiacation
            ?.password = EMTNet.ppp("NoonOrderCreate")
        if (request.authentiacation != null) request.authentiacation
            ?.userName = EMTNet.uuu("NoonOrderCreate")
        if (request.authentiacation != null) request.authentiacation
            ?.agentCode = 2
        request.email = email
        request.contactNo = mobilenumber
        request.product = productType
        // Concatenated to a string because the request field takes text.
        request.orderAmount = "" + totalAmount
        request.orderId = EMTApplication.transactionId
        // Only "googlepayae" maps to GooglePay; every other category is sent as SamsungPay.
        request.category = if (category == "googlepayae") "GooglePay" else "SamsungPay"
        request.orderCurrency =
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .getCurrency()
        request.ip = CommonUtility.getDeviceIPAddress(false)
        request.firstName = "Test"
        request.lastName = "Test"
        EMTLog.debug("Noon payment request:" + JsonUtils.toJson(request))
        ApiClient!!.getretrofit631Service(EMTNet.url("NoonOrderCreate"))
            .noonOrder(EMTNet.method("NoonOrderCreate"), request)
            .enqueue(object : Callback<NoonResponse?> {
                override fun onResponse(
                    call: Call<NoonResponse?>,
                    response: Response<NoonResponse?>,
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        // A null body dismisses the dialog but shows no message.
                        if (response.body() != null) {
                            if (response.body()!!.result != null) {
                                noonRes = response.body()!!
                                EMTLog.debug("noon payment Response:" + JsonUtils.toJson(response.body()))
                                // The order counts as created only when it has a positive amount.
                                // A missing order or amount becomes 0.0 and falls to the error
                                // snackbar.
                                if ((if (response.body()!!.result
                                        ?.order == null
                                ) 0.0 else java.lang.Double.valueOf(
                                    response.body()!!.result!!.order!!.amount ?: 0.0
                                )) > 0.0) {
                                    // Kept for the later in-app pay step; it is null if the
                                    // response has no configuration.
                                    urltoLoad =
                                        response.body()!!.result?.configuration
                                            ?.returnUrl
                                    if (category == "googlepayae") {
                                        // Google Pay is started only when the host is
                                        // PaymentGateway; for any other activity this branch does
                                        // nothing.
                                        if (activity is PaymentGateway) (activity as PaymentGateway?)!!.requestGPayPayment(
                                            "" + (if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) null else response.body()!!.result!!.order!!
                                                .id),
                                            if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) 0.0 else java.lang.Double.valueOf(
                                                response.body()!!.result!!.order!!
                                                    .amount ?: 0.0
                                            )
                                        )
                                    } else {
                                        startInAppPayWithCustomSheet(
                                            "" + (if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) null else response.body()!!.result!!.order!!
                                                .id),
                                            if (response.body()!!.result == null || response.body()!!
                                                    .result!!.order == null
                                            ) 0.0 else java.lang.Double.valueOf(
                                                response.body()!!.result!!.order!!
                                                    .amount ?: 0.0
                                            )
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Something went wrong with this payment mode, please try other mode.",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    "Something went wrong with this payment mode, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Something went wrong with this payment mode, please try other mode..",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<NoonResponse?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "Something went wrong with this payment mode, please try other mode..",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * OTP request for Mobikwik, using credentials keyed by "mobikwikotp" and the current
     * transaction id.
     */
    private fun getMobikwikReq(otp: String, mobilno: String): MobikwikRequest {
        val mobikwikRequest = MobikwikRequest()
        mobikwikRequest.otp = otp
        mobikwikRequest.amount = totalAmount
        mobikwikRequest.agentCode = "1"
        mobikwikRequest.txnid = EMTApplication.transactionId
        mobikwikRequest.contactNo = mobilno
        mobikwikRequest.userName = EMTNet.uuu("mobikwikotp")
        mobikwikRequest.password = EMTNet.ppp("mobikwikotp")
        mobikwikRequest.email = email
        return mobikwikRequest
    }
    /**
     * JSON body for the PayPal URL call, carrying the transaction id and currency. It is null when
     * building fails, after the exception is logged.
     */
    private val payPalPaymentReq: String?
        get() {
            var pay: JSONObject
            return try {
                pay = JSONObject()
                pay.put("Prefix", EMTApplication.transactionId)
                pay.put("_type", currency)
                pay.toString()
            } catch (e: JSONException) {
                Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
                null
            }
        }
    /**
     * Opens the PayPal page returned by the server in a Custom Tab. A non-success reply, an empty
     * body, no handler for the intent or a network failure all set the PayPal-web flag and fall
     * back to callPayment().
     */
    private fun getPayPalUrl(bundleNext: Bundle) {
        Utils.showProgressDialog(activity, "Loading...", true)
        ApiClient!!.getretrofit631Service(EMTNet.url("LoadPaypalPayment"))
            .GetPayPalPayment(
                EMTNet.method("LoadPaypalPayment"),
                payPalPaymentReq,
                Utils.getHeadersWithAuth(activity, email)
            ).enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>,
                ) {
                    Utils.dismissProgressDialog()
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val paypalWebPage: CustomTabsIntent =
                                CustomTabsIntent.Builder().build()
                            // Chrome is pinned only when installed; otherwise the system picks the
                            // Custom Tabs provider.
                            if (isPackageInstalled("com.android.chrome")) paypalWebPage.intent.setPackage(
                                "com.android.chrome"
                            )
                            // The body comes back as a JSON string literal, so its quotes are
                            // stripped before parsing it as a URI.
                            paypalWebPage.intent.setData(Uri.parse(response.body()!!
                                .replace("\"", "")))
                            // Saved before launch so the thank-you data survives while the tab is
                            // in front.
                            ThankYouPrefences.getInstance(activity).saveThankUBundle(bundleNext)
                            // The result arrives under CHROME_CUSTOM_TAB_REQUEST_CODE in the host
                            // activity.
                            activity.startActivityForResult(
                                paypalWebPage.intent,
                                CHROME_CUSTOM_TAB_REQUEST_CODE
                            )
                        } else {
                            EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                            callPayment()
                        }
                    } catch (anfe: ActivityNotFoundException) {
                        EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                        callPayment()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    EMTPrefrences.getInstance(activity).setisPayPalWeb(true)
                    callPayment()
                }
            })
    }
    /**
     * Swaps the first "Rs.<amount>" token for the selected currency and the amount divided by the
     * stored currency value. Example: "Pay Rs.1000 now" with a value of 80 gives the currency
     * prefix plus formatAmount(12.5). Any failure, such as no "Rs.", no space after the token or a
     * non-numeric amount, returns the input unchanged.
     */
    private fun getCurrencyConvertedString(responseData: String): String? {
        var responseData = responseData
        try {
            var modString = responseData
            modString = modString.substring(
                modString.indexOf("Rs.", 0),
            )
            // The token must be followed by a space. If it ends the string, indexOf gives -1,
            // substring throws, and the text stays as it was.
            modString = modString.substring(
                0,
                modString.indexOf(' ', 0),
            )
            // Index 1 is the part after "Rs.". For "Rs.500.50" it is only "500", so any fraction
            // is dropped before conversion.
            val doubleStr =
                modString.split(".").toTypedArray()
            // Case-sensitive replace of every occurrence of the same token, not only the first.
            responseData = responseData.replace(
                modString,
                (EMTPrefrences.getInstance(activity).getCurrency()) + (GeneralUtils.formatAmount(
                    doubleStr[1].toDouble() / EMTPrefrences.getInstance(activity)
                        .getCurrencyValue().toDouble()
                )),
                false
            )
        } catch (ex: Exception) {
        }
        return responseData
    }
    /**
     * Picks the mode name sent to the gateway. For card, emi, wallet, paylater, upi, phonepe,
     * amazonpay, paypal, netbanking and the AE wallets, a non-null paymentMode always wins.
     * Otherwise a per-mode default is used. The remaining named modes ignore paymentMode, and an
     * unmatched mode is returned as is (null if mode is null).
     */
    @JvmName("getPaymentModeFn")
    private fun getPaymentMode(): String? {
        var selectedMode: String? = "JusPay"
        // "card" and "recentcard" are matched case-sensitively, while the other modes ignore case.
        // For upi/phonepe without paymentMode, selectedItemOut must already be set or the !!
        // throws.
        selectedMode =
            if (mode == "card" || mode == "recentcard") if (paymentMode != null) paymentMode!! else "JusPay" else if (mode == "emi") if (paymentMode != null) paymentMode!! else "JusPay" else if (mode.equals(
                    "wallet",
                    true
                ) || mode.equals("paylater", true)
            ) if (paymentMode != null) paymentMode!! else bankname else if (mode.equals(
                    "upi",
                    true
                ) || mode.equals("phonepe", true)
            ) if (paymentMode != null) paymentMode!! else selectedItemOut!!.name else if (mode.equals(
                    "amazonpay",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "AmazonPay" else if (mode.equals(
                    "paypal",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "Paypal" else if (mode.equals(
                    "netbanking",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else bankmode else if (mode.equals(
                    "googlepay",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "GooglePay" else if (mode.equals(
                    "googlepayae",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "GooglePayAE" else if (mode.equals(
                    "samsungpayae",
                    true
                )
            ) if (paymentMode != null) paymentMode!! else "SamsungPayAE" else if (mode.equals(
                    "emtwallet",
                    true
                )
            ) "emtwallet" else if (mode.equals("Bajaj Finserv", true)) "Bajaj Finserv" else if (mode.equals(
                    "upi",
                    true
                )
            ) "upi" else if (mode.equals("twidpay", true)) "twidpay" else if (mode.equals(
                    "careempay",
                    true
                )
            ) "careempay" else mode
        return selectedMode
    }
    /**
     * The result depends only on productType; the argument is overwritten. Keys are case-sensitive
     * ("Train" and "Metro" are capitalised, the rest lower case), and an unknown or null
     * productType yields "".
     */
    private fun getProductType(mode: String): String? {
        var mode = mode
        mode = if (productType == "bus") "EMTBus" else if (productType == "hotel") "Hotel" else if (productType == "flight") "Air" else if (productType == "Train") "Train" else if (productType == "cab") "Cab" else if (productType == "Metro") "Metro" else if (productType == "emt_wallet") "wallet" else ""
        return mode
    }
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
        simplPayRequest.amount_in_paise = totalAmount.toInt()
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
            transactionRquestbus!!.IsHold = true
            transactionRquestbus!!.isPro =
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
                hotelService.createTransaction(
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
    /**
     * A Unit-typed getter. Each read of this property fires a new transaction request.
     */
    private val transactionWithReprice: Unit
        get() {
            try {
                // reqTime is taken before the request is built. On success totalResponseTime =
                // resTime - reqTime, e.g. 1850 - 1000 = 850 ms.
                reqTime = System.currentTimeMillis()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // UI logging only runs when the preference flag is on. Its exceptions are swallowed,
            // so logging never stops the transaction.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val method =
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu("TxnwithReprice") else EMTNet.uuu(
                            "TxnwithReprice_int"
                        )
                    val reqJson = JsonUtils.toJson(
                        FlightRepriceReq(
                            FlightRepriceReqUI(
                                false,
                                false,
                                false,
                                "",
                                "B2C",
                                "",
                                "",
                                transactionRequestLight?.email ?: "",
                                repriceRequestLight?.ipAddress ?: "",
                                "",
                                transactionRequestLight?.mobileNumber ?: "",
                                "",
                                0,
                                reqTime,
                                totalFare.toInt(),
                                transactionRequestLight?.segKey ?: "",
                                transactionRequestLight?.traceId ?: "",
                                "Android",
                                method,
                                "",
                                "",
                                "",
                                "",
                                SessionManager.getInstance(activity).userVID ?: ""
                            )
                        )
                    )
                    FlightUtils.getFlightResUi(reqJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Utils.showProgressDialog(activity, "Please wait........", false)
            // transactionRequestLight must be non-null by here. The logging above uses safe calls,
            // but this line does not.
            transactionRequestLight!!.isOnlyTransaction =
                EMTPrefrences.getInstance(activity).onlyTransaction
            val requestJson = GsonBuilder().create().toJson(transactionRequestLight)
            PaymentGateWayNext.isPayment = false
            EMTLog.debug("Flight trans request : ", requestJson)
            // The domestic flag picks both the base URL and the method for the same key, either
            // "TxnwithReprice" or "TxnwithReprice_int".
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.url(
                "TxnwithReprice"
            ) else EMTNet.url("TxnwithReprice_int")).getGenrateTransactionNew(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                    "TxnwithReprice"
                ) else EMTNet.method("TxnwithReprice_int"),
                requestJson
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The dialog is dismissed first so that every branch below leaves it closed.
                    Utils.dismissProgressDialog()
                    try {
                        resTime = System.currentTimeMillis()
                        totalResponseTime = resTime - reqTime
                    } catch (e: Exception) {
                        Utils.logException(activity, e, "")
                    }

                    println("resume payment transaction")
                    // A successful status with a null body is treated the same as a failed call.
                    if (response.isSuccessful && response.body() != null) {
                        transactionResponse = JsonUtils.fromJson(
                            response.body(),
                            TransactionResponse::class.java
                        )
                        // Only a parsed response with tranId above zero counts as a created
                        // transaction.
                        if (transactionResponse != null && transactionResponse!!.tranId > 0) {
                            // bundle must already be set when a successful response arrives,
                            // otherwise !! throws outside any try.
                            convinienceFee = bundle!!.getDouble("convinienceFee")
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    val method =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                            "TxnwithReprice"
                                        ) else EMTNet.uuu("TxnwithReprice_int")
                                    FlightUtils.getFlightResUi(
                                        JsonUtils.toJson(
                                            FlightRepriceResUi(
                                                FlightRepriceResUIX(
                                                    "B2C",
                                                    "",
                                                    transactionRequestLight!!.ipAddress,
                                                    0,
                                                    getTotalBaseFare().toInt(),
                                                    resTime,
                                                    transactionRequestLight!!.segKey,
                                                    transactionRequestLight!!.traceId ?: "",
                                                    "Android",
                                                    method,
                                                    SessionManager.getInstance(EMTApplication.mContext?.applicationContext)
                                                        .userVID ?: ""
                                                )
                                            )
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // This sends the request log with its timings, and only on a
                            // successful transaction.
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    val method =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                                            "TxnwithReprice"
                                        ) else EMTNet.method("TxnwithReprice_int")
                                    val userName =
                                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                            "TxnwithReprice"
                                        ) else EMTNet.uuu("TxnwithReprice_int")
                                    FlightUtils.sendThirdPartyUiLogs(
                                        method,
                                        JsonUtils.toJson(transactionRequestLight) ?: "",
                                        userName,
                                        reqTime,
                                        totalResponseTime,
                                        transactionRequestLight!!.traceId
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // When exactly two journeys come back, the first segment of the second
                            // journey is inserted at index 1 of the first journey and the second
                            // journey is removed, leaving one journey. This needs jrneys[0].segs
                            // to have at least one element and jrneys[1].segs to be non-empty. It
                            // runs outside the try below.
                            if (transactionResponse!!.airRes != null && transactionResponse!!.airRes.jrneys != null && !transactionResponse!!.airRes.jrneys.isEmpty() && transactionResponse!!.airRes.jrneys.size == 2) {
                                transactionResponse!!.airRes.jrneys[0].segs.add(1, transactionResponse!!.airRes.jrneys[1].segs[0])
                                transactionResponse!!.airRes.jrneys.removeAt(1)
                            }
                            try {
                                if (transactionResponse!!.airRes != null) {
                                    // Multicity bookings skip the fare comparison and go straight
                                    // to updateTransactionData.
                                    if (EMTPrefrences.getInstance(activity).multicity) {
                                        updateTransactionData()
                                        return
                                    }
                                    var total = 0.0
                                    // The new fare is the sum of ttlFrWthMkp over the first
                                    // journey's segments only. For example, segments of 4500.0 and
                                    // 3200.0 give 7700.0.
                                    for (segs in transactionResponse!!.airRes.jrneys[0].segs) {
                                        total += segs.fare.ttlFrWthMkp
                                    }
                                    // This is an exact Double comparison. Any difference, however
                                    // small, goes to priceIncrease instead of
                                    // updateTransactionData.
                                    if (transactionResponse!!.airRes.oldFare == total) {
                                        updateTransactionData()
                                    } else {
                                        priceIncrease(
                                            transactionResponse!!.airRes.oldFare,
                                            total
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception in the fare check, including an empty jrneys list,
                                // ends in this alert rather than showAlertError.
                                showAlert("Transaction failed, Please try later.")
                            }
                        } else {
                            showAlertError("Transaction failed, Please try later.")
                        }
                    } else {
                        showAlertError("Transaction failed, Please try later.")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    // totalResponseTime is not recomputed on failure, so the value sent here is
                    // the previous call's duration, or 0 on the first call.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val method =
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.method(
                                    "TxnwithReprice"
                                ) else EMTNet.method("TxnwithReprice_int")
                            val userName =
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic) EMTNet.uuu(
                                    "TxnwithReprice"
                                ) else EMTNet.uuu("TxnwithReprice_int")
                            FlightUtils.sendThirdPartyUiLogs(
                                method,
                                JsonUtils.toJson(transactionRequestLight) ?: "",
                                userName,
                                reqTime,
                                totalResponseTime,
                                transactionRequestLight!!.traceId
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A failed call clears the global transaction id and closes the screen.
                    EMTApplication.transactionId = ""
                    activity.finish()
                }
            })
        }
    private fun getUPIRequest(vpa: String?): String? {
        try {
            val obj = JSONObject()
            obj.put("vpa", vpa)
            obj.put("IP", CommonUtility.getDeviceIPAddress(true))
            obj.put("UserName", "android")
            obj.put("Password", "android")
            obj.put("status", "")
            return obj.toString()
        } catch (e: Exception) {
            // Failures are logged with the product type, or an empty string when it is unset, and
            // the method then returns null.
            Utils.logExceptionPayment(
                activity,
                e,
                "",
                5,
                productType ?: ""
            )
        }
        return null
    }
    private fun getUpdatePayRequest(gateway: String?): String? {
        val obj = JSONObject()
        try {
            val authenticaton = JSONObject()
            authenticaton.put("UserName", EMTNet.uuu("UpdatePaymentGateway"))
            authenticaton.put("Password", EMTNet.ppp("UpdatePaymentGateway"))
            obj.put("Authentication", authenticaton)
            // email, banknameEmi and emiTenureSelect may still be null here and are put into the
            // request as they are.
            obj.put("EmailId", email)
            obj.put("Gateway", gateway)
            obj.put("TransctionScreenId", EMTApplication.transactionScreenId)
            obj.put("transactionid", EMTApplication.transactionId)
            // IsEMI is true only when mode is exactly "emi". A null or any other mode sends false.
            if (mode == "emi") {
                obj.put("IsEMI", true)
            } else {
                obj.put("IsEMI", false)
            }
            obj.put("bank", banknameEmi)
            obj.put("tenure", emiTenureSelect)
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return obj.toString()
    }
    private fun goAheadContinue(oldFare: Double, newFare: Double) {
        // totalFare is shifted by the fare difference. For example, 10000 with old 7700 and new
        // 8000 becomes 10300.
        totalFare += newFare - oldFare
        // bookingAmt is taken after totalFare changes, so it reflects the new fare.
        transactionRequestLight!!.bookingAmt = totalAmount
        updateTransactionData()
        // Only these two activity types receive the updated fare. Any other host gets just
        // updateTransactionData.
        if (activity is PaymentGateway) {
            activity.fareUpdateViaReTranRes(transactionResponse, transactionRequestLight, totalFare)
        } else if (activity is PaymentGateWayNext) {
            activity.fareUpdateViaReTranRes(transactionResponse, transactionRequestLight, totalFare)
        }
    }
    private fun goToNext() {
        val intent = Intent(activity, BaseMainActivity::class.java)
        // Clearing the task and finishing the affinity leaves BaseMainActivity as the only screen,
        // so Back cannot return into the payment flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        ActivityCompat.finishAffinity(activity)
    }
    /**
     * This builds an insurance request from the stored reprice result. It needs
     * repriceRequestLight and its res to be non-null.
     */
    private fun insuranceReq(oldFare: Double): Resource {
        val resource = Resource()
        resource.jrneys = repriceRequestLight!!.res.jrneys
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.domestic = EMTPrefrences.getInstance(EMTApplication.mContext).isDomestic
        // Only isInsurance is set true. The other reprice and frequent-flyer flags are always
        // false here.
        resource.defalutInsurance = false
        resource.repriceOnTransaction = false
        resource.repriceOnMakePayment = false
        resource.holdSessionValue = "1"
        resource.vn = Utils.callAppVersionInt(activity)
        resource.frequentFlyerNumber = false
        resource.insurance = true
        resource.version = Utils.callInfo(activity)
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }
    /**
     * Returns true when the package manager resolves the name, and false only on
     * NameNotFoundException.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            activity.packageManager
                .getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * Also stores amountTotal on the helper, so later reads see the amount of the last sheet
     * built.
     */
    private fun makeCustomSheetPaymentInfo(paymentId: String, amountTotal: Double): CustomSheetPaymentInfo {
        this.amountTotal = amountTotal
        val custombuilder = CustomSheetPaymentInfo.Builder()
        val acceptedBrandList = ArrayList<SpaySdk.Brand>()
        acceptedBrandList.add(SpaySdk.Brand.VISA)
        acceptedBrandList.add(SpaySdk.Brand.MASTERCARD)
        acceptedBrandList.add(SpaySdk.Brand.AMERICANEXPRESS)

        val extra = Bundle()
        extra.putString("cryptogramType", "UCAF")
        // The currency comes from saved preferences, not from the noon response.
        val amountBox = AmountBoxControl("amountControlId", EMTPrefrences.getInstance(EMTApplication.mContext).currency)
        amountBox.setAmountTotal(amountTotal, "_price_only_")
        val customSheet = CustomSheet()
        customSheet.addControl(amountBox)
        custombuilder.setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
        custombuilder.setCardHolderNameEnabled(true)
        custombuilder.setAllowedCardBrands(acceptedBrandList)
        custombuilder.setCustomSheet(customSheet)
        // Falls back to fixed merchant id and name when no noon response is set or its business
        // fields are null.
        custombuilder.setMerchantId(noonRes?.result?.business?.id ?: "YOUR_MERCHANT_ID")
        custombuilder.setMerchantName(noonRes?.result?.business?.name ?: "EXAMPLETRAVEL")
        custombuilder.setOrderNumber(paymentId)
        custombuilder.setRecurringEnabled(false)
        // Falls back to "AE" when the saved country code is null.
        custombuilder.setMerchantCountryCode(EMTPrefrences.getInstance(EMTApplication.mContext).countryCode ?: "AE")
        return custombuilder.build()
    }
    /**
     * Builds INTENT post data and hands it to the UPI SDK, targeting specificApp.
     */
    private fun makePaymentByGenericIntent(specificApp: String) {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("INTENT")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            println("AAA $postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Skips the SDK only when post data is null; a builder exception does not clear the field,
        // so a value left by an earlier call on this helper still passes.
        if (postDataFromUpiSdk != null) {
            val upiSdkConfig = UpiConfig().apply {
                setDisableIntentSeamlessFailure(-1)
                // Requires generateHash to be set before any UPI method runs; otherwise the !!
                // throws outside the try block.
                merchantKey = generateHash!!.merchant
                // Concatenation always yields a String for the package name.
                packageNameForSpecificApp = "" + specificApp
                payuPostData = postDataFromUpiSdk
                progressDialogCustomView =
                    LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
            }

            upi = Upi.getInstance()
            paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
        }
    }
    private fun makePaymentByPayuUPI() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("upi")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike the intent path, this goes on to the SDK even when post data is null.
        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
        }

        upi = Upi.getInstance()
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
    }
    /**
     * Same TEZ post data as makePaymentByTezTokenized; this one does not assign the upi field.
     */
    private fun makePaymentByTez() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("TEZ")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
        }
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
    }
    private fun makePaymentByTezTokenized() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("TEZ")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()

            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        upiConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
        }

        upi = Upi.getInstance()
        // Kept in a field, unlike the local configs built by the other UPI methods.
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiConfig!!)
    }
    private fun makePaymentPhonePe() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("PPINTENT")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req phonePe$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            confirmDialog =
                LayoutInflater.from(activity).inflate(com.netcore.android.R.layout.progress_dialog, null)
            progressDialogCustomView = confirmDialog
        }
        phonePePayment()
    }
    private fun moveToBusList() {
        if (productType == "bus") {
            val intent = Intent(activity, OneWayActivity::class.java)
            // Only reached for product "bus", and bundle must be set by then, else the !! throws.
            // Each missing key puts a null extra.
            intent.putExtra(BusSearchFragment.ORIGIN_KEY, bundle!!.getString(BusSearchFragment.ORIGIN_KEY))
            intent.putExtra(BusSearchFragment.DEST_KEY, bundle!!.getString(BusSearchFragment.DEST_KEY))
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, bundle!!.getString(BusSearchFragment.ORIGIN_ID_KEY))
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, bundle!!.getString(BusSearchFragment.DEST_ID_KEY))
            intent.putExtra(BusSearchFragment.ONWARD_DATE, bundle!!.getString(BusSearchFragment.ONWARD_DATE))
            // If OneWayActivity is already in the task, the activities above it are finished
            // rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }
    /**
     * Anchored to the activity's content view, so it needs a window with content set.
     */
    private fun noInterenet(message: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
    /**
     * Sends a pay-at-hotel OTP for the current transaction and opens the OTP dialog on success.
     */
    private fun payAtHotelOtp() {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val payAtHotelOtpReq = PayAtHotelOtpReq()
        payAtHotelOtpReq.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
        payAtHotelOtpReq.authentication = PayAtHotelOtpReq.Authentication(
            CommonUtility.getDeviceIPAddress(false),
            "android", 26,
            "android"
        )
        payAtHotelOtpReq.emailID = email
        payAtHotelOtpReq.product = "hotel"
        payAtHotelOtpReq.transctionId = EMTApplication.transactionId
        payAtHotelOtpReq.transctionScreenId = EMTApplication.transactionScreenId
        payAtHotelOtpReq.type = "PayAtHotel"
        EMTLog.debug("Pay At Hotel OTP request:" + JsonUtils.toJson(payAtHotelOtpReq))

        ApiClient.getretrofit631ServiceWithAuth(
            EMTNet.url("POTP"),
            EMTNet.uuu("POTP"),
            EMTNet.ppp("POTP")
        ).sendOtpPayAtHotel(EMTNet.method("POTP"), payAtHotelOtpReq)
            .enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    try {
                        // Dismissed before parsing so the dialog still closes when fromJson or the
                        // status check throws.
                        Utils.dismissProgressDialog()
                        // An unsuccessful reply or a null body dismisses the progress dialog and
                        // shows nothing to the user.
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("Pay At Hotel OTP Response:" + response.body())
                            val payAtHotelOtpRes = JsonUtils.fromJson(
                                response.body()!!,
                                PayAtHotelOtpRes::class.java
                            )
                            // Null status counts as failure, so only an explicit true opens the
                            // OTP dialog.
                            if (payAtHotelOtpRes.isStatus == true) {
                                showPayAtHotelOtpDailog()
                            } else {
                                Utils.showCustomAlert(
                                    activity,
                                    payAtHotelOtpRes.msg ?: "Something went wrong, please try later."
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                    }
                }

                // Network or conversion failure: dismisses the dialog and shows the generic alert.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                }
            })

    }
    /**
     * Verifies the entered OTP for the current transaction; success continues to checkCoupon.
     */
    private fun payAtHotelOtpVerify(otp: String?) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val payAtHotelOtpVerifyReq = PayAtHotelOtpVerifyReq()
        payAtHotelOtpVerifyReq.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
        payAtHotelOtpVerifyReq.authentication = PayAtHotelOtpVerifyReq.Authentication(
            CommonUtility.getDeviceIPAddress(false),

            "android",
            "android"
        )
        payAtHotelOtpVerifyReq.email = email
        payAtHotelOtpVerifyReq.product = "hotel"
        payAtHotelOtpVerifyReq.transactionID = EMTApplication.transactionId
        payAtHotelOtpVerifyReq.transactionScreenId = EMTApplication.transactionScreenId
        payAtHotelOtpVerifyReq.type = "PayAtHotel"
        payAtHotelOtpVerifyReq.oTP = otp
        // The device IP is sent both here and inside the authentication block.
        payAtHotelOtpVerifyReq.iPAddress = CommonUtility.getDeviceIPAddress(false)
        EMTLog.debug("B2BVerifyOTP request:" + JsonUtils.toJson(payAtHotelOtpVerifyReq))

        ApiClient.getretrofit631ServiceWithAuth(
            EMTNet.url("BBVERIFY"),
            EMTNet.uuu("BBVERIFY"),
            EMTNet.ppp("BBVERIFY")
        ).verifyPayAtHotelOtp(EMTNet.method("BBVERIFY"), payAtHotelOtpVerifyReq)
            .enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("Pay At Hotel Verify OTP Response:" + response.body())
                            val payAtHotelOtpVerifyRes = JsonUtils.fromJson(
                                response.body()!!,
                                PayAtHotelOtpVerifyRes::class.java
                            )
                            // Null status counts as failure; only an explicit true moves on to
                            // checkCoupon.
                            if (payAtHotelOtpVerifyRes.status == true) {
                                checkCoupon()
                            } else {
                                // The server message wins; the generic text is shown only when it
                                // is null.
                                Utils.showCustomAlert(
                                    activity,
                                    payAtHotelOtpVerifyRes.message ?: "Something went wrong, please try later."
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                    }
                }

                // Network or conversion failure: dismisses the dialog and shows the generic alert.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                }
            })


    }
    private fun payLaterICICI(
        otp: String,
        txtError: TextView?,
        flag: Boolean,
        otpText: String,
    ) {

        // The account comes from the stored payLaterICICIRes, which is only refreshed by a
        // successful response. The create-OTP call must therefore succeed before verify so that
        // verify sends the account the create step returned; before that it may be null.
        val payLaterICICIRequest = ICICIPayLaterRequest(
            payLaterICICIRes?.account,
            ICICIPayLaterRequest.Auth(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("ICICIPLCreateOtp"),
                EMTNet.uuu("ICICIPLCreateOtp")
            ),
            payLaterMobileNumber,
            otp,
            EMTApplication.transactionId,
            email
        )

        val paymentService by lazy { EmtServiceController.emtPaymentService }
        // flag false is the create-OTP step and true is the verify step. The same request body
        // goes to either endpoint.
        val url = if (!flag)
            EMTNet.fmUrl("ICICIPLCreateOtp") else
            EMTNet.fmUrl("ICICIPLVerifyOtp")

        paymentService.payLaterICICI(url, payLaterICICIRequest) {
            when (it) {
                is ICICIPayLaterLoading -> {
                    // The progress dialog opens on the Loading state and is closed on both Success
                    // and Error.
                    Utils.showProgressDialog(activity, "Please wait...", false)
                }

                is ICICIPayLaterSuccess -> {
                    try {
                        Utils.dismissProgressDialog()

                        // A null result or status counts as failure, and the null message then
                        // falls back to the default text.
                        if (it.result?.status == true) {
                            payLaterICICIRes = it.result
                            // A successful create step replaces the open dialog with a fresh one
                            // from showDialog(). A successful verify step leaves the OTP flow and
                            // loads the returned URL.
                            if (!flag) {
                                alertDialog?.dismiss()
                                showDialog()
                            } else {
                                // A successful verify with a blank URL is treated as a failure,
                                // because there is nothing to load.
                                if (!it.result?.url.isNullOrBlank()) {
                                    urltoLoad = it.result?.url
                                    alertDialog?.dismiss()
                                    callPaymentData(true)
                                } else {
                                    (activity as PaymentGateWayNext).errorMsg()
                                }
                            }

                        } else {
                            // During verify, the error goes into the dialog's txtError so the user
                            // can re-enter the OTP. During create, no dialog is open yet, so the
                            // screen-level pay-later error is used.
                            if (flag) {
                                if (!it.result?.msg.isNullOrBlank()) {
                                    txtError?.text = it.result?.msg
                                } else {
                                    txtError?.text = "Some error occurred, please try later."
                                }
                                txtError?.visibility = View.VISIBLE
                            } else {
                                (activity as PaymentGateWayNext).showPayLAterErr(it.result?.msg ?: "Some error occurred, please try later.")
                            }
                        }

                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }

                is ICICIPayLaterError -> {
                    Utils.dismissProgressDialog()
                    it.cause.printStackTrace()
                    (activity as PaymentGateWayNext).errorMsg()
                }
            }

        }
    }
    private fun payLaterMobikwik(
        otp: String,
        txtError: TextView?,
        flag: Boolean,
        otpText: String,
    ) {
        try {
            Utils.showProgressDialog(activity, "Please wait...", false)

            val apiService =
                ApiClient.getretrofit631Service(if (!flag) EMTNet.url("mobikwikotp") else EMTNet.url("mobikwikotpverify"))

            val call = apiService.mobikwikPayLater(
                if (!flag) EMTNet.method("mobikwikotp") else EMTNet.method("mobikwikotpverify"), getMobikwikReq(
                    otp,
                    otpText
                )
            )

            call?.enqueue(object : Callback<MobikwikResponse> {
                override fun onResponse(
                    call: Call<MobikwikResponse>,
                    response: Response<MobikwikResponse>,
                ) {
                    // Failure to dismiss the progress dialog is swallowed so the response is still
                    // handled.
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }

                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check Payment Resposne: ", "" + response.body())
                        try {
                            // A null status compares unequal to "success", so a missing body or
                            // status takes the error branch.
                            if (response.body()?.status.equals("success", ignoreCase = true)) {
                                mobikwikResponse = response.body()
                                if (!flag) {
                                    alertDialog?.dismiss()
                                    showDialog()
                                } else {
                                    if (!response.body()?.url.isNullOrBlank()) {
                                        urltoLoad = response.body()?.url
                                        alertDialog?.dismiss()
                                        callPaymentData(true)
                                    } else {
                                        (activity as PaymentGateWayNext).errorMsg()
                                    }
                                }
                            } else {
                                if (flag) {
                                    if (!response.body()?.statusdescription.isNullOrBlank()) {
                                        txtError?.text = response.body()?.statusdescription
                                    } else {
                                        txtError?.text = "Some error occurred, please try later."
                                    }
                                    txtError?.visibility = View.VISIBLE
                                } else {
                                    (activity as PaymentGateWayNext).showPayLAterErr(response.body()?.statusdescription ?: "Some error occurred, please try later.")
                                }
                            }
                        } catch (e: Exception) {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    }
                }

                override fun onFailure(call: Call<MobikwikResponse>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    (activity as PaymentGateWayNext).errorMsg()
                }
            })
        } catch (e: Exception) {
            // Errors raised while building or enqueuing the call are only logged here; no error
            // message is shown.
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }
    private fun payLaterSimpl(
        iv: Void?,
        sdata: Void?,
        flag: Boolean,
        otpText: String,
    ) {
        try {
            Utils.showProgressDialog(activity, "Please wait...", false)
            val apiService =
                ApiClient.getretrofit631Service(EMTNet.url("simpl_pay"))
            val call = apiService.simplPayLater(EMTNet.method("simpl_pay"), getSimplReq(otpText))

            call?.enqueue(object : Callback<SimplResponse> {
                override fun onResponse(
                    call: Call<SimplResponse>,
                    response: Response<SimplResponse>,
                ) {

                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }

                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check simpl Payment Resposne: ", "" + response.body())
                        try {
                            // A null success is treated like false.
                            if (response.body()?.success == true) {
                                simplResponse = response.body()
                                // Simpl has no OTP step. A successful response with a redirection
                                // URL goes straight to loading it.
                                if (!simplResponse?.data?.redirection_url.isNullOrBlank()) {
                                    urltoLoad = simplResponse?.data?.redirection_url
                                    alertDialog?.dismiss()
                                    callPaymentData(true)
                                } else {
                                    val status = simplResponse?.data?.status
                                    // A status containing "not_eligible" gets its own message; a
                                    // null or any other status gets the generic error.
                                    if (status?.contains("not_eligible", ignoreCase = true) == true) {
                                        (activity as PaymentGateWayNext).errorMsgSimpl()
                                    } else {
                                        (activity as PaymentGateWayNext).errorMsg()
                                    }
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                            }
                        } catch (e: Exception) {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    } else {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }

                override fun onFailure(call: Call<SimplResponse>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    (activity as PaymentGateWayNext).errorMsg()
                }
            })
        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }
    /**
     * Verifies the pay-later OTP against the stored eligibility response, scheme and mobile
     * number. A wrong OTP keeps the dialog open and shows the error in tvErrorOtp.
     */
    private fun payLaterWithOtp(otp: String, tvErrorOtp: TextView?) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val locip = CommonUtility.getDeviceIPAddress(true)
        val clientId = EMTNet.ppp("PAYLTR")
        val secretKey = EMTNet.uuu("PAYLTR")
        val request = HDFCDCEMIVerifyOTPReq(
            HDFCDCEMITenureRequest.Auth(
                locip,
                clientId,
                secretKey
            ),
            hdfcPayLaterEligibilityRes?.BankReferenceNo ?: "",
            otp,
            productType ?: "flight",
            "1",
            payLaterSchemeId,
            hdfcPayLaterEligibilityRes?.Token ?: "",
            hdfcPayLaterEligibilityRes?.TransactionId ?: "",
            payLaterMobileNumber,
            email
        )
        val invoiceServiceAPI =
            ApiClient.getretrofit631Service(EMTNet.url("PAYLTR"))
        invoiceServiceAPI.payLaterWithOtp(EMTNet.method("PAYLTR"), request)
            .enqueue(object : Callback<HDFCDCEMICheckEligibilityRes?> {

                override fun onFailure(call: Call<HDFCDCEMICheckEligibilityRes?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    (activity as PaymentGateWayNext).errorMsg()

                }

                override fun onResponse(
                    call: Call<HDFCDCEMICheckEligibilityRes?>,
                    response: Response<HDFCDCEMICheckEligibilityRes?>
                ) {
                    // Any exception thrown while reading the body ends in errorMsg(). The progress
                    // dialog has already been dismissed by then.
                    try {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // The status is compared lowercased, so "true" in any letter case
                                // counts as success; every other value falls through to the error
                                // branches.
                                if (response.body()!!.Status.lowercase() == "true") {
                                    urltoLoad = response.body()?.URL
                                    alertDialog?.dismiss()
                                    // The returned URL is stored and the OTP dialog closed before
                                    // payment data is requested with true.
                                    callPaymentData(true)
                                } else if (!response.body()!!.ErrorMessage.isNullOrBlank() && response.body()!!.ErrorMessage?.lowercase()
                                        ?.contains("invalid otp") == true
                                ) {
                                    // An error message containing "invalid otp" in any case is
                                    // replaced by fixed text. Other errors show the server
                                    // message, or a generic line when it is null.
                                    tvErrorOtp?.text = "Please enter valid OTP"
                                    tvErrorOtp?.visibility = View.VISIBLE
                                } else {
                                    tvErrorOtp?.text = response.body()!!.ErrorMessage?:"Some error occurred, please try later."
                                    tvErrorOtp?.visibility = View.VISIBLE
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                            }
                        } else {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }
            })
    }
    private fun paymentThroughUpiSdk(upiPaymentListener: PayUUPICallback, upiConfig: UpiConfig) {
        try {
            // A null upi throws here and is caught below, so the user only sees the toast.
            upi!!.makePayment(upiPaymentListener, activity, upiConfig)

        } catch (e: Exception) {
            Utils.showToast(EMTApplication.mContext, "Some error occurred, please try later.")
        }
    }
    private fun paymentbyPayu(amount: String) {
        mPaymentParamsUpiSdk = PaymentParamsUpiSdk()
        mPaymentParamsUpiSdk!!.amount = "" + amount
        mPaymentParamsUpiSdk!!.firstName = "test"
        mPaymentParamsUpiSdk!!.phone = mobilenumber
        mPaymentParamsUpiSdk!!.txnId = "" + EMTApplication.getTransactionId()

        mPaymentParamsUpiSdk!!.email = email
        // Matching is case-sensitive: "Train" and "Metro" are capitalised and the rest are
        // lowercase. Any other productType leaves productInfo unset.
        if (productType == "bus") mPaymentParamsUpiSdk!!.productInfo = "EMTBus"
        if (productType == "hotel") mPaymentParamsUpiSdk!!.productInfo = "Hotel"
        if (productType == "flight") mPaymentParamsUpiSdk!!.productInfo = "Air"
        if (productType == "Train") mPaymentParamsUpiSdk!!.productInfo = "Train"
        if (productType == "emt_wallet") mPaymentParamsUpiSdk!!.productInfo = "wallet"
        if (productType == "cab") mPaymentParamsUpiSdk!!.productInfo = "Cab"
        if (productType == "Metro") mPaymentParamsUpiSdk!!.productInfo = "Metro"

        // generateHash must be set before this method runs. Success, failure and notify URLs all
        // take its url.
        mPaymentParamsUpiSdk!!.surl = generateHash!!.url

        mPaymentParamsUpiSdk!!.furl = generateHash!!.url
        mPaymentParamsUpiSdk!!.setUdf1("")
        mPaymentParamsUpiSdk!!.setUdf2("")
        mPaymentParamsUpiSdk!!.setUdf3("")
        mPaymentParamsUpiSdk!!.setUdf4("")
        mPaymentParamsUpiSdk!!.setUdf5("")

        mPaymentParamsUpiSdk!!.setNotifyURL(mPaymentParamsUpiSdk!!.surl)

        mPaymentParamsUpiSdk!!.hash = "" + generateHash!!.prd
        mPaymentParamsUpiSdk!!.key = "" + generateHash!!.merchant
        mPaymentParamsUpiSdk!!.userCredentials = "" + generateHash!!.merchant
        // A null mode matches neither name and takes the final branch.
        if (mode.equals("googlepay", ignoreCase = true)) {
            // google pay

            if (EMTPrefrences.getInstance(activity).gpayFlow.contains("tokenized")) {
                makePaymentByTezTokenized()
            } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("inapp")) {
                makePaymentByTezTokenized()
            } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("intent")) {
                makePaymentByGenericIntent("com.google.android.apps.nbu.paisa.user")
            }

        } else if (mode.equals("phonepe", ignoreCase = true)) {
            // phonepe

            makePaymentPhonePe()

        } else {
            // A paymentModeUpi value starting with neither "cashfree" nor "payu" starts no
            // payment.
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "cashfree",
                    ignoreCase = true
                )
            ) {
                doDropCheckoutPayment("")
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "payu",
                    ignoreCase = true
                )
            ) {
                // check payu payment
                if (upiPackagename != null) {
                    // The Google Pay package follows the same gpayFlow rules as mode "googlepay".
                    if (upiPackagename.equals(
                            "com.google.android.apps.nbu.paisa.user",
                            ignoreCase = true
                        )
                    ) {
                        if (EMTPrefrences.getInstance(activity).gpayFlow.contains("tokenized")) {
                            makePaymentByTezTokenized()
                        } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("inapp")) {
                            makePaymentByTezTokenized()
                        } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("intent")) {
                            makePaymentByGenericIntent("com.google.android.apps.nbu.paisa.user")
                        }
                    } else if (upiPackagename.equals(
                            "com.phonepe.app",
                            ignoreCase = true
                        )
                    ) {
                        makePaymentByGenericIntent(upiPackagename!!)
                    } else {
                        makePaymentByGenericIntent(upiPackagename!!)
                    }
                } else {
                    // With no target app package, payment goes through the VPA in upiId.
                    mPaymentParamsUpiSdk!!.vpa = "" + upiId
                    makePaymentByPayuUPI()
                }

            }

        }
    }
    private fun phonePePayment() {
        try {
            var hac = generateHash?.hac
            if (!hac.isNullOrBlank()) {
                hac = generateHash?.hac
            } else {
                // fallback hash when none was generated
                hac = "YOUR_PHONEPE_HASH"
            }
            val phonePe = PhonePe.getInstance()
            // Availability is reported through payUPhonePeCallback. Exceptions here are dropped,
            // so a failure gives the user no message.
            phonePe.checkForPaymentAvailability(
                activity,
                payUPhonePeCallback,
                hac,
                "" + generateHash!!.merchant,
                "default"
            )
        } catch (e: Exception) {
        }

    }
    private fun priceIncrease(originalPrice: Double, newAmount: Double) {
        try {
            // The fare is updated on insurance only for one-way trips that carry insurance entries
            // while the flag is on. Any failure is ignored so the dialog below still shows.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip
                && !EMTPrefrences.getInstance(EMTApplication.mContext).multicity
            ) {
                if (transactionRequestLight?.lstInsuDtl
                        .isNullOrEmpty() != true && EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).isCoverGeniusFareUpdate
                ) {
                    freeCancellationInsuUpdate(newAmount)
                }
            }
        } catch (_: Exception) {

        }
        // The dialog cannot be dismissed without a choice. "Cancel" finishes the activity, and
        // "Continue" passes both prices on.
        val builder = AlertDialog.Builder(activity)
        builder
            .setMessage("Sorry! the price for your selected flight has changed from " + originalPrice + " to " + newAmount + ".\nWould you like to continue? ")
            .setCancelable(false)
            .setPositiveButton(
                "Continue"
            ) { dialog, id -> goAheadContinue(originalPrice, newAmount) }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> activity.finish() }
        val alert = builder.create()
        alert.show()
    }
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
                payuConfig!!.data = mPostData.result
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
    /** OK of the error alert: the alert closes and the payment screen stays for another try. */
    private fun onAlertOkClicked(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
    /** OK of the card error alert: the alert closes so the card details can be corrected. */
    private fun onAlertCardOkClicked(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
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
            `this`.payLaterICICI("", null, false, `this`.payLaterMobileNumber)
        } else if (`this`.payLaterMode.orEmpty().contains("mobikwik")) {
            `this`.payLaterMobikwik("", null, false, `this`.payLaterMobileNumber)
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
    private fun showPayAtHotelOtpDailog() {
        val view = LayoutInflater.from(this.activity).inflate(R.layout.pay_at_hotel_otp, null as ViewGroup?)
        val btnOtp: Button? = view.findViewById(R.id.btn_otp)
        val tvErrorOtp: TextView? = view.findViewById(R.id.tv_error_otp)
        startTimerTextView1 = view.findViewById(R.id.startTimerTextView)
        val cacel_button: ImageView? = view.findViewById(R.id.cance_button)
        val editText: EditText? = view.findViewById(R.id.input_otp)
        val textInputLayout: TextInputLayout? = view.findViewById(R.id.input_layout_otp)
        ll_reff1 = view.findViewById(R.id.ll_reff)
        val builder = AlertDialog.Builder(this.activity)
        builder.setView(view)
        alertDialog = builder.create()
        // The property is copied to a local val so the null check can smart-cast a mutable field.
        val alertDialog = this.alertDialog
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true)
        }
        alertDialog?.show()
        startTimerTextView1?.visibility = View.VISIBLE
        // The resend link stays hidden until startTimer1 finishes its 30-second countdown.
        ll_reff1?.visibility = View.GONE
        // Resending requests a new OTP, then closes this dialog and stops the countdown.
        ll_reff1?.setOnClickListener { v: View? ->
            payAtHotelOtp()
            this.alertDialog?.dismiss()
            stopTimer()
        }
        cacel_button?.setOnClickListener { v: View? ->
            this.alertDialog?.dismiss()
            stopTimer()
        }
        btnOtp?.setOnClickListener { v: View? ->
            val otp = editText!!.text.toString()
            if (validateOtpOnly(otp, textInputLayout!!)) {
                tvErrorOtp?.visibility = View.GONE
                payAtHotelOtpVerify(editText.text.toString())
            } else {
                tvErrorOtp?.text = "Please enter OTP"
                tvErrorOtp?.visibility = View.VISIBLE
            }
        }
        startTimer1()
    }
    /**
     * The given extras are copied onto the Intent, and a slide-left transition replaces the
     * default animation.
     */
    private fun startActivity(cls: Class<*>, extras: Bundle) {
        val intent = Intent(this.activity, cls)
        intent.putExtras(extras)
        this.activity.startActivity(intent)
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    /**
     * The PaymentManager is kept in a field so it outlives this call. Failures are only printed to
     * the log, and any other Exception is swallowed, so the user gets no message here.
     */
    private fun startInAppPayWithCustomSheet(cardBrand: String, amountTotal: Double) {
        try {
            val bundle = Bundle()
            // The partner service type is passed through this Bundle key when building
            // PartnerInfo.
            bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString())
            val partnerInfo = PartnerInfo(PaymentConstants.samsung_Service_ID, bundle)
            val paymentManager = PaymentManager(this.activity, partnerInfo)
            this.paymentManager = paymentManager
            paymentManager.startInAppPayWithCustomSheet(
                makeCustomSheetPaymentInfo(cardBrand, amountTotal),
                this.transactionListener
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e2: NumberFormatException) {
            e2.printStackTrace()
        } catch (e3: NullPointerException) {
            e3.printStackTrace()
        } catch (e4: IllegalArgumentException) {
            e4.printStackTrace()
        } catch (e5: Exception) {
        }
    }
    // 30-second countdown; when it ends the timer text is hidden and, except for "hdfc", ll_reff is shown.
    private fun startTimer() {
        // Both timers store into the same field, so starting one replaces the reference to any
        // timer still running.
        this.timer = object : CountDownTimer(30000, 1000) {
            public override fun onFinish() {
                startTimerTextView?.visibility = View.GONE
                // This is a case-sensitive comparison. A null payLaterMode never equals "hdfc", so
                // ll_reff is shown.
                if (!payLaterMode.equals("hdfc", false)) {
                    ll_reff?.visibility = View.VISIBLE
                } else {
                    ll_reff?.visibility = View.GONE
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Seconds are not zero-padded, so 9,400 ms left shows "00:9".
                startTimerTextView?.text = ("00:" + (millisUntilFinished / 1000))
            }
        }.start()
    }
    private fun startTimer1() {
        this.timer = object : CountDownTimer(30000, 1000) {
            public override fun onFinish() {
                startTimerTextView1?.visibility = View.GONE
                ll_reff1?.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                startTimerTextView1?.text = ("00:" + (millisUntilFinished / 1000))
            }
        }.start()
    }
    private fun updateTransactionData() {
        val companion = EMTApplication.Companion
        // transactionResponse must already be set; both ids are written to the application-wide
        // companion before anything else runs.
        companion.transactionId = transactionResponse!!.tranId.toString()
        companion.transactionScreenId = transactionResponse!!.tranScrId.toString()
        if (EMTLog.mIsDebug) {
            Utils.showCustomAlert(
                this.activity,
                companion.transactionId.toString() + "_ " + companion.transactionScreenId
            )
        }
        // The third argument is convinienceFee, not a wallet balance; the wallet amount reaches
        // the gateway through the usedbalance field.
        updateTransactionId(
            companion.transactionId,
            companion.transactionScreenId,
            this.convinienceFee
        )
        try {
            // The credit-shell lookup runs only for a positive used balance. A null or non-numeric
            // usedbalance throws and is silently skipped, and a missing "pnr" is sent as "".
            if (this.usedbalance!!.toDouble() > 0.0) {
                val bundle = this.bundle
                getCreditShellBal(bundle!!.getString("pnr") ?: "")
            }
        } catch (e: Exception) {
        }
        val transactionIdLower = companion.transactionId!!.lowercase(Locale.getDefault())
        // tranId.toString() above turns a missing id into the literal text "null", which is why
        // this compares against "null" and not against a Kotlin null.
        if (transactionIdLower == "null") {
            Utils.showCustomAlert(this.activity, "Session Expired")
            goToNext()
        }
        if (EMTPrefrences.getInstance(this.activity).isGA4Send()) {
            try {
                Utils.firebase(
                    this.activity,
                    "transaction_created_flight_pay",
                    this.repriceRequestLight!!,
                    companion.transactionId,
                    this.mFirebaseAnalytics!!,
                    transactionRequestLight!!,
                    couponCode
                )
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        try {
            // The full transaction response is serialised with Gson for the log call; a
            // serialisation failure is only printed.
            val json = Gson().toJson(this.transactionResponse)
            callCompaqLog(json)
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
    }
    /**
     * usedBalance carries the convenience fee passed from updateTransactionData. An empty
     * usedbalance field is turned into "0" so the gateway always gets a numeric string, but a null
     * field is left as it is and makes balance!! throw.
     */
    private fun updateTransactionId(transactionId: String?, tranScrId: String?, usedBalance: Double) {
        PaymentGateWayNext.isPayment = false
        EMTApplication.Companion.transactionId = transactionId
        EMTApplication.Companion.transactionScreenId = tranScrId
        if (this.usedbalance == "") {
            this.usedbalance = "0"
        }
        // The activity type decides the call. PaymentGateway also receives totalFare,
        // PaymentGateWayNext does not, and any other activity gets nothing.
        if (activity is PaymentGateway) {
            if (productType == "Train") {
                val gateway = this.activity as PaymentGateway
                val balance = this.usedbalance
                gateway.setUsedBalance(balance!!, usedBalance, this.totalFare)
            } else {
                val gateway = this.activity as PaymentGateway
                val balance = this.usedbalance
                gateway.setUsedBalance(balance!!, usedBalance, this.totalFare)
            }
        } else if (this.activity is PaymentGateWayNext) {
            val gatewayNext = this.activity as PaymentGateWayNext
            val balance = this.usedbalance
            gatewayNext.setUsedBalance(balance!!, usedBalance)
        }
    }
    /**
     * Only PaymentGateway displays the message; on other activities it is dropped.
     */
    private fun updateUI(message: String) {
        if (this.activity is PaymentGateway) {
            (this.activity as PaymentGateway).setErrorMess("" + message)
        }
    }
    /**
     * PaymentGateWayNext recalculates the fare on its own and does not receive paidamount.
     */
    internal fun updatefareonPayment(paidamount: Double) {
        if (this.activity is PaymentGateway) {
            (this.activity as PaymentGateway).fareUpdate(paidamount, this.convinienceFee)
        } else if (this.activity is PaymentGateWayNext) {
            (this.activity as PaymentGateWayNext).fareUpdate()
        }
    }
    private fun validateCardEMi() {
        // The dialog is not cancelable, so every callback path must dismiss it.
        Utils.showProgressDialog(this.activity, "Validating card...", false)
        val call =
            ApiClient.getretrofit631Service(EMTNet.url("ValidateEMI")).ValidateEmi(
                EMTNet.method("ValidateEMI") + "/" + EMTNet.uuu("ValidateEMI") + "/" + EMTNet.ppp(
                    "ValidateEMI"
                ) + "/" + selectedItemIn!!.cno.substring(0, 6),
                Utils.getHeadersWithAuth(this.activity, this.email)
            )
        // Each error path shows a Snackbar, but an exception thrown while building those messages
        // is swallowed by the outer catch.
        call!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(
                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                    "Some technical error,Please choose other payment option",
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val mCardType = JsonUtils.fromJson<CardValidation>(
                                response.body() as String?,
                                CardValidation::class.java
                            )
                            try {
                                if (mCardType != null) {
                                    val bankname = mCardType.issuingBank
                                    val cardCategory = mCardType.cardCategory
                                    // A debit card ("dc") goes on to the coupon check only when
                                    // currentPosition is 0. Otherwise the server's text is shown
                                    // in the card alert.
                                    if (cardCategory!!.lowercase(Locale.getDefault()) == "dc") {
                                        if (this@CommonPaymentHelper.currentPosition != 0) {
                                            this@CommonPaymentHelper.showAlertCard(mCardType.text)
                                        } else {
                                            this@CommonPaymentHelper.checkCoupon()
                                        }
                                    } else if (banknameEmi!!
                                            .lowercase(Locale.getDefault())
                                            .trim { it <= ' ' }
                                            .contains(
                                                bankname!!
                                                    .replace("\"", "")
                                                    .lowercase(Locale.getDefault())
                                            )) {
                                        // The selected EMI bank must match the card's issuing bank
                                        this@CommonPaymentHelper.checkCoupon()
                                    } else {
                                        this@CommonPaymentHelper.showAlertCard(
                                            EMTPrefrences.getInstance(
                                                this@CommonPaymentHelper.activity
                                            ).emicardError
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                        "Some technical error for validating card.....",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Exception) {
                                Snackbar.make(
                                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                    "Some technical error for validating card.",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Snackbar.make(
                                this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                "Some technical error for validating card.",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                            "Some technical error for validating card.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } catch (e2: Exception) {
                }
            }
        })
    }
    /**
     * Only an empty string is rejected. A whitespace-only OTP clears the field error and passes,
     * and any other text passes without touching the error.
     */
    private fun validateOtpOnly(otp: String, til: TextInputLayout): Boolean {
        if (otp.isBlank()) {
            if (otp.length == 0) {
                til.error = "Otp can not be Empty"
                return false
            }
            til.error = ""
            til.isErrorEnabled = false
        }
        return true
    }
    /**
     * cardBrand holds the whole Samsung Pay result JSON, which is parsed into SpayRes. It is not a
     * brand name.
     */
    private fun validateSPay(cardBrand: String) {
        EMTLog.debug("Noon verify payment request:" + JsonUtils.toJson(cardBrand))
        Utils.showProgressDialog(this.activity, "Please wait...", false)
        try {
            val samsungPayRes = JsonUtils.fromJson(
                cardBrand,
                SpayRes::class.java
            )
            val samsungPayData = NoonVerifyRequest()
            samsungPayData.cardBrand = samsungPayRes.paymentCardBrand
            samsungPayData.method = samsungPayRes.method
            samsungPayData.category = "SamsungPay"
            samsungPayData.last4Pan = samsungPayRes.paymentLast4Fpan
            val noonRes = this.noonRes
            // If noonRes or any part of the path is null, the string concatenation sends the order
            // id as "null".
            samsungPayData.orderId = "" + noonRes?.result?.order?.id
            samsungPayData.paymentdata = samsungPayRes.dS?.data
            samsungPayData.transactionIdentifier = samsungPayRes.merchantRef
            samsungPayData.type = samsungPayRes.dS?.type
            samsungPayData.version = samsungPayRes.dS?.version
            samsungPayData.wlcode = "Android"
            samsungPayData.transactionid = EMTApplication.Companion.transactionId
            EMTLog.debug("Noon verify payment request:" + JsonUtils.toJson(samsungPayData))
            ApiClient.getretrofit631Service(EMTNet.url("NoonAuth")).noonVerify(
                EMTNet.method("NoonAuth"), samsungPayData
            ).enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Snackbar.make(
                        this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                        "Something went wrong with this payment mode, please try other mode..",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        Utils.dismissProgressDialog()
                        // Any non-null body is treated as a successful verification and continues
                        // with callPaymentData(true) without reading its content. A null body only
                        // dismisses the progress dialog.
                        if (response.body() != null) {
                            if (response.body() != null) {
                                EMTLog.debug("noon verify payment Response:" + JsonUtils.toJson(response.body()))
                                this@CommonPaymentHelper.callPaymentData(true)
                            } else {
                                Snackbar.make(
                                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                    "Something went wrong with this payment mode, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Snackbar.make(
                            this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                            "Something went wrong with this payment mode, please try other mode..",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } catch (e: Exception) {
            Utils.dismissProgressDialog()
            Snackbar.make(
                this.activity.findViewById(android.R.id.content),
                "Something went wrong with this payment mode, please try other mode..",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
    fun UPIMIQ() {
        showProgressDialog(activity, "Please wait..", true)
        // Logged-in users authenticate with the email field. Otherwise the email comes from the
        // product's own transaction request.
        if (PaymentGateway.isLoginformStart) {
            val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                method("UPIMIQ"),
                callUPIMIQRequest(""),
                Utils.getHeadersWithAuth(activity, email)
            )
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    dismissProgressDialog()
                    EMTLog.debug("AAA MIQ respsone", response.body())
                    try {
                        // A failed HTTP status or a null body only dismisses the dialog. Only an
                        // exception, while parsing or inside startNewActivity, falls back to
                        // callWebUPI.
                        if (response.isSuccessful && response.body() != null) {
                            val respsone =
                                fromJson(response.body().toString(), UPIMiqRespsone::class.java)
                            // Stored before startNewActivity runs, so it is already set if that
                            // call throws and control reaches callWebUPI.
                            urltoLoad = respsone.getUrl()
                            startNewActivity(respsone.getPgurl(), respsone.getUrl())
                        }
                    } catch (e: Exception) {
                        callWebUPI()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    dismissProgressDialog()
                    callWebUPI()
                }
            })
        } else {
            // Matching is case-sensitive. "flight", "bus" and "hotel" take their email from the
            // request. Any other value, including "Train" and "cab", uses the email field.
            if (productType == "flight") {
                // Needs transactionRequestLight with at least one adult traveller. The !! and
                // get(0) throw before enqueue, which leaves the progress dialog showing.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(
                        activity, ((transactionRequestLight!!.travs.getAdtTrv()
                            .get(0) as TransactionRequestLight.Pax).emlAdd)
                    )
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else if (productType == "bus") {
                // Needs transactionRquestbus to be non-null, or this throws before the call is
                // sent.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(activity, transactionRquestbus!!.emailId)
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else if (productType == "hotel") {
                // Needs transactionRquesHotel and its hotelReservationInfo to be non-null.
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"), callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(
                        activity,
                        transactionRquesHotel!!.hotelReservationInfo!!.email
                    )
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            } else {
                val call = ApiClient.getretrofit631Service(url("UPIMIQ")).UPIMIQ(
                    method("UPIMIQ"),
                    callUPIMIQRequest(""),
                    Utils.getHeadersWithAuth(activity, email)
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        dismissProgressDialog()
                        EMTLog.debug("AAA MIQ respsone", response.body())
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                val respsone = fromJson(
                                    response.body().toString(),
                                    UPIMiqRespsone::class.java
                                )
                                urltoLoad = respsone.getUrl()
                                startNewActivity(respsone.getPgurl(), respsone.getUrl())
                            }
                        } catch (e: Exception) {
                            callWebUPI()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        dismissProgressDialog()
                        callWebUPI()
                    }
                })
            }
        }
    }
    /**
     * Sends a "PayNow" log for the current productType. "Train" is capitalised, unlike the other
     * keys. Every exception is caught here, so logging never stops the payment flow.
     */
    fun callCompaqPaymentLog(`object`: Any) {
        try {
            if (productType == "flight") {
                // The GA4 event is sent only when the preference allows it. It then needs
                // repriceRequestLight and mFirebaseAnalytics to be non-null. A null throws and
                // also skips callRechekcReq below, since both sit in the same try.
                if (EMTPrefrences.getInstance(activity).isGA4Send()) Utils.firebaseNewReview(
                    activity, "add_to_info", "",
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
                // Runs whether or not GA4 is enabled, but only if the analytics call above did not
                // throw.
                callRechekcReq(mode, "PayNow", `object`.toString())
            } else if (productType == "bus") {
                // bundle must be non-null and hold the origin and destination keys. A null bundle
                // throws, and the outer catch swallows it, so no bus log is sent.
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
                    bundle!!.getString(BusSearchFragment.ORIGIN_KEY),
                    bundle!!.getString(BusSearchFragment.DEST_KEY)
                )
            } else if (productType == "Train") {
                sendNetcoreLogTrain(
                    30,
                    activity,
                    "PayNow",
                    mTrainTransactionRequest,
                    email,
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    mode
                )
            } else if (productType == "hotel") {
                // A null mSelectedRoom turns the price into the text "null", not an empty string.
                sendHotelLogs(
                    30,
                    activity,
                    "PayNow",
                    reqTime,
                    totalResponseTime,
                    totalResponseTime,
                    mSelectedRoom,
                    transactionRquesHotel,
                    mode,
                    email,
                    mobilenumber,
                    "" + (mSelectedRoom?.totalPrice),
                    hotelLocalInfo
                )
            } else if (productType.equals("cab")) {
                // Has its own catch, so a cab failure is reported here rather than by the outer
                // handler.
                try {
                    val arrayList: ArrayList<CabTraveller> = java.util.ArrayList()
                    var name = ""
                    var last: String
                    // If bookData or travellers is null, size!! throws and no cab log is sent. An
                    // empty list sends an empty traveller list.
                    for (i in 0 until cabTransactionRequest?.bookData?.travellers?.size!!) {
                        // A missing first or last name becomes "", so a traveller is never
                        // dropped.
                        name = cabTransactionRequest?.bookData?.travellers?.get(i)?.fName ?: ""
                        last = cabTransactionRequest?.bookData?.travellers?.get(i)?.lName ?: ""
                        arrayList.add(CabTraveller(0, name, last))
                    }

                    // toString() on nullable values sends the text "null" when a value is missing.
                    // For example, a null couponCode is sent as "null".
                    CabUtils.callCabLogReq(
                        activity,
                        "PayNow",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        couponCode.toString(),
                        "",
                        "",
                        "",
                        cabTransactionRequest?.bookData?.discountedAmount.toString(),
                        "",
                        cabTransactionRequest?.transData?.req?.to?.city.toString(),
                        "",
                        "",
                        mode.toString(),
                        cabTransactionRequest?.transData?.req?.from?.city.toString(),
                        "",
                        reqTime.toString(),
                        "PayNow",
                          resTime.toString(),
                        "",
                        cabTransactionRequest?.bookData?.totalAmount.toString(),
                        cabTransactionRequest?.transData?.trans?.maxPaxCapacity.toString(),
                        totalResponseTime.toString(),
                        EMTApplication.transactionId.toString(),
                        "",
                        "",
                        "",
                        "",
                        arrayList
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Wallet balance is redeemed first, then voucher/credit balance; otherwise pay directly.
    fun callPayment() {
        // Any exception falls back to a direct payment. That covers a null or non-numeric
        // usedbalance and a failure inside either redeem call.
        try {
            if (walletBalance != 0.0) {
                RedeemWalletBalance()
            } else if (usedbalance!!.toDouble() != 0.0) {
                // A missing "pnr" key is passed as an empty string. bundle must be non-null here.
                RedeemVoucherOrCreditBal(bundle!!.getString("pnr") ?: "")
            } else {
                callPaymentData(false)
            }
        } catch (e: Exception) {
            callPaymentData(false)
        }
    }
    /**
     * Checks a UPI VPA and continues to checkCoupon only when the server marks it valid. The same
     * request string goes into the body and into the encrypted auth headers.
     */
    private fun validateUPI(request: String) {
        showProgressDialog(
            activity,
            "Validating Detail...",
            false
        )
        val call = ApiClient.getretrofit631Service(url("ChkVPANew")).validateUPIID(
            method("ChkVPANew"),
            getUPIRequest(request),
            Utils.getEncryptHeadersWithAuth(
                activity,
                email,
                CommonUtility.getDeviceIPAddress(true),
                "android",
                "android",
                request
            )
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                dismissProgressDialog()
                // A failed HTTP status only dismisses the dialog. The user sees no message.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val upi = fromJson(
                            response.body().toString(),
                            UPI::class.java
                        )
                        val vpaValid = upi.isVPAValid
                        // Only a value of exactly 1 counts as valid. A null or any other number is
                        // treated as invalid.
                        if (vpaValid != null && vpaValid.toInt() == 1) {
                            checkCoupon()
                        } else {
                            // Invalid with no error text leaves the screen unchanged and says
                            // nothing.
                            if (upi.error != null) {
                                updateUI(upi.error)
                            }
                        }
                    } else {
                        // A successful status with an empty body is reported with the same generic
                        // text as a network failure.
                        Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            "Some technical Error",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                dismissProgressDialog()
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Some technical Error",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
    }
    /**
     * Gathers every fare, booking and card field into one Bundle, then routes on mode. loadUrl
     * true means urltoLoad already holds the page to open. With false, UPI-style modes generate a
     * gateway order instead.
     */
    fun callPaymentData(loadUrl: Boolean) {
        val bundleNext = Bundle()
        bundleNext.putSerializable(
            activity.resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        bundleNext.putSerializable(
            activity.resources.getString(
                R.string.FLIGHT_TRANSACTION_RESPONSE
            ), transactionResponse
        )
        bundleNext.putSerializable(
            activity.resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST),
            transactionRequestLight
        )
        bundleNext.putSerializable(
            activity.resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST),
            transactionRquestbus
        )
        // Hotel objects travel as JSON strings rather than Serializable extras.
        bundleNext.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
        bundleNext.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
        bundleNext.putSerializable("train_booking_request", mTrainTransactionRequest)
        // These entries are copied straight from the incoming bundle. When that bundle is null,
        // each key is still written with a null value.
        bundleNext.putSerializable("reprice_response", bundle?.getSerializable("reprice_response"))
        bundleNext.putSerializable("search request", bundle?.getSerializable("search request"))
        bundleNext.putSerializable(
            "cab list response",
            bundle?.getSerializable("cab list response")
        )
        bundleNext.putSerializable(
            "cab transaction request",
            bundle?.getSerializable("cab transaction request")
        )

        // Voucher entries are forwarded only for the voucher product, so other products never
        // carry them.
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundleNext.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL, bundle
                    ?.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundleNext.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST, bundle
                    ?.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )
        }
        // Hotel room and transaction JSON are added only when present, so the receiver sees the
        // key as missing rather than a "null" JSON string.
        if (mSelectedRoom != null) {
            bundleNext.putString("hsr", JsonUtils.toJson(mSelectedRoom))
        }
        if (transactionRquesHotel != null) {
            bundleNext.putString("htr", JsonUtils.toJson(transactionRquesHotel))
        }
        // esf is put only when positive, so a zero fee arrives as a missing key.
        if (esf > 0.0) {
            bundleNext.putDouble("esf", esf)
        }
        if (!TextUtils.isEmpty(esf_name)) {
            bundleNext.putString("esf_name", esf_name)
        }

        // This "mode" is only a default. Several branches below put "mode" again with a display
        // label such as "Card Payment" or "UPI Payment", and a later putString on the same key
        // replaces the earlier value.
        bundleNext.putString("mode", mode)
        bundleNext.putBoolean("isSave", isSave)
        bundleNext.putString("mobilenumber", mobilenumber)
        bundleNext.putString("voucher_type", voucher_type)
        // The transaction and screen ids are read from application-wide state at the moment of the
        // call, not from this helper.
        bundleNext.putString("Transaction_ID", EMTApplication.transactionId)
        bundleNext.putString("payment_type", bundle?.getString("payment_type"))
        bundleNext.putDouble("AddonsValue", AddonsValue)
        bundleNext.putDouble("walletBalance", walletBalance)
        bundleNext.putString("billing_address", billingAddress)
        bundleNext.putString("billing_postal", billingPostal)
        bundleNext.putString("TransactionScreen_ID", EMTApplication.transactionScreenId)
        bundleNext.putDouble("TotalFare", totalFare)
        bundleNext.putDouble("InsuranceAmount", InsuranceAmount)
        bundleNext.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundleNext.putDouble("convinienceFee", convinienceFee)
        bundleNext.putDouble("hotelOneDayAmount", hotelOneDayAmount)
        bundleNext.putString("email", email)
        bundleNext.putInt("coupon_discount", couponDiscount)
        bundleNext.putString("coupon", couponCode)
        bundleNext.putDouble("charity_amount", charity_amount)
        bundleNext.putDouble("cashBackAmount", cashBackAmount)
        bundleNext.putDouble("hotel_amount", hotel_amount)
        // usedbalance must already hold a numeric string, for example "150.5" gives 150.5. A null
        // value throws at the !! before any screen opens, and non-numeric text throws
        // NumberFormatException.
        bundleNext.putDouble(
            "usedbalance",
            usedbalance!!.toDouble()
        )
        if (productType == "Metro") {
            bundleNext.putSerializable("metroLocalObj", metroLocalObj)
        }


        // Card fields are sent only when a saved card is selected. Both card_token and cardno
        // carry the same cno value.
        if (selectedItemIn != null) {
            bundleNext.putString("expiryYear", selectedItemIn?.yy)
            // A non-empty expiryMonth overrides the saved card's month. Null or empty falls back
            // to selectedItemIn.mm.
            if (expiryMonth != null) {
                if (expiryMonth!!.isNotEmpty()) {
                    bundleNext.putString("expiryMonth", expiryMonth)
                } else {
                    bundleNext.putString("expiryMonth", selectedItemIn!!.mm)
                }
            } else {
                bundleNext.putString("expiryMonth", selectedItemIn!!.mm)
            }

            bundleNext.putString("card_token", selectedItemIn?.cno)
            bundleNext.putString("personName", selectedItemIn?.nameOnCard)
            bundleNext.putString("cardno", selectedItemIn?.cno)
            bundleNext.putString("cvv", selectedItemIn?.cvv)
        }

        bundleNext.putString("ProductType", productType)

        // "card", "recentcard", "emi", "phonepe", "paypal" and "wallet" compare case-sensitively.
        // The other modes use equals with ignoreCase = true.
        if (mode == "card") {
            try {
                // Both paths open PaymentCardView. Only the loadUrl path adds the url and relabels
                // the mode.
                if (loadUrl) {
                    bundleNext.putString("url", urltoLoad);
                    bundleNext.putString("mode", "Card Payment");
                    startActivity(PaymentCardView::class.java, bundleNext)
                } else {
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mode.equals("careempay", ignoreCase = true)) {
            bundleNext.putString("url", urltoLoad);
            bundleNext.putString("mode", "CareemPay");
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode.equals(
                "twidpay",
                ignoreCase = true
            )
        ) {
            bundleNext.putString("url", urltoLoad);
            bundleNext.putString("mode", "TwidPay");
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "recentcard") {
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "emi") {
            bundleNext.putString("banknameEmi", banknameEmi)
            // String concatenation turns a null tenure into the text "null" rather than leaving
            // the extra absent.
            bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
            bundleNext.putString("emimode", emimode)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "phonepe") {
            if (loadUrl) {
                bundleNext.putString("url", urltoLoad)
                startActivity(PaymentCardView::class.java, bundleNext);
            } else {
                // Without a URL, the gateway is chosen from the prefix of the UPI preference,
                // case-insensitive. If it starts with neither "cashfree" nor "payu", no screen or
                // order is started.
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                ) {
                    generateOrder(true)
                }
            }
        } else if (mode == "paypal") {
            bundleNext.putString("currency", currency)
            // The stored preference decides the PayPal flow. The web flow opens the card view
            // directly, while the other flow hands the prepared bundle to getPayPalUrl.
            if (EMTPrefrences.getInstance(activity).getisPayPalWeb()) {
                startActivity(PaymentCardView::class.java, bundleNext)
            } else {
                getPayPalUrl(bundleNext)
            }
        } else if (mode.equals("upi", ignoreCase = true)) {
            EMTLog.debug("AAA", urltoLoad)
            if (loadUrl) {
                bundleNext.putString("banknameEmi", banknameEmi)
                bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                bundleNext.putString("upiid", upiId)
                bundleNext.putString("mode", "UPI Payment");
                bundleNext.putString("url", urltoLoad);
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault())
                    .startsWith("hdfc", ignoreCase = true) && upiPackagename != null
            ) {
                UPIMIQ()
            } else {
                // Every gateway path needs upiPackagename. Without it, or with an unrecognised
                // preference, control drops to the web flow below.
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault()).startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrder(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "razorpay",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderRazorPay(true)
                } else {
                    // The fallback web flow loads selectedItemOut's url, so selectedItemOut must
                    // be set whenever no gateway path applies.
                    bundleNext.putString("banknameEmi", banknameEmi)
                    bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                    bundleNext.putString("upiid", upiId)
                    bundleNext.putString("url", selectedItemOut!!.url);
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            }
        } else if (mode.equals("upi", ignoreCase = true)) {
            EMTLog.debug("AAA", urltoLoad)
            if (loadUrl) {
                bundleNext.putString("banknameEmi", banknameEmi)
                bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                bundleNext.putString("upiid", upiId)
                bundleNext.putString("mode", "UPI Payment");
                bundleNext.putString("url", urltoLoad);
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault())
                    .startsWith("hdfc", ignoreCase = true) && upiPackagename != null
            ) {
                UPIMIQ()
            } else {
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault()).startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrder(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "razorpay",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderRazorPay(true)
                } else {
                    bundleNext.putString("banknameEmi", banknameEmi)
                    bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                    bundleNext.putString("upiid", upiId)
                    bundleNext.putString("url", selectedItemOut!!.url);
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            }
        } else if (mode.equals("emtwallet", ignoreCase = true)) {
            bundleNext.putString("responsekey", resposneKey)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "wallet") {
            // Swaps the literal placeholder "transactionid" in the stored template for the current
            // transaction id, matching case exactly. For example, ".../pay?id=transactionid" with
            // id "ABC123" becomes ".../pay?id=ABC123". The template stays untouched, so each call
            // substitutes afresh. Both the template and EMTApplication.transactionId must be
            // non-null here.
            wallet_trans_url =
                wallet_trans_url_original!!.replace(
                    "transactionid",
                    EMTApplication.transactionId!!, false
                )
            bundleNext.putString("url", wallet_trans_url)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "paylater") {
            // payLaterMode is re-read from the incoming bundle on every call, and a missing value
            // becomes "". The provider checks use case-sensitive contains and run in order, so a
            // value naming several providers goes to the first match. If nothing matches and
            // loadUrl is false, nothing is launched.
            payLaterMode = bundle?.getString("paylatermode") ?: ""
            if (loadUrl) {
                bundleNext.putString("mode", mode)
                bundleNext.putString("url", urltoLoad)
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (payLaterMode!!.contains("hdfc")) {
                checkPayLaterCardEligibility()
            } else if (payLaterMode!!.contains("icici")) {
                payLaterICICI("", null, false, payLaterMobileNumber)
            } else if (payLaterMode!!.contains("mobikwik")) {
                payLaterMobikwik("", null, false, payLaterMobileNumber)
            } else if (payLaterMode!!.contains("simpl")) {
                payLaterSimpl(null, null, false, payLaterMobileNumber)
            }

        } else if (mode.equals("netbanking", ignoreCase = true)) {
            // Uses the same placeholder substitution as the wallet branch, applied to the
            // netbanking template. The template and the transaction id must both be set.
            bundleNext.putString(
                "url",
                netbanking_trans_url_original!!.replace(
                    "transactionid",
                    EMTApplication.transactionId!!,
                    false
                )
            )
            bundleNext.putString("title", bankname)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode.equals("googlepay", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "GooglePay")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Only PackageManager.NameNotFoundException is caught here, so any other exception
                // from order generation reaches the caller.
                try {
                    generateOrder(true)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("googlepayae", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "googlepayae")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // The mode name itself is passed as the in-app provider for the AE wallet
                    // order.
                    getInAppAEOrder("googlepayae")
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("samsungpayae", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "samsungpayae")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // The mode name is passed as the provider, the same as for googlepayae.
                    getInAppAEOrder("samsungpayae")
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("Bajaj Finserv", ignoreCase = true)) {
            try {
                bundleNext.putString("url", urltoLoad)
                bundleNext.putString("mode", "Bajaj Finserv")
                startActivity(PaymentCardView::class.java, bundleNext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mode.equals("careempay", ignoreCase = true) && loadUrl) {
            try {
                bundleNext.putString("url", urltoLoad)
                bundleNext.putString("mode", "careempay")
                startActivity(PaymentCardView::class.java, bundleNext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Opens ThankYouNew with status "Paymentfailed". The caller's status goes under
     * "Paymentstatus". For train, cab and voucher, this.bundle must be non-null or the !! throws.
     */
    fun callPaymentFailed(status: String) {

        // The bus branches compare case-insensitively; the voucher check below uses exact
        // equality.
        when (productType?.lowercase()) {
            "bus" -> {
                // Stops the bus cancel timer before leaving, so it cannot fire after the result
                // screen opens.
                cancelBusTimer()
            }
        }
        val bundle = Bundle()
        val intent = Intent(activity, ThankYouNew::class.java)
        when (productType?.lowercase()) {
            "bus" -> {
                bundle.putSerializable(
                    activity.resources.getString(com.cydavo.android.R.string.BUS_TRANSACTION_ID_REQUEST),
                    transactionRquestbus
                )
            }
        }
        when (productType?.lowercase()) {
            "flight" -> {
                bundle.putSerializable(
                    activity.resources.getString(com.cydavo.android.R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                    repriceRequestLight
                )
                bundle.putSerializable(
                    activity.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_RESPONSE),

                    transactionResponse
                )
                bundle.putSerializable(activity.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_ID_REQUEST),
                    transactionRequestLight
                )
            }
        }

        when (productType?.lowercase()) {
            "train" -> {
                bundle.putSerializable("train_booking_request", mTrainTransactionRequest)
                // The reprice response is copied from the bundle this helper holds, not from a
                // field.
                bundle.putSerializable("reprice_response", this.bundle!!.getSerializable("reprice_response"))
            }
        }
        when (productType?.lowercase()) {
            "hotel" -> {
                bundle.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
            }
        }

        when (productType?.lowercase()) {
            "cab" -> {
                bundle.putSerializable("search request", this.bundle!!.getSerializable("search request"))
                bundle.putSerializable("cab list response", this.bundle!!.getSerializable("cab list response"))
                bundle.putSerializable("cab transaction request", this.bundle!!.getSerializable("cab transaction request"))
            }
        }
        bundle.putInt("coupon_discount", couponDiscount)
        // Case-sensitive match, unlike the lowercase `when` branches above.
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )

        }
        bundle.putString("coupon", couponCode)
        bundle.putString("mode", mode)
        bundle.putDouble("convinienceFee", convinienceFee)
        bundle.putString("Paymentstatus", status)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putDouble("walletBalance", walletBalance)
        bundle.putString("ProductType", productType)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putString("email", email)
        bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        // String concatenation turns a null screen id into the text "null" rather than omitting
        // it.
        bundle.putString("TransactionScreen_ID", "" + EMTApplication.transactionScreenId)
        bundle.putString("status", "Paymentfailed")

        // Added only when positive. The result screen sees no "esf" key for zero or negative
        // values.
        if(esf > 0){
            bundle.putDouble("esf", esf)
        }
        // Omitted when null or empty.
        if (!TextUtils.isEmpty(esf_name)) {
            bundle.putString("esf_name", esf_name)
        }

        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * Logging only, and runs only while the retransaction preference is on. Any exception is
     * swallowed. This includes a null repriceRequestLight, transactionResponse or
     * transactionRequestLight hitting a !!, so a failed log never interrupts payment.
     */
    fun callRechekcReq(Paymentstatus: String?, data: String?, status: String?) {

        if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) {
            try {
                val totalBaseFare = getTotalBaseFare()
                val apiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                val call = apiService
                    .getSearchReq(
                        EMTNet.method("Logger"),
                        Utils.getRecheckReqLog(
                            activity, data ?: "", status, repriceRequestLight!!, transactionResponse!!.airRes,
                            transactionRequestLight, email, mobilenumber, logrequest ?: "", reqTime,
                            totalResponseTime, totalResponseTime, 0, totalBaseFare, totalBaseFare, EMTApplication.transactionId,
                            couponCode, couponDiscount, "", "", "", "", "",
                            "", "", "", Paymentstatus, transactionRequestLight!!.insused, 0.0, 0.0
                        )
                    )

                // Fire-and-forget: both outcomes are ignored.
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {

                    }
                })
            } catch (e: Exception) {
            }

        }

    }
    /**
     * Throws when transmitrequest or availableTripsBean is null, or when travellers, bdPoints or
     * dpPoints is empty. Callers must handle this.
     */
    @Throws(Exception::class)
    fun callSearchLogBUS(
        responseTime: Int,
        activity: Activity,
        prod: String?,
        data: String?,
        Totfair: Long,
        Baseair: Long,
        Taxair: Long,
        availableTripsBean: BusOneWay.AvailableTripsBean?,
        transmitrequest: TransactionRequestBus?,
        DICsodexo: String?,
        status: String?,
        intdiscount: Double?,
        finaldicount: Double?,
        rqCouponCode: String?,
        apiUsed: String?
    ) {

        val apiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        val call = apiService
            .getSearchReq(
                EMTNet.method("Logger"), Utils.sendLogBus(
                    transmitrequest!!, activity, data ?: "", Totfair, Baseair, Taxair,
                    rqCouponCode ?: "", apiUsed ?: "", "",
                    GeneralUtils.parseDateYYYYMMDD(availableTripsBean?.arrivalDate),
                    "", "" + intdiscount, "" + finaldicount, "" + intdiscount, "" + transmitrequest.travellers!![0].seatType, "",
                    "" + availableTripsBean?.operatorid, "" + availableTripsBean?.busType, "" + availableTripsBean?.operatorid,
                    "" + EMTApplication.transactionId, "" + DICsodexo, "" + transmitrequest.couponCode, "" + transmitrequest.discount,
                    "" + availableTripsBean?.departureTime,
                    "" + availableTripsBean?.arrivalTime,
                    "" + availableTripsBean!!.bdPoints[0].bdPoint,
                    "" + availableTripsBean.dpPoints[0].dpName, "" + status,
                    "" + prod, "", "", "", EMTPrefrences.getInstance(activity).traceIdBus,
                    Utils.getLogRequestBus(activity.assets), ""
                )
            )

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
            }

            override fun onFailure(call: Call<String>, t: Throwable) {

            }
        })
    }
    /**
     * Unlike the failure path, every product's payloads are written regardless of productType.
     * Keys for other products just hold null.
     */
    fun callSuccessThanku(Paymentstatus: String?) {
        when (productType?.lowercase()) {
            "bus" -> {
                cancelBusTimer()
            }
        }
        val bundle = Bundle()
        val intent = Intent(activity, ThankYouNew::class.java)
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_RESPONSE),
            transactionResponse
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_ID_REQUEST),
            transactionRequestLight
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.BUS_TRANSACTION_ID_REQUEST),
            transactionRquestbus
        )
        bundle.putSerializable("train_booking_request", mTrainTransactionRequest)
        // this.bundle is the one getData was given; a UPI QR paid before any method was chosen
        // comes here without one.
        bundle.putSerializable("reprice_response", this.bundle?.getSerializable("reprice_response"))
        bundle.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
        bundle.putSerializable("search request", this.bundle?.getSerializable("search request"))
        bundle.putSerializable("cab list response", this.bundle?.getSerializable("cab list response"))
        bundle.putSerializable("cab transaction request", this.bundle?.getSerializable("cab transaction request"))
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL,
                this.bundle?.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST,
                this.bundle?.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )

        }
        bundle.putString("mode", mode)
        // Fixed marker; the caller's outcome travels separately as "Paymentstatus".
        bundle.putString("status", "success")
        bundle.putString("Paymentstatus", Paymentstatus)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putDouble("walletBalance", walletBalance)
        bundle.putDouble("convinienceFee", convinienceFee)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        bundle.putString("TransactionScreen_ID", "" + EMTApplication.transactionScreenId)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundle.putString("email", email)
        bundle.putInt("coupon_discount", couponDiscount)
        bundle.putString("coupon", couponCode)
        bundle.putString("ProductType", productType)

        if(esf > 0){
            bundle.putDouble("esf", esf)
        }
        if (!TextUtils.isEmpty(esf_name)) {
            bundle.putString("esf_name", esf_name)
        }

        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * Re-creates the transaction when the user returns to the payment screen. Each product is
     * gated by its own preference flag and PaymentGateWayNext.isPayment. Without a connection,
     * only the no-internet message is shown.
     */
    fun callfromResume() {
        selected=0
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_flight() && productType == "flight" && PaymentGateWayNext.isPayment) {
            try {
                if (!Connectivity.isConnected(activity)) {
                    noInterenet("It seems that your are not connected with internet")
                } else {
                    // Both ids are cleared first so the reprice creates a fresh transaction
                    // instead of reusing the old one.
                    EMTApplication.transactionId = ""
                    EMTApplication.transactionScreenId = ""
                    transactionWithReprice
                }
            } catch (e: Exception) {
                // If the reprice path throws, the card details are loaded instead.
                e.printStackTrace()
                cardDetails
            }

        }

        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_bus() && productType == "bus" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                EMTApplication.transactionScreenId = ""
                transactionIdBus
            }
        }
        // Hotel also proceeds when its session has expired, even if isPayment is false.
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_hotel() && (productType == "hotel") && (PaymentGateWayNext.isPayment || isHotelBookingSessionExpired)) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that you are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                EMTApplication.transactionScreenId = ""
                checkHotelRepricing()
            }
        }
        // Matches only the exact string "Train". The other product checks use lowercase values
        // such as "flight" and "bus".
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_train() && productType == "Train" && (PaymentGateWayNext.isPayment || isTrainBookingSessionExpired)) {
            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                try {
                    // With free cancellation enabled and the activity eligible, the eligibility
                    // check runs instead of creating the transaction directly. Every other case,
                    // including an exception, falls through to createTransactionId.
                    val isFreeCancellationEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
                    if (isFreeCancellationEnabled) {
                        // Both activity classes are handled because this helper can be owned by
                        // either. checkFcEligibility has a different signature in each.
                        if (activity is PaymentGateway && (activity as PaymentGateway).isFreeCancelEligible()) {
                            (activity as PaymentGateway).checkFcEligibility(false)
                        } else if (activity is PaymentGateWayNext && (activity as PaymentGateWayNext).isFreeCancelEligible()) {
                            (activity as PaymentGateWayNext).checkFcEligibility()
                        } else {
                            createTransactionId()
                        }
                    } else {
                        createTransactionId()
                    }
                } catch (e: Exception) {
                    createTransactionId()
                }
            }
        }


        if (productType == "emt_wallet" && EMTPrefrences.getInstance(activity).isRecheck_again_from_emt_wallet && productType == "emt_wallet" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                // Only transactionId is cleared here; transactionScreenId keeps its value.
                EMTApplication.transactionId = ""
                createWalletTransaction()
            }
        }
        if (productType == "bbps" && EMTPrefrences.getInstance(activity).bbpsRecreateTransaction && productType == "bbps" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                createBbpsTransaction()
            }
        }

        if (productType == "cab" && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_cab() && productType == "cab" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                // Neither id is cleared before the cab transaction is created.
                createCabTransactionId()
            }
        }

    }
    /**
     * Result of PayU's PhonePe payment: a success has the server confirm the booking's payment
     * status; a failure, or PhonePe not being usable, ends on the failure screen.
     */
    inner class MyPhonePeCallback : PayUPhonePeCallback() {
        override fun onPaymentOptionInitialisationFailure(errorCode: Int, errorDescription: String?) {
            super.onPaymentOptionInitialisationFailure(errorCode, errorDescription)
            callPaymentFailed("Payment Not Received.")
        }

        override fun onPaymentOptionSuccess(txnId: String?, paymentSource: String?) {
            super.onPaymentOptionSuccess(txnId, paymentSource)
            checkPaymentStatus()
        }

        override fun onPaymentOptionFailure(errorCode: String?, errorDescription: String?) {
            super.onPaymentOptionFailure(errorCode, errorDescription)
            callPaymentFailed("Payment Not Received.")
        }
    }
    /**
     * Result of PayU's UPI SDK payment: a success has the server confirm the booking's payment
     * status; a failure, an SDK error or a payment closed before it finished ends on the failure
     * screen.
     */
    inner class PayUUpiSdkCallback : PayUUPICallback() {
        override fun onPaymentSuccess(payuResult: String?, merchantResponse: String?) {
            super.onPaymentSuccess(payuResult, merchantResponse)
            checkPaymentStatus()
        }

        override fun onPaymentFailure(payuResult: String?, merchantResponse: String?) {
            super.onPaymentFailure(payuResult, merchantResponse)
            callPaymentFailed("Payment Not Received.")
        }

        override fun onPaymentTerminate() {
            super.onPaymentTerminate()
            callPaymentFailed("Payment Not Received.")
        }

        override fun onUpiErrorReceived(code: Int, errormsg: String) {
            super.onUpiErrorReceived(code, errormsg)
            callPaymentFailed("Payment Not Received.")
        }
    }
    fun checkPaymentStatus() {
        try {
            Utils.showProgressDialog(
                activity,
                "Please wait while we confirming status...",
                false
            )
            // Missing ids are sent as empty strings so the status request can still be built.
            val transactionID = EMTApplication.transactionId ?: ""
            val transactionScreen = EMTApplication.transactionScreenId ?: ""
            val call = ApiClient.getretrofit631Service(
                EMTNet.url("isPaymentTicketd")
            ).statusCheckNew(
                EMTNet.method("isPaymentTicketd"),
                Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    transactionID,
                    transactionScreen,
                    true,
                    false
                ),
                Utils.getHeadersWithAuth(activity, email)
            )
            EMTLog.debug(
                "AAA check Payment Req: ",
                "" + Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    transactionID,
                    transactionScreen,
                    true,
                    false
                )
            )
            call?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        // A failure to dismiss the dialog must not stop the status from being
                        // handled.
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                    if (response.isSuccessful) {
                        EMTLog.debug("AAA check Payment Resposne: ", "" + response.body())
                        val s = response.body()
                        if (response.body() != null) {
                            // A case-insensitive word match decides the outcome: a body with
                            // "cnf" or "confirmed", but not "unconfirmed" or "not confirmed",
                            // counts as success, and every other non-null body goes to the failure
                            // path with the raw body text.
                            if (isConfirmedStatus(s!!)
                            ) {


                                callSuccessThanku(response.body().toString())


                            } else {
                                callPaymentFailed(response.body().toString())
                            }
                        } else {
                            callPaymentFailed("Payment Not Received.")
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    try {
                        Utils.dismissProgressDialog()
                    } catch (ignored: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
            Utils.logExceptionPayment(activity, e, "", 6, productType ?: "")
        }
    }
    fun doDropCheckoutPayment(token: String) {
        try {
            // cfEnvironment is lateinit and must be assigned before this runs. Its access error
            // and the NullPointerException from a null transactionId are not CFException, so this
            // catch does not handle them.
            val session = CFSession.CFSessionBuilder()
                .setEnvironment(cfEnvironment)
                .setPaymentSessionID(token)
                .setOrderId(EMTApplication.transactionId!!)
                .build()

            val cfIntentTheme: CFIntentTheme = CFIntentTheme.CFIntentThemeBuilder()
                .setPrimaryTextColor("#000000")
                .setBackgroundColor("#FFFFFF")
                .build()
            // UPI intent checkout is limited to the single app named by upiPackagename.
            val cfUPIIntentCheckout =
                CFUPIIntentCheckout.CFUPIIntentBuilder().setOrderUsingPackageName(
                    listOf(
                        upiPackagename
                    )
                ).build()
            val payment =
                CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                    .setSession(session).setCfUPIIntentCheckout(cfUPIIntentCheckout)
                    .setCfIntentTheme(cfIntentTheme).build()


            EMTLog.debug(
                "AAA Flight trans request : ",
                GsonBuilder().create().toJson(payment)
            )
            CFPaymentGatewayService.getInstance().doPayment(activity, payment)
        } catch (exception: CFException) {
            exception.printStackTrace()
        }
    }
    /**
     * Rebuilds the payment-type list from the locally stored encrypted response when a fresh one
     * could not be used.
     */
    fun failedResponseOpenJson(nogetdata: Boolean) {
        // Nothing happens when no stored payment-type response exists.
        val response: String? = localPayTypeNoResponse()
        if (response != null) {
            try {
                val paymentTypeResponse = if (response.isNotEmpty()) {
                    // Only a non-empty stored string is decrypted. An empty one goes to Gson as
                    // is, which yields null, so the type check below skips all work.
                    EMTNet.e.decrypt(localPayTypeNoResponse(), EMTNet.sk)
                } else {
                    response
                }
                val type =
                    Gson().fromJson<PaymentType>(paymentTypeResponse.toString(), PaymentType::class.java)
                // Only a parsed result with a non-empty paymentTypeOut list is passed on.
                if (type != null && type.paymentTypeOut != null && type.paymentTypeOut.isNotEmpty()) {
                    // With nogetdata the decrypted list is put into the bundle and getData is run
                    // again, so bundle must already be set. Otherwise the list goes straight to
                    // whichever gateway activity hosts this helper.
                    if (nogetdata) {
                        bundle!!.putString("paymentTypeResponse", paymentTypeResponse)
                        getData(bundle)
                    } else {
                        if (activity is PaymentGateway) {
                            activity.setPaymentTypeList(type.paymentTypeOut, paymentTypeResponse)
                        } else if (activity is PaymentGateWayNext) {
                            activity.setPaymentTypeList(type.paymentTypeOut, paymentTypeResponse)
                        }
                    }
                }
            } catch (ignored: Exception) {
                // Any decrypt or parse failure is swallowed and leaves the host activity's list
                // unchanged.
                ignored.printStackTrace()
            }
        }
    }
    /**
     * Requests a PayU order and routes to PayU or to web UPI based on the returned url and mode.
     */
    fun generateOrder(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order...", true)
        ApiClient.getretrofit631Service(EMTNet.url("CardConfig")).GenerateOrder(
            EMTNet.method("CardConfig"),
            callGenerateOrderRequest(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
            .enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissProgressDialog()
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug(
                                "AAA Resposne Generate Order",
                                response.body().toString()
                            )
                            generateHash = JsonUtils.fromJson(
                                response.body().toString(),
                                GenerateHash::class.java
                            )
                            if (generateHash != null) {
                                urltoLoad = generateHash!!.url
                                // A response without a url falls back to web UPI. A url is acted
                                // on only when mode is "payu" (any case); other modes leave only
                                // urltoLoad set.
                                if (urltoLoad == null) {
                                    callWebUPI()
                                } else if (generateHash?.mode?.lowercase(Locale.getDefault()) == "payu") {
                                    EMTLog.debug(
                                        "AAA Resposne PAYU Generate Order",
                                        response.body().toString()
                                    )
                                    paymentbyPayu(generateHash!!.amount)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors and network failures in generateOrder both end in the same
                        // web UPI fallback.
                        callWebUPI()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    callWebUPI()
                }
            })
    }
    fun generateOrderCahfree(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order....", true)
        val call = ApiClient.getretrofit631Service(EMTNet.url("CASHFREE")).GenerateOrderCashFree(
            EMTNet.method("CASHFREE"), callGenerateCashfreeOrderRequest(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
        // The logged body comes from a second call to the request builder. It matches what was
        // sent only if that builder gives the same output for the same nogetdata.
        EMTLog.debug(
            "AAA Request Generate Order cashfree",
            callGenerateCashfreeOrderRequest(nogetdata)
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug(
                            "AAA Resposne Generate Order cashfree",
                            response.body().toString()
                        )
                        generateHashcashFree = JsonUtils.fromJson(
                            response.body().toString(),
                            GenerateHashCashFree::class.java
                        )
                        if (generateHashcashFree != null) {
                            urltoLoad = generateHashcashFree!!.url

                        }
                    }
                } catch (e: Exception) {
                    callWebUPI()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                callWebUPI()
            }
        })
    }
    /**
     * Requests a RazorPay order and hands its id and amount to the gateway screen when the amount
     * is valid.
     */
    fun generateOrderRazorPay(nogetdata: Boolean) {
        Utils.showProgressDialog(activity, "Creating order...", true)
        val call = ApiClient.getretrofit631Service(EMTNet.url("RZRPAY")).GenerateOrderRazorPay(
            EMTNet.method("RZRPAY"), RazorPayReq(nogetdata),
            Utils.getHeadersWithAuth(activity, email)
        )
        // The logged request is built again here, separately from the one passed to the call
        // above.
        EMTLog.debug("AAA Request Generate Order RazorPay", RazorPayReq(nogetdata))
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug(
                            "AAA Resposne Generate Order Razorpay",
                            response.body().toString()
                        )
                        generateRazorPay = JsonUtils.fromJson(
                            response.body() as String?,
                            RazorPayRespsonenew::class.java
                        )
                        if (generateRazorPay != null) {
                            if (generateRazorPay!!.amount != null) {
                                if (generateRazorPay!!.amount!!.toDouble() > 0) {
                                    urltoLoad = generateRazorPay!!.returnUrl

                                    // Only a PaymentGateway host starts the RazorPay UPI flow. On
                                    // any other host the return URL is stored and nothing else
                                    // happens.
                                    if (activity is PaymentGateway) {
                                        activity.callRazorPayUPI(
                                            generateRazorPay!!.id,
                                            "" + generateRazorPay!!.amount
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        activity.findViewById(android.R.id.content),
                                        "Something went wrong with upi payment, please try other mode.",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Snackbar.make(
                                    activity.findViewById(android.R.id.content),
                                    "Something went wrong with upi payment, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callWebUPI()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                // A network failure gets the same web UPI fallback as a parse error.
                callWebUPI()
            }
        })
    }
    fun getCareemOrder(callBack: CareemCallBack?) {
        val careemPayRequest = CareemPayRequest()
        careemPayRequest.email = email ?: ""
        careemPayRequest.product = productType ?: ""
        careemPayRequest.orderId = EMTApplication.transactionId
        // getTotalAmount is sent as its string form.
        careemPayRequest.orderAmount = "" + totalAmount
        careemPayRequest.orderCurrency =
            EMTPrefrences.getInstance(EMTApplication.mContext).currency
        careemPayRequest.ip = (EMTPrefrences.getInstance(EMTApplication.mContext).publicIp)
        careemPayRequest.firstName = ("Test")
        careemPayRequest.firstName = ("Test")

        // The account identifier falls back from email to mobile number to an empty string.
        careemPayRequest.authentiacation = CareemPayRequest.Authentiacation(
            0, "", email ?: mobilenumber ?: "", EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).publicIp, "", EMTNet.ppp("careem_pay"), "",
            EMTNet.uuu("careem_pay"), 0
        )

        val call = ApiClient.getretrofit631Service(EMTNet.url("careem_pay")).getCareemOrder(
            EMTNet.method("careem_pay"), careemPayRequest
        )

        call.enqueue(object : Callback<CareemPayResponse> {
            override fun onResponse(
                call: Call<CareemPayResponse>,
                response: Response<CareemPayResponse>
            ) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        // The response is kept in mCareemPayResponse before the callback sees it,
                        // so later code can read it.
                        mCareemPayResponse = response.body()
                        callBack?.onSuccess(mCareemPayResponse)
                    }
                } catch (_: ActivityNotFoundException) {
                }
            }

            override fun onFailure(call: Call<CareemPayResponse>, t: Throwable) {

            }
        })
    }
    fun getData(data: Bundle?) {
        try {
            try {
                // Registers this object as the Cashfree checkout callback before any data is read.
                // A CFException is only logged, so the Bundle is still processed.
                CFPaymentGatewayService.getInstance().setCheckoutCallback((this as CFCheckoutResponseCallback?)!!)
            } catch (e: CFException) {
                e.printStackTrace()
            }
            if (data != null) {
                bundle = data
                // The same key is read again further down, so productType ends up as the plain
                // value of "ProductType", or null.
                productType = data.getString("ProductType", data.getString("ProductType"))
               // All three hotel objects are parsed in one try block. If "htr" fails, "hrr" and
               // "hsr" are never parsed and the error is swallowed, so those fields keep their
               // earlier values.
               try {
                    transactionRquesHotel = JsonUtils.fromJson(
                        data.getString("htr"),
                        HotelTransactionRequest::class.java
                    )
                    repriceRquesHotel = JsonUtils.fromJson(
                        data.getString("hrr"),
                        HotelRepriceRequest::class.java
                    )
                    mSelectedRoom = JsonUtils.fromJson(
                        data.getString("hsr"),
                        HotelDetailResponse.Ar::class.java
                    )
                }catch (e: Exception){}

                upiPackagename = data.getString("upiPackagename",null)
                upiIntentApp = data.getString("upiIntentApp",null)
                // Missing numeric and boolean keys read as 0, 0.0 or false rather than null.
                couponDiscount = data.getInt("coupon_discount")
                cashBackAmount = data.getDouble("cashBackAmount")
                charity_amount = data.getDouble("charity_amount")
                hotel_amount = data.getDouble("hotel_amount")
                couponCode = data.getString("coupon")
                accesskey = data.getString("accesskey")
                mobilenumber = data.getString("mobilenumber")
                // This field is nullable, but getInt never returns null, so a missing
                // "currentPosition" becomes 0.
                currentPosition = data.getInt("currentPosition")
                mode = data.getString("mode")
                voucher_type = data.getString("voucher_type")
                billingAddress = data.getString("billing_address")
                billingPostal = data.getString("billing_postal")
                totalFare = data.getDouble("TotalFare")
                email = data.getString("email")
                convinienceFee = data.getDouble("convinienceFee")
                convinienceFeeBack = data.getDouble("convinienceFeeback")
                walletBalance = data.getDouble("walletBalance")
                hotelOneDayAmount = data.getDouble("hotelOneDayAmount")
                isSave = data.getBoolean("isSave")
                // Each key comes from a string resource. A missing extra gives null, but an extra
                // of the wrong type throws ClassCastException, which the outer catch logs, and
                // nothing after it runs.
                repriceRequestLight = data.getSerializable(activity.resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight?
                transactionResponse = data.getSerializable(activity.resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse?
                transactionRequestLight = data.getSerializable(activity.resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight?
                transactionRquestbus = data.getSerializable("TRANSACTION_REQUEST_BUS") as TransactionRequestBus?
                cabTransactionRequest = data.getSerializable("cab transaction request") as CabTransactionRequestModal?
                selectedTrip = data.getSerializable(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean?
                productType = data.getString("ProductType")
                // An empty string stands in for a missing value, so these fields are never null.
                payLaterSchemeId = data.getString("payLaterSchemeId") ?: ""
                payLaterMobileNumber = data.getString("payLaterMobileNumber") ?: ""
                InsuranceAmount = data.getDouble("InsuranceAmount")
                freeInsuranceAmount = data.getDouble("freeInsuranceAmount")
                AddonsValue = data.getDouble("AddonsValue")
                usedbalance = data.getString("usedbalance") ?: ""
                upiId = data.getString("upiId")
                currency = data.getString("currency")
                banknameEmi = data.getString("banknameEmi") ?: ""
                emimode = data.getString("emimode") ?: ""
                emiTenureSelect = data.getString("emiTenureSelect") ?: ""
                // For Train, both extras are required. A missing one fails the non-null cast, and
                // everything after this point is skipped.
                if (productType == "Train") {
                    mTrainRepriceRequest =
                        data.getSerializable("reprice_request") as PaxWiseRepriceRequest
                    mTrainTransactionRequest =
                        data.getSerializable("train_booking_request") as BookingTransactionRequest

                }

                // A failure in init is only logged, and processing of the Bundle continues.
                try {
                    val assets = activity.assets
                    init(assets)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                esf = data.getDouble("esf", 0.0)
                // esf_name is only overwritten when the key is present, so an earlier value
                // survives a Bundle without it.
                if (data.getString("esf_name") != null) {
                    esf_name = data.getString("esf_name")!!
                }
                // Without a mode, only the fields above are loaded. No payment option is resolved
                // and no layout is shown.
                if (mode != null) {
                    val paymentType = Gson().fromJson(
                        data.getString("paymentTypeResponse"),
                        PaymentType::class.java
                    )
                    // Gson returns null for a missing "paymentTypeResponse". In that case the
                    // gateway list is fetched again and this call ends before setalldata and
                    // callLayout run.
                    if (paymentType == null) {
                        getPaymentGatewayTypeList(
                            true,
                            productType,
                            email,
                            EMTApplication.transactionId,
                            "",
                            totalFare,
                            transactionRequestLight
                        )
                        return
                    }
                    selectedItemOut = data.getSerializable("selectedItemOut") as PaymentType.PaymentTypeOut?
                    selectedItemIn =
                        data.getSerializable("selectedItemIn") as PaymentType.PaymentTypeOut.PaymentTypeIn?
                    if (selectedItemIn != null && (mode == "card" || mode == "netbanking" || mode == "wallet" || mode == "recentcard" || mode == "emi" || mode == "paylater")) {
                        // For wallet and paylater, a null URL, name or mode becomes an empty
                        // string, and both URL fields hold the same value.
                        if (mode == "wallet" || mode == "paylater") {
                            wallet_trans_url =
                                selectedItemIn!!.paymentUrl ?: ""
                            wallet_trans_url_original =
                                selectedItemIn!!.paymentUrl ?: ""
                            bankname = selectedItemIn!!.name ?: ""
                            paymentMode = selectedItemIn!!.mode ?: ""
                        } else if (mode == "netbanking") {
                            bankname = selectedItemIn!!.name
                            bankCode = selectedItemIn!!.code
                            // Unlike wallet, netbanking copies null values as they are.
                            netbanking_trans_url_original = selectedItemIn!!.paymentUrl
                            paymentMode = selectedItemIn!!.mode
                        } else {
                            // This branch covers card, recentcard and emi. All three use the fixed
                            // bank name "card".
                            paymentMode = selectedItemIn!!.mode
                            bankname = "card"
                        }
                    } else if (selectedItemOut != null && mode == "upi") {
                        paymentMode = selectedItemOut!!.mode
                        bankname = selectedItemOut!!.name
                    } else if (selectedItemOut != null && mode == "upi") {
                        paymentMode = selectedItemOut!!.mode
                        bankname = selectedItemOut!!.name
                    } else if (mode == "phonepe") {
                        paymentMode = "phonepe"
                        bankname = "phonepe"
                    } else if (currency != null && mode == "paypal") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "Paypal"
                    }
                    else if (mode == "emtwallet") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "emtwallet"
                    } else if (mode == "googlepay") {
                        paymentMode = "googlepay"
                        bankname = "GooglePay"
                    } else if (mode == "googlepayae") {
                        paymentMode = "googlepayae"
                        bankname = "GooglePayAE"
                    }
                   else if (mode == "samsungpayae") {
                        paymentMode = "samsungpayae"
                        bankname = "SamsungPayAE"
                    } else if (mode == "careempay") {
                        // careempay reads selectedItemOut without a null check. A missing item
                        // throws, and the outer catch logs it.
                        urltoLoad = selectedItemOut!!.url ?: ""
                        bankname = selectedItemOut!!.name ?: ""
                        paymentMode = selectedItemOut!!.mode ?: ""
                    } else if (mode == "Bajaj Finserv") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "Bajaj Finserv"
                    } else if (selectedItemOut != null && mode == "twidpay") {
                        // Fill the transaction id and product into the URL template
                        urltoLoad = selectedItemOut!!.url ?: ""
                        // Every literal "transactionid" in the URL is replaced, with case
                        // respected. For example, ".../transactionid/Hotel" with transaction id
                        // "A1" becomes ".../A1/Hotel" before the next replace. A null id leaves an
                        // empty segment.
                        urltoLoad = urltoLoad?.replace(
                            "transactionid",
                            EMTApplication.transactionId ?: "",
                            false
                        )
                        // This runs after the id is inserted, so a "Hotel" inside the id is
                        // replaced too.
                        urltoLoad = urltoLoad?.replace(
                            "Hotel",
                            getProductType(productType ?: "") ?: "",
                            false
                        )
                        bankname = selectedItemOut!!.name ?: ""
                        paymentMode = selectedItemOut!!.mode ?: ""

                    } else {
                        // No branch matched, so the user is asked to pick an option and nothing
                        // further is set up.
                        Toast.makeText(
                            activity,
                            "Please select option to proceed further.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    // This is reached only after a matching branch has assigned the payment
                    // fields, and it runs before callLayout.
                    setalldata()
                    callLayout()
                }
            }
        }catch(e: Exception){
            e.printStackTrace()
            // Every exception from this method ends here. It is logged with code 5 and the product
            // type, or an empty string when that is null.
            Utils.logExceptionPayment(activity,e,"",5,productType?:"")
        }
    }
    /**
     * Fetches the payment option list and hands it either to getData (selfCls true) or to the
     * hosting PaymentGateway / PaymentGateWayNext activity. Every failure path ends in
     * failedResponseOpenJson(selfCls).
     */
    fun getPaymentGatewayTypeList(
        selfCls: Boolean,
        productType: String?,
        privateKey: String?,
        TID: String?,
        engine: String,
        amount: Double,
        transactionRequestLight: TransactionRequestLight?
    ) {
        this.engine =engine
        _crypto = CryptoHandler("YOUR_CRYPTO_KEY")

        _streamHandler = FileStreamHandler(activity)
        try {
            reqTime = System.currentTimeMillis()
        } catch (e: Exception) {
        }

        // Flight UI logging runs only when the preference is on and productType is "flight" in any
        // case. transactionRequestLight must then be non-null; if it is null, the exception is
        // caught and only the log is skipped.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                "flight",
                ignoreCase = true
            )) {
            try {
                val reqPaymentData = PaymentRequestUI(
                    "",
                    "",
                    transactionRequestLight!!.ipAddress,
                    "",
                    "",
                    reqTime,
                    transactionRequestLight.traceId,
                    TID ?: "",
                    "Android",
                    EMTNet.uuu("PGListNewV1"),
                    "",
                    "",
                    "",
                    "",
                    SessionManager.getInstance(EMTApplication.mContext).userVID.orEmpty(),
                )

                val reqData = PaymentRequestUILog(
                    reqPaymentData
                )
                FlightUtils.getFlightResUi(JsonUtils.toJson( reqData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        Utils.showProgressDialog(activity, "Please Wait...", true)
        val paymentTypecall = ApiClient.getretrofit631Service(
            EMTNet.url("PGListNewV1")
        ).GetPaymentList(
            EMTNet.method("PGListNewV1"),
            getPaymentTypeReq(productType, privateKey, TID, engine, amount),
            Utils.getHeadersWithAuth(activity, privateKey)
        )
        paymentTypecall.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            // totalResponseTime is only updated here. onFailure sends whatever
                            // value it holds, which is 0 until a successful response has been
                            // timed on this instance.
                            resTime = System.currentTimeMillis()
                            totalResponseTime = resTime - reqTime
                        } catch (e1: Exception) {
                            try {
                                e1.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                                "flight",
                                ignoreCase = true
                            ) ) {
                            try {
                                val resPaymentData = PaymentResponseUI(
                                    transactionRequestLight!!.ipAddress,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    totalResponseTime,
                                    transactionRequestLight.traceId,
                                    TID ?: "",
                                    "Android",
                                    EMTNet.uuu("PGListNewV1"),
                                    SessionManager.getInstance(EMTApplication.mContext).userVID.orEmpty(),
                                )

                                val resLogData = PaymentResponseUiLog(
                                    resPaymentData
                                )
                                FlightUtils.getFlightResUi(JsonUtils.toJson( resLogData))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Kept in its own try so a failure in the UI log above does not stop
                            // this log from being sent.
                            try {
                                FlightUtils.sendThirdPartyUiLogs(
                                    EMTNet.method("PGListNewV1"),
                                    JsonUtils.toJson(transactionRequestLight) ?: "",
                                    EMTNet.uuu("PGListNewV1"),
                                    reqTime,
                                    totalResponseTime,
                                    transactionRequestLight!!.traceId,
                                )
                            } catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }

                        var gatewayTypeResult: String? = ""
                        var paymentType: PaymentType? = null
                        try {
                            // An empty body leaves paymentType null, which sends the flow to
                            // failedResponseOpenJson below.
                            if (response.body().toString().isNotEmpty()) {
                                gatewayTypeResult = EMTNet.e.decrypt(
                                    response.body()
                                        .toString(), EMTNet.sk
                                )
                                EMTLog.debug("AAA Gatewaytype resposne", gatewayTypeResult)
                                paymentType =
                                    Gson().fromJson(gatewayTypeResult, PaymentType::class.java)
                            }
                            // A decoded response with a null or empty paymentTypeOut is handled as
                            // a failure, not as an empty list.
                            if (paymentType != null && paymentType.paymentTypeOut != null && !paymentType.paymentTypeOut
                                    .isEmpty()
                            ) {
                                if (selfCls) {
                                    // bundle must be set before a selfCls call. If it is null, the
                                    // exception is caught below and the failure path runs instead.
                                    bundle!!.putString("paymentTypeResponse", gatewayTypeResult)
                                    getData(bundle)
                                } else {
                                    // If the activity is neither gateway type, the list is dropped
                                    // and no failure handler runs.
                                    if (activity is PaymentGateway) {
                                        (activity as PaymentGateway).setPaymentTypeList(
                                            paymentType.paymentTypeOut, gatewayTypeResult
                                        )
                                    } else if (activity is PaymentGateWayNext) {
                                        (activity as PaymentGateWayNext).setPaymentTypeList(
                                            paymentType.paymentTypeOut, gatewayTypeResult
                                        )
                                    }
                                }
                            } else {
                                failedResponseOpenJson(selfCls)
                            }
                            // Runs after the list has been handed on. An exception here still
                            // reaches the catch below, which calls failedResponseOpenJson.
                            if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) callCompaqPaymentLog(
                                response
                            )
                            if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) paymentLoggerUi(
                                response
                            )
                        } catch (e: Exception) {
                            failedResponseOpenJson(selfCls)
                        }
                    } else {
                        failedResponseOpenJson(selfCls)
                    }
                } catch (e: Exception) {
                    failedResponseOpenJson(selfCls) }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Called before logging, so a logging error cannot prevent the failure handling.
                failedResponseOpenJson(selfCls)
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled && productType.equals(
                        "flight",
                        ignoreCase = true
                    ) ) {
                    try {
                        FlightUtils.sendThirdPartyUiLogs(
                            EMTNet.method("PGListNewV1"),
                            JsonUtils.toJson(transactionRequestLight) ?: "",
                            EMTNet.uuu("PGListNewV1"),
                            reqTime,
                            totalResponseTime,
                            transactionRequestLight!!.traceId,
                        )
                    } catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
        })
    }
    /**
     * Builds the JSON body for the payment list request. It returns null when building fails with
     * JSONException or NameNotFoundException, and that null is passed on as the request body.
     */
    fun getPaymentTypeReq(
        productType: String?,
        privateKey: String?,
        TID: String?,
        engine: String,
        amount: Double
    ): String? {
        var empRequestJSOn: String? = null
        try {
            val pm = activity.packageManager
            val packageName = activity.packageName
            val pInfo = pm.getPackageInfo(packageName, 0)
            val empRequest = JSONObject()
            empRequest.put("AgentCode", 1003)
            empRequest.put("AgentId", "1003")
            empRequest.put(
                "UserName",
                EMTNet.uuu("PGListNewV1")
            )
            empRequest.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            empRequest.put(
                "Password",
                EMTNet.ppp("PGListNewV1")
            )
            empRequest.put("SessionId", "")
            empRequest.put("UserType", 0)
            empRequest.put("amount", amount)
            empRequest.put("_tid", TID)
            // The coupon flag is true when any one of the four Session payment flags is set.
            if (Session.isCreditCard || Session.isDebitCard || Session.isnetBanking || Session.isWalet) {
                empRequest.put("isCouponApplied", true)
            } else {
                empRequest.put("isCouponApplied", false)
            }
            // Format is versionName, a space, then versionCode.
            empRequest.put("version", pInfo.versionName + " " + pInfo.versionCode)
            // Matching is case-sensitive here, unlike the "flight" check used for logging. "Train"
            // and "Metro" must be capitalised exactly. An unmatched productType sends no Location
            // key.
            if (productType == "flight") empRequest.put("Location", "Air")
            if (productType == "hotel") {
                empRequest.put("Location", "Hotel")
                // Engine is sent only for hotel requests.
                empRequest.put("Engine", "" + engine)
            }
            if (productType == "bus") empRequest.put("Location", "Bus")
            if (productType == VoucherDetailActivity.VOUCHER) empRequest.put("Location", "Voucher")
            if (productType == "Train") empRequest.put("Location", "Train")
            if (productType == "cab") empRequest.put("Location", "Cab")
            if (productType == "emt_wallet") empRequest.put("Location", "wallet")
            if (productType == "Metro") empRequest.put("Location", "Metro")
            if (productType == "bbps") empRequest.put("Location", "bbps")

            empRequest.put("CustomerId", privateKey)
            empRequest.put(
                "Auth",
                SessionManager.getInstance(activity).userDetails["auth"]
            )

            // Email carries the email if present, otherwise the mobile number. If both are empty,
            // no Email key is added.
            if (SessionManager.getInstance(activity).userEmail.isNotEmpty()) {
                empRequest.put("Email", SessionManager.getInstance(activity).userEmail)
            } else if (SessionManager.getInstance(activity).userMob!!.isNotEmpty()) {
                empRequest.put("Email", SessionManager.getInstance(activity).userMob)
            }

            empRequestJSOn = empRequest.toString()
        } catch (e: JSONException) {
            Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(activity, e, "", 4, productType ?: "")
        }
        return empRequestJSOn
    }
    // Fills the log template only when the user has no email but a mobile number; otherwise returns "".
    fun getReqLogData(requestType: String?): String {
        var logNew= ""
        // roundTrip is checked before multicity, so if both flags are set the trip is logged as
        // "RoundTrip".
        val tripType = if (EMTPrefrences.getInstance(activity).roundTrip) "RoundTrip" else if (EMTPrefrences.getInstance(activity).multicity) "MultiCity" else "Oneway"
        try {
            // A missing "email" or "mob" entry makes the !! throw. The catch below logs it with
            // code 7, and the method returns "".
            if (SessionManager.getInstance(activity).userDetails["email"]!!.toString().length > 0) {
                val emailId = SessionManager.getInstance(activity).userDetails["email"]
            } else if (SessionManager.getInstance(activity).userDetails["mob"]!!.toString().length > 0) {
                var flight_log = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\"/>"
                // reqTime and resTime are epoch milliseconds, so each prints as a local date-time,
                // e.g. 0 prints as the start of the epoch in the device zone.
                var reqTime1 = DateFormat.getDateTimeInstance().format(reqTime)
                var resTime1 = DateFormat.getDateTimeInstance().format(resTime)
                // The duration in milliseconds goes through df as if it were an instant. For
                // example, 1500 ms prints as 1.5 s past the epoch in df's pattern and zone.
                var finalTotalResTime = df.format(totalResponseTime)
                var isDomestic =  EMTPrefrences.getInstance(activity).getisDomestic();
                // '#' is not a regex metacharacter, so each pattern matches its placeholder
                // literally. Every occurrence is replaced, not just the first.
                val temp_ReqTime = Regex("#reqTime#")
                flight_log = temp_ReqTime.replace(flight_log, reqTime1)
                val temp_ResTime = Regex("#resTime#")
                flight_log = temp_ResTime.replace(flight_log, resTime1)
                val temp_totalresponsetime = Regex("#totalResTime#")
                flight_log = temp_totalresponsetime.replace(flight_log, finalTotalResTime)
                val temp_FromSearchStationCode = Regex("#origin#")
                // All route and timing fields come from the first leg of the first bond of the
                // first segment of the first journey. An empty list at any level throws, and the
                // catch returns "".
                flight_log = temp_FromSearchStationCode.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).orgCode)
                val temp_ToSearchStationCode = Regex("#destination#")
                flight_log = temp_ToSearchStationCode.replace(flight_log, "")
                val temp_SearchDepatureDate = Regex("#adults#")
                flight_log = temp_SearchDepatureDate.replace(flight_log, "" + transactionRequestLight!!.travs.adtTrv.size)
                val temp_Browser = Regex("#childs#")
                flight_log = temp_Browser.replace(flight_log, "" + transactionRequestLight!!.travs.chdTrv.size)
                val temp_Url = Regex("#infants#")
                flight_log = temp_Url.replace(flight_log, "" + transactionRequestLight!!.travs.infTrv.size)
                val temp_RequestURL = Regex("#cabin#")
                flight_log = temp_RequestURL.replace(flight_log, "" + repriceRequestLight!!.cabin)
                val temp_IPAdress = Regex("#tripType#")
                flight_log = temp_IPAdress.replace(flight_log, tripType)
                val temp_CustomerId = Regex("#reqType#")
                // The replacement text is read as a replacement expression, so a '$' or '\' in any
                // inserted value is not copied literally.
                flight_log = temp_CustomerId.replace(flight_log, requestType!!)
                val temp_EmailId = Regex("#isCache#")
                flight_log = temp_EmailId.replace(flight_log, "false")
                val temp_UserName = Regex("#userName#")
                flight_log = temp_UserName.replace(flight_log, "Android")
                val temp_VisitorId = Regex("#isDomestic#")
                flight_log = temp_VisitorId.replace(flight_log, "" + isDomestic)
                val temp_TraceId = Regex("#saveSessionStatus#")
                flight_log = temp_TraceId.replace(flight_log, "" + repriceRequestLight!!.hd)
                val temp = Regex("#segmentsCount#")
                flight_log = temp.replace(flight_log, "")
                val temp_1 = Regex("#IPAdress#")
                // The argument true is passed through to getDeviceIPAddress unchanged.
                flight_log = temp_1.replace(flight_log, CommonUtility.getDeviceIPAddress(true))
                val temp_2 = Regex("#depDate#")
                flight_log = temp_2.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).depDT)
                val temp_3 = Regex("#arrDate#")
                flight_log = temp_3.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrDT)
                val temp_app = Regex("#appVersion#")
                flight_log = temp_app.replace(flight_log, Utils.callInfo(activity))
                val temp_deviceId = Regex("#deviceId#")
                flight_log = temp_deviceId.replace(flight_log, EMTPrefrences.getInstance(activity).getDeviceid())
                val temp_mobileNo = Regex("#mobileNo#")
                // mobilenumber must be set before this call; a null here throws and the method
                // returns "".
                flight_log = temp_mobileNo.replace(flight_log, mobilenumber!!)
                val temp_emailId = Regex("#emailId#")
                flight_log = temp_emailId.replace(flight_log, "")
                val temp_reqFare = Regex("#reqFare#")
                flight_log = temp_reqFare.replace(flight_log, "")
                val temp_resFare = Regex("#resFare#")
                flight_log = temp_resFare.replace(flight_log, "")
                val temp_lowestFare = Regex("#lowestFare#")
                flight_log = temp_lowestFare.replace(flight_log, "")
                val temp_TransactionId = Regex("#TransactionId#")
                flight_log = temp_TransactionId.replace(flight_log, EMTApplication.transactionId!!)
                // This plain String.replace is not a regex, so the loggedIn value is inserted
                // verbatim. Its result feeds the #mode# replacement on the next step, which keeps
                // the chain in order.
                val temp_isLoggedIn = flight_log.replace("#isLoggedIn#", "" + SessionManager.getInstance(activity).isLoggedIn())
                val temp_mode = Regex("#mode#")
                flight_log = temp_mode.replace(temp_isLoggedIn, "")

                val temp_TraceId1 = Regex("#TraceId#")
                flight_log = temp_TraceId1.replace(flight_log, "" + repriceRequestLight!!.res.traceID)
                // This is another intermediate string; the #AirpricePosition# step reads from it
                // rather than from flight_log.
                val temp_VisitorId1 = flight_log.replace("#vid#", "" + SessionManager.getInstance(activity).userVID)
                val temp_AirpricePosition = Regex("#AirpricePosition#")
                flight_log = temp_AirpricePosition.replace(temp_VisitorId1, "" + repriceRequestLight!!.repriceStep)
                val temp_DiscountAmount = Regex("#DiscountAmount#")
                flight_log = temp_DiscountAmount.replace(flight_log, "" + couponDiscount)
                val temp_CouponCode = Regex("#CouponCode#")
                // couponCode defaults to null, so callers must set it before logging or the !!
                // throws.
                flight_log = temp_CouponCode.replace(flight_log, couponCode!!)
                val temp_ArrTime = Regex("#ArrTime#")
                flight_log = temp_ArrTime.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrTM)
                val temp_DepTime = Regex("#DepTime#")
                flight_log = temp_DepTime.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).depTM)
                val temp_FlightNumber = Regex("#FlightNumber#")
                flight_log = temp_FlightNumber.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).fltNum)
                val temp_AirlineCode = Regex("#AirlineCode#")
                flight_log = temp_AirlineCode.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).airCode)

                logNew = flight_log
            }
            // The result is logged even when it is "" because the user has an email.
            EMTLog.debug("logrequest =", logNew)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(activity, e, "",7,productType?:"")
        }
        return logNew
    }
    fun getWalletList(mobileNo: String, amount: String, tTransactionId: String) {
        // The dialog is dismissed in onResponse only.
        Utils.showProgressDialog(activity, "Loading...", true)
        // METHOD_PRODUCT_PG_LIST_NEW supplies both the service URL and the method name.
        val apiService = ApiClient.getretrofit631Service(EMTNet.url(METHOD_PRODUCT_PG_LIST_NEW))

        val call: Call<String> = apiService.GetPaymentList(
            EMTNet.method(METHOD_PRODUCT_PG_LIST_NEW),
            getPaymentTypeReq(mobileNo,amount,tTransactionId, "", totalFare),
            Utils.getHeadersWithAuth(activity, amount)
        )

        // This builds the request a second time, only for the debug log.
        EMTLog.debug("AAA gatwaytype wallet req",getPaymentTypeReq(mobileNo,amount,tTransactionId, "", totalFare))

        call.enqueue(object : Callback<String> {
            // A network failure is only printed; no wallet list reaches the activity.
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The dialog is dismissed for any HTTP response, successful or not.
                Utils.dismissProgressDialog()
                try {
                    val body = response.body()
                    if (response.isSuccessful) {
                        if (body != null) {
                            EMTLog.debug("AAA Gatewaytype resposne",body)
                            var decryptedResponseBody: String = ""
                            try {
                                // Decryption runs only on a non-empty body. If decryption throws,
                                // decryptedResponseBody stays "".
                                if (body.toString().length >0) {
                                    decryptedResponseBody = EMTNet.e.decrypt(body, EMTNet.sk)
                                    EMTLog.debug("AAA Gatewaytype resposne",decryptedResponseBody)
                                }
                            } catch (e: Exception) {
                            }
                            // Gson returns null for an empty string, hence the safe call on
                            // paymentType.
                            val paymentType = Gson().fromJson(decryptedResponseBody, PaymentType::class.java)
                            val walletList = paymentType?.getPaymentTypeOut()

                            // A null or empty list leaves the activity untouched.
                            if (walletList != null && !walletList.isEmpty()) {
                               if(activity is PaymentGateway){
                                  (activity as PaymentGateway).setWalletList(walletList, decryptedResponseBody)
                               }else if(activity is PaymentGateWayNext){
                                   (activity as PaymentGateWayNext).setWalletList(walletList, decryptedResponseBody)
                               }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
    // Loads the log template that matches the product type.
    fun init(assetManager: AssetManager) {

        // The thread policy is lifted so the asset reads below can run on the calling thread. It
        // stays lifted for that thread after init returns.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // The comparisons are case-sensitive ("Train" but "flight", "bus", "hotel"). With no else
        // branch, any other productType leaves logrequest unchanged.
        when {
            productType == "flight"  ->  logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest.html"))
            productType == "bus"  -> logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest_bus.html"))
            productType == "hotel"  -> logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest_hotel.html"))
            productType == "Train" ->  logrequest = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\"/>"
        }

        EMTLog.debug("AAA", logrequest)
    }
    fun localPayTypeNoResponse(): String {
        var json: String
        val assetManager = activity.assets
        try {
            val inputStream: InputStream
            // String?.equals tolerates null, so a null productType or engine picks the generic
            // asset.
            inputStream = if (productType.equals("hotel") && engine.equals("8"))
                assetManager.open("pay_type_hotel_engine_8.json")
            else assetManager.open("pay_type_no_response.json")
            // The buffer is sized by available() and filled with one read call.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            Utils.logExceptionPayment(activity, ex, "",4,productType?:"")
            // On a failed asset read the method returns "", since stripping backslashes from ""
            // gives "".
            json = ""
        }

        // Strip backslashes from the JSON text
        try {
            // The raw string holds two backslashes, which as a regex match one literal backslash.
            // For example, {\"a\":1} becomes {"a":1}.
            val pattern = Regex("""\\""")
            json = json.replace(pattern, "")
        }catch (e:Exception){
            Utils.logExceptionPayment(activity, e, "",4,productType?:"")
        }

        return json
    }
    override fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?) {
        Utils.dismissProgressDialog()
        // The PayU response content is not inspected; any callback dismisses the dialog and
        // proceeds with the CC priority.
        sendPaymentRequest(PRIORITY_CC)
    }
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
            sendData.put("vid", SessionManager.getInstance(activity).userVID)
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
            i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + totalAmountTrain))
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
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(totalAmount - walletBalance)))
                }
            } else {
                if (Session.apply && productType == "flight") {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(transactionRequestLight!!.bookingAmt)))
                } else {
                    i.data = Uri.parse(pgurl.replace("##transactionid##", EMTApplication.transactionId!!).replace("##amount##", "" + Math.round(totalAmount)))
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
            mTrainTransactionRequest?.isFreeCancellation = false
            mTrainTransactionRequest?.onepaxFCAmount = "0"
            mTrainTransactionRequest?.totalFCAmount = "0"
            mTrainRepriceRequest?.isFreeCancellation = false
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
            onPayLaterClicked(this, it)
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
            } else onOtpSubmitClicked(this, input_otp, input_layout_otp, tv_error_otp, it)
        }
        // Runs after the dialog is shown and startTimerTextView is assigned, so the timer has a
        // view to write to.
        startTimer()
    }
    /**
     * Reading the lazy property here creates the presenter if it was never used.
     */
    fun destroy() {
        hotelService?.destroy()
    }
    /**
     * Rounds to the nearest whole unit, e.g. 1499.6 + 0.3 gives 1500.0.
     */
    private val totalAmount: Double
        get() = Math.round(totalFare + convinienceFee).toDouble()
    private val totalAmountTrain: Double
        get() = totalFare
    /**
     * A choice in the coupon-validation dialog: the agree button is enabled once either offer is
     * checked. The choice itself is read when agree is tapped.
     */
    private fun onInsuranceChecked(
        radioGroup: RadioGroup,
        helper: CommonPaymentHelper,
        resposne: CouponPaymentResposne?,
        checkedGroup: RadioGroup,
        checkedId: Int
    ) {
        val agree = radioGroup.rootView.findViewById<TextView>(R.id.agree)
        agree?.isEnabled = checkedId != -1 && resposne != null
    }

    /**
     * Cancelling the coupon-validation dialog (back or a tap outside) stops the payment there,
     * as "remove" does.
     */
    private fun onDialogCancel(helper: CommonPaymentHelper, dialog: DialogInterface) {
        dialog.dismiss()
        Utils.dismissProgressDialog()
    }

    /**
     * Shows the coupon validation dialog, with the pay-now amount without the coupon and with it,
     * for the current product type.
     */
    fun showDialog(resposne: CouponPaymentResposne?) {

        val v = LayoutInflater.from(activity).inflate(R.layout.dialog_coupon_validate, null)

        val remove: TextView = v.findViewById(R.id.remove) as TextView
        val agree: TextView = v.findViewById(R.id.agree) as TextView
        val insuranceText = v.findViewById<JustifyTextView>(R.id.ins_pop_up_text) as JustifyTextView
        val tvPayNow1 = v.findViewById<TextView>(R.id.tv_pay_now1) as TextView
        val tvPayNow2 = v.findViewById<TextView>(R.id.tv_pay_now2) as TextView
        val radioButtonYes: RadioButton = v.findViewById(R.id.radioButton_yes) as RadioButton
        val radioButtonNo: RadioButton = v.findViewById(R.id.radioButton_no) as RadioButton
        val radioGroup = v.findViewById(R.id.radioGroup_insurance) as RadioGroup

        val alertDialog2 = AlertDialog.Builder(
            activity
        )

        // this is set the view from XML inside AlertDialog

        alertDialog2.setView(v)

        val alertD = alertDialog2.create()

        // Tapping outside the dialog cancels it and triggers the cancel listener set below.
        alertD.setCanceledOnTouchOutside(true)

        alertD.show()


        try {

            // Any failure here, including a null response, leaves both radio labels blank instead
            // of ending the dialog setup.
            val strAgree = resposne!!.continueText.toString();

            // The ##cvalue## placeholder gets the coupon discount in display currency, e.g. 500 /
            // 2.0 shows 250.
            val couponText =
                Regex("##cvalue##").replace(strAgree, "" + GeneralUtils.formatAmount(couponDiscount.toDouble() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()))
            // Swaps the "Rs." prefix for the user's chosen currency symbol.
            radioButtonYes.text =
                couponText.replace("Rs.", EMTPrefrences.getInstance(activity).currency);
            val strReject = resposne.errorText.toString();
            // Normalises "Rs. " to "Rs." before the currency conversion.
            radioButtonNo.text = this.getCurrencyConvertedString("" + strReject.replace("Rs. ", "Rs."));

        } catch (e: Exception) {
            radioButtonYes.text = "";
            radioButtonNo.text = "";
        }

        // productType is matched case-sensitively: "flight", "bus" and "hotel" are lowercase, but
        // "Train" is capitalised, so any other casing shows neither amount.
        if (productType == "flight") {

            // usedbalance must parse as a number and transactionRequestLight must be set, or this
            // line throws. The booking amount includes the convenience fee and subtracts both the
            // used balance and the wallet balance.
            transactionRequestLight!!.setBookingAmt(totalFare + convinienceFee - usedbalance!!.toDouble() - walletBalance)

            tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                transactionRequestLight!!.getBookingAmt() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
            )
            // This is the amount payable if the coupon is kept. Example: fare 1000, response fee
            // 50, coupon 100, response amount 200, wallet 0 gives 950 before dividing by
            // currencyValue.
            tvPayNow2.text =
                "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                    ((totalFare + (resposne!!.convFess.toString().toDouble()
                        + "$couponDiscount".toDouble()) - resposne.amount.toString().toDouble() - walletBalance) / EMTPrefrences.getInstance(
                                activity
                            ).currencyValue.toDouble()
                        )
                )



            EMTLog.debug("aaa bal", walletBalance)
        }
        if (productType == "bus" || productType == "hotel") {
            // Unlike the flight case, the bus and hotel first amount leaves out the convenience
            // fee and usedbalance.
            tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                (totalFare - walletBalance) / EMTPrefrences.getInstance(
                    activity
                ).currencyValue.toDouble()
            )

            tvPayNow2.text =
                "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                    (((totalFare + (resposne!!.convFess.toString().toDouble()
                        + "$couponDiscount".toDouble() - resposne.amount.toString()
                        .toDouble())) - walletBalance) / EMTPrefrences.getInstance(
                                activity
                            ).currencyValue.toDouble()
                        )
                )
        }
        if (productType == "Train") {
            // The train fare comes from the hosting activity, not totalFare, and no wallet balance
            // is subtracted. Any host other than PaymentGateway is cast to PaymentGateWayNext and
            // throws if it is neither.
            if (activity is PaymentGateway) {
                tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                    (activity as PaymentGateway).trainTotalFare / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                )

                tvPayNow2.text =
                    "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                        (((activity as PaymentGateway).trainTotalFare + (resposne!!.convFess.toString().toDouble() + couponDiscount)) / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue.toDouble())
                    )
            } else {
                tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                    (activity as PaymentGateWayNext).trainTotalFare / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                )

                tvPayNow2.text =
                    "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                        (((activity as PaymentGateWayNext).trainTotalFare + (resposne!!.convFess.toString().toDouble() + couponDiscount)) / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue.toDouble())
                    )
            }
        }
        // The text arrives with escaped angle brackets. They are unescaped first so fromHtml
        // parses the tags instead of showing them literally.
        val remarks: Spanned = HtmlCompat.fromHtml(
            resposne!!.text.toString().replace(
                "&lt;", "<"
            ).replace(
                "&gt;", ">"
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // String concatenation keeps only the plain text of the spans.
        insuranceText.text = "" + remarks

        radioGroup.setOnCheckedChangeListener { checkedGroup, checkedId ->
            onInsuranceChecked(radioGroup, this, resposne, checkedGroup, checkedId)
        }

        alertD.setOnCancelListener { di ->
            onDialogCancel(this, di)
        }
        remove.setOnClickListener(ShowDialogRemoveClickListener(alertD, this))
        agree.setOnClickListener(ShowDialogAgreeClickListener(alertD, this, resposne))

    }
    /**
     * Unlike cancelBusTimer, this leaves the reference set after cancelling.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }
    override fun onPaymentVerify(orderID: String?) {
    }
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
    }
}
