/*
 * Wraps a single Order, which is the message body of the cancel response.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Message(
    val order: Order
)
