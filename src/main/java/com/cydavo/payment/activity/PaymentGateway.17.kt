package com.cydavo.payment.activity

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.login.SessionManager
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.utils.Utils
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.razorpay.PaymentResultListener
import java.util.Calendar

class PaymentGateway : BaseActivity(), View.OnClickListener,
    OnClickPaymentType, PaymentResultListener {

    private var webView_razor: WebView? = null
    var TotalFare = 0.0
    private var trainTotalFare = 0.0
    private var cv_bus: CardView? = null
    private var layout_step1: LinearLayout? = null
    private var layout_step2: LinearLayout? = null
    private var layout_: LinearLayout? = null
    private var layout_bus_container: LinearLayout? = null
    private var colapseViewBus: LinearLayout? = null
    private var layout_hotel_container: RelativeLayout? = null
    private var wallet_payment_icon: ImageView? = null
    private var tvTimerText: TextView? = null
    private var tvTimerText1: TextView? = null
    private var depaurture_city: TextView? = null
    private var tv_login_text: TextView? = null
    private var return_city: TextView? = null
    private var top_layout: RelativeLayout? = null
    private var busHeaderVisiblity: LinearLayout? = null
    private var busTimerLayout: RelativeLayout? = null
    private var cv_train: CardView? = null
    private var img_depaurture_flight: View? = null
    private var layout_timer: LinearLayout? = null
    private var layoutTimer: LinearLayout? = null
    private var isCancellationContinue = false
    var upi_tray: LinearLayout? = null
    private var img_review: ImageView? = null
    private var arrow_bus: ImageView? = null
    var ProductType: String = ""

    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var tv_error_upi: TextView? = null
    private var rv_payment_type: LinearLayout? = null
    private var tv_product_review: TextView? = null
    private var product_type: TextView? = null
    private var button_wallet: Button? = null
    private var layout_webview_container: RelativeLayout? = null
    private var spinner_bank_upi: TextView? = null
    private var isWalletApplied = false
    private var tv_amount: TextView? = null
    private var button_login: Button? = null
    private var layout_back: RelativeLayout? = null
    private var total_booking_amount: TextView? = null
    private var tv_including_convenience_fee: TextView? = null
    private var walletBalance_withLogin: RelativeLayout? = null
    private var walletBalance_withoutLogin: LinearLayout? = null
    var convinienceFee = 0.0
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var checkboxWallet: CheckBox? = null
    private var usedbalance: String? = null
    private var payment_heading: TextView? = null
    private var couponDiscount = 0
    private var tv_applied: TextView? = null
    private var side_layout: RelativeLayout? = null
    private var totalwalletBalance: Double = 0.0
    private var walletBalancetoBeUse: Double = 0.0
    private var layout_fare_breakup: LinearLayout? = null
    private var linear_walletBalance: RelativeLayout? = null
    private var iv_right: ImageView? = null
    private var iv_left: ImageView? = null
    var scrollview: NestedScrollView? = null
    var paymentMode: String? = null
    private var cardBrandType:String? = null
    private var pgChargeStr:String? = null
    private var nonRuPayCharges:String? = null
    private var ruPayCharges:String? = null

    lateinit var commonPaymentHelper: CommonPaymentHelper

    /**
     * The client is created with the activity and the environment fixed by PaymentsUtil, and is
     * reused for every payment-data request.
     */
    private val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(this,
        Wallet.WalletOptions.Builder().setEnvironment(PaymentsUtil.PAYMENTS_ENVIRONMENT).build())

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

}
