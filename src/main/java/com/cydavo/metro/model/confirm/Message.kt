package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * The message of a metro confirm response: the confirmed order, read through message.order.
 */
data class Message(
    @SerializedName("order")
    var order: Order? = Order()
)
