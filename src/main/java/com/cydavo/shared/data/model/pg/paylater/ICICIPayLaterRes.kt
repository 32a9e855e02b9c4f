/*
 * Holds a pay-later payment response decoded with kotlinx.serialization; capitalized JSON keys map
 * onto properties, and url has no SerialName, so its key is "url".
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to the defaults, an empty string or false, while an explicit JSON null
 * gives null.
 */
@Serializable
data class ICICIPayLaterRes(
    @SerialName("Account")
    var account: String? = "",
    @SerialName("Amount")
    var amount: String? = "",
    @SerialName("Mobile")
    var mobile: String? = "",
    @SerialName("Msg")
    var msg: String? = "",
    @SerialName("PaymentID")
    var paymentID: String? = "",
    @SerialName("Status")
    var status: Boolean? = false,
    @SerialName("TransactionID")
    var transactionID: String? = "",
    var url: String? = ""
)
