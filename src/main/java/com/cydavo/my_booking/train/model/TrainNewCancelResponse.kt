/*
 * Wraps a cancel reply: success flag, message, untyped error, Data payload.
 */
package com.cydavo.my_booking.train.model

data class TrainNewCancelResponse(
    val Data: Data,
    val Error: Any,
    val Message: String,
    val Status: Boolean
)
