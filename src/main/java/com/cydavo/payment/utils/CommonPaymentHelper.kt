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
import com.cydavo.payment.models.paylater.SimplResponse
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

class CommonPaymentHelper(private val activity: Activity) :
    PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var _streamHandler: FileStreamHandler? = null
    private var _crypto: CryptoHandler? = null
    private var reqTime: Long = 0

    private var urltoLoad: String? = null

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
    private var upi: Upi? = null

    private var generateHash: GenerateHash? = null
    private var generateHashcashFree: GenerateHashCashFree? = null

    private var currentPosition: Int? = 0

    private val CHROME_CUSTOM_TAB_REQUEST_CODE = 1

    private var engine = ""


    private var billingAddress = ""
    private var billingPostal = ""
    private var resposneKey = ""


    private var upiIntentApp: String? = null


    private var banknameEmi = ""
    private var startTimerTextView: TextView? = null



    private var emimode = ""
    private var bankCode = ""
    private var bankname = ""
    private var netbanking_trans_url_original = ""
    private var bankmode = ""
    private var wallet_trans_url_original = ""
    private var currency = ""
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
    var amountTotal: Double = getTotalAmount()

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
            }
        }

    private var alert: AlertDialog? = null
    private var upiId: String? = null
    private var payUPhonePeCallback: PayUPhonePeCallback? = payUPhonePeCallback@object : PayUPhonePeCallback() {
        override fun onPaymentOptionFailure(
            errorCode: String?,
            errorDescription: String?
        ) {
            // Called when Payment gets failed.
            callPaymentData(true)
            EMTLog.debug("Called when Payment gets failed.")
        }

        override fun onPaymentOptionInitialisationFailure(
            errorCode: Int,
            errorDescription: String?
        ) {
        }

        override fun onPaymentOptionInitialisationSuccess(transactionId: Boolean) {
            super.onPaymentOptionInitialisationSuccess(transactionId)
            //Merchants are advised to show PhonePe option on their UI after this callback is called.
            EMTLog.debug("Merchants are advised to show PhonePe option on their UI after this callback is called.")
            callPhonePe()
        }

        override fun onPaymentOptionSuccess(
            txnId: String?,
            paymentSource: String?
        ) {
            // Called when Payment gets successful.
            try {
                val handler = Handler()
                handler.postDelayed(
                    {
                        Utils.showProgressDialog(
                            activity,
                            "Please wait while checking payment status......",
                            true
                        )
                    },
                    5000
                )
            } catch (e: Exception) {
            }
            callPaymentData(true)
            EMTLog.debug("Called when Payment gets successful.")
        }
    }

    private var payUUpiSdkCallbackUpiSdk: PayUUPICallback = object : PayUUPICallback() {
        override fun isPaymentOptionAvailable(isAvailable: Boolean, paymentType: String) {
            super.isPaymentOptionAvailable(isAvailable, paymentType)
            when (paymentType) {
                "PPINTENT" -> {
                }
                "TEZ" -> {
                    if (upiConfig != null) {
                        gPay()
                    }
                    Utils.showCustomAlert(activity, "" + isAvailable)
                }
            }
            "isPaymentOptionAvailable .. $isAvailable"
        }

        override fun onBackButton(alertDialogBuilder: AlertDialog.Builder) {
            super.onBackButton(alertDialogBuilder)
        }

        override fun onPaymentFailure(payuResult: String?, merchantResponse: String?) {
            super.onPaymentFailure(payuResult, merchantResponse)
            callPaymentData(true)
            "Paymentfail .. ${payuResult}MerchantRes .. $merchantResponse"
        }

        override fun onPaymentSuccess(payuResult: String?, merchantResponse: String?) {
            super.onPaymentSuccess(payuResult, merchantResponse)
            "onPaymentSuccess .. $payuResult"
            val handler = Handler()
            handler.postDelayed(
                {
                    Utils.showProgressDialog(
                        activity,
                        "Please wait while checking payment status......",
                        true
                    )
                },
                5000
            )
            callPaymentData(true)
        }

        override fun onPaymentTerminate() {
            super.onPaymentTerminate()
            PaymentGateWayNext.isPayment = true
        }

        override fun onUpiErrorReceived(code: Int, errormsg: String) {
            super.onUpiErrorReceived(code, errormsg)
            "onUpiErrorReceived .. $errormsg"
        }

        override fun onVpaEntered(vpa: String, iValidityCheck: IValidityCheck) {
            super.onVpaEntered(vpa, iValidityCheck)
            val hash = generateHash!!
            // Hash input for PayU VPA validation: key|command|vpa|salt
            val hashInput = hash.merchant + "|validateVPA|" + vpa + "|PAYU_SALT_PLACEHOLDER"
            iValidityCheck.verifyVpa(calculateHash(hashInput))
        }

        override fun onBackApprove() {
            super.onBackApprove()
        }

        override fun onBackDismiss() {
            super.onBackDismiss()
        }
    }

    var paymentManager: PaymentManager? = null

    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?=null

    val hotelService by lazy { loadHotelService() }
    private val compositeDisposable: CompositeDisposable
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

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

    private var metroLocalObj: MetroLocalObject? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var totalResponseTime: Long = 0
    private var resTime: Long = 0
    private var walletBalance: Double = 0.0
    private var InsuranceAmount: Double = 0.0
    private var esf: Double = 0.0
    private var esf_name: String? = null
    private var charity_amount: Double = 0.0
    private var cancelAmountoutbound: Double = 0.0
    private var cancelAmountInbound: Double = 0.0
    private var freeInsuranceAmount: Double = 0.0
    private var hotelOneDayAmount: Double = 0.0
    private var AddonsValue: Double = 0.0
    private var cashBackAmount: Double = 0.0

    private var accesskey: String? = null
    private var bundle: Bundle? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    var convinienceFee: Double = 0.0
    private var convinienceFeeBack: Double = 0.0
    var couponCode: String? = null
    var couponDiscount: Int = 0
    private var couponRes: CouponPaymentResposne? = null
    private var email: String? = null
    private var expiryMonth: String? = null
    private var generateRazorPay: RazorPayRespsonenew? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null
    private var hdfcPayLaterEligibilityRes: HDFCDCEMICheckEligibilityRes? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var hotel_amount: Double = 0.0
    private var isSave: Boolean = false
    private var ll_reff: LinearLayout? = null
    private var ll_reff1: LinearLayout? = null
    private var logrequest: String? = null
    private var mCareemPayResponse: CareemPayResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var mobikwikResponse: MobikwikResponse? = null
    private var mobilenumber: String? = null
    private var mode: String? = null
    private var noonRes: NoonResponse? = null
    private var payLaterMode: String? = null
    private var paymentMode: String? = null
    private var postDataFromUpiSdk: String? = null
    var productType: String? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var repriceResponseHotel: HotelRepriceResponse? = null
    private var repriceRquesHotel: HotelRepriceRequest? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var simplResponse: SimplResponse? = null
    private var startTimerTextView1: TextView? = null
    private var timer: CountDownTimer? = null
    var totalFare: Double = 0.0
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    var updateCouponAfterAmt: Double = 0.0
    var updateCouponDiscount: Int = 0
    private var upiPackagename: String? = null
    private var userCall: Call<String>? = null
    private var voucher_type: String? = null

    companion object {
        private val TAG = CommonPaymentHelper::class.java.simpleName
        private const val PREF_NAME = "AndroidHivePref"

        private const val LOG_TAG = "Payment"
        private var isTrainBookingSessionExpired = false
        private var isHotelBookingSessionExpired = false
        private var countDownTimer: CountDownTimer? = null
        private var countDownTimerQr: CountDownTimer? = null
        private var text = "credit"
    }

    private var payLaterICICIRes: ICICIPayLaterRes? = null
    private var alertDialog: AlertDialog? = null
    private var confirmDialog: View? = null


}
