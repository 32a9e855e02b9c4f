/*
 * Stand-in for com.google.android.gms.wallet.PaymentData of Google Pay (play-services-wallet, not
 * served): the payer's answer (payment method and token) as Google Pay API JSON, also carried in
 * an Intent's extra.
 */
package com.google.android.gms.wallet

import android.content.Intent

class PaymentData private constructor(private val json: String) {

    /** The answer as Google Pay API JSON text. */
    fun toJson(): String = json

    companion object {
        private const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun fromJson(json: String): PaymentData = PaymentData(json)

        /** The answer carried by [intent], or null when it carries none. */
        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? =
            intent.getStringExtra(EXTRA_PAYMENT_DATA)?.let { PaymentData(it) }
    }
}
