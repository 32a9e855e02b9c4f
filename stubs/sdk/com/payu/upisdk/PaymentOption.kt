/*
 * Stand-in for com.payu.upisdk.PaymentOption of PayU's UPI SDK (not served): the UPI apps whose
 * availability Upi.checkForPaymentAvailability checks. The app asks about Google Pay (TEZ).
 */
package com.payu.upisdk

enum class PaymentOption(
    /** The payment mode PayU names the option by, as the availability callback reports it. */
    val paymentType: String,
    /** The package of the app the option pays through. */
    val packageName: String
) {
    TEZ("TEZ", "com.google.android.apps.nbu.paisa.user")
}
