package com.cydavo.payment.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.Paypal
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.gson.Gson

/**
 * Payment screen for every product (flight, train, bus, cab, metro, hotel). It reads the booking
 * amounts and product requests from intent extras, then either opens the chosen gateway directly
 * or asks for the gateway list.
 */
class PaymentGateWayNext : BaseActivity(),
    ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var bundle: Bundle? = null
    private var hotel_amount = 0.0
    private var hotelOneDayAmount = 0.0
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var mHoteltransactionRequest: HotelTransactionRequest? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var metroLocalObj: MetroLocalObject? = null
    private var mTrainRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var paypalBeanList: List<Paypal.LstCurrency>? = ArrayList()
    private var ProductType: String? = ""
    private var mode: String? = ""
    private var VisaAssestanceAmount: Double? = null
    private var IsVisaAssestance: Boolean = false
    private var pnr: String? = null
    private var couponCode: String? = null
    private var mobileNumberPax: String? = null
    private var email: String? = null
    private var convinienceFee: Double = 0.0
    private var TotalFare: Double? = null
    private var walletBalance: Double? = null
    private var InsuranceAmount: Double? = null
    private var Insuranceapplied: Boolean = false
    private var freeInsuranceAmount: Double? = null
    private var freeInsuranceapplied: Boolean = false
    private var esf: Double = 0.0
    private var esf_name: String? = null
    private var AddonsValue: Double? = null
    private var cashBackAmount: Double? = null
    private var charity_amount: Double = 0.0
    private var voucher_type: String? = null
    private var isWalletApplied: Boolean = false
    private var couponDiscount: Int? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel> = ArrayList()
    private var isGiftCardApply: Boolean = false
    private var usedbalance: String? = null
    private var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>>? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var selectedSeatAmount: String? = null
    private var selectedSeatName: String? = null
    private var etmData: ETMRequest? = null

    private var total_booking_amount: AutoResizeTextView? = null
    private var total_booking_amount1: AutoResizeTextView? = null
    private var tv_convenience_fee_save_card: TextView? = null
    private var tv_including_convenience_fee: AutoResizeTextView? = null
    private var tv_extra_emi: TextView? = null

    // Sets up the payment screen from the incoming intent extras and starts the payment flow.
    override fun setData() {
        // Views must be bound first: the cab branch and the convenience-fee block below
        // dereference them with !!.
        initLayout()

        bundle = intent.extras
        // Without extras nothing is read, the card view is not built and no gateway call is made.
        if (bundle == null) return

        // Reset on every call so a list from an earlier call never survives when the extra is
        // absent.
        giftBoucherList = ArrayList<GiftBoucherModel>()
        if (intent.getSerializableExtra("chooseMealBaggage") != null) {
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>
        }

        if (intent.getSerializableExtra("selectedSeatAmount") != null) {
            // A String extra is Serializable, so the getSerializableExtra check also works as a
            // presence test for this string.
            selectedSeatAmount = intent.getStringExtra("selectedSeatAmount")!!
        }
        if (intent.getSerializableExtra("selectedSeatName") != null) {
            selectedSeatName = intent.getStringExtra("selectedSeatName")!!
        }

        if (intent.getSerializableExtra("giftBoucherList") != null) {
            giftBoucherList =
                intent.getSerializableExtra("giftBoucherList") as ArrayList<GiftBoucherModel>
            bundle!!.putSerializable("giftBoucherList", giftBoucherList)
        }

        if (intent.getExtras()?.getString("mode") != null) {
            mode = intent.getExtras()?.getString("mode")
        }
        if (intent.getExtras()?.getString("usedbalance") != null) {
            usedbalance = intent.getExtras()?.getString("usedbalance")
        }
        if (intent.getExtras()?.getString("email") != null) {
            email = intent.getExtras()?.getString("email")
        }
        if (intent.getExtras()!!.getString("pnr") != null) {
            pnr = intent.getExtras()?.getString("pnr")
        }

        if (ProductType == "Train")
            isGiftCardApply = intent.getExtras()!!.getBoolean("isGiftCardApply")

        // Bundle getDouble and getBoolean return 0.0 and false for missing keys. These amounts and
        // flags are therefore never null after reading, and TotalFare is 0.0 rather than null when
        // the extra is absent.
        VisaAssestanceAmount = intent.getExtras()?.getDouble("VisaAssestanceAmount")
        IsVisaAssestance = intent.getExtras()!!.getBoolean("IsVisaAssestance")
        convinienceFee = intent.getExtras()!!.getDouble("convinienceFee")
        TotalFare = intent.getExtras()!!.getDouble("TotalFare")
        walletBalance = intent.getExtras()!!.getDouble("walletBalance")
        InsuranceAmount = intent.getExtras()!!.getDouble("InsuranceAmount")
        Insuranceapplied = intent.getExtras()!!.getBoolean("Insuranceapplied")
        freeInsuranceAmount = intent.getExtras()!!.getDouble("freeInsuranceAmount")
        freeInsuranceapplied = intent.getExtras()!!.getBoolean("freeInsuranceapplied")
        if (intent.extras != null) {
            esf = intent.extras?.getDouble("esf", 0.00)!!
        }
        if (intent.extras?.getString("esf_name") != null) {
            esf_name = intent.extras?.getString("esf_name")!!
        }
        if (intent.extras?.getString("coupon") != null) {
            couponCode = intent.extras?.getString("coupon")
        }
        // A missing coupon_discount reads as 0.
        couponDiscount = intent.extras!!.getInt("coupon_discount")
        cashBackAmount = intent.extras!!.getDouble("cashBackAmount")
        AddonsValue = intent.extras!!.getDouble("AddonsValue")
        charity_amount = intent.extras!!.getDouble("charity_amount")
        hotel_amount = intent.extras!!.getDouble("hotel_amount")
        hotelOneDayAmount = intent.extras!!.getDouble("hotelOneDayAmount")
        if (intent.extras?.getString("ProductType") != null) {
            ProductType = intent.extras?.getString("ProductType")
        }
        // This match ignores case. The cab branch further down matches only the exact lowercase
        // "cab".
        if (ProductType.equals("cab", true)) {
            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            total_booking_amount1!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Train callers must pass both reprice_response and reprice_request. The non-null casts
        // throw on a missing extra, and setData stops here.
        if (ProductType == "Train") {
            mPaxWiseRepriceResponse =
                intent.getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
            isWalletApplied = intent.getBooleanExtra("isWalletApplied", false)
            mTrainRepriceRequest =
                intent.getSerializableExtra("reprice_request") as PaxWiseRepriceRequest
            val gson = Gson()
            mobileNumberPax = mTrainRepriceRequest.fareAvailRQ?.mobileNumber ?: ""
            gson.toJson(mTrainRepriceRequest)
            println("data == " + gson.toJson(mTrainRepriceRequest))
        }
        if (ProductType == "cab") {
            val obj =
                intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?
            val mobile = obj?.bookData?.mobile
            // If the request or its mobile is null, toString() yields the text "null", not an
            // empty string.
            mobileNumberPax = mobile.toString()
        }

        // Analytics errors are caught so they never stop the payment setup. Any product containing
        // "Train", in any case, is reported as "railways".
        try {
            if (ProductType!!.contains("Train", true)) {
                etmData!!.product = "railways"
            } else {
                etmData!!.product = ProductType
            }
            etmData!!.event = "pageload"
            etmData!!.page = "list"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Metro takes the mobile number from the logged-in session, not from the intent.
        if (ProductType == "Metro") {
            val mSessionManager: SessionManager = SessionManager.getInstance(applicationContext)
            mobileNumberPax = mSessionManager.getUserMobile()
            metroLocalObj =
                intent.getSerializableExtra("metroLocalObj") as MetroLocalObject
        }
        // All hotel payloads parse in one try. If one parse throws, the later fields stay null and
        // mobileNumberPax keeps its earlier value.
        if (ProductType == "hotel") {
            try {
                hotelLocalInfo = JsonUtils.fromJson(
                    intent.getStringExtra("hli"),
                    HotelLocalInfo::class.java
                )
                mSelectedRoom = JsonUtils.fromJson(
                    intent.getStringExtra("hsr"),
                    HotelDetailResponse.Ar::class.java
                )
                mHoteltransactionRequest = JsonUtils.fromJson(
                    intent.getStringExtra("htr"),
                    HotelTransactionRequest::class.java
                )
                hotelRepriceResponse = JsonUtils.fromJson(
                    intent.getStringExtra("hrres"),
                    HotelRepriceResponse::class.java
                )
                // The hotel detail response comes from preferences, not from the intent.
                hotelInfoResponse = JsonUtils.fromJson(
                    EMTPrefrences.getInstance(this).hotelInfoResponse,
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

                mobileNumberPax = mHoteltransactionRequest?.hotelReservationInfo?.homePhone ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (intent.extras?.getString("voucher_type") != null) {
            voucher_type = intent.extras?.getString("voucher_type")
        }

        // Flight extras use keys held in string resources, so sender and receiver must use the
        // same resource strings.
        if (intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) != null)
            repriceRequestLight = intent.extras?.getSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)
            ) as RepriceRequestLight?
        if (intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) != null)
            transactionResponse = intent.extras?.getSerializable(
                resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)
            ) as TransactionResponse?
        if (intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) != null) {
            transactionRequestLight = intent.extras?.getSerializable(
                resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)
            ) as TransactionRequestLight?
            val mobileNumber = transactionRequestLight?.mobileNumber
            mobileNumberPax = mobileNumber ?: ""
        }
        if (ProductType != null) {
            if (ProductType == "bus") {
                if (intent.extras?.getSerializable("TRANSACTION_REQUEST_BUS") != null) {
                    transactionRquestbus = intent.extras?.getSerializable(
                        "TRANSACTION_REQUEST_BUS"
                    ) as TransactionRequestBus?
                    mobileNumberPax = transactionRquestbus?.mobileNo ?: ""
                }
            }
        }
        println("mobile status == $mobileNumberPax")

        // Built before the convenience-fee views are filled and before any gateway call below.
        initCardView()

        try {
            // "#amount#" is replaced with the Double's default text. For example, a template "Fee
            // #amount# applies" with 25.0 becomes "Fee 25.0 applies". The including-fee view is
            // filled but stays GONE in both branches.
            if (convinienceFee > 0) {
                tv_convenience_fee_save_card!!.setVisibility(View.VISIBLE)
                tv_including_convenience_fee!!.setVisibility(View.GONE)

                tv_convenience_fee_save_card!!.setText(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text()
                        .replace(
                            ("#amount#"),
                            convinienceFee.toString()
                        )
                )
                tv_convenience_fee_save_card!!.setContentDescription(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text().replace(
                        ("#amount#"),
                        convinienceFee.toString()
                    )
                )
                tv_including_convenience_fee!!.setText(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text()
                        .replace(
                            ("#amount#"),
                            convinienceFee.toString()
                        )
                )
                tv_including_convenience_fee!!.setContentDescription(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text().replace(
                        ("#amount#"),
                        convinienceFee.toString()
                    )
                )
            } else {
                tv_convenience_fee_save_card!!.setVisibility(View.GONE)
                tv_including_convenience_fee!!.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            tv_convenience_fee_save_card!!.setVisibility(View.INVISIBLE)
            tv_including_convenience_fee!!.setVisibility(View.GONE)
            e.printStackTrace()
        }

        try {
            if (intent.extras?.getString("payPalRsponse") != null) {
                val paypalBean = JsonUtils.fromJson(
                    intent.extras?.getString("payPalRsponse").toString(),
                    Paypal::class.java
                )
                paypalBeanList = ArrayList()
                // A response without lstCurrency leaves the list null, and the PayPal view is not
                // built.
                paypalBeanList = paypalBean.lstCurrency
                if (paypalBeanList != null) {
                    initViewPaypal()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bundle!!.getString("paymentTypeResponse")

        if (bundle!!.getSerializable("selectedItemOut") != null) {
            selectedItemOut =
                bundle!!.getSerializable("selectedItemOut") as PaymentType.PaymentTypeOut?
        }

        // When the caller already picked a mode and payment item, go straight to that gateway and
        // fall back to the card screen if that throws. Otherwise fetch the gateway list for this
        // product and fare. transactionRequestLight is null for non-flight products.
        if ((mode != null) && (selectedItemOut != null)) {
            try {
                callGateWayLocal()
            } catch (e: Exception) {
                callCard()
            }
        } else {
            commonPaymentHelper!!.getPaymentGatewayTypeList(
                false,
                ProductType,
                email,
                EMTApplication.transactionId,
                "",
                TotalFare!!,
                transactionRequestLight
            )
        }
        // Failures are logged with code 5 and the product type, so the rest of the screen still
        // sets up.
        try {
            setalldata()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 5, ProductType ?: "")
        }
        try {
            // Turns both escaped forms back into tags before rendering. For example,
            // "andlt;bandgt;EMIandlt;/bandgt;" becomes "<b>EMI</b>" and shows bold "EMI".
            tv_extra_emi!!.text = HtmlCompat.fromHtml(
                (EMTPrefrences.getInstance(mContext)
                    .gettv_extraText_emi()).replace("&lt;", "<")
                    .replace("andlt;", "<")
                    .replace("andgt;", ">")
                    .replace("&gt;", ">"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv_extra_emi!!.setContentDescription(
                HtmlCompat.fromHtml(
                    (EMTPrefrences.getInstance(mContext)
                        .gettv_extraText_emi()).replace("&lt;", "<")
                        .replace("andlt;", "<")
                        .replace("andgt;", ">")
                        .replace("&gt;", ">"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after every amount above has been read, so the fare view uses the final values.
        fareUpdate()
        callLayout()
        // The Bajaj card view is built last, only for that exact mode string.
        if (mode == "Bajaj Finserv") {
            initCardViewBajaj()
        }
    }

}
