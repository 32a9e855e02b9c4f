package com.cydavo.payment.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.HPaymentGatewayLayoutNextBinding
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.EMI
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.NoCostEMI
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.Paypal
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.CreditCardValidation
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable

/**
 * Payment screen that receives the user's chosen payment option through ItemClickedEvent.
 */
class PaymentGateWayNext : BaseActivity(),
    ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    lateinit var binding: HPaymentGatewayLayoutNextBinding
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    private var creditCardData: CreditcardModel? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var convinienceFee = 0.0
    private var IsVisaAssestance = false
    private var InsuranceAmount: Double? = null
    private var hotelOneDayAmount = 0.0
    private var VisaAssestanceAmount: Double? = 0.0
    private var pnr = ""
    private var couponCode = ""
    private var mobileNumberPax = ""
    private var email: String? = ""
    private var TotalFare: Double? = 0.0
    private var AddonsValue: Double? = 0.0
    private var cashBackAmount: Double? = 0.0
    private var voucher_type = ""
    private var couponDiscount: Int? = 0
    private var paypalAmount = 1.0
    private var paypalCurency = ""
    private var walletBalance: Double? = 0.0
    private var usedbalance = "0"
    private var Insuranceapplied = false
    private var freeInsuranceapplied = false
    private var isGiftCardApply = false
    private var isPayLaterICICI = false
    private var freeInsuranceAmount: Double? = null
    private var isWalletApplied = false
    private var transactionResponse: TransactionResponse? = null
    private var isCancellationContinue = false
    private var sessionView: SessionManager? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var bundle: Bundle? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null

    lateinit var compositeDisposable: CompositeDisposable
    private var ProductType = ""

    // EMI
    private var noCostEMI: ArrayList<NoCostEMI.EMI> = ArrayList()
    private var emi: ArrayList<EMI> = ArrayList()
    private var bankname_listEMI: Array<String>? = null
    private var banknameEmi = ""
    private var emiTenureSelect = ""
    private var tab_layout: TabLayout? = null
    private var mode = ""

    // hotel details
    private var hotel_amount = 0.0
    private var charity_amount = 0.0
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var hotelLocalInfo: HotelLocalInfo? = null

    private var mHoteltransactionRequest: HotelTransactionRequest? = null

    // Train detail
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    /**
     * Created non-null up front so train request fields can be set without null checks.
     */
    private var mTrainRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()
    private var trainFareDialog: Dialog? = null
    private var trainTotalFare = 0.0

    // Paypal
    private var paypalBeanList: List<Paypal.LstCurrency> = ArrayList()

    private var esf_name: String? = null
    private var esf = 0.0

    /**
     * Created while the activity is constructed on the main thread, so posted callbacks run on the
     * main looper.
     */
    private val timeoutHandler = Handler()
    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    private var selectedSeatAmount: String? = ""
    private var selectedSeatName: String? = ""

    private var totalFareStr: String? = ""
    private var pgChargeStr: String? = ""
    private var ruPayCharges: String? = ""
    private var nonRuPayCharges: String? = ""
    private var cardBrandType: String? = ""
    /**
     * Read once when the activity is created. Later changes in ETMDataHandler are not seen here.
     */
    private val etmData : ETMRequest? = ETMDataHandler.getETMReq()
    /**
     * Index 0 is the "Month" prompt, so months 1 to 12 line up with their array indices.
     */
    private val aMonth = arrayOf(
        "Month", "January (01)", "February (02)", "March (03)", "April (04)", "May (05)",
        "June (06)", "July (07)", "August (08)", "September (09)", "October (10)", "November (11)",
        "December (12)"
    )
    private var payLaterMobileNumber = ""
    private var payLaterSchemeId = ""
    private var payLaterSubMode = "hdfc"
    private var mLastClickTime: Long = 0
    var edit_cvv: EditText? = null
    private var spin_expiryMonth: Spinner? = null
    private var spin_expiryYear: Spinner? = null
    private var et_card_no: EditText? = null
    private var et_card_no_bajaj: EditText? = null
    private var edittext_upi: EditText? = null
    private var et_holder_name: EditText? = null
    private var tv_bank: TextView? = null
    private var tv_mode: TextView? = null
    private var tv_emi: TextView? = null
    private var tv_convenience_fee_save_card: TextView? = null
    private var tv_extra_emi: TextView? = null
    private var tv_wallet_extra: TextView? = null
    private var rViewemi: RecyclerView? = null
    private var amazon_layout: LinearLayout? = null
    private var bajaj_layout: LinearLayout? = null
    private var paypal_layout: LinearLayout? = null
    private var emi_detail_layout: LinearLayout? = null
    private var emi_layout: LinearLayout? = null
    private var tv_invalid_cardno: TextView? = null
    private var tv_invalid_cardnoBajaj: TextView? = null
    private var tv_invalid_cardonname: TextView? = null
    private var tv_invalid_exp: TextView? = null
    private var tv_invalid_exp_bajaj: TextView? = null
    private var spinner_expirytenurebajaj: Spinner? = null
    private var header_layout2: LinearLayout? = null
    private var bottom_book: LinearLayout? = null
    private var save_card_layout: LinearLayout? = null
    private var save_card_bottom_book: LinearLayout? = null
    private var tej_layout: LinearLayout? = null
    private var netBanking_layout: LinearLayout? = null
    private var wallet_layout: LinearLayout? = null
    private var upi_layout: LinearLayout? = null
    private var button_makepayment: Button? = null
    private var imageView_upi: ImageView? = null
    private var l1_card_details: LinearLayout? = null
    private var layout_back: RelativeLayout? = null
    private var viewPager: ViewPager? = null
    private var total_booking_amount: AutoResizeTextView? = null
    private var total_booking_amount1: AutoResizeTextView? = null
    private var total_booking_amount_savecard: TextView? = null
    private var layout_progress_status: RelativeLayout? = null
    private var rView: RecyclerView? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null

    private var mSelectedRoom: HotelDetailResponse.Ar? = null


    private var rvpaypal: RecyclerView? = null
    private var rvWallet: RecyclerView? = null
    private var rvSaveCard: RecyclerView? = null

    private var adapterList: List<PaymentType.PaymentTypeOut.PaymentTypeIn> = ArrayList()

    //flight
    private var tv_including_convenience_fee: AutoResizeTextView? = null
    private var makePaymentFooterView: LinearLayout? = null

    private var metroLocalObj: MetroLocalObject? = null
    private var transactionRquestbus: TransactionRequestBus?=null


    companion object {
        private const val CHROME_CUSTOM_TAB_REQUEST_CODE = 1
        private const val TEZ_REQUEST_CODE = 123
        private const val LOG_TAG = "Payment"

        /**
         * Exposed as a static field so Java code can read and set it without the Companion
         * accessor.
         */
        @JvmField
        var isPayment = false
        private var text = "credit"
    }


    /**
     * Only the first occurrence of s gets the span. If s is missing, indexOf returns -1 and
     * setSpan throws. For example, "Read terms" with s = "terms" spans 5 to 10.
     */
    private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
        val index = string.toString().indexOf(s)
        val length = s.length
        string.setSpan(span, index, length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    /**
     * Returns to the caller with cardOpen set so it can reopen card entry, then closes this
     * screen.
     */
    private fun callCard() {
        val intent = Intent()
        intent.putExtra("Transaction_ID", EMTApplication.transactionId)
        intent.putExtra("cardOpen", true)
        intent.putExtra("pnr", pnr)
        setResult(RESULT_OK, intent)
        finish()

    }

    /**
     * Nothing reaches commonPaymentHelper unless validateInput passes and the CVV is long enough.
     * bundle must already be set, or the !! throws.
     */
    private fun callCardValidServer() {
        if (!validateInput()) {
            return
        }
        // A new PaymentTypeIn replaces any item chosen earlier from the list, so only the typed
        // card details are sent.
        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn!!.cno = et_card_no!!.text.toString()
        selectedItemIn!!.yy = spin_expiryYear!!.selectedItem.toString()
        selectedItemIn!!.nameOnCard = et_holder_name!!.text.toString()
        selectedItemIn!!.mm = spin_expiryMonth!!.selectedItem.toString()
        // The mode comes from the "paymentMode" extra, not from the mode field.
        selectedItemIn!!.mode = bundle!!.getString("paymentMode")
        // Card type 2 needs a four-digit CVV, all others three digits
        if (CreditCardValidation.getCardID(et_card_no!!.text.toString()) == 2) {
            // Only a minimum length is enforced, so longer input is accepted as is.
            if ((edit_cvv!!.text.toString()).length < 4) {
                errorShow(8, 8, 0)
                // The CVV message goes into the expiry error view, so it replaces any expiry error
                // text.
                tv_invalid_exp!!.text = "Enter valid CVV"
            } else {
                selectedItemIn!!.cvv = edit_cvv!!.text.toString()
                bundle!!.putSerializable("selectedItemIn", selectedItemIn)
                bundle!!.putString("banknameEmi", banknameEmi)
                commonPaymentHelper!!.getData(bundle)
            }
        } else {
            if ((edit_cvv!!.text.toString()).length < 3) {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Enter valid CVV"
            } else {
                selectedItemIn!!.cvv = edit_cvv!!.text.toString()
                bundle!!.putSerializable("selectedItemIn", selectedItemIn)
                bundle!!.putString("banknameEmi", banknameEmi)
                commonPaymentHelper!!.getData(bundle)
            }
        }
    }



    /**
     * No input validation runs here. The mode is always "paylater" and "paylatermode" is always
     * "hdfc", whatever payLaterSubMode holds.
     */
    private fun callCardValidServerFlexi() {
        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn!!.cno = binding.etFlexiCardNo.text.toString()
        selectedItemIn!!.nameOnCard = ""
        selectedItemIn!!.mode = "paylater"
        bundle!!.putString("payLaterMobileNumber", payLaterMobileNumber)
        bundle!!.putString("payLaterSchemeId", payLaterSchemeId)
        bundle!!.putSerializable("selectedItemIn", selectedItemIn)
        bundle?.putString("paylatermode", "hdfc")
        // The pay-later mobile number and scheme id are sent as they are at call time, empty
        // strings included.
        commonPaymentHelper!!.getData(bundle)
    }

    /**
     * Email priority: a non-empty session email, otherwise the first adult traveller's email. The
     * traveller email is used only when the session has no usable mobile either. If the session
     * mobile is set but the email is empty, email keeps its previous value.
     */
    private fun callFlightdata() {
        var mobileNumber: String? = ""
        if (SessionManager.getInstance(applicationContext).userDetails["email"] != null && SessionManager.getInstance(
                applicationContext
            ).userDetails["email"]!!.isNotEmpty()
        ) {
            email = SessionManager.getInstance(applicationContext).userDetails["email"]
        } else if (SessionManager.getInstance(applicationContext).userDetails["mob"] != null && SessionManager.getInstance(
                applicationContext
            ).userDetails["mob"]!!.isNotEmpty()
        ) {
            mobileNumber =
                SessionManager.getInstance(applicationContext).userDetails["mob"]
        } else {
            // Needs a non-null transactionRequestLight with at least one adult traveller,
            // otherwise this throws.
            email = transactionRequestLight!!.travs.getAdtTrv()[0].emlAdd
        }
        // This overwrites the mobile picked above. The traveller's number is used only when the
        // session "mob" key exists but is empty. A missing key yields null.
        mobileNumber = if (SessionManager.getInstance(applicationContext).userDetails["mob"] != null && SessionManager.getInstance(
                applicationContext
            ).userDetails["mob"]!!.isEmpty()
        ) {
            transactionRequestLight!!.travs.getAdtTrv()[0].mobNum
        } else {
            SessionManager.getInstance(applicationContext).userDetails["mob"]
        }
    }

    /**
     * Only netbanking, wallet and upi change the screen, and every other mode is a no-op. Any
     * exception, including a null imageView_upi, is printed and swallowed. In that case the list
     * or logo is simply not shown.
     */
    private fun callGateWayLocal() {
        try {
            if (mode != null && selectedItemOut != null)
                if (mode == "netbanking" || mode == "wallet") {
                    // Both list setups read adapterList, so it has to be filled before either is
                    // called.
                    adapterList = selectedItemOut!!.data
                    if (mode == "netbanking") {
                        initPopularBanks()
                    } else {
                        initViewwallet()
                    }
                } else {
                    if (mode == "upi") {
                        // A null url leaves the UPI logo view unchanged.
                        if (selectedItemOut!!.url != null)
                            Glide.with(this)
                                .load(PicassoClient.getGlideUrl(selectedItemOut!!.url))
                                .into(imageView_upi!!)

                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
