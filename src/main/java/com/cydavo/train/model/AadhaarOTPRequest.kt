/*
 * Immutable value holding a transaction id, login name and consent flag.
 */
package com.cydavo.train.model

data class AadhaarOTPRequest(
    val clientTxnId: String,
    val wsUserLogin: String,
    val aadhaarConsent: Boolean
)
