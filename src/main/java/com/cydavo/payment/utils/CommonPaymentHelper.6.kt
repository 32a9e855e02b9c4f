package com.cydavo.payment.utils

import android.app.Activity
import android.content.Context
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.CouponPaymentResposne
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityReq
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityRes
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionError
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionLoading
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bound to one Activity and acting as both the PayU payment-details listener and the Cashfree
 * checkout callback. The PayLater paths cast the activity to PaymentGateWayNext, so they need that
 * activity type.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    var productType: String? = null

    private var couponRes: CouponPaymentResposne? = null
    private var hdfcPayLaterEligibilityRes: HDFCDCEMICheckEligibilityRes? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var mode: String? = null
    private var bankname: String? = null
    private var emiTenureSelect: String? = null
    private var upiId: String? = null
    private var upiIntentApp: String? = null
    private var banknameEmi: String? = null
    private var payLaterMobileNumber: String? = null
    private var payLaterSchemeId: String? = null
    var selected: Int = 0

    /**
     * Checks HDFC PayLater eligibility for the selected card. The request uses only the last four
     * characters of the card number plus the stored mobile number and scheme id.
     */
    private fun checkPayLaterCardEligibility() {
        Utils.showProgressDialog(activity, "Please wait...", false)

        // The last four characters come from `cno`. For example, "4111111111111111" gives "1111".
        val last4DigitCardNo: String? = if (selectedItemIn?.cno != null) {
            selectedItemIn?.cno?.substring(selectedItemIn?.cno!!.length - 4, selectedItemIn?.cno?.length!!)
        } else {
            null
        }
        // no request body is built when there is no card number
        val reqBody = if (last4DigitCardNo != null) {
            HDFCDCEMICheckEligibilityReq(
                auth = HDFCDCEMITenureRequest.Auth(
                    ipAddress = CommonUtility.getDeviceIPAddress(true),
                    password = EMTNet.ppp("HDFCEMICHK"),
                    userName = EMTNet.uuu("HDFCEMICHK")
                ),
                lastFourDigit = last4DigitCardNo,
                mobile = payLaterMobileNumber,
                mirchantId = "1",
                schemeId = payLaterSchemeId,
                transactionId = EMTApplication.transactionId ?: "",
                emailid = email
            )
        } else {
            null
        }

        ApiClient.getretrofit631Service(EMTNet.url("HDFCEMICHK"))
            .checkPayLaterCardEligibility(
                method = EMTNet.method("HDFCEMICHK"),
                body = reqBody
            )
            .enqueue(object : Callback<HDFCDCEMICheckEligibilityRes> {
                override fun onFailure(
                    call: Call<HDFCDCEMICheckEligibilityRes>,
                    t: Throwable
                ) {
                    Utils.dismissProgressDialog()
                    (activity as PaymentGateWayNext).errorMsg()
                    // Every unsuccessful outcome sets isPayment back to true and then calls
                    // callfromResume. This covers network failure, a non-2xx response, a null
                    // body, a false status and an exception.
                    PaymentGateWayNext.isPayment = true
                    callfromResume()
                }

                override fun onResponse(
                    call: Call<HDFCDCEMICheckEligibilityRes>,
                    response: Response<HDFCDCEMICheckEligibilityRes>
                ) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.debug("HDFC PayLater res", JsonUtils.toJson(response.body()))
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // The status is a string compared case-insensitively with "true".
                                // Any other value counts as not eligible and shows the server's
                                // errorMessage, or the fallback text when that is null.
                                if (response.body()!!.status.lowercase() == "true") {
                                    // Stored before showDialog, so the eligibility result is in
                                    // place when the dialog is built.
                                    hdfcPayLaterEligibilityRes = response.body()
                                    showDialog()
                                } else {
                                    Utils.showSnackBar(
                                        activity,
                                        (response.body()!!.errorMessage
                                            ?: "Currently not eligible. We are working to improve our coverage"),
                                        R.color.white,
                                        R.color.red
                                    )
                                    PaymentGateWayNext.isPayment = true
                                    callfromResume()
                                }
                            } else {
                                (activity as PaymentGateWayNext).errorMsg()
                                PaymentGateWayNext.isPayment = true
                                callfromResume()
                            }
                        } else {
                            (activity as PaymentGateWayNext).errorMsg()
                            PaymentGateWayNext.isPayment = true
                            callfromResume()
                        }
                    } catch (e: Exception) {
                        (activity as PaymentGateWayNext).errorMsg()
                        PaymentGateWayNext.isPayment = true
                        callfromResume()
                    }
                }
            })
    }

    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    var couponCode: String? = null

    fun clearObject() {
        selected = 0
        // Binding the property to a local gives a smart cast in each branch. Any other activity
        // type only resets `selected`.
        when (val activity = activity) {
            is PaymentGateway -> activity.setselectedItemIn()
            is PaymentGateWayNext -> activity.setselectedItemIn()
        }
    }

    var convinienceFee: Double = 0.0
    private var email: String? = null

    //validate the card against the applied coupon
    private fun couponCardValidate() {
        // Every callback path dismisses this dialog before continuing.
        Utils.showProgressDialog(activity, "Validating Card...", false)
        // productType must be exactly "flight", "bus", "hotel" or "Train" (capital T). Otherwise
        // `call` stays null and `call!!` throws before any request is sent.
        var call: Call<String>? = null
        if (productType == "flight") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckFlightCoupon")).getcouponCardValidate(
                EMTNet.method("CheckFlightCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckFlightCoupon"),
                    EMTNet.ppp("CheckFlightCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "bus") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckbusCoupon")).getcouponCardValidateBus(
                EMTNet.method("CheckbusCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckbusCoupon"),
                    EMTNet.ppp("CheckbusCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "hotel") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckHotelCoupon")).getcouponCardValidateHotel(
                EMTNet.method("CheckHotelCoupon"),
                couponValidateReq(
                    EMTNet.uuu("CheckHotelCoupon"),
                    EMTNet.ppp("CheckHotelCoupon")
                ), Utils.getHeadersWithAuth(activity, email)
            )
        }

        if (productType == "Train") {
            call = ApiClient.getretrofit631Service(EMTNet.url("CheckTrainCoupon"))
                .getcouponCardValidateTrain(
                    EMTNet.method("CheckTrainCoupon"),
                    couponValidateReq(
                        EMTNet.uuu("CheckTrainCoupon"),
                        EMTNet.ppp("CheckTrainCoupon")
                    ), Utils.getHeadersWithAuth(activity, email)
                )
        }
        call!!.enqueue(object : Callback<String> {
            override fun onFailure(
                call: Call<String>,
                t: Throwable
            ) {
                TAG + t.toString()
                t.printStackTrace()
                Utils.dismissProgressDialog()
                // A network failure carries on with the payment, the same as a valid coupon. Only
                // a parsed response with status false stops it.
                UpdatePaymentMode()
            }

            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                EMTLog.debug(response.body().toString())
                                couponRes = JsonUtils.fromJson(
                                    response.body().toString(),
                                    CouponPaymentResposne::class.java
                                )
                                // If parsing yields null, neither branch runs. The dialog is
                                // already dismissed and no further step starts.
                                if (couponRes != null) {
                                    if (couponRes!!.status) {
                                        UpdatePaymentMode()
                                    } else {
                                        val mainObj = JSONObject(response.body() as String)
                                        showDialog(couponRes)
                                    }
                                }
                            } catch (e: Exception) {
                                UpdatePaymentMode()
                            }
                        } else {
                            UpdatePaymentMode()
                        }
                    } else {
                        UpdatePaymentMode()
                    }
                } catch (e: Exception) {
                    Utils.logExceptionPayment(activity, e, "", 5, productType ?: "")
                    UpdatePaymentMode()
                }
            }
        })
    }

    /**
     * Builds the coupon-validation JSON body. Any exception, including a null bus or hotel
     * transaction request hit by `!!`, is caught here and returns null.
     */
    private fun couponValidateReq(userName: String, password: String): String? {
        try {
            val json = JSONObject()
            json.put("UserName", userName)
            json.put("Password", password)
            if (productType == "flight") {
                json.put("CouponCode", couponCode)
            }
            if (productType == "bus") {
                json.put("CouponCode", transactionRquestbus!!.couponCode)
            }
            if (productType == "hotel") {
                json.put("CouponCode", transactionRquesHotel!!.couponCode)
            }
            if (productType == "Train") {
                json.put("CouponCode", couponCode)
            }
            json.put("_tid", EMTApplication.transactionId)
            val settings = activity.getSharedPreferences("AndroidHivePref", Context.MODE_PRIVATE)
            // PGType by mode: "card" and "recentcard" give 0, "netbanking" gives 1, and "emi"
            // gives 2 without a card number or 3 with one. "upi" and every other mode give 2.
            if (mode.equals("card", ignoreCase = true) || mode.equals(
                    "recentcard",
                    ignoreCase = true
                )
            ) {
                json.put("inputDetails", selectedItemIn?.cno)
                json.put("bankwallet", "Card")
                json.put("PGType", "0")
            } else if (mode.equals("emi", ignoreCase = true)) {
                if (selectedItemIn != null) {
                    // An empty card number means EMI chosen by bank, so the EMI bank name is sent
                    // with inputDetails "0". A null `cno` throws here and the method returns null.
                    if (selectedItemIn!!.cno!!.isEmpty()) {
                        json.put("inputDetails", "0")
                        json.put("bankwallet", banknameEmi)
                        json.put("PGType", "2")
                    } else {
                        json.put("bankwallet", "Card")
                        json.put("inputDetails", selectedItemIn!!.cno)
                        json.put("PGType", "3")
                    }
                }
                // The tenure is added even when no payment item is selected.
                json.put("emi", emiTenureSelect)
            } else if (mode.equals("upi", ignoreCase = true)) {
                if (upiId != null) {
                    if (EMTPrefrences.getInstance(activity).IsIsUPISELEct()) {
                        // With the UPI-select preference on, an id containing "@Select Bank" is
                        // treated as not entered, and the intent app is sent instead.
                        if (upiId!!.contains("@Select Bank")) {
                            json.put("inputDetails", upiIntentApp)
                        } else {
                            json.put("inputDetails", upiId)
                        }
                    } else {
                        json.put("inputDetails", upiId)
                    }
                } else {
                    // With no UPI id typed, the chosen intent app identifies the payer.
                    json.put("inputDetails", upiIntentApp)
                }
                json.put("bankwallet", bankname)
                json.put("PGType", "2")
            } else {
                json.put("inputDetails", "0")
                json.put("bankwallet", bankname)
                if (mode.equals("netbanking", ignoreCase = true)) {
                    json.put("PGType", "1")
                } else {
                    json.put("PGType", "2")
                }
            }
            // This email comes from the "AndroidHivePref" preferences, or "" when absent. It is
            // separate from the `email` field used for the auth headers.
            json.put("email", settings.getString("email", ""))
            return json.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
            return null
        }
    }

    private fun createBbpsTransaction() {
        // The lazy delegate runs on the very next line, so each call creates its own presenter. It
        // is destroyed on success and on error, but not on the loading state.
        val billPresenter by lazy { BillServicePresenter() }
        billPresenter.createBillTransaction(
            operatorCode = GlobalData.billReviewData?.selectedBiller!!,
            response = GlobalData.billReviewData?.billFetchResponse,
            email = GlobalData.billReviewData?.email,
            mobile = GlobalData.billReviewData?.mobile,
            amount = GlobalData.billReviewData?.amount!!,
            billCategory = GlobalData.billReviewData?.billCategory!!,
            paramsValues = GlobalData.billReviewData?.paramsValues!!
        ) {
            when (it) {
                is BillCreateTransactionLoading -> {
                    Utils.showProgressDialog(activity, "Please wait...", false)
                }

                is BillCreateTransactionSuccess -> {
                    Utils.dismissProgressDialog()
                    if (it.results.isTransactionCreated()) {
                        // The id is stored with a leading space. For example, transactionId 123
                        // becomes " 123", and that exact string is passed to updateTransactionId.
                        EMTApplication.transactionId = " ${it.results.transactionId}"
                        updateTransactionId(
                            EMTApplication.transactionId,
                            EMTApplication.transactionScreenId,
                            convinienceFee
                        )
                    } else {
                        // A success result whose transaction was not created only shows an alert.
                        // The stored transaction id is left unchanged.
                        Utils.showCustomAlert(
                            activity,
                            "Something went wrong, please try again."
                        )
                    }
                    billPresenter.destroy()
                }

                is BillCreateTransactionError -> {
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    billPresenter.destroy()
                }
            }
        }
    }
}
