/*
 * Holds a pay-later payment response decoded by kotlinx.serialization, mapping capitalized JSON
 * keys onto properties.
 */
package com.cydavo.core.data.model.pg.paylater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the defaults, empty string or false, while explicit JSON null gives null;
 * url lacks SerialName, so its key stays "url".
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
    var url:String?=""
)
