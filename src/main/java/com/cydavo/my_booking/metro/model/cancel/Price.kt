/*
 * Price kept as two strings, currency and value, so an amount must be parsed before arithmetic.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Price(
    val currency: String,
    val value: String
)
