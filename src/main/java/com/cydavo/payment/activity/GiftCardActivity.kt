/*
 * Lets the user apply gift vouchers to a booking's payable amount and hands the chosen vouchers
 * and amounts back to the calling screen as the activity result. onCreate calls setData, which
 * reads the payment context from the launching intent and then does one of two things: it renders
 * the voucher list it was given, or it opens AddGiftCardActivity (request 1000) and fetches
 * vouchers through getGiftCardsData once a card is added. Adapter callbacks write the shared
 * usedbalance string, and updateBalance turns that into the payable total on screen. Tapping that
 * total opens a flight fare screen or a train fare dialog. The up arrow, back arrow, proceed
 * button and system back all go through onBackPressed, which calls callPay to set RESULT_OK and
 * finish.
 */
package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.GiftCardActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.login.SessionManager
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.GiftBoucherNewAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import com.cydavo.payment.models.AddWalletRequest
import com.cydavo.payment.models.Authentication
import com.cydavo.payment.models.GiftBoucherResponse
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.models.Vouchers
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most fields below are filled from the launching intent's extras in setData. Many are nullable
 * because they are read through intent.extras?, and several are force-unwrapped later, so they
 * must be present when those paths run.
 */
class GiftCardActivity : AppCompatActivity() {
    lateinit var binding: GiftCardActivityBinding
    /**
     * Passed unchanged to AddGiftCardActivity and returned in the result intent by callPay.
     */
    private var transactionId: String? = ""
    /**
     * Compared with exact case to "flight" and "Train" in some places and case-insensitively to
     * "train", "hotel", "cab" and "bus" in others, so the caller's casing decides which branches
     * run.
     */
    private var ProductType: String? = ""
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    /**
     * Base amount for updateBalance, getUpdatedAmount and showFareRule, all of which force-unwrap
     * it; getDouble yields 0.0 for a missing key whenever the intent has extras.
     */
    private var TotalFare: Double? = null
    private var InsuranceAmount: Double? = null
    private var Insuranceapplied: Boolean? = false
    private var freeInsuranceAmount: Double? = null
    private var freeInsuranceapplied: Boolean? = false
    /**
     * Int discount whose role in the total depends on product and on whether vouchers are applied;
     * see updateBalance and showFareRule.
     */
    private var couponDiscount: Int? = 0
    private var AddonsValue: Double? = 0.0
    private var charity_amount: Double? = 0.0
    private var hotel_amount: Double? = 0.0
    /**
     * Current convenience fee added into the payable total; setConvenienceFee may replace it while
     * vouchers change, and convinienceFeeback holds the value it restores when no voucher amount
     * is in use.
     */
    private var convinienceFee: Double? = 0.0
    private var convinienceFeeback: Double? = 0.0
    private var couponCode: String? = ""
    private var email: String? = ""
    private var usedbalance: String? = "0"
    private var totalbalance: String? = "0"
    /**
     * Subtracted from every variant of the total in updateBalance.
     */
    private var walletBalance: Double? = 0.0
    /**
     * Given to the adapter, and subtracted from the parsed total for train bookings in
     * getUpdatedAmount.
     */
    private var agentCharge: Double = 0.0

    /**
     * Returned to the caller under the "lastMode" key and forwarded to the fare rule screen.
     */
    var voucher_type: String? = ""
    private var freeInsuranceType: String? = ""
    var lastMode: String = ""

    /**
     * Meal, baggage and seat selections are not used here; they are only forwarded to
     * FlightFareRuleActivityNew.
     */
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>> = HashMap()
    var selectedSeatAmount = ""
    var selectedSeatName = ""
    private var giftBoucherAdapter: GiftBoucherNewAdapter? = null

    private var binCode: String? = ""
    private var pnrNumber: String? = ""
    private var callFrom: String? = ""
    private var accessKey: String? = ""
    /**
     * Shared request object from ETMDataHandler; setData sets its event and page and then calls
     * sendData.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var giftBoucherResponse: GiftBoucherResponse? = null

    /**
     * On flights it suppresses the fare rule screen and makes getUpdatedAmount read an agent
     * charge from preferences; for any product it removes the drawable on the total.
     */
    private var lockPriceEnabled: Boolean = false
    /**
     * Pipe-split preference; when its first field equals "true" (ignoring case), each voucher
     * apply or remove recomputes the convenience fee.
     */
    private var fCouponData = listOf<String>()

    /**
     * Pipe-split preference strings read by fixed index: 0 and 11 are alerts, 1 is the title
     * template, 2 the subtitle, 3 and 4 the view-more labels, and 10 the collapsed row count
     * parsed as Int. Reaching index 11 needs at least twelve fields.
     */
    private var giftMsg: List<String> = listOf()

    private var pInfo: PackageInfo? = null

    /**
     * Vouchers selected on a previous visit to this screen; setGiftData copies their selection and
     * amounts onto freshly loaded vouchers.
     */
    private var voucherList: ArrayList<Vouchers>? = null

    /**
     * Inflates the menu that supplies the payment_home item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Up navigation goes through onBackPressed so the voucher result is still delivered.
     * payment_home leaves the booking flow without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.payment_home  -> {
                movetoHome()
                return true
            }

            else               -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts BaseMainActivity in a cleared new task, and finishAffinity closes the activities of
     * this task, so nothing from the payment flow stays on the back stack.
     */
    private fun movetoHome() {
        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }


    /**
     * The binding must be inflated before setData, because setData writes views and may click
     * tvAddGiftCard. giftMsg must also be loaded first, because setGiftData, which setData can
     * call, indexes into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftCardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // split always returns at least one element, so an empty preference gives a list holding
        // one empty string rather than an empty list.
        giftMsg = EMTPrefrences.getInstance(EMTApplication.mContext).getBoucherMsg().split("|")
        fCouponData = EMTPrefrences.getInstance(EMTApplication.mContext).getNcfCoupon().split("|")

        try {
            // The package info is only looked up here; a NameNotFoundException is printed and
            // leaves pInfo null.
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        setData()
        /* complete pay amount */
        binding.tvTotal.setOnClickListener(object : SingleClickListenerNew() {
            // Tapping the label behaves exactly like tapping the amount next to it.
            override fun performClick(v: View) {
                binding.totalBookingAmount.performClick()
            }
        })

        // Flights without lock price open the fare rule screen. For Train, each tap reloads the
        // fare extras from the intent and then shows the breakdown dialog. Any other product does
        // nothing here.
        binding.totalBookingAmount.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    if (ProductType == "flight" && !lockPriceEnabled) {
                        showFareRule()
                    }
                    if (ProductType == "Train") {
                        // These casts throw when an extra is missing; the catch below swallows the
                        // error and no dialog is shown.
                        mPaxWiseRepriceResponse = intent.getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
                        cashBackAmount = intent.extras!!.getDouble("cashBackAmount")
                        // paymentMode is reset to an empty string on every tap before it is passed
                        // to TicketFareAdapter.
                        paymentMode = ""
                        isWalletApplied = intent.getBooleanExtra("isWalletApplied", false)
                        totalwalletBalance = intent.getDoubleExtra("totalwalletBalance", 0.0)
                        // fareList and basicFareList are lateinit and are assigned only here, so
                        // showTrainFareDialog must never run before this block.
                        fareList = intent.getSerializableExtra("fare_list") as ArrayList<TravellerFareDetailModel>
                        basicFareList = intent.getSerializableExtra("basic_fare_list") as ArrayList<TravellerFareDetailModel>
                        totalFareStr = intent.extras?.getString("totalFare").toString()
                        ruPayCharges = intent.extras?.getString("ruPayCharges").toString()
                        nonRuPayCharges = intent.extras?.getString("nonRuPayCharges").toString()
                        cardBrandType = intent.extras?.getString("cardBrandType").toString()
                        showTrainFareDialog()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.layoutBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onBackPressed()
            }
        })

        // If no card is selected, giftMsg[11] is shown. If isValidDataEntered returns true,
        // giftMsg[0] is shown and the user stays on the screen. Otherwise the screen closes
        // through onBackPressed.
        binding.btnProceed.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {

                    // With no adapter yet (no vouchers rendered), the !! throws and the catch
                    // leaves through onBackPressed, which still returns the current result.
                    if (!giftBoucherAdapter?.isGiftCardSelected()!!) {
                        Utils.showCustomAlert(this@GiftCardActivity, giftMsg[11])
                    } else if (giftBoucherAdapter?.isValidDataEntered()!!) {
                        if (giftMsg.isNotEmpty()) {
                            Utils.showCustomAlert(this@GiftCardActivity, giftMsg[0])
                        }
                    } else {
                        onBackPressed()
                    }
                } catch (e: java.lang.Exception) {
                    onBackPressed()
                }

            }
        })

        try {
            // On API 33 and later, predictive back is routed to the same onBackPressed, so callPay
            // runs on that path too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT
                ) {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reads every payment extra, adjusts the total's icon, notes and info text, logs the page
     * load, shows the initial total, and then either renders vouchers or opens the add-card
     * screen.
     */
    fun setData() {
        // A String extra is Serializable, so these null checks also pass for string values before
        // getStringExtra reads them.
        if (intent.getSerializableExtra("chooseMealBaggage") != null)
            chooseMealBaggage =
                intent.getSerializableExtra("chooseMealBaggage") as HashMap<String, List<MealBaggResponse>>

        if (intent.getSerializableExtra("selectedSeatAmount") != null)
            selectedSeatAmount = intent.getStringExtra("selectedSeatAmount")!!

        if (intent.getSerializableExtra("selectedSeatName") != null)
            selectedSeatName = intent.getStringExtra("selectedSeatName")!!

        // Null when the caller passed no voucher response; the login check at the end then sends
        // the user to add a card.
        giftBoucherResponse =
            intent.extras?.getSerializable("giftBoucherResponse") as GiftBoucherResponse?

        transactionId = intent.extras?.getString("Transaction_ID")
        ProductType = intent.extras?.getString("ProductType")
        email = intent.extras?.getString("email")
        // getDouble returns 0.0 for an absent key; the result is null only when the intent carries
        // no extras at all.
        convinienceFee = intent.extras?.getDouble("convinienceFee")
        convinienceFeeback = intent.extras?.getDouble("convinienceFeeback")
        TotalFare = intent.extras?.getDouble("TotalFare")
        InsuranceAmount = intent.extras?.getDouble("InsuranceAmount")
        Insuranceapplied = intent.extras?.getBoolean("Insuranceapplied")
        freeInsuranceAmount = intent.extras?.getDouble("freeInsuranceAmount")
        freeInsuranceapplied = intent.extras?.getBoolean("freeInsuranceapplied")
        // Uses extras!!, so launching this screen without any extras throws here.
        freeInsuranceType = intent.extras!!.getString("freeInsuranceType")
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
        // The ?: keeps agentCharge non-null even when the intent has no extras.
        agentCharge = intent.extras?.getDouble("agentCharge") ?: 0.0
        voucher_type = intent.extras?.getString("voucher_type")
        usedbalance = intent.extras?.getString("usedbalance", "0")
        binCode = intent.extras?.getString("binCodes")
        accessKey = intent.extras?.getString("boucherAccessKey")
        pnrNumber = intent.extras?.getString("pnr")
        callFrom = intent.extras?.getString("addGiftCard")
        // Also uses extras!!; a missing key reads as false.
        lockPriceEnabled = intent.extras!!.getBoolean("lockPriceEnabled")

        // Starts empty and is replaced only when the caller passed a previous voucher list.
        voucherList = ArrayList()
        if (intent.extras?.getSerializable("giftBoucherNewList") != null) {
            voucherList = intent.extras?.getSerializable("giftBoucherNewList") as ArrayList<Vouchers>
        }

        try {
            // For cab, hotel and bus bookings, and for lock price, the total loses its indicator
            // icon. The click handler opens a breakdown only for flight or Train. A null
            // ProductType throws here and is caught.
            if (ProductType!!.equals("cab", true) || ProductType!!.equals(
                    "hotel",
                    true
                ) || ProductType!!.equals("bus", true) || lockPriceEnabled
            ) {
                binding.totalBookingAmount.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The second pipe field of the gift info preference, compared with "true" ignoring case,
        // decides whether tvPlsNote shows. With fewer than two fields, index 1 throws and nothing
        // here catches it.
        val s = EMTPrefrences.getInstance(applicationContext).getGiftBoucherInfo().split("|")[1]
        if (s.equals("true", true)) {
            binding.tvPlsNote.visibility = View.VISIBLE
        } else {
            binding.tvPlsNote.visibility = View.GONE
        }


        // Both the entity and the "and"-prefixed forms of escaped angle brackets are turned back
        // into tags before HtmlCompat renders the text; 0 is legacy mode. The whole preference
        // string, pipes included, is rendered.
        binding.tvInfo.text = HtmlCompat.fromHtml(EMTPrefrences.getInstance(applicationContext).getGiftBoucherInfo().replace("&lt;","<").replace("andlt;","<").replace("andgt;",">").replace("&gt;",">"),0)


        /* setting ETM Data */
        try {
            // Tags the shared ETM request as a page load of "credit shell" before sending it;
            // failures are only printed.
            etmData.event = "pageload"
            etmData.page = "credit shell"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // For Train only, records whether the caller had already applied a gift card;
        // showTrainFareDialog later overwrites this from usedbalance.
        if (ProductType == "Train") {
            isGiftCardApply = intent.extras!!.getBoolean("isGiftCardApply")
        }

        // Runs before any tap, so the total already reflects the voucher amount the caller passed
        // in.
        updateBalance()
        // Opens AddGiftCardActivity with request code 1000, sending the logged-in user id under
        // "email" together with the fare, transaction id and product. TotalFare!! throws if the
        // fare is null.
        binding.tvAddGiftCard.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                val bundle = Bundle()
                bundle.putDouble("TotalFare", TotalFare!!)
                bundle.putString(
                    "email",
                    SessionManager.getInstance(applicationContext).userid
                )
                bundle.putString("Transaction_ID", transactionId)
                bundle.putString("ProductType", ProductType)

                val mIntent = Intent(this@GiftCardActivity, AddGiftCardActivity::class.java)
                mIntent.putExtras(bundle)
                startActivityForResult(mIntent, 1000)
            }
        })

        // A voucher list is rendered only for a logged-in user whose passed response has a first
        // voucher with a non-empty number. In every other case performClick opens the add-card
        // screen at once.
        if (SessionManager.getInstance(this).isLoggedIn) {
            if (giftBoucherResponse != null) {
                if (!giftBoucherResponse!!.vouchers.isNullOrEmpty() && giftBoucherResponse!!.vouchers[0].voucherNo != null && giftBoucherResponse!!.vouchers[0].voucherNo!!.isNotEmpty()) {
                    setGiftData(giftBoucherResponse!!)
                } else {
                    binding.tvAddGiftCard.performClick()
                }
            } else {
                binding.tvAddGiftCard.performClick()
            }
        } else {
            binding.tvAddGiftCard.performClick()
        }

    }

    /**
     * Handles only request 1000 with RESULT_OK; any other result leaves this screen unchanged.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            try {
                if (SessionManager.getInstance(this).isLoggedIn) {
                    // After a successful add, vouchers are fetched only when the device is
                    // connected; offline, the screen stays as it is. A null data intent throws on
                    // !! and is caught.
                    if (data!!.getBooleanExtra(
                            "isGiftCardAdded",
                            false
                        )
                    ) {
                        if (Connectivity.isConnected2(this)) {
                            getGiftCardsData()
                        }
                    } else {
                        // When no card was added, or the user is not logged in, onBackPressed
                        // returns the current result through callPay and closes the screen.
                        onBackPressed()
                        finish()
                    }
                } else {

                    onBackPressed()
                    finish()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Shows a progress dialog, posts an AddWalletRequest for the current user and fare, and then
     * renders the returned vouchers or shows an error in tvError. dismissDialog runs on both the
     * failure and the response path.
     */
    private fun getGiftCardsData() {
        // The progress style comes from a preference; dismissDialog checks the same preference so
        // the matching dialog is closed.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getNewProgressEnabled()) {
            Utils.showCustomProgressDialog(this, "Applying Gift Voucher...", false)
        } else {
            Utils.showProgressDialog(this, "Applying Gift Voucher...", false)
        }
        // Clears any earlier error before the new request.
        binding.tvError.visibility = View.GONE
        // Credentials come from EMTNet lookups keyed by "addGiftCard", plus the device IP address
        // and a fixed literal.
        val auth = Authentication(
            EMTNet.uuu("addGiftCard"),
            EMTNet.ppp("addGiftCard"),
            CommonUtility.getDeviceIPAddress(true),
            "EMTINSUSER"
        )
        // The user id fills two fields, the fare and product describe the booking, and the
        // remaining fields are zero or empty.
        val request = AddWalletRequest(
            "0",
            TotalFare,
            0,
            SessionManager.getInstance(applicationContext).userid,
            "",
            "0",
            ProductType,
            SessionManager.getInstance(applicationContext).userid,
            "",
            auth
        )
        // The base URL and the method name are both looked up under the same "addGiftCard" key;
        // the body is the request serialized to a JSON string.
        ApiClient.getretrofit60152Service( EMTNet.url("addGiftCard")).addWalletBalance(
            EMTNet.method("addGiftCard"),
            JsonUtils.toJson(request)
        ).enqueue(object : Callback<String?> {
            // A network failure shows a generic dialog; tvError stays hidden.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                dismissDialog()
                Constant.showDialog(this@GiftCardActivity, "Error!", "Something went wrong, please try again.")
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    // A non-2xx status or an empty body falls through to the generic text in
                    // tvError.
                    if (response.isSuccessful && response.body() != null) {
                        val mResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            GiftBoucherResponse::class.java
                        )

                        // A response counts as usable only when it has no error, at least one
                        // voucher, and a non-empty number on the first voucher. If the first
                        // voucher has no number, its message is shown instead. Otherwise the error
                        // text is shown, or a generic message when there is none.
                        if ((mResponse.error == null || mResponse.error!!.isEmpty()) &&
                            !mResponse.vouchers.isNullOrEmpty() &&
                            (mResponse.vouchers.size > 0) &&
                            mResponse.vouchers[0].voucherNo != null &&
                            mResponse.vouchers[0].voucherNo!!.isNotEmpty()
                        ) {
                            setGiftData(mResponse)
                        } else if (!mResponse.vouchers.isNullOrEmpty() &&
                            mResponse.vouchers.size > 0 &&
                            mResponse.vouchers[0].voucherNo.isNullOrEmpty()
                        ) {
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = mResponse.vouchers[0].message
                        } else {
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text = if (mResponse.error.isNullOrEmpty()) "Something went wrong, please try again." else mResponse.error!!
                        }
                    } else {
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = "Something went wrong, please try again."
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Outside the try, so the progress dialog closes even when parsing throws.
                dismissDialog()
            }
        })
    }

    /**
     * Whether the voucher list shows every voucher or only the first giftMsg[10]; the view-more
     * listener flips it after changing the label.
     */
    private var isGiftListExpanded: Boolean = false

    /**
     * Restores earlier selections onto the new vouchers, chooses the product's message list, sets
     * the single-use banner, builds the adapter with its callbacks, and shows a collapsed or full
     * list.
     */
    private fun setGiftData(mResponse: GiftBoucherResponse) {
        // "##" in the title becomes the voucher count; a template "## cards" with 3 vouchers reads
        // "3 cards".
        if (giftMsg.isNotEmpty()) {
            binding.tvGiftTittle.text =
                giftMsg[1].replace("##", mResponse.vouchers.size.toString())
            binding.tvGiftSubTittle.text = giftMsg[2]
        }

        // First pass deselects earlier vouchers that have no entered amount, so only vouchers with
        // an amount carry over.
        if (voucherList != null) {
            for (i in voucherList!!.indices) {
                if (voucherList?.get(i)!!.isSelected) {
                    if (voucherList!![i].enteredAmount == null || voucherList!![i].enteredAmount!!.isEmpty())
                        voucherList!![i].isSelected = false
                }
            }
            // Second pass copies selection and amount onto the response voucher whose number
            // matches, ignoring case, and stops at the first match. An earlier selection with no
            // match in the new response is dropped.
            for (i in voucherList!!.indices) {
                if (voucherList?.get(i)!!.isSelected) {
                    for (j in mResponse.vouchers.indices) {
                        if (voucherList?.get(i)!!.voucherNo.equals(mResponse.vouchers[j].voucherNo, true)) {
                            mResponse.vouchers[j].isSelected = true
                            mResponse.vouchers[j].enteredAmount =
                                voucherList!![i].enteredAmount
                            break
                        }
                    }
                }
            }
        }

        // Message list for the adapter: exact "flight" uses the flight list, "train" ignoring case
        // uses the train list, and every other product uses the common list.
        val bList: ArrayList<String>
        if (ProductType == "flight") {
            bList = EMTPrefrences.getInstance(EMTApplication.mContext).getBoucherMsg().split("|")
                    as ArrayList<String>
        } else {
            if (ProductType.equals("train", true)) {
                bList =
                    EMTPrefrences.getInstance(EMTApplication.mContext).getBoucherMsgTrain()
                        .split("|") as ArrayList<String>
            } else {
                bList = EMTPrefrences.getInstance(EMTApplication.mContext).getBoucherMsgCommon()
                    .split("|") as ArrayList<String>
            }
        }
        // Pipe fields: a non-empty first field shows the limit banner with fields 0 and 1, and
        // showMsgLimitInfo reads field 2.
        val singleUseGift = EMTPrefrences.getInstance(EMTApplication.mContext).getSingleGiftUse()
        if (singleUseGift.split("|")[0].isNotEmpty()) {
            binding.lnlLimit.visibility = View.VISIBLE
            binding.tvInfolimit.text = singleUseGift.split("|")[1]
            binding.tvPleaselimit.text = singleUseGift.split("|")[0]
        } else {
            binding.lnlLimit.visibility = View.GONE
        }
        // The listener is created inside this call and refers back to giftBoucherAdapter, which is
        // assigned before any click can run.
        giftBoucherAdapter =
            GiftBoucherNewAdapter(
                this,
                agentCharge,
                bList,
                object : GiftBoucherNewAdapter.OnItemClickListener {
                    // The order matters. usedbalance must hold the adapter's new total first,
                    // because setConvenienceFee reads it, and updateBalance must run last, because
                    // it reads both.
                    override fun onApplyClick(view: View?, position: Int, item: Vouchers) {
                        usedbalance = giftBoucherAdapter?.getEnteredAmount().toString()
                        try {
                            if (fCouponData[0].equals("true", true)) {
                                setConvenienceFee()

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        updateBalance()
                        Utils.hideSoftKeyboard(this@GiftCardActivity)
                    }

                    // Same recalculation as apply, without hiding the keyboard.
                    override fun onRemoveClick(view: View?, position: Int, item: Vouchers) {
                        usedbalance = giftBoucherAdapter?.getEnteredAmount().toString()
                        try {
                            if (fCouponData[0].equals("true", true)) {
                                setConvenienceFee()

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        updateBalance()
                    }

                    // Only one card stays open: tapping the open card closes all cards, and
                    // tapping another clears all cards and then marks both the item and the
                    // adapter's entry at that position before redrawing.
                    override fun onTopViewClick(view: View?, position: Int, item: Vouchers) {
                        if (item.isSelected)
                            giftBoucherAdapter?.clearSelection()
                        else {
                            giftBoucherAdapter?.clearSelection()
                            item.isSelected = true
                            giftBoucherAdapter?.getAllBoucherList()!![position].isSelected = true
                        }
                        giftBoucherAdapter?.notifyDataSetChanged()
                    }

                    // An empty message restores the plain subtitle. Otherwise every run of digits
                    // in giftMsg[2] is replaced with field 2 of singleUseGift; with field "1",
                    // "use up to 2 cards" becomes "use up to 1 cards".
                    override fun showMsgLimitInfo(msg: String) {
                        if (msg.isEmpty()) {
                            binding.tvGiftSubTittle.text = giftMsg[2]
                        } else {
                            val message = giftMsg[2].replace(
                                "\\d+".toRegex(),
                                singleUseGift.split("|")[2].toString()
                            )
                            binding.tvGiftSubTittle.text = message
                        }

                    }

                }, singleUseGift
            )
        // When there are more vouchers than the giftMsg[10] count, only that many are shown and
        // view-more appears. With a limit of 3, five vouchers show three rows and the toggle;
        // three vouchers show all rows and no toggle.
        if (!mResponse.vouchers.isNullOrEmpty() && mResponse.vouchers.size > giftMsg[10].toInt()) {
            binding.tvViewMore.visibility = View.VISIBLE
            binding.tvViewMore.text = giftMsg[3]
            giftBoucherAdapter!!.addGiftData(
                mResponse.vouchers,
                giftMsg[10].toInt(),
                ProductType
            )
        } else {
            binding.tvViewMore.visibility = View.GONE
            giftBoucherAdapter!!.addGiftData(
                mResponse.vouchers,
                mResponse.vouchers.size,
                ProductType
            )
        }

        binding.rvAddGiftCard.adapter = giftBoucherAdapter

        // Expanding shows every voucher with giftMsg[4] as the label; collapsing goes back to the
        // giftMsg[10] count with giftMsg[3].
        binding.tvViewMore.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                if (!isGiftListExpanded) {
                    binding.tvViewMore.text = giftMsg[4]
                    giftBoucherAdapter!!.addGiftData(
                        mResponse.vouchers,
                        mResponse.vouchers.size,
                        ProductType
                    )
                } else {
                    binding.tvViewMore.text = giftMsg[3]
                    giftBoucherAdapter!!.addGiftData(
                        mResponse.vouchers,
                        giftMsg[10].toInt(),
                        ProductType
                    )
                }
                isGiftListExpanded = !isGiftListExpanded
            }

        })

    }


    /**
     * Builds the result intent from the current state and finishes this activity. The balance
     * argument becomes "usedbalance" in the result.
     */
    private fun callPay(balance: String?) {
        // Only hotel bookings return the adapter's bin code, with null or empty turned into "";
        // every other product returns "".
        binCode = if (ProductType!!.equals("hotel", true)) {
            if (giftBoucherAdapter?.getBinCode().isNullOrEmpty()) {
                ""
            } else {
                giftBoucherAdapter?.getBinCode()
            }
        } else {
            ""
        }

        // "lastMode" carries voucher_type, and "pnr" carries the adapter's PNR numbers, which are
        // null when there is no adapter.
        val returnIntent = Intent()
        returnIntent.putExtra("coupon_discount", couponDiscount)
        returnIntent.putExtra("Transaction_ID", transactionId)
        returnIntent.putExtra("usedbalance", balance)
        returnIntent.putExtra("convinienceFee", convinienceFee)
        returnIntent.putExtra("totalbalance", totalbalance)
        returnIntent.putExtra("lastMode", voucher_type)
        returnIntent.putExtra("pnr", giftBoucherAdapter?.getPnrNumbers())
        returnIntent.putExtra("binCodes", binCode)
        returnIntent.putExtra("boucherAccessKey", accessKey)
        // When multiple vouchers are enabled and an adapter exists, the adapter list is returned
        // under "pnr_list_new" with amount-less selections cleared. Otherwise both list keys hold
        // empty strings, so the receiver gets either a list or a String under that key.
        var mList: ArrayList<Vouchers>? = null
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getMultipleBoucherEnabled() && giftBoucherAdapter != null){
            mList = giftBoucherAdapter?.getBoucherList()
            if(mList!=null && mList.isNotEmpty()){

                for (i in mList.indices){
                    if (mList[i].isSelected){
                        if (mList[i].enteredAmount == null || mList[i].enteredAmount!!.isEmpty())
                            mList[i].isSelected = false
                    }
                }
            }
            returnIntent.putExtra("pnr_list_new", mList)
            returnIntent.putExtra("pnr_list_old", "")
        }else{
            returnIntent.putExtra("pnr_list_new", "")
            returnIntent.putExtra("pnr_list_old", "")
        }

        // The result is always RESULT_OK; whether vouchers were applied is told by "usedbalance"
        // and the list extras, not by the result code.
        setResult(RESULT_OK, returnIntent)
        this.finish()

    }

    /**
     * The keyboard is hidden before callPay sets the result and finishes; the super call then runs
     * on an activity that is already finishing.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        callPay(usedbalance)
        super.onBackPressed()
    }

    private fun dismissDialog() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getNewProgressEnabled()) {
            Utils.dismissCustomProgressDialog()
        } else {
            Utils.dismissProgressDialog()
        }
    }

    /**
     * Shows currency followed by (TotalFare + fee ± coupon − used − wallet) ÷ currency value. The
     * coupon is added back for non-train products with vouchers applied, subtracted for Train with
     * none applied, and otherwise left out. getUpdatedAmount parses this exact text back.
     */
    @SuppressLint("SetTextI18n")
    private fun updateBalance() {
        // With TotalFare 1000, fee 50, coupon 100, used 200, wallet 0 and rate 1, a non-train
        // booking shows 950. With used 0, Train shows 950 and other products show 1050.
        if (usedbalance!!.toDouble() > 0) {
            if (ProductType == "Train") {
                binding.totalBookingAmount.text =
                    "${EMTPrefrences.getInstance(applicationContext).currency} ${GeneralUtils.formatDoubleAmount((TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(applicationContext).getCurrencyValue())}"
            } else {
                binding.totalBookingAmount.text =
                    "${EMTPrefrences.getInstance(applicationContext).currency} ${GeneralUtils.formatDoubleAmount((TotalFare!! + convinienceFee!! + (couponDiscount!!.toDouble()) - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(applicationContext).getCurrencyValue())}"
            }
        } else {
            if (ProductType == "Train") {
                binding.totalBookingAmount.text =
                    "${EMTPrefrences.getInstance(applicationContext).currency} ${GeneralUtils.formatDoubleAmount((TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!) / EMTPrefrences.getInstance(applicationContext).getCurrencyValue())}"
            } else {
                binding.totalBookingAmount.text =
                    "${EMTPrefrences.getInstance(applicationContext).currency} ${GeneralUtils.formatDoubleAmount((TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(applicationContext).getCurrencyValue())}"

            }
        }
    }


    /**
     * Train-only state, filled by the total's click handler just before showTrainFareDialog.
     */
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var cashBackAmount = 0.0
    private var paymentMode = ""
    private var isWalletApplied = false
    private var totalwalletBalance = 0.0
    private var isGiftCardApply = false
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    /**
     * Copied as text from extras; a missing key becomes the string "null" through toString().
     */
    var totalFareStr = ""
    var ruPayCharges = ""
    var nonRuPayCharges = ""
    var cardBrandType: String = ""
    private var trainFareDialog: Dialog? = null
    /**
     * Rebuilds the full-screen train fare dialog, dismissing any copy still showing, and fills it
     * from fareList, basicFareList and mPaxWiseRepriceResponse. It also inserts, updates or
     * removes a "Gift Card" row in fareList to match usedbalance.
     */
    private fun showTrainFareDialog() {
        if (trainFareDialog != null && trainFareDialog!!.isShowing) {
            trainFareDialog?.dismiss()
            trainFareDialog = null
        }
        trainFareDialog = Dialog(this, R.style.FullScreenDialogStyles)
        trainFareDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        trainFareDialog!!.setContentView(R.layout.dialog_train_fare)

        trainFareDialog!!
            .window
            ?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        trainFareDialog!!
            .window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        trainFareDialog!!.setCanceledOnTouchOutside(false)

        // Window Settings
        trainFareDialog!!.window?.attributes?.windowAnimations = R.style.DialogAnimation
        trainFareDialog!!.show()

        // Runs after setContentView, so the views it looks up exist in the dialog.
        initFareBreakup(trainFareDialog!!)
        val imgCancel = trainFareDialog!!.findViewById<ImageView>(R.id.imgCancel)
        val recyclerView = trainFareDialog!!.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
        var recyclerViewBasic =
            trainFareDialog!!.findViewById<RecyclerView>(R.id.rv_basic_taxes)
        val llTicketFare = trainFareDialog!!.findViewById<LinearLayout>(R.id.ll_ticket_fate)
        val tv_tck_content = trainFareDialog!!.findViewById<TextView>(R.id.tv_tck_content)
        recyclerView.visibility = View.VISIBLE
        recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"))

        recyclerViewBasic.visibility = View.VISIBLE
        recyclerViewBasic.setBackgroundColor(Color.parseColor("#FBFFD7"))

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // With a voucher amount applied, isGiftCardApply turns true and a "Gift Card" row is kept
        // in sync with the amount converted by the currency value.
        if (usedbalance!!.toDouble() > 0) {
            isGiftCardApply = true
            if (fareList.size > 0) {
                // Detects an existing row by searching the Gson JSON of the whole list for "Gift
                // Card" ignoring case, not by checking names.
                if (!Gson().toJson(fareList).contains("Gift Card", true)) {

                    if (usedbalance!!.toDouble() > 0) {

                        val travellerFareDetailModel =
                            TravellerFareDetailModel()
                        travellerFareDetailModel.name = "Gift Card"
                        travellerFareDetailModel.value =
                            GeneralUtils.formatDoubleAmount((usedbalance!!.toDouble()) / EMTPrefrences.getInstance(
                                applicationContext
                            ).currencyValue)!!
                        // Inserted just before the last row; [Base, Tax, Total] becomes [Base,
                        // Tax, Gift Card, Total].
                        fareList.add(
                            fareList.size - 1,
                            travellerFareDetailModel
                        )
                    }

                } else {

                    // Updates the value of the row found by name, ignoring case.
                    val index = fareList.indexOfFirst { it.name.equals("Gift Card", true) }
                    fareList[index].value =
                        GeneralUtils.formatDoubleAmount(usedbalance!!.toDouble() / EMTPrefrences.getInstance(
                            applicationContext
                        ).currencyValue)!!

                }
            }
        } else {
            if (fareList.size > 0 && Gson().toJson(fareList).contains("Gift Card", true)) {
                // Removes the row directly before the last, which is where the insertion above
                // places the gift card row.
                fareList.removeAt(fareList.size - 2)
                isGiftCardApply = false
            }
        }

        // With vouchers applied, a copy without the "discount" row goes to the adapter with coupon
        // 0. The index found in fareList is valid for the copy because the copy keeps the same
        // order.
        if (usedbalance!!.toDouble() > 0) {
            val list = ArrayList<TravellerFareDetailModel>(fareList)
            val index = fareList.indexOfFirst { it.name.equals("discount", true) }
            if (index != -1) {
                list.removeAt(index)
            }

            recyclerView.adapter =
                TicketFareAdapter(
                    this,
                    list,
                    totalwalletBalance,
                    paymentMode,
                    isWalletApplied,
                    ruPayCharges,
                    nonRuPayCharges,
                    cardBrandType,
                    isGiftCardApply,
                    usedbalance!!.toDouble(),
                    cashBackAmount,
                    0
                )

        } else {
            // With no voucher amount, the full list and couponDiscount go to the adapter.
            recyclerView.adapter =
                TicketFareAdapter(
                    this,
                    fareList,
                    totalwalletBalance,
                    paymentMode,
                    isWalletApplied,
                    ruPayCharges,
                    nonRuPayCharges,
                    cardBrandType,
                    isGiftCardApply,
                    usedbalance!!.toDouble(),
                    cashBackAmount,
                    couponDiscount!!
                )

        }
        recyclerViewBasic.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerViewBasic.adapter = BasicTicketFareAdapter(
            this,
            basicFareList
        )
        // The basic fare list starts collapsed; the header toggles it and switches its text
        // between "+" and "-".
        recyclerViewBasic.visibility = View.GONE
        tv_tck_content.text = "Ticket Fare+"
        // Replaces the listener initFareBreakup set on the same view, so this toggle is the one
        // that runs.
        llTicketFare.setOnClickListener {
            if (recyclerViewBasic.visibility == View.GONE) {
                recyclerViewBasic.visibility = View.VISIBLE
                tv_tck_content.text = "Ticket Fare-"
            } else {
                tv_tck_content.text = "Ticket Fare+"
                recyclerViewBasic.visibility = View.GONE
            }
        }
        imgCancel.setOnClickListener(View.OnClickListener { trainFareDialog!!.dismiss() })
    }

    /**
     * Fills the dialog's fare and charge text views from mPaxWiseRepriceResponse and TotalFare. An
     * exception outside the inner try stops the remaining fields and is only printed.
     */
    @SuppressLint("SetTextI18n")
    private fun initFareBreakup(dailog: Dialog) {
        try {
            val llTicketFare = dailog.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            val layoutChargeDetail = dailog.findViewById<LinearLayout>(R.id.layout_charge_detail)
            val tvTotalBaseFare = dailog.findViewById<TextView>(R.id.tv_totalbase_fare)
            val tvTckContent = dailog.findViewById<TextView>(R.id.tv_tck_content)
            val tvTicketFare = dailog.findViewById<TextView>(R.id.tv_ticketfare)
            val tvTotalTax = dailog.findViewById<TextView>(R.id.tv_totaltax)
            val tvReservationCharge = dailog.findViewById<TextView>(R.id.tv_reseravation_charge)
            val tvSuperfastCharge = dailog.findViewById<TextView>(R.id.tv_superfast_charge)
            val tvInsuranceAmount = dailog.findViewById<TextView>(R.id.tv_insurance_amount)
            val tvConvenienceFeeCharge =
                dailog.findViewById<TextView>(R.id.tv_convenienceFeeCharge)
            val tvCatering = dailog.findViewById<TextView>(R.id.tv_catering)
            val tvDynamic = dailog.findViewById<TextView>(R.id.tv_dynamic)
            val tvAgentServiceCharge = dailog.findViewById<TextView>(R.id.tv_agent_service_charge)
            val tvTatkalCharge = dailog.findViewById<TextView>(R.id.tv_tatkal_charge)
            val tvPgCharge = dailog.findViewById<TextView>(R.id.tv_pg_charge)
            val tvTotalFare = dailog.findViewById<TextView>(R.id.tv_total_fare)
            val tvDiscount = dailog.findViewById<TextView>(R.id.tv_discount)
            val tvDiscountTitle = dailog.findViewById<TextView>(R.id.tv_discount_title)
            val tvWallet = dailog.findViewById<TextView>(R.id.tv_wallet)
            val tvCashback = dailog.findViewById<TextView>(R.id.tv_cashback)
            val tvCashbackTitle = dailog.findViewById<TextView>(R.id.tv_cashback_title)
            val layoutWallet = dailog.findViewById<RelativeLayout>(R.id.layout_wallet)
            val layoutCashback = dailog.findViewById<RelativeLayout>(R.id.layout_cashback)
            val layoutCatering = dailog.findViewById<RelativeLayout>(R.id.layout_catering)
            val layoutDynamic = dailog.findViewById<RelativeLayout>(R.id.layout_dynamic)
            val layoutDiscount = dailog.findViewById<RelativeLayout>(R.id.layout_discount)
            val layoutTatkalCharge = dailog.findViewById<RelativeLayout>(R.id.layout_tatkal_charge)
            try {
                // The ticket fare is the sum of base fare, tax, reservation, superfast, dynamic
                // and catering charges. If any of them fails to parse, the ticket fare row is
                // hidden and the detail background is set to white.
                val fare = mPaxWiseRepriceResponse!!.baseFare.toDouble()
                val tax = mPaxWiseRepriceResponse!!.serviceTax.toDouble()
                val reservationCharge = mPaxWiseRepriceResponse!!.reservationCharge.toDouble()
                val superfastCharge = mPaxWiseRepriceResponse!!.superfastCharge.toDouble()
                val dynamicIRCTCCharge = mPaxWiseRepriceResponse!!.dynamicFare.toDouble()
                val cateringFee = mPaxWiseRepriceResponse!!.cateringCharge.toDouble()
                val ticketFareTotal =
                    java.lang.Double.toString((fare + tax + reservationCharge + superfastCharge + dynamicIRCTCCharge + cateringFee))
                // Uses Double.toString without formatting, so sums such as 612.5 show as "₹612.5".
                tvTicketFare.text = "₹$ticketFareTotal"
            } catch (ex: Exception) {
                layoutChargeDetail.setBackgroundColor(Color.parseColor("#FFFFFF"))
                llTicketFare.visibility = View.GONE
            }

            tvTotalBaseFare.text =
                "₹" + GeneralUtils.formatDecimalAmount(mPaxWiseRepriceResponse!!.baseFare.toDouble())
            tvTotalTax.text = "₹" + mPaxWiseRepriceResponse!!.serviceTax.toString()
            tvReservationCharge.text =
                "₹" + GeneralUtils.formatDecimalAmount(mPaxWiseRepriceResponse!!.reservationCharge.toDouble())
            tvSuperfastCharge.text = "₹" + mPaxWiseRepriceResponse!!.superfastCharge.toString()
            tvInsuranceAmount.text = "₹" + ((mPaxWiseRepriceResponse!!.travelInsuranceCharge.toDouble() + mPaxWiseRepriceResponse!!.travelInsuranceServiceTax.toDouble()))
            tvConvenienceFeeCharge.text = "₹" + (mPaxWiseRepriceResponse!!.wpServiceCharge.toDouble() + mPaxWiseRepriceResponse!!.wpServiceTax.toDouble())
            // Shows the total with the coupon discount subtracted.
            tvTotalFare.text = "₹" + GeneralUtils.formatDecimalAmount(TotalFare!! - couponDiscount!!)

            if (mPaxWiseRepriceResponse!!.tatkalFare != null)
                tvTatkalCharge.text =
                    "₹" + GeneralUtils.formatDecimalAmount(mPaxWiseRepriceResponse!!.tatkalFare!!.toDouble())

            // The cashback and discount rows get text only when their values are non-zero; a zero
            // value leaves their views as laid out.
            if (cashBackAmount != 0.0) {
                tvCashback.text = "₹" + GeneralUtils.formatDecimalAmount(cashBackAmount)
                tvCashbackTitle.text = "Cashback"
            }

            if (couponDiscount == null || couponDiscount != 0) {
                tvDiscount.text = "₹" + couponDiscount.toString()
                tvDiscountTitle.text = "Discount"
            }

            // Dynamic and catering charges are shown only when non-zero; the values are parsed
            // before their null checks run.
            if (mPaxWiseRepriceResponse!!.dynamicFare.toDouble() != 0.0) {
                if (mPaxWiseRepriceResponse!!.dynamicFare != null) {
                    tvDynamic.text = "₹" + mPaxWiseRepriceResponse!!.dynamicFare.toDouble()
                }
            }

            if (mPaxWiseRepriceResponse!!.cateringCharge.toDouble() != 0.0) {
                if (mPaxWiseRepriceResponse!!.cateringCharge != null) {
                    tvCatering.text =
                        "₹" + mPaxWiseRepriceResponse!!.cateringCharge.toDouble()
                }
            }

            tvAgentServiceCharge.text = "₹" + mPaxWiseRepriceResponse!!.AgentCharge
            tvPgCharge.text = "₹" + mPaxWiseRepriceResponse!!.PGCharge


            llTicketFare.setOnClickListener { v: View? ->
                if (layoutChargeDetail.visibility == View.GONE) {
                    tvTckContent.text = "Ticket Fare-"
                } else {
                    tvTckContent.text = "Ticket Fare+"
                    layoutChargeDetail.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens FlightFareRuleActivityNew with the flight request and response, insurance and voucher
     * details and an "updated_amount". A missing transactionResponse throws on !! and is caught,
     * so no screen opens.
     */
    private fun showFareRule() {
        try {
            // Sets the shared page type before the fare rule screen is started.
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
            bundle.putSerializable("travels", transactionRequestLight?.travs)
            bundle.putBoolean("Insuranceapplied", Insuranceapplied!!)
            bundle.putBoolean("freeInsuranceapplied", freeInsuranceapplied!!)
            bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount!!)
            bundle.putString("freeInsuranceType", freeInsuranceType)
            bundle.putString("voucher_type", voucher_type)
            bundle.putString("coupon", couponCode)
            bundle.putDouble("convinienceFee", convinienceFee ?: 0.0)

            // With vouchers applied, the coupon is folded into the amount and sent as 0. With
            // TotalFare 1000, fee 50, used 200 and coupon 100, that gives 950 and 0; with used 0
            // it gives 1050, and 100 is sent separately.
            if (usedbalance!!.toDouble() > 0) {

                bundle.putDouble(
                    "updated_amount",
                    TotalFare!! + convinienceFee!! - usedbalance!!.toDouble() + ("" + couponDiscount).toDouble()
                )
                bundle.putInt("coupon_discount", 0)
            } else {
                bundle.putDouble(
                    "updated_amount",
                    TotalFare!! + convinienceFee!! - usedbalance!!.toDouble()
                )
                bundle.putInt("coupon_discount", couponDiscount ?: 0)
            }

            bundle.putDouble("AddonsValue", AddonsValue ?: 0.0)
            bundle.putString("type", "Breakup")
            bundle.putBoolean("return", false)
            bundle.putSerializable("chooseMealBaggage", chooseMealBaggage)
            bundle.putString("selectedSeatAmount", selectedSeatAmount)
            if (selectedSeatName != "") {
                bundle.putString("selectedSeatName", selectedSeatName)
            } else {
                bundle.putString("selectedSeatName", "")
            }
            // The screen is started only when this activity holds no fragment with that tag.
            if (supportFragmentManager.findFragmentByTag("FlightFareRuleActivityNew") == null) {
                val dialog = Intent(this, FlightFareRuleActivityNew::class.java).putExtras(bundle)
                startActivity(dialog)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With b true it returns TotalFare plus the coupon. Otherwise it parses the number out of
     * totalBookingAmount after removing the currency prefix, which depends on updateBalance's
     * text, and then subtracts fees and the agent charge.
     */
    fun getUpdatedAmount(b: Boolean = false): Double {
        binding.totalBookingAmount.requestLayout()
        // This local shadows the field. For flights it reads the default payment amount only when
        // lock price is on, and otherwise 0; for non-flight products it always reads that amount,
        // and for Train it is replaced by the field.
        var agentCharge = 0.0
        agentCharge =
            if (ProductType == "flight")
                if (lockPriceEnabled)
                    EMTPrefrences.getInstance(EMTApplication.mContext).defaultPaymentAmount!!
                        .toDouble()
                else 0.0
            else
                EMTPrefrences.getInstance(EMTApplication.mContext).defaultPaymentAmount!!
                    .toDouble()

        agentCharge = if (ProductType.equals("train", true)) {
            this.agentCharge
        } else {
            agentCharge
        }
        if (b) {
            return TotalFare!! + (couponDiscount ?: 0)
        } else {
            if (ProductType.equals("train", true)) {
                // For Train, the currency conversion is not reversed. With more than one voucher
                // selected, only the agent charge is subtracted; otherwise the fee is subtracted
                // and the coupon added back. The adapter must exist, or !! throws.
                if (giftBoucherAdapter!!.getSelectedCount() > 1) {
                    return binding.totalBookingAmount.text.toString().trim().replace(
                        EMTPrefrences.getInstance(applicationContext).currency, ""
                    ).trim().toDouble() - (agentCharge)
                } else {
                    return binding.totalBookingAmount.text.toString().trim().replace(
                        EMTPrefrences.getInstance(applicationContext).currency, ""
                    ).trim().toDouble() - convinienceFee!! + (couponDiscount ?: 0) - (agentCharge)
                }
            } else {
                // Other products multiply by the currency value to undo updateBalance's division;
                // with rate 1, display 950, fee 50 and agent 0, the result is 900.
                return binding.totalBookingAmount.text.toString().trim().replace(
                    EMTPrefrences.getInstance(applicationContext).currency, ""
                ).trim().toDouble() * EMTPrefrences.getInstance(applicationContext).getCurrencyValue() - convinienceFee!! - (agentCharge)
            }
        }
    }

    /**
     * Flights only. With a voucher amount applied, the fee becomes the per-traveller fee times the
     * number of adults plus children; with none, the value saved in convinienceFeeback comes back.
     */
    @SuppressLint("SetTextI18n")
    private fun setConvenienceFee() {
        try {
            if (ProductType == "flight") {
                // A missing adult list or convFee throws on !! and is caught, which leaves
                // convinienceFee unchanged.
                var travelerCount = transactionRequestLight?.travs?.adtTrv?.size!!

                if (transactionRequestLight?.travs?.chdTrv != null && transactionRequestLight?.travs?.chdTrv!!.isNotEmpty()) {
                    travelerCount += transactionRequestLight?.travs?.chdTrv?.size!!
                }
                if (usedbalance!!.toDouble() > 0) {
                    val conveniencefee = repriceRequestLight?.res?.convFee!!

                    // With 2 adults, 1 child and a convFee of 25, the fee becomes 75.
                    convinienceFee = conveniencefee * travelerCount
                } else {
                    convinienceFee = convinienceFeeback
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
