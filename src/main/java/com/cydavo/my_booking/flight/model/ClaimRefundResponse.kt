/*
 * Result of a refund claim: a success flag plus a message.
 */
package com.cydavo.my_booking.flight.model

data class ClaimRefundResponse(
    val Message: String,
    val Status: Boolean
)
