/*
 * Serializable request body holding nested credentials, a service ID, a transaction ID and a
 * mobile number, all nullable and null by default.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only auth has an explicit JSON key, so the other properties serialize under their exact Kotlin
 * names, such as ServiceId.
 */
@Serializable
data class HDFCDCEMITenureRequest(
    @SerialName("Auth")
    var auth: Auth? = null,
    var ServiceId: String? = null,
    var TransactionId: String? = null,
    var Mobile: String? = null,
) {
    @Serializable
    data class Auth(
        var IpAddress: String? = null,
        var Password: String? = null,
        var UserName: String? = null,
    )
}
