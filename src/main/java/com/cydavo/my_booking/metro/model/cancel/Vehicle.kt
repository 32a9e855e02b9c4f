/*
 * Holds one vehicle category string, compared by value as a data class.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Vehicle(
    val category: String
)
