/*
 * Eligibility-check request that reuses the Auth type nested in HDFCDCEMITenureRequest and adds
 * card, tenure and transaction identifiers. The email field is optional and defaults to null.
 */
package com.cydavo.payment.models.flaxi_pay

data class HDFCDCEMICheckEligibilityReq(
    val Auth: HDFCDCEMITenureRequest.Auth,
    val Last4digit:String,
    val Mobile:String,
    val ServiceId:String,
    val TenureId:String,
    val TransactionId:String,          val email: String? = null

)
