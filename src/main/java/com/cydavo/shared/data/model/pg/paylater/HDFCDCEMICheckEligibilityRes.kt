/*
 * Holds a response record of bank, status, token, URL and raw request/response strings, decoded
 * through kotlinx.serialization.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.Serializable

/**
 * Keys must match these capitalized property names; only ErrorMessage accepts null, and with no
 * defaults, any missing key fails decoding.
 */
@Serializable
data class HDFCDCEMICheckEligibilityRes(
    val BankName: String,
    val BankReferenceNo: String,
    val ErrorMessage: String?,
    val HttpStatusCode: Int,
    val OriginalAPIRequest: String,
    val OriginalAPIResponse: String,
    val Scope: String,
    val Status: String,
    val Token: String,
    val TransactionId: String,
    val URL: String
)
