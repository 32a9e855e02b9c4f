/*
 * Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest of Google Pay
 * (play-services-wallet, not served): the readiness question, as Google Pay API JSON.
 */
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(
    /** The request as Google Pay API JSON text. */
    val json: String
) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}
