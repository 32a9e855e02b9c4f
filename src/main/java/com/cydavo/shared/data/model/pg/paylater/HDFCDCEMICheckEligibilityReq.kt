/*
 * Serializable request data; Auth reuses the type nested in HDFCDCEMITenureRequest, and every
 * field except email is required.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.Serializable

@Serializable
data class HDFCDCEMICheckEligibilityReq(
    val Auth: HDFCDCEMITenureRequest.Auth,
    val Last4digit: String,
    val Mobile: String,
    val ServiceId: String,
    val TenureId: String,
    val TransactionId: String,
    var email: String? = null,
)
