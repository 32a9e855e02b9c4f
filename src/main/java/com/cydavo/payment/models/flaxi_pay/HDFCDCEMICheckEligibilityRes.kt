/*
 * Eligibility-check result holding bank, status, token and URL fields, plus the raw API request
 * and response as strings. Only ErrorMessage is nullable, and PaymentScheme and Response are typed
 * Any, so their shape is left open.
 */
package com.cydavo.payment.models.flaxi_pay

data class HDFCDCEMICheckEligibilityRes(
    val BankName: String,
    val BankReferenceNo: String,
    val ErrorMessage: String?,
    val HttpStatusCode: Int,
    val OriginalAPIRequest: String,
    val OriginalAPIResponse: String,
    val PaymentScheme: Any,
    val Response: Any,
    val Scope: String,
    val Status: String,
    val Token: String,
    val TransactionId: String,
    val URL: String
)
