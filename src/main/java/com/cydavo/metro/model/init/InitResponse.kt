/*
 * Top-level result read by Gson: an error string, the order, the message, transaction and order
 * ids, and a key.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * Only order starts as an empty instance; every other field starts null.
 */
data class InitResponse(

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("order")
    var order: Order? = Order(),

    @SerializedName("message_id")
    var messageId: String? = null,

    @SerializedName("transaction_id")
    var transactionId: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("key")
    var key: String? = null

)
