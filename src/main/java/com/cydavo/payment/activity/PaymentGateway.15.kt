package com.cydavo.payment.activity

import android.app.AlertDialog
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.PaymentConstants
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.razorpay.PaymentResultListener
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {



    var isRecent = false
    private var selectedTrain: TrainBtwnStnsListItem? = null
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var alertDialogTimeout: AlertDialog? = null
    var TotalFare = 0.0
    var convinienceFee = 0.0
    private var isWalletApplied = false
    private var linear_walletBalance: RelativeLayout? = null
    private var mRepriceRequest = PaxWiseRepriceRequest()
    private var seatAvlDayListItem: AvlDayList? = null
    var ProductType = ""
    private var paymentTypeResponse: String? = null
    private var selectedItemIn: PaymentTypeIn? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var upiPackagename: String? = null
    private var TransactionId: String? = null



    private var lastMode: String? = null
    private var usedbalance: String? = null
    var scrollview: NestedScrollView? = null
    var paymentMode: String? = null
    private var voucher_type: String? = null


    private var trainCountExecute = 0


    /**
     * Builds the free-cancellation eligibility request. A missing train or availability day throws
     * at the !! and lands in the outer catch, which calls removeTrainFc.
     */
    fun checkFcEligibility(data: Boolean): Unit {
        val constantData = JSONObject()

        try {
            constantData.put("emailid", EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId())
            constantData.put(
                "departureTme",
                selectedTrain!!.departureTime
            )
            // The input and output patterns are both "dd-MM-yyyy", so the date goes out in the
            // same shape it is stored.
            constantData.put(
                "JourneyDate",
                GeneralUtils.parseDate("dd-MM-yyyy", "dd-MM-yyyy", seatAvlDayListItem!!.availablityDate)
            )

                ApiClient.getRetrofitCabService(
                    EMTNet.url("FreeCancellationUrl")
                ).getBannerStatus(
                    EMTNet.method("FreeCancellationUrl"),
                    constantData.toString()

                ).enqueue(object : Callback<String> {
                    override fun onResponse(
                        call: Call<String>,
                        response: Response<String>
                    ) {
                        try {
                            // A non-successful response or an empty body changes nothing here, and
                            // removeTrainFc is not called. Only exceptions and network failures
                            // remove the option.
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    val cancellationResponse = JsonUtils.fromJson(
                                        response.body().toString(),
                                        CancellationResponse::class.java
                                    )
                                    // Both branches turn the stored free-cancellation flag off.
                                    // Only the not-eligible branch also clears it on the reprice
                                    // request, reloads fares and re-applies the used balance.
                                    if (cancellationResponse != null && cancellationResponse.isFreeCancellation == true) {
                                        EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .setFreeCancellationEnabled(false)
                                        commonPaymentHelper?.callfromResume()
                                    } else {
                                        EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .setFreeCancellationEnabled(false)
                                        mRepriceRequest.freeCancellation=false
                                        getTrainFareList()
                                        showCancellationDialog()
                                        setUsedBalance(usedbalance, convinienceFee, TotalFare)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            removeTrainFc()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        t.printStackTrace()
                        removeTrainFc()
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            removeTrainFc()
        }
    }

    /**
     * Applies to trains only. TransactionId starts null, so the first call with a non-null
     * application id always resets the timer. The ids are compared ignoring case.
     */
    fun checkTransactionChange() {
        if (ProductType == "Train" && !TransactionId.equals(EMTApplication.transactionId, true)) {
            if (commonPaymentHelper != null) {
                try {
                    // The counter is set only if the cancel succeeds. A null timer throws inside
                    // this try and leaves trainCountExecute unchanged.
                    CommonPaymentHelper.countDownTimer!!.cancel()
                    trainCountExecute = 1
                } catch (e: Exception) {
                }
            }
            try {
                // A dialog that was never created throws here, and the exception is swallowed so
                // the reset still runs.
                if (alertDialogTimeout!!.isShowing) {
                    alertDialogTimeout!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TransactionId = EMTApplication.transactionId!!
            resetTrainTimer()

        }
    }

    override fun clickToBAJAJ(paymentType: String?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The Bajaj entry is looked up by name in the cached payment-type JSON.
        selectedItemOut = getSelectedOutDataBajaj(
            Gson().fromJson(
                this.paymentTypeResponse, PaymentType::class.java
            ), "Bajaj Finserv"
        )
        callNext("Bajaj Finserv")
    }

    override fun clickToCard(items: PaymentTypeIn?, cardType: String?) {
        isRecent = true
        // When card address capture is on, the card goes through cardAddress and not straight to
        // callNext.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isCardAddress) {
            cardAddress(items, cardType)
        } else {
            binding!!.tvErrorPaymentWallet.visibility = View.GONE

            selectedItemIn = items
            // Both the item and the card type are needed, because cardType is the key passed on to
            // callNext.
            if (selectedItemIn != null && cardType != null) {
                callNext(cardType)
            }
        }
    }

    override fun clickToCareem(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        this.selectedItemOut = selectedItemOut
        callNext("careempay")
    }

    override fun clickToCreditShell(cardType: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        selectedItemOut!!.mode = null

        // The order of checks matters. An applied wallet blocks first, then any balance already
        // used under another mode. For example, usedbalance "150.0" with lastMode "Gift Voucher"
        // shows the snackbar, and a null or non-numeric usedbalance throws.
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell/PayLater"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding!!.tvErrorPaymentWallet.requestFocus()
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else if (usedbalance!!.toDouble() > 0 && lastMode!!
                .lowercase(Locale.getDefault())
                .contains("credit") == false
        ) {
            Snackbar.make(
                this@PaymentGateway.findViewById(android.R.id.content),
                "Multiple vouchers can't not be combined.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            if (cardType != null) {
                voucher_type = cardType
            }
            paymentMode = "Credit Shell"
            callNext("Credit Shell")
        }
    }

    override fun clickToEMI(payMode: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemOut!!.mode = payMode
        callNext("emi")
    }

    override fun clickToGiftVoucher(cardType: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        selectedItemOut!!.mode = null
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else if (usedbalance!!.toDouble() > 0 && lastMode!!
                .lowercase(Locale.getDefault())
                .contains("voucher") == false
        ) {
            Snackbar.make(
                this@PaymentGateway.findViewById(android.R.id.content),
                "Multiple vouchers can't not be combined.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            if (cardType != null) {
                voucher_type = cardType
            }
            paymentMode = "Gift Voucher"
            callNext("Gift Voucher")
        }
    }
    override fun clickToGooglePayAE(selectedItemOut: PaymentType.PaymentTypeOut?) {

        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemOut = selectedItemOut
        // A null selection leaves the error hidden and goes no further.
        if (this.selectedItemOut != null) {
            callNext("googlepayae")
        }
    }

    override fun clickToNetBanking(items: PaymentTypeIn?) {
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemIn = items
        // The out-level net-banking entry is looked up only when no bank was picked and a cached
        // response exists. Either way the flow continues to "netbanking".
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut = getSelectedOutData(
                Gson().fromJson(
                    paymentTypeResponse, PaymentType::class.java
                ), "netbanking"
            )
            callNext("netbanking")
        } else {
            callNext("netbanking")
        }
    }

    override fun clickToPayLater(items: PaymentTypeIn?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The pay-later entry is picked from the cached payment-type JSON before the wallet check,
        // so selectedItemOut is replaced even when the wallet blocks the flow.
        selectedItemOut = this.getSelectedOutDataBajaj(
            Gson().fromJson(
                paymentTypeResponse, PaymentType::class.java
            ), "paylater"
        )
        if (isWalletApplied) {
            binding!!.tvErrorPaymentWallet.text = "Wallet Can not be redeemed with GiftVoucher/CreditShell/PayLater"
            binding!!.tvErrorPaymentWallet.visibility = View.VISIBLE
            binding!!.tvErrorPaymentWallet.requestFocus()
            if (scrollview != null) {
                scrollview!!.scrollTo(0, linear_walletBalance!!.top)
            }
        } else {
            binding!!.tvErrorPaymentWallet.visibility = View.GONE
            selectedItemIn = items
            callNext("paylater")
        }
    }

    override fun clickToPayPal(cashBackApply: String?) {
        isRecent = false
        selectedItemOut = PaymentType.PaymentTypeOut()
        // The mode field carries the cash-back value into the next step, not a payment mode name.
        selectedItemOut!!.mode = cashBackApply
        callNext("paypal")
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
    }

    override fun clickToPhonePe(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE

        this.selectedItemOut = selectedItemOut
        if (this.selectedItemOut != null) {
            callNext("phonepe")
        }
    }

    override fun clickToSamsungPayAE(selectedItemOut: PaymentType.PaymentTypeOut?) {
        isRecent = false
        when (PaymentConstants.samsung_Pay_Status) {
            // Samsung Pay app needs an update
            -357 -> {
                val spayDialog: SamsungPay? = PaymentsUtil.getSamsungPay(this@PaymentGateway)
                spayDialog?.goToUpdatePage()
                Utils.showToast(this@PaymentGateway, "Please update SamsungPay App to use this option.")
            }

            // Samsung Pay account needs activation
            -356 -> {
                val spayDialog2: SamsungPay? = PaymentsUtil.getSamsungPay(this@PaymentGateway)
                spayDialog2?.activateSamsungPay()
                Utils.showToast(this@PaymentGateway, "Please activate SamsungPay account to use this option.")
            }

            else -> {
                binding!!.tvErrorPaymentWallet.visibility = View.GONE
                // Reached only when the status is neither update-needed nor activation-needed. A
                // null selection stops the flow.
                this.selectedItemOut = selectedItemOut
                if (this.selectedItemOut != null) {
                    callNext("samsungpayae")
                }
            }
        }
    }

    /**
     * The selected item is not stored, so callNext works with whatever selectedItemIn already
     * holds.
     */
    override fun clickToTEJ(selectedItemIn: PaymentTypeIn?) {
        isRecent = false
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        callNext("googlepay")
    }

    override fun clickToUPI(upiPackageName: String?, items: PaymentTypeIn?) {
        binding!!.tvErrorPaymentWallet.visibility = View.GONE
        selectedItemIn = items
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut = getSelectedOutDataUPI(
                Gson().fromJson(
                    paymentTypeResponse, PaymentType::class.java
                ), "upi"
            )
        }
        // The gateway comes from preferences and is compared in lowercase. For cashfree, payu and
        // razorpay, the app list is shown and the package is kept for later. hdfc and web go
        // straight on, and any other value does nothing.
        if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "cashfree" || EMTPrefrences.getInstance(
                this
            ).paymentModeUpi.lowercase(Locale.getDefault()) == "payu" ||
            EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "razorpay"
        ) {

            binding!!.tvHowItWorkBottomHtml.loadUrl(
                EMTNet.method("UPITOOTHR")
            )

            binding!!.tvHowItWorkTopHtml.loadUrl(
                EMTNet.method("UPIHWWORK")
            )
            slideUpDown(binding!!.upiSectionLayout)

            // Kept so the later payment step can target the chosen UPI app.
            upiPackagename = upiPackageName

        } else if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "hdfc") {
            callNext("upi")
        } else if (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault()) == "web") {
            callNext("upi")
        }
    }

    companion object {
        private val TAG = PaymentGateway::class.java.simpleName

    }



}
