package com.cydavo.payment.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.payment.adapter.UPIAdapter
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tour.model.GuideListResponseItem
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import java.util.Locale

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    var TotalFare = 0.0
    private var i = 0
    var paymentMode: String? = null
    private var paymentTypeResponse: String? = null
    var ProductType: String? = ""
    private var couponCode: String = ""

    private lateinit var upiArray: ArrayList<String>
    private var webView_razor: WebView? = null

    lateinit var etmData: ETMRequest
    private var checkboxWallet: CheckBox? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedBtn: Button? = null
    private var selectedET: EditText? = null
    private var inputUpi: EditText? = null
    private var uPIAdapter: UPIAdapter? = null
    private var upiPackagename: String? = null
    private var upiIntentApp: String? = null
    private var upibankName: String? = "Select Bank"
    private var tv_error_upi: TextView? = null

    private fun initPaymentItem(model: PaymentType.PaymentTypeOut, position: Int) {
        when (model.type?.lowercase()) {
            "card" -> {
                val etCardNo: EditText = binding.etCardType
                val rlCard: RelativeLayout = binding.rlCardDropdwon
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
                binding.ivCardDropdwon.setOnClickListener {// Card
                    rlCard.performClick()
                }
            }

            "upi" -> {
                val btnPayByUpi: TextView = binding.btnPayByUpi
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
    var convinienceFee = 0.0
    private var razorpay: Razorpay? = null
    private fun initRazorpay() {
        // Payment methods are fetched right after creation. The results arrive through
        // InitRazorpayCallback.
        razorpay = Razorpay(this@PaymentGateway)
        razorpay!!.getPaymentMethods(
            InitRazorpayCallback()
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

                btn_pay.setOnClickListener(RecentCardViewClickListener(this@PaymentGateway, et_enter_cvv, cardBean, ll_two_half, tv_error_cvv))
                et_enter_cvv.addTextChangedListener(RecentCardViewTextWatcher(tv_error_cvv))
                ic_card_delete.setOnClickListener { view1 ->
                    try {
                        // After confirmation, the removal request is built from the current
                        // mobile, email and save-card switch. The progress dialog is shown before
                        // the request is sent.
                        deleteRecentCallDialog(cardBean.cno) {
                            AlertDialogHelper.dialog!!.dismiss()
                            recentCardModel!!.type = PaymentConst.REMOVE_SINGLE_CARD
                            recentCardModel!!.mobile = binding.etMobileNo.text.toString()
                            recentCardModel!!.email = binding.etEmail.text.toString()
                            recentCardModel!!.isHoldAmountCall = false
                            recentCardModel!!.pid = pref.profileId
                            recentCardModel!!.saveCardNo = binding.switchRecent.isChecked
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

    companion object
}
