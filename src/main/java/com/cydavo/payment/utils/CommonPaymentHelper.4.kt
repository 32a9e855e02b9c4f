package com.cydavo.payment.utils

import android.app.Activity
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import org.json.JSONObject

class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    // region Fields
    private var email: String? = null
    var productType: String? = null
    var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var walletBalance: Double = 0.0
    private lateinit var mTrainRepriceRequest: PaxWiseRepriceRequest
    private val compositeDisposable = CompositeDisposable()


    /**
     * Builds the UPI collect request as a JSON string. Any exception is only printed, so the
     * returned JSON can be missing later fields, such as amount, instead of failing.
     */
    private fun callUPIMIQRequest(vpa: String): String {
        val obj = JSONObject()
        try {
            val loginObj = JSONObject()
            loginObj.put("Password", EMTNet.uuu("UPIMIQ"))
            loginObj.put("UserName", EMTNet.ppp("UPIMIQ"))
            loginObj.put("IpAddress", CommonUtility.getDeviceIPAddress(true))

            obj.put("Authentication", loginObj)
            obj.put(
                "TransactionScreenId", EMTApplication.transactionScreenId
            )
            // The login-form flag overrides product type. Unknown product types fall back to the
            // email field. Flight uses the first adult traveller's email.
            if (PaymentGateway.isLoginformStart) {
                obj.put("EmailId", email)
            } else if (productType == "flight") {
                obj.put("EmailId", transactionRequestLight!!.travs.adtTrv[0].emlAdd)
            } else if (productType == "bus") {
                obj.put("EmailId", transactionRquestbus!!.emailId)
            } else if (productType == "hotel") {
                obj.put("EmailId", transactionRquesHotel!!.hotelReservationInfo!!.email)
            } else {
                obj.put("EmailId", email)
            }
            obj.put("TransctionId", EMTApplication.transactionId)
            obj.put("customerVPA", "" + vpa)
            // Matching is case-sensitive, so only exactly "Train" takes the train amount, and no
            // wallet balance is deducted for it.
            if (productType == "Train") {
                obj.put("amount", totalAmountTrain)
            } else {
                // A non-zero wallet balance is deducted from the payable amount
                if (walletBalance != 0.0) {
                    // For flight with Session.apply set, bookingAmt replaces totalAmount.
                    // Math.round sends a whole number, e.g. 1500.6 - 200.0 = 1300.6 gives 1301.
                    if (Session.apply && productType == "flight"
                    ) obj.put(
                        "amount", Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                    )
                    else obj.put(
                        "amount", Math.round(totalAmount - walletBalance)
                    )

                } else {
                    if (Session.apply && productType == "flight"
                    ) obj.put(
                        "amount", Math.round(transactionRequestLight!!.bookingAmt)
                    )
                    else obj.put("amount", Math.round(totalAmount))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA UPI MIQ req", obj.toString())
        return obj.toString()
    }

    private fun callWebUPI() {
        // Stored in preferences so the web UPI choice persists beyond this helper.
        EMTPrefrences.getInstance(activity).paymentModeUpi = "web"
        Snackbar.make(
            activity.findViewById(android.R.id.content), "....", Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun checkCoupon() {
        // With no card, net-banking or wallet mode flagged, only the payment mode is updated.
        // Otherwise the coupon is checked against the chosen mode, and its exceptions are only
        // printed.
        if (!Session.isCreditCard && !Session.isDebitCard && !Session.isnetBanking && !Session.isWalet) {
            UpdatePaymentMode()

        } else {
            try {
                couponCardValidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkFare(response: com.cydavo.train.model.TransactionResponse) {
        val fareAvailRQ = mTrainRepriceRequest.fareAvailRQ
        // Throws NullPointerException here, before any request is sent, if fareAvailRQ is null.
        Objects.requireNonNull(fareAvailRQ)
        fareAvailRQ!!.clientTransactionId = "" + response.paymentId

        mTrainRepriceRequest.isPro =
            SessionManager.getInstance(EMTApplication.mContext).isEmtPro()

        // Kept in compositeDisposable so the call can be disposed with the others. The request
        // runs on io and results come back on the main thread because they show dialogs.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq"))
                .checkFarePaxWise(
                    EMTNet.method("PaxwiseEnq"),
                    mTrainRepriceRequest
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { paxWiseRepriceResponse: PaxWiseRepriceResponse ->
                        EMTLog.debug(paxWiseRepriceResponse)
                        if (paxWiseRepriceResponse.errorMsg == null) {
                            if (Constant.isInternetAvailable(activity)) {
                                createBookingTransaction(paxWiseRepriceResponse, response)
                            }
                        } else {
                            // The progress dialog is closed before the error dialog so both are
                            // not shown at once.
                            Utils.dismissProgressDialog()
                            Constant.showDialog(
                                activity,
                                "Error",
                                paxWiseRepriceResponse.errorMsg.errorMessage
                            )
                        }
                    }, { throwable: Throwable ->
                        throwable.printStackTrace()
                    })
        )
    }
}
