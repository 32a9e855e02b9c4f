package com.cydavo.payment.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.beans.PayAtHotelOtpReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpRes
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyRes
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.GenerateHash
import com.cydavo.payment.models.noon.NoonResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import com.payu.upisdk.generatepostdata.PostDataGenerate
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Builds payment requests for the Samsung Pay sheet and the PayU UPI flows, and runs the
 * pay-at-hotel OTP send and verify calls.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    var productType: String? = null
    private var bundle: Bundle? = null
    private var noonRes: NoonResponse? = null
    private var amountTotal = 0.0
    private var email: String? = null
    private var payUUpiSdkCallbackUpiSdk: PayUUPICallback? = null
    private var postDataFromUpiSdk: String? = null
    private var mPaymentParamsUpiSdk: PaymentParamsUpiSdk? = null
    private var upi: Upi? = null
    private var confirmDialog: View? = null

    private var upiConfig: UpiConfig? = null


    /**
     * Also stores amountTotal on the helper, so later reads see the amount of the last sheet
     * built.
     */
    private fun makeCustomSheetPaymentInfo(paymentId: String, amountTotal: Double): CustomSheetPaymentInfo {
        this.amountTotal = amountTotal
        val custombuilder = CustomSheetPaymentInfo.Builder()
        val acceptedBrandList = ArrayList<SpaySdk.Brand>()
        acceptedBrandList.add(SpaySdk.Brand.VISA)
        acceptedBrandList.add(SpaySdk.Brand.MASTERCARD)
        acceptedBrandList.add(SpaySdk.Brand.AMERICANEXPRESS)

        val extra = Bundle()
        extra.putString("cryptogramType", "UCAF")
        // The currency comes from saved preferences, not from the noon response.
        val amountBox = AmountBoxControl("amountControlId", EMTPrefrences.getInstance(EMTApplication.mContext).currency)
        amountBox.setAmountTotal(amountTotal, "_price_only_")
        val customSheet = CustomSheet()
        customSheet.addControl(amountBox)
        custombuilder.setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
        custombuilder.setCardHolderNameEnabled(true)
        custombuilder.setAllowedCardBrands(acceptedBrandList)
        custombuilder.setCustomSheet(customSheet)
        // Falls back to fixed merchant id and name when no noon response is set or its business
        // fields are null.
        custombuilder.setMerchantId(noonRes?.result?.business?.id ?: "YOUR_MERCHANT_ID")
        custombuilder.setMerchantName(noonRes?.result?.business?.name ?: "EXAMPLETRAVEL")
        custombuilder.setOrderNumber(paymentId)
        custombuilder.setRecurringEnabled(false)
        // Falls back to "AE" when the saved country code is null.
        custombuilder.setMerchantCountryCode(EMTPrefrences.getInstance(EMTApplication.mContext).countryCode ?: "AE")
        return custombuilder.build()
    }

    /**
     * Builds INTENT post data and hands it to the UPI SDK, targeting specificApp.
     */
    private fun makePaymentByGenericIntent(specificApp: String) {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("INTENT")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            println("AAA $postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Skips the SDK only when post data is null; a builder exception does not clear the field,
        // so a value left by an earlier call on this helper still passes.
        if (postDataFromUpiSdk != null) {
            val upiSdkConfig = UpiConfig().apply {
                setDisableIntentSeamlessFailure(-1)
                // Requires generateHash to be set before any UPI method runs; otherwise the !!
                // throws outside the try block.
                merchantKey = generateHash!!.merchant
                // Concatenation always yields a String for the package name.
                packageNameForSpecificApp = "" + specificApp
                payuPostData = postDataFromUpiSdk
                progressDialogCustomView =
                    LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
            }

            upi = Upi.getInstance()
            paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
        }
    }

    private fun makePaymentByPayuUPI() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("upi")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike the intent path, this goes on to the SDK even when post data is null.
        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
        }

        upi = Upi.getInstance()
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
    }

    /**
     * Same TEZ post data as makePaymentByTezTokenized; this one does not assign the upi field.
     */
    private fun makePaymentByTez() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("TEZ")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
        }
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiSdkConfig)
    }

    private fun makePaymentByTezTokenized() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("TEZ")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()

            EMTLog.debug("AAA req Gpay$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        upiConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            progressDialogCustomView =
                LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
        }

        upi = Upi.getInstance()
        // Kept in a field, unlike the local configs built by the other UPI methods.
        paymentThroughUpiSdk(payUUpiSdkCallbackUpiSdk, upiConfig!!)
    }

    private fun makePaymentPhonePe() {
        try {
            postDataFromUpiSdk =
                PostDataGenerate.PostDataBuilder(activity)
                    .setPaymentMode("PPINTENT")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk)
                    .build().toString()
            EMTLog.debug("AAA req phonePe$postDataFromUpiSdk")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val upiSdkConfig = UpiConfig().apply {
            merchantKey = generateHash!!.merchant
            payuPostData = postDataFromUpiSdk
            confirmDialog =
                LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
            progressDialogCustomView = confirmDialog
        }
        phonePePayment()
    }


    private var generateHash: GenerateHash? = null

    private fun moveToBusList() {
        if (productType == "bus") {
            val intent = Intent(activity, OneWayActivity::class.java)
            // Only reached for product "bus", and bundle must be set by then, else the !! throws.
            // Each missing key puts a null extra.
            intent.putExtra(BusSearchFragment.ORIGIN_KEY, bundle!!.getString(BusSearchFragment.ORIGIN_KEY))
            intent.putExtra(BusSearchFragment.DEST_KEY, bundle!!.getString(BusSearchFragment.DEST_KEY))
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, bundle!!.getString(BusSearchFragment.ORIGIN_ID_KEY))
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, bundle!!.getString(BusSearchFragment.DEST_ID_KEY))
            intent.putExtra(BusSearchFragment.ONWARD_DATE, bundle!!.getString(BusSearchFragment.ONWARD_DATE))
            // If OneWayActivity is already in the task, the activities above it are finished
            // rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * Anchored to the activity's content view, so it needs a window with content set.
     */
    private fun noInterenet(message: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Sends a pay-at-hotel OTP for the current transaction and opens the OTP dialog on success.
     */
    private fun payAtHotelOtp() {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val payAtHotelOtpReq = PayAtHotelOtpReq()
        payAtHotelOtpReq.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
        payAtHotelOtpReq.authentication = PayAtHotelOtpReq.Authentication(
            CommonUtility.getDeviceIPAddress(false),
            "android", 26,
            "android"
        )
        payAtHotelOtpReq.emailID = email
        payAtHotelOtpReq.product = "hotel"
        payAtHotelOtpReq.transctionId = EMTApplication.transactionId
        payAtHotelOtpReq.transctionScreenId = EMTApplication.transactionScreenId
        payAtHotelOtpReq.type = "PayAtHotel"
        EMTLog.debug("Pay At Hotel OTP request:" + JsonUtils.toJson(payAtHotelOtpReq))

        ApiClient.getretrofit631ServiceWithAuth(
            EMTNet.url("POTP"),
            EMTNet.uuu("POTP"),
            EMTNet.ppp("POTP")
        ).sendOtpPayAtHotel(EMTNet.method("POTP"), payAtHotelOtpReq)
            .enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    try {
                        // Dismissed before parsing so the dialog still closes when fromJson or the
                        // status check throws.
                        Utils.dismissProgressDialog()
                        // An unsuccessful reply or a null body dismisses the progress dialog and
                        // shows nothing to the user.
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("Pay At Hotel OTP Response:" + response.body())
                            val payAtHotelOtpRes = JsonUtils.fromJson(
                                response.body()!!,
                                PayAtHotelOtpRes::class.java
                            )
                            // Null status counts as failure, so only an explicit true opens the
                            // OTP dialog.
                            if (payAtHotelOtpRes.isStatus == true) {
                                showPayAtHotelOtpDailog()
                            } else {
                                Utils.showCustomAlert(
                                    activity,
                                    payAtHotelOtpRes.msg ?: "Something went wrong, please try later."
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                    }
                }

                // Network or conversion failure: dismisses the dialog and shows the generic alert.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    t.printStackTrace()
                    Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                }
            })

    }

    /**
     * Verifies the entered OTP for the current transaction; success continues to checkCoupon.
     */
    private fun payAtHotelOtpVerify(otp: String?) {
        Utils.showProgressDialog(activity, "Please wait...", false)
        val payAtHotelOtpVerifyReq = PayAtHotelOtpVerifyReq()
        payAtHotelOtpVerifyReq.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
        payAtHotelOtpVerifyReq.authentication = PayAtHotelOtpVerifyReq.Authentication(
            CommonUtility.getDeviceIPAddress(false),

            "android",
            "android"
        )
        payAtHotelOtpVerifyReq.email = email
        payAtHotelOtpVerifyReq.product = "hotel"
        payAtHotelOtpVerifyReq.setTransactionID(EMTApplication.transactionId)
        payAtHotelOtpVerifyReq.setTransactionScreenId(EMTApplication.transactionScreenId)
        payAtHotelOtpVerifyReq.type = "PayAtHotel"
        payAtHotelOtpVerifyReq.setOTP(otp)
        // The device IP is sent both here and inside the authentication block.
        payAtHotelOtpVerifyReq.ipAddress = CommonUtility.getDeviceIPAddress(false)
        EMTLog.debug("B2BVerifyOTP request:" + JsonUtils.toJson(payAtHotelOtpVerifyReq))

        ApiClient.getretrofit631ServiceWithAuth(
            EMTNet.url("BBVERIFY"),
            EMTNet.ppp("BBVERIFY"),
            EMTNet.uuu("BBVERIFY")
        ).verifyPayAtHotelOtp(EMTNet.method("BBVERIFY"), payAtHotelOtpVerifyReq)
            .enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("Pay At Hotel Verify OTP Response:" + response.body())
                            val payAtHotelOtpVerifyRes = JsonUtils.fromJson(
                                response.body()!!,
                                PayAtHotelOtpVerifyRes::class.java
                            )
                            // Null status counts as failure; only an explicit true moves on to
                            // checkCoupon.
                            if (payAtHotelOtpVerifyRes.status == true) {
                                checkCoupon()
                            } else {
                                // The server message wins; the generic text is shown only when it
                                // is null.
                                Utils.showCustomAlert(
                                    activity,
                                    payAtHotelOtpVerifyRes.message ?: "Something went wrong, please try later."
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                    }
                }

                // Network or conversion failure: dismisses the dialog and shows the generic alert.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(activity, "Something went wrong, please try later.")
                }
            })


    }
}
