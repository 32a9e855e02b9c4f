/*
 * Holds a serializable metro ticket discount record with route, ticket count and price, discount
 * amount, new total, and app and message/transaction identifiers.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only messageId and transactionId are renamed to snake_case JSON keys; every other key matches
 * its property name.
 */
@Serializable
data class MetroDiscount(
    var appType: String?,
    var appVersion: String?,
    var destination: String?,
    var discountAmount: Double?,
    @SerialName("message_id")
    var messageId: String?,
    var newTotalAmount: Double?,
    var origin: String?,
    var stdcode: String?,
    var ticketCount: Int?,
    var ticketPrice: Double?,
    var ticketType: String?,
    @SerialName("transaction_id")
    var transactionId: String?
)
