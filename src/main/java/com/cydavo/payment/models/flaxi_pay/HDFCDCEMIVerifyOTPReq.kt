/*
 * Groups OTP verification fields with the Auth type nested in HDFCDCEMITenureRequest; only email
 * may be null or omitted.
 */
package com.cydavo.payment.models.flaxi_pay

data class HDFCDCEMIVerifyOTPReq(
    val Auth: HDFCDCEMITenureRequest.Auth,
    val BankReferenceNo: String,
    val Otp: String,
    val Product: String,
    val ServiceId: String,
    val TenureId: String,
    val Token: String,
    val TransactionId: String,
    val Mobile: String,
    val email: String? = ""
)
