package com.cydavo.payment.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.ThankYouNew
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import java.util.Objects
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bridges the PayU and Cashfree callbacks to a shared flow that opens ThankYouNew. Payloads stored
 * for one product type are forwarded to that screen.
 */
class CommonPaymentHelper : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {

    private var reqTime: Long = 0
    private var totalResponseTime: Long = 0
    private var logrequest: String? = null

    private var bundle: Bundle? = null
    private val activity: Activity
    private var mode: String? = null
    internal var couponDiscount: Int = 0
    internal var convinienceFee: Double = 0.toDouble()
    private var walletBalance: Double = 0.0
    private var AddonsValue: Double = 0.toDouble()
    private var InsuranceAmount: Double = 0.toDouble()
    private var freeInsuranceAmount: Double = 0.toDouble()
    private var esf: Double = 0.0
    private var esf_name: String? = null

    private var email: String? = null
    private var mobilenumber: String? = null
    internal var couponCode: String? = null
    internal var productType: String? = null

    internal var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var mTrainTransactionRequest: BookingTransactionRequest? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    /**
     * Reset to 0 on every resume, before any transaction is recreated.
     */
    internal var selected=0

    /**
     * Opens ThankYouNew with status "Paymentfailed". The caller's status goes under
     * "Paymentstatus". For train, cab and voucher, this.bundle must be non-null or the !! throws.
     */
    fun callPaymentFailed(status: String) {

        // The bus branches compare case-insensitively; the voucher check below uses exact
        // equality.
        when (productType?.lowercase()) {
            "bus" -> {
                // Stops the bus cancel timer before leaving, so it cannot fire after the result
                // screen opens.
                cancelBusTimer()
            }
        }
        val bundle = Bundle()
        val intent = Intent(activity, ThankYouNew::class.java)
        when (productType?.lowercase()) {
            "bus" -> {
                bundle.putSerializable(
                    activity.resources.getString(com.cydavo.android.R.string.BUS_TRANSACTION_ID_REQUEST),
                    transactionRquestbus
                )
            }
        }
        when (productType?.lowercase()) {
            "flight" -> {
                bundle.putSerializable(
                    activity.resources.getString(com.cydavo.android.R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                    repriceRequestLight
                )
                bundle.putSerializable(
                    activity.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_RESPONSE),

                    transactionResponse
                )
                bundle.putSerializable(activity.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_ID_REQUEST),
                    transactionRequestLight
                )
            }
        }

        when (productType?.lowercase()) {
            "train" -> {
                bundle.putSerializable("train_booking_request", mTrainTransactionRequest)
                // The reprice response is copied from the bundle this helper holds, not from a
                // field.
                bundle.putSerializable("reprice_response", this.bundle!!.getSerializable("reprice_response"))
            }
        }
        when (productType?.lowercase()) {
            "hotel" -> {
                bundle.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
            }
        }

        when (productType?.lowercase()) {
            "cab" -> {
                bundle.putSerializable("search request", this.bundle!!.getSerializable("search request"))
                bundle.putSerializable("cab list response", this.bundle!!.getSerializable("cab list response"))
                bundle.putSerializable("cab transaction request", this.bundle!!.getSerializable("cab transaction request"))
            }
        }
        bundle.putInt("coupon_discount", couponDiscount)
        // Case-sensitive match, unlike the lowercase `when` branches above.
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )

        }
        bundle.putString("coupon", couponCode)
        bundle.putString("mode", mode)
        bundle.putDouble("convinienceFee", convinienceFee)
        bundle.putString("Paymentstatus", status)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putDouble("walletBalance", walletBalance)
        bundle.putString("ProductType", productType)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putString("email", email)
        bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        // String concatenation turns a null screen id into the text "null" rather than omitting
        // it.
        bundle.putString("TransactionScreen_ID", "" + EMTApplication.transactionScreenId)
        bundle.putString("status", "Paymentfailed")

        // Added only when positive. The result screen sees no "esf" key for zero or negative
        // values.
        if(esf > 0){
            bundle.putDouble("esf", esf)
        }
        // Omitted when null or empty.
        if (!TextUtils.isEmpty(esf_name)) {
            bundle.putString("esf_name", esf_name)
        }

        intent.putExtras(bundle)
        activity.startActivity(intent)
    }


    /**
     * Logging only, and runs only while the retransaction preference is on. Any exception is
     * swallowed. This includes a null repriceRequestLight, transactionResponse or
     * transactionRequestLight hitting a !!, so a failed log never interrupts payment.
     */
    fun callRechekcReq(Paymentstatus: String?, data: String?, status: String?) {

        if (EMTPrefrences.getInstance(activity).getisretransreqCompaq()) {
            try {
                val totalBaseFare = getTotalBaseFare()
                val apiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                val call = apiService
                    .getSearchReq(
                        EMTNet.method("Logger"),
                        Utils.getRecheckReqLog(
                            activity, data ?: "", status, repriceRequestLight!!, transactionResponse!!.airRes,
                            transactionRequestLight, email, mobilenumber, logrequest ?: "", reqTime,
                            totalResponseTime, totalResponseTime, 0, totalBaseFare, totalBaseFare, EMTApplication.transactionId,
                            couponCode, couponDiscount, "", "", "", "", "",
                            "", "", "", Paymentstatus, transactionRequestLight!!.insused, 0.0, 0.0
                        )
                    )

                // Fire-and-forget: both outcomes are ignored.
                call.d(object : Callback<Objects> {
                    override fun onResponse(call: Call<Objects>, response: Response<Objects>) {
                    }

                    override fun onFailure(call: Call<Objects>, t: Throwable) {

                    }
                })
            } catch (e: Exception) {
            }

        }

    }

    /**
     * Throws when transmitrequest or availableTripsBean is null, or when travellers, bdPoints or
     * dpPoints is empty. Callers must handle this.
     */
    @Throws(Exception::class)
    fun callSearchLogBUS(
        responseTime: Int,
        activity: Activity,
        prod: String?,
        data: String?,
        Totfair: Long,
        Baseair: Long,
        Taxair: Long,
        availableTripsBean: BusOneWay.AvailableTripsBean?,
        transmitrequest: TransactionRequestBus?,
        DICsodexo: String?,
        status: String?,
        intdiscount: Double?,
        finaldicount: Double?,
        rqCouponCode: String?,
        apiUsed: String?
    ) {

        val apiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        val call = apiService
            .getSearchReq(
                EMTNet.method("Logger"), Utils.sendLogBus(
                    transmitrequest!!, activity, data ?: "", Totfair, Baseair, Taxair,
                    rqCouponCode ?: "", apiUsed ?: "", "",
                    GeneralUtils.parseDateYYYYMMDD(availableTripsBean?.arrivalDate),
                    "", "" + intdiscount, "" + finaldicount, "" + intdiscount, "" + transmitrequest.travellers!![0].seatType, "",
                    "" + availableTripsBean?.operatorid, "" + availableTripsBean?.busType, "" + availableTripsBean?.operatorid,
                    "" + EMTApplication.transactionId, "" + DICsodexo, "" + transmitrequest.couponCode, "" + transmitrequest.discount,
                    "" + availableTripsBean?.departureTime,
                    "" + availableTripsBean?.arrivalTime,
                    "" + availableTripsBean!!.bdPoints[0].bdPoint,
                    "" + availableTripsBean.dpPoints[0].dpName, "" + status,
                    "" + prod, "", "", "", EMTPrefrences.getInstance(activity).traceIdBus,
                    Utils.getLogRequestBus(activity.assets), ""
                )
            )

        call.d(object : Callback<Objects> {
            override fun onResponse(call: Call<Objects>, response: Response<Objects>) {
            }

            override fun onFailure(call: Call<Objects>, t: Throwable) {

            }
        })
    }

    /**
     * Unlike the failure path, every product's payloads are written regardless of productType.
     * Keys for other products just hold null.
     */
    fun callSuccessThanku(Paymentstatus: String?) {
        when (productType?.lowercase()) {
            "bus" -> {
                cancelBusTimer()
            }
        }
        val bundle = Bundle()
        val intent = Intent(activity, ThankYouNew::class.java)
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_RESPONSE),
            transactionResponse
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.FLIGHT_TRANSACTION_ID_REQUEST),
            transactionRequestLight
        )
        bundle.putSerializable(
            activity.resources.getString(com.cydavo.android.R.string.BUS_TRANSACTION_ID_REQUEST),
            transactionRquestbus
        )
        bundle.putSerializable("train_booking_request", mTrainTransactionRequest)
        // Unconditional !!, so this.bundle must be non-null for every product type here, not just
        // train and cab.
        bundle.putSerializable("reprice_response", this.bundle!!.getSerializable("reprice_response"))
        bundle.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
        bundle.putSerializable("search request", this.bundle!!.getSerializable("search request"))
        bundle.putSerializable("cab list response", this.bundle!!.getSerializable("cab list response"))
        bundle.putSerializable("cab transaction request", this.bundle!!.getSerializable("cab transaction request"))
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundle.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST,
                this.bundle!!.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )

        }
        bundle.putString("mode", mode)
        // Fixed marker; the caller's outcome travels separately as "Paymentstatus".
        bundle.putString("status", "success")
        bundle.putString("Paymentstatus", Paymentstatus)
        bundle.putDouble("AddonsValue", AddonsValue)
        bundle.putDouble("walletBalance", walletBalance)
        bundle.putDouble("convinienceFee", convinienceFee)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        bundle.putString("TransactionScreen_ID", "" + EMTApplication.transactionScreenId)
        bundle.putDouble("InsuranceAmount", InsuranceAmount)
        bundle.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundle.putString("email", email)
        bundle.putInt("coupon_discount", couponDiscount)
        bundle.putString("coupon", couponCode)
        bundle.putString("ProductType", productType)

        if(esf > 0){
            bundle.putDouble("esf", esf)
        }
        if (!TextUtils.isEmpty(esf_name)) {
            bundle.putString("esf_name", esf_name)
        }

        intent.putExtras(bundle)
        activity.startActivity(intent)
    }


    /**
     * Re-creates the transaction when the user returns to the payment screen. Each product is
     * gated by its own preference flag and PaymentGateWayNext.isPayment. Without a connection,
     * only the no-internet message is shown.
     */
    fun callfromResume() {
        selected=0
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_flight() && productType == "flight" && PaymentGateWayNext.isPayment) {
            try {
                if (!Connectivity.isConnected(activity)) {
                    noInterenet("It seems that your are not connected with internet")
                } else {
                    // Both ids are cleared first so the reprice creates a fresh transaction
                    // instead of reusing the old one.
                    EMTApplication.transactionId = ""
                    EMTApplication.transactionScreenId = ""
                    getTransactionWithReprice()
                }
            } catch (e: Exception) {
                // If the reprice path throws, the card details are loaded instead.
                e.printStackTrace()
                getCardDetails()
            }

        }

        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_bus() && productType == "bus" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                EMTApplication.transactionScreenId = ""
                getTransactionIdBus()
            }
        }
        // Hotel also proceeds when its session has expired, even if isPayment is false.
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_hotel() && (productType == "hotel") && (PaymentGateWayNext.isPayment || isHotelBookingSessionExpired)) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that you are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                EMTApplication.transactionScreenId = ""
                checkHotelRepricing()
            }
        }
        // Matches only the exact string "Train". The other product checks use lowercase values
        // such as "flight" and "bus".
        if (null != productType && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_train() && productType == "Train" && (PaymentGateWayNext.isPayment || isTrainBookingSessionExpired)) {
            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                try {
                    // With free cancellation enabled and the activity eligible, the eligibility
                    // check runs instead of creating the transaction directly. Every other case,
                    // including an exception, falls through to createTransactionId.
                    val isFreeCancellationEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
                    if (isFreeCancellationEnabled) {
                        // Both activity classes are handled because this helper can be owned by
                        // either. checkFcEligibility has a different signature in each.
                        if (activity is PaymentGateway && (activity as PaymentGateway).isFreeCancelEligible()) {
                            (activity as PaymentGateway).checkFcEligibility(false)
                        } else if (activity is PaymentGateWayNext && (activity as PaymentGateWayNext).isFreeCancelEligible()) {
                            (activity as PaymentGateWayNext).checkFcEligibility()
                        } else {
                            createTransactionId()
                        }
                    } else {
                        createTransactionId()
                    }
                } catch (e: Exception) {
                    createTransactionId()
                }
            }
        }


        if (productType == "emt_wallet" && EMTPrefrences.getInstance(activity).isRecheck_again_from_emt_wallet && productType == "emt_wallet" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                // Only transactionId is cleared here; transactionScreenId keeps its value.
                EMTApplication.transactionId = ""
                createWalletTransaction()
            }
        }
        if (productType == "bbps" && EMTPrefrences.getInstance(activity).bbpsRecreateTransaction && productType == "bbps" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                EMTApplication.transactionId = ""
                createBbpsTransaction()
            }
        }

        if (productType == "cab" && EMTPrefrences.getInstance(activity).getisRecheck_again_from_payment_cab() && productType == "cab" && PaymentGateWayNext.isPayment) {

            if (!Connectivity.isConnected(activity)) {
                noInterenet("It seems that your are not connected with internet")
            } else {
                // Neither id is cleared before the cab transaction is created.
                createCabTransactionId()
            }
        }

    }


    companion object {
        /**
         * Companion flags are shared across all helper instances. They let hotel and train
         * recreate a transaction after a session expiry.
         */
        var isHotelBookingSessionExpired = false
        var isTrainBookingSessionExpired = false
        /**
         * One timer slot shared by every instance, so any helper can cancel it.
         */
        private var cancelTicketTimer: CountDownTimer? = null
        /**
         * No-op when no timer has been set.
         */
        fun cancelBusTimer() {
            if (cancelTicketTimer != null) {
                cancelTicketTimer!!.cancel()
            }
        }
    }
}
