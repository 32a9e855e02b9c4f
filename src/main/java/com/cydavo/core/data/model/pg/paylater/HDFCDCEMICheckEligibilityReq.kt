/*
 * Serializable eligibility-check request whose capitalized property names become the serialized
 * keys unchanged; Auth reuses the tenure request's nested type.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.Serializable

@Serializable
data class HDFCDCEMICheckEligibilityReq(
    val Auth: HDFCDCEMITenureRequest.Auth,
    val Last4digit: String,
    val Mobile: String,
    val ServiceId: String,
    val TenureId: String,
    val TransactionId: String
)
