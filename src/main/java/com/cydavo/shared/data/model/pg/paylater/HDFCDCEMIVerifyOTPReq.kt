/*
 * Holds the OTP verification fields for a tenure and transaction, reusing the Auth type nested in
 * HDFCDCEMITenureRequest.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.Serializable

/**
 * Property names serve as serialized keys, so renaming any field changes the encoded format.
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
    val Mobile: String,
    var email: String?=null
)
