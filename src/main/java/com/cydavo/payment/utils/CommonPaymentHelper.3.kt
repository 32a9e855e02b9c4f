package com.cydavo.payment.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.google.android.material.snackbar.Snackbar
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.phonepe.PhonePe
import com.payu.phonepe.callbacks.PayUPhonePeCallback
import org.json.JSONObject

// Builds the request bodies for the payment gateways and routes the chosen payment mode to the matching flow.
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {
    /**
     * Must be set before any flight path runs, since the email fallback and the flight amounts
     * dereference it with !!.
     */
    var transactionRequestLight: TransactionRequestLight? = null
    var couponDiscount: Int = 0
    var productType: String? = null
    private var walletBalance: Double = 0.0
    private var mode = ""
    private var emimode = ""
    private var engine: String? = null
    private var upiId: String? = null
    private var netbanking_trans_url_original = ""
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var confirmDialog: View? = null
    private var email: String? = null
    private var isSave: Boolean = false
    private var mobilenumber: String? = null
    private var expiryMonth: String? = null
    private var upiPackagename: String? = null
    private var wallet_trans_url = ""
    private var postDataFromUpiSdk: String? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var payUPhonePeCallback: PayUPhonePeCallback? = null

    /**
     * Sends the object to the recheck log only when the preference allows it; a failure while
     * reading the preference skips logging rather than failing the payment.
     */
    private fun callCompaqLog(obj: Any) {
        try {
            if (!EMTPrefrences.getInstance(activity).getisretransreqCompaq())
                return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            callRechekcReq(mode, "PayNow", obj.toString())
        } catch (ex: Exception) {
            // Logging failures must not interrupt the payment flow.
        }
    }

    private fun callCreditCard() {
        // No-cost EMI, and a saved card whose CVV is empty, go straight to the coupon check
        // without local card validation.
        if (mode == "emi") {
            if (emimode.contains("nocost")) {

                checkCoupon()

            } else if (selectedItemIn != null && selectedItemIn!!.cvv.length == 0) {
                checkCoupon()

            } else {
                validateCardEMi()
            }
        } else {
            // Hotel rooms from engine 8 divert to the OTP flow only while the pay-at-hotel OTP
            // preference is on; every other card payment goes on to the coupon check.
            if (productType == "hotel" && mSelectedRoom?.engine == 8 && EMTPrefrences.getInstance(EMTApplication.mContext).isPayAtHotelOtp) {
                payAtHotelOtp()
                return
            }
            checkCoupon()
        }
    }

    private fun callFlightdata() {
        // The !! throws when the session has no "email" key at all; an empty value falls back to
        // the first adult traveller's address.
        val email = if (SessionManager.getInstance(activity).userDetails["email"]!!.isEmpty()) {
            transactionRequestLight!!.travs.adtTrv.get(0).emlAdd
        } else {
            SessionManager.getInstance(activity).userDetails["email"]
        }
        this.email = email
    }


    /**
     * The field assignment order matters where a key is put twice: JSONObject.put replaces the
     * earlier value, so the later "PG" write is the one sent.
     */
    private fun callGenerateCashfreeOrderRequest(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CASHFREE"))
            auth.put("AgentCode", 1003)
            auth.put("CustomerId", "tech@company.example")
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("UserName", EMTNet.uuu("CASHFREE"))
            auth.put("SessionId", "String content")
            auth.put("UserType", 0)
            request.put("Authentiacation", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            // Concatenating a null mobilenumber yields the text "null", not an empty string.
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            // Without saving, name and phone go out as "#" placeholders and the real number
            // appears only in "msg_".
            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            // Putting a null email removes the key, so the request then carries no "email" field.
            request.put("email", email)
            request.put("IsTezTokenized", isSave)

            // The prefix match ignores case, so "Cashfree..." and "CASHFREE..." both set
            // IsCashFree.
            if (EMTPrefrences.getInstance(activity)
                    .paymentModeUpi.startsWith("cashfree", true)
            ) {
                request.put("IsCashFree", true)
            } else {
                request.put("IsCashFree", false)
            }


            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("orderCurrency", "INR")
            // Train keeps the fractional amount through roundOffDecimal and also subtracts
            // couponDiscount. For example, 1234.56 total, 200.0 wallet and a 50 coupon give
            // roundOffDecimal(984.56).
            if ("Train" == productType) {
                if (walletBalance != 0.0)
                    request.put(
                        "orderAmount",
                        roundOffDecimal(getTotalAmountTrain() - walletBalance - couponDiscount).toString()
                    )

                else
                    request.put(
                        "orderAmount",
                        roundOffDecimal(getTotalAmountTrain() - couponDiscount).toString()
                    )
            } else {
                // Other products round to a whole number and do not subtract couponDiscount here.
                // For example, 1234.56 total and 200.0 wallet give Math.round(1034.56) = 1035.
                if (walletBalance != 0.0) {
                    // With Session.apply set, flights bill bookingAmt from the transaction request
                    // instead of getTotalAmount().
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(getTotalAmount() - walletBalance))
                    }
                } else {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round
                                (transactionRequestLight!!.bookingAmt)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(getTotalAmount()))
                    }
                }
            }


            request.put("orderId", "" + EMTApplication.transactionId)
            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)

            // For UPI, CardDetails carries the transaction id, and package names the UPI app that
            // was picked.
            if (mode == "upi") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order cashfree", request.optString("orderId"))
        return request.toString()
    }


    /**
     * Same body as callGenerateCashfreeOrderRequest but uses the CASHFREEV1 credentials and adds
     * ContactNo, with email written last.
     */
    private fun callGenerateCashfreeOrderRequestNew(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CASHFREEV1"))
            auth.put("AgentCode", 1003)
            auth.put("CustomerId", "tech@company.example")
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            auth.put("UserName", EMTNet.uuu("CASHFREEV1"))
            auth.put("SessionId", "String content")
            auth.put("UserType", 0)
            request.put("Authentiacation", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            request.put("IsTezTokenized", isSave)

            if (EMTPrefrences.getInstance(activity)
                    .paymentModeUpi.startsWith("cashfree", true)
            ) {
                request.put("IsCashFree", true)
            } else {
                request.put("IsCashFree", false)
            }


            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("orderCurrency", "INR")
            if ("Train" == productType) {
                if (walletBalance != 0.0)
                    request.put(
                        "orderAmount",
                        roundOffDecimal(getTotalAmountTrain() - walletBalance - couponDiscount).toString()
                    )

                else
                    request.put(
                        "orderAmount",
                        roundOffDecimal(getTotalAmountTrain() - couponDiscount).toString()
                    )
            } else {
                if (walletBalance != 0.0) {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round(transactionRequestLight!!.bookingAmt - walletBalance)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(getTotalAmount() - walletBalance))
                    }
                } else {
                    if (Session.apply && ("flight" == productType)) {
                        request.put(
                            "orderAmount",
                            "" + Math.round
                                (transactionRequestLight!!.bookingAmt)
                        )
                    } else {
                        request.put("orderAmount", "" + Math.round(getTotalAmount()))
                    }
                }
            }


            request.put("orderId", "" + EMTApplication.transactionId)
            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("ContactNo", mobilenumber)
            request.put("email", email)

            if (mode == "upi") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order cashfree", request.optString("orderId"))
        return request.toString()
    }


    /**
     * Generic order body. IsCashFree is always false here, and the Cashfree amount fields are not
     * sent.
     */
    private fun callGenerateOrderRequest(isSave: Boolean): String {

        val request = JSONObject()
        try {
            val auth = JSONObject()
            auth.put("Password", EMTNet.ppp("CardConfig"))
            auth.put("UserName", EMTNet.uuu("CardConfig"))
            request.put("_auth", auth)
            if (productType == "bus")
                request.put("_ProductType", "EMTBus")
            if (productType == "hotel")
                request.put("_ProductType", "Hotel")
            if (productType == "flight")
                request.put("_ProductType", "Air")
            if (productType == "Train")
                request.put("_ProductType", "Train")
            if (productType == "cab")
                request.put("_ProductType", "Cab")
            if (productType == "Metro")
                request.put("_ProductType", "Metro")
            if (productType == "emt_wallet") {
                request.put("_ProductType", "wallet")
            }
            request.put("msg_", "" + mobilenumber)
            request.put("product", 3)

            if (isSave) {
                request.put("fnam", "test")
                request.put("ph", "" + mobilenumber)
            } else {
                request.put("fnam", "#")
                request.put("ph", "#")
            }
            request.put("email", email)
            request.put("IsTezTokenized", isSave)
            request.put("IsCashFree", false)

            request.put("PG", EMTPrefrences.getInstance(activity).paymentMode)
            request.put("mode", EMTPrefrences.getInstance(activity).paymentMode)

            if (mode == "card") {
                if ("Train" == productType) {
                    // CardDetails is pipe-joined in this fixed order: expiry month, year, amount,
                    // transaction id, card number, CVV, email, name on card. Train sends the raw
                    // amount; others send Math.round, so 1499.5 becomes 1500.
                    request.put(
                        "CardDetails",
                        "" + expiryMonth + "|" + selectedItemIn!!.yy + "|" + getTotalAmountTrain() + "|" + EMTApplication.transactionId + "|" +
                                selectedItemIn!!.cno + "|" + selectedItemIn!!.cvv + "|" + email + "|" + selectedItemIn!!.nameOnCard
                    )
                } else {
                    request.put(
                        "CardDetails",
                        "" + expiryMonth + "|" + selectedItemIn!!.yy + "|" + Math.round(
                            getTotalAmount()
                        ) + "|" + EMTApplication.transactionId + "|" +
                                selectedItemIn!!.cno + "|" + selectedItemIn!!.cvv + "|" + email + "|" + selectedItemIn!!.nameOnCard
                    )
                }

                // IsSave comes from the field, while IsTezTokenized above comes from the
                // parameter, so the two can differ.
                request.put("IsSave", this.isSave)
                request.put("IsUPINB", false)
            }

            // Net banking, Google Pay and PhonePe reuse the UPI flags, so CardDetails becomes the
            // transaction id for them too.
            if (mode == "upi" || mode == "netbanking" || mode == "googlepay" || mode == "phonepe") {
                request.put("IsUPINB", true)
                request.put("CardDetails", EMTApplication.transactionId)
                request.put("package", upiPackagename)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Request Generate order", request.optString("_ProductType"))
        return request.toString()
    }

    /**
     * Routes the selected mode to its next step; a mode without a match here does nothing.
     */
    private fun callLayout() {
        if (mode == "card") {
            getCardDetails()
        } else if (mode == "emi") {
            callCreditCard()
        } else if (mode == "recentcard") {
            callCreditCard()
        } else if (mode == "netbanking") {
            // An empty bank URL means no bank was chosen yet, so the user is prompted instead of
            // continuing.
            if (netbanking_trans_url_original.isNotEmpty()) {
                checkCoupon()
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please select bank.",
                    Snackbar.LENGTH_LONG
                ).show()
            }

        } else if (mode == "upi") {
            // Gateways that collect the UPI details themselves skip the local UPI id checks.
            if (EMTPrefrences.getInstance(activity).paymentModeUpi.startsWith("hdfc", true)
                && upiId == null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("cashfree", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("payu", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            } else if (EMTPrefrences.getInstance(activity).paymentModeUpi
                    .startsWith("razorpay", true) && upiPackagename != null
            ) {
                checkCoupon()
                return
            }
            // A typed UPI id is required on the remaining paths; null and empty both lead to the
            // prompt.
            if (upiId != null && upiId!!.isNotEmpty()) {
                // Without a selected payment group name, UPI is reported as unavailable even when
                // an id was entered.
                if (selectedItemOut == null || selectedItemOut!!.name == null) {
                    Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "Transaction from UPI is not available",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    // The UPI id is checked remotely only while the validation preference is on;
                    // otherwise the flow goes on to the coupon check.
                    if (EMTPrefrences.getInstance(activity).getisValidateUPI()) {
                        validateUPI(upiId!!)
                    } else {
                        checkCoupon()
                    }

                }
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please enter UPI detail",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (mode == "upi") {
            checkCoupon()
        } else if (mode == "Bajaj Finserv") {
            if (selectedItemOut == null) {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Transaction from UPI is not available",
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                checkCoupon()
            }


        } else if (mode == "phonepe") {
            checkCoupon()
        } else if (mode == "twidpay") {
            checkCoupon()
        } else if (mode == "amazonpay" || mode == "googlepay" || mode == "emtwallet"
            || mode == "paypal" || mode.contains("googlepayae", true)
            || mode.contains("samsungpayae", true) || mode.contains("careempay", true)
        ) {
            checkCoupon()
        } else if (mode == "wallet") {
            // An empty wallet URL means no wallet was selected yet.
            if (wallet_trans_url.isNotEmpty()) {
                checkCoupon()
            } else {
                Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Please, select Wallet.",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (mode == "paylater") {
            checkCoupon()
        }
    }

    private fun callPhonePe() {
        // The inflated progress view is handed to the PhonePe SDK along with postDataFromUpiSdk.
        // The callback field is passed as it stands, so it must be assigned before this runs.
        confirmDialog = LayoutInflater.from(activity).inflate(com.pritanor.android.R.layout.progress_dialog, null)
        PhonePe.getInstance()
            .makePayment(payUPhonePeCallback, activity, postDataFromUpiSdk, true, confirmDialog)
    }
}
