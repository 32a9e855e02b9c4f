package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.GenerateHash
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityRes
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMIVerifyOTPReq
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.phonepe.PhonePe
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var generateHash: GenerateHash? = null
    var productType: String? = null
    var transactionRequestLight: TransactionRequestLight? = null
    private var urltoLoad: String? = null
    private var upi: Upi? = null
    private var mode: String? = null
    private var upiId: String? = null
    private var mPaymentParamsUpiSdk: PaymentParamsUpiSdk? = null
    private var mobilenumber: String? = null
    private var upiPackagename: String? = null
    private var email: String? = null
    private var payUPhonePeCallback: PayUPhonePeCallback? = null
    private var hdfcPayLaterEligibilityRes: HDFCDCEMICheckEligibilityRes? = null
    private var payLaterMobileNumber: String? = null
    private var payLaterSchemeId: String? = null
    private var alertDialog: AlertDialog? = null


    /**
     * Verifies the pay-later OTP against the stored eligibility response, scheme and mobile
     * number. A wrong OTP keeps the dialog open and shows the error in tvErrorOtp.
     */
    private fun payLaterWithOtp(otp: String, tvErrorOtp: TextView?) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val locip = CommonUtility.getDeviceIPAddress(true)
        val clientId = EMTNet.ppp("PAYLTR")
        val secretKey = EMTNet.uuu("PAYLTR")
        val request = HDFCDCEMIVerifyOTPReq(
            HDFCDCEMITenureRequest.Auth(
                locip,
                clientId,
                secretKey
            ),
            hdfcPayLaterEligibilityRes?.bankReferenceNo ?: "",
            otp,
            productType ?: "flight",
            "1",
            payLaterSchemeId,
            hdfcPayLaterEligibilityRes?.token ?: "",
            hdfcPayLaterEligibilityRes?.transactionId ?: "",
            payLaterMobileNumber,
            email
        )
        val invoiceServiceAPI =
            ApiClient.getretrofit631Service(EMTNet.url("PAYLTR"))
        invoiceServiceAPI.payLaterWithOtp(EMTNet.method("PAYLTR"), request)
            .enqueue(object : Callback<HDFCDCEMICheckEligibilityRes?> {

                override fun onFailure(call: Call<HDFCDCEMICheckEligibilityRes?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    (activity as PaymentGateWayNext).errorMsg()

                }

                override fun onResponse(
                    call: Call<HDFCDCEMICheckEligibilityRes?>,
                    response: Response<HDFCDCEMICheckEligibilityRes?>
                ) {
                    // Any exception thrown while reading the body ends in errorMsg(). The progress
                    // dialog has already been dismissed by then.
                    try {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // The status is compared lowercased, so "true" in any letter case
                                // counts as success; every other value falls through to the error
                                // branches.
                                if (response.body()!!.status.lowercase() == "true") {
                                    urltoLoad = response.body()?.URL
                                    alertDialog?.dismiss()
                                    // The returned URL is stored and the OTP dialog closed before
                                    // payment data is requested with true.
                                    callPaymentData(true)
                                } else if (!response.body()!!.errorMessage.isNullOrBlank() && response.body()!!.errorMessage?.lowercase()
                                        ?.contains("invalid otp") == true
                                ) {
                                    // An error message containing "invalid otp" in any case is
                                    // replaced by fixed text. Other errors show the server
                                    // message, or a generic line when it is null.
                                    tvErrorOtp?.text = "Please enter valid OTP"
                                    tvErrorOtp?.visibility = View.VISIBLE
                                } else {
                                    tvErrorOtp?.text = response.body()!!.errorMessage?:"Some error occurred, please try later."
                                    tvErrorOtp?.visibility = View.VISIBLE
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                            }
                        } else {
                            (activity as PaymentGateWayNext).errorMsg()
                        }
                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                    }
                }
            })
    }


    private fun paymentThroughUpiSdk(upiPaymentListener: PayUUPICallback, upiConfig: UpiConfig) {
        try {
            // A null upi throws here and is caught below, so the user only sees the toast.
            upi!!.makePayment(upiPaymentListener, activity, upiConfig)

        } catch (e: Exception) {
            Utils.showToast(EMTApplication.mContext, "Some error occurred, please try later.")
        }
    }

    private fun paymentbyPayu(amount: String) {
        mPaymentParamsUpiSdk = PaymentParamsUpiSdk()
        mPaymentParamsUpiSdk!!.amount = "" + amount
        mPaymentParamsUpiSdk!!.firstName = "test"
        mPaymentParamsUpiSdk!!.phone = mobilenumber
        mPaymentParamsUpiSdk!!.txnId = "" + EMTApplication.getTransactionId()

        mPaymentParamsUpiSdk!!.email = email
        // Matching is case-sensitive: "Train" and "Metro" are capitalised and the rest are
        // lowercase. Any other productType leaves productInfo unset.
        if (productType == "bus") mPaymentParamsUpiSdk!!.productInfo = "EMTBus"
        if (productType == "hotel") mPaymentParamsUpiSdk!!.productInfo = "Hotel"
        if (productType == "flight") mPaymentParamsUpiSdk!!.productInfo = "Air"
        if (productType == "Train") mPaymentParamsUpiSdk!!.productInfo = "Train"
        if (productType == "emt_wallet") mPaymentParamsUpiSdk!!.productInfo = "wallet"
        if (productType == "cab") mPaymentParamsUpiSdk!!.productInfo = "Cab"
        if (productType == "Metro") mPaymentParamsUpiSdk!!.productInfo = "Metro"

        // generateHash must be set before this method runs. Success, failure and notify URLs all
        // take its url.
        mPaymentParamsUpiSdk!!.surl = generateHash!!.url

        mPaymentParamsUpiSdk!!.furl = generateHash!!.url
        mPaymentParamsUpiSdk!!.setUdf1("")
        mPaymentParamsUpiSdk!!.setUdf2("")
        mPaymentParamsUpiSdk!!.setUdf3("")
        mPaymentParamsUpiSdk!!.setUdf4("")
        mPaymentParamsUpiSdk!!.setUdf5("")

        mPaymentParamsUpiSdk!!.setNotifyURL(mPaymentParamsUpiSdk!!.surl)

        mPaymentParamsUpiSdk!!.hash = "" + generateHash!!.prd
        mPaymentParamsUpiSdk!!.key = "" + generateHash!!.merchant
        mPaymentParamsUpiSdk!!.userCredentials = "" + generateHash!!.merchant
        // A null mode matches neither name and takes the final branch.
        if (mode.equals("googlepay", ignoreCase = true)) {
            // google pay

            if (EMTPrefrences.getInstance(activity).gpayFlow.contains("tokenized")) {
                makePaymentByTezTokenized()
            } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("inapp")) {
                makePaymentByTezTokenized()
            } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("intent")) {
                makePaymentByGenericIntent("com.google.android.apps.nbu.paisa.user")
            }

        } else if (mode.equals("phonepe", ignoreCase = true)) {
            // phonepe

            makePaymentPhonePe()

        } else {
            // A paymentModeUpi value starting with neither "cashfree" nor "payu" starts no
            // payment.
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "cashfree",
                    ignoreCase = true
                )
            ) {
                doDropCheckoutPayment("")
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                    "payu",
                    ignoreCase = true
                )
            ) {
                // check payu payment
                if (upiPackagename != null) {
                    // The Google Pay package follows the same gpayFlow rules as mode "googlepay".
                    if (upiPackagename.equals(
                            "com.google.android.apps.nbu.paisa.user",
                            ignoreCase = true
                        )
                    ) {
                        if (EMTPrefrences.getInstance(activity).gpayFlow.contains("tokenized")) {
                            makePaymentByTezTokenized()
                        } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("inapp")) {
                            makePaymentByTezTokenized()
                        } else if (EMTPrefrences.getInstance(activity).gpayFlow.contains("intent")) {
                            makePaymentByGenericIntent("com.google.android.apps.nbu.paisa.user")
                        }
                    } else if (upiPackagename.equals(
                            "com.phonepe.app",
                            ignoreCase = true
                        )
                    ) {
                        makePaymentByGenericIntent(upiPackagename!!)
                    } else {
                        makePaymentByGenericIntent(upiPackagename!!)
                    }
                } else {
                    // With no target app package, payment goes through the VPA in upiId.
                    mPaymentParamsUpiSdk!!.vpa = "" + upiId
                    makePaymentByPayuUPI()
                }

            }

        }
    }

    private fun phonePePayment() {
        try {
            var hac = generateHash?.hac
            if (!hac.isNullOrBlank()) {
                hac = generateHash?.hac
            } else {
                // fallback hash when none was generated
                hac = "YOUR_PHONEPE_HASH"
            }
            val phonePe = PhonePe.getInstance()
            // Availability is reported through payUPhonePeCallback. Exceptions here are dropped,
            // so a failure gives the user no message.
            phonePe.checkForPaymentAvailability(
                activity,
                payUPhonePeCallback,
                hac,
                "" + generateHash!!.merchant,
                "default"
            )
        } catch (e: Exception) {
        }

    }

    private fun priceIncrease(originalPrice: Double, newAmount: Double) {
        try {
            // The fare is updated on insurance only for one-way trips that carry insurance entries
            // while the flag is on. Any failure is ignored so the dialog below still shows.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).roundTrip
                && !EMTPrefrences.getInstance(EMTApplication.mContext).multicity
            ) {
                if (transactionRequestLight?.lstInsuDtl
                        .isNullOrEmpty() != true && EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).isCoverGeniusFareUpdate
                ) {
                    freeCancellationInsuUpdate(newAmount)
                }
            }
        } catch (_: Exception) {

        }
        // The dialog cannot be dismissed without a choice. "Cancel" finishes the activity, and
        // "Continue" passes both prices on.
        val builder = AlertDialog.Builder(activity)
        builder
            .setMessage("Sorry! the price for your selected flight has changed from " + originalPrice + " to " + newAmount + ".\nWould you like to continue? ")
            .setCancelable(false)
            .setPositiveButton(
                "Continue"
            ) { dialog, id -> goAheadContinue(originalPrice, newAmount) }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> activity.finish() }
        val alert = builder.create()
        alert.show()
    }


}
