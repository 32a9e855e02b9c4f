/*
 * Carries auth, user name, password and transaction ID fields, serialized by kotlinx.serialization
 * under the capitalized SerialName keys.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable but defaults to an empty string.
 */
@Serializable
data class PaxBookingDetailsRequest(
    @SerialName("Auth")
    var auth: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("TransactionID")
    var transactionID: String? = "",
    @SerialName("UserName")
    var userName: String? = "",
)
