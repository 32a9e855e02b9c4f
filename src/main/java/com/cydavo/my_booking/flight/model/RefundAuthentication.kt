/*
 * Carries a user name and password together as one immutable value, and both are required and
 * non-null.
 */
package com.cydavo.my_booking.flight.model

data class RefundAuthentication(
    val Password: String,
    val UserName: String
)
