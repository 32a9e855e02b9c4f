/*
 * Serializable flat record of a bank response, holding status, error text, token, transaction
 * identifiers and the raw request and response strings.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.Serializable

/**
 * JSON keys match these capitalized names exactly; no field has a default, and ErrorMessage is the
 * only one allowed null.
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
