package com.cydavo.payment.utils

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.models.PaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.payu.india.Interfaces.PaymentRelatedDetailsListener

/**
 * Receives the payment state from a Bundle and also acts as the PayU payment-details listener and
 * the Cashfree checkout callback.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    var couponCode: String? = null
    private var urltoLoad: String? = null
    private var paymentMode: String? = null
    private var bankname: String? = null
    private var bankCode: String? = null
    private var accesskey: String? = null
    private var mobilenumber: String? = null
    private var mode: String? = null
    private var billingAddress: String? = null
    private var billingPostal: String? = null
    var transactionRequestLight: TransactionRequestLight? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var repriceRquesHotel: HotelRepriceRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    var totalFare = 0.0
    private var esf = 0.0
    private var esf_name: String? = null
    private var voucher_type: String? = null
    private var email: String? = null
    private var currency: String? = null
    private var wallet_trans_url: String? = null
    private var netbanking_trans_url_original: String? = null
    private var wallet_trans_url_original: String? = null
    var productType: String? = null
    var convinienceFee = 0.0
    private var cashBackAmount = 0.0
    private var hotelOneDayAmount = 0.0
    private var walletBalance = 0.0
    private var AddonsValue = 0.0
    private var hotel_amount = 0.0
    private var charity_amount = 0.0
    var couponDiscount = 0
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null
    private var usedbalance: String? = ""
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var payLaterSchemeId = ""
    private var payLaterMobileNumber = ""
    private var isSave = false
    private var currentPosition: Int? =null
    private var convinienceFeeBack = 0.0
    private var InsuranceAmount = 0.0
    private var freeInsuranceAmount = 0.0
    private var upiId: String? = null
    private var bundle: Bundle? = null
    private var upiIntentApp: String? = null
    private var emimode: String? = null
    private var banknameEmi: String? = null
    private var emiTenureSelect: String? = null
    private var upiPackagename: String? = null
    private var mTrainRepriceRequest: PaxWiseRepriceRequest? = null
    private var mTrainTransactionRequest: BookingTransactionRequest? = null
    fun getData(data: Bundle?) {
        try {
            try {
                // Registers this object as the Cashfree checkout callback before any data is read.
                // A CFException is only logged, so the Bundle is still processed.
                CFPaymentGatewayService.getInstance().setCheckoutCallback((this as CFCheckoutResponseCallback?)!!)
            } catch (e: CFException) {
                e.printStackTrace()
            }
            if (data != null) {
                bundle = data
                // The same key is read again further down, so productType ends up as the plain
                // value of "ProductType", or null.
                productType = data.getString("ProductType", data.getString("ProductType"))
               // All three hotel objects are parsed in one try block. If "htr" fails, "hrr" and
               // "hsr" are never parsed and the error is swallowed, so those fields keep their
               // earlier values.
               try {
                    transactionRquesHotel = JsonUtils.fromJson(
                        data.getString("htr"),
                        HotelTransactionRequest::class.java
                    )
                    repriceRquesHotel = JsonUtils.fromJson(
                        data.getString("hrr"),
                        HotelRepriceRequest::class.java
                    )
                    mSelectedRoom = JsonUtils.fromJson(
                        data.getString("hsr"),
                        HotelDetailResponse.Ar::class.java
                    )
                }catch (e: Exception){}

                upiPackagename = data.getString("upiPackagename",null)
                upiIntentApp = data.getString("upiIntentApp",null)
                // Missing numeric and boolean keys read as 0, 0.0 or false rather than null.
                couponDiscount = data.getInt("coupon_discount")
                cashBackAmount = data.getDouble("cashBackAmount")
                charity_amount = data.getDouble("charity_amount")
                hotel_amount = data.getDouble("hotel_amount")
                couponCode = data.getString("coupon")
                accesskey = data.getString("accesskey")
                mobilenumber = data.getString("mobilenumber")
                // This field is nullable, but getInt never returns null, so a missing
                // "currentPosition" becomes 0.
                currentPosition = data.getInt("currentPosition")
                mode = data.getString("mode")
                voucher_type = data.getString("voucher_type")
                billingAddress = data.getString("billing_address")
                billingPostal = data.getString("billing_postal")
                totalFare = data.getDouble("TotalFare")
                email = data.getString("email")
                convinienceFee = data.getDouble("convinienceFee")
                convinienceFeeBack = data.getDouble("convinienceFeeback")
                walletBalance = data.getDouble("walletBalance")
                hotelOneDayAmount = data.getDouble("hotelOneDayAmount")
                isSave = data.getBoolean("isSave")
                // Each key comes from a string resource. A missing extra gives null, but an extra
                // of the wrong type throws ClassCastException, which the outer catch logs, and
                // nothing after it runs.
                repriceRequestLight = data.getSerializable(activity.resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight?
                transactionResponse = data.getSerializable(activity.resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse?
                transactionRequestLight = data.getSerializable(activity.resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight?
                transactionRquestbus = data.getSerializable("TRANSACTION_REQUEST_BUS") as TransactionRequestBus?
                cabTransactionRequest = data.getSerializable("cab transaction request") as CabTransactionRequestModal?
                selectedTrip = data.getSerializable(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean?
                productType = data.getString("ProductType")
                // An empty string stands in for a missing value, so these fields are never null.
                payLaterSchemeId = data.getString("payLaterSchemeId") ?: ""
                payLaterMobileNumber = data.getString("payLaterMobileNumber") ?: ""
                InsuranceAmount = data.getDouble("InsuranceAmount")
                freeInsuranceAmount = data.getDouble("freeInsuranceAmount")
                AddonsValue = data.getDouble("AddonsValue")
                usedbalance = data.getString("usedbalance") ?: ""
                upiId = data.getString("upiId")
                currency = data.getString("currency")
                banknameEmi = data.getString("banknameEmi")
                emimode = data.getString("emimode")
                emiTenureSelect = data.getString("emiTenureSelect")
                // For Train, both extras are required. A missing one fails the non-null cast, and
                // everything after this point is skipped.
                if (productType == "Train") {
                    mTrainRepriceRequest =
                        data.getSerializable("reprice_request") as PaxWiseRepriceRequest
                    mTrainTransactionRequest =
                        data.getSerializable("train_booking_request") as BookingTransactionRequest

                }

                // A failure in init is only logged, and processing of the Bundle continues.
                try {
                    val assets = activity.assets
                    init(assets)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                esf = data.getDouble("esf", 0.0)
                // esf_name is only overwritten when the key is present, so an earlier value
                // survives a Bundle without it.
                if (data.getString("esf_name") != null) {
                    esf_name = data.getString("esf_name")!!
                }
                // Without a mode, only the fields above are loaded. No payment option is resolved
                // and no layout is shown.
                if (mode != null) {
                    val paymentType = Gson().fromJson(
                        data.getString("paymentTypeResponse"),
                        PaymentType::class.java
                    )
                    // Gson returns null for a missing "paymentTypeResponse". In that case the
                    // gateway list is fetched again and this call ends before setalldata and
                    // callLayout run.
                    if (paymentType == null) {
                        getPaymentGatewayTypeList(
                            true,
                            productType,
                            email,
                            EMTApplication.transactionId,
                            "",
                            totalFare,
                            transactionRequestLight
                        )
                        return
                    }
                    selectedItemOut = data.getSerializable("selectedItemOut") as PaymentType.PaymentTypeOut?
                    selectedItemIn =
                        data.getSerializable("selectedItemIn") as PaymentType.PaymentTypeOut.PaymentTypeIn?
                    if (selectedItemIn != null && (mode == "card" || mode == "netbanking" || mode == "wallet" || mode == "recentcard" || mode == "emi" || mode == "paylater")) {
                        // For wallet and paylater, a null URL, name or mode becomes an empty
                        // string, and both URL fields hold the same value.
                        if (mode == "wallet" || mode == "paylater") {
                            wallet_trans_url =
                                selectedItemIn!!.paymentUrl ?: ""
                            wallet_trans_url_original =
                                selectedItemIn!!.paymentUrl ?: ""
                            bankname = selectedItemIn!!.name ?: ""
                            paymentMode = selectedItemIn!!.mode ?: ""
                        } else if (mode == "netbanking") {
                            bankname = selectedItemIn!!.name
                            bankCode = selectedItemIn!!.code
                            // Unlike wallet, netbanking copies null values as they are.
                            netbanking_trans_url_original = selectedItemIn!!.paymentUrl
                            paymentMode = selectedItemIn!!.mode
                        } else {
                            // This branch covers card, recentcard and emi. All three use the fixed
                            // bank name "card".
                            paymentMode = selectedItemIn!!.mode
                            bankname = "card"
                        }
                    } else if (selectedItemOut != null && mode == "upi") {
                        paymentMode = selectedItemOut!!.mode
                        bankname = selectedItemOut!!.name
                    } else if (selectedItemOut != null && mode == "upi") {
                        paymentMode = selectedItemOut!!.mode
                        bankname = selectedItemOut!!.name
                    } else if (mode == "phonepe") {
                        paymentMode = "phonepe"
                        bankname = "phonepe"
                    } else if (currency != null && mode == "paypal") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "Paypal"
                    }
                    else if (mode == "emtwallet") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "emtwallet"
                    } else if (mode == "googlepay") {
                        paymentMode = "googlepay"
                        bankname = "GooglePay"
                    } else if (mode == "googlepayae") {
                        paymentMode = "googlepayae"
                        bankname = "GooglePayAE"
                    }
                   else if (mode == "samsungpayae") {
                        paymentMode = "samsungpayae"
                        bankname = "SamsungPayAE"
                    } else if (mode == "careempay") {
                        // careempay reads selectedItemOut without a null check. A missing item
                        // throws, and the outer catch logs it.
                        urltoLoad = selectedItemOut!!.url ?: ""
                        bankname = selectedItemOut!!.name ?: ""
                        paymentMode = selectedItemOut!!.mode ?: ""
                    } else if (mode == "Bajaj Finserv") {
                        paymentMode = data.getString("paymentMode")
                        bankname = "Bajaj Finserv"
                    } else if (selectedItemOut != null && mode == "twidpay") {
                        // Fill the transaction id and product into the URL template
                        urltoLoad = selectedItemOut!!.url ?: ""
                        // Every literal "transactionid" in the URL is replaced, with case
                        // respected. For example, ".../transactionid/Hotel" with transaction id
                        // "A1" becomes ".../A1/Hotel" before the next replace. A null id leaves an
                        // empty segment.
                        urltoLoad = urltoLoad?.replace(
                            "transactionid",
                            EMTApplication.transactionId ?: "",
                            false
                        )
                        // This runs after the id is inserted, so a "Hotel" inside the id is
                        // replaced too.
                        urltoLoad = urltoLoad?.replace(
                            "Hotel",
                            getProductType(productType ?: ""),
                            false
                        )
                        bankname = selectedItemOut!!.name ?: ""
                        paymentMode = selectedItemOut!!.mode ?: ""

                    } else {
                        // No branch matched, so the user is asked to pick an option and nothing
                        // further is set up.
                        Toast.makeText(
                            activity,
                            "Please select option to proceed further.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    // This is reached only after a matching branch has assigned the payment
                    // fields, and it runs before callLayout.
                    setalldata()
                    callLayout()
                }
            }
        }catch(e: Exception){
            e.printStackTrace()
            // Every exception from this method ends here. It is logged with code 5 and the product
            // type, or an empty string when that is null.
            Utils.logExceptionPayment(activity,e,"",5,productType?:"")
        }
    }


}
