/*
 * Stand-in for com.google.android.gms.wallet.PaymentDataRequest of Google Pay
 * (play-services-wallet, not served): what a payment sheet asks for, as Google Pay API JSON.
 */
package com.google.android.gms.wallet

class PaymentDataRequest private constructor(
    /** The request as Google Pay API JSON text. */
    val json: String
) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(json)
    }
}
