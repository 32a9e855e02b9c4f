/*
 * Pairs a user name with a password for the insurance claim request.
 */
package com.cydavo.my_booking.flight.model

data class Authentication(
    val Password: String,
    val UserName: String
)
