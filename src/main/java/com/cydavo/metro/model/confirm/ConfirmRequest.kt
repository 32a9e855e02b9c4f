/*
 * Request body with a stdcode, message and transaction IDs, an order ID and an app transaction ID.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * orderID is written under the camel-case key orderID, unlike the snake_case keys beside it.
 */
data class ConfirmRequest(
    @SerializedName("stdcode")
    var stdcode: String? = null,
    @SerializedName("message_id")
    var messageId: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("orderID")
    var orderID: String? = null,
    @SerializedName("apptransactionid")
    var apptransactionid: String? = null
)
