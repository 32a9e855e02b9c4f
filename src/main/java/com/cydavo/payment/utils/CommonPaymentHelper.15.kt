package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.CardValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.noon.NoonResponse
import com.cydavo.payment.models.noon.NoonVerifyRequest
import com.cydavo.payment.models.noon.SpayRes
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance serves one Activity and keeps the state for a single payment attempt. It also
 * receives PayU payment-detail callbacks and Cashfree checkout callbacks.
 */
public class CommonPaymentHelper : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    private var alertDialog: AlertDialog? = null

    private var bundle: Bundle? = null

    internal var convinienceFee: Double = 0.0

    internal var couponCode: String? = null

    private var email: String? = null

    private var ll_reff: LinearLayout? = null

    private var ll_reff1: LinearLayout? = null

    private var noonRes: NoonResponse? = null

    private var payLaterMode: String? = null

    private var paymentManager: PaymentManager? = null

    internal var productType: String? = null

    private var repriceRequestLight: RepriceRequestLight? = null

    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null

    private var startTimerTextView: TextView? = null

    private var startTimerTextView1: TextView? = null

    private var timer: CountDownTimer? = null

    internal var totalFare: Double = 0.0

    internal var transactionRequestLight: TransactionRequestLight? = null

    private var transactionResponse: TransactionResponse? = null

    private val activity: Activity

    private var currentPosition: Int? = null

    private var banknameEmi: String? = null

    private var usedbalance: String? = null

    private val transactionListener: PaymentManager.CustomSheetTransactionInfoListener

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private fun showPayAtHotelOtpDailog() {
        val view = LayoutInflater.from(this.activity).inflate(R.layout.pay_at_hotel_otp, null as ViewGroup?)
        val btnOtp: Button? = view.findViewById(R.id.btn_otp)
        val tvErrorOtp: TextView? = view.findViewById(R.id.tv_error_otp)
        startTimerTextView1 = view.findViewById(R.id.startTimerTextView)
        val cacel_button: ImageView? = view.findViewById(R.id.cance_button)
        val editText: EditText? = view.findViewById(R.id.input_otp)
        val textInputLayout: TextInputLayout? = view.findViewById(R.id.input_layout_otp)
        ll_reff1 = view.findViewById(R.id.ll_reff)
        val builder = AlertDialog.Builder(this.activity)
        builder.setView(view)
        alertDialog = builder.create()
        // The property is copied to a local val so the null check can smart-cast a mutable field.
        val alertDialog = this.alertDialog
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true)
        }
        val alertDialog2 = alertDialog
        if (alertDialog2 != null) {
            alertDialog2.show()
        }
        startTimerTextView1?.visibility = View.VISIBLE
        // The resend link stays hidden until startTimer1 finishes its 30-second countdown.
        ll_reff1?.visibility = View.GONE
        // Resending requests a new OTP, then closes this dialog and stops the countdown.
        ll_reff1?.setOnClickListener { v: View? ->
            payAtHotelOtp()
            val alertDialog3 = this.alertDialog
            if (alertDialog3 != null) {
                alertDialog3.dismiss()
            }
            stopTimer()
        }
        cacel_button?.setOnClickListener { v: View? ->
            val alertDialog3 = this.alertDialog
            if (alertDialog3 != null) {
                alertDialog3.dismiss()
            }
            stopTimer()
        }
        btnOtp?.setOnClickListener { v: View? ->
            val otp = editText!!.text.toString()
            if (validateOtpOnly(otp, textInputLayout!!)) {
                tvErrorOtp?.visibility = View.GONE
                payAtHotelOtpVerify(editText.text.toString())
            } else {
                tvErrorOtp?.text = "Please enter OTP"
                tvErrorOtp?.visibility = View.VISIBLE
            }
        }
        startTimer1()
    }

    /**
     * The given extras are copied onto the Intent, and a slide-left transition replaces the
     * default animation.
     */
    private fun startActivity(cls: Class<*>, extras: Bundle) {
        val intent = Intent(this.activity, cls)
        intent.putExtras(extras)
        this.activity.startActivity(intent)
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The PaymentManager is kept in a field so it outlives this call. Failures are only printed to
     * the log, and any other Exception is swallowed, so the user gets no message here.
     */
    private fun startInAppPayWithCustomSheet(cardBrand: String, amountTotal: Double) {
        try {
            val bundle = Bundle()
            // The partner service type is passed through this Bundle key when building
            // PartnerInfo.
            bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString())
            val partnerInfo = PartnerInfo(PaymentConstants.samsung_Service_ID, bundle)
            val paymentManager = PaymentManager(this.activity, partnerInfo)
            this.paymentManager = paymentManager
            paymentManager.startInAppPayWithCustomSheet(
                makeCustomSheetPaymentInfo(cardBrand, amountTotal),
                this.transactionListener
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e2: NumberFormatException) {
            e2.printStackTrace()
        } catch (e3: NullPointerException) {
            e3.printStackTrace()
        } catch (e4: IllegalArgumentException) {
            e4.printStackTrace()
        } catch (e5: Exception) {
        }
    }

    // 30-second countdown; when it ends the timer text is hidden and, except for "hdfc", ll_reff is shown.
    private fun startTimer() {
        // Both timers store into the same field, so starting one replaces the reference to any
        // timer still running.
        this.timer = object : CountDownTimer(30000, 1000) {
            public override fun onFinish() {
                startTimerTextView?.visibility = View.GONE
                // This is a case-sensitive comparison. A null payLaterMode never equals "hdfc", so
                // ll_reff is shown.
                if (!payLaterMode.equals("hdfc", false)) {
                    ll_reff?.visibility = View.VISIBLE
                } else {
                    ll_reff?.visibility = View.GONE
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Seconds are not zero-padded, so 9,400 ms left shows "00:9".
                startTimerTextView?.text = ("00:" + (millisUntilFinished / 1000))
            }
        }.start()
    }

    private fun startTimer1() {
        this.timer = object : CountDownTimer(30000, 1000) {
            public override fun onFinish() {
                startTimerTextView1?.visibility = View.GONE
                ll_reff1?.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                startTimerTextView1?.text = ("00:" + (millisUntilFinished / 1000))
            }
        }.start()
    }

    private fun updateTransactionData() {
        val companion = EMTApplication.Companion
        // transactionResponse must already be set; both ids are written to the application-wide
        // companion before anything else runs.
        companion.transactionId = transactionResponse!!.tranId.toString()
        companion.transactionScreenId = transactionResponse!!.tranScrId.toString()
        if (EMTLog.mIsDebug) {
            Utils.showCustomAlert(
                this.activity,
                companion.transactionId.toString() + "_ " + companion.transactionScreenId
            )
        }
        // The third argument is convinienceFee, not a wallet balance; the wallet amount reaches
        // the gateway through the usedbalance field.
        updateTransactionId(
            companion.transactionId,
            companion.transactionScreenId,
            this.convinienceFee
        )
        try {
            // The credit-shell lookup runs only for a positive used balance. A null or non-numeric
            // usedbalance throws and is silently skipped, and a missing "pnr" is sent as "".
            if (this.usedbalance!!.toDouble() > 0.0) {
                val bundle = this.bundle
                getCreditShellBal(bundle!!.getString("pnr") ?: "")
            }
        } catch (e: Exception) {
        }
        val transactionIdLower = companion.transactionId!!.lowercase(Locale.getDefault())
        // tranId.toString() above turns a missing id into the literal text "null", which is why
        // this compares against "null" and not against a Kotlin null.
        if (transactionIdLower == "null") {
            Utils.showCustomAlert(this.activity, "Session Expired")
            goToNext()
        }
        if (EMTPrefrences.getInstance(this.activity).isGA4Send()) {
            try {
                Utils.firebase(
                    this.activity,
                    "transaction_created_flight_pay",
                    this.repriceRequestLight!!,
                    companion.transactionId,
                    this.mFirebaseAnalytics!!,
                    transactionRequestLight!!,
                    couponCode
                )
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        try {
            // The full transaction response is serialised with Gson for the log call; a
            // serialisation failure is only printed.
            val json = Gson().toJson(this.transactionResponse)
            callCompaqLog(json)
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
    }

    /**
     * usedBalance carries the convenience fee passed from updateTransactionData. An empty
     * usedbalance field is turned into "0" so the gateway always gets a numeric string, but a null
     * field is left as it is and makes balance!! throw.
     */
    private fun updateTransactionId(transactionId: String?, tranScrId: String?, usedBalance: Double) {
        PaymentGateWayNext.isPayment = false
        EMTApplication.Companion.transactionId = transactionId
        EMTApplication.Companion.transactionScreenId = tranScrId
        if (this.usedbalance == "") {
            this.usedbalance = "0"
        }
        // The activity type decides the call. PaymentGateway also receives totalFare,
        // PaymentGateWayNext does not, and any other activity gets nothing.
        if (activity is PaymentGateway) {
            if (productType == "Train") {
                val gateway = this.activity as PaymentGateway
                val balance = this.usedbalance
                gateway.setUsedBalance(balance!!, usedBalance, this.totalFare)
            } else {
                val gateway = this.activity as PaymentGateway
                val balance = this.usedbalance
                gateway.setUsedBalance(balance!!, usedBalance, this.totalFare)
            }
        } else if (this.activity is PaymentGateWayNext) {
            val gatewayNext = this.activity as PaymentGateWayNext
            val balance = this.usedbalance
            gatewayNext.setUsedBalance(balance!!, usedBalance)
        }
    }

    /**
     * Only PaymentGateway displays the message; on other activities it is dropped.
     */
    private fun updateUI(message: String) {
        if (this.activity is PaymentGateway) {
            (this.activity as PaymentGateway).setErrorMess("" + message)
        }
    }

    /**
     * PaymentGateWayNext recalculates the fare on its own and does not receive paidamount.
     */
    internal fun updatefareonPayment(paidamount: Double) {
        if (this.activity is PaymentGateway) {
            (this.activity as PaymentGateway).fareUpdate(paidamount, this.convinienceFee)
        } else if (this.activity is PaymentGateWayNext) {
            (this.activity as PaymentGateWayNext).fareUpdate()
        }
    }

    private fun validateCardEMi() {
        // The dialog is not cancelable, so every callback path must dismiss it.
        Utils.showProgressDialog(this.activity, "Validating card...", false)
        val call =
            ApiClient.getretrofit631Service(EMTNet.url("ValidateEMI")).ValidateEmi(
                EMTNet.method("ValidateEMI") + "/" + EMTNet.uuu("ValidateEMI") + "/" + EMTNet.ppp(
                    "ValidateEMI"
                ) + "/" + selectedItemIn!!.cno.substring(0, 6),
                Utils.getHeadersWithAuth(this.activity, this.email)
            )
        // Each error path shows a Snackbar, but an exception thrown while building those messages
        // is swallowed by the outer catch.
        call!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(
                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                    "Some technical error,Please choose other payment option",
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val mCardType = JsonUtils.fromJson<CardValidation>(
                                response.body() as String?,
                                CardValidation::class.java
                            )
                            try {
                                if (mCardType != null) {
                                    val bankname = mCardType.issuingBank
                                    val cardCategory = mCardType.cardCategory
                                    // A debit card ("dc") goes on to the coupon check only when
                                    // currentPosition is 0. Otherwise the server's text is shown
                                    // in the card alert.
                                    if (cardCategory!!.lowercase(Locale.getDefault()) == "dc") {
                                        if (this@CommonPaymentHelper.currentPosition != 0) {
                                            this@CommonPaymentHelper.showAlertCard(mCardType.text)
                                        } else {
                                            this@CommonPaymentHelper.checkCoupon()
                                        }
                                    } else if (banknameEmi!!
                                            .lowercase(Locale.getDefault())
                                            .trim { it <= ' ' }
                                            .contains(
                                                bankname!!
                                                    .replace("\"", "")
                                                    .lowercase(Locale.getDefault())
                                            )) {
                                        // The selected EMI bank must match the card's issuing bank
                                        this@CommonPaymentHelper.checkCoupon()
                                    } else {
                                        this@CommonPaymentHelper.showAlertCard(
                                            EMTPrefrences.getInstance(
                                                this@CommonPaymentHelper.activity
                                            ).emicardError
                                        )
                                    }
                                } else {
                                    Snackbar.make(
                                        this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                        "Some technical error for validating card.....",
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Exception) {
                                Snackbar.make(
                                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                    "Some technical error for validating card.",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Snackbar.make(
                                this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                "Some technical error for validating card.",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                            "Some technical error for validating card.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } catch (e2: Exception) {
                }
            }
        })
    }

    /**
     * Only an empty string is rejected. A whitespace-only OTP clears the field error and passes,
     * and any other text passes without touching the error.
     */
    private fun validateOtpOnly(otp: String, til: TextInputLayout): Boolean {
        if (otp.isBlank()) {
            if (otp.length == 0) {
                til.error = "Otp can not be Empty"
                return false
            }
            til.error = ""
            til.isErrorEnabled = false
        }
        return true
    }

    /**
     * cardBrand holds the whole Samsung Pay result JSON, which is parsed into SpayRes. It is not a
     * brand name.
     */
    private fun validateSPay(cardBrand: String) {
        EMTLog.debug("Noon verify payment request:" + JsonUtils.toJson(cardBrand))
        Utils.showProgressDialog(this.activity, "Please wait...", false)
        try {
            val samsungPayRes = JsonUtils.fromJson(
                cardBrand,
                SpayRes::class.java
            )
            val samsungPayData = NoonVerifyRequest()
            samsungPayData.cardBrand = samsungPayRes.paymentCardBrand
            samsungPayData.method = samsungPayRes.method
            samsungPayData.category = "SamsungPay"
            samsungPayData.last4Pan = samsungPayRes.paymentLast4Fpan
            val noonRes = this.noonRes
            // If noonRes or any part of the path is null, the string concatenation sends the order
            // id as "null".
            samsungPayData.orderId = "" + noonRes?.result?.order?.id
            samsungPayData.paymentdata = samsungPayRes.DS?.data
            samsungPayData.transactionIdentifier = samsungPayRes.merchantRef
            samsungPayData.type = samsungPayRes.DS?.type
            samsungPayData.version = samsungPayRes.DS?.version
            samsungPayData.wlcode = "Android"
            samsungPayData.transactionid = EMTApplication.Companion.transactionId
            EMTLog.debug("Noon verify payment request:" + JsonUtils.toJson(samsungPayData))
            ApiClient.getretrofit631Service(EMTNet.url("NoonAuth")).noonVerify(
                EMTNet.method("NoonAuth"), samsungPayData
            ).enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Snackbar.make(
                        this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                        "Something went wrong with this payment mode, please try other mode..",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        Utils.dismissProgressDialog()
                        // Any non-null body is treated as a successful verification and continues
                        // with callPaymentData(true) without reading its content. A null body only
                        // dismisses the progress dialog.
                        if (response.body() != null) {
                            if (response.body() != null) {
                                EMTLog.debug("noon verify payment Response:" + JsonUtils.toJson(response.body()))
                                this@CommonPaymentHelper.callPaymentData(true)
                            } else {
                                Snackbar.make(
                                    this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                                    "Something went wrong with this payment mode, please try other mode..",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Snackbar.make(
                            this@CommonPaymentHelper.activity.findViewById(android.R.id.content),
                            "Something went wrong with this payment mode, please try other mode..",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } catch (e: Exception) {
            Utils.dismissProgressDialog()
            Snackbar.make(
                this.activity.findViewById(android.R.id.content),
                "Something went wrong with this payment mode, please try other mode..",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
