package com.cydavo.payment.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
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
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tour.activity.ThankYouTourActivity
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.Constants
import com.cydavo.tycho.bean.JsonUtils
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.util.HashMap
import java.util.Locale

/**
 * Payment selection screen for all products. It also receives Razorpay payment results through
 * PaymentResultListener.
 */
class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    private var selectedTrain: TrainBtwnStnsListItem? = null

    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var isGiftCardApply: Boolean = false
    private var hotelDetailRequest: HotelDetailRequest? = null
    private lateinit var giftBoucherList: ArrayList<GiftBoucherModel>
    var metroLocalObj: MetroLocalObject? = null
    private var voucherDetail: VoucherItem? = null
    private var paymentTypeResponse: String? = null
    private var payPalRsponse: String = ""
    private var upiPackagename: String? = null
    private var upiIntentApp: String? = null
    private var cabLocalObj: CabLocalObj? = null
    private var cabListResponse: CabListResponse.ListName? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var voucherTransaction: VoucherTransaction? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var mRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()
    var commonPaymentHelper: CommonPaymentHelper? = null

    private var isSave: Boolean = false

    private var seatAvlDayListItem: AvlDayList? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null

    private var Insuranceapplied = false
    private var freeInsuranceapplied = false
    private var IsVisaAssestance = false
    private var pas: String? = null
    private var inputUpi: EditText? = null
    private var upibankName: String = "Select Bank"
    var TotalFare = 0.0
    private var cashBackAmount: Double = 0.0
    private var walletBalancetoBeUse: Double = 0.0
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var seatSelectedList: ArrayList<FirstColumn>? = null
    private var policyListBeanArrayList: List<CancelPolicy>? = null
    private var bdPointsBeanX: BoardingPoint? = null
    private var dpPointsBean: DropPoint? = null
    private var charity_amount = 0.0
    private var hotel_amount = 0.0
    private var hotelOneDayAmount = 0.0
    private var couponDiscount = 0
    var convinienceFee = 0.0
    private var esf = 0.0
    private var esf_name: String? = null
    var paymentMode: String? = null
    private var payment_type: String? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null

    private var hotelLocalInfo: HotelLocalInfo? = null
    private var totalwalletBalance: Double = 0.0
    private var isWalletApplied = false

    var email:String=""
    var ProductType: String = ""
    private var couponCode:String = ""


    private var mobilenumber:String?=null
    private var accesskey:String?=null
    private var InsuranceAmount:Double?=null
    private var AddonsValue:Double?=null
    private var freeInsuranceAmount:Double?=null
    private var VisaAssestanceAmount:Double?=null
    private var usedbalance:String?=null
    private var voucher_type:String?=null
    private var pnr:String?=null
    private var totalbalance:String?=null

    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>?=null
    private var selectedSeatAmount: String?=null
    private var selectedSeatName: String?=null

    private var fareList: ArrayList<TravellerFareDetailModel>?=null
    private var basicFareList: ArrayList<TravellerFareDetailModel>?=null
    private var totalFareStr: String?=null
    private var ruPayCharges: String?=null
    private var nonRuPayCharges: String?=null
    private var cardBrandType: String?=null
    private var billingAddress: String?=null
    private var billingPostal: String?=null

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

}
