/*
 * Refund request combining RefundAuthentication with a TranscationId and a user type string.
 */
package com.cydavo.my_booking.flight.model

data class ClaimRefundRequest(
    val Authentication: RefundAuthentication,
    val TranscationId: String,
    val UserType: String
)
