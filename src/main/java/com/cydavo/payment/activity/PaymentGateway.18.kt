package com.cydavo.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutNewPaymentBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.GiftBoucherModel
import com.cydavo.payment.models.RazorpayError
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.Constants
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
        PaymentResultListener {

    private var webview: WebView? = null
    private var checkboxWallet: CheckBox? = null
    private var linear_walletBalance: RelativeLayout? = null
    private var isWalletApplied = false


    private var currentIndex = 0
    private var paymentType: String? = null

    var paymentMode: String? = null
    private var seatAvailabilityResponse: TrainSeatAvailabilityResponse? = null
    private var seatAvlDayListItem: AvlDayList? = null


    private var mRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()

    var commonPaymentHelper: CommonPaymentHelper? = null
    var TotalFare = 0.0
    var convinienceFee = 0.0
    var email = ""
    var ProductType = ""
    private var counterTime: Long = 0
    private var retryTime: Long = 0

    private var razorpay: Razorpay? = null
    private var sessionView: SessionManager? = null

    private var giftBoucherList: ArrayList<GiftBoucherModel>? = null

    private var usedbalance: String? = null
    private var voucher_type: String? = null


    private var pnr: String? = null
    private var lastMode: String? = null
    private var totalbalance: String? = null
    private var couponDiscount = 0

    private var powerKeyPressed: Boolean? = null
    private var TransactionId: String? = null
    private var cardBrandType: String? = null
    var etmData: ETMRequest? = null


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
                            // The unchecked cast throws when "pnr_list" is absent. The catch below
                            // then skips fareUpdate, but the fields assigned above keep their new
                            // values.
                            giftBoucherList =
                                data?.getSerializableExtra("pnr_list") as ArrayList<GiftBoucherModel>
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
                                    data?.getSerializableExtra("pnr_list") as ArrayList<GiftBoucherModel>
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
                    setUsedBalance(usedbalance, convinienceFee, TotalFare)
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
        super.onBackPressed()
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
        // This runs on every change to the box, checked or unchecked, because isChecked is not
        // read. Unlike the row click, it does not check login.
        checkboxWallet!!.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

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
        CommonPaymentHelper.setTrainBookingSessionExpired(false)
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

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For Metro, the search screen is brought to the front with CLEAR_TOP and SINGLE_TOP,
            // and the key still goes to the default handling. For every other product the key is
            // consumed here.
            if (paymentType == "Metro") {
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

        Toast.makeText(this, "Error "+errorResponse.error.metadata.paymentId, Toast.LENGTH_SHORT).show()
        commonPaymentHelper!!.setUrlData(errorResponse.error.metadata.paymentId)
        commonPaymentHelper!!.callPaymentData(true)


        val str = Integer.toString(code)
        val error = "onError: $str: $errorDescription"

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



    companion object {
        /**
         * JvmField exposes the flag as a plain static field. It holds the login state seen at the
         * last creation of this screen.
         */
        @JvmField
        var isLoginformStart = false
    }
}
