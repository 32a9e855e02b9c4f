/*
 * Serializable request carrying OTP-verification fields, reusing the Auth type nested in
 * HDFCDCEMITenureRequest.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.Serializable

/**
 * Property names serialize verbatim as keys, so renaming one changes the payload.
 */
@Serializable
data class HDFCDCEMIVerifyOTPReq(
    val Auth: HDFCDCEMITenureRequest.Auth,
    val BankReferenceNo: String,
    val Otp: String,
    val Product: String,
    val ServiceId: String,
    val TenureId: String,
    val Token: String,
    val TransactionId: String,
    val Mobile: String
)
