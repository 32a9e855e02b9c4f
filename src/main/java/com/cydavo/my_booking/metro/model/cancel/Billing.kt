/*
 * Holds the billing contact's email, name and phone as non-null strings.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Billing(
    val email: String,
    val name: String,
    val phone: String
)
