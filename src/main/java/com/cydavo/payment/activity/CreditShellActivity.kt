/*
 * Lets the user apply a credit shell or one or more gift vouchers against a booking, then hands
 * the applied amounts back to the screen that launched it. onCreate inflates the binding and then
 * calls initLayout, setData and setClickListner in that order, because each step needs the views
 * found by the one before. setData reads the booking figures from the launching intent and sets up
 * either the single code field or the multi-voucher list. Retrieve calls getCreditShellBal, whose
 * asynchronous response is stored in creditShellBal and shows Redeem. Redeem copies that response
 * into usedbalance, totalbalance and convinienceFee; callPay then returns those fields as the
 * activity result, and updateBalance recomputes the displayed total from the same fields.
 */
package com.cydavo.payment.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.HCreditshellBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.GiftBoucherAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import com.cydavo.payment.models.CreditShell
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditShellActivity : BaseActivity() {

    private var tv_mode: TextView? = null

    var total_booking_amount: AutoResizeTextView? = null
    private var button_retrive: TextView? = null
    private var button_remove: TextView? = null
    private var button_redeem: TextView? = null
    private var et_credit_shell: EditText? = null
    private var tv_text: TextView? = null
    private var tv_balance_text: TextView? = null
    private var tv_extra_credit_shell: TextView? = null
    private var tv_errorText: TextView? = null
    private var tv_pls_note: LinearLayout? = null
    private var trainFareDialog: Dialog? = null

    private var layout_back: RelativeLayout? = null
    /**
     * Set only when the total is tapped on a train booking, just before showTrainFareDialog reads
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    /**
     * Stays 0.0 unless a train total tap loads it; initFareBreakup shows a cashback row only when
     * it is non-zero.
     */
    private var cashBackAmount: Double = 0.0
    private var isWalletApplied: Boolean = false
    private var isGiftCardApply: Boolean = false

    private var header_layout2: LinearLayout? = null
    private var tv_including_convenience_fee: AutoResizeTextView? = null
    private var convinienceFee: Double? = 0.0
    private var Transaction_ID: String? = ""
    private var ProductType: String? = ""
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var TotalFare: Double? = null
    private var freeInsuranceAmount: Double? = null
    private var InsuranceAmount: Double? = null
    private var Insuranceapplied: Boolean? = false
    private var freeInsuranceapplied: Boolean? = false
    private var couponDiscount: Int? = 0
    private var AddonsValue: Double? = 0.0
    private var hotel_amount: Double? = 0.0
    private var charity_amount: Double? = 0.0
    private var couponCode: String? = ""
    private var email: String? = ""
    private var usedbalance: String? = "0"
    /**
     * Numeric text for the full balance of the applied code; it is divided by the currencyValue
     * preference before display and reset to "0" by Remove.
     */
    private var totalbalance: String? = "0"
    private var walletBalance: Double? = 0.0
    private var totalwalletBalance: Double = 0.0
    /**
     * Last parsed lookup response. Redeem dereferences it without a check, which is sound only
     * because the Redeem button is made visible only after a response with a non-zero creditBal.
     */
    private var creditShellBal: CreditShell? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var paymentMode: String = ""
    var voucher_type: String? = ""
    private var giftBoucherAdapter: GiftBoucherAdapter? = null

    /**
     * The same list object is handed to GiftBoucherAdapter, so the add, remove and reset handlers
     * change it in place and then call notifyDataSetChanged.
     */
    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null
    var lastMode = ""
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    var selectedSeatAmount: String = ""
    var selectedSeatName: String = ""
    /**
     * One timestamp shared by Retrieve, Redeem and Remove, so a tap on any of them blocks the
     * others for 1000 ms on top of SingleClickListener's own guard.
     */
    private var mLastClickTime: Long = 0
    var ruPayCharges: String = ""
    var nonRuPayCharges: String = ""
    var cardBrandType: String = ""
    var totalFareStr: String = ""
    /**
     * Holds the last code or comma-joined voucher list sent to the balance lookup; callPay returns
     * it under "pnr".
     */
    var pnr: String = ""
    /**
     * One shared analytics request object: each call site overwrites some of its fields and then
     * calls ETMDataHandler.sendData, so fields set by an earlier event stay unless they are
     * overwritten.
     */
    private var etmData = ETMDataHandler.getETMReq()
    lateinit var binding: HCreditshellBinding

    /**
     * Packs the current coupon discount, transaction id, used and total balance, convenience fee,
     * voucher type (under the key "lastMode") and pnr into the result, sets RESULT_OK and
     * finishes. Back and Redeem both leave through here, so the caller gets RESULT_OK even when
     * usedbalance is still "0".
     */
    private fun callPay(usedBalance: String?) {
        val intent = Intent()
        intent.putExtra("coupon_discount", couponDiscount)
        intent.putExtra("Transaction_ID", Transaction_ID)
        intent.putExtra("usedbalance", usedBalance)
        intent.putExtra("convinienceFee", convinienceFee)
        intent.putExtra("totalbalance", totalbalance)
        intent.putExtra("lastMode", voucher_type)
        intent.putExtra("pnr", pnr)
        // In multi-voucher mode the caller gets the adapter's voucher list under "pnr_list";
        // otherwise it gets an empty string under the same key.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).multipleBoucherEnabled && giftBoucherAdapter != null) {
            intent.putExtra("pnr_list", giftBoucherAdapter!!.boucherList)
        } else {
            intent.putExtra("pnr_list", "")
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Does not call super; it hides the keyboard and returns the current usedbalance through
     * callPay, so backing out keeps whatever balance is applied instead of cancelling.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        callPay(usedbalance)
    }

    /**
     * Must run after setContentView, because the tint step below reads binding.backArrowHeader;
     * onCreate keeps that order.
     */
    override fun initLayout() {
        layout_back = findViewById(R.id.layout_back)
        tv_mode = findViewById(R.id.tv_mode)
        tv_including_convenience_fee = findViewById(R.id.tv_including_convenience_fee)
        total_booking_amount = findViewById(R.id.total_booking_amount)
        button_retrive = findViewById(R.id.button_retrive)
        button_remove = findViewById(R.id.button_remove)
        tv_pls_note = findViewById(R.id.tv_pls_note)
        header_layout2 = findViewById(R.id.header_layout2)
        button_redeem = findViewById(R.id.button_redeem)
        tv_balance_text = findViewById(R.id.tv_balance_text)
        tv_extra_credit_shell = findViewById(R.id.tv_extra_credit_shell)
        tv_errorText = findViewById(R.id.tv_errorText)
        tv_text = findViewById(R.id.tv_text)
        et_credit_shell = findViewById(R.id.et_credit_shell)

        // Header background and back-arrow tint come from BaseActivity theme helpers, not from the
        // layout.
        header_layout2!!.background = getAppHeaderWhiteDefaultColor()
        ImageViewCompat.setImageTintList(
            binding.backArrowHeader,
            android.content.res.ColorStateList.valueOf(getIconTintColor())
        )

    }

    /**
     * Order matters: setData fills views that initLayout finds, and setClickListner attaches to
     * those same views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HCreditshellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        setData()
        setClickListner()
        // Tapping the total amount opens a fare breakdown. Flight opens the fare-rule screen and
        // Train opens the in-place dialog. These comparisons are case-sensitive, unlike the
        // ignoreCase checks in setData.
        total_booking_amount!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    if (ProductType == "flight") showFareRule()
                    // Train extras are read only at tap time. A missing reprice_response or list
                    // extra throws inside the try, the exception is printed, and no dialog opens.
                    if (ProductType == "Train") {
                        mPaxWiseRepriceResponse =
                            getIntent().getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
                        // Bundle.getDouble gives 0.0 when the key is absent; the !! fails only
                        // when the intent has no extras at all.
                        cashBackAmount = intent?.extras?.getDouble("cashBackAmount")!!
                        paymentMode = ""
                        isWalletApplied = getIntent().getBooleanExtra("isWalletApplied", false)
                        totalwalletBalance = getIntent().getDoubleExtra("totalwalletBalance", 0.0)
                        fareList = getIntent().getSerializableExtra("fare_list")
                                as ArrayList<TravellerFareDetailModel>
                        basicFareList = getIntent().getSerializableExtra("basic_fare_list")
                                as ArrayList<TravellerFareDetailModel>
                        // toString on a null String? gives the text "null", so an absent extra
                        // reaches the fare adapter as "null" rather than as an empty string.
                        totalFareStr = intent?.extras?.getString("totalFare").toString()
                        ruPayCharges = intent?.extras?.getString("ruPayCharges").toString()
                        nonRuPayCharges = intent?.extras?.getString("nonRuPayCharges").toString()
                        cardBrandType = intent?.extras?.getString("cardBrandType").toString()

                        showTrainFareDialog()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Reads every booking figure from the launching intent, then chooses between credit shell and
     * gift voucher mode. Numeric getters return 0.0, 0 or false for a missing key, and the field
     * becomes null only when the intent has no extras.
     */
    override fun setData() {
        if (intent.getSerializableExtra("chooseMealBaggage") != null) {
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, List<MealBaggResponse>>
        }

        // The serializable lookup is only a presence check; the value itself is read with
        // getStringExtra.
        if (intent.getSerializableExtra("selectedSeatAmount") != null)
            selectedSeatAmount = intent.getStringExtra("selectedSeatAmount")!!

        if (intent.getSerializableExtra("selectedSeatName") != null)
            selectedSeatName = intent.getStringExtra("selectedSeatName")!!

        Transaction_ID = intent.extras?.getString("Transaction_ID")
        ProductType = intent.extras?.getString("ProductType")
        email = intent.extras?.getString("email")
        convinienceFee = intent.extras?.getDouble("convinienceFee")
        TotalFare = intent.extras?.getDouble("TotalFare")
        InsuranceAmount = intent.extras?.getDouble("InsuranceAmount")
        Insuranceapplied = intent.extras?.getBoolean("Insuranceapplied")
        freeInsuranceAmount = intent.extras?.getDouble("freeInsuranceAmount")
        freeInsuranceapplied = intent.extras?.getBoolean("freeInsuranceapplied")
        couponCode = intent.extras?.getString("coupon")
        couponDiscount = intent.extras?.getInt("coupon_discount")
        AddonsValue = intent.extras?.getDouble("AddonsValue")
        charity_amount = intent.extras?.getDouble("charity_amount")
        hotel_amount = intent.extras?.getDouble("hotel_amount")
        repriceRequestLight =
            intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight?
        transactionRequestLight =
            intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight?
        transactionResponse =
            intent.extras?.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse?
        totalbalance = intent.extras?.getString("totalbalance")
        walletBalance = intent.extras?.getDouble("walletBalance")
        voucher_type = intent.extras?.getString("voucher_type")
        usedbalance = intent.extras?.getString("usedbalance")
        // Cab, hotel, bus and train totals have their compound drawables cleared, so only other
        // product types such as flight keep the drawable on the tappable total. A null ProductType
        // throws here, and the catch below absorbs it.
        try {

            if (ProductType!!.equals(
                    "cab",
                    ignoreCase = true
                )
            ) {
                total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (ProductType!!.equals(
                    "hotel",
                    ignoreCase = true
                )
            ) {
                total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (ProductType!!.equals("bus", ignoreCase = true)) {
                total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (ProductType!!.equals(
                    "train",
                    ignoreCase = true
                )
            ) {
                total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Page-load analytics event; a failure is only printed and does not stop setup.
            etmData.run {
                product = "pageload"
                event = "pageload"
                page = "credit shell"
            }
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Case-sensitive match: only the exact text "Train" reads isGiftCardApply.
        if (ProductType == "Train")
            isGiftCardApply = intent.extras!!.getBoolean("isGiftCardApply")



        setToolbarTitle("Credit Shell")

        et_credit_shell!!.background =
            Utils.roundedCorner(Color.WHITE, Color.parseColor("#939191"), 5, 2)
        // Label and hint both come from the same preference text; gift voucher mode overwrites
        // them further down.
        tv_text!!.text =
            EMTPrefrences.getInstance(applicationContext).getpnrText()
        et_credit_shell!!.hint = EMTPrefrences.getInstance(applicationContext).getpnrText()
        // The preference text may hold its angle brackets escaped as "&lt;"/"&gt;" or as
        // "andlt;"/"andgt;". Both forms are turned back into brackets before HTML parsing so the
        // tags render.
        tv_extra_credit_shell!!.text = HtmlCompat.fromHtml(
            EMTPrefrences.getInstance(applicationContext).getcrdHeadText().replace("&lt;", "<")
                .replace("andlt;", "<")
                .replace("andgt;", ">")
                .replace("&gt;", ">"), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // A non-zero usedbalance from the caller means a code was already applied, so the screen
        // reopens in its applied state: the pnr extra is shown, the field is locked and only
        // Remove is visible. With totalbalance "1500" and currencyValue "1" the label reads the
        // currency followed by formatAmount(1500.0).
        if (usedbalance!!.toDouble() != 0.0) {
            et_credit_shell!!.setText("" + getIntent().extras?.getString("pnr"))
            val currency = EMTPrefrences.getInstance(applicationContext).currency
            tv_balance_text!!.text = "Balance Available for use " + currency + " " + GeneralUtils.formatAmount(
                totalbalance!!.toDouble() / EMTPrefrences.getInstance(applicationContext)
                    .currencyValue!!.toDouble()
            )
            tv_balance_text!!.visibility = View.VISIBLE
            et_credit_shell!!.setEnabled(false)
            button_remove!!.visibility = View.VISIBLE
            button_retrive!!.visibility = View.GONE
            button_redeem!!.visibility = View.GONE
        }
        // Runs after the applied-state restore so the total already reflects the incoming
        // usedbalance and convinienceFee.
        updateBalance()
        // A fresh list is always created; in multi-voucher mode it is replaced by the caller's
        // list when one is passed.
        giftBoucherList = ArrayList()
        // Exact, case-sensitive match on "Gift Voucher"; any other value, null included, falls to
        // the credit shell branch.
        if (voucher_type.equals("Gift Voucher")) {
            tv_text!!.text = "Enter Your GiftCard"
            et_credit_shell!!.hint = "Enter Voucher Number"
            tv_pls_note!!.visibility = View.VISIBLE
            tv_extra_credit_shell!!.text =
                "This Gift card/voucher cannot be clubbed with any other ongoing offer discount/cashback/promotion run by travelbooking.example on app or website."
            button_remove!!.text = "Remove Gift Voucher"
            setToolbarTitle("Gift Voucher")
            try {
                // Multi-voucher mode hides the single field and drives input through the
                // RecyclerView adapter; when the flag is off, the single field is used and the
                // list stays hidden.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).multipleBoucherEnabled) {
                    et_credit_shell?.visibility = View.GONE
                    if (getIntent().getSerializableExtra("giftBoucherList") != null) {
                        giftBoucherList =
                            getIntent().getSerializableExtra("giftBoucherList") as ArrayList<GiftBoucherModel>
                        // An empty incoming list gets one blank row, so the user always has at
                        // least one input row.
                        if (giftBoucherList!!.size == 0) {
                            giftBoucherList!!.add(
                                GiftBoucherModel(
                                    "",
                                    "",
                                    true,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0
                                )
                            )
                        }
                    } else {
                        giftBoucherList!!.add(
                            GiftBoucherModel(
                                "",
                                "",
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0
                            )
                        )
                    }
                    // The two callbacks keep the controls only on the last row and reset the
                    // screen to its retrieve state, because a list edit makes any earlier lookup
                    // result stale.
                    giftBoucherAdapter = GiftBoucherAdapter(
                        this@CreditShellActivity,
                        giftBoucherList!!,
                        object : GiftBoucherAdapter.OnItemClickListener {
                            override fun onAddItemClick(
                                view: View?, position: Int,
                                data: GiftBoucherModel
                            ) {


                                // Rows are added only while the tapped position is below
                                // giftVoucherCount - 1. With a count of 3, taps on rows 0 and 1
                                // add a row and a tap on row 2 does nothing, so at most three rows
                                // exist.
                                if (position < EMTPrefrences.getInstance(EMTApplication.mContext).giftVoucherCount - 1) {
                                    data.isAddButtonVisible = false
                                    data.isRemoveButtonVisible = false
                                    giftBoucherList!!.add(
                                        GiftBoucherModel(
                                            "",
                                            "",
                                            true,
                                            true,
                                            false,
                                            false,
                                            false,
                                            false,
                                            0
                                        )
                                    )
                                    giftBoucherAdapter!!.notifyDataSetChanged()
                                    button_retrive!!.visibility = View.VISIBLE
                                    button_remove!!.visibility = View.GONE
                                    button_redeem!!.visibility = View.GONE
                                    tv_balance_text!!.visibility = View.GONE
                                }
                            }

                            override fun onRemoveItemClick(
                                view: View?, position: Int,
                                data: GiftBoucherModel
                            ) {
                                // Row 0 is never removed. Removing a later row hands the add and
                                // remove controls back to the row before it.
                                if (position > 0) {
                                    giftBoucherList!![position - 1].isRemoveButtonVisible = true
                                    giftBoucherList!![position - 1].isAddButtonVisible = true
                                    giftBoucherList!!.removeAt(position)
                                    giftBoucherAdapter!!.notifyDataSetChanged()
                                    button_retrive!!.visibility = View.VISIBLE
                                    button_remove!!.visibility = View.GONE
                                    button_redeem!!.visibility = View.GONE
                                    tv_balance_text!!.visibility = View.GONE
                                }
                            }


                        })
                    binding.rvGiftBoucher.adapter = giftBoucherAdapter
                } else {
                    et_credit_shell?.visibility = View.VISIBLE
                    binding.rvGiftBoucher.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            et_credit_shell?.visibility = View.VISIBLE
            setToolbarTitle("Credit Shell")
            button_remove!!.text = "Remove Credit Shell"
            tv_extra_credit_shell!!.text = HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(
                    applicationContext
                ).getcrdHeadText().replace("&lt;", "<").replace("andlt;", "<")
                    .replace("andgt;", ">").replace("&gt;", ">"), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv_pls_note!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reads pin requirements from the lookup response into the voucher rows. Each
     * lstVoucherDetails entry is pipe-separated text in which field 0 is a voucher code, field 1
     * must parse to a positive amount and field 4 is a pin count. For "ABC|250|x|y|4" with an
     * entered row "abc", the codes match ignoring case, so the row gets pinNoCount 4 and
     * isPinVisible true.
     */
    private fun setBoucherData(creditShell: CreditShell) {
        try {
            if (creditShell.lstVoucherDetails != null && creditShell.lstVoucherDetails.size > 0) {
                for (i in 0 until creditShell.lstVoucherDetails.size) {
                    val voucherDetails = creditShell.lstVoucherDetails[i]
                    val split = voucherDetails.split("|")
                    // Entries with a zero amount or an empty field 4 leave the rows unchanged; an
                    // entry with fewer than five fields throws IndexOutOfBoundsException.
                    if (split[1].toDouble() > 0 && split[4].isNotEmpty()) {
                        for (j in 0 until giftBoucherAdapter!!.boucherList.size) {
                            try {
                                // Each adapter row that does not match resets the pin state, but a
                                // later match overwrites that and the break stops the scan, so the
                                // outcome depends on whether any adapter row matches.
                                if (split[0].equals(
                                        giftBoucherAdapter!!.boucherList[j].boucher,
                                        ignoreCase = true
                                    )
                                ) {
                                    try {
                                        // A pin field that is zero or not a number clears the pin
                                        // state instead of showing a pin input.
                                        if (split[4].length > 0 && split[4].toInt() > 0) {
                                            giftBoucherList!![i].pinNoCount = split[4].toInt()
                                            giftBoucherList!![i].isPinVisible = true

                                        } else {
                                            giftBoucherList!![i].isPinVisible = false
                                            giftBoucherList!![i].pinNoCount = 0
                                        }
                                        break
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        giftBoucherList!![i].isPinVisible = false
                                        giftBoucherList!![i].pinNoCount = 0
                                    }
                                } else {
                                    giftBoucherList!![i].isPinVisible = false
                                    giftBoucherList!![i].pinNoCount = 0
                                }
                            } catch (e: Exception) {
                                // The rethrow reaches the outer catch, so one malformed entry
                                // stops processing of the remaining entries and also skips the
                                // notifyDataSetChanged below.
                                throw e
                            }
                        }
                    }
                }


            }
            giftBoucherAdapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides BaseActivity's toolbar and shows the title in this screen's own header text view,
     * using the theme header colour.
     */
    private fun setToolbarTitle(title: String) {
        bindingBase.toolbar.toolbar.visibility = View.GONE
        tv_mode!!.text = title
        tv_mode!!.setTextColor(getHeaderTextColor())
    }

    /**
     * Opens the flight fare-rule screen in breakup mode with the repricing data and current
     * balances. A missing transactionResponse, or a null insurance value or balance, throws inside
     * the try, the exception is printed, and nothing opens.
     */
    private fun showFareRule() {
        try {
            val intent = Intent()
            Session.pagetype = "1"
            val bundle = Bundle()
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE),
                transactionResponse!!.airRes
            )
            bundle.putDouble("InsuranceAmount", InsuranceAmount!!)
            bundle.putDouble("usedbalance", usedbalance!!.toDouble())
            val travels = transactionRequestLight?.travs
            bundle.putSerializable("travels", travels)
            bundle.putBoolean("Insuranceapplied", Insuranceapplied!!)
            bundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied!!)
            bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)
            intent.putExtras(bundle)
            intent.putExtra("coupon", couponCode)
            intent.putExtra("convinienceFee", convinienceFee)
            // With a balance applied, the coupon is folded back into updated_amount and sent as 0.
            // For TotalFare 5000, fee 200, used 1000 and coupon 300, the result is 5000 + 200 -
            // 1000 + 300 = 4500 with coupon_discount 0. Otherwise updated_amount is 5200 and the
            // coupon is passed on separately.
            if (usedbalance!!.toDouble() > 0) {
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble())
                intent.putExtra("coupon_discount", 0)
            } else {
                intent.putExtra("updated_amount", TotalFare!! + convinienceFee!! - usedbalance!!.toDouble())
                intent.putExtra("coupon_discount", couponDiscount)
            }
            intent.putExtra("AddonsValue", AddonsValue)
            intent.putExtra("type", "Breakup")
            intent.putExtra("return", false)
            intent.putExtra("chooseMealBaggage", chooseMealBaggage)
            intent.putExtra("selectedSeatAmount", selectedSeatAmount)

            // Always sends the key: the seat name when one exists and an empty string otherwise.
            if (selectedSeatName.isNotEmpty()) intent.putExtra(
                "selectedSeatName",
                selectedSeatName
            ) else intent.putExtra("selectedSeatName", "")
            intent.setClass(this, FlightFareRuleActivityNew::class.java)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the full-screen train fare dialog. Any dialog that is still showing is dismissed
     * first, so only one is open at a time.
     */
    private fun showTrainFareDialog() {
        if (trainFareDialog != null && trainFareDialog!!.isShowing()) {
            trainFareDialog!!.dismiss()
            trainFareDialog = null
        }
        // Transparent background, no title and MATCH_PARENT layout make the dialog layout supply
        // its own full-screen look; tapping outside does not close it.
        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)
        trainFareDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        trainFareDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trainFareDialog!!.setCanceledOnTouchOutside(false)
        trainFareDialog!!.window?.attributes.let {
            it?.windowAnimations = R.style.DialogAnimation
        }

        // The dialog is shown before its views are filled, so findViewById works on the inflated
        // content from here on.
        trainFareDialog!!.show()

        // Fills the fixed rows from mPaxWiseRepriceResponse before the recyclers below are set up.
        initFareBreakup(trainFareDialog!!)

        val imgCancel = trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel)
        val taxesRecycler = trainFareDialog!!.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
        //To show more taxes on click of Ticket Fare
        val basicTaxesRecycler = trainFareDialog!!.findViewById<RecyclerView>(R.id.rv_basic_taxes)
        val ll_ticket_fate = trainFareDialog!!.findViewById<LinearLayout>(R.id.ll_ticket_fate)
        val tv_tck_content = trainFareDialog!!.findViewById<TextView>(R.id.tv_tck_content)

        taxesRecycler.visibility = View.VISIBLE
        taxesRecycler.setBackgroundColor(Color.parseColor("#FFFFFF"))

        basicTaxesRecycler.visibility = View.VISIBLE
        basicTaxesRecycler.setBackgroundColor(Color.parseColor("#FBFFD7"))

        taxesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The local copy of the lateinit property throws at this point if the train tap path did
        // not load fare_list.
        val fareList = fareList
        // The taxes list gets the wallet, card-charge, gift card, used balance, cashback and
        // coupon state, so it can show deductions next to the fares.
        taxesRecycler.adapter = TicketFareAdapter(
            this, fareList,
            totalwalletBalance,
            paymentMode, isWalletApplied, ruPayCharges, nonRuPayCharges, cardBrandType,
            isGiftCardApply,usedbalance!!.toDouble(),cashBackAmount,couponDiscount!!
        )

        //Show Ticket details , clicking on Ticket Fare
        basicTaxesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val basicFareList = basicFareList
        basicTaxesRecycler.adapter = BasicTicketFareAdapter(this, basicFareList)
        // The basic fare list starts hidden, and the Ticket Fare row toggles it along with a "+"
        // or "-" label.
        basicTaxesRecycler.visibility = View.GONE

        tv_tck_content.text = "Ticket Fare+"
        // setOnClickListener keeps only the latest listener, so this toggle replaces the one that
        // initFareBreakup attached to the same row.
        ll_ticket_fate.setOnClickListener(View.OnClickListener {
            if (basicTaxesRecycler.visibility == View.GONE) {
                basicTaxesRecycler.visibility = View.VISIBLE
                tv_tck_content.text = "Ticket Fare-"
            } else {
                tv_tck_content.text = "Ticket Fare+"
                basicTaxesRecycler.visibility = View.GONE
            }
        })

        // Cancel only dismisses the dialog; the field still refers to it until the next call
        // replaces it.
        imgCancel.setOnClickListener { trainFareDialog!!.dismiss() }
    }

    /**
     * Writes each fare component from mPaxWiseRepriceResponse into the dialog's text views with a
     * rupee sign. Any exception outside the ticket-fare sum is printed, and every row after the
     * failing one keeps its layout text.
     */
    private fun initFareBreakup(dialogBinding: Dialog) {
        try {
            val ll_ticket_fate = dialogBinding.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            val layout_charge_detail =
                dialogBinding.findViewById<LinearLayout>(R.id.layout_charge_detail)
            val tv_totalbase_fare = dialogBinding.findViewById<TextView>(R.id.tv_totalbase_fare)
            val tv_tck_content = dialogBinding.findViewById<TextView>(R.id.tv_tck_content)
            val tv_ticketfare = dialogBinding.findViewById<TextView>(R.id.tv_ticketfare)
            val tv_totaltax = dialogBinding.findViewById<TextView>(R.id.tv_totaltax)
            val tv_reseravation_charge =
                dialogBinding.findViewById<TextView>(R.id.tv_reseravation_charge)
            val tv_superfast_charge = dialogBinding.findViewById<TextView>(R.id.tv_superfast_charge)
            val tv_insurance_amount = dialogBinding.findViewById<TextView>(R.id.tv_insurance_amount)
            val tv_convenienceFeeCharge =
                dialogBinding.findViewById<TextView>(R.id.tv_convenienceFeeCharge)
            val tv_catering = dialogBinding.findViewById<TextView>(R.id.tv_catering)
            val tv_dynamic = dialogBinding.findViewById<TextView>(R.id.tv_dynamic)
            val tv_agent_service_charge =
                dialogBinding.findViewById<TextView>(R.id.tv_agent_service_charge)
            val tv_tatkal_charge = dialogBinding.findViewById<TextView>(R.id.tv_tatkal_charge)
            val tv_pg_charge = dialogBinding.findViewById<TextView>(R.id.tv_pg_charge)
            val tv_total_fare = dialogBinding.findViewById<TextView>(R.id.tv_total_fare)
            val tv_discount = dialogBinding.findViewById<TextView>(R.id.tv_discount)
            val tv_discount_title = dialogBinding.findViewById<TextView>(R.id.tv_discount_title)
            val tv_wallet = dialogBinding.findViewById<TextView>(R.id.tv_wallet)
            val tv_cashback = dialogBinding.findViewById<TextView>(R.id.tv_cashback)
            val tv_cashback_title = dialogBinding.findViewById<TextView>(R.id.tv_cashback_title)

            val layout_wallet = dialogBinding.findViewById<RelativeLayout>(R.id.layout_wallet)
            val layout_cashback = dialogBinding.findViewById<RelativeLayout>(R.id.layout_cashback)
            val layout_catering = dialogBinding.findViewById<RelativeLayout>(R.id.layout_catering)
            val layout_dynamic = dialogBinding.findViewById<RelativeLayout>(R.id.layout_dynamic)
            val layout_discount = dialogBinding.findViewById<RelativeLayout>(R.id.layout_discount)

            val layout_tatkal_charge =
                dialogBinding.findViewById<RelativeLayout>(R.id.layout_tatkal_charge)

            // The ticket fare is the sum of six components. For base 500, tax 25, reservation 40,
            // superfast 45, dynamic 0 and catering 0 it shows ₹610.0 (plain Double text, no
            // formatting). A null or unparsable part hides the Ticket Fare row and whitens the
            // detail background instead.
            try {
                val tktFare =
                    (mPaxWiseRepriceResponse!!.baseFare.toDouble() + mPaxWiseRepriceResponse!!.serviceTax.toDouble() +
                            mPaxWiseRepriceResponse!!.reservationCharge!!.toDouble() + mPaxWiseRepriceResponse!!.superfastCharge!!.toDouble()
                            + mPaxWiseRepriceResponse!!.dynamicFare!!.toDouble() + mPaxWiseRepriceResponse!!.cateringCharge!!.toDouble())
                tv_ticketfare.text = "\u20b9$tktFare"
            } catch (e: Exception) {
                layout_charge_detail!!.setBackgroundColor(Color.parseColor("#FFFFFF"))
                ll_ticket_fate.visibility = View.GONE
            }
            tv_totalbase_fare.text = "\u20b9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.baseFare.toDouble()
            )
            tv_totaltax.text = "\u20b9" + mPaxWiseRepriceResponse!!.serviceTax
            tv_reseravation_charge.text = "\u20b9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.reservationCharge!!.toDouble()
            )
            tv_superfast_charge.text =
                "\u20b9" + mPaxWiseRepriceResponse!!.superfastCharge
            // Insurance is shown as charge plus its service tax, and the convenience row below is
            // service charge plus its tax, both as plain Double text.
            val insuranceAmount =
                (mPaxWiseRepriceResponse!!.travelInsuranceCharge.toDouble() + mPaxWiseRepriceResponse!!.travelInsuranceServiceTax.toDouble())
            tv_insurance_amount.text = "\u20b9$insuranceAmount"
            val serviceCharge =
                (mPaxWiseRepriceResponse!!.wpServiceCharge!!.toDouble() + mPaxWiseRepriceResponse!!.wpServiceTax!!.toDouble())
            tv_convenienceFeeCharge.text = "\u20b9$serviceCharge"
            // The total shown is TotalFare minus the coupon; for example 1200 - 100 gives
            // formatDecimalAmount(1100.0).
            tv_total_fare.text = "\u20b9" + GeneralUtils.formatDecimalAmount(
                TotalFare!!.toDouble() - couponDiscount!!
            )

            // The tatkal row is filled only when the response has a tatkal fare.
            if (mPaxWiseRepriceResponse!!.tatkalFare != null) {
                tv_tatkal_charge.setText(
                    "\u20b9" + GeneralUtils.formatDecimalAmount(
                        mPaxWiseRepriceResponse!!.tatkalFare.toDouble()
                    )
                )
            }

            // Cashback and discount rows get text only for non-zero amounts; their layouts'
            // visibility is left as the dialog layout defines it.
            if (cashBackAmount != 0.0) {
                tv_cashback.text = "\u20b9" + GeneralUtils.formatDecimalAmount(cashBackAmount)
                tv_cashback_title.text = "Cashback"
            }

            //Coupon Discount
            if (couponDiscount != 0) {
                tv_discount.text = "\u20b9" + couponDiscount
                tv_discount_title.text = "Discount"
            }

            // Dynamic fare and catering are shown only when present and non-zero.
            if (mPaxWiseRepriceResponse!!.dynamicFare != null && mPaxWiseRepriceResponse!!.dynamicFare.toDouble() != 0.0) {
                if (mPaxWiseRepriceResponse!!.dynamicFare != null) {
                    tv_dynamic.text =
                        "\u20b9" + mPaxWiseRepriceResponse!!.dynamicFare.toDouble()
                }
            }

            if (mPaxWiseRepriceResponse!!.cateringCharge != null && mPaxWiseRepriceResponse!!.cateringCharge.toDouble() != 0.0) {
                if (mPaxWiseRepriceResponse!!.cateringCharge != null) {
                    tv_catering.text =
                        "\u20b9" + mPaxWiseRepriceResponse!!.cateringCharge.toDouble()
                }
            }

            // Agent and gateway charges are shown as raw response text without formatting.
            tv_agent_service_charge.setText("\u20b9" + mPaxWiseRepriceResponse!!.AgentCharge)
            tv_pg_charge.setText("\u20b9" + mPaxWiseRepriceResponse!!.PGCharge)

            // This listener only switches the label; showTrainFareDialog replaces it right
            // afterwards.
            ll_ticket_fate.setOnClickListener(View.OnClickListener {
                if (layout_charge_detail!!.visibility == View.GONE) {
                    tv_tck_content.text = "Ticket Fare-"
                } else {
                    tv_tck_content.text = "Ticket Fare+"
                    layout_charge_detail.visibility = View.GONE
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds the payment menu, which includes the home shortcut handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The up arrow goes through onBackPressed, so it also returns the current balance via callPay;
     * payment_home leaves without setting any result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId // Get the ID of the selected menu item

        return when (itemId) {
            android.R.id.home -> {
                // Handle the home button press (back button)
                onBackPressed()
                true
            }

            R.id.payment_home -> {
                // Handle the payment_home item click
                movetoHome()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Restarts the main screen in a fresh task, and finishAffinity closes this activity along with
     * the activities under it in the same task, so no activity result is delivered.
     */
    private fun movetoHome() {
        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }

    /**
     * Looks up the balance for one code, or for a comma-joined voucher list, by posting a JSON
     * body through the Retrofit service registered under the key "getCreditShell". A progress
     * dialog stays up until onResponse or onFailure dismisses it.
     */
    private fun getCreditShellBal(pnr: String) {
        if (voucher_type == "Gift Voucher") {
            Utils.showProgressDialog(this, "Applying Gift Voucher...", false)
        } else {
            Utils.showProgressDialog(this, "Applying Credit Shell...", false)
        }

        // The code is recorded before the request, so callPay returns it even if the lookup fails.
        this.pnr = pnr
        val attrOBJ = JSONObject()
        try {
            // Credentials come from EMTNet keyed by the service name; the IP comes from
            // CommonUtility.
            val Authentication = JSONObject()
            Authentication.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            Authentication.put("Password", EMTNet.ppp("getCreditShell"))
            Authentication.put("PortalID", 26)
            Authentication.put("UserName", EMTNet.uuu("getCreditShell"))
            attrOBJ.put("Authentication", Authentication)
            attrOBJ.put("tid", Transaction_ID)
            attrOBJ.put("pnr", pnr)
            // Flight uses the first adult traveller's email from transactionRequestLight; bus,
            // hotel and train use the email extra (ignoring case); any other product sends no
            // email field.
            if (ProductType.equals(
                    "flight",
                    ignoreCase = true
                )
            ) attrOBJ.put(
                "email",
                transactionRequestLight!!.travs.adtTrv[0].emlAdd
            ) else if (ProductType.equals(
                    "bus",
                    ignoreCase = true
                )
            ) attrOBJ.put("email", email) else if (ProductType.equals(
                    "hotel",
                    ignoreCase = true
                )
            ) attrOBJ.put("email", email) else if (ProductType.equals(
                    "train",
                    ignoreCase = true
                )
            ) attrOBJ.put("email", email)
            attrOBJ.put("Engine", "0")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The JSON travels as a string together with the method name from EMTNet and auth headers
        // built from the email. If a JSONException occurred above, the request still goes out with
        // the fields added so far.
        ApiClient.getretrofit60152Service(EMTNet.url("getCreditShell")).GetCrediSelBal(
            EMTNet.method("getCreditShell"),
            attrOBJ.toString(),
            Utils.getHeadersWithAuth(this, email)
        )
            .enqueue(object : Callback<String> {
                // The callback runs on the main thread, so it can change views directly; any
                // exception in this body is swallowed without a log.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        Utils.dismissProgressDialog()
                        // An unsuccessful response or a null body only dismisses the progress
                        // dialog, and the screen stays unchanged.
                        if (response.isSuccessful && response.body() != null) {
                            creditShellBal =
                                JsonUtils.fromJson(response.body(), CreditShell::class.java)
                            if (creditShellBal != null) {
                                // A non-zero creditBal shows Redeem only, with the available total
                                // converted by currencyValue, and in gift voucher mode it also
                                // applies the pin data. A zero creditBal drops any applied
                                // balance, restores the intent's convenience fee and shows the
                                // server's error text.
                                if (creditShellBal!!.creditBal.toDouble() != 0.0) {
                                    button_retrive!!.visibility = View.GONE
                                    button_remove!!.visibility = View.GONE
                                    button_redeem!!.visibility = View.VISIBLE
                                    tv_errorText!!.text = creditShellBal?.msg
                                    val currency = EMTPrefrences.getInstance(applicationContext).currency
                                    tv_balance_text!!.text =
                                        "Balance Available for use " + currency + " " + GeneralUtils.formatAmount(
                                            creditShellBal!!.totalBal.toDouble() / EMTPrefrences.getInstance(
                                                applicationContext
                                            ).currencyValue!!.toDouble()
                                        )
                                    tv_errorText!!.visibility = View.GONE
                                    tv_balance_text!!.visibility = View.VISIBLE
                                    if (voucher_type == "Gift Voucher") {
                                        setBoucherData(creditShellBal!!)
                                    }
                                } else {
                                    convinienceFee = intent.extras?.getDouble("convinienceFee") ?: 0.0
                                    usedbalance="0"
                                    tv_errorText!!.text = creditShellBal?.error
                                    tv_balance_text!!.visibility = View.GONE
                                    tv_errorText!!.visibility = View.VISIBLE
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // A network failure only dismisses the progress dialog; no message is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                }
            })
    }


    /**
     * Wires the buttons. Retrieve, Redeem and Remove share the mLastClickTime debounce, and the
     * header back button goes through onBackPressed.
     */
    override fun setClickListner() {
        button_retrive!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Any tap within 1000 ms of the last recorded tap is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                try {
                    etmData.run {
                        clicktype = "button"
                        eventname = "check balance"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (voucher_type == "Gift Voucher") {

                    // A multi-voucher lookup runs only when isValidBoucher() is true and
                    // isBoucherSame() is false. The codes are trimmed and joined with commas, then
                    // the trailing comma is dropped: rows "A1 " and "B2" become "A1,B2," and then
                    // "A1,B2".
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).multipleBoucherEnabled){
                        try {
                            if (giftBoucherAdapter != null) {
                                val st = StringBuilder()
                                if (giftBoucherAdapter!!.isValidBoucher() && !giftBoucherAdapter!!.isBoucherSame()) {
                                    for (i in 0 until giftBoucherAdapter!!.boucherList.size) {
                                        st.append("${giftBoucherAdapter!!.boucherList[i].boucher.trim()},")
                                    }
                                    getCreditShellBal(st.toString().trim().substringBeforeLast(","))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else
                    {
                        // A single code only has to be non-empty; it is sent untrimmed.
                        if (validateInput(et_credit_shell!!.text.toString())) {
                            getCreditShellBal(et_credit_shell!!.text.toString())
                        }
                    }

                }

                else {
                    if (validateInput(et_credit_shell!!.text.toString())) {
                        getCreditShellBal(et_credit_shell!!.text.toString())
                    }
                }
            }
        })

        button_redeem!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                try {
                    etmData.run {
                        clicktype = "button"
                        eventname = "redeem balance"
                        event = "click"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // In multi-voucher gift mode, Redeem returns early whenever the adapter's
                // isValidPin() returns true, and the debounce time is not updated in that case.
                if (voucher_type == "Gift Voucher") {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).multipleBoucherEnabled) {
                        if (giftBoucherAdapter != null &&  giftBoucherAdapter!!.isValidPin())
                            return
                    }
                }

                mLastClickTime = SystemClock.elapsedRealtime()

                // Copies the looked-up balances into the shared fields that updateBalance and
                // callPay read; convFees must parse as a Double.
                usedbalance = creditShellBal!!.creditBal
                totalbalance = creditShellBal!!.totalBal
                convinienceFee = creditShellBal!!.convFees.toDouble()
                updateBalance()
                button_retrive!!.visibility = View.GONE
                button_remove!!.visibility = View.VISIBLE
                button_redeem!!.visibility = View.GONE
                // Redeem ends the screen right away with the new balance as the result.
                callPay(usedbalance)
            }
        })
        // Returns the screen to its retrieve state: zero balances, editable field, Retrieve only.
        // For flights it also restores the convenience fee from the transaction response (a
        // case-sensitive contains).
        button_remove!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                button_retrive!!.visibility = View.VISIBLE
                button_remove!!.visibility = View.GONE
                button_redeem!!.visibility = View.GONE
                et_credit_shell!!.setEnabled(true)
                usedbalance = "0"
                totalbalance = "0"
                tv_balance_text!!.visibility = View.GONE
                if (ProductType!!.contains("flight")) convinienceFee =
                    transactionResponse!!.convenienceFeeTransaction
                // In multi-voucher mode the list is reset to one blank row; in single gift voucher
                // mode the field is cleared. In credit shell mode the code text is kept and only
                // re-enabled.
                if (voucher_type == "Gift Voucher") {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).multipleBoucherEnabled) {
                        if (giftBoucherList!!.size > 0) {
                            giftBoucherList!!.clear()
                            giftBoucherList!!.add(
                                GiftBoucherModel(
                                    "",
                                    "",
                                    true,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0
                                )
                            )
                            giftBoucherAdapter!!.notifyDataSetChanged()
                        } else {
                            et_credit_shell!!.setText("")
                        }
                    } else {
                        et_credit_shell!!.setText("")
                    }

                }
                // Recomputes the total after the balances drop to zero.
                updateBalance()
            }
        })
        // The header back arrow takes the same path as the system back button.
        layout_back!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                onBackPressed()
                callPay(usedbalance)
            }
        })
    }

    /**
     * Checks only for empty text, so input made only of spaces passes, and shows the inline error
     * when the text is empty.
     */
    private fun validateInput(input: String): Boolean {
        if (input.length == 0) {
            tv_errorText!!.text = "Please enter details"
            tv_errorText!!.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * Refreshes the convenience-fee note and the total line from the shared fare fields, dividing
     * by the currencyValue preference for display.
     */
    private fun updateBalance() {
        try {
            // The note's preference template has "#amount#" replaced by the fee, so a template
            // "incl. #amount# fee" with 150.0 gives "incl. 150.0 fee". INVISIBLE keeps the note's
            // space in the layout, and a null fee lands in the catch, which also hides the note.
            if (convinienceFee!! > 0) {
                tv_including_convenience_fee!!.visibility = View.VISIBLE
                tv_including_convenience_fee!!.text = EMTPrefrences.getInstance(mContext).getpayment_convenience_text().replace("#amount#", "" + convinienceFee.toString())
                tv_including_convenience_fee!!.contentDescription = EMTPrefrences.getInstance(mContext).getpayment_convenience_text().replace("#amount#", "" + convinienceFee.toString())
            } else {
                tv_including_convenience_fee!!.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            tv_including_convenience_fee!!.visibility = View.INVISIBLE
            e.printStackTrace()
        }
        // With a balance applied, the coupon is added back. For TotalFare 5000, fee 200, coupon
        // 300, used 1000, wallet 0 and currencyValue 1 the total is 5000 + 200 + 300 - 1000 - 0 =
        // 4500.
        if (usedbalance!!.toDouble() > 0) {
            val currency = EMTPrefrences.getInstance(applicationContext).currency
            total_booking_amount!!.text = "Total amount " + currency + " " + GeneralUtils.formatAmount(((TotalFare!! + convinienceFee!! + ("" + couponDiscount).toDouble() - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                applicationContext
            ).currencyValue!!.toDouble()))
        } else {
            // A train booking with no balance applied subtracts the coupon and uses decimal
            // formatting: 1200 + 20 - 0 - 0 - 100 = 1120.
            if (ProductType == "Train") {
                val currency = EMTPrefrences.getInstance(applicationContext).currency
                total_booking_amount!!.text = "Total amount " + currency + " " + GeneralUtils.formatDecimalAmount(((TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue!!.toDouble()))
            } else {
                // Other products with no balance applied leave the coupon out: TotalFare + fee - 0
                // - wallet.
                val currency = EMTPrefrences.getInstance(applicationContext).currency
                total_booking_amount!!.text = "Total amount " + currency + " " + GeneralUtils.formatAmount(((TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue!!.toDouble()))
            }
        }
    }
}
