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
import android.annotation.SuppressLint
import android.os.Looper
import android.view.WindowManager
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.train.fragment.TrainReviewFragment
import com.cydavo.utils.FireBaseAnalyticsClass
import android.os.Bundle
import android.text.TextUtils
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.tour.activity.ThankYouTourActivity
import com.cydavo.tycho.bean.Constants
import com.cydavo.tycho.bean.JsonUtils
import java.io.Serializable
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.RequiresApi
import com.cydavo.common.Session
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ApiClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.material.textfield.TextInputLayout
import com.razorpay.Checkout
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.cydavo.payment.models.TravelFareResponse
import com.cydavo.payment.models.TwidPointRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.EMTLog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import com.google.gson.Gson
import com.cydavo.tycho.bean.Validator
import java.text.DateFormatSymbols
import android.widget.HorizontalScrollView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.cydavo.common.PicassoClient
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.payment.models.TwidPayModel
import com.cydavo.payment.utils.PaymentConstants
import com.cydavo.utils.SingleClickListener
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import android.app.Activity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.giftvoucher.fragment.VoucherDetail
import kotlin.jvm.internal.Ref
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import com.cydavo.bus.BusFareBreakUp
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.cydavo.payment.adapter.UPIListAdapter
import com.cydavo.payment.models.QRUPIModel
import com.cydavo.payment.utils.CreditCardValidation
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.train.model.CancellationResponse
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import android.view.Menu
import android.view.MenuItem
import com.cydavo.payment.models.RazorpayError
import com.cydavo.utils.MyExceptionHandler
import java.util.regex.Pattern
import com.cydavo.login.LoginFragmentNew
import com.bumptech.glide.Glide
import com.cydavo.activities.utils.ActivityFareBreakUp
import android.content.res.ColorStateList
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.get
import androidx.core.widget.ImageViewCompat
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.razorpay.ValidationListener
import android.graphics.Bitmap

class PaymentGateway() : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {


    var twidPointResponse: TwidPointResponse? = null
    var tvRewardPoint: TextView? = null
    var commonPaymentHelper: CommonPaymentHelper? = null
    var cabTransactionRequest: CabTransactionRequestModal? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var tv_applied: TextView?= null
    private var  wallet_payment_icon: ImageView?=null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var mRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()
    var email: String? = ""
    var ProductType: String = ""
    private var mobilenumber: String? = null
    var fareList: ArrayList<TravellerFareDetailModel> = ArrayList()
   var convinienceFee = 0.0
    var TotalFare = 0.0
    private var usedbalance: String? = "0"
    private var button_wallet: Button? = null
    private var rv_payment_type: LinearLayout?= null

    var currentIndex: Int = 0
    private var isWalletApplied = false
    private var total_booking_amount: TextView? = null
    var tvRewardBalance: TextView? = null
    companion object


 {
        /**
         * JvmField exposes this as a plain static field for Java callers.
         */
        @JvmField
        var isLoginformStart = false

        // Key handler of the error alert: on a repeated back-key release it hides the train timer and stops its countdown.
        private fun onAlertErrorKey(isBackPress: Ref.BooleanRef, gateway: PaymentGateway, dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // The first back release only sets the flag. Later releases hide the timer and
                // cancel it.
                if (isBackPress.element == true) {
                    gateway.binding.trainTimerLayout.visibility = View.GONE
                    try {
                        // A null timer throws here, and the catch swallows it.
                        CommonPaymentHelper.countDownTimer!!.cancel();
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace();
                    }
                }
                isBackPress.element = true
            }
            // Returning false leaves the dialog's own back handling in effect.
            return false
        }

        private val TAG = PaymentGateway::class.java.simpleName
}
    /**
     * Returns the first entry whose type equals outItem ignoring case on both sides. Entries with
     * a null type are skipped, and a null paymentType or empty list gives null.
     */
    private fun getSelectedOutDataBajaj(paymentType: PaymentType?, outItem: String?): PaymentType.PaymentTypeOut? {
        if (paymentType != null) {
            if (paymentType.paymentTypeOut !=null && paymentType.paymentTypeOut.isNotEmpty()) {
                for (i in paymentType.paymentTypeOut)
                    if (i.type != null && i.type.lowercase() == outItem?.lowercase())
                        return i
            }
        }
        return null
    }
    /**
     * Only the entry's type is lowercased, so outItem must already be lowercase to match.
     */
    private fun getSelectedOutDataUPI(paymentType: PaymentType?, outItem: String?): PaymentType.PaymentTypeOut? {
        if (paymentType != null) {
            if (paymentType.paymentTypeOut !=null && paymentType.paymentTypeOut.isNotEmpty()) {
                for (i in paymentType.paymentTypeOut)
                    if (i.type.lowercase(Locale.getDefault()) == outItem)
                        return i
            }
        }
        return null
    }
    /**
     * Requests the train fare breakup for mRepriceRequest and, on success, refreshes the fare
     * rows, totals and PG charges on screen. Network failures are only printed, so the screen
     * keeps its previous fare.
     */
    private fun getTrainFareList() {
        var api = ApiClient.getRetrofitCabService(EMTNet.url("TrainFare"))
        val call: Call<String> = api.getFaredBreakup(
            EMTNet.method("TrainFare"),
            JsonUtils.toJson(mRepriceRequest)
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        val data = JsonUtils.fromJson(
                            response.body().toString(),
                            TravelFareResponse::class.java
                        )
                        if (data.errorMessage != null) {
                            Constant.showDialog(this@PaymentGateway, "Error!", data.errorMessage)

                        } else {
                            basicFareList = data.collapseTravellerFareDetail

                            // Keep only the traveller fares that are not already in the collapsed list
                            data.travellerFareDetail?.let {
                                fareList.clear()
                                for (i in it.indices) {
                                    var containsData = false
                                    for (j in data.collapseTravellerFareDetail.indices) {
                                        if (data.travellerFareDetail[i].name.trim()
                                                .toString()
                                                .equals(
                                                    data.collapseTravellerFareDetail[j].name.trim()
                                                        .toString(), ignoreCase = true
                                                )
                                        ) {
                                            containsData = true
                                            break
                                        }
                                    }
                                    if (!containsData)
                                        fareList.add(data.travellerFareDetail[i])
                                }
                            }

                            totalFareStr = data.totalFare
                            pgChargeStr = data.pGCharge
                            nonRuPayCharges = data.NonRupayDebitCardPGCharge
                            ruPayCharges = data.RupayDebitCardPGCharge
                            apiSuccess = true
                            // A null total_booking_amount throws here, which the catch below
                            // swallows, so setUsedBalance is then skipped.
                            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.info_white, 0)


                         // Runs after the new totals are stored so the used balance is applied to
                         // this response's fare.
                         setUsedBalance(usedbalance!!, convinienceFee,  TotalFare)


                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

    }
    /**
     * Fetches reward points for the current user and shows the balance and offer title. Failures
     * are only printed, leaving the labels unchanged.
     */
    private fun getTwidPayPoints() {

        var api = ApiClient.getretrofit631Service(EMTNet.url("twidPayUrl"))
        val call: Call<String> =  api.getTwidPayPoints(

            EMTNet.method("twidPayUrl"),
           getTwidPayPointsReq()
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                         twidPointResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            TwidPointResponse::class.java
                        )
                        var t =   EMTPrefrences.getInstance(EMTApplication.mContext).twidPayTittle

                        // Elvis binds tighter than ">", so this reads (points ?: 0) > 1: 2 or more
                        // shows "Points", while 0 or 1 shows "Point".
                        if (twidPointResponse?.Data?.totalPointsRedeemable?:0 > 1){
                            tvRewardBalance?.setText(""+t+" "+(twidPointResponse?.Data?.totalPointsRedeemable?:"0")+" Points")

                        }else
                            tvRewardBalance?.setText(""+t+" "+(twidPointResponse?.Data?.totalPointsRedeemable?:"0")+" Point")

                        tvRewardPoint?.setText(""+(twidPointResponse?.Data?.Offer?.Title?:""))

                        EMTLog.debug("uyhyugutg",""+JsonUtils.toJson(twidPointResponse))

                        }

                    }

                 catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

    }
    /**
     * The request carries fixed 0.0 and 0 values. A missing email is sent as "" while mobilenumber
     * is passed through even when null.
     */
    private fun getTwidPayPointsReq(): String {
        var request = TwidPointRequest(
            EMTNet.ppp("twidPayUrl"),
            EMTNet.uuu("twidPayUrl"),
            0.0,
            email ?: "",
            mobilenumber ?: "",
            0,
            EMTApplication.getTransactionId() ?: ""
        )

       return  JsonUtils.toJson( request);
    }
    /**
     * Fills email and mobilenumber from the session first, then from the booking request of the
     * current ProductType. Product names are matched case-sensitively ("Train" and "Metro" are
     * capitalised, the rest lowercase).
     */
    private fun getemailandMob() {

       // The first chain sets only one of email or mobilenumber. The assignment after it always
       // overwrites mobilenumber, falling back to the first adult traveller, and throws if
       // transactionRequestLight is null.
       if( ProductType.equals("flight")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else
               email = transactionRequestLight!!.travs.adtTrv[0].emlAdd

           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else
               transactionRequestLight!!.travs.adtTrv[0].mobNum!!


       }else if( ProductType.equals("bus")){
           email = if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               SessionManager.getInstance(applicationContext).userEmail
           else
               transactionRquestbus!!.emailId


           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else
               transactionRquestbus!!.mobileNo.toString().toString()

           // This repeats the choice made just above, so email ends up as the session email or
           // else the bus request's emailId.
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else
               email = transactionRquestbus!!.emailId

       }
        else if( ProductType.equals("hotel")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else {
               email = transactionRquesHotel?.hotelReservationInfo?.email
           }
       }
        else if(ProductType.equals("Train")){
           // Read from the intent on every call. The non-null cast throws if the
           // "train_booking_request" extra is missing.
           mTrainTransactionRequest = intent?.getSerializableExtra("train_booking_request") as BookingTransactionRequest
           email = if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               SessionManager.getInstance(applicationContext).userEmail
           else {
                mTrainTransactionRequest.emailID

           }
           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else {
                mTrainTransactionRequest.contactNo
           }
       }else if(ProductType.equals("cab")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else {
                email = cabTransactionRequest!!.bookData.email
           }
       }

       else if(ProductType.equals("tourguide")){
           // tourguide, Metro and voucher have no booking fallback. With neither a session email
           // nor a session mobile, email stays "" and mobilenumber stays as it was.
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }
       else if(ProductType.equals("Metro")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }
       else if(ProductType.equals(VoucherDetailActivity.VOUCHER)){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }

    }
    /**
     * Reads paymentMethodData.tokenizationData.token from the Google Pay result JSON. A missing
     * key throws JSONException, which is logged, and callPaymentData is then not reached.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInfo = paymentData.toJson()

        try {
            val paymentMethodData =
                JSONObject(paymentInfo).getJSONObject("paymentMethodData")
            EMTLog.debug("Google Pay:  Successfully received payment")
            val paymentToken = paymentMethodData
                .getJSONObject("tokenizationData")
                .getString("token")
            // The token itself is not logged, only that one was received
            EMTLog.debug("Google Pay token", "received (" + paymentToken.length + " chars)")

            // Only reached once the token has been parsed, so the helper is told the payment
            // succeeded only for a well-formed result.
            if(commonPaymentHelper!=null)
                commonPaymentHelper!!.callPaymentData(true)
        } catch (e: JSONException) {
            EMTLog.error("handlePaymentSuccess", "Error: $e")
        }
    }
    /**
     * Switches the screen back to the no-wallet state: the wallet error, applied label and button
     * are hidden, and the payment list and icon are shown again.
     */
    private fun hideApply() {
        isWalletApplied  = false
        binding.tvErrorPaymentWallet.visibility = View.GONE
        tv_applied!!.visibility = View.GONE
        button_wallet!!.visibility = View.GONE
        rv_payment_type!!.visibility = View.VISIBLE
        wallet_payment_icon!!.visibility = View.VISIBLE
        binding.walletBalanceWithLogin.setBackgroundResource(R.drawable.border_gray)
        if (fareList!= null){
            if(fareList!!.size > 0){

                for (i in 0 until  fareList!!.size - 1){
                    if (fareList!![i].name.equals("Wallet")){
                        fareList!!.removeAt(i)
                    }
                }
            }
        }
        // Recomputes the displayed fare from the stored totals once the wallet row is dropped from
        // fareList.
        fareUpdate(TotalFare , convinienceFee)
    }

    private var layout_step2: LinearLayout? = null
    private var layout_step1: LinearLayout? = null
    var bottomDialogQr: BottomSheetDialog? = null
    private var arrow_bus: ImageView? = null
    private var colapseViewBus: LinearLayout? = null
    private var webView_razor: WebView? = null
    private var webview: WebView? = null
    private var layout_webview_container: RelativeLayout? = null
    var upi_tray: LinearLayout? = null
    var alert: AlertDialog? = null
    var payment_type: String? = null
    private var busHeaderVisiblity: LinearLayout? = null
    private var busTimerLayout: RelativeLayout? = null
    private var walletBalance_withoutLogin: LinearLayout? = null
    private var walletBalance_withLogin: RelativeLayout? = null
    private var layoutTimer: LinearLayout? = null
    private var layout_timer: LinearLayout? = null
    private var tvTimerText: TextView? = null
    private var tvTimerText1: TextView? = null
    private var checkboxWallet: CheckBox? = null
    private var cv_train: CardView? = null
    private var cv_bus: CardView? = null
    private var tv_login_text: TextView? = null
    private var button_login: Button? = null
    private var tv_including_convenience_fee: TextView? = null
    var isRunning = false
    var apiSuccess: Boolean = false
    private var totalwalletBalance = 0.0
    private var walletBalancetoBeUse = 0.0
    var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    /**
     * Two-digit months, index 0 is "01".
     */
    val aMonth = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    var retryCount: Int? = null
    var retryTrainPaymentCount: Int? = null
    private var layout_fare_breakup: LinearLayout? = null
    private var layout_bus_container: LinearLayout? = null
    private var layout_hotel_container: RelativeLayout? = null
    private var img_review: ImageView? = null
    private var tv_product_review: TextView? = null
    private var spinner_bank_upi: TextView? = null
    var upibankName: String = "Select Bank"
    var scrollview: NestedScrollView? = null
    private var layout_back: RelativeLayout? = null
    private var linear_walletBalance: RelativeLayout? = null
    var hotel_layout: RelativeLayout? = null
    private var side_layout: RelativeLayout? = null
    private var top_layout: RelativeLayout? = null
    private var layout_: LinearLayout? = null
    private var iv_left: ImageView? = null
    private var iv_right: ImageView? = null
    var tv_amount: TextView? = null
    private var selectedBtn: Button? = null
    private var inputUpi: EditText? = null
    private var tv_error_upi: TextView? = null
    private var return_city: TextView? = null
    private var depaurture_city: TextView? = null
    private var product_type: TextView? = null
    private var payment_heading: TextView? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    var i = 0
    private var selectedET: EditText? = null
    private var img_depaurture_flight: View? = null
    var upiPackagename: String? = null
    var upiIntentApp: String? = null
    var upiArray: ArrayList<String> = ArrayList()
    var upiArray_name: ArrayList<String> = ArrayList()
    var upiListDialog: Dialog? = null
    var uPIAdapter: UPIAdapter? = null
    var razorpay: Razorpay? = null
    var esf_name: String? = null
    var esf = 0.0
    var charity_amount = 0.0
    var pas: String? = null
    var isRecent = false
    private var mLastClickTime: Long = 0
    var hotelRepriceResponse: HotelRepriceResponse? = null
    private var guideListResponseItem: GuideListResponseItem? = null
    private var transactionResponse: TransactionResponse? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    var repriceRequestLight: RepriceRequestLight? = null
    private var dpPointsBean: DropPoint? = null
    private var bdPointsBeanX: BoardingPoint? = null
    private var policyListBeanArrayList: List<CancelPolicy>? = null
    var hotelLocalInfo: HotelLocalInfo? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    var metroLocalObj: MetroLocalObject? = null
    var cabListResponse: CabListResponse.ListName? = null
    var cabLocalObj: CabLocalObj? = null
    private var seatSelectedList: ArrayList<FirstColumn>? = null
    private var voucherDetail: VoucherItem? = null
    private var voucherTransaction: VoucherTransaction? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null
    var activityDetailLocalObject: ActivityDetailLocalObject? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    var selectedIndexForMonth = 0
    private var paymentTypeResponse: String? = null
    lateinit var compositeDisposable: CompositeDisposable
    private var couponCode = ""
    private var couponDiscount = 0
    private var couponDisplayText = ""
    private var hotelOneDayAmount = 0.0
    private var powerKeyPressed: Boolean? = false
    private fun moveToBusList() {
        // The bus timer is cancelled before leaving, and only for bus bookings.
        when (ProductType?.lowercase(Locale.getDefault())) {
            "bus" -> CommonPaymentHelper.cancelBusTimer()
        }

        val intent1 = Intent(applicationContext, OneWayActivity::class.java)
        // The search extras are copied from this screen's intent so the list reopens the same
        // search.
        intent1.putExtra(BusSearchFragment.ORIGIN_KEY, intent.getStringExtra(BusSearchFragment.ORIGIN_KEY))
        intent1.putExtra(BusSearchFragment.DEST_KEY, intent.getStringExtra(BusSearchFragment.DEST_KEY))
        intent1.putExtra(BusSearchFragment.ORIGIN_ID_KEY, intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
        intent1.putExtra(BusSearchFragment.DEST_ID_KEY, intent.getStringExtra(BusSearchFragment.DEST_ID_KEY))
        intent1.putExtra(BusSearchFragment.ONWARD_DATE, intent.getStringExtra(BusSearchFragment.ONWARD_DATE))
        // CLEAR_TOP returns to an existing list screen instead of stacking another one.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent1)
    }
    private var mBoardingStation = ""
    private var mBoardingTime = ""
    private var mBoardingDate = ""
    var paymentMode: String? = null
    /**
     * Minutes for which the selected bus seats stay held. The countdown later reuses this field
     * for the formatted remaining time.
     */
    private var bus_valid_for = "1"
    private var freeInsuranceapplied = false
    private var payPalRsponse = ""
    private var TransactionId = ""
    var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>> = HashMap()
    private var selectedSeatAmount = ""
    private var selectedSeatName = ""
    /**
     * Each executor runs one task at a time, so work submitted to the same one never overlaps.
     */
    private var executorService: ExecutorService = Executors.newSingleThreadExecutor()
    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    var requestRetry: ScheduledFuture<*>? = null
    var txtQrTimer: TextView? = null
    var QRimage: String? = null
    var counterTime: Long = 0
    var retryTime: Long = 0
    var futureTimerClose: ScheduledFuture<*>? = null
    private var isSave = false


    var isCancellationContinue = false
    private var accesskey = ""
    private var engine = ""
    private var freeInsuranceAmount: Double? = 0.0
    private var Insuranceapplied = false
    private var IsVisaAssestance = false
    var isGiftCardApply = false
    private var cashBackAmount = 0.0
    private var InsuranceAmount: Double? = 0.0
    private var AddonsValue: Double? = 0.0
    private var VisaAssestanceAmount: Double? = 0.0
    var alertDialog: AlertDialog? = null
    var alertDialogTimeout: AlertDialog? = null
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so posted runnables run on the UI thread.
     */
    private val timeoutHandler = Handler()
    private var runnable: Runnable? = null
    private var runnableCancel: Runnable? = null
    var sessionView: SessionManager? = null
    var twidPayListAdapter: TwidPayListAdapter? = null
    private var voucher_type = ""
    private var pnr = ""
    private var lastMode = ""
    private var totalbalance = "0"
    var text = "credit"
    private var trainFareDialog: Dialog? = null
    var trainTotalFare: Double = 0.0
    private var trainCountExecute = 1
    private var trainTimerMsg = ""
    private var trainRetryHead = ""
    private var trainRetryMsg = ""
    private var trainRetryTime = 0
    private var refundStatus = ""
    private var hotel_amount = 0.0
    var basicFareList: ArrayList<TravellerFareDetailModel> = ArrayList()
    private var totalFareStr = ""
    private var tatkalFareStr = ""
    var baseFareStr: String = ""
    private var serviceTaxStr = ""
    private var reservationChargeStr = ""
    var catringChargeStr: String = ""
    var agentChargeStr: String = ""
    var convinienceFeeStr: String = ""
    private var ruPayCharges = ""
    private var nonRuPayCharges = ""
    private var pgChargeStr = ""
    var cardBrandType: String = ""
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
                CommonPaymentHelper.countDownTimer = object : CountDownTimer(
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
                }.start()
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

            CommonPaymentHelper.countDownTimerQr = object : CountDownTimer(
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
            }.start()
        }
    }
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
                                    CommonPaymentHelper.isTrainBookingSessionExpired = true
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
                    selectedTrip?.departureDate
                )
                val TRAVEL_TIME = selectedTrip?.departureTime + "|" + selectedTrip?.arrivalTime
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
     * Opens the wallet screen that screen names (Constants.CREDIT_SHELL: CreditShellActivity,
     * otherwise GiftCardActivity) with the booking's fare and the balance already used, for a
     * result under requestCode; onActivityResult applies what the user redeemed.
     */
    private fun openMyWallet(
        screen: Int,
        walletFlag: String,
        lastMode: String?,
        pnr: String?,
        totalFare: Double,
        productType: String?,
        usedBalance: Double,
        requestCode: Int
    ) {
        val intent = if (screen == Constants.CREDIT_SHELL) {
            Intent(this, CreditShellActivity::class.java)
        } else {
            Intent(this, GiftCardActivity::class.java)
        }
        val bundle = Bundle()
        bundle.putString("walletFlag", walletFlag)
        bundle.putString("lastMode", lastMode)
        bundle.putString("voucher_type", lastMode)
        bundle.putString("pnr", pnr)
        bundle.putDouble("TotalFare", totalFare)
        bundle.putString("ProductType", productType)
        bundle.putString("usedbalance", usedBalance.toString())
        bundle.putString("totalbalance", totalbalance)
        bundle.putDouble("totalwalletBalance", totalwalletBalance)
        bundle.putDouble("walletBalance", walletBalancetoBeUse)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        bundle.putString("email", email)
        bundle.putString("coupon", couponCode)
        bundle.putInt("coupon_discount", couponDiscount)
        bundle.putDouble("convinienceFee", convinienceFee)
        bundle.putDouble("charity_amount", charity_amount)
        bundle.putDouble("hotel_amount", hotel_amount)
        bundle.putDouble("cashBackAmount", cashBackAmount)
        intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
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
    // Hands the chosen payment mode and the booking details on to the next screen
    // or to the payment helper.
    fun callNext(mode:String){

        // Tour guide bookings skip payment setup entirely and go straight to the thank-you screen.
        // Both guide extras are unwrapped with !!, so the launching intent must carry guideId and
        // guideName.
        if (ProductType.equals("tourguide")) {
            val intent = Intent(this, ThankYouTourActivity::class.java)

            var guide_id: String? = getIntent().extras?.getString("guideId")!!
            intent.putExtra("guideId", guide_id)
            var guide_name: String? = getIntent().extras?.getString("guideName")!!
            intent.putExtra("guideName", guide_name)
            startActivity(intent)
        } else {
            var bundle = Bundle()
            // Credit Shell and Gift Voucher both open CreditShellActivity, and only those two
            // carry totalbalance. Every other mode targets PaymentGateWayNext, though a helper
            // branch below may never launch it.
            var intent =
                if (mode.contains("Credit Shell"))
                    Intent(this, CreditShellActivity::class.java)

                        .also {
                            bundle.putString("totalbalance", totalbalance)
                    }
                else
                    if (mode.contains("Gift Voucher"))
                        Intent(this, CreditShellActivity::class.java)

                            .also {
                                bundle.putString("totalbalance", totalbalance)
                        }


                else
                    Intent(this, PaymentGateWayNext::class.java)


            // VisaAssestanceAmount, InsuranceAmount, AddonsValue and freeInsuranceAmount start as
            // null and are unwrapped with !!. All four must be set before callNext runs, or a
            // NullPointerException is thrown here.
            bundle.putDouble("VisaAssestanceAmount", VisaAssestanceAmount!!)
            bundle.putBoolean("IsVisaAssestance", IsVisaAssestance)
            bundle.putDouble("cashBackAmount", cashBackAmount)

            bundle.putString("mode",mode)
            bundle.putString("voucher_type",voucher_type)
            bundle.putString("TransactionScreen_ID", EMTApplication.transactionScreenId)
            bundle.putString("pnr",pnr)
            bundle.putString("paymentMode",paymentMode)
            bundle.putBoolean("isWalletApplied",isWalletApplied)
            bundle.putDouble("totalwalletBalance",totalwalletBalance)
            bundle.putString("Transaction_ID",EMTApplication.transactionId)
            bundle.putString("payment_type",payment_type)
            bundle.putDouble("TotalFare", TotalFare)
            bundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            bundle.putDouble("AddonsValue", AddonsValue!!)
            bundle.putBoolean("Insuranceapplied", Insuranceapplied)
            bundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
            bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)
            // Meal/baggage and seat extras go on the intent, not the bundle. They reach only the
            // branches that launch an activity, because the helper branches receive the bundle
            // alone.
            intent.putExtra("chooseMealBaggage", chooseMealBaggage)
            intent.putExtra("selectedSeatAmount", selectedSeatAmount)

            // Null and empty seat names are both sent as "", so the receiver never sees the extra
            // missing.
            if (selectedSeatName != null && selectedSeatName !="") {
                intent.putExtra("selectedSeatName", selectedSeatName)
            }
            else
            {
                intent.putExtra("selectedSeatName", "")
            }
            bundle.putDouble("convinienceFee",convinienceFee)
            bundle.putInt("coupon_discount", couponDiscount)
            bundle.putDouble("charity_amount", charity_amount)
            bundle.putDouble("hotel_amount", hotel_amount)
            bundle.putDouble("hotelOneDayAmount", hotelOneDayAmount)
            bundle.putString("coupon",couponCode)
            bundle.putString("email",email)
            bundle.putString("mobilenumber",mobilenumber)
            bundle.putString("usedbalance",usedbalance)
            bundle.putBoolean("isGiftCardApply",isGiftCardApply)

            bundle.putString("billing_address", billingAddress)
            bundle.putString("billing_postal", billingPostal)
            bundle.putString("pnr", pnr)
            // giftBoucherList is lateinit, so it must be assigned before this line. Reading it
            // unassigned throws UninitializedPropertyAccessException.
            bundle.putSerializable("giftBoucherList", giftBoucherList)
            bundle.putBoolean("isSave", isSave)

            // When the wallet is off, 0.0 is sent instead of the computed share, so no wallet
            // amount is carried forward.
            if (isWalletApplied)
                bundle.putDouble("walletBalance", walletBalancetoBeUse)
            else
                bundle.putDouble("walletBalance", 0.0)
            // The template turns a null accesskey into the literal text "null" rather than leaving
            // the value absent.
            bundle.putString("accesskey", """$accesskey""")
            bundle.putString("ProductType",ProductType)
            bundle.putSerializable("selectedItemOut", selectedItemOut)
            bundle.putSerializable("selectedItemIn", selectedItemIn)
            bundle.putString("paymentTypeResponse", paymentTypeResponse)
            bundle.putString("payPalRsponse", payPalRsponse)
            bundle.putString("upiPackagename", upiPackagename)
            bundle.putString("upiIntentApp", upiIntentApp)

            // This overwrites the paymentMode put earlier in the bundle. Any mode other than
            // emtwallet takes selectedItemOut's mode, or "CreditCard" when nothing was selected.
            if(mode == "emtwallet"){
                bundle.putString("paymentMode","emtwallet")

            }else {
                bundle.putString("paymentMode", if (selectedItemOut != null) selectedItemOut!!.mode else "CreditCard")
            }

            // Product types are matched exactly and case-sensitively ("flight", "hotel", "bus",
            // "Train", "cab", "Metro", the voucher constant). At most one block adds its booking
            // data.
            if (ProductType.equals("flight")) {
                bundle.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                    repriceRequestLight)
                bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE),
                    transactionResponse)
                bundle.putSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST),
                    transactionRequestLight)
                bundle.putString("pas", pas)
                // esf and esf_name are left out when they are not positive or empty, so the
                // receiver finds no key rather than a zero or blank value.
                if (esf > 0)
                    bundle.putDouble("esf", esf)
                if (!TextUtils.isEmpty(esf_name))
                    bundle.putString("esf_name", esf_name)

            } else if (ProductType.equals("hotel")) {
                // Hotel objects are passed as JSON strings under short keys rather than as
                // Serializable values. The receiver must parse each key back into its matching
                // type.
                bundle.putString("hsr", JsonUtils.toJson(mSelectedRoom))
                bundle.putString("hrres", JsonUtils.toJson(hotelRepriceResponse))
                bundle.putString("hrr", JsonUtils.toJson(hotelRepriceRequest))
                bundle.putString("hd", JsonUtils.toJson(hotelDetailRequest))
                bundle.putString("htr", JsonUtils.toJson(transactionRquesHotel))
                bundle.putString("hli", JsonUtils.toJson(hotelLocalInfo))


            } else if (ProductType.equals("bus")) {
                // These search keys are written to both the intent and the bundle. The copies on
                // the intent reach only the activity branches; the helper branches see only the
                // bundle copies.
                intent.putExtra(BusSearchFragment.ORIGIN_KEY,
                    getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY))
                intent.putExtra(BusSearchFragment.DEST_KEY,
                    getIntent().getStringExtra(BusSearchFragment.DEST_KEY))
                intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY,
                    getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
                intent.putExtra(BusSearchFragment.DEST_ID_KEY,
                    getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
                intent.putExtra(BusSearchFragment.ONWARD_DATE,
                    getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))

                bundle.putString(BusSearchFragment.ORIGIN_KEY,
                    getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY))
                bundle.putString(BusSearchFragment.DEST_KEY,
                    getIntent().getStringExtra(BusSearchFragment.DEST_KEY))
                bundle.putString(BusSearchFragment.ORIGIN_ID_KEY,
                    getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
                bundle.putString(BusSearchFragment.DEST_ID_KEY,
                    getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
                bundle.putString(BusSearchFragment.ONWARD_DATE,
                    getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))
                bundle.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
                bundle.putSerializable("TRANSACTION_REQUEST_BUS", transactionRquestbus)
                bundle.putSerializable(SeatSelectorActivity.SELECTED_SEATS, seatSelectedList)
                // The cast succeeds for null or for a list that implements Serializable. Any other
                // List implementation throws ClassCastException here.
                bundle.putSerializable(SeatSelectorActivity.CANCELLATION_POLICY,
                    policyListBeanArrayList as Serializable?)
                bundle.putSerializable(SeatSelectorActivity.BOARDING_POINT, bdPointsBeanX)
                bundle.putSerializable(SelectBoardingPointActivity.DROP_POINT, dpPointsBean)


            }else if (ProductType.equals("Train")) {
                bundle.putSerializable("train_search_request", mSearchRequest)
                bundle.putSerializable("selected_train", selectedTrain)
                bundle.putSerializable("data", seatAvailabilityResponse)
                bundle.putSerializable("seat_selected", seatAvlDayListItem)
                bundle.putSerializable("reprice_request", mRepriceRequest)
                bundle.putSerializable("train_booking_request", mTrainTransactionRequest)
                bundle.putSerializable("reprice_response", mPaxWiseRepriceResponse)
                bundle.putSerializable("basic_fare_list", basicFareList)
                bundle.putSerializable("fare_list", fareList)
                bundle.putSerializable("ruPayCharges", ruPayCharges)
                bundle.putSerializable("nonRuPayCharges", nonRuPayCharges)
                bundle.putSerializable("cardBrandType", cardBrandType)

                bundle.putDouble("TotalFare", TotalFare)
                bundle.putString("totalFareStr", totalFareStr)
            }else if (ProductType.equals("cab")) {
                bundle.putSerializable("search request", cabLocalObj)
                bundle.putSerializable("cab list response", cabListResponse)
                bundle.putSerializable("cab transaction request", cabTransactionRequest)
            }
            else if ( ProductType == VoucherDetailActivity.VOUCHER) {
                bundle.putSerializable(VoucherDetailActivity.VOUCHER_DETAIL, voucherDetail)
                bundle.putSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST,
                    voucherTransaction)
            }else if (ProductType.equals("Metro")) {
                bundle.putSerializable("metroLocalObj", metroLocalObj)

            }
            // The checks run in this order and match on substrings, so any mode containing "Credit
            // Shell", "Gift Voucher" or "Bajaj Finserv" is routed before the UPI checks. Bajaj
            // launches PaymentGateWayNext, because only the first two modes picked
            // CreditShellActivity. Each launch uses its own request code so the result can be told
            // apart.
            if(mode.contains("Credit Shell"))
            {
                intent!!.putExtras(bundle)
                startActivityForResult(intent, Constants.CREDIT_SHELL)
            }
            else if(mode.contains("Gift Voucher"))
            {
                intent!!.putExtras(bundle)
                startActivityForResult(intent, Constants.GIFTVOUCHER)
            }
            else if(mode.contains("Bajaj Finserv"))
            {
                intent!!.putExtras(bundle)
                startActivityForResult(intent, Constants.BAJAJ)
            }else if(((mode=="upi" && EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())=="cashfree"))){
                bundle.putString("upiId",""+inputUpi?.text+"@"+upibankName)
                // commonPaymentHelper must be assigned before any helper branch runs; it is
                // unwrapped with !!.
                commonPaymentHelper!!.getData(bundle)
            }else if(((mode=="upi" && EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())=="payu"))){
                bundle.putString("upiId",""+inputUpi?.text+"@"+upibankName)
                commonPaymentHelper!!.getData(bundle)
            }else if(((mode=="upi" && EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())=="razorpay"))){
                bundle.putString("upiId",""+inputUpi?.text+"@"+upibankName)
                commonPaymentHelper!!.getData(bundle)
            }else if(((mode=="upi" && EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())=="hdfc"))){
                // hdfc UPI resets PaymentGateWayNext.isPayment before launching that screen,
                // unlike the other UPI providers, which go through the helper.
                PaymentGateWayNext.isPayment=false
                intent!!.putExtras(bundle)
                startActivityForResult(intent, 1)
            }
            else if(selectedItemIn != null || mode =="phonepe" || mode =="emtwallet" ||
                mode =="googlepay" || mode =="googlepayae" || mode == "samsungpayae" ||
                mode =="paypal" ||
                mode =="careempay" || mode == "twidpay") {

                // Only PayPal is given the stored currency.
                if(mode =="paypal")
                    bundle.putString("currency",EMTPrefrences.getInstance(applicationContext).getCurrency())

                commonPaymentHelper!!.getData(bundle)
            }
            else if(selectedItemIn == null && mode == "twidpay" && selectedItemOut != null){
                commonPaymentHelper!!.getData(bundle)
            }
            else if(selectedItemIn == null && (mode == "phonepe" && selectedItemOut != null)){
                PaymentGateWayNext.isPayment = false
                intent!!.putExtras(bundle)
                startActivityForResult(intent, 1)

            }
           else {
                 // Every mode not matched above opens PaymentGateWayNext with request code 1,
                 // after isPayment is reset.
                 PaymentGateWayNext.isPayment=false
                intent!!.putExtras(bundle)
                startActivityForResult(intent, 1)
            }
        }


    }
        private fun showPaymentRetryProgress(message :String?){
            val context = binding.root.context
            Utils.showProgressDialog(context , message , false)
    }
    /**
     * Asks for the billing address and pin code, then continues to callNext with the chosen item
     * and mode.
     */
    @SuppressLint("MissingInflatedId", "StringFormatInvalid")
    private fun cardAddress(selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?, mode: String?) {
        try {
            val builderShare = AlertDialog.Builder(this)
            val addressview =
                LayoutInflater.from(this).inflate(R.layout.card_address, null)
            val et_address = addressview.findViewById<EditText>(R.id.input_address)
            val et_postalcode = addressview.findViewById<EditText>(R.id.input_postal)
            val cance_button = addressview.findViewById<ImageView>(R.id.cance_button)
            val buttonCardSubmit = addressview.findViewById<Button>(R.id.btn_card_submit)
            val inputLayoutAddress = addressview.findViewById<TextInputLayout>(R.id.input_address_layout)
            val inputLayoutPostalCode = addressview.findViewById<TextInputLayout>(R.id.input_postal_layout)

            builderShare.setView(addressview)
            val dialog: AlertDialog? = builderShare.create()

            dialog?.setCanceledOnTouchOutside(true)

            cance_button?.setOnClickListener {
                dialog?.dismiss()
            }

            // Editing either field clears the errors on both fields.
            et_address.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            et_postalcode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            buttonCardSubmit?.setOnClickListener {
                try {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                    // A blank address or pin code shows an error and keeps the dialog open.
                    if (et_address?.text == null || et_address.text!!.isBlank()) {
                        inputLayoutAddress?.error = "Enter your address"
                        return@setOnClickListener
                    }
                    if (et_postalcode?.text == null || et_postalcode.text!!.isBlank()) {
                        inputLayoutPostalCode?.error = "Enter pin code"
                        return@setOnClickListener
                    }
                    billingAddress = et_address.text.toString()
                    billingPostal = et_postalcode.text.toString()
                    dialog?.dismiss()
                    binding.tvErrorPaymentWallet.visibility = View.GONE

                    this.selectedItemIn = selectedItemIn
                    // Without both an item and a mode, the dialog simply closes and no payment
                    // step runs.
                    if (selectedItemIn != null && mode!=null){
                        callNext(mode)
                    }
                } catch (e: Exception) {
                   binding.tvErrorPaymentWallet.visibility = View.GONE

                    this.selectedItemIn = selectedItemIn
                    if (selectedItemIn != null && mode!=null){
                        callNext(mode)
                    }
                }
            }
            dialog?.show()
        } catch (e: Exception) {
           binding.tvErrorPaymentWallet.visibility = View.GONE

            this.selectedItemIn = selectedItemIn
            if (selectedItemIn != null && mode!=null){
                callNext(mode)
            }
        }

    }
    @SuppressLint("SuspiciousIndentation")
    private fun cardExpiryDate(
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView
    ) {

        // The list starts with a "Year" placeholder, then holds the current year and the 20 after
        // it, 21 years in all. The year counter advances in step with d.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        Calendar.getInstance().get(Calendar.MONTH)
        val aYear: ArrayList<String> = ArrayList<String>()
        aYear.add("Year")
        val endYear = Calendar.getInstance().get(Calendar.YEAR) + 20
        if (year <= endYear) {
            for (d in year..endYear) {
                aYear.add("" + year)
                ++year
            }
        }

        val adapterc = ArrayAdapter(this, R.layout.customise_spinner, aMonth)
        et_month.setAdapter(adapterc)
        et_month.isCursorVisible = false
        et_month.setOnClickListener {
            et_month.showDropDown()
        }

        // A pick such as "03 (Mar)" shows "03" as a black hint and clears the text, so only the
        // number is visible. The position is stored for getCardDetails.
        et_month.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position).toString()
            val aData = item.split(" ")

            et_month.hint = aData[0]
            et_month.setHintTextColor(Color.BLACK)
            et_month.setText("")
            selectedIndexForMonth = position
        }

        val adaptery = ArrayAdapter(this, R.layout.customise_spinner, aYear)
        et_year.setAdapter(adaptery)
        et_year.isCursorVisible = false
        et_year.setOnClickListener {
            et_year.showDropDown()
        }
    }
    /**
     * Sets which wallet panels are visible from the login state and the wallet preference, then
     * refreshes the fare.
     */
    private fun checkLoginSession() {

        // The panel is hidden when any session payment flag is set. Each !! here throws if its
        // view has not been assigned.
        if (Session.isCreditCard || Session.isDebitCard || Session.isnetBanking || Session.isWalet) {
            linear_walletBalance!!.visibility = View.GONE
        }
        if (!SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (EMTPrefrences.getInstance(applicationContext).isWalletShow) {
                // For Metro both wallet panels stay hidden. The logged-in panel is hidden in every
                // logged-out case.
                if(ProductType.equals("Metro")){
                    walletBalance_withoutLogin!!.visibility = View.GONE
                    walletBalance_withLogin!!.visibility = View.GONE
                } else {
                    walletBalance_withoutLogin!!.visibility = View.VISIBLE
                }
                walletBalance_withLogin!!.visibility = View.GONE
            } else {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.GONE
            }
        } else {
            if (EMTPrefrences.getInstance(applicationContext).isWalletShow) {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.VISIBLE

            } else {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.GONE
            }
            // The wallet balance is fetched for every logged-in user, even when the wallet panels
            // are hidden.
            setWalletResposne()
        }
        // The fare is refreshed on every path.
        fareUpdate(TotalFare, convinienceFee)
    }
    /**
     * Shows a snackbar and stops when offline. Otherwise it validates the card form and hands a
     * filled card item to clickToCard with mode "card".
     */
    private fun clickMakePaymentCard(
        method: String?,
        et_card_number: EditText,
        et_cvv: EditText,
        err_cardnumber: TextView,
        et_card_name: EditText,
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView,
        err_name: TextView,
        err_date: TextView
    ) {
        if (!Connectivity.isConnected(this)) {
            val contextView = findViewById<View>(android.R.id.content)
            Snackbar.make(
                contextView,
                "There is no network Connection.\nPlease check your network settings.",
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            try {
                if (et_card_number.length() != 0) {
                    // With card validation switched on, the number must pass validateCardNumber.
                    // With it off, only a length of at least 13 characters is checked before the
                    // shared input checks.
                    if (EMTPrefrences.getInstance(this).getisValidateCard()) {
                        val number =
                            validateCardNumber(et_card_number.text.toString(), err_cardnumber)
                        if (number) {
                            // Fetch details from filled values
                            if (validateInput(
                                    et_card_number,
                                    err_cardnumber,
                                    et_card_name,
                                    err_name,
                                    et_month,
                                    err_date,
                                    et_year,
                                    et_cvv
                                )
                            ) {
                                val selectedItemIn =
                                    getCardDetails(et_card_number, et_card_name, et_month, et_year)
                                // A CVV shorter than 3 characters stops here without any message.
                                if (selectedItemIn != null && et_cvv.text.toString()
                                        .isNotEmpty() && et_cvv.text.length >= 3
                                ) {
                                    selectedItemIn.setCvv(et_cvv.text.toString())
                                    // The mode is left as it is when method is null or empty.
                                    if (method != null && !method.isEmpty()) {
                                        selectedItemIn.setMode(method)
                                    }
                                    clickToCard(selectedItemIn, "card")
                                }
                            }
                        } else {
                            err_cardnumber.text = "Enter a valid card number"
                            err_cardnumber.visibility = View.VISIBLE
                        }
                    } else {
                        if (et_card_number.length() < 13) {
                            err_cardnumber.text = "Enter a valid card number"
                            err_cardnumber.visibility = View.VISIBLE
                        } else {
                            if (validateInput(
                                    et_card_number,
                                    err_cardnumber,
                                    et_card_name,
                                    err_name,
                                    et_month,
                                    err_date,
                                    et_year,
                                    et_cvv
                                )
                            ) {
                                val selectedItemIn =
                                    getCardDetails(et_card_number, et_card_name, et_month, et_year)
                                if (selectedItemIn != null && et_cvv.text.toString().isNotEmpty() && et_cvv.text.length >= 3) {
                                    selectedItemIn.setCvv(et_cvv.text.toString())
                                    if (method != null && !method.isEmpty()) {
                                        selectedItemIn.setMode(method)
                                    }
                                    clickToCard(selectedItemIn, "card")
                                }
                            }
                        }
                    }
                } else {
                    err_cardnumber.text = "Enter credit/debit card number"
                    err_cardnumber.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    private fun createWebView() {
        // razorpay must exist before this call, or the !! throws.
        razorpay!!.webView = webview
        razorpay?.let { client ->
            client.setWebviewClient(object : WebViewClient() {

                // Loads the requested page in the same WebView
                @RequiresApi(api = Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    view.loadUrl(request.url.toString())
                    return true
                }

                // Loads the requested page in the same WebView
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                // Reports HTTP errors to the payment callback, except 404s and favicon failures
                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    val code = errorResponse.statusCode
                    if (code == 404) return
                    val url = request.url.toString()
                    if (url.endsWith("favicon.ico")) return
                    val errorMessage = "Http Error\n\nStatus:$code\nUrl:$url"
                    // If put fails, the error is still reported, but with an empty reason object.
                    val errorReason = JSONObject()
                    try {
                        errorReason.put("reason", errorMessage)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // When no payment callback is registered, nothing is reported.
                    client.getPaymentCallback()?.onPaymentError(
                        Checkout.NETWORK_ERROR,
                        "Unable to load page",
                        errorReason
                    )
                }
            })
        }
    }
    /**
     * Builds the JSON body that deletes the saved card el for the logged-in customer. Returns null
     * if the JSON cannot be built.
     */
    private fun deleteCardRequest(el: String?, firstTime: String?): String? {
        val requestObject = JSONObject()
        try {
            requestObject.put("UserName", EMTNet.uuu("DeleteCardNew"))
            requestObject.put("Password", EMTNet.ppp("DeleteCardNew"))
            requestObject.put("AgentCode", "2005")
            requestObject.put("custid", SessionManager.getInstance(applicationContext).customerId)
            requestObject.put("CNo", el)
            return requestObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Each visibility value is a View constant such as View.VISIBLE or View.GONE.
     */
    private fun errorShow(
        errCardnumberVisible: Int,
        errNameVisible: Int,
        errDateVisible: Int,
        err_cardnumber: TextView,
        err_name: TextView,
        err_date: TextView
    ) {
        err_cardnumber.visibility = errCardnumberVisible
        err_name.visibility = errNameVisible
        err_date.visibility = errDateVisible
    }
    /**
     * Asks Google Pay whether it can be used on this device and stores the answer in
     * [isGooglePayAvaiable].
     */
    private fun fetchCanUseGooglePay() {
        // A null request means nothing is asked, and the flag stays as it is.
        val request = PaymentsUtil.isReadyToPayRequest() ?: return

        val task = paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
        // The answer arrives asynchronously. Until it does, isGooglePayAvaiable keeps its previous
        // value. Any ApiException counts as not available.
        task.addOnCompleteListener { completedTask ->
            try {
                val result = completedTask.getResult(ApiException::class.java)
                isGooglePayAvaiable = result
            } catch (exception: ApiException) {
                isGooglePayAvaiable = false
            }
        }
    }
    private fun getCardDetails(
        et_card_number: EditText,
        et_card_name: EditText,
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView
    ): PaymentType.PaymentTypeOut.PaymentTypeIn {
        val selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn.setCno(et_card_number.text.toString())
        selectedItemIn.setNameOnCard(et_card_name.text.toString())
        // The month is taken from the dropdown position in aMonth, not from the field text, and is
        // padded to two digits. Position 6 gives "07" and position 10 gives "11".
        var sMonth = "${selectedIndexForMonth + 1}"
        if (sMonth.toInt() < 10) {
            sMonth = "0$sMonth"
        }
        selectedItemIn.setMm(sMonth)
        selectedItemIn.setYy(et_year.text.toString())
        return selectedItemIn
    }
    private fun getDrawableId(type: String): Drawable? {
        var drawable: Drawable? = null

        when {
            // The first eight types are matched without regard to case. The last three below must
            // match exactly, and unknown types give null.
            type.lowercase(Locale.getDefault()) == "card" -> {
                drawable = resources.getDrawable(R.drawable.ic_card)
            }
            type.lowercase(Locale.getDefault()) == "netbanking" -> {
                drawable = resources.getDrawable(R.drawable.ic_netbanking)
            }
            type.lowercase(Locale.getDefault()) == "wallet" -> {
                drawable = resources.getDrawable(R.drawable.ic_wallets)
            }
            type.lowercase(Locale.getDefault()) == "phonepe" -> {
                drawable = resources.getDrawable(R.drawable.ic_phonepe)
            }
            type.lowercase(Locale.getDefault()) == "paypal" -> {
                drawable = resources.getDrawable(R.drawable.ic_pay_pal)
            }
            type.lowercase(Locale.getDefault()) == "emi" -> {
                drawable = resources.getDrawable(R.drawable.ic_emi)
            }
            type.lowercase(Locale.getDefault()) == "upi" -> {
                drawable = resources.getDrawable(R.drawable.ic_upi)
            }
            type.lowercase(Locale.getDefault()) == "paylater" -> {
                drawable = resources.getDrawable(R.drawable.ic_paylater)
            }
            type == "Bajaj Finserv" -> {
                drawable = resources.getDrawable(R.drawable.ic_epaylater)
            }
            type == "careempay" -> {
                drawable = resources.getDrawable(R.drawable.careem_green_logo)
            }
            type == "twidpay" -> {
                drawable = resources.getDrawable(R.drawable.twidsquare)
            }
            else -> {
                drawable = null
            }
        }
        return drawable
    }
    /**
     * This getter has a side effect. Every read sends a new network request, and the result
     * arrives later through payPalRsponse.
     */
    private val paymentGatewayTypePaypal: Unit
        get() {


        ApiClient.getretrofit631Service(EMTNet.url("Currency")).paypal(
            EMTNet.method("Currency"),
            Utils.getHeadersWithAuth(mContext, email)
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    // Only a successful response with a body is stored. A failure leaves
                    // payPalRsponse at its previous value.
                    if (response.isSuccessful && response.body() != null) {
                       payPalRsponse = response.body().toString()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }
    /**
     * Reorders upiArray by the stored UPI app rank and returns the new order.
     */
    private fun getRanking() : ArrayList<String>{
        val upiRank = EMTPrefrences.getInstance(EMTApplication.mContext).upiAppRank
        val rankedList = ArrayList<String>()
        val nonRankedList = ArrayList<String>()
        nonRankedList.addAll(upiArray)

        // This throws if no rank string is stored.
        val rankingArray = upiRank!!.split(",")


        // Ranked apps come first, in the order of the comma-separated rank string. The rest keep
        // their original order after them. Rank names that are not in upiArray are ignored. For
        // example, with upiArray [x, y, z] and rank "z,x", the result is [z, x, y].
        for (j in rankingArray) {
            for (i in upiArray.indices) {
                if (j == upiArray[i]) {
                    rankedList.add(upiArray[i])

                    // This removes only the first equal entry, so a second copy of an app in
                    // upiArray stays among the unranked.
                    nonRankedList.remove(upiArray[i])

                    // The break stops at the first match, so each rank entry adds at most one app.
                    // A name repeated in the rank string is added once per repetition.
                    break
                }
            }
        }

        rankedList.addAll(nonRankedList)


        // upiArray is rewritten in place, so later reads see the ranked order as well as the
        // returned list.
        upiArray.clear()
        upiArray.addAll(rankedList)

        return rankedList
    }
    /**
     * Returns the payment group whose type matches, or null when data is null or has no groups.
     */
    private fun getSelectedOutData(data: PaymentType?, type: String?): PaymentType.PaymentTypeOut? {
        if (data != null && data.getPaymentTypeOut() != null && !data.getPaymentTypeOut()
                .isEmpty()
        ) {
            for (paymentTypeOut in data.getPaymentTypeOut()) {
                // Only the stored type is lowercased, so the type argument must already be
                // lowercase to match. A null type never matches. The first matching entry is
                // returned.
                if (paymentTypeOut.type.lowercase(Locale.getDefault()) == type) {
                    return paymentTypeOut
                }
            }
        }
        return null
    }
    private fun initBillReviewData(){
        if(GlobalData.billReviewData?.convenienceFees != null) {
            // The fee row is shown only for a positive fee. A zero or missing fee hides it.
            if (GlobalData.billReviewData?.convenienceFees!!.toDouble() > 0) {
                binding.layoutTransactionFee.visibility = View.VISIBLE
                binding.tvTransactionFee.text = "Rs." + GlobalData.billReviewData?.convenienceFees
                // TotalFare accumulates, so each call to this method adds the fee again.
                TotalFare += GlobalData.billReviewData?.convenienceFees!!.toDouble()
            } else {
                binding.layoutTransactionFee.visibility = View.GONE
            }
        }
        else{
            binding.layoutTransactionFee.visibility = View.GONE
        }
        total_booking_amount?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvBillerName.text = GlobalData.billReviewData?.selectedBiller?.billerName
        binding.tvBillAmount.text = "Rs."+GlobalData.billReviewData?.amount
        if(GlobalData.billReviewData?.selectedBiller?.customerParams != null
            && GlobalData.billReviewData?.selectedBiller?.customerParams!!.isNotEmpty()){
            // Only the first parameter value is shown, and it is blank when paramsValues is null.
            binding.tvConsumerNo.text = GlobalData.billReviewData?.paramsValues?.get(0) ?: ""
        }

        // These labels are the defaults for a recharge. They are overridden below when a fetched
        // bill exists.
        binding.billAmountLabel.text = "Recharge Amount"
        binding.t1.text = "Recharge/Bill Details"
        if(GlobalData.billReviewData?.billFetchResponse != null){
            val fetchResponse = GlobalData.billReviewData?.billFetchResponse
            binding.tvCustomerName.text = fetchResponse?.payload?.accountHolderName
            if(!TextUtils.isEmpty(fetchResponse?.payload?.billDate)){
                binding.tvBillDate.text = fetchResponse?.payload?.billDate
                binding.layoutBillDate.visibility = View.VISIBLE
            }
            else{
                binding.layoutBillDate.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(fetchResponse?.payload?.dueDate)){
                binding.tvDueDate.text = fetchResponse?.payload?.dueDate
                binding.layoutDueDate.visibility = View.VISIBLE
            }
            else{
                binding.layoutDueDate.visibility = View.GONE
            }
            binding.billAmountLabel.text = "Bill Amount"
            binding.layoutCustomerName.visibility = View.VISIBLE
        }
    }
    private fun initCabView(cabLocalObj: CabLocalObj) {
        binding.cvCab.visibility = View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()

        // ProductType and cabTransactionRequest must be non-null here, or this throws before the
        // fragment is committed.
        val cabFragment = BusHotelTicketView.newInstance(this, cabLocalObj,1,ProductType!!,false,cabTransactionRequest!!,false)
        transaction.replace(R.id.layout_cab_details, cabFragment, "fragmentTraveller")
        transaction.commit()
    }
    private fun initFareBreakup(dialog: Dialog) {
        // Train bookings with no chosen mode default to "card" before the adapter receives
        // paymentMode.
        if(ProductType.equals("Train") && paymentMode == null){
            paymentMode = "card"
        }
        try {
            val llTicketFare = dialog.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            val tvTckContent = dialog.findViewById<TextView>(R.id.tv_tck_content)
            val tvTicketFare = dialog.findViewById<TextView>(R.id.tv_ticketfare)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
            val rv_basic_taxes = dialog.findViewById<RecyclerView>(R.id.rv_basic_taxes)
            recyclerView.visibility = View.VISIBLE
            recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rv_basic_taxes.visibility = View.VISIBLE
            rv_basic_taxes.setBackgroundColor(Color.parseColor("#FBFFD7"))

            tvTicketFare.text = totalFareStr
                rv_basic_taxes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                rv_basic_taxes.adapter = BasicTicketFareAdapter(this, basicFareList)

            // A null or non-numeric usedbalance throws here. The catch at the end swallows it, so
            // the dialog keeps only what was set before this point.
            if(usedbalance!!.toDouble() > 0 && voucher_type.equals("Gift Voucher", ignoreCase = true)){
                isGiftCardApply = true
                // Rows are only added or removed when the list already has entries. An empty list
                // is left empty.
                if (fareList!!.size > 0) {
                    // The presence check serialises the whole list and searches the JSON text,
                    // ignoring case. A matching word in any field of any row counts as present.
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Gift Card", ignoreCase = true)
                    if (!contains && usedbalance!!.toDouble() > 0) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Gift Card"
                        tc.value = GeneralUtils.formatAmount((usedbalance!!.toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()))
                        // Inserting at size - 1 keeps the row that was last in the list in last
                        // place. The amount is usedbalance divided by the stored currency value,
                        // e.g. "500" with a currency value of 2.0 gives 250.0 before formatting.
                        fareList!!.add(fareList!!.size - 1, tc)
                    }
                }
            }
            else{
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Gift Card", ignoreCase = true)
                    if (contains) {
                        // This assumes the gift card row is second from last, where it was
                        // inserted above.
                        fareList!!.removeAt(fareList!!.size - 2)
                        isGiftCardApply = false
                    }
                }
            }
            if (isWalletApplied) {
                if (fareList!!.size > 0) {

                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Wallet"
                        tc.value = "" + walletBalancetoBeUse
                        // The wallet row always goes at index 0. The removal below depends on that
                        // and drops whatever row sits first.
                        fareList!!.add(0, tc)
                    }
                }
            } else {
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (contains) {
                        // Clearing the amount here means the adapter receives 0 once the wallet
                        // row is gone.
                        walletBalancetoBeUse = 0.0
                        fareList!!.removeAt(0)
                    }
                }
            }
            rv_basic_taxes.visibility = View.GONE
            if (isWalletApplied) {
                if (fareList!!.size > 0) {

                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Wallet"
                        tc.value = "" + walletBalancetoBeUse
                        fareList!!.add(0, tc)
                    }
                }
            } else {
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (contains) {
                        walletBalancetoBeUse = 0.0
                        fareList!!.removeAt(0)
                    }
                }
            }

            if(cashBackAmount != 0.0){
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Cashback", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Cashback"
                        tc.value = "$cashBackAmount"
                        // This goes before the current last row. For example, [Wallet, Base, Tax,
                        // Total] becomes [Wallet, Base, Tax, Cashback, Total].
                        fareList!!.add(fareList!!.size-1, tc)
                    }
                }
            }

            if(couponDiscount != 0){
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Discount", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Discount"
                        tc.value = "" + couponDiscount
                        // Discount is inserted after Cashback, so it ends up between Cashback and
                        // the last row.
                        fareList!!.add(fareList!!.size-1, tc)
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapterTicketFare = TicketFareAdapter(this, fareList,walletBalancetoBeUse,paymentMode,isWalletApplied,ruPayCharges,nonRuPayCharges,cardBrandType,isGiftCardApply,usedbalance!!.toDouble(),cashBackAmount,couponDiscount
                )
            recyclerView.adapter = adapterTicketFare
            // The basic fare list starts hidden. The click below toggles it, and the trailing "+"
            // or "-" shows its state.
            rv_basic_taxes.visibility = View.GONE
            tvTckContent.text = "Ticket Fare+"
            llTicketFare.setOnClickListener {
                if (rv_basic_taxes.visibility == View.GONE) {
                    rv_basic_taxes.visibility = View.VISIBLE
                    tvTckContent.text = "Ticket Fare-"
                } else {
                    tvTckContent.text = "Ticket Fare+"
                    rv_basic_taxes.visibility = View.GONE
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }
    // Fills the hotel summary (name, address, room, guests, check-in/out dates) from the intent extras
    private fun initHotelView() {
        // Any parse failure in this block skips every later assignment in it, so the remaining
        // fields stay null. The second block below still runs.
        try {
            hotel_layout = findViewById(R.id.hotel_layout)
            hotelLocalInfo = JsonUtils.fromJson(
                intent.getStringExtra("hli"),
                HotelLocalInfo::class.java
            )

            mSelectedRoom = JsonUtils.fromJson(
                intent.getStringExtra("hsr"),
                HotelDetailResponse.Ar::class.java
            )
            transactionRquesHotel = JsonUtils.fromJson(
                intent.getStringExtra("htr"),
                HotelTransactionRequest::class.java
            )
            hotelRepriceResponse = JsonUtils.fromJson(
                intent.getStringExtra("hrres"),
                HotelRepriceResponse::class.java
            )
            // The hotel info comes from stored preferences, not from the intent like the other
            // fields.
            hotelInfoResponse = JsonUtils.fromJson(
                EMTPrefrences.getInstance(this)
                    .getHotelInfoResponse(),
                HotelDetailResponse::class.java
            )
            hotelRepriceRequest = JsonUtils.fromJson(
                intent.getStringExtra("hrr"),
                HotelRepriceRequest::class.java
            )
            hotelDetailRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
            )
            // Without a transaction request, engine stays null.
            if (transactionRquesHotel != null) {
                engine = transactionRquesHotel!!.engineID.toString()
            }
            try {
                // wallet is hidden for engine 8 bookings
                if (transactionRquesHotel?.engineID == 8) {
                    linear_walletBalance?.setVisibility(View.GONE)
                }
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

            // The session's mobile number wins. The reservation's home phone is used only when
            // that number is empty, and a null transaction there throws into the catch below.
            mobilenumber =
                if (SessionManager.getInstance(applicationContext).userMob.orEmpty().length != 0) {
                    SessionManager.getInstance(applicationContext).userMob
                } else transactionRquesHotel!!.hotelReservationInfo!!.homePhone
                    .toString()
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
        // This block runs even after the parse block failed. Any null hit by !! or any non-numeric
        // count ends the remaining setup here, and the catch swallows it.
        try {
            depaurture_city!!.setText(hotelInfoResponse?.nm?:"")
            return_city!!.setVisibility(View.GONE)
            img_depaurture_flight!!.setVisibility(View.GONE)
            iv_left!!.setVisibility(View.GONE)
            iv_right!!.setVisibility(View.GONE)

            binding.tvLocation.text = hotelInfoResponse?.adrs?:""
            binding.tvNightCount.text = hotelLocalInfo!!.totalNights + "N"
            // totalRooms must be numeric, because toInt() throws on anything else.
            if (hotelLocalInfo!!.totalRooms.toInt() > 1) {
                binding.tvRoomCount.text =
                    hotelLocalInfo!!.totalRooms + " Rooms, " + hotelLocalInfo!!.totalGuest + " Guest"
            } else {
                binding.tvRoomCount.text =
                    hotelLocalInfo!!.totalRooms + " Room, " + hotelLocalInfo!!.totalGuest + " Guest"
            }

            // The meal suffix is added only when a meal is present, e.g. a room type plus " with "
            // plus the meal.
            if (mSelectedRoom?.meal.isNullOrEmpty()) {
                binding.roomType.text = mSelectedRoom?.roomType.toString()
            } else {
                binding.roomType.text = mSelectedRoom?.roomType + " with " + mSelectedRoom?.meal
            }
            // The pay-at-hotel icon follows the selected room's engine, while the wallet check
            // above follows the transaction's engineID.
            if (mSelectedRoom?.engine ==8) {
                binding.ivPayathotel.visibility = View.VISIBLE
            } else binding.ivPayathotel.visibility = View.GONE


            // This overwrites the night text set earlier when totalNights is valid: "3" becomes "3
            // NIGHT(s)" and "1" becomes "1 NIGHT".
            if (Validator.isValid(hotelLocalInfo?.totalNights)) {
                if (hotelLocalInfo!!.totalNights.isNotEmpty()
                    && hotelLocalInfo!!.totalNights.toInt() > 1
                ) {
                    binding.tvNightCount.text = hotelLocalInfo?.totalNights + " NIGHT(s)"
                } else {
                    binding.tvNightCount.text = hotelLocalInfo?.totalNights + " NIGHT"
                }
            }
            // This overwrites the combined room text with the bare count and moves the label to
            // tvRoom: "2" gives "2" plus "Rooms, ".
            if (Validator.isValid(hotelLocalInfo?.totalRooms)) {
                binding.tvRoomCount.text = hotelLocalInfo?.totalRooms
                if (hotelLocalInfo?.totalRooms?.toInt()!! > 1) {
                    binding.tvRoom.text = "Rooms, "
                } else {
                    binding.tvRoom.text = "Room, "
                }
            }
            var iAdults = 0
            var iChild = 0
            if (hotelLocalInfo != null) {
                // Adults and children are summed over all rooms. A null room list throws here.
                for (j in 0..<hotelLocalInfo?.room?.size!!) {
                    iAdults += hotelLocalInfo!!.room[j].adultcount
                    iChild += hotelLocalInfo!!.room[j].childcount
                }
            }
            binding.tvAdultsCount.text = iAdults.toString()
            if (iAdults > 1) {
                binding.tvsAdultHeading.text = "Adults"
            } else {
                binding.tvsAdultHeading.text = "Adult"
            }
            // With no children, both the child count and its label are hidden rather than showing
            // zero.
            if (iChild < 1) {
                binding.tvChildCount.visibility = View.GONE
                binding.tvsChild.visibility = View.GONE

            } else {
                binding.tvsChild.text = "Children"
                binding.tvChildCount.text = iChild.toString()
            }

            // dates arrive as year-month-day
            val separatedcheckInV: Array<String?> =
                hotelLocalInfo?.checkInDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()!!

            // Index 0 is the year, 1 the month and 2 the day. At least three parts are needed, or
            // indexing throws.
            val separatedyearCheckInV: String = separatedcheckInV[0]!!
            val separatedMonthCheckInV: String = separatedcheckInV[1]!!
            // The month is 1-based, so "03" reads index 2. Names follow the default locale.
            var separatedMonthCheckIn1: String =
                DateFormatSymbols().getMonths()[separatedMonthCheckInV.toInt() - 1]
            // Names longer than three characters are cut to three, e.g. "March" becomes "Mar".
            // Shorter names are kept whole.
            if (separatedMonthCheckIn1.length > 3) {
                separatedMonthCheckIn1 = separatedMonthCheckIn1.substring(0, 3)
            }
            val separateddateCheckInV: String = separatedcheckInV[2]!!
            binding.checkINDateTV.text = separateddateCheckInV
            binding.checkINMonthTV.text = separatedMonthCheckIn1 + " " + separatedyearCheckInV

            // A malformed check-out date leaves the check-out views unchanged without stopping the
            // rest of the setup.
            try {
                val separatedcheckOut: Array<String?>
                // a day-use room checks out on its check-in date
                if (mSelectedRoom != null && mSelectedRoom!!.isDayUseRoom == true) {
                    separatedcheckOut =
                        hotelLocalInfo?.checkInDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                            ?.toTypedArray()!!
                } else {
                    separatedcheckOut =
                        hotelLocalInfo?.checkOutDate?.split("-".toRegex(), limit = 0)?.dropLastWhile { it.isEmpty() }
                            ?.toTypedArray()!!
                }
                val separatedyearCheckOutV: String = separatedcheckOut[0]!!
                val separatedMonthCheckOutV: String = separatedcheckOut[1]!!
                var separatedMonthCheckOut: String =
                    DateFormatSymbols().getMonths()[separatedMonthCheckOutV.toInt() - 1]
                if (separatedMonthCheckOut.length > 3) {
                    separatedMonthCheckOut = separatedMonthCheckOut.substring(0, 3)
                }
                val separateddateCheckOutV: String = separatedcheckOut[2]!!
                binding.checkOUTDateTV.text = separateddateCheckOutV
                binding.checkOUTMonthTV.text = separatedMonthCheckOut + " " + separatedyearCheckOutV
            } catch (e: Exception) {
            }


            // The ETM click event is sent before the popup opens. An uninitialized etmData throws
            // inside the inner catch, so the popup still shows.
            binding.tvCancellation.setOnClickListener { v ->
                try {
                    etmData.clicktype = "button"
                    etmData.event = "click"
                    etmData.eventname = binding.tvCancellation.text.toString()
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showPopCancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Adds one row per payment mode to [llPaymentDetails], after dropping the modes
     * whose app or service is not available.
     */
    private fun initPaymentItem(
        paymentTypes: MutableList<PaymentType.PaymentTypeOut>?,
        llPaymentDetails: LinearLayout?
    ) {
        // A null or empty list returns before removeAllViews, so rows already shown in
        // llPaymentDetails stay as they were.
        if (paymentTypes == null || paymentTypes.isEmpty()) return
        // Mutates the caller's list in place, so the removed modes are also gone for any later
        // user of the same list.
        llPaymentDetails!!.removeAllViews()
        try {
            val upiClients = Utils.getUpiClients(applicationContext)
            // The googlepay row is kept only when an installed UPI client's name contains this
            // package and the isGPayShowOuter preference is on; both conditions are needed.
            val hasOuter = upiClients.any {
                it!!.contains("com.google.android.apps.nbu.paisa.user", ignoreCase = true) &&
                        EMTPrefrences.getInstance(EMTApplication.mContext).isGPayShowOuter
            }
            if (!hasOuter) {
                var index = 0
                for (j in 0 until paymentTypes.size) {
                    // Matching is case-sensitive here, unlike the samsungpayae check below.
                    if (paymentTypes[index].type.equals("googlepay")) {
                        paymentTypes.removeAt(index)
                    }
                    index++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The phonepe row is kept only when an installed UPI client's name contains this
            // package.
            val installPhonePe = Utils.getUpiClients(applicationContext).any {
                it!!.contains(
                    "com.phonepe.app",
                    ignoreCase = true
                )
            }
            if (!installPhonePe) {
                var index = 0
                for (j in 0 until paymentTypes.size) {
                    if (paymentTypes[index].type.equals("phonepe")) {
                        paymentTypes.removeAt(index)
                    }
                    index++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Only the first googlepayae entry is removed, and any exception in this step is
            // swallowed without logging.
            if (!isGooglePayAvaiable) {
                for (i in paymentTypes.indices) {
                    if (paymentTypes[i].type.equals("googlepayae")) {
                        EMTLog.debug("googlepayae is removed.")
                        paymentTypes.removeAt(i)
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
        try {
            // samsungpayae is kept only when samsung_Pay_Status is 2, -357 or -356; any other
            // status drops the first matching row, compared case-insensitively.
            if (PaymentConstants.samsung_Pay_Status != 2 && PaymentConstants.samsung_Pay_Status != -357 && PaymentConstants.samsung_Pay_Status != -356) {
                for (i in paymentTypes.indices) {
                    if (paymentTypes[i].type.equals("samsungpayae", ignoreCase = true)) {
                        EMTLog.debug("samsungpayae is removed.")
                        paymentTypes.removeAt(i)
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }

        // This loop variable shadows the class field of the same name, and every click listener
        // below captures this row's value of it.
        for (i in paymentTypes.indices) {
            // Inflating with a null root ignores the layout's root params; addView later gives the
            // row default params.
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rl_container = inflater.inflate(R.layout.custom_payment_modes, null)
            val ll_recent: LinearLayout = rl_container.findViewById(R.id.ll_recent)
            val ll_saved: LinearLayout = rl_container.findViewById(R.id.ll_saved)
            val btn_add_card: LinearLayout = rl_container.findViewById(R.id.btn_add_card)
            val iv_icon: ImageView = rl_container.findViewById(R.id.iv_icon)
            val iv_arrow: ImageView = rl_container.findViewById(R.id.iv_arrow)
            val tv_title: TextView = rl_container.findViewById(R.id.tv_title)
            val tv_more: TextView = rl_container.findViewById(R.id.tv_more)
            val tv_label: TextView = rl_container.findViewById(R.id.tv_label)
            val tv_recent: TextView = rl_container.findViewById(R.id.tv_recent)
            val ll_add_card: LinearLayout = rl_container.findViewById(R.id.ll_add_card)
            val hsv_card_container: HorizontalScrollView =
                rl_container.findViewById(R.id.hsv_card_container)
            val rv_recent: RecyclerView = rl_container.findViewById(R.id.rv_recent)
            val rl_card: RelativeLayout = rl_container.findViewById(R.id.rl_card)
            val btn_add_card_con: RelativeLayout = rl_container.findViewById(R.id.btn_add_card_con)
            val et_card_no: EditText = rl_container.findViewById(R.id.et_card_no)
            val et_holder_name: EditText = rl_container.findViewById(R.id.et_holder_name)
            val edittext_cvv: EditText = rl_container.findViewById(R.id.edittext_cvv)
            val spinner_expiryMonth: AutoCompleteTextView =
                rl_container.findViewById(R.id.spinner_expiryMonth)
            val spinner_expiryYear: AutoCompleteTextView =
                rl_container.findViewById(R.id.spinner_expiryYear)
            val btn_cc_payment: Button = rl_container.findViewById(R.id.btn_cc_payment)
            val iv_add_card: ImageView = rl_container.findViewById(R.id.iv_add_card)
            val tv_invalid_cardno: TextView = rl_container.findViewById(R.id.tv_invalid_cardno)
            val tv_invalid_cardonname: TextView =
                rl_container.findViewById(R.id.tv_invalid_cardonname)
            val tv_invalid_exp: TextView = rl_container.findViewById(R.id.tv_invalid_exp)
            val l1_card: CardView = rl_container.findViewById(R.id.l1_card)
            val rl_cvv: RelativeLayout = rl_container.findViewById(R.id.rl_cvv)
            val ll_make_btn: LinearLayout = rl_container.findViewById(R.id.ll_make_btn)
            val chk_savecard: CheckBox = rl_container.findViewById(R.id.chk_savecard)
            val tv_more_upi = rl_container.findViewById<TextView>(R.id.tv_more_upi)
            val llTwidPay = rl_container.findViewById<LinearLayout>(R.id.llTwidPay)
            tvRewardPoint = rl_container.findViewById(R.id.tvRewardPoint)
            tvRewardBalance = rl_container.findViewById(R.id.tvRewardBalance)
            val rvTwidPayPoint = rl_container.findViewById<RecyclerView>(R.id.rvTwidPayPoint)
            val btnTwidPayPayment = rl_container.findViewById<Button>(R.id.btnTwidPayPayment)

            val checkoutButton = rl_container.findViewById<LinearLayout>(R.id.checkoutButton)
            edittext_cvv.isFocusable = true
            edittext_cvv.onFocusChangeListener =
                View.OnFocusChangeListener { _, _ -> }
            // A row that isShow rejects, or whose check throws, is still added with its card
            // hidden. The child count of llPaymentDetails then always equals the filtered list
            // size.
            val type: String = try {
                if (isShow(paymentTypes[i])) {
                    l1_card.visibility = View.VISIBLE
                    btn_add_card_con.visibility = View.GONE
                    ll_recent.visibility = View.GONE
                    ll_add_card.visibility = View.GONE

                    paymentTypes[i].type
                } else {
                    l1_card.visibility = View.GONE
                    llPaymentDetails.addView(rl_container)
                    continue
                }
            } catch (e: Exception) {
                llPaymentDetails.addView(rl_container)
                continue
            }
            try {
                // The type is lowercased before matching, so "UPI" and "upi" land in the same
                // branch. The else branch still compares the raw type, so "Bajaj Finserv" must
                // match exactly.
                when (type.lowercase(Locale.getDefault())) {
                    "card" -> {
                        tv_more.visibility = View.GONE
                        tv_label.text = EMTPrefrences.getInstance(this).getCCText()

                        tv_title.text = "Credit/Debit Card"
                        btn_add_card_con.visibility = View.VISIBLE
                        btn_add_card.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#1b5fbd"),
                            35,
                            3
                        )
                        et_card_no.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#939191"),
                            5,
                            2
                        )
                        et_holder_name.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#939191"),
                            5,
                            2
                        )
                        spinner_expiryMonth.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#939191"),
                            5,
                            2
                        )
                        spinner_expiryYear.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#939191"),
                            5,
                            2
                        )
                        rl_cvv.background = Utils.roundedCorner(
                            -1,
                            Color.parseColor("#939191"),
                            5,
                            2
                        )
                        cardExpiryDate(spinner_expiryMonth, spinner_expiryYear)
                        iv_add_card.setColorFilter(Color.parseColor("#1b5fbd"))
                        // The save-card checkbox appears only when the isSaveCard preference is
                        // on.
                        if (EMTPrefrences.getInstance(applicationContext).isSaveCard) {
                            chk_savecard.visibility = View.VISIBLE
                        } else {
                            chk_savecard.visibility = View.GONE
                        }

                        rv_recent.visibility = View.GONE
                        if (paymentTypes[i].recent == null || paymentTypes[i].recent.isEmpty()) {
                            ll_recent.visibility = View.GONE
                            btn_add_card_con.visibility = View.GONE
                            // The add-card form opens directly only for the first row, or for
                            // Train when a coupon is available. That path also selects "card" and
                            // recomputes the fare.
                            if (i == 0 || (ProductType == "Train" && isTrainCouponAvailable())) {
                                ll_add_card.visibility = View.VISIBLE
                                paymentMode = "card"
                                fareUpdate(TotalFare, convinienceFee)
                            } else {
                                ll_add_card.visibility = View.GONE
                                btn_add_card_con.visibility = View.VISIBLE
                            }
                            iv_arrow.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.ic_pa_down_arrow
                                )
                            )
                        } else {
                            ll_recent.visibility = View.VISIBLE
                            hsv_card_container.visibility = View.VISIBLE
                            recentCardView(
                                paymentTypes[i].recent,
                                ll_saved,
                                ll_add_card
                            )
                        }
                    }

                    "netbanking" -> {
                        tv_label.text = EMTPrefrences.getInstance(this).getNBText()
                        tv_title.text = "Net Banking"
                        tv_more.visibility = View.VISIBLE
                        iv_arrow.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_pa_right_arrow
                            )
                        )
                        tv_more.text = "(More Banks)"
                        if (paymentTypes[i].recent == null || paymentTypes[i].recent.isEmpty()) {
                        } else {

                            ll_recent.visibility = View.VISIBLE
                            hsv_card_container.visibility = View.GONE
                            rv_recent.visibility = View.VISIBLE
                            initRecentItem(paymentTypes[i].recent, rv_recent, 0)
                        }
                    }

                    "wallet" -> {
                        tv_label.text = EMTPrefrences.getInstance(this).wText
                        tv_title.text = "Wallet"
                        tv_more.text = "(More e-Wallets)"
                        tv_more.visibility = View.VISIBLE
                        if (paymentTypes[i].recent == null || paymentTypes[i].recent.isEmpty()) {
                        } else {
                            ll_recent.visibility = View.VISIBLE
                            hsv_card_container.visibility = View.GONE
                            rv_recent.visibility = View.VISIBLE
                            initRecentItem(paymentTypes[i].recent, rv_recent, 1)
                        }
                    }

                    "paypal" -> {
                        tv_more.visibility = View.GONE
                        tv_label.text = EMTPrefrences.getInstance(this).getpaypalTip()
                        tv_title.text = "PayPal"
                    }

                    "phonepe" -> {
                        tv_more.visibility = View.GONE
                        tv_label.text = "PhonePe"
                        tv_title.text = "PhonePe"
                    }

                    "upi" -> {
                        val rv_upi = rl_container.findViewById<RecyclerView>(R.id.rv_upi)
                        // These class fields are overwritten by each UPI row, so only the last UPI
                        // row's views are kept.
                        inputUpi = rl_container.findViewById(R.id.input_upi)
                        tv_error_upi = rl_container.findViewById(R.id.tv_error_upi)
                        upi_tray = rl_container.findViewById(R.id.upi_tray)
                        val tv_verify = rl_container.findViewById<TextView>(R.id.tv_verify)

                        tv_label.text = "Unified Payment Interface"
                        if (EMTPrefrences.getInstance(
                                applicationContext
                            ).upiQrPaymentAvailability.contains(ProductType, true)
                        ) {
                            tv_more.visibility = View.VISIBLE
                        } else {
                            tv_more.visibility = View.GONE

                        }
                        tv_more.text = "Pay by QR Code"
                        tv_title.text = "UPI"
                        // The UPI tray opens inline only for these UPI gateways
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).paymentModeUpi.lowercase(Locale.getDefault()) == "cashfree"
                            || EMTPrefrences.getInstance(EMTApplication.mContext).paymentModeUpi.lowercase(Locale.getDefault()) == "payu"
                            || EMTPrefrences.getInstance(EMTApplication.mContext).paymentModeUpi.lowercase(Locale.getDefault()) == "razorpay"
                        ) {
                            if (ProductType == "Train" && isTrainCouponAvailable()) {
                                iv_arrow.setImageDrawable(
                                    resources.getDrawable(
                                        R.drawable.ic_pa_right_arrow
                                    )
                                )
                                upi_tray!!.visibility = View.GONE
                            } else {
                                iv_arrow.setImageDrawable(
                                    resources.getDrawable(
                                        R.drawable.ic_pa_down_arrow
                                    )
                                )
                                upi_tray!!.visibility = View.VISIBLE
                            }
                        } else {
                            iv_arrow.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.ic_pa_right_arrow
                                )
                            )
                            upi_tray!!.visibility = View.GONE
                        }
                        initViewUPIList(rv_upi!!, tv_more_upi!!)
                        // The "or" divider is hidden whenever upiArray is null or empty after
                        // initViewUPIList runs.
                        if (upiArray.isNullOrEmpty()) {
                            rl_container.findViewById<LinearLayout>(R.id.ll_upi_or).visibility = View.GONE
                        }
                        initViewUPI(
                            rl_container.findViewById<TextView>(R.id.spinner_bank_upi)
                                .also { spinner_bank_upi = it }
                        )
                        // Rows are built in list order, so for Train a UPI row built later
                        // overwrites a paymentMode of "card" set by an earlier card row.
                        if (ProductType == "Train") {
                            paymentMode = "upi"
                            fareUpdate(TotalFare, convinienceFee)
                        }
                        iv_arrow.setOnClickListener { view ->
                            rl_card.performClick()
                        }

                        inputUpi?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                tv_error_upi!!.visibility = View.GONE
                                // Fires on every change that leaves exactly 3 characters. Typing
                                // "abc" triggers it, and deleting "abcd" back to "abc" triggers it
                                // again.
                                if (s.length == 3 && ProductType == "Train") {
                                    paymentMode = "upi"
                                    fareUpdate(TotalFare, convinienceFee)
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        })
                        tv_verify.setOnClickListener { v ->
                            verifyUPI(tv_verify)
                        }
                        // The how-it-works page loads as soon as the row is built; the title only
                        // toggles its visibility.
                        val js: WebView = rl_container.findViewById(R.id.tv_how_it_work_top_html)
                        js.loadUrl(EMTNet.method("UPIHWWORK"))
                        val tv_how_it_work_top: TextView = rl_container.findViewById(R.id.tv_how_it_work_top)
                        tv_how_it_work_top.setOnClickListener((object : SingleClickListener() {
                            override fun performClick(v: View) {
                                js.visibility =
                                    if (js.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                            }
                        }))
                    }

                    "emi" -> {
                        tv_more.visibility = View.GONE
                        tv_label.text = EMTPrefrences.getInstance(this).getEMIText()
                        tv_title.text = "EMI"
                    }

                    else -> {
                        // The reward-points list is built only for a twidpay row while
                        // twidPayEnabled is false. Every other unmatched type takes the first
                        // branch.
                        if (paymentTypes[i].type.lowercase(Locale.ROOT).trim() != "twidpay"
                            || EMTPrefrences.getInstance(EMTApplication.mContext).twidPayEnabled
                        ) {
                            if (paymentTypes[i].type == "Bajaj Finserv") {
                                tv_more.visibility = View.GONE
                                tv_label.text = paymentTypes[i].type
                                tv_title.text = paymentTypes[i].type
                            } else {
                                tv_more.visibility = View.GONE
                            }
                        } else {
                            try {
                                val typeToken: Type =
                                    object : TypeToken<ArrayList<TwidPayModel>>() {}.type
                                // Gson returns null for a null stored string, so the !! below
                                // throws. The catch then installs an empty adapter, and
                                // getTwidPayPoints is not called.
                                val twidPayList = Gson().fromJson<ArrayList<TwidPayModel>>(
                                    EMTPrefrences.getInstance(EMTApplication.mContext).twidPayList,
                                    typeToken
                                )
                                twidPayListAdapter = TwidPayListAdapter(this, twidPayList!!)
                                getTwidPayPoints()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                twidPayListAdapter = TwidPayListAdapter(this, ArrayList<TwidPayModel>())
                            }
                            tv_more.visibility = View.GONE
                            tv_title.text = paymentTypes[i].name
                            tv_label.text = paymentTypes[i].label
                            twidPayListAdapter?.let { rvTwidPayPoint.adapter = it }
                        }
                    }
                }

                // A non-empty server name or label overrides the fixed title and label set in the
                // branch above.
                if ((paymentTypes[i].name != null) && (paymentTypes[i].name.isNotEmpty())) {
                    tv_title.text = "" + paymentTypes[i].name
                }
                if (paymentTypes[i].label != null && paymentTypes[i].label.isNotEmpty()) {
                    // Escaped angle brackets are restored first so the label renders as markup.
                    // The "" + then turns the Spanned into plain text, so
                    // "&lt;b&gt;Save&lt;/b&gt;" shows "Save" without bold.
                    tv_label.text = ("" + HtmlCompat.fromHtml(
                        paymentTypes[i].label.replace("&lt;", "<")
                            .replace("&gt;", ">"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ))
                }

                var logo: Drawable? = null

                // The local drawable for this type, if any, serves as the placeholder while the
                // remote logo loads. Otherwise offer_offline is used.
                logo = getDrawableId(paymentTypes[i].type)

                if (paymentTypes[i].logo != null && paymentTypes[i].logo.isNotEmpty()) {
                    if (logo != null) {
                        PicassoClient.getPicasoInstance(this).load(paymentTypes[i].logo)
                            .placeholder(logo).into(iv_icon)
                    } else {
                        PicassoClient.getPicasoInstance(this).load(paymentTypes[i].logo)
                            .placeholder(resources.getDrawable(R.drawable.offer_offline))
                            .into(iv_icon)
                    }
                } else {
                    logo?.let { iv_icon.setImageDrawable(it) } ?: iv_icon.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.offer_offline
                        )
                    )
                }
                if (paymentTypes[i].type.lowercase(Locale.ROOT).trim() == "paylater") {
                    iv_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_paylater))
                }
                if (paymentTypes[i].type.lowercase(Locale.ROOT).trim() == "samsungpayae") {
                    iv_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_samsung_pay))
                }
                if (paymentTypes[i].type.lowercase(Locale.ROOT).trim() == "phonepe") {
                    iv_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_phonepe))
                }
                // The checkout button is shown only on a careempay row, matched
                // case-insensitively.
                if (paymentTypes[i].type.equals("careempay", true)) {
                    iv_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.careem_green_logo))
                    iv_icon.invalidate()
                    checkoutButton.visibility = View.VISIBLE
                } else {
                    checkoutButton.visibility = View.GONE
                }

                tv_more.setOnClickListener((object : SingleClickListener() {
                    override fun performClick(view: View) {
                    }
                }))
                rl_card.setOnClickListener(PaymentItemClickListener(Ref.IntRef(), this, paymentTypes, i, btn_add_card_con, ll_recent, ll_add_card, iv_arrow, llTwidPay))
                btn_add_card_con.setOnClickListener((object : SingleClickListener() {
                    override fun performClick(v: View) {
                        try {
                            // The event fields are filled inside a try, so a null etmData does not
                            // stop the add-card form from opening.
                            etmData!!.clicktype = "button"
                            etmData!!.eventname = "add card"
                            etmData!!.event = "click"
                            etmData!!.page = "payment"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        ll_recent.visibility = View.GONE
                        btn_add_card_con.visibility = View.GONE
                        ll_add_card.visibility = View.VISIBLE
                        iv_arrow.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_pa_down_arrow
                            )
                        )
                    }
                }))
                btn_cc_payment.setOnClickListener((object : SingleClickListener() {
                    override fun performClick(v: View) {
                        // Analytics failures are caught so the payment call below always runs.
                        try {
                            sendFireBaseAnalytics()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            etmData!!.clicktype = "button"
                            etmData!!.eventname = paymentTypes[i].mode
                            etmData!!.event = "click"
                            etmData!!.page = "payment"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            try {
                                // Both timestamps come from the same instant, so the logged
                                // request and response times are equal.
                                val l = Calendar.getInstance().time.time
                                val requestedAt = GeneralUtils.parseDateToyyyyMMddLog(l)
                                val respondedAt = GeneralUtils.parseDateToyyyyMMddLog(l)
                                FlightUtils.sendFlightUiAnalytics(
                                    requestedAt,
                                    respondedAt,
                                    repriceRequestLight!!.traceId,
                                    paymentTypes[i].mode,
                                    "payment_paymenttab"
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The save-card choice is read at pay time from this row's checkbox.
                        isSave = chk_savecard.isChecked
                        clickMakePaymentCard(
                            paymentTypes[i].mode,
                            et_card_no,
                            edittext_cvv,
                            tv_invalid_cardno,
                            et_holder_name,
                            spinner_expiryMonth,
                            spinner_expiryYear,
                            tv_invalid_cardonname,
                            tv_invalid_exp
                        )
                    }
                }))
                btnTwidPayPayment.setOnClickListener((object : SingleClickListener() {
                    override fun performClick(view: View) {
                        try {
                            // A null response means the points fetch has not finished, so payment
                            // is refused until it has.
                            if (twidPointResponse == null) {
                                Toast.makeText(
                                    this@PaymentGateway,
                                    "Please wait, fetching reward points",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            // Missing data or points count as 0 and show twidError instead of
                            // proceeding.
                            if ((twidPointResponse?.Data?.totalPointsRedeemable ?: 0) > 0) {
                                paymentMode = "twidpay"
                                // Clearing selectedItemIn forces selectedItemOut to be resolved
                                // from the stored payment-type JSON whenever that JSON exists.
                                selectedItemIn = null
                                if (selectedItemIn == null && paymentTypeResponse != null) {
                                    val paymentType = Gson().fromJson(
                                        paymentTypeResponse,
                                        PaymentType::class.java
                                    )
                                    selectedItemOut =
                                        getSelectedOutDataUPI(paymentType, "twidpay")
                                }
                                callNext("twidpay")
                            } else {
                                Utils.showToast(
                                    this@PaymentGateway,
                                    EMTPrefrences.getInstance(EMTApplication.mContext).twidError
                                )
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }))
            } catch (e: Exception) {
            }
            // Every row reaches this point, including rows whose setup threw, because the
            // surrounding catch is empty.
            llPaymentDetails.addView(rl_container)
        }
    }
    private fun initPaymentItem(model: PaymentType.PaymentTypeOut, position: Int) {
        when (model.type?.lowercase()) {
            "card" -> {
                val etCardNo: EditText = binding.root.findViewById(R.id.et_card_type)
                val rlCard: RelativeLayout = binding.root.findViewById(R.id.rl_card_dropdwon)
                etCardNo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        try {
                            // Card brand detection on focus applies only to Train bookings.
                            if (ProductType == "Train") {
                                paymentMode = "card"
                                // Without a connection the lookup is skipped and the current brand
                                // type stays as it is.
                                if (!Connectivity.isConnected2(this)) return@setOnFocusChangeListener
                                // The brand lookup sends only the first six digits and runs only
                                // once more than six are typed. With six or fewer, any brand set
                                // earlier is cleared.
                                if (etCardNo.text.toString().isEmpty()
                                    || etCardNo.text.toString().length <= 6
                                ) {
                                    resetCardBrandType()
                                    return@setOnFocusChangeListener
                                }
                                verifyCardType(etCardNo.text.toString().take(6))
                            }
                        } catch (ex: Exception) {
                            resetCardBrandType()
                            ex.printStackTrace()
                        }
                    }
                }
                // The dropdown icon forwards its click to the card layout, so both share one
                // handler.
                binding.root.findViewById<ImageView>(R.id.iv_card_dropdwon).setOnClickListener {// Card
                    rlCard.performClick()
                }
            }

            "upi" -> {
                val btnPayByUpi: TextView = binding.root.findViewById(R.id.btn_pay_by_upi)
                btnPayByUpi.setOnClickListener {// Upi
                    paymentMode = "upi"
                    // If no saved UPI item is selected, the UPI group is taken from the stored
                    // payment-type response.
                    if (selectedItemIn == null && paymentTypeResponse != null) {
                        selectedItemOut = getSelectedOutDataUPI(
                            Gson().fromJson(paymentTypeResponse, PaymentType::class.java),
                            "upi"
                        )
                    }

                    // Payment needs a non-empty UPI entry and a bank name without "select" in any
                    // case, so the default "Select Bank" blocks it.
                    if (this.inputUpi!!.text.toString().isNotEmpty()) {
                        if (upibankName != null && !upibankName!!.contains("select", true)) {
                            // Any UPI app chosen earlier is cleared, so only the typed UPI detail
                            // and the bank go forward.
                            upiPackagename = null
                            upiIntentApp = null
                            selectedItemIn = null
                            if (paymentTypeResponse != null) {
                                selectedItemOut = getSelectedOutDataUPI(
                                    Gson().fromJson(paymentTypeResponse, PaymentType::class.java),
                                    "upi"
                                )
                            }
                            callNext("upi")
                        } else {
                            tv_error_upi!!.text = "Please select bank"
                            tv_error_upi!!.visibility = View.VISIBLE
                        }
                    } else {
                        tv_error_upi!!.text = "Please enter UPI detail"
                        tv_error_upi!!.visibility = View.VISIBLE
                    }

                    // The click event is sent on every tap, even when validation fails. Errors are
                    // caught so tracking cannot interrupt the click.
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = btnPayByUpi.text.toString()
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
    /**
     * Tapping the wallet row toggles the checkbox, which then runs its checked-change handling.
     */
    private fun onWalletClick(view: View) {
        checkboxWallet?.performClick()
    }
    private fun onWalletCheckedChange(button: CompoundButton, b: Boolean) {
        try {
            etmData.clicktype = "layout"
            etmData.page = "payment"
            etmData.eventname = "EaseMyTrip Wallet"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Checking the wallet shows the apply section and unchecking it hides that section.
        if (b) {
            showApply()
        } else {
            hideApply()
        }
    }
    private fun initRazorpay() {
        // Payment methods are fetched right after creation. The results arrive through
        // InitRazorpayCallback.
        razorpay = Razorpay(this@PaymentGateway)
        razorpay!!.getPaymentMethods(
            RazorpayPaymentMethodsCallback()
        )
    }
    private fun recentCardView(
        typeInList: List<PaymentType.PaymentTypeOut.PaymentTypeIn>?,
        ll_container: LinearLayout?, ll_two_half: LinearLayout
    ) {
        // Rebuilding the list drops the previous selection, so no stale button or CVV field from
        // removed views is kept.
        ll_container!!.removeAllViews()
        selectedBtn = null
        selectedET = null
        if (typeInList != null && typeInList.isNotEmpty()) {
            var i = 0
            for (cardBean in typeInList) {
                val view = LayoutInflater.from(this).inflate(R.layout.recent_card_item, null)
                val llContainer = view.findViewById<LinearLayout>(R.id.ll_container)
                val ic_card_type = view.findViewById<ImageView>(R.id.ic_card_type)
                val tv_exp_date = view.findViewById<TextView>(R.id.tv_exp_date)
                val tv_card_first = view.findViewById<TextView>(R.id.tv_card_first)
                val tv_card_second = view.findViewById<TextView>(R.id.tv_card_second)
                val tv_card_third = view.findViewById<TextView>(R.id.tv_card_third)
                val tv_card_four = view.findViewById<TextView>(R.id.tv_card_four)
                val et_enter_cvv = view.findViewById<EditText>(R.id.et_enter_cvv)
                val tv_error_cvv = view.findViewById<TextView>(R.id.tv_error_cvv)
                val btn_pay = view.findViewById<Button>(R.id.btn_pay)
                val ic_card_delete = view.findViewById<ImageView>(R.id.ic_card_delete)

                tv_exp_date.text = cardBean.mm + "/" + cardBean.yy

                if (cardBean.cshow != null) {
                    // The masked number is expected as at least four dash-separated groups. With
                    // fewer groups the digit fields stay empty.
                    val cardNum = cardBean.cshow.split(Regex("-"))
                    if (cardNum.size >= 4) {
                        tv_card_first.text = cardNum[0]
                        tv_card_second.text = cardNum[1]
                        tv_card_third.text = cardNum[2]
                        tv_card_four.text = cardNum[3]
                    }
                }

                // Background colours alternate by row index, with even rows and odd rows using
                // different colours.
                if (i % 2 == 0) {
                    llContainer.background = Utils.roundedCorner(
                        Color.parseColor("#fef1c6"),
                        Color.parseColor("#fef1c6"), 10, 0
                    )
                } else {
                    llContainer.background = Utils.roundedCorner(
                        Color.parseColor("#e0edf5"),
                        Color.parseColor("#e0edf5"), 10, 0
                    )
                }

                et_enter_cvv.background = Utils.roundedCorner(
                    Color.WHITE,
                    Color.WHITE, 50, 0
                )
                btn_pay.background = Utils.roundedCorner(
                    Color.parseColor("#ef6614"),
                    Color.WHITE, 15, 0
                )

                if (cardBean.brand != null && cardBean.brand.isNotEmpty()) {
                    if (cardBean.brand == "VISA") {
                        ic_card_type.setImageDrawable(resources.getDrawable(R.drawable.ic_card_visa))
                    } else if (cardBean.brand == "RUPAY") {
                        ic_card_type.setImageDrawable(resources.getDrawable(R.drawable.rupay))
                    } else {
                        if (cardBean.brand.equals("mast", true)) {
                            ic_card_type.setImageDrawable(resources.getDrawable(R.drawable.rupay))
                        } else {
                            ic_card_type.setImageDrawable(resources.getDrawable(R.drawable.ic_card_master))
                        }
                    }
                }

                btn_pay.setOnClickListener(RecentCardClickListener(this@PaymentGateway, et_enter_cvv, cardBean, ll_two_half, tv_error_cvv))
                et_enter_cvv.addTextChangedListener(CvvErrorTextWatcher(tv_error_cvv))
                ic_card_delete.setOnClickListener { view1 ->
                    try {
                        // After confirmation, the removal request is built from the current
                        // mobile, email and save-card switch. The progress dialog is shown before
                        // the request is sent.
                        deleteRecentCallDialog(cardBean.cno) {
                            AlertDialogHelper.dialog!!.dismiss()
                            recentCardModel!!.Type = PaymentConst.REMOVE_SINGLE_CARD
                            recentCardModel!!.Mobile = binding.root.findViewById<EditText>(R.id.et_mobile_no).text.toString()
                            recentCardModel!!.Email = binding.root.findViewById<EditText>(R.id.et_email).text.toString()
                            recentCardModel!!.isHoldAmountCall = false
                            recentCardModel!!.pid = pref.profileId
                            recentCardModel!!.saveCardNo = binding.root.findViewById<CompoundButton>(R.id.switch_recent).isChecked
                            recentCardModel!!.cardtokenremove = cardBean.cno
                            showPgDialog(false)
                            busViewModel.deleteCardRequest(recentCardModel!!, pref.token!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The card number is kept as the tag so the CVV watcher can tell the pay buttons
                // apart.
                btn_pay.tag = cardBean.cno
                et_enter_cvv.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {
                        try {
                            // Typing a CVV on one saved card hides the pay button of the card
                            // edited before it and clears that card's CVV. Clearing that field
                            // also fires its own watchers.
                            if (selectedBtn != null && selectedET != null) {
                                if (selectedBtn?.tag !== btn_pay.tag) {
                                    selectedBtn?.visibility = View.GONE
                                    if (selectedET != null) {
                                        selectedET?.setText("")
                                    }
                                }
                            }

                            selectedBtn = btn_pay
                            selectedET = et_enter_cvv

                            // The pay button appears once at least three CVV characters are
                            // entered. Below that it is hidden and the brand type is reset.
                            if (char.length >= 3) {
                                selectedBtn!!.visibility = View.VISIBLE

                                try {
                                    // For Train, a RuPay debit card switches the brand to
                                    // DEBITRUPAY and recalculates the fare with the convenience
                                    // fee. Any other RuPay card type resets the brand.
                                    if (ProductType == "Train" && cardBean.brand.equals("RUPAY",
                                            true
                                        )
                                    ) {
                                        if (cardBean.card_type.equals("dc", true)) {
                                            paymentMode = "card"
                                            cardBrandType = "DEBITRUPAY"
                                            fareUpdate(TotalFare, convinienceFee)
                                        } else {
                                            resetCardBrandType()
                                        }
                                    }
                                } catch (e: Exception) {
                                    resetCardBrandType()
                                    e.printStackTrace()
                                }

                            } else {
                                selectedBtn!!.visibility = View.GONE
                                resetCardBrandType()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun afterTextChanged(s: Editable) {

                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                })
                i += 1
                ll_container.addView(view)
            }
        }
    }
    private fun initRecentItem(
        typeList: List<PaymentType.PaymentTypeOut.PaymentTypeIn>,
        mrv_wallet_list: RecyclerView?, height: Int
    ) {

        val llmCard = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mrv_wallet_list!!.layoutManager = llmCard

        val adapter = WalletListAdapter(typeList, this, height)
        mrv_wallet_list.adapter = adapter

    }
    private fun initTourView(guideInfo: GuideListResponseItem) {
        binding.cvCab.visibility = View.VISIBLE

        // The cab details container is replaced on each call, so repeated calls do not stack
        // fragments.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.layout_cab_details,
                BusHotelTicketView.newInstance(this, guideInfo, 1, ProductType!!, false,false),
                "fragmentTraveller"
            )
            .commit()
    }
    private fun initViewUPI(tvBank: TextView?) {
        // Bank names come from one comma-separated preference string. An empty string still yields
        // one empty entry.
        val tempArray = EMTPrefrences.getInstance(applicationContext).getupiBank()
        val namesList: Array<String> =
            tempArray.split(",").toTypedArray()

        tvBank?.setOnClickListener {
            upiListDialogFun(namesList)
        }
    }
    private fun initViewUPIList(rvUpi: RecyclerView, viewMore: TextView) {
        // The grid shows four columns, which matches the four apps shown before expanding.
        val gridLayoutManager = GridLayoutManager(applicationContext, 4)
        rvUpi.setHasFixedSize(true)
        rvUpi.layoutManager = gridLayoutManager
        rvUpi.isNestedScrollingEnabled = false
        // Only the first four UPI apps are shown until the list is expanded
        if (upiArray.size > 4) {
            // The four-item sublist is copied into a new ArrayList, so the adapter does not hold a
            // view of upiArray.
            uPIAdapter = UPIAdapter(applicationContext!!, ArrayList(upiArray.subList(0, 4)))
            viewMore.visibility = View.VISIBLE
            viewMore.setOnClickListener {
                // The button text doubles as the expanded or collapsed state, so it must match
                // these strings exactly.
                if (viewMore.text.toString() == "+View More") {
                    uPIAdapter = UPIAdapter(applicationContext!!, upiArray)
                    rvUpi.adapter = uPIAdapter
                    viewMore.text = "-View Less"
                } else {
                    uPIAdapter = UPIAdapter(applicationContext!!, ArrayList(upiArray.subList(0, 4)))
                    rvUpi.adapter = uPIAdapter
                    viewMore.text = "+View More"
                }
                // Each toggle creates a new adapter, so the item click handling has to be attached
                // again.
                setUPIAdapterItemClickModule()
            }
        } else {
            uPIAdapter = UPIAdapter(applicationContext!!, upiArray)
            viewMore.visibility = View.GONE
        }
        rvUpi.adapter = uPIAdapter
        if (uPIAdapter != null) {
            setUPIAdapterItemClickModule()
        }
    }
    /**
     * An option is shown when it has data, recent entries or a URL. Card is shown even when all of
     * these are empty.
     */
    private fun isShow(out: PaymentType.PaymentTypeOut): Boolean {
        val data = out.data
        if (data != null && data.isNotEmpty()) {
            return true
        }
        if (out.recent != null && out.recent.isNotEmpty()) {
            return true
        }
        if (out.url != null && out.url.isNotEmpty()) {
            return true
        }
        // The type is lowercased here without a null check, unlike in initPaymentItem.
        return out.type.lowercase(Locale.getDefault()) == "card"
    }
    /**
     * The stored coupon list is pipe-separated and matched case-insensitively. Any failure counts
     * as no coupon.
     */
    private fun isTrainCouponAvailable(): Boolean {
        try {
            val trainCouponItem = EMTPrefrences.getInstance(EMTApplication.mContext).trainCouponItem
            val couponList = trainCouponItem.split("|")
            for (index in couponList.indices) {
                if (couponList[index].equals(couponCode, true)) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    // Luhn checksum, only applied when it is enabled in the preferences
    private fun isValidCardNumber(cardNumber: String): Boolean {
        val isLuhnEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).getIsLuhnEnabled()
        // Starts true, so every number passes while the Luhn check is disabled in the preferences.
        var isValid = true
        if (isLuhnEnabled) {
            try {
                var sum = 0
                var doubleDigit = false
                // Walks from the rightmost digit and doubles every second one. A doubled digit
                // above 9 adds its two digits, so 7 becomes 14 and adds 1 + 4 = 5. For example,
                // 79927398713 sums to 70 and passes.
                for (index in cardNumber.length - 1 downTo 0) {
                    var digit = cardNumber[index] - '0'
                    if (doubleDigit) {
                        digit *= 2
                    }
                    sum += digit / 10 + digit % 10
                    doubleDigit = !doubleDigit
                }
                // The number is valid only when the total is a multiple of 10.
                if (sum % 10 != 0) {
                    isValid = false
                }
            } catch (e: Exception) {
            }
        }
        return isValid
    }
    /**
     * Back first steps through the web view history. Only when there is none does it stop loading
     * and close the screen.
     */
    private fun isWebViewCanGoBack() {
        if (webView_razor!!.canGoBack()) {
            webView_razor!!.goBack()
        } else {
            try {
                if (webView_razor != null) {
                    webView_razor!!.stopLoading()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }
    /**
     * Confirms before deleting a saved card; only "Yes" deletes, by the card's cno.
     */
    private fun onRecentCardClick(cardBean: PaymentType.PaymentTypeOut.PaymentTypeIn, view: View?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure want to delete card details ?").setCancelable(true)
            .setPositiveButton("Yes") { _, _ -> deleteCard(cardBean.cno) }
            .setNegativeButton("No") { _, _ ->
                alert!!.dismiss()
            }
        alert = builder.create()
        if (alert != null) alert!!.show()
    }
    /**
     * The free-cancellation flag is cleared first, then fares are reloaded and the cancellation
     * dialog is shown.
     */
    private fun removeTrainFc() {
        mRepriceRequest.isFreeCancellation = false
        getTrainFareList()
        showCancellationDialog()
    }
    private fun onGPayPaymentTask(completedTask: Task<PaymentData>) {
        if (completedTask.isSuccessful) {
            handlePaymentSuccess(completedTask.result)
        } else {
            // ResolvableApiException is a subclass of ApiException, so it must stay the first
            // branch or resolvable failures would be reported as plain errors.
            when (val exception = completedTask.exception) {
                is ResolvableApiException -> {
                    // Resolution runs in a separate screen; its outcome comes back through
                    // resolvePaymentForResult, not through this method.
                    resolvePaymentForResult.launch(
                        IntentSenderRequest.Builder(exception.resolution).build()
                    )
                }

                is ApiException -> {
                    handleError(exception.statusCode, exception.message)
                }

                else -> {
                    // Any non-API failure is reported with the fixed code 8 and a fixed message,
                    // whatever the real exception was.
                    handleError(
                        8,
                        "Unexpected non API exception when trying to deliver the task result to an activity!"
                    )
                }
            }
        }
    }
    /**
     * Clears the payment mode and card brand (brand becomes "", not null), then recomputes the
     * fare from the stored total and convenience fee.
     */
    private fun resetCardBrandType() {
        paymentMode = null
        cardBrandType = ""
        fareUpdate(TotalFare, convinienceFee)
    }
    /**
     * ProductType is matched case-sensitively ("hotel", "Train", "cab", "bus"); any other value
     * sends nothing. Every branch catches its own exceptions so analytics can never interrupt
     * payment.
     */
    internal fun sendFireBaseAnalytics() {
        if (ProductType == "hotel") {
            try {
                // Hotel, train and cab events are sent only when their preference flag is on; the
                // bus branch has no such check here.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                    FireBaseAnalyticsClass.sendAnalytics(
                        this@PaymentGateway,
                        hotelLocalInfo?.searchCity ?: "NA",
                        hotelLocalInfo?.checkInDate ?: "NA",
                        hotelLocalInfo?.checkOutDate ?: "NA",
                        "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare,
                        "add_payment_info",
                        mSelectedRoom?.roomType ?: "NA",
                        paymentMode ?: "NA",
                        EMTApplication.transactionId ?: "",
                        mSelectedRoom?.emtCommonId ?: "NA",
                        hotelInfoResponse?.nm ?: "NA",
                        mSelectedRoom?.totalTax ?: 0.0,
                        hotelLocalInfo?.actualPrice ?: 0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (ProductType == "Train") {

            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isTrainAnalyticsEnabled
                ) {
                    FireBaseAnalyticsClass.sendTrainAnalytics(
                        this,
                        selectedTrain?.trainNumber ?: "NA",
                        selectedTrain?.trainName ?: "NA",
                        selectedTrain?.fromStnName ?: "NA",
                        selectedTrain?.toStnName ?: "NA",
                        GeneralUtils.parseDate(
                            "ddMMMyyyy", "yyyy-MM-dd",
                            selectedTrain?.arrivalDate
                        ),
                        selectedTrain?.departureTime + "|" + selectedTrain?.arrivalTime,
                        mSearchRequest?.jClass ?: "NA",
                        "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare,
                        "add_payment_info",
                        mSearchRequest?.jQuota ?: "NA",
                        paymentMode ?: "NA",
                        EMTApplication.transactionId ?: "",
                        "",
                        0,
                        0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (ProductType == "cab") {
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled
                ) {
                    FireBaseAnalyticsClass.sendCabAnalytics(
                        this,
                        cabListResponse?.content?.vehicle?.name ?: "NA",
                        cabListResponse?.actionId.toString(),
                        cabLocalObj?.tripType ?: "NA",
                        cabLocalObj?.pickUpDate ?: "NA",
                        cabLocalObj?.dropDate ?: "",
                        cabLocalObj?.sourceCity ?: "NA",
                        cabLocalObj?.destCity ?: "NA",
                        cabListResponse?.couponApplied ?: "NA",
                        cabListResponse?.couponAmount ?: 0.0,
                        cabListResponse?.discountedAmount ?: 0.0,
                        "add_payment_info",
                        paymentMode ?: "NA",
                        EMTApplication.transactionScreenId ?: "NA",
                        cabListResponse?.maxPaxCapacity ?: 0,
                        cabTransactionRequest?.bookData?.paymentType ?: "",
                        TotalFare,
                        0.0
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (ProductType == "bus") {
            try {
                busFirebase_v()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The click event is sent on every toggle, both expand and collapse, before the panel changes.
     */
    private fun setDataMetroReviewClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "metro review"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Visible means collapse with a down arrow; otherwise the panel slides open with an up
        // arrow.
        if (binding.layoutMetroContainer.visibility == View.VISIBLE) {
            binding.layoutMetroContainer.visibility = View.GONE
            binding.arrowMetro.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            GeneralUtils.getInstance().slideUpDown(binding.layoutMetroContainer, this)
            binding.arrowMetro.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }
    private fun setDataActivityReviewClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "activity review"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (binding.layoutActivityContainer.visibility == View.VISIBLE) {
            binding.layoutActivityContainer.visibility = View.GONE
            binding.arrowActivity.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            GeneralUtils.getInstance().slideUpDown(binding.layoutActivityContainer, this)
            binding.arrowActivity.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }
    private fun setDataFinishClick(view: View?) {
        finish()
    }
    /**
     * Unlike the metro and activity panels, the bus event is sent only on expand and also sets
     * page to "payment".
     */
    private fun setDataBusReviewClick(view: View?) {
        // layout_bus_container and arrow_bus must be assigned before this runs, or the !! throws.
        if (layout_bus_container!!.visibility == View.VISIBLE) {
            layout_bus_container!!.visibility = View.GONE
            arrow_bus!!.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "bus review"
                etmData.event = "click"
                etmData.page = "payment"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            GeneralUtils.getInstance().slideUpDown(layout_bus_container, this)
            arrow_bus!!.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }
    // Year list runs from the current year to 40 years ahead.
    private fun setDefaultData() {
        var intYears = Calendar.getInstance()[Calendar.YEAR]
        val intMonths = Calendar.getInstance()[Calendar.MONTH]
        val arrYear = ArrayList<String?>()
        // "Year" is a placeholder at index 0, so the real years start at index 1.
        arrYear.add("Year")
        // The range is inclusive and the loop variable is ignored; intYears supplies the values.
        // For current year Y the list is "Year", Y, Y+1 … Y+40, which is 42 entries.
        for (i in intYears..(Calendar.getInstance()[Calendar.YEAR] + 40)) {
            arrYear.add(intYears.toString())
            intYears++
        }
        val aMonthAdapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            aMonth
        )
        aMonthAdapter.setDropDownViewResource(R.layout.dropdownitem)


        val yearAdapter = ArrayAdapter(
            this, R.layout.customise_spinner, arrYear
        )
        yearAdapter.setDropDownViewResource(R.layout.dropdownitem)


        // Recomputes the fare from the stored total and convenience fee after the lists are built.
        fareUpdate(TotalFare, convinienceFee)
    }
    private fun setFlightData() {
        // Only the first search request supplies the labels. Both city views and
        // repriceRequestLight must be non-null here, or !! throws.
        depaurture_city!!.setText(repriceRequestLight!!.res.lstSearchReq[0].org)
        return_city!!.setText(repriceRequestLight!!.res.lstSearchReq[0].dept)

        // The booking amount includes the convenience fee, so 1000.0 fare plus 50.0 fee gives
        // 1050.0. TotalFare and convinienceFee must already be set before this runs.
        transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee
    }
    private fun setOnwardBusData() {
        val orgin = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
        val dest = intent.getStringExtra(BusSearchFragment.DEST_KEY)
        // These casts are non-null, so a missing extra throws here rather than leaving the field
        // null.
        selectedTrip =
            intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean
        transactionRquestbus = intent.extras?.getSerializable("TRANSACTION_REQUEST_BUS") as TransactionRequestBus
        seatSelectedList =
            intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>

        bdPointsBeanX =
            intent.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        dpPointsBean =
            intent.getSerializableExtra(SelectBoardingPointActivity.DROP_POINT) as DropPoint
        policyListBeanArrayList =
            intent.getSerializableExtra(SeatSelectorActivity.CANCELLATION_POLICY) as List<CancelPolicy>
        depaurture_city!!.setText(orgin)

        var traveller = ""
        val travllerList =
            intent.getSerializableExtra("travlerData") as ArrayList<TransactionRequestBus.TravellersBean>

        for (i in travllerList.indices) {
            val modle = travllerList[i]
            traveller =
                "$traveller${modle.title} ${modle.fName} ${modle.lName} | ${modle.age} years | ${modle.seatNo}\n"
        }

        try {
            // Drops the trailing "\n" left by the loop. With no travellers the length is 0,
            // substring(0, -1) throws, and the catch leaves the traveller label unchanged.
            traveller = traveller.substring(0, traveller.length - 1)
            binding.busReviewLayout.tvTravllerValues.text = traveller
        }catch (e:Exception){
            e.printStackTrace()
        }

        return_city!!.setText(dest)


        // departureDate is expected in "yyyy-MM-dd'T'HH:mm:ss" form.
        binding.tvDateTime.text = "${selectedTrip!!.departureTime} | ${
            GeneralUtils.parseDateToddMMyyyy2(
                "yyyy-MM-dd'T'HH:mm:ss",
                selectedTrip!!.departureDate
            )
        } | ${selectedTrip!!.duration}"
        binding.tvOriginName.setText("$orgin - $dest")

        // If bdPoint is empty, the long name is shown instead. When a time is available, the label
        // becomes "name & time".
        if (!TextUtils.isEmpty(bdPointsBeanX!!.bdPoint)) {
            binding.busReviewLayout.tvBoardingPoint.setText(bdPointsBeanX!!.bdPoint)
            if (!TextUtils.isEmpty(bdPointsBeanX!!.time.toString())) binding.busReviewLayout.tvBoardingPoint.text =
                "${bdPointsBeanX!!.bdPoint.trim { it <= ' ' }} & ${bdPointsBeanX!!.time}"
        } else {
            binding.busReviewLayout.tvBoardingPoint.setText(bdPointsBeanX!!.bdLongName)
            if (!TextUtils.isEmpty(bdPointsBeanX!!.time.toString())) binding.busReviewLayout.tvBoardingPoint.text =
                "${bdPointsBeanX!!.bdLongName.trim { it <= ' ' }} & ${bdPointsBeanX!!.time}"
        }

        // The drop point is optional. Without one, its whole row is hidden.
        if (dpPointsBean != null) {
            binding.busReviewLayout.tvDropPoint.setText(dpPointsBean!!.dpName.trim { it <= ' ' })
            if (!TextUtils.isEmpty(dpPointsBean!!.dpTime.toString())) binding.busReviewLayout.tvDropPoint.text =
                "${dpPointsBean!!.dpName.trim { it <= ' ' }} & ${dpPointsBean!!.dpTime}"
        } else {
            binding.busReviewLayout.layoutDropPoint.visibility = View.GONE
        }

        binding.busReviewLayout.tvBusOperatorMain.setText(selectedTrip!!.travels)
        binding.busReviewLayout.tvBusType.setText(selectedTrip!!.busType)

        // The label is plural only for more than one seat.
        if (seatSelectedList!!.size > 1)
            binding.busReviewLayout.tvSeatView.setText("Selected Seats")
        else
            binding.busReviewLayout.tvSeatView.setText("Selected Seat")


        var seats = ""
        for (items in seatSelectedList!!) {
            seats = "$seats${items.name} | "
        }


        // Each seat adds "name | ", so cutting two characters removes the final "| ". For example,
        // "A1 | B2 | " becomes "A1 | B2 ".
        binding.busReviewLayout.tvSeatSelected.text =
            seats.substring(0, seats.length - 2)

    }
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
                    } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    } else {
                        email = (transactionRequestLight!!.travs.adtTrv[0] as TransactionRequestLight.Pax).emlAdd
                    }

                    // The mobile number is always set here, whatever the block above chose. The
                    // session mobile wins, otherwise the first adult's mobNum is used, and the !!
                    // throws if that is null.
                    if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isEmpty()) {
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

                    if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty())
                        mobilenumber = SessionManager.getInstance(applicationContext).userMob
                    else
                        mobilenumber = transactionRquestbus!!.mobileNo.toString()


                    // When neither the session email nor the session mobile is set, this falls
                    // back to the request email. With only a session mobile, email keeps the value
                    // chosen above.
                    if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                        email = SessionManager.getInstance(applicationContext).userEmail
                    } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
                    } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
                    if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
                        } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
                        } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
                            mobilenumber =
                                SessionManager.getInstance(applicationContext).userMob
                        }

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

                        if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
                        } else if (SessionManager.getInstance(applicationContext).userMob.orEmpty().isNotEmpty()) {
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
        // dismissAlert.
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Success")
        dialog.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK"
            ) { di, i ->
                dismissAlert(
                    di,
                    i
                )
            }
        val alert = dialog.create()
        alert.show()
    }
    /**
     * Train timeout dialog. The cross closes the whole activity, Retry restarts the train timer,
     * and the back key is handled by onAlertErrorKey.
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
                    if (CommonPaymentHelper.isTrainBookingSessionExpired) {
                        try {
                            // A free-cancel-eligible booking re-runs the eligibility check and
                            // reapplies the used balance to the current fee and total. Every other
                            // case, and any failure, goes through callfromResume.
                            if (isFreeCancelEligible()) {
                                checkFcEligibility(false)
                                setUsedBalance(
                                    usedbalance!!,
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
                onAlertErrorKey(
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
    private fun showApply() {
        if (accesskey != null) {
            binding.tvErrorPaymentWallet.visibility = View.GONE
            // The wallet is marked applied only with a positive balance. Voucher fields are reset,
            // so `usedbalance` reads "0" later.
            if (totalwalletBalance > 0 && accesskey != null) {
                wallet_payment_icon!!.visibility = View.VISIBLE
                binding.walletBalanceWithLogin.setBackgroundResource(R.drawable.border_blue)
                isWalletApplied = true
                usedbalance = "0"
                totalbalance = "0"
                voucher_type = ""
                pnr = ""


                convinienceFee = intent?.extras?.getString("convinienceFee")?.toDouble()!!
                // `getInt` yields 0 when the key is absent, so no coupon means no deduction rather
                // than a failure.
                couponDiscount = intent?.extras?.getInt("coupon_discount")!!


                // Only trains deduct the coupon before checking whether the wallet covers the
                // whole payment. With TotalFare 1000, coupon 50 and fee 20, a balance of 970 is
                // enough.
                if(ProductType == "Train"){
                    if (totalwalletBalance >= (TotalFare - couponDiscount + convinienceFee)) {
                        // A wallet that covers the full amount gets its own pay button, and the
                        // other payment types are hidden.
                        button_wallet!!.visibility = View.VISIBLE
                        wallet_payment_icon!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.GONE
                        binding.paynmentTop.visibility = View.VISIBLE
                    } else {
                        button_wallet!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.VISIBLE
                        binding.paynmentTop.visibility = View.VISIBLE
                    }
                    if (fareList!!.size > 0) {
                        val fareDetailModel = TravellerFareDetailModel()
                        fareDetailModel.name = "Wallet"
                        // The balance is divided by the stored currency value before display. A
                        // balance of 1000 with a currency value of 2 shows as 500.
                        fareDetailModel.value = GeneralUtils.formatAmount(totalwalletBalance / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                        // The wallet row goes just before the last entry, so the final row keeps
                        // its place. The `size > 0` check keeps the index at 0 or more.
                        fareList!!.add(fareList!!.size - 1, fareDetailModel)
                    }

                }else {
                    // Other products compare against the fare plus the fee, without the coupon.
                    if (totalwalletBalance >= TotalFare + convinienceFee) {
                        button_wallet!!.visibility = View.VISIBLE
                        wallet_payment_icon!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.GONE
                        binding.paynmentTop.visibility = View.VISIBLE
                    } else {
                        button_wallet!!.visibility = View.GONE
                        rv_payment_type!!.visibility = View.VISIBLE
                        binding.paynmentTop.visibility = View.VISIBLE
                    }
                }
            }

        } else {
            binding.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding.tvErrorPaymentWallet.text = "Wallet can not be used"

        }
        // The fare is refreshed on every path, including when the wallet cannot be used.
        fareUpdate(TotalFare, convinienceFee)
    }
    private fun showBusFareBreakup() {

        // This is an unchecked cast. A missing extra fails here, before the breakup dialog is
        // built.
        val list = intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>
        BusFareBreakUp(this, list, TotalFare, couponDiscount, transactionRquestbus!!.InsuranceAmount!!, walletBalancetoBeUse, cashBackAmount).showFareBreakup()
        return
    }
    /**
     * Any failure while building the extras, such as one of the `!!` unwraps, is logged, and the
     * fare rule screen is not opened.
     */
    private fun showFareRule() {

        try {

            val rdIntent = Intent()
            Session.pagetype = "1"

            val rdBundle = Bundle()

            rdBundle.putSerializable(resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)

            rdBundle.putSerializable(resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE),transactionResponse!!.getAirRes())
            rdBundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            rdBundle.putDouble("usedbalance", usedbalance!!.toDouble())
            rdBundle.putSerializable("travels",
                    transactionRequestLight?.travs)
            rdBundle.putBoolean("Insuranceapplied", Insuranceapplied)

            rdBundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
            rdBundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)

            rdBundle.putDouble("walletBalance", walletBalancetoBeUse)

            rdBundle.putDouble("charity_amount", charity_amount)
            rdBundle.putDouble("hotel_amount", hotel_amount)
            rdBundle.putDouble("hotelOneDayAmount", hotelOneDayAmount)
            rdBundle.putDouble("VisaAssestanceAmount", VisaAssestanceAmount!!.toDouble())
            rdBundle.putBoolean("IsVisaAssestance", IsVisaAssestance)

            rdBundle.putDouble("esf", esf)
            rdBundle.putString("esf_name", esf_name)
            rdBundle.putBoolean("travelShowReview", true)

            rdIntent.putExtras(rdBundle)

            rdIntent.putExtra("coupon", couponCode)
            rdIntent.putExtra("voucher_type", voucher_type)
            rdIntent.putExtra("convinienceFee", convinienceFee)
            rdIntent.putExtra("convinienceFeeback",  convinienceFee)

            // When a voucher balance is used, the coupon discount is added back and 0 is passed as
            // the discount. With TotalFare 5000, fee 200, usedbalance 300, coupon 100 and wallet
            // 0, that gives 5000 + 200 - 300 + 100 = 5000.
            if (usedbalance!!.toDouble() > 0) {
                rdIntent.putExtra("updated_amount", TotalFare + convinienceFee - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble() - walletBalancetoBeUse)
                rdIntent.putExtra("coupon_discount", 0)
                // `bookingAmt` must equal the "updated_amount" extra, so the two expressions are
                // kept identical.
                transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble() - walletBalancetoBeUse
            } else {
                // With no voucher balance, the coupon stays separate in "coupon_discount". With
                // TotalFare 5000, fee 200 and wallet 0, updated_amount is 5200.
                rdIntent.putExtra("updated_amount", TotalFare + convinienceFee - usedbalance!!.toDouble() - walletBalancetoBeUse)
                rdIntent.putExtra("coupon_discount", couponDiscount)
                transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee - usedbalance!!.toDouble() - walletBalancetoBeUse
            }
            rdIntent.putExtra("AddonsValue", AddonsValue)

            rdIntent.putExtra("cashBackAmount", cashBackAmount)
            rdIntent.putExtra("medical", transactionRequestLight!!.getMedicalInsu())
            rdIntent.putExtra("type", "Breakup")
            rdIntent.putExtra("return", false)
            rdIntent.putExtra("chooseMealBaggage", chooseMealBaggage)
            rdIntent.putExtra("selectedSeatAmount", selectedSeatAmount)
            rdIntent.putExtra("VisaAssestanceAmount", VisaAssestanceAmount)
            rdIntent.putExtra("IsVisaAssestance", IsVisaAssestance)

            // A null seat name fails here and ends up in the catch below.
            if (selectedSeatName!! != "") {
                rdIntent.putExtra("selectedSeatName", selectedSeatName)
            } else {
                rdIntent.putExtra("selectedSeatName", "")
            }

            rdIntent.setClass(this, FlightFareRuleActivityNew::class.java)

            startActivity(rdIntent)

        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType?:"")
            e.printStackTrace()
        }
    }
    /**
     * Free cancellation is cleared on the train request before the helper refreshes. After
     * `trainFcRetryTime` milliseconds the dialog closes and the helper reruns its resume flow.
     */
    private fun showCancellationDialog(){
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvHeading)
        // The title is the second "|"-separated part. Text without a "|" throws an index error.
        tvTitle.text = EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")[1]

        dialog.setContentView(view)
        dialog.show()

        isCancellationContinue = true

        mTrainTransactionRequest.isFreeCancellation = false
        mTrainTransactionRequest.onepaxFCAmount = "0"
        mTrainTransactionRequest.totalFCAmount = "0"
        commonPaymentHelper?.updateTrainData(true)

        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed(Runnable {
            dialog.dismiss()
            commonPaymentHelper?.callfromResume()
        }, EMTPrefrences.getInstance(EMTApplication.mContext).trainFcRetryTime.toLong())
    }
    private fun showPopCancel() {
        val dialoBuilder = AlertDialog.Builder(this)

        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.cancelationpop_up, null)
        val dialog = dialoBuilder.create()
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setView(dialogView, 0, 0, 0, 60)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.attributes.gravity = Gravity.CENTER

        var mWebView : WebView = dialogView.findViewById<WebView>(R.id.tvCancellationPolicy)

        // A missing policy or promo text becomes empty, so the WebView still loads whatever part
        // exists.
        mWebView.loadDataWithBaseURL(null, (mSelectedRoom?.cancellationPolicy ?: "") + (mSelectedRoom?.promoDescription ?: ""), "text/html", "utf-8", null)


        // The close event is sent first. Its errors, including a null `etmData`, are caught so the
        // dialog is still dismissed.
        dialogView.findViewById<TextView>(R.id.tvDismiss).setOnClickListener {
            try {
                etmData!!.clicktype = "button"
                etmData!!.event = "click"
                etmData!!.eventname = "close"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
        dialoBuilder.setView(dialogView)
        dialog.show()


    }
    private fun showQrBottomDialog() {

        bottomDialogQr = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.payment_qr_bottom, null)
        val btnClose = view.findViewById<ImageView>(R.id.btnClose)
        val qrtext = view.findViewById<TextView>(R.id.qrtext)
        val notetxt = view.findViewById<TextView>(R.id.notetxt)
        // The message must hold at least two "|"-separated parts: the QR text, then the note.
        val upiqrmess = EMTPrefrences.getInstance(this).upiqrmessMsg.split("|")
        qrtext.text =upiqrmess[0]
        notetxt.text = upiqrmess[1]

        txtQrTimer = view.findViewById<TextView>(R.id.txt_qr_timer)

        btnClose.setOnClickListener {
            bottomDialogQr!!.dismiss()
        }


        val imgqr = view.findViewById<ImageView>(R.id.imgqr)
        PicassoClient.getPicasoInstance(this).load(QRimage).placeholder(R.drawable.qr).into(imgqr)

        bottomDialogQr!!.setContentView(view)

        // Every way of closing the sheet stops both the runnable and the QR timer.
        bottomDialogQr!!.setOnDismissListener {
            stopRunnable()
            stopTimerQRcode()
        }

        bottomDialogQr!!.show()
        // The countdown starts only after the sheet is showing.
        beginTimerQRcode()

    }
    private fun showTrainFareDialog() {
        // A dialog that is still showing is dismissed before a new one replaces it, so only one is
        // visible.
        if (trainFareDialog != null) {
            if (trainFareDialog!!.isShowing) {
                trainFareDialog!!.dismiss()
                trainFareDialog = null
            }
        }

        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        // requestFeature must come before setContentView, or Android throws.
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)
        trainFareDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        trainFareDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trainFareDialog!!.setCanceledOnTouchOutside(false)
        val wmlp = trainFareDialog!!.window?.attributes
        wmlp?.windowAnimations = R.style.DialogAnimation
        trainFareDialog!!.show()
        // The fare breakup is filled only after the dialog is shown.
        initFareBreakup(trainFareDialog!!)
        trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel).setOnClickListener {
            // Any exception from filling the tracking data, including an unset etmData, is
            // swallowed so the dialog still closes.
            try {
                etmData.apply {
                    clicktype = "button"
                    eventname = "dismiss"
                    event = "click"
                    page = "payment"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            trainFareDialog!!.dismiss()
        }
    }
    private fun showTrainFareInfo() {
        // Tapping toggles the panel: a hidden panel slides in, and a visible one is hidden at
        // once.
        if (layout_fare_breakup!!.visibility == View.GONE) {
            com.cydavo.common.GeneralUtils.getInstance().slideUpDown(layout_fare_breakup, this)
        } else {
            layout_fare_breakup!!.visibility = View.GONE
        }
    }
    private fun stopTimerQRcode() {
        // The QR timer lives on CommonPaymentHelper's companion, but it is cancelled only while a
        // helper instance exists.
        if (commonPaymentHelper != null) {
            CommonPaymentHelper.countDownTimerQr?.cancel()
            txtQrTimer!!.visibility = View.GONE
        }
    }
    private fun upiListDialogFun(installedUpiApps: Array<String>?) {
        // A null app list shows no dialog at all.
        if (installedUpiApps != null) {
            upiListDialog = Dialog(this)
            upiListDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT,
                ),
            )
            upiListDialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            upiListDialog?.setContentView(R.layout.upis_list_dialog_item)
            val recyclerView = upiListDialog!!.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView?.let {
                it.layoutManager = LinearLayoutManager(applicationContext)
                it.adapter = UPIListAdapter(this, installedUpiApps)
            }
            upiListDialog?.show()
        }
    }
    private fun validateCardNumber(string: String, txtErrorNum: TextView): Boolean {
        return when (true) {
            // Any input shorter than 13 characters is rejected before CreditCardValidation runs.
            (string.length < 13) -> {
                txtErrorNum.visibility = View.VISIBLE
                false
            }

            CreditCardValidation.isValid(string) -> {
                txtErrorNum.visibility = View.GONE
                true
            }

            else -> {
                txtErrorNum.visibility = View.VISIBLE
                false
            }
        }
    }
    private fun validateInput(
        txtcardnumEdite: EditText,
        txtErrorNum: TextView,
        txtcardnameEdite: EditText,
        txtErrorname: TextView,
        monthSpiner: AutoCompleteTextView,
        txtErrorMonth: TextView,
        yearSpiner: AutoCompleteTextView,
        txtsecuritycode: EditText,
    ): Boolean {
        // Every error view is hidden first so that a message from an earlier attempt cannot
        // linger.
        errorShow(
            View.GONE,
            View.GONE,
            View.GONE,
            txtErrorNum,
            txtErrorname,
            txtErrorMonth,
        )

        // when(true) takes the first matching branch, so only one error shows, in this order:
        // number, name, month, year, CVV, expiry.
        return when (true) {
            (txtcardnumEdite.length() == 0) -> {
                errorShow(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorNum.text = "Enter credit/debit card number"
                false
            }

            !isValidCardNumber(txtcardnumEdite.text.toString()) -> {
                errorShow(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorNum.text = "Please enter valid Card Number."
                false
            }

            (txtcardnameEdite.length() == 0) -> {
                errorShow(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorname.text = "Enter credit/debit card holder name"
                false
            }

            !isValidNAme(txtcardnameEdite.text.toString().trim { it <= ' ' }) -> {
                errorShow(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorname.text = "Enter a valid name"
                false
            }

            // The month is judged by its hint while the year is judged by its text.
            (monthSpiner.hint.toString() == "Month") -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Select expiry month"
                false
            }

            (yearSpiner.text.toString() == "" || yearSpiner.text.toString() == "Year") -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Select expiry year"
                false
            }

            // The CVV message reuses the month error view.
            txtsecuritycode.text.isEmpty() -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "Enter security code(CVV)"
                false
            }

            // Expiry is checked last, only once every field has a value. Year is passed before
            // month.
            isExpiryDateInvalid(
                yearSpiner.text.toString(),
                monthSpiner.hint.toString()
            ) -> {
                errorShow(
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    txtErrorNum,
                    txtErrorname,
                    txtErrorMonth,
                )
                txtErrorMonth.text = "You have entered expired card"
                false
            }

            else -> true
        }
    }
    private fun verifyCardType(cardNo: String) {
        EMTLog.debug("bhbhjbjn", EMTNet.url("CardVerifyUrl")!! + EMTNet.method("CardVerifyUrl")!!)
        ApiClient.getRetrofitCabService(
            EMTNet.url("CardVerifyUrl")!!
        )
            .checkCardType(
                EMTNet.method("CardVerifyUrl")!! + cardNo
            )
            .enqueue(object : Callback<String> {

                override fun onFailure(call: Call<String>, t: Throwable) {
                    resetCardBrandType()

                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {

                        if (response.isSuccessful &&
                            response.body() != null &&
                            response.body()?.isNotEmpty() == true
                        ) {
                            val jsonObject = JSONObject(response.body()!!)
                            // Only a DEBIT type changes the brand. For example, brand "VISA" with
                            // type "DEBIT" is stored as "VISADEBIT" and the fare is recomputed.
                            // Any other type, an empty body, a failed call or a parse error resets
                            // the brand.
                            if (jsonObject.getString("type").equals("DEBIT", true)) {
                                cardBrandType = (
                                    jsonObject.getString("brand") + jsonObject.getString("type")
                                )
                                fareUpdate(TotalFare, convinienceFee)
                            } else {
                                resetCardBrandType()
                            }
                        } else {
                            resetCardBrandType()
                        }
                    } catch (e: Exception) {
                        resetCardBrandType()
                        e.printStackTrace()
                    }

                }
            })
    }
    fun UPIQRCode() {

        ApiClient.getretrofit631Service(EMTNet.url("UPIQRCODE")!!)
            .uPIQRCode(
                EMTNet.method("UPIQRCODE")!!, UPIQRRequest(),
                Utils.getHeadersWithAuth(
                    mContext,
                    email,
                ),
            )
            .enqueue(object : Callback<String> {

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    showUpiText(false)
                    AlertUtils.showToast(mContext, "Some Error occured, Please try later.")
                    binding.compUpiQr.visibility = View.GONE
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissProgressDialog()

                    try {
                        // A null commonPaymentHelper is handled the same way as a failed response.
                        if (response.isSuccessful && response.body() != null && commonPaymentHelper != null) {
                            val data = JsonUtils.fromJson(response.body()!!, QRUPIModel::class.java)
                            // A false status changes nothing on screen, and the progress dialog is
                            // already dismissed.
                            if (data?.Staus == true) {
                                binding.qrtext.text =
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getupiQrText()

                                // The QR image URL is kept in qRimage as well as loaded into the
                                // view.
                                QRimage = data.QRimage
                                showUpiText(true)
                                PicassoClient.getPicasoInstance(this@PaymentGateway)
                                    .load(data.QRimage).placeholder(R.drawable.qr)
                                    .into(binding.imgqr)


                            }
                        } else {
                            showUpiText(false)
                            binding.compUpiQr.visibility = View.GONE
                            AlertUtils.showToast(mContext, "Some Error occured, Please try later..")
                        }
                    } catch (e: Exception) {
                        showUpiText(false)
                        e.printStackTrace()
                        binding.compUpiQr.visibility = View.GONE
                    }
                }
            })


    }
    fun beginCountDownHotel(selectedtime: String?, room: HotelDetailResponse.Ar?) {
        // With no selected time the timer falls back to bus_valid_for, which is one minute.
        val selectedMillis = selectedtime ?: bus_valid_for
        if (commonPaymentHelper != null && Validator.isValid(selectedMillis)) {
            // The shared timer is cancelled first so that two countdowns never run at once.
            CommonPaymentHelper.countDownTimer?.cancel()
            room?.let {
                this.mSelectedRoom = it
                // The payable amount is the room's grandTotal less couponDiscount, with no
                // convenience fee added.
                fareUpdate(it.grandTotal - couponDiscount, 0.0)
            }
            if (room == null) {
                // Without a room, fare data is reloaded from the launching intent's extras.
                commonPaymentHelper?.getData(intent.extras)
            }
            binding.layoutTimerHotel.visibility = View.VISIBLE
            val time = selectedMillis
            // The value is read as minutes. For example, "15" gives 900000 ms.
            val millis = TimeUnit.MINUTES.toMillis(selectedMillis.toLong())
            CommonPaymentHelper.countDownTimer = beginCountDownHotelTimer(
                time,
                this,
                millis
            ).start()
        } else {
            binding.layoutTimerHotel.visibility = View.GONE
        }
    }
    fun callPaymentRetryCheck(status: String) {
        // i counts finished attempts across recursive calls and is bumped in both callbacks before
        // they are judged.
        EMTLog.debug("Runnable is running  $i of $retryCount")
        runOnUiThread {
            showPaymentRetryProgress(
                status,
            )
        }
        ApiClient
            .getretrofit631Service(EMTNet.url("isPaymentTicketd")!!).statusCheckNew(
                EMTNet.method("isPaymentTicketd")!!,
                Utils.isPayTicketedRequest(
                    EMTNet.uuu("isPaymentTicketd"),
                    EMTNet.ppp("isPaymentTicketd"),
                    email,
                    EMTApplication.transactionId ?: "",
                    EMTApplication.transactionScreenId ?: "",
                    isOrder = true,
                    tookan = false
                ),
                Utils.getHeadersWithAuth(
                    mContext,
                    email,
                )
            )
            ?.enqueue(
                object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        i = i + 1
                        // A transport failure counts as one attempt and calls this method again at
                        // once until i reaches retryCount. retryCount must be set before polling
                        // starts, because it is dereferenced here.
                        if (i < retryCount!!) {
                            callPaymentRetryCheck("Please wait while we are fetching payment status")
                        } else {
                            stopRunnable()
                            commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                        }
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        i += 1
                        runOnUiThread {
                            Utils.dismissProgressDialog()
                        }
                        try {
                            if (response.isSuccessful && response.body() != null) {
                                // A lowercased body with the word "cnf" counts as success, but
                                // "confirmed" is matched case-sensitively against the raw body;
                                // "unconfirmed" or "not confirmed" does not count.
                                if (Regex("(?<![a-z])(?<!not[\\s_-])cnf(?![a-z])").containsMatchIn(response.body()!!.lowercase(Locale.getDefault())) || Regex("(?<![A-Za-z])(?<!(?i:not)[\\s_-])confirmed(?![A-Za-z])").containsMatchIn(
                                        response.body()!!,
                                    )
                                ) {
                                    stopRunnable()
                                    commonPaymentHelper!!.callSuccessThanku(response.body().toString())
                                } else {
                                    // A non-confirmed body ends polling only on the attempt where
                                    // i equals retryCount. Earlier attempts return without
                                    // reporting anything, so this callback never starts the next
                                    // check itself.
                                    if (retryCount != null && i == retryCount) {
                                        stopRunnable()
                                        commonPaymentHelper!!.callPaymentFailed(response.body().toString())
                                    }
                                }
                            } else {
                                // A non-successful HTTP response or a missing body ends polling at
                                // once, whatever the attempt count.
                                stopRunnable()
                                commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                            }
                        } catch (e: Exception) {
                            stopRunnable()
                            commonPaymentHelper!!.callPaymentFailed("Payment Not Received.")
                        }
                    }
                },
            )
    }
    fun callupi() {
        try {
            // A stored preference decides whether the UPI QR is requested. Any exception is
            // swallowed so the payment screen stays usable.
            if (EMTPrefrences.getInstance(applicationContext).getUPIQR()) {
                getemailandMob()
                UPIQRCode()
            } else {
                binding.compUpiQr.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    @Throws(JSONException::class)
    fun callRazorPayUPI(
        orderId: String?,
        amount: String
    ) {
        // org.json accepts this lenient literal, so currency starts as INR. The amount string is
        // put in as given.
        val obj = JSONObject("{currency:'INR'}")
        obj.put("amount", amount)
        obj.put("contact", "9999999999")
        obj.put(
            "order_id", orderId
        )
        obj.put("email", "customer@name.com")
        obj.put("key_id", "RAZORPAY_KEY_ID")
        obj.put("upi_app_package_name", upiPackagename)
        obj.put("display_logo", true)
        obj.put("description", "Voyagio")
        obj.put("method", "upi")
        // Together with upi_app_package_name, this asks Razorpay for the UPI intent flow into the
        // chosen app.
        obj.put("_[flow]", "intent")
        sendRequest(obj)
    }
    /**
     * Builds the free-cancellation eligibility request. A missing train or availability day throws
     * at the !! and lands in the outer catch, which calls removeTrainFc.
     */
    fun checkFcEligibility(data: Boolean): Unit {
        val constantData = JSONObject()

        try {
            constantData.put("emailid", EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId())
            constantData.put(
                "departureTme",
                selectedTrain!!.departureTime
            )
            // The input and output patterns are both "dd-MM-yyyy", so the date goes out in the
            // same shape it is stored.
            constantData.put(
                "JourneyDate",
                GeneralUtils.parseDate("dd-MM-yyyy", "dd-MM-yyyy", seatAvlDayListItem!!.availablityDate)
            )

                ApiClient.getRetrofitCabService(
                    EMTNet.url("FreeCancellationUrl")
                ).getBannerStatus(
                    EMTNet.method("FreeCancellationUrl"),
                    constantData.toString()

                ).enqueue(object : Callback<String> {
                    override fun onResponse(
                        call: Call<String>,
                        response: Response<String>
                    ) {
                        try {
                            // A non-successful response or an empty body changes nothing here, and
                            // removeTrainFc is not called. Only exceptions and network failures
                            // remove the option.
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    val cancellationResponse = JsonUtils.fromJson(
                                        response.body().toString(),
                                        CancellationResponse::class.java
                                    )
                                    // Both branches turn the stored free-cancellation flag off.
                                    // Only the not-eligible branch also clears it on the reprice
                                    // request, reloads fares and re-applies the used balance.
                                    if (cancellationResponse != null && cancellationResponse.isFreeCancellation == true) {
                                        EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .setFreeCancellationEnabled(false)
                                        commonPaymentHelper?.callfromResume()
                                    } else {
                                        EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .setFreeCancellationEnabled(false)
                                        mRepriceRequest.isFreeCancellation=false
                                        getTrainFareList()
                                        showCancellationDialog()
                                        setUsedBalance(usedbalance!!, convinienceFee, TotalFare)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            removeTrainFc()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        t.printStackTrace()
                        removeTrainFc()
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            removeTrainFc()
        }
    }
    /**
     * Applies to trains only. TransactionId starts null, so the first call with a non-null
     * application id always resets the timer. The ids are compared ignoring case.
     */
    fun checkTransactionChange() {
        if (ProductType == "Train" && !TransactionId.equals(EMTApplication.transactionId, true)) {
            if (commonPaymentHelper != null) {
                try {
                    // The counter is set only if the cancel succeeds. A null timer throws inside
                    // this try and leaves trainCountExecute unchanged.
                    CommonPaymentHelper.countDownTimer!!.cancel()
                    trainCountExecute = 1
                } catch (e: Exception) {
                }
            }
            try {
                // A dialog that was never created throws here, and the exception is swallowed so
                // the reset still runs.
                if (alertDialogTimeout!!.isShowing) {
                    alertDialogTimeout!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TransactionId = EMTApplication.transactionId!!
            resetTrainTimer()

        }
    }
    override fun clickToBAJAJ(paymentType: String?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The Bajaj entry is looked up by name in the cached payment-type JSON.
        selectedItemOut = getSelectedOutDataBajaj(
            Gson().fromJson(
                this.paymentTypeResponse, PaymentType::class.java
            ), "Bajaj Finserv"
        )
        callNext("Bajaj Finserv")
    }
    override fun clickToCard(items: PaymentTypeIn?, cardType: String?) {
        isRecent = true
        // When card address capture is on, the card goes through cardAddress and not straight to
        // callNext.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isCardAddress) {
            cardAddress(items, cardType)
        } else {
            binding!!.tvErrorPaymentWallet.visibility = View.GONE

            selectedItemIn = items
            // Both the item and the card type are needed, because cardType is the key passed on to
            // callNext.
            if (selectedItemIn != null && cardType != null) {
                callNext(cardType)
            }
        }
    }
    override fun clickToCareem(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        this.selectedItemOut = selectedItemOut
        callNext("careempay")
    }
    override fun clickToCreditShell(cardType: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        selectedItemOut!!.mode = null

        // The order of checks matters. An applied wallet blocks first, then any balance already
        // used under another mode. For example, usedbalance "150.0" with lastMode "Gift Voucher"
        // shows the snackbar, and a null or non-numeric usedbalance throws.
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell/PayLater"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding!!.tvErrorPaymentWallet.requestFocus()
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else if (usedbalance!!.toDouble() > 0 && lastMode!!
                .lowercase(Locale.getDefault())
                .contains("credit") == false
        ) {
            Snackbar.make(
                this@PaymentGateway.findViewById(android.R.id.content),
                "Multiple vouchers can't not be combined.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            if (cardType != null) {
                voucher_type = cardType
            }
            paymentMode = "Credit Shell"
            callNext("Credit Shell")
        }
    }
    override fun clickToEMI(payMode: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemOut!!.mode = payMode
        callNext("emi")
    }
    override fun clickToGiftVoucher(cardType: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        selectedItemOut!!.mode = null
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else if (usedbalance!!.toDouble() > 0 && lastMode!!
                .lowercase(Locale.getDefault())
                .contains("voucher") == false
        ) {
            Snackbar.make(
                this@PaymentGateway.findViewById(android.R.id.content),
                "Multiple vouchers can't not be combined.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            if (cardType != null) {
                voucher_type = cardType
            }
            paymentMode = "Gift Voucher"
            callNext("Gift Voucher")
        }
    }
    override fun clickToGooglePayAE(selectedItemOut: PaymentType.PaymentTypeOut?) {

        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemOut = selectedItemOut
        // A null selection leaves the error hidden and goes no further.
        if (this.selectedItemOut != null) {
            callNext("googlepayae")
        }
    }
    override fun clickToNetBanking(items: PaymentTypeIn?) {
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemIn = items
        // The out-level net-banking entry is looked up only when no bank was picked and a cached
        // response exists. Either way the flow continues to "netbanking".
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut = getSelectedOutData(
                Gson().fromJson(
                    paymentTypeResponse, PaymentType::class.java
                ), "netbanking"
            )
            callNext("netbanking")
        } else {
            callNext("netbanking")
        }
    }
    override fun clickToPayLater(items: PaymentTypeIn?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The pay-later entry is picked from the cached payment-type JSON before the wallet check,
        // so selectedItemOut is replaced even when the wallet blocks the flow.
        selectedItemOut = this.getSelectedOutDataBajaj(
            Gson().fromJson(
                paymentTypeResponse, PaymentType::class.java
            ), "paylater"
        )
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell/PayLater"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding!!.tvErrorPaymentWallet.requestFocus()
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else {
            binding!!.tvErrorPaymentWallet.visibility = View.GONE
            selectedItemIn = items
            callNext("paylater")
        }
    }
    override fun clickToPayPal(cashBackApply: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The mode field carries the cash-back value into the next step, not a payment mode name.
        selectedItemOut!!.mode = cashBackApply
        callNext("paypal")
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
    }
    override fun clickToPhonePe(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE

        this.selectedItemOut = selectedItemOut
        if (this.selectedItemOut != null) {
            callNext("phonepe")
        }
    }
    override fun clickToSamsungPayAE(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        when (PaymentConstants.samsung_Pay_Status) {
            // Samsung Pay app needs an update
            -357 -> {
                val spayDialog: SamsungPay? = PaymentsUtil.getSamsungPay(this@PaymentGateway)
                spayDialog?.goToUpdatePage()
                Utils.showToast(this@PaymentGateway, "Please update SamsungPay App to use this option.")
            }

            // Samsung Pay account needs activation
            -356 -> {
                val spayDialog2: SamsungPay? = PaymentsUtil.getSamsungPay(this@PaymentGateway)
                spayDialog2?.activateSamsungPay()
                Utils.showToast(this@PaymentGateway, "Please activate SamsungPay account to use this option.")
            }

            else -> {
                binding!!.tvErrorPaymentWallet.visibility = View.GONE
                // Reached only when the status is neither update-needed nor activation-needed. A
                // null selection stops the flow.
                this.selectedItemOut = selectedItemOut
                if (this.selectedItemOut != null) {
                    callNext("samsungpayae")
                }
            }
        }
    }
    /**
     * The selected item is not stored, so callNext works with whatever selectedItemIn already
     * holds.
     */
    override fun clickToTEJ(selectedItemIn: PaymentTypeIn?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        callNext("googlepay")
    }
    override fun clickToUPI(upiPackageName: String?, items: PaymentTypeIn?) {
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemIn = items
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut = getSelectedOutDataUPI(
                Gson().fromJson(
                    paymentTypeResponse, PaymentType::class.java
                ), "upi"
            )
        }
        // The gateway comes from preferences and is compared in lowercase. For cashfree, payu and
        // razorpay, the app list is shown and the package is kept for later. hdfc and web go
        // straight on, and any other value does nothing.
        if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "cashfree" || EMTPrefrences.getInstance(
                this
            ).paymentModeUpi.lowercase(Locale.getDefault()) == "payu" ||
            EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "razorpay"
        ) {

            binding!!.tvHowItWorkBottomHtml.loadUrl(
                EMTNet.method("UPITOOTHR")
            )

            binding!!.tvHowItWorkTopHtml.loadUrl(
                EMTNet.method("UPIHWWORK")
            )
            slideUpDown(binding!!.upiSectionLayout)

            // Kept so the later payment step can target the chosen UPI app.
            upiPackagename = upiPackageName

        } else if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "hdfc") {
            callNext("upi")
        } else if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "web") {
            callNext("upi")
        }
    }
    fun clickToUPIQR(
        upiPackagename: String?,
        selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?
    ) {
        binding.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemIn = selectedItemIn
        // With no inner item, the outer selection comes from the cached type list's "upi" entry.
        // With no cached list, selectedItemOut keeps its earlier value.
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut =
                getSelectedOutDataUPI(
                    Gson().fromJson(
                        paymentTypeResponse,
                        PaymentType::class.java
                    ), "upi"
                )
        }
        // The mode is lower-cased before matching. Any value other than these five does nothing,
        // so no UPI section opens and callNext is not called.
        when (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())) {

            "cashfree" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "payu" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "razorpay" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "hdfc" -> {
                // Here the UPI section is not opened and no package name is stored; the flow moves
                // straight on through callNext.
                callNext("upi")
            }

            "web" -> {
                callNext("upi")
            }

        }
    }
    override fun clickToWallet(selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?) {
        binding.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemIn = selectedItemIn
        // With no inner item, the outer selection is taken from the cached list's "wallet" entry.
        // callNext("wallet") runs on both branches.
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut =
                getSelectedOutData(
                    Gson().fromJson(
                        paymentTypeResponse,
                        PaymentType::class.java
                    ), "wallet"
                )
            callNext("wallet")
        } else {
            callNext("wallet")
        }


    }
    fun dataUpdate(stn: String, bTime: String, bDate: String) {
        this.mBoardingStation = stn
        this.mBoardingTime = bTime
        this.mBoardingDate = bDate

    }
    override fun deleteCard(cardDetail: String?) {

        val sessionManager = SessionManager.getInstance(mContext)
        // prefer the e-mail, fall back to the mobile number
        val email = if (sessionManager.userEmail.isNotEmpty()) {
            sessionManager.userEmail
        } else if (sessionManager.userMob.orEmpty().isNotEmpty()) {
            sessionManager.userMob
        } else null
        // No request is sent when the user has neither e-mail nor mobile number, or when
        // cardDetail is null.
        email?.let { mail ->
            cardDetail?.let { card ->
                deleteCardAPI(
                    card,
                    mail
                )
            }
        }
    }
    fun deleteCardAPI(cardDetail: String, emailTemp: String) {
        // The dialog is dismissed at the start of both callbacks, so it closes on success and on
        // failure.
        Utils.showProgressDialog(this, "Deleting Card...", true)
        ApiClient.getretrofit631Service(EMTNet.url("DeleteCardNew")).cardDelete(
            EMTNet.method("DeleteCardNew"),
            deleteCardRequest(cardDetail, emailTemp),
            Utils.getHeadersWithAuth(mContext, emailTemp)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                AlertUtils.showToast(mContext, "Some Error occured, Please try later.")
            }

            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                Utils.dismissProgressDialog()
                try {
                    // A null helper is treated like a failed response, so only the error toast is
                    // shown.
                    if (response.isSuccessful && response.body() != null && commonPaymentHelper != null) {
                        val message = JSONObject(
                            removeFirstandLast(
                                response.body().toString()
                            )
                        ).optString("msg")
                        // optString returns an empty string rather than null when "msg" is
                        // missing, so this alert always shows.
                        message?.let {
                            Utils.showCustomAlert(
                                this@PaymentGateway,
                                message
                            )
                        }
                        // The type list is reloaded with the stored product, fare and transaction
                        // so the deleted card drops out.
                        commonPaymentHelper!!.getPaymentGatewayTypeList(
                            false,
                            ProductType,
                            this@PaymentGateway.email,
                            EMTApplication.transactionId,
                            engine,
                            TotalFare, transactionRequestLight
                        )
                    } else {
                        AlertUtils.showToast(
                            mContext,
                            "Some Error occured, Please try later.."
                        )
                    }

                } catch (e: Exception) {
                    // Any exception while reading the body still shows the success alert and
                    // reloads the list.
                    e.printStackTrace()
                    Utils.showCustomAlert(this@PaymentGateway, "Card Deleted Succesfully")
                    commonPaymentHelper!!.getPaymentGatewayTypeList(
                        false,
                        ProductType,
                        email,
                        EMTApplication.transactionId,
                        engine,
                        TotalFare, transactionRequestLight
                    )
                }
            }
        })
    }
    /**
     * Recomputes the payable amount from the fare, used balance, convenience fee, coupon and wallet,
     * and shows it in the total amount view.
     */
    fun fareUpdate(Fare: Double, convinienceFee: Double) {
        TotalFare = Fare
        this.convinienceFee = convinienceFee
        var totalFare: Double
        // usedbalance must already hold a numeric string here. This check runs outside the try
        // block, so null or non-numeric text throws out of fareUpdate before any view is updated.
        if (usedbalance!!.toDouble() > 0) {
            // When usedbalance is positive the coupon discount is added back rather than
            // subtracted. For example, Fare 1000, usedbalance 200, fee 50 and coupon 100 give 950.
            // With usedbalance 0 the same inputs give 1050 and the coupon is ignored.
            totalFare = Fare - usedbalance!!.toDouble() + this.convinienceFee + ("" + couponDiscount).toDouble()
        } else {
            totalFare = Fare - usedbalance!!.toDouble() + this.convinienceFee
        }
        // The wallet covers at most the payable amount. A 950 total with a 300 wallet uses 300 and
        // leaves 650. With a 1200 wallet it uses 950 and leaves 0.
        if (isWalletApplied) {
            if (totalFare > totalwalletBalance) {
                walletBalancetoBeUse = totalwalletBalance
                totalFare -= totalwalletBalance
            } else {
                walletBalancetoBeUse = totalFare
                totalFare -= totalFare
            }
        } else {
            walletBalancetoBeUse = 0.0
        }
        try {
            if (this.convinienceFee > 0) {
                if (ProductType == "Train") {
                    tv_including_convenience_fee!!.visibility = View.GONE
                } else {
                    tv_including_convenience_fee!!.visibility = View.GONE
                }
                // The "#" characters have no regex meaning, so the placeholder is replaced
                // literally by the fee.
                tv_including_convenience_fee!!.text = "" + "(" + EMTPrefrences.getInstance(applicationContext).getpayment_convenience_text().replace(
                    "#amount#".toRegex(),
                    this.convinienceFee.toString()) + ")"
            } else {
                tv_including_convenience_fee!!.visibility = View.GONE
            }
            // The stored total is in base units. Only the displayed figure is divided by
            // currencyValue, so 950 at a currencyValue of 2 shows as 475.
            total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount" +
                    " <font color='#FFFFFF' size=22sp><b>" + EMTPrefrences.getInstance(applicationContext).currency
                    + " " + GeneralUtils.formatAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

            if (transactionRequestLight != null) {
                // bookingAmt receives this generic total, in base units. The train recalculation
                // below changes only trainTotalFare and the label.
                transactionRequestLight!!.bookingAmt = totalFare
            }
            // bbps totals leave out the convenience fee and subtract the coupon instead of adding
            // it back. They use either the wallet amount or usedbalance, not both.
            if (ProductType == "bbps") {
                if (isWalletApplied) {
                    total_booking_amount!!.text = "Total Amount " + EMTPrefrences.getInstance(applicationContext).currency +
                            " " + GeneralUtils.formatDecimalAmount((Fare - walletBalancetoBeUse - couponDiscount) / EMTPrefrences.getInstance(applicationContext).currencyValue)
                } else {
                    total_booking_amount!!.text = "Total Amount " + EMTPrefrences.getInstance(applicationContext).currency +
                            " " + GeneralUtils.formatDecimalAmount((Fare - usedbalance!!.toDouble() - couponDiscount) / EMTPrefrences.getInstance(applicationContext).currencyValue)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType)
        }

        if (ProductType == "Train") {
            // For trains the total is rebuilt from Fare minus the coupon. This drops the
            // convenience fee and the usedbalance adjustment applied above. The wallet is taken
            // before usedbalance is subtracted. For example, 1000 - 100 coupon = 900, a 300 wallet
            // leaves 600, and a usedbalance of 200 leaves 400.
            totalFare = Fare - couponDiscount.toDouble()
            if (isWalletApplied) {
                if (totalFare > totalwalletBalance) {
                    walletBalancetoBeUse = totalwalletBalance
                    totalFare -= totalwalletBalance
                } else {
                    walletBalancetoBeUse = totalFare
                    totalFare -= totalFare
                }
            } else {
                walletBalancetoBeUse = 0.0
            }
            // Blank usedbalance is skipped here, though the first computation above already
            // required a number.
            if (usedbalance.isNullOrBlank().not() && usedbalance!!.toDouble() > 0) {
                totalFare -= usedbalance!!.toDouble()
                usedbalance!!.toDouble()
            }

            trainTotalFare = totalFare
            total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                    EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // The UPI and card adjustments apply only when the wallet is not applied. UPI also
            // requires the tray to be present and visible.
            if (paymentMode != null && !isWalletApplied) {
                if (paymentMode!!.contains("upi") && upi_tray != null && upi_tray!!.visibility == View.VISIBLE) {
                    // trainTotalFare always subtracts the reprice PGCharge, so
                    // mPaxWiseRepriceResponse must be set on this path. The displayed amount may
                    // use pgChargeStr instead. If pgChargeStr is null or not numeric, the catch
                    // falls back to PGCharge.
                    trainTotalFare = totalFare - mPaxWiseRepriceResponse!!.PGCharge
                    var upiamount: Double
                    try {
                        val pgCharge = if (isCancellationContinue) {
                            pgChargeStr!!.toDouble()
                        } else {
                            mPaxWiseRepriceResponse!!.PGCharge
                        }
                        upiamount = totalFare - pgCharge
                    } catch (e: Exception) {
                        val pgCharge = mPaxWiseRepriceResponse!!.PGCharge
                        upiamount = totalFare - pgCharge
                    }
                    total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                            EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(upiamount / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    if (paymentMode!!.contains("card")) {
                        if (!cardBrandType.isNullOrEmpty()) {
                            // Only debit cards swap the gateway charge: the generic pgChargeStr is
                            // removed and the RuPay or non-RuPay charge is added. For example,
                            // 1000 with pgChargeStr 20 and nonRuPayCharges 10 gives 990. Any other
                            // brand keeps the total unchanged. Both matches ignore case.
                            if (cardBrandType!!.contains("DEBIT",true)) {
                                if (cardBrandType!!.contains("RUPAY", true)) {
                                    totalFare = totalFare - pgChargeStr!!.toDouble()
                                    totalFare += ruPayCharges!!.toDouble()
                                } else {
                                    totalFare = totalFare - pgChargeStr!!.toDouble()
                                    totalFare += nonRuPayCharges!!.toDouble()

                                }
                            }
                            trainTotalFare = totalFare
                            total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                                    EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }else {
                            trainTotalFare = totalFare
                            total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                                    EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

                        }
                    } else {
                        trainTotalFare = totalFare
                        total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                                EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
            } else {
                trainTotalFare = totalFare
                total_booking_amount!!.text = HtmlCompat.fromHtml("Total Amount <font color='#FFFFFF' size=22sp><b>" +
                        EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatDecimalAmount(totalFare / EMTPrefrences.getInstance(applicationContext).currencyValue) + "</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
    /**
     * The request and response are stored before fareUpdate runs, so bookingAmt is written into
     * the new request. The existing convinienceFee is reused.
     */
    fun fareUpdateViaReTranRes(transactionResponse: TransactionResponse?, transactionRequestLight: TransactionRequestLight?, amountToPay: Double) {
        this.transactionResponse = transactionResponse
        this.transactionRequestLight = transactionRequestLight
        TotalFare = amountToPay
        fareUpdate(amountToPay, convinienceFee)
    }
    /**
     * The JSON from PaymentsUtil is parsed into a Google Pay request. The returned Task is
     * unresolved, and the caller must handle its result.
     */
    fun getLoadPaymentDataTask(tid: String, Amount: Double): Task<PaymentData> {
        val request = PaymentDataRequest.fromJson(PaymentsUtil.getPaymentDataRequest(tid, Amount).toString())
        return paymentsClient.loadPaymentData(request)
    }
    /**
     * Hide train header timer on payment page; for trains also finish the current activity
     * **/
    fun hideTrainTimer() {
        // Train payments also close this screen. Other products only hide the timer.
        if (ProductType == "Train") {
            binding.trainTimerLayout.visibility = View.GONE
            this.finish()
        } else {
            binding.trainTimerLayout.visibility = View.GONE
        }
    }
    override fun initLayout() {
        SessionManager.getInstance(this).userid
        commonPaymentHelper = CommonPaymentHelper(this)
        product_type = findViewById(R.id.product_type)
        tv_product_review = findViewById(R.id.tv_product_review)
        cv_bus = findViewById(R.id.cv_bus)
        layout_step1 = findViewById(R.id.layout_step1)
        layoutTimer = findViewById(R.id.layoutTimer)
        layout_bus_container = findViewById(R.id.layout_bus_container)
        layout_webview_container = findViewById(R.id.layout_webview_container)
        webView_razor = findViewById(R.id.webView_razor)
        layout_step2 = findViewById(R.id.layout_step2)
        layout_back = findViewById(R.id.layout_back);
        layout_ = findViewById(R.id.layout_)
        layout_fare_breakup = findViewById(R.id.layout_fare_breakup)
        walletBalance_withoutLogin = findViewById(R.id.walletBalance_withoutLogin)
        walletBalance_withoutLogin?.setBackground(Utils.roundedCorner(Color.parseColor("#FFFCF6"), Color.parseColor("#FFFCF6"), 10, 1))
        walletBalance_withLogin = findViewById(R.id.walletBalance_withLogin)
        total_booking_amount = findViewById(R.id.total_booking_amount);
        tv_including_convenience_fee = findViewById(R.id.tv_including_convenience_fee);
        tv_error_upi = findViewById(R.id.tv_error_upi)
        side_layout = findViewById(R.id.side_layout)
        cv_train = findViewById(R.id.cv_train)
        rv_payment_type = findViewById(R.id.rv_payment_type)
        tvTimerText1 = findViewById(R.id.tvTimerText1)
        spinner_bank_upi = findViewById(R.id.spinner_bank_upi)
        wallet_payment_icon = findViewById(R.id.wallet_payment_icon)
        button_wallet = findViewById(R.id.button_wallet)
        tvTimerText = findViewById(R.id.tvTimerText)
        depaurture_city = findViewById(R.id.depaurture_city)
        tv_login_text = findViewById(R.id.tv_login_text)
        return_city = findViewById(R.id.return_city)
        top_layout = findViewById(R.id.top_layout)
        layout_hotel_container = findViewById(R.id.layout_hotel_container)
        busHeaderVisiblity = findViewById(R.id.busHeaderVisiblity)
        busTimerLayout = findViewById(R.id.busTimerLayout)
        img_depaurture_flight = findViewById(R.id.img_depaurture_flight)
        layout_timer = findViewById(R.id.layout_timer)
        img_review = findViewById(R.id.img_review)
        arrow_bus = findViewById(R.id.arrow_bus)
        colapseViewBus = findViewById(R.id.colapseViewBus)
        scrollview = findViewById(R.id.scrollview)
        payment_heading = findViewById(R.id.payment_heading)
        tv_applied = findViewById(R.id.tv_applied)
        tv_amount = findViewById(R.id.tv_amount)
        button_login = findViewById(R.id.button_login)
        checkboxWallet = findViewById<CheckBox>(R.id.checkboxWallet)
        linear_walletBalance = findViewById<RelativeLayout>(R.id.linear_walletBalance)
        iv_left = findViewById<ImageView>(R.id.iv_left)
        iv_right = findViewById<ImageView>(R.id.iv_right)
        // setData and setClickListner run last, after every view field has been bound.
        setData()
        setClickListner()
    }
    public fun isExpiryDateInvalid(expiryYear: String, expiryMonth: String?): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1 // Note: January is 0, so we add 1.
        var expiryYearInt = expiryYear.toInt()
        // A null month defaults to "1". The index from Utils.getMonthIndex is shifted down by one
        // before the checks below.
        val expiryMonthInt = Utils.getMonthIndex(expiryMonth ?: "1").toInt() - 1
        // The card is invalid if its year is past, or if it is the current year with an adjusted
        // month below currentMonth. An adjusted month of 0 or less, or above 13, is also rejected.
        // A non-numeric year throws NumberFormatException.
        return (expiryYearInt <= currentYear && (expiryYearInt != currentYear || expiryMonthInt < currentMonth)) || expiryMonthInt <= 0 || expiryMonthInt > 13
    }
    private var paymentType: String? = null
    /**
     * Free cancellation applies when it is enabled, the quota is not tatkal, the seat is not
     * current availability and the reprice request asks for it.
     */
    fun isFreeCancelEligible(): Boolean {
        val isEligible =
            EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
        // Both seatAvailabilityResponse and seatAvlDayListItem must be set before this is called,
        // or the !! throws. Quota and status are matched ignoring case. A null isFreeCancellation
        // counts as not requested.
        return isEligible &&
                !seatAvailabilityResponse!!.quotaName.equals("tatkal", true) &&
                !seatAvlDayListItem!!.availablityStatus.contains("CURR_AVBL", true) &&
               mRepriceRequest.isFreeCancellation == true
    }
    fun isValidNAme(name: String): Boolean {
        // A name is one or more letter runs joined by a single space, apostrophe or hyphen. "ab
        // cd", "ab-cd" and "ab'cd" match. An empty string, a double space, a leading or trailing
        // separator, or a digit does not.
        return Pattern.compile("[a-zA-Z]+([ '-][a-zA-Z]+)*").matcher(name).matches()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared here so the flag set in onPause reads false once a result has come back.
        powerKeyPressed = false

        // Each request-code branch has its own try. A failure in one still lets the later branches
        // run.
        try {


            if (requestCode == Constants.CREDIT_SHELL) {
                if (resultCode == RESULT_OK) {
                    if (isWalletApplied) {
                        checkboxWallet!!.isChecked = false
                        // A missing extra falls back to "0" for usedbalance, an empty pnr and a
                        // fee of 0.0. The two branches differ only in unchecking the wallet box.
                        usedbalance =
                            if (data!!.getStringExtra("usedbalance") == null) "0" else data.getStringExtra(
                                "usedbalance"
                            )
                        pnr = if (data.getStringExtra("pnr") == null) "" else data.getStringExtra("pnr")
                        convinienceFee = data.getDoubleExtra("convinienceFee", 0.0)

                        fareUpdate(TotalFare, convinienceFee)
                    } else {
                        usedbalance =
                            if (data!!.getStringExtra("usedbalance") == null) "0" else data.getStringExtra(
                                "usedbalance"
                            )
                        pnr = if (data.getStringExtra("pnr") == null) "" else data.getStringExtra("pnr")
                        convinienceFee = data.getDoubleExtra("convinienceFee", 0.0)
                        fareUpdate(TotalFare, convinienceFee)


                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (requestCode == Constants.GIFTVOUCHER) {
                // For a train booking with a card brand already chosen, the mode returns to "card"
                // whatever the result code.
                if (ProductType == "Train") {
                    if (!cardBrandType.isNullOrEmpty()) {
                        paymentMode = "card"
                    }
                }
                if (resultCode == RESULT_OK) {

                    if (isWalletApplied) {
                        // With the wallet applied, a used balance of exactly "0" leaves every
                        // field and the fare unchanged.
                        if (!data?.getStringExtra("usedbalance").equals("0")) {
                            checkboxWallet!!.isChecked = false
                            voucher_type = "Gift Voucher"
                            usedbalance = data?.getStringExtra("usedbalance").orEmpty()
                            totalbalance = data?.getStringExtra("totalbalance").orEmpty()
                            convinienceFee = data?.getDoubleExtra("convinienceFee", 0.0) ?: 0.0
                            pnr = data?.getStringExtra("pnr").orEmpty()
                            lastMode = data?.getStringExtra("lastMode").orEmpty()
                            couponDiscount = data?.getIntExtra("coupon_discount", 0) ?: 0
                            // A credit shell's result carries no voucher list ("pnr_list" is ""):
                            // it is read as an empty list.
                            giftBoucherList =
                                data?.getSerializableExtra("pnr_list") as? ArrayList<GiftBoucherModel> ?: ArrayList()
                            fareUpdate(TotalFare, convinienceFee)
                        }

                    } else {
                        voucher_type = "Gift Voucher"
                                usedbalance = data?.getStringExtra("usedbalance").orEmpty()
                                totalbalance = data?.getStringExtra("totalbalance").orEmpty()
                                convinienceFee = data?.getDoubleExtra("convinienceFee", 0.0) ?: 0.0
                                pnr = data?.getStringExtra("pnr").orEmpty()
                                lastMode = data?.getStringExtra("lastMode").orEmpty()
                                couponDiscount = data?.getIntExtra("coupon_discount", 0) ?: 0
                                giftBoucherList =
                                    data?.getSerializableExtra("pnr_list") as? ArrayList<GiftBoucherModel> ?: ArrayList()
                                fareUpdate(TotalFare, convinienceFee)
                        

                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (requestCode == Constants.PAYU_REQUEST_CODE) {
                if (commonPaymentHelper != null) {
                    commonPaymentHelper!!.callPaymentData(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (requestCode == Constants.DEBIT_REQUEST_CODE) {
                if (commonPaymentHelper != null) {
                    try {
                        EMTLog.debug("AAA ", data?.getStringExtra("paymentState"))
                        callLoad("")
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (requestCode == Constants.CashFreeCode && data != null) {
                val bundle = data.extras
                bundle?.let {
                    for (key in bundle.keySet()) {
                        if (bundle.getString(key) != null) {
                            val value = bundle.getString(key)
                            StringBuilder().append(key).append(" : ").append(value)
                        }
                    }
                }
                // Cash Free results finish through the same callPaymentData(true) path as PayU.
                if (commonPaymentHelper != null) {
                    commonPaymentHelper!!.callPaymentData(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            // Results with request code 99 go to the Razorpay SDK, which reports back through
            // onPaymentSuccess or onPaymentError.
            if (requestCode == 99) {
                try {
                    EMTLog.debug("Activity", "ON RESULT CALLED 99")
                    if (razorpay != null) {
                        try {
                            razorpay!!.onActivityResult(requestCode, resultCode, data)
                            println("AAA" + data?.data.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // This checks resultCode, not requestCode, so it applies to a result from any launched
            // screen.
            if (resultCode == Constants.BACKFROMPAYMENT) {
                if (ProductType == "Train") {
                    paymentMode = "card"
                } else {
                    usedbalance = data?.getStringExtra("usedbalance").orEmpty()
                    convinienceFee = data?.getDoubleExtra("convinienceFee", 0.0) ?: 0.0
                    setUsedBalance(usedbalance!!, convinienceFee, TotalFare)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * When the UPI layout is open, back only closes it and stops its runnable. Otherwise the
     * payment step flag is cleared before callBack(). The train timer is hidden in both cases.
     */
    override fun onBackPressed() {
        if (binding.layoutUpi.visibility == View.VISIBLE) {
            binding.layoutUpi.visibility = View.GONE
            stopRunnable()
        } else {
            Session.ispaymentStep = false
            callBack()
        }

        hideTrainTimer()
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_back -> {
                Session.ispaymentStep = false
                callBack()
            }

            else -> {}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding =   LayoutNewPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        PaymentGateWayNext.isPayment = false
        sessionView = SessionManager(this)


        try {
            etmData!!.event = "pageload"
            etmData!!.page = "payment"
            etmData!!.bookingid = EMTApplication.transactionId
            etmData!!.eventname = ""
            etmData!!.clicktype = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initLayout()

        webview = findViewById<View>(R.id.payment_webview) as WebView
       compositeDisposable = CompositeDisposable()

        // This replaces the default handler for every thread in the process, and it stays in place
        // after this activity is gone.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))



        // Only a logged-in user can open the wallet from this row.
        linear_walletBalance?.setOnClickListener {
            if (SessionManager.getInstance(applicationContext).isLoggedIn) {
                if (webview!!.visibility == View.VISIBLE) {
                    webview!!.visibility = View.GONE
                }
                if (Math.round(totalbalance!!.toDouble()) < TotalFare) {
                    // Only a non-positive balance plus discounts opens credit shell with the gift
                    // voucher code as the last argument. The two branches below pass identical
                    // arguments.
                    if (Math.round((Math.round(totalbalance!!.toDouble()) + couponDiscount + mPromoAmt).toDouble()) <= 0) {
                        openMyWallet(
                            Constants.CREDIT_SHELL,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    } else if (Math.round((Math.round(totalbalance!!.toDouble()) + couponDiscount + mPromoAmt).toDouble()) <= TotalFare) {
                        openMyWallet(
                            Constants.GIFTVOUCHER,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    } else {
                        openMyWallet(
                            Constants.GIFTVOUCHER,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    }
                } else {
                    openMyWallet(
                        Constants.CREDIT_SHELL,
                        "1",
                        lastMode,
                        pnr,
                        TotalFare,
                        ProductType,
                        usedbalance!!.toDouble(),
                        Constants.CREDIT_SHELL
                    )
                }
            }
        }

        paymentMode = null
        // Only checking the box opens the wallet screen. The screen unchecks it itself after a
        // wallet result, which leaves the applied wallet as it is. Unlike the row click, it does
        // not check login.
        checkboxWallet!!.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (!isChecked) {
                    return@setOnCheckedChangeListener
                }
                isWalletApplied = true
                if (webview!!.visibility == View.VISIBLE) {
                    webview!!.visibility = View.GONE
                }
                if (Math.round(totalbalance!!.toDouble()) < TotalFare) {
                    if (Math.round((Math.round(totalbalance!!.toDouble()) + couponDiscount + mPromoAmt).toDouble()) <= 0) {
                        openMyWallet(
                            Constants.CREDIT_SHELL,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    } else if (Math.round((Math.round(totalbalance!!.toDouble()) + couponDiscount + mPromoAmt).toDouble()) <= TotalFare) {
                        openMyWallet(
                            Constants.GIFTVOUCHER,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    } else {
                        openMyWallet(
                            Constants.GIFTVOUCHER,
                            "1",
                            lastMode,
                            pnr,
                            TotalFare,
                            ProductType,
                            usedbalance!!.toDouble(),
                            Constants.GIFTVOUCHER
                        )
                    }
                } else {
                    openMyWallet(
                        Constants.CREDIT_SHELL,
                        "1",
                        lastMode,
                        pnr,
                        TotalFare,
                        ProductType,
                        usedbalance!!.toDouble(),
                        Constants.CREDIT_SHELL
                    )
                }
            }
        isLoginformStart =  SessionManager.getInstance(applicationContext).isLoggedIn


        giftBoucherList = ArrayList()
        // A failure while probing Samsung Pay or Google Pay is ignored, so the screen still opens.
        try {
            PaymentsUtil.isSamsungPayAvailable(this)
            fetchCanUseGooglePay()
        } catch (e: Exception) {
        }

        // Razorpay is set up only when the stored UPI mode contains "razorpay", ignoring case.
        // Otherwise razorpay stays null and its results and permissions are not forwarded.
        var isRazorpay =  EMTPrefrences.getInstance(applicationContext).paymentModeUpi
        if (isRazorpay.contains("razorpay", ignoreCase = true)) {
            try {
                initRazorpay()
                createWebView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Stored as "<counter>|<retry>"
        val upiQrCounterCode =  EMTPrefrences.getInstance(this).upiQrWaitTime
        // Both parts must be present and numeric. Otherwise list[1] or toLong() throws here,
        // outside any try, and onCreate fails. For example, "30|5" gives counterTime 30 and
        // retryTime 5.
        val list = upiQrCounterCode.split("|")
        counterTime = list[0].toLong()
        retryTime = list[1].toLong()

        // email keeps its empty default when no user email is stored.
        if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
            email = SessionManager.getInstance(applicationContext).userEmail
        }
        // The train session-expired flag is reset on each creation of this screen.
        CommonPaymentHelper.isTrainBookingSessionExpired = false
    }
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onDestroy() {
        dismissProgressDialog()
        commonPaymentHelper?.destroy()
        try {
            // countDownTimer is shared through the companion. When it is null, the !! throws and
            // the catch ignores it.
            CommonPaymentHelper.countDownTimer!!.cancel()
        } catch (ignored: Exception) {
        }
        executorService.shutdownNow()
        scheduler.shutdownNow()

        super.onDestroy()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For Metro, the search screen is brought to the front with CLEAR_TOP and SINGLE_TOP,
            // and the key still goes to the default handling. For every other product the key is
            // consumed here.
            if (payment_type == "Metro") {
                val choiceIntent = Intent(this, BaseSearchActivity::class.java)
                choiceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(choiceIntent)
            } else {
                isWebViewCanGoBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
    override fun onPause() {
        // Set on every pause and cleared in onActivityResult and onRestart.
        powerKeyPressed = true
        super.onPause()
        if (ProductType == "Train") {
            // For train bookings the current transaction id is kept when the screen leaves the
            // foreground.
            TransactionId = EMTApplication.transactionId!!
        }
    }
    override fun onPaymentError(code: Int, errorDescription: String) {
        webview?.visibility = View.GONE
        println("AAA Failed$errorDescription")
        // errorDescription is parsed as JSON, and error.metadata.paymentId must be present. The
        // failure then ends through the same helper calls as a success.
        val errorResponse: RazorpayError = JsonUtils.fromJson(errorDescription, RazorpayError::class.java)

        Toast.makeText(this, "Error "+errorResponse.Error.metadata.paymentId, Toast.LENGTH_SHORT).show()
        commonPaymentHelper!!.setUrlData(errorResponse.Error.metadata.paymentId)
        commonPaymentHelper!!.callPaymentData(true)
    }
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        webview!!.visibility = View.GONE
        println("AAA Success$razorpayPaymentID")
        Utils.showCustomAlert(this, razorpayPaymentID)
        // A null payment id skips setUrlData, but callPaymentData(true) still runs.
        if (razorpayPaymentID != null)
            commonPaymentHelper!!.setUrlData(razorpayPaymentID)
        commonPaymentHelper!!.callPaymentData(true)

    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (razorpay != null) {
            razorpay!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    override fun onRestart() {
        // onRestart always follows onStop and therefore onPause, so the flag is non-null here.
        if (powerKeyPressed!!) {
            powerKeyPressed = false
        }
        if (ProductType == "Train") {
            checkTransactionChange()
        }
        super.onRestart()
    }
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Key must match the one written in onSaveInstanceState.
        isWalletApplied = savedInstanceState.getBoolean("isWalletSelected")
        StringBuilder().append(isWalletApplied)
    }
    override fun onResume() {
        try {
            Utils.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
        }
        Session.apply = false
        System.out.println("AAA Resume")
        // Selections are cleared on every resume so a choice made before leaving the screen is not
        // reused.
        selectedItemOut = null
        selectedItemIn = null
        // Reloads the gateway list only when isRecent is set; commonPaymentHelper must be non-null
        // here.
        if (isRecent) {
            commonPaymentHelper!!.getPaymentGatewayTypeList(false, ProductType, SessionManager.getInstance(applicationContext).userEmail, EMTApplication.transactionId, engine, TotalFare, transactionRequestLight)
        }

        if (commonPaymentHelper != null) {
            commonPaymentHelper!!.callfromResume()
        }
        // For trains with the UPI tray open, the mode is forced to "upi" and the fare is
        // recomputed, since the convenience fee depends on the mode.
        if (ProductType == "Train") {
            if (upi_tray != null) {
                if (upi_tray!!.visibility == View.VISIBLE) {
                    paymentMode = "upi"
                    fareUpdate(TotalFare, convinienceFee)
                }
            }
        }
        updateColor()

        super.onResume()
    }
    public override fun onSaveInstanceState(outState: Bundle) {
        // Read back under the same key in onRestoreInstanceState.
        outState.putBoolean("isWalletSelected", isWalletApplied)
        super.onSaveInstanceState(outState)
    }
    /**
     * Deletes the last character before the first so that str.length - 1 still indexes the
     * builder; e.g. "[abc]" gives "abc". Input shorter than two characters throws.
     */
    fun removeFirstandLast(str: String): String {
        val stringBuilder = StringBuilder(str)
        stringBuilder.deleteCharAt(str.length - 1)
        stringBuilder.deleteCharAt(0)
        return stringBuilder.toString()
    }
    /**
     * Returns null for null input and the same array for an empty one. Otherwise the result is
     * always one slot shorter, so item is expected to occur exactly once; e.g. [a, b, c] without b
     * gives [a, c].
     */
    fun removeItemFromArray(array: Array<String?>?, item: String): Array<String?>? {
        if (array == null) return null
        var newArrayLength = array.size
        if (newArrayLength == 0) return array
        // The result is one element shorter than the input.
        newArrayLength--
        val newArray = arrayOfNulls<String>(newArrayLength)
        var counter = 0
        for (index in array.indices) {
            val element = array[index]
            if (element != item) {
                // Not the element to remove, add it to the new Array one by one.
                newArray[counter] = element
                counter++
            }
        }
        return newArray
    }
    fun requestGPayPayment(tid: String, amount: Double) {
        val context = this
        // The task completes asynchronously; the result is handled in onGPayTaskComplete with this
        // activity.
        getLoadPaymentDataTask(tid, amount).addOnCompleteListener {
            completedTask -> context.onGPayPaymentTask(completedTask)
        }
    }
    fun resetCvvView(isNewPage: Boolean, v: LinearLayout) {
        val cvv = v.findViewById<EditText>(R.id.edittext_cvv)
        cvv.setText("")
        // A new page clears the whole card form and puts back the "Month"/"Year" placeholders;
        // otherwise only the CVV and the currently selected field are cleared.
        if (isNewPage) {
            val card_no = v.findViewById<EditText>(R.id.et_card_no)
            val holder_name = v.findViewById<EditText>(R.id.et_holder_name)
            val expiryMonth = v.findViewById<AutoCompleteTextView>(R.id.spinner_expiryMonth)
            val expiryYear = v.findViewById<AutoCompleteTextView>(R.id.spinner_expiryYear)
            card_no.setText("")
            holder_name.setText("")
            expiryMonth.setText("Month")
            expiryYear.setText("Year")
            // Called after the placeholders are set so the expiry pickers start from the reset
            // text.
            cardExpiryDate(expiryMonth, expiryYear)
        } else {
            if (selectedET != null) {
                selectedET!!.setText("")
            }
        }
    }
    fun resetTrainTimer() {
        if (commonPaymentHelper != null) {
            // The helper's timer may be null or already finished; the exception is ignored and
            // trainCountExecute is set to 1 either way.
            try {
                CommonPaymentHelper.countDownTimer!!.cancel()
                trainCountExecute = 1
            } catch (e: Exception) {
                // Ignore
            }
            trainCountExecute = 1
        }
        // Runs even when commonPaymentHelper is null.
        showTrainTimer()
    }
    override fun setClickListner() {

        layout_back!!.setOnClickListener(this)
        binding!!.tvVerify.setOnClickListener(this)
        // For hotels this toggles the fare container and reports "show" or "hide" through ETM; for
        // buses it only hides the keyboard.
        side_layout!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                Utils.hideSoftKeyboard(this@PaymentGateway)
                if (ProductType == "bus") {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@PaymentGateway)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
                    }
                } else if (ProductType == "hotel") {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@PaymentGateway)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e, "", 4, ProductType ?: "")
                    }
                    if (layout_hotel_container!!.visibility == View.VISIBLE) {
                        layout_hotel_container!!.visibility = View.GONE
                        img_review!!.setImageResource(R.drawable.ic_pa_down_arrow)
                        try {
                            etmData.clicktype = "button"
                            etmData.eventname = "hide"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        GeneralUtils.getInstance().slideUpDown(layout_hotel_container, this@PaymentGateway)
                        img_review!!.setImageResource(R.drawable.ic_pa_up_arrow)
                        try {
                            etmData.clicktype = "button"
                            etmData.eventname = "show"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        layout_step1!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // The flag is set before callBack so callBack sees which step was tapped: true for
                // step 1, false for step 2.
                Session.ispaymentStep = true
                callBack()
            }
        })
        layout_step2!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                Utils.hideSoftKeyboard(this@PaymentGateway)
                Session.ispaymentStep = false
                callBack()
            }
        })

        button_wallet!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.page = "payment"
                    etmData.eventname = "wallet"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Clears the selected payment type so the wallet flow does not carry it over.
                selectedItemOut = null
                callNext("emtwallet")
            }
        })

        button_login!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                // Set before the login sheet opens so the login result is known to come from
                // payment.
                Session.isPaymentLogin = true
                try {
                    etmData.clicktype = "button"
                    etmData.page = "payment"
                    etmData.eventname = "login"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val tag = LoginFragmentNew.newInstance(BottomSheetDialogListener(this@PaymentGateway), true)
                tag?.show(supportFragmentManager, "login")
            }
        })
        binding!!.tvShare.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // Sharing happens only when a QR image string is present.
                if (QRimage!!.length != 0) {
                    sharePaymentQr(QRimage!!)
                }
            }
        })
        binding.tvHowItWorkBottom.setOnClickListener (object : SingleClickListener(){
            override fun performClick(view: View) {
                // Opening the bottom section hides the top one, so at most one is shown after this
                // tap.
                if (binding.tvHowItWorkBottomHtml.visibility== View.VISIBLE){
                    binding.tvHowItWorkBottomHtml.visibility= View.GONE

                }else{
                    binding.tvHowItWorkBottomHtml.visibility= View.VISIBLE
                    binding.tvHowItWorkTopHtml.visibility= View.GONE

                }
            }

        })

        binding.qr!!.setOnClickListener(QrClickListener())


        binding.tvScanCode!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                showQrBottomDialog()
                binding.imgArrowupi.setImageResource(R.drawable.ic_pa_down_arrow)
                // Both runnables are created before startRunnable, which uses them.
                runnable = ScanRunnable(this@PaymentGateway)
                runnableCancel = ScanCancelRunnable(this@PaymentGateway)
                startRunnable()

            }
        })


    }
    override fun setData() {
        // With no extras, nothing on this screen is set up: no fare listener, no gateway list and
        // no UPI check.
        if (intent.extras == null) return
        val boolean = intent.getBooleanExtra("reschedule", false)
        if (boolean == false) {
            binding.headerLayout2.visibility = View.VISIBLE
            binding.rescheduleHeader.headerView.visibility = View.GONE
        } else {
            binding.headerLayout2.visibility = View.GONE
            binding.rescheduleHeader.headerView.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_back_btn).setOnClickListener {
                this@PaymentGateway.onBackPressed()
            }
        }

        // The fee arrives as a string. Null, empty, the literal text "null" in any case, or
        // unparsable text all become 0.0. For example, "45.5" becomes 45.5.
        convinienceFee = try {
            var convinienceFeeStr: String? = null
            convinienceFeeStr = intent?.extras?.getString("convinienceFee")

            if (!convinienceFeeStr.isNullOrEmpty() && convinienceFeeStr.lowercase(Locale.getDefault()) != "null") {
                convinienceFeeStr.toDouble()
            } else {
                0.0
            }
        } catch (err: Exception) {
            err.printStackTrace()
            0.0
        }
        TotalFare = intent?.extras!!.getDouble("TotalFare") + VisaAssestanceAmount!!
        charity_amount = intent.extras!!.getDouble("charity_amount")
        hotel_amount = intent.extras!!.getDouble("hotel_amount")
        hotelOneDayAmount = intent.extras!!.getDouble("hotelOneDayAmount")
        // bus_valid_for keeps its default "1" unless the extra is present. The hotel branch passes
        // it to beginCountDownHotel.
        if (intent.extras!!.getString("bus_valid_for") != null)
            bus_valid_for = intent.extras?.getString("bus_valid_for").toString()
        InsuranceAmount = intent.extras!!.getDouble("InsuranceAmount")
        InsuranceAmount = intent.extras?.getDouble("InsuranceAmount", 0.0)
        AddonsValue = intent.extras?.getDouble("AddonsValue", 0.0)
        Insuranceapplied = intent.extras!!.getBoolean("Insuranceapplied")
        freeInsuranceAmount = intent.extras?.getDouble("freeInsuranceAmount")
        freeInsuranceapplied = intent.extras!!.getBoolean("freeInsuranceapplied")

        VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount")
        IsVisaAssestance = intent.extras!!.getBoolean("IsVisaAssestance")
        if (intent.extras?.getString("pas") != null) pas = intent.extras?.getString("pas")
        couponDiscount = intent.extras!!.getInt("coupon_discount")
        cashBackAmount = intent.extras!!.getDouble("cashBackAmount")
        if (intent.extras?.getString("coupon") != null)
            couponCode = intent.extras?.getString("coupon") ?: ""
        // These ids live on EMTApplication, not on this screen. They are only overwritten when the
        // extra is present, so otherwise the previous value stays in place.
        if (intent.extras?.getString("Transaction_ID") != null)
            EMTApplication.transactionId = "" + intent.extras?.getString("Transaction_ID")
        if (intent.extras?.getString("TransactionScreen_ID") != null)
            EMTApplication.transactionScreenId = "" + intent.extras?.getString("TransactionScreen_ID")
        if (intent.extras?.getString("ProductType") != null) {
            ProductType =
                intent.extras?.getString("ProductType") ?: ""
        }
        if (intent.extras?.getString("payment_type") != null)
            payment_type = intent.extras?.getString("payment_type")

        if (intent.extras?.getDouble("esf", 0.0) != null)
            esf = intent.extras?.getDouble("esf", 0.0)!!

        if (intent.extras?.getString("esf_name") != null)
            esf_name = intent.extras?.getString("esf_name")!!

        if (intent.extras?.getString("cpn_display_txt") != null)
            couponDisplayText = intent.extras?.getString("cpn_display_txt") ?: ""

        if (intent.getSerializableExtra("chooseMealBaggage") != null) {
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>
        }

        if (intent.getSerializableExtra("selectedSeatAmount") != null)
            selectedSeatAmount =
                intent!!.getStringExtra("selectedSeatAmount")!!

        if (intent.getSerializableExtra("selectedSeatName") != null)
            selectedSeatName = intent!!.getStringExtra("selectedSeatName")!!

        // payment_type is compared ignoring case, unlike the ProductType branches below.
        if (payment_type.equals("Cab", true))
            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (payment_type.equals("Metro", true)) total_booking_amount?.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The wallet flag is written through EMTPrefrences instead of hiding a view on this
        // screen.
        if (ProductType == "Metro")
            EMTPrefrences.getInstance(applicationContext).setisWalletShow(false)
        // Matching is exact and case-sensitive ("flight", "Train", "Activity"). An unmatched
        // ProductType gets no product-specific setup, but still reaches setDefaultData and the
        // gateway list below.
        when (ProductType) {
            "flight" -> {
                product_type?.text = "Flight Review"
                layout_step1?.isClickable = true
                layout_step2?.isClickable = true
                // The cast is to a non-null type and sits outside any try, so a flight intent
                // without this extra throws and ends setData before the fare listener and gateway
                // list are set up.
                transactionRequestLight =
                    intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight
            }
            "hotel" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Hotel Review";
                beginCountDownHotel(bus_valid_for, null);

            }
            "bus" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Bus Review";

                busHeaderVisiblity!!.visibility = View.GONE
                cv_train!!.visibility = View.GONE
                cv_bus!!.visibility = View.VISIBLE
                busTimerLayout!!.visibility = View.VISIBLE
                layout_!!.visibility = View.GONE
                busTimerLayout!!.visibility = View.VISIBLE
                layoutTimer!!.visibility = View.VISIBLE
                tvTimerText1!!.visibility = View.VISIBLE

                colapseViewBus!!.setOnClickListener { v1 -> this@PaymentGateway.onBusCollapseClick(v1) }
            }
            "Train" -> {
                // The stored value is split on "|" into timer message, retry heading, retry
                // message, retry count and retry time. For example, "a|b|c|3|60" gives a count of
                // 3 and a time of 60. With fewer than five parts, or a non-numeric count or time,
                // the catch runs and the fields that were not yet assigned keep their earlier
                // values.
                try {
                    // Stored as "timer message|retry heading|retry message|retry count|retry time"
                    val trainRetryData =
                        EMTPrefrences.getInstance(this).getTrainRetryData()
                    val s = trainRetryData.split("|")
                    trainTimerMsg = s.get(0).toString()
                    trainRetryHead = s.get(1).toString()
                    trainRetryMsg = s.get(2).toString()
                    retryTrainPaymentCount = s.get(3).toInt()
                    trainRetryTime = s.get(4).toInt()
                    // Debug builds force the retry time to 1, whatever the stored value says.
                    if (EMTLog.mIsDebug) {
                        trainRetryTime = 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Train Review"
                // toString() on a null extra yields the text "null", so these lateinit fields are
                // always initialized on this path.
                mBoardingStation = intent.extras?.getString("mBoardingStation").toString()
                mBoardingTime = intent.extras?.getString("mBoardingTime").toString()
                mBoardingDate = intent.extras?.getString("mBoardingDate").toString()
                // These Serializable casts are not wrapped in a try. A missing or mistyped extra
                // aborts the Train setup and the rest of setData.
                mRepriceRequest = intent.getSerializableExtra(
                    "reprice_request"
                ) as PaxWiseRepriceRequest
                mSearchRequest = intent.getSerializableExtra(
                    "train_search_request"
                ) as TrainSearchRequest
                mPaxWiseRepriceResponse = intent.getSerializableExtra(
                    "reprice_response"
                ) as PaxWiseRepriceResponse
                selectedTrain = intent.getSerializableExtra(
                    "selected_train"
                ) as TrainBtwnStnsListItem
                seatAvailabilityResponse = intent.getSerializableExtra(
                    "data"
                ) as TrainSeatAvailabilityResponse
                seatAvlDayListItem = intent.getSerializableExtra(
                    "seat_selected"
                ) as AvlDayList
                // These are assigned before the fare, review and timer calls below. Reading a
                // lateinit list before this throws.
                compositeDisposable = CompositeDisposable()
                fareList = ArrayList()
                basicFareList = ArrayList()
                total_booking_amount!!.setCompoundDrawables(null, null, null, null)
                getTrainFareList()
                bindTrainReviewPage()
                showTrainTimer()
            }

            "cab" -> {
                linear_walletBalance?.visibility = View.GONE
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Cab Review"
            }
            "Activity" -> {
                // Any failure in the Activity setup, such as a missing object, bad passenger JSON
                // or a null title, is caught here. The card may then be left partly filled.
                try {
                    activityDetailLocalObject =
                        intent!!.extras!!.getSerializable("activityDetailLocalObject") as ActivityDetailLocalObject
                    product_type?.text = "Activity Review";
                    side_layout?.visibility = View.GONE
                    binding.cvActivity.visibility = View.VISIBLE
                    binding.tvActivityName.text = activityDetailLocalObject!!.activityName
                    binding.tvActivityCategory.text =
                        "(" + activityDetailLocalObject!!.activityCategory + ")"
                    binding.tvActivityDuration.text =
                        "Duration: " + activityDetailLocalObject!!.duration
                    binding.tvActivityLocation.text = "Location: " + activityDetailLocalObject!!.city
                    binding.tvActivityDate.text =
                        "Activity Date: " + activityDetailLocalObject!!.selectedDate
                    binding.tvActivityTransactionId.text =
                        "Transaction Id: " + intent.extras!!.getString("Transaction_ID")
                    // Duration is hidden when empty, so the line does not read "Duration: " with
                    // nothing after it.
                    if (activityDetailLocalObject!!.duration.isNullOrEmpty()) {
                        binding.tvActivityDuration.visibility = View.GONE
                    }
                    binding.collapseViewActivity.setOnClickListener { v1 ->
                        this@PaymentGateway.onActivityCollapseClick(v1)
                    }
                    val productDetailsJson = intent.extras!!.getString("passengerList")
                    val productDetailsType =
                        object : TypeToken<ArrayList<CreateTransactionRequest.LstPassengerDetail>>() {}.type
                    passengerList = Gson().fromJson(productDetailsJson, productDetailsType)
                    // One inflated row per passenger is appended to layoutPassengerDetails.
                    for (i in 0 until passengerList.size) {
                        var view: View? = null
                        val layoutInflater = LayoutInflater.from(this)
                        view =
                            layoutInflater.inflate(R.layout.activity_passenger_details_item_layout,
                                null)
                        val tvPassengerType = view.findViewById<TextView>(R.id.tvPassengerType)
                        val tvPassengerName =
                            view.findViewById<TextView>(R.id.tvPassengerName)
                        if (passengerList[i].title!!.startsWith("Miss", true) || passengerList[i].title!!.startsWith("Master", true)) {
                            if (passengerList[i].title!!.startsWith("Master", true)) {
                                tvPassengerType.text = "child"
                            } else {
                                tvPassengerType.text = "Adult"
                            }
                        } else tvPassengerType.text = "Adult"
                        tvPassengerName.text =
                            passengerList[i].title + " " + passengerList[i].firstName +
                                    " " + passengerList[i].lastName
                        binding.layoutPassengerDetails.addView(view)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "emt_wallet" -> {
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Wallet Review"
                tv_product_review?.text = "Adding Money"
                cv_train?.visibility = View.GONE
                // email stays "" unless the session has one. It is passed as-is to
                // getPaymentGatewayTypeList.
                if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty()) {
                    email = SessionManager.getInstance(applicationContext).userEmail
                }
                linear_walletBalance?.visibility = View.GONE
            }

            "Metro" -> {
                try {
                    metroLocalObj =
                        intent.getSerializableExtra("metroLocalObj") as MetroLocalObject
                    product_type?.text = metroLocalObj!!.selectedMetroCity.toString()
                    side_layout?.visibility = View.GONE
                    binding.cvMetro.visibility = View.VISIBLE

                    // The journey type is appended after " | " only when non-empty, giving "City |
                    // Type". Otherwise only the city name is shown.
                    if (metroLocalObj!!.journeyType.length > 0)
                        binding.tvOriginNameM.text =
                            metroLocalObj?.selectedMetroCity + " | " + metroLocalObj?.journeyType
                    else
                        binding.tvOriginNameM.text =
                            metroLocalObj?.selectedMetroCity.toString()

                    // The date view is hidden when empty, but its text is still set on the next
                    // line.
                    if (metroLocalObj?.insertedOn.isNullOrEmpty()) {
                        binding.tvDateTimeM.visibility = View.GONE
                    }
                    binding.tvDateTimeM.text = metroLocalObj?.insertedOn
                    binding.tvSourceStation.text = metroLocalObj?.srcStationName
                    binding.tvDestinationStation.text = metroLocalObj?.desStationName
                    binding.tvPassenger.text = metroLocalObj?.totalTraveller.toString()
                    // The icon load has its own try, so an image failure does not stop the
                    // collapse listener below from being set.
                    try {
                        Glide.with(this).load(PicassoClient.getGlideUrl(
                            metroLocalObj!!.selectedMetroCityIcon)).into(binding.imgMetroIcon)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    binding.colapseViewMetro.setOnClickListener { v1 ->
                        this@PaymentGateway.onMetroCollapseClick(v1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "bbps" -> {
                binding.cvBillPayment.visibility = View.VISIBLE
                layout_step1?.isClickable = false
                layout_step2?.isClickable = false
                product_type?.text = "Bill/Recharge"
                tv_product_review?.text = "Review"
                cv_train?.visibility = View.GONE
                linear_walletBalance?.visibility = View.GONE
                initBillReviewData()
            }
        }
        // setDefaultData failures are logged with code 4 and the product type, and setup
        // continues.
        try {
            setDefaultData()
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, (ProductType ?: ""))
        }

        // SingleClickListener together with isSingleClick() keeps rapid repeat taps from opening
        // several fare dialogs.
        total_booking_amount!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (isSingleClick()) {
                    // etmData is lateinit. If it was never assigned, the access throws and is
                    // caught here, so the fare breakup still opens.
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "fare breakup"
                        etmData.event = "click"
                        etmData.page = "payment"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    if (ProductType == "flight") showFareRule()
                    if (ProductType == "hotel") showFareBreakup()
                    if (ProductType == "bus") showBusFareBreakup()
                    // The train fare dialog opens only after the fare call has succeeded. Until
                    // then a "Please Wait..." snackbar is shown.
                    if (ProductType == "Train") {
                        if (apiSuccess) showTrainFareDialog() else Snackbar.make(findViewById(android.R.id.content),
                            "Please Wait...",
                            Snackbar.LENGTH_LONG).show()

                    }
                    if (ProductType == "Activity") showActivityFareBreakup()
                }
            }
        })
        // failedResponseOpenJson runs before the gateway list is requested, and PayPal types are
        // fetched last. A failure anywhere in this block is logged, and the later steps are
        // skipped.
        try {
            commonPaymentHelper!!.failedResponseOpenJson(false)
            commonPaymentHelper!!.getPaymentGatewayTypeList(false,
                ProductType,
                email,
                EMTApplication.transactionId,
                engine,
                TotalFare,
                transactionRequestLight)
            paymentGatewayTypePaypal
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 4, (ProductType ?: ""))
        }
        // The UPI QR flow starts when the stored availability string begins with the product type,
        // ignoring case. A null ProductType is compared as the text "null".
        val upiQrPaymentAvailability =
            EMTPrefrences.getInstance(applicationContext).getUpiQrPaymentAvailability()
        if (upiQrPaymentAvailability.startsWith("" + ProductType, true)) {
            callupi()
        }
        
    }
    fun setErrorMess(s: String) {
        tv_error_upi?.text = s
        tv_error_upi?.visibility = View.VISIBLE
    }
    fun setPaymentTypeList(
        mPaymentTypeList: List<PaymentType.PaymentTypeOut>,
        paymentTypeResponse: String?
    ) {
        this.paymentTypeResponse = paymentTypeResponse
        initPaymentItem(mPaymentTypeList as MutableList<PaymentType.PaymentTypeOut>, rv_payment_type)
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getEmtWallet()
        ) {
            // The view fields must already be bound, because the !! calls throw otherwise.
            tv_login_text!!.text =
                HtmlCompat.fromHtml(
                    "Login to use your <B>wallet amount</B></body></HTML>", 0
                )
            checkLoginSession()
        } else {
            walletBalance_withoutLogin!!.visibility = View.GONE
            walletBalance_withLogin!!.visibility = View.GONE
        }
        try {
            initViewUPI(spinner_bank_upi)
            // The previous UPI choice is cleared so that a stale selection does not survive a
            // reload.
            selectedItemIn = null
            if (paymentTypeResponse != null) {
                val mPaymentTypeResponse = Gson().fromJson(
                    paymentTypeResponse,
                    PaymentType::class.java
                )
                selectedItemOut = getSelectedOutDataUPI(mPaymentTypeResponse, "upi")
            }
            // Both lists are rebuilt on every call, so repeated calls do not append duplicate UPI
            // apps.
            if (upiArray != null) {
                upiArray.clear()
            }
            if (upiArray_name != null) {
                upiArray_name.clear()
            }

            // An ignore list sent with the UPI payment type takes precedence over the one stored
            // in preferences.
            if (selectedItemOut?.getIgnoreUpiProvider() != null) {
                initViewUPI(spinner_bank_upi)
                val UPI_CLIENT_ARR = Utils.getUpiClients(applicationContext)
                for (i in UPI_CLIENT_ARR.indices) {
                    // This is a case-insensitive substring match, so a client is dropped when its
                    // name appears anywhere in the ignore text.
                    val isExist = selectedItemOut?.getIgnoreUpiProvider()?.contains(
                        Utils.getUpiClients(applicationContext)[i] ?: "", true
                    )

                    if (!isExist!!) {
                        upiArray.add("" + Utils.getUpiClients(applicationContext)?.get(i))
                        // The name is added at the same index as the client, which keeps upiArray
                        // and upiArray_name aligned.
                        upiArray_name.add(
                            "" + Utils.getUpiClientsName(applicationContext)
                                ?.get(i)
                        )
                    }
                }
            } else {
                // failures while listing UPI apps are ignored so the ranking still loads
                try {
                    initViewUPI(spinner_bank_upi)
                    val UPI_CLIENT_ARR = Utils.getUpiClients(applicationContext)
                    for (i in UPI_CLIENT_ARR.indices) {
                        if (!EMTPrefrences.getInstance(applicationContext)
                                .getignoreUpiProvider()
                                .contains(Utils.getUpiClients(applicationContext)[i] ?: "", true)
                        ) {
                            upiArray.add("" + Utils.getUpiClients(applicationContext)?.get(i))
                            upiArray_name.add(
                                "" + Utils.getUpiClientsName(applicationContext)
                                    ?.get(
                                        i
                                    )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The intent UPI layout is hidden whenever the response carries no ignore list.
                binding.intentUpiLayout.visibility = View.GONE
            }
            getRanking()
            uPIAdapter?.notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * This does the same wallet and login setup as setPaymentTypeList, without building the UPI
     * app list.
     */
    fun setWalletList(
        mPaymentTypeList: List<PaymentType.PaymentTypeOut>,
        paymentTypeResponse: String?
    ) {
        updateColor()
        this.paymentTypeResponse = paymentTypeResponse

        initPaymentItem(mPaymentTypeList as MutableList<PaymentType.PaymentTypeOut>, rv_payment_type)

        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .getEmtWallet()
        ) {
            tv_login_text!!.text =
                HtmlCompat.fromHtml(
                    "Login to use your <B>wallet amount</B></body></HTML>", 0
                )

            checkLoginSession()
        } else {
            walletBalance_withoutLogin!!.visibility = View.GONE
            walletBalance_withLogin!!.visibility = View.GONE
        }
    }
    /**
     * Choosing an app clears the UPI error, shows the name in black and closes the picker dialog.
     */
    fun setUpiListNameData(upisListNames: String) {
        tv_error_upi?.visibility = View.GONE
        spinner_bank_upi?.text = upisListNames
        spinner_bank_upi?.setTextColor(Color.BLACK)
        upibankName = upisListNames
        upiListDialog?.dismiss()
    }
    fun setUsedBalance(usedBalnce: String, convinienceFee: Double, amount: Double) {
        usedbalance = usedBalnce
        this.convinienceFee = convinienceFee
        TotalFare = amount
        if (ProductType == "Train") {
            // For trains the amount argument is replaced by the "TotalFare" extra.
            // Bundle.getDouble returns 0.0 when the key is absent.
            TotalFare = intent.extras?.getDouble("TotalFare")!!
            try {
                // The working free-cancellation flag is reset from its stored copy before it is
                // read, so an earlier change to the working flag does not carry over.
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setFreeCancellationEnabled(
                        EMTPrefrences.getInstance(EMTApplication.mContext)
                            .isFreeCancellationEnabledCopy()
                    )
                val isFreeEnabled = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isFreeCancellationEnabled()
                if (isFreeEnabled) {

                    var cancatCashback = 0.0
                    try {
                        // The deduction applies only after the cancellation step is continued and
                        // the charge is neither empty nor "0".
                        if (isCancellationContinue) {
                            if (mPaxWiseRepriceResponse!!.cancellationCharge != null && mPaxWiseRepriceResponse!!.cancellationCharge.isNotEmpty() && !mPaxWiseRepriceResponse!!.cancellationCharge.equals(
                                    "0",
                                    true
                                )
                            ) {
                                // The cashback is the cancellation charge plus the reprice PG
                                // charge minus the PG charge already held in pgChargeStr. For
                                // example, a charge of "150", PGCharge 20 and pgChargeStr "20"
                                // give 150.0. A non-numeric string or an uninitialised pgChargeStr
                                // lands in the catch, and the cashback stays 0.0.
                                cancatCashback = mPaxWiseRepriceResponse!!.cancellationCharge.toString().toDouble()
                                    .plus(mPaxWiseRepriceResponse!!.PGCharge) - pgChargeStr.toDouble()
                            }


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Subtracting 0.0 leaves the fare unchanged when nothing qualifies.
                    TotalFare -= cancatCashback
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The fare is shown only after any cancellation deduction, so the displayed total matches
        // TotalFare.
        fareUpdate(TotalFare, convinienceFee)
        if (ProductType == "Train") {

            // The transaction change check runs only for trains, after the fare has been updated.
            checkTransactionChange()
        }
    }
    fun setWalletResposne() {
        try {
            val mPaymentTypeResponse = Gson().fromJson<PaymentType?>(
                paymentTypeResponse, PaymentType::class.java
            )
            if (mPaymentTypeResponse != null) {
                if (mPaymentTypeResponse.geteMTCashBal()!= null) {
                    // The balance is kept in base units; the label divides by the currency value,
                    // so 1000.0 with a value of 80.0 shows 12.5.
                    totalwalletBalance = mPaymentTypeResponse.geteMTCashBal().toDouble()
                    // accesskey is a lateinit property, so reading it before a response supplies
                    // one throws UninitializedPropertyAccessException.
                    if (mPaymentTypeResponse.getAccesskey() != null) {
                        accesskey = mPaymentTypeResponse.getAccesskey()
                    }
                    tv_amount?.setText(
                        "(Balance " + EMTPrefrences.getInstance(
                            applicationContext
                        )
                            .getCurrency() + " " + GeneralUtils.formatAmount(
                            totalwalletBalance / EMTPrefrences.getInstance(
                                applicationContext
                            )
                                .getCurrencyValue()
                        ) + ")"
                    )

                    // The wallet checkbox follows the stored auto-apply preference each time a
                    // response is applied.
                    checkboxWallet?.isChecked = (EMTPrefrences.getInstance(applicationContext)
                        .getisWalletAautoApply())
                    tv_login_text!!.text =
                        HtmlCompat.fromHtml(
                            "<HTML><body><font size=13>Login to use your </font></b><font size=13>wallet amount</font></b></body></HTML>",
                            0
                        )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Both levels of the selection are cleared together, so an inner item never remains without
     * its outer type.
     */
    fun setselectedItemIn() {

        selectedItemIn = null
        selectedItemOut = null
    }
    fun showActivityFareBreakup() {
        ActivityFareBreakUp(this,activityDetailLocalObject).showFareDialog()
    }
    @JvmName("getAgentChargeStrFn")
    fun getAgentChargeStr(): String? {
        return agentChargeStr
    }
    fun showFareBreakup() {
        // Case-sensitive match. Every product other than "hotel" needs cabTransactionRequest with
        // a trans price, or the !! below throws. ProductType and sessionView must be non-null on
        // both paths, and usedbalance must parse as a number.
        if (ProductType == "hotel") {
            HotelFareBreakUp(
                this, mSelectedRoom, couponDiscount.toDouble(),
                walletBalancetoBeUse, ProductType!!, null, hotelLocalInfo, usedbalance!!.toDouble(), convinienceFee, sessionView!!,TotalFare
            ).showFareDialog()
        } else {
            HotelFareBreakUp(
                this,
                mSelectedRoom,
                couponDiscount.toDouble(),
                walletBalancetoBeUse,
                ProductType!!,
                cabTransactionRequest!!.transData.trans.price!!.convertedPrice,
                hotelLocalInfo,
                usedbalance!!.toDouble(),
                convinienceFee,
                sessionView!!
                ,TotalFare
            ).showFareDialog()
        }
    }
    fun showTrainTimer() {
        // Case-sensitive match. The timer is started before the heading text is set.
        if (ProductType == "Train") {
            binding.trainTimerLayout.visibility = View.VISIBLE
            beginTrainTimerPayments()
            binding.trainTimerHead.text = trainTimerMsg
        } else {
            binding.trainTimerLayout.visibility = View.GONE
        }
    }
    fun showUpiText(isVisible: Boolean) {
        val count = rv_payment_type!!.childCount
        for (i in 0 until count) {
            // Every child row must contain a tv_more view, since a missing one fails the non-null
            // TextView type. Only the first "Pay by QR Code" row, matched ignoring case, is
            // changed.
            val child: TextView = rv_payment_type!![i].findViewById(R.id.tv_more)
            if (child.text.toString().equals("Pay by QR Code", true)) {
                if (isVisible) {
                    child.visibility = View.VISIBLE
                } else {
                    child.visibility = View.GONE
                }
                break
            }
        }

    }
    fun slideUpDown(view: View?) {
        // view must be non-null.
        if (view!!.visibility == View.GONE) {
            val slide_up = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
            binding.layoutUpi.visibility = View.VISIBLE
            view.startAnimation(slide_up)
            view.visibility = View.VISIBLE
        } else {
            val slide_down = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
            slide_down.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                // Hides the UPI container again once the slide-out ends.
                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutUpi.visibility = View.GONE
                }
            })

            // The view is set GONE right after the animation starts, and the container is hidden
            // at once as well as when the animation ends.
            view.startAnimation(slide_down)
            view.visibility = View.GONE
            binding.layoutUpi.visibility = View.GONE
        }
    }
    fun slideUpDownWebview(view: View?) {
        if (view!!.visibility == View.GONE) {
            val slide_up = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up)
            binding.layoutUpi.visibility = View.VISIBLE
            view.startAnimation(slide_up)
            view.visibility = View.VISIBLE
        } else {
            val slide_down = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
            slide_down.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                // Unlike slideUpDown, the container stays visible until the slide-out finishes.
                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutUpi.visibility = View.GONE
                }
            })

            view.startAnimation(slide_down)
            view.visibility = View.GONE
        }
    }
    fun startRunnable() {
        try {
            i = 0
            // Whole seconds, integer division: counterTime 300 and retryTime 20 give 15 retries,
            // and 310 would also give 15. retryTime must be above zero, or the division throws.
            retryCount = (counterTime / retryTime).toInt()
            // The first retry runs retryTime seconds after this call, then every retryTime
            // seconds. The scheduler has one thread, so runs never overlap each other or the
            // cancel task.
            requestRetry = scheduler.scheduleAtFixedRate(runnable, retryTime, retryTime, TimeUnit.SECONDS)
            // Runs once, counterTime seconds after this call.
            futureTimerClose = scheduler.schedule(runnableCancel, counterTime, TimeUnit.SECONDS)

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
    }
    fun stopRunnable() {
        try {
            // Needs startRunnable to have run first. If requestRetry or futureTimerClose is null,
            // the exception is caught here and the later steps, including the QR dialog dismissal,
            // are skipped.
            if (!requestRetry!!.isCancelled) {
                // true interrupts a retry that is mid-run.
                requestRetry!!.cancel(true)
            }
            futureTimerClose!!.cancel(true)
            if (bottomDialogQr!!.isShowing) {
                bottomDialogQr!!.dismiss()
            }
            EMTLog.debug("Runnable is cancelled")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun updateColor(){
        binding.headerLayout2.background =  getAppHeaderWhiteDefaultColor()
        binding.stepThreeHeaderA.setTextColor(getHeaderTextColor())
        binding.paymentSectionHeader.setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(binding.backArrowHeader, ColorStateList.valueOf(getIconTintColor()))
        top_layout!!.background = getNativeAppBgColor()
        payment_heading!!.setTextColor(getHeaderTextColor())

        // Runs after the header colours are applied.
        setTotaldata()

    }
    private fun dismissProgressDialog() {
        Utils.dismissProgressDialog()
    }
    /**
     * True when the returned click time is nonzero. That time is kept for the next check.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }
    private fun sendRequest(payload: JSONObject) {
        // Does nothing when razorpay is null. submit only follows a successful validation, and the
        // web view is shown before it.
        razorpay?.validateFields(payload, object : ValidationListener {
            override fun onValidationSuccess() {
                try {
                    webview!!.visibility = View.VISIBLE
                    razorpay!!.submit(payload, this@PaymentGateway)
                }
                catch (e:Exception){

                }
            }

            override fun onValidationError(error: Map<String, String>) {
            }
        })

    }
    private fun setUPIAdapterItemClickModule() {
        uPIAdapter!!.setOnItemClickListener(object : UPIAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                paymentMode = "upi"
                selectedItemIn = null
                // selectedItemIn was cleared just above, so this re-derives selectedItemOut
                // whenever paymentTypeResponse is present. Otherwise the earlier selectedItemOut
                // is kept.
                if (selectedItemIn == null && paymentTypeResponse != null) {
                    val gson = Gson()
                    val paymentTypeSearch_ =
                        gson.fromJson(paymentTypeResponse, PaymentType::class.java)
                    selectedItemOut =
                        getSelectedOutDataUPI(paymentTypeSearch_, "upi")
                }
                // position must be valid in both upiArray and upiArray_name, which are read as
                // parallel lists.
                upiPackagename = upiArray[position].toString()
                upiIntentApp = upiArray_name[position].toString()

                if (selectedItemOut != null && selectedItemOut?.upiData != null) {
                    // The loop does not stop at a match, so if several entries match the package
                    // ignoring case, the last one's paymentMode is stored. With no match, the
                    // stored mode is left unchanged.
                    for (udatum in selectedItemOut!!.upiData!!.udata) {
                        if (udatum.upiPackageName.equals(
                                upiPackagename, true)
                        ) {
                            EMTPrefrences.getInstance(applicationContext)
                                .setPaymentModeUpi(udatum.paymentMode)

                        }
                    }
                }
                else{
                    // Stores the outer Mode, which is null when nothing is selected.
                    EMTPrefrences.getInstance(applicationContext)
                        .setPaymentModeUpi(selectedItemOut?.mode)
                }
                // Runs after the UPI mode is saved to preferences.
                callNext("upi")
            }
        })
    }
    /**
     * Shaped like DialogInterface.OnClickListener so it can be passed as a method reference; which
     * is ignored.
     */
    private fun dismissWarningAlert(di: DialogInterface, which: Int) {
        di.dismiss()
    }
    /** Promo amount counted with the coupon discount when the wallet covers the fare; no screen passes one yet, so it stays 0. */
    private var mPromoAmt = 0
    /** The removal request of a saved card, filled when the user confirms the delete icon of a recent card. */
    private var recentCardModel: RecentCardModel? = RecentCardModel()
    /** Session values that saved-card requests carry: the customer's profile id and the user token. */
    private val pref = object {
        val profileId: String get() = SessionManager.getInstance(applicationContext).customerId
        val token: String? get() = EMTPrefrences.getInstance(applicationContext).uToken
    }
    /** Sends the saved-card requests of this screen. */
    private val busViewModel = RecentCardRequests()
    inner class RecentCardRequests {
        /**
         * Removes the card named by model.cardtokenremove for the signed-in user (deleteCard: the
         * session's e-mail, or mobile when there is no e-mail). The list reloads on success.
         */
        fun deleteCardRequest(model: RecentCardModel, token: String) {
            showPgDialog(false)
            deleteCard(model.cardtokenremove)
        }
    }
    /** Shows (true) or hides (false) the payment progress dialog. */
    private fun showPgDialog(show: Boolean) {
        if (show) {
            Utils.showProgressDialog(this, "Please wait...", false)
        } else {
            Utils.dismissProgressDialog()
        }
    }
    /** Asks before a saved card (shown by its masked number) is removed; Remove runs onRemove, Cancel closes. */
    private fun deleteRecentCallDialog(cardNo: String?, onRemove: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Remove card")
        builder.setMessage("Do you want to remove the saved card " + (cardNo ?: "") + "?")
            .setCancelable(true)
            .setPositiveButton("Remove") { _, _ -> onRemove() }
            .setNegativeButton("Cancel") { di, which -> dismissAlert(di, which) }
        AlertDialogHelper.dialog = builder.create()
        AlertDialogHelper.dialog!!.show()
    }
    /**
     * Checks the VPA typed in the UPI row (name@handle); a wrong one shows the UPI error, a good one
     * marks the row verified and selects UPI.
     */
    private fun verifyUPI(tvVerify: TextView) {
        val vpa = inputUpi?.text?.toString()?.trim() ?: ""
        if (!vpa.matches(Regex("^[A-Za-z0-9.\\-_]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}$"))) {
            tv_error_upi?.text = "Please enter a valid UPI ID"
            tv_error_upi?.visibility = View.VISIBLE
            tvVerify.text = "Verify"
        } else {
            tv_error_upi?.visibility = View.GONE
            tvVerify.text = "Verified"
            paymentMode = "upi"
            fareUpdate(TotalFare, convinienceFee)
        }
    }
    /**
     * The hotel hold timer: ticks "mm:ss" into the hotel timer text; when it runs out the timer
     * hides and the booking time is reported expired. time is the held minutes as given.
     */
    private fun beginCountDownHotelTimer(time: String, gateway: PaymentGateway, millis: Long): CountDownTimer {
        gateway.binding.tvTimerTextHotel.text = "$time minutes left"
        return object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
                gateway.binding.tvCountdownHotel.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                gateway.binding.layoutTimerHotel.visibility = View.GONE
                Snackbar.make(
                    gateway.findViewById(android.R.id.content),
                    "Booking time has been expired, Please try again",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
    /** A bank or wallet of the recent strip: it is paid the way of the group that lists it. */
    private fun onClickPayType(item: PaymentType.PaymentTypeOut.PaymentTypeIn) {
        val group = paymentTypeResponse?.let { Gson().fromJson(it, PaymentType::class.java) }
            ?.paymentTypeOut?.firstOrNull { out -> out.recent?.any { it.code == item.code && it.name == item.name } == true }
        if (group?.type?.lowercase() == "wallet") {
            clickToWallet(item)
        } else {
            clickToNetBanking(item)
        }
    }
    /** Opens or closes a product's detail container and turns its arrow to match. */
    private fun toggleDetails(container: View, arrow: View) {
        if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
            arrow.rotation = 0f
        } else {
            container.visibility = View.VISIBLE
            arrow.rotation = 180f
        }
    }
    private fun onBusCollapseClick(v: View) {
        toggleDetails(binding.layoutBusContainer, binding.arrowBus)
    }
    private fun onActivityCollapseClick(v: View) {
        toggleDetails(binding.layoutActivityContainer, binding.arrowActivity)
    }
    private fun onMetroCollapseClick(v: View) {
        toggleDetails(binding.layoutMetroContainer, binding.arrowMetro)
    }
    private fun dismissAlert(di: DialogInterface, which: Int) {
        di.dismiss()
    }
    /**
     * clicked is unused; a null dialog is skipped.
     */
    private fun dismissCardAddressDialog(dialog: AlertDialog?, clicked: View) {
        dialog?.dismiss()
    }
    /**
     * etExpiryDate must be non-null.
     */
    private fun showExpiryMonthDropDown(etExpiryDate: AutoCompleteTextView?, clicked: View) {
        etExpiryDate!!.showDropDown()
    }
    private fun showExpiryYearDropDown(etExpiryDate: AutoCompleteTextView?, clicked: View) {
        etExpiryDate!!.showDropDown()
    }
    /**
     * Only logs; no state changes.
     */
    private fun handleError(statusCode: Int, message: String?) {
        EMTLog.error("Google Pay API error", "Error code: $statusCode, Message: $message")
    }
    /**
     * Inner class so that rows can hand the chosen payment type straight to the enclosing
     * activity's onClickPayType.
     */
    inner class WalletListAdapter(
        private val listBank: List<PaymentType.PaymentTypeOut.PaymentTypeIn>,
        private val context: Activity,
        var type: Int
    ) :
        RecyclerView.Adapter<WalletListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wallet_list_item, parent, false)
            return ViewHolder(view)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // Holders are recycled, so visibility is set on both branches. Otherwise a row
                // with a blank name could keep a name shown from an earlier bind.
                if (listBank[position].name == null || listBank[position].name.isBlank()) {
                    holder.tv_wallet_name.visibility = View.GONE
                } else {
                    holder.tv_wallet_name.text = listBank[position].name
                    holder.tv_wallet_name.visibility = View.VISIBLE
                }

                // A logo supplied with the entry takes priority over the bank-code image below.
                if (listBank[position].logo != null && listBank[position].logo.isNotEmpty()) {
                    PicassoClient.getPicasoInstance(this@PaymentGateway)
                        .load(listBank[position].logo)
                        .fit()
                        .placeholder(context.resources.getDrawable(R.drawable.offer_offline))
                        .into(holder.iv_wallet_icon)
                } else {
                    // Without a logo, bank lists (type 0) load the image by bank code
                    if (type == 0) {
                        if (listBank[position].code != null && !TextUtils.isEmpty(listBank[position].code)) {
                            // For example, the code "XYZ" loads ".../Content/bank-logo/XYZ.png".
                            // With no code, nothing is loaded into the icon.
                            val image =
                                "https://flight.booking.example/Content/bank-logo/" + listBank[position].code + ".png"
                            PicassoClient.getPicasoInstance(this@PaymentGateway)
                                .load(image).fit()
                                .into(holder.iv_wallet_icon)
                        }
                    } else {
                        PicassoClient.getPicasoInstance(this@PaymentGateway).load(null as String?).fit()
                            .placeholder(context.resources.getDrawable(R.drawable.offer_offline))
                            .into(holder.iv_wallet_icon)
                    }
                }
                // The listener uses the position captured at bind time, so the item reported is
                // the one shown when this row was bound.
                holder.view.setOnClickListener {
                    this@PaymentGateway.onClickPayType(listBank[position])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun getItemCount(): Int {
            return listBank.size
        }
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(
            view
        ) {
            val tv_wallet_name: TextView = view.findViewById(R.id.tv_wallet_name)
            val iv_wallet_icon: ImageView = view.findViewById(R.id.iv_wallet_icon)
        }
    }
    /**
     * Keeps the payment progress bar in step with page loads in the WebView.
     */
    inner class myWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBarPay.visibility = View.VISIBLE
        }
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs the script from Utils.removeWebViewSection() on every finished page, including
            // pages reached through redirects. The progress bar is hidden only after that.
            view.loadUrl(Utils.removeWebViewSection())
            binding.progressBarPay.visibility = View.GONE
        }
        /**
         * Returning true after loading the URL here keeps every navigation inside this WebView and
         * shows the progress bar until onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: String): Boolean {
            binding.progressBarPay.visibility = View.VISIBLE
            view.loadUrl(request)
            return true
        }
    }
}
