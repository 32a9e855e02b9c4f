package com.cydavo.payment.utils

import android.app.Activity
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.emt_wallet.utils.WalletTransactionHelper
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.FreeCancellationInsurance
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.payment.models.CreditShell
import com.cydavo.payment.models.GenerateHash
import com.cydavo.payment.models.PaymentType
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.upisdk.PaymentOption
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Payment helper tied to one Activity. It serves as both the PayU payment-details listener and the
 * Cashfree checkout callback. Rx calls are collected in compositeDisposable.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var cancelAmountoutbound = 0.0
    private var convinienceFee = 0.0
    private var convinienceFeeBack = 0.0
    private var email: String? = null
    private var expiryMonth: String? = null
    private var generateHash: GenerateHash? = null
    private var productType: String? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var totalFare = 0.0
    private var transactionRequestLight: TransactionRequestLight? = null
    private var upi: Upi? = null
    private var upiConfig: UpiConfig? = null
    /**
     * Must be assigned before createBookingTransaction runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTrainTransactionRequest: BookingTransactionRequest
    private var usedbalance: String? = null
    private var payUUpiSdkCallbackUpiSdk: PayUUPICallback? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Copies the repriced fares and the ids from the transaction response into the booking
     * request, then posts it to "transactionV1". On success the returned ids are stored app-wide
     * and passed to updateTransactionId with the current convinienceFee.
     */
    private fun createBookingTransaction(
        response: PaxWiseRepriceResponse,
        mTransactionResponse: com.cydavo.train.model.TransactionResponse
    ) {
        // The request holds this charge as a string, so the value is sent in its text form.
        mTrainTransactionRequest.agentServiceCharge =
            response.AgentCharge.toString() + ""
        val mTrainfareDetail = TrainfareDetail()
        mTrainfareDetail.baseFare = response.baseFare.toDouble()
        mTrainfareDetail.cateringCharge = response.cateringCharge.toDouble()
        mTrainfareDetail.dynamicFare = response.dynamicFare.toDouble()
        mTrainfareDetail.fuelAmount = response.fuelAmount.toDouble()
        mTrainfareDetail.otherCharge = response.otherCharge.toDouble()
        mTrainfareDetail.reservationCharge = response.reservationCharge.toDouble()
        mTrainfareDetail.serviceTax = response.serviceTax.toDouble()
        mTrainfareDetail.superfastCharge = response.superfastCharge.toDouble()
        mTrainfareDetail.tatkalFare = response.tatkalFare.toDouble()
        mTrainfareDetail.totaconcession = response.totalConcession.toDouble()
        mTrainfareDetail.totalFare = response.getTotalCollectibleAmount().toDouble()
        mTrainfareDetail.totalTax = response.serviceTax.toDouble()
        mTrainfareDetail.travelInsuranceServiceTax =
            response.travelInsuranceServiceTax.toDouble()
        mTrainfareDetail.travelinsuranceCharge = response.travelInsuranceCharge.toDouble()
        mTrainfareDetail.wpServiceCharge = response.wpServiceCharge.toDouble()
        mTrainfareDetail.wpServiceTax = response.wpServiceTax.toDouble()
        mTrainTransactionRequest.baseFare = response.baseFare
        mTrainTransactionRequest.pGCharge = response.PGCharge.toString() + ""
        mTrainTransactionRequest.tax = response.serviceTax
        // The same collectible amount is used for the fare detail's totalFare, so both totals
        // agree.
        mTrainTransactionRequest.totalFare = response.getTotalCollectibleAmount()
        mTrainTransactionRequest.setTransactionId(mTransactionResponse.getTransactionId())
        mTrainTransactionRequest.setTransactionScreenId(mTransactionResponse.getTransactionScreenId())
        mTrainTransactionRequest.setBookingId(mTransactionResponse.getPaymentId())
        // The pro flag is read from the session when the request is built, not cached.
        mTrainTransactionRequest.setPro(com.cydavo.login.SessionManager.getInstance(
            EMTApplication.mContext
        ).isEmtPro())
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // dialog and activity calls are made.
        val observable =
            com.cydavo.train.utils.TrainApiService.getTrainApiService(EMTNet.url("transactionV1"))
                .createBookingTransaction(
                    EMTNet.method("transactionV1"),
                    mTrainTransactionRequest
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(
                    Schedulers.io()
                )
        compositeDisposable.add(observable.subscribe(
            { mTransactionResponse ->
                Utils.dismissProgressDialog()
                EMTLog.debug(mTransactionResponse)
                if (mTransactionResponse.getError() == null) {
                    // Ids are stored and updateTransactionId is called only while the network is
                    // reachable. Otherwise the success result is dropped.
                    if (com.cydavo.train.utils.Constant.isInternetAvailable(activity)) {
                        EMTApplication.setTransactionId(mTransactionResponse.getTransactionId().toString() + "")
                        EMTApplication.setTransactionScreenId(mTransactionResponse.getTransactionScreenId().toString() + "")
                        updateTransactionId(
                            EMTApplication.getTransactionId(),
                            EMTApplication.getTransactionScreenId(),
                            convinienceFee
                        )
                    }
                } else {
                    com.cydavo.train.utils.Constant.showDialog(
                        activity,
                        "Error",
                        mTransactionResponse.getError().getDescription()
                    )
                }
            }, { throwable ->
                Utils.dismissProgressDialog()
                // After a failed booking call, the stored transaction id reads as empty and the
                // activity closes.
                EMTApplication.setTransactionId("")
                activity.finish()
                throwable.printStackTrace()
            }
        ))
    }

    private fun createCabTransactionId() {
        Utils.showProgressDialog(activity, activity.resources.getString(R.string.please_wait), false)

        ApiClient.getRetrofitCabService(EMTNet.url("CabCreateTransaction"))
            .getCabTransaction(EMTNet.method("CabCreateTransaction"), JsonUtils.toJson(cabTransactionRequest),
                CabUtils.getHeaders()).enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissProgressDialog()
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                }
            })
    }

    /**
     * Requests a train transaction id. A non-negative id clears the stored ids and hands off to
     * checkFare, and the progress dialog is left open on that path.
     */
    private fun createTransactionId() {
        Utils.showProgressDialog(activity, activity.resources.getString(R.string.please_wait), false)
        compositeDisposable.add(com.cydavo.train.utils.TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), getAuthRequest()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            )
            .subscribe({
                EMTLog.debug(it)
                // The expired flag is reset on every response, including error responses.
                setTrainBookingSessionExpired(false)
                if (it.getError() == null) {
                    val tId = it.getTransactionId()
                    // An id of -1 or below is treated as no transaction.
                    if (tId > -1) {
                        EMTApplication.setTransactionId("")
                        EMTApplication.setTransactionScreenId("")
                        checkFare(it)
                        return@subscribe
                    }
                    activity.finish()
                }
                Utils.dismissProgressDialog()
                com.cydavo.train.utils.Constant.showDialog(
                    activity,
                    "Error",
                    it.getError()!!.getDescription()
                )
            }, {
                it.printStackTrace()
            }))
    }

    /**
     * The wallet amount is totalFare in text form, e.g. 1520.5 becomes "1520.5".
     */
    private fun createWalletTransaction() {
        WalletTransactionHelper(
            activity,
            totalFare.toString(),
            createWalletTransactionCallback()
        ).createWalletTransaction()
    }

    private fun freeCancellationInsuUpdate(d: Double) {
        val freeCanInsu =
            ApiClient.getretrofit631Service(EMTNet.url("ZeroCancelFee"))
                .getFreeCanInsu(
                    EMTNet.method("ZeroCancelFee"),
                    FreeCaninsIntParams(d)
                )
        freeCanInsu.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, resp: Response<String?>) {
                if (resp.isSuccessful && resp.body() != null) {
                    EMTLog.debug("AAA International FreeCancelation Insurance  resps : ", resp.body())
                    // Any exception here is swallowed and cancelAmountoutbound keeps its previous
                    // value. This includes a null FlightReviewDetail.repriceRequestLight or an
                    // unparsable body.
                    try {
                        val gson = Gson()
                        val freeCancellationInsurances =
                            gson.fromJson<Any>(
                                resp.body(),
                                object : TypeToken<List<FreeCancellationInsurance?>?>() {}.type
                            ) as List<FreeCancellationInsurance>?
                        if (!freeCancellationInsurances!!.isEmpty() && !EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).roundTrip && !EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).multicity
                        ) {
                            for (freeCancellationInsurance in freeCancellationInsurances) {
                                if (freeCancellationInsurance != null) {
                                    // Each non-null entry overwrites the amount, so the last entry
                                    // wins. Example: a premium of 600 with 2 adults and 1 child
                                    // gives 600 / 3 = 200 per passenger.
                                    cancelAmountoutbound =
                                        freeCancellationInsurance.getPremiumsDetails().getAmount()
                                            .toDouble()
                                    // Spread the premium over all passengers
                                    cancelAmountoutbound =
                                        cancelAmountoutbound / (FlightReviewDetail.repriceRequestLight!!.getRes().getChd() + FlightReviewDetail.repriceRequestLight!!.getRes().getAdt())
                                    val chd: Int = FlightReviewDetail.repriceRequestLight!!.getRes().getChd().toInt()
                                    val adt: Int = FlightReviewDetail.repriceRequestLight!!.getRes().getAdt().toInt()
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {}
        })
    }

    /**
     * A null upi throws inside the try and ends in the error toast instead of a crash.
     */
    private fun gPay() {
        try {
            upi!!.makePayment(payUUpiSdkCallbackUpiSdk, activity, upiConfig)
        } catch (e: Exception) {
            Utils.showToast(EMTApplication.mContext, "Some error occurred, please try later.")
        }
    }

    /**
     * With a null upi nothing runs, and generateHash is not even read. When upi is set,
     * generateHash must be set too, or the call throws.
     */
    private fun gPayPayment() {
        upi?.checkForPaymentAvailability(
            activity,
            PaymentOption.TEZ,
            payUUpiSdkCallbackUpiSdk,
            "PAYU_PAYMENT_HASH_PLACEHOLDER",
            "" + generateHash!!.getMerchant(),
            "default"
        )
    }

    private fun getAuthRequest(): AuthHeader {
        val authHeader =
            AuthHeader(1, "B2C", "192.168.2.60", "AUTH_PASSWORD_PLACEHOLDER")
        EMTLog.debug(JsonUtils.toJson(authHeader))
        return authHeader
    }

    /**
     * A getter with side effects: every read sets expiryMonth and may show an alert or start
     * callCreditCard. A null card number throws.
     */
    private val cardDetails: Unit
        get() {
            if (selectedItemIn != null) {
                val cardNo: String? = selectedItemIn!!.getCno()
                expiryMonth = "" + selectedItemIn!!.getMm()
                // Card id 2 needs a four-digit CVV, all others three digits
                if (CreditCardValidation.getCardID(cardNo!!) == 2) {
                    // A null CVV skips the length check and goes straight to callCreditCard.
                    if (selectedItemIn!!.getCvv() != null && selectedItemIn!!.getCvv().length < 4) Utils.showCustomAlert(
                        activity,
                        "Please enter valid CVV"
                    ) else callCreditCard()
                } else {
                    if (selectedItemIn!!.getCvv() != null && selectedItemIn!!.getCvv().length < 3) Utils.showCustomAlert(
                        activity,
                        "Please enter valid CVV"
                    ) else callCreditCard()
                }
            }
        }

    /**
     * Fetches the credit shell balance and then always calls updateTransactionId, except on an
     * unsuccessful or unparsable response. For flights, the email comes from the first adult
     * traveller, so transactionRequestLight needs at least one adult. Other products use the email
     * field.
     */
    private fun getCreditShellBal(pnr: String?) {
        Utils.showProgressDialog(activity, "Loading...", false)
        val jsonObject = JSONObject()
        try {
            val Authentication = JSONObject()
            Authentication.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            Authentication.put("Password", EMTNet.ppp("getCreditShell"))
            Authentication.put("PortalID", 26)
            Authentication.put("UserName", EMTNet.uuu("getCreditShell"))
            jsonObject.put("Authentication", Authentication)
            jsonObject.put("tid", EMTApplication.getTransactionId())
            jsonObject.put("pnr", pnr)
            jsonObject.put(
                "email",
                if (productType == "flight") transactionRequestLight!!.getTravs()
                    .getAdtTrv()[0].getEmlAdd() else email
            )
            jsonObject.put("Engine", "0")
        } catch (e: JSONException) {
        }
        ApiClient.getretrofit60152Service(EMTNet.url("getCreditShell"))
            .GetCrediSelBal(
                EMTNet.method("getCreditShell"),
                jsonObject.toString(),
                Utils.getHeadersWithAuth(activity, email)
            )
            .enqueue(object : Callback<String?> {
                // A network failure is treated as a zero balance, and the current convinienceFee
                // is kept.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    usedbalance = "0"
                    updateTransactionId(
                        EMTApplication.getTransactionId(),
                        EMTApplication.getTransactionScreenId(),
                        convinienceFee
                    )
                    Utils.dismissProgressDialog()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        Utils.dismissProgressDialog()
                        // An unsuccessful response or a null body only dismisses the dialog, and
                        // updateTransactionId is not called.
                        if (response.isSuccessful && response.body() != null) {
                            val creditShell =
                                JsonUtils.fromJson(response.body(), CreditShell::class.java)
                            usedbalance = creditShell.getCreditBal()
                            // Only the exact string "0" counts as no balance; "0.00" or null take
                            // the other branch. With no balance, the fee is restored from
                            // convinienceFeeBack. Otherwise the server's conv fee replaces it.
                            if (usedbalance.equals("0")) {
                                convinienceFee = convinienceFeeBack
                                updateTransactionId(
                                    EMTApplication.getTransactionId(),
                                    EMTApplication.getTransactionScreenId(),
                                    convinienceFeeBack
                                )
                            } else {
                                convinienceFee = creditShell.getConvFees().toDouble()
                                updateTransactionId(
                                    EMTApplication.getTransactionId(),
                                    EMTApplication.getTransactionScreenId(),
                                    convinienceFee
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }
}
