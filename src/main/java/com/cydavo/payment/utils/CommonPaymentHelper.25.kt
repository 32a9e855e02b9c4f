package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.CountDownTimer
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.CouponPaymentResposne
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.CareemPayResponse
import com.cydavo.payment.models.noon.NoonResponse
import com.cydavo.payment.models.paylater.MobikwikResponse
import com.cydavo.payment.models.paylater.SimplResponse
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.CryptoHandler
import com.cydavo.utils.FileStreamHandler
import com.cydavo.utils.JustifyTextView
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager

class CommonPaymentHelper(
    private val activity: Activity?
) : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    private var totalFare: Double = 0.toDouble()
    private var walletBalance: Double = 0.toDouble()
    private val hotelService: HotelServicePresenter? by lazy { HotelServicePresenter() }
    var upiConfig: UpiConfig? = null
    var payLaterICICIRes: ICICIPayLaterRes? = null
    var mobikwikResponse: MobikwikResponse? = null
    var _crypto: CryptoHandler? = null
    var _streamHandler: FileStreamHandler? = null
    var simplResponse: SimplResponse? = null
    var paymentManager: PaymentManager? = null
    var mCareemPayResponse: CareemPayResponse? = null
    var noonRes: NoonResponse? = null
    internal var logSearchCount: String? = null
        private set

    var cfEnvironment: CFSession.Environment? = null
        private set
    private var transactionRequestLight: TransactionRequestLight? = null
    private var productType: String? = null
    private var convinienceFee: Double = 0.toDouble()
    var payUUpiSdkCallbackUpiSdk: PayUUPICallback = this@CommonPaymentHelper.PayUUpiSdkCallback()
        private set
    var payUPhonePeCallback: PayUPhonePeCallback = this@CommonPaymentHelper.MyPhonePeCallback()
        private set
    private var couponDiscount: Int = 0

    var postDataFromUpiSdk: String? = null
    private var usedbalance: String? = ""

    /**
     * Reading the lazy property here creates the presenter if it was never used.
     */
    fun destroy() {
        hotelService?.destroy()
    }

    var startTimerTextView: TextView? = null
    var startTimerTextView1: TextView? = null
    var hotelLocalInfo: HotelLocalInfo? = null

    var confirmDialog: View? = null

    var resposneKey: String = ""
        private set
    private var currency: String = ""
    var paymentSessionID: String? = null
        private set
    var amountTotal: Double = 0.0
    var timer: CountDownTimer? = null
    var ll_reff: LinearLayout? = null
    var ll_reff1: LinearLayout? = null

    /**
     * Rounds to the nearest whole unit, e.g. 1499.6 + 0.3 gives 1500.0.
     */
    private val totalAmount: Double
        get() = Math.round(totalFare + convinienceFee).toDouble()

    private val totalAmountTrain: Double
        get() = totalFare

    /**
     * Shows the coupon validation dialog, with the pay-now amount without the coupon and with it,
     * for the current product type.
     */
    fun showDialog(resposne: CouponPaymentResposne?) {

        val v = LayoutInflater.from(activity).inflate(R.layout.dialog_coupon_validate, null)

        val remove: TextView = v.findViewById(R.id.remove) as TextView
        val agree: TextView = v.findViewById(R.id.agree) as TextView
        val insuranceText = v.findViewById<JustifyTextView>(R.id.ins_pop_up_text) as JustifyTextView
        val tvPayNow1 = v.findViewById<TextView>(R.id.tv_pay_now1) as TextView
        val tvPayNow2 = v.findViewById<TextView>(R.id.tv_pay_now2) as TextView
        val radioButtonYes: RadioButton = v.findViewById(R.id.radioButton_yes) as RadioButton
        val radioButtonNo: RadioButton = v.findViewById(R.id.radioButton_no) as RadioButton
        val radioGroup = v.findViewById(R.id.radioGroup_insurance) as RadioGroup

        val alertDialog2 = AlertDialog.Builder(
            activity
        )

        // this is set the view from XML inside AlertDialog

        alertDialog2.setView(v)

        val alertD = alertDialog2.create()

        // Tapping outside the dialog cancels it and triggers the cancel listener set below.
        alertD.setCanceledOnTouchOutside(true)

        alertD.show()


        try {

            // Any failure here, including a null response, leaves both radio labels blank instead
            // of ending the dialog setup.
            val strAgree = resposne!!.continueText.toString();

            // The ##cvalue## placeholder gets the coupon discount in display currency, e.g. 500 /
            // 2.0 shows 250.
            val couponText =
                Regex("##cvalue##").replace(strAgree, "" + GeneralUtils.formatAmount(couponDiscount.toDouble() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()))
            // Swaps the "Rs." prefix for the user's chosen currency symbol.
            radioButtonYes.text =
                couponText.replace("Rs.", EMTPrefrences.getInstance(activity).currency);
            val strReject = resposne.errorText.toString();
            // Normalises "Rs. " to "Rs." before the currency conversion.
            radioButtonNo.text = this.getCurrencyConvertedString("" + strReject.replace("Rs. ", "Rs."));

        } catch (e: Exception) {
            radioButtonYes.text = "";
            radioButtonNo.text = "";
        }

        // productType is matched case-sensitively: "flight", "bus" and "hotel" are lowercase, but
        // "Train" is capitalised, so any other casing shows neither amount.
        if (productType == "flight") {

            // usedbalance must parse as a number and transactionRequestLight must be set, or this
            // line throws. The booking amount includes the convenience fee and subtracts both the
            // used balance and the wallet balance.
            transactionRequestLight!!.setBookingAmt(totalFare + convinienceFee - usedbalance!!.toDouble() - walletBalance)

            tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                transactionRequestLight!!.getBookingAmt() / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
            )
            // This is the amount payable if the coupon is kept. Example: fare 1000, response fee
            // 50, coupon 100, response amount 200, wallet 0 gives 950 before dividing by
            // currencyValue.
            tvPayNow2.text =
                "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                    ((totalFare + (resposne!!.convFess.toString().toDouble()
                        + "$couponDiscount".toDouble()) - resposne.amount.toString().toDouble() - walletBalance) / EMTPrefrences.getInstance(
                                activity
                            ).currencyValue.toDouble()
                        )
                )



            EMTLog.debug("aaa bal", walletBalance)
        }
        if (productType == "bus" || productType == "hotel") {
            // Unlike the flight case, the bus and hotel first amount leaves out the convenience
            // fee and usedbalance.
            tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                (totalFare - walletBalance) / EMTPrefrences.getInstance(
                    activity
                ).currencyValue.toDouble()
            )

            tvPayNow2.text =
                "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatAmount(
                    (((totalFare + (resposne!!.convFess.toString().toDouble()
                        + "$couponDiscount".toDouble() - resposne.amount.toString()
                        .toDouble())) - walletBalance) / EMTPrefrences.getInstance(
                                activity
                            ).currencyValue.toDouble()
                        )
                )
        }
        if (productType == "Train") {
            // The train fare comes from the hosting activity, not totalFare, and no wallet balance
            // is subtracted. Any host other than PaymentGateway is cast to PaymentGateWayNext and
            // throws if it is neither.
            if (activity is PaymentGateway) {
                tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                    (activity as PaymentGateway).trainTotalFare / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                )

                tvPayNow2.text =
                    "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                        (((activity as PaymentGateway).trainTotalFare + (resposne!!.convFess.toString().toDouble() + couponDiscount)) / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue.toDouble())
                    )
            } else {
                tvPayNow1.text = "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                    (activity as PaymentGateWayNext).trainTotalFare / EMTPrefrences.getInstance(activity).currencyValue.toDouble()
                )

                tvPayNow2.text =
                    "Pay Now: " + EMTPrefrences.getInstance(activity).currency + "" + GeneralUtils.formatDoubleAmount(
                        (((activity as PaymentGateWayNext).trainTotalFare + (resposne!!.convFess.toString().toDouble() + couponDiscount)) / EMTPrefrences.getInstance(
                            activity
                        ).currencyValue.toDouble())
                    )
            }
        }
        // The text arrives with escaped angle brackets. They are unescaped first so fromHtml
        // parses the tags instead of showing them literally.
        val remarks: Spanned = HtmlCompat.fromHtml(
            resposne!!.text.toString().replace(
                "&lt;", "<"
            ).replace(
                "&gt;", ">"
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // String concatenation keeps only the plain text of the spans.
        insuranceText.text = "" + remarks

        radioGroup.setOnCheckedChangeListener { checkedGroup, checkedId ->
            onInsuranceChecked(radioGroup, this, resposne, checkedGroup, checkedId)
        }

        alertD.setOnCancelListener { di ->
            onDialogCancel(this, di)
        }
        remove.setOnClickListener(ShowDialogRemoveClickListener(alertD, this))
        agree.setOnClickListener(ShowDialogAgreeClickListener(alertD, this, resposne))

    }

    /**
     * Unlike cancelBusTimer, this leaves the reference set after cancelling.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * These fields are shared by every helper instance and outlive any single activity.
     */
    companion object {
        val TAG: String = CommonPaymentHelper::class.java.simpleName
        var countDownTimer: CountDownTimer? = null
        var countDownTimerQr: CountDownTimer? = null
        var isTrainBookingSessionExpired = false
        var isHotelBookingSessionExpired = false
        var text: String = ""

        /**
         * Nulling the timer lets later null checks treat the bus timer as stopped.
         */
        fun cancelBusTimer() {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
        }
    }

    override fun onPaymentVerify(orderID: String?) {
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
    }

}
