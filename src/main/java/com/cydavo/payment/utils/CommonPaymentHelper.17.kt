package com.cydavo.payment.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.models.PaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import java.util.Locale

/**
 * Collects the booking state for every product (flight, bus, hotel, train, metro, voucher, cab)
 * and either opens PaymentCardView with it or starts a gateway order, depending on mode. It
 * receives PayU payment-detail and Cashfree checkout callbacks.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {


    internal var mode: String? = null
    internal var totalFare: Double = 0.toDouble()
    internal var transactionResponse: TransactionResponse? = null
    internal var transactionRquesHotel: HotelTransactionRequest? = null
    internal var InsuranceAmount: Double = 0.toDouble()
    internal var freeInsuranceAmount: Double = 0.toDouble()
    internal var convinienceFee: Double = 0.toDouble()
    internal var hotelOneDayAmount: Double = 0.toDouble()
    internal var hotelLocalInfo: HotelLocalInfo? = null
    internal var esf_name: String? = null
    internal var cashBackAmount: Double = 0.toDouble()
    internal var upiPackagename: String? = null
    internal var wallet_trans_url: String? = null
    internal var transactionRequestLight: TransactionRequestLight? = null
    internal var mobilenumber: String? = null
    internal var currency: String? = null
    internal var mTrainTransactionRequest: BookingTransactionRequest? = null
    internal var voucher_type: String? = null
    internal var couponCode: String? = null
    internal var couponDiscount: Int = 0
    internal var transactionRquestbus: TransactionRequestBus? = null
    internal var selectedItemOut: PaymentType.PaymentTypeOut? = null
    internal var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    internal var AddonsValue: Double = 0.toDouble()
    internal var hotel_amount: Double = 0.toDouble()
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    internal var charity_amount: Double = 0.toDouble()
    private var bundle: Bundle? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    internal var payLaterMode: String? = null
    private var email: String? = null
    internal var metroLocalObj: MetroLocalObject? = null
    internal var walletBalance: Double = 0.toDouble()
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    internal var esf: Double = 0.toDouble()

    internal var productType: String? = null
    private var isSave: Boolean = false
    private var resposneKey: String? = null
    private var banknameEmi: String? = null
    private var emimode: String? = null
    private var expiryMonth: String? = null
    private var emiTenureSelect: String? = null
    private var upiId: String? = null
    private var bankname: String? = null
    private var netbanking_trans_url_original: String? = null
    private var wallet_trans_url_original: String? = null
    internal var urltoLoad: String? = null

    private var payLaterMobileNumber: String? = null
    private var billingAddress: String? = null
    private var billingPostal: String? = null
    private var usedbalance: String? = null


    /**
     * Gathers every fare, booking and card field into one Bundle, then routes on mode. loadUrl
     * true means urltoLoad already holds the page to open. With false, UPI-style modes generate a
     * gateway order instead.
     */
    fun callPaymentData(loadUrl: Boolean) {
        val bundleNext = Bundle()
        bundleNext.putSerializable(
            activity.resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        bundleNext.putSerializable(
            activity.resources.getString(
                R.string.FLIGHT_TRANSACTION_RESPONSE
            ), transactionResponse
        )
        bundleNext.putSerializable(
            activity.resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST),
            transactionRequestLight
        )
        bundleNext.putSerializable(
            activity.resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST),
            transactionRquestbus
        )
        // Hotel objects travel as JSON strings rather than Serializable extras.
        bundleNext.putString("hotelLocalInfo", JsonUtils.toJson(hotelLocalInfo))
        bundleNext.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
        bundleNext.putSerializable("train_booking_request", mTrainTransactionRequest)
        // These entries are copied straight from the incoming bundle. When that bundle is null,
        // each key is still written with a null value.
        bundleNext.putSerializable("reprice_response", bundle?.getSerializable("reprice_response"))
        bundleNext.putSerializable("search request", bundle?.getSerializable("search request"))
        bundleNext.putSerializable(
            "cab list response",
            bundle?.getSerializable("cab list response")
        )
        bundleNext.putSerializable(
            "cab transaction request",
            bundle?.getSerializable("cab transaction request")
        )

        // Voucher entries are forwarded only for the voucher product, so other products never
        // carry them.
        if (productType == VoucherDetailActivity.VOUCHER) {
            bundleNext.putSerializable(
                VoucherDetailActivity.VOUCHER_DETAIL, bundle
                    ?.getSerializable(VoucherDetailActivity.VOUCHER_DETAIL)
            )
            bundleNext.putSerializable(
                VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST, bundle
                    ?.getSerializable(VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST)
            )
        }
        // Hotel room and transaction JSON are added only when present, so the receiver sees the
        // key as missing rather than a "null" JSON string.
        if (mSelectedRoom != null) {
            bundleNext.putString("hsr", JsonUtils.toJson(mSelectedRoom))
        }
        if (transactionRquesHotel != null) {
            bundleNext.putString("htr", JsonUtils.toJson(transactionRquesHotel))
        }
        // esf is put only when positive, so a zero fee arrives as a missing key.
        if (esf > 0.0) {
            bundleNext.putDouble("esf", esf)
        }
        if (!TextUtils.isEmpty(esf_name)) {
            bundleNext.putString("esf_name", esf_name)
        }

        // This "mode" is only a default. Several branches below put "mode" again with a display
        // label such as "Card Payment" or "UPI Payment", and a later putString on the same key
        // replaces the earlier value.
        bundleNext.putString("mode", mode)
        bundleNext.putBoolean("isSave", isSave)
        bundleNext.putString("mobilenumber", mobilenumber)
        bundleNext.putString("voucher_type", voucher_type)
        // The transaction and screen ids are read from application-wide state at the moment of the
        // call, not from this helper.
        bundleNext.putString("Transaction_ID", EMTApplication.transactionId)
        bundleNext.putString("payment_type", bundle?.getString("payment_type"))
        bundleNext.putDouble("AddonsValue", AddonsValue)
        bundleNext.putDouble("walletBalance", walletBalance)
        bundleNext.putString("billing_address", billingAddress)
        bundleNext.putString("billing_postal", billingPostal)
        bundleNext.putString("TransactionScreen_ID", EMTApplication.transactionScreenId)
        bundleNext.putDouble("TotalFare", totalFare)
        bundleNext.putDouble("InsuranceAmount", InsuranceAmount)
        bundleNext.putDouble("freeInsuranceAmount", freeInsuranceAmount)
        bundleNext.putDouble("convinienceFee", convinienceFee)
        bundleNext.putDouble("hotelOneDayAmount", hotelOneDayAmount)
        bundleNext.putString("email", email)
        bundleNext.putInt("coupon_discount", couponDiscount)
        bundleNext.putString("coupon", couponCode)
        bundleNext.putDouble("charity_amount", charity_amount)
        bundleNext.putDouble("cashBackAmount", cashBackAmount)
        bundleNext.putDouble("hotel_amount", hotel_amount)
        // usedbalance must already hold a numeric string, for example "150.5" gives 150.5. A null
        // value throws at the !! before any screen opens, and non-numeric text throws
        // NumberFormatException.
        bundleNext.putDouble(
            "usedbalance",
            usedbalance!!.toDouble()
        )
        if (productType == "Metro") {
            bundleNext.putSerializable("metroLocalObj", metroLocalObj)
        }


        // Card fields are sent only when a saved card is selected. Both card_token and cardno
        // carry the same cno value.
        if (selectedItemIn != null) {
            bundleNext.putString("expiryYear", selectedItemIn?.yy)
            // A non-empty expiryMonth overrides the saved card's month. Null or empty falls back
            // to selectedItemIn.mm.
            if (expiryMonth != null) {
                if (expiryMonth!!.isNotEmpty()) {
                    bundleNext.putString("expiryMonth", expiryMonth)
                } else {
                    bundleNext.putString("expiryMonth", selectedItemIn!!.mm)
                }
            } else {
                bundleNext.putString("expiryMonth", selectedItemIn!!.mm)
            }

            bundleNext.putString("card_token", selectedItemIn?.cno)
            bundleNext.putString("personName", selectedItemIn?.nameOnCard)
            bundleNext.putString("cardno", selectedItemIn?.cno)
            bundleNext.putString("cvv", selectedItemIn?.cvv)
        }

        bundleNext.putString("ProductType", productType)

        // "card", "recentcard", "emi", "phonepe", "paypal" and "wallet" compare case-sensitively.
        // The other modes use equals with ignoreCase = true.
        if (mode == "card") {
            try {
                // Both paths open PaymentCardView. Only the loadUrl path adds the url and relabels
                // the mode.
                if (loadUrl) {
                    bundleNext.putString("url", urltoLoad);
                    bundleNext.putString("mode", "Card Payment");
                    startActivity(PaymentCardView::class.java, bundleNext)
                } else {
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mode.equals("careempay", ignoreCase = true)) {
            bundleNext.putString("url", urltoLoad);
            bundleNext.putString("mode", "CareemPay");
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode.equals(
                "twidpay",
                ignoreCase = true
            )
        ) {
            bundleNext.putString("url", urltoLoad);
            bundleNext.putString("mode", "TwidPay");
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "recentcard") {
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "emi") {
            bundleNext.putString("banknameEmi", banknameEmi)
            // String concatenation turns a null tenure into the text "null" rather than leaving
            // the extra absent.
            bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
            bundleNext.putString("emimode", emimode)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "phonepe") {
            if (loadUrl) {
                bundleNext.putString("url", urltoLoad)
                startActivity(PaymentCardView::class.java, bundleNext);
            } else {
                // Without a URL, the gateway is chosen from the prefix of the UPI preference,
                // case-insensitive. If it starts with neither "cashfree" nor "payu", no screen or
                // order is started.
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                ) {
                    generateOrder(true)
                }
            }
        } else if (mode == "paypal") {
            bundleNext.putString("currency", currency)
            // The stored preference decides the PayPal flow. The web flow opens the card view
            // directly, while the other flow hands the prepared bundle to getPayPalUrl.
            if (EMTPrefrences.getInstance(activity).getisPayPalWeb()) {
                startActivity(PaymentCardView::class.java, bundleNext)
            } else {
                getPayPalUrl(bundleNext)
            }
        } else if (mode.equals("upi", ignoreCase = true)) {
            EMTLog.debug("AAA", urltoLoad)
            if (loadUrl) {
                bundleNext.putString("banknameEmi", banknameEmi)
                bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                bundleNext.putString("upiid", upiId)
                bundleNext.putString("mode", "UPI Payment");
                bundleNext.putString("url", urltoLoad);
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault())
                    .startsWith("hdfc", ignoreCase = true) && upiPackagename != null
            ) {
                UPIMIQ()
            } else {
                // Every gateway path needs upiPackagename. Without it, or with an unrecognised
                // preference, control drops to the web flow below.
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault()).startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrder(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "razorpay",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderRazorPay(true)
                } else {
                    // The fallback web flow loads selectedItemOut's url, so selectedItemOut must
                    // be set whenever no gateway path applies.
                    bundleNext.putString("banknameEmi", banknameEmi)
                    bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                    bundleNext.putString("upiid", upiId)
                    bundleNext.putString("url", selectedItemOut!!.url);
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            }
        } else if (mode.equals("upi", ignoreCase = true)) {
            EMTLog.debug("AAA", urltoLoad)
            if (loadUrl) {
                bundleNext.putString("banknameEmi", banknameEmi)
                bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                bundleNext.putString("upiid", upiId)
                bundleNext.putString("mode", "UPI Payment");
                bundleNext.putString("url", urltoLoad);
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault())
                    .startsWith("hdfc", ignoreCase = true) && upiPackagename != null
            ) {
                UPIMIQ()
            } else {
                if (EMTPrefrences.getInstance(activity).paymentModeUpi.lowercase(Locale.getDefault()).startsWith(
                        "cashfree",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderCahfree(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "payu",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrder(true)
                } else if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith(
                        "razorpay",
                        ignoreCase = true
                    )
                    && upiPackagename != null
                ) {
                    generateOrderRazorPay(true)
                } else {
                    bundleNext.putString("banknameEmi", banknameEmi)
                    bundleNext.putString("emiTenureSelect", "" + emiTenureSelect)
                    bundleNext.putString("upiid", upiId)
                    bundleNext.putString("url", selectedItemOut!!.url);
                    startActivity(PaymentCardView::class.java, bundleNext)
                }
            }
        } else if (mode.equals("emtwallet", ignoreCase = true)) {
            bundleNext.putString("responsekey", resposneKey)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "wallet") {
            // Swaps the literal placeholder "transactionid" in the stored template for the current
            // transaction id, matching case exactly. For example, ".../pay?id=transactionid" with
            // id "ABC123" becomes ".../pay?id=ABC123". The template stays untouched, so each call
            // substitutes afresh. Both the template and EMTApplication.transactionId must be
            // non-null here.
            wallet_trans_url =
                wallet_trans_url_original!!.replace(
                    "transactionid",
                    EMTApplication.transactionId!!, false
                )
            bundleNext.putString("url", wallet_trans_url)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode == "paylater") {
            // payLaterMode is re-read from the incoming bundle on every call, and a missing value
            // becomes "". The provider checks use case-sensitive contains and run in order, so a
            // value naming several providers goes to the first match. If nothing matches and
            // loadUrl is false, nothing is launched.
            payLaterMode = bundle?.getString("paylatermode") ?: ""
            if (loadUrl) {
                bundleNext.putString("mode", mode)
                bundleNext.putString("url", urltoLoad)
                startActivity(PaymentCardView::class.java, bundleNext)
            } else if (payLaterMode!!.contains("hdfc")) {
                checkPayLaterCardEligibility()
            } else if (payLaterMode!!.contains("icici")) {
                payLaterICICI(null, null, false, payLaterMobileNumber)
            } else if (payLaterMode!!.contains("mobikwik")) {
                payLaterMobikwik(null, null, false, payLaterMobileNumber)
            } else if (payLaterMode!!.contains("simpl")) {
                payLaterSimpl(null, null, false, payLaterMobileNumber)
            }

        } else if (mode.equals("netbanking", ignoreCase = true)) {
            // Uses the same placeholder substitution as the wallet branch, applied to the
            // netbanking template. The template and the transaction id must both be set.
            bundleNext.putString(
                "url",
                netbanking_trans_url_original!!.replace(
                    "transactionid",
                    EMTApplication.transactionId!!,
                    false
                )
            )
            bundleNext.putString("title", bankname)
            startActivity(PaymentCardView::class.java, bundleNext)
        } else if (mode.equals("googlepay", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "GooglePay")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Only PackageManager.NameNotFoundException is caught here, so any other exception
                // from order generation reaches the caller.
                try {
                    generateOrder(true)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("googlepayae", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "googlepayae")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // The mode name itself is passed as the in-app provider for the AE wallet
                    // order.
                    getInAppAEOrder("googlepayae")
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("samsungpayae", ignoreCase = true)) {
            if (loadUrl) {
                try {
                    bundleNext.putString("url", urltoLoad)
                    bundleNext.putString("mode", "samsungpayae")
                    startActivity(PaymentCardView::class.java, bundleNext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // The mode name is passed as the provider, the same as for googlepayae.
                    getInAppAEOrder("samsungpayae")
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (mode.equals("Bajaj Finserv", ignoreCase = true)) {
            try {
                bundleNext.putString("url", urltoLoad)
                bundleNext.putString("mode", "Bajaj Finserv")
                startActivity(PaymentCardView::class.java, bundleNext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mode.equals("careempay", ignoreCase = true) && loadUrl) {
            try {
                bundleNext.putString("url", urltoLoad)
                bundleNext.putString("mode", "careempay")
                startActivity(PaymentCardView::class.java, bundleNext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
