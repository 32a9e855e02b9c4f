package com.cydavo.payment.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.payment.adapter.TwidPayListAdapter
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TwidPayModel
import com.cydavo.payment.models.TwidPointResponse
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.PaymentConstants
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentResultListener
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Payment screen that builds one row per payment mode and handles the pay actions. Razorpay
 * results arrive through PaymentResultListener.
 */
class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    private var inputUpi: EditText? = null
    private var spinner_bank_upi: TextView? = null
    private var tv_error_upi: TextView? = null
    private var upi_tray: LinearLayout? = null
    var ProductType = ""
    var paymentMode: String? = null
    private var repriceRequestLight: RepriceRequestLight? = null

    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    var TotalFare: Double = 0.0
    var convinienceFee: Double = 0.0
    private var i: Int = 0
    private var isSave: Boolean = false
    private var paymentTypeResponse: String? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var tvRewardBalance: TextView? = null
    private var tvRewardPoint: TextView? = null
    private var twidPayListAdapter: TwidPayListAdapter? = null
    var twidPointResponse: TwidPointResponse? = null
    private var text = "credit"
    private var upiArray: ArrayList<String>? = null
    var etmData: ETMRequest? = null
    private var isGooglePayAvaiable: Boolean = false

    companion object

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
                rl_card.setOnClickListener { v -> }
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
                                    getRepriceRequestLight()!!.traceId,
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
                            if ((twidPointResponse?.data?.totalPointsRedeemable ?: 0) > 0) {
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
}
