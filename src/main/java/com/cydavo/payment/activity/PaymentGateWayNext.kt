/*
 * Runs the second payment step of a booking. It reads the fare amounts, product type, chosen
 * payment mode and product-specific requests from the intent extras, shows the one layout that
 * fits the mode, and collects what that mode needs. Card, tenure-card, UPI, wallet, net-banking
 * and pay-later input is checked here, written into the shared bundle, and passed to
 * CommonPaymentHelper.getData, which starts the payment. The helper also calls back into this
 * activity (setUsedBalance, fareUpdateViaReTranRes, setPaymentTypeList and the adapter setters),
 * so the fare, wallet, coupon and mode fields are state shared with it. setData must run first,
 * because initLayout binds the views that most methods dereference with !!, and fareUpdate redraws
 * the totals whenever those amounts change.
 */
package com.cydavo.payment.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.utils.SingleClickListener
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.cardview.widget.CardView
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
import android.widget.ScrollView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import java.util.Locale
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cydavo.common.EMTNet
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.cydavo.common.GeneralUtils
import com.cydavo.payment.adapter.FlexiSchemeAdapter
import com.cydavo.payment.adapter.ViewPagerAdapter
import com.cydavo.payment.fragment.EmiFragment
import com.cydavo.payment.models.PaymentType.PaymentTypeOut
import com.cydavo.payment.models.TravelFareResponse
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.ApiClient
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.PopularBankAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.bus.BusFareBreakUp
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.model.FirstColumn
import com.cydavo.compose.BaseMainActivity
import com.cydavo.payment.adapter.PayLaterBankAdapter
import com.cydavo.payment.adapter.WalletAdapter
import java.util.Calendar
import java.util.regex.Pattern
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import com.cydavo.common.Session
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.tycho.bean.Connectivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap
import com.cydavo.train.model.CancellationResponse
import java.text.DecimalFormat
import android.widget.Toast
import com.cydavo.tycho.bean.Constants
import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import androidx.core.widget.ImageViewCompat
import java.util.ArrayList
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.google.gson.Gson
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.google.android.material.textfield.TextInputLayout
import android.app.Activity
import android.widget.RadioButton
import java.util.regex.Matcher

/**
 * Implements ItemClickedEvent so that PayLaterBankAdapter, which gets this activity as its
 * listener in setPayLaterModes, can hand back the tapped pay-later entry and the typed mobile
 * number through ItemClicked.
 */
class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    /**
     * Lists the currencies offered in paypal mode with one row per entry. initViewPaypal passes in
     * the activity's own paypalBeanList, so the isSelected flags changed here are the same objects
     * the activity holds.
     */
    inner class PaypalAdapter(
        var context: Context?,
        paypalBeanList: MutableList<Paypal.LstCurrency>?
    ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var inflater: LayoutInflater? = null
        var paypalBeanList: MutableList<Paypal.LstCurrency>? = null

        init {
            this.paypalBeanList = paypalBeanList
            inflater = LayoutInflater.from(context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
            // attachToRoot is false because RecyclerView attaches the row view itself once the
            // holder is returned.
            val view: View = inflater!!.inflate(R.layout.paypal_item, parent, false)
            return RecyclerViewHolders(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            // With a null list the row is left unbound and keeps whatever an earlier bind put in
            // it.
            val lstCurrency: Paypal.LstCurrency? = paypalBeanList?.get(position)
            if (lstCurrency != null) {
                holder.txt_cardName.text = lstCurrency.currencyCodeFrom
                holder.txtcurrency.setText(lstCurrency.Text)
                holder.itemView.isSelected = true
                // A selected row gets white name text and a currency symbol looked up from its
                // three-letter code; the else branch gives unselected rows the primary colour
                // instead.
                if (paypalBeanList!![position].isSelected) {
                    holder.txt_cardName.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                    if (!lstCurrency.currencyCodeFrom.isNullOrEmpty()) {
                        // Only these eight codes set a symbol; USD, CAD, AUD and SGD all get the
                        // same dollar sign, and any other code leaves the symbol view as it was.
                        when (lstCurrency.currencyCodeFrom) {
                            "USD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "EUR" -> {
                                holder.currencySymbol?.text = "€"
                            }
                            "GBP" -> {
                                holder.currencySymbol?.text = "£"
                            }
                            "INR" -> {
                                holder.currencySymbol?.text = "₹"
                            }
                            "CAD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "AUD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "SGD" -> {
                                holder.currencySymbol?.text = "$"
                            }
                            "AED" -> {
                                holder.currencySymbol?.text = "د.إ"
                            }
                        }
                    }
                } else {
                    holder.txt_cardName.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.colorPrimary
                        )
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return paypalBeanList?.size!!
        }

        /**
         * Holds the name, amount and symbol views of one currency row, and makes the whole row the
         * click target for choosing that currency.
         */
        inner class RecyclerViewHolders(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var txt_cardName: TextView
            var txtcurrency: EditText
            var currencySymbol: TextView

            override fun toString(): String {
                return super.toString()
            }

            init {
                // The listener is set on itemView, so a tap anywhere on the row selects it, not
                // only a tap on the name.
                itemView.setOnClickListener(this)
                txtcurrency = itemView.findViewById(R.id.paypal_currency_amount) as EditText
                txt_cardName = itemView.findViewById(R.id.txt_cardName) as TextView
                currencySymbol = itemView.findViewById(R.id.currencySymbol) as TextView
            }

            @SuppressLint("SetTextI18n")
            override fun onClick(view: View) {
                // bindingAdapterPosition is the row's current position in this adapter. A row
                // whose code is null or empty, such as the blank entry initViewPaypal inserts,
                // cannot be selected and leaves the earlier choice in place.
                val currency = paypalBeanList!![bindingAdapterPosition].currencyCodeFrom
                if (!currency.isNullOrEmpty()) {
                    // All flags are cleared before one is set, so at most one currency is
                    // selected: tapping row 2 while row 0 was selected leaves only row 2 flagged.
                    for (paypal in paypalBeanList!!) {
                        paypal.isSelected = false
                    }
                    paypalBeanList!![bindingAdapterPosition].isSelected = true
                    // A full refresh is used so both the old row and the new row are redrawn with
                    // their new colours.
                    notifyDataSetChanged()
                }
            }
        }
    }
    private inner class CvvLengthWatcher constructor(private val fArray: Array<InputFilter?>) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                if (s.isNotEmpty() && s.length > 1) {
                    // Card numbers starting with 34 or 37 take a 4-digit CVV, others a 3-digit one
                    val cardType = s.toString().substring(0, 2)
                    if (cardType == "34" || cardType == "37") {
                        fArray[0] = InputFilter.LengthFilter(4)
                        edit_cvv?.filters = fArray
                    } else {
                        fArray[0] = InputFilter.LengthFilter(3)
                        edit_cvv?.filters = fArray
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * The payment entry about to be paid. The card, tenure-card, EMI and pay-later paths each
     * build a fresh one and put it in the bundle under "selectedItemIn" before calling getData;
     * setselectedItemIn clears it.
     */
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    /**
     * View binding for the whole layout; onCreate assigns it before setData, so nothing may read
     * it earlier.
     */
    lateinit var binding: HPaymentGatewayLayoutNextBinding
    /**
     * Train only: the detailed fare rows shown in the train fare dialog, loaded from the intent in
     * setalldata and refilled by getTrainFareList; reading it before either assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    /**
     * Train only: the collapsed fare rows that initFareBreakup shows under the Ticket Fare row;
     * same lateinit rule as fareList.
     */
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    /**
     * EMI catalogue parsed from the EmiListNew response in the emITypeList getter;
     * onSaveInstanceState writes it out so it survives a recreation.
     */
    var creditCardData: CreditcardModel? = null
    /**
     * Payment-type group for the current mode, whose data list holds the entries shown. It comes
     * from the bundle in setData or from setPaymentTypeList, and whether it is present decides in
     * setData if the gateway list has to be fetched.
     */
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    /**
     * Fee added on top of TotalFare in fareUpdate and in the amounts sent to the fare-rule screen;
     * set from the intent and replaced by setUsedBalance.
     */
    var convinienceFee: Double = 0.0
    private var IsVisaAssestance = false
    /**
     * Insurance amount from the intent; Bundle.getDouble yields 0.0 when the extra is missing, so
     * showFareRule's !! read does not fail after setData.
     */
    private var InsuranceAmount: Double? = null
    private var hotelOneDayAmount = 0.0
    private var VisaAssestanceAmount: Double? = 0.0
    /**
     * Booking reference returned to the caller in callCard and onBackPressed, and put into the
     * bundle before each payment.
     */
    private var pnr = ""
    private var couponCode = ""
    private var mobileNumberPax = ""
    private var email: String? = ""
    /**
     * Gross amount before used balance, wallet and coupon adjustments. fareUpdate derives the
     * shown totals from it; fareUpdateViaReTranRes replaces it, and setUsedBalance can lower it by
     * a train cancellation charge.
     */
    private var TotalFare: Double? = 0.0
    private var AddonsValue: Double? = 0.0
    private var cashBackAmount: Double? = 0.0
    private var voucher_type = ""
    /**
     * Coupon discount as a whole number; fareUpdate adds it back when a used balance is present
     * and subtracts it in the train totals.
     */
    private var couponDiscount: Int? = 0
    /**
     * Divisor that turns the total into paypalCurency for the paypal label in fareUpdate; 0.0
     * means no converted figure is shown.
     */
    var paypalAmount = 0.0
    var paypalCurency = ""
    /**
     * Wallet amount applied to this booking; fareUpdate subtracts it, and initFareBreakup may
     * lower it to the payable amount.
     */
    private var walletBalance: Double? = 0.0
    private var usedbalance = "0"
    private var Insuranceapplied = false
    private var freeInsuranceapplied = false
    /**
     * Gift-card flag, read from the intent only when the product is Train and passed to the train
     * fare adapter.
     */
    private var isGiftCardApply = false


    var isPayLaterICICI: Boolean = false
    private var freeInsuranceAmount: Double? = null
    /**
     * Train only: whether the wallet was applied earlier, passed to TicketFareAdapter.
     */
    private var isWalletApplied = false
    private var transactionResponse: TransactionResponse? = null
    /**
     * True from showCancellationDialog until the next onResume; while it is true, setUsedBalance
     * takes the cancellation charge off TotalFare.
     */
    private var isCancellationContinue = false
    var sessionView: SessionManager? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    /**
     * Request carrier for CommonPaymentHelper.getData, filled from the intent extras in setData.
     * Each payment path adds its own keys, and keys put by an earlier attempt remain unless a
     * later put overwrites them.
     */
    var bundle: Bundle? = null
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null
    /**
     * Holds the RxJava train fare subscriptions; created in onCreate and disposed in onDestroy.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Product name from the intent. The values compared in this class are "flight", "hotel",
     * "bus", "Train", "cab", "Metro" and "bbps"; most checks are exact and case-sensitive, while
     * the Metro, cab and Train analytics checks ignore case.
     */
    private var ProductType = ""
    // EMI
    private var noCostEMI: ArrayList<NoCostEMI.EMI> = ArrayList()
    private var emi: ArrayList<EMI> = ArrayList()
    var bankname_listEMI: Array<String>?=null
    /**
     * Bank name from the last callEMIValidate; callCardValidServer also writes it into the bundle
     * under "banknameEmi".
     */
    private var banknameEmi = ""
    private var emiTenureSelect = ""


    var tab_layout: TabLayout? = null
    /**
     * Current payment mode string. It selects the layout in callLayout, the send path in callPay
     * and the group in setPaymentTypeList; all matches are exact, e.g. "netbanking" or "upi".
     */
    private var mode = ""
    // hotel details
    private var hotel_amount = 0.0
    private var charity_amount = 0.0
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var hotelRepriceRequest: HotelRepriceRequest? = null
    var hotelRepriceResponse: HotelRepriceResponse? = null
    var hotelLocalInfo: HotelLocalInfo? = null
        private set
    private var mHoteltransactionRequest: HotelTransactionRequest? = null
    // Train detail
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var mSearchRequest: TrainSearchRequest? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    /**
     * Default instance until setData or setalldata replaces it with the intent's reprice request;
     * checkFcEligibility clears its free-cancellation flag before it fetches the fares again.
     */
    private var mTrainRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    /**
     * Train booking request from the intent; showCancellationDialog switches its free cancellation
     * off and zeroes both cancellation amounts.
     */
    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()
    /**
     * At most one train fare dialog is kept here; showTrainFareDialog dismisses a showing one
     * before it builds the next.
     */
    private var trainFareDialog: Dialog? = null
    /**
     * Train payable amount recomputed in fareUpdate as TotalFare minus used balance, wallet and
     * coupon.
     */
    var trainTotalFare: Double = 0.0
    /**
     * Currencies parsed from the paypal reply in setData; PaypalAdapter receives this same list.
     */
    private var paypalBeanList: MutableList<Paypal.LstCurrency>? = ArrayList()
    private var esf_name: String? = null
    private var esf = 0.0
    /**
     * Handler on the creating thread's looper. callLoad posts its delayed reload here, and
     * onDestroy removes all of its callbacks, so a pending reload is dropped once the activity is
     * destroyed.
     */
    private val timeoutHandler = Handler()
    /**
     * Meal and baggage choices from the intent, passed on to the fare-rule screen.
     */
    private var chooseMealBaggage: HashMap<String, MutableList<MealBaggResponse>> = HashMap()
    var selectedSeatAmount: String = ""
    var selectedSeatName: String = ""
    /**
     * Ticket fare text from the intent or the TrainFare reply, shown in the train fare dialog.
     */
    var totalFareStr: String = ""
    var pgChargeStr: String = ""
    /**
     * Debit-card PG charge strings for the two card networks, from the intent or the TrainFare
     * reply, passed to TicketFareAdapter.
     */
    var ruPayCharges: String = ""
    var nonRuPayCharges: String = ""
    private var cardBrandType: String? = ""
    /**
     * Analytics request shared through ETMDataHandler; click handlers set its fields and setData
     * sends it once on page load.
     */
    private val etmData : ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Month spinner items. Index 0 is a placeholder, so index n is month n, and validateInput
     * rejects position 0 as "no month chosen".
     */
    private val aMonth = arrayOf(
        "Month", "January (01)", "February (02)", "March (03)", "April (04)", "May (05)",
        "June (06)", "July (07)", "August (08)", "September (09)", "October (10)", "November (11)",
        "December (12)"
    )
    /**
     * Mobile number used for the last pay-later request or scheme lookup, put into the bundle for
     * getData.
     */
    private var payLaterMobileNumber = ""
    /**
     * Scheme id from the pay-later scheme chosen in updateFlexiPayData; callCardValidServerFlexi
     * sends it in the bundle.
     */
    private var payLaterSchemeId = ""
    /**
     * Provider code set by the pay-later card handlers.
     */
    var payLaterSubMode: String? = ""
    /**
     * Time of the last accepted pay tap from SystemClock.elapsedRealtime, which does not jump when
     * the wall clock is changed; setClickListner drops taps within 1000 ms of it.
     */
    private var mLastClickTime: Long = 0
    /**
     * This and the view fields that follow are bound with findViewById in initLayout and stay null
     * if the layout lacks the id; most callers read them with !!.
     */
    var edit_cvv: EditText? = null
    var spin_expiryMonth: Spinner? = null
    var spin_expiryYear: Spinner? = null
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
    var spinner_expirytenurebajaj: Spinner? = null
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
    var viewPager: ViewPager? = null
    var total_booking_amount: AutoResizeTextView? = null
    var total_booking_amount1: AutoResizeTextView? = null
    private var total_booking_amount_savecard: TextView? = null
    private var layout_progress_status: RelativeLayout? = null
    private var rView: RecyclerView? = null
    /**
     * Created first in initLayout with this activity; it runs the gateway requests and calls back
     * into this screen.
     */
    private var commonPaymentHelper: CommonPaymentHelper? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var rvpaypal: RecyclerView? = null
    private var rvWallet: RecyclerView? = null
    private var rvSaveCard: RecyclerView? = null
    /**
     * Entries for the netbanking or wallet list. callGateWayLocal points it at
     * selectedItemOut.data itself, not a copy, so rows added here, such as the section headers
     * from initPopularBanks, also appear in that group.
     */
    private var adapterList: MutableList<PaymentType.PaymentTypeOut.PaymentTypeIn> = ArrayList()
    //flight
    private var tv_including_convenience_fee: AutoResizeTextView? = null
    private var makePaymentFooterView: LinearLayout? = null
    private var metroLocalObj: MetroLocalObject? = null
    /**
     * Bus request from the intent; showBusFareBreakup reads its insurance amount.
     */
    private var transactionRquestbus: TransactionRequestBus?=null
    companion object {
        private const val CHROME_CUSTOM_TAB_REQUEST_CODE = 1
        private const val TEZ_REQUEST_CODE = 123
        private const val LOG_TAG = "Payment"
        /**
         * Static flag shared through the companion; set true when a payment screen returns through
         * onActivityResult and false after a UPI SDK return.
         */
        @JvmField
        var isPayment = false

        var text: String = ""
        /**
         * Accepts runs of letters joined by single spaces, apostrophes or hyphens: "Ab Cd",
         * "Ab-Cd" and "Ab'Cd" pass, while "Ab  Cd" with two spaces, "Ab1" and "Ab " fail. A null
         * name throws when the matcher is built.
         */
        fun isValidNAme(name: String?): Boolean {
            val expression = "[a-zA-Z]+([ '-][a-zA-Z]+)*"
            val inputStr: CharSequence? = name
            val pattern: Pattern = Pattern.compile(expression)
            val matcher: Matcher = pattern.matcher(inputStr)
            return matcher.matches()
        }
        /**
         * Compares the chosen year and the month index from Utils.getMonthIndex with today's year
         * and 1-based month. validateInput calls it only after rejecting position 0 of both
         * spinners, so the year string is numeric by then.
         */
        fun isExpiryDateInvalid(year: String, month: String?, context: Context?): Boolean {
            val cal: Calendar = Calendar.getInstance()
            val year1: Int = cal.get(Calendar.YEAR)
            val month1: Int = cal.get(Calendar.MONTH) + 1

            val yYear = Integer.parseInt(year)
            val mMonth = Integer.parseInt(Utils.getMonthIndex(month ?: "1")) - 1

            return yYear <= year1 && (yYear != year1 || mMonth < month1) || mMonth <= 0 || mMonth > 13
        }
    }
    /**
     * Marks the first occurrence of s; if s is absent, indexOf returns -1 and setSpan throws
     * IndexOutOfBoundsException. For example, s = "Terms" found at 10 spans characters 10 to 14,
     * since the end 15 is exclusive.
     */
    private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
        val index = string.toString().indexOf(s)
        val length = s.length
        string.setSpan(span, index, length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    private fun callCard() {
        // Returns RESULT_OK with the transaction id, the pnr and cardOpen=true to the calling
        // activity, then closes this screen.
        val intent = Intent()
        intent.putExtra("Transaction_ID", EMTApplication.transactionId)
        intent.putExtra("cardOpen", true)
        intent.putExtra("pnr", pnr)
        setResult(RESULT_OK, intent)
        finish()

    }
    private fun callCardValidServer() {
        // validateInput shows its own error and stops here, so the only check left below is the
        // CVV length for the card type.
        if (!validateInput()) {
            return
        }
        // A fresh entry on each attempt, so no field from an earlier attempt, such as an EMI bank
        // name, carries over in selectedItemIn.
        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn!!.cno = et_card_no!!.text.toString()
        selectedItemIn!!.yy = spin_expiryYear!!.selectedItem.toString()
        selectedItemIn!!.nameOnCard = et_holder_name!!.text.toString()
        selectedItemIn!!.mm = spin_expiryMonth!!.selectedItem.toString()
        // The mode comes from the bundle's "paymentMode" key, which the caller set.
        selectedItemIn!!.mode = bundle!!.getString("paymentMode")
        // Card type 2 needs a four-digit CVV, all others three digits
        if (CreditCardValidation.getCardID(et_card_no!!.text.toString()) == 2) {
            // errorShow(8, 8, 0) passes View.GONE (8) for the number and name errors and
            // View.VISIBLE (0) for the expiry line, which also carries the CVV messages.
            if ((edit_cvv!!.text.toString()).length < 4) {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Enter valid CVV"
            } else {
                selectedItemIn!!.cvv = edit_cvv!!.text.toString()
                bundle!!.putSerializable("selectedItemIn", selectedItemIn)
                bundle!!.putString("banknameEmi", banknameEmi)
                // getData receives the bundle holding this entry and the EMI bank name from the
                // last callEMIValidate.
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
    private fun callCardValidServerFlexi() {
        // Sends the pay-later debit card with the mobile number and scheme id saved by
        // getPayLaterScheme and updateFlexiPayData; the name on card is left empty.
        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn!!.cno = binding.etFlexiCardNo.text.toString()
        selectedItemIn!!.nameOnCard = ""
        selectedItemIn!!.mode = "paylater"
        bundle!!.putString("payLaterMobileNumber", payLaterMobileNumber)
        bundle!!.putString("payLaterSchemeId", payLaterSchemeId)
        bundle!!.putSerializable("selectedItemIn", selectedItemIn)
        bundle?.putString("paylatermode", "hdfc")
        commonPaymentHelper!!.getData(bundle)
    }
    private fun callFlightdata() {
        var mobileNumber: String? = ""
        // The email comes from the logged-in session when it is non-empty. If the session has
        // neither an email nor a mobile number, the first adult traveller's email from the flight
        // request is used instead.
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
            email = transactionRequestLight!!.travs.getAdtTrv()[0].emlAdd
        }
        mobileNumber = if (SessionManager.getInstance(applicationContext).userDetails["mob"] != null && SessionManager.getInstance(
                applicationContext
            ).userDetails["mob"]!!.isEmpty()
        ) {
            transactionRequestLight!!.travs.getAdtTrv()[0].mobNum
        } else {
            SessionManager.getInstance(applicationContext).userDetails["mob"]
        }
    }
    private fun callGateWayLocal() {
        // Netbanking and wallet share the same source list but get different views, and upi only
        // loads the gateway logo; other modes do nothing here. Any exception is printed and
        // swallowed, so a failure leaves the earlier list on screen.
        try {
            if (mode != null && selectedItemOut != null)
                if (mode == "netbanking" || mode == "wallet") {
                    // adapterList becomes the group's own data list, so the header rows and
                    // selection flags set through it change selectedItemOut as well.
                    adapterList = selectedItemOut!!.data
                    if (mode == "netbanking") {
                        initPopularBanks()
                    } else {
                        initViewwallet()
                    }
                } else {
                    if (mode == "upi") {
                        // No logo is requested when the URL is null, and the image view keeps
                        // whatever it already showed.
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
    // Shows the layout of the selected payment mode, hides the others and sets the toolbar title.
    private fun callLayout() {
        // A mode that matches no branch changes no visibility and leaves the toolbar title as it
        // was.
        when (mode) {
            "emi" -> {
                // For EMI the shared footer is hidden and total_booking_amount1 is shown in place
                // of total_booking_amount; the progress view stays up until the EMI list reply
                // hides it.
                et_card_no!!.hint = "Enter Credit Card Number"
                makePaymentFooterView!!.visibility=View.GONE
                total_booking_amount1!!.visibility=View.VISIBLE
                total_booking_amount!!.visibility=View.GONE
                layout_progress_status!!.visibility=View.VISIBLE
                // Reading this property runs its getter, which shows the progress view and posts
                // the EmiListNew request; the value itself is Unit and is not used.
                emITypeList
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                emi_detail_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                emi_layout!!.visibility = View.VISIBLE
                setToolbarTitle("EMI")
            }
            "netbanking" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.VISIBLE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("NetBanking")

            }
            "wallet" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                // The extra wallet text comes from preferences and is used both as the visible
                // text and as the accessibility description.
                tv_wallet_extra!!.text = EMTPrefrences.getInstance(mContext).getwallet_text()+""
                tv_wallet_extra!!.contentDescription=EMTPrefrences.getInstance(mContext).getwallet_text()+""

                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.VISIBLE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                setToolbarTitle("Wallet")

            }
            "upi" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.VISIBLE
                tej_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                // When the UPI mode preference, lower-cased, equals one configured provider code,
                // the payment request is sent as soon as the UPI layout opens, without waiting for
                // a UPI id.
                if (EMTPrefrences.getInstance(this).getPaymentModeUpi().lowercase(Locale.getDefault()) == "hdfc") {
                    commonPaymentHelper!!.getData(bundle)
                }
                setToolbarTitle("UPI")
            }

            "paylater" -> {

                binding.inputFlaxiPayMobile.isEnabled=(EMTPrefrences.getInstance(applicationContext).getisPaylaterEditable()).not()

                save_card_bottom_book?.visibility = View.GONE
                bottom_book?.visibility = View.VISIBLE
                save_card_layout?.visibility = View.GONE
                wallet_layout?.visibility = View.GONE
                binding.layoutFlexiPay.visibility=View.VISIBLE
                upi_layout?.visibility = View.GONE
                bajaj_layout?.visibility = View.GONE
                tej_layout?.visibility = View.GONE
                netBanking_layout?.visibility = View.GONE
                l1_card_details?.visibility = View.GONE
                rvSaveCard?.visibility = View.GONE
                amazon_layout?.visibility = View.GONE
                paypal_layout?.visibility = View.GONE
                emi_detail_layout?.visibility = View.GONE
                emi_layout?.visibility = View.GONE
                binding.inputFlaxiPayMobile.setText(mobileNumberPax)
                setToolbarTitle("PayLater")
                // setPayLaterModes fills the provider list and hides the provider cards that the
                // current group does not offer.
                setPayLaterModes()

                // setOnClickListener replaces any earlier listener, while addTextChangedListener
                // below adds one more watcher each time callLayout runs for this mode.
                binding.hdfcPayLater.setOnClickListener { onPayMentOptionSelected(binding.hdfcPayLater, binding.imgHdfcPayLater, "HDFC") }

                binding.simplePayLater.setOnClickListener { onPayMentOptionSelected(binding.simplePayLater, binding.imgSimplePayLater, "SIMPL") }

                binding.iciciPayLater.setOnClickListener { onPayMentOptionSelected(binding.iciciPayLater, binding.imgIciciPayLater, "ICICI") }

                binding.mobikwikPayLater.setOnClickListener { onPayMentOptionSelected(binding.mobikwikPayLater, binding.imgMobikwikPayLater, "MOBIKWIK") }

                binding.inputFlaxiPayMobile.addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clearing the field clears the error text; typing does not check the
                        // number again.
                        if (sequence.isNullOrBlank())
                            binding.tvErrorFlaxiPayMobile.setText("")
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
                // The button only collapses an open drop-down and shows the validation row; it
                // does nothing while the drop-down is closed.
                binding.btnFlaxiPayValidate.setOnClickListener {
                    if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE) {
                        binding.layoutFlexiPayDropDown.visibility = View.GONE
                        binding.layoutFlexiPayMbVal.visibility = View.VISIBLE
                        binding.imgFlaxiPayDropDown.rotation = 270.0f
                        binding.btnFlaxiPayValidate.text =
                            getString(com.cydavo.chatemt.R.string.validatepayLater)
                        binding.layoutFlexiPayHeader.visibility=View.VISIBLE
                    }
                }
                // Toggles the drop-down: closing turns the arrow to 90 degrees and restores the
                // plain header background, opening turns it to 270, uses the open background and
                // scrolls to the bottom.
                binding.layoutFlexiPayHeader.setOnClickListener {
                    if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE) {
                        binding.layoutFlexiPayDropDown.visibility = View.GONE
                        binding.imgFlaxiPayDropDown.rotation = 90.0f
                        binding.layoutFlexiPayMbVal.visibility = View.GONE
                        binding.btnFlaxiPayValidate.text =
                            getString(com.cydavo.chatemt.R.string.validatepayLater)
                        binding.layoutFlexiPayHeader.setBackgroundResource(R.drawable.header_background)
                    } else {
                        binding.layoutFlexiPayDropDown.visibility = View.VISIBLE
                        binding.imgFlaxiPayDropDown.rotation = 270.0f
                        binding.layoutFlexiPayMbVal.visibility = View.VISIBLE
                        binding.layoutFlexiPayHeader.setBackgroundResource(R.drawable.header_background_open)
                        if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE)
                            // post runs the scroll after the next layout pass, so fullScroll
                            // measures the newly shown content rather than the old height.
                            binding.scrollMainLayout.post { binding.scrollMainLayout.fullScroll(ScrollView.FOCUS_DOWN) }
                    }
                }
            }
            "googlepay" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.VISIBLE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("Google Pay")
            }

            "amazonpay" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.VISIBLE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("Amazon Pay")
            }
            "paypal" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.VISIBLE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("PayPal")
            }
            "Bajaj Finserv" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.VISIBLE
                tej_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                setToolbarTitle("Bajaj Finserv")
            }
        }

    }
    private fun checkFare(request: PaxWiseRepriceRequest) {
        EMTLog.debug("Emt tag = " + EMTNet.url("TrainFare"))
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainFare")).checkTotalFarePrice(
                EMTNet.method("TrainFare"),
                request
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        EMTLog.debug("Train search response", JsonUtils.toJson(response))
                        totalFareStr = response.totalFare
                        pgChargeStr = response.pGCharge
                    },
                    { error ->
                        error.printStackTrace()
                        Constant.showDialog(
                            this@PaymentGateWayNext,
                            "Error!",
                            "Something went wrong, please try again."
                        )
                    }
                )
        )
    }
    /**
     * Takes raw View visibility values: (0, 8, 8) shows only the card-number error, because 0 is
     * View.VISIBLE and 8 is View.GONE.
     */
    private fun errorShow(cardnoVisibility: Int, cardNameVisibility: Int, expVisibility: Int) {
        tv_invalid_cardno!!.visibility = cardnoVisibility
        tv_invalid_cardonname!!.visibility = cardNameVisibility
        tv_invalid_exp!!.visibility = expVisibility
    }
    // Shows a progress dialog and reloads the payment data after a 5 second delay.
    private fun callLoad(paymentStatus: String) {
        // The dialog blocks input while the status check is pending.
        Utils.showProgressDialog(this, "Please Wait while checking payment...", false)
        // The 5000 ms delay is posted on timeoutHandler, so onDestroy cancels a reload that has
        // not yet run; callPaymentData(true) is called before the dialog is dismissed.
        timeoutHandler.postDelayed({
            try {
                if (commonPaymentHelper != null) {
                    commonPaymentHelper!!.callPaymentData(true)
                }
                Utils.dismissProgressDialog()
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 6, ProductType ?: "")
            }
        }, 5000)
    }
    /**
     * Selects one pay-later provider from its card: HDFC, ICICI, MOBIKWIK or SIMPL, as the
     * provider codes are written by the click listeners. Any other code leaves the selection as it
     * was.
     */
    private fun onPayMentOptionSelected(card: CardView, icon: ImageView, type: String) {
        // The card and icon arguments are not forwarded; each handler finds its own views through
        // binding.
        when (type) {
            "HDFC" -> onHdfcPayLaterClick(this, card)
            "ICICI" -> onIciciPayLaterClick(this, card)
            "MOBIKWIK" -> onMobikwikPayLaterClick(this, card)
            "SIMPL" -> onSimplPayClick(this, card)
        }
    }
    private fun onMobikwikPayLaterClick(activity: PaymentGateWayNext, view: View) {

        // Checks only this provider's radio button, resets all four cards to white and their
        // labels to black, then hides the card, scheme and card-number sections and shows the
        // eligibility form in place of the header.
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = true
        activity.binding.rbSimplPay.isChecked = false

        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // payLaterSubMode records which provider the next pay-later request is for.
        activity.payLaterSubMode = "mobikwik"
        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = false
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.layoutFlaxiPayEligibility.isVisible = true
        activity.binding.layoutFlexiPayHeader.isVisible = false
    }
    private fun onFlexiPaySubmitClick(activity: PaymentGateWayNext, view: View) {
        binding.tvErrorFlaxiPayMobile.isVisible = false
        if (binding.inputFlaxiPayMobile.text.toString().isNullOrBlank()) {
            binding.tvErrorFlaxiPayMobile.text = "Please enter mobile number."
            binding.tvErrorFlaxiPayMobile.isVisible = true
        } else if (!isValidMobile(binding.inputFlaxiPayMobile.text.toString())) {
            binding.tvErrorFlaxiPayMobile.text = "Please enter valid mobile number."
            binding.tvErrorFlaxiPayMobile.isVisible = true
        } else if (activity.payLaterSubMode == "icici") {

            // ICICI card selected
            selectedItemIn = PaymentTypeIn()
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "icici"
            selectedItemIn!!.mode = "paylater"
            selectedItemIn!!.name = "icici"

            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "icici")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            commonPaymentHelper!!.getData(bundle)

        } else if (activity.payLaterSubMode == "hdfc") {
            getPayLaterScheme(binding.inputFlaxiPayMobile.text.toString())
        } else if (activity.payLaterSubMode == "mobikwik") {
            selectedItemIn = PaymentTypeIn()
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "mobikwik"
            selectedItemIn!!.name = "mobikwik"
            selectedItemIn!!.mode = "paylater"
            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "mobikwik")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            commonPaymentHelper!!.getData(bundle)
        } else if (activity.payLaterSubMode == "simpl") {
            selectedItemIn = PaymentTypeIn()
            selectedItemIn!!.cno = ""
            selectedItemIn!!.nameOnCard = "simpl"
            selectedItemIn!!.mode = "paylater"
            selectedItemIn!!.name = "simpl"
            bundle!!.putString("payLaterMobileNumber", binding.inputFlaxiPayMobile.text.toString())
            bundle!!.putSerializable("selectedItemIn", selectedItemIn)
            bundle?.putString("paylatermode", "simpl")
            payLaterMobileNumber = binding.inputFlaxiPayMobile.text.toString()

            commonPaymentHelper!!.getData(bundle)
        }
    }
    private fun onRepayModeClick(activity: PaymentGateWayNext, view: View) {

        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = true
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.editTenureText.text = "Repay mode"
        activity.binding.editTenureText.setTextColor(
            activity.binding.lateFeeText.currentTextColor
        )
    }
    private fun onHdfcPayLaterClick(activity: PaymentGateWayNext, view: View) {
        // This handler only updates the radio buttons, colours and sub-mode; the scheme and
        // eligibility sections are switched later by getPayLaterScheme.
        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = true
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = false
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // Marks the scheme-based provider as chosen.
        activity.payLaterSubMode = "hdfc"
    }
    private fun onSimplPayClick(activity: PaymentGateWayNext, view: View) {
        // Same selection and colour reset as the other provider handlers, with only this card's
        // radio button checked; section visibility is left as it is.
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = false
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = true

        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        // Marks this provider as chosen without changing any section.
        activity.payLaterSubMode = "simpl"
    }
    private fun onIciciPayLaterClick(activity: PaymentGateWayNext, view: View) {
        // Checks only this provider's radio button and resets every card and label colour before
        // switching the sections below.
        activity.binding.iciciPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.rbHdfc.isChecked = false
        activity.binding.rbIcici.isChecked = true
        activity.binding.rbMobikwik.isChecked = false
        activity.binding.rbSimplPay.isChecked = false

        activity.binding.hdfcPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.mobikwikPayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.simplePayLater.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        activity.binding.txtSimplePayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txthdfcPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.txticiciPayLater.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.binding.mobikwikPayLaterTxt.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
        activity.payLaterSubMode = "icici"
        // Hides the card, scheme and card-number sections and shows the eligibility form without
        // the header, the same layout as the other eligibility provider.
        activity.binding.cardInfoFlexi.isVisible = false
        activity.binding.layoutFlexiScheme.isVisible = false
        activity.binding.layoutCreditCardFlexi.isVisible = false

        activity.binding.layoutFlaxiPayEligibility.isVisible = true
        activity.binding.layoutFlexiPayHeader.isVisible = false
    }
    private val emITypeList: Unit
        get() {

            // A property getter used as a command: each read posts a new EmiListNew request.
            // callLayout reads it when the EMI mode opens.
            layout_progress_status!!.visibility = View.VISIBLE
            val obj = JSONObject()
            try {

                val obj1 = JSONObject()
                obj1.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
                obj1.put("Password", EMTNet.ppp("EmiListNew"))
                obj1.put("PortalID", 26)
                obj1.put("UserName", EMTNet.uuu("EmiListNew"))
                obj1.put("AppVersion", Utils.callAppVersion(applicationContext))
                obj.put("Authentication", obj1)
                // For products other than bus the booking value is net of fee, used balance and
                // wallet, e.g. TotalFare 1000, fee 20, used 100 and wallet 50 give 870. Bus sends
                // the formatted TotalFare with grouping commas stripped, and falls back to the raw
                // double if formatting throws.
                if (ProductType!="bus") {
                    obj.put(
                        "BookingValue",
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!))
                } else {
                    try {
                        val formattedAmount: String = GeneralUtils.formatAmount(TotalFare)
                        obj.put("BookingValue", formattedAmount.replace(",",""))
                    } catch (ex: Exception) {
                        obj.put("BookingValue", TotalFare)
                        Utils.logExceptionPayment(applicationContext, ex, "", 5,ProductType!!)
                    }
                }
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 5,ProductType!!)
            }

            val apiService = ApiClient.getretrofit631Service(EMTNet.url("EmiListNew"))
            val call = apiService.getEmiListString(
                EMTNet.method("EmiListNew"),
                obj.toString(),
                Utils.getHeadersWithAuth(mContext, email)
            )
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: retrofit2.Response<String?>) {
                    try {
                        layout_progress_status!!.visibility = View.GONE
                        // A null body, any exception while handling the reply, or a network
                        // failure in onFailure closes the screen with finish(); there is no retry.
                        if (response.body() != null) {
                            // Kept in creditCardData, which onSaveInstanceState writes out for a
                            // recreation.
                            creditCardData = JsonUtils.fromJson(
                                response.body(),
                                CreditcardModel::class.java
                            )

                            EMTLog.debug("AAA noCostEMI" + response.body())

                            // Tabs are added only for non-empty lists and in a fixed order, so a
                            // tab's index can differ from the type code given to EmiFragment: with
                            // only credit and no-cost lists, tab 0 gets type 1 and tab 1 gets type
                            // 2.
                            val adapter = ViewPagerAdapter(supportFragmentManager)

                            if (creditCardData!!.lstDebitEMI != null && !creditCardData!!.lstDebitEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        0,
                                        ProductType!!
                                    ), "Debit Card"
                                )
                            }

                            if (creditCardData!!.lstEMI != null && !creditCardData!!.lstEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        1,
                                        ProductType!!
                                    ), "Credit Card"
                                )
                            }

                            if (creditCardData!!.lstNoCostEMI != null && !creditCardData!!.lstNoCostEMI.isEmpty()) {
                                adapter.addFrag(
                                    EmiFragment.getInstance(
                                        2,
                                        ProductType!!
                                    ), "No Cost EMI"
                                )
                            }

                            viewPager!!.adapter = adapter
                            tab_layout!!.setupWithViewPager(viewPager)

                            // Space the tabs apart
                            for (i in 0 until tab_layout!!.tabCount) {
                                // Child 0 of a TabLayout is its internal strip holding one view
                                // per tab, so getChildAt(i) on it is the i-th tab view; the margin
                                // and padding values are raw pixels, not dp.
                                val tab = (tab_layout!!.getChildAt(0) as ViewGroup).getChildAt(i)
                                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                                p.setMargins(0, 0, 15, 0)
                                tab.setPadding(15, 0, 15, 0)
                                tab.requestLayout()
                            }
                        } else {
                            finish()
                        }
                    } catch (e: Exception) {
                        finish()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    finish()
                }
            })
        }
    private fun getPayLaterMode(mode: String): PaymentTypeIn? {

        // The last matching entry wins
        var payLaterMode: PaymentTypeIn? = null
        try {
            // The match is a case-insensitive substring of each entry's mode, so "pay" would match
            // both "PayLater" and "Pay Later Card". It returns null when the group is missing,
            // empty or has no match.
            if (selectedItemOut != null && selectedItemOut!!.data != null && !selectedItemOut!!.data.isEmpty()) {
                for (i in 0 until selectedItemOut!!.data.size) {
                    if (selectedItemOut!!.data[i].mode.contains(mode, true))
                        payLaterMode = selectedItemOut!!.data[i]
                }
            }
        } catch (ex: Exception) {
        }
        return payLaterMode
    }
    private fun getPayLaterScheme(mobileNumber: String) {
        // The card info text and terms checkbox are filled before the request so they are ready
        // when the scheme section appears; the mobile number is stored in payLaterMobileNumber
        // whether or not the call succeeds.
        binding.cardInfoFlexiText.text =
            HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(mContext).hdfcPayLaterCardTxt,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )


        handleCheckBoxSpan()
        Utils.showProgressDialog(this, "Please wait...", false)

        val request = HDFCDCEMITenureRequest(auth = HDFCDCEMITenureRequest.Auth(
            IpAddress = CommonUtility.getDeviceIPAddress(true),
            Password = EMTNet.ppp(
                "EMITENR"
            ),
            UserName = EMTNet.uuu(
                "EMITENR"
            )
        ),
            ServiceId = "1",
            TransactionId = EMTApplication.getTransactionId(),
            Mobile = mobileNumber,
            email = email
        )
        payLaterMobileNumber = mobileNumber
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("EMITENR"))
        val call = apiService.getPayLaterScheme(
            EMTNet.method("EMITENR"),
            request
        )
        call.enqueue(object : Callback<HDFCDCEMITenureResponse> {
            override fun onResponse(
                call: Call<HDFCDCEMITenureResponse>,
                response: Response<HDFCDCEMITenureResponse>
            ) {
                try {
                    // The progress dialog is dismissed first in both the response and the failure
                    // handler, so each outcome closes it.
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful()) {
                        EMTLog.debug("AAAAA", response.body().toString())
                        if (response.body() != null) {
                            // Success needs Status equal to "true" ignoring case and at least one
                            // scheme. The first scheme is shown by default through
                            // updateFlexiPayData with isCard false, which fills its details but
                            // leaves the card-entry sections alone.
                            if (response.body()!!.Status?.lowercase(Locale.ROOT) == "true" && !response.body()!!.paymentScheme.isNullOrEmpty()
                            ) {
                                updateFlexiPayData(response.body()!!.paymentScheme!![0], false)
                                binding.rvScheme.adapter =
                                    FlexiSchemeAdapter(this@PaymentGateWayNext, response.body()!!)
                                binding.flaxiPayEmi.visibility = View.VISIBLE
                                binding.layoutFlexiScheme.visibility = View.VISIBLE
                                binding.layoutFlaxiPayEligibility.visibility = View.GONE
                                binding.layoutFlexiPayHeader.visibility = View.VISIBLE
                                binding.flexiSchemetext.text = HtmlCompat.fromHtml(
                                    EMTPrefrences.getInstance(mContext).hdfcPayLaterSchemeTxt,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            } else {
                                // An ineligible or empty answer shows the server's ErrorMessage
                                // both inline and in a snackbar, or, when that message is blank, a
                                // fixed not-eligible text in a snackbar only.
                                binding.tvErrorFlaxiPayMobile.visibility = View.VISIBLE
                                if (!response.body()?.ErrorMessage.isNullOrBlank()) {
                                    binding.tvErrorFlaxiPayMobile.text =
                                        response.body()?.ErrorMessage
                                    Snackbar.make(
                                        findViewById(android.R.id.content),
                                        response.body()?.ErrorMessage.toString(),
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Snackbar.make(
                                        findViewById(android.R.id.content),
                                        "Currently not eligible. We are working to improve our coverage",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            // A null body, a non-2xx status, an exception while handling and a
                            // network failure all end in the generic errorMsg snackbar.
                            errorMsg()
                        }
                    } else {
                        errorMsg()
                    }
                } catch (ex: Exception) {
                    errorMsg()
                }
            }

            override fun onFailure(call: Call<HDFCDCEMITenureResponse>, t: Throwable) {
                Utils.dismissProgressDialog()
                errorMsg()
            }
        })
    }
    private fun getSelectedOutData(
        data: List<PaymentTypeOut>?,
        selectedType: String
    ): PaymentTypeOut? {
        // Returns the first group whose type, lower-cased with the default locale, equals
        // selectedType; selectedType itself is not lower-cased, so "upi" matches a type "UPI"
        // while "UPI" matches nothing.
        if (!data.isNullOrEmpty()) {
            data.forEach {
                if (it.type.lowercase(Locale.getDefault()) == selectedType) {
                    return it
                }
            }
        }
        return null
    }
    private fun getTrainFareList() {
        // Reprices the train fare with mTrainRepriceRequest and refreshes fareList, basicFareList
        // and the fare strings shown in the train fare dialog; checkFcEligibility calls it after
        // switching free cancellation off.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("TrainFare"))
                .checkTotalFarePrice(
                    EMTNet.method("TrainFare"),
                    mTrainRepriceRequest
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response: TravelFareResponse? ->
                        EMTLog.debug("Train search response", JsonUtils.toJson(response))
                        // Any non-null errorMessage, even an empty one, is shown as an error and
                        // leaves the earlier lists and fare strings unchanged.
                        if (response!!.errorMessage != null) {
                            Constant.showDialog(
                                this@PaymentGateWayNext,
                                "Error!",
                                response.errorMessage
                            )
                        } else {
                            // The collapsed rows are taken as they arrive and become the basic
                            // breakup under Ticket Fare.
                            basicFareList = response.collapseTravellerFareDetail
                            if (response.travellerFareDetail != null) {
                                fareList.clear()
                                // Keep only the fare rows that have no match in the collapsed list
                                for (i in response.travellerFareDetail.indices) {
                                    // The test is containment ignoring case, not equality: with
                                    // detailed names "Base Fare" and "Catering" and a collapsed
                                    // name "Base", "Base Fare" is dropped and "Catering" is kept.
                                    var copyFlag = false
                                    for (j in 0 until response.collapseTravellerFareDetail.size) {
                                        if (response.travellerFareDetail[i].name.trim()
                                                .contains(
                                                    response.collapseTravellerFareDetail[j].name.trim(),
                                                    ignoreCase = true
                                                )
                                        ) {
                                            copyFlag = true
                                            break
                                        }
                                    }
                                    if (!copyFlag) {
                                        fareList.add(response.travellerFareDetail[i])
                                    }
                                }
                            }
                            // These four strings replace the values first passed in the intent, so
                            // the next fare dialog shows the repriced figures.
                            totalFareStr = response.totalFare
                            pgChargeStr = response.pGCharge
                            nonRuPayCharges = response.NonRupayDebitCardPGCharge
                            ruPayCharges = response.RupayDebitCardPGCharge

                        }
                    }
                ) { issue: Throwable ->
                    issue.printStackTrace()
                    println("issue == " + issue.message)
                    Constant.showDialog(
                        this@PaymentGateWayNext, "Error!",
                        "Something went wrong, please try again."
                    )
                }
        )
    }
    private fun handleCheckBoxSpan() {
        // Only the "Terms & Conditions" part of the checkbox label is clickable; it opens
        // CommonWebPDFActivity with the terms URL from preferences.
        val string = SpannableString.valueOf("I hereby expressly acknowledge and confirm that I have carefully gone through HDFC Bank FlexiPay Terms & Conditions")
        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PaymentGateWayNext, CommonWebPDFActivity::class.java)
                intent.putExtra("url", EMTPrefrences.getInstance(mContext).getHdfcPayLaterTCUrl())
                intent.putExtra("title", "Terms and Conditions")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link text is drawn without an underline in a fixed colour.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#0364c5")
            }
        }
        applySpan(
            string, "Terms & Conditions",
            termsSpan
        )

        binding.chkTC.text = string
        // LinkMovementMethod makes the ClickableSpan respond to taps; without it the span only
        // changes how the text looks.
        binding.chkTC.movementMethod = LinkMovementMethod.getInstance()
    }
    private fun initCardView() {

        // Clears the CVV so a value typed earlier is not kept; onResume clears it as well.
        edit_cvv?.setText("")
        val filters = arrayOfNulls<InputFilter>(1)

        et_card_no?.addTextChangedListener(
            CardNumberWatcher(filters, this)
        )

        // Gaining focus hides the number error so it does not stay up while the user types; losing
        // focus checks the number only when the card-validation preference is on.
        et_card_no?.setOnFocusChangeListener { _, b ->
            try {
                if (b) {
                    tv_invalid_cardno?.visibility = View.GONE
                } else {
                    if (EMTPrefrences.getInstance(mContext).getisValidateCard())
                        validateCardNumber(et_card_no?.text.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // setDefaultData fills the expiry spinners and ends with fareUpdate, so the totals are
        // drawn once the card form is ready.
        setDefaultData()

    }
    private fun initCardViewBajaj() {
        // Any edit hides both errors. The number is checked when the field loses focus, and unlike
        // the main card field this check does not depend on the card-validation preference.
        et_card_no_bajaj?.addTextChangedListener(object : TextWatcher {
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
                tv_invalid_cardnoBajaj?.visibility = View.GONE
                tv_invalid_exp_bajaj?.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        et_card_no_bajaj?.setOnFocusChangeListener { _, b ->
            try {
                if (b) {
                    tv_invalid_cardnoBajaj?.visibility = View.GONE
                    tv_invalid_exp_bajaj?.visibility = View.GONE
                } else {
                    validateCardNumberBajaj(et_card_no_bajaj?.text.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // setDefaultDataBajaj reads selectedItemOut's tenure list, so setData calls this only
        // after selectedItemOut has been read from the bundle.
        setDefaultDataBajaj()

    }
    private fun initFareBreakup(dialog: Dialog) {
        // Fills the full-screen train fare dialog from mPaxWiseRepriceResponse plus this screen's
        // coupon, wallet and mode. Any exception, such as a non-numeric charge, is printed and
        // leaves the remaining rows as the layout drew them.
        try {
            val tvBaseFare =
                dialog.findViewById<TextView>(R.id.tv_totalbase_fare)
            val tvTax =
                dialog.findViewById<TextView>(R.id.tv_totaltax)
            val tvReserveFee =
                dialog.findViewById<TextView>(R.id.tv_reseravation_charge)
            val tvSuperFast =
                dialog.findViewById<TextView>(R.id.tv_superfast_charge)
            val tvAccident_insurance =
                dialog.findViewById<TextView>(R.id.tv_insurance_amount)
            val tvConvenienceFee =
                dialog.findViewById<TextView>(R.id.tv_convenienceFeeCharge)
            val tvAgentServiceCharge =
                dialog.findViewById<TextView>(R.id.tv_agent_service_charge)
            val tvTatkalCharge =
                dialog.findViewById<TextView>(R.id.tv_tatkal_charge)
            val tvTicketFare =
                dialog.findViewById<TextView>(R.id.tv_ticketfare)
            val tvPgCharge =
                dialog.findViewById<TextView>(R.id.tv_pg_charge)
            val tvTotalFare =
                dialog.findViewById<TextView>(R.id.tv_total_fare)
            val tvDiscount =
                dialog.findViewById<TextView>(R.id.tv_discount)
            val tvDiscountTitle =
                dialog.findViewById<TextView>(R.id.tv_discount_title)
            val tvWallet =
                dialog.findViewById<TextView>(R.id.tv_wallet)
            val tvCashBack =
                dialog.findViewById<TextView>(R.id.tv_cashback)
            val tvCashBackTitle =
                dialog.findViewById<TextView>(R.id.tv_cashback_title)
            val layout_wallet =
                dialog.findViewById<RelativeLayout>(R.id.layout_wallet)
            val layout_cashback =
                dialog.findViewById<RelativeLayout>(R.id.layout_cashback)
            val layout_discount =
                dialog.findViewById<RelativeLayout>(R.id.layout_discount)
            val layout_tatkal =
                dialog.findViewById<RelativeLayout>(R.id.layout_tatkal_charge)
            val rv_Taxes_rv =
                dialog.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
            rv_Taxes_rv!!.visibility = View.VISIBLE
            rv_Taxes_rv.setBackgroundColor(Color.parseColor("#FFFFFF"))
            val rv_Basic_rv = dialog.findViewById<RecyclerView>(R.id.rv_basic_taxes)
            rv_Basic_rv!!.visibility = View.VISIBLE
            rv_Basic_rv.setBackgroundColor(Color.parseColor("#FBFFD7"))
            tvBaseFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.baseFare.toDouble()
            )
            tvTax.text = "\u20B9" + mPaxWiseRepriceResponse!!.serviceTax.toDouble()
            tvReserveFee.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.reservationCharge.toDouble()
            )
            tvSuperFast.text = "\u20B9" + mPaxWiseRepriceResponse!!.superfastCharge.toDouble()
            // The insurance and convenience rows each add a charge to its tax, e.g. a charge of
            // 10.0 and a tax of 2.0 show "12.0".
            tvAccident_insurance.text = "\u20B9" + (mPaxWiseRepriceResponse!!.travelInsuranceCharge.toDouble()
                    + mPaxWiseRepriceResponse!!.travelInsuranceServiceTax.toDouble())
            tvConvenienceFee.text = "\u20B9" + (mPaxWiseRepriceResponse!!.wpServiceCharge.toDouble()
                    + mPaxWiseRepriceResponse!!.wpServiceTax.toDouble())

            // The first total is TotalFare less the coupon; the wallet and UPI blocks below may
            // overwrite this text.
            tvTotalFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                TotalFare!! - couponDiscount!!
            )
            // tvPgCharge set here is overwritten further down with PGCharge from the reprice
            // response.
            tvTicketFare.text = totalFareStr
            tvPgCharge.text = pgChargeStr
            rv_Taxes_rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rv_Taxes_rv.adapter = TicketFareAdapter(
                this,
                fareList,
                walletBalance!!,
                mode,
                isWalletApplied,
                ruPayCharges,
                nonRuPayCharges,
                cardBrandType ?: "",
                isGiftCardApply,
                usedbalance!!.toDouble(),
                cashBackAmount,
                couponDiscount!!
            )
            val rv_layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rv_Basic_rv.layoutManager = rv_layoutManager
            rv_Basic_rv.adapter = BasicTicketFareAdapter(this, basicFareList)
            // The basic fare list starts hidden; tapping the Ticket Fare row toggles it and
            // switches the +/- sign in the title.
            rv_Basic_rv.visibility = View.GONE

            val title = dialog.findViewById<TextView>(R.id.tv_tck_content)
            title.text = "Ticket Fare+"
            val rv_Basic_rv_titlelayout = dialog.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            // Toggles the basic fare breakup under the ticket fare row
            rv_Basic_rv_titlelayout.setOnClickListener(View.OnClickListener {
                if (rv_Basic_rv.visibility == View.GONE) {
                    rv_Basic_rv.visibility = View.VISIBLE
                    title.text = "Ticket Fare-"
                } else {
                    title.text = "Ticket Fare+"
                    rv_Basic_rv.visibility = View.GONE
                }

            })

            // The cashback row is shown only for a non-zero amount.
            if (cashBackAmount != 0.0) {
                tvCashBack.text = "\u20B9" + GeneralUtils.formatDecimalAmount(cashBackAmount)
                tvCashBackTitle.text = "Cashback"
                layout_cashback.visibility = View.VISIBLE
            }
            if (couponDiscount != 0) {
                tvDiscount.text = "\u20B9$couponDiscount"
                tvDiscountTitle.text = "Discount"
                layout_discount.visibility = View.GONE
            }
            try {
                if (walletBalance != 0.0) {
                    // The wallet amount is shown in the stored currency by dividing by
                    // currencyValue, e.g. 500 with a currencyValue of 1 shows 500.
                    val currency =
                        EMTPrefrences.getInstance(applicationContext).currency
                    val walletInCurrency =
                        walletBalance?.div(
                            EMTPrefrences
                                .getInstance(applicationContext).currencyValue.toDouble()
                        )
                    tvWallet.text = currency + GeneralUtils.formatAmount(walletInCurrency)
                    // The wallet covers at most the payable amount; the remainder is shown as the total
                    var amount = TotalFare!! - couponDiscount!!
                    // e.g. fare 1000 and coupon 100 give 900; with wallet 1200, 900 is not above
                    // 1200, so walletBalance is lowered to 900 and the total becomes 0, while with
                    // wallet 300 the total is 600. Lowering walletBalance changes the field that
                    // fareUpdate reads later.
                    val amountpay = if (amount > walletBalance!!) {
                        walletBalance!!
                    } else {
                        walletBalance = amount
                        amount
                    }
                    amount -= amountpay
                    tvTotalFare.text =
                        (EMTPrefrences
                            .getInstance(applicationContext).currency
                                + GeneralUtils.formatAmount(amount.div(
                            EMTPrefrences
                                .getInstance(applicationContext).currencyValue.toDouble())))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvAgentServiceCharge.text = "\u20B9 " + mPaxWiseRepriceResponse!!.AgentCharge
            tvPgCharge.text = "\u20B9 " + mPaxWiseRepriceResponse!!.PGCharge
            if (mode == "upi") {
                // No PG charge for UPI, so it is taken off the total
                val amount = TotalFare!! - couponDiscount!!
                // The UPI total is recomputed from TotalFare and the coupon alone, replacing the
                // wallet-adjusted text, e.g. 1000 - 100 - 15 PG charge = 885.
                tvPgCharge.text = EMTPrefrences.getInstance(applicationContext).currency + "0"
                tvTotalFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                    amount - mPaxWiseRepriceResponse!!.PGCharge
                )
            } else {
                tvPgCharge.text = "\u20B9" + mPaxWiseRepriceResponse!!.PGCharge
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun initPopularBanks() {
        val layoutManager = LinearLayoutManager(this)

        val recyclerView: RecyclerView = findViewById(R.id.card_recycler_view)

        // Two header rows are inserted: one at the top, and one at index 7 after that insert,
        // which puts six banks under the popular heading. The list needs at least six entries,
        // since add(7, …) throws IndexOutOfBoundsException on a shorter list, and because
        // adapterList is the group's own data list the headers are added there too.
        val section = PaymentTypeIn()
        section.setRow(false)
        section.setSection_name("Popular Banks")

        adapterList.add(0, section)

        val section2 = PaymentTypeIn()
        section2.setRow(false)
        section2.setSection_name("or select other banks")

        adapterList.add(7, section2)

        recyclerView.layoutManager = layoutManager

        val adapter = PopularBankAdapter(this, adapterList, true)

        recyclerView.adapter = adapter
    }
    /* init paypal currency list, first currency selected*/
    private fun initViewPaypal() {
        // The list must be non-empty, since it[0] throws on an empty one; setData calls this
        // inside a try, so that case only skips the paypal setup.
        paypalBeanList?.let {
            // The first currency is selected and put into the bundle, so it is the default before
            // any tap.
            it[0].isSelected = true
            bundle!!.putString("currency", it[0].currencyCodeFrom)
            val mLayoutManager = GridLayoutManager(this, 1)
            rvpaypal?.setHasFixedSize(true)
            rvpaypal?.layoutManager = mLayoutManager
            // A blank currency entry is inserted at index 1, after the default; its row shows no
            // code, and the row click handler ignores entries with an empty code.
            paypalBeanList!!.add(1, Paypal.LstCurrency())
            val customerAdapter = PaypalAdapter(this, paypalBeanList)
            rvpaypal?.adapter = customerAdapter
        }
    }
    /* init wallet list*/
    private fun initViewwallet() {
        val mLayoutManager = GridLayoutManager(this, 1)
        rvWallet?.setHasFixedSize(true)
        rvWallet?.layoutManager = mLayoutManager
        // WalletAdapter gets adapterList, which callGateWayLocal has just pointed at
        // selectedItemOut.data.
        val customerAdapter = WalletAdapter(this, adapterList)
        rvWallet?.adapter = customerAdapter
    }
    fun onItemClick(item: PaymentType.PaymentTypeOut.PaymentTypeIn) {
        // In each case the flags are cleared and the tapped entry is marked. An entry whose mode
        // equals the fixed wallet string and whose paramlist passes isValidMobile opens
        // MobikWikWalletActivity directly; an entry with an empty paramlist first shows its mode
        // and then opens the same activity; any other entry only switches the shown mode.
        if(isValidMobile(item.paramlist)&&item.mode.equals("MobikWik")) {
            for (data in selectedItemOut?.data!!)
                data.isSelected = false
            item.isSelected=true
            mode = item.mode;
            val intent =
                Intent(this@PaymentGateWayNext, MobikWikWalletActivity::class.java)
            startActivity(intent)
        }
        else if (item.paramlist == "") {
            for (data in selectedItemOut?.data!!) {
                data.isSelected = false
            }
            item.isSelected = true
            mode = item.mode
            showPaymentDetailsNext(mode, null)
            val intent =
                Intent(this@PaymentGateWayNext, MobikWikWalletActivity::class.java)
            startActivity(intent)
        }

        else {
            for (data in selectedItemOut?.data!!) {
                data.isSelected = false
            }
            item.isSelected = true
            mode = item.mode
            showPaymentDetailsNext(mode, null)
        }
    }
    /**
     * Shows the details of the chosen payment mode: the mode (and the chosen item, if any) become
     * the screen's selection, and the mode's layout and list are shown.
     */
    private fun showPaymentDetailsNext(mode: String, item: PaymentType.PaymentTypeOut.PaymentTypeIn?) {
        this.mode = mode
        if (item != null) {
            selectedItemIn = item
        }
        callLayout()
        callGateWayLocal()
    }
    private fun isValidMobile(phone: String): Boolean {
        // Rejects strings made only of letters, then accepts any other string of 10 to 13
        // characters: "1234567890" and "+911234567890" pass, "12345" fails.
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone.length in 10..13
        } else false
    }
    private fun movetoHome() {
        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts BaseMainActivity as the root of a fresh task;
        // finishAffinity then closes this activity and the ones below it in the same task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }
    private fun setDefaultData() {
        // The year list is the placeholder "Year", then the current year Y and each year up to
        // Y+40, 42 items in all.
        var year = Calendar.getInstance()[Calendar.YEAR]
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        val aYear: MutableList<String> = ArrayList()
        aYear.add("Year")
        val startYear = year
        val endYear = startYear + 40
        for (i in startYear..endYear) {
            aYear.add(i.toString())
        }
        val adapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            aMonth
        )
        adapter.setDropDownViewResource(R.layout.dropdownitem)
        val aadapter = ArrayAdapter(this, R.layout.customise_spinner, aYear)
        aadapter.setDropDownViewResource(R.layout.dropdownitem)
        spin_expiryMonth?.adapter = adapter
        spin_expiryYear?.adapter = aadapter
        spin_expiryMonth?.setSelection(month - 1)
        // Both spinners end on their placeholder at position 0, so validateInput refuses payment
        // until a month and a year are chosen.
        spin_expiryMonth?.setSelection(0)
        spin_expiryYear?.setSelection(0)
        // Totals are redrawn once the spinners are ready.
        fareUpdate()
    }
    private fun setDefaultDataBajaj() {
        var month = Calendar.getInstance()[Calendar.MONTH] + 1
        // Tenures come from the group's EMI tenure string: entries are split on commas and each
        // gives its text before the first "|". For example "3|x,6|y" yields "Choose Tenure", "3",
        // "6" and one empty slot to reach four items.
        val emiTanure = selectedItemOut!!.getEMITenure().split(",").toTypedArray()
        // at least four entries: header plus tenures, extra slots stay empty
        val bajajTanure = Array(maxOf(4, emiTanure.size + 1)){""}
        bajajTanure[0] = "Choose Tenure"
        for((i, value) in emiTanure.withIndex()){
            val tanure = value.split("|").toTypedArray()
            bajajTanure[i + 1] = tanure[0]
        }

        val adapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            bajajTanure
        )
        adapter.setDropDownViewResource(R.layout.dropdownitem)
        spinner_expirytenurebajaj?.adapter = adapter
        spinner_expirytenurebajaj?.setSelection(month - 1)
        // The spinner ends on "Choose Tenure" at position 0, which validateBajaj rejects.
        spinner_expirytenurebajaj?.setSelection(0)
        fareUpdate()
    }
    private fun setPayLaterModes() {
        try {
            // Builds the pay-later choices from selectedItemOut.data and hides the provider cards
            // the group does not offer; every exception is swallowed, leaving the cards as they
            // were.
            if (!selectedItemOut?.data.isNullOrEmpty()) {
                for (i in 0 until selectedItemOut!!.data.size) {
                    // A wallet entry with a fixed mode is inserted at the front when the first
                    // entry does not already have that mode; once it is inserted, data[0] matches,
                    // so at most one entry is added per call, e.g. [A, B] becomes [W, A, B].
                    if (selectedItemOut!!.data[i].mode.contains("MobikWik", true).not() && selectedItemOut!!.data[0].mode.contains("MobikWik", true).not()) {
                        val mobikwik = PaymentType.PaymentTypeOut.PaymentTypeIn()
                        mobikwik.mode = "MobikWik"
                        mobikwik.name = "MobikWik ZIP"
                        mobikwik.logo = "https://www.cydavo.com/app-payment-icons/mobikwik-icon.png"
                        selectedItemOut!!.data.add(0, mobikwik)
                    }
                }
                // The group is serialised to JSON and searched as text, ignoring case, so a
                // provider counts as offered if its name appears in any field, not only in mode.
                val outData = JsonUtils.toJson(selectedItemOut)
                binding.rvPayLeterBank.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.rvPayLeterBank.adapter = PayLaterBankAdapter(this, selectedItemOut!!.data,mobileNumberPax,this)
                // Paylater modes
                if (outData!!.contains("hdfc", true)) {
                    val hdfc = getPayLaterMode("hdfc")
                    hdfc?.let {
                        binding.txthdfcPayLater.text = it.mode
                        try {
                            // Spaces in the logo URL become %20 before loading, and a null logo
                            // becomes an empty URL; a failed load is caught and ignored.
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        hdfc.logo.let { logo ->
                                            Regex(" ").replace(logo ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_hdfc)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.ALL
                                        )
                                )
                                .into(binding.imgHdfcPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    binding.hdfcPayLater.visibility = View.GONE
                }

                if (outData.contains("icici", true)) {
                    val icici = getPayLaterMode("icici")
                    icici?.let {
                        binding.txticiciPayLater.text = it.mode
                        try {
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        icici.logo.let { it1 ->
                                            Regex(" ").replace(it1 ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_icici)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.ALL
                                        )
                                )
                                .into(binding.imgIciciPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    binding.iciciPayLater.visibility = View.GONE
                }

                if (outData.contains("mobikwik", true)) {
                    val mobikwik = getPayLaterMode("mobikwik")
                    mobikwik?.let {
                        binding.mobikwikPayLaterTxt.text = it.mode
                        try {
                            Glide.with(this)
                                .load(
                                    PicassoClient.getGlideUrl(
                                        it.logo.let { it1 ->
                                            Regex(" ").replace(it1 ?: "", "%20")
                                        } ?: ""
                                    )
                                )
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.mobikwik)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.ALL
                                        )
                                )
                                .into(binding.imgMobikwikPaylater)
                        } catch (e: Exception) {

                        }
                    }
                } else {
                    binding.mobikwikPayLater.visibility = View.GONE
                }

                // This provider gets only its label; no logo is loaded for it.
                if (outData.contains("simpl", true)) {
                    val simpl = getPayLaterMode("simpl")
                    simpl?.let {
                        binding.txtSimplePayLater.text = it.mode
                    }
                } else {
                    binding.simplePayLater.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }
    private fun setToolbarTitle(s: String) {
        // Hides the base toolbar and writes the title into this layout's own header text, using
        // the header colour from the base class.
        bindingBase.toolbar.toolbar.visibility= View.GONE
        tv_mode?.text = "" + s
        tv_mode?.setTextColor(getHeaderTextColor())
    }
    private fun setalldata() {
        try {
            // Only flight and Train load anything here. A Train extra that is missing or of the
            // wrong type throws at its cast, which the outer catch logs; fields read before that
            // cast keep their new values and the rest keep their earlier ones.
            when (ProductType) {
                "flight" -> {
                    try {
                        callFlightdata()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Train" -> {
                    seatAvailabilityResponse = intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
                    mTrainRepriceRequest = intent.getSerializableExtra("reprice_request") as PaxWiseRepriceRequest
                    mTrainTransactionRequest = intent.getSerializableExtra("train_booking_request") as BookingTransactionRequest
                    fareList = intent.getSerializableExtra("fare_list") as ArrayList<TravellerFareDetailModel>
                    basicFareList = intent.getSerializableExtra("basic_fare_list") as ArrayList<TravellerFareDetailModel>
                    // toString() on a missing extra gives the text "null" rather than a null
                    // reference.
                    totalFareStr = intent.extras?.getString("totalFareStr").toString()
                    ruPayCharges = intent.extras?.getString("ruPayCharges").toString()
                    nonRuPayCharges = intent.extras?.getString("nonRuPayCharges").toString()
                    cardBrandType = intent.extras?.getString("cardBrandType").toString()
                    selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
                    mSearchRequest = intent.getSerializableExtra("train_search_request") as TrainSearchRequest
                    seatAvlDayListItem = intent.getSerializableExtra("seat_selected") as AvlDayList
                }
            }
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 5, ProductType ?: "")
        }
    }
    private fun showAlert(message: String?) {
        // The alert cannot be cancelled by back or an outside tap; the OK button only closes it.
        val alert = AlertDialog.Builder(this)
        alert.setTitle("Error!")
        alert.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->

            }
        val alertDialog = alert.create()
        alertDialog.show()
    }
    private fun showBusFareBreakup() {
        // The seat list comes from the intent under SeatSelectorActivity.SELECTED_SEATS, and
        // insurance from transactionRquestbus, which setData sets only for bus when a
        // TRANSACTION_REQUEST_BUS extra is present.
        BusFareBreakUp(
            this@PaymentGateWayNext,
            intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>,
            TotalFare,
            couponDiscount!!,
            transactionRquestbus!!.InsuranceAmount!!,
            walletBalance!!, cashBackAmount!!
        ).showFareBreakup()
    }
    private fun showCancellationDialog() {
        // Shows a bottom sheet, switches free cancellation off in the train booking request with
        // both amounts zeroed, lets the helper refresh the train data, and after trainFcRetryTime
        // milliseconds closes the sheet and runs callfromResume again.
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_new, null)

        val tvHeading = view.findViewById<TextView>(R.id.tvHeading)

        // The heading is the second "|"-separated part of the configured content
        val content =
            EMTPrefrences.getInstance(EMTApplication.mContext).fcDialogContent.split("|")[1]

        // The configured text needs at least one "|": "A|B|C" shows "B", and with none, index 1
        // throws IndexOutOfBoundsException before the sheet opens.
        tvHeading.text = content

        dialog.setContentView(view)
        dialog.show()
        // This flag makes the next setUsedBalance call take the cancellation charge off TotalFare;
        // onResume resets it.
        isCancellationContinue = true
        mTrainTransactionRequest.isFreeCancellation = false
        mTrainTransactionRequest.onepaxFCAmount = "0"
        mTrainTransactionRequest.totalFCAmount = "0"
        commonPaymentHelper?.updateTrainData(true)

        // Posted to a new main-looper Handler rather than timeoutHandler, so onDestroy's
        // removeCallbacksAndMessages does not cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            commonPaymentHelper?.callfromResume()
        }, EMTPrefrences.getInstance(EMTApplication.mContext).trainFcRetryTime.toLong())

    }
    private fun showFareRule() {
        try {
            // Opens FlightFareRuleActivityNew in breakup mode with the flight reprice request and
            // response plus the insurance, wallet, coupon, add-on, charity, hotel and seat
            // amounts.
            val intent = Intent()
            Session.pagetype = "1"
            val bundle = Bundle()
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE), transactionResponse!!.airRes
            )
            // These !! reads need values that setData assigns from getDouble, which yields 0.0 for
            // a missing key.
            bundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            bundle.putBoolean("Insuranceapplied", Insuranceapplied)
            bundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
            bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)
            bundle.putDouble("usedbalance", usedbalance!!.toDouble())
            bundle.putSerializable("travels", transactionRequestLight?.travs)
            bundle.putDouble("walletBalance", walletBalance!!)
            bundle.putDouble("esf", esf)
            bundle.putString("esf_name", esf_name)
            bundle.putBoolean("travelShowReview", true)
            intent.putExtras(bundle)
            intent.putExtra("coupon", couponCode)
            intent.putExtra("convinienceFee", convinienceFee)
            intent.putExtra("voucher_type", voucher_type)

            // updated_amount follows fareUpdate: with a used balance the coupon is added back and
            // coupon_discount is sent as 0, otherwise the coupon goes separately. For example fare
            // 1000, fee 20, used 100, coupon 50 and wallet 0 give 970 with coupon 0.
            if (usedbalance!!.toDouble() > 0.0) {
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!)
                intent.putExtra("coupon_discount", 0)
            } else {
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!)
                intent.putExtra("coupon_discount", couponDiscount)
            }

            intent.putExtra("AddonsValue", AddonsValue)
            intent.putExtra("cashBackAmount", cashBackAmount)
            intent.putExtra("charity_amount", charity_amount)
            intent.putExtra("hotel_amount", hotel_amount)
            intent.putExtra("hotelOneDayAmount", hotelOneDayAmount)
            intent.putExtra("medical", transactionRequestLight!!.medicalInsu)
            intent.putExtra("type", "Breakup")
            intent.putExtra("return", false)
            intent.putExtra("chooseMealBaggage", chooseMealBaggage)
            intent.putExtra("selectedSeatAmount", selectedSeatAmount)
            if (selectedSeatName != null && selectedSeatName != "") {
                intent.putExtra("selectedSeatName", selectedSeatName)
            } else {
                intent.putExtra("selectedSeatName", "")
            }
            intent.setClass(this, FlightFareRuleActivityNew::class.java)
            startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "",5, ProductType ?: "")
        }
    }
    private fun showTrainFareDialog() {
        // A showing dialog is dismissed and dropped before the new one is built; one that exists
        // but is hidden is simply replaced.
        if (trainFareDialog != null) {
            if (trainFareDialog!!.isShowing) {
                trainFareDialog!!.dismiss()
                trainFareDialog = null
            }
        }
        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        // requestFeature has to come before setContentView, or the window throws.
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)
        trainFareDialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        trainFareDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trainFareDialog!!.setCanceledOnTouchOutside(false)
        trainFareDialog!!.window?.attributes?.windowAnimations = R.style.DialogAnimation
        trainFareDialog!!.show()
        // The breakup is filled after show(); the close icon only dismisses, so the next tap
        // builds a fresh dialog.
        this.initFareBreakup(trainFareDialog!!)
        trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel).setOnClickListener { trainFareDialog!!.dismiss() }
    }
    private fun validateBajaj() {
        // Checks in order: network, a number present, at least 13 characters, then a tenure other
        // than the placeholder. Only after all of these does it send the card and tenure, with the
        // tenure text stored in the entry's mm field.
        if (!Connectivity.isConnected(this.applicationContext)) {
            this.showAlert("There is no network Connection.\nPlease check your network settings.")
        } else {
            try {
                if (this.et_card_no_bajaj != null && et_card_no_bajaj!!.length() == 0) {
                    tv_invalid_cardnoBajaj?.text = "Enter card number"
                    tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
                } else if(et_card_no_bajaj!!.length() < 13) {
                    tv_invalid_cardnoBajaj?.text = "Enter a valid card number"
                    tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
                } else {
                    if(spinner_expirytenurebajaj!!.selectedItemPosition == 0){
                        tv_invalid_exp_bajaj!!.text = "Select Tenure"
                        tv_invalid_exp_bajaj?.visibility = View.VISIBLE
                    }else {
                        selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
                        selectedItemIn!!.cno = et_card_no_bajaj!!.text.toString()
                        selectedItemIn!!.mm = spinner_expirytenurebajaj?.selectedItem.toString()
                        selectedItemIn!!.mode = bundle!!.getString("paymentMode")
                        bundle!!.putSerializable("selectedItemIn", selectedItemIn)
                        commonPaymentHelper!!.getData(bundle)
                        tv_invalid_exp_bajaj?.visibility = View.GONE
                        tv_invalid_cardnoBajaj?.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun validateCardNumber(cardNumber: String): Boolean {
        // Shows the inline error and returns false for fewer than 13 characters or when
        // CreditCardValidation.isValid rejects the number. Only the visibility changes here, so
        // the caller sets the message text.
        var ive_card = false
        if (cardNumber.length < 13) {
            tv_invalid_cardno?.setVisibility(View.VISIBLE)
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            tv_invalid_cardno?.setVisibility(View.VISIBLE)
        } else {
            tv_invalid_cardno?.setVisibility(View.GONE)
            ive_card = true
        }
        return ive_card
    }
    private fun validateCardNumberBajaj(cardNumber: String): Boolean {
        // Same checks as validateCardNumber for the tenure-card field, but it writes its own error
        // message.
        var ive_card = false
        if (cardNumber.length < 13) {
            tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
            tv_invalid_cardnoBajaj?.text = "Enter valid card number"
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            tv_invalid_cardnoBajaj?.visibility = View.VISIBLE
            tv_invalid_cardnoBajaj?.text = "Enter valid card number"
        } else {
            tv_invalid_cardnoBajaj?.visibility = View.GONE
            ive_card = true
        }
        return ive_card
    }
    private fun validateCardNumberFlexi(cardNumber: String): Boolean {
        // Same checks for the pay-later card field, with its own error view.
        var ive_card = false
        if (cardNumber.length < 13) {
            binding.tvFlexiInvalidCardno.visibility = View.VISIBLE
        } else if (!CreditCardValidation.isValid(cardNumber)) {
            binding.tvFlexiInvalidCardno.visibility = View.VISIBLE
        } else {
            binding.tvFlexiInvalidCardno.visibility = View.GONE
            ive_card = true
        }
        return ive_card
    }
    private fun validateCreditCardOtherDetail() {
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")
        } else
                try {
                    if (et_card_no != null && et_card_no!!.length() == 0) {
                        tv_invalid_cardno?.text = "Enter credit/debit card number"
                        tv_invalid_cardno?.setVisibility(View.VISIBLE)
                    } else {
                        if (EMTPrefrences.getInstance(mContext).getisValidateCard()) {
                            if (validateCardNumber(et_card_no?.text.toString())) {
                                callCardValidServer()
                            } else {
                                tv_invalid_cardno?.text = "Enter a valid card number"
                                tv_invalid_cardno?.setVisibility(View.VISIBLE)
                            }
                        } else {
                            if(et_card_no!!.length() < 13) {
                                tv_invalid_cardno?.text = "Enter a valid card number"
                                tv_invalid_cardno?.setVisibility(View.VISIBLE)
                            } else {
                                callCardValidServer()
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
    }
    private fun validateEMIDetail() {
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")

        } else {
            try {
                if ((et_card_no?.length() != 0)) {
                    if (EMTPrefrences.getInstance(mContext)?.isValidateCard!!) {
                        if (validateCardNumber(et_card_no?.text.toString())) {
                            callCardValidServer()
                        } else {
                            tv_invalid_cardno?.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (et_card_no!!.length() < 13) {
                            tv_invalid_cardno?.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        } else {
                            callCardValidServer()
                        }
                    }
                } else {
                    tv_invalid_cardno?.run {
                        text = "Enter credit/debit card number"
                        visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    private fun validateFlexiCardInput() {
        // With card validation on, the number must pass validateCardNumberFlexi; with it off only
        // the 13-character minimum applies. An empty field gets its own message.
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")

        } else {
            try {
                if (binding.etFlexiCardNo.length() != 0) {
                    if (EMTPrefrences.getInstance(mContext)?.isValidateCard!!) {
                        if (validateCardNumberFlexi(binding.etFlexiCardNo.text.toString())) {
                            callCardValidServerFlexi()
                        } else {
                            binding.tvFlexiInvalidCardno.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (binding.etFlexiCardNo.length() < 13) {
                            binding.tvFlexiInvalidCardno.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        } else {
                            callCardValidServerFlexi()
                        }
                    }
                } else {
                    binding.tvFlexiInvalidCardno.run {
                        text = "Enter debit card number"
                        visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure, so one error line shows at a time:
        // number, holder name present, name format, month, year, CVV, then expiry.
        when {
            et_card_no!!.length() == 0 -> {
                errorShow(0, 8, 8)
                tv_invalid_cardno!!.text = "Enter credit/debit card number"
                return false
            }
            et_holder_name!!.length() == 0 -> {
                errorShow(8, 0, 8)
                tv_invalid_cardonname!!.text = "Enter credit/debit card holder name"
                return false
            }
            // The name is trimmed of leading and trailing spaces and control characters before
            // isValidNAme, so " Ab Cd " passes.
            !(isValidNAme(et_holder_name!!.text.toString().trim { it <= ' ' })) -> {
                errorShow(8, 0, 8)
                tv_invalid_cardonname!!.text = "Enter a valid name"
                return false
            }
            spin_expiryMonth!!.selectedItemPosition == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Select expiry month"
                return false
            }
            spin_expiryYear!!.selectedItemPosition == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Select expiry year"
                return false
            }
            // Only emptiness is checked here; the 3- or 4-digit minimum is checked in
            // callCardValidServer.
            edit_cvv!!.text.length == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Enter security code(CVV)"
                return false
            }
            isExpiryDateInvalid(
                spin_expiryYear!!.selectedItem.toString(),
                spin_expiryMonth!!.selectedItem.toString(),
                this
            ) -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "You have entered expired card"
                return false
            }
        }
        return true
    }
    fun callEMIValidate(
        cardNumber: String, nameOnCard: String, expiryMonth: String, expiryYear: String,
        cardCvv: String, banknameEmi: String, emiTenureSelect: String, i: Int
    ) {
        // Nothing is sent unless mode is "emi". A non-empty card number sends a card EMI with
        // every card field; an empty one sends a no-cost request with blank card fields. Both pass
        // the page position i and the chosen tenure.
        this.emiTenureSelect = emiTenureSelect
        this.banknameEmi = banknameEmi
        bundle!!.let {
            it.putString("Transaction_ID", EMTApplication.transactionId)
            it.putString("pnr", pnr)
            it.putString("usedbalance", usedbalance)
            when (mode) {
                "emi" -> {
                    if (cardNumber.isNotEmpty()) {
                        selectedItemIn = PaymentTypeIn()
                        selectedItemIn?.cno = cardNumber
                        selectedItemIn?.yy = expiryYear
                        selectedItemIn?.nameOnCard = nameOnCard
                        selectedItemIn?.mm = expiryMonth
                        selectedItemIn?.name = banknameEmi
                        selectedItemIn?.mode = it.getString("paymentMode")
                        selectedItemIn?.cvv = cardCvv
                        it.putSerializable("selectedItemIn", selectedItemIn)
                        it.putString("banknameEmi", banknameEmi)
                        // emimode marks which branch produced the request: "CreditEMI" for card
                        // entry, "nocost" for the empty-card branch.
                        it.putString("emimode", "CreditEMI")
                        it.putString("emiTenureSelect", emiTenureSelect)
                        it.putInt("currentPosition", i)
                        commonPaymentHelper!!.getData(it)
                    } else {
                        selectedItemIn = PaymentTypeIn()
                        selectedItemIn?.cno = ""
                        selectedItemIn?.yy = ""
                        selectedItemIn?.nameOnCard = ""
                        selectedItemIn?.mm = ""
                        selectedItemIn?.mode = it.getString("paymentMode")
                        selectedItemIn?.cvv = ""
                        it.putSerializable("selectedItemIn", selectedItemIn)
                        it.putString("banknameEmi", banknameEmi)
                        it.putString("emimode", "nocost")
                        it.putInt("currentPosition", i)
                        it.putString("emiTenureSelect", emiTenureSelect)
                        commonPaymentHelper!!.getData(it)
                    }

                }
            }
        }
    }
    fun callPay() {
        if (ProductType == "flight") {

        }
        // Adds the transaction id, pnr and used balance to the bundle, then sends it through
        // getData for modes that need nothing more. upi needs a typed id, paylater needs the terms
        // box ticked, and the tenure-card mode goes through validateBajaj; a mode with no branch
        // sends nothing.
        bundle!!.let { bndle ->
            bndle.putString("Transaction_ID", EMTApplication.transactionId)
            bndle.putString("pnr", pnr)
            bndle.putString("usedbalance", usedbalance)
            when (mode) {
                "paypal" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "wallet" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "emi" -> {
                    if (bndle.getString("emiTenureSelect")?.isEmpty() == true) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select EMI Option",
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        if (emi_detail_layout!!.visibility == View.VISIBLE || rViewemi!!.visibility == View.VISIBLE) {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Please select EMI Plan",
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please enter card detail",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
                "upi" -> {
                    // An empty UPI id stops here with a snackbar; the id's format is not checked.
                    if (edittext_upi!!.text.toString().isNotEmpty()) {
                        bndle.putString("upiId", edittext_upi!!.text.toString())
                        commonPaymentHelper!!.getData(bndle)
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content), "Please enter UPI detail", Snackbar
                                .LENGTH_LONG
                        ).show()
                    }
                }
                "Bajaj Finserv" -> {
                    validateBajaj()
                }
                "amazonpay" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "paylater" -> {
                    if (binding.chkTC.isChecked) {
                        validateFlexiCardInput()
                    } else {
                        Utils.showSnackBar(
                            this@PaymentGateWayNext,
                            "Please select Terms & Conditions.",
                            R.color.white,
                            R.color.red
                        )
                    }
                }

                "googlepay" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "netbanking" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
            }
        }

    }
    fun checkFcEligibility() {
        try {
            // Asks the free-cancellation service about this booking, sending the stored rail user
            // id, the train's departure time and the journey date.
            val jsonObject = JSONObject()
            jsonObject.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId
            )
            jsonObject.put(
                "departureTme",
                selectedTrain!!.departureTime
            )
            jsonObject.put(
                "JourneyDate", GeneralUtils.parseDate(
                    "dd-MM-yyyy", "dd-MM-yyyy", seatAvlDayListItem!!.availablityDate
                )
            )
            val apiInterface =
                ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
            val call =
                apiInterface.getBannerStatus(
                    EMTNet.method(
                        "FreeCancellationUrl"
                    ), jsonObject.toString()
                )
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val mResult = JsonUtils.fromJson(
                                response.body().toString(),
                                CancellationResponse::class.java
                            )
                            // Both outcomes switch the free-cancellation preference off. An
                            // eligible answer only runs callfromResume again; an ineligible one
                            // also clears the reprice flag, fetches the train fares again and
                            // shows the cancellation sheet.
                            if (mResult != null && mResult.isFreeCancellation == true) {

                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setFreeCancellationEnabled(false)
                                commonPaymentHelper?.callfromResume()

                            }
                            else{
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setFreeCancellationEnabled(false)
                                mTrainRepriceRequest.isFreeCancellation = false
                                getTrainFareList()
                                showCancellationDialog()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // A network failure, like a non-2xx or empty reply, leaves the preference and the
                // fares untouched.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    fun errorMsg(){
        // Generic pay-later failure message used by getPayLaterScheme for a missing reply, an
        // error status or an exception.
        val snackbar = Snackbar
            .make(
                findViewById(
                    android.R.id.content
                ), "Some technical error occurred for PayLater, please try later.", Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }
    fun errorMsgSimpl(){
        val snackbar = Snackbar
            .make(
                findViewById(
                    android.R.id.content
                ), "Currently not eligible. We are working to improve our coverage.", Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }
    // Refreshes the total amount labels and the convenience fee text from the current fare values.
    fun fareUpdate(){
        // With a positive used balance the coupon is added back: TotalFare 1000, fee 20, used 100,
        // coupon 50 and wallet 30 show 940 divided by currencyValue. Without a used balance the
        // coupon has no part in these labels.
        if (usedbalance!!.toDouble() > 0.0) {
            total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount_savecard!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            // In a paypal mode the first label is shown again in paypalCurency by dividing by
            // paypalAmount, e.g. 940 / 80 shows "11.75" with the "##.##" pattern.
            if (mode.contains("paypal")) {
                if(paypalAmount != 0.0){
                    val paypalamount =
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / paypalAmount
                    total_booking_amount!!.text = "Total amount " + paypalCurency + " " + DecimalFormat(
                        "##.##"
                    ).format(paypalamount)
                }
            }
        }else {

            // Train totals use formatDecimalAmount; the other products use formatAmount.
            if (ProductType=="Train") {
                total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatDecimalAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )

                total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatDecimalAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )
            }else {
                total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )

                total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )
            }
            total_booking_amount_savecard!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            if (mode.contains("paypal")) {
                if(paypalAmount != 0.0){
                    val paypalamount =
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / paypalAmount
                    total_booking_amount!!.text = "Total amount " + paypalCurency + " " + DecimalFormat(
                        "##.##"
                    ).format(paypalamount)
                }
            }
        }
        // Train totals are then overwritten in rupees with the coupon subtracted: 1000 - 100 used
        // - 30 wallet - 50 coupon = 820, while total_booking_amount1 leaves the used balance out
        // and shows 920.
        if(ProductType=="Train"){
            trainTotalFare= (TotalFare!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!)

            if(total_booking_amount!=null){
                total_booking_amount!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount((TotalFare!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!))
            }
            if(total_booking_amount1!=null){
                total_booking_amount1!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount((TotalFare!! - walletBalance!! - couponDiscount!!))
            }
            // Here a paypalAmount of 1.0 skips the conversion, like 0.0; otherwise the label shows
            // TotalFare alone divided by paypalAmount.
            if(paypalAmount != 0.0 && paypalAmount != 1.0){
                val paypalamount =
                    TotalFare?.let { it / paypalAmount }
                total_booking_amount?.text = "Total amount $paypalCurency " + DecimalFormat(
                    "##.##"
                ).format(paypalamount)
            }
        }
        // bbps shows TotalFare with no adjustment.
        if(ProductType=="bbps"){
            if(total_booking_amount!=null){
                total_booking_amount!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount(TotalFare)
            }
        }
        try {
            // The fee text is a preference template with "#amount#" replaced by the fee, e.g.
            // "Includes #amount# fee" with 20.0 gives "Includes 20.0 fee", since Double.toString
            // keeps the ".0".
            if (convinienceFee > 0.0) {
                tv_convenience_fee_save_card!!.visibility = View.VISIBLE
                tv_including_convenience_fee!!.visibility = View.GONE
                tv_convenience_fee_save_card!!.text = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_convenience_fee_save_card!!.contentDescription = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_including_convenience_fee!!.text = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_including_convenience_fee!!.contentDescription = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
            }else{
                tv_convenience_fee_save_card!!.visibility = View.INVISIBLE
                tv_including_convenience_fee!!.visibility = View.GONE
            }
        } catch (e:Exception){
            // If building the text throws, both fee labels are hidden.
            tv_convenience_fee_save_card!!.visibility = View.INVISIBLE
            tv_including_convenience_fee!!.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Bound in initLayout and hidden by onBackPressed when it leaves the EMI option list.
     */
    private var saveCardLayout: LinearLayout? = null
    fun fareUpdateViaReTranRes(
        transactionResponse: TransactionResponse?,
        transactionRequestLight: TransactionRequestLight?,
        totalFare: Double,
    ) {
        // Stores the new flight request and response, replaces TotalFare and writes it to the
        // bundle so later getData calls carry the new amount, then redraws the totals.
        this.transactionResponse = transactionResponse
        this.transactionRequestLight = transactionRequestLight
        TotalFare = totalFare
        bundle?.putDouble("TotalFare", totalFare)
        fareUpdate()
    }
    override fun initLayout() {
        // The helper is created before any view lookup, because setData and the click handlers use
        // it right after this method returns.
        commonPaymentHelper = CommonPaymentHelper(this)
        tv_convenience_fee_save_card = findViewById(R.id.tv_convenience_fee_save_card)
        layout_back = findViewById(R.id.layout_back)
        tv_mode = findViewById(R.id.tv_mode)
        tv_wallet_extra = findViewById(R.id.tv_wallet_extra)
        tv_emi = findViewById(R.id.tv_emi)
        header_layout2 = findViewById(R.id.header_layout2)
        tv_bank = findViewById(R.id.tv_bank)
        l1_card_details = findViewById(R.id.l1_card_details)
        rView = findViewById(R.id.card_recycler_view_emi_bank)
        rViewemi = findViewById(R.id.card_recycler_view_emi)
        total_booking_amount_savecard = findViewById(R.id.total_booking_amount_savecard)
        tv_including_convenience_fee = findViewById(R.id.tv_including_convenience_fee)
        total_booking_amount = findViewById(R.id.total_booking_amount)
        total_booking_amount1 = findViewById(R.id.total_booking_amount1)
        makePaymentFooterView = findViewById(R.id.makePaymentFooterView)
        bottom_book = findViewById(R.id.bottom_book)
        save_card_bottom_book = findViewById(R.id.save_card_bottom_book)
        save_card_layout = findViewById(R.id.save_card_layout)
        button_makepayment = findViewById(R.id.button_makepayment)
        rvWallet = findViewById(R.id.card_recycler_view_wallet)
        rvpaypal = findViewById(R.id.card_recycler_view_paypal)
        rvSaveCard = findViewById(R.id.recycler_view)
        imageView_upi = findViewById(R.id.imageView_upi)
        tv_extra_emi = findViewById(R.id.tv_extra_emi)

        saveCardLayout = findViewById(R.id.save_card_layout)

        et_card_no = findViewById(R.id.et_card_no)
        et_card_no_bajaj = findViewById(R.id.et_card_no_bajaj)
        edit_cvv = findViewById(R.id.edittext_cvv)
        spin_expiryMonth = findViewById(R.id.spinner_expiryMonth)
        spinner_expirytenurebajaj = findViewById(R.id.spinner_expirytenure)
        spin_expiryYear = findViewById(R.id.spinner_expiryYear)
        et_holder_name = findViewById(R.id.et_holder_name)
        edittext_upi = findViewById(R.id.edittext_upi)
        tv_invalid_cardno = findViewById(R.id.tv_invalid_cardno)
        tv_invalid_cardnoBajaj = findViewById(R.id.tv_invalid_cardnoBajaj)
        netBanking_layout = findViewById(R.id.netBanking_layout)
        wallet_layout = findViewById(R.id.wallet_layout)
        layout_progress_status = findViewById(R.id.layout_progress_status)
        amazon_layout = findViewById(R.id.amazon_layout)
        paypal_layout = findViewById(R.id.paypal_layout)
        upi_layout = findViewById(R.id.upi_layout)
        bajaj_layout = findViewById(R.id.bajaj_layout)
        tej_layout = findViewById(R.id.tej_layout)
        emi_layout = findViewById(R.id.emi_layout)
        val l1_review: LinearLayout? = findViewById(R.id.l1_review)
        val textView1: TextView? = findViewById(R.id.textView1)
        val no_data: TextView? = findViewById(R.id.no_data)
        val top_layout: RelativeLayout? = findViewById(R.id.top_layout)
        saveCardLayout = findViewById(R.id.save_card_layout)
        emi_detail_layout = findViewById(R.id.emi_detail_layout)
        tv_invalid_cardonname = findViewById(R.id.tv_invalid_cardonname)
        tv_invalid_exp = findViewById(R.id.tv_invalid_exp)
        tv_invalid_exp_bajaj = findViewById(R.id.tv_invalid_exp_bajaj)
        tab_layout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)
        et_card_no?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        et_card_no_bajaj?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        et_holder_name?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        spin_expiryMonth?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        spinner_expirytenurebajaj?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        spin_expiryYear?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        edit_cvv?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        // Click listeners are wired last, after button_makepayment and layout_back are bound,
        // because setClickListner reads both with !!.
        setClickListner()
    }
    fun isFreeCancelEligible(): Boolean {
        // True only when the preference is on, the quota is not tatkal in any case, the day's
        // status does not contain "CURR_AVBL", and the reprice request has the flag set. The !!
        // reads need the Train fields set by setalldata.
        return if (EMTPrefrences
            .getInstance(EMTApplication.mContext)
            .isFreeCancellationEnabled
        ) {
            if (!seatAvailabilityResponse!!.quotaName.equals("tatkal", true)) {
                if (!seatAvlDayListItem!!.availablityStatus.contains("CURR_AVBL", true)) {
                    if (mTrainRepriceRequest?.isFreeCancellation == true) {
                        return true
                    }
                }
            }
            false
        } else {
            false
        }
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1, the value of CHROME_CUSTOM_TAB_REQUEST_CODE, marks a payment return:
        // isPayment is set and the helper runs callfromResume.
        if (requestCode == 1) {
            isPayment = true
            commonPaymentHelper!!.callfromResume()
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        }

        // For request 100, RESULT_OK confirms the payment directly, result 10 is handled like the
        // request-1 return, and any other result asks the helper to check the status, ignoring any
        // exception.
        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> {
                    commonPaymentHelper!!.callSuccessThanku("Payment Confirmed")
                }

                10 -> {
                    isPayment = true
                    commonPaymentHelper!!.callfromResume()
                }

                else -> {
                    try {
                        commonPaymentHelper!!.checkPaymentStatus()
                    } catch (e: Exception) {
                    }
                }
            }
        } else if (requestCode == 123) {
            "Result code: $resultCode"
            "Intent Flow Tez Response$data $resultCode $requestCode"
        } else if (requestCode == Constants.UPISDK) {
            // For the UPI SDK, a returned intent starts the 5-second status reload through
            // callLoad; a null one only clears isPayment.
            if (data != null) {
                isPayment = false
                callLoad("")
            } else {
                isPayment = false
            }
        }
    }
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        // Back first closes the EMI option list and returns to the EMI layout; only when that list
        // is hidden does it leave the screen. Both paths restore the free-cancellation preference
        // from its saved copy.
        if (rViewemi?.visibility == View.VISIBLE) {
            emi_layout?.visibility = View.VISIBLE
            save_card_bottom_book?.visibility = View.GONE
            bottom_book?.visibility = View.VISIBLE
            emi_detail_layout?.visibility = View.GONE
            rvSaveCard?.visibility = View.GONE
            saveCardLayout?.visibility = View.GONE
            wallet_layout?.visibility = View.GONE
            bajaj_layout!!.visibility = View.GONE
            upi_layout?.visibility = View.GONE
            tej_layout?.visibility = View.GONE
            amazon_layout?.visibility = View.GONE
            netBanking_layout?.visibility = View.GONE
            l1_card_details?.visibility = View.GONE
            setToolbarTitle("EMI")
            if (rViewemi != null) {
                rViewemi!!.visibility = View.GONE
                EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
                )
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
                )
            }
        } else {
            // Returns the result code Constants.BACKFROMPAYMENT with the used balance, fee, last
            // mode from voucher_type, coupon and pnr.
            val intent = Intent()
            intent.putExtra("Transaction_ID", EMTApplication.transactionId)
            intent.putExtra("usedbalance", usedbalance)
            intent.putExtra("convinienceFee", convinienceFee)
            intent.putExtra("lastMode", voucher_type)
            intent.putExtra("coupon_discount", couponDiscount)
            intent.putExtra("pnr", pnr)
            setResult(Constants.BACKFROMPAYMENT, intent)
            finish()
            // finish() only schedules the close, so this reset still runs after it.
            EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before setData, because initLayout inside
        // setData looks views up with findViewById.
        binding = HPaymentGatewayLayoutNextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The EMI list kept over a recreation, which the restored EMI pages read before it loads again.
        creditCardData = savedInstanceState?.getSerializable("creditCardData") as CreditcardModel?
        sessionView = SessionManager(this)
        // Created before setData and any fare request that is added to it; onDestroy disposes it.
        compositeDisposable = CompositeDisposable()
        setData()
        // Compound drawables are removed from the total for Metro, matched ignoring case; setData
        // does the same for cab.
        if (ProductType.equals("Metro", ignoreCase = true)) {
            total_booking_amount?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Each total label opens the breakup that fits ProductType: fare rules for flight, the
        // hotel-style breakup for hotel, the bus and train breakups. Other products only record
        // the analytics fields, and the save-card label records none.
        total_booking_amount?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (ProductType == "flight") {
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }

                /*Analytics*/
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "fare breakup"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        total_booking_amount1?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (ProductType == "flight") {
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }
                /*Analytics*/
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "fare breakup"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        total_booking_amount_savecard?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (ProductType == "flight") {
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }
            }
        })

        // Switches to the EMI option list inside the EMI screen; onBackPressed undoes this while
        // rViewemi is visible.
        tv_emi?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                emi_detail_layout?.visibility = View.VISIBLE
                mode = "emi"
                l1_card_details?.visibility = View.GONE
                rViewemi?.visibility = View.VISIBLE
                emi_layout?.visibility = View.GONE
                rView?.visibility = View.GONE
                setToolbarTitle("Emi Option")
            }
        })

        // Shows the bank list in place of the option list; the mode stays "emi".
        tv_bank?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                emi_detail_layout?.visibility = View.VISIBLE
                rView?.visibility = View.VISIBLE
                rViewemi?.visibility = View.GONE
                emi_layout?.visibility = View.GONE
                mode = "emi"
                setToolbarTitle("Choose Bank Option")
            }
        })
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops work tied to this screen: the delayed reload, the helper's timer and any RxJava
        // requests still running.
        timeoutHandler.removeCallbacksAndMessages(null)
        commonPaymentHelper?.stopTimer()
        // The check avoids disposing twice.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The home arrow behaves like Back, while payment_home clears the task and opens the
            // main screen.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.payment_home -> {
                movetoHome()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onPause() {
        super.onPause()
        // The helper's timer is stopped whenever the screen is paused.
        commonPaymentHelper?.stopTimer()
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val MyString: String? = savedInstanceState.getString("")
        StringBuilder().append(MyString)
    }
    /**
     * Each return to the screen reloads the helper's state through callfromResume and reapplies
     * the header colours.
     */
    override fun onResume() {
        super.onResume()
        Session.apply = false
        // The CVV is cleared on each resume, so it has to be typed again after leaving for another
        // app or screen.
        edit_cvv?.setText("")
        // Resets the flag set by showCancellationDialog, so setUsedBalance takes no cancellation
        // charge off after this point.
        isCancellationContinue = false

        commonPaymentHelper!!.callfromResume()
        header_layout2!!.background = getAppHeaderWhiteDefaultColor()
        ImageViewCompat.setImageTintList(
            binding.backArrowHeader,
            ColorStateList.valueOf(getIconTintColor())
        )
    }
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("", "Mytext")
        // Only the EMI catalogue is kept over a recreation; the other fields are rebuilt from the
        // intent in setData.
        outState.putSerializable("creditCardData", creditCardData)
        super.onSaveInstanceState(outState)
    }
    override fun setClickListner() {
        button_makepayment!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // On top of SingleClickListener, taps within 1000 ms of the last accepted one are
                // dropped: a second tap 400 ms later is ignored, one at 1200 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                try {
                    /*Analytics*/
                    etmData.clicktype = "button"
                    // The analytics event name is the button's current text.
                    etmData.eventname = button_makepayment!!.text.toString()
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callPay()
            }
        })
        layout_back!!.setOnClickListener (object : SingleClickListener() {
            override fun performClick(v: View) {
                onBackPressed()
            }
        })
    }
    // Sets up the payment screen from the incoming intent extras and starts the payment flow.
    override fun setData() {
        // initLayout runs before the extras check, so the views and the helper exist even without
        // extras; without extras the method stops right after.
        initLayout()

        bundle = intent.extras
        if (bundle == null) return

        giftBoucherList = ArrayList<GiftBoucherModel>()
        if (intent.getSerializableExtra("chooseMealBaggage") != null) {
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, MutableList<MealBaggResponse>>
        }

        if (intent.getSerializableExtra("selectedSeatAmount") != null) {
            // getSerializableExtra is used as a presence check, then the value is read as a
            // String; the !! relies on that check.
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
            mode = intent.getExtras()?.getString("mode") ?: ""
        }
        if (intent.getExtras()?.getString("usedbalance") != null) {
            // A present usedbalance extra replaces the default "0".
            usedbalance = intent.getExtras()?.getString("usedbalance") ?: ""
        }
        if (intent.getExtras()?.getString("email") != null) {
            email = intent.getExtras()?.getString("email")
        }
        if (intent.getExtras()!!.getString("pnr") != null) {
            pnr = intent.getExtras()?.getString("pnr") ?: ""
        }

        // The gift-card flag is read only for Train.
        if (intent.getExtras()?.getString("ProductType") == "Train")
            isGiftCardApply = intent.getExtras()!!.getBoolean("isGiftCardApply")

        // getDouble and getBoolean return 0.0 and false for missing keys, so these fields hold
        // values, not null, after this point.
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
            couponCode = intent.extras?.getString("coupon") ?: ""
        }
        // The coupon is read as an Int, so a discount sent as a Double would read as 0.
        couponDiscount = intent.extras!!.getInt("coupon_discount")
        cashBackAmount = intent.extras!!.getDouble("cashBackAmount")
        AddonsValue = intent.extras!!.getDouble("AddonsValue")
        charity_amount = intent.extras!!.getDouble("charity_amount")
        hotel_amount = intent.extras!!.getDouble("hotel_amount")
        hotelOneDayAmount = intent.extras!!.getDouble("hotelOneDayAmount")
        if (intent.extras?.getString("ProductType") != null) {
            ProductType = intent.extras?.getString("ProductType") ?: ""
        }
        // For cab the drawables on both totals are removed, matched ignoring case.
        if (ProductType.equals("cab", true)) {
            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            total_booking_amount1!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        if (ProductType == "Train") {
            // Train needs the reprice response for the fare dialog; the mobile number comes from
            // the reprice request's fare request, or stays empty.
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
            // A missing cab request or mobile gives the text "null" through toString.
            mobileNumberPax = mobile.toString()
        }

        try {
            // Any product name containing "Train" is reported as railways, others under their own
            // name; the page-load event is sent once per setData.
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
        if (ProductType == "Metro") {
            // Metro takes the mobile number from the logged-in session.
            val mSessionManager: SessionManager = SessionManager.getInstance(applicationContext)
            mobileNumberPax = mSessionManager.userMobile ?: ""
            metroLocalObj =
                intent.getSerializableExtra("metroLocalObj") as MetroLocalObject
        }
        if (ProductType == "hotel") {
            // Hotel data arrives as JSON strings; a parse failure is printed and leaves the hotel
            // fields after it null.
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
            voucher_type = intent.extras?.getString("voucher_type") ?: ""
        }

        // Flight extras are keyed by string resources, so the sender must use the same resource
        // names.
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
            // Bus takes its mobile number from the bus transaction request when present.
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

        // initCardView runs for every product and calls fareUpdate through setDefaultData before
        // the paypal list and payment group below are set.
        initCardView()

        try {
            // Uses String.replace where fareUpdate uses Regex; for this plain token the result is
            // the same.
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
            tv_convenience_fee_save_card!!.setVisibility(View.INVISIBLE)
            tv_including_convenience_fee!!.setVisibility(View.GONE)
            e.printStackTrace()
        }

        try {
            // A parse error or an empty currency list is printed and skips the paypal setup.
            if (intent.extras?.getString("payPalRsponse") != null) {
                val paypalBean = JsonUtils.fromJson(
                    intent.extras?.getString("payPalRsponse").toString(),
                    Paypal::class.java
                )
                paypalBeanList = ArrayList()
                paypalBeanList = paypalBean.lstCurrency
                if (paypalBeanList != null) {
                    initViewPaypal()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bundle!!.getString("paymentTypeResponse")

        // selectedItemOut is read from the bundle only here; the helper can set it later through
        // setPaymentTypeList.
        if (bundle!!.getSerializable("selectedItemOut") != null) {
            selectedItemOut =
                bundle!!.getSerializable("selectedItemOut") as PaymentType.PaymentTypeOut?
        }

        // With a group in the bundle the list is built locally; otherwise the helper is asked for
        // the gateway type list. callCard closes the screen if the local build throws.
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
        try {
            // Train and flight data are loaded after the layout and gateway setup.
            setalldata()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 5, ProductType ?: "")
        }
        try {
            // The preference text may hold escaped angle brackets, as HTML entities or as
            // "andlt;"/"andgt;"; these are turned back into < and > before the text is parsed as
            // HTML.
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
        // The totals are drawn with the final fare fields first, then the mode's layout is shown.
        fareUpdate()
        callLayout()
        // Only this mode builds the tenure form, which needs selectedItemOut's tenure list.
        if (mode == "Bajaj Finserv") {
            initCardViewBajaj()
        }
    }
    fun setPaymentTypeList(
        paymentType: List<PaymentTypeOut>?,
        productType: String?,
    ) {
        // Picks the group whose type equals the current mode, as getSelectedOutData defines it,
        // and builds its list or logo.
        selectedItemOut = getSelectedOutData(paymentType, mode)
        callGateWayLocal()
    }
    fun setPaypalUrl(pos: Int) {
        // Stores the tapped currency code in the bundle; paymentMode is written back with the
        // value it already has.
        bundle!!.putString("currency", paypalBeanList!![pos].currencyCodeFrom)
        bundle!!.putString("paymentMode", bundle!!.getString("paymentMode"))
    }
    fun setSpinnerNetBank(pos: Int) {
        // Position 0 is not stored, since initPopularBanks puts a section header there; the
        // analytics name is set for every position, header included.
        if (pos > 0) {
                bundle!!.putSerializable("selectedItemIn", adapterList[pos])
        }

        try{
            etmData.clicktype="button"
            etmData.eventname= adapterList[pos].name +" selected"
            etmData.event="click"
            etmData.page="payment"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun setUsedBalance(usedBalnce: String, convinienceFee: Double) {
        // Stores the new used balance and fee, then redraws the totals; Train first applies the
        // free-cancellation adjustment below.
        usedbalance = usedBalnce
        this.convinienceFee = convinienceFee
        // The preference is restored from its copy. If it is on and the cancellation sheet has
        // been shown since the last resume, the charge plus the PG difference is taken off
        // TotalFare, e.g. "40" with PGCharge 12 and pgChargeStr "10" gives 40 + 12 - 10 = 42; a
        // charge of "" or "0" takes nothing off. The preference is then switched off.
        if (ProductType == "Train") {
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isFreeCancellationEnabled =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy
                val isActivated =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled
                if (isActivated!!) {
                    var cancellationCharges = 0.0
                    try {
                        if (isCancellationContinue) {
                            cancellationCharges = mPaxWiseRepriceResponse!!.cancellationCharge
                                    ?.takeIf { it.isNotEmpty() && !it.equals("0", ignoreCase = true) }
                                    ?.toDouble()
                                    ?.let {
                                        it + mPaxWiseRepriceResponse!!.PGCharge - pgChargeStr.toDouble()
                                    } ?: 0.0
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    TotalFare = TotalFare?.minus(cancellationCharges)
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isFreeCancellationEnabled = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fareUpdate()
    }
    fun setWalletUrl(pos: Int) {
        // Puts the wallet entry at pos in the bundle for getData; unlike setSpinnerNetBank, no
        // position is skipped.
        bundle!!.putSerializable("selectedItemIn", adapterList[pos])
        try {
            etmData.clicktype = "button"
            etmData.eventname = adapterList[pos].name + " selected"
            etmData.event = "click"
            etmData.page = "payment"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun setselectedItemIn() {
        // Both stay null until a payment path builds a new entry or setPaymentTypeList runs.
        selectedItemIn = null
        selectedItemOut = null
    }
    fun showFareBreakup() {
        // Hotel uses the selected room and local info. Other products use the converted price from
        // the intent's cab transaction request, which must be present or flightRequest!! throws;
        // mobileNumberPax is overwritten from that request.
        if (ProductType == "hotel") {
            HotelFareBreakUp(
                this@PaymentGateWayNext,
                mSelectedRoom,
                couponDiscount?.toDouble() ?: 0.0,
                walletBalance?.toDouble() ?: 0.0,
                ProductType!!,
                null,
                hotelLocalInfo,
                usedbalance!!.toDouble(),
                convinienceFee,
                sessionView!!,
                TotalFare!!
            ).showFareDialog()
        }
        else {
            val flightRequest = intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?
            val cMobImt = flightRequest?.bookData?.mobile
            mobileNumberPax = cMobImt.toString()

            HotelFareBreakUp(
                this@PaymentGateWayNext,
                mSelectedRoom,
                couponDiscount?.toDouble() ?: 0.0,
                walletBalance?.toDouble() ?: 0.0,
                ProductType!!,
                flightRequest!!.transData.trans.price!!.convertedPrice,
                null,
                usedbalance!!.toDouble(),
                convinienceFee,
                sessionView!!,
                TotalFare!!
            ).showFareDialog()
        }
    }
    fun showPayLAterErr(msg : String){
         // Shows the message inline under the mobile field and in a snackbar.
         binding.tvErrorFlaxiPayMobile.text = msg
        binding.tvErrorFlaxiPayMobile.setVisibility(View.VISIBLE)
        val snackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }
    fun updateFlexiPayData(scheme: HDFCDCEMITenureResponse.PaymentScheme, isCard: Boolean){
        // Interest containing "-" is shown as 0: "0-2" shows "0", "1.5" shows "1.5", and a blank
        // value leaves the old text.
        scheme.Interest?.takeIf { it.isNotBlank() }?.let { interest ->
            binding.txtInterest.text = (if (interest.contains("-")) "0" else scheme.Interest).toString()
        }
        binding.txtEmiDays.text = scheme.Schedule
        binding.txtLateFee.text = EMTPrefrences.getInstance(applicationContext).currency + " " + scheme.LateFee
        // The scheme id is kept for callCardValidServerFlexi; a null id becomes an empty string.
        payLaterSchemeId = scheme.Id ?: ""
        // isCard true switches to the card-entry view with an "Edit" link for changing the tenure.
        if(isCard){
            binding.cardInfoFlexi.visibility = View.VISIBLE
            binding.layoutFlexiScheme.visibility = View.GONE
            binding.layoutCreditCardFlexi.visibility = View.VISIBLE
            binding.editTenureText.text = "Edit"
            binding.editTenureText.setTextColor(ContextCompat.getColor(this, R.color.blue))
        }
    }
    fun validateOtpOnly(data: String, input_layout_otp: TextInputLayout): Boolean {
        if (data.isNotBlank()){

        }
        else {
            if (data.isEmpty()) {
                input_layout_otp.error = "Otp can not be Empty"
                return false
            } else {
                input_layout_otp.error = ""
                input_layout_otp.isErrorEnabled = false
            }
        }
        return true
    }
    override fun ItemClicked(data: PaymentTypeIn, number: String, type: String?, schemeID: String?) {
        // The mode prefix, ignoring case, picks the path: three providers send the payment right
        // away with the given number, the scheme provider first loads its schemes through
        // getPayLaterScheme, and an unknown mode does nothing.
        when {
            data.mode.startsWith("icici", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "icici"
                    name = data.name
                    mode = "paylater"
                }
                // Inside run, bundle?.putString refers to the activity's field, the same Bundle as
                // the receiver.
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    bundle?.putString("paylatermode", "icici")
                    payLaterMobileNumber = number
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            data.mode.startsWith("hdfc", true) -> {
                getPayLaterScheme(number)
            }
            data.mode.startsWith("mobikwik", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "mobikwik"
                    name = data.name
                    mode = "paylater"
                }
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    bundle?.putString("paylatermode", "mobikwik")
                    payLaterMobileNumber = number
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            data.mode.startsWith("simpl", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "simpl"
                    name = data.name
                    mode = "paylater"
                }
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    bundle?.putString("paylatermode", "simpl")
                    payLaterMobileNumber = number
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            else->{

            }
        }
    }
    private fun showNewFareBreakup(){
        // The flight breakup is the fare-rule screen.
        showFareRule()
    }
    fun setSpinnerEMI(selectedTitle: String?) {
        // callPay's emi branch reads "emiTenureSelect" from the bundle, and an empty value there
        // brings up the select-option snackbar.
        bundle!!.putString("emiTenureSelect", selectedTitle)
    }
    fun setWalletList(wallletListNetBanking: List<PaymentType.PaymentTypeOut>?, payOption: String?) {
    }
}
